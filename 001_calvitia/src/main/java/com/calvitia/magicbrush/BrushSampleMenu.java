package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class BrushSampleMenu
        extends BrushSampleBase
        implements BrushHandlers.Handler {
    public static String keyC = "C";
    public static String keyK = "K";
    Hashtable<String, JComponent> componentsByName = null;
    Hashtable<String, Integer> indexesByName = null;
    Object source = null;
    JPopupMenu popupMenu = null;
    private JMenuItem showSampleItem = null;
    JTable tableForC = null;
    JTable tableForK = null;
    private JTabbedPane tabbedPane;

    private JMenuItem getShowSampleItem() {
        if (showSampleItem == null) {
            showSampleItem = new JMenuItem(getLabel("LABEL_KEY_SHOW_BRUSH_SAMPLE"), 49);
            showSampleItem.setBorderPainted(true);
            showSampleItem.setActionCommand("showBrushSample");
            showSampleItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    currentKey = resolveCurrentKey();
                    // A popup's invoker wins; without a popup, the component registered under the
                    // current key is used.
                    if (popupMenu != null) {
                        source = popupMenu.getInvoker();
                    } else {
                        source = componentsByName.get(currentKey);
                    }
                    Object shapeStroke = null;
                    int index = -1;
                    Component invoker = null;
                    if (source instanceof BrushView) {
                        // A BrushView source is not used itself; the component registered for the
                        // current key stands in for it.
                        invoker = componentsByName.get(currentKey);
                    } else if (source instanceof JPanel) {
                        invoker = (JPanel) source;
                    } else if (source instanceof JTable) {
                        invoker = (JTable) source;
                    }
                    String opName = currentKey;
                    ArrayList strokeList = listFor(opName);
                    // The invoker is expected to sit in a JViewport inside a JScrollPane, so its
                    // grandparent is taken as the scroll pane.
                    JScrollPane scrollPane = (JScrollPane) invoker.getParent().getParent();
                    Dimension size = new Dimension(scrollPane.getWidth(), scrollPane
                            .getHeight());
                    // Only keys K and C refresh a table; any other key skips this, but its index
                    // is still recorded below.
                    if ((keyK.equals(opName)) && (tableForK != null)) {
                        showSamples(scrollPane, tableForK, strokeList);
                        // Re-registering the table lets a later call without a popup find it.
                        componentsByName.put(opName, tableForK);
                        tableForK.revalidate();
                        // Repaints synchronously so new samples appear before the handler returns.
                        tableForK.paintImmediately(tableForK.getVisibleRect());
                    } else if ((keyC.equals(opName)) && (tableForC != null)) {
                        showSamples(scrollPane, tableForC, strokeList);
                        componentsByName.put(opName, tableForC);
                        tableForC.revalidate();
                        tableForC.paintImmediately(tableForC.getVisibleRect());
                    }
                    int index2 = indexFor(opName);
                    indexesByName.put(opName, new Integer(index2));
                    tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                }
            });
        }
        return showSampleItem;
    }

}
