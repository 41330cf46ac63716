package matti.gui.c;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

import matti.gui.MApplet;
import matti.gui.p;

/**
 * Stand-in for the matti library's button: tells its o of each press and of each release over it.
 */
public class c extends p
{
   private o listener;
   protected boolean down;
   public c(MApplet owner)
   {
      super(owner);
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
   }
   public void int_(o listener)
   {
      this.listener = listener;
   }
   protected void processMouseEvent(MouseEvent e)
   {
      if (e.getID() == MouseEvent.MOUSE_PRESSED) {
         down = true;
         R();
         if (listener != null) listener.buttonPressed(this);
      } else if (e.getID() == MouseEvent.MOUSE_RELEASED && down) {
         down = false;
         R();
         if (listener != null && contains(e.getPoint())) listener.buttonReleased(this);
      }
      super.processMouseEvent(e);
   }
}
