/*
 * Checks that constructing an EFrame alone shows it undecorated, on the frame background colour,
 * with EXIT_ON_CLOSE.
 */
package com.valroren.xone.toolbox.ui.frames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valroren.xone.toolbox.ui.utils.UIConstants;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class EFrameTest {

	@Test
	void showsUndecoratedOnTheFrameBackgroundAndExitsOnClose() {
		EFrame frame = new EFrame();
		try {
			assertTrue(frame.isShowing());
			assertTrue(frame.isUndecorated());
			assertEquals(UIConstants.FRAME_BACKGROUND, frame.getBackground());
			assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
		} finally {
			// dispose sends no closing event, so EXIT_ON_CLOSE does not end the JVM during the
			// test run.
			frame.dispose();
		}
	}
}
