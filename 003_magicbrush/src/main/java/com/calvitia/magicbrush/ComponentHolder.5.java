package com.calvitia.magicbrush;
import java.awt.Component;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;

public class ComponentHolder extends BaseHolder implements Holdable {

    boolean active = false;

    private JCheckBoxMenuItem checkBox;
    private JPanel panel;

    public void setActive(boolean active) {
        this.active = active;

        if (active){
            checkBox.setSelected(true);
            // An active holder stays checked and cannot be unchecked from the menu until it is
            // deactivated.
            checkBox.setEnabled(false);
            // Layout is refreshed only when the panel holds two or more components.
            if (panel.getComponentCount() > 1) {
                updateLayout();
            }
        } else {
            checkBox.setEnabled(true);
        }

        if (panel.getComponentCount() > 0) {
            // Only HoldableComponent children receive the new state; other components are skipped.
            for (Component c : panel.getComponents()) {
                if (c instanceof HoldableComponent) {
                    HoldableComponent holder = (HoldableComponent) c;
                    if (holder != null) {
                        holder.applyActive(active);
                    }
                }
            }
        }
    }

}
