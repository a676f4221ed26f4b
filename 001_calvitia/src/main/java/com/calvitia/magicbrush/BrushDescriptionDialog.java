package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The small dialog of the brush palette (BrushIdAssigner) that adds or modifies the description
 * of a brush: the "[lang:text]" section of the brush's description d for the dialog's language.
 */
public class BrushDescriptionDialog extends JDialog {

	B brush = null;
	JComponent ownerComponent = null;
	Locale locale = null;
	JTextArea text = new JTextArea();
	JButton okButton = null;

	public BrushDescriptionDialog(Frame owner, boolean modal, Locale locale) {
		super(owner, modal);
		this.locale = locale;
		setTitle(getString("LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION"));
		okButton = new JButton(getString("LABEL_KEY_OK"));
		okButton.addActionListener(e -> {
			brush.setD(withSection(brush.getD(), text.getText()));
			setVisible(false);
		});
		JButton cancelButton = new JButton(getString("LABEL_KEY_CANCEL"));
		cancelButton.addActionListener(e -> setVisible(false));
		JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(cancelButton);
		getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	String getString(String key) {
		return MBrushResources.getInstance().getString(locale, key);
	}

	public void setBrush(B brush) {
		this.brush = brush;
		text.setText(section(brush.getD()));
	}

	public void setOwnerComponent(JComponent ownerComponent) {
		this.ownerComponent = ownerComponent;
	}

	// The text of this language's "[lang:" section, or "" when there is none.
	String section(String d) {
		String marker = "[" + locale.getLanguage() + ":";
		int i = d == null ? -1 : d.indexOf(marker);
		int end = i < 0 ? -1 : d.indexOf("]", i);
		return end < 0 ? "" : d.substring(i + marker.length(), end);
	}

	// d with this language's section replaced by the text, or the section added.
	String withSection(String d, String value) {
		String marker = "[" + locale.getLanguage() + ":";
		String sect = marker + value.replace("]", "") + "]";
		if (d == null) return sect;
		int i = d.indexOf(marker);
		int end = i < 0 ? -1 : d.indexOf("]", i);
		return end < 0 ? d + sect : d.substring(0, i) + sect + d.substring(end + 1);
	}
}
