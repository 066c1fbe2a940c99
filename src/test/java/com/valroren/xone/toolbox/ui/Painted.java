package com.valroren.xone.toolbox.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Paints components into images for the tests, and counts colours in them.
 */
public final class Painted {

	private Painted() {
	}

	/**
	 * Paints a component at its size into a transparent image.
	 *
	 * @param component the component
	 * @return the image
	 */
	public static BufferedImage paint(JComponent component) {
		BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(),
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		component.paint(g);
		g.dispose();
		return image;
	}

	/**
	 * Counts the opaque pixels of exactly one colour.
	 *
	 * @param image the image
	 * @param color the colour
	 * @return how many pixels have it
	 */
	public static int count(BufferedImage image, Color color) {
		int count = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if (image.getRGB(x, y) == color.getRGB()) {
					count++;
				}
			}
		}
		return count;
	}
}
