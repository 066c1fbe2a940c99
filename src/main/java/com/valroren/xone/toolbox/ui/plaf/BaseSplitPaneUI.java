package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The Class BaseSplitPaneUI.
 */
public class BaseSplitPaneUI extends BasicSplitPaneUI {
        
        /**
         * Creates the user interface.
         *
         * @param c the c
         * @return the component ui
         */
        public static ComponentUI createUI(JComponent c) {
                // Every split pane gets its own UI instance.
                return new BaseSplitPaneUI();
        }

        /* (non-Javadoc)
         * @see javax.swing.plaf.basic.BasicSplitPaneUI#createDefaultDivider()
         */
        @Override
        public BasicSplitPaneDivider createDefaultDivider() {
                // Every split pane using this UI gets a BaseSplitPaneDivider tied to this
                // instance.
                return new BaseSplitPaneDivider(this);
        }
}
