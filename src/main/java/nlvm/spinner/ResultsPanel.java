/*
 * Draws a bar chart of spin counts per category, read from the shared entries list whose Category
 * objects also hold the counts. addSpin raises one count and lifts maxCount when that count passes
 * it; resetCounts zeroes every count and restores maxCount to 10. Both then call R. draw scales
 * the bars, grid lines and count labels against maxCount.
 */
package nlvm.spinner;

import java.util.Enumeration;

import matti.d.k;
import matti.gui.MApplet;
import matti.gui.i;
import matti.gui.l;
import matti.gui.n;
import matti.gui.p;

public class ResultsPanel extends p
{
   private MApplet applet;
   /**
    * The count that reaches the full chart height. It starts at 10 and only grows between resets,
    * so bars shrink as counts rise.
    */
   private int maxCount = 10;
   private matti.f.h entries;
   private boolean hideLabels = false;
   public void addSpin(int index)
   {
      Category category = (Category)entries.a(index);
      category.count++;
      if (category.count > maxCount) maxCount = category.count;
      R();
   }
   public void resetCounts()
   {
      maxCount = 10;
      Enumeration categories = entries.a();
      while (categories.hasMoreElements()) {
         Category c = (Category)categories.nextElement();
         c.count = 0;
      }
      R();
   }
   public void draw(n graphics)
   {
      if (entries == null) return;
      int n = entries.size();
      int i = 0;
      Enumeration categories = entries.a();
      while (categories.hasMoreElements()) {
         Category c = (Category)categories.nextElement();
         if (c.count > 0) {
            graphics.bl(c.color);
            // The bar top sits count*aO/maxCount above aO; with aO 400, maxCount 10 and count 3 it
            // is at 280.
            graphics.b(new matti.d.g(i*aB/n,
                     aO - c.count*aO/maxCount,
                     Math.round(aB/n) + 1,aO));
         }
         i++;
      }
      graphics.bl(l.do_);
      // Horizontal lines, one per count step, are skipped once maxCount reaches 100.
      if (maxCount < 100) {
         for (i=1; i < maxCount; i++) {
            graphics.h(0,i*aO/maxCount,aB,i*aO/maxCount);
         }
      }
      for (i=1; i < n; i++) {
         graphics.h(i*aB/n,0,i*aB/n,aO);
      }
      if (!hideLabels) {
         i=0;
         int fontSpace = graphics.HF();
         categories = entries.a();
         while (categories.hasMoreElements()) {
            Category c = (Category)categories.nextElement();
            if (c.count > 0) {
               String pnum = "" + c.count;
               int padding = 3;
               int width = padding*4 + graphics.bw(pnum);
               // Centres the label box on column i, whose midpoint is aB*(2i+1)/(2n).
               int x = (aB*(2*i+1)/(2*n)) - width/2;
               int y = aO + aO/(2*maxCount) - c.count*aO/maxCount + fontSpace/3;
               // A label that would start above the top edge is pinned at fontSpace.
               if ((y - (fontSpace-padding)) < 0) y = fontSpace;
               graphics.bl(l.bm);
               graphics.a(x,y-(fontSpace-padding),width,fontSpace+padding,true);
               graphics.bl(l.do_);
               graphics.a(pnum,new k(x+padding*2,y));
            }
            i++;
         }
      }
   }
   public void setHideLabels(boolean hideLabels)
   {
      this.hideLabels = hideLabels;
      // Both hiding and showing the labels repaint.
      R();
   }
   public void setupComponent()
   {
      a(i.goto_);
   }
   public ResultsPanel(MApplet applet, matti.f.h entries)
   {
      super(applet);
      this.applet = applet;
      this.entries = entries;
   }
}
