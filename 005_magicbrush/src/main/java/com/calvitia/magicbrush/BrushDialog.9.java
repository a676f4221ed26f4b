package com.calvitia.magicbrush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class BrushDialog extends JDialog implements
		DialogContract, Localizable, BrushState.Observer,
		DialogResultProvider, BrushComponent {
	// key of the button that closed the dialog
	String result = "";

	JPanel buttonPanel = null;

	/**
	 * Built once on first call; yes is added before no, fixing their panel order.
	 */
	private JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getYesButton(), null);
			buttonPanel.add(getNoButton(), null);
		}
		return buttonPanel;
	}

	JButton yesButton = null;
	JButton noButton = null;

	JButton getYesButton() {
		if (yesButton == null) {
			yesButton = new JButton();
			yesButton.setText(localize("VALUE_KEY_YES"));
			yesButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// The handler is optional; without one the result is still recorded and the
					// dialog closes.
					if (getHandler() != null)
						getHandler().dispatch(e,
								getHandler().buttonValue(yesButton));
					// Set before hiding so code that waits for the dialog to close reads the
					// chosen key.
					BrushDialog.this.result = "VALUE_KEY_YES";
					getDialog().setVisible(false);
				}
			});

			yesButton.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {
					// Enter typed on this button records the yes key and closes without
					// dispatching to the handler.
					if (e.getKeyChar() == KeyEvent.VK_ENTER) {
						BrushDialog.this.result = "VALUE_KEY_YES";
						getDialog().setVisible(false);

					}
				}
			});
		}
		return yesButton;
	}

	JButton getNoButton() {
		if (noButton == null) {
			noButton = new JButton();
			noButton.setText(localize("VALUE_KEY_NO"));
			noButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (getHandler() != null)
						getHandler().dispatch(e,
								getHandler().buttonValue(noButton));
					BrushDialog.this.result = "VALUE_KEY_NO";
					getDialog().setVisible(false);
				}
			});
		}
		return noButton;
	}
}
