/*
 * Keeps the BrushItem children of _mtehod__pressActionButton in step with a chosen brush.
 * findIndex finds a brush's child position, while dispatchClick and selectById lower the bevel on
 * the item whose brush id matches, clear every other item, and store the match in the inherited
 * targetComponent before pressing it. The container must be set before any call, since all three
 * methods read its components.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.brush.Brush;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Date;
import javax.swing.border.BevelBorder;

// Finds a brush entry by its id, selects or deselects the entries,
// and sends synthetic mouse presses to the chosen one.
public class BrushDescriptionMenu extends AbstractBrushMenu {
    /**
     * Container of the BrushItem entries; it starts null and is never assigned in this class.
     */
    ActionButton _mtehod__pressActionButton = null;

    /**
     * Returns the position in getComponents() of the first BrushItem whose brush equals sbm, or -1
     * if none does; non-BrushItem children still count toward the index.
     */
    int findIndex(Brush sbm) {
        int selectedIndex = -1;
        BrushItem lastBitem = null;
        Component cmps[] = _mtehod__pressActionButton.getComponents();
        for (int j = 0; j < cmps.length; j++) {
            if (cmps[j] instanceof BrushItem) {
                BrushItem bitem = (BrushItem) cmps[j];
                if (bitem.getBrush() != null && bitem.getBrush().equals(sbm)) {
                    return j;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * A null or blank id returns at once and leaves the selection as it was. Modifiers and button
     * are decimal strings, such as "16" and "1".
     */
    void dispatchClick(String id, String modifiers, String button) {
        if (id == null || id.trim().length() == 0) {
            return;
        }
        try {
            // Reset first so that an id with no match leaves no target from an earlier call.
            targetComponent = null;
            BrushItem lastBitem = null;
            Component cmps[] = _mtehod__pressActionButton.getComponents();
            for (int j = 0; j < cmps.length; j++) {
                if (cmps[j] instanceof BrushItem) {
                    BrushItem bitem = (BrushItem) cmps[j];
                    // If several items share the id, all are selected and the last one becomes the
                    // target.
                    if (bitem.getBrush() != null && bitem.getBrush().getId() != null && bitem.getBrush().getId().equals(id)) {
                        bitem.setSelected(true);
                        bitem.setBorder(new BevelBorder(BevelBorder.LOWERED));
                        targetComponent = bitem;
                    } else {
                        bitem.setSelected(false);
                        bitem.setBorder(null);
                    }
                }
            }
            // The press is sent only when both strings are given.
            if (targetComponent != null && button != null && modifiers != null) {
                targetComponent.dispatchEvent(new MouseEvent(targetComponent, MouseEvent.MOUSE_PRESSED, new Date().getTime(), new Integer(modifiers).intValue(), 1, 1, 1, false, new Integer(button).intValue()));
            }
            if (getPopupMenu() != null) {
                getPopupMenu().show(targetComponent.getBrush(), 0, new Integer(modifiers).intValue(), new Integer(button).intValue());
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Selects like dispatchClick, but always presses button 1 with BUTTON1_DOWN_MASK at (1,1).
     */
    void selectById(String id) {
        if (id == null || id.trim().length() == 0) {
            return;
        }
        try {
            targetComponent = null;
            BrushItem lastBitem = null;
            Component cmps[] = _mtehod__pressActionButton.getComponents();
            for (int j = 0; j < cmps.length; j++) {
                if (cmps[j] instanceof BrushItem) {
                    BrushItem bitem = (BrushItem) cmps[j];
                    if (bitem.getBrush() != null && bitem.getBrush().getId() != null && bitem.getBrush().getId().equals(id)) {
                        bitem.setSelected(true);
                        bitem.setBorder(new BevelBorder(BevelBorder.LOWERED));
                        targetComponent = bitem;
                    } else {
                        bitem.setSelected(false);
                        bitem.setBorder(null);
                    }
                }
            }
            if (targetComponent != null) {
                targetComponent.dispatchEvent(new MouseEvent(targetComponent, MouseEvent.MOUSE_PRESSED, new Date().getTime(), new Integer(MouseEvent.BUTTON1_DOWN_MASK).intValue(), 1, 1, 1, false, new Integer(1).intValue()));
            }
        } catch (Exception ex) {
        }
    }
}
