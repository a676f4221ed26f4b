/*
 * Builds a lazily created popup menu item that edits the description of the brush under the popup.
 * When chosen, its listener takes the popup's invoker, which is either a BrushView or one of three
 * tables, and reads that brush. It then passes the brush and a screen position to the inherited
 * updateBrush method. Afterwards it pushes the result into the matching table model and refreshes
 * the tooltip and repaint. The popupMenu and table fields must be set before the item is used.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends AbstractBrushMenu {

	
	// component the popup menu was last invoked on
	Object source = null;
	JPopupMenu popupMenu = null;
	
	/**
	 * Created on first call to getAddOrModifyItem and reused afterwards.
	 */
	private JMenuItem addOrModifyItem = null; 
	private JTable brushTable;
	private JTable secondTable;
	private JTable thirdTable;
	

	private JMenuItem getAddOrModifyItem() {
		if (addOrModifyItem == null) {
			addOrModifyItem = new JMenuItem(getMessage("LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION"), KeyEvent.VK_A); //$NON-NLS-1$
			addOrModifyItem.setBorderPainted(false);
			addOrModifyItem.setActionCommand("addOrModifyBrushDescription"); //$NON-NLS-1$
			addOrModifyItem.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					if(popupMenu != null) {
						// When popupMenu is null, the source stored earlier is used unchanged.
						source = popupMenu.getInvoker();
					};
					if (source instanceof BrushView) {
						// The local variable shadows the field; the field is still read through
						// BrushDescriptionMenu.this.
						BrushView source = (BrushView) BrushDescriptionMenu.this.source;
						
						Brush b = source.getBrush();
						// The screen x is shifted 20 scaled units to the right of the view, so
						// with SCALE 1.5 it moves 30 pixels.
						updateBrush(b, (int) source.getLocationOnScreen().getX()+(int)(20.0*UiScale.Units.SCALE), (int) source.getLocationOnScreen().getY());
						source.updateBrush(b);
						source.setToolTipText(describeBrush(b.getD()));
						// The view's parent decides which model to refresh. For secondTable the
						// brush is selected rather than given a new description.
						if(source.getParent() == brushTable) {
							((BrushTableModel) brushTable.getModel()).updateBrush(b, describeBrush(b.getD()));
						} else if(source.getParent() == thirdTable) {
							((BrushTableModel) thirdTable.getModel()).updateBrush(b, describeBrush(b.getD()));
						} else if(source.getParent() == secondTable) {
							selectBrush(b);
							((SecondTableModel) secondTable.getModel()).selectBrush(b);
						}						
					} else if (source instanceof JTable) {
						JTable source = (JTable) BrushDescriptionMenu.this.source;
						
						int selectedRow = source.getSelectedRow();
						// The selection is a view index, so it is converted because a sorter may
						// order the rows differently from the model.
						int modelRow = source.getRowSorter().convertRowIndexToModel(selectedRow);
						
						Brush b = null;
						if(BrushDescriptionMenu.this.source == brushTable) {
							b = ((BrushTableModel) source.getModel()).getBrushAt(modelRow).toBrush();
							// The position is the left edge of column 1 in the selected row, plus
							// 100 scaled units, aligned to the top of that row.
							updateBrush(b, (int)source.getLocationOnScreen().getX()+(int)source.getCellRect(selectedRow, 1, true).getX()+(int)(100.0*UiScale.Units.SCALE), (int)source.getLocationOnScreen().getY()+(int)source.getCellRect(selectedRow, 1, true).getY());
							((BrushTableModel) brushTable.getModel()).updateBrush(b, describeBrush(b.getD()));
							// The model returns the BrushView for that row, which then gets the
							// new tooltip and a repaint.
							BrushView changedBrushView = ((BrushTableModel) source.getModel()).updateBrush(modelRow);
							changedBrushView.setToolTipText(describeBrush(b.getD()));
							changedBrushView.repaint();
						} else if (BrushDescriptionMenu.this.source == thirdTable) {
							b = ((BrushTableModel) source.getModel()).getBrushAt(modelRow).toBrush();
							updateBrush(b, (int)source.getLocationOnScreen().getX()+(int)source.getCellRect(selectedRow, 1, true).getX()+(int)(100.0*UiScale.Units.SCALE), (int)source.getLocationOnScreen().getY()+(int)source.getCellRect(selectedRow, 1, true).getY());
							((BrushTableModel) thirdTable.getModel()).updateBrush(b, describeBrush(b.getD()));
							BrushView changedBrushView = ((BrushTableModel) source.getModel()).updateBrush(modelRow);
							changedBrushView.setToolTipText(describeBrush(b.getD()));
							changedBrushView.repaint();							
						} else if (BrushDescriptionMenu.this.source == secondTable) {
							b = ((SecondTableModel) source.getModel()).getBrush(modelRow).toBrush();
							updateBrush(b, (int)source.getLocationOnScreen().getX()+(int)source.getCellRect(selectedRow, 1, true).getX()+(int)(100.0*UiScale.Units.SCALE), (int)source.getLocationOnScreen().getY()+(int)source.getCellRect(selectedRow, 1, true).getY());
							selectBrush(b);
							((SecondTableModel) secondTable.getModel()).selectBrush(b);
							((SecondTableModel) secondTable.getModel()).updateBrush(b, describeBrush(b.getD()));
							BrushView changedBrushView = ((SecondTableModel) source.getModel()).updateBrush(modelRow);
							changedBrushView.setToolTipText(describeBrush(b.getD()));
							changedBrushView.repaint();							
						}
						// Repaints the whole table so the edited row shows its new state.
						source.repaint();
					}

				}
			});
		}
		return addOrModifyItem;
	}

}
