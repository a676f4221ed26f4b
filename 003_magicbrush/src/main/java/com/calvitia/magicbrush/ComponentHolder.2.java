package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class ComponentHolder extends HolderBase implements ActionBinding {
       private JPanel panel;
    private JCheckBoxMenuItem checkBox;
    boolean enabled = false;

    /**
     * Adds a listener to buttons and menu items that forwards their actions to the handler.
     */
    public void attach(Component comp) {

	// Only buttons and menu items get a listener; other components are left unchanged.
	if (comp instanceof JButton) {

	    ((JButton) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			// The handler is read when the event fires, so one set after attach is used, and
			// events are dropped while none is set.
			if (getHandler() != null)
			    getHandler().handle(evt, getHandler().find(evt.getSource()));
		    }
		});

	} else if (comp instanceof JCheckBoxMenuItem) {

	    ((JCheckBoxMenuItem) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			if (getHandler() != null)
			    getHandler().handle(evt, getHandler().find(evt.getSource()));
		    }
		});

	} else if (comp instanceof JMenuItem) {

	    ((JMenuItem) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			if (getHandler() != null)
			    getHandler().handle(evt, getHandler().find(evt.getSource()));
		    }
		});
	}
    }



    /**
     * Builds a tagged text summary of the state and of the items in the panel.
     */
 public String describe() {
	// Panel and checkBox must be set; children that are not ComponentInfo add nothing.
	StringBuilder sb = new StringBuilder();

	sb.append("<so>");
	sb.append((enabled ? "Y" : "N"));
	sb.append("</so>");

	for (Component c : panel.getComponents()) {
	    if (c instanceof ComponentInfo) {
		ComponentInfo ci = (ComponentInfo) c;
		sb.append("<title>");
		sb.append(ci.getItemName() + ",");
		sb.append(ci.getTooltip() + ",");
		// Blank or whitespace-only label, group and title become "N"; other fields are written as
		// they are.
		sb.append(((ci.getLabel().trim().length() == 0) ? "N" : ci.getLabel().trim()) + ",");
		sb.append(((ci.getGroup().trim().length() == 0) ? "N" : ci.getGroup().trim()) + ",");
		sb.append(((ci.getTitle().trim().length() == 0) ? "N" : ci.getTitle().trim()) + ",");
		sb.append("" + ((ci.isItemVisible()) ? "Y" : "N") + ",");
		sb.append("" + ((ci.isItemEnabled()) ? "Y" : "N") + ",");
		sb.append("" + ci.getValue() + ",");
		sb.append("" + ci.getCaption() + "</title>");
	    }
	}

	sb.append("<tm>");
	sb.append((checkBox.isSelected()) ? "Y" : "N");
	sb.append("</tm>");

	return sb.toString();
    }


}
