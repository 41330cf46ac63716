package matti.gui.c;

import matti.d.k;
import matti.gui.MApplet;
import matti.gui.l;
import matti.gui.n;

/**
 * Stand-in for the matti library's push button: a raised face with its label.
 */
public class j extends c
{
   private MApplet owner;
   private String label;
   public j(MApplet owner, String label)
   {
      super(owner);
      this.owner = owner;
      setLabel(label);
   }
   /** Sets the label, through the owner's char_. */
   public void setLabel(String label)
   {
      this.label = owner.char_(label);
      R();
   }
   public void draw(n graphics)
   {
      graphics.bl(down ? l.bn : l.bm);
      graphics.a(0, 0, aB - 1, aO - 1, true);
      graphics.bl(l.do_);
      graphics.a(0, 0, aB - 1, aO - 1, false);
      graphics.a(label, new k((aB - graphics.bw(label)) / 2, (aO + graphics.HF()) / 2 - 4));
   }
}
