package matti.gui;

import java.awt.Color;

/**
 * Stand-in for the matti library's colour: a java.awt.Color with the sixteen named colours.
 */
public class l extends Color
{
   public static final l do_ = new l(0, 0, 0);
   public static final l bm = new l(255, 255, 255);
   public static final l bf = new l(140, 60, 200);
   public static final l aW = new l(255, 235, 0);
   public static final l bs = new l(0, 170, 60);
   public static final l z = new l(255, 140, 0);
   public static final l S = new l(128, 0, 32);
   public static final l p = new l(140, 85, 40);
   public static final l ay = new l(255, 150, 200);
   public static final l aY = new l(170, 230, 60);
   public static final l new_ = new l(0, 140, 140);
   public static final l Q = new l(120, 190, 255);
   public static final l aQ = new l(30, 60, 230);
   public static final l aG = new l(0, 0, 110);
   public static final l bd = new l(230, 0, 200);
   public static final l bn = new l(140, 140, 140);
   public l(int r, int g, int b)
   {
      super(r, g, b);
   }
}
