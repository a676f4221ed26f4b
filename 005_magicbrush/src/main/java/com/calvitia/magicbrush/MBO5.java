package com.calvitia.magicbrush;

import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.ImageIcon;

/**
 * A work of the older (version 5) work files: its background image (as an icon, or as a
 * serializable image), its brushes (Brush4) and its drawing commands (DA).
 */
public class MBO5 implements Serializable {

	ImageIcon backgroundIcon = null;
	SNTSerializableImage background = null;
	ArrayList brushes = null;
	ArrayList drawCommands = null;

	public ImageIcon getBackgroundIcon() {
		return backgroundIcon;
	}

	public void setBackgroundIcon(ImageIcon backgroundIcon) {
		this.backgroundIcon = backgroundIcon;
	}

	public SNTSerializableImage getBackground() {
		return background;
	}

	public void setBackgroundImage(SNTSerializableImage background) {
		this.background = background;
	}

	public ArrayList getBrushes() {
		return brushes;
	}

	public ArrayList getDrawCommands() {
		return drawCommands;
	}
}
