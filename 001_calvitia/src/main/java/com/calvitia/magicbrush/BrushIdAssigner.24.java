package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

// Refreshes the brush list shown in the drop panel and resets a panel's scroll position.
public class BrushIdAssigner extends BrushPanelBase implements BrushSelection.BrushSelectionListener{
    ArrayList<BrushElement> brushes = null;
    DropPanel dropPanel = null;
        
    void refresh(ArrayList<BrushElement> _brushes){
        brushes = _brushes;
        
        // Views are matched to brushes by id, not by object identity, so a new list with equal ids
        // keeps its views.
        ArrayList<String> ids = new ArrayList<String>();
        BrushView aView = null;
        for(BrushElement aBrush:brushes)
            ids.add(aBrush.getId());
        
        Component[] components = dropPanel.getComponents();
        BrushView selectedBrushView = null;
        dropPanel.invalidate();
        // remove views whose brush is no longer in the list, dropping the selection if it pointed to one
        for(int i=components.length-1; i >= 0; i--){
            if(components[i] instanceof BrushView){
                aView = (BrushView)components[i];
                if(!ids.contains(aView.getBrush().getId())){
                    dropPanel.remove(aView);                    
                    // The selection is cleared if either the selected brush or the selected view's
                    // brush has the removed id.
                    if(selected != null && selected.getId().equals(aView.getBrush().getId())
                            || selectedView != null &&
                            selectedView.getBrush() != null &&
                            selectedView.getBrush().getId().equals(aView.getBrush().getId())){
                        selected = null;
                        selectedView = null;
                    }
                }
            }
        }
        
        // nothing selected: fall back to the first brush, preferring the first view still shown
        if(selected == null && brushes != null && brushes.size() > 0){
            selected = brushes.get(0);
            selectedView = null;
            // The container changed during removal, so the earlier array would still hold removed
            // views.
            components = dropPanel.getComponents();
            for(int i=0; i < components.length; i++){
                if(components[i] instanceof BrushView){
                    selectedView = (BrushView)components[i];
                    // The first remaining view's brush replaces the list's first brush, so the
                    // selection and its view agree; the list's first brush is kept only when no
                    // view is left.
                    selected = selectedView.getBrush();
                    break;
                }
            }
        }
        
        dropPanel.revalidate();
        dropPanel.repaint();
        
        Container scrollPane = dropPanel.getParent();
        // Both a scroll pane and a bare viewport parent are scrolled back to the top.
        if(scrollPane instanceof JScrollPane)
            ((JScrollPane)scrollPane).getVerticalScrollBar().setValue(0);                                
        else if(scrollPane instanceof JViewport)
            ((JViewport)scrollPane).setViewPosition(new Point(0, 0));
        
        owner.brushesRefreshed();
    }
    
    public static String KEY = "D";
    BrushElement selected = null;
    Hashtable<String, JComponent> panels = null;

    void resetPanel(){
        // Precondition: panels must map KEY to a JPanel.
        JPanel panel = (JPanel)panels.get(KEY);
        panel.invalidate();
        panel.removeAll();
        panel.revalidate();
        panel.repaint();
        
        Container scrollPane = panel.getParent();
        if(scrollPane != null){
            if(scrollPane instanceof JScrollPane)
                ((JScrollPane)scrollPane).getVerticalScrollBar().setValue(0);                                
            else if(scrollPane instanceof JViewport)
                ((JViewport)scrollPane).setViewPosition(new Point(0, 0));
        }
    }  
    
    
}
