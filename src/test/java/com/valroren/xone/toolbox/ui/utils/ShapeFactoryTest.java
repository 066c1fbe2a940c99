/*
 * Draws each symbol centred at (10, 10) on a blank 20-by-20 image, with red as the current colour
 * and blue passed as filler, then samples single pixels. Add and remove must show both colours,
 * secure must use the default foreground, and an unknown code must draw nothing.
 */
package com.valroren.xone.toolbox.ui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ShapeFactoryTest {

    private static final Color DISC = Color.RED;
    private static final Color FILLER = Color.BLUE;

    /** Draws one symbol at (10, 10) and returns the image. */
    private static BufferedImage draw(int symbol) {
        BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        g2.setColor(DISC);
        ShapeFactory.drawSymbolOnButton(g2, symbol, 10, 10, FILLER);
        g2.dispose();
        return image;
    }

    @Test
    void drawsAddRemoveAndSecureSymbolsAndNothingForAnUnknownOne() {
        BufferedImage add = draw(UIConstants.ADD_SYMBOL);
        assertEquals(DISC.getRGB(), add.getRGB(9, 9));
        assertEquals(FILLER.getRGB(), add.getRGB(11, 8));
        assertEquals(FILLER.getRGB(), add.getRGB(9, 10));
        BufferedImage remove = draw(UIConstants.REMOVE_SYMBOL);
        // Pixel (11, 8) is filler for add but current colour for remove, which tells the two
        // symbols apart.
        assertEquals(DISC.getRGB(), remove.getRGB(11, 8));
        assertEquals(FILLER.getRGB(), remove.getRGB(9, 10));
        BufferedImage secure = draw(UIConstants.SECURE_SYMBOL);
        assertEquals(UIConstants.DEFAULT_FOREGROUND.getRGB(), secure.getRGB(12, 9));
        assertEquals(FILLER.getRGB(), secure.getRGB(9, 12));
        BufferedImage unknown = draw(99);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                // Zero is the transparent value every TYPE_INT_ARGB pixel starts with, so any
                // painting would change it.
                assertEquals(0, unknown.getRGB(x, y));
            }
        }
    }
}
