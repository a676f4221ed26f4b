package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class AddBrushMenu extends BrushPanelBase implements PopupSupport.PopupCallback{

    public static String MODE_MARKER = "M";
    public static String CLASS_MARKER = "C";
    public static String KEY_MARKER = "K";

    DropPanel dropPanel = null;
    Hashtable<String,JComponent> componentsByKey = null;
    Object selectedValue = null;
    JPopupMenu popupMenu = null;

    private JMenuItem addNewBrushItem = null;

    /**
     * Built lazily, so the menu item and its listener are created only once.
     */
    private JMenuItem getAddNewBrushItem(){

        if(addNewBrushItem == null){
            addNewBrushItem = new JMenuItem(getLabel("LABEL_KEY_ADD_NEW_BRUSH"),KeyEvent.VK_N);
            addNewBrushItem.setBorderPainted(true);
            addNewBrushItem.setActionCommand("addNewBrush");
            addNewBrushItem.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    currentKey = resolveCurrentKey();

                    // A popup's invoker takes priority as the target; without a popup, the
                    // component registered under the current key is used.
                    if(popupMenu != null){
                        selectedValue = popupMenu.getInvoker();
                    }else{
                        selectedValue = componentsByKey.get(currentKey);
                    }

                    Object brushClass = null;
                    int row = -1;
                    
                    if(selectedValue instanceof JTable){
                        JTable table = (JTable)selectedValue;
                        int tableRow = table.getSelectedRow();

                        // insert after the selected row, or append when nothing is selected
                        if(tableRow < 0){
                            tableRow = table.getRowCount();
                        }else{
                            tableRow++;
                        }
                        
                        if(getSelectedBrush() != null){
                            // A copy is added so the new entry stays separate from the selected
                            // brush; with no selection, nothing is added.
                            B brush = getSelectedBrush().copy(false);

                            if(brush != null && (brush.getId() == null || brush.getId().trim().length() == 0)){
                                brush.setId(getNextId());
                            }
                             String prefix = getBrushPrefix(table);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                // The display id counts rows before the insert, not the insert
                                // position: prefix "M" on a 3-row table gives "M4", even when
                                // inserting at row 0.
                                brush.setDId(prefix + (table.getRowCount()+1));
                            }

                            // A mode prefix inserts through ModeBrushListModel and a class or key
                            // prefix through BrushListModel; any other prefix adds nothing, though
                            // the id may already have been assigned.
                            if(!CLASS_MARKER.equals(prefix) && !KEY_MARKER.equals(prefix)){
                                if(MODE_MARKER.equals(prefix)){
                                    ((ModeBrushListModel)table.getModel()).add(tableRow, brush);
                                }
                            }else{
                                ((BrushListModel)table.getModel()).add(tableRow,brush);
                            }
                            table.revalidate();
                            table.repaint();
                        }
                    }else if (selectedValue == dropPanel){
                        if(getSelectedBrush() != null){
                            B brush = getSelectedBrush().copy(false);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                brush.setDId(getBrushPrefix(dropPanel) + (dropPanel.getComponentCount()+1));
                            }
                            addBrush(brush, true);
                            // Painting immediately shows the new brush at once instead of waiting
                            // for a queued repaint.
                            dropPanel.paintImmediately(dropPanel.getVisibleRect());
                        }
                    }else{
                        JPanel panel = null;
                        
                        if(selectedValue instanceof JPanel){
                            panel = (JPanel)selectedValue;
                        }else if(selectedValue instanceof BrushItemView){
                            Container parent = ((BrushItemView)selectedValue).getParent();
                            
                            if(parent instanceof JPanel){
                                panel = (JPanel)parent;
                            }
                        }


                        if(panel != null && getSelectedBrush() != null){
                            B brush = getSelectedBrush().copy(false);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                brush.setDId(getBrushPrefix(panel) + (panel.getComponentCount()+1));
                            }
                            String prefix = getBrushPrefix(panel);
                            // The model to fill is chosen by the panel's prefix, not by the panel
                            // itself.
                            placeBrush(brush, getTargetForPrefix(prefix), prefix);
                            panel.paintImmediately(panel.getVisibleRect());
                        }
                    }
                }
            });
        }
        return addNewBrushItem;
    }
}
