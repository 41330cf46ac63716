/*
 * Edits up to twelve categories, one row each of colour swatch, name field and size field, 33
 * pixels apart. fv() fills the rows from the shared entries list and fu() rebuilds that list from
 * the rows. A row counts only while its swatch has a colour, which colorSelected() sets on the
 * current row and ay() clears.
 */
package nlvm.spinner;

import matti.d.k;
import matti.gui.MApplet;
import matti.gui.l;
import matti.gui.n;
import matti.gui.p;

/**
 * The category editing page: twelve rows of colour, name and size. The current row, the one whose
 * name last took the focus, takes the colour clicked on the colour bar.
 */
public class h extends p implements matti.gui.c.e
{
   static final int ROWS = 12;
   private MApplet applet;
   private matti.f.h entries;
   private ColorSwatch[] swatches = new ColorSwatch[ROWS];
   CategoryField[] tR = new CategoryField[ROWS];
   matti.g.c[] sizes = new matti.g.c[ROWS];
   private int current = 0;
   public h(MApplet applet, matti.f.h entries)
   {
      super(applet);
      this.applet = applet;
      this.entries = entries;
      for (int i=0; i < ROWS; i++) {
         // Row 0 starts at y 25 and row 11 at 388.
         int y = 25 + i*33;
         swatches[i] = new ColorSwatch(new k(10,y + 1),23,null,i,false);
         tR[i] = new CategoryField(this,i);
         tR[i].a(45,y,255,25);
         sizes[i] = new matti.g.c(this,"1");
         sizes[i].a(310,y,60,25);
         sizes[i].mJ();
         sizes[i].bf(false);
         sizes[i].bg(false);
      }
   }
   public void draw(n graphics)
   {
      graphics.bl(l.do_);
      graphics.a(applet.char_("Color"),new k(5,17));
      graphics.a(applet.char_("Name"),new k(45,17));
      graphics.a(applet.char_("Size"),new k(310,17));
      // Outlines the current row from 3 pixels above its fields.
      graphics.a(3,22 + current*33,aB - 6,31,false);
      for (int i=0; i < ROWS; i++) swatches[i].draw(graphics);
   }
   /** Makes that row the current one. */
   public void az(int index)
   {
      current = index;
      R();
   }
   /** Clears the colour of that row when its name is left empty, so that Apply drops it. */
   public void ay(int index)
   {
      if (tR[index].mF().length() == 0) {
         swatches[index].setColor(null);
         R();
      }
   }
   public void colorSelected(l color)
   {
      swatches[current].setColor(color);
      R();
   }
   /** Fills the rows from the entries and empties the rest. */
   public void fv()
   {
      // Rows past the entries stay empty; more than ROWS entries would index past the arrays and
      // throw.
      fw();
      for (int i=0; i < entries.size(); i++) {
         Category c = (Category)entries.a(i);
         a(i,c.name,c.color,c.size);
      }
   }
   /** Empties every row. */
   public void fw()
   {
      for (int i=0; i < ROWS; i++) a(i,"",null,1);
   }
   public void a(int index, String name, l color, int size)
   {
      tR[index].Z(name);
      swatches[index].setColor(color);
      sizes[index].Z("" + size);
      R();
   }
   /** Replaces the entries, in place, with a category for every row that has a colour. */
   public void fu()
   {
      // The list is cleared in place, so anything holding it sees the new categories.
      entries.if_();
      for (int i=0; i < ROWS; i++) {
         // A named row with no colour is dropped, while a coloured row with an empty name is kept
         // with that empty name.
         if (swatches[i].getColor() == null) continue;
         int size = 1;
         try {
            // A size of "" or "x" gives 1, and "0" is kept and gets an empty sector.
            size = Integer.parseInt(sizes[i].mF());
         } catch (NumberFormatException e) {
            // a size that is not a whole number counts as 1
         }
         entries.add(new Category(tR[i].mF(),swatches[i].getColor(),size));
      }
   }
   public l[] fy()
   {
      // null marks a row without a colour.
      l[] colors = new l[ROWS];
      for (int i=0; i < ROWS; i++) colors[i] = swatches[i].getColor();
      return colors;
   }
   public String[] ft()
   {
      String[] names = new String[ROWS];
      for (int i=0; i < ROWS; i++) names[i] = tR[i].mF();
      return names;
   }
   public String[] fz()
   {
      String[] texts = new String[ROWS];
      for (int i=0; i < ROWS; i++) texts[i] = sizes[i].mF();
      return texts;
   }
}
