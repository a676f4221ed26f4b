package com.calvitia.magicbrush;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Dialog to select a format and output options for an image to be exported.
 */
public class ImageOptionsDialog extends BrushDialog {

	private double scale = 1.0;
	private boolean selectionOnly = false;
	private JButton acceptButton;
	private JButton cancelButton;
	private JCheckBox selectionOnlyCheckBox;
	private JComboBox formatCombo;
	private JLabel formatLabel;
	private JLabel qualityLabel;
	private JLabel selectionLabel;
	private JLabel resolutionNoteLabel;
	private JPanel contentPanel;
	private JPanel buttonPanel;
	private JPanel optionsPanel;
	private JSlider qualitySlider;

	/**
	 * Constructor.
	 * 
	 * @param 	locale		the language to be used.
	 */
	
	public ImageOptionsDialog(Locale locale) {
		super(locale);
		// Only this constructor extends homeUrl with a locale folder, e.g. Locale.GERMANY appends
		// "de_DE/sales.html"; the other two constructors leave homeUrl as the base class set it.
		homeUrl = homeUrl + locale.toString() + "/" + "sales.html";
		initComponents();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param 	parent			parent Swing component.
	 * @param 	modal			set to true for modal dialog, false for non-modal dialog.
	 */
	
	public ImageOptionsDialog(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param 	parent			parent Swing component.
	 * @param 	modal			set to true for modal dialog, false for non-modal dialog.
	 * @param 	locale			the language to be used.
	 */
	
	public ImageOptionsDialog(Frame parent, boolean modal, Locale locale) {
		super(parent, modal);
		// The locale is applied before initComponents because initComponents reads every label and
		// the title through getString.
		applyLocale(locale);
		initComponents();
	}

	@Override
	public void build(UiEventHandler recorder, String prefix) {
		super.build(recorder, prefix);
		// The base class receives the recorder before this null check, so it must cope with null
		// itself.
		if (recorder == null) {
			return;
		}
		// Each key is the prefix plus a fixed suffix, so two dialogs saved under the same
		// prefix overwrite each other's entries.
		recorder.put(prefix + "-bdd-rs", qualitySlider);
		addListeners(qualitySlider);
		recorder.put(prefix + "-bdd-cmb1", formatCombo);
		addListeners(formatCombo);
		recorder.put(prefix + "-bdd-cb1", selectionOnlyCheckBox);
		addActionListeners(selectionOnlyCheckBox);
		recorder.put(prefix + "-bdd-ab", acceptButton);
		addActionListeners(acceptButton);
		recorder.put(prefix + "-bdd-cb", cancelButton);
		addActionListeners(cancelButton);
	}
	
	/**
	 * Specifies to show an option that whether to export whole image or selected image only.
	 * 
	 * @param 	show		true to show the option, otherwise false.
	 */
	
	public void setSelectionOptions(boolean show) {
		// Showing the option also ticks it, and hiding it also clears it.
		selectionOnlyCheckBox.setSelected(show);
		selectionOnlyCheckBox.setEnabled(show);
		selectionOnlyCheckBox.setVisible(show);
		selectionLabel.setVisible(show);
	}

	private void initComponents() {
		contentPanel = new JPanel();
		buttonPanel = new JPanel();
		acceptButton = new JButton();
		cancelButton = new JButton();
		optionsPanel = new JPanel();
		formatLabel = new JLabel();
		formatCombo = new JComboBox<String>();
		qualityLabel = new JLabel();
		qualitySlider = new JSlider();
		selectionLabel = new JLabel();
		selectionOnlyCheckBox = new JCheckBox();
		resolutionNoteLabel = new JLabel();

		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle(getString("LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE"));
		setMinimumSize(new java.awt.Dimension(280, 250));
		
		contentPanel.setMaximumSize(new java.awt.Dimension(450, 310));
		contentPanel.setMinimumSize(new java.awt.Dimension(280, 250));
		contentPanel.setPreferredSize(new java.awt.Dimension(280, 250));
		contentPanel.setLayout(new java.awt.GridBagLayout());

		acceptButton.setText(getString("LABEL_KEY_ACCEPT"));
		acceptButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onAccept(evt);
			}
		});
		buttonPanel.add(acceptButton);

