package com.calvitia.magicbrush;

import com.calvitia.mb.model.Brush;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class BrushIdAssigner extends MagicBrushPanel implements BrushEvents.Listener {

	public static String TYPE_C = "C";
	public static String TYPE_K = "K";
	
	Brush brush = null;
	Hashtable<String, JComponent> componentsById = null;
	
	DropPanel leftDropPanel = null;
	DropPanel rightDropPanel = null;
	private JTabbedPane tabbedPane;

	/**
	 * Assigns sequential ids and tips to the brushes, hands them to the component registered
	 * under the given type and repaints it.
	 * @param brushes the list of brushes to modify
	 * @param brushType the key of the target component, also used as id prefix
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void assignIds(ArrayList<Brush> brushes, String brushType) {
		// Empty input changes no brush and repaints nothing.
		if (brushes == null || brushes.size() == 0) {//extra safety precaution
			return;
		}
		if (componentsById == null) {//extra safety precaution
			return;
		}
		if (componentsById.size() == 0) {//extra safety precaution
			return;
		}
		if (brushType == null || brushType.trim().length() == 0) {
			return;
		}
		int count = 0;
		boolean brushTable = false;
		ArrayList componentChildren = new ArrayList<>();
		// A target that is neither JTable nor JPanel leaves count at 0, so ids start at 1.
		Object targetComponent = componentsById.get(brushType);
		if (targetComponent instanceof JTable) {
			JTable brushTableComponent = (JTable)targetComponent;
			count = brushTableComponent.getRowCount();
			brushTable = true;
		} else if (targetComponent instanceof JPanel) {
			JPanel brushPanelComponent = (JPanel)targetComponent;
			count = brushPanelComponent.getComponentCount();
			componentChildren = collectChildren(brushType);
		}
		
		// Numbering continues after what the target already holds, so a table with 3 rows and type
		// "C" gives C4, C5 and so on, in list order.
		int brushId = count + 1;
		String brushIdPrefix = brushType;
		JTable brushTableComponent;
		JPanel brushPanelComponent;
		for (Brush brush:brushes) {
			String newId = brushIdPrefix + brushId;
			brush.setDId(newId);
			brushId++;

			String tip = buildTip(brush.getD());
			brush.setTip(tip);
			
			if (brushTable) {
				brushTableComponent = ((JTable)targetComponent);
				assignTableChild(brush, brushTableComponent);
				// Color brushes take the ids of the BrushTiles in the left drop panel; the
				// continue keeps them from reaching the general child step below.
				if (TYPE_C.equals(brushType)) {//color brushes - do child
					if (leftDropPanel != null) {
						JPanel panel = leftDropPanel;
						ArrayList kernelChildren = new ArrayList<>();
						if (panel != null) {
							for (Component component : panel.getComponents()) {
								if (component instanceof BrushTile) {
									kernelChildren.add(((BrushTile) component).getBrushId());
								}
							}
						}
						assignChildIds(brush, kernelChildren, brushType);
					}
					continue;
				}
				if (TYPE_K.equals(brushType) && rightDropPanel != null) {//kernel table: do child
					JPanel panel = rightDropPanel;
					ArrayList colorChildren = new ArrayList<>();
					if (panel != null) {
						for (Component component : panel.getComponents()) {
							if (component instanceof BrushTile) {
								colorChildren.add(((BrushTile) component).getBrushId());
							}
						}
					}
					assignChildIds(brush, componentChildren, brushType);
				}
				continue;
			}
			assignChildIds(brush, componentChildren, brushType);
		}
		
		//notify the component that it has changed
		if (brushTable) {
			brushTableComponent = (JTable)targetComponent;
			brushTableComponent.revalidate();
			// Paints now, not queued, so the new rows show before returning.
			brushTableComponent.paintImmediately(brushTableComponent.getVisibleRect());
		} else if (brush != null && getDropTarget() != null) {
			brushPanelComponent = ((JPanel)targetComponent);
			brushPanelComponent.revalidate();
			brushPanelComponent.paintImmediately(brushPanelComponent.getVisibleRect());
		}
		
		// tabbedPane is used without a null check, so it must be set once the guards pass.
		tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
		this.repaint();
	}

	/**
	 * The table model must be a BrushListModel or the cast throws ClassCastException.
	 */
	private void assignTableChild(Brush brush, JTable brushTableComponent) {
		String tip = buildTip(brush.getD());
		brush.setTip(tip);
		((BrushListModel)brushTableComponent.getModel()).addBrush(brush);
	}
}
