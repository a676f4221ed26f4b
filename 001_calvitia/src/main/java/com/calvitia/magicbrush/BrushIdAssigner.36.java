package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import java.io.IOException;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class BrushIdAssigner extends BrushBase implements DropSupport.DropHandler  {

	boolean busy = false, idle = true;

	class DropPanel extends JPanel
		implements DropTargetListener {

		Point2D dropPoint = null;
		int dropHeight = 0;
		int dragIndex = -1;
		int insertIndex = -1;

		@Override
		public void drop(DropTargetDropEvent e) {
			try {
				Transferable transferable = e.getTransferable();
				if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					String s = (String)transferable.getTransferData(DataFlavor.stringFlavor);
					// Only strings starting with "BrushLabel_" are accepted; any other drop is
					// rejected.
					if (s != null && s.startsWith("BrushLabel_")) {
						e.acceptDrop (DnDConstants.ACTION_MOVE);
						if (dragIndex >= 0) {
							Component dropTarget = getComponentAt((int)e.getLocation().getX(), (int)e.getLocation().getY());
							if (dropTarget != null && dropTarget != DropPanel.this) {
								if (dropTarget != dragged) {
									// The marker sits one pixel left of the target, since the
									// label is inserted before it.
									dropPoint = new Point2D.Double(dropTarget.getLocation().getX() - 1, dropTarget.getLocation().getY());
									dropHeight = dropTarget.getHeight();
									insertIndex = indexOfChild(dropTarget);
								} else {
									dropPoint = null;
									dropHeight = 0;
									insertIndex = dragIndex;
								}
							} else {
								int count = getComponentCount();
								// This relies on the panel holding at least one label.
								Component last = getComponent(count - 1);
								// Below the last row, or right of the last label: append at the end
								if (e.getLocation().getY() > last.getLocation().getY() + last.getHeight()) {
									dropPoint = new Point2D.Double(last.getLocation().getX() + last.getWidth() + 1, last.getLocation().getY());
									dropHeight = last.getHeight();
									insertIndex = count;
								} else {
									// Within 3 pixels above the last row's top and past its right
									// edge still counts as appending.
									if (e.getLocation().getY() > last.getLocation().getY() - 3.0 && e.getLocation().getX() > last.getLocation().getX() + last.getWidth()) {
										dropPoint = new Point2D.Double(last.getLocation().getX() + last.getWidth() + 1, last.getLocation().getY());
										dropHeight = last.getHeight();
										insertIndex = count;
									} else {
										// Dropped in a gap: look a little to the right, then a little to the left
										dropTarget = getComponentAt((int)e.getLocation().getX() + 10, (int)e.getLocation().getY());
										if (dropTarget != null && dropTarget != DropPanel.this) {
											if (dropTarget != dragged) {
												dropPoint = new Point2D.Double(dropTarget.getLocation().getX() - 1, dropTarget.getLocation().getY());
												dropHeight = dropTarget.getHeight();
												insertIndex = indexOfChild(dropTarget);
											} else {
												dropPoint = null;
												dropHeight = 0;
												insertIndex = dragIndex;
											}
										} else {
											dropTarget = getComponentAt((int)e.getLocation().getX() - 10, (int)e.getLocation().getY());
											if (dropTarget != null && dropTarget != DropPanel.this) {
												if (dropTarget != dragged) {
													dropPoint = new Point2D.Double(dropTarget.getLocation().getX() + dropTarget.getWidth() + 1, dropTarget.getLocation().getY());
													dropHeight = dropTarget.getHeight();
													// A label found to the left means the drop went
													// after it, hence the +1.
													insertIndex = indexOfChild(dropTarget) + 1;
												} else {
													dropPoint = null;
													dropHeight = 0;
													insertIndex = dragIndex;
												}
											} else {
												dropPoint = null;
												dropHeight = 0;
												insertIndex = dragIndex;
											}
										}
									}
								}
							}
						}
						// An insertIndex equal to dragIndex means the label was dropped on itself
						// or no target was found, so nothing moves.
						if (dragged != null && insertIndex >= 0 && dragIndex >= 0 && insertIndex != dragIndex) {
							remove(dragIndex);
							revalidate();
							if (insertIndex > dragIndex) {
								// Removing the dragged label shifts every later child left by one,
								// so a forward move lands one slot earlier: dragIndex 2 with
								// insertIndex 5 becomes index 4.
								insertIndex--;
							}
							add(dragged, insertIndex);
							revalidate();
							dropPoint = null;
							busy = false;
							idle = true;
							((DropLayout)getLayout()).layoutContainer(DropPanel.this);
							paintComponents(getGraphics());
							repaint();
							// Listeners get the adjusted insertIndex, read before both indices are
							// reset.
							notifyListeners(new PopupEvent(dragIndex, insertIndex));
							dragIndex = -1;
							insertIndex = -1;
						}
						// The drop is reported complete even when no label moved.
						e.getDropTargetContext().dropComplete(true);
					} else {
						e.rejectDrop();
					}
				} else {
					e.rejectDrop();
				}
			} catch (IOException | UnsupportedFlavorException io) {
				e.rejectDrop();
			}
		}
	}
}
