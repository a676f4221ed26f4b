package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class BrushIdAssigner extends BrushMenuBase implements ResetSupport.Resettable {
    // ///////////////////////////////////////////////////////////////////////
    // instance variables...
    // ///////////////////////////////////////////////////////////////////////

    /**
     * The default key used to identify the default drop brush spot
     */
    public static String defaultKey = "A"; //$NON-NLS-1$

    /**
     * The drop panel where brushes are dropped
     */
    DropPanel dropPanel = null;

    /**
     * The components used to identify brush key
     */
    Hashtable<String, JComponent> components = null;

    /**
     * Current brush drop spot
     */
    Object target = null;

    /**
     * Popup menu to display on right click
     */
    JPopupMenu popupMenu = null;

    private JMenuItem removeAllItem = null;

    /**
     * Built once on first call; later calls return the same item and listener.
     */
    private JMenuItem getRemoveAllItem() {
        if (removeAllItem == null) {
            removeAllItem = new JMenuItem(getString("LABEL_KEY_REMOVE_ALL_BRUSHES"), //$NON-NLS-1$ 
                    79);
            removeAllItem.setBorderPainted(true);
            removeAllItem.setActionCommand("removeAllBrushes"); //$NON-NLS-1$
            removeAllItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae) {
                    String msg;
                    currentKey = getCurrentKey();
                    // the spot the popup was opened on, else the one registered for the key
                    if (popupMenu != null)
                        target = popupMenu.getInvoker();
                    else
                        target = components.get(currentKey);
                    // For the default key the drop panel replaces the chosen target, so both the
                    // confirmation and the removal below act on it whatever the popup was opened
                    // on.
                    if (defaultKey.equals(currentKey)) {
                        msg = getString("MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS"); //$NON-NLS-1$
                        target = dropPanel;
                    } else
                        msg = getString("MSG_KEY_CONFIRM_GENERIC_DELETION"); //$NON-NLS-1$
                    // The confirmation is asked only when a non-null slot exists; declining
                    // returns before anything is removed, and with no slot the removal goes ahead
                    // unasked.
                    if (slot != null && !slot.isNull())
                        if (!slot.show(msg, (Component) target))
                            return;

                    if (target instanceof BrushSpot) {
                        BrushSpot spot = (BrushSpot) target;
                        if (spot.getParent() instanceof JPanel) {
                            // The panel emptied is the one registered for the current key, not the
                            // spot's own parent.
                            JComponent component = components
                                    .get(currentKey);
                            // With a slot the default key's spots are cleared through it instead
                            // of emptying the components.
                            if (slot != null && defaultKey.equals(currentKey)) {
                                slot.clear();
                            } else {
                                component.removeAll();
                                // Revalidate before repainting so the layout drops the removed
                                // children.
                                component.validate();
                                component.repaint();
                                // Scroll back to the top so the now-empty view isn't left scrolled
                                // past its content; a component inside a scroll pane normally has
                                // the viewport as its parent.
                                Container container = component.getParent();
                                if (container != null) {
                                    if (container instanceof JScrollPane)
                                        ((JScrollPane) container)
                                                .getVerticalScrollBar()
                                                .setValue(0);
                                    else if (container instanceof JViewport) {
                                        ((JViewport) container)
                                                .setViewPosition(new Point(0, 0));
                                    }
                                }
                            }
                        } else if (spot.getParent() instanceof JTable) {
                            // Table-held spots are not components to remove; the model must be a
                            // BrushListModel, and it is refreshed and the table redrawn.
                            JTable table = (JTable) spot.getParent();
                            ((BrushListModel) table.getModel()).refresh();
                            table.repaint();
                        }
                    } else if (target instanceof JPanel) {
                        JPanel panel = (JPanel) target;
                        if (slot != null && defaultKey.equals(currentKey)) {
                            slot.clear();
                        } else {
                            panel.removeAll();
                            panel.validate();
                            panel.repaint();
                            Container container = panel.getParent();
                            if (container != null) {
                                if (container instanceof JScrollPane)
                                    ((JScrollPane) container)
                                            .getVerticalScrollBar().setValue(0);
                                else if (container instanceof JViewport) {
                                    ((JViewport) container)
                                            .setViewPosition(new Point(0, 0));
                                }
                            }
                        }
                    } else if (target instanceof JTable) {
                        JTable table = (JTable) target;
                        ((BrushListModel) table.getModel()).refresh();
                        table.repaint();
                    }
                }
            });
        }
        return removeAllItem;
    }

}
