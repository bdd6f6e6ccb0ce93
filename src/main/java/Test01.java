import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** A text editor that shows its filter beans as menu items
 * and applies them to the selected text.
 */
public class Test01 extends Frame implements ActionListener {
   private TextArea textArea = new TextArea();
   // the one filter bean, shown in the Filters menu
   private Test01FilterInterface filter = new DateBean();

   public Test01() {
      super("Test01");
      add("Center", textArea);

      Menu menu = new Menu("Filters");
      MenuItem item = new MenuItem(filter.getMenuString());
      item.addActionListener(this);
      menu.add(item);
      MenuBar menuBar = new MenuBar();
      menuBar.add(menu);
      setMenuBar(menuBar);

      setSize(400, 300);
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            System.exit(0);
         }
      });
   }

   // The selected text goes through the filter; a result that is not
   // null takes the place of the selection, or goes in at the caret.
   public void actionPerformed(ActionEvent e) {
      String text = filter.filterText(this, textArea.getSelectedText());
      if (text != null) {
         textArea.replaceRange(text, textArea.getSelectionStart(), textArea.getSelectionEnd());
      }
   }

   public static void main(String[] args) {
      new Test01().setVisible(true);
   }
}
