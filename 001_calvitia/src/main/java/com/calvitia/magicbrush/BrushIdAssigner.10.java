package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Component;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class BrushIdAssigner extends IdAssignerBase implements BrushListeners.BrushListener {

	public static String modeA = "A";
	public static String modeD = "D";
	boolean enabled = false;
	BrushElement element = null;
	
	DropPanel panel = null;
	Hashtable<String, JComponent> panels = null;
	String key = "";
 
	void assign(String id, String offX, String offY, String viewMode){

		if (id == null || id.trim().length() == 0 || offX == null || offX.trim().length() == 0) return;
		
		getPanel(id);
		// Modes A and D clear the key. Otherwise it joins id and offX, so "P" and "7" give "P_7".
		if (modeA.equals(id) || modeD.equals(id)) key = "";
		else key = id + "_" + offX;
		Object obj = panels.get(id);
		if (obj != null){
			if(obj instanceof JPanel){
				highlight(id, offX, offY, viewMode);
			}else if (obj instanceof JTable){
				markTable(id, offX, offY, viewMode);
			}

			// viewMode must hold an integer here. Null or non-numeric text throws
			// NumberFormatException out of assign, after the panel has already been highlighted.
			int mode = new Integer(viewMode).intValue();
			if (getTarget() != null) {
				if (!enabled || "1".equals(viewMode)) {
					if (modeA.equals(id)) element = selectedPanel.getElement();
					// This adds whatever highlight last selected, so for a table, or when no id
					// matched, an earlier selection is added. offY must also parse as an integer.
					getTarget().addElement(selectedPanel.getElement(), id, new Integer(offY).intValue(), mode);
				}
			}	
		}
	
	}
	
	int componentCount(){
		if (panel == null) return 0;
		return panel.getComponentCount();
	}
	
	/**
	 * Returns the index of the first ElementPanel holding elem, or -1.
	 */
	int indexOf(BrushElement elem){
		if (panel == null) return -1;
		Component[] cs = panel.getComponents();
		int idx = -1;
		ElementPanel ep = null;
		for (int i = 0; i < cs.length; i++){
			if (cs[i] instanceof ElementPanel){
				if (((ElementPanel)cs[i]).getElement() != null && ((ElementPanel)cs[i]).getElement().equals(elem)){
					idx = i;
					break;
				}
			}
		}
		return idx;
	}
	
	// Selects the element panel whose element id equals offX and clears the others
	void highlight(String id, String offX, String offY, String viewMode){
		if (offX == null || offX.trim().length() == 0) return;
		
		this.currentId = id;
		// Any exception, including a missing or non-JPanel entry, is swallowed, so currentId
		// changes while the selection may not.
		try {
			Component[] cs = ((JPanel)(panels.get(id))).getComponents();
			Component c = null;
			for (int i = 0; i < cs.length; i++) {
				if (cs[i] instanceof ElementPanel) {
					if (((ElementPanel) cs[i]).getElement() != null
							&& ((ElementPanel) cs[i]).getElement().getId() != null &&
								((ElementPanel) cs[i]).getElement().getId().equals(offX)) {

						((ElementPanel) cs[i]).setSelected(true);
						((ElementPanel) cs[i]).setBorder(new BevelBorder(BevelBorder.LOWERED));
						selectedPanel = (ElementPanel) cs[i];
					} else if (viewMode == null || viewMode.trim().length() == 0 || 1 == new Integer(viewMode).intValue()) {
						((ElementPanel) cs[i]).setSelected(false);
						((ElementPanel) cs[i]).setBorder(null);
					}
				}

			}
		} catch (Exception ex) {

		}
	}
}
