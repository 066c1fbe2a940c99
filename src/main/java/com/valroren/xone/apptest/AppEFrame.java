/*
 * Starts a demo window built on EFrame after registering this toolkit's root pane, menu item,
 * split pane and tool tip UIs with UIManager and asking for look-and-feel window decorations. The
 * constructor then fills the frame with an Options menu of one check item and two grouped radio
 * items, a vertical tool bar wrapped in Toolbar on the west, and a split pane holding two EButtons
 * in the centre.
 */
package com.valroren.xone.apptest;

import com.valroren.xone.toolbox.ui.controls.button.EButton;
import com.valroren.xone.toolbox.ui.frames.EFrame;
import com.valroren.xone.toolbox.ui.plaf.BaseCheckBoxMenuItemUI;
import com.valroren.xone.toolbox.ui.plaf.BaseRadioButtonMenuItemUI;
import com.valroren.xone.toolbox.ui.plaf.BaseSplitPaneUI;
import com.valroren.xone.toolbox.ui.plaf.BaseToolTipUI;
import com.valroren.xone.toolbox.ui.plaf.acryl.AcrylRootPaneUI;
import com.valroren.xone.toolbox.ui.toolbar.Toolbar;
import com.valroren.xone.toolbox.ui.utils.UIConstants;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class AppEFrame extends EFrame{
	/**
	 * EFrame is already visible when this body runs, so the frame is laid out again at its end.
	 */
	public AppEFrame() {
		setTitle("AppEFrame");
		JMenu menu = new JMenu("Options");
		menu.add(new JCheckBoxMenuItem("Check"));
		ButtonGroup group = new ButtonGroup();
		// Both radio items share one ButtonGroup, so selecting one deselects the other.
		for (String name : new String[] {"First", "Second"}) {
			JRadioButtonMenuItem item = new JRadioButtonMenuItem(name);
			group.add(item);
			menu.add(item);
		}
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(menu);
		setJMenuBar(menuBar);
		JToolBar toolBar = new JToolBar(JToolBar.VERTICAL);
		JButton button = new JButton("T");
		button.setToolTipText("A toolbar button");
		toolBar.add(button);
		// JFrame.add goes to the content pane, whose BorderLayout puts the wrapped tool bar on the
		// left edge.
		add(new Toolbar(toolBar), BorderLayout.WEST);
		EButton add = new EButton(UIConstants.ADD_SYMBOL);
		add.setText("Add");
		EButton remove = new EButton(UIConstants.REMOVE_SYMBOL);
		remove.setText("Remove");
		// The split pane fills the centre, and the divider starts 150 pixels from its left edge.
		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, add, remove);
		splitPane.setDividerLocation(150);
		add(splitPane);
		setSize(400,300);
		validate();
	}
	
	public static void main(String[] args) {
		// These UIManager entries must exist before any component is built, because each component
		// looks up its UI class by its UI class ID when it is created.
		UIManager.put("RootPaneUI", AcrylRootPaneUI.class.getName());
		UIManager.put("CheckBoxMenuItemUI", BaseCheckBoxMenuItemUI.class.getName());
		UIManager.put("RadioButtonMenuItemUI", BaseRadioButtonMenuItemUI.class.getName());
		UIManager.put("SplitPaneUI", BaseSplitPaneUI.class.getName());
		UIManager.put("ToolTipUI", BaseToolTipUI.class.getName());
		// This must come before the frame is constructed, because JFrame reads it in its
		// constructor to drop native decorations and set the root pane's decoration style to
		// FRAME.
		JFrame.setDefaultLookAndFeelDecorated(true);
		new AppEFrame();
	}
}
