/*
 * Drives the manager through its buttons and waits, by polling, for the windows those buttons
 * open. It reads what each window shows by walking the window's component tree for labels and
 * buttons. Exceptions thrown on the pressing threads go to a static field that is checked after
 * every test. All windows are disposed after every test as well. A separate test draws battlefield
 * frames into an image without opening a window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;

/**
 * The jobs as a user runs them, under a display. Modal dialogs block the thread that opens them,
 * so buttons are pressed on threads of their own.
 */
public class GmjApplicationManagerTest {

   /**
    * Set by newManager, so that each test uses the manager it built.
    */
   GmjApplicationManager manager;
   // What a pressed button threw, as the event thread would have
   static volatile Throwable failure;

   GmjApplicationManager newManager(){
      // The arguments, in order, are: times 0.3 and 0.6, best replies 0.31 and 0.59, a0 0.5, z0
      // 0.3, b0 -0.5, w0 0.9, red 0, blue 1 and minFun 0.0002. The label assertions check against
      // these values.
      manager = new GmjApplicationManager(0.3,0.6,0.31,0.59,0.5,0.3,-0.5,0.9,0,1,0.0002);
      return manager;
      }

   @After
   public void closeWindows(){
      // The windows are disposed before the failure check, so a failing check still leaves no
      // window open for the next test.
      for(Window w : Window.getWindows()) w.dispose();
      // The field is cleared before the assertion, so one test's failure is not reported again in
      // the next test.
      Throwable thrown = failure;
      failure = null;
      assertNull(thrown);
      }

   static void waitUntil(BooleanSupplier condition){
      // The wait has a 30 second deadline, after which the test fails with "timed out" instead of
      // hanging.
      long end = System.currentTimeMillis()+30000;
      while(!condition.getAsBoolean()){
         assertTrue("timed out",System.currentTimeMillis()<end);
         try { Thread.sleep(50); } catch (InterruptedException ie) {}
         }
      }

   static <T extends Window> T waitFor(Class<T> type){
      List<T> found = new ArrayList<>();
      waitUntil(() -> {
         // A poll that finds nothing adds nothing, so the list holds only matches from the poll
         // that succeeds, and the first of those is returned.
         for(Window w : Window.getWindows()) if(type.isInstance(w) && w.isVisible()) found.add(type.cast(w));
         return !found.isEmpty();
         });
      return found.get(0);
      }

   static List<Component> components(Container c){
      List<Component> all = new ArrayList<>();
      for(Component k : c.getComponents()){
         all.add(k);
         // The walk is pre-order: a container comes before its contents, so labels are listed in
         // the order they were added.
         if(k instanceof Container) all.addAll(components((Container)k));
         }
      return all;
      }

   static List<String> labels(Container c){
      List<String> texts = new ArrayList<>();
      for(Component k : components(c)) if(k instanceof Label) texts.add(((Label)k).getText());
      return texts;
      }

   // Returns the pressing thread, to join where the button opens no modal dialog
   static Thread press(Container c, String name){
      for(Component k : components(c))
         if(k instanceof Button && ((Button)k).getLabel().trim().equals(name)){
            Button b = (Button)k;
            // The listeners are called directly on a new thread, so a modal dialog that a listener
            // opens blocks that thread and not the test.
            Thread t = new Thread(() -> {
               for(ActionListener l : b.getActionListeners())
                  l.actionPerformed(new ActionEvent(b,ActionEvent.ACTION_PERFORMED,name));
               });
            t.setUncaughtExceptionHandler((thread,e) -> failure = e);
            t.start();
            return t;
            }
      throw new AssertionError("no button "+name);
      }

   @Test
   public void startPlaysTheIntroThenOpensTheManager(){
      // The test waits for the intro and then for the manager. By that time the intro must be
      // hidden and no longer displayable.
      StarWar.main(new String[0]);
      IntroApplication intro = waitFor(IntroApplication.class);
      GmjApplicationManager m = waitFor(GmjApplicationManager.class);
      assertFalse(intro.isVisible());
      assertFalse(intro.isDisplayable());
      StarWar war = new StarWar(m.startA,m.startZ,m.startB,m.startW);
      // The stored minimum must equal f at the stored times exactly, because a new StarWar built
      // from the same parameters computes the same f.
      assertEquals(war.f(m.timeOne,m.timeTwo),m.minFun,0.);
      assertEquals(1,m.red+m.blue);
      assertEquals(GmjApplicationManager.pixels(m.startZ),m.gui.currZ);
      assertTrue(m.startZ>0 && m.startW>0);
      }

