/*
 * A swatch that is sized equally in both directions and may carry a color; the colorSet flag, not
 * the stored color, decides what getColor reports.
 */
package nlvm.spinner;

import matti.d.k;
import matti.gui.l;

public class ColorSwatch extends matti.gui.b.a
{
   int index;
   l color;
   boolean colorSet;
   public l getColor()
   {
      return colorSet ? color : null;
   }
   public boolean hasColor()
   {
      return colorSet;
   }
   public void setColor(l color)
   {
      this.color = color;
      if (color == null) {
         cr(false);
         colorSet = false;
      } else {
         aa(color);
         colorSet = true;
         cr(true);
      }
   }
   /**
    * When useColor is false the color is stored but not applied, and getColor returns null until
    * setColor supplies one.
    */
   public ColorSwatch(k corner, int size, l color, int index, boolean useColor)
   {
      super(corner,size,size);
      colorSet = useColor;
      this.index = index;
      this.color = color;
      Z(l.do_);
      cr(colorSet);
      if (colorSet) {
         aa(color);
      }
   }
}
