package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class BrushIdAssigner extends BrushIdBase implements BrushIds.BrushIdSource {
    Hashtable<String,JComponent> panels = null;

    // Collects the ids of the identified components inside the named panel.
    ArrayList<BrushElement> collectIds( String panelName ) {
        JPanel panel = (JPanel)panels.get(panelName);
        ArrayList ids = new ArrayList();

        // An unknown panel name yields an empty list, never null.
        if( panel != null ) {
            Component[] components = panel.getComponents();

            // Only direct children are scanned; identified components nested inside sub-panels are
            // not collected.
            for( Component component : components ) {
                if( component instanceof IdentifiedComponent )
                    ids.add(((IdentifiedComponent)component).getId());
            }
        }

        return ids;
    }

}
