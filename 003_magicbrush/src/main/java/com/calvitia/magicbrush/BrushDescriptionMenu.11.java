package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Date;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class BrushDescriptionMenu extends BrushMenuBase {

  ToolButton toolButton = null;

  private JTable table;

  void markButton(String markString, String xString, String yString) {
    // A null or blank markString leaves every button and the preview untouched.
    if(markString != null && markString.trim().length() != 0 ) {
      try {
        Component[] components = toolButton.getComponents();
        BrushSelector button = null;
        targetComponent = null;
        for(int ii = 0; ii < components.length; ii++){
          if(components[ii] instanceof BrushSelector) {
            button = (BrushSelector)(components[ii]);
            // Only the selector whose descriptor id equals markString is selected and bevelled;
            // all others are cleared. targetComponent is assigned only on a match, so without one
            // it stays null.
            if(button.getDescriptor()!=null && button.getDescriptor().getId()!=null && button.getDescriptor().getId().equals(markString)) {
              button.setSelected(true);
              button.setBorder(new BevelBorder(1));
              targetComponent = button;
            } else {
              button.setSelected(false);
              button.setBorder(null);
            }
          }
        }
        // simulate a mouse press on the marked button; xString holds the modifiers, yString the button
        if(targetComponent!=null && yString!=null && xString!=null) targetComponent.dispatchEvent(new MouseEvent(targetComponent, 501, new Date().getTime(), new Integer(xString).intValue(), 1, 1, 1, false,new Integer(yString).intValue()));
        // Any exception here, such as non-numeric xString or yString, is swallowed and ends the
        // call silently.
        if(getPreviewPanel() != null) {
          getPreviewPanel().drawText(targetComponent.getDescriptor(), 4, new Integer(xString).intValue(), new Integer(yString).intValue());
        }

      } catch (Exception ex) {
      }
    }
  }

  void selectRow(String selectString, String xString, String yString) {
    if(selectString != null && selectString.trim().length() != 0 ) {
      try {
        BrushTableModel model = (BrushTableModel)(table.getModel());
        int row = model.indexOf(selectString);
        // indexOf gives a negative row when selectString is not in the model, and then nothing
        // changes.
        if(row >= 0) {
          BrushSelector button = model.getSelector(row);
          // Selecting the single interval row..row replaces any previous table selection.
          table.setRowSelectionInterval(row, row);
          targetComponent = button;
          // simulate a mouse press on the selected row's button; xString holds the modifiers, yString the button
          if(targetComponent!=null && yString!=null && xString!=null) targetComponent.dispatchEvent(new MouseEvent(targetComponent, 501, new Date().getTime(), new Integer(xString).intValue(), 1, 1, 1, false,new Integer(yString).intValue()));
          if(getPreviewPanel() != null) {
            getPreviewPanel().drawText(targetComponent.getDescriptor(), 1, new Integer(xString).intValue(), new Integer(yString).intValue());
          }
        }

      } catch (Exception ex) {
      }
    }

  }
}
