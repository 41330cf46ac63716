/*
 * Focusable component that lets the superclass handle each focus change first, then passes its
 * fixed index to panel h: az on gain, ay on loss.
 */
package nlvm.spinner;

import matti.gui.d.i;

public class CategoryField extends matti.g.a implements i
{
   private int index;
   private h panel;
   public void gainFocus()
   {
      super.gainFocus();
      panel.az(index);
   }
   public void loseFocus()
   {
      super.loseFocus();
      panel.ay(index);
   }
   public CategoryField(h panel, int index)
   {
      super(panel);
      this.panel = panel;
      this.index = index;
   }
}
