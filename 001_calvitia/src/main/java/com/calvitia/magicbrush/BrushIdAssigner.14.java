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

public class BrushIdAssigner
        extends AbstractBrushPanel implements com.calvitia.magicbrush.BrushEvents.BrushListener
{
    private JTabbedPane tabbedPane;
    JPopupMenu popupMenu = null;
    Object invoker = null;
    Hashtable<String, JComponent> componentsByKey = null;
    Hashtable<String, Integer> indexByKey = null;
    private JMenuItem hideItem = null;
    DropPanel panelForC = null;
    DropPanel panelForK = null;
    public static String KEY_C = "C", KEY_K = "K";

    private JMenuItem getHideItem()
    {
        if (hideItem == null)
        {
            hideItem = new JMenuItem(translate("LABEL_KEY_HIDE_BRUSH_SAMPLE"), 50);
            hideItem.setBorderPainted(true);
            hideItem.setActionCommand("hideBrushSample");
            hideItem.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    currentKey = computeKey();
                    // A popup records the component it was opened on. Without one, the component
                    // stored for the current key is used.
                    if (popupMenu != null)
                    {
                        invoker = popupMenu.getInvoker();
                    }
                    else
                    {
                        invoker = componentsByKey.get(currentKey);
                    }
                    Object c = null;
                    int idx = -1;
                    Component component = null;
                    // A BrushSample invoker resolves to the component stored for the key, not the
                    // sample itself.
                    if (invoker instanceof BrushSample)
                    {
                        component = (JComponent) componentsByKey.get(currentKey);
                    }
                    else if (invoker instanceof JPanel)
                    {
                        component = (JPanel) invoker;
                    }
                    else if (invoker instanceof JTable)
                    {
                        component = (JTable) invoker;
                    }

                    String key = currentKey;
                    // The component must sit in a viewport inside a JScrollPane. The drop panel
                    // takes the scroll pane's current width and height so it fills the visible
                    // area.
                    JScrollPane parent = (JScrollPane) component.getParent().getParent();
                    Dimension d = new Dimension(parent.getWidth(), parent.getHeight());

                    ArrayList list = listFor(key);
                    // Only keys C and K with a non-null panel are swapped. Any other key leaves
                    // the view as it is, but its index is still recorded below.
                    if (KEY_C.equals(key) && null != panelForC)
                    {
                        panelForC.setMinimumSize(d);
                        panelForC.setPreferredSize(d);
                        attachPanel(parent, panelForC, list);
                        // Later lookups for this key now return the drop panel.
                        componentsByKey.put(key, panelForC);
                        panelForC.revalidate();
                        // Paints at once, within this action, instead of waiting for a queued
                        // repaint.
                        panelForC.paintImmediately(panelForC.getVisibleRect());
                    }
                    else if (KEY_K.equals(key) && null != panelForK)
                    {
                        panelForK.setMinimumSize(d);
                        panelForK.setPreferredSize(d);
                        attachPanel(parent, panelForK, list);
                        componentsByKey.put(key, panelForK);
                        panelForK.revalidate();
                        panelForK.paintImmediately(panelForK.getVisibleRect());
                    }
                    idx = indexFor(key);
                    indexByKey.put(key, new Integer(idx));
                    tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                }
            });
        }
        return hideItem;
    }
}
