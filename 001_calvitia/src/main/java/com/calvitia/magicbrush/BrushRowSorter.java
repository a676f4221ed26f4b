/*
 * Sorts the brush rows and rebuilds the panel so its brush labels follow the sorted view order,
 * returning the brushes in that order.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class BrushRowSorter extends TableRowSorter{
	/**
	 * arrangeBrushes reads rows from this, and only the BrushListModel constructor sets it.
	 */
	BrushListModel model =null;
	
	public BrushRowSorter(){
		super();
	}

	public BrushRowSorter(TableModel model){
		super(model);
	}
	
	public BrushRowSorter(BrushListModel model){
		super(model);
		this.model = model;
	}
	
	
	// Sorts the rows and re-adds the matching components to the container in view order.
	public ArrayList<B> arrangeBrushes(JPanel container){
		sort();
		ArrayList rows = model.getRows();
		ArrayList<B> ret = new ArrayList<B>();
		
		// The children are captured before removeAll so they can be re-added in the new order.
		Component[] cs = container.getComponents();
		container.removeAll();
		container.repaint();
		BrushLabel bc = null;
		
		B be = null;
		
		if(rows!=null&&cs!=null){
			for(int i=0;i<rows.size();i++){				
				// The view index maps to a model index: if view row 0 is model row 3, rows.get(3)
				// is taken.
				be = (B)rows.get(super.convertRowIndexToModel(i));	
				ret.add(be);		
				
				for(int j=0;j<cs.length;j++){
					bc = (BrushLabel)cs[j];
					
					if(bc!=null&&bc.getBrush()!=null&&bc.getBrush().equals(be)){
						container.add(bc);
						// Only the first matching label is re-added; labels that match no row stay
						// out of the panel.
						break;
					}
				}
			}
			
			container.repaint();
		}
		
		return ret;
	}
}
