package matti.xml;

import matti.gui.l;

/**
 * Stand-in for the matti library's value reader.
 */
public class d
{
   /** The colour that matti.xml.a writes as this text, or null for null or for text that is none. */
   public static l try_(String text)
   {
      if (text == null || text.length() != 7 || text.charAt(0) != '#') return null;
      try {
         int rgb = Integer.parseInt(text.substring(1), 16);
         return new l(rgb >> 16, (rgb >> 8) & 255, rgb & 255);
      } catch (IllegalArgumentException ex) {
         return null;
      }
   }
}
