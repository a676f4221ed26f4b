/*
 * Holds the brush colour, size and angle, and keeps a preview buffer built from a source image.
 * Each setter stores its value and then returns early while the inherited updating flag is true.
 * Otherwise it drops the buffer, calls refreshView and repaints the panel. setAngle rebuilds the
 * buffer as the source image rotated about the brush centre, while setSourceImage stores an
 * unrotated ARGB copy. A state of 3 blocks source changes and immediate repaints.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.JPanel;

// Brush colour, size, angle and the image buffer used to draw the brush preview.
public class BrushDialog extends BaseComponent {
    private JColorChooser colorChooser;
    private JPanel panel;

    private Color color = null;

    private BufferedImage sourceImage = null;
    private BufferedImage buffer = null;
    /**
     * Kept in degrees; setAngle converts it to radians before rotating.
     */
    private float angle = 30;
    private int width = 32;
    private int height = 16;
    /**
     * Starts at -1; the value 3 makes setSourceImage do nothing and skips the immediate paint in
     * the size setters.
     */
    int state = -1;


    public void setAngle(float angle) {
        this.angle = angle;
        if (updating == true) {
            return;
        }
        panel.repaint();
        buffer = null;
        refreshView();
        if ((sourceImage != null) && (width > 0) && (height > 0)) {
            float a = (float) Math.PI / 6;
            try {
                a = (float) (angle * Math.PI / 180);
            } catch (Exception e) {
            }
            // Centres the source in the buffer: with a 32x16 brush and a 20x10 source, the image
            // is drawn at (6, 3) and rotated about (16, 8). Odd sizes round the centre down
            // through integer division.
            buffer = this.getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
            Graphics2D big = (Graphics2D) buffer.getGraphics();
            big.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            big.rotate(a, width / 2, height / 2);
            big.drawImage(sourceImage, (width - sourceImage.getWidth()) / 2, (height - sourceImage.getHeight()) / 2, null);
            big.rotate(-a, width / 2, height / 2);
            big.dispose();
        }
    }

    public int getBrushHeight() {
        return height;
    }

    private void updateIfSized() {
        if ((width > 0) && (height > 0)) {
            refreshView();
            return;
        }
    }

    public void refresh() {
        refreshView();
        panel.repaint();
    }

    public void setBrushHeight(int height) {
        this.height = height;
        if (updating == true) {
            return;
        }
        // Drops the buffer that was built at the old size.
        buffer = null;
        refreshView();
        if (state == 3) {
            return;
        }
        // Unlike repaint, paintImmediately paints before returning, so the preview shows the new
        // size at once.
        panel.paintImmediately(panel.getVisibleRect());
    }

    public int getBrushWidth() {
        return width;
    }

    public void setBrushWidth(int width) {
        this.width = width;
        if (updating == true) {
            return;
        }
        buffer = null;
        refreshView();
        if (state == 3) {
            return;
        }
        panel.paintImmediately(panel.getVisibleRect());
    }

    public BufferedImage getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(BufferedImage sourceImage) {
        if (state == 3) {
            return;
        }
        this.sourceImage = sourceImage;
        if (sourceImage != null) {
            // This copy is neither rotated nor scaled to the brush size.
            buffer = copyImage(sourceImage);
        } else {
            buffer = null;
        }
        panel.repaint();
    }

    protected BufferedImage copyImage(BufferedImage s) {
        if (s == null) {
            return null;
        }
        BufferedImage bi = new BufferedImage(s.getWidth(), s.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D big = (Graphics2D) bi.getGraphics();
        big.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        big.drawImage(s, 0, 0, null);
        big.dispose();
        return bi;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        this.color = c;
        // Raised while the chooser changes so that this class's setters return early, and lowered
        // afterwards.
        updating = true;
        if (c != null) {
            colorChooser.setColor(c.getRGB());
        } else {
            // 10 below the packed ARGB of white (0xFFFFFFFF) gives 0xFFFFFFF5: opaque and near white,
            // but not equal to Color.WHITE.
            colorChooser.setColor(Color.WHITE.getRGB() - 10);
        }
        updating = false;
    }
}
