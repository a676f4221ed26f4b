/*
 * Adds a lazily built popup-menu item that removes whatever the popup was opened on: a brush
 * button in one of two panels, or the selected row of one of three tables. The action stores the
 * popup's invoker in a shared field, then dispatches on its type and its parent container. For a
 * button in the brush panel it also passes the brush to the description menu, drops the button and
 * deletes the brush from the list.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushDescriptionMenu extends MenuBase{
	ArrayList<Brush> brushes=null;
	ToolButton buttonPanel=null;

	ToolButton listPanel=null;
	/**
	 * Holds the last popup invoker; if popupMenu is null it is not refreshed, so a removal acts on
	 * the previous target.
	 */
	Object button=null;
	JPopupMenu popupMenu=null;
	private JMenuItem removeItem=null;
	private JTable brushTable,optionTable,historyTable;
	/**
	 * The item is built on the first call and reused afterwards, so its listener is attached once;
	 * R is its mnemonic.
	 */
	private JMenuItem getRemoveItem(){
		if(this.removeItem==null){
			removeItem=new JMenuItem(this.getLabel("LABEL_KEY_REMOVE_SELECTED_BRUSH"),KeyEvent.VK_R);
			removeItem.setBorderPainted(true);
			removeItem.setActionCommand("removeBrush");
			removeItem.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// the component that opened the popup decides what is removed
					if(popupMenu!=null)
					{
						button=popupMenu.getInvoker();		
					}
					Brush brush=null;
					int tableIndex=0;
					int tableRow=-1;
					if(button instanceof BrushButton)
					{
						BrushButton brushButton=(BrushButton)button;
						boolean fromBrush=true;
		
						// Buttons are matched by their parent, so a button in any other container
						// is ignored.
						if(brushButton.getParent()==buttonPanel){
							brush=brushButton.getBrush();										
							if(getDescriptionMenu()!=null){
								getDescriptionMenu().setBrush(brush,fromBrush);
							}
							
							buttonPanel.remove(brushButton);	
							buttonPanel.validate();
							buttonPanel.repaint();
		
							// brushes must be non-null here.
							brushes.remove(brush);
						}else if(brushButton.getParent()==listPanel){
							listPanel.remove(brushButton);	
							listPanel.validate();
							listPanel.repaint();
						}else if(brushButton.getParent()instanceof javax.swing.JTable){
							JTable brushTable=(JTable)brushButton.getParent();
							// With no selection getSelectedRow returns -1, so nothing is removed.
							if(brushTable.getSelectedRow()<0) return;
							// A sorted view can differ from the model, e.g. view row 0 may be
							// model row 3, which is the row removed.
							int row=brushTable.convertRowIndexToModel(brushTable.getSelectedRow());
							if(brushTable==BrushDescriptionMenu.this.brushTable)
							{
								BrushTableModel model=(BrushTableModel)brushTable.getModel();
								model.removeRow(row);
							}else if(brushTable==BrushDescriptionMenu.this.historyTable){
								BrushTableModel model=(BrushTableModel)brushTable.getModel();
								model.removeRow(row);
							}else if(brushTable==BrushDescriptionMenu.this.optionTable){
								OptionTableModel model=(OptionTableModel)brushTable.getModel();
								model.removeRow(row);
							}
							brushTable.repaint();
						}
					}else if (button instanceof javax.swing.JTable){
						JTable brushTable=(JTable)button;
						if(brushTable.getSelectedRow()<0) return;
						int row=brushTable.convertRowIndexToModel(brushTable.getSelectedRow());
						if(brushTable==BrushDescriptionMenu.this.brushTable)
						{
							BrushTableModel model=(BrushTableModel)brushTable.getModel();
							model.removeRow(row);
						}else if(brushTable==BrushDescriptionMenu.this.historyTable){
							BrushTableModel model=(BrushTableModel)brushTable.getModel();
							model.removeRow(row);
						}else if(brushTable==BrushDescriptionMenu.this.optionTable){
							OptionTableModel model=(OptionTableModel)brushTable.getModel();
							model.removeRow(row);
						}
						// A table matching none of the three fields is only repainted.
						brushTable.repaint();
					}
				}
			});
	
		}
		return removeItem;
	}

}
