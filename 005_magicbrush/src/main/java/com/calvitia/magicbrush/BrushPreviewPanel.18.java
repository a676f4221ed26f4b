package com.calvitia.magicbrush;

import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Vector;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushPanelBase
        implements BrushToolListener, PenListener, CanvasListener {

    private int width = 100;
    private int height = 100;
    private BufferedImage largePreview = null;
    private int nStrokes = 0;
    private int stateFlag = 0;
    private int lastX = 0;
    private int lastY = 0;
    private GeneralPath path = null;
    private GeneralPath copyPath = null;
    private int mode = 0;
    private boolean dragging = false;
    private boolean paintMode = true;
    private float brushScale = 2.0F;
    private float offsetX = 0.0F;
    private float offsetY = 0.0F;
    private int xImage = 0;
    private int yImage = 0;
    private JRadioButton moveButton;

    private void onMousePressed(MouseEvent evt) {
        if (brush != null) {
            float scale = brushScale;
            brush.drawStroke("55", 2,
                    evt.getX(), evt.getY(), scale);
        }

        nStrokes = 0;
        // While stateFlag is nonzero, a press goes to handleDrag and skips every tool branch.
        if (stateFlag != 0) {
            handleDrag(evt);
        }
        else {
            if (brushButton.isSelected() && lineButton.isSelected()) {
                // The current path is kept in copyPath before a new one replaces it.
                copyPath = path;
                mode = 1;
                path = new GeneralPath();
                lastX = evt.getX();
                lastY = evt.getY();
                path.moveTo(lastX, lastY);
            }
            else if (eraserButton.isSelected() && shapeButton.isSelected()) {
                lastX = evt.getX();
                lastY = evt.getY();
            }
            else if (moveButton.isSelected() || placeButton.isSelected()) {
                lastX = evt.getX();
                lastY = evt.getY();
                offsetX = 0.0F;
                offsetY = 0.0F;
                // The exact equality matches only a lone left button, so a click with a modifier
                // key held is not matched.
                if (evt.getModifiersEx() == MouseEvent.BUTTON1_DOWN_MASK) {
                    canvas.requestFocusInWindow();
                    cursorShown = false;
                    paintMode = true;
                    if (largePreview == null) {
                        // The image size uses Math.abs because a negative width or height marks a
                        // mirrored preview.
                        largePreview = new BufferedImage(Math.abs(width),
                                Math.abs(height), BufferedImage.TYPE_INT_ARGB_PRE);
                    }
                    else if (width < 0 || height < 0) {
                        // negative dimensions mean the preview has to be mirrored
                        largePreview = flipImage(largePreview, width, height);
                    }
                    // center the preview image on the canvas
                    xImage = (canvas.getWidth() - Math.abs(width)) / 2;
                    // For example, a 300-pixel canvas and a 100-pixel preview give an offset of
                    // 100.
                    yImage = (canvas.getHeight() - Math.abs(height)) / 2;
                    updatePreviewPosition(evt.getX(), evt.getY(), true);
                    dragging = true;
                }
                else if (evt.getModifiersEx() == MouseEvent.BUTTON3_DOWN_MASK) {
                    scalePreview(null, 5.0F);
                }
            }
        }
    }


    /**
     * Return a vector of Point2D that approximate a straight line from the
     * starting point towards the end point, spaced by the sampling distance
     * and starting one sampling distance away from the starting point.
     * 
     * @param startX The x coordinate of the first point
     * @param startY The y coordinate of the first point
     * @param endX The x coordinate of the last point
     * @param endY The y coordinate of the last point
     * @param sampling The sampling distance
     * 
     * @return A vector of Point2D float points approximating the line
     */
    private Vector interpolatePoints(float startX, float startY, float endX,
            float endY, float sampling) {
        Vector stroke = new Vector<>();
        double distance = 0;

        try {

            distance = Math.sqrt((endX - startX) * (endX - startX) +
                    (endY - startY) * (endY - startY));

            // A zero-length line gives an empty vector and avoids dividing by zero below.
            if (distance == 0) {
                return stroke;
            }

            float x = 0;
            float y = 0;
            // This is the unit direction vector, so k measures distance along the line.
            float drdx = (float) ((endX - startX) / distance);
            float drdy = (float) ((endY - startY) / distance);
            // The loop starts one sampling step from the start point and runs while k < distance +
            // 1, so the end point itself can be included. For example, from (0,0) to (3,4) the
            // distance is 5: sampling 1 gives points at 1 through 5, and sampling 2 gives points
            // only at 2 and 4.
            for (float k = sampling; k < distance + 1.0; k += sampling) {
                stroke.add(new Point2D.Float(startX + k * drdx, startY + k * drdy));
            }

        } catch (Exception ex) {
        }

        return stroke;
    }

}
