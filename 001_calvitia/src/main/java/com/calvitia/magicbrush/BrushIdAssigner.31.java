package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class BrushIdAssigner extends BrushTableBase implements BrushPanel.BrushTableListener {
  boolean selectionActive = false;
  String lastKey = "";
  B selectedBrush = null;
  JPopupMenu popupMenu = null;
  JPopupMenu rowPopupMenu = null;
  private JMenuItem removeItem = null;

  // Sets up the brush table inside the scroll pane: its model, columns, sorting
  // and mouse handling; brushes without an id get one when they are clicked.
  void initBrushTable(JScrollPane scrollPane, JTable brushTable) {
    if (brushTable == null) {
      return;
    }
    scrollPane.setViewportView(brushTable);
    String[] keys = { getLabel("LABEL_KEY_BRUSHES"),
      getLabel("LABEL_KEY_BRUSH_STROKE_SAMPLE"),
      getLabel("LABEL_KEY_BRUSH_DESCRIPTION") };
    brushTable.setModel(new BrushListModel(keys));
    brushTable.setAutoCreateRowSorter(false);
    brushTable.setGridColor(Color.LIGHT_GRAY);
    brushTable.setBackground(Color.WHITE);
    // The cast truncates: a scaleY of 1.5 gives 75 px rows.
    brushTable.setRowHeight((int) (50.0 * DisplaySettings.UiScale.scaleY));
    JTableHeader head = brushTable.getTableHeader();
    head.setUpdateTableInRealTime(true);
    // Columns are addressed below by fixed positions 0, 1 and 2, so reordering stays off.
    head.setReorderingAllowed(false);
    TableRowSorter<TableModel> tableRowSorter = 
        new TableRowSorter<TableModel>(brushTable.getModel());
    brushTable.setRowSorter(tableRowSorter);
    // Only the description column sorts.
    tableRowSorter.setSortable(0, false);
    tableRowSorter.setSortable(1, false);
    tableRowSorter.setSortable(2, true);

    brushTable.getTableHeader().addMouseListener(new MouseAdapter() {

      @Override
      public void mouseClicked(MouseEvent evt) {
        JTableHeader h = (JTableHeader)evt.getSource();
        Object firstValue = null;
        Object secondValue = null;
        h.getTable();
      }
    });
    TableColumn descColumn = 
        brushTable.getColumnModel().getColumn(2);
    descColumn.setPreferredWidth((int) (100.0 * DisplaySettings.UiScale.scaleX));
    descColumn.setResizable(true);
    descColumn.setCellRenderer(new BrushRenderer());
    TableColumn brushSampleColumn = 
        brushTable.getColumnModel().getColumn(0);
    brushSampleColumn.setResizable(false);
    brushSampleColumn.setCellRenderer(new BrushSampleRenderer());
    // Equal min, max and preferred widths pin the column; a scaleX of 2.0 gives 108 px.
    int w = (int) (54.0 * DisplaySettings.UiScale.scaleX);
    brushSampleColumn.setMinWidth(w);
    brushSampleColumn.setMaxWidth(w);
    brushSampleColumn.setPreferredWidth(w);
    w = (int) (124.0 * DisplaySettings.UiScale.scaleX);
    TableColumn brushNameColumn = 
        brushTable.getColumnModel().getColumn(1);
    brushNameColumn.setResizable(false);
    brushNameColumn.setWidth(w);
    brushNameColumn.setMinWidth(w);
    brushNameColumn.setMaxWidth(w);
    brushNameColumn.setPreferredWidth(w);
    brushNameColumn.setCellRenderer(new BrushTextRenderer());
    brushTable.addMouseListener(new MouseAdapter() {

      @Override
      public void mousePressed(MouseEvent evt) {
        JTable t = (JTable)evt.getSource();
        int row = t.rowAtPoint(evt.getPoint());
        // rowAtPoint gives -1 below the last row. A press there clears the selection, and the
        // handler then returns before reading any entry.
        if ((row >= 0) && (row < t.getRowCount())) {
          t.setRowSelectionInterval(row, row);
        } else {
          t.clearSelection();
        }

        int rowindex = t.getSelectedRow();
        if (rowindex < 0) {
          return;
        }
        // The description column can be sorted, so view row indices can differ from model indices.
        // Without this conversion a click after sorting would act on the wrong brush.
        rowindex = t.getRowSorter().convertRowIndexToModel(rowindex);
        BrushEntry entry = ((BrushListModel)t.getModel()).getBrushAt(rowindex);

        // A blank or whitespace-only id counts as missing, so any clicked brush gets an id before
        // the key below is built.
        if ((entry.getBrush() != null) && ((entry.getBrush().getId() == null) || 
                   (entry.getBrush().getId().trim().length() == 0))) {
          String id = nextId();
          entry.getBrush().setId(id);
        }

        String key = getTableKey(t);
        if ((entry.getBrush() != null) && (entry.getBrush().getId() != null) && 
            (entry.getBrush().getId().trim().length() > 0)) {
          // The key includes modifiers and button, so the same brush clicked differently gives
          // distinct keys. With table key "T", id "7", modifiers 16 and button 1, it is
          // "T-7_16_1".
          lastKey = key + "-" + entry.getBrush().getId() + "_" + evt.getModifiers() + "_" + evt.getButton();
          if (findKey() != null) {
          }
          selectedBrush = entry.getBrush();
        }
        // Button 3 is the right button, which rebuilds the row popup at the click point. Button 1
        // only marks the selection active.
        if ((entry != null) && (3 == evt.getButton())) {
          if ((getTargetCollection() != null) && (removeItem != null)) {
            removeItem.setEnabled(true);
          } else {
            removeItem.setEnabled(false);
          }
          if (t != null) {
            boolean hasRows = t.getRowCount() > 0;
            boolean rowSelected = t.getSelectedRow() >= 0;
            popupMenu = null;
            rowPopupMenu = createMenu(key, hasRows, rowSelected);
            rowPopupMenu.setInvoker(t);
            rowPopupMenu.show(t, evt.getX(), evt.getY());
          }
          selectionActive = true;
          if (getClickLog() != null) {
            record(key, entry.getBrush().getId(), "" + evt.getModifiers(), 
                   "" + evt.getButton());
          }
        } else if ((entry != null) && (1 == evt.getButton())) {
          selectionActive = true;
          if (getClickLog() != null) {
            record(key, entry.getBrush().getId(), "" + evt.getModifiers(), 
                   "" + evt.getButton());
          }
        }
      }
    });
  }

}
