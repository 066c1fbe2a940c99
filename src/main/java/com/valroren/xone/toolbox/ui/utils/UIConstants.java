/*
 * Symbol codes used as case labels in ShapeFactory.drawSymbolOnButton, plus shared UI colors.
 */
package com.valroren.xone.toolbox.ui.utils;

import java.awt.Color;

public class UIConstants {

    /**
     * Must stay distinct compile-time constants, since switch case labels require that.
     */
    public static final int ADD_SYMBOL = 0;
    public static final int REMOVE_SYMBOL = 1;
    public static final int SECURE_SYMBOL = 2;

    public static final Color DEFAULT_COMPONENT_BACKGROUND = new Color(70, 72, 79);
    public static final Color DEFAULT_FOREGROUND = new Color(217, 217, 217);
    public static final Color HIGHLIGHT_COLOR = Color.WHITE;
    public static final Color HIGHLIGHT_COLOR_FOR_WITHE_BACKGROUND = Color.BLACK;
    public static final Color FRAME_BACKGROUND = new Color(38, 40, 39);

}
