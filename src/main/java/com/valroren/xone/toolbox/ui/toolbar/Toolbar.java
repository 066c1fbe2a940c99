/*
 * Wraps a supplied JToolBar in an inner MigLayout panel and shows that panel as this component's
 * only child. The constructor runs in a fixed order: store the toolbar, create the panel and logo
 * label, strip the toolbar's border and set zero-inset layouts, then attach the toolbar to the
 * panel and the panel to this component. Each later step reads fields set by the earlier ones.
 */
package com.valroren.xone.toolbox.ui.toolbar;

import com.valroren.xone.toolbox.ui.interfaces.UITemplate;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import net.miginfocom.swing.MigLayout;

public class Toolbar extends JComponent implements UITemplate {

private static final long serialVersionUID = 1L;

    private JToolBar toolBar;
    private JLabel logo;
    private JPanel container;

    public Toolbar(JToolBar toolBar) {
        // Must run first, because initAbstractProperties calls getToolBar().setBorder; a null
        // toolbar would throw there.
        setToolBar(toolBar);
        initObjects();
        initProperties();
        initListeners();
        buildUI();
    }

    @Override
    public void initAbstractProperties() {
        getToolBar().setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // Zero insets on the outer layout keep the panel flush with this component's edges.
        setLayout(new MigLayout("insets 0 0 0 0"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initObjects() {
        // "fillx" lets the single column take the panel's full width.
        setContainer(new JPanel(new MigLayout("fillx,insets 0")));
        // The icon is read from a fixed absolute file path.
        setLogo(new JLabel(new ImageIcon("c:/satellite.png")));
    }

    @Override
    public void initProperties() {
        initAbstractProperties();
    }

    private void buildUI() {
        // The "width 36" constraint sets the toolbar's cell to 36 pixels, whatever width the
        // toolbar itself prefers.
        getContainer().add(getToolBar(), "width 36");
        add(getContainer());
    }

    /**
     * @return the toolBar
     */
    public JToolBar getToolBar() {
        return toolBar;
    }

    /**
     * @param toolBar the toolBar to set
     */
    public void setToolBar(JToolBar toolBar) {
        this.toolBar = toolBar;
    }

    /**
     * @return the logo
     */
    public JLabel getLogo() {
        return logo;
    }

    /**
     * @param logo the logo to set
     */
    public void setLogo(JLabel logo) {
        this.logo = logo;
    }

    /**
     * @return the container
     */
    public JPanel getContainer() {
        return container;
    }

    /**
     * @param container the container to set
     */
    public void setContainer(JPanel container) {
        this.container = container;
    }

}
