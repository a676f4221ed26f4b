/*
 * Holds the state and Swing controls of a brush preview dialog, and routes button, mouse and key
 * events to the dialog's preset, refresh and path methods. initDefaults returns the controls and
 * preview buffers to fixed starting values and redraws the preview. The customized and resetDone
 * flags together decide whether a key press asks the user before restoreDefaults discards the
 * customization.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements MagicBrushTool, PenListener, StampListener {
    // ---- layout / rendering state --------------------------------------

    private int previewWidth = 100;
    private int previewHeight = 100;
    private BufferedImage previewImage = null;
    private BufferedImage brushImage = null;
    private BufferedImage overlayImage = null;
    private GeneralPath strokePath = null;
    /**
     * Read by confirmReset and onMouseClicked; initDefaults sets it back to false.
     */
    private boolean customized = false;
    // Set once the de-customize confirmation has been handled
    private boolean resetDone = false;

    // ---- swing controls ------------------------------------------------

    private JPanel colorPanel;
    private JTextField titleField;
    private JCheckBox smoothCheck;
    private JSpinner opacitySpinner;
    private JCheckBox shadowCheck;
    private JSpinner thicknessSpinner;
    private JRadioButton linearRadio;
    private JTextArea notesArea;
    private JRadioButton radialRadio;
    private JCheckBox enabledCheck;

    /**
     * Text, path and selections are cleared before the controls get fixed values, and
     * updatePreview runs last so it draws the reset state.
     */
    private void initDefaults() {
        titleField.setText("");
        notesArea.setText("");

        previewBounds = null;
        strokePath = null;

        customized = false;
        clearSelections();

        linearRadio.setSelected(true);
        enabledCheck.setEnabled(true);
        enabledCheck.setSelected(false);

        colorPanel.setBackground(Color.red);

        radialRadio.setSelected(true);
        shadowCheck.setSelected(true);
        smoothCheck.setSelected(false);

        thicknessSpinner.setValue(new Integer(4));
        opacitySpinner.setValue(new Integer(2));

        previewWidth = 200;
        previewHeight = 200;
        previewImage = null;
        brushImage = null;
        overlayImage = null;
        // Built from the sizes set just above, so the bounds are 0,0,200,200; moving this before
        // those assignments would use the old sizes.
        previewBounds = new Rectangle2D.Double(0, 0, previewWidth, previewHeight);
        updatePreview();
    }

    // ---- methods -------------------------------------------------------

    private void confirmReset(Component comp) {
        // Acts only while customized and not yet handled, so the question is asked at most once
        // until resetDone is cleared elsewhere.
        if (customized && !resetDone) {
            // When settings.isChanged() is true the && stops here: there is no prompt and no
            // restore, yet resetDone is still set below.
            if (!settings.isChanged()
                    && confirm("Yon have done some customization on the generated stamp.  " +
                    "This action will de-customize all your customization.  Continue?", comp)) {
                restoreDefaults();
                comp.transferFocusBackward();
            }
            resetDone = true;
        }
    }

    private void onRefresh(ActionEvent e) {
        refreshBrushShape();
    }

    private void onMouseClicked(MouseEvent e) {
        // A click applies preset 1 only on an uncustomized stamp.
        if (!customized) {
            applyCustomizedPreset(1);
        }
    }

    private void onClear(ActionEvent e) {
        syncControls();
    }

    private void onApply(ActionEvent e) {
        applyPreset();
    }

    private void onSelectStatus(ActionEvent e) {
        getStatusText();
    }

    private void onDefault(ActionEvent e) {
        getDefaultName();
    }

    private void onPathUpdate(ActionEvent e) {
        getPreviewLabel();
    }

    private void onKeyPressed(KeyEvent e) {
        // The prompt, if shown, uses owner as its parent component.
        confirmReset(owner);
    }

    private void onKeyReleased(KeyEvent e) {
        rebuildPath();
    }

}
