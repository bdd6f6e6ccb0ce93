import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Handles getting a date format from the user.
 */
class DateDialog extends Dialog implements WindowListener, ActionListener {
   private Button button;
   private CheckboxGroup cbg;
   /**
    * Captured once, so every option shows the same instant: the time the dialog opened, not when
    * Ok is pressed.
    */
   private Date date = new Date();
   private DateBean dateBean;
   private int count;

   /**
    * Construct a time format selection dialog box.
    */
   public DateDialog(Frame f, DateBean dateBean) {
      // Modal, which makes show() in DateBean block until dispose() is called.
      super(f, "Insert Date", true);
      
      // the bean that receives the chosen date string
      this.dateBean = dateBean;  

      // a panel with a grid layout to handle the checkboxes 
      Container p1 = new Panel();
      // Eight rows, one for each format added below.
      p1.setLayout( new GridLayout( 8, 1));

      cbg = new CheckboxGroup();

      // add a checkbox with a few time formats to the panel 
      p1.add(makeCheckbox("EEEE, MMMM dd, yyyy hh:mm:ss a"));
      p1.add(makeCheckbox("EEEE, MMMM dd, yyyy"));
      p1.add(makeCheckbox("MMMM dd, yyyy hh:mm a"));
      p1.add(makeCheckbox("MMMM dd, yyyy"));
      p1.add(makeCheckbox("MM/dd/yy  hh:mm a"));
      p1.add(makeCheckbox("MM/dd/yy"));
      p1.add(makeCheckbox("hh:mm a"));
      p1.add(makeCheckbox("kk:mm:ss z"));

      // add the panel to the middle of the dialog frame
      add("Center", p1);

      Container p2 = new Panel();
      button = new Button("Ok");
      button.addActionListener(this);
      p2.add(button);
      
      // The field is reused; both buttons share this listener and are told apart by their label in
      // actionPerformed.
      button = new Button("Cancel");
      button.addActionListener(this);
      p2.add(button);

      add("South", p2);

      setSize(300, 400);
      addWindowListener(this);
   }

/**
 * A helper method to make it easy to create a set of checkboxes
 * of time formats.
 *
 *@param time a string specifying the time format for the checkbox
 *@return a Checkbox in the CheckboxGroup
 */
private Checkbox makeCheckbox(String time ) {
    // the first checkbox created starts out selected
    count++;
    DateFormat df = new SimpleDateFormat( time);
    String timeStr = df.format( date);
    // Preselecting the first box keeps getSelectedCheckbox() from returning null when Ok is
    // pressed.
    return new Checkbox( timeStr, count == 1, cbg);
}

   // implementations of the listener interfaces needed to support the dialog
   // box.  Note that windowClosing disposes the dialog without passing
   // any text to the bean.
   public void windowDeiconified( WindowEvent e) {};
   public void windowIconified( WindowEvent e) {};
   public void windowActivated( WindowEvent e) {}
   public void windowDeactivated( WindowEvent e) {}
   public void windowOpened( WindowEvent e) {}
   public void windowClosed( WindowEvent e) {}
   public void windowClosing( WindowEvent e) { 
      dispose();
   }
   
   /**
    * Tell the bean if the user hit "Ok", and if so, which date
    * format to use.
    */
   public void actionPerformed(ActionEvent e) {
      if (e.getActionCommand().equals("Ok")) {
         // The label is the already formatted date, not the pattern, so it is handed over as the
         // final text.
         dateBean.setText( cbg.getSelectedCheckbox().getLabel());
      }
      dispose();
   }
}
