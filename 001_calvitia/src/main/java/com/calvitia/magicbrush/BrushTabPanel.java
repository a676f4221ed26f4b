package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

	public class BrushTabPanel
	  extends AbstractBrushPanel
	  implements BrushSupport.BrushPanelListener
	{
  Hashtable<String, JComponent> panels = null;
  JPopupMenu popupMenu = null;
  private JTabbedPane tabbedPane;
  
  void markSelected(String key, String id)
  {
    if ((key == null) || (key.trim().length() == 0) || (id == null) || (
      (id.trim().length() == 0))) {
      return;
    }
    try
    {
      // A missing key or non-JPanel value throws here and is swallowed, leaving cells unchanged.
      JPanel panel = (JPanel)this.panels.get(key);
      Component[] comps = panel.getComponents();
      Object be = null;
      for (int i = 0; i < comps.length; i++) {
        if ((comps[i] instanceof BrushCell))
        {
          BrushCell bc = (BrushCell)comps[i];
          // Every cell with a matching id is marked, and brushHolder keeps the last match; all
          // others are cleared.
          if ((bc.getBrush() != null) && (bc.getBrush().getId() != null) && (bc.getBrush().getId().equals(id)))
          {
            bc.setChosen(true);
            bc.setBorder(new BevelBorder(1));
            this.brushHolder = bc;
          }
          else
          {
            bc.setChosen(false);
            bc.setBorder(null);
          }
        }
      }
    }
    catch (Exception exception) {}
  }
  
  void setSelectedPanel(String panel)
  {
    // Set before the lookup, so it changes even when no tab gets selected.
    this.selectedKey = panel;
    try
    {
      // select the tab whose content holds the panel
      Object whichTab = this.panels.get(this.selectedKey);
      // The component three parents up must be the one added as the tab; other nesting throws, is
      // swallowed, and leaves the tab unchanged.
      this.tabbedPane.setSelectedComponent(((JComponent)whichTab)
        .getParent().getParent().getParent());
    }
    catch (Exception ex)
    {
      String s = ex.getMessage();
    }
  }
  
  void selectRow(String panel, String brush, String role, String custom)
  {
    if ((brush == null) || (brush.trim().length() == 0)) {
      return;
    }
    this.selectedKey = panel;
    try
    {
      
      // Here the key must map to a JTable.
      JTable table = (JTable)this.panels.get(this.selectedKey);
      BrushListModel model = (BrushListModel)table.getModel();
      int row = model.findRow(brush);
      if (row >= 0)
      {
        
        BrushCell cell = model.rowAt(row);
        table.setRowSelectionInterval(row, row);
        this.brushHolder = cell;
      }
    }
    catch (Exception ex)
    {
      
      String s = ex.toString();
    }
  }
  
  void updateBrush(B be)
  {
    // Only the held cell's brush with the same id is updated, and only its image and si.
    if ((this.brushHolder == null) || (be == null) || (this.brushHolder.getBrush() == null) || (this.brushHolder.getBrush().getId() == null) || 
      (!this.brushHolder.getBrush().getId().equals(be.getId()))) {
      return;
    }
    B tbe = this.brushHolder.getBrush();
    tbe.setIImage(be.getIImage());
    tbe.setSi(be.getSi());
    this.brushHolder.refresh(tbe);
  }
  
  private JPopupMenu getPopupMenu()
  {
    return this.popupMenu;
  }
}
