package matti.gui.d;

/**
 * Stand-in for the matti library's focus interface.
 */
public interface i
{
   void gainFocus();
   void loseFocus();
}
