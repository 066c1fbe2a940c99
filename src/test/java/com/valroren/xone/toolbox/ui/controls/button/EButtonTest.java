/*
 * Checks how EButton paints on a 120 by 30 button. A non-empty caption gets a pill in the
 * component background colour, and a symbol other than -1 is drawn left of the caption. It also
 * checks that changing text asks for a repaint, that rollover highlights until exit, and that
 * pressing shifts the drawing by one pixel.
 */
package com.valroren.xone.toolbox.ui.controls.button;

import static com.valroren.xone.toolbox.ui.Painted.count;
import static com.valroren.xone.toolbox.ui.Painted.paint;
import static com.valroren.xone.toolbox.ui.Painted.repaints;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valroren.xone.toolbox.ui.utils.UIConstants;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class EButtonTest {

	private static final Color PILL = UIConstants.DEFAULT_COMPONENT_BACKGROUND;

	private static EButton button(int symbol, String caption) {
		EButton button = new EButton(symbol);
		button.setText(caption);
		button.setSize(120, 30);
		return button;
	}

	/** The bounds of the opaque pixels that are not the pill's colour: the caption and symbol. */
	private static Rectangle drawnOnPill(BufferedImage image) {
		Rectangle bounds = null;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// Shifting right by 24 leaves alpha alone, so 255 selects fully opaque pixels and
				// ignores anti-aliased edges.
				if (image.getRGB(x, y) >>> 24 == 255 && image.getRGB(x, y) != PILL.getRGB()) {
					Rectangle pixel = new Rectangle(x, y, 1, 1);
					bounds = bounds == null ? pixel : bounds.union(pixel);
				}
			}
		}
		return bounds;
	}

	@Test
	void paintsCaptionPillAndSymbolOnlyAboveMinusOne() throws Exception {
		// With symbol -1 nothing appears left of x 8, while ADD_SYMBOL adds drawing there.
		BufferedImage plain = paint(button(-1, "Save"));
		// More than 100 pill-coloured pixels show that a pill was actually filled.
		assertTrue(count(plain, PILL) > 100);
		assertTrue(drawnOnPill(plain).x >= 8);
		assertTrue(drawnOnPill(paint(button(UIConstants.ADD_SYMBOL, "Save"))).x < 8);
		// An empty caption paints no pill at all.
		assertEquals(0, count(paint(button(-1, "")), PILL));
		EButton button = button(-1, "Save");
		// Changing the text must mark the button dirty.
		assertTrue(repaints(button, () -> button.setText("Open")));
	}

	@Test
	void rolloverHighlightsUntilTheMouseExits() throws Exception {
		EButton button = button(-1, "Save");
		// Rollover set directly on the model is enough to bring the highlight.
		button.getModel().setRollover(true);
		assertTrue(count(paint(button), UIConstants.HIGHLIGHT_COLOR) > 0);
		button.getModel().setRollover(false);
		// The rollover flag is cleared and an exit event is sent, after which the caption must be
		// back in the default foreground with no highlight.
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_EXITED, 0, 0, 5, 5, 0, false));
		BufferedImage image = paint(button);
		assertEquals(0, count(image, UIConstants.HIGHLIGHT_COLOR));
		assertTrue(count(image, UIConstants.DEFAULT_FOREGROUND) > 0);
	}

	@Test
	void pressingMovesTheTextOnePixelRightAndDown() throws Exception {
		EButton button = button(-1, "Save");
		Point rest = drawnOnPill(paint(button)).getLocation();
		// The model counts as pressed for painting only while both armed and pressed are set.
		button.getModel().setArmed(true);
		button.getModel().setPressed(true);
		// With a 120 by 30 button and caption "Save", the drawing's top-left corner moves from
		// (x,y) to (x+1,y+1).
		assertEquals(new Point(rest.x + 1, rest.y + 1), drawnOnPill(paint(button)).getLocation());
	}
}
