package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushIdAssigner extends ExportMenuBase implements ExportHost.ExportSource {
    public static String MARK_M = "M";

    public static String MARK_C = "C";

    public static String MARK_K = "K";

    // Lazily builds the menu item that exports the selected brushes.
    private JMenuItem getExportItem() {
        // Built once, so the listener is attached only once however often the menu is requested.
        if (exportItem == null) {
            exportItem = new JMenuItem(getLabel("LABEL_KEY_EXPORT_SELECTED_BRUSHES"), KeyEvent.VK_E);
            exportItem.setBorderPainted(true);
            exportItem.setActionCommand("exportBrush");
            exportItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    selectionKey = getSelectionKey();

                    if (getExporter() != null) {
                        // A showing popup's invoker takes precedence over the component cached
                        // under the current selection key.
                        if (popupMenu != null)
                            source = popupMenu.getInvoker();
                        else
                            source = cache.get(selectionKey);

                        ArrayList ret = new ArrayList();
                        BrushEntry b = null;

                        if (source instanceof JTable) {
                            JTable t = (JTable)source;

                            int row = t.getSelectedRow();
                            // The selected view row is mapped through the sorter so a sorted table
                            // still yields the right model row.
                            int index = t.getRowSorter().convertRowIndexToModel(row);
                            String mk = toKey(t);

                            // Tables marked C or K hold a BrushListModel and tables marked M a
                            // BrushTableModel; any other mark leaves no brush to export.
                            if (!MARK_C.equals(mk) && !MARK_K.equals(mk)) {
                                if (MARK_M.equals(mk)) {
                                    BrushTableModel model = (BrushTableModel)t.getModel();
                                    b = model.getBrushAt(index);
                                }
                            } else {
                                BrushListModel model = (BrushListModel)t.getModel();
                                b = model.getBrushAt(index);
                            }

                            // From a table only the brush name is collected, whereas the other
                            // path collects the elements themselves.
                            if (b != null && b.getName() != null)
                                ret.add(b.getName());
                        } else {
                            ArrayList values = getSelectedBrushes(selectionKey);
                            if (values != null && values.size() > 0) {
                                // Only elements flagged as selected are exported.
                                for (BrushElement bs : (ArrayList<BrushElement>) values)
                                    if (bs.isSelected()) ret.add(bs);
                            }
                        }

                        // The exporter is never called with an empty list.
                        if (ret.size() > 0)
                            getExporter().export(ret);
                    }
                }
            });
        }
        return exportItem;
    }

    Hashtable<String, JComponent> cache = null;
    Object source = null;
    JPopupMenu popupMenu = null;
    private JMenuItem exportItem = null;
}
