package com.calvitia.magicbrush;

import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * A brush of the older (version 5) work files: its image as an icon, or as a serializable picture.
 */
public class Brush4 implements Serializable {

	ImageIcon icon = null;
	SNTSerializableImage picture = null;

	public ImageIcon getIcon() {
		return icon;
	}

	public void setIcon(ImageIcon icon) {
		this.icon = icon;
	}

	public SNTSerializableImage getPicture() {
		return picture;
	}

	public void setPicture(SNTSerializableImage picture) {
		this.picture = picture;
	}
}
