/*
 * Finds a brush by key in one of two tables, selects that row, sends a mouse press to the row's
 * panel and passes the panel's brush to the editor. Both select methods store the found panel in
 * the shared brushPanel field. updateBrush works on that field, so it only changes anything after
 * a select call has set a panel.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.event.MouseEvent;
import java.util.Date;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BrushMenuBase
{

    /**
     * Its model must be a BrushTableModel, or the cast in selectRow throws and the catch ends the
     * call.
     */
    private JTable table;

    /**
     * Searched by selectRowInOtherTable in the same way as the first table.
     */
    private JTable otherTable;

    private JPopupMenu getPopupMenu()
    {
        return this.popupMenu;
    }
    /**
     * Starts null, and getPopupMenu returns it unchanged.
     */
    JPopupMenu popupMenu = null;

    /**
     * Selects the row for the given key in the first table, presses the mouse on its
     * panel and hands the brush to the editor.
     */
    void selectRow(String key, String x, String y)
    {
        // A key of only spaces, such as "  ", trims to length zero, so nothing is selected.
        if (key != null && key.trim().length() != 0)
        {
            try
            {
                BrushTableModel bb = (BrushTableModel) this.table.getModel();
                int r = bb.findRow(key);
                // A negative row means no match, so the selection and brushPanel stay as they
                // were.
                if (r >= 0)
                {
                    BrushPanel item = bb.getItem(r);
                    this.table.setRowSelectionInterval(r, r);
                    this.brushPanel = item;

                    if (this.brushPanel != null && y != null && x != null)
                    {
                        // The event is dispatched at once to the panel's listeners; x and y must
                        // parse as decimal integers, or the exception skips the editor step.
                        this.brushPanel.dispatchEvent(new MouseEvent(
                                this.brushPanel, MouseEvent.MOUSE_PRESSED, new Date().getTime(),
                                new Integer(x), 1,
                                1, 1, false,
                                new Integer(y)));
                    }
                    // Runs whether or not the press was sent; the editor receives code 2 for this
                    // table.
                    if (this.getEditor() != null)
                    {
                        this.getEditor().apply(this.brushPanel.getBrush(),
                                2, new Integer(x), new Integer(y));
                    }
                }
            } catch (Exception ex)
            {
                // Any failure from the cast, parsing or dispatch ends the call without telling the
                // caller.
                ex.toString();
            }
        }
    }

    /**
     * Selects the row for the given key in the second table, presses the mouse on its
     * panel and hands the brush to the editor.
     */
    void selectRowInOtherTable(String key, String x, String y)
    {
        if (key != null && key.trim().length() != 0)
        {
            try
            {
                BrushTableModel bb = (BrushTableModel) this.otherTable.getModel();
                int r = bb.findRow(key);
                if (r >= 0)
                {
                    BrushPanel item = bb.getItem(r);
                    this.otherTable.setRowSelectionInterval(r, r);
                    this.brushPanel = item;
                    if (this.brushPanel != null && y != null && x != null)
                    {
                        this.brushPanel.dispatchEvent(new MouseEvent(
                                this.brushPanel, MouseEvent.MOUSE_PRESSED, new Date().getTime(),
                                new Integer(x), 1,
                                1, 1, false,
                                new Integer(y)));
                    }
                    if (this.getEditor() != null)
                    {
                        // Same step as in selectRow, but this table passes code 3.
                        this.getEditor().apply(this.brushPanel.getBrush(),
                                3, new Integer(x), new Integer(y));
                    }
                }
            } catch (Exception ex)
            {
            }
        }
    }


    void updateBrush(Brush b)
    {
        // Acts only when the given brush has the same id as the brush of the current panel.
        if (this.brushPanel != null && b != null && this.brushPanel.getBrush() != null
                && this.brushPanel.getBrush().getId().equals(b.getId()))
        {
            // The panel's own brush object is updated, so its other fields stay as they are.
            Brush c = this.brushPanel.getBrush();
            // copy image and si from the given brush and store it back in the panel
            c.setIImage(b.getIImage());
            c.setSi(b.getSi());
            this.brushPanel.setBrush(c);
        }
    }
}
