/*
 * Shows one EButton with symbol index 2 and caption "aaaa" in a 200 by 300 window; closing it ends
 * the program.
 */
package com.valroren.xone.apptest;

import com.valroren.xone.toolbox.ui.controls.button.EButton;

import javax.swing.JFrame;

public class AppButton extends JFrame{
	EButton b = new EButton(2);
	
	public AppButton() {
		b.setText("aaaa");
		add(b);
		setSize(200,300);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);
	}
	
	public static void main(String[] args) {
		new AppButton();
	}
}
