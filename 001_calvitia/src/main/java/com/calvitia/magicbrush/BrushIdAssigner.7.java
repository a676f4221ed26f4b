package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class BrushIdAssigner extends BasePanel implements Callbacks.ViewportListener {

    ArrayList<BrushElement> elements = null;
    DropPanel panel = null;
    int index = 0;
    boolean active = false;
    boolean locked = false;
    boolean ready = false;

    // Records the view position of scroll panes, or forwards mouse releases of drop panels, to the tracker.
    public void attachListeners(Component component){
        if(component instanceof JScrollPane) {
            JScrollPane jScrollPane = (JScrollPane) component;
            jScrollPane.addMouseWheelListener(new MouseWheelListener() {
                @Override
                public void mouseWheelMoved(MouseWheelEvent e) {
                    JScrollPane pane = (JScrollPane) e.getSource();
                    // Wheel positions are stored under the pane's own key as "x,y" doubles, for
                    // example "0.0,120.0".
                    tracker().put(tracker().keyOf(pane), "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
            jScrollPane.getHorizontalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    JScrollBar scrollBar = (JScrollBar) e.getSource();
                    // The cast relies on the bar's parent being the scroll pane that owns it.
                    JScrollPane pane = (JScrollPane) scrollBar.getParent();
                    // Bar releases are keyed by the scroll bar, not the pane, so each bar keeps
                    // its own entry, in the same "x,y" format.
                    tracker().put(tracker().keyOf(scrollBar),
                            "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
            jScrollPane.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    JScrollBar scrollBar = (JScrollBar) e.getSource();
                    JScrollPane pane = (JScrollPane) scrollBar.getParent();
                    tracker().put(tracker().keyOf(scrollBar),
                            "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
        } else if ( component instanceof DropPanel) {
            ((DropPanel)component).addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    DropPanel p = (DropPanel) e.getSource();
                    tracker().handle(e, tracker().keyOf(p));
                }
            });
        }

    }

    public boolean hasTypeFive(){
        for(BrushElement b: getElements()) {
            // Null entries are skipped, so a list holding only nulls returns false.
            if(b != null && 5 == b.getTid()) return true;
        }
        return false;
    }

    public ArrayList<BrushElement> getElements() {
        return elements;
    }

    public void setElements(ArrayList<BrushElement> elements) {
        this.elements = elements;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Both elements and panel must already be set, or this throws.
     */
    public void reset(){
        elements.clear();
        index = 0;
        panel.removeAll();
        // The parent is repainted so the area of the removed children is redrawn.
        panel.getParent().repaint();
        // The minimum size is scaled by the display factors, for example 1.5 gives 225 by 150.
        setMinimumSize(new Dimension((int) (150.0 * DisplayScale.widthFactor),
                (int) (100.0 * DisplayScale.heightFactor)));
        if(getParent() != null){
            getParent().repaint();
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void resize(int width, int height){
        // A width or height under 20 is ignored, and the previous size stays.
        if(width < 20 || height < 20) return;
        Dimension d = new Dimension(width, height);
        // Setting both the size and the preferred size lets the layout keep it.
        panel.setSize(d);
        panel.setPreferredSize(d);
        panel.doLayout();
        repaint();
    }

}
