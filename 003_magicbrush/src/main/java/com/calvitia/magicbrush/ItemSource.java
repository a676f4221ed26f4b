package com.calvitia.magicbrush;

import java.io.File;

/**
 * Where the works-titles bar finds the folders of the works it restores.
 */
public interface ItemSource {
	class ItemStore {
		// The folder as an absolute path.
		public String resolve(String folder) {
			return new File(folder).getAbsolutePath();
		}
	}
}
