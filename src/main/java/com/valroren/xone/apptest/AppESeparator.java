/*
 * Shows one ESeparatorBar in a 200 by 300 window; closing the window ends the program.
 */
package com.valroren.xone.apptest;

import com.valroren.xone.toolbox.ui.bars.ESeparatorBar;

import javax.swing.JFrame;

public class AppESeparator extends JFrame{
	/**
	 * The title's width sets how wide the pill is painted and where the rule after it starts.
	 */
	ESeparatorBar b = new ESeparatorBar("gfghfghfghfghfhgsdfghjklljhghfgdfsghj");
	
	public AppESeparator() {
		add(b);
		setSize(200,300);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);
	}
	
	public static void main(String[] args) {
		new AppESeparator();
	}
}
