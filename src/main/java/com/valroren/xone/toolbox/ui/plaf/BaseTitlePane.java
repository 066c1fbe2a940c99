/*
 * Builds a title bar for a decorated window: a label showing the window's title, an iconify and a
 * maximize button when the decoration style is FRAME, and a close button in all cases. The
 * constructor runs initObjects, initProperties, initListeners and then buildUI, in that order,
 * because each step uses what the previous one created. The window is unknown until addNotify,
 * which looks it up, registers the title and window state listeners and sets the label;
 * removeNotify unregisters them. The button actions and the drag handler use the window field, so
 * they act only once the bar has been added to a window.
 */
package com.valroren.xone.toolbox.ui.plaf;

import com.valroren.xone.toolbox.ui.interfaces.UITemplate;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The Class BaseTitlePane is the title bar that BaseRootPaneUI shows on a decorated window: the
 * window's title, a close button and, on a frame, iconify and maximize buttons. Dragging it moves
 * the window.
 */
public class BaseTitlePane extends JPanel implements UITemplate {

       /** The Constant serialVersionUID. */
       private static final long serialVersionUID = 1L;

       /** The root pane whose window the bar decorates. */
       private JRootPane root;

       /** The window, known while the bar is displayable. */
       private Window window;

       /** The title. */
       private JLabel titleLabel;

       /** The buttons. */
       private JPanel buttons;

       /** The iconify button, on a frame only. */
       private JButton iconifyButton;

       /** The maximize and restore button, on a frame only. */
       private JButton maximizeButton;

       /** The close button. */
       private JButton closeButton;

       /** The press point on the screen, less the window's location. */
       private Point dragOffset;

       /** Keeps the title in step with the window's. */
       private PropertyChangeListener titleListener;

       /** Shows the restore icon while the frame is maximized. */
       private WindowStateListener stateListener;

