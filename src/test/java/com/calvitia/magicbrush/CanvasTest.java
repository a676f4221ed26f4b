package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import com.calvitia.mb.s.D;
import com.calvitia.mb.s.DL;
import com.calvitia.mb.s.MB;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The main window's canvas and its commands, on strokes the tests make. Runs under Xvfb. */
@Timeout(30)
class CanvasTest {
	@TempDir
	Path dir;
	String home;
	SNTMagicBrush window;
	BrushHost canvas;

	@BeforeEach
	void start() throws Exception {
		home = System.getProperty("user.home");
		System.setProperty("user.home", dir.toString());
		SNTMagicBrush.parseArgs(new String[] {"", "en"});
		SwingUtilities.invokeAndWait(() -> window = new SNTMagicBrush());
		canvas = window.canvas;
	}

	@AfterEach
	void close() throws Exception {
		System.setProperty("user.home", home);
		SwingUtilities.invokeAndWait(() -> {
			canvas.stopWork();
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	/** Runs a menu command on the event thread and waits for it. */
	void command(String command) throws Exception {
		SwingUtilities.invokeAndWait(() -> window.actionPerformed(new ActionEvent(this, 0, command)));
	}

	/** Answers the next file chooser that shows with the file; gives back the folder it showed. */
	static javax.swing.Icon[] preview = new javax.swing.Icon[1];

	static File[] answerChooser(File file) {
		return answerChooser(file, true);
	}

	/** Without approve, the file is clicked and the chooser's window closed instead. */
	static File[] answerChooser(File file, boolean approve) {
		File[] folder = new File[1];
		Thread t = new Thread(() -> {
			while (true) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						JFileChooser chooser = find(w);
						if (chooser != null) {
							folder[0] = chooser.getCurrentDirectory();
							SwingUtilities.invokeLater(() -> {
								chooser.setSelectedFile(file);
								if (chooser.getAccessory() != null)
									preview[0] = ((javax.swing.JLabel) ((java.awt.Container) chooser.getAccessory()).getComponent(1)).getIcon();
								if (approve)
									chooser.approveSelection();
								else
									w.dispatchEvent(new java.awt.event.WindowEvent(w, java.awt.event.WindowEvent.WINDOW_CLOSING));
							});
							return;
						}
					}
				Thread.onSpinWait();
			}
		});
		t.setDaemon(true);
		t.start();
		return folder;
	}

	static JFileChooser find(Component c) {
		if (c instanceof JFileChooser)
			return (JFileChooser) c;
		if (c instanceof java.awt.Container)
			for (Component child : ((java.awt.Container) c).getComponents()) {
				JFileChooser found = find(child);
				if (found != null)
					return found;
			}
		return null;
	}

	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		while (!condition.getAsBoolean())
			Thread.sleep(10);
	}

	static boolean marked(BufferedImage image, int x, int y) {
		return (image.getRGB(x, y) >>> 24) != 0;
	}

