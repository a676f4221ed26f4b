package com.calvitia.magicbrush;

import java.awt.Point;
import java.awt.event.MouseEvent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

// Drawing canvas that handles mouse and pen input for the selected tool.
public class BrushCanvas extends CanvasBase implements StrokeTool, PenListener {
    private Point lastPoint = null;
    private JPanel canvas;
    private JPanel auxCanvas;
    private JPanel overlay;
    private boolean penMode = false;
    private int modifiers = 32;
    private JRadioButton dotButton;
    private JRadioButton panButton;
    private JRadioButton lineButton;
    private JRadioButton rectButton;
    private JRadioButton eraserButton;

    private void onPress(MouseEvent me) {
        // A right-button press with pan, rectangle or eraser selected returns before anything
        // else, so lastPoint keeps its previous value.
        if (me.getButton() ==  MouseEvent.BUTTON3 && (
                (panButton != null && panButton.isSelected())
                || (rectButton != null && rectButton.isSelected())
                || (eraserButton != null && eraserButton.isSelected())
            )
        ) {
            return;
        }

        // In pen mode the press is consumed before any cursor change or start point is set.
        if (penMode) {
            me.consume();
            return;
        }

        if (panButton != null && panButton.isSelected()) {
            canvas.setCursor(panCursor());
            auxCanvas.setCursor(panCursor());
        }
        if (panButton.isSelected() || lineButton.isSelected() || rectButton.isSelected() || eraserButton.isSelected()) {
            lastPoint = new Point(me.getX(), me.getY());
            canvas.repaint();
        }
    }

    private void onDrag(MouseEvent me) {
        // Updated on every drag, in or out of pen mode, before any early return.
        lastPoint = new Point(me.getX(), me.getY());

        if (penMode) {
            if (peer != null) {
                peer.dispatch(
                        "54",
                         MouseEvent.BUTTON3,
                        me.getX(), me.getY(),
                        modifiers);
            }

            // A right-button drag with pan selected is still forwarded to peer but runs no tool
            // action.
            if (me.getButton() ==  MouseEvent.BUTTON3 && panButton != null && panButton.isSelected()) {
                return;
            }
            // Checked in this order, so only the first selected tool runs.
            if (eraserButton.isSelected()) {
                erase(me);
            } else if (rectButton.isSelected()) {
                drawRect(me);
            } else if (panButton.isSelected()) {
                canvas.setCursor(panCursor());
                auxCanvas.setCursor(panCursor());
                pan(me);
                overlay.repaint();
            } else if (lineButton.isSelected()) {
                drawLine(me);
                overlay.repaint();
            } else if (dotButton.isSelected()) {
                drawDot(me);
            }
        }
    }
}