		cancelButton.setText(getString("LABEL_KEY_CANCEL"));
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onCancel(evt);
			}
		});
		buttonPanel.add(cancelButton);

		GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 0);
		contentPanel.add(buttonPanel, gridBagConstraints);

		optionsPanel.setBorder(BorderFactory.createEtchedBorder());
		optionsPanel.setLayout(new GridBagLayout());

		formatLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		formatLabel.setText(getString("LABEL_KEY_IMAGE_OPTIONS_FORMAT"));
		GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.insets = new java.awt.Insets(20, 20, 0, 0);
		optionsPanel.add(formatLabel, gridBagConstraints1);

		formatCombo.setModel(new DefaultComboBoxModel<String>(
				new String[] { ".png", ".gif", ".jpg" }));
		formatCombo.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onFormatChanged(evt);
			}
		});
		GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints2.insets = new java.awt.Insets(20, 5, 0, 20);
		optionsPanel.add(formatCombo, gridBagConstraints2);

		qualityLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		qualityLabel.setText(getString("LABEL_KEY_IMAGE_OPTIONS_QUALITY"));
		GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 1;
		gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints3.weightx = 1.0;
		gridBagConstraints3.insets = new java.awt.Insets(10, 20, 0, 0);
		optionsPanel.add(qualityLabel, gridBagConstraints3);

		// The range is 1 to 10 until setScale replaces the maximum.
		qualitySlider.setMajorTickSpacing(1);
		qualitySlider.setMaximum(10);
		qualitySlider.setMinimum(1);
		qualitySlider.setMinorTickSpacing(2);
		qualitySlider.setPaintLabels(true);
		qualitySlider.setPaintTicks(true);
		qualitySlider.setSnapToTicks(true);
		// The value is set after the range so it is not clamped by the default range of 0 to 100.
		qualitySlider.setValue(1);
		qualitySlider.setMinimumSize(new java.awt.Dimension(200, 50));
		qualitySlider.setVerifyInputWhenFocusTarget(false);
		GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 1;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints4.weightx = 1.0;
		gridBagConstraints4.insets = new java.awt.Insets(10, 5, 0, 20);
		optionsPanel.add(qualitySlider, gridBagConstraints4);

		selectionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		selectionLabel.setText(getString("LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY") );
		GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 3;
		gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints5.weightx = 1.0;
		gridBagConstraints5.insets = new java.awt.Insets(0, 20, 0, 0);
		optionsPanel.add(selectionLabel, gridBagConstraints5);

		selectionOnlyCheckBox.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				onSelectionOnlyToggled(evt);
			}
		});
		GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
		gridBagConstraints6.gridx = 1;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.insets = new java.awt.Insets(0, 5, 0, 0);
		optionsPanel.add(selectionOnlyCheckBox, gridBagConstraints6);

		resolutionNoteLabel.setText(getString("LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE"));
		GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
		// The note sits in the row under the slider, in the same column, between the quality and
		// selection rows.
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 2;
		gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints7.insets = new java.awt.Insets(0, 5, 5, 0);
		optionsPanel.add(resolutionNoteLabel, gridBagConstraints7);

		GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints8.insets = new java.awt.Insets(20, 0, 0, 0);
		contentPanel.add(optionsPanel, gridBagConstraints8);

		getContentPane().add(contentPanel, java.awt.BorderLayout.CENTER);
		pack();
	}

	private void onAccept(java.awt.event.ActionEvent evt) {
		// The dialog is hidden rather than disposed, so a caller can still read format, quality
		// and selection after a modal setVisible(true) returns.
		setAccepted(true);
		setVisible(false);
	}

	private void onCancel(java.awt.event.ActionEvent evt) {
		setAccepted(false);
		setVisible(false);
	}

	private void onSelectionOnlyToggled(java.awt.event.ActionEvent evt) {
		this.setSelectionOnly(selectionOnlyCheckBox.isSelected());
	}

	private void onFormatChanged(java.awt.event.ActionEvent evt) {
	}

	/**
	 * Test method.
	 */
	
	public static void main(String args[]) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A throwaway frame serves as parent, and closing the dialog ends the whole JVM.
				ImageOptionsDialog dialog = new ImageOptionsDialog(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}
	
	/**
	 * Returns the scale to be used by the exporter.
	 * 
	 * @return		the scale.
	 */
	
	public double getScale() {
		return scale;
	}
	
	/**
	 * Returns the quality to be used by the exporter.
	 * 
	 * @return		the quality to be used.
	 */
	
	public double getQuality() {
		// The slider holds whole steps only, so the quality is always an integral value within the
		// slider's current range.
		return Integer.valueOf(qualitySlider.getValue()).doubleValue();
	}
	
	/**
	 * Returns the format in which the image should be exported.
	 * 
	 * @return		the extension for the output format, including the dot.
	 */
	
	public String getFormat() {
		// The cast holds because the model holds only String extensions.
		return (String) formatCombo.getSelectedItem();
	}

	/**
	 * Sets the scale to be used by the exporter. It also resizes the quality slider
	 * and sets its maximum to the scale.
	 * 
	 * @param 	scale		the scale.
	 */
	
	public void setScale(double scale) {
		this.scale = scale;
		// The slider width grows with the scale at 20 pixels per step, e.g. scale 10 gives 200
		// pixels, the same as the minimum width set in initComponents.
		Dimension d = new Dimension((int) (scale * 20), 50);
		qualitySlider.setPreferredSize(d);
		qualitySlider.setMinimumSize(d);
		// The cast truncates, so a scale of 7.9 gives a maximum of 7. A scale below 1 gives a
		// maximum of 0, under the minimum of 1, and the slider's default model then lowers its
		// minimum and value to match.
		int max = (int) scale;
		qualitySlider.setMaximum(max);
		// Above 5 the labelled ticks go every second step so the labels keep room on the slider.
		if (scale > 5) {
			qualitySlider.setMajorTickSpacing(2);
		} else {
			qualitySlider.setMajorTickSpacing(1);
		}
		// The repaint happens at once so the new range and ticks show while the dialog is already
		// open.
		qualitySlider.paintImmediately(qualitySlider.getVisibleRect());
	}

	/**
	 * Repaints the content panel at once (the base dialog has no view of its own to update).
	 * 
	 * @param 	value		not used.
	 */
	
	public void updateView(boolean value) {
		contentPanel.paintImmediately(contentPanel.getVisibleRect());
	}
	
	/**
	 * Returns whether only the selection or the whole image should be exported.
	 * 
	 * @return		true if only the selected area should be exported.
	 */
	
	public boolean isSelectionOnly() {
		// The result comes from the checkbox state, not from the selectionOnly field.
		return selectionOnlyCheckBox.isSelected();
	}
	
	/**
	 * Sets whether only the selection or the whole image should be exported.
	 * 
	 * @param 	selectionOnly		true if only the selected area should be exported.
	 */
	
	public void setSelectionOnly(boolean selectionOnly) {
		this.selectionOnly = selectionOnly;
	}
	
}
