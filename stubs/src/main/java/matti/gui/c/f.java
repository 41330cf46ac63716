package matti.gui.c;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

import matti.d.k;
import matti.gui.MApplet;
import matti.gui.l;
import matti.gui.n;
import matti.gui.p;

/**
 * Stand-in for the matti library's colour bar: a row or column of swatches, telling its e the
 * colour clicked.
 */
public class f extends p
{
   private l[] colors;
   private int w = 20;
   private int h = 20;
   private boolean column;
   private e listener;
   public f(MApplet owner, l[] colors)
   {
      super(owner);
      this.colors = colors;
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
   }
   public void ah(int w, int h)
   {
      this.w = w;
      this.h = h;
   }
   public void dZ(boolean column)
   {
      this.column = column;
   }
   public void a(e listener)
   {
      this.listener = listener;
   }
   public void draw(n graphics)
   {
      for (int i=0; i < colors.length; i++) {
         int x = column ? 0 : i*w;
         int y = column ? i*h : 0;
         matti.gui.b.a swatch = new matti.gui.b.a(new k(x, y), w - 1, h - 1);
         swatch.aa(colors[i]);
         swatch.cr(true);
         swatch.draw(graphics);
      }
   }
   protected void processMouseEvent(MouseEvent e)
   {
      int i = column ? e.getY() / h : e.getX() / w;
      if (e.getID() == MouseEvent.MOUSE_PRESSED && i < colors.length && listener != null) {
         listener.colorSelected(colors[i]);
      }
      super.processMouseEvent(e);
   }
}
