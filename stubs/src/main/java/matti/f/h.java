package matti.f;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for the matti library's list: a java.util.Vector.
 */
public class h extends Vector
{
   public h(int capacity)
   {
      super(capacity);
   }
   public Object a(int index)
   {
      return elementAt(index);
   }
   public Enumeration a()
   {
      return elements();
   }
   public void if_()
   {
      removeAllElements();
   }
}
