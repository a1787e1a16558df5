/*
 * Opens a black 770 by 590 window holding an IntroGui canvas, then builds an Intro from the run's
 * parameters and runs it on a thread of its own. The constructor copies its arguments into fields,
 * shows the window, creates the Intro from those fields and hands it the canvas through a static
 * setter before starting the thread. introGui and intro are static, so each new window replaces
 * them for the whole class.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;

public class IntroApplication extends Frame{
   /**
    * Copies of the constructor arguments, kept so they can be handed on to Intro.
    */
   double   a0  = 0.,
            z0  = 0.,
            t1 = 0.,
            t11=0.,
            b0  = 0.,
            w0  = 0.,
            t2  = 0., 
            t21=0.,            
            red = 0., 
            blue = 0.,
            minFun = 0.;
            
   static IntroGui   introGui;
   static Intro      intro;
 
   IntroApplication(double   t1,
				    double   t2, 
                    double   t11,
				    double   t21,
				    double   red,
				    double   blue,
				    double   minFun,
                    double   a0,
                    double   z0,
				    double   b0,
				    double   w0
				    ){ 
	  
	 this.a0    = a0;
     this.z0    = z0; 
     this.t1   = t1;
	 this.t11  = t11;
     this.b0    = b0;
     this.w0    = w0; 
	 this.t2   = t2;
	 this.t21  = t21;
	 this.red   = red;
	 this.blue  = blue;
	 this.minFun = minFun;

	 setBackground(Color.black);
	 setTitle(" Star wars: Intro ");
	 setLayout(new BorderLayout());
	 introGui = new IntroGui();
	 add("Center",introGui);
	 setLocation(1,1);
         // setSize after pack replaces the packed size with a fixed 770 by 590.
         pack();
	 setSize(770,590);
	 show();
		
	 // Intro takes the values in a different order from this constructor (a0, z0, t1, b0, w0, t2,
	 // t11, t21, red, blue, minFun), so both lists must be changed together.
	 intro   = new Intro(this,this.a0,this.z0,this.t1,this.b0,this.w0,this.t2,this.t11,this.t21,this.red,this.blue,this.minFun);
	 // The canvas is set before the thread starts, so it is in place when the thread begins.
	 Intro.setGUI(introGui); 
 	 new Thread(intro).start();
    	}
   }
