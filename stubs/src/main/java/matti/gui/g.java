package matti.gui;

import java.awt.Graphics;

/**
 * Stand-in for the matti library's text label.
 */
public class g extends p
{
   private String text;
   public g(MApplet owner, String text)
   {
      super(owner);
      this.text = owner.char_(text);
   }
   public void paint(Graphics graphics)
   {
      graphics.drawString(text, 2, (aO + graphics.getFontMetrics().getAscent()) / 2);
   }
}
