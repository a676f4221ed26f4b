/*
 * Reorders brush entries by drag and drop. The inner panel accepts a dropped string that begins
 * with BrushLabel_ and moves draggedButton from sourceIndex to targetIndex among its children. It
 * then lays itself out, repaints and passes the index pair to moveTo. While lastPoint is set,
 * painting adds a vertical marker line over the children.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.io.IOException;
import javax.swing.JPanel;

public class BrushDescriptionMenu
extends BrushMenuBase
{
    boolean inDrop = false, ready = true;

    // Panel that accepts dropped brush labels and moves the dragged one to the drop position.
    class ToolButton
    extends JPanel
    implements DropTargetListener
    {
        Point2D lastPoint = null;
        /**
         * sourceIndex and targetIndex start at -1 and return to -1 after a move; offset is the
         * marker's length in pixels.
         */
        int offset = 0, sourceIndex = -1, targetIndex = -1;

        public void drop(DropTargetDropEvent evt)
        {
            try
            {
                Transferable tr = evt.getTransferable();

                if (tr.isDataFlavorSupported(DataFlavor.stringFlavor))
                {
                    String label = (String) tr.getTransferData(DataFlavor.stringFlavor);
                    if (label != null && label.startsWith("BrushLabel_"))
                    {
                        evt.acceptDrop(DnDConstants.ACTION_MOVE);
                        Object lp = null;
                        // If either index is unset or both name the same position, the drop is
                        // still accepted but nothing moves.
                        if (draggedButton != null && targetIndex >= 0 && sourceIndex >= 0 && targetIndex != sourceIndex)
                        {
                            remove(sourceIndex);
                            revalidate();
                            // removing the source shifts later positions down by one
                            if (targetIndex > sourceIndex)
                                targetIndex--;
                            // Example: moving from 1 to 4 removes index 1, so the target becomes 3
                            // before the button is added back.
                            add(draggedButton, targetIndex);
                            revalidate();
                            lastPoint = null;
                            inDrop = false;
                            ready = true;
                            ((BrushLayout) getLayout()).layoutContainer(this);
                            // Children are laid out and painted at once; getGraphics may return
                            // null when the panel is not displayable, hence the check before
                            // dispose.
                            Graphics g = getGraphics();
                            paintComponents(g);
                            if (g != null)
                                g.dispose();
                            repaint();
                            // moveTo receives the adjusted target, so a caller sees the final
                            // position rather than the drop position.
                            moveTo(new IndexPair(sourceIndex, targetIndex));
                            sourceIndex = targetIndex = -1;

                        }

                        // Completion is reported even when no child was moved.
                        evt.getDropTargetContext().dropComplete(true);
                    }
                    else
                        evt.rejectDrop();
                }
                else
                    evt.rejectDrop();
            }
            catch (IOException io)
            {
                // A failure to read the transferred data rejects the drop.
                evt.rejectDrop();
            }
            catch (UnsupportedFlavorException ufe)
            {
                evt.rejectDrop();
            }
        }

        public void paint(Graphics g)
        {
            super.paint(g);
            if (lastPoint != null)
            {
                Graphics2D g2d = (Graphics2D) g;

                g2d.setColor(Color.darkGray);
                // Draws from lastPoint straight down by offset pixels, with coordinates truncated
                // to int.
                g2d.drawLine((int) lastPoint.getX(), (int) (lastPoint.getY()), (int) (lastPoint.getX()), (int) (lastPoint.getY() + offset));
            }
        }
    }
}
