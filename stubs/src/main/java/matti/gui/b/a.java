package matti.gui.b;

import matti.d.k;
import matti.gui.l;
import matti.gui.n;

/**
 * Stand-in for the matti library's box, drawn by whatever holds it.
 */
public class a
{
   private k corner;
   private int w;
   private int h;
   private l outline = l.do_;
   private l fill = l.bm;
   private boolean filled;
   public a(k corner, int w, int h)
   {
      this.corner = corner;
      this.w = w;
      this.h = h;
   }
   public void Z(l color)
   {
      outline = color;
   }
   public void aa(l color)
   {
      fill = color;
   }
   public void cr(boolean filled)
   {
      this.filled = filled;
   }
   public void draw(n graphics)
   {
      if (filled) {
         graphics.bl(fill);
         graphics.a(corner.x, corner.y, w, h, true);
      }
      graphics.bl(outline);
      graphics.a(corner.x, corner.y, w, h, false);
   }
}
