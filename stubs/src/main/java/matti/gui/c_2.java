package matti.gui;

import java.awt.Font;

/**
 * Stand-in for the matti library's font: a java.awt.Font.
 */
public class c_2 extends Font
{
   public c_2(String name, int style, int size)
   {
      super(name, style, size);
   }
}
