package com.calvitia.magicbrush;
import java.awt.Component;
import javax.swing.JPanel;

public class ComponentHolder extends BaseHolder implements NameMatcher {
    String name = null;//optional
    
    private JPanel panel;
    
    /**
     * Removes only the first NamedComponent whose label equals name; listeners are notified only
     * when one was found.
     */
    public void removeByName(String name) {
        NamedComponent nc = null;
        for(Component c : this.panel.getComponents()) {
            if (c instanceof NamedComponent) {
                NamedComponent n = (NamedComponent)c;
                if (n.getLabel().equals(name)) { 
                   nc = n;
                   break;
                }
            }
        }
        if (nc != null) {
            // Validate lays the panel out again without the component, and repaint redraws the
            // area it left.
            panel.invalidate();
            panel.remove(nc);
            panel.validate();
            panel.repaint();
            fireChanged();
        }
    }

    @Override
    public boolean matches(String name){
        // With no target set, no name matches; otherwise the target decides.
        if (this.target == null) return false;
        if(target.matches(name)) return true;
        return false;
    }
    
    public void setTarget(NameMatcher target) {
        this.target = target;
    }

    // Removes the component whose label equals this holder's own name, if that name is set.
    public void removeNamed() {
        // A null or blank name removes nothing and fires no change.
        if(getName() == null || getName().trim().length() == 0) return;
        NamedComponent nc = null;
        for(Component c : this.panel.getComponents()) {
            if (c instanceof NamedComponent) {
                NamedComponent n = (NamedComponent)c;
                if (n.getLabel().equals(getName())) { 
                   nc = n;
                   break;
                }
            }
        }
        if (nc != null) {
            panel.invalidate();
            panel.remove(nc);
            panel.validate();
            panel.repaint();
            fireChanged();
        }
    }

    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
