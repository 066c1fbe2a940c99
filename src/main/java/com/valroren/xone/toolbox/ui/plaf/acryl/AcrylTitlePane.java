/*
 * Keeps BaseTitlePane's layout, buttons and behaviour and changes only its colours. The override
 * runs inside the superclass constructor after the label exists, replacing the UIManager caption
 * background and title colour with UIConstants values.
 */
package com.valroren.xone.toolbox.ui.plaf.acryl;

import com.valroren.xone.toolbox.ui.plaf.BaseRootPaneUI;
import com.valroren.xone.toolbox.ui.plaf.BaseTitlePane;
import com.valroren.xone.toolbox.ui.utils.UIConstants;

import javax.swing.JRootPane;

/**
 * The Class AcrylTitlePane is a title bar in the toolbox's own palette.
 */
public class AcrylTitlePane extends BaseTitlePane {

   /** The Constant serialVersionUID. */
   private static final long serialVersionUID = 1L;

   /**
    * Instantiates a new acryl title pane.
    *
    * @param root the root pane whose window the bar decorates
    * @param ui the root pane UI that shows the bar
    */
   public AcrylTitlePane(JRootPane root, BaseRootPaneUI ui) {
      super(root, ui);
   }

   @Override
   public void initAbstractProperties() {
      // The superclass call comes first so its layout, border, font and panel transparency still
      // apply, and only the two colours are replaced.
      super.initAbstractProperties();
      setBackground(UIConstants.DEFAULT_COMPONENT_BACKGROUND);
      getTitleLabel().setForeground(UIConstants.DEFAULT_FOREGROUND);
   }
}
