package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class DropPanel extends BasePanel implements DropSupport.DropHandler {

	public static String TYPE_M = "M";
	public static String TYPE_C = "C";
	public static String TYPE_K = "K";
	Hashtable<String, JComponent> components = null;
	Object invoker = null;
	JPopupMenu popupMenu = null;
	private JMenuItem modifyItem = null;

	/**
	 * Created lazily on first call; later calls return the same item, so the listener is attached
	 * only once.
	 */
	private JMenuItem getModifyItem() {
		if (modifyItem == null) {
			modifyItem = new JMenuItem(getLabel("LABEL_KEY_MODIFY_SELECTED_BRUSH"), KeyEvent.VK_M);
			modifyItem.setBorderPainted(true);
			modifyItem.setActionCommand("modifyBrush");
			modifyItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					dropKey = readDragKey();
					if (popupMenu != null) {
						// A popup menu's invoker takes precedence; without a popup menu, the
						// component stored under the current drag key is used instead.
						invoker = popupMenu.getInvoker();
					} else {
						invoker = components.get(dropKey);
					}
					Object orig = null;
					int row = -1;
					// If the invoker is neither a DragComponent nor a JTable, nothing changes.
					if (invoker instanceof DragComponent) {
						DragComponent cc = (DragComponent) invoker;
						if (cc.getParent() instanceof JPanel) {
							B a = cc.getBrush();
							// With no drag component, the existing brush stays in place.
							if (getDragComponent() != null) {
								// The new brush keeps the old one's id, ssi, d and dId, so it
								// replaces that entry rather than adding one; dName is looked up
								// again from d.
								B b = getDragComponent().createBrush(false);
								b.setId(a.getId());
								b.setSsi(a.getSsi());
								b.setD(a.getD());
								b.setDId(a.getDId());
								b.setDName(resolveDName(a.getD()));
								cc.setBrush(b);
							}
						} else if (cc.getParent() instanceof JTable) {
							JTable t = (JTable) cc.getParent();
							row = t.getSelectedRow();
							B a = cc.getBrush();
							if (getDragComponent() != null) {
								B b = getDragComponent().createBrush(false);
								b.setId(a.getId());
								b.setSsi(a.getSsi());
								b.setD(a.getD());
								b.setDId(a.getDId());
								b.setDName(resolveDName(a.getD()));

								// C and K tables use the list model, M tables the table model
								String type = getTypeOf(t);
								// For any other type, the new brush is built but never stored.
								if (TYPE_C.equals(type) || TYPE_K.equals(type)) {
									((BrushListModel) t.getModel()).setBrushAt(row, b);
								} else if (TYPE_M.equals(type)) {
									((BrushTableModel) t.getModel()).setBrushAt(row, b);
								}
								t.repaint();
							}
						}
					} else if (invoker instanceof JTable) {
						JTable t = (JTable) invoker;
						row = t.getSelectedRow();
						if (getDragComponent() != null) {
							B b = getDragComponent().createBrush(false);
							String type = getTypeOf(t);
							if (TYPE_C.equals(type) || TYPE_K.equals(type)) {
								// Here the brush to replace comes from the selected row's
								// component in the model.
								orig = ((BrushListModel) t.getModel()).getDragComponentAt(row).getBrush();
								b.setId(((B) orig).getId());
								b.setSsi(((B) orig).getSsi());
								b.setD(((B) orig).getD());
								b.setDId(((B) orig).getDId());
								b.setDName(resolveDName(((B) orig).getD()));
								((BrushListModel) t.getModel()).setBrushAt(row, b);
							} else if (TYPE_M.equals(type)) {
								orig = ((BrushTableModel) t.getModel()).getDragComponentAt(row).getBrush();
								b.setId(((B) orig).getId());
								b.setSsi(((B) orig).getSsi());
								b.setD(((B) orig).getD());
								b.setDId(((B) orig).getDId());
								b.setDName(resolveDName(((B) orig).getD()));
								((BrushTableModel) t.getModel()).setBrushAt(row, b);
							}
							t.repaint();
						}
					}
				}
			});
		}
		return modifyItem;
	}

}
