import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Disposes the frame it was given when the user closes its window.
 */
class Action_WindowClose extends WindowAdapter{
   Frame frame;

   Action_WindowClose(Frame frame){
      this.frame = frame;
      }

   public void windowClosing(WindowEvent e){
      // Disposes only this frame, without the System.exit of the manager.
      frame.dispose();
      }
 }
