package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;

import java.awt.Image;

/**
 * A serializable image of the older (version 5) work files: its pixels, kept as an SI keeps them.
 */
public class SNTSerializableImage extends SI {

	public SNTSerializableImage(Image image) {
		super(image);
	}

	public Image getImage() {
		return getI();
	}
}
