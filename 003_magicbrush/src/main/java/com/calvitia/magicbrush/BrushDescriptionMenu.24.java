/*
 * Registers a brush in a caller-supplied list and shows it as a selectable button in a panel.
 * addBrush skips null, excluded and already-listed brushes, gives id-less brushes a random unique
 * id, then makes the new button the selected one and stores its brush's texture. The button's
 * mouse handlers move the shared selection, open a delete/rename/copy popup on button 3, or apply
 * the current tool on button 1. The panel field must be set before addBrush runs.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JPopupMenu;
import javax.swing.border.BevelBorder;

public class BrushDescriptionMenu extends BrushMenuBase {
    boolean busy = false;
    SI texture = null;
    ToolButton panel = null;
    JPopupMenu popupMenu = null;


    void addBrush(final B brush, final ArrayList<B> brushes) {
        if (null == brush) {
            return;
        }
        // Brushes whose getTid() returns 9 are neither listed nor shown.
        if (brush.getTid() == 9) {
            return;
        }
        // A null, empty or whitespace-only id is replaced. Random ids are redrawn until brushIdOf
        // finds no match in brushes, so the new id is unique within that list.
        if (null == brush.getId() || brush.getId().trim().length() == 0) {
            String _id = IdGenerator.shared.randomId(4);
            // find is id duplicated.
            while (brushIdOf(_id, brushes)) {
                _id = IdGenerator.shared.randomId(4);
            }
            brush.setId(_id);
        }

        // This check runs after the id is assigned, so a brush that just got an id is still
        // compared by it.
        if (containsBrush(brushes, brush)) {
            // already added
            return;
        }

        final BrushButton btn = new BrushButton(" ", 50, 50, brush);
        // Clears the previous selection, so only the new button appears lowered.
        if (null != selectedButton) {
            selectedButton.setSelected(false);
            selectedButton.setBorder(null);
            selectedButton.repaint();
        }
        btn.setActive(true);
        btn.setSelected(true);
        btn.setBorder(new BevelBorder(BevelBorder.LOWERED));
        selectedButton = btn;
        texture = brush.getSi();

        btn.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseReleased(MouseEvent e) {
                if (null != selectedButton) {
                    selectedButton.setSelected(false);
                    selectedButton.setBorder(null);
                    selectedButton.repaint();
                }
                BrushButton _btn = (BrushButton) e.getSource();
                _btn.setSelected(true);
                _btn.setBorder(new BevelBorder(BevelBorder.LOWERED));
                _btn.repaint();
                B b = _btn.getBrush();
                // The popup is rebuilt on every button-3 release and anchored at the click point.
                if (3 == e.getButton()) {
                    popupMenu = new JPopupMenu();
                    popupMenu.setOpaque(true);
                    popupMenu.setLightWeightPopupEnabled(true);
                    popupMenu.add(createDeleteItem());
                    popupMenu.add(createRenameItem());
                    popupMenu.add(createCopyItem());
                    popupMenu.setInvoker(_btn);
                    popupMenu.show(_btn, e.getX(), e.getY());
                } else if (1 == e.getButton()) {
                    // With no current tool, a button-1 release only changes the selection.
                    if (null != currentTool()) {
                        currentTool().useOn(b, 4, e.getModifiers(), e.getButton());
                    }

                }
                // The released button becomes the selection whichever mouse button was used.
                selectedButton = _btn;
            }

            @Override
            public void mouseExited(MouseEvent e) {
                BrushButton _btn = (BrushButton) e.getSource();
                // Leaving a button drops its hover border unless it is highlighted; a highlighted
                // button keeps the lowered look.
                if (!_btn.isHighlighted()) {
                    _btn.setBorder(null);
                } else {
                    _btn.setBorder(new BevelBorder(BevelBorder.LOWERED));

                }
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                ((BrushButton) e.getSource()).setBorder(new BevelBorder(BevelBorder.RAISED));
            }
        });
        busy = false;
        brushes.add(brush);
        if (owner() != null) {
            // The owner keeps the id of the most recently added brush under the key "BRID".
            owner().put("BRID", brush.getId());
        }
        panel.add(btn);

        panel.validate();
        Object cccc = null;
        // mark the button of the new brush as selected, clear all others
        Component[] cs = panel.getComponents();
        // Every panel button is reset, and only those whose brush id equals the new brush's id
        // stay selected.
        for (int i = 0; i < cs.length; i++) {
            BrushButton myc = (BrushButton) cs[i];
            if (null != myc && null != myc.getBrush() && null != myc.getBrush().getId()
                    && myc.getBrush().getId().equals(brush.getId())) {
                myc.setSelected(true);
                myc.setBorder(new BevelBorder(BevelBorder.LOWERED));
            } else if (null != myc) {
                myc.setSelected(false);
                myc.setBorder(null);
            }

        }
    }

}
