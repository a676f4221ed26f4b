/*
 * Exports one chosen brush to the description menu through a lazily built menu item. When the item
 * fires, it works out the brush from the component the popup was opened on. That component is
 * either a description panel or one of three tables, and a table's selected row leads to the panel
 * through its model. The brush is then handed on as a one-element list. getBrushes separately
 * gathers the brush of each description panel on the tool panel.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BaseMenu {

	JPopupMenu popupMenu = null;
	private JMenuItem exportItem = null;

		/**
		 * Creates the item on first call and returns the same instance afterwards, so the listener
		 * is attached only once.
		 */
		private JMenuItem getExportItem() {
			if (exportItem == null) {
				exportItem = new JMenuItem(getLabel("LABEL_KEY_EXPORT_SELECTED_BRUSH"), KeyEvent.VK_E);

				exportItem.setBorderPainted(true);
				exportItem.setActionCommand("exportBrush");
				exportItem.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Refreshes invoker from the popup; with no popup the invoker already
						// stored in the field is used.
						if (popupMenu != null) {
							invoker = popupMenu.getInvoker();
						}
						DescriptionPanel selectedPanel = null;
						if (invoker instanceof DescriptionPanel) {
							selectedPanel = (DescriptionPanel) invoker;

						} else if (invoker instanceof JTable) {
							JTable table = ((JTable) invoker);
							int selectedRow = table.getSelectedRow();
							// A row index of -1 means nothing is selected, so the action ends
							// without doing anything.
							if (selectedRow < 0) {
								return;
							}
							// The view row must map to the model because sorting reorders rows.
							// This needs a selected row.
							int modelIndex = table.convertRowIndexToModel(selectedRow);
							// Tables are matched by identity to choose which model type to cast
							// to.
							if (table == brushTable) {
								selectedPanel = ((com.calvitia.magicbrush.BrushTableModel) table.getModel()).getBrushAt(modelIndex);

							} else if (table == descriptionTable) {

								selectedPanel = ((com.calvitia.magicbrush.BrushTableModel) table.getModel()).getBrushAt(modelIndex);

							} else if (table == colorTable) {

								selectedPanel = ((com.calvitia.magicbrush.ColorTableModel) table.getModel()).getBrushAt(modelIndex);
							}
						}

						// if the description menu is present, add the brush to
						// it.
						final B selBrush = selectedPanel.getBrush();
						if (getDescriptionMenu() != null) {
							// Wraps the single brush in a list because addBrushes takes a
							// collection.
							ArrayList<B> selBrushes = new ArrayList<B>();
							selBrushes.add(selBrush);
							getDescriptionMenu().addBrushes(selBrushes);
						}
					}
				});
			}
			return exportItem;
		}

	private JTable brushTable;
	private JTable descriptionTable;
	private JTable colorTable;

	// Collects the brush of every description panel on the tool panel.
	ArrayList<B> getBrushes() {

		ArrayList<B> brushes = new ArrayList<B>();
		// Only direct children of the tool panel are scanned, in component order; other component
		// types are skipped.
		for (Component comp : toolPanel.getComponents()) {
			if (comp instanceof DescriptionPanel) {

				brushes.add(((DescriptionPanel) comp).getBrush());
			}
		}

		return brushes;
	}



	ToolButton toolPanel = null;

	/**
	 * Holds the component the export acts on, and is overwritten from the popup each time the item
	 * fires.
	 */
	Object invoker = null;


}
