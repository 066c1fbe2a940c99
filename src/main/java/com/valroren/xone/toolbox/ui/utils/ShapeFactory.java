/*
 * Draws a small symbol picked by an integer code, centred near (x+2, y+1). The caller's current
 * color fills a 10-pixel disc, then the glyph is drawn over it in the filler color. The Graphics2D
 * color is left changed afterwards, and unknown codes draw nothing.
 */
package com.valroren.xone.toolbox.ui.utils;

import java.awt.Color;
import java.awt.Graphics2D;

public class ShapeFactory {

    public static void drawSymbolOnButton(Graphics2D g2, int shape, int x, int y, Color filler) {
        switch (shape) {
            case UIConstants.ADD_SYMBOL:
                // For x=10, y=10 the disc spans 7..17 by 6..16; the bars below cross at its centre
                // (12, 11).
                g2.fillOval(x - 3, y - 4, 10, 10);
                g2.setColor(filler);
                g2.fillRect(x + 1, y - 2, 2, 6);
                g2.fillRect(x - 1, y, 6, 2);
                break;
            case UIConstants.REMOVE_SYMBOL:
                g2.fillOval(x - 3, y - 4, 10, 10);
                g2.setColor(filler);
                g2.fillRect(x - 1, y, 6, 2);
                break;
            case UIConstants.SECURE_SYMBOL:
                g2.fillOval(x - 3, y - 4, 10, 10);
                g2.setColor(filler);
                g2.fillRoundRect(x - 1, y - 1, 6, 5, 1, 1);
                g2.fillRoundRect(x, y - 3, 4, 4, 1, 1);
                // The third layer, a 2×2 spot in DEFAULT_FOREGROUND, sits on the filler shapes
                // rather than the filler color.
                g2.setColor(UIConstants.DEFAULT_FOREGROUND);
                g2.fillRoundRect(x + 1, y - 2, 2, 2, 1, 1);
                break;
            default:
                break;
        }
    }

    public static void drawImage(Graphics2D g2) {
    }
}
