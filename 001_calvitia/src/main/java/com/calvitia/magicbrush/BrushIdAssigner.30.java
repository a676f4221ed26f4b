package com.calvitia.magicbrush;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class BrushIdAssigner extends BrushRegistryBase implements BrushEvents.Listener {
	boolean initialized = false;
	
	/**
	 * Both tables start null and must be set before any lookup here.
	 */
	Hashtable<String, JComponent> components = null;
	Hashtable<String, Integer> indexes = null;
	
	// accessor
	public boolean isInitialized() {
		return initialized;
	}
	
	String findKeyByValue(Object o) {
		Enumeration<String> e = components.keys();
		String key = "";
		
		JComponent component = null;
		// we need to iterate back to find this component in the keyset
		while(e.hasMoreElements()) {
			key = e.nextElement();
			component = components.get(key);
			// Matches by identity, not equals.
			if (component == o) {
				return key;
			}
			key = null;
		}
		
		// not found: null, or "" when there are no components at all
		return key;
	}
	
	int indexOfValue(Object value) {
		int found = -1;
		Enumeration<String> e = components.keys();
		String key = "";
		
		JComponent component = null;
		// we need to iterate back to find this component in the keyset
		while(e.hasMoreElements()) {
			key = e.nextElement();
			component = components.get(key);
			if (component == value) {
				break;
			}
		}
		
		Integer ii = indexes.get(key);
		// A key with no index gives null, whose intValue throws; the catch then keeps -1.
		try {
			found = ii.intValue();
		} catch(Exception e2) {
			
		}
		return found;
	}
	
	int indexOfKey(String v) {
		int found = -1;
		
		Integer ii = indexes.get(v);
		try {
			found = ii.intValue();
		} catch(Exception e2) {
			
		}
		return found;
	}
	
	void selectRows(JScrollPane ctrl,JTable viewport,ArrayList<String> brushIds) {
    	if ((viewport == null) || (ctrl == null)) return;

    	if ((brushIds != null) && (brushIds.size() > 0)) {
    		int foundRow;
    		try {
    			BrushListModel bm = (BrushListModel)viewport.getModel();
    			// we unselect all, to override any previous selections
    			bm.clear();
    			
	    		for(String bb : brushIds) {
	    			foundRow = bm.indexOf(bb);
		    		if (foundRow >= 0) {
		    			bm.markSelected(foundRow);
		    			// Each call replaces the table's selection, so only the last matched id
		    			// stays selected in the table, while the model keeps every mark.
		    			viewport.setRowSelectionInterval(foundRow,foundRow);
		    		}
	    		}
    		}
    		catch(Exception ee) {
    			ee.toString();
    		}
    	}
    	
   		// show the table in the scroll pane
		ctrl.setViewportView(viewport);
	}
}
