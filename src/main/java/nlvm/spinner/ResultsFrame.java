/*
 * Top-level window wrapping panel g, which is built from the shared entries list. Closing the
 * window calls SpinnerApplet.closeResults and consumes the event, so the frame is only hidden and
 * SpinnerApplet can show the same instance again. getResultsPanel reaches the results panel
 * through the inner panel's Fj.
 */
package nlvm.spinner;

import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.event.WindowEvent;

public class ResultsFrame extends Frame
{
   private SpinnerApplet parent;
   private g panel;
   public ResultsPanel getResultsPanel()
   {
      return panel.Fj();
   }
   public boolean handleEvent(Event e)
   {
      if (e.id == Event.WINDOW_DESTROY) {
         parent.closeResults();
         return true;
      }
      return super.handleEvent(e);
   }
   public void onWindowEvent(WindowEvent e)
   {
      repaint();
   }
   public ResultsFrame(SpinnerApplet parent, matti.f.h entries)
   {
      super(parent.char_("Results"));
      setBackground(Color.lightGray);
      this.parent = parent;
      resize(440,480);
      panel = new g(parent,entries); 
      panel.setLocation(0,30);
      panel.setSize(440,430);
      add(panel);
      setVisible(true);
      panel.init();
      setVisible(true);
   }
}
