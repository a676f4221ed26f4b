package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import javax.swing.ImageIcon;

/**
 * What the brush palette (BrushIdAssigner) asks of its host while it loads brushes: the folder the
 * brush files and images are under, the files of a folder, icons, and a wait cursor meanwhile.
 */
public class BrushEditor {

	Component owner = null;

	public BrushEditor(Component owner) {
		this.owner = owner;
	}

	// The folder that holds "samples" and "images": the one the program's resources are in when
	// they are plain files, else the program's folder.
	public static String getBaseDir() {
		URL url = BrushEditor.class.getResource("/samples");
		if (url != null && "file".equals(url.getProtocol())) {
			try {
				return new File(url.toURI()).getParent();
			} catch (URISyntaxException | IllegalArgumentException e) {
				return new File(url.getPath()).getParent();
			}
		}
		return SNTSRU.getBaseDir();
	}

	public String getBasePath() {
		return getBaseDir();
	}

	public ArrayList<String> listFiles(String dir) {
		ArrayList<String> list = new ArrayList<String>();
		File[] files = new File(dir).listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.isFile()) list.add(f.getPath());
			}
		}
		return list;
	}

	public ImageIcon loadIcon(String path, String name, boolean cache, double scaleX, double scaleY) {
		ImageIcon icon = new ImageIcon(path + "/" + name);
		if (icon.getIconWidth() <= 0) return icon;
		return new ImageIcon(icon.getImage().getScaledInstance((int) (icon.getIconWidth() * scaleX),
				(int) (icon.getIconHeight() * scaleY), Image.SCALE_SMOOTH));
	}

	public void setWaiting(boolean waiting) {
		setWaitingOn(owner, waiting);
	}

	public void setWaitingOn(Component c, boolean waiting) {
		c.setCursor(waiting ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
	}

	public void beginLoad() {
		setWaiting(true);
	}

	public void endLoad() {
		setWaiting(false);
	}
}
