package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class BrushRowSorter extends TableRowSorter{
	BrushTableModel model =null;
	
	public BrushRowSorter(){
		super();
	}

	public BrushRowSorter(TableModel model){
		super(model);
	}
	
	public BrushRowSorter(BrushTableModel model){
		super(model);
		// Only this constructor sets model, which arrangeBrushes requires.
		this.model = model;
	}
	
	
	// Sorts the rows and re-adds the matching components to the container in view order.
	public ArrayList<BrushElement> arrangeBrushes(JPanel container){
		sort();
		ArrayList rows = model.getRows();
		ArrayList<BrushElement> ret = new ArrayList<BrushElement>();
		
		// Children are captured before removeAll so matching ones can be re-added; any without a
		// matching row stays removed.
		Component[] cs = container.getComponents();
		container.removeAll();
		container.repaint();
		BrushComponent bc = null;
		
		BrushElement be = null;
		
		if(rows!=null&&cs!=null){
			for(int i=0;i<rows.size();i++){				
				// Maps each view position to its model row, so brushes are returned and re-added
				// in sorted view order.
				be = (BrushElement)rows.get(super.convertRowIndexToModel(i));	
				ret.add(be);		
				
				for(int j=0;j<cs.length;j++){
					bc = (BrushComponent)cs[j];
					
					if(bc!=null&&bc.getBrush()!=null&&bc.getBrush().equals(be)){
						container.add(bc);
						break;
					}
				}
			}
			
			container.repaint();
		}
		
		return ret;
	}
}
