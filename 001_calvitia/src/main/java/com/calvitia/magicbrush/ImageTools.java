package com.calvitia.magicbrush;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Paths and images of work files.
 */
class ImageTools {

	/**
	 * The absolute form of a path, with "/" as the separator.
	 */
	String resolvePath(String path) {
		return new File(path).getAbsolutePath().replace('\\', '/');
	}

	/**
	 * Copies the image files of the source's folder (or of the folder it names) into root.
	 */
	void copyImages(String source, String root) throws IOException {
		File from = new File(source);
		if (!from.isDirectory()) {
			from = from.getParentFile();
		}
		File[] files = from == null ? null : from.listFiles();
		if (files == null) {
			return;
		}
		new File(root).mkdirs();
		for (File file : files) {
			String name = file.getName().toLowerCase();
			if (file.isFile() && (name.endsWith(".png") || name.endsWith(".gif") || name.endsWith(".jpg")
					|| name.endsWith(".jpeg") || name.endsWith(".bmp"))) {
				Files.copy(file.toPath(), new File(root, file.getName()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/**
	 * The image as a BufferedImage: itself when it is one, else an ARGB copy; null for null.
	 */
	static BufferedImage toImage(Image image) {
		if (image == null || image instanceof BufferedImage) {
			return (BufferedImage) image;
		}
		BufferedImage copy = new BufferedImage(image.getWidth(null), image.getHeight(null),
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = copy.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return copy;
	}
}