       /**
        * Instantiates a new base title pane.
        *
        * @param root the root pane whose window the bar decorates
        * @param ui the root pane UI that shows the bar
        */
       public BaseTitlePane(JRootPane root, BaseRootPaneUI ui) {
               // root must be set before initObjects, which reads its decoration style to decide
               // which buttons to create.
               this.root = root;
               // Objects come before properties because initAbstractProperties, including subclass
               // overrides, styles the label and the button panel.
               initObjects();
               initProperties();
               initListeners();
               buildUI();
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initAbstractProperties()
        */
       @Override
       public void initAbstractProperties() {
               setLayout(new BorderLayout());
               // The empty border leaves 2 pixels above, 6 on the left, 2 below and 2 on the
               // right.
               setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 2));
               setBackground(UIManager.getColor("activeCaption"));
               titleLabel.setForeground(UIManager.getColor("activeCaptionText"));
               titleLabel.setFont(UIManager.getFont("InternalFrame.titleFont"));
               // The button panel is transparent so the bar's caption background shows behind the
               // buttons.
               buttons.setOpaque(false);
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initListeners()
        */
       @Override
       public void initListeners() {
               // The listener copies every new title into the label; addNotify attaches it to the
               // window.
               titleListener = e -> titleLabel.setText((String) e.getNewValue());
               // A closing event lets the window's own default close operation apply.
               closeButton.addActionListener(
                               e -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
               // The iconify and maximize buttons are created together, so one null check covers
               // both. On other windows stateListener stays null, and AWT ignores a null listener
               // in addNotify.
               if (maximizeButton != null) {
                       // ORing in ICONIFIED keeps a maximized bit, so MAXIMIZED_BOTH becomes
                       // MAXIMIZED_BOTH | ICONIFIED.
                       iconifyButton.addActionListener(e -> getFrame().setExtendedState(
                                       getFrame().getExtendedState() | Frame.ICONIFIED));
                       // Only a state of exactly MAXIMIZED_BOTH restores to NORMAL; any other
                       // state, including an iconified or single-axis maximized one, maximizes
                       // both ways.
                       maximizeButton.addActionListener(e -> getFrame().setExtendedState(
                                       getFrame().getExtendedState() == Frame.MAXIMIZED_BOTH ? Frame.NORMAL
                                                       : Frame.MAXIMIZED_BOTH));
                       // While the new state is exactly MAXIMIZED_BOTH, the button shows the
                       // minimize icon as its restore image; otherwise it shows the maximize icon.
                       stateListener = e -> maximizeButton.setIcon(UIManager.getIcon(
                                       e.getNewState() == Frame.MAXIMIZED_BOTH ? "InternalFrame.minimizeIcon"
                                                       : "InternalFrame.maximizeIcon"));
               }
               // The press records the pointer's offset from the window's corner, and each drag
               // places the window so that offset holds. For example, a window at (100,50) pressed
               // at screen (130,60) gives an offset of (30,10), and dragging to (200,90) moves the
               // window to (170,80).
               MouseAdapter dragger = new MouseAdapter() {

                       @Override
                       public void mousePressed(MouseEvent e) {
                               dragOffset = new Point(e.getXOnScreen() - window.getX(),
                                               e.getYOnScreen() - window.getY());
                       }

                       @Override
                       public void mouseDragged(MouseEvent e) {
                               window.setLocation(e.getXOnScreen() - dragOffset.x, e.getYOnScreen() - dragOffset.y);
                       }
               };
               // The press arrives through the mouse listener and the drags through the motion
               // listener, so the adapter is registered as both.
               addMouseListener(dragger);
               addMouseMotionListener(dragger);
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initObjects()
        */
       @Override
       public void initObjects() {
               titleLabel = new JLabel();
               // The grid has one row and any number of equal-width columns with 2-pixel gaps.
               buttons = new JPanel(new GridLayout(1, 0, 2, 0));
               // Buttons are created in order of appearance, since createButton adds each one to
               // the panel; the close button therefore always sits rightmost.
               if (root.getWindowDecorationStyle() == JRootPane.FRAME) {
                       iconifyButton = createButton("InternalFrame.iconifyIcon");
                       maximizeButton = createButton("InternalFrame.maximizeIcon");
               }
               closeButton = createButton("InternalFrame.closeIcon");
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initProperties()
        */
       @Override
       public void initProperties() {
               // Delegating here lets subclasses change the styling by overriding
               // initAbstractProperties alone.
               initAbstractProperties();
       }

       /**
        * Builds the UI.
        */
       private void buildUI() {
               add(titleLabel, BorderLayout.CENTER);
               add(buttons, BorderLayout.EAST);
       }

       /* (non-Javadoc)
        * @see javax.swing.JComponent#addNotify()
        */
       @Override
       public void addNotify() {
               super.addNotify();
               // The window can only be found once the bar is in its hierarchy, which is why it is
               // resolved here and not in the constructor.
               window = SwingUtilities.getWindowAncestor(this);
               window.addPropertyChangeListener("title", titleListener);
               window.addWindowStateListener(stateListener);
               // Frame and Dialog each declare getTitle without a common supertype, so both are
               // checked; any other window leaves the label with null text.
               titleLabel.setText(window instanceof Frame ? ((Frame) window).getTitle()
                               : window instanceof Dialog ? ((Dialog) window).getTitle() : null);
       }

       /* (non-Javadoc)
        * @see javax.swing.JComponent#removeNotify()
        */
       @Override
       public void removeNotify() {
               super.removeNotify();
               // The listeners are detached so a window that no longer shows the bar stops
               // updating it and no longer refers to it.
               window.removePropertyChangeListener("title", titleListener);
               window.removeWindowStateListener(stateListener);
       }

       /**
        * Creates a title bar button showing a UIManager icon, and adds it to the buttons.
        *
        * @param iconKey the icon's UIManager key
        * @return the button
        */
       private JButton createButton(String iconKey) {
               // Each button is added to the panel as it is made, so call order fixes
               // left-to-right order.
               JButton button = new JButton(UIManager.getIcon(iconKey));
               button.setBorder(BorderFactory.createEmptyBorder());
               button.setContentAreaFilled(false);
               // The button is not focusable, so clicking it leaves keyboard focus in the window's
               // content.
               button.setFocusable(false);
               buttons.add(button);
               return button;
       }

       /**
        * Gets the frame the bar decorates.
        *
        * @return the frame
        */
       private Frame getFrame() {
               // Only the iconify and maximize actions call this, and those buttons exist only
               // under the FRAME decoration style.
               return (Frame) window;
       }

       /**
        * Gets the title label.
        *
        * @return the title label
        */
       public JLabel getTitleLabel() {
               // The label field is private, so subclasses reach the label through this to restyle
               // it.
               return titleLabel;
       }
}
