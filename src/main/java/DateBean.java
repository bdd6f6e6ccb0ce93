import java.awt.Frame;

/** A bean for inserting the date, shown as a menu item.
 * Show a dialog allowing the user to select a date format.
 */
public class DateBean implements Test01FilterInterface {
   DateDialog dd;
   String dateString;
   String menuString = new String( "Insert Date");
   
   // label of the menu item for this bean
   public String getMenuString() {
      return menuString;
   }

   // Text comes in if one is selected, and is passed back out after
   // passing through this filter.  Here, we wait for user input,
   // and return that as a string.
   public String filterText(Frame f, String m) {
      // Cleared so that cancelling or closing the dialog yields null rather than the previous
      // insertion.
      dateString = null;  // start over
      dd = new DateDialog(f, this);  // create dialog to ask for date format
      dd.show();  // show the dialog -- this doesn't return until ok or cancel

      // Null unless Ok was pressed; setText has already run by this point.
      return dateString;
   }

   // This is called by dd when the user hits the "Ok" button.
   // On cancel it is not called, so the result stays null.
   public void setText( String m) {
      dateString = m;
   }
   
}
