package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.calvitia.magicbrush.config.common.AppConstants;
import com.calvitia.mb.s.B;
import com.calvitia.mb.s.BC;
import com.calvitia.mb.s.DL;
import com.calvitia.mb.s.MB;

/**
 * The works open in the main window, joined to the works-titles bar (ComponentHolder) above the
 * canvas. Each work the canvas starts or opens gets a title (a work with a file is titled by the
 * file's name); the canvas shows the selected work, and clicking a title brings its work back.
 * The bar's popup commands act on the works through the canvas: save all saves each work
 * (BrushHost.save, through a WorkLoader), close all closes them and the canvas starts a new work.
 * <p>
 * The bar's state text (option "wtsp") is kept in the file ".wtsp" of the works folder, when that
 * folder exists, and read back when the window starts: the titles of works with a file come back,
 * and a work is opened from its file when its title is clicked.
 */
class OpenWorks implements HolderListener, BrushNameListener, ComponentHolder.Controller {
	/** What the canvas holds of one work; the lists are the canvas's own, so they stay current. */
	static class Work {
		ArrayList<B> brushes;
		ArrayList<DL> layers;
		BC container;
		String path;
		MB work;
		ArrayList<BufferedImage> images;
	}

	final MagicBrushBase owner;
	final BrushHost canvas;
	final ComponentHolder bar;
	final Map<String, Work> works = new LinkedHashMap<String, Work>();
	String current = null;
	int count = 0;

	OpenWorks(MagicBrushBase owner) {
		this.owner = owner;
		canvas = owner.canvas;
		bar = new ComponentHolder(owner.locale);
		bar.setChild(this);
		bar.setRegistry(this);
		try {
			bar.parseData(new String(Files.readAllBytes(optionFile(AppConstants.WTSP).toPath()), StandardCharsets.UTF_8));
		} catch (Exception e) {
			// no state kept yet
		}
		for (String name : bar.listBrushNames()) {
			Work w = new Work();
			w.path = bar.findBrushByName(name).getPath();
			if (w.path.length() > 0)
				works.put(name, w);
			else
				bar.removeByName(name);
		}
		bar.setController(this);
		owner.centerPanel.add(bar, BorderLayout.NORTH);
		update();
	}

	/** The file an option is kept in: its key after a dot, in the works folder. */
	static File optionFile(String key) {
		return new File(BrushHost.getWorksFolder(), "." + key);
	}

	/**
	 * Called after each menu command: a work the canvas has started or opened gets a title of its
	 * own (in single-work mode it replaces the others); the shown work's title follows its file.
	 */
	void update() {
		Work w = current == null ? null : works.get(current);
		if (w == null || w.layers != canvas.layers) {
			do {
				current = "w" + (++count);
			} while (works.containsKey(current));
			works.put(current, new Work());
			BrushItem item = new BrushItem(current, owner.getString("LABEL_KEY_DEFAULT_WORK_NAME") + count, 0, "", "",
					bar.getMode(), 0.0);
			item.setLabel(current);
			bar.addChild(item);
			if (bar.getMode() == ComponentHolder.MODE_SINGLE)
				bar.updateChildren();
		}
		if (keep())
			setOption(AppConstants.WTSP, bar.describe());
	}

	/** Takes the canvas's work into the shown work and its title; true when its file changed. */
	boolean keep() {
		Work w = works.get(current);
		boolean moved = canvas.path != null && !canvas.path.equals(w.path);
		w.brushes = canvas.brushes;
		w.layers = canvas.layers;
		w.container = canvas.container;
		w.path = canvas.path;
		w.work = canvas.work;
		w.images = canvas.viewLayers;
		if (moved) {
			BrushItem item = bar.findBrushByName(current);
			item.setPath(w.path);
			item.setTitle(new File(w.path).getName());
		}
		return moved;
	}

	/** Brings the work into the canvas; one read back from the last start is opened from its file. */
	void show(String name) {
		Work w = works.get(name);
		keep();
		if (w.layers == null) {
			if (!canvas.openWork(w.path)) {
				works.remove(name);
				bar.removeByName(name);
				return;
			}
			current = name;
			keep();
			return;
		}
		canvas.stopWork();
		canvas.brushes = w.brushes;
		canvas.layers = w.layers;
		canvas.container = w.container;
		canvas.path = w.path;
		canvas.work = w.work;
		canvas.viewLayers = w.images;
		canvas.layer = 0;
		canvas.canvas = w.images.get(0);
		canvas.strokes = w.layers.get(0).getDs();
		canvas.lastStrokeTime = -1L;
		canvas.repaint();
		canvas.showBrushes();
		current = name;
	}

	// A title was clicked.
	public void setName(String name, boolean registerName) {
		show(name);
	}

	// Save all: each work in turn is shown and saved; a work without a file asks for one.
	public void applyChanges() {
		String shown = current;
		for (String name : new ArrayList<String>(works.keySet())) {
			if (works.get(name).layers != null) {
				show(name);
				canvas.save();
				update();
			}
		}
		show(shown);
	}

	// Close all: every work and its title go ...
	public void validateChildren() {
		for (String name : new ArrayList<String>(works.keySet()))
			bar.removeByName(name);
		works.clear();
		current = null;
	}

	// ... and the canvas starts a new work.
	public void refreshChild() {
		canvas.newWork();
		update();
	}

	// Single-work mode: only the shown work stays open.
	public void updateChildren() {
		for (String name : new ArrayList<String>(works.keySet())) {
			if (!name.equals(current)) {
				works.remove(name);
				bar.removeByName(name);
			}
		}
	}

	// Single-work mode switched: the bar keeps one work itself (updateChildren).
	public void layoutChildren() {
	}

	public void setLabel(String text) {
	}

	// The bar's state text ("wtsp") goes to the works folder, when there is one.
	public void setOption(String key, String value) {
		try {
			if (BrushHost.getWorksFolder().isDirectory())
				Files.write(optionFile(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			// the state is kept only while it can be written
		}
	}
}
