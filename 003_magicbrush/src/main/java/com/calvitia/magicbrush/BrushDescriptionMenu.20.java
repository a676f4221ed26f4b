/*
 * Adds a popup menu entry that puts a scaled placeholder image on the entry behind the selected
 * row of the table that opened the popup. The menu item and its listener are created lazily on
 * first request. When clicked, the listener maps the selected view row to a model row and sets the
 * image on a StringTableModel or ObjectTableModel entry. It then repaints the entry and the table.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class BrushDescriptionMenu
  extends BaseBrushMenu
{
  /**
   * Component that last opened the popup; it persists between clicks, so when popupMenu is null
   * the earlier value is used again.
   */
  Object invoker = null;
  JPopupMenu popupMenu = null;

    private JMenuItem pasteItem = null;

    /**
     * Builds the item only on the first call and returns the same instance afterwards, so the
     * listener is attached once.
     */
    private JMenuItem getPasteItem() {
        if (pasteItem == null)
        {
            // 80 is the key code for P, used as the item's mnemonic.
            pasteItem = new JMenuItem(this.localize("LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE"), 80);
            pasteItem.setBorderPainted(true);
            pasteItem.setActionCommand("pasteBrushSampleImage");
            // Puts a scaled sample image on the entry of the selected table row.
            pasteItem.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent event)
                {
                    if (BrushDescriptionMenu.this.popupMenu != null) {
                        BrushDescriptionMenu.this.invoker = BrushDescriptionMenu.this.popupMenu.getInvoker();
                    }
                    if ((BrushDescriptionMenu.this.invoker instanceof JTable)) {
                        JTable jTable = (JTable)BrushDescriptionMenu.this.invoker;
                        // A row must be selected and the table must have a row sorter, because the
                        // view index is converted to a model index so sorting or filtering does
                        // not pick the wrong entry.
                        int selectedRow = jTable.getSelectedRow();
                        int rowIndex = jTable.getRowSorter().convertRowIndexToModel(selectedRow);

                        TableModel model = jTable.getModel();

                        if ((model instanceof StringTableModel)) {
                            RowText rowText = ((StringTableModel)model).getRowName(rowIndex);

                            // The placeholder is scaled to 120 by 50 before being wrapped for the
                            // row.
                            Image img = BrushDescriptionMenu.this.scaleImage(BrushDescriptionMenu.this.getPlaceholderImage(), 120, 50);
                            rowText.setImage(new SI(img));
                            rowText.repaint();

                        } else if ((model instanceof ObjectTableModel)) {
                            RowObject rowObject = ((ObjectTableModel)model).getRowId(rowIndex);

                            Image img = BrushDescriptionMenu.this.scaleImage(BrushDescriptionMenu.this.getPlaceholderImage(), 120, 50);
                            rowObject.setImage(new SI(img));
                            rowObject.repaint();
                        }

                        // The table is repainted as well so the cell shows the new image at once.
                        jTable.repaint();
                    }
                }
            });
        }
        return pasteItem;
    }

}
