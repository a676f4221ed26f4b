package com.calvitia.magicbrush;

import com.calvitia.mb.brush.Brush;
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

public class BrushDescriptionMenu extends BaseMenu
{
	/*Key of the current selection: source table type, brush id, modifiers and button*/
	String selectionKey="";
	
	Brush selectedBrush =null;
	
	/*A reference to the popup menu*/
	JPopupMenu popupMenu = null;
	/*Table whose selections are keyed with type 2*/
	private JTable tableA;
	/*Table whose selections are keyed with type 3*/
	private JTable tableB;
	 
	/* A reference to the menu item */
	private JMenuItem menuItem = null;
	
/* A flag indicating whether the popup menu should appear*/
boolean popupEnabled = false;
/*Set when a brush is clicked with the left mouse button*/
boolean leftPressed = false;

/*
Sets up the brush table: model, sorter, column renderers and mouse handling
*/		
private void initBrushTable(JTable table)
{		
	// A null table is ignored.
	if ( table == null )
	{
		return;
	}
	
	String [] columNames = {
						
						/*Brush list*/
						localize("LABEL_KEY_BRUSHES"),
						
						/*Brush stroke sample*/
						localize("LABEL_KEY_BRUSH_STROKE_SAMPLE"),
						
						/*Brush description*/
						localize("LABEL_KEY_BRUSH_DESCRIPTION")				
					};
	
	table.setModel( new BrushTableModel( columNames ) );
					
	// The table must not build its own sorter; the one set below is the only sorter, and mouse
	// handling relies on it to map view rows to model rows.
	table.setAutoCreateRowSorter( false );
						
	table.setGridColor(Color.LIGHT_GRAY);
						
	table.setBackground(Color.WHITE);
						
	table.setRowHeight( (int)(50.0 * com.calvitia.magicbrush.Units.INSTANCE.ROW_HEIGHT_SCALE) );
						
	JTableHeader tablerHeader = table.getTableHeader();
						
	tablerHeader.setUpdateTableInRealTime(true);
	tablerHeader.setReorderingAllowed(false);
						
	TableRowSorter<TableModel> sorter=new TableRowSorter<TableModel>(table.getModel());
						
	table.setRowSorter(sorter);
						
	// Only the description column sorts; the icon and sample columns keep model order within
	// whatever order the description sort gives.
	sorter.setSortable(0, false);
	sorter.setSortable(1, false);
	sorter.setSortable(2, true);
						
	table.getTableHeader().addMouseListener(new MouseAdapter() 
	{
        @Override
        public void mouseClicked(MouseEvent me) 
	{
            JTableHeader h = (JTableHeader) me.getSource();
            Object first = null;
            Object second = null;
            h.getTable();
        }
        
    });
						
					TableColumn brushTypeColumn = table.getColumnModel().getColumn(2);
					
					int prefWidth = 0;
					
					prefWidth = (int)(100.0 * com.calvitia.magicbrush.Units.INSTANCE.SCALE);
					
					brushTypeColumn.setPreferredWidth(prefWidth);
					brushTypeColumn.setResizable(true);
					
BrushDescriptionRenderer renderBrushDescription = 
	        new BrushDescriptionRenderer();
		            
		             brushTypeColumn.setCellRenderer(  renderBrushDescription);
					
					TableColumn iconColumn = table.getColumnModel().getColumn(0);
					
					iconColumn.setResizable(false);

BrushIconRenderer renderIcon = 
	            new BrushIconRenderer();
		 	 	
					iconColumn.setCellRenderer( renderIcon );
					
					// The icon column is fixed, with min, max and preferred width all equal; with
					// SCALE 2.0 it is 108 pixels.
					int iconColumnWidth = (int)(54.0 * com.calvitia.magicbrush.Units.INSTANCE.SCALE);								
					
					iconColumn.setMinWidth( iconColumnWidth );
			/*The maximum column width*/				
			        iconColumn.setMaxWidth( iconColumnWidth );
												
			        iconColumn.setPreferredWidth( iconColumnWidth );

    // The sample column is fixed the same way; with SCALE 2.0 it is 248 pixels wide.
    int renderBrush = (int)(124.0 * com.calvitia.magicbrush.Units.INSTANCE.SCALE);

/*The column containing the sample 
of the brush*/
TableColumn sampleColumn = table.getColumnModel().getColumn(1);

sampleColumn.setResizable(false);

sampleColumn.setWidth( renderBrush );

sampleColumn.setMinWidth( renderBrush ); 

/*The maximum column width*/
sampleColumn.setMaxWidth(renderBrush);


/*The preferred width*/
sampleColumn.setPreferredWidth(renderBrush);

BrushSampleRenderer renderer=new BrushSampleRenderer();

sampleColumn.setCellRenderer( renderer );
						
table.addMouseListener( new MouseAdapter() 
{
			/*On mouse released*/
			@Override
			public void mouseReleased(MouseEvent e) 
			{			
				
				JTable targetTable  = (JTable)e.getSource();
				
				int index = targetTable.rowAtPoint(e.getPoint());
				
				// rowAtPoint gives -1 below the last row, so a release there clears the selection,
				// and any button, right included, first selects the row under the pointer.
				if ( index >= 0 && index < targetTable.getRowCount() )
				{
					targetTable.setRowSelectionInterval( index, index );
				}
				else
				{
					targetTable.clearSelection();
				}
				
				/*Selected row*/
				int viewRow = targetTable.getSelectedRow();
				
				// Nothing happens without a row. The view row is then converted to a model row,
				// because a description sort reorders the view and would otherwise pick the wrong
				// brush.
				if (viewRow < 0) 
				{				
					return;
				}
				
				/*Translates the view row index into the model row index*/
				int modelRow = 
				targetTable.getRowSorter().convertRowIndexToModel(viewRow);
				
				/*The brush at the index in the model*/
				BrushEntry brush = 
				((BrushTableModel)targetTable.getModel()).getBrushAt(modelRow);
				
				/*A ui_type that is used to identify the source table
				*/
				int ui_type = 1;
				
				// The key and selectedBrush change only for a non-blank id; otherwise they keep
				// their old values and ui_type stays 1. For tableB, id "b7", modifiers 4 and
				// button 3 the key is "3-b7_4_3".
				if ( (brush.getDescriptor() != null) && 
				    (brush.getDescriptor().getId() !=null  &&   brush.getDescriptor().getId().trim().length() > 0   ) )
				{
					/*Now depending on the table 
					*the ui_type is different
					*
					*/
					if ( targetTable == tableA)		
					{
						ui_type = 2;
					}	
					else
					if ( targetTable == tableB)
					{
						ui_type = 3;
					}
					
					/*The selection key is made of the ui_type, the brush id,
					*the modifiers and the button
					*/
					selectionKey = ui_type + "-" + brush.getDescriptor().getId() 
					 + "_" +
					e.getModifiers() + "_" /*The modifier*/
					+ e.getButton() /*The button pressed*/;
					
					if ( getClipboard() != null )
					{
					}
					
					/*Just to keep track of what is selected*/					
					selectedBrush = brush.getDescriptor();
					
				}
				/*The right mouse button came*/
				if (brush != null && java.awt.event.MouseEvent.BUTTON3 == e.getButton()) 
				{		
		
					if ( getAction() != null && menuItem!=null)
					{	
			
						menuItem.setEnabled(true);
					}
					else
					{				
						if ( menuItem != null )
						{
							menuItem.setEnabled(false);
						}
					}
					
					if ( (targetTable == tableA || targetTable == tableB) && popupEnabled )
					{
						// A new popup with new items is built on each right click; it appears only
						// for the two known tables and only while popupEnabled is set.
						popupMenu = new JPopupMenu();
					
						popupMenu.setOpaque(true);
					
						popupMenu.setLightWeightPopupEnabled(true);
					
						popupMenu.add( createCopyItem() );
					
						popupMenu.add( createPasteItem() );
					
						popupMenu.add( createCutItem() );
					
						popupMenu.add( createDeleteItem() );
					
						popupMenu.add( createDuplicateItem() );
					
						popupMenu.add( createRenameItem() );
					
						popupMenu.add( createPropertiesItem() );
					
						popupMenu.add( createSelectAllItem() );
											
						popupMenu.setInvoker( targetTable );					
						popupMenu.show( targetTable,e.getX(), e.getY());					
					}/*Popup was enabled*/
				}
				else /*The left mouse button came*/
				if ( brush != null && java.awt.event.MouseEvent.BUTTON1 == e.getButton() )
				{	
					// The flag is set on every left release over a brush and is never cleared
					// here.
					leftPressed = true;
					
					if ( getDragTarget() != null && brush.getDescriptor() != null )
					{					
						selectBrush(
									ui_type, 
									brush.getDescriptor().getId(), 
									"" + e.getModifiers() , 
									"" + e.getButton());						
					}										
				}				
			}
});
	
					
}

}
