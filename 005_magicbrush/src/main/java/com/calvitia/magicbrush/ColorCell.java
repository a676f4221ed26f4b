package com.calvitia.magicbrush;

import javax.swing.JLabel;

/**
 * A table cell value that is its own renderer: ColorCellRenderer gives it the table's colours and
 * shows it.
 */
public class ColorCell extends JLabel {
}
