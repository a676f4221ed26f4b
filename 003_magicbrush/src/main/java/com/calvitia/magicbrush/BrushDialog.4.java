/*
 * Holds three radio selections that it saves as Y/N flags joined by ",,," and restores from that
 * text, and swaps which of two buttons fills one grid cell.
 */
package com.calvitia.magicbrush;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends AbstractBrushPanel{

	boolean expanded = false;
	public void setExpanded(boolean b){
		expanded = b;
		GridBagConstraints c2 = new GridBagConstraints();
		// Both buttons go into this same cell, column 4 and row 2, so swapping one for the other
		// keeps the layout.
		c2.gridx = 4;
		c2.gridy = 2;
		c2.insets = new Insets(2, 2, 5, 5);

		if(expanded){
			// add the main button instead of the alt button
			panel.remove(altButton);
			panel.add(mainButton,c2);
			mainButton.setVisible(true);
		}else{
			panel.remove(mainButton);
			panel.add(altButton,c2);
			altButton.setVisible(true);
		}
		// The panel must be laid out again and repainted, or the swapped button may not show.
		panel.validate();
		panel.repaint();
		
	}
	private JButton altButton;
	private JPanel panel;
	private JRadioButton radioC;
	private JRadioButton radioA;
	private JRadioButton radioB;
	private JButton mainButton;
	
	@Override
	public String toSettingsString(){
		StringBuilder sb =new StringBuilder();
		// For example, with A and C selected the result is "Y,,,N,,,Y".
		sb.append(""+((radioA.isSelected()) ? "Y" : "N") +",,,");
		sb.append(""+((radioB.isSelected()) ? "Y" : "N") +",,,");
		sb.append(""+((radioC.isSelected()) ? "Y" : "N"));
		return sb.toString();
	}
	@Override
	public void fromString(String from){
		if(from == null){
			return;
		}
		// Null or blank input returns early and leaves the current selections unchanged.
		if(from.trim().length() == 0){
			return;
		}
		from = from.trim();
		try{

			FieldSplitter p = new FieldSplitter(from,",,,");
			// Any field other than exactly "Y" clears its button. If an exception occurs, the
			// buttons already set keep their new state.
			radioA.setSelected("Y".equals(p.nextField()));
			radioB.setSelected("Y".equals(p.nextField()));
			radioC.setSelected("Y".equals(p.nextField()));
			
		}catch(Exception ex){}
		this.repaint();
	}
	
}
