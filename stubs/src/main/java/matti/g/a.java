package matti.g;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.FocusEvent;

/**
 * Stand-in for the matti library's text field: a java.awt.TextField that adds itself to its owner.
 */
public class a extends TextField implements matti.gui.d.i
{
   public a(Container owner)
   {
      owner.add(this);
      enableEvents(AWTEvent.FOCUS_EVENT_MASK);
   }
   public void gainFocus()
   {
   }
   public void loseFocus()
   {
   }
   protected void processFocusEvent(FocusEvent e)
   {
      if (e.getID() == FocusEvent.FOCUS_GAINED) gainFocus();
      else loseFocus();
      super.processFocusEvent(e);
   }
   public void mE()
   {
      requestFocus();
   }
   public String mF()
   {
      return getText();
   }
   public void Z(String text)
   {
      setText(text);
   }
   public void a(int x, int y, int w, int h)
   {
      setBounds(x, y, w, h);
   }
   public void goto_(boolean show)
   {
      setVisible(show);
   }
}
