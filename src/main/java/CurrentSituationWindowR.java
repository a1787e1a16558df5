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

      super(owner," Initial positions ",true);
      setBackground(Color.lightGray);
      Panel pRed = new Panel();
      pRed.setForeground(Color.red);
      pRed.setFont(new Font(" Helvetica ",Font.BOLD,12));
      pRed.setLayout(new GridLayout(5,1));
      pRed.add(new Label(" RED OBJECT ",Label.CENTER));
      pRed.add(new Label(" a0 = "+(float)a0,Label.CENTER));
      pRed.add(new Label(" z0 = "+(float)z0,Label.CENTER));
      pRed.add(new Label(" Shooting time: "+(float)t1,Label.CENTER));
      pRed.add(new Label(" Best reply: "+(float)ra,Label.CENTER));
      Panel pBlue = new Panel();
      pBlue.setForeground(Color.blue);
      pBlue.setFont(new Font(" Helvetica ",Font.BOLD,12));
      pBlue.setLayout(new GridLayout(5,1));
      pBlue.add(new Label(" BLUE OBJECT ",Label.CENTER));
      pBlue.add(new Label(" b0 = "+(float)b0,Label.CENTER));
      pBlue.add(new Label(" w0 = "+(float)w0,Label.CENTER));
      pBlue.add(new Label(" Shooting time: "+(float)t2,Label.CENTER));
      pBlue.add(new Label(" Best reply: "+(float)ba,Label.CENTER));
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
      setLocation(owner.getLocation().x+50,owner.getLocation().y+50);
      pack();
      show();
      }
   }