	void mouse(int id, int x, int y) throws Exception {
		SwingUtilities.invokeAndWait(() -> canvas.dispatchEvent(new MouseEvent(canvas, id, 0,
				InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	/** Draws a stroke with the mouse from (50,50) through (100,60) to (150,70). */
	void drawStroke() throws Exception {
		mouse(MouseEvent.MOUSE_PRESSED, 50, 50);
		mouse(MouseEvent.MOUSE_DRAGGED, 100, 60);
		mouse(MouseEvent.MOUSE_DRAGGED, 150, 70);
		mouse(MouseEvent.MOUSE_RELEASED, 150, 70);
		waitUntil(() -> canvas.strokes.size() == 3 && canvas.pending.isEmpty() && marked(canvas.canvas, 150, 70));
	}

	/** A work file of two strokes, each drawn the given milliseconds after the one before. */
	File makeWork(File file, short millis) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			canvas.newWork();
			canvas.resetBrush();
			canvas.strokes.add(new D((short) 0, 20, 20, 20, 20, 1f, 1f, 1f, false, millis, true, false, false, 0.5f));
			canvas.strokes.add(new D((short) 0, 60, 20, 20, 20, 1f, 1f, 1f, true, (short) 0, false, false, false, 0.5f));
			canvas.strokes.add(new D((short) 0, 20, 80, 20, 80, 1f, 1f, 1f, false, millis, true, false, false, 0.5f));
			assertTrue(canvas.saveWork(file.getPath()));
			canvas.newWork();
		});
		return file;
	}

	@Test
	void drawingAStrokeLeavesTheBrushMarkAlongThePenPath() throws Exception {
		drawStroke();
		assertTrue(canvas.strokes.get(0).isSt());
		assertTrue(canvas.strokes.get(1).isFl());
		for (int x = 50; x <= 150; x += 5)
			assertTrue(marked(canvas.canvas, x, 50 + (x - 50) / 5), "x " + x);
		assertFalse(marked(canvas.canvas, 100, 100));
		assertSame(canvas.getBrush(), canvas.getBrushes().get(0));
	}

	@Test
	void aStrokeAfterAPauseOfOverAMinuteKeepsTheLongestDelay() throws Exception {
		SwingUtilities.invokeAndWait(() -> canvas.lastStrokeTime = System.currentTimeMillis() - 65600);
		drawStroke();
		assertEquals(Short.MAX_VALUE, canvas.strokes.get(0).getT());
	}

	@Test
	void newStartsAnEmptyWorkAndCleanUpClearsTheCurrentLayer() throws Exception {
		drawStroke();
		command(MenuCommands.CLEAN_UP);
		assertTrue(canvas.strokes.isEmpty());
		assertFalse(marked(canvas.canvas, 100, 60));
		drawStroke();
		canvas.path = "old.mbo";
		command(MenuCommands.NEW);
		assertTrue(canvas.strokes.isEmpty());
		assertFalse(marked(canvas.canvas, 100, 60));
		assertNull(canvas.getPath());
		assertEquals(1, canvas.layers.size());
	}

	@Test
	void saveWritesTheWorkFileAndTheLayerImageInTheWorksFolder() throws Exception {
		drawStroke();
		File folder = BrushHost.getWorksFolder();
		assertTrue(folder.mkdirs());
		File[] shown = answerChooser(new File(folder, "w"));
		command(MenuCommands.SAVE);
		assertEquals(folder, shown[0]);
		File file = new File(folder, "w.mbo");
		assertEquals(file.getPath(), canvas.getPath());
		MB mb;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			mb = (MB) in.readObject();
		}
		DL layer = mb.getDls().get(0);
		assertEquals(3, layer.getDs().size());
		assertEquals(1, mb.getBs().size());
		assertTrue(marked(javax.imageio.ImageIO.read(new File(folder, "w__0.png")), 100, 60));
	}

	@Test
	void openSamplesAndOpenMyFilesReplayTheChosenWork() throws Exception {
		assertTrue(BrushHost.getWorksFolder().mkdirs());
		File file = makeWork(new File(BrushHost.getWorksFolder(), "w.mbo"), (short) 0);
		for (String command : new String[] {MenuCommands.OPEN_SAMPLES, MenuCommands.OPEN_MY_FILES}) {
			File[] shown = answerChooser(file);
			command(command);
			waitUntil(() -> canvas.player == null);
			assertEquals(file.getPath(), canvas.getPath());
			assertTrue(marked(canvas.canvas, 40, 20));
			assertTrue(marked(canvas.canvas, 20, 80));
			assertFalse(marked(canvas.canvas, 40, 80));
			assertEquals(2, canvas.layers.get(0).getDs().stream().filter(D::isSt).count());
			assertNotNull(preview[0]);
			if (command.equals(MenuCommands.OPEN_MY_FILES))
				assertEquals(BrushHost.getWorksFolder(), shown[0]);
			command(MenuCommands.NEW);
		}
		// the shipped sample work opens from the samples folder and replays its two strokes
		File sample = new File(BrushEditor.getBaseDir(), "samples/sample.mbo");
		File[] shown = answerChooser(sample);
		command(MenuCommands.OPEN_SAMPLES);
		waitUntil(() -> canvas.player == null);
		assertEquals(sample.getParentFile(), shown[0]);
		assertEquals(2, canvas.layers.get(0).getDs().stream().filter(D::isSt).count());
		assertTrue(marked(canvas.canvas, 80, 150));
	}

	@Test
	void aLongStrokeReplaysWholeAndCommandsBeforeTheFirstStartAreNotDrawn() throws Exception {
		File file = dir.resolve("long.mbo").toFile();
		SwingUtilities.invokeAndWait(() -> {
			canvas.resetBrush();
			canvas.strokes.add(new D((short) 0, 300, 300, 300, 300, 1f, 1f, 1f, false, (short) 0, false, false, false, 0.5f));
			for (int i = 0; i < 25; i++)
				canvas.strokes.add(new D((short) 0, 20 + 10 * i, 20, 10 + 10 * i, 20, 1f, 1f, 1f, i > 0, (short) 0, i == 0, false, false, 0.5f));
			assertTrue(canvas.saveWork(file.getPath()));
			assertTrue(canvas.openWork(file.getPath()));
		});
		waitUntil(() -> canvas.player == null);
		assertTrue(marked(canvas.canvas, 20, 20));
		assertTrue(marked(canvas.canvas, 260, 20));
		assertFalse(marked(canvas.canvas, 300, 300));
	}

