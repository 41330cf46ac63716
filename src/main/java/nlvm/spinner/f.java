/*
 * Draws one sector per category, as wide as its share of all sizes, and turns an arrow on its own
 * thread. en() picks every spin's angle at once, records each result and sets turn. run() then
 * moves angle step by step until the arrow rests on the last angle picked.
 */
package nlvm.spinner;

import java.util.Random;

import matti.d.k;
import matti.gui.l;
import matti.gui.n;
import matti.gui.p;

/**
 * The spinner wheel: one sector per category, as wide as its share of the sizes, and an arrow.
 * Angles are in degrees, counterclockwise from three o'clock.
 */
public class f extends p implements Runnable
{
   private SpinnerApplet applet;
   matti.f.h entries;
   /** Degrees a step that the arrow turns at most. */
   private double speed;
   double angle = 90;
   /** Where the last spin stops, and how far the arrow has still to turn to get there. */
   private double stop = 90;
   private volatile double turn;
   private Thread animator;
   private Random random = new Random();
   public f(SpinnerApplet applet, matti.f.h entries, double speed)
   {
      super(applet);
      this.applet = applet;
      this.entries = entries;
      this.speed = speed;
   }
   private int totalSize()
   {
      int total = 0;
      for (int i=0; i < entries.size(); i++) total += ((Category)entries.a(i)).size;
      return total;
   }
   /** The index of the category whose sector holds the angle, or -1 when there is none. */
   int categoryAt(double degrees)
   {
      double total = totalSize();
      double end = 0;
      for (int i=0; i < entries.size(); i++) {
         // Sizes 3 and 1 give sector ends of 270 and 360, so 200 degrees is index 0 and 300 is
         // index 1. With no entries the loop is skipped and -1 comes back.
         end += ((Category)entries.a(i)).size*360/total;
         if (degrees < end) return i;
      }
      return -1;
   }
   public void draw(n graphics)
   {
      int r = Math.min(aB, aO)/2 - 2;
      int total = totalSize();
      int sum = 0;
      for (int i=0; i < entries.size() && total > 0; i++) {
         Category c = (Category)entries.a(i);
         // Both edges are rounded from running sums, so each sector starts where the last one
         // ended; sizes 1, 1, 1 start at 0, 120 and 240.
         int start = Math.round(sum*360f/total);
         sum += c.size;
         graphics.bl(c.color);
         graphics.fillArc(aB/2 - r,aO/2 - r,2*r,2*r,start,Math.round(sum*360f/total) - start);
         graphics.bl(l.do_);
         graphics.h(aB/2,aO/2,x(r,start),y(r,start));
         double middle = (sum - c.size/2.0)*360/total;
         graphics.a(c.name,new k(x(r*0.6,middle) - graphics.bw(c.name)/2,y(r*0.6,middle)));
      }
      graphics.bl(l.do_);
      graphics.drawOval(aB/2 - r,aO/2 - r,2*r,2*r);
      // the arrow: a needle from the hub to its point
      graphics.fillPolygon(new int[] {x(6,angle + 90),x(r*0.85,angle),x(6,angle - 90)},
                           new int[] {y(6,angle + 90),y(r*0.85,angle),y(6,angle - 90)});
   }
   private int x(double radius, double degrees)
   {
      return (int)Math.round(aB/2 + radius*Math.cos(Math.toRadians(degrees)));
   }
   private int y(double radius, double degrees)
   {
      return (int)Math.round(aO/2 - radius*Math.sin(Math.toRadians(degrees)));
   }
   /**
    * Spins the arrow that many times, recording each result while the Results window shows, then
    * turns it to where the last spin stops.
    */
   public void en(int spins)
   {
      ResultsPanel results = applet.getResults();
      for (int i=0; i < spins; i++) {
         // Each angle is uniform over the circle, so a category's chance equals its share of the
         // sizes; only the last spin's angle is animated.
         stop = random.nextDouble()*360;
         int index = categoryAt(stop);
         if (index >= 0 && results != null && results.isShowing()) results.addSpin(index);
      }
      // From angle 90 to stop 45: (45 - 90 + 360) % 360 = 315, so turn is 1035, two full turns and
      // then forward to the stop.
      turn = 720 + (stop - angle + 360) % 360;
      if (animator == null || !animator.isAlive()) {
         animator = new Thread(this);
         animator.start();
      }
   }
   public void run()
   {
      // full speed at first, slowing over the last turn
      while (turn > 0) {
         // With speed 10, a turn of 1035 gives steps of 10, 40 gives 5, 4 gives 1 and 0.5 gives
         // 0.5. So the slowing covers the last 8*speed degrees and a step never passes the stop.
         double step = Math.min(turn,Math.max(1,Math.min(speed,turn/8)));
         angle = (angle + step) % 360;
         turn -= step;
         R();
         try {
            Thread.sleep(20);
         } catch (InterruptedException e) {
            return;
         }
      }
      angle = stop;
      R();
   }
}
