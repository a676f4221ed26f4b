package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class BrushIdAssigner extends BrushRegistryBase implements BrushRegistries.BrushRegistry {
	Hashtable<String, JComponent> panels = null;

	// Returns the brush with the given id, checking the current panel first and then the panels registered for the shape.
	B findById(String shape, String uid) {
		// A match on the current panel wins even if a registered panel carries the same id; any
		// null along the chain falls through to the registered panels.
		if (root() != null && root().shape() != null && root().shape().equals(shape) && root().brush() != null && root().brush().getId() != null && root().brush().getId().equals(uid)) {
			return root().brush();
		}
		BrushPanel found = null;
		Component[] comps = null;
		// Needs panels to be set and shape to be non-null, since Hashtable.get throws on a null
		// key.
		Object panel = panels.get(shape);
		if (panel != null && panel instanceof JPanel) {
			comps = ((JPanel) panel).getComponents();
		}
		if (comps != null) {
			for (int i=0; i < comps.length; i++) {
				if (comps[i] instanceof BrushPanel) {
					BrushPanel bp = (BrushPanel) comps[i];
					// The first matching child in component order is returned; later duplicates
					// are never reached.
					if (bp.brush() != null && bp.brush().getId() != null && bp.brush().getId().equals(uid)) {
						found = bp;
						break;
					}
				}
			}
		}
		if (found == null) {
			return null;
		} else {
			return found.brush();
		}
	}

	// Returns the panel holding the brush with the given id, checking the current panel first.
	private BrushPanel findInPanel(String shape, String uid) {
		if (root() != null && root().shape() != null && root().shape().equals(shape) && root().brush() != null && root().brush().getId() != null && root().brush().getId().equals(uid)) {
			return root();
		}
		BrushPanel found = null;
		Component[] comps = null;

		Object panel = panels.get(shape);
		if (panel != null && panel instanceof JPanel) {
			comps = ((JPanel) panel).getComponents();
		}
		if (comps != null) {
			for (int i=0; i < comps.length; i++) {
				if (comps[i] instanceof BrushPanel) {
					BrushPanel bp = (BrushPanel) comps[i];
					if (bp.brush() != null && bp.brush().getId() != null && bp.brush().getId().equals(uid)) {
						return bp;
					}
				}
			}
		}
		return found;
	}

}
