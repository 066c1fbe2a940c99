/*
 * Smoke-tests demo applications by building each one and checking that its control field b is on
 * screen and paints at least one pixel in the default component background colour.
 */
package com.valroren.xone.apptest;

import static com.valroren.xone.toolbox.ui.Painted.count;
import static com.valroren.xone.toolbox.ui.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valroren.xone.toolbox.ui.utils.UIConstants;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class AppsTest {

	private static void assertShowsPainted(JFrame app, JComponent control) throws Exception {
		try {
			// isShowing holds only if constructing the app already made its window visible.
			assertTrue(control.isShowing());
			assertTrue(count(paint(control), UIConstants.DEFAULT_COMPONENT_BACKGROUND) > 0);
		} finally {
			// The window is disposed in finally, so a failed assertion still leaves no window open
			// for later tests.
			app.dispose();
		}
	}

	@Test
	void appButtonShowsItsButton() throws Exception {
		AppButton app = new AppButton();
		assertShowsPainted(app, app.b);
	}

	@Test
	void appESeparatorShowsItsBar() throws Exception {
		AppESeparator app = new AppESeparator();
		assertShowsPainted(app, app.b);
	}
}
