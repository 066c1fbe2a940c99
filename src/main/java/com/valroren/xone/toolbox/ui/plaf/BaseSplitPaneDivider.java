/*
 * Divider for split panes under BaseSplitPaneUI; it only passes the UI to BasicSplitPaneDivider,
 * so dragging and painting are the superclass's.
 */
package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The Class BaseSplitPaneDivider is the divider of a split pane under BaseSplitPaneUI.
 */
public class BaseSplitPaneDivider extends BasicSplitPaneDivider {

       /** The Constant serialVersionUID. */
       private static final long serialVersionUID = 1L;

       /**
        * Instantiates a new base split pane divider.
        *
        * @param ui the UI of the split pane it divides
        */
       public BaseSplitPaneDivider(BasicSplitPaneUI ui) {
               super(ui);
       }
}