   @Test
   public void fireAnimatesThenShowsTheResultsAndTheInitialPositions() throws InterruptedException{
      // A speed of 1000 makes each frame sleep 10000/1000 = 10 ms.
      newManager().setSpeed(1000);
      press(manager,"Fire");
      ResultWindow results = waitFor(ResultWindow.class);
      // Double.toString writes 0.0002 in exponent form, as 2.0E-4.
      assertEquals(Arrays.asList("Blue object won !!! ","Minimized function: 2.0E-4"," RED OBJECT ",
         " Shooting time: 0.3"," BLUE OBJECT "," Shooting time: 0.6"),labels(results));
      // The last frame is 0.2 after the later firing time, with the castles where they are then
      assertEquals(0.8,manager.gui.time,1e-9);
      // The last frame is at time max(0.3,0.6)+0.2 = 0.8, which is below 1, so t is not capped:
      // currT = (int)(242*0.8) = 193 and z = 0.3*e^(0.5*0.8).
      assertEquals((int)(242*0.8),manager.gui.currT);
      assertEquals(GmjApplicationManager.pixels(0.3*Math.exp(0.5*0.8)),manager.gui.currZ);

      // This thread is not joined, because the dialog it opens is modal.
      press(results,"Initial positions");
      CurrentSituationWindowR positions = waitFor(CurrentSituationWindowR.class);
      // The best replies shown are the manager's timeOneAlt and timeTwoAlt.
      assertEquals(Arrays.asList(" RED OBJECT "," a0 = 0.5"," z0 = 0.3"," Shooting time: 0.3"," Best reply: 0.31",
         " BLUE OBJECT "," b0 = -0.5"," w0 = 0.9"," Shooting time: 0.6"," Best reply: 0.59"),labels(positions));
      // Ok opens nothing, so joining the thread waits until the dialog has been hidden.
      press(positions,"Ok").join();
      assertFalse(positions.isVisible());
      press(results,"Ok").join();
      assertFalse(results.isVisible());
      }

   @Test
   public void fireLabelsShowOnBothCastlesInTheFirstFrames(){
      // For each winner and each order of firing times, the first frame is drawn into an image,
      // with the two times summing to 0.9.
      Gui gui = new Gui(0.3,0.9);
      gui.setPaint(2);
      for(int redWins=0;redWins<2;redWins++)
         for(double redTime : new double[]{0.3,0.6}){
            BufferedImage image = new BufferedImage(566,530,BufferedImage.TYPE_INT_RGB);
            gui.setWinner(redWins,1-redWins);
            gui.setCoordinates(gui.currZ,gui.currW,0,0.,redTime,0.9-redTime);
            gui.update(image.getGraphics());
            assertTrue(drawnIn(image,15,490-gui.currZ,Color.red));
            assertTrue(drawnIn(image,499,490-gui.currW,Color.blue));
            }
      }

   // Whether the colour is in the box where a label stands on the baseline at x
   static boolean drawnIn(BufferedImage image, int x, int baseline, Color color){
      // The box is 50 pixels wide and 14 high above the baseline, and a pixel counts only if its
      // RGB matches exactly.
      for(int i=x;i<x+50;i++)
         for(int j=baseline-14;j<baseline;j++) if(image.getRGB(i,j)==color.getRGB()) return true;
      return false;
      }

