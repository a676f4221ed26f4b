package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class BrushIdAssigner extends BrushCanvasBase implements BrushHandlers.BrushHandler {

    /**
     * Cleared whenever the scroll pane is resized.
     */
    boolean layoutPending = false;

    JPopupMenu contextMenu = null;

    /**
     * Popup menu shown when a mouse button is released over the drop panel.
     */
    JPopupMenu popupMenu = null;

    private JTabbedPane tabbedPane;

    void configure(JScrollPane container, DropPanel dropTarget) {
        // Wrapping layout
        dropTarget.setLayout(new WrapLayout(0, 2, 2));
        // Set minimum size
        dropTarget.setMinimumSize(new Dimension((int) (150.0 * UiSettings.UiScale.widthFactor), (int) (100.0 * UiSettings.UiScale.heightFactor)));
        dropTarget.addMouseListener(new MouseAdapter() {
            @Override
            public void	mouseEntered(MouseEvent e) {
            }
            @Override
            public void	mousePressed(MouseEvent  e) {
                if (1 == e.getButton()) {
                    // Left button pressed
                }
            }
            @Override
            public void	mouseReleased(MouseEvent e) {
                DropPanel component = null;
                if(e.getSource() instanceof  DropPanel)
                    component = (DropPanel) e.getSource();
                // The popup opens only when the tracker exists and reports itself unavailable;
                // releases on any other source are ignored.
                if(null != component && null != targetTracker && !targetTracker.isAvailable()) {
                    // The panel counts as usable only when it holds at least one child component.
                    boolean usable = component.getComponentCount() > 0;
                    contextMenu = null;
                    int id = assignId(component);
                    // The id-present flag is true only for positive ids, so zero and negative ids
                    // build the menu without it.
                    popupMenu = buildPopupMenu(owner, usable, id > 0, id);
                    popupMenu.show(component, e.getX(), e.getY());
                }
            }
        });
        dropTarget.setPopupCallback(new BrushStroke() {
            @Override
            public void onPopup(PopupEvent event) {
            }
        });
        // The view must be set first, because the resize handler reads it from the viewport.
        container.setViewportView(dropTarget);
        container.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                JScrollPane component = null;
                if(e.getSource() instanceof  JScrollPane)
                    component = (JScrollPane) e.getSource();
                if(null != component) {
                    layoutPending = false;
                    Component view = component.getViewport().getView();
                    // The view is shrunk by a scaled 20-pixel margin on each axis. With a width
                    // factor of 1.5, a 400-pixel-wide pane gives a 370-pixel view.
                    view.setSize(component.getWidth() -(int)(20.0* UiSettings.UiScale.widthFactor),
                            component.getHeight() - (int)(20.0* UiSettings.UiScale.heightFactor));
                    // Re-layout so the wrapping layout reflows children to the new width.
                    view.doLayout();
                }
            }
        });
    }

    private void initTabs() {
        tabbedPane = new JTabbedPane();
        this.setLayout(new BorderLayout());
        this.add(tabbedPane, BorderLayout.CENTER);
    }

    class PopupEvent {
        int x = 0;
        int y = 0;

        public PopupEvent() {
        }
        public PopupEvent(int x, int y) { this.x = x; this.y = y; }
        public int getY() {
            return y;
        }
        public void setY(int y) {
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }
    }
    interface BrushStroke {
        void onPopup(PopupEvent event);
    }

    class DropPanel extends JPanel implements DropTargetListener {
        Point2D anchor = null;
        int index = 0;
    }
}
