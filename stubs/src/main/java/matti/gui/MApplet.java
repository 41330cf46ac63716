package matti.gui;

import java.applet.Applet;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.net.URL;

import matti.xml.XmlAppletLoader;
import matti.xml.XmlAppletSaver;

/**
 * Stand-in for the matti library's applet: a java.applet.Applet with no layout that builds its
 * workspace in initialize(), loads it from the XML file named by the parameter xml and saves it to
 * the one named by save. It runs with no AppletStub too, with no parameters.
 */
public class MApplet extends Applet
{
   protected int width;
   private XmlAppletLoader loader;
   private XmlAppletSaver saver;
   public MApplet()
   {
      setLayout(null);
   }
   /** The parameter, or null with no AppletStub (isActive() is false then, and true in the host). */
   private String parameter(String name)
   {
      return isActive() ? getParameter(name) : null;
   }
   /** The applet's loader or saver: the class named as the applet with Applet turned into kind. */
   private Object helper(String kind)
   {
      String name = getClass().getName();
      if (!name.endsWith("Applet")) return null;
      try {
         name = name.substring(0, name.length() - 6) + kind;
         return Class.forName(name).getConstructor(MApplet.class).newInstance(this);
      } catch (ClassNotFoundException e) {
         return null;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   public void init()
   {
      width = getSize().width;
      initialize();
      loader = (XmlAppletLoader)helper("Loader");
      saver = (XmlAppletSaver)helper("Saver");
      String xml = parameter("xml");
      if (loader != null && xml == null) {
         loader.reset();
      } else if (loader != null) {
         try {
            loader.load(new URL(getDocumentBase(), xml).openStream());
         } catch (Exception e) {
            System.out.println(e);
            loader.reset();
         }
      }
      g();
   }
   public void destroy()
   {
      String save = parameter("save");
      if (saver == null || save == null) return;
      try {
         Writer out = new FileWriter(new File(new URL(getDocumentBase(), save).toURI()));
         out.write(saver.output());
         out.close();
      } catch (Exception e) {
         System.out.println(e);
      }
   }
   protected void initialize()
   {
   }
   protected void g()
   {
   }
   /** The text to show for a label: with no translations, the text as given. */
   public String char_(String text)
   {
      return text;
   }
   /** Tells that the workspace has changed. */
   public void null_()
   {
      repaint();
   }
}
