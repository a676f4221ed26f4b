/*
 * Builds a menu item that copies the selected brush into whichever component opened the popup:
 * tableB, tableC, tableD or the tool button panel. For a table, the copy is placed after the
 * selected row, or at the end when no row is selected, and is written into that table's model. For
 * the panel, the copy is wrapped in a new item whose mouse handling drives highlighting, hover
 * borders and its own right-click menu. The shared highlightedItem field marks the one highlighted
 * panel item.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.model.Brush;
import java.awt.Component;
import java.awt.event.KeyEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class BrushDescriptionMenu extends BrushMenuBase {
	
	ToolButton buttonPanel = null;
	
	Object target = null;
	
	JPopupMenu popupMenu = null;
	
	private JMenuItem addNewBrushButton = null;
	
	/**
	 * Prefixes for default ids: prefix plus the target's current count plus one.
	 */
	String prefixB = "B";
	
	String prefixC = "C";
	
	String prefixD = "D";
	
	String prefixE = "E";
	
	private JTable tableC;
	
	private JTable tableB;
	
	private JTable tableD;
	
	/*
	 * Lazily builds the "add new brush" menu item. Its action copies the selected brush
	 * into the table or button panel that opened the popup menu.
	 */
	private JMenuItem getAddNewBrushButton() {
		if (addNewBrushButton == null) {
			addNewBrushButton = new JMenuItem(
					getLabel("LABEL_KEY_ADD_NEW_BRUSH"),//$NON-NLS-1$
					KeyEvent.VK_N);
			addNewBrushButton.setBorderPainted(true);
			addNewBrushButton.setActionCommand("addNewBrush");//$NON-NLS-1$
			addNewBrushButton.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(popupMenu != null) {
						// The target is re-read from the popup's invoker on each action; without a
						// popup, the last stored target is used.
						target = popupMenu.getInvoker();
					}
					Brush selected = null;
					int row = -1;
					if(target instanceof JTable) {
						JTable table = (JTable)target;
						row = table.getSelectedRow();
						// Example: with row 2 selected the copy goes to row 3; with none selected
						// in a 5-row table it goes to row 5.
						if (row < 0) {
							// get next empty slot
							row = table.getRowCount();
						}
						else { //append the brush after the selected position
							row++;
						}
						if(getSelectedBrush() != null) {
							selected = getSelectedBrush().copy(false);
							// The id counts rows before insertion, not the insert position: a
							// 4-row tableC gives "C5" even when inserting at row 1. An existing
							// non-blank id is kept.
							if (target == tableC) {
								if (selected.getDId() == null || selected.getDId().trim().length() == 0) {
									selected.setDId(prefixC + (table.getRowCount() + 1));
								}
								((BrushTableModel)table.getModel()).setBrushAt(row, selected);
							}
							else if (target == tableD) {
								if (selected.getDId() == null || selected.getDId().trim().length() == 0) {
									selected.setDId(prefixD + (table.getRowCount() + 1));
								}
								((BrushTableModel)table.getModel()).setBrushAt(row, selected);
							}
							else if (target == tableB) {
								// tableB's model is cast to BrushListTableModel, not
								// BrushTableModel as for the other two tables.
								if (selected.getDId() == null || selected.getDId().trim().length() == 0) {
									selected.setDId(prefixB + (table.getRowCount() + 1));
								}
								((BrushListTableModel)table.getModel()).setBrushAt(row, selected);
							}
							
							// A table that is none of the three is only repainted.
							table.repaint();
						}
					}
					else if (target == buttonPanel) {
						if (getSelectedBrush() != null) {
							selected = getSelectedBrush().copy(false);
							if (selected.getDId() == null || selected.getDId().trim().length() == 0) {
								// The count includes every child component of the panel, not only
								// brush items.
								selected.setDId(prefixE + (buttonPanel.getComponentCount() + 1));
							}
							BrushItem item = createItem(selected, prefixE);
							item.setActive(true);
							item.addMouseListener(new java.awt.event.MouseAdapter() {
								public void mouseReleased(java.awt.event.MouseEvent e) {
									if(highlightedItem != null) {
										highlightedItem.setHighlighted(false);
										highlightedItem.setBorder(null);
										highlightedItem.repaint();
									}
									BrushItem item = (BrushItem)e.getSource();
									item.setHighlighted(true);
									item.setBorder(new BevelBorder(BevelBorder.LOWERED));
									item.repaint();
									highlightedItem = item;
									Brush brush = item.getBrush();
									// On a right-click, a fresh popup is built on each release.
									// Its invoker is the item, so the menu's actions and the next
									// add see it as the target.
									if(3 == e.getButton()) {
										popupMenu = new JPopupMenu();
										popupMenu.setOpaque(true);
										popupMenu.setLightWeightPopupEnabled(true);
										popupMenu.add(createEditItem());
										popupMenu.add(createDeleteItem());
										popupMenu.add(createRenameItem());
										popupMenu.add(createDuplicateItem());
										popupMenu.setInvoker(item);
										popupMenu.show(item, e.getX(), e.getY());
									}
									else if(1 == e.getButton()) {
										logAction(4,
												brush.getId(), e.getModifiers()+"", e.getButton() + ""); //$NON-NLS-1$ //$NON-NLS-2$
									}
								}
							
								// On exit, the border is restored to lowered for the highlighted
								// item and removed for others.
								public void mouseExited(java.awt.event.MouseEvent e) {
									BrushItem item = (BrushItem)e.getSource();
									if(!item.isHighlighted()) {
										item.setBorder(null);
									}
									else {
										item.setBorder(new BevelBorder(BevelBorder.LOWERED));
									}
								}
							
								public void mouseEntered(java.awt.event.MouseEvent e) {
									BrushItem item = (BrushItem)e.getSource();
									item.setBorder(new BevelBorder(BevelBorder.RAISED));
								}
							});
							// The new item is laid out before the highlight pass below repaints
							// the components.
							buttonPanel.invalidate();
							buttonPanel.add(item);
							buttonPanel.validate();
							buttonPanel.doLayout();
							Component[] items = buttonPanel.getComponents();
							// Only the newly added item stays highlighted; every other brush item
							// is cleared.
							for(Component comp : items) {
								if(comp instanceof BrushItem) {
									if(comp == item) {
										((BrushItem)comp).setBorder(new BevelBorder(BevelBorder.LOWERED));
										((BrushItem)comp).setHighlighted(true);
									}
									else {
										((BrushItem)comp).setBorder(null);
										((BrushItem)comp).setHighlighted(false);
									}
									((BrushItem)comp).repaint();
								}
							}
							highlightedItem = item;
							// The panel is painted at once instead of waiting for a queued
							// repaint.
							buttonPanel.paintImmediately(buttonPanel.getVisibleRect());
						}
					}
				}
				
			});
		}
		// The item is built once; later calls return the same instance.
		return addNewBrushButton;
	}
		
}
