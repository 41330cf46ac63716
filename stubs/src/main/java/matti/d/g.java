package matti.d;

/**
 * Stand-in for the matti library's rectangle: a java.awt.Rectangle.
 */
public class g extends java.awt.Rectangle
{
   public g(int x, int y, int w, int h)
   {
      super(x, y, w, h);
   }
}
