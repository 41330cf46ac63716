package matti.gui;

/**
 * Stand-in for the matti library's border styles, given to p.a(int).
 */
public interface i
{
   /** A plain outline. */
   int goto_ = 1;
}
