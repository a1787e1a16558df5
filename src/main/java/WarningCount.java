/*
 * Opens a non-modal frame that says counting is in progress and shows the iteration count, placed
 * near the given frame.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;

class WarningCount extends Frame{

   WarningCount(Frame fr,int iter){
      super("Counting");
      setLayout(new BorderLayout());
      add(new Label("Please wait. Counting..."),"North");
      add(new Label("Iterations = "+iter),"South");
      setLocation(fr.getLocation().x+230,fr.getLocation().y+150);
      pack();
      show();
      }

 }
