package com.calvitia.magicbrush;

import javax.swing.JComponent;

/**
 * Links a Swing component to a value held by the PaintContext.
 */
public interface ComponentBinder {

	/**
	 * Bind the given component to a value in the {@link PaintContext}.
	 *
	 * @param paintContext
	 *            current paint context
	 * @param component
	 *            component to bind
	 */
	void bind(PaintContext paintContext, JComponent component);

}
