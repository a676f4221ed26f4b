package com.calvitia.magicbrush;

import com.calvitia.magicbrush.constants.AppConstants;
import com.calvitia.magicbrush.core.MagicBrushConfig;
import com.calvitia.mb.s.B;
import com.calvitia.mb.s.BC;
import com.calvitia.mb.s.D;
import com.calvitia.mb.s.DL;
import com.calvitia.mb.s.MB;
import com.calvitia.mb.s.SA;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntPredicate;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.PScrollEvent;
import jpen.PenManager;
import jpen.event.PenListener;

/**
 * The drawing canvas of the main window. It holds the open work: its brushes, its drawing layers
 * (the commands of each and an image of each) and the file it was opened from or saved to.
 * <p>
 * Pen input (jpen) is queued as StrokeEvents for a BrushThread, which turns them into drawing
 * commands of the current layer and draws them there with the current brush. Opening a work
 * replays it: a BrushRenderThread builds each stroke's shape and the strokes are drawn one by one,
 * each after the time it took (at most MAX_DELAY_MS). Saving goes through a WorkLoader, which
 * writes each layer's image and the work file.
 * <p>
 * The work's brushes are the spots of the palette's Current tab; the palette's commands there
 * (only keep selected/current used, remove selected/all) act on the work through this canvas.
 */
public class BrushHost extends JPanel implements PenListener, BrushIdAssigner.BrushController {

	/** Gives the colour under the pen, for brushes that take theirs from the canvas. */
	interface ColorSource {
		Color sample();
	}

	/** The strength and quality a stroke takes when the pen goes down. */
	static class Settings {
		float strength = 0.5f;
		int quality = 1;

		float getStrength() {
			return strength;
		}

		int getQuality() {
			return quality;
		}
	}

	// Read and written by the BrushThread.
	final List<StrokeEvent> pending = Collections.synchronizedList(new ArrayList<StrokeEvent>());
	StrokeRenderer renderer = new StrokeRenderer();
	ArrayList<D> strokes = null;
	short currentBrushIndex = 0;
	boolean drawing = false;
	long lastStrokeTime = -1L;
	/** 2 draws with the pen's pressure; a special brush (type 5) switches to 1. */
	int brushMode = 2;
	boolean cancelled = false;
	int strokeCount = 0;
	int modificationCount = 0;
	int lastPosition = 0;
	int currentStroke = -1;
	int markedStroke = -1;
	ColorSource colorSource = null;
	Color sampledColor = null;
	B fallbackBrush = null;
	B presetBrush = null;
	/** The current layer's image. */
	BufferedImage canvas = null;
	double viewScale = 1.0;
	/** The layers' images, in the order they are shown. */
	ArrayList<BufferedImage> viewLayers = new ArrayList<BufferedImage>();

	// Read and written by the WorkLoader.
	boolean saving = false;
	String sco = null;
	String sgt = null;

	final MagicBrushBase owner;
	final Settings settings = new Settings();
	final int workWidth = AppConstants.LARGE_DIMENSION.width;
	final int workHeight = AppConstants.LARGE_DIMENSION.height;

	ArrayList<B> brushes = null;
	ArrayList<DL> layers = null;
	int layer = 0;
	BC container = null;
	String path = null;
	MB work = null;
	B brush = null;

	BrushThread brushThread = null;
	volatile Thread player = null;
	volatile boolean paused = false;

	boolean penDown = false;
	boolean startStroke = false;
	float lastX = 0;
	float lastY = 0;
	float azimuth = 30.0F;

	BrushDialog messages = null;

	public BrushHost(MagicBrushBase owner) {
		this.owner = owner;
		setBackground(Color.WHITE);
		brush = createBrush(false);
		new PenManager(this).pen.addListener(this);
		newWork();
	}

	/** The brush the next stroke is drawn with. */
	public B getBrush() {
		return brush;
	}

	/** Sets the brush the next stroke is drawn with (the palette's selection). */
	public void setBrush(B brush) {
		this.brush = brush;
	}

