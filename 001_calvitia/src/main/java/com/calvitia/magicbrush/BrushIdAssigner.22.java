package com.calvitia.magicbrush;

import com.calvitia.magicbrush.action.BrushActionHandler;
import com.calvitia.magicbrush.ui.UiScale;
import com.calvitia.mb.s.B;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

/**
 * Context-menu handler that lets the user add or edit the description of a brush shown either in a
 * BrushEditor or in a brush table.
 */
public class BrushIdAssigner extends BrushTableBase implements
        BrushActionHandler {

    Hashtable<String, JComponent> components = null;
    Object source = null;
    JPopupMenu popupMenu = null;
    private JMenuItem addModifyItem = null;

    /**
     * Keys that say which kind of brush list is selected: C and K use a BrushListModel, M uses a
     * BrushTableModel and also opens a dialog.
     */
    static public String TYPE_M = "M";
    static public String TYPE_C = "C";
    static public String TYPE_K = "K";

    // Lazily builds the menu item that adds or edits the description of the selected brush.
    private JMenuItem getAddModifyItem() {


        if (addModifyItem == null) {
            addModifyItem = new JMenuItem(
                    getString("LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION"),
                    KeyEvent.VK_A);
            addModifyItem.setBorderPainted(false);
            addModifyItem.setActionCommand("addOrModifyBrushDescription");
            addModifyItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    selectedKey = resolveSelection();
                    Object fb = selectedKey;
                    // While a popup menu exists, the component that opened it is the target;
                    // otherwise the component registered under the selected key is used.
                    if(BrushIdAssigner.this.popupMenu != null){
                        BrushIdAssigner.this.source =  BrushIdAssigner.this.popupMenu.getInvoker();
                        
                    } else {
                        BrushIdAssigner.this.source = components.get(fb);
                    }
                    if (BrushIdAssigner.this.source instanceof BrushEditor) {
                        BrushEditor e2 =  (BrushEditor) BrushIdAssigner.this.source;

                        // The table registered under the same key gets the updated brush; the
                        // casts below expect a JTable there.
                        JComponent source1 = components.get(fb);

                        B br = e2.getBrush();
                        // The popup opens 20 scaled pixels right of the editor, e.g. 30 pixels
                        // when UiScale.factor is 1.5.
                        showPopup(br, (int)e2.getLocationOnScreen().getX() + (int) (20.0 * UiScale.factor), (int)e2.getLocationOnScreen().getY(), null);
                        e2.setBrush(br);
                        e2.setToolTipText(tooltipFor(br.getD()));
                         // The key is read again after showPopup, so the branch uses its value at
                         // that point.
                         fb = selectedKey;
                        if (TYPE_C.equals(fb) || TYPE_K.equals(fb)) {
                            ((BrushListModel) ((JTable) source1)
                                        .getModel())
                                        .showPopup(br, tooltipFor(br.getD()));
                            
                        } else if (TYPE_M.equals(fb)) {
                            openDialog(br);

                            ((BrushTableModel) ((JTable) source1)
                            .getModel()).updateBrush(br);
                        }

                    } else if (BrushIdAssigner.this.source instanceof JTable) {
                        JTable t = (JTable) BrushIdAssigner.this.source;
                        int selectedRow = t.getSelectedRow();
                        // A sorted table's view row can differ from the model row, so the model is
                        // indexed through the row sorter.
                        int modelIndex = t.getRowSorter()
                                              .convertRowIndexToModel(selectedRow);
                        B br = null;
                        String key = keyOf(t);
                        if (TYPE_C.equals(key) || TYPE_K.equals(key)) {
                            br = 
                                    ((BrushListModel) t.getModel())
                                        .getBrushById(modelIndex).toBrush();

                            // The popup is placed at the top of the selected row's column 1 cell,
                            // offset 100 scaled pixels to the right.
                            showPopup(br,
                                (int) t.getLocationOnScreen().getX() +
                                (int) t.getCellRect(selectedRow, 1, true).getX() +
                                (int) (100.0 * UiScale.factor),
                                (int) t.getLocationOnScreen().getY() +
                                (int) t.getCellRect(selectedRow, 1, true).getY(),
                                null);

                            ((BrushListModel) t.getModel()).showPopup(br, tooltipFor(br.getD()));
                            BrushEditor editor = ((BrushListModel) t.getModel())
                                        .getEditor(modelIndex);
                            editor.setToolTipText(tooltipFor(br.getD()));
                            editor.repaint();
                        } else if (TYPE_M.equals(key)) {
                            br = 
                                    ((BrushTableModel) t.getModel())
                                        .getBrushById(modelIndex).toBrush();

                            showPopup(br,
                                (int) t.getLocationOnScreen().getX() +
                                (int) t.getCellRect(selectedRow, 1, true).getX() +
                                (int) (100.0 * UiScale.factor),
                                (int) t.getLocationOnScreen().getY() +
                                (int) t.getCellRect(selectedRow, 1, true).getY(),
                                null);

                            openDialog(br);
                            ((BrushTableModel) t.getModel()).updateBrush(br);
                            ((BrushTableModel) t.getModel()).setDescription(br, tooltipFor(br.getD()));
                            BrushEditor editor = ((BrushTableModel) t.getModel())
                                        .getEditor(modelIndex);
                            editor.setToolTipText(tooltipFor(br.getD()));
                            editor.repaint();
                        }

                        // Redraws the table once its model and editor have been updated.
                        t.repaint();
                    }

                }
            });
        }

        return addModifyItem;

    }

}
