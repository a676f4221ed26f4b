package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

/*
 * Painting canvas: handles mouse input, starting strokes and dispatching
 * to the active brush tool.
 */
public class BrushCanvas extends BrushCanvasBase implements PenListener, MouseToolListener {

    private int brushWidth = 32;
    private int brushHeight = 16;

    GeneralPath freeFormTip = null;
    private Color brushColor = null;

    private int lastX = 0;
    private int lastY = 0;
    private int sourceX = 0;
    private int sourceY = 0;
    private int translateX = 0;
    private int translateY = 0;

    private boolean drawing = false;
    private boolean pressed = false;

    GeneralPath sketchPreview = null;
    int pathPointCount = 0;
    float zoomLevel2 = 1.0F;

    private JRadioButton smudgeButton;
    private JPanel canvasPanel;
    private JRadioButton brushButton;

    private void handleMousePressed(MouseEvent event) {
        if (event.getButton() == 3) {
            // Right button: start a stroke in the current colour
            beginStroke(event.getX(),
                    event.getY(),
                    brushColor);
            drawing = true;
            lastX = event.getX();
            lastY = event.getY();
            // The int cast truncates the zoomed size: 32 × 0.7 gives 22, not 22.4.
            int scaledWidth = (int) (brushWidth
                    * zoomLevel2);
            int scaledHeight = (int) (brushHeight
                    * zoomLevel2);
            translateX = scaledWidth;
            translateY = scaledHeight;
            // The clone source starts at the press point.
            sourceX = lastX;
            sourceY = lastY;
            if (owner
                    != null) {
                owner.notifyEvent(event);
            }
            return;
        }
        // Every non-right press is recorded here, before the pressed check and the button filter,
        // so even presses that start nothing are recorded. Right presses return earlier and are
        // never recorded.
        if (owner
                != null) {
            owner.recordAction("54",
                    2, event.getX(), event.getY(),
                    brushWidth);
        }
        // While pressed is set, a press only adds a point and is consumed, so no new stroke or
        // tool starts.
        if (pressed) {
            markPoint(event.getX(),
                    event.getY());
            event.consume();
            return;
        }
        // In shape modes 10, 11, 16 and 17 a press only records the action; no tool is dispatched
        // and drawing is not set.
        if (currentShapeMode()
                != 10
                && currentShapeMode()
                != 11
                && currentShapeMode()
                != 16
                && currentShapeMode()
                != 17) {
            if (1 != event.getButton()) {
                return;
            }
            drawing = true;
            // The first selected tool wins. If none is selected, drawing stays true with no tool
            // action.
            if (brushButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                // The old tip is copied into the preview before being replaced, so the preview
                // shows the previous shape.
                sketchPreview = PathUtil.copy(freeFormTip);
                pathPointCount = 1;
                freeFormTip = new GeneralPath();
                freeFormTip.moveTo(lastX,
                        lastY);
                canvasPanel.repaint();
            } else if (eraserButton.isSelected()) {
                eraseAt(event);
            } else if (fillButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                fillAt(event);
            } else if (sprayButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                sprayAt(event);
            } else if (smudgeButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                smudgeAt(event);
            }
            return;
        }
    }
}
