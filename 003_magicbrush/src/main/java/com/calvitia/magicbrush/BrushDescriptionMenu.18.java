/*
 * Builds one cached popup menu item that removes whatever component the popup was opened on: a
 * brush button in one of two panels, or the selected row of one of three tables. When the item
 * fires, the popup's invoker becomes the current selection. A button in the primary panel is also
 * taken out of the brushes list. A table row is removed through that table's model after its view
 * index is converted to a model index.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BrushMenuBase {

    ArrayList<B> brushes = null;
    BrushPanel primaryPanel = null;
    BrushPanel secondaryPanel = null;
    /**
     * Component the popup was opened on; it is refreshed on each action only when popupMenu is
     * set, and otherwise keeps its earlier value.
     */
    Object selected = null;
    JPopupMenu popupMenu = null;
    private JMenuItem hideItem = null;
    private JTable brushTable;
    private JTable toolTable;
    private JTable secondaryTable;

    @SuppressWarnings("serial")
    private JMenuItem getHideItem() {
        if (hideItem == null) {
            hideItem = new JMenuItem(getLabel("LABEL_KEY_HIDE_SELECTED_BRUSH"),'H');
            hideItem.setBorderPainted(true);
            hideItem.setActionCommand("hideBrush");
            hideItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent arg0) {
                    // The invoker is read when the item fires, so the action always works on the
                    // component that opened the popup.
                    if (null != popupMenu) selected = popupMenu.getInvoker();
                    BrushTableModel model = null;
                    ToolTableModel toolModel = null;
                    int i=0, toDelete = -1;
                    Object test = null;
                    if (selected instanceof BrushButton) {
                        BrushButton button = (BrushButton)selected;
                        int count = 1;
                        // The button's parent decides the cleanup: only a primary-panel button
                        // also drops its brush from brushes, and a secondary-panel button just
                        // leaves its panel.
                        if (button.getParent() == primaryPanel) {
                            button.refreshLabel();
                            primaryPanel.remove(button);
                            primaryPanel.repaint();
                            brushes.remove(button.getBrush());
                        } else if (button.getParent() == secondaryPanel) {
                            secondaryPanel.remove(button);
                            secondaryPanel.repaint();
                        } else if (button.getParent() instanceof JTable) {
                            // the button is rendered inside one of the tables: drop its selected row
                            JTable target = (JTable)button.getParent();
                            // A selected row of -1 means nothing is selected, so the action ends
                            // without changes.
                            if (target.getSelectedRow() < 0) return;
                            // The selected row is a view index; converting it keeps the right row
                            // under sorting or filtering, for example view row 0 being model row
                            // 4.
                            int row = target.convertRowIndexToModel(target.getSelectedRow());
                            // The brush and secondary tables use BrushTableModel and the tool
                            // table uses ToolTableModel; any other table is only repainted.
                            if (target == brushTable) {
                                model = (BrushTableModel)target.getModel();
                                model.removeRow(row);
                            } else if (target == secondaryTable) {
                                model = (BrushTableModel)target.getModel();
                                model.removeRow(row);
                            } else if (target == toolTable) {
                                toolModel = (ToolTableModel)target.getModel();
                                toolModel.removeRow(row);
                            }
                            target.repaint();
                        }
                    } else if (selected instanceof JTable) {
                        JTable target = (JTable)selected;
                        if (target.getSelectedRow() < 0) return;
                        int row = target.convertRowIndexToModel(target.getSelectedRow());
                        if (target == brushTable) {
                            model = (BrushTableModel)target.getModel();
                            model.removeRow(row);
                        } else if (target == secondaryTable) {
                            model = (BrushTableModel)target.getModel();
                            model.removeRow(row);
                        } else if (target == toolTable) {
                            toolModel = (ToolTableModel)target.getModel();
                            toolModel.removeRow(row);
                        }
                        target.repaint();
                    }
                }
            });
        }
        return hideItem;
    }
    
}
