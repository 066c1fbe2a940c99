/*
 * Before each test it shows a 300 by 200 frame with native decorations off, AcrylRootPaneUI
 * installed and decoration style FRAME, and it disposes the frame after each test. The title bar
 * is found by searching the layered pane. The tests check that it follows the title, sits above
 * the content, closes the frame with its close operation, and goes away under NONE.
 */
package com.valroren.xone.toolbox.ui.plaf.acryl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AcrylRootPaneUITest {

   private JFrame frame;

   @BeforeEach
   void showDecoratedFrame() {
      frame = new JFrame("Acryl");
      // A frame can only be made undecorated before it becomes displayable, so this precedes
      // setVisible.
      frame.setUndecorated(true);
      frame.getRootPane().setUI(new AcrylRootPaneUI());
      // The style is set after the UI is installed, so the installed UI sees the change to FRAME.
      frame.getRootPane().setWindowDecorationStyle(JRootPane.FRAME);
      frame.setSize(300, 200);
      frame.setVisible(true);
   }

   @AfterEach
   void dispose() {
      frame.dispose();
   }

   /**
    * Searches depth-first in component order and returns the first match, or null when nothing
    * matches.
    */
   private static Component find(Container parent, Predicate<Component> test) {
      for (Component child : parent.getComponents()) {
         Component found = test.test(child) ? child
               : child instanceof Container ? find((Container) child, test) : null;
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   private AcrylTitlePane titlePane() {
      return (AcrylTitlePane) find(frame.getLayeredPane(), AcrylTitlePane.class::isInstance);
   }

   @Test
   void titlePaneShowsTheTitleAboveTheContent() {
      AcrylTitlePane titlePane = titlePane();
      assertEquals("Acryl", titlePane.getTitleLabel().getText());
      // Renaming the frame reaches the label through the title property listener.
      frame.setTitle("Renamed");
      assertEquals("Renamed", titlePane.getTitleLabel().getText());
      frame.validate();
      assertEquals(0, titlePane.getY());
      // There is no menu bar here, so the content pane starts exactly where the title bar ends.
      assertEquals(titlePane.getHeight(), frame.getContentPane().getY());
      assertFalse(titlePane.getHeight() == 0);
   }

   @Test
   void closeButtonClosesTheFrameWithItsDefaultCloseOperation() {
      // DISPOSE_ON_CLOSE makes the closing event sent by the button dispose the frame, which then
      // stops being displayable.
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      ((JButton) find(titlePane(), c -> c instanceof JButton
            && ((JButton) c).getIcon() == UIManager.getIcon("InternalFrame.closeIcon"))).doClick();
      assertFalse(frame.isDisplayable());
   }

   @Test
   void noDecorationTakesTheTitlePaneAway() {
      // Going back to NONE must remove the bar and restore the layout, so after validating, the
      // content pane is back at y 0.
      frame.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
      frame.validate();
      assertNull(titlePane());
      assertEquals(0, frame.getContentPane().getY());
   }
}
