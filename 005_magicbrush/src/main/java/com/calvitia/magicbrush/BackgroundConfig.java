package com.calvitia.magicbrush;

import java.awt.Color;

/**
 * The background of the older (version 5) works: its fill.
 */
public class BackgroundConfig {

	/** A colour, and an image (or the path of one), tiled or not. */
	public static class Fill {
		Color color = null;
		SNTSerializableImage image = null;
		String path = null;
		boolean tiled = false;

		public void setColor(Color color) {
			this.color = color;
		}

		public void setImage(SNTSerializableImage image) {
			this.image = image;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public void setTiled(boolean tiled) {
			this.tiled = tiled;
		}
	}

	Fill fill = new Fill();

	public Fill getFill() {
		return fill;
	}
}
