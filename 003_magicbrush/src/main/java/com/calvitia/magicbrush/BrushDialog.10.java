/*
 * A Swing brush dialog that reloads the brush image into a buffer and repaints its canvas, shows a
 * popup menu on locked clicks, and paints on drags. Clicks do something only while locked is true,
 * and drags only while drawing is true. Each drag is first reported to the dispatcher, then
 * applied as an erase or as a stroke with the selected tool.
 */
package com.calvitia.magicbrush;

import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends BrushPanelBase {

    private Image image = null;
    private BufferedImage buffer = null;
    private int brushSize = 32;
    private boolean locked = false;
    /**
     * Offset applied to only the next locked click, then cleared.
     */
    private Point anchor = null;
    private boolean drawing = false;
    boolean useEraser = false;
    private JDialog dialog;
    private JPanel canvas;
    private JPanel preview;
    private JRadioButton penButton;
    private JRadioButton markerButton;
    private JRadioButton lineButton;
    public void updatePreview(){
        image = loadBrushImage();
        buffer = toBufferedImage(image);
        // paintImmediately paints synchronously, so the new buffer shows before this method
        // returns.
        canvas.paintImmediately( canvas.getVisibleRect() );
    }
    private void onCancel(ActionEvent e) {
        this.dialog.setVisible(false);
    }
    private void onKeyPressed(KeyEvent e) {
    }
    private void onMouseClicked(MouseEvent e) {
        if (locked) {
            // Centre the popup on the click, shifted by the stored anchor if there is one
            if (anchor != null) {
                // Example: anchor (10,5), click (100,50), popup 40x20 gives (10+100-20, 5+50-10) =
                // (90,45).
                getPopupMenu().show(canvas,
                        anchor.x + e.getX() - getPopupMenu().getWidth() / 2,
                        anchor.y + e.getY() - getPopupMenu().getHeight() / 2);
                anchor = null;
            } else {
                getPopupMenu().show(canvas,
                        e.getX() - getPopupMenu().getWidth() / 2,
                        e.getY() - getPopupMenu().getHeight() / 2);
            }
        }
    }
    private void onMouseDragged(MouseEvent e) {
        if (drawing) {
            if (dispatcher != null) {
                dispatcher.dispatch("54", 3, e.getX(), e.getY(), brushSize);
            }
            // The eraser overrides the radio buttons; with no tool selected nothing is painted,
            // but the preview still repaints.
            if (useEraser) {
                eraseAt(e);
            } else {
                if (markerButton.isSelected()) {
                    paintMarker(e);
                } else if (lineButton.isSelected()) {
                    paintLine(e);
                } else if (penButton.isSelected()) {
                    paintPen(e);
                }
            }
            preview.repaint();
        }
    }
}
