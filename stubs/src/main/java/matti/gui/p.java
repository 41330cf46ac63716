package matti.gui;

import java.awt.Container;
import java.awt.Graphics;

/**
 * Stand-in for the matti library's lightweight component: a java.awt.Container with no layout,
 * drawn through draw(n) and a border.
 */
public class p extends Container
{
   public int aB;
   public int aO;
   private int border;
   public p(Container owner)
   {
      setLayout(null);
      owner.add(this);
      setupComponent();
   }
   public void setupComponent()
   {
   }
   public void draw(n graphics)
   {
   }
   public void paint(Graphics g)
   {
      draw(new n(g));
      if (border == i.goto_) {
         g.setColor(l.do_);
         g.drawRect(0, 0, aB - 1, aO - 1);
      }
      super.paint(g);
   }
   public void a(int x, int y, int w, int h)
   {
      aB = w;
      aO = h;
      setBounds(x, y, w, h);
   }
   public void a(int style)
   {
      border = style;
   }
   public void goto_(boolean show)
   {
      setVisible(show);
   }
   public boolean r()
   {
      return isVisible();
   }
   public void R()
   {
      repaint();
   }
}