	/** The file the work was opened from or saved to; null for a new work. */
	public String getPath() {
		return path;
	}

	// ---- what the BrushThread calls

	ArrayList<B> getBrushes() {
		return brushes;
	}

	/** Makes the current brush one of the work's brushes and its index the current one. */
	void resetBrush() {
		int index = brushes.indexOf(brush);
		if (index < 0) {
			if (owner.palette != null) owner.palette.addBrush(brush, false);
			brushes.add(brush);
			index = brushes.size() - 1;
		}
		currentBrushIndex = (short) index;
	}

	Settings getSettings() {
		return settings;
	}

	/** The canvas's own brush: round, black, of the default brush size. */
	B createBrush(boolean selected) {
		B b = new B();
		b.setH(MagicBrushConfig.DEFAULT_BRUSH_SIZE);
		b.setC(Color.BLACK);
		b.setSelected(selected);
		return b;
	}

	/** The pen's azimuth in degrees, from its tilt. */
	float computeIa() {
		return azimuth;
	}

	Point getViewOffset() {
		return new Point(0, 0);
	}

	/** The view is not clipped. */
	Shape getViewClip() {
		return null;
	}

	void repaintStrokes(int from, int to) {
		repaint();
	}

	// ---- what the WorkLoader calls

	void setBusy(boolean busy) {
		setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
	}

	void saveWork(MB mb) {
		work = mb;
	}

	double getZoom() {
		return viewScale;
	}

	String getScs() {
		return null;
	}

	// ---- pen input

	public void penButtonEvent(PButtonEvent ev) {
		penDown = ev.pressed;
		startStroke = ev.pressed;
	}

	public void penLevelEvent(PLevelEvent ev) {
		double[] azimuthAltitude = {0.0, 0.0};
		PLevel.Type.evalAzimuthXAndAltitude(azimuthAltitude, ev.pen.getLevelValue(PLevel.Type.TILT_X),
				ev.pen.getLevelValue(PLevel.Type.TILT_Y));
		if (azimuthAltitude[1] != 0.0) {
			azimuth = (float) Math.toDegrees(azimuthAltitude[0]);
		}
		float pressure = ev.pen.getLevelValue(PLevel.Type.PRESSURE);
		// No drawing while a work is being replayed.
		if (!penDown || pressure <= 0 || player != null) {
			return;
		}
		float x = ev.pen.getLevelValue(PLevel.Type.X);
		float y = ev.pen.getLevelValue(PLevel.Type.Y);
		if (startStroke) {
			resetBrush();
			lastX = x;
			lastY = y;
		}
		pending.add(new StrokeEvent(startStroke, x, y, lastX, lastY, pressure, viewScale, currentBrushIndex,
				strokes.size(), layer));
		startStroke = false;
		lastX = x;
		lastY = y;
		// The thread ends when it cannot draw an event; the next one starts a new thread.
		if (brushThread == null || !brushThread.isAlive()) {
			brushThread = new BrushThread(this);
			brushThread.start();
		}
	}

	public void penKindEvent(PKindEvent ev) {
	}

	public void penScrollEvent(PScrollEvent ev) {
	}

	public void penTock(long availableMillis) {
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (BufferedImage image : viewLayers) {
			g.drawImage(image, 0, 0, null);
		}
	}

	// ---- the main window's commands

	/** Starts an empty work: one empty layer, no brushes, no file. */
	public void newWork() {
		stopWork();
		brushes = new ArrayList<B>();
		layers = new ArrayList<DL>();
		layers.add(new DL(0));
		container = new BC();
		path = null;
		work = null;
		showWork();
	}

	/** Clears the current layer: its commands and its image. */
	public void cleanUp() {
		stopWork();
		synchronized (strokes) {
			strokes.clear();
		}
		layers.get(layer).setSas(new ArrayList<SA>());
		Graphics2D g = canvas.createGraphics();
		g.setComposite(AlphaComposite.Clear);
		g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
		g.dispose();
		repaint();
	}

