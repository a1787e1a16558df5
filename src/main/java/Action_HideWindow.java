import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hides the dialog it was given, as the Ok of a dialog.
 */
class Action_HideWindow implements ActionListener{
   Dialog dialog;

   Action_HideWindow(Dialog dialog){
      this.dialog = dialog;
      }

   public void actionPerformed(ActionEvent a){
      // Only hides, so the dialog stays displayable and can be shown again.
      dialog.setVisible(false);
      }
 }
