/*
 * Handles mouse press and release for a brush tool dialog, turning a left-button press into a
 * line, erase, spray or freehand stroke. The locked flag and the selected radio button decide
 * which stroke is made. A press sends "54" to the canvas and a release notifies the canvas's
 * listeners of "54", and both skip this when canvas is null. Release clears locked.
 */
package com.calvitia.magicbrush;

import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import javax.swing.JRadioButton;

public class BrushDialog extends ToolDialog {

    private int brushSize = 32;
    private int defaultSteps = 16;
    private int lastX = 0;
    private int lastY = 0;
    private int brushWidth = 0;
    private int steps = 0;
    private boolean drawing = false;
    private boolean dragging = false;

    GeneralPath strokePath = null;
    GeneralPath currentPath = null;
    int pathState = 0;

    boolean locked = false;

    private JRadioButton freehandRadio;
    private JRadioButton eraserRadio;
    private JRadioButton sprayRadio;

    private void onPress(MouseEvent e)
    {
        if (canvas != null) {
            canvas.dispatch("54", 2, e.getX(), e.getY(), brushSize);
        }
        // This runs before the mode check below, so the right button changes the canvas tool even
        // in modes that take no drawing input.
        if (e.getButton() == MouseEvent.BUTTON3 && canvas != null) {
            canvas.setTool(canvas.getToolClass(), 5.0F);
        }

        // These modes take no drawing input
        if (getMode() == 10 || getMode() == 11 || getMode() == 16 || getMode() == 17 || getMode() == 2) {
            return;
        }

        // Any mouse button starts a drag, because this check comes before the left-button filter.
        if (dragging) {
            startDrag(e.getX(), e.getY());
            e.consume();
            return;
        }

        if (MouseEvent.BUTTON1 != e.getButton()) {
            return;
        }

        drawing = true;
        lastX = e.getX();
        lastY = e.getY();
        // Width and steps are reset from the dialog values on every press.
        brushWidth = brushSize;
        steps = defaultSteps;

        // The locked flag takes priority over the radio buttons. If no radio button is selected,
        // nothing is drawn, but drawing still stays true.
        if (locked) {
            drawLine(e);
        } else if (eraserRadio.isSelected()) {
            eraseAt(e);
        } else if (sprayRadio.isSelected()) {
            sprayAt(e);
        } else if (freehandRadio.isSelected()) {
            // The previous path is kept in strokePath before a new path starts at the press point.
            strokePath = currentPath;
            pathState = 1;
            currentPath = new GeneralPath();
            currentPath.moveTo(lastX, lastY);
        }
    }

    private void onRelease(MouseEvent e)
    {
        if (canvas != null) {
            canvas.notifyListeners("54");
        }
        locked = false;
    }
}
