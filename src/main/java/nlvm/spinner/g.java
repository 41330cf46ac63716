/*
 * Hosts the Results panel and one button in the Results window. initialize() sizes both from the
 * window and registers this applet as the button's listener. Each release flips hideLabels, passes
 * it to the panel and relabels the button, and label text goes through the spinner applet's char_.
 */
package nlvm.spinner;

import java.awt.Font;

import matti.gui.MApplet;
import matti.gui.c.c;
import matti.gui.c.j;
import matti.gui.c.o;

/**
 * The Results window's applet: the chart of the counts and a button that hides and shows their
 * labels.
 */
public class g extends MApplet implements o
{
   private SpinnerApplet parent;
   private matti.f.h entries;
   private ResultsPanel results;
   private j labelsButton;
   private boolean hideLabels = false;
   public g(SpinnerApplet parent, matti.f.h entries)
   {
      this.parent = parent;
      this.entries = entries;
   }
   protected void initialize()
   {
      int height = getSize().height;
      results = new ResultsPanel(this,entries);
      // The panel keeps 10 pixel margins and leaves the bottom 60 pixels for the 138 pixel button,
      // which is centred.
      results.a(10,10,width - 20,height - 60);
      labelsButton = new j(this,"Hide Labels");
      labelsButton.a((width - 138)/2,height - 40,138,30);
      labelsButton.setFont(new matti.gui.c_2("Serif",Font.BOLD,15));
      labelsButton.int_(this);
   }
   public String char_(String text)
   {
      return parent.char_(text);
   }
   public ResultsPanel Fj()
   {
      return results;
   }
   public void buttonPressed(c button)
   {
   }
   public void buttonReleased(c button)
   {
      hideLabels = !hideLabels;
      results.setHideLabels(hideLabels);
      labelsButton.setLabel(hideLabels ? "Show Labels" : "Hide Labels");
   }
}
