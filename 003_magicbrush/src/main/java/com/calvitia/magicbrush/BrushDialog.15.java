/*
 * Handles mouse, resize, open and cancel events for a brush canvas, and scatters erasing over the
 * brush image. A press first reports to `sink` when one is set, then continues an active stroke,
 * starts a clear press, or records position and sizes before drawing begins in paint mode. A
 * release resets the brush in either mode. Resizing reallocates the overlay to the panel's size.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

// Mouse, component and action handlers for the brush tool, plus the routine that
// scatters erasing over the brush image.
public class BrushDialog
        extends BaseDialog {
    private BufferedImage brushImage = null;
    private BufferedImage overlayImage = null;
    private int brushSize = 32;
    private int defaultSize = 16;
    private int lastX = 0;
    private int lastY = 0;
    private int lastSize = 0;
    private int currentSize = 0;
    private boolean pressed = false;
    private Color selectedColor = null;
    private boolean drawing = false;
    private JPanel canvasPanel;
    private JPanel preview;
    private JRadioButton paintButton;
    private JRadioButton clearButton;

    private void onMousePressed(MouseEvent event) {
        if (sink != null) {
            // Presses report code 2 and releases code 4, each with the pointer position and
            // current brush size.
            sink.emit("57", 2, event.getX(), event.getY(), brushSize);
        }
        // An active stroke takes priority over the radio-button mode, and consuming the event
        // marks it as handled.
        if (drawing) {
            strokeAt(event.getX(), event.getY());
            event.consume();
            return;
        }
        if (clearButton.isSelected()) {
            startPress(event);
            setBrush((Color) null);
        } else if (paintButton.isSelected()) {
            pressed = true;
            lastX = event.getX();
            lastY = event.getY();
            // The old brush size is kept in `lastSize` before the stroke size is set to
            // `defaultSize`, which starts at 16.
            lastSize = brushSize;
            currentSize = defaultSize;
            beginDrawing(event);
        }
    }

    private void onMouseReleased(MouseEvent event) {
        if (sink != null) {
            sink.emit("57", 4, event.getX(), event.getY(), brushSize);
        }
        if (clearButton.isSelected()
                || paintButton.isSelected()) {
            setBrush((Color) null);
        }
    }

    private void onMouseClicked(MouseEvent event) {}

    private void onComponentResized(ComponentEvent event) {
        // `BufferedImage` rejects a zero width or height, so a collapsed panel leaves the old
        // overlay in place.
        if (canvasPanel.getWidth() > 0 && canvasPanel.getHeight() > 0) {
            // Type 3 is the premultiplied ARGB image type.
            overlayImage = new BufferedImage(canvasPanel.getWidth(), canvasPanel.getHeight(), 3);
            canvasPanel.paintImmediately(canvasPanel.getVisibleRect());
            return;
        }
    }

    private void onCancel(ActionEvent event) {
        canvasPanel.setVisible(false);
        if (sink != null) {
            // Cancelling resets the sink's value model to 0.0.
            sink.getValueModel().setValue(new Double(0.0));
        }
    }

    private void onOpen(ActionEvent event) {
        refreshLayout();
        canvasPanel.repaint();
        canvasPanel.setVisible(true);
    }

    private void onReopen(ActionEvent event) {
        refreshLayout();
        canvasPanel.repaint();
        canvasPanel.setVisible(true);
    }

    private void onMouseEntered(MouseEvent event) {}

    private void onMouseExited(MouseEvent event) {
        String s = "hi";
    }

    private void onPropertyChange(PropertyChangeEvent event) {
        String s = "";
    }

    public void resetColor() {
        selectedColor = null;
        applyChanges();
    }

    private void scatterErase() {
        // Clears random pixels, more of them toward the left edge than the right
        if (brushImage != null) {
            int width = brushImage.getWidth();
            int height = brushImage.getHeight();
            Graphics2D d = brushImage.createGraphics();
            // With the Clear rule, every pixel drawn becomes fully transparent whatever the paint
            // color, and a line with equal endpoints covers one pixel.
            d.setComposite(AlphaComposite.Clear);
            float f = 0f;
            for (int i = 0; i < width; i++) {
                // For a width of 100, column 25 gives f = 0.25, so each of its pixels is cleared
                // with probability 0.75.
                f = (float) i / width;
                for (int i1 = 0; i1 < height; i1++) {
                    if (Math.random() > f) {
                        d.drawLine(i, i1, i, i1);
                    }
                }
            }
            d.dispose();
            // Repaints the preview at once rather than queuing a repaint.
            preview.paintImmediately(preview.getVisibleRect());
        }
    }
}
