package com.calvitia.magicbrush;

import com.calvitia.mb.store.BrushEntry;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class BrushMenu  extends BrushActionBase implements PopupSupport.PopupCallback {
	// Brush area codes, used as keys into the component table.
	public static String CODE_A = "A", CODE_M = "M", CODE_C = "C", CODE_K = "K";

	ArrayList<BrushEntry> elements = null;
	Hashtable<String, JComponent> components = null;
	Object selected = null;
	JPopupMenu popupMenu = null;
	private JMenuItem hideBrushItem = null;

	// Builds the "hide brush" item, which removes the selected brush from its panel or table.
	private JMenuItem getHideBrushItem() {
		// Created lazily on first call, so every later call returns the same item with a single
		// listener attached.
		if (hideBrushItem == null) {
			// The second argument is the keyboard mnemonic key code.
			hideBrushItem = new JMenuItem(getLabel("LABEL_KEY_HIDE_SELECTED_BRUSH"), 72);
			hideBrushItem.setBorderPainted(true);
			hideBrushItem.setActionCommand("hideBrush");
			hideBrushItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					brushKey = refreshSelection();

					// A shown popup's invoker takes priority. Only without a popup is the
					// component registered under the current key used.
					if (popupMenu != null) {
						selected = popupMenu.getInvoker();
					} else {
						selected = components.get(brushKey);
					}

					BrushComponent brushComponent = null;
					int row = 0;
					int column = -1;

					if (selected instanceof BrushComponent) {
						BrushComponent bc = (BrushComponent) selected;
						int layout = 1;

						String key = brushKey;
						prepareContainer(bc.getParent());

						if ((bc.getParent() instanceof JPanel)) {
							JComponent comp = components.get(brushKey);
							comp.remove(bc);
							comp.repaint();

							// Only area A keeps its brushes in the elements list, so only that
							// area's list is updated.
							if (CODE_A.equals(brushKey)) {
								elements.remove(bc.getBrushName());
							}

							// Scrolls back to the top so the view doesn't stay past the end of the
							// shorter content.
							Container parent = comp.getParent();
							if (parent != null) {
								if ((parent instanceof JScrollPane)) {
									((JScrollPane) parent).getVerticalScrollBar().setValue(0);
								} else if ((parent instanceof JViewport)) {
									((JViewport) parent).setViewPosition(new Point(0, 0));
								}
							}
						} else if ((bc.getParent() instanceof JTable)) {
							JTable jt = (JTable) bc.getParent();
							int selectedRow = jt.getSelectedRow();
							// Tables for C and K use BrushListModel and M uses BrushTableModel.
							// Any other key removes nothing but still repaints.
							if (!CODE_C.equals(key) && !CODE_K.equals(key)) {
								if (CODE_M.equals(key)) {
									((BrushTableModel) jt.getModel()).removeRow(selectedRow);
								}
							} else {
								((BrushListModel) jt.getModel()).removeRow(selectedRow);
							}
							jt.repaint();
						}

					} else if ((selected instanceof JPanel)) {
						JPanel comp = (JPanel) selected;
						comp.remove(brushComponent);
						comp.repaint();

						if (CODE_A.equals(brushKey)) {
							elements.remove(brushComponent.getBrushName());
						}

						Container parent1 = comp.getParent();
						if (parent1 != null) {
							if ((parent1 instanceof JScrollPane)) {
								((JScrollPane) parent1).getVerticalScrollBar().setValue(0);
							}else if ((parent1 instanceof JViewport)) {
								((JViewport) parent1).setViewPosition(new Point(0, 0));
							}
						}
					} else if ((selected instanceof JTable)) {
						JTable jt = (JTable) selected;

						int selectedRow = jt.getSelectedRow();
						// For a table invoked directly, the area code comes from the table itself,
						// not from brushKey.
						String compName = getBrushName(jt);
						if (!CODE_C.equals(compName)
								&& !CODE_K.equals(compName)){
							if (CODE_M.equals(compName)) {
								((BrushTableModel) jt.getModel()).removeRow(selectedRow);
							}
						} else {
							((BrushListModel) jt.getModel()).removeRow(selectedRow);
						}
						jt.repaint();
					}
				}
			});
		}
		return hideBrushItem;
	}
}
