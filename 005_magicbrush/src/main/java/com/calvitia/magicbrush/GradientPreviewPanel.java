package com.calvitia.magicbrush;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

/**
 * A preview of a gradient brush outside its settings dialog: the gradient fills the panel, scaled
 * from the width its points were laid out in (the size) to this panel's width.
 */
public class GradientPreviewPanel extends JPanel {

    private MyGradientPaint brush = null;
    private int size = 0;

    public void setBrush(MyGradientPaint brush, int size) {
        this.brush = brush;
        this.size = size;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        // Nothing to show before a brush laid out in a real width is given.
        if (brush == null || size <= 0) {
            return;
        }
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double scale = (double) getWidth() / size;
        g.scale(scale, scale);
        g.setPaint(brush.getPaint());
        g.fill(new Rectangle2D.Double(0, 0, size, getHeight() / scale));
        g.dispose();
    }
}
