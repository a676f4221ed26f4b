package com.calvitia.magicbrush;

import java.awt.Color;
import java.util.ArrayList;

/** The ink dialog's chooser page of palette colours, which also seed the default board. */
@SuppressWarnings("serial")
public class BrushSettings extends ColorPanelAdapter {
	public ArrayList<Color> getPaletteColors() {
		return getColors();
	}
}
