/*
 * Registers this toolkit's menu item, split pane and tool tip UI class names, plus a recording
 * check icon, with UIManager before all tests, and removes them after. Components created in
 * between pick up those UIs. The tests check that check and radio menu items get their Base UIs,
 * select on a mouse release and paint their check icon, that dragging the split pane divider moves
 * the panes, and that tool tips paint their text.
 */
package com.valroren.xone.toolbox.ui.plaf;

import static com.valroren.xone.toolbox.ui.Painted.count;
import static com.valroren.xone.toolbox.ui.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JToolTip;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The UIs registered with UIManager, as a program registers them.
 */
class PlafTest {

       /**
        * The keys pair by index with the values array in register, so the two must stay in the
        * same order.
        */
       private static final String[] KEYS = {"CheckBoxMenuItemUI", "RadioButtonMenuItemUI", "SplitPaneUI",
                       "ToolTipUI", "CheckBoxMenuItem.checkIcon", "RadioButtonMenuItem.checkIcon"};

       /** The items whose check icon was painted. */
       private static final List<Component> checked = new ArrayList<>();

       /**
        * The 10 by 10 icon draws nothing and records each component it is painted for.
        */
       private static final Icon CHECK_ICON = new Icon() {

               @Override
               public void paintIcon(Component c, Graphics g, int x, int y) {
                       checked.add(c);
               }

               @Override
               public int getIconWidth() {
                       return 10;
               }

               @Override
               public int getIconHeight() {
                       return 10;
               }
       };

       @BeforeAll
       static void register() {
               Object[] values = {BaseCheckBoxMenuItemUI.class.getName(), BaseRadioButtonMenuItemUI.class.getName(),
                               BaseSplitPaneUI.class.getName(), BaseToolTipUI.class.getName(), CHECK_ICON, CHECK_ICON};
               for (int i = 0; i < KEYS.length; i++) {
                       UIManager.put(KEYS[i], values[i]);
               }
       }

       @AfterAll
       static void unregister() {
               for (String key : KEYS) {
                       // Putting null removes each key, so later test classes get the default UIs
                       // back.
                       UIManager.put(key, null);
               }
       }

       private static void mouse(Component target, int id, int x) {
               // The event carries no modifiers, a click count of 1 and button 1, at (x,2).
               target.dispatchEvent(new MouseEvent(target, id, 0, 0, x, 2, 1, false, MouseEvent.BUTTON1));
       }

       private static void clickAndPaint(JMenuItem item) throws Exception {
               // Sizing to the preferred size gives paint a non-empty image and puts the point
               // (2,2) inside the item.
               item.setSize(item.getPreferredSize());
               // A release alone is enough, because the menu item UI clicks the item on a release
               // within its bounds.
               mouse(item, MouseEvent.MOUSE_RELEASED, 2);
               paint(item);
       }

       @Test
       void menuItemsPaintTheirOwnCheckIconAndAClickSelectsThem() throws Exception {
               JCheckBoxMenuItem check = new JCheckBoxMenuItem("Check");
               // first starts selected, so selecting second through the group must deselect it.
               JRadioButtonMenuItem first = new JRadioButtonMenuItem("First", true);
               JRadioButtonMenuItem second = new JRadioButtonMenuItem("Second");
               ButtonGroup group = new ButtonGroup();
               group.add(first);
               group.add(second);
               assertInstanceOf(BaseCheckBoxMenuItemUI.class, check.getUI());
               assertInstanceOf(BaseRadioButtonMenuItemUI.class, second.getUI());
               clickAndPaint(check);
               clickAndPaint(second);
               assertTrue(check.isSelected());
               assertTrue(second.isSelected());
               assertFalse(first.isSelected());
               // first is never painted, so the list holds exactly the two painted items in paint
               // order.
               assertEquals(List.of(check, second), checked);
       }

       @Test
       void splitPaneDividerIsTheProjectsAndDraggingItMovesThePanes() {
               JPanel left = new JPanel();
               JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, new JPanel());
               // Sizing and laying out by hand gives the divider its bounds without showing a
               // window.
               splitPane.setSize(400, 200);
               splitPane.setDividerLocation(100);
               splitPane.doLayout();
               int width = left.getWidth();
               BasicSplitPaneDivider divider = ((BasicSplitPaneUI) splitPane.getUI()).getDivider();
               assertInstanceOf(BaseSplitPaneDivider.class, divider);
               // A press at x 2 and a drag to x 52 move the divider 50 pixels right. For example,
               // a left pane 100 pixels wide grows to 150.
               mouse(divider, MouseEvent.MOUSE_PRESSED, 2);
               mouse(divider, MouseEvent.MOUSE_DRAGGED, 52);
               mouse(divider, MouseEvent.MOUSE_RELEASED, 52);
               splitPane.doLayout();
               assertEquals(width + 50, left.getWidth());
       }

       @Test
       void toolTipsPaintTheirTextUnderBaseToolTipUI() throws Exception {
               // The tool tip is created through a button, so its UI comes from the ToolTipUI
               // entry registered above.
               JToolTip tip = new JButton().createToolTip();
               tip.setTipText("Tip");
               tip.setSize(tip.getPreferredSize());
               assertInstanceOf(BaseToolTipUI.class, tip.getUI());
               // The text is painted in the tip's foreground colour, so some pixels must match it
               // exactly.
               assertTrue(count(paint(tip), tip.getForeground()) > 0);
       }
}
