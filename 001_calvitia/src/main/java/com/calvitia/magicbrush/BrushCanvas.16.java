package com.calvitia.magicbrush;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends BrushComponent implements PenListener, BrushSource {

    private int brushWidth = 32;
    private int brushHeight = 16;
    int penType = -1;

    private BufferedImage cachedImage = null;
    private BufferedImage previewImage = null;

    private BufferedImage backBuffer = null;
    private boolean paused = false;

    boolean hidden = false;

    float maxWidth = 50, maxHeight = 50;
    private JPanel panel;

    public void setBrushHeight(int height) {
        if (paused)
            return;
        // Requests are ignored when the size is unchanged or the canvas is hidden or paused, and
        // nothing is stored in those cases.
        if ((brushHeight != height) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (penType == 12 && height <= 1) {
                // The replacement is twice the configured minimum, truncated to int, so a minimum
                // of 1.5 gives 3.
                height = (int) (2.0 * BrushConfig.current.minBrushSize);
            }

            brushHeight = height;
            maxHeight = (float) brushHeight;
            // While updates are suspended, the new size and limit are kept but the brush is not
            // rebuilt.
            if (suspendUpdate) {

                return;
            }
            rebuildBrush();

        }
        else {
            return;
        }
    }

    public int getBrushWidth() {
        return brushWidth;
    }

    public void refresh() {
        if (panel != null) {
            panel.repaint();
        }
    }

    public void setBrushWidth(int width) {
        // Same rules as the height: an unchanged size, hidden or paused means no change.
        if ((brushWidth != width) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (penType == 12 && width <= 1) {
                width = (int) (2.0 * BrushConfig.current.minBrushSize);
            }

            brushWidth = width;
            maxWidth = (float) brushWidth;
            // The width is kept without a rebuild while updates are suspended.
            if (suspendUpdate) {

                return;
            }
            rebuildBrush();
        }
        else {
            return;
        }
    }

    public BufferedImage getBackBuffer() {
        return backBuffer;
    }

    public BufferedImage getCachedImage() {
        return cachedImage;
    }

    public BufferedImage getPreviewImage() {
        return previewImage;
    }
}
