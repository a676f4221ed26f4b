package com.calvitia.magicbrush;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPopupMenu;

public class BrushIdAssigner extends BrushPanelSupport
        implements com.calvitia.magicbrush.BrushActions.Handler {

    JPopupMenu popupMenu = null;
    JPopupMenu pendingMenu = null;

    interface PopupCallback {
        void accept(DragInfo info);
    }

    void configure(DropPanel panel) {
        panel.setLayout(new WrapFlowLayout(FlowLayout.LEFT, 2, 2));
        // The minimum size follows UiScale and the int cast truncates. For example, a scaleX of
        // 1.25 gives a width of 187 rather than 187.5.
        panel.setMinimumSize(new Dimension(
                (int) (150.0 * UiScale.scaleX),
                (int) (100.0 * UiScale.scaleY)
        ));
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (MouseEvent.BUTTON1 == e.getButton()) {
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                Object source = e.getSource();
                DropPanel dropPanel = null;
                // The menu opens only when the event source is a DropPanel; any other source
                // leaves both menu fields as they were.
                if (source instanceof DropPanel) {
                    dropPanel = (DropPanel) source;
                }
                if (null != dropPanel) {
                    // rebuild the context menu for the released panel and show it at the cursor
                    boolean hasChildren = (dropPanel.getComponentCount() > 0);
                    // hasChildren counts every child component, while itemCount comes from
                    // countItems, so the two can differ.
                    int itemCount = countItems(dropPanel);
                    popupMenu = null;
                    menuTarget = resolveMenuTarget();
                    pendingMenu = buildMenu(menuTarget, hasChildren, itemCount > 0, itemCount);
                    pendingMenu.show(dropPanel, e.getX(), e.getY());
                }
            }
        });

        panel.setPopupCallback(new PopupCallback() {
            @Override
            public void accept(DragInfo info) {
            }
        });
    }
}
