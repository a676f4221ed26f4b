package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Error dialog with an icon, a message label and an OK button that hides it
// when pressed or when Enter is typed on it.
public class InformationDialog extends JDialog
		implements DialogView,
		LocalizedComponent,
		com.calvitia.magicbrush.BrushDialogs.Dialog,
		IconSource,
		HandlerOwner {
	
	JPanel contentPanel = null;
	JDialog dialog = null;
	
	JLabel messageLabel = null;
	JPanel buttonPanel = null;
	JButton okButton = null;
	
	/**
	 * Builds the separate JDialog holding the content, once. The OK button hides this inner
	 * dialog, not this one. Modality is copied on first call, so later setModal calls here do not
	 * reach it.
	 */
	private JDialog getDialog() {
		if (dialog == null) {
			dialog = new JDialog();
			dialog.setTitle(getString("KEY_ERROR"));
			dialog.setContentPane(getContentPanel());
			dialog.setSize(300, 200);
			dialog.setModal(isModal());
			dialog.setAlwaysOnTop(true);
		}
		return dialog;
	}
	
	/**
	 * Built once on first call; later calls return the same panel.
	 */
	JPanel getContentPanel() {
		if (contentPanel==null) {
			contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout(20, 20));
			
			JPanel centralPanel = new JPanel();
			centralPanel.setLayout(new GridBagLayout());
			
			JLabel iconLabel = new JLabel();
			iconLabel.setSize(20, 20);
			iconLabel.setIcon(
					this.loadIcon("images", "error.png")
			);

			// The icon column has zero weight, so all extra width goes to the message. Both cells
			// anchor NORTH to keep the icon level with the message's top.
			GridBagConstraints iconConstraints = new GridBagConstraints();
			iconConstraints.gridx = 0;
			iconConstraints.gridy = 0;
			iconConstraints.fill = GridBagConstraints.NONE;
			iconConstraints.weightx = 0;
			iconConstraints.weighty = 0;
			iconConstraints.anchor = GridBagConstraints.NORTH;
			// This right inset of 4 plus the label's left inset of 4 gives an 8 px gap.
			iconConstraints.insets = new Insets(20, 20, 10, 4);
			centralPanel.add(iconLabel, iconConstraints);
			
			GridBagConstraints labelConstraints = new GridBagConstraints();
			labelConstraints.gridx = 1;
			labelConstraints.gridy = 0;
			labelConstraints.fill = GridBagConstraints.HORIZONTAL;
			labelConstraints.weightx = 1.0;
			labelConstraints.weighty = 0;
			labelConstraints.anchor = GridBagConstraints.NORTH;
			labelConstraints.insets = new Insets(20, 4, 10, 20);
			centralPanel.add(getMessageLabel(), labelConstraints);
			
			contentPanel.add(centralPanel, BorderLayout.CENTER);
			contentPanel.add(getButtonPanel(), BorderLayout.SOUTH);
		}
		return contentPanel;
	}
	
	JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getOkButton(), null);
		}
		return buttonPanel;
	}
	
	JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(getString("VALUE_KEY_OK"));
			okButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The handler is optional; with none, OK only hides the dialog.
					if (getHandler()!=null) {
						getHandler().handle(e, getHandler().getState(okButton));
					}
					getDialog().setVisible(false);
				}
			});
			okButton.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyTyped(java.awt.event.KeyEvent e) {
					// Enter hides the dialog without notifying the handler, unlike a click.
					if (e.getKeyChar() == '\n') {
						getDialog().setVisible(false);
					}
				}
			});
		}
		return okButton;
	}
	
	JLabel getMessageLabel() {
		if (messageLabel == null) {
			messageLabel = new JLabel();
			messageLabel.setText("errorMessage");
		}
		return messageLabel;
	}
}