	/** Lets the user choose a work (.mbo) in the folder, then opens and replays it. */
	public void open(File folder) {
		BrushDialog chooser = createDialog();
		chooser.getFileChooser().setCurrentDirectory(folder);
		chooser.approved = false;
		chooser.getFileChooserDialog().setVisible(true);
		if (chooser.approved && chooser.getFileChooser().getSelectedFile() != null) {
			openWork(chooser.getFileChooser().getSelectedFile().getPath());
		}
	}

	/**
	 * Opens the work file and replays it; a missing or unreadable file is reported and the current
	 * work stays.
	 */
	public boolean openWork(String file) {
		MB mb = null;
		if (!new File(file).isFile()) {
			report("MSG_KEY_FILE_NOT_FOUND", file);
			return false;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			in.setObjectInputFilter(ObjectInputFilter.Config
					.createFilter("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
			mb = (MB) in.readObject();
		} catch (Exception e) {
			report("MSG_KEY_CANNOT_OPEN_FILE", file);
			return false;
		}
		stopWork();
		brushes = mb.getBs() != null ? mb.getBs() : new ArrayList<B>();
		layers = mb.getDls();
		if (layers == null || layers.isEmpty()) {
			layers = new ArrayList<DL>();
			layers.add(new DL(0));
		}
		container = mb.getBl() != null && mb.getBl().getBc() != null ? mb.getBl().getBc() : new BC();
		path = file;
		work = mb;
		showWork();
		replay();
		return true;
	}

	/** Saves the work to its file; a new work asks for a file in the user's works folder first. */
	public void save() {
		if (path == null) {
			BrushDialog chooser = createDialog();
			JFileChooser fileChooser = chooser.getSaveChooser();
			fileChooser.setCurrentDirectory(getWorksFolder());
			chooser.approved = false;
			chooser.getSaveDialog().setVisible(true);
			if (!chooser.approved || fileChooser.getSelectedFile() == null) {
				return;
			}
			String file = fileChooser.getSelectedFile().getPath();
			saveWork(file.endsWith(AppConstants.PROJECT_EXTENSION) ? file : file + AppConstants.PROJECT_EXTENSION);
		} else {
			saveWork(path);
		}
	}

	/** Writes the work to the file through a WorkLoader; a failure is reported. */
	public boolean saveWork(String file) {
		String previous = path;
		path = file;
		WorkLoader loader = new WorkLoader();
		loader.store = this;
		loader.helper = new ImageTools();
		loader.container = container;
		loader.shapes = brushes;
		loader.layers = layers;
		loader.work = work;
		loader.frames = new ArrayList<FrameSet.FrameEntry>();
		for (int i = 0; i < layers.size(); i++) {
			ArrayList<SA> sas = new ArrayList<SA>();
			BrushRenderThread segments = new BrushRenderThread(0, copyOf(layers.get(i).getDs()), brushes,
					new ArrayList<Shape>(), true, sas);
			segments.run();
			segments.persistAreas(sas);
			loader.frames.add(new FrameSet.FrameEntry(viewLayers.get(i), sas));
		}
		loader.run();
		setBusy(false);
		if (loader.getError() != null) {
			path = previous;
			report("MSG_KEY_COULD_NOT_SAVE_FILE", file);
			return false;
		}
		work = loader.work;
		return true;
	}

	/** Lets the user choose the image format and quality, then a file, and writes the canvas there. */
	public void saveAsImage() {
		ImageOptionsDialog options = new ImageOptionsDialog(owner.getFrame(), true, owner.locale);
		options.setSelectionOptions(false);
		options.setLocationRelativeTo(this);
		options.setVisible(true);
		if (!options.isAccepted()) {
			return;
		}
		JFileChooser fileChooser = options.getSaveChooser();
		fileChooser.setCurrentDirectory(getWorksFolder());
		options.approved = false;
		options.getSaveDialog().setVisible(true);
		if (!options.approved || fileChooser.getSelectedFile() == null) {
			return;
		}
		String file = fileChooser.getSelectedFile().getPath();
		String format = options.getFormat();
		writeImage(file.toLowerCase().endsWith(format) ? file : file + format, format.substring(1),
				options.getQuality());
	}

	/**
	 * Writes the layers' commands, drawn on white at quality times the canvas size, as an image
	 * file of the format (png, gif, jpg); a failure is reported.
	 */
	public boolean writeImage(String file, String format, double quality) {
		BufferedImage image = new BufferedImage((int) (workWidth * quality), (int) (workHeight * quality),
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.scale(quality, quality);
		for (DL l : layers) {
			drawLayer(g, l);
		}
		g.dispose();
		try {
			if (ImageIO.write(image, format, new File(file))) {
				return true;
			}
		} catch (Exception e) {
		}
		report("MSG_KEY_COULD_NOT_SAVE_FILE", file);
		return false;
	}

	/** Draws the layer's commands, each with its brush. */
	void drawLayer(Graphics2D g, DL l) {
		for (D d : copyOf(l.getDs())) {
			Shape shape = renderer.factory.createShape(d, null, 0, brushes, null, true, true, true, true);
			if (shape != null) {
				renderer.fill(g, shape, brushes.get(d.getBi()), true);
			}
		}
	}

	/** Stops the replay until resume. */
	public void pause() {
		paused = true;
	}

	/** Resumes a paused replay. */
	public void resume() {
		paused = false;
	}

	// ---- helpers

	/** The user's works folder: "My Documents/My M-Brush Files" in the home folder. */
	static File getWorksFolder() {
		return new File(System.getProperty("user.home"), AppConstants.DOCUMENTS_FOLDER_NAME);
	}

	/** A modal base dialog in the window's language, for its file choosers. */
	BrushDialog createDialog() {
		BrushDialog dialog = new BrushDialog(owner.getFrame(), owner.locale);
		dialog.setModal(true);
		return dialog;
	}

	/** Shows the message of the key with the file name, in the information dialog. */
	void report(String key, String file) {
		getMessages().showMessage(owner.getString(key) + ": " + file);
	}

	/** The base dialog that reports and confirms, made on first use. */
	BrushDialog getMessages() {
		if (messages == null) {
			messages = new BrushDialog(owner.getFrame(), owner.locale);
		}
		return messages;
	}

	/** Ends live drawing and replay, dropping pen events not drawn yet. */
	void stopWork() {
		if (brushThread != null) {
			brushThread.interrupt();
			brushThread = null;
		}
		pending.clear();
		player = null;
		paused = false;
	}

	/** Blank images for the layers; the first layer is the current one. */
	void showWork() {
		ArrayList<BufferedImage> images = new ArrayList<BufferedImage>();
		for (int i = 0; i < layers.size(); i++) {
			images.add(new BufferedImage(workWidth, workHeight, BufferedImage.TYPE_INT_ARGB));
		}
		viewLayers = images;
		layer = 0;
		canvas = images.get(0);
		strokes = layers.get(0).getDs();
		lastStrokeTime = -1L;
		repaint();
		showBrushes();
	}

	/** Shows the work's brushes as the spots of the palette's Current tab. */
	void showBrushes() {
		if (owner.palette != null) {
			owner.palette.refresh(new ArrayList<B>());
			for (B b : brushes) owner.palette.addBrush(b, false);
			owner.palette.refresh(brushes);
		}
	}

	// ---- what the palette's Current tab calls, with the ids of its spots (the work's brushes)

	/** Nothing switches the confirmation off. */
	public boolean isSilent() {
		return false;
	}

	/** Asks in the base dialog's yes/no confirmation. */
	public boolean confirm(String message, Component component) {
		return getMessages().confirm(message, component);
	}

	/** Only keep selected: the other brushes go, with the strokes drawn with them. */
	public void keepOnly(ArrayList ids) {
		removeBrushes(i -> !ids.contains(brushes.get(i).getId()));
	}

	/** Remove selected: the brushes go, with the strokes drawn with them. */
	public void setSelected(ArrayList<String> ids) {
		removeBrushes(i -> ids.contains(brushes.get(i).getId()));
	}

	/** Remove all: all brushes and all strokes go. */
	public void clear() {
		removeBrushes(i -> true);
	}

	/** Only keep current used: the brushes no stroke uses go. */
	public void activate() {
		boolean[] used = new boolean[brushes.size()];
		for (DL l : layers)
			for (D d : copyOf(l.getDs()))
				used[d.getBi()] = true;
		removeBrushes(i -> !used[i]);
	}

	/**
	 * Removes the brushes at the indexes gone picks and the strokes drawn with them from all
	 * layers, renumbers the other strokes' brushes, redraws the layers and shows the brushes left.
	 */
	void removeBrushes(IntPredicate gone) {
		stopWork();
		short[] index = new short[brushes.size()];
		ArrayList<B> kept = new ArrayList<B>();
		for (int i = 0; i < index.length; i++) {
			index[i] = (short) (gone.test(i) ? -1 : kept.size());
			if (index[i] >= 0) kept.add(brushes.get(i));
		}
		brushes.clear();
		brushes.addAll(kept);
		for (int i = 0; i < layers.size(); i++) {
			ArrayList<D> ds = layers.get(i).getDs();
			synchronized (ds) {
				ds.removeIf(d -> index[d.getBi()] < 0);
				ds.forEach(d -> d.setBi(index[d.getBi()]));
			}
			layers.get(i).setSas(new ArrayList<SA>());
			Graphics2D g = viewLayers.get(i).createGraphics();
			g.setComposite(AlphaComposite.Clear);
			g.fillRect(0, 0, workWidth, workHeight);
			g.setComposite(AlphaComposite.SrcOver);
			drawLayer(g, layers.get(i));
			g.dispose();
		}
		repaint();
		owner.palette.refresh(brushes);
	}

	static ArrayList<D> copyOf(ArrayList<D> ds) {
		synchronized (ds) {
			return new ArrayList<D>(ds);
		}
	}

	/** Replays the work's layers, stroke by stroke, on a thread of its own. */
	void replay() {
		final ArrayList<DL> workLayers = layers;
		final ArrayList<B> workBrushes = brushes;
		final ArrayList<BufferedImage> images = viewLayers;
		Thread thread = new Thread("replay") {
			@Override
			public void run() {
				try {
					play(workLayers, workBrushes, images);
				} catch (InterruptedException e) {
				}
				if (player == this) {
					player = null;
				}
			}
		};
		player = thread;
		thread.start();
	}

	void play(ArrayList<DL> workLayers, ArrayList<B> workBrushes, ArrayList<BufferedImage> images)
			throws InterruptedException {
		for (int i = 0; i < workLayers.size(); i++) {
			ArrayList<D> ds = workLayers.get(i).getDs();
			ArrayList<SA> sas = new ArrayList<SA>();
			new BrushRenderThread(0, ds, workBrushes, new ArrayList<Shape>(), true, sas).run();
			workLayers.get(i).setSas(sas);
			for (SA sa : sas) {
				long wait = 0;
				for (int k = sa.getSi(); k <= sa.getEi(); k++) {
					wait += ds.get(k).getT();
				}
				if (!waitFor(Math.min(wait, (long) AppConstants.MAX_DELAY_MS))) {
					return;
				}
				if (sa.getMs() == null) {
					continue;
				}
				int bi = ds.get(sa.getSi()).getBi();
				Graphics2D g = images.get(i).createGraphics();
				renderer.fill(g, sa.getMs(), bi >= 0 && bi < workBrushes.size() ? workBrushes.get(bi) : null, true);
				g.dispose();
				repaint();
			}
		}
	}

	/**
	 * Waits the milliseconds, not counting the time the replay is paused; false when the replay
	 * was stopped meanwhile.
	 */
	boolean waitFor(long millis) throws InterruptedException {
		while (millis > 0 || paused) {
			if (player != Thread.currentThread()) {
				return false;
			}
			Thread.sleep(10);
			if (!paused) {
				millis -= 10;
			}
		}
		return player == Thread.currentThread();
	}
}
