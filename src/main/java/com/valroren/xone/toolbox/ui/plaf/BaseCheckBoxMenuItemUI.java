package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The Class BaseCheckBoxMenuItemUI.
 */
public class BaseCheckBoxMenuItemUI extends BaseMenuItemUI {
       
       /**
        * Creates the user interface.
        *
        * @param c the c
        * @return the component ui
        */
       public static ComponentUI createUI(JComponent c) {
               // Every menu item gets its own UI instance.
               return new BaseCheckBoxMenuItemUI();
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.plaf.BaseMenuItemUI#installDefaults()
        */
       @Override
       protected void installDefaults() {
               super.installDefaults();
               // This runs after the base defaults, so the CheckBoxMenuItem.checkIcon key wins.
               // The icon is null if the key holds no icon.
               checkIcon = UIManager.getIcon("CheckBoxMenuItem.checkIcon");
       }
}
