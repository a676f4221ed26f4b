/*
 * Holds a brush dialog's opacity and its repaint path. Applying a color repaints the panel at
 * once, then hands the color, or the stored brush image when the color is null, to brushPainter.
 * Nothing happens while hidden or when no brush is set.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

public class BrushDialog extends BaseBrushDialog {

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity)
    {
        this.opacity = opacity;
    }
    private BufferedImage brushImage = null;
    /**
     * Starting opacity. The setter stores whatever value it is given.
     */
    private float opacity = 0.85f;
    private JPanel panel;
    /**
     * Repaints the panel and passes the color, or the brush image when no color is given,
     * to the brush painter.
     *
     * @param color - color to apply, or null to use the brush image
     */
    private void applyColor(Color color) {
        if (hidden) {
            return;
        }
        // The visible area is redrawn synchronously, before the painter is called.
        panel.paintImmediately(panel.getVisibleRect());
        if (color == null) {
            if (getBrush() != null) {
                // Both branches pass a null color, so the brush painter receives brushImage even
                // when it is null.
                if (brushImage != null) {
                    brushPainter.paintBrush((Color) null, brushImage);
                } else {
                    brushPainter.paintBrush((Color) null, (BufferedImage) null);
                }
            }
        } else {
            if (getBrush() != null) {
                brushPainter.paintBrush(color, null);
            }
        }
    }

    private void drawImageClipped(BufferedImage image, Graphics2D graphics, Shape clip) {
        if (image == null) {
            return;
        }
        // A clip of 1x20 skips setClip, and the image is then drawn unclipped.
        if ((clip.getBounds().getWidth() > 1) && (clip.getBounds().getHeight() > 1)) {
            graphics.setClip(clip);
        }
        // The image is stretched to the clip's bounds, and the origin is truncated, so 10.7
        // becomes 10.
        graphics.drawImage(
                image,
                (int) clip.getBounds2D().getX(),
                (int) clip.getBounds2D().getY(),
                (int) clip.getBounds().getWidth(),
                (int) clip.getBounds().getHeight(),
                null
        );
    }
}
