package com.calvitia.magicbrush;

import java.awt.FlowLayout;

/** Lays the colour cells of a chooser page out in rows. */
@SuppressWarnings("serial")
public class CanvasLayout extends FlowLayout {
	public CanvasLayout() {
		super(FlowLayout.LEFT, 2, 2);
	}
}
