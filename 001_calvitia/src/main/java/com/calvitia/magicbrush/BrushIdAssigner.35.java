package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.util.ArrayList;
import javax.swing.JPanel;

public class BrushIdAssigner
    extends BrushIdBase
    implements BrushIdProviders.BrushIdProvider {

    /**
     * Popup callback
     */
    interface PopupCallback {
        void onPopup(PopupEvent e);
    }

    // ----------------------------------------------------------------------------
    // Custom components
    // ----------------------------------------------------------------------------

    /**
     * Drop panel
     */
    class DropPanel extends JPanel implements DropTargetListener {
        // drop index
        int dropIndex, dragIndex;
        ArrayList callbacks;

        public DropPanel() {
            super();
            // -1 means no index.
            dropIndex = -1;
            dragIndex = -1;
            callbacks = new ArrayList();
            // The DropTarget attaches itself to this panel, so no reference needs to be kept; this
            // panel then receives its drag events.
            new DropTarget(this, this);
        }

        // add callback
        public void addCallback(PopupCallback cb) {
            if(cb != null) {
                // Null and already registered callbacks are ignored, so each one is notified once
                // per event.
                if(!callbacks.contains(cb))
                    callbacks.add(cb);
            }
        }

        // notify callbacks
        public void notifyCallbacks(PopupEvent obj) {
            if(callbacks != null && callbacks.size() > 0) {
                for(int i = 0; i < callbacks.size(); i++) {
                	((PopupCallback)callbacks.get(i)).onPopup(obj);
                }
            }
        }

        public int indexOfComponent(Component c) {
            int index = -1;
            int count = getComponentCount();
			Component tcmp = null;
            for(int i = 0; i < count; i++) {
            	tcmp = getComponent(i);
                // Match by identity, not equals; -1 stays when c is not a direct child.
                if(tcmp == c) {
                    index = i;
                    break;
                }
            }
            return index;
        }

        // DropTargetListener
        @Override
        public void dragEnter(DropTargetDragEvent dtde) {
        }

        @Override
        public void dragExit(DropTargetEvent dte) {  
        }

        @Override
        public void dragOver(DropTargetDragEvent dtde) {
            // dropIndex becomes -1 when hoverTarget is not a direct child of this panel, and keeps
            // its last value when hoverTarget is null.
            hoverTarget = dragSource;
            if(hoverTarget != null)
                dropIndex = indexOfComponent(hoverTarget);
        }

        @Override
        public void dropActionChanged(DropTargetDragEvent dtde) {
        }
    }
}
