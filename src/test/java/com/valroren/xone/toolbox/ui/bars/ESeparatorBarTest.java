/*
 * Checks how ESeparatorBar paints on a 300 by 30 bar. With a non-empty title it shows a pill in
 * the component background colour plus a rule, and without a title it shows only its label. It
 * also checks that renaming asks for a repaint, that the rule thickens at font size 10, and that
 * hover highlights until exit restores the caller's colours.
 */
package com.valroren.xone.toolbox.ui.bars;

import static com.valroren.xone.toolbox.ui.Painted.count;
import static com.valroren.xone.toolbox.ui.Painted.paint;
import static com.valroren.xone.toolbox.ui.Painted.repaints;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valroren.xone.toolbox.ui.utils.UIConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ESeparatorBarTest {

	private static final Color PILL = UIConstants.DEFAULT_COMPONENT_BACKGROUND;

	/**
	 * The fixed size gives paint a non-empty image.
	 */
	private static ESeparatorBar bar(String title) {
		ESeparatorBar bar = new ESeparatorBar(title);
		bar.setSize(300, 30);
		return bar;
	}

	/** How many rows the rule spans near the bar's right edge. */
	private static int ruleRows(ESeparatorBar bar) throws Exception {
		BufferedImage image = paint(bar);
		int first = -1, last = -1;
		for (int y = 0; y < image.getHeight(); y++) {
			if (image.getRGB(290, y) >>> 24 != 0) {
				first = first < 0 ? y : first;
				last = y;
			}
		}
		return last - first + 1;
	}

	@Test
	void paintsTitlePillAndRuleButOnlyTheLabelWithoutTitle() throws Exception {
		BufferedImage image = paint(bar("Title"));
		// The pixel at (3,6) must be exactly the pill colour, so the pill starts at the bar's left
		// edge.
		assertEquals(PILL.getRGB(), image.getRGB(3, 6));
		assertTrue(ruleRows(bar("Title")) > 0);
		ESeparatorBar untitled = bar(null);
		untitled.setText("Label");
		// A null title with label text set, and an empty title below, both leave no pill-coloured
		// pixel.
		assertEquals(0, count(paint(untitled), PILL));
		assertEquals(0, count(paint(bar("")), PILL));
		// Setting a title on a bar that had none must mark that bar dirty.
		assertTrue(repaints(untitled, () -> untitled.setTitleText("Renamed")));
	}

	@Test
	void ruleIsThickerFromFontSizeTen() throws Exception {
		ESeparatorBar bar = bar("Title");
		bar.setFont(new Font(Font.DIALOG, Font.PLAIN, 9));
		// At 9 points the rule covers 2 rows, and at 10 points it covers 3.
		assertEquals(2, ruleRows(bar));
		bar.setFont(new Font(Font.DIALOG, Font.PLAIN, 10));
		assertEquals(3, ruleRows(bar));
	}

	@Test
	void hoverHighlightsTheTitleAndExitKeepsTheCallersColours() throws Exception {
		ESeparatorBar bar = bar("Title");
		bar.setDefaultColor(Color.RED);
		bar.setTextColor(Color.GREEN);
		// The event is dispatched straight to the bar's listeners at (5,5), with no real pointer.
		bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_ENTERED, 0, 0, 5, 5, 0, false));
		assertTrue(count(paint(bar), UIConstants.HIGHLIGHT_COLOR) > 0);
		bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_EXITED, 0, 0, 5, 5, 0, false));
		BufferedImage image = paint(bar);
		// After exit no highlight remains, and both colours set before the hover are painted again
		// instead of defaults.
		assertEquals(0, count(image, UIConstants.HIGHLIGHT_COLOR));
		assertTrue(count(image, Color.RED) > 0);
		assertTrue(count(image, Color.GREEN) > 0);
	}
}
