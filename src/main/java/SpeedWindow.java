import java.awt.Button;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Modal dialog that asks for object speed, with 900 as the default.
 */
class SpeedWindow extends Dialog{
   TextField tf;
   GmjApplicationManager pp;

   SpeedWindow(GmjApplicationManager pp){
      super(pp,"Speed of objects",true);
      this.pp = pp;
      Container p1 = new Panel();
      p1.setLayout(new FlowLayout());
      p1.add(new Label(" Enter the speed of objects "));
      tf = new TextField("900",6);
      p1.add(tf);
      Container p2 = new Panel();
      p2.setLayout(new FlowLayout());
      Button okB = new Button("   Ok   ");
      p2.add(okB);
      okB.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent a){
               int n = 0;
               try { n = Integer.parseInt(tf.getText()); } catch (NumberFormatException e) {}
               // Only 100 to 1000 inclusive is accepted. Any other number, or text that is no
               // number, opens a warning over this dialog and leaves it open for another try.
               if(n>=100 && n<=1000){
                  SpeedWindow.this.pp.setSpeed(n);
                  SpeedWindow.this.setVisible(false);
                  SpeedWindow.this.dispose();
                  }
               else {
                  new Warning(SpeedWindow.this);
                  }
               }
            });
      Button cancB = new Button(" Cancel ");
      p2.add(cancB);
      cancB.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent a){
               // Cancel closes the dialog, so the manager's speed is left unchanged.
               SpeedWindow.this.setVisible(false);
               SpeedWindow.this.dispose();
               }
            });
      add(p1,"North");
      add(p2,"South");
      setLocation(pp.getLocation().x+270,pp.getLocation().y+220);
      pack();
      show();
    }
}
