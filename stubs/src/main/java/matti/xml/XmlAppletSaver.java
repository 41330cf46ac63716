package matti.xml;

import matti.gui.MApplet;

/**
 * Stand-in for the matti library's applet saver: collects the lines that write() adds.
 */
public abstract class XmlAppletSaver
{
   private StringBuffer out;
   public XmlAppletSaver(MApplet applet)
   {
   }
   protected void a(String line)
   {
      out.append(line).append('\n');
   }
   public abstract void write();
   /** Runs write() and returns what it added. */
   public String output()
   {
      out = new StringBuffer();
      write();
      return out.toString();
   }
}
