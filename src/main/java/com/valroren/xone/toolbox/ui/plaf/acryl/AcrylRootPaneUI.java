/*
 * Root pane delegate that keeps BaseRootPaneUI's behaviour but makes createTitlePane return an
 * AcrylTitlePane built from the given root pane and this delegate.
 */
package com.valroren.xone.toolbox.ui.plaf.acryl;

import com.valroren.xone.toolbox.ui.plaf.BaseRootPaneUI;
import com.valroren.xone.toolbox.ui.plaf.BaseTitlePane;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.plaf.ComponentUI;

public class AcrylRootPaneUI extends BaseRootPaneUI {

   /**
    * Returns a new delegate on each call.
    */
   public static ComponentUI createUI(JComponent c) {
      return new AcrylRootPaneUI();
   }

   @Override
   public BaseTitlePane createTitlePane(JRootPane root) {
      return new AcrylTitlePane(root, this);
   }

}
