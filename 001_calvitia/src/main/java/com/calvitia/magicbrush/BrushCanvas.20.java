package com.calvitia.magicbrush;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasBase implements PenListener,
        CanvasHandler {
    private ArrayList<BrushStroke> strokes = new ArrayList<>();
    /**
     * Position of the current stroke in strokes, -1 while the history is empty; moveBack stops at
     * 0 and moveForward at the last entry.
     */
    private int index = -1;
    GeneralPath path = null;
    private BufferedImage image = null;

    private JPanel panel;
    private JButton undoButton;
    private JButton redoButton;
    private JPanel canvasPanel;

    private void moveBack() {
        if (index == 0) {
            return;
        }

        index--;

        if (index >= 0 && strokes.size() > index) {
            BrushStroke stroke = strokes.get(index);
            if (stroke != null) {
                // Fields change only when the stroke carries a value, so a stroke without an image
                // or path keeps the one shown before.
                if (stroke.getImage() != null) {
                    image = stroke.getImage();
                }

                if (stroke.getPath() != null) {
                    path = stroke.getPath();
                }

                if (stroke.getTransform() != null) {
                    // The last argument is true only once some path has been set, by this or an
                    // earlier stroke.
                    replay(stroke.getTransform(), true, path != null);
                }
            }
        }

        // Without any image the entry is removed and index steps down once more.
        if (image == null) {
            strokes.remove(index);
            index--;
        } else {
            int width = canvasPanel.getWidth();
            int height = canvasPanel.getHeight();

            // Match the image to the current canvas size.
            if (image.getWidth() != width || image.getHeight() != height) {
                image = ImageResizer.resize(image, width, height);
            }

            panel.repaint();
        }

        // Entry 0 is the floor for undo.
        if (index == 0) {
            undoButton.setEnabled(false);
        } else {
            undoButton.setEnabled(true);
        }

        redoButton.setEnabled(true);
    }

    private void moveForward() {
        if (index == strokes.size() - 1) {
            return;
        }

        index++;

        if (index >= 0 && strokes.size() > index) {
            BrushStroke stroke = strokes.get(index);
            if (stroke != null) {
                if (stroke.getImage() != null) {
                    image = stroke.getImage();
                }

                if (stroke.getPath() != null) {
                    path = stroke.getPath();
                }

                if (stroke.getTransform() != null) {
                    replay(stroke.getTransform(), true, path != null);
                }
            }
        }

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();

        // Match the image to the current canvas size.
        if (image != null && (image.getWidth() != width || image.getHeight() != height)) {
            image = ImageResizer.resize(image, width, height);
        }

        if (image == null) {
            strokes.remove(index);
            index--;
        } else {
            panel.repaint();
        }

        // Redo has nothing further past the last entry.
        if (index == strokes.size() - 1) {
            redoButton.setEnabled(false);
        } else {
            redoButton.setEnabled(true);
        }

        undoButton.setEnabled(true);
    }

}
