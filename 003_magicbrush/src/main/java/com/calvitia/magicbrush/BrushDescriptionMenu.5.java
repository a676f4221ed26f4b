/*
 * A Swing panel built on BasePanel that holds a brush, a list of brushes, a button drop panel, a
 * preview drop panel, a host frame, an index and an expanded flag, mostly reached through getters
 * and setters. refresh empties the brush list and the button panel and restores a scaled minimum
 * size. setPreviewSize gives both drop panels the same size.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.brush.Brush;
import java.awt.Dimension;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class BrushDescriptionMenu extends BasePanel
{
    private JScrollPane scrollPane;


    DropPanel buttonPanel = null;
    DropPanel previewPanel = null;

    /**
     * Set back to zero by refresh whenever the brush list is cleared.
     */
    int count = 0;

    int index = 0;
    JFrame frame = null;

    public void refresh()
    {
        brushes.clear();
        count = 0;
        buttonPanel.removeAll();
        // The scroll pane may be null, so its repaint is skipped in that case.
        if (scrollPane != null) {
            scrollPane.repaint();
        }
        // The base of 150 by 100 is scaled by the Layout factors and truncated; a width factor of
        // 1.5 gives 225 pixels.
        setMinimumSize(new Dimension((int) (150.0 * Layout.WIDTH_FACTOR),(int) (100.0 * Layout.HEIGHT_FACTOR)));
        if (getParent() != null) {
            getParent().repaint();
        }
    }

    public boolean isExpanded() {
        return expanded;
    }
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setPreviewSize(int width, int height)
    {
        // Sizes below 20 pixels in either dimension are ignored.
        if (width < 20 || height < 20) return;


        // Both panels share this Dimension, so they always end up the same size. Each doLayout
        // call lays out that panel's children right away.
        Dimension size = new Dimension(width, height);

        buttonPanel.setSize(size);
        buttonPanel.setPreferredSize(size);
        buttonPanel.doLayout();

        previewPanel.setSize(size);
        previewPanel.setPreferredSize(size);
        previewPanel.doLayout();

        repaint();

    }
    public BrushDescription getDescription()
    {return description;}

    public void setDescription(BrushDescription description) {
        this.description = description;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    public JFrame getFrame() {
        return frame;
    }
    public void setFrame(JFrame frame) {
        this.frame = frame;
    }

    /**
     * Starts false, and within this class only setExpanded changes it.
     */
    boolean expanded = false;


    public BrushScale getScale() {
        return scale;
    }

    public void setScale(BrushScale scale) {
        this.scale = scale;

    }

    public DropHandler getDropHandler() {
        return dropHandler;
    }



    Brush brush = null;
    ArrayList<Brush> brushes = null;

    public Brush getBrush()
    {return brush;}

    public void setBrush(Brush brush) {
        this.brush = brush;
    }

}
