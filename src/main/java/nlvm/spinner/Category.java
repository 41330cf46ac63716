/*
 * Holds one spinner category: its name, color and relative size, plus the spin count that
 * ResultsPanel increments and draws.
 */
package nlvm.spinner;

import matti.gui.l;

public class Category
{
   public String name = "";
   public l color;
   public int size = 1;
   public int count = 0;
   public Category(String name, l color, int size)
   {
      this.name = name;
      this.color = color;
      this.size = size;
   }
}
