package matti.xml;

import matti.gui.l;

/**
 * Stand-in for the matti library's value writer.
 */
public class a
{
   /** The colour as #rrggbb, which d.try_ reads back. */
   public String a(l color)
   {
      return "#" + Integer.toHexString(0x1000000 | color.getRGB() & 0xffffff).substring(1);
   }
}
