package com.calvitia.magicbrush;

import com.calvitia.magicbrush.PopupSupport.PopupCallback;
import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushIdAssigner extends DropPanel implements PopupCallback {
	B element =  null; 
	SI image = null; 
	Hashtable<String, JComponent> labels = null;
	Object selected = null;
	JPopupMenu popupMenu = null;
	private JMenuItem moveUpItem = null;
	/**
	 * This method initializes moveUpItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getMoveUpItem() {
		if (moveUpItem == null) {
			moveUpItem = new JMenuItem(getLabel("LABEL_KEY_MOVE_UP"));
			moveUpItem.setMnemonic(KeyEvent.VK_U);
			moveUpItem.setBorderPainted(true);
			moveUpItem.setActionCommand("moveUp");
			moveUpItem.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					shape = getShape();
					int index = -1;
					// The popup's invoker takes precedence over the label looked up by shape.
					if (popupMenu != null)
						selected =  popupMenu.getInvoker();
					else  {
						// If no label matches, selected is null and nothing moves.
						selected = (JComponent) labels.get(shape);
					}
					BrushRecord record = null;
					if (selected instanceof JTable) {
						
						JTable table = (JTable) selected;
						// the first row cannot move further up
						if ( (index = table.getSelectedRow())>0) {
							// Fetch the record before moveRow, because afterwards this index holds
							// the row that was above it.
							record = ((BrushListModel)table.getModel()).getRecord(index);
							((BrushListModel)table.getModel()).moveRow(index, index-1);
							selectedRecord = record;
							element = selectedRecord.getElement();
							image = element.getSi();
							// Keep the moved record selected so repeated Move Up keeps moving the
							// same row.
							table.setRowSelectionInterval (index-1, index-1);
							table.repaint();
						
						}
						
					}
				}
			}
			);	
		}
		return moveUpItem;
	}
}
