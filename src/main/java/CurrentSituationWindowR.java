/*
 * Builds a modal dialog that lists one object's values in a red column on the left and the other's
 * in a blue column on the right. An Ok button hides the dialog through Action_HideWindow. Because
 * the dialog is modal, the show() at the end of the constructor keeps the calling thread until Ok
 * is pressed.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * Modal dialog that shows the initial positions: the rate, starting height, shooting time and
 * best reply of each object.
 */
class CurrentSituationWindowR extends Dialog{

   CurrentSituationWindowR(Dialog owner, double a0, double z0, double t1,
         double b0, double w0, double t2, double ra, double ba){

      // The true makes the dialog modal, so show() below returns only after Ok hides it.
      super(owner," Initial positions ",true);
      setBackground(Color.lightGray);
      // The float casts shorten the printed values: for example, 0.1+0.2 prints as
      // 0.30000000000000004 as a double but as 0.3 as a float.
      Panel pRed = column(Color.red," RED OBJECT "," a0 = "+(float)a0," z0 = "+(float)z0,
         " Shooting time: "+(float)t1," Best reply: "+(float)ra);
      Panel pBlue = column(Color.blue," BLUE OBJECT "," b0 = "+(float)b0," w0 = "+(float)w0,
         " Shooting time: "+(float)t2," Best reply: "+(float)ba);
      Panel p2 = new Panel();
      p2.setLayout(new BorderLayout());
      p2.add(pRed,"West");
      p2.add(pBlue,"East");
      Panel p3 = new Panel();
      Button ok = new Button("           Ok            ");
      p3.add(ok);
      ok.addActionListener(new Action_HideWindow(this));
      add(p2,"Center");
      add(p3,"South");
      // The dialog opens 50 pixels right of and below its owner's corner.
      setLocation(owner.getLocation().x+50,owner.getLocation().y+50);
      pack();
      show();
      }

   // One object's values, one per row, in its colour
   static Panel column(Color color, String... lines){
      Panel p = new Panel();
      p.setForeground(color);
      p.setFont(new Font(" Helvetica ",Font.BOLD,12));
      // One column with a row per string, so the five strings given for each object make a 5 by 1
      // grid.
      p.setLayout(new GridLayout(lines.length,1));
      for(String line : lines) p.add(new Label(line,Label.CENTER));
      return p;
      }
   }
