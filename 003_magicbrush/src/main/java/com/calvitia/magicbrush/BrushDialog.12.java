/*
 * Sets the mouse cursor and overlay visibility for the brush dialog's canvas from the current tool
 * mode and cursor flags. Each path sets the canvas or overlay cursor, and each path except the
 * early return toggles the overlay and calls refresh().
 */
package com.calvitia.magicbrush;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog  extends BaseDialog {

    private boolean cursorHidden = false;
    private Cursor brushCursor = null;
    boolean useCustomCursor = false;
    private JPanel overlayPanel;
    private JPanel canvasPanel;
    private JRadioButton defaultRadio;


    /**
     * Precedence: a hidden state with a brush cursor wins; then the listed tool modes; then the
     * custom-cursor flag, which falls back to the default cursor when the owner returns null; then
     * the radio button's choice.
     */
    private void updateCursor(MouseEvent evt) {
        if (owner != null) {
            owner.setStatus("54");
        }

        // This early return skips refresh() and leaves overlay visibility unchanged.
        if (cursorHidden && brushCursor != null) {
            canvasPanel.setCursor(brushCursor);
            overlayPanel.setCursor(brushCursor);
            return;
        }

        Cursor finalCursor = null;

        // these tool modes always use the plain default cursor
        if ((getToolMode() == 10) || (getToolMode() == 11) || (getToolMode() == 16) || (getToolMode() == 17) || (getToolMode() == 2)) {
            canvasPanel.setCursor(Cursor.getDefaultCursor());
            overlayPanel.setVisible(false);
            canvasPanel.requestFocus();
        } else {
            if (useCustomCursor) {
                finalCursor = owner.findBrushCursor(false);
                if (finalCursor == null) {
                    finalCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                }
                canvasPanel.setCursor(finalCursor);
                overlayPanel.setVisible(false);
                canvasPanel.requestFocus();
            } else {
                if (defaultRadio.isSelected()) {
                    finalCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
                    canvasPanel.setCursor(finalCursor);
                    overlayPanel.setVisible(false);
                    canvasPanel.requestFocus();
                } else {
                    overlayPanel.setVisible(true);
                    // In Swing, null cursors make both panels inherit their parent's cursor while
                    // the overlay is shown.
                    canvasPanel.setCursor(null);
                    overlayPanel.setCursor(null);
                }
            }
        }
        refresh();
    }

    private void onMouseExited(MouseEvent evt) {
    }
}
