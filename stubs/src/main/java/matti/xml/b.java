package matti.xml;

import java.util.Vector;

/**
 * Stand-in for the matti library's run over elements.
 */
public class b extends Vector
{
   private int next;
   /** Whether an element is left. */
   public boolean a()
   {
      return next < size();
   }
   public e if_()
   {
      return (e)elementAt(next++);
   }
}
