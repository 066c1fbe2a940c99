package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The Class BaseRadioButtonMenuItemUI.
 */
public class BaseRadioButtonMenuItemUI extends
               BaseMenuItemUI {
       
       /**
        * Creates the user interface.
        *
        * @param c the c
        * @return the component ui
        */
       public static ComponentUI createUI(JComponent c) {
               // Every menu item gets its own UI instance.
               return new BaseRadioButtonMenuItemUI();
       }

       /* (non-Javadoc)
        * @see com.valroren.xone.toolbox.ui.plaf.BaseMenuItemUI#installDefaults()
        */
       @Override
       protected void installDefaults() {
               super.installDefaults();
               
               // This runs after the base defaults, so the RadioButtonMenuItem.checkIcon key wins.
               // The icon is null if the key holds no icon.
               checkIcon = UIManager.getIcon("RadioButtonMenuItem.checkIcon");
       }
}
