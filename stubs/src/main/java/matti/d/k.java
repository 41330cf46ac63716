package matti.d;

/**
 * Stand-in for the matti library's point: a java.awt.Point.
 */
public class k extends java.awt.Point
{
   public k(int x, int y)
   {
      super(x, y);
   }
}
