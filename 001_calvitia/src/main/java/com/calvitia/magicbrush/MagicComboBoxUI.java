/*
 * Combo box UI delegate that keeps BasicComboBoxUI behaviour but swaps in a MagicComboPopup
 * dropdown.
 */
package com.calvitia.magicbrush;

import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

public class MagicComboBoxUI extends BasicComboBoxUI {

	@Override
	protected ComboPopup createPopup() {
		return new MagicComboPopup(comboBox);
	}
	
}
