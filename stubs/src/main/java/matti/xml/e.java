package matti.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the matti library's XML element: wraps an org.w3c.dom.Element.
 */
public class e
{
   private Element element;
   public e(Element element)
   {
      this.element = element;
   }
   /** The first child element of that name, or null. */
   public e case_(String name)
   {
      b children = a(name);
      return children.a() ? children.if_() : null;
   }
   /** The child elements of that name. */
   public b a(String name)
   {
      b children = new b();
      NodeList nodes = element.getChildNodes();
      for (int i=0; i < nodes.getLength(); i++) {
         if (nodes.item(i) instanceof Element && ((Element)nodes.item(i)).getTagName().equals(name)) {
            children.addElement(new e((Element)nodes.item(i)));
         }
      }
      return children;
   }
   /** The attribute's value, or null when it is absent. */
   public String new_(String attribute)
   {
      return element.hasAttribute(attribute) ? element.getAttribute(attribute) : null;
   }
   /** The attribute as a whole number, or the fallback when it is absent or not one. */
   public int a(String attribute, int fallback)
   {
      try {
         return Integer.parseInt(new_(attribute));
      } catch (NumberFormatException ex) {
         return fallback;
      }
   }
}
