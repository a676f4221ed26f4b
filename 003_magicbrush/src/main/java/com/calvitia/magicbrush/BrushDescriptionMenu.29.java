/*
 * Builds two popup menus, one with only a tip item and one with description, tip and help items,
 * and applies a brush by configuring it, setting its tip and handing it to a table's model. The
 * show methods select one of five panels in a shared tabbed pane, so the pane and that panel must
 * be set first.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

// Builds the brush popup menus and switches the tabbed pane between its panels.
public class BrushDescriptionMenu extends BrushMenuBase {
    JPopupMenu fullMenu = null;
    JPopupMenu tipMenu = null;
    private JTabbedPane tabbedPane;
    private JPanel descriptionPanel;
    private JPanel brushPanel;
    private JPanel shapePanel;
    private JPanel colorPanel;
    private JPanel infoPanel;


    private void applyBrush(B brush, JTable mainTable) {

        formatDescription(brush.getD());
        configure(brush);
        // configure runs before the tip is set, and the tip is built from the brush's formatted
        // description.
        brush.setTip(formatDescription(brush.getD()));
        ((BrushTableModel) (mainTable.getModel()) ).setBrush(brush);
    }

    private JPopupMenu createTipMenu() {
        tipMenu = new JPopupMenu();
        tipMenu.setOpaque(true);
        tipMenu.setLightWeightPopupEnabled(true);
        tipMenu.add(createTipItem());
        return tipMenu;
    }

    /**
     * Each call replaces the stored fullMenu with a new one whose items appear in the order added.
     */
    private JPopupMenu createFullMenu() {
        fullMenu = new JPopupMenu();
        fullMenu.setOpaque(true);
        fullMenu.setLightWeightPopupEnabled(true);
        fullMenu.add(createDescriptionItem());
        fullMenu.add(createTipItem());
        fullMenu.add(createHelpItem());
        return fullMenu;
    }



    /**
     * This is false until enabled is changed.
     */
    public boolean isMenuEnabled() {
        return enabled;
    }

    /**
     * Swing rejects a panel that is not in the tabbed pane.
     */
    void showDescriptionPanel() {
        tabbedPane.setSelectedComponent(descriptionPanel);
    }

    void showBrushPanel() {
        tabbedPane.setSelectedComponent(brushPanel);

    }

    void showShapePanel() {
        tabbedPane.setSelectedComponent(shapePanel);

    }

    void showColorPanel() {
        tabbedPane.setSelectedComponent(colorPanel);

    }

    void showInfoPanel() {
        tabbedPane.setSelectedComponent(infoPanel);
    }

    boolean enabled = false;
}
