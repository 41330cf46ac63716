/*
 * Serializes the categories as XML that SpinnerLoader reads back: a SpinnerApplet root around one
 * SpinnerWorkspace, holding one Category element per entry.
 */
package nlvm.spinner;

import matti.gui.MApplet;
import matti.gui.l;
import matti.xml.XmlAppletSaver;

public class SpinnerSaver extends XmlAppletSaver
{
   private SpinnerApplet spinnerApplet;
   private matti.xml.a colorFormatter = new matti.xml.a();
   public void write()
   {
      a("<?xml version='1.0'?>");
      a("<SpinnerApplet>");
      writeWorkspace();
      a("</SpinnerApplet>");
   }
   private final void writeWorkspace()
   {
      a(" <SpinnerWorkspace>");
      l[] colors = spinnerApplet.getCategoryColors();
      String[] names = spinnerApplet.getCategoryNames();
      String[] sizes = spinnerApplet.getCategorySizes();
      for (int i=0; i < names.length; i++) {
         // Entries with no color are left out.
         if (colors[i] == null) continue;
         // The ampersand is replaced first so that the later &apos; and &lt; entities are not
         // escaped again. Quotes must be escaped because each attribute value is wrapped in single
         // quotes.
         a("  <Category name='"+names[i].replace("&","&amp;").replace("'","&apos;").replace("<","&lt;")
                    +"' color='"+colorFormatter.a(colors[i])
                    +"' size='"+sizes[i]+"' />");
      }
      a(" </SpinnerWorkspace>");
   }
   public SpinnerSaver(MApplet applet)
   {
      super(applet);
      spinnerApplet = (SpinnerApplet)applet;
   }
}
