package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

import com.calvitia.magicbrush.BrushActions.Removable;

public class BrushRemovalPanel extends BrushPanelBase implements Removable {
	public static String KIND_A = "A";

	public static String KIND_M = "M";

	public static String KIND_C = "C";

	public static String KIND_K = "K";

	DropPanel dropPanel = null;

	Hashtable<String, JComponent> componentsByName = null;

	Object target = null;

	JPopupMenu popupMenu = null;

	/**
	 * Built once on first use; later calls return the same item.
	 */
	private JMenuItem getRemoveButton() {
		if (removeButton == null) {
			removeButton = new JMenuItem(getLocalizedString("LABEL_KEY_REMOVE_SELECTED_BRUSHES"),
					KeyEvent.VK_R);
			removeButton.setBorderPainted(true);
			removeButton.setActionCommand("removeSelectedBrushes");
			removeButton.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {

					selectedKey = refresh();
					if (popupMenu != null) {
						target = popupMenu.getInvoker();
					} else {
						// Without a popup there is no invoker, so the panel registered for the
						// selected key is used.
						target = (JPanel) componentsByName.get(selectedKey);
					}

					String msgKey = "";
					if (KIND_A.equals(selectedKey)) {
						msgKey = getLocalizedString("MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS");
						// Kind A always acts on the drop panel, whatever component opened the
						// menu.
						target = dropPanel;
					} else {
						msgKey = getLocalizedString("MSG_KEY_CONFIRM_GENERIC_DELETION");
					}
					// ask before removing; a refusal only closes the menu
					if (popupMenu == null || confirmation == null
							|| confirmation.isConfirmed()
							|| confirmation.showConfirm(msgKey, (Component) target)) {
					} else {
						popupMenu.setVisible(false);
						return;
					}
					// Reached with no popup, no confirmation object, an earlier confirmation, or
					// the user's consent.
					Object value = null;
					if (target instanceof BrushSpotComponent) {
						final BrushSpotComponent spotComponent = (BrushSpotComponent) target;
						int i = 1;
						// A spot inside a panel stands for every selected spot in the panel
						// registered under the current key, not only itself.
						if (spotComponent.getParent() instanceof JPanel) {
							final JComponent jpanel = componentsByName.get(selectedKey);
							Component[] components = jpanel.getComponents();
							value = null;
							ArrayList<String> idList = new ArrayList<String>();
							// Removals leave the panel's child layout stale, so it is revalidated
							// and repainted after the loop.
							for (i = components.length - 1; i >= 0; i--) {
								Component component = components[i];
								if (component != null && component instanceof BrushSpotComponent) {
									final BrushSpotComponent spot = (BrushSpotComponent) component;
									if (spot.isSelected()) {
										if (KIND_A.equals(selectedKey)) {
											idList.add(spot.getBrushSpot().getId());
										} else {
											jpanel.remove(spot);
										}
									}
								}
							}
							// For kind A nothing is removed here: the selected spot ids go to the
							// confirmation object instead. Without one, the ids are dropped and
							// the panel is only redrawn.
							if (confirmation != null && KIND_A.equals(selectedKey)) {
								confirmation.setSelected(idList);
							} else {
								jpanel.validate();
								jpanel.repaint();
								Container parentContainer = jpanel.getParent();
								// The view scrolls back to the top after removal.
								if (parentContainer != null) {
									if (parentContainer instanceof JScrollPane) {
										((JScrollPane) parentContainer).getVerticalScrollBar()
												.setValue(0);
									} else if (parentContainer instanceof JViewport) {
										((JViewport) parentContainer).setViewPosition(new Point(0, 0));
									}
								}
							}
						} else if (spotComponent.getParent() instanceof JTable) {
							// A spot inside a table removes the table's selected row, not the
							// spot.
							JTable brushTable = (JTable) spotComponent.getParent();
							final int row = brushTable.getSelectedRow();
							final String brushId = getBrushId(brushTable);
							// The brush id decides which model the table is cast to; any other id
							// leaves the table unchanged.
							if (KIND_C.equals(brushId) || KIND_K.equals(brushId)) {
								((BrushListModel) brushTable.getModel()).removeRow(row);
							} else if (KIND_M.equals(brushId)) {
								((BrushTableModel) brushTable.getModel()).removeRow(row);
							}
							brushTable.repaint();
						}
					} else if (target instanceof JPanel) {
						final JPanel panel = (JPanel) target;
						Component[] components = panel.getComponents();
						int i = 1;
						value = null;
						ArrayList<String> idList = new ArrayList<String>();
						for (i = components.length - 1; i >= 0; i--) {
							Component component = components[i];
							if (component != null && component instanceof BrushSpotComponent) {
								final BrushSpotComponent spot = (BrushSpotComponent) component;
								if (spot.isSelected()) {
									if (KIND_A.equals(selectedKey)) {
										idList.add(spot.getBrushSpot().getId());
									} else {
										panel.remove(spot);
									}
								}
							}
						}
						if (confirmation != null && KIND_A.equals(selectedKey)) {
							confirmation.setSelected(idList);
						} else {
							panel.validate();
							panel.repaint();
							Container parentContainer = panel.getParent();
							if (parentContainer != null) {
								if (parentContainer instanceof JScrollPane) {
									((JScrollPane) parentContainer).getVerticalScrollBar().setValue(0);
								} else if (parentContainer instanceof JViewport) {
									((JViewport) parentContainer).setViewPosition(new Point(0, 0));
								}
							}
						}
					} else if (target instanceof JTable) {
						final JTable brushTable = (JTable) target;
						int row = brushTable.getSelectedRow();
						final String brushId = getBrushId(brushTable);
						if (KIND_C.equals(brushId) || KIND_K.equals(brushId)) {
							((BrushListModel) brushTable.getModel()).removeRow(row);
						} else if (KIND_M.equals(brushId)) {
							((BrushTableModel) brushTable.getModel()).removeRow(row);
						}
						brushTable.repaint();
					}
					popupMenu.setVisible(false);
				}
			});
		}
		return removeButton;
	}

	private JMenuItem removeButton = null;

}
