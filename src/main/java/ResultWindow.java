/*
 * Shows a modal results dialog over the manager window: the winner, the minimized function and
 * each object's shooting time, with an Ok button and an "Initial positions" button. The eight
 * starting parameters are stored in fields so that the button's listener can still pass them to
 * CurrentSituationWindowR after the constructor has returned. The dialog is filled top to bottom
 * in three panels: the verdict and function value, then the red and blue times side by side, then
 * the buttons.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResultWindow extends Dialog{

   /**
    * The starting parameters that the "Initial positions" button hands on.
    */
   double  a0    = 0.,
           z0    = 0.,
           t1    = 0.,
	   b0    = 0.,
	   w0    = 0.,
	   t2    = 0.,
	   ra    = 0.,
           ba    = 0.;

   /**
    * redTime and blueTime are the shooting times, red and blue decide the winner, and minFun is
    * shown as the minimized function.
    */
   ResultWindow(GmjApplicationManager pp, double redTime, double blueTime, int red, int blue,double minFun,
	double   a0,double   z0,double   t1,
	double   b0,double   w0,double   t2,
	double   ra,double  ba){

   // Modal, so show at the end blocks the caller until the dialog is hidden.
   super(pp," Results ",true);

   this.a0    = a0;
   this.z0    = z0;
   this.t1    = t1;
   this.b0    = b0;
   this.w0    = w0;
   this.t2    = t2;
   this.ra    = ra;
   this.ba    = ba;	 
   setBackground(Color.lightGray);
   setForeground(Color.white);
	Panel p1 = new Panel();
	Panel p2 = new Panel();
	Panel p3 = new Panel(); 
    p1.setLayout(new GridLayout(2,1));
	String winner = "";
	// A tie (red == blue) counts as a red win. The colour test below must use the same condition.
	if(red>=blue) winner = "Red ";
	else winner = "Blue ";
    // For example, red 3 and blue 3 give "Red object won !!!" in red.
    Label win = new Label(winner+"object won !!! ",Label.CENTER);
    win.setFont(new Font(" Helvetica ",Font.BOLD,16));
    if(red>=blue)  win.setForeground(Color.red);
    else win.setForeground(Color.blue);
    p1.add(win);
	// The cast to float prints fewer digits than a double would.
	Label info = new Label("Minimized function: "+(float)minFun,Label.CENTER);
	info.setFont(new Font(" Helvetica ",Font.BOLD,12));
	p1.add(info);
	Panel pRed = new Panel();
	pRed.setBackground(Color.lightGray);
	pRed.setForeground(Color.red);
	pRed.setFont(new Font(" Helvetica ",Font.BOLD,12));
	pRed.setLayout(new GridLayout(2,1));
	pRed.add(new Label(" RED OBJECT ",Label.CENTER));
	pRed.add(new Label(" Shooting time: "+(float)redTime,Label.CENTER));
	Panel pBlue = new Panel();
	pBlue.setBackground(Color.lightGray);
	pBlue.setForeground(Color.blue);
	pBlue.setFont(new Font(" Helvetica ",Font.BOLD,12));
	pBlue.setLayout(new GridLayout(2,1));
   	pBlue.add(new Label(" BLUE OBJECT ",Label.CENTER));
	pBlue.add(new Label(" Shooting time: "+(float)blueTime,Label.CENTER));
	p2.setLayout(new BorderLayout());
	// Red times go on the left and blue times on the right.
	p2.add(pRed,"West");
	p2.add(pBlue,"East");
	setForeground(Color.black);
        Button ok = new Button("           Ok            ");
        p3.add(ok);
        ok.addActionListener(new Action_HideWindow(this));

        Button start = new Button("Initial positions");
        start.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent a){
    	    // Each click opens a new window built from the stored parameters.
    	    new CurrentSituationWindowR(ResultWindow.this,ResultWindow.this.a0,ResultWindow.this.z0,ResultWindow.this.t1,
		ResultWindow.this.b0,ResultWindow.this.w0,ResultWindow.this.t2,ResultWindow.this.ra,ResultWindow.this.ba);
               }
          });
        p3.add(start);  
	add(p1,"North");
	add(p2,"Center");
	add(p3,"South");
	// Placed 50 pixels right of and below the manager's top-left corner.
	setLocation(pp.getLocation().x+50,pp.getLocation().y+50);
	pack();
	show();
	}
 }
