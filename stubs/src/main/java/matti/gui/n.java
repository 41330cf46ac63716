package matti.gui;

import java.awt.Graphics;

import matti.d.k;

/**
 * Stand-in for the matti library's drawing surface: wraps a java.awt.Graphics.
 */
public class n
{
   private Graphics g;
   public n(Graphics g)
   {
      this.g = g;
   }
   public void bl(l color)
   {
      g.setColor(color);
   }
   public void b(matti.d.g r)
   {
      g.fillRect(r.x, r.y, r.width, r.height);
   }
   public void h(int x1, int y1, int x2, int y2)
   {
      g.drawLine(x1, y1, x2, y2);
   }
   public int HF()
   {
      return g.getFontMetrics().getHeight();
   }
   public int bw(String text)
   {
      return g.getFontMetrics().stringWidth(text);
   }
   public void a(int x, int y, int w, int h, boolean fill)
   {
      if (fill) g.fillRect(x, y, w, h);
      else g.drawRect(x, y, w, h);
   }
   public void a(String text, k at)
   {
      g.drawString(text, at.x, at.y);
   }
   /** Fills the sector of the oval in x, y, w, h from start through arc degrees, counterclockwise. */
   public void fillArc(int x, int y, int w, int h, int start, int arc)
   {
      g.fillArc(x, y, w, h, start, arc);
   }
   public void drawOval(int x, int y, int w, int h)
   {
      g.drawOval(x, y, w, h);
   }
   public void fillPolygon(int[] xs, int[] ys)
   {
      g.fillPolygon(xs, ys, xs.length);
   }
}
