/*
 * Gives each incoming brush an id built from the type letter and a running number, sets its tip,
 * and appends it to the view that type selects, then revalidates and repaints that view. Types B,
 * C and D map to the three tables and E to the tool button panel.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.util.ArrayList;
import javax.swing.JTable;

// Fills the brush tables and the tool button panel with brush entries, then refreshes
// whichever view the given type names.
public class BrushDescriptionMenu extends BrushMenuBase
{
	ToolButton toolButton = null; // Panel holding the entries of type "E"
	String typeB = "B";
	String typeC = "C";
	String typeD = "D";
	String typeE = "E";
	private JTable tableC;
	private JTable tableB;
	private JTable tableD;
	
	// Populate the menu based on the type.
	void populate(ArrayList<Brush> b, String type)
    {
	if (b == null || b.size() == 0)
	    return;
	
	int r = 0;
	ArrayList list = new ArrayList();
	if(typeC.equals(type))
    {
		r = tableC.getRowCount();
    }
	else if(typeD.equals(type))
	{
		r = tableD.getRowCount();
	}
	else if(typeB.equals(type))
    {
    	r = tableB.getRowCount();
    }
	else if(typeE.equals(type))
	{
		r = toolButton.getComponentCount();
		list = createToolButtonList();
	}
	
	// Numbering continues after the existing entries: if tableC already has 3 rows, the new
	// brushes get "C4", "C5" and so on; for an unmatched type, r stays 0 and ids start at the type
	// plus "1".
	r++;
	String newName = "";
	
	for (Brush brush: b)
    { 
		brush.setDId(type + r);
		r ++; 
		brush.setTip(formatTip(brush.getD()));
		addEntry(brush, type);
		
		if(typeC.equals(type))
			addEntry(brush, tableC);
		else if(typeD.equals(type))
			addEntry(brush, tableD);
		else if(typeB.equals(type))
			addTableEntry(brush, tableB);
		else if(typeE.equals(type))
		{
			addEntry(brush, list);
		}

		}	
	if(typeC.equals(type))
	{
		tableC.revalidate();
		tableC.repaint();
	}
	else if(typeD.equals(type))
	{
		tableD.revalidate();
		tableD.repaint();
	}
	else if(typeB.equals(type))
	{
		tableB.revalidate();
		tableB.repaint();
	}
	else if(typeE.equals(type))
	{
		toolButton.validate();
		toolButton.repaint();
	}	
	
    }
	
		
	/**
	 * The table's model must be a BrushTableModel, or the cast throws ClassCastException.
	 */
	private void addEntry(Brush brush, JTable currTable)
    {
		brush.setTip(formatTip(brush.getD()));
		((BrushTableModel) currTable.getModel()).addRow(brush);
    }

}
