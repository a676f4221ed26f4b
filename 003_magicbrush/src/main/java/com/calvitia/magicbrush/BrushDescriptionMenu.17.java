/*
 * Provides two lazily built popup menu items. The export item works out which component opened the
 * popup, picks the brush list that belongs to it, and passes that list to the brush manager's
 * showBrushes. The import item asks the brush manager to import saved brushes. Both items do
 * nothing when getBrushManager() returns null.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BrushMenuBase {
	/**
	 * Brush list that is exported when the popup's invoker is brushesButton.
	 */
	ArrayList<Brush> selectedBrushes = null;
	BrushDropPanel brushesButton = null;
	BrushDropPanel historyButton = null;
	// component that invoked the popup menu
	Object source = null;
	JPopupMenu popupMenu = null;

	private JMenuItem importSavedBrushesItem = null;
	private JMenuItem exportCurrentBrushesItem = null;

	private JTable brushTable;
	private JTable savedTable;
	private JTable currentTable;

	private JMenuItem getExportCurrentBrushesItem() {
		// The item is created once and then reused, so its listener is attached only a single
		// time.
		if (exportCurrentBrushesItem == null){
			exportCurrentBrushesItem = new JMenuItem(getLabel("LABEL_KEY_EXPORT_CURRENT_BRUSHES"),
					KeyEvent.VK_C);
			exportCurrentBrushesItem.setBorderPainted(true);
			exportCurrentBrushesItem.setActionCommand("exportCurrentBrushes");
			exportCurrentBrushesItem.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e) {
					if (getBrushManager() != null){
						if (popupMenu != null)
							source = popupMenu.getInvoker();
						ArrayList<Brush> brushes = null;
						// Invokers are matched by identity. If none match, brushes stays null and
						// null is passed to showBrushes.
						if (source == brushesButton)
							brushes = selectedBrushes;
						else if (source == historyButton)
							brushes = getHistoryBrushes();
						else if (source == brushTable)
							brushes = ((BrushTableModel)brushTable.getModel()).getBrushes();
						else if (source == currentTable){
							brushes = ((BrushTableModel)currentTable.getModel()).getBrushes();
						}
						else if (source == savedTable){
							// This cast is to HistoryTableModel, not BrushTableModel, so
							// savedTable must hold that model type.
							brushes = ((HistoryTableModel)savedTable.getModel()).getBrushes();
						}
						getBrushManager().showBrushes(brushes);
						
					}
				}
				
			});
		}
		
		return exportCurrentBrushesItem;
		
	}

	private JMenuItem getImportSavedBrushesItem() {
		// Uses the same lazy creation as the export item.
		if (importSavedBrushesItem == null){
			importSavedBrushesItem = new JMenuItem(getLabel("LABEL_KEY_IMPORT_SAVED_BRUSHES"),
					KeyEvent.VK_J);
			importSavedBrushesItem.setBorderPainted(true);
			importSavedBrushesItem.setActionCommand("importSavedBrushes");
			importSavedBrushesItem.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e) {
					if (getBrushManager() != null){
						getBrushManager().importSavedBrushes();
					}
				}
				
			});
		}
		
		return importSavedBrushesItem;
	}
	
}
