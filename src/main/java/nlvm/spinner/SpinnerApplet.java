package nlvm.spinner;

import java.awt.Font;

import matti.gui.MApplet;
import matti.gui.c.j;
import matti.gui.c.o;
import matti.gui.c_2;
import matti.gui.l;

/**
 * Workspace with two pages: the spinner page and the category editing page. setEditMode flips
 * goto_ between the widgets of each page, whose buttons share the row at top 450.
 */
public class SpinnerApplet extends MApplet 
         implements o
{
   /**
    * Custom red used both for color bar slot 0 and for the default "Red" category in reset.
    */
   static final l RED = new l(231, 56, 83);
   /**
    * The same list object is passed to the spinner, the category panel and the results frame.
    * reset and clear change it in place and never replace it.
    */
   private matti.f.h entries = new matti.f.h(20);
   j changeSpinnerButton;
   j spinButton;
   j recordButton;
   j applyButton;
   j resetButton;
   f spinner;
   h categoryPanel;
   matti.gui.c.f categoryBar;
   /**
    * All sixteen slots are filled in createCategoryBar.
    */
   l[] categoryColors = new l[16];
   ResultsFrame resultsFrame;
   matti.gui.g spinsLabel;
   matti.g.c spinsField;
   private boolean recording = false;

/**
 * Initialize the workspace
 */
protected void initialize()
{
   // The entries must be filled before the spinner and category panel are built from them.
   reset();
   spinner = new f(this,entries,40.0);
   spinner.a(10,10,430,430);
   spinner.goto_(true);
   categoryPanel = new h(this,entries);
   categoryPanel.a(10,10,395,430);
   categoryPanel.goto_(false);
   // buttons
   createButtons();
   // category bar
   createCategoryBar();
}
protected void g()
{
   categoryPanel.fv();
}
//-----------------------------------------------------
//private functions defined below
//-----------------------------------------------------
private final void createButtons()
{
   c_2 font = new c_2("Serif",Font.BOLD,15);
   int width = 138;
   int height = 30;
   int top = 450;
   // spinner page buttons
   int buttons = 3;
   // Equal gaps around three 138-wide buttons: gap = (width - 414)/4. For example, a width of 450
   // gives 9.
   int between = (super.width - buttons*width)/(buttons+1);
   int left = between;
   changeSpinnerButton = new j(this,"Change Spinner");
   changeSpinnerButton.a(left,top,width,height);
   changeSpinnerButton.setFont(font);
   changeSpinnerButton.int_(this);
   left += between + width;
   spinButton = new j(this,"Spin");
   spinButton.a(left,top,width,height);
   spinButton.setFont(font);
   spinButton.int_(this);
   left += between + width;
   recordButton = new j(this,"Record Results");
   recordButton.a(left,top,width,height);
   recordButton.setFont(font);
   recordButton.int_(this);
   // this is spins:<textfield> combo
   int labelWidth = 90;
   spinsLabel = new matti.gui.g(this,"Spins:");
   spinsLabel.setFont(new c_2("Serif",Font.BOLD,14));
   spinsLabel.a(left,top,labelWidth,height);
   spinsLabel.goto_(false);
   spinsField = new matti.g.c(this,"1");
   spinsField.a(left+labelWidth,top,width-labelWidth,height);
   spinsField.bJ(3);
   spinsField.mJ();
   spinsField.goto_(false);
   spinsField.bf(false);
   spinsField.bg(false);
   spinsField.bH(3);
   // category page buttons
   buttons = 2;
   // Two buttons give gap = (width - 276)/3, counted again from the left edge.
   between = (super.width - buttons*width)/(buttons+1);
   left = between;
   applyButton = new j(this,"Apply");
   applyButton.a(left,top,width,height);
   applyButton.setFont(font);
   applyButton.int_(this);
   applyButton.goto_(false);
   left += between + width;
   resetButton = new j(this,"Reset");
   resetButton.a(left,top,width,height);
   resetButton.setFont(font);
   resetButton.int_(this);
   resetButton.goto_(false);
}
private final void createCategoryBar()
{
   // category colors
   categoryColors[0] = RED;
   categoryColors[1] = l.S;
   categoryColors[2] = l.z;
   categoryColors[3] = l.p;
   categoryColors[4] = l.ay;
   categoryColors[5] = l.aW;
   categoryColors[6] = l.aY;
   categoryColors[7] = l.bs;
   categoryColors[8] = l.new_;
   categoryColors[9] = l.Q;
   categoryColors[10] = l.bf;
   categoryColors[11] = l.aQ;
   categoryColors[12] = l.aG;
   categoryColors[13] = l.bd;
   categoryColors[14] = l.bm;
   categoryColors[15] = l.bn;
   // category bar
   categoryBar = new matti.gui.c.f(this,categoryColors);
   categoryBar.a(415,18,23,425);
   categoryBar.ah(23,23);
   categoryBar.a(categoryPanel);
   categoryBar.dZ(true);
   categoryBar.goto_(false);
}
//-----------------------------------------------------
//button callbacks and workspace methods
//-----------------------------------------------------
/**
 * Called when a button has been pressed.
 * <p>
 * @param button the pressed button
 */
public void buttonPressed(matti.gui.c.c button)
{
}
/**
 * Called when a button has been released.
 * <p>
 * @param button the released button
 */
public void buttonReleased(matti.gui.c.c button)
{
   if (button == changeSpinnerButton) {
      showSpinsField(false);
      setEditMode(true);
   } else if (button == spinButton) {
      // Stays 1 when the text does not parse, and the field is set back to "1" to match.
      int spins = 1;
      String spinsText = spinsField.mF();
      try {
         spins = Integer.parseInt(spinsText);
      } catch (Throwable t) {
         // any reasonable error spins 1
         spinsField.Z("1");
      }
      // A single request is capped at 1000 spins, and the cap is written back to the field.
      if (spins > 1000) {
         spins = 1000;
         spinsField.Z("" + spins);
      }
      spinner.en(spins);
      if (resultsFrame != null) resultsFrame.toFront();
   } else if (button == applyButton) {
      updateLayout();
      null_();
   } else if (button == resetButton) {
      reset();
      categoryPanel.fv();
      categoryPanel.R();
      null_();
   } else if (button == recordButton) {
      try {
         if (resultsFrame != null) {
            resultsFrame.setVisible(true);
            resultsFrame.toFront();
            resultsFrame.getResultsPanel().R();
         } else {
            // The first Record press creates the frame. Later presses reuse the existing one.
            resultsFrame = new ResultsFrame(this,entries);
         }
         // While recording, recordButton is switched off and the spins field is shown.
         // closeResults undoes both.
         recordButton.goto_(false);
         showSpinsField(true);
         recording = true;
      } catch (Throwable t) {
         // Any failure while opening the results window is printed, and recording stays false.
         System.out.println(t);
      }
   }
}
/**
 * Reset the applet to same state as when opened.
 */
public void reset()
{
   // Empties the list in place, then restores the five default categories, each of size 1.
   entries.if_();
   entries.add(new Category(char_("Purple"),l.bf,1));
   entries.add(new Category(char_("Yellow"),l.aW,1));
   entries.add(new Category(char_("Green"),l.bs,1));
   entries.add(new Category(char_("Red"),RED,1));
   entries.add(new Category(char_("Orange"),l.z,1));
   // Counts on an existing results panel are cleared so they match the restored categories.
   if (resultsFrame != null) {
      resultsFrame.getResultsPanel().resetCounts();
   }
}
/**
 * Set the category.
 * <p>
 * @param index of category
 * @param name of category
 * @param color of category
 * @param size of category
 */
public void setCategory(int index, String name, l color, int size)
{
   categoryPanel.a(index,name,color,size);
   // Only appends to entries. SpinnerLoader calls clear() first, so index and list position stay
   // in step.
   entries.add(new Category(name,color,size));
}
/**
 * Close the results windows.
 */
public void closeResults()
{
   // Called from ResultsFrame when its window closes. It assumes the frame already exists.
   resultsFrame.setVisible(false);
   showSpinsField(false);
   if (!applyButton.r()) recordButton.goto_(true);
   recording = false;
   // The next recording starts again from one spin.
   spinsField.Z("1");
}
/**
 * Remove all categories.
 */
public void clear()
{
   entries.if_();
   categoryPanel.fw();
}
/**
 * Destroy the applet and dispose the results window.
 */
public void destroy()
{
   super.destroy();
   // The results window is a separate Frame, so it is disposed here as well.
   if (resultsFrame != null) resultsFrame.dispose();
}
/**
 * Return the array of colors assigned to the categories.
 * <p>
 * @return l[]
 */
public l[] getCategoryColors()
{
   return categoryPanel.fy();
}
/**
 * Return the array of names for the categories.
 * <p>
 * @return String[]
 */
public String[] getCategoryNames()
{
   return categoryPanel.ft();
}
/**
 * Return the array of sizes for the categories.
 * <p>
 * @return String[]
 */
public String[] getCategorySizes()
{
   return categoryPanel.fz();
}
/**
 * Return the results panel for this workspace.
 * <p>
 * @return ResultsPanel
 */
public ResultsPanel getResults()
{
   // Null until Record has been pressed once.
   return resultsFrame == null ? null : resultsFrame.getResultsPanel();
}
/**
 * Show or hide the spins field.
 * <p>
 * @param show field if <tt>true</tt> hide otherwise
 */
public void showSpinsField(boolean show)
{
   if (show) {
      spinsLabel.goto_(true);
      spinsField.goto_(true);
   } else {
      spinsLabel.goto_(false);
      spinsField.goto_(false);
   }
}
/**
 * Refresh the workspace after the categories have changed.
 */
public void updateWorkspace()
{
   updateLayout();
}
//-----------------------------------------------------
//private methods below
//-----------------------------------------------------
private final void setEditMode(boolean edit)
{
   if (edit) {
      spinner.goto_(false);
      changeSpinnerButton.goto_(false);
      spinButton.goto_(false);
      recordButton.goto_(false);
      categoryBar.goto_(true);
      categoryPanel.goto_(true);
      applyButton.goto_(true);
      resetButton.goto_(true);
      categoryPanel.tR[0].mE();
   } else {
      categoryBar.goto_(false);
      categoryPanel.goto_(false);
      applyButton.goto_(false);
      resetButton.goto_(false);
      spinner.goto_(true);
      changeSpinnerButton.goto_(true);
      spinButton.goto_(true);
   }
}
/**
 * Applies the category edits, returns to the spinner page, then restores the Record button and
 * spins field from the recording flag.
 */
private final void updateLayout()
{
   categoryPanel.fu();
   spinner.R();
   setEditMode(false);
   // With no results window yet, Record is available and the spins field is hidden.
   if (resultsFrame == null) {
      recordButton.goto_(true);
      showSpinsField(false);
   } else {
      recordButton.goto_(!recording);
      showSpinsField(recording);
      // Counts are cleared because the set of categories may have changed.
      resultsFrame.getResultsPanel().resetCounts();
      resultsFrame.getResultsPanel().R();
   }
}
}
