/*
 * Replaces a brush with a fresh one built by the brush editor, using a lazily created popup menu
 * item. When the item fires, the handler first picks the target: the popup's current invoker if
 * popupMenu is set, otherwise the stored invoker field. The target can be a BrushToolButton or a
 * JTable. The new brush copies id, Ssi, D and DId from the old brush, and its display name is
 * looked up from D. It then goes into the button or into the table's model at the selected row.
 * The toolbar and table fields must be set before use, since targets are matched against them by
 * identity.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BrushMenuBase {

	/**
	 * These are matched by identity against the invoker or a button's parent. brushTable and
	 * listTable are cast to BrushTableModel, detailTable to BrushListModel, so each must carry
	 * that model.
	 */
	private JTable brushTable,
								 listTable,
								 detailTable;

	/**
	 * Menu item that replaces the brush chosen in the popup's invoker with a new brush
	 * from the brush editor, keeping the old brush's id and description.
	 */
	private JMenuItem modifyMenuItem = null;

	/**
	 * Creates the item on the first call and returns the same instance afterwards, so the listener
	 * is attached only once.
	 */
	private JMenuItem getModifyMenuItem() {
		if(modifyMenuItem == null){
			modifyMenuItem = new JMenuItem(getString("LABEL_KEY_MODIFY_SELECTED_BRUSH"), KeyEvent.VK_M);
			modifyMenuItem.setBorderPainted(true);
			modifyMenuItem.setActionCommand("modifyBrush");
			modifyMenuItem.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					if(popupMenu != null){
						// Reading the invoker on each action means the component the popup was
						// last shown on is used.
						invoker = popupMenu.getInvoker();
					}
					Object obj = null;
					int index = -1;
					if(invoker instanceof BrushToolButton){
						BrushToolButton bBtn = (BrushToolButton)invoker;
						if(bBtn.getParent() == rowToolButton){
							Brush bb = bBtn.getBrush();
							// If no brush editor is available, nothing changes. Copying the old
							// brush's identifying fields means only the editor's settings are
							// replaced.
							if(getBrushEditor() != null){
								Brush nb = getBrushEditor().newBrush(false);
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								bBtn.setBrush(nb);
							}
						}else if(bBtn.getParent() == listToolButton){
							Brush bb = bBtn.getBrush();
							if(getBrushEditor() != null){
								Brush nb = getBrushEditor().newBrush(false);
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								bBtn.setBrush(nb);
							}
						}else if(bBtn.getParent() instanceof JTable){
							JTable table = (JTable)bBtn.getParent();
							int r = table.getSelectedRow();
							Brush bb = bBtn.getBrush();
							if(getBrushEditor() != null){
								Brush nb = getBrushEditor().newBrush(false);
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								if(table == brushTable){
									((BrushTableModel)table.getModel()).setBrushAt(r, nb);
								}else if(table == listTable){
									((BrushTableModel)table.getModel()).setBrushAt(r, nb);
								}else if(table == detailTable){
									((BrushListModel)table.getModel()).setBrushAt(r, nb);
								}
								table.repaint();
							}
						}
					}else if(invoker instanceof JTable){
						// When the table itself invoked the popup, the old brush is read from the
						// selected row's model entry.
						JTable table = (JTable)invoker;
						int r = table.getSelectedRow();
						if(getBrushEditor() != null){
							Brush nb = getBrushEditor().newBrush(false);
							if(table == brushTable){
								Brush bb = ((BrushTableModel)table.getModel()).getBrushAt(r).getBrush();
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								((BrushTableModel)table.getModel()).setBrushAt(r, nb);
							}else if(table == listTable){
								Brush bb = ((BrushTableModel)table.getModel()).getBrushAt(r).getBrush();
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								((BrushTableModel)table.getModel()).setBrushAt(r, nb);
							}else if(table == detailTable){
								Brush bb = ((BrushListModel)table.getModel()).getBrushAt(r).getBrush();
								nb.setId(bb.getId());
								nb.setSsi(bb.getSsi());
								nb.setD(bb.getD());
								nb.setDId(bb.getDId());
								nb.setDName(getDisplayName(bb.getD()));
								((BrushListModel)table.getModel()).setBrushAt(r, nb);
							}
							table.repaint();
						}
					}
				}
			});
		}
		return modifyMenuItem;
	}

	/**
	 * Compared by identity with a button's parent to tell the row and list toolbars apart.
	 */
	ToolButton rowToolButton = null;
	ToolButton listToolButton = null;

	Object invoker = null;
	JPopupMenu popupMenu = null;
}
