package com.calvitia.magicbrush;

import java.awt.event.MouseEvent;

/**
 * A panel that registers its controls with the UI recorder under ids made from a prefix.
 */
public interface ComponentHandler {
	void attach(UiEventHandler registry, String prefix);

	/** Is handed the mouse clicks on the panel. */
	interface Owner {
		void handleMouseClick(MouseEvent event);
	}
}