   @Test
   public void speedKeepsOneHundredToOneThousandAndWarnsOtherwise() throws InterruptedException{
      newManager();
      press(manager,"Speed");
      SpeedWindow speed = waitFor(SpeedWindow.class);
      speed.tf.setText("500");
      press(speed,"Ok").join();
      assertFalse(speed.isVisible());
      assertEquals(500,manager.speed);

      press(manager,"Speed");
      SpeedWindow again = waitFor(SpeedWindow.class);
      again.tf.setText("50");
      // This thread is not joined, because pressing Ok opens a warning.
      press(again,"Ok");
      Warning warning = waitFor(Warning.class);
      assertEquals(Arrays.asList(" Speed not matching the interval [ 100..1000 ] "),labels(warning));
      // An out-of-range value leaves the dialog open and the speed unchanged.
      assertTrue(again.isVisible());
      assertEquals(500,manager.speed);

      press(warning,"Ok").join();
      // Text that is not a number also warns, and it opens a new Warning instead of reusing the
      // old one.
      again.tf.setText("fast");
      press(again,"Ok");
      assertTrue(waitFor(Warning.class)!=warning);
      press(again,"Cancel").join();
      // Cancel disposes the dialog instead of only hiding it.
      assertFalse(again.isDisplayable());
      assertEquals(500,manager.speed);
      }

   @Test
   public void iterationsKeepsOneOrMore() throws InterruptedException{
      newManager();
      press(manager,"Iterations");
      IterationsWindow iterations = waitFor(IterationsWindow.class);
      // Zero is refused without a dialog: the press can be joined, and the window stays up.
      iterations.tf.setText("0");
      press(iterations,"Ok").join();
      assertTrue(iterations.isVisible());
      assertEquals(20,manager.iterations);
      iterations.tf.setText("");
      press(iterations,"Ok").join();
      assertTrue(iterations.isVisible());
      iterations.tf.setText("7");
      press(iterations,"Ok").join();
      assertFalse(iterations.isVisible());
      assertEquals(7,manager.iterations);

      press(manager,"Iterations");
      IterationsWindow again = waitFor(IterationsWindow.class);
      press(again,"Cancel").join();
      assertFalse(again.isDisplayable());
      assertEquals(7,manager.iterations);
      }

   @Test
   public void countSolvesForTheNewParametersAndWarnsOutsideTheIntervals(){
      newManager().setIterations(50);
      // A b0 of 2 lies outside [-1,1], so Count warns and changes nothing.
      manager.fieldB.setText("2");
      press(manager,"Count");
      Warning warning = waitFor(Warning.class);
      assertEquals(Arrays.asList(" Parameters not matching given intervals"),labels(warning));
      assertEquals(-0.5,manager.startB,0.);
      assertEquals(0.3,manager.timeOne,0.);

      manager.fieldA.setText("0.2");
      manager.fieldZ.setText("0.5");
      manager.fieldB.setText("-0.3");
      manager.fieldW.setText("0.6");
      press(manager,"Count");
      // Count runs on its own thread and sets startW only after solving. The WarningCount is
      // disposed after that, just before the battlefield is reset.
      waitUntil(() -> manager.startW==0.6);
      waitUntil(() -> { for(Window w : Window.getWindows()) if(w instanceof WarningCount && w.isDisplayable()) return false; return true; });
      StarWar war = new StarWar(0.2,0.5,-0.3,0.6);
      assertEquals(war.f(manager.timeOne,manager.timeTwo),manager.minFun,0.);
      assertEquals(war.bestRed(manager.timeTwo),manager.timeOneAlt,0.);
      assertEquals(war.bestBlue(manager.timeOne),manager.timeTwoAlt,0.);
      // The search evaluates the default point (0,0) first and replaces it only with smaller
      // values, so the result cannot exceed f(0,0).
      assertTrue(manager.minFun<=war.f(0.,0.));
      // The expected positions are pixels(0.5) = (int)(267.5/3.0648542) = 87 and pixels(0.6) =
      // 104.
      assertEquals(GmjApplicationManager.pixels(0.5),manager.gui.currZ);
      assertEquals(GmjApplicationManager.pixels(0.6),manager.gui.currW);
      }

   @Test
   public void helpOpensTheProblemAndClosingDisposesIt(){
      newManager();
      press(manager,"Help");
      StarWarProblemWindow help = waitFor(StarWarProblemWindow.class);
      assertTrue(help.textArea.getText().contains("hitting probability"));
      // dispatchEvent runs the window's listeners on this thread, so the window is already
      // disposed on the next line.
      help.dispatchEvent(new WindowEvent(help,WindowEvent.WINDOW_CLOSING));
      assertFalse(help.isDisplayable());
      }
   }
