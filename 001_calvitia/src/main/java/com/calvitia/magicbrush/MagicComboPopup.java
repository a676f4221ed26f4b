package com.calvitia.magicbrush;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * The popup MagicComboBoxUI gives its combo box: the basic combo popup.
 */
public class MagicComboPopup extends BasicComboPopup {

	public MagicComboPopup(JComboBox comboBox) {
		super(comboBox);
	}
}
