/*
 * Sets up a Swing table of brushes with three columns: a fixed-width index column, a fixed-width
 * brush column and a resizable description column. Column widths and row height are scaled through
 * Scale factors, and only the description column can be sorted. A mouse-release listener selects
 * the row under the pointer and maps it to a BrushEntry in the model. It stores a click key and
 * the selected brush in the fields. A right button press then shows an edit popup, and a left
 * button press forwards the click to handleAction.
 */
package com.calvitia.magicbrush;

import com.calvitia.magicbrush.ui.Scale;
import com.calvitia.mb.s.Brush;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

@SuppressWarnings("serial")
public class BrushDescriptionMenu extends BaseMenu  {
	/**
	 * Gates the popup on a right-click; while false, a right-click builds no menu.
	 */
	boolean rowSelected = false;
	boolean leftClicked = false;
	/**
	 * Key from the last release on a row with a non-blank id, e.g. id "abc", modifiers 0, button 1
	 * gives "1-abc_0_1".
	 */
	String text  = "";
	Brush selectedBrush  =  null;
	 JPopupMenu popupMenu =  null;
	 private JMenuItem menuItem = null;

	/**
	 * Returns "" rather than null when there is no current record.
	 */
	public String getCurrentRecordId() {
	    if (getCurrentRecord() == null) {
	      return "";
	    }
	    return getCurrentRecord().getId();
	}

	/**
	 * Changes the id only when both the edited entry and its target exist, and otherwise does
	 * nothing.
	 */
	public void setEditedRecordId(String s) {
	    if (getEditedEntry() != null && getEditedEntry().getTarget() != null) {
	      getEditedEntry().getTarget().setId(s);
	      return;
	    }
	}

	/**
	 * Does nothing for a null table; otherwise replaces the table's model with a new one.
	 */
	private void configureTable(final JTable table) {
	    if (table==null) {
	      return;
	    }
	    String[] columnNames = new String[] {
	    		getLabel("LABEL_KEY_BRUSHES"),
	    		getLabel("LABEL_KEY_CATEGORY"), 
	    		getLabel("LABEL_KEY_BRUSH_DESCRIPTION")
	     };
	    DescriptionTableModel dtm =  new DescriptionTableModel(columnNames);
	    table.setModel( dtm );
	    // Auto-creation is off because a TableRowSorter is installed below, and the setSortable
	    // calls act on that sorter.
	    table.setAutoCreateRowSorter(false);
	    table.setGridColor(Color.LIGHT_GRAY);
	    table.setBackground(Color.WHITE);
	    // With rowScale 1.5, rows are 75 pixels high.
	    table.setRowHeight((int)( 50.0 * Scale.rowScale));
	    JTableHeader tableHeader = table.getTableHeader();
	    tableHeader.setUpdateTableInRealTime(true);
	    tableHeader.setReorderingAllowed(false);
	    
	    TableRowSorter<TableModel> tableRowSorter =  new TableRowSorter<TableModel>(table.getModel());
	    table.setRowSorter( tableRowSorter );
	    tableRowSorter.setSortable(0,  false);
	    tableRowSorter.setSortable(1,  false);
	    tableRowSorter.setSortable(2,  true);
	    TableColumn descriptionColumn =  table.getColumnModel().getColumn(2);
	    descriptionColumn.setPreferredWidth( (int)( 100.0 * Scale.columnScale));
	    descriptionColumn.setResizable(true);
	    descriptionColumn.setCellRenderer(new HeaderRenderer());
	    //
	    TableColumn indexColumn =  table.getColumnModel().getColumn(0);
	    indexColumn.setResizable(false);
	    indexColumn.setCellRenderer(new IndexRenderer());
	    // Setting min, max and preferred to the same value pins the width, e.g. columnScale 2.0
	    // gives 108.
	    int width = (int)(54.0 * Scale.columnScale);
	    indexColumn.setMinWidth( width );
	    indexColumn.setMaxWidth(width);
	    indexColumn.setPreferredWidth( width );
	    //
	    int iconWidth  = (int)(104.0 * Scale.columnScale);
	    TableColumn brushColumn =  table.getColumnModel().getColumn(1);
	    brushColumn.setResizable(false);
	    brushColumn.setWidth(iconWidth);
	    brushColumn.setMinWidth( iconWidth );
	    brushColumn.setMaxWidth(iconWidth);
	    brushColumn.setPreferredWidth(iconWidth);
	    brushColumn.setCellRenderer(new ValueRenderer( ));
	    table.addMouseListener(new MouseAdapter() {
	    	@Override
	    	public void mouseReleased(MouseEvent e) {
	    		  JTable target = (JTable) e.getSource();
	    		  int row = target.rowAtPoint(e.getPoint());
	    		  // rowAtPoint gives -1 outside any row, so the selection is cleared and the check
	    		  // below returns early.
	    		  if (row>=0&&row<target.getRowCount()) {
	    			  target.setRowSelectionInterval(row, row);
	              } else {
	            	  target.clearSelection();
	              }
	              int rowIndex = target.getSelectedRow();
	              if (rowIndex < 0)
	                  return;
	              // Sorting the description column can reorder rows, so the view index must be
	              // converted before reading the model.
	              int modelIndex = target.getRowSorter().convertRowIndexToModel(rowIndex);
	              DescriptionTableModel tm = (DescriptionTableModel)(target.getModel());
	              BrushEntry aBrush  = tm.getBrushAt(modelIndex);
	              // Only records whose id is non-blank after trimming update text and
	              // selectedBrush.
	              if ((aBrush.getRecord()!=null)&&((aBrush.getRecord().getId()!=null)&&(aBrush.getRecord().getId().trim().length()>0))) {
	              // key made of the record id, the modifiers and the button
	              text = "" + 1 + "-" + aBrush.getRecord().getId() + "_" + e.getModifiers() + "_" + e.getButton();
	              if (getPendingKey()!=null) {
	              }
	              selectedBrush  = aBrush.getRecord();
	              } 
	              if (aBrush!=null&&MouseEvent.BUTTON3 == e.getButton()) {
	                  // The menu item is enabled only while something is selected.
	                  if (getSelectedItem()!=null&&menuItem!=null) {
	                      menuItem.setEnabled(true);
	                  } else if (menuItem!=null) {
	                      menuItem.setEnabled(false);
	                  }
	                  if (rowSelected) {
	           		     // The popup is rebuilt on each right-click and shown at the pointer,
	           		     // relative to the table.
	           		     popupMenu =  new JPopupMenu();
	                      popupMenu.setOpaque (true);
	                      popupMenu.setLightWeightPopupEnabled (true);
	           		      popupMenu.add(createCutItem());
	           		      popupMenu.add(createCopyItem());
	           		      popupMenu.add(createPasteItem());
	           		      popupMenu.add(createDeleteItem());
	           		      popupMenu.add(createRenameItem());
	           		      popupMenu.add(createEditItem());
	           		      popupMenu.add(createSelectItem());
	           		      popupMenu.add(createClearItem());
	           		      popupMenu.setInvoker(target);
	           		      popupMenu.show(target, e.getX(),e.getY());
	                  }
	              } else if (aBrush!=null&&MouseEvent.BUTTON1== e.getButton()) {
	                  leftClicked =  true;
	                  if (getActionHandler()!=null&&aBrush.getRecord()!=null) {
	                      // The modifiers and the button are passed as strings, and only when both
	                      // an action handler and a record exist.
	                      handleAction(1,aBrush.getRecord().getId(), "" + e.getModifiers(), "" + e.getButton());
	                	  }
	              }
	    	}
	 });
	}

}
