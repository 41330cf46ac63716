package matti.gui.c;

/**
 * Stand-in for the matti library's button listener.
 */
public interface o
{
   void buttonPressed(c button);
   void buttonReleased(c button);
}
