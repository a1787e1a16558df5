import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Manager window: the battlefield, the parameters a0, z0, b0, w0 and the buttons that fire the
 * duel, count new firing times, and open the speed, iterations and help windows.
 */
class GmjApplicationManager extends Frame{

   /**
    * The results of the last count, kept for Fire and the result window.
    */
   double   timeOne, timeTwo, timeOneAlt, timeTwoAlt,
            startA, startZ, startB, startW,
            minFun;
   int      red, blue;
   // The defaults of SpeedWindow and IterationsWindow
   int      speed = 900,
            iterations = 20;

   Gui gui;
   TextField fieldA, fieldZ, fieldB, fieldW;

   GmjApplicationManager(double timeOne, double timeTwo, double timeOneAlt, double timeTwoAlt,
	double startA, double startZ, double startB, double startW, int red, int blue, double minFun){
      super(" Star wars ");
      this.timeOne = timeOne;
      this.timeTwo = timeTwo;
      this.timeOneAlt = timeOneAlt;
      this.timeTwoAlt = timeTwoAlt;
      this.startA = startA;
      this.startZ = startZ;
      this.startB = startB;
      this.startW = startW;
      this.red = red;
      this.blue = blue;
      this.minFun = minFun;

      setLayout(new BorderLayout());
      gui = new Gui(startZ,startW);
      gui.setPreferredSize(new Dimension(566,530));
      add(gui,"Center");
      Panel p1 = new Panel();
      p1.setLayout(new FlowLayout());
      fieldA = addField(p1," a0 ",startA);
      fieldZ = addField(p1," z0 ",startZ);
      fieldB = addField(p1," b0 ",startB);
      fieldW = addField(p1," w0 ",startW);
      Panel p2 = new Panel();
      p2.setLayout(new FlowLayout());
      addButton(p2,"Fire",new ActionListener(){
           public void actionPerformed(ActionEvent a){
               new Thread(){
                  // The animation sleeps between frames, so it runs off the event thread to keep
                  // the window drawing and responding.
                  public void run(){ fire(); }
                  }.start();
               }
            });
      addButton(p2,"Count",new ActionListener(){
           public void actionPerformed(ActionEvent a){
               // A field that is not a number throws here, and nothing is counted or changed.
               final double sa = Double.parseDouble(fieldA.getText());
               final double sz = Double.parseDouble(fieldZ.getText());
               final double sb = Double.parseDouble(fieldB.getText());
               final double sw = Double.parseDouble(fieldW.getText());
               // Each parameter must lie in [-1,1], the intervals of the help text
               if(Math.abs(sa)>1 || Math.abs(sz)>1 || Math.abs(sb)>1 || Math.abs(sw)>1){
                  new Warning(GmjApplicationManager.this);
                  return;
                  }
               // The search runs off the event thread; WarningCount is shown and disposed from
               // that thread.
               new Thread(){
                  public void run(){ count(sa,sz,sb,sw); }
                  }.start();
               }
            });
      addButton(p2,"Speed",new ActionListener(){
           public void actionPerformed(ActionEvent a){ new SpeedWindow(GmjApplicationManager.this); }
            });
      addButton(p2,"Iterations",new ActionListener(){
           public void actionPerformed(ActionEvent a){ new IterationsWindow(GmjApplicationManager.this); }
            });
      addButton(p2,"Help",new ActionListener(){
           public void actionPerformed(ActionEvent a){ new StarWarProblemWindow(GmjApplicationManager.this); }
            });
      Panel p3 = new Panel();
      p3.setLayout(new BorderLayout());
      p3.add(p1,"North");
      p3.add(p2,"South");
      add(p3,"South");
      addWindowListener(new WindowAdapter(){
           // Closing the manager ends the whole program.
           public void windowClosing(WindowEvent e){ System.exit(0); }
            });
      setLocation(1,1);
      pack();
      show();
      }

   TextField addField(Panel p, String name, double value){
      TextField tf = new TextField(Double.toString(value),8);
      p.add(new Label(name));
      p.add(tf);
      return tf;
      }

   void addButton(Panel p, String name, ActionListener action){
      Button b = new Button(name);
      b.addActionListener(action);
      p.add(b);
      }

   public void setSpeed(int speed){
      this.speed = speed;
      }

   public void setIterations(int iterations){
      this.iterations = iterations;
      }

   // A height in pixels, as the Gui constructor counts it
   static int pixels(double height){
      // For example, a height of 0.3 gives (int)(535*0.3/3.0648542) = 52 pixels, and a height of
      // 3.0648542 gives 535.
      return (int)(535*height/3.0648542);
      }

   /**
    * Animates the duel frame by frame until 0.2 after the later firing time, then shows the
    * results.
    */
   void fire(){
      // Only the trajectories z and w are used here; the times and the winner come from the
      // fields.
      StarWar war = new StarWar(startA,startZ,startB,startW);
      Graphics g = gui.getGraphics();
      startPositions();
      gui.update(g);
      // One frame per 0.01 of time; with firing times 0.3 and 0.6 the last frame is at 0.8.
      for(int i=0;i/100.<=Math.max(timeOne,timeTwo)+0.2;i++){
         double time = i/100.;
         // The castles meet at time 1 and stay there
         double t = Math.min(time,1.);
         gui.setWinner(red,blue);
         // Horizontal progress reaches 242 pixels at t = 1; at t = 0.8 it is (int)193.6 = 193.
         gui.setCoordinates(pixels(war.z(t)),pixels(war.w(t)),(int)(242*t),time,timeOne,timeTwo);
         gui.setPaint(2);
         gui.update(g);
         try {
            // Integer milliseconds per frame: speed 900 gives 11, 1000 gives 10, 100 gives 100.
            Thread.sleep(10000/speed);
         } catch (InterruptedException ie) {}
         }
      // Releases the context taken from getGraphics above.
      g.dispose();
      new ResultWindow(this,timeOne,timeTwo,red,blue,minFun,startA,startZ,timeOne,startB,startW,timeTwo,timeOneAlt,timeTwoAlt);
      }

   /**
    * Solves the model for the given parameters and draws a new duel while WarningCount is up,
    * keeps the parameters and results, then redraws the battlefield at the new starting heights.
    */
   void count(double sa, double sz, double sb, double sw){
      WarningCount wc = new WarningCount(this,iterations);
      StarWar war = new StarWar(sa,sz,sb,sw);
      war.solve(iterations);
      war.duel();
      // The parameters and results are replaced only after the search and the duel are done.
      startA = sa;
      startZ = sz;
      startB = sb;
      startW = sw;
      timeOne = war.t1;
      timeTwo = war.t2;
      timeOneAlt = war.t11;
      timeTwoAlt = war.t21;
      minFun = war.minFun;
      red = war.red;
      blue = war.blue;
      wc.dispose();
      startPositions();
      gui.repaint();
      }

   // Sets the battlefield for a full redraw with both castles at their starting heights
   void startPositions(){
      // Time and progress 0, so the castles stand at the start of their paths.
      gui.setCoordinates(pixels(startZ),pixels(startW),0,0.,timeOne,timeTwo);
      gui.setPaint(1);
      }
 }
