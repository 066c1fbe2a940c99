/*
 * Gives a root pane a title bar while its window decoration style is anything but NONE. installUI
 * and the decoration style property change both go through updateTitlePane, which always removes
 * any existing bar first and then adds a new one to the layered pane. It also saves the root
 * pane's layout and installs TitlePaneLayout in its place. TitlePaneLayout lets the saved layout
 * place the menu bar and content pane as usual, then pushes them down by the title bar's height.
 * titlePane and rootLayout are set and cleared together, and removeTitlePane puts the saved layout
 * back.
 */
package com.valroren.xone.toolbox.ui.plaf;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;
import javax.swing.plaf.basic.BasicRootPaneUI;

/**
 * The Class BaseRootPaneUI shows a title pane across the top of a root pane whose window
 * decoration style is not NONE, with the menu bar and the content pane below it.
 */
public class BaseRootPaneUI extends BasicRootPaneUI {

       /** The title pane shown, or null. */
       private BaseTitlePane titlePane;

       /** The layout the root pane had before the title pane came. */
       private LayoutManager rootLayout;

       /* (non-Javadoc)
        * @see javax.swing.plaf.basic.BasicRootPaneUI#installUI(javax.swing.JComponent)
        */
       @Override
       public void installUI(JComponent c) {
               super.installUI(c);
               updateTitlePane((JRootPane) c);
       }

       /* (non-Javadoc)
        * @see javax.swing.plaf.basic.BasicRootPaneUI#uninstallUI(javax.swing.JComponent)
        */
       @Override
       public void uninstallUI(JComponent c) {
               // The bar is removed and the saved layout restored before the superclass
               // uninstalls, so the root pane is handed back with its own layout.
               removeTitlePane((JRootPane) c);
               super.uninstallUI(c);
       }

       /* (non-Javadoc)
        * @see javax.swing.plaf.basic.BasicRootPaneUI#propertyChange(java.beans.PropertyChangeEvent)
        */
       @Override
       public void propertyChange(PropertyChangeEvent e) {
               super.propertyChange(e);
               // Only a decoration style change adds or removes the bar; every other property is
               // left to the superclass.
               if ("windowDecorationStyle".equals(e.getPropertyName())) {
                       updateTitlePane((JRootPane) e.getSource());
               }
       }

       /**
        * Creates the title pane of a decorated root pane.
        *
        * @param root the root pane
        * @return the title pane
        */
       public BaseTitlePane createTitlePane(JRootPane root) {
               // Subclasses can override this to supply a restyled BaseTitlePane with the same
               // constructor arguments.
               return new BaseTitlePane(root, this);
       }

       /**
        * Shows a title pane on the root pane while its decoration style is not NONE.
        *
        * @param root the root pane
        */
       private void updateTitlePane(JRootPane root) {
               // Removing first keeps rootLayout the root pane's own layout. Without it, a second
               // update would save TitlePaneLayout as rootLayout, and that layout would then
               // delegate to itself.
               removeTitlePane(root);
               if (root.getWindowDecorationStyle() != JRootPane.NONE) {
                       titlePane = createTitlePane(root);
                       // FRAME_CONTENT_LAYER is the layered pane layer that also holds the menu
                       // bar and content pane.
                       root.getLayeredPane().add(titlePane, JLayeredPane.FRAME_CONTENT_LAYER);
                       rootLayout = root.getLayout();
                       root.setLayout(new TitlePaneLayout());
               }
               // The relayout and repaint also run when the style became NONE, so the space the
               // removed bar used is given back.
               root.revalidate();
               root.repaint();
       }

       /**
        * Takes the title pane away, if there is one, and gives back the root pane's layout.
        *
        * @param root the root pane
        */
       private void removeTitlePane(JRootPane root) {
               if (titlePane != null) {
                       root.getLayeredPane().remove(titlePane);
                       root.setLayout(rootLayout);
                       titlePane = null;
               }
       }

       /**
        * The root pane's own layout, with the title pane on top and the rest moved below it.
        */
       private class TitlePaneLayout implements LayoutManager {

               /**
                * The components are reached through the root pane's getters rather than registered
                * by name, so these callbacks have nothing to record.
                */
               @Override
               public void addLayoutComponent(String name, Component comp) {
               }

               @Override
               public void removeLayoutComponent(Component comp) {
               }

               @Override
               public Dimension preferredLayoutSize(Container parent) {
                       // The sizes are the saved layout's sizes with room added for the bar.
                       return withTitlePane(rootLayout.preferredLayoutSize(parent));
               }

               @Override
               public Dimension minimumLayoutSize(Container parent) {
                       return withTitlePane(rootLayout.minimumLayoutSize(parent));
               }

               @Override
               public void layoutContainer(Container parent) {
                       // The saved layout first places everything as if there were no bar, then
                       // the bar goes on top and the rest moves down. For example, with a 24-pixel
                       // bar and a 20-pixel menu bar, the menu bar moves from y 0 to 24 and the
                       // content pane from y 20 to 44, losing 24 pixels of height.
                       rootLayout.layoutContainer(parent);
                       JRootPane root = (JRootPane) parent;
                       int height = titlePane.getPreferredSize().height;
                       // The bar spans the full width of the layered pane at the top.
                       titlePane.setBounds(0, 0, root.getLayeredPane().getWidth(), height);
                       JMenuBar menuBar = root.getJMenuBar();
                       // An absent or hidden menu bar is left where it is.
                       if (menuBar != null && menuBar.isVisible()) {
                               menuBar.setLocation(menuBar.getX(), menuBar.getY() + height);
                       }
                       Container content = root.getContentPane();
                       content.setBounds(content.getX(), content.getY() + height, content.getWidth(),
                                       content.getHeight() - height);
               }

               /**
                * Adds the title pane's height, and its width where that is wider.
                *
                * @param size the size without the title pane
                * @return the size with it
                */
               private Dimension withTitlePane(Dimension size) {
                       Dimension title = titlePane.getPreferredSize();
                       // For example, a size of 200 by 150 and a bar wanting 120 by 24 give 200 by
                       // 174.
                       return new Dimension(Math.max(size.width, title.width), size.height + title.height);
               }
       }
}
