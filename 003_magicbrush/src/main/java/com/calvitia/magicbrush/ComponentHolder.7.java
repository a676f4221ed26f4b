package com.calvitia.magicbrush;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class ComponentHolder extends BaseHolder implements HolderListener {
    public static int MODE_A = 1;
    public static int MODE_B = 2;

    boolean popupShown = false;
    private JMenuItem firstItem;
    private JMenuItem secondItem;
    private JPopupMenu popupMenu;
    private JCheckBoxMenuItem checkItem;
    private JPanel panel;

    private void onLeftAction(ActionEvent event) {
        // The step scales with the shared factor and truncates toward zero: a factor of 1.5 gives
        // 150, and 0.333 gives 33.
        int distance = (int) (100.0 * ScaleHelper.shared.factor);
        move(-distance);
    }

    private void onRightAction(ActionEvent event) {
        int distance = (int) (100.0 * ScaleHelper.shared.factor);
        move(distance);
    }

    private void onComponentMoved(ComponentEvent event) {
        refreshLayout();
    }

    private void onMousePressed(MouseEvent event) {
        this.repaint();
    }

    private void onMouseReleased(MouseEvent event) {
        this.repaint();
    }

    private void onMouseClicked(MouseEvent event) {
        if (getClickHandler() != null) {
            getClickHandler().handleMouseClick(event);
        }
        // Read-only holders hide both edit items, but the popup still opens on every click, after
        // the click handler has run.
        if (isReadOnly()) {
            secondItem.setVisible(false);
            firstItem.setVisible(false);
        } else {
            secondItem.setVisible(true);
            firstItem.setVisible(true);
        }
        popupMenu.show(this, event.getX(), event.getY());
        popupShown = true;
    }

    private void onMouseEntered(MouseEvent event) {

    }

    private void onCheckAction(ActionEvent event) {
        layoutChildren();
    }

    private void onBackAction(ActionEvent event) {
        validateChildren();
    }

    private void onForwardAction(ActionEvent event) {
        applyChanges();
    }

    /**
     * Pass setLabel commands to child component
     */
    @Override
    public void setLabel(String text) {
        // With no child, the label is dropped silently.
        if (child == null) {
            return;
        }
        child.setLabel(text);
    }

    @Override
    public void layoutChildren() {
        if (child == null || panel.getComponentCount() == 0) {
            return;
        }
        child.layoutChildren();
    }

    public int getMode() {
        // Checked means MODE_A; unchecked means MODE_B.
        if (checkItem.isSelected()) {
            return MODE_A;
        }
        return MODE_B;
    }

    @Override
    public void validateChildren() {
        // A null child or an empty panel skips both validation and the refresh that follows it.
        if (child == null || panel.getComponentCount() == 0) {
            return;
        }
        child.validateChildren();
        refreshChild();
    }

    @Override
    public void refreshChild() {
        if (child == null) {
            return;
        }
        child.refreshChild();
    }

    @Override
    public void updateChildren() {
        // Needs at least two components in the panel, a stricter guard than layoutChildren and
        // validateChildren, which accept one.
        if (child == null || panel.getComponentCount() <= 1) {
            return;
        }
        child.updateChildren();
    }


}
