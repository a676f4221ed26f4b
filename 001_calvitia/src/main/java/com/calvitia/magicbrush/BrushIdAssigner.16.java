package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;

public class BrushIdAssigner extends BrushManagerBase implements BrushEvents.Listener {
	public static String PREFIX = "A";
    SetupPanel setupPanel = null;
    Hashtable<String, JComponent> tabs = null;
    Object selected = null;
    JPopupMenu popupMenu = null;

    private JMenuItem onlyKeepItem = null;
    private JTabbedPane tabbedPane;

    /**
     * Builds the menu item on the first call only. Later calls return the same instance, so its
     * listener is attached once.
     */
    private JMenuItem createOnlyKeepItem () {
        if (this.onlyKeepItem == null) {
            this.onlyKeepItem = new JMenuItem(localized("LABEL_KEY_ONLY_KEEP_SELECTED_BRUSHES"), KeyEvent.VK_K);
            this.onlyKeepItem.setBorderPainted(true);
            this.onlyKeepItem.setActionCommand("onlyKeepSelectedBrushes");
            this.onlyKeepItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    BrushIdAssigner.this.currentTabKey = BrushIdAssigner.this.selectedTabKey();
                    BrushIdAssigner.this.currentTabKey = BrushIdAssigner.this.selectedTabKey();
                    if (popupMenu != null) {
                        // A popup's invoker takes precedence over the component stored for the
                        // selected tab.
                        selected = popupMenu.getInvoker();
                    } else {
                        selected = tabs.get(currentTabKey);
                    }
                    String tip = "";
                    
                    // The PREFIX tab confirms with its own message and acts on setupPanel instead
                    // of the invoker.
                    if (PREFIX.equals(currentTabKey)) {
                    	tip = localized("MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS");
                    	selected = setupPanel;
                    }
                    
                    // ask for confirmation unless the controller has it switched off
                    if (brushController != null && !brushController.isSilent()
                            && !brushController.confirm(tip, (Component) selected)) {
                        return;
                    }

                    Object found = null;
                    int prolog = 0;
                    int lastIndex = -1;
                    ArrayList list = new ArrayList();
                    // A selection that is neither a Brush nor a JPanel falls through and changes
                    // nothing.
                    if (selected instanceof Brush) {
                        Brush comp =  (Brush) selected;
                        int level = 1;
                        // A brush counts only when its parent is a JPanel. Then the whole panel of
                        // the current tab is scanned, not just that brush.
                        if (comp.getParent() instanceof JPanel) {
                            JComponent panel = tabs.get(currentTabKey);
                            Component[] set = panel.getComponents();
                            Object bs = null;
                            // Walks backwards, so ids are listed in reverse component order. A
                            // panel with no selected brushes yields an empty list.
                            for (int c = set.length - 1; c >= 0; --c) {
                                Component compi = set[c];
                                if (compi != null && compi instanceof Brush) {
                                    Brush brush = (Brush) compi;
                                    if (brush.isSelected()) {
                                        list.add(brush.getDescriptor().getId());
                                    }
                                }
                            }
                            
                            // Only the PREFIX tab with a controller removes brushes. Other tabs
                            // are just laid out again, repainted and scrolled back to the top.
                            if (brushController != null && PREFIX.equals(currentTabKey)) {
                            	brushController.keepOnly(list);
                            } else {
                                panel.validate();
                                panel.repaint();
                                Container container = panel.getParent();
                                if (container != null) {
                                    if (container instanceof JScrollPane) {
                                        JScrollPane scroller = (JScrollPane) container;
                                        JScrollBar sb = scroller.getVerticalScrollBar();
                                        sb.setValue(0);
                                    } else if (container instanceof JViewport) {
                                        JViewport jview = (JViewport) container;
                                        jview.setViewPosition(new Point(0,0));
                                    }
                                }
                            }
                        }                     
                    } else if (selected instanceof JPanel) {
                        JPanel panel = (JPanel) selected;
                        Component[] set = panel.getComponents();
                        Object bs = null;
                        for (int c = set.length - 1; c >= 0; --c) {
                            Component compi = set[c];
                            if (compi != null && compi instanceof Brush) {
                                Brush brush = (Brush) compi;
                                if (brush.isSelected()) {
                                    list.add(brush.getDescriptor().getId());
                                }
                            }
                        }  
                        
                        if (brushController != null && PREFIX.equals(currentTabKey)) {
                        	brushController.keepOnly(list);
                        } else {
                            panel.validate();
                            panel.repaint();
                            Container container = panel.getParent();
                            if (container != null) {
                                if (container instanceof JScrollPane) {
                                    JScrollPane scroller = (JScrollPane) container;
                                    JScrollBar sb = scroller.getVerticalScrollBar();
                                    sb.setValue(0);
                                } else if (container instanceof JViewport) {
                                    JViewport jview = (JViewport) container;
                                    jview.setViewPosition(new Point(0,0));
                                }
                            }
                        }                     
                    }
                }
            });
        }
        return this.onlyKeepItem;
    }
    
   
    
    /**
     * Finds the tabs key whose stored component belongs to the tab at tabIndex, matched by
     * identity. Returns null when no key matches, but an empty string when tabs is empty.
     */
    String findTabKey(int tabIndex) {
        Enumeration en = tabs.keys();
        Object obj = null;
        String tabName = "";  
        // getComponentAt throws if tabIndex is outside the tab range.
        Component tabComp = tabbedPane.getComponentAt(tabIndex);
        while(en.hasMoreElements()) {
            tabName = (String) en.nextElement();
            // the tab's component sits three levels above the stored component
            Component accComp = tabs.get(tabName).getParent().getParent().getParent(); 
            if (accComp == tabComp) {
                // found the proper key at the given tab index
                break;
            }
            // Cleared so that a scan ending without a match returns null rather than the last key
            // tried.
            tabName = null;
        }
        return tabName;
    }

  
}
