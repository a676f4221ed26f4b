package com.calvitia.magicbrush;

import com.calvitia.mb.s.SA;

import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * The frames of a work: a FrameEntry is one drawing layer's image with its segments.
 */
class FrameSet {

	static class FrameEntry {
		BufferedImage image = null;
		ArrayList<SA> sas = null;

		FrameEntry(BufferedImage image, ArrayList<SA> sas) {
			this.image = image;
			this.sas = sas;
		}

		BufferedImage getImage() {
			return image;
		}

		ArrayList<SA> getSas() {
			return sas;
		}
	}
}
