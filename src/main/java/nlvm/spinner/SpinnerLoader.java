/*
 * Rebuilds the spinner's categories from XML in the shape SpinnerSaver writes. loadApplet returns
 * silently unless both the SpinnerApplet and SpinnerWorkspace lookups succeed. loadCategories then
 * clears the applet's categories and re-adds one for each Category element, in order, before the
 * workspace is refreshed.
 */
package nlvm.spinner;

import matti.gui.MApplet;
import matti.gui.l;
import matti.xml.XmlAppletLoader;

public class SpinnerLoader extends XmlAppletLoader
{
   private matti.xml.d parser = new matti.xml.d();
   private SpinnerApplet spinnerApplet;
   protected void loadApplet()
   {
      matti.xml.e applet = do_("SpinnerApplet");
      if (applet == null) return; // cannot load applet
      matti.xml.e workspace = applet.case_("SpinnerWorkspace");
      if (workspace == null) return; // cannot load applet
      loadCategories(workspace);
      spinnerApplet.updateWorkspace();
   }
   private final void loadCategories(matti.xml.e workspace)
   {
      int index = 0;
      spinnerApplet.clear();
      matti.xml.b categories = workspace.a("Category");
      while (categories.a()) {
         matti.xml.e category = categories.if_();
         String name = category.new_("name");
         // An element with no name, or with the literal name null, is skipped without using an
         // index, so the indexes passed to setCategory stay contiguous.
         if (name == null || name.equals("null")) continue;
         l color = matti.xml.d.try_(category.new_("color"));
         int size = category.a("size",1);
         spinnerApplet.setCategory(index++,name,color,size);
      }
      spinnerApplet.updateWorkspace();
   }
   public void reset()
   {
      spinnerApplet.reset();
   }
   public SpinnerLoader(MApplet applet)
   {
      super(applet);
      spinnerApplet = (SpinnerApplet)applet;
   }
}
