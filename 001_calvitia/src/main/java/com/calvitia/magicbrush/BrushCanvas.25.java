package com.calvitia.magicbrush;

import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasBase implements PenListener, StrokeSource {
    private BufferedImage canvasImage = null;
    private BufferedImage sourceImage = null;
    private BufferedImage displayImage = null;
    private BufferedImage pendingImage = null;
    private BufferedImage lastImage = null;

    private JPanel panel;
    private JPanel canvasPanel;

    private void applyImage(BufferedImage image, boolean removeUndo, boolean commit) {
        // Reference check only; a different object with equal pixels is still applied in full.
        if (image == sourceImage) {
            // nothing to do
            return;
        }

        lastImage = imageFactory.createCopy(image);
        pendingImage = lastImage;

        sourceImage = image;
        canvasImage = image;
        resetPending();

        displayImage = image;
        panel.repaint();
        canvasPanel.repaint();

        if (removeUndo) {
            // clear the image with repaintEnabled switched off, then restore it
            boolean r = repaintEnabled;
            repaintEnabled = false;
            updateImage(null, commit);

            // Restores the saved flag rather than true, so repainting stays off if it was already
            // off.
            repaintEnabled = r;
        }

    }

}
