/*
 * Callback that applies a ComponentState to a given Swing component.
 */
package com.calvitia.magicbrush;

import javax.swing.JComponent;

public interface ComponentUpdater {
	void update(ComponentState state, JComponent comp);
}
