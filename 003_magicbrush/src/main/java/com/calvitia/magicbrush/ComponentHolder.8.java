package com.calvitia.magicbrush;

import java.awt.Component;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class ComponentHolder extends BaseHolder implements HolderListener {

    private JMenuItem menuItemOne;
    private JMenuItem menuItemTwo;
    private JCheckBoxMenuItem checkItem;
    private JPanel panel;

    private void updateVisibility() {
        if (checkItem.isSelected()) {
            //hide menu items
            if (panel.getComponentCount() > 1) {
                // Collapsing only runs when the panel holds more than one component.
                collapseComponents();
            }
            menuItemTwo.setVisible(false);
            menuItemOne.setVisible(false);
        } else {
            menuItemTwo.setVisible(true);
            menuItemOne.setVisible(true);
        }
    }

    public void addChild(ChildComponent child) {
        if (getController() != null) {
            // Registration is skipped while no controller is set.
            child.register(getController(), child.getItemName());
        }
        child.setHolder(this);
        panel.add(child);
        refreshLayout();
        // The new child becomes the only selected one. Every child whose name equals it is
        // selected, so duplicate names select them all.
        updateSelection(child.getItemName());
        child.setDisplayMode(getDisplayMode());
        //now repaint
        panel.validate();
        panel.repaint();

        if (getController() != null) {
            getController().setOption("wtsp", getOptionValue());
        }
    }

    public void updateSelection(String name) {
        Component[] components = panel.getComponents();
        for (Component component : components) {
            if (component instanceof ChildComponent) {
                ChildComponent cc = (ChildComponent) component;
                // A child with a null name throws here.
                if (cc.getItemName().equals(name)) {
                    cc.setSelected(true);
                } else {
                    cc.setSelected(false);
                }
            }
        }

        panel.validate();
        panel.repaint();
    }

    private void clearPanel() {
        panel.removeAll();
        panel.validate();
        panel.repaint();
    }

    public int getTotalWidth() {
        int total = (int) (3.0 * com.calvitia.magicbrush.display.Metrics.SPACING);
        Component[] components = panel.getComponents();
        for (Component component : components) {
            if(component instanceof ChildComponent) {
                ChildComponent cc = (ChildComponent) component;
                int width = cc.getWidth();

                // fall back to the preferred width when not laid out yet
                if (width == 0) {
                    width = cc.getPreferredWidth();
                }

                // Each child adds its width plus one gap of 3 × SPACING, and the total starts with
                // one extra gap. With SPACING 2, children 40 and 50 wide give 6 + 46 + 56 = 108.
                total +=  width + (int)(3.0 * com.calvitia.magicbrush.display.Metrics.SPACING);
            }
        }
        return total;
    }
}
