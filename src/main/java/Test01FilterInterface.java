import java.awt.Frame;

/** A filter bean, shown by Test01 as a menu item.
 * It is handed the selected text and gives back the text to put in its place.
 */
public interface Test01FilterInterface {
   // label of the menu item for this bean
   public String getMenuString();

   // Text comes in if one is selected, and is passed back out after
   // passing through this filter.  Null leaves the text as it is.
   public String filterText(Frame f, String m);
}
