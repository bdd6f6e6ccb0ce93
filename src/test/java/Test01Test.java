import static org.junit.Assert.assertEquals;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts Test01 as main does, chooses Filters > Insert Date and answers
 * the modal dialog from another thread, as a user would.
 */
public class Test01Test {
   private static TextArea textArea;
   private static MenuItem item;
   private String label;
   private int count;

   @BeforeClass
   public static void start() {
      Test01.main(new String[0]);
      for (Frame f : Frame.getFrames()) {
         if (f.getTitle().equals("Test01")) {
            textArea = (TextArea) f.getComponent(0);
            item = f.getMenuBar().getMenu(0).getItem(0);
         }
      }
   }

   @Test(timeout = 20000)
   public void okPutsTheChosenFormatInPlaceOfTheSelection() throws Exception {
      String text = insertDate(d -> {
         count = formats(d).getComponentCount();
         Checkbox c = (Checkbox) formats(d).getComponent(3);
         c.setState(true);
         label = c.getLabel();
         click(button(d, 0));
      });
      assertEquals(8, count);
      assertEquals("one " + label + " three", text);
   }

   @Test(timeout = 20000)
   public void okWithoutChoosingPutsTheFirstFormat() throws Exception {
      String text = insertDate(d -> {
         label = ((Checkbox) formats(d).getComponent(0)).getLabel();
         click(button(d, 0));
      });
      assertEquals("one " + label + " three", text);
   }

   @Test(timeout = 20000)
   public void cancelAndClosingTheDialogLeaveTheText() throws Exception {
      // an earlier Ok must not hand its date on
      insertDate(d -> click(button(d, 0)));
      assertEquals("one two three", insertDate(d -> click(button(d, 1))));
      assertEquals("one two three",
            insertDate(d -> post(new WindowEvent(d, WindowEvent.WINDOW_CLOSING))));
   }

   // Selects "two" in "one two three", chooses the menu item on the event thread
   // and lets answer handle the dialog; returns the text afterwards.
   private String insertDate(Consumer<Dialog> answer) throws Exception {
      textArea.setText("one two three");
      textArea.select(4, 7);
      new Thread(() -> answer.accept(dialog())).start();
      EventQueue.invokeAndWait(() -> item.dispatchEvent(
            new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand())));
      return textArea.getText();
   }

   // the showing "Insert Date" dialog, waited for
   private static Dialog dialog() {
      while (true) {
         for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && w.isShowing()
                  && "Insert Date".equals(((Dialog) w).getTitle())) {
               return (Dialog) w;
            }
         }
         Thread.yield();
      }
   }

   private static Container formats(Dialog d) {
      return (Container) d.getComponent(0);
   }

   private static Button button(Dialog d, int i) {
      return (Button) ((Container) d.getComponent(1)).getComponent(i);
   }

   private static void click(Button b) {
      post(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
   }

   // posts the event as the toolkit does for the user's input
   private static void post(AWTEvent e) {
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
   }
}
