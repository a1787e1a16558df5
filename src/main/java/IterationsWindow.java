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
 * Modal dialog that asks for the iteration count, with 20 as the default.
 */
class IterationsWindow extends Dialog{
   TextField tf; 
   GmjApplicationManager pp;

   IterationsWindow(GmjApplicationManager pp){
      super(pp,"Iterations",true);
      this.pp = pp;
      Container p1 = new Panel(); 
      p1.setLayout(new FlowLayout());
      p1.add(new Label(" Enter iterations "));
      tf = new TextField("20",6);
      p1.add(tf);
      Container p2 = new Panel();
      p2.setLayout(new FlowLayout());
      Button okB = new Button("   Ok   ");
      p2.add(okB);
      okB.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent a){
	       int n = 0;
	       try { n = Integer.parseInt(tf.getText()); } catch (NumberFormatException e) {}
	       // Only n >= 1 is passed on and closes the dialog. Smaller values, and text that is no
	       // number, leave it open with no message.
	       if(n>=1){
	          IterationsWindow.this.pp.setIterations(n);
	          IterationsWindow.this.setVisible(false);
	          IterationsWindow.this.dispose();
	          }
	       }
	    });
      Button cancB = new Button(" Cancel ");
      p2.add(cancB);
      cancB.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent a){
	       // Cancel closes the dialog, so the manager's iteration count stays unchanged.
	       IterationsWindow.this.setVisible(false);
	       IterationsWindow.this.dispose();
	       }
	    });
      add(p1,"North");
      add(p2,"South");
      setLocation(pp.getLocation().x+270,pp.getLocation().y+220);
      pack();
      show();
     }
  }
