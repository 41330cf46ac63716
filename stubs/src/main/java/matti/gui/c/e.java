package matti.gui.c;

import matti.gui.l;

/**
 * Stand-in for the matti library's colour bar listener: told the colour clicked.
 */
public interface e
{
   void colorSelected(l color);
}
