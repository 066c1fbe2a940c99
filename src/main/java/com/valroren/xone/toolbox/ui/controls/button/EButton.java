package com.valroren.xone.toolbox.ui.controls.button;

import com.valroren.xone.toolbox.ui.interfaces.UITemplate;
import com.valroren.xone.toolbox.ui.utils.ShapeFactory;
import com.valroren.xone.toolbox.ui.utils.UIConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;

/**
 * The Class EButton is a customizable button.
 *
 */
public class EButton extends JButton implements UITemplate{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -8302225505611182414L;

	/** The graphics used for painting. */
	private Graphics2D g2;

	/** The button model. */
	private ButtonModel buttonModel;

	/** The back ground. */
	private Color bGround = UIConstants.DEFAULT_COMPONENT_BACKGROUND,

	/** The foreground. */
	fColor = UIConstants.DEFAULT_FOREGROUND;

	/** The width. */
	private int width,

	/** The height. */
	height,

	/** The X. */
	x=7,

	/** The y. */
	y;

	/** The caption. */
	private String caption;

	/** The symbol. */
	private int symbol=-1;

	/**
	 * Instantiates a new EButton.
	 */
	public EButton() {
		initObjects();
		initProperties();
		initListeners();
	}

	/**
	 * Instantiates a new EButton.
	 *
	 * @param symbol the index of symbol
	 */
	public EButton(int symbol) {
		// Any value above -1 widens the pill, shifts the text and draws the symbol.
		this.symbol = symbol;
		initObjects();
		initProperties();
		initListeners();
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initAbstractProperties()
	 */
	@Override
	public void initAbstractProperties() {
		setBorder(BorderFactory.createEmptyBorder());
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initListeners()
	 */
	@Override
	public void initListeners() {
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent e) {
				// Only exit is handled here. The highlight is set in paintComponent while the
				// model reports rollover.
				fColor = UIConstants.DEFAULT_FOREGROUND;
				repaint();
			}
		});
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setFont(java.awt.Font)
	 */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// The size is always 72 by 15, whatever the font's size.
		setSize(new Dimension(72, 15));
 	}

	/* (non-Javadoc)
	 * @see javax.swing.AbstractButton#setText(java.lang.String)
	 */
	@Override
	public void setText(String text) {
		// super.setText is never called, so getText keeps its initial value and only the caption
		// painted below shows.
		setCaption(text);
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initObjects()
	 */
	@Override
	public void initObjects() {
		// The model is cached once, so a model set later with setModel is not seen by
		// paintComponent.
		buttonModel = getModel();
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initProperties()
	 */
	@Override
	public void initProperties() {
		initAbstractProperties();
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// A null or empty caption paints nothing beyond the superclass output.
		if(getCaption()!=null && !getCaption().isEmpty())
		{
			TextLayout tl = new TextLayout(getCaption(),getFont(),g2.getFontRenderContext());
			Rectangle2D bounds = tl.getBounds();

			// The pill is the text width plus 15, or plus 25 with a symbol. For example, text 40
			// wide gives 55 or 65.
			width  = symbol>-1? (int)bounds.getWidth()+25: (int)bounds.getWidth()+15;
			// With the arc equal to this height, the pill ends are semicircles.
			height = (int)tl.getAscent()+5;

			if(!buttonModel.isArmed() && !buttonModel.isPressed())
			{
				y=(int)tl.getAscent();
				// At rest the text starts at 8, or at 16 after a symbol.
				x=symbol>-1?16:8;
			}else
			{
				// The symbol step below always leaves x at 7, so pressing gives 17, one pixel
				// right of 16, just as 8 becomes 9 without a symbol.
				x=symbol>-1?x+10:9; 
				// Pressing moves the text down one pixel.
				y=(int)tl.getAscent()+1;
			}
			
			// Rollover only raises the highlight. The mouse-exit listener restores the foreground.
			if (buttonModel.isRollover())
				fColor = UIConstants.HIGHLIGHT_COLOR;
			
			g2.setColor(bGround);
			g2.fillRoundRect(0, 0, width, height, height, height);
			g2.setColor(fColor);
			tl.draw(g2, x, y);
			
			if(symbol >-1){
				// This reset to 7 is what the pressed branch above relies on.
				x=7;
				// The symbol is drawn 5 pixels above the text baseline.
				y=(int)tl.getAscent()-5;
				ShapeFactory.drawSymbolOnButton(g2,symbol,x,y, bGround);	
			}
		}
		g2.dispose();
	}

	/**
	 * Gets the caption.
	 *
	 * @return the caption
	 */
	public String getCaption() {
		return caption;
	}

	/**
	 * Sets the caption.
	 *
	 * @param caption the new caption
	 */
	public void setCaption(String caption) {
		this.caption = caption;
		repaint();
	}
}
