package com.valroren.xone.toolbox.ui.interfaces;

/**
 * The Interface UITemplate.
 */
public interface UITemplate {
	
	/**
	 * Inits the objects.
	 */
	public void initObjects();
	
	/**
	 * Inits the listeners.
	 */
	public void initListeners();
	
	/**
	 * Inits the properties.
	 */
	public void initProperties();
	
	/**
	 * Inits the abstract properties.
	 */
	public void initAbstractProperties();

}
