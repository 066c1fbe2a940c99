package com.valroren.xone.toolbox.ui.frames;

import com.valroren.xone.toolbox.ui.interfaces.UITemplate;
import com.valroren.xone.toolbox.ui.utils.UIConstants;

import javax.swing.JFrame;

/**
 * The Class EFrame.
 */
public class EFrame extends JFrame implements UITemplate{
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4708524535838369869L;

	/**
	 * Instantiates a new e frame.
	 */
	public EFrame() {
		// The frame becomes visible here, through initProperties, before any subclass constructor
		// body runs.
		initObjects();
		initProperties();
		initListeners();
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initAbstractProperties()
	 */
	@Override
	public void initAbstractProperties() {
		setBackground(UIConstants.FRAME_BACKGROUND);
		// setUndecorated throws once the frame is displayable, so it must stay before setVisible.
		setUndecorated(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initListeners()
	 */
	@Override
	public void initListeners() {
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initObjects()
	 */
	@Override
	public void initObjects() {
	}

	/* (non-Javadoc)
	 * @see com.valroren.xone.toolbox.ui.interfaces.UITemplate#initProperties()
	 */
	@Override
	public void initProperties() {
		initAbstractProperties();
	}

}
