package matti.xml;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import matti.gui.MApplet;

/**
 * Stand-in for the matti library's applet loader: reads a document with the JDK's parser and
 * hands it to loadApplet().
 */
public abstract class XmlAppletLoader
{
   private org.w3c.dom.Element root;
   public XmlAppletLoader(MApplet applet)
   {
   }
   /** Parses the document and loads the applet from it. */
   public void load(InputStream in) throws Exception
   {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      loadApplet();
   }
   /** The root element when it has that name, else null. */
   protected e do_(String name)
   {
      return root.getTagName().equals(name) ? new e(root) : null;
   }
   protected abstract void loadApplet();
   /** Called in place of loading when there is nothing to load. */
   public void reset()
   {
   }
}
