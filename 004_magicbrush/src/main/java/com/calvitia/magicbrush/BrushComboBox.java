package com.calvitia.magicbrush;

import javax.swing.JComboBox;

public class BrushComboBox extends JComboBox 
{
	/**
	 * Runs on construction and on look-and-feel changes, so MagicComboBoxUI always stays installed.
	 */
	public void updateUI()
	{
		setUI(new MagicComboBoxUI());
	}
}
