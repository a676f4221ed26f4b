package com.calvitia.magicbrush;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas2 extends JPanel implements PenListener, ToolSupport.ToolListener {

    // hit test areas
    java.awt.geom.Rectangle2D.Float areaOne = null;
    java.awt.geom.Rectangle2D.Float areaTwo = null;
    java.awt.geom.Rectangle2D.Float areaThree = null;

    // set when the pointer moved between press and release
    boolean moved = false;

    // pointer position at press time
    int pressX = 0;
    int pressY = 0;

    // last known pointer position
    int prevX = 0;
    int prevY = 0;

    void updateCursor(MouseEvent e) {
        // Areas are tested in order and the first one containing the point wins, so overlapping
        // areas resolve to areaOne, then areaTwo; null areas are skipped.
        if (areaOne != null && areaOne.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            state.cursorKind = 11;
        } else if (areaTwo != null && areaTwo.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
            state.cursorKind = 12;
        } else if (areaThree != null && areaThree.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            state.cursorKind = 13;
        } else {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            state.cursorKind = 0;
        }
    }

    void handlePress(MouseEvent e) {
        // Uses the same area order and codes 11, 12 and 13 as updateCursor, so the mode set on
        // press matches the cursor shown there.
        if (areaOne != null && areaOne.contains(e.getX(), e.getY())) {
            state.toolMode = 11;
        } else if (areaTwo != null && areaTwo.contains(e.getX(), e.getY())) {
            state.toolMode = 12;
        } else if (areaThree != null && areaThree.contains(e.getX(), e.getY())) {
            state.toolMode = 13;
        } else {
            state.toolMode = 0;
        }
        state.report("53", "BSRTP-" + state.toolMode);
        pressX = e.getX();
        pressY = e.getY();
        prevX = e.getX();
        prevY = e.getY();
    }

    void checkMoved(MouseEvent e) {
        state.toolMode = 0;
        state.dirty = false;
        state.reset();
        state.finish();
        // prevX and prevY hold the press point, so a release elsewhere sets moved; an equal
        // position leaves it unchanged.
        if (prevX != e.getX() || prevY != e.getY()) {
            moved = true;
        }
    }

}
