/*
 * Swing event handlers for a brush preview panel. Spinner, checkbox and radio events each end in
 * refreshPreview followed by notifyChanged. updateEnabledState zeroes both spinners and resets the
 * brush while the syncing flag is raised, then sets which controls are usable from the text area's
 * content.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.SS;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements BrushPreviewListener, PenListener, PreviewListener {

	/**
	 * True only while updateEnabledState sets the spinners and calls resetBrush; it is cleared
	 * before the refresh and notify calls.
	 */
	private boolean syncing = false;
	private boolean busy = false;
	SS textStyle = null;
	boolean ready = true;
	private JSpinner sizeSpinner;
	private JRadioButton radioA;
	private JRadioButton radioB;
	private JCheckBox enableBox;
	private JSpinner textAreaSL;
	private JButton okButton;
	private JSpinner offsetYSpinner;
	private JRadioButton radioC;
	private JTextArea textArea;
	private JCheckBox checkBox;

	private void updateEnabledState() {
		this.syncing = true;
		this.offsetYSpinner.setValue(new Integer(0));
		this.sizeSpinner.setValue(new Integer(0));
		this.resetBrush();
		this.syncing = false;
		this.refreshPreview();
		this.notifyChanged();
		// The enable box and the textAreaSL spinner are enabled only when the trimmed, normalized
		// text is longer than one character. For example "ab" enables them, while "a" or blank
		// text disables them.
		if (this.normalizeText(this.textArea.getText().trim()).length() > 1) {
			this.enableBox.setEnabled(true);
			this.textAreaSL.setEnabled(true);

		} else {
			this.enableBox.setEnabled(false);
			this.textAreaSL.setEnabled(false);
		}

	}

	private void refreshButtonActionPerformed(ActionEvent evt) {
		this.refreshPreview();
	}

	private void textAreaFocusLost(FocusEvent evt) {
	}

	private void enableBoxMouseClicked(MouseEvent evt) {
	}

	private void applyButtonActionPerformed(ActionEvent evt) {
		this.applyBrush();

	}

	private void radioActionPerformed(ActionEvent evt) {
		// The radio choice follows the checkbox: radioB when it is checked, otherwise radioA. That
		// is why checkBoxActionPerformed routes through this handler.
		if (this.checkBox.isSelected())
			this.radioB.setSelected(true);
		else
			this.radioA.setSelected(true);

		this.refreshPreview();
		this.notifyChanged();
	}

	private void optionsActionPerformed(ActionEvent evt) {
		this.radioC.setSelected(true);

		if (this.busy)
			return;

	}

	private void checkBoxActionPerformed(ActionEvent evt) {
		this.radioActionPerformed(evt);

	}

	private void sizeSpinnerStateChanged(ChangeEvent evt) {
		this.refreshPreview();
		this.notifyChanged();

	}

	private void offsetYSpinnerStateChanged(ChangeEvent evt) {
		this.refreshPreview();
		this.notifyChanged();

	}

	private void textAreaSLStateChanged(ChangeEvent evt) {
		this.refreshPreview();
		this.notifyChanged();

	}

	private void alphaSpinnerStateChanged(ChangeEvent evt) {
		this.refreshPreview();
		this.notifyChanged();
	}

	/** Resets the panel state when it is shown, hiding a pending preview first. **/
	private void onShow() {
		if (this.shouldDrawPreview()) {
			this.setPreview(false, this.okButton);
		}
		// ready and textStyle are cleared before initPanel runs, and shown is set only after it
		// returns.
		this.ready = true;
		this.textStyle = null;
		this.initPanel();
		this.shown = true;
	}

}
