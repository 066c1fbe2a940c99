/*
 * Gives the UI tests three helpers. paint renders a component offscreen into an ARGB image, count
 * counts pixels of one exact colour, and repaints records which components a change marks dirty by
 * swapping in a recording RepaintManager.
 */
package com.valroren.xone.toolbox.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * Paints components into images for the tests, and counts colours in them.
 */
public final class Painted {

	private Painted() {
	}

	/**
	 * Paints a component at its size into a transparent image, on the event thread as Swing
	 * paints, so a shown window's own painting cannot interleave.
	 *
	 * @param component the component
	 * @return the image
	 * @throws Exception what painting throws
	 */
	public static BufferedImage paint(JComponent component) throws Exception {
		// BufferedImage rejects a zero width or height, so callers must size the component first,
		// as the tests do with setSize.
		BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(),
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		try {
			// invokeAndWait cannot be called from the event thread itself, so paint must be called
			// from another thread, such as the test thread.
			SwingUtilities.invokeAndWait(() -> component.paint(g));
		} catch (InvocationTargetException e) {
			// Unwrapping passes painting's own exception to the test instead of the invocation
			// wrapper.
			throw (Exception) e.getCause();
		}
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
				// Both values include alpha, so only fully matching pixels count; an opaque
				// 0xFF336699 does not match a translucent 0x80336699 or a transparent pixel.
				if (image.getRGB(x, y) == color.getRGB()) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Tells whether a change asks for the component to be repainted.
	 *
	 * @param component the component
	 * @param change the change
	 * @return whether the component was marked dirty
	 */
	public static boolean repaints(JComponent component, Runnable change) {
		List<JComponent> dirty = new ArrayList<>();
		// While installed, the recording manager stores each dirty component instead of scheduling
		// a paint, so the change paints nothing.
		RepaintManager.setCurrentManager(new RepaintManager() {
			@Override
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				dirty.add(c);
			}
		});
		try {
			change.run();
		} finally {
			// Setting null makes Swing create a fresh default manager next time one is requested,
			// even when the change throws.
			RepaintManager.setCurrentManager(null);
		}
		// Only the component itself counts; a dirty ancestor or child does not.
		return dirty.contains(component);
	}
}
