/*
 * Holds the Swing controls of a brush options panel and switches them together on one locked flag.
 * updateControls gives every option control the opposite of locked, hides the preview while locked
 * and enables the apply button only then. The flag starts false, so the controls start editable.
 * clearPending resets the pending flag, but only while a pending pen is set.
 */
package com.calvitia.magicbrush;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewListener, PenListener, BrushChangeListener
{

    /**
     * Read only by updateControls, so the widgets reflect a change of this flag only after that
     * method runs.
     */
    private boolean locked = false;

    private JPanel colorPanel;

    private JSpinner sizeSpinner;

    private JButton applyButton;

    private JComboBox shapeCombo;

    private JComboBox modeCombo;

    private JCheckBox antialiasCheck;

    private JSpinner opacitySpinner;

    private JPanel previewPanel;

    private JCheckBox smoothCheck;

    private JSpinner spacingSpinner;

    private JSpinner widthSpinner;

    private JRadioButton roundRadio;

    private JRadioButton squareRadio;

    private JRadioButton flatRadio;

    private JTextArea notesArea;

    private JRadioButton pressureRadio;

    private JRadioButton tiltRadio;

    /**
     * Enables the option controls while unlocked; the apply button only while locked.
     */
    private void updateControls() {
        notesArea.setEnabled(!locked);
        widthSpinner.setEnabled(!locked);
        sizeSpinner.setEnabled(!locked);
        shapeCombo.setEnabled(!locked);
        modeCombo.setEnabled(!locked);
        hardnessSpinner.setEnabled(!locked);
        colorPanel.setEnabled(!locked);
        tiltRadio.setEnabled(!locked);
        pressureRadio.setEnabled(!locked);
        smoothCheck.setEnabled(!locked);
        spacingSpinner.setEnabled(!locked);
        opacitySpinner.setEnabled(!locked);
        antialiasCheck.setEnabled(!locked);
        flatRadio.setEnabled(!locked);
        roundRadio.setEnabled(!locked);
        squareRadio.setEnabled(!locked);
        eraserCheck.setEnabled(!locked);
        // Inverse of the option controls above: with locked true, apply is the one enabled control
        // and every option field is disabled.
        applyButton.setEnabled(locked);
        // Preview visible only while unlocked
        previewPanel.setVisible(!locked);
    }
    
    /**
     * Clears the pending flag when a pending pen is set.
     */
    public void clearPending() {
        // With no pending pen the flag is left unchanged, so a true flag stays true.
        if (pendingPen != null) {
            pendingFlag = false;
        }
    }
}
