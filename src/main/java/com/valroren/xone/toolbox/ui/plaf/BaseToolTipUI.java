package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolTipUI;

/**
 * The Class BaseToolTipUI.
 */
public class BaseToolTipUI extends MetalToolTipUI {
       
       /**
        * Creates the user interface.
        *
        * @param c the c
        * @return the component ui
        */
       public static ComponentUI createUI(JComponent c) {
               // Every tooltip gets its own UI instance. The Metal painting is inherited
               // unchanged.
               return new BaseToolTipUI();
       }
}
