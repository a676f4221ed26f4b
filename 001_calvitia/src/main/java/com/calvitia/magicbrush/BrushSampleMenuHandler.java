package com.calvitia.magicbrush;

import com.calvitia.magicbrush.actions.ActionHandler;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushSampleMenuHandler extends AbstractBrushPanel implements ActionHandler {

	Hashtable<String, JComponent> componentMap = null;
	
	Object invoker = null;
	JPopupMenu popupMenu = null;

	private 	JMenuItem deleteItem = null;
	
	// Lazily creates the "delete brush sample image" menu item. Its action finds the invoking
	// component (the popup's invoker, or else the component registered under the action key)
	// and, if it is a table, deletes the image of the selected brush sample.
	private JMenuItem getDeleteItem() {
		// Created once and reused, so the listener is attached only a single time.
		if( deleteItem == null ) {
			deleteItem = new JMenuItem(getMessage("LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE"), KeyEvent.VK_D);
			deleteItem.setBorderPainted(true);
			deleteItem.setActionCommand("deleteBrushSampleImage");
			deleteItem.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					actionKey = deleteSampleImage();

					// The popup's invoker takes precedence; the component map lookup by action key
					// is used only when no popup menu is set.
					if( popupMenu != null ) 
						invoker = popupMenu.getInvoker();
					else 
						invoker = componentMap.get(actionKey);

					if( invoker instanceof JTable ) {
						
						JTable table = (JTable)invoker;
						int selectedRow = table.getSelectedRow();
						// The selected index is in view order, so it is mapped through the row
						// sorter to reach the brush the user sees selected.
						int modelRow = table.getRowSorter().convertRowIndexToModel(selectedRow);
						
						BrushSample brushSample = ((BrushListModel)table.getModel()).getBrushAt(modelRow);
						brushSample.deleteImage();
						
						brushSample.repaint();
						table.repaint();
					}
				}
			});
		}
		return deleteItem;
	}
	
}
