package com.valroren.xone.toolbox.ui.bars;

import com.valroren.xone.toolbox.ui.interfaces.UITemplate;
import com.valroren.xone.toolbox.ui.utils.UIConstants;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The Class ESeparatorBar is a separator bar showing a title, with a hover effect.
 */
public class ESeparatorBar extends JLabel implements UITemplate{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1803527656658718921L;

	/** The x and y. */
	private int x=6,y=17;

	/** The high line in pixel. */
	private int hightLine;
	
	/** The title. */
	private String titleText;
	
	/** The default color. */
	private Color defaultColor;
	
	/** The text color. */
	private Color textColor;

	/** The default color to restore when the mouse exits. */
	private Color restDefaultColor;

	/** The text color to restore when the mouse exits. */
	private Color restTextColor;

	/**
	 * Instantiates a new e separator bar. You need to inform what is the text in the bar.
	 *
	 * @param text the text in the bar
	 */
	public ESeparatorBar(String text) {
		// Assigned after the superclass constructor, so the bar starts with a 1-pixel rule
		// whatever font the look and feel installed.
		hightLine = 1;
		titleText = text;
		initObjects();
		initProperties();
		initListeners();
	}

	/* (non-Javadoc)
	 * @see javax.swing.JComponent#setFont(java.awt.Font)
	 */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// Fonts under size 10 get a 1-pixel rule and larger ones get 2. A null font throws here.
		hightLine = font.getSize() < 10 ? 1 : 2;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JLabel#paintComponent(java.awt.Graphics)
	 */
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D)g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// A null or empty title paints only the plain label, with no pill and no rule.
		if(titleText!=null && !titleText.isEmpty())
		{
			TextLayout tl = new TextLayout(titleText,getFont(),g2.getFontRenderContext());
			Rectangle2D bounds = tl.getBounds();
			
			g2.setColor(getDefaultColor());
			// The pill height, its corner arcs and the rule position all derive from the ascent.
			// For example, an ascent of 12 gives a pill 15 tall with 12-pixel arcs and the rule at
			// y 7.
			y = (int)tl.getAscent();
			// The pill spans the text width plus 18 pixels (x*3). For example, text 50 wide gives
			// a 68-pixel pill.
			g2.fillRoundRect(0, 0, (int) bounds.getWidth() + x*3, y+3,y,y);
			g2.setColor(getTextColor());
			// The baseline sits at the ascent, and the text starts 8 pixels in.
			tl.draw(g2, x+2, (int)tl.getAscent());
			
			g2.setColor(getDefaultColor());
			// The rule starts 12 pixels past the text, inside the pill's 18-pixel end. It is
			// centred on the pill's middle and is as wide as the whole component, so it runs on to
			// the right edge.
			g2.drawRect((int) bounds.getWidth() + x*2, (y/2)+1, getWidth(), hightLine);
		}
		g2.dispose();
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initAbstractProperties()
	 */
	@Override
	public void initAbstractProperties() {
		setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initListeners()
	 */
	@Override
	public void initListeners() {
		
		// Entering recolours only the text. Exiting restores both colours as they were on entering.
		addMouseListener(new MouseAdapter() {
			
			@Override
			public void mouseExited(MouseEvent e) {
				setDefaultColor(restDefaultColor);
				setTextColor(restTextColor);
				repaint();
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				restDefaultColor = getDefaultColor();
				restTextColor = getTextColor();
				setTextColor(UIConstants.HIGHLIGHT_COLOR);
				repaint();
			}
		});
		
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initObjects()
	 */
	@Override
	public void initObjects() {
		// The starting colours.
		defaultColor = UIConstants.DEFAULT_COMPONENT_BACKGROUND;
		textColor = UIConstants.DEFAULT_FOREGROUND;
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initProperties()
	 */
	@Override
	public void initProperties() {
		initAbstractProperties();
	}
	
	
	/**
	 * Gets the default color.
	 *
	 * @return the default color
	 */
	public Color getDefaultColor() {
		return defaultColor;
	}

	/**
	 * Sets the default color.
	 *
	 * @param defaultColor the new default color
	 */
	public void setDefaultColor(Color defaultColor) {
		this.defaultColor = defaultColor;
	}

	/**
	 * Gets the text color.
	 *
	 * @return the text color
	 */
	public Color getTextColor() {
		return textColor;
	}

	/**
	 * Sets the text color.
	 *
	 * @param textColor the new text color
	 */
	public void setTextColor(Color textColor) {
		this.textColor = textColor;
	}
	
	/**
	 * Gets the title text.
	 *
	 * @return the title text
	 */
	public String getTitleText() {
		return titleText;
	}

	/**
	 * Sets the title text.
	 *
	 * @param titleText the new title text
	 */
	public void setTitleText(String titleText) {
		this.titleText = titleText;
		repaint();
	}
}
