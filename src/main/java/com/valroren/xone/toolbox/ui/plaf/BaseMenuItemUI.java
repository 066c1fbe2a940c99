package com.valroren.xone.toolbox.ui.plaf;

import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * The Class BaseMenuItemUI is the base of the toolbox's menu item UIs.
 */
public class BaseMenuItemUI extends BasicMenuItemUI {
}
