/*
 * Checks that a Toolbar places the given vertical JToolBar in its inner container, 36 pixels wide
 * with zero insets.
 */
package com.valroren.xone.toolbox.ui.toolbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JToolBar;

import org.junit.jupiter.api.Test;

class ToolbarTest {

    @Test
    void laysTheToolBarOut36PixelsWideWithAnEmptyBorder() {
        JToolBar toolBar = new JToolBar(JToolBar.VERTICAL);
        toolBar.add(new JButton("T"));
        Toolbar toolbar = new Toolbar(toolBar);
        toolbar.setSize(200, 100);
        toolbar.doLayout();
        // The inner container is laid out after the outer one, so the tool bar takes its bounds
        // from the container rather than from the 200-pixel outer width.
        toolbar.getContainer().doLayout();
        assertSame(toolbar.getContainer(), toolBar.getParent());
        assertEquals(36, toolBar.getWidth());
        assertEquals(new Insets(0, 0, 0, 0), toolBar.getInsets());
    }
}
