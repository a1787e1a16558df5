/*
 * Provides two modal warning dialogs, each with one Ok button: one over any Frame reporting
 * parameters outside their intervals, and one over SpeedWindow reporting a speed outside 100 to
 * 1000. Both constructors build the same layout and differ only in owner, text and offset. Because
 * each is modal, show blocks the caller until Ok hides it.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;

class Warning extends Dialog{

   /**
    * Used when the owner is a top-level Frame. The dialog opens 250 pixels right of and below it.
    */
   Warning(Frame fr){
      super(fr,"Warning",true);
      Panel   p1 = new Panel();
      Panel   p2 = new Panel();
      p1.setBackground(Color.white);
      p2.setBackground(Color.white);
      p1.setLayout(new FlowLayout());
      Label txt = new Label(" Parameters not matching given intervals",Label.CENTER);
      txt.setFont(new Font(" Helvetica ",Font.BOLD,12));
      txt.setForeground(Color.black);
      txt.setBackground(Color.white);
      p1.add(txt);
      p2.setLayout(new FlowLayout());
      Button ok = new Button("   Ok   ");
      ok.setFont(new Font(" Helvetica ",Font.BOLD,14));
      ok.setForeground(Color.black);
      p2.add(ok);
      ok.addActionListener(new Action_HideWindow(this));
      add(p1,"North");
      add(p2,"South");
      setLocation(fr.getLocation().x+250,fr.getLocation().y+250);
      pack();
      show();
      }

   /**
    * SpeedWindow is a Dialog rather than a Frame, so it needs this separate constructor, which
    * uses the Dialog-owner form of super.
    */
   Warning(SpeedWindow sw){
      super(sw,"Warning",true);
      Panel   p1 = new Panel();
      Panel   p2 = new Panel();
      p1.setBackground(Color.white);
      p2.setBackground(Color.white);
      p1.setLayout(new FlowLayout());
      Label txt = new Label(" Speed not matching the interval [ 100..1000 ] ",Label.CENTER);
      txt.setFont(new Font(" Helvetica ",Font.BOLD,12));
      txt.setForeground(Color.black);
      txt.setBackground(Color.white);
      p1.add(txt);
      p2.setLayout(new FlowLayout());
      Button ok = new Button("   Ok   ");
      ok.setFont(new Font(" Helvetica ",Font.BOLD,14));
      ok.setForeground(Color.black);
      p2.add(ok);
      ok.addActionListener(new Action_HideWindow(this));
      add(p1,"North");
      add(p2,"South");
      // A small 5-pixel offset keeps the warning on top of the speed dialog.
      setLocation(sw.getLocation().x+5,sw.getLocation().y+5);
      pack();
      show();
      }

 }
