package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Holds a collection of other Components in a horizontally scrolling panel.
 */
public class ComponentHolder extends BasePanel implements Navigable {
    private JScrollPane scrollPane;
    private JPanel panel;
    private JButton leftButton;
    private JButton rightButton;

    /**
     * Returns the first matching ToolItem in panel order, or null when none matches; other
     * components are skipped.
     */
    public ToolItem findByName(String name) {
        for (Component c : panel.getComponents()) {
            if (c instanceof ToolItem) {
                ToolItem item = (ToolItem) c;
                if (item.getName().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public ToolItem findByLabel(String name) {
        for (Component c : panel.getComponents()) {
            if (c instanceof ToolItem) {
                ToolItem item = (ToolItem) c;
                if (item.getLabel().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public ToolItem findNonNullByLabel(String name) {
        for (Component c : panel.getComponents()) {
            if (c instanceof ToolItem) {
                ToolItem item = (ToolItem) c;
                // This matches on the label key, not the label text, and skips items whose key is
                // null.
                if ((item.getLabelKey() != null) && item.getLabelKey().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Resizes the inner panel and shows each scroll button only
     * when the view can still move in that direction.
     */
    private void updateButtons() {
        final int width = getButtonWidth();
        // Explicitly resize the inner panel.
        Dimension d = new Dimension(width, (int) (20.0 * com.calvitia.magicbrush.ui.Metrics.SCALE));
        // setSize is needed as well as the preferred size, because the right-button test below
        // reads panel.getWidth(), the current size, before any layout pass runs.
        panel.setPreferredSize(d);
        panel.setMinimumSize(d);
        panel.setSize(d);

        if (scrollPane.getViewport().getViewPosition().getX() > 0) {
            leftButton.setVisible(true);
        } else {
            leftButton.setVisible(false);
        }

        // The right button shows only while part of the panel lies past the viewport's right edge.
        if (scrollPane.getViewport().getViewPosition().getX()
                + scrollPane.getViewport().getWidth() < panel.getWidth()) {
            rightButton.setVisible(true);
        } else {
            rightButton.setVisible(false);
        }
        repaint();
    }

    /**
     * Moves the view horizontally by delta pixels and keeps the view inside the panel. For
     * example, with a 500-wide panel, a 200-wide viewport, the view at 250 and delta 100, 450 +
     * 200 exceeds 500, so x is clamped to 300.
     */
    private void scrollBy(int delta) {
        int x = (int) (scrollPane.getViewport().getViewPosition().getX() + delta);
        if (x < 0) {
            // leave at zero position
            x = 0;
        } else if ((x + scrollPane.getViewport().getWidth()) > panel.getWidth()) {
            // leave at maximum right position
            x = panel.getWidth() - scrollPane.getViewport().getWidth();
        }
        // Only x changes; the current vertical position is kept.
        scrollPane.getViewport().setViewPosition(new Point(x,
                (int) scrollPane.getViewport().getViewPosition().getY()));

        panel.repaint();
        // These checks come after setViewPosition so the buttons reflect the new position.
        if (scrollPane.getViewport().getViewPosition().getX() > 0) {
            leftButton.setVisible(true);
        } else {
            leftButton.setVisible(false);
        }

        if (scrollPane.getViewport().getViewPosition().getX()
                + scrollPane.getViewport().getWidth() < panel.getWidth()) {
            rightButton.setVisible(true);
        } else {
            rightButton.setVisible(false);
        }
    }
}