	@Test
	void pauseStopsTheReplayAndContinueResumesIt() throws Exception {
		File file = makeWork(dir.resolve("w.mbo").toFile(), (short) 200);
		SwingUtilities.invokeAndWait(() -> {
			canvas.openWork(file.getPath());
			window.actionPerformed(new ActionEvent(this, 0, MenuCommands.PAUSE));
		});
		Thread.sleep(500);
		assertFalse(marked(canvas.canvas, 20, 20));
		command(MenuCommands.CONTINUE);
		waitUntil(() -> canvas.player == null);
		assertTrue(marked(canvas.canvas, 20, 20));
		assertTrue(marked(canvas.canvas, 20, 80));
	}

	/** Answers the next image options dialog that shows with .jpg at quality 3. */
	static void acceptImageOptions() {
		Thread t = new Thread(() -> {
			while (true)
				for (Window w : Window.getWindows())
					if (w instanceof ImageOptionsDialog && w.isShowing()) {
						SwingUtilities.invokeLater(() -> {
							try {
								for (String name : new String[] {"formatCombo", "qualitySlider", "acceptButton"}) {
									java.lang.reflect.Field f = ImageOptionsDialog.class.getDeclaredField(name);
									f.setAccessible(true);
									Object c = f.get(w);
									if (c instanceof javax.swing.JComboBox)
										((javax.swing.JComboBox<?>) c).setSelectedItem(".jpg");
									else if (c instanceof javax.swing.JSlider)
										((javax.swing.JSlider) c).setValue(3);
									else
										((javax.swing.JButton) c).doClick();
								}
							} catch (ReflectiveOperationException e) {
								throw new AssertionError(e);
							}
						});
						return;
					}
		});
		t.setDaemon(true);
		t.start();
	}

	@Test
	void saveAsImageWritesTheCanvasInTheChosenFormatAndQuality() throws Exception {
		drawStroke();
		acceptImageOptions();
		answerChooser(dir.resolve("picture").toFile());
		command(MenuCommands.SAVE_AS_IMAGE);
		BufferedImage image = javax.imageio.ImageIO.read(dir.resolve("picture.jpg").toFile());
		assertEquals(3 * canvas.workWidth, image.getWidth());
		assertEquals(3 * canvas.workHeight, image.getHeight());
		assertTrue((image.getRGB(300, 180) & 0xff) < 64);
		assertTrue((image.getRGB(300, 300) & 0xff) > 192);
	}

	@Test
	void closingTheChoosersWindowOpensSavesAndWritesNothing() throws Exception {
		assertTrue(BrushHost.getWorksFolder().mkdirs());
		File work = makeWork(new File(BrushHost.getWorksFolder(), "w.mbo"), (short) 0);
		byte[] written = Files.readAllBytes(work.toPath());
		drawStroke();
		answerChooser(work, false);
		command(MenuCommands.OPEN_MY_FILES);
		assertNull(canvas.getPath());
		assertEquals(3, canvas.strokes.size());
		answerChooser(work, false);
		command(MenuCommands.SAVE);
		assertNull(canvas.getPath());
		assertArrayEquals(written, Files.readAllBytes(work.toPath()));
		File picture = dir.resolve("picture.jpg").toFile();
		acceptImageOptions();
		answerChooser(picture, false);
		command(MenuCommands.SAVE_AS_IMAGE);
		assertFalse(picture.exists());
	}

	@Test
	void aMissingOrUnreadableWorkFileIsReportedAndTheWorkStays() throws Exception {
		File garbage = Files.write(dir.resolve("bad.mbo"), new byte[] {1, 2, 3}).toFile();
		drawStroke();
		SwingUtilities.invokeAndWait(() -> {
			assertFalse(canvas.openWork(dir.resolve("none.mbo").toString()));
			assertTrue(canvas.messages.getInfoDialog().isShowing());
			assertTrue(canvas.messages.getInfoLabel().getText().contains("File not found"));
			assertFalse(canvas.openWork(garbage.getPath()));
			assertTrue(canvas.messages.getInfoLabel().getText().contains("Cannot open your file(s)"));
			assertFalse(canvas.saveWork(dir.resolve("no/such/folder/w.mbo").toString()));
			assertTrue(canvas.messages.getInfoLabel().getText().contains("Saving file failed"));
			assertNull(canvas.getPath());
		});
		assertEquals(3, canvas.strokes.size());
	}
}
