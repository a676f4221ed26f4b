package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class BrushIdAssigner extends BrushPanelBase implements BrushEvents.Listener {
	
	// Cleared whenever the palette scroll pane is resized
	boolean layoutPending = false;
	
	/**
	 * Tells whether the panel holds at least one selectable brush.
	 * @param p Brush palette panel.
	 * @return true if the panel has at least one selectable child, false otherwise.
	 */
	boolean hasSelectableChild(DropPanel p) {
		boolean found = false;
		Component child[] = null;
		
		child = p.getComponents();
		
		// Stops at the first selectable brush found, scanning from the last child.
		for(int i=child.length-1; i>=0; i--) {
			if (child[i] != null) {
				if (child[i] instanceof BrushItem) {
					if (((BrushItem)child[i]).isSelectable()) {
						found = true;
						break;
					}
				}
			}
		}
		return found;
	}
	
	/**
	 * Get the number of selectable brushes in the palette.
	 * @param p Brush palette panel.
	 * @return number of selectable brushes in the palette.
	 */
	int countSelectableChildren(DropPanel p) {
		int numChildren = 0;
		Component child[] = null;
		
		child = p.getComponents();
		
		for(int i=child.length-1; i>=0; i--) {
			if (child[i] != null) {
				if (child[i] instanceof BrushItem) {
					if (((BrushItem)child[i]).isSelectable()) {
						numChildren++;
					}
				}
			}
		}
		return numChildren;
	}
	
	/**
	 * Restores the selection of the brushes in a palette, shows the palette in the
	 * scroll pane and resizes it whenever the scroll pane is resized.
	 * 
	 * @param sp A scroll pane container for a brush palette.
	 * @param dp Brush palette that must be shown.
	 * @param selection Ids of the brushes to select.
	 */
	void refreshSelection(JScrollPane sp, DropPanel dp, ArrayList<String> selection) {
		
		Component[] child = null;
		BrushItem b = null;
		
		
		// With a null pane or palette nothing is shown and no resize listener is added.
		if ((dp == null) || (sp == null)) {
			return;
		}
		
		// Restore brush palette selection 
		if ((selection!= null) && (selection.size() > 0)) {
			try {
				child = dp.getComponents();		
				
				for(int i=0; i<child.length; i++) {
					if (child[i] instanceof BrushItem) { 
						b = (BrushItem)child[i];
						
						// Items with no brush or no id are always deselected.
						if ((b.getBrush() != null) && (b.getBrush().getId() != null) && 
								selection.contains(b.getBrush().getId())) {
							// Select and highlight the restored brush
							b.setSelected(true);
							b.setHighlighted(true);
							b.setBorder(new BevelBorder(BevelBorder.LOWERED)); 	
							// When several brushes match, the last match in component order stays
							// as selectedItem.
							selectedItem = b;
					    }
						else {
							// Discard previous selection
							b.setSelected(false);
							b.setBorder(null);
						}
						b.repaint();
					}
				}
			}
			catch (Exception e) {
				e.toString();
			}
		}
		// The palette becomes the viewport view even when the selection is null or empty, and then
		// no item's selection changes.
		sp.setViewportView(dp);
		
		//--- Brush palette resize event handler --------------------------------------
		//
		//   Resizes the view to fit the scroll pane whenever the scroll pane
		//   is resized.
		//
		sp.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				JScrollPane _sp = null;
				Object source = e.getSource();
				
				// Resize events whose source is not a scroll pane are ignored.
				if (source instanceof JScrollPane) {
					_sp = (JScrollPane)source;
				}
				if (_sp != null) {
					layoutPending = false;
					Component c = _sp.getViewport().getView();
					// The view is sized to the pane minus 20 times the scrollbar metric on each
					// axis. With a 400x300 pane and both metrics at 1.0, the view becomes 380x280.
					c.setSize(_sp.getWidth() - (int)(20.0d*LayoutMetrics.sizing.scrollbarWidth), _sp.getHeight() - (int)(20.0d*LayoutMetrics.sizing.scrollbarHeight));
					// Forces the view to recalculate its layout.
					c.doLayout();											
				}
			}
		});
	}
}
