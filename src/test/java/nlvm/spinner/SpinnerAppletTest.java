/*
 * Hosts SpinnerApplet in a 450 by 490 Frame and drives it by calling buttonReleased with its own
 * buttons, then checks the categories' names, sizes and counts. JUnit builds a new test object for
 * each test, and so a new applet and Frame. open() packs before init() so that the applet already
 * has its size, and close() destroys it.
 */
package nlvm.spinner;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Event;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import matti.gui.l;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs the applet in a Frame as the applet host does, and works its buttons. */
public class SpinnerAppletTest
{
   SpinnerApplet applet = new SpinnerApplet();
   Frame frame = new Frame();
   @Before
   public void open()
   {
      applet.setPreferredSize(new Dimension(450,490));
      frame.add(applet);
      frame.pack();
      applet.init();
      frame.setVisible(true);
   }
   @After
   public void close()
   {
      applet.destroy();
      frame.dispose();
   }
   private String spin(String spins)
   {
      // Returns the field's text after the press, which shows the number of spins the applet
      // accepted.
      applet.spinsField.Z(spins);
      applet.buttonReleased(applet.spinButton);
      return applet.spinsField.mF();
   }
   private int[] counts()
   {
      int[] counts = new int[applet.spinner.entries.size()];
      for (int i=0; i < counts.length; i++) counts[i] = ((Category)applet.spinner.entries.a(i)).count;
      return counts;
   }
   private int total()
   {
      int total = 0;
      int[] counts = counts();
      for (int i=0; i < counts.length; i++) total += counts[i];
      return total;
   }
   private String names()
   {
      String names = "";
      for (int i=0; i < applet.spinner.entries.size(); i++) names += ((Category)applet.spinner.entries.a(i)).name + " ";
      return names;
   }
   @Test
   public void spinsAreCappedAndRecordedInProportionToSizeWhereTheArrowStops() throws Exception
   {
      // Spins are recorded only while the Results panel shows, so recording is switched on first.
      applet.buttonReleased(applet.recordButton);
      assertEquals("1",spin("1"));
      // Gives the animator time to bring angle to the stop.
      Thread.sleep(3000);
      assertEquals(1,counts()[applet.spinner.categoryAt(applet.spinner.angle)]);
      assertEquals("1000",spin("2000"));
      assertEquals("1",spin("abc"));
      assertEquals(1002,total());
      applet.categoryPanel.a(0,"Big",l.bf,3);
      applet.categoryPanel.a(1,"Small",l.aW,1);
      // Rows 2 to 4 lose their colour, leaving only Big and Small.
      for (int i=2; i < 5; i++) applet.categoryPanel.a(i,"",null,1);
      applet.buttonReleased(applet.applyButton);
      for (int i=0; i < 4; i++) spin("1000");
      // Big holds 3/4 of the wheel, so 4000 spins expect 3000; the standard deviation is about 27,
      // so 200 leaves a wide margin.
      assertEquals(3000,counts()[0],200);
   }
   @Test
   public void applyTakesTheRowsWithAColourAndResetBringsBackTheDefaults()
   {
      h page = applet.categoryPanel;
      applet.buttonReleased(applet.changeSpinnerButton);
      assertTrue(page.r() && !applet.spinner.r());
      page.tR[0].Z("Plum");
      page.tR[6].Z("Kiwi");
      // Row 6 has a name but needs a colour to count, so it is made current and given one.
      page.az(6);
      page.colorSelected(l.aY);
      page.tR[1].Z("");
      // Row 1 loses its name and, through ay(), its colour, so Yellow is dropped.
      page.ay(1);
      page.sizes[2].Z("3");
      // A blank size becomes 1, as entry 2 (Red) shows.
      page.sizes[3].Z("");
      applet.buttonReleased(applet.applyButton);
      assertEquals("Plum Green Red Orange Kiwi ",names());
      assertEquals(3,((Category)applet.spinner.entries.a(1)).size);
      assertEquals(1,((Category)applet.spinner.entries.a(2)).size);
      assertTrue(applet.spinner.r() && !page.r());
      applet.buttonReleased(applet.changeSpinnerButton);
      // Reset refills the page with the defaults, which Apply then puts back on the wheel.
      applet.buttonReleased(applet.resetButton);
      assertEquals("Yellow",page.ft()[1]);
      applet.buttonReleased(applet.applyButton);
      assertEquals("Purple Yellow Green Red Orange ",names());
   }
   private boolean labelsDrawn(ResultsPanel results)
   {
      // The image starts black, so any pure white pixel, the colour bm, counts as a drawn label.
      BufferedImage image = new BufferedImage(results.aB,results.aO,BufferedImage.TYPE_INT_RGB);
      results.paint(image.getGraphics());
      for (int x=0; x < results.aB; x++) {
         for (int y=0; y < results.aO; y++) if (image.getRGB(x,y) == l.bm.getRGB()) return true;
      }
      return false;
   }
   @Test
   public void resultsWindowHidesLabelsClosesAndOpensAgainWithItsCounts()
   {
      applet.buttonReleased(applet.recordButton);
      ResultsPanel results = applet.getResults();
      spin("5");
      assertTrue(results.isShowing() && labelsDrawn(results));
      ((g)results.getParent()).buttonReleased(null);
      // g flips the labels whatever button it is given, so the null argument above works.
      assertFalse(labelsDrawn(results));
      ((g)results.getParent()).buttonReleased(null);
      assertTrue(labelsDrawn(results));
      // Sends the 1.0 event model's window close request.
      applet.resultsFrame.handleEvent(new Event(applet.resultsFrame,Event.WINDOW_DESTROY,null));
      assertTrue(!results.isShowing() && applet.recordButton.r() && !applet.spinsField.isVisible());
      assertEquals("1",applet.spinsField.mF());
      // With the panel hidden this spin is not recorded, so the total is still 5 after reopening.
      applet.buttonReleased(applet.spinButton);
      applet.buttonReleased(applet.recordButton);
      assertSame(results,applet.getResults());
      assertEquals(5,total());
      applet.buttonReleased(applet.applyButton);
      // Apply starts the counts again from zero.
      assertEquals(0,total());
   }
   private void load(String xml) throws Exception
   {
      new SpinnerLoader(applet).load(new ByteArrayInputStream(xml.getBytes()));
   }
   @Test
   public void savedCategoriesLoadBackAndOtherDocumentsLeaveThemAlone() throws Exception
   {
      // An apostrophe, an ampersand and angle brackets test escaping on the way out and back in.
      applet.categoryPanel.a(1,"Jo's & <Co>",l.bd,2);
      applet.buttonReleased(applet.applyButton);
      String saved = new SpinnerSaver(applet).output();
      // The Category without a name is skipped, and size 'x' falls back to 1.
      load("<SpinnerApplet><SpinnerWorkspace><Category color='#ff0000'/>"
           + "<Category name='A' color='#00ff00' size='x'/></SpinnerWorkspace></SpinnerApplet>");
      assertEquals("A ",names());
      assertEquals(new l(0,255,0),((Category)applet.spinner.entries.a(0)).color);
      assertEquals(1,((Category)applet.spinner.entries.a(0)).size);
      // Neither a different root nor a Category outside SpinnerWorkspace changes the entries.
      load("<Other><SpinnerWorkspace><Category name='B' color='#ff0000'/></SpinnerWorkspace></Other>");
      load("<SpinnerApplet><Category name='B' color='#ff0000'/></SpinnerApplet>");
      assertEquals("A ",names());
      load(saved);
      assertEquals("Purple Jo's & <Co> Green Red Orange ",names());
      assertEquals(2,((Category)applet.spinner.entries.a(1)).size);
      assertEquals(l.bd,applet.categoryPanel.fy()[1]);
   }
}
