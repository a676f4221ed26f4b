package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The ink dialog: one test per job, driven through its own controls on the event thread. */
class BrushCanvasTest {
	private BrushCanvas dialog;

	@TempDir
	File dir;

	@BeforeEach
	void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			dialog = new BrushCanvas(new JFrame(), false, Locale.ENGLISH);
			dialog.setVisible(true);
		});
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> dialog.dispose());
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field f = BrushCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(dialog);
	}

	private JPanel board() throws Exception {
		return field("previewArea");
	}

	private int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	private static int count(BufferedImage image, Color color) {
		int n = 0;
		for (int p : image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()))
			if ((p & 0xffffff) == (color.getRGB() & 0xffffff) && (p >>> 24) > 0)
				n++;
		return n;
	}

	/** Chooses a colour, then a tool, and drags across the board with the left button. */
	private void stroke(String tool, Color color) throws Exception {
		((JColorChooser) field("colorChooser")).setColor(color);
		((JRadioButton) field(tool)).doClick();
		Component c = board();
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 40, 40, 1, false, 1));
		for (int i = 1; i < 10; i++)
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 40 + 8 * i, 40 + 5 * i, 0, false, 0));
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 112, 85, 1, false, 1));
	}

	/** Presses and releases the left button on the board at one point. */
	private void click(int x, int y) throws Exception {
		Component c = board();
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, 1));
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, 1));
	}

	/** Every button, radio and check box in the container is on screen whole. */
	private static void assertWhole(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof AbstractButton && c.isShowing()) {
				String name = ((AbstractButton) c).getText() + " " + ((AbstractButton) c).getToolTipText();
				assertTrue(c.getWidth() > 0 && c.getHeight() > 0, name);
				assertEquals(c.getSize(), ((AbstractButton) c).getVisibleRect().getSize(), name);
			}
			if (c instanceof Container)
				assertWhole((Container) c);
		}
	}

	/** Approves the file chooser with the given file as soon as its modal dialog runs. */
	private static void approveWhenShown(JFileChooser chooser, File file) {
		Timer t = new Timer(50, e -> {
			if (chooser.isShowing()) {
				((Timer) e.getSource()).stop();
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			}
		});
		t.start();
	}

	@Test
	void choosingAColourInksTheBrushAndMixingCarriesItOntoTheBoard() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				((JColorChooser) field("colorChooser")).setColor(Color.RED);
				assertTrue(count(field("brushImage"), Color.RED) > 0, "brush inked red");
				stroke("mixRadio", Color.RED);
				assertTrue(count(field("canvasImage"), Color.RED) > 100, "red mixed onto the board");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void eachToolChangesTheBoardWithTheMouseAsPen() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				String[] tools = { "mixRadio", "pointRadio", "sprayRadio", "eraserRadio" };
				Color[] colors = { Color.BLUE, Color.GREEN, Color.CYAN, Color.PINK };
				for (int i = 0; i < tools.length; i++) {
					String tool = tools[i];
					int[] before = pixels(field("canvasImage"));
					stroke(tool, colors[i]);
					assertFalse(Arrays.equals(before, pixels(field("canvasImage"))), tool);
				}
				// the pen went down with the press and came up with the release
				assertFalse((Boolean) field("penDown"));
				// drawing a closed outline on the board cuts a new brush from it
				BufferedImage brush = field("brushImage");
				stroke("drawRadio", Color.YELLOW);
				assertNotEquals(brush, field("brushImage"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void undoBringsBackTheBoardBeforeTheLastChangeAndRedoTheChange() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				stroke("pointRadio", Color.GREEN);
				int[] first = pixels(field("canvasImage"));
				((JButton) field("airEraserHButton")).doClick();
				int[] second = pixels(field("canvasImage"));
				assertFalse(Arrays.equals(first, second));

				JButton undo = field("undoButton");
				JButton redo = field("redoButton");
				assertTrue(undo.isEnabled());
				undo.doClick();
				assertTrue(Arrays.equals(first, pixels(field("canvasImage"))));
				assertTrue(redo.isEnabled());
				redo.doClick();
				assertTrue(Arrays.equals(second, pixels(field("canvasImage"))));
				assertFalse(redo.isEnabled());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	@Timeout(20)
	void saveWritesTheBoardAsPng() throws Exception {
		File file = new File(dir, "board.png");
		SwingUtilities.invokeAndWait(() -> {
			try {
				stroke("pointRadio", Color.RED);
				approveWhenShown(dialog.getSaveChooser(), file);
				((JButton) field("saveButton")).doClick();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		BufferedImage saved = ImageIO.read(file);
		assertNotNull(saved);
		BufferedImage board = field("canvasImage");
		assertEquals(board.getWidth(), saved.getWidth());
		assertTrue(count(saved, Color.RED) > 0);
	}

	@Test
	@Timeout(20)
	void openingAnImageMakesItTheBoard() throws Exception {
		File file = new File(dir, "ink.png");
		BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.MAGENTA);
		g.fillRect(0, 0, 20, 10);
		g.dispose();
		ImageIO.write(image, "png", file);
		SwingUtilities.invokeAndWait(() -> {
			try {
				approveWhenShown(dialog.getFileChooser(), file);
				((JButton) field("loadBgButton")).doClick();
				BufferedImage board = field("canvasImage");
				assertEquals(((JPanel) field("backgroundPanel")).getWidth(), board.getWidth());
				assertEquals(Color.MAGENTA.getRGB(), board.getRGB(board.getWidth() / 2, board.getHeight() / 2));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	@Timeout(20)
	void saveAndOpenRefuseFilesOfOtherFormats() throws Exception {
		File text = new File(dir, "board.txt");
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", text);
		long size = text.length();
		SwingUtilities.invokeAndWait(() -> {
			try {
				BufferedImage board = field("canvasImage");
				approveWhenShown(dialog.getSaveChooser(), text);
				((JButton) field("saveButton")).doClick();
				approveWhenShown(dialog.getFileChooser(), text);
				((JButton) field("loadBgButton")).doClick();
				assertEquals(board, field("canvasImage"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals(size, text.length());
	}

	@Test
	@Timeout(20)
	void aSaveOrOpenThatFailsShowsTheError() throws Exception {
		File missing = new File(new File(dir, "gone"), "board.png");
		File damaged = new File(dir, "damaged.png");
		Files.write(damaged.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0 });
		SwingUtilities.invokeAndWait(() -> {
			try {
				stroke("pointRadio", Color.RED);
				approveWhenShown(dialog.getSaveChooser(), missing);
				((JButton) field("saveButton")).doClick();
				assertTrue(dialog.getErrorLabel().isShowing(), "save error shown");
				SwingUtilities.getWindowAncestor(dialog.getErrorLabel()).setVisible(false);
				BufferedImage board = field("canvasImage");
				approveWhenShown(dialog.getFileChooser(), damaged);
				((JButton) field("loadBgButton")).doClick();
				assertTrue(dialog.getErrorLabel().isShowing(), "open error shown");
				assertEquals(board, field("canvasImage"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertFalse(missing.exists());
	}

	@Test
	void savedStateRestoresToolColourSizesAndBoard() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				stroke("pointRadio", Color.ORANGE);
				((JRadioButton) field("sprayRadio")).doClick();
				String state = dialog.saveState();
				int orange = count(field("canvasImage"), Color.ORANGE);
				assertTrue(orange > 0);

				BrushCanvas other = new BrushCanvas(new JFrame(), false, Locale.ENGLISH);
				BrushCanvas first = dialog;
				dialog = other;
				other.setState(state);
				assertTrue(((JRadioButton) field("sprayRadio")).isSelected());
				assertEquals(Color.ORANGE, field("brushColor"));
				assertEquals(first.getWidth(), other.getWidth());
				assertEquals(orange, count(field("canvasImage"), Color.ORANGE));
				dialog = first;
				other.dispose();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void aChosenColourInksTheWholeBrushShape() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				((JColorChooser) field("colorChooser")).setColor(Color.RED);
				// the 32x16 ellipse (about 400 pixels), turned in its own image, stays in it
				assertTrue(count(field("brushImage"), Color.RED) > 300);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void everyControlOfTheBoardIsWholeAtTheOpeningSize() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				// all but the colour chooser, which scrolls
				assertWhole(field("customBoardPanel"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	@Timeout(20)
	void aClickWithTheDrawingToolKeepsTheOutline() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				stroke("drawRadio", Color.RED);
				GeneralPath outline = field("path");
				click(60, 60);
				assertEquals(outline.getBounds(), ((GeneralPath) field("path")).getBounds());
				assertTrue(dialog.getInfoDialog().isShowing(), "too small");
				dialog.getInfoDialog().dispose();
				((JButton) field("rotateRightButton")).doClick();
				assertNotNull(field("brushImage"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void eachStrokeIsOneStepAndTheFirstUndoGivesTheStartingBoard() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				int[] start = pixels(field("canvasImage"));
				stroke("pointRadio", Color.GREEN);
				int[] dots = pixels(field("canvasImage"));
				stroke("mixRadio", Color.BLUE);
				JButton undo = field("undoButton");
				undo.doClick();
				assertArrayEquals(dots, pixels(field("canvasImage")));
				undo.doClick();
				assertArrayEquals(start, pixels(field("canvasImage")));
				assertFalse(undo.isEnabled());
				// a stroke after an Undo leaves the kept steps as they were
				stroke("sprayRadio", Color.RED);
				undo.doClick();
				assertArrayEquals(start, pixels(field("canvasImage")));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void theBrushCursorSetOnTheBoardStaysWhenThePenEnters() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			try {
				((JButton) field("airEraserButton")).doClick();
				Cursor brush = field("brushCursor");
				assertNotNull(brush);
				assertEquals(brush, ((JPanel) field("backgroundPanel")).getCursor());
				Component c = board();
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_ENTERED, 0, 0, 10, 10, 0, false, 0));
				assertEquals(brush, c.getCursor());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}
}
