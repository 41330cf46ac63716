package matti.g;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.event.KeyEvent;

/**
 * Stand-in for the matti library's number field. Once mJ() is called, only digits, and a sign or a
 * decimal point where allowed, can be typed.
 */
public class c extends a
{
   private boolean numbersOnly;
   private boolean sign = true;
   private boolean point = true;
   private int decimals = Integer.MAX_VALUE;
   public c(Container owner, String text)
   {
      super(owner);
      setText(text);
      enableEvents(AWTEvent.KEY_EVENT_MASK);
   }
   public void mJ()
   {
      numbersOnly = true;
   }
   public void bf(boolean sign)
   {
      this.sign = sign;
   }
   public void bg(boolean point)
   {
      this.point = point;
   }
   /** Sets the width in columns. */
   public void bJ(int columns)
   {
      setColumns(columns);
   }
   /** Sets how many digits may follow the decimal point. */
   public void bH(int decimals)
   {
      this.decimals = decimals;
   }
   protected void processKeyEvent(KeyEvent e)
   {
      char ch = e.getKeyChar();
      String text = getText();
      if (numbersOnly && e.getID() == KeyEvent.KEY_TYPED && !Character.isISOControl(ch)
          && !(ch == '-' && sign) && !(ch == '.' && point && text.indexOf('.') < 0)
          && !(Character.isDigit(ch)
               && (text.indexOf('.') < 0 || text.length() - text.indexOf('.') <= decimals))) {
         e.consume();
      }
      super.processKeyEvent(e);
   }
}
