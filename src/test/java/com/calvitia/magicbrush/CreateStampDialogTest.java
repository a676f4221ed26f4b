package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.mb.s.SS;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class CreateStampDialogTest {

	@TempDir
	Path dir;

	CreateStampDialog dialog = new CreateStampDialog(new JFrame(), false, Locale.ENGLISH);

	@AfterEach
	void close() {
		dialog.getInfoDialog().dispose();
		dialog.dispose();
	}

	static Object get(Object o, String name) throws Exception {
		Field f = CreateStampDialog.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static void set(Object o, String name, Object value) throws Exception {
		Field f = CreateStampDialog.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}

	static Object call(Object o, String name, Class<?>[] types, Object... args) throws Exception {
		Method m = CreateStampDialog.class.getDeclaredMethod(name, types);
		m.setAccessible(true);
		return m.invoke(o, args);
	}

	/** Types the text as the user does: the text area's key release lays it out and renders it. */
	void type(String text) throws Exception {
		JTextArea area = (JTextArea) get(dialog, "customTextArea");
		area.setText(text);
		KeyEvent released = new KeyEvent(area, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a');
		for (java.awt.event.KeyListener l : area.getKeyListeners())
			l.keyReleased(released);
	}

	void mouse(int id, int x, int y) throws Exception {
		JPanel preview = (JPanel) get(dialog, "previewPanel");
		preview.dispatchEvent(new MouseEvent(preview, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	/** The pixel of the preview panel at the stamp's (x, y). */
	int[] panelPoint(int x, int y) throws Exception {
		JPanel preview = (JPanel) get(dialog, "previewPanel");
		return new int[] { (preview.getWidth() - 100) / 2 + x, (preview.getHeight() - 100) / 2 + y };
	}

	static int colored(BufferedImage image, int x0, int y0, int x1, int y1) {
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if ((image.getRGB(x, y) >>> 24) != 0)
					n++;
		return n;
	}

	@Test
	void textIsLaidOutInTheGridWithTheFontAndTheBorder() throws Exception {
		type("春夏秋冬天");
		// five characters: a grid of 3 by 2, the glyphs drawn in the stamp colour inside the frame
		assertEquals(3, ((JSpinner) get(dialog, "rowsSpinner")).getValue());
		assertEquals(2, ((JSpinner) get(dialog, "colsSpinner")).getValue());
		BufferedImage stamp = (BufferedImage) get(dialog, "cachedImage");
		int border = (stamp.getWidth() - 100) / 2;
		assertEquals(4, border);
		assertEquals(new Color(255, 51, 0).getRGB(), stamp.getRGB(1, stamp.getHeight() / 2));
		assertTrue(colored(stamp, 2 * border, 2 * border, stamp.getWidth() - 2 * border, stamp.getHeight() - 2 * border) > 50);
		assertEquals("文泉驿微米黑", ((javax.swing.JComboBox<?>) get(dialog, "fontNameCombo")).getSelectedItem());

		// without the outside border the frame is left empty; the shown preview has the stamp's size
		((AbstractButton) get(dialog, "outsideCheck")).doClick();
		stamp = (BufferedImage) get(dialog, "cachedImage");
		assertEquals(0, stamp.getRGB(1, stamp.getHeight() / 2) >>> 24);
		BufferedImage shown = (BufferedImage) get(dialog, "previewImage");
		assertEquals(100, shown.getWidth());
		assertEquals(100, shown.getHeight());
	}

	@Test
	void threeCharactersInTwoByTwoOfferTheirOwnLayouts() throws Exception {
		type("春夏秋");
		assertTrue(((JPanel) get(dialog, "cardPanel")).isVisible());
		BufferedImage first = (BufferedImage) get(dialog, "cachedImage");
		assertEquals(31, get(dialog, "styleFlags"));
		((AbstractButton) get(dialog, "layoutRadio2")).doClick();
		assertEquals(32, get(dialog, "styleFlags"));
		BufferedImage second = (BufferedImage) get(dialog, "cachedImage");
		// the long glyph stands on the left in the first layout, on the right in the second
		assertTrue(colored(first, 10, 40, 50, 60) > colored(second, 10, 40, 50, 60));
		type("春夏秋冬");
		assertFalse(((JPanel) get(dialog, "cardPanel")).isVisible());
		assertEquals(0, get(dialog, "styleFlags"));
	}

	@Test
	void aDrawnStampShapeSmallerThanTenPixelsIsRefused() throws Exception {
		dialog.setSize(580, 700);
		dialog.validate();
		((AbstractButton) get(dialog, "freeStyleRadio")).doClick();
		((AbstractButton) get(dialog, "drawShapeRadio")).setSelected(true);
		int[] p = panelPoint(50, 50);
		mouse(MouseEvent.MOUSE_PRESSED, p[0], p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 5, p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 5, p[1] + 5);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0], p[1] + 5);
		mouse(MouseEvent.MOUSE_RELEASED, p[0], p[1] + 5);
		assertTrue(dialog.getInfoLabel().getText().contains("too small"), dialog.getInfoLabel().getText());
		assertNull(get(dialog, "customPath"));

		mouse(MouseEvent.MOUSE_PRESSED, p[0], p[1] - 40);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 40, p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0], p[1] + 40);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] - 40, p[1]);
		mouse(MouseEvent.MOUSE_RELEASED, p[0] - 40, p[1]);
		assertEquals(80, get(dialog, "stampWidth"));
		assertTrue(get(dialog, "displayShape") instanceof java.awt.geom.GeneralPath);
	}

	@Test
	void drawingAndErasingOnTheStampCanBeUndoneAndRedone() throws Exception {
		dialog.setSize(580, 700);
		dialog.validate();
		type("印");
		int[] p = panelPoint(50, 50);
		((AbstractButton) get(dialog, "drawRadio")).setSelected(true);
		mouse(MouseEvent.MOUSE_PRESSED, p[0] - 10, p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 10, p[1]);
		mouse(MouseEvent.MOUSE_RELEASED, p[0] + 10, p[1]);
		BufferedImage drawn = (BufferedImage) get(dialog, "brushImage");
		assertTrue(colored(drawn, 40, 48, 60, 51) > 10);
		int drawnPixel = drawn.getRGB(50, 50);
		assertTrue(((AbstractButton) get(dialog, "undoButton")).isEnabled());

		// erasing takes the stamp away under the stroke
		((AbstractButton) get(dialog, "eraseRadio")).setSelected(true);
		mouse(MouseEvent.MOUSE_PRESSED, p[0] - 10, p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 10, p[1]);
		mouse(MouseEvent.MOUSE_RELEASED, p[0] + 10, p[1]);
		BufferedImage shown = (BufferedImage) get(dialog, "previewImage");
		assertEquals(0, shown.getRGB(50, 50) >>> 24);

		((AbstractButton) get(dialog, "undoButton")).doClick();
		BufferedImage undone = (BufferedImage) get(dialog, "brushImage");
		assertEquals(drawnPixel, undone.getRGB(50, 50));
		assertTrue(((AbstractButton) get(dialog, "redoButton")).isEnabled());
		((AbstractButton) get(dialog, "undoButton")).doClick();
		assertNull(get(dialog, "brushImage"));
		assertFalse(((AbstractButton) get(dialog, "undoButton")).isEnabled());

		((AbstractButton) get(dialog, "redoButton")).doClick();
		((AbstractButton) get(dialog, "redoButton")).doClick();
		assertEquals(0, ((BufferedImage) get(dialog, "previewImage")).getRGB(50, 50) >>> 24);
		assertFalse(((AbstractButton) get(dialog, "redoButton")).isEnabled());
	}

	@Test
	void theImageToExportHasTheStampSizeAndIsMirroredForANegativeSize() throws Exception {
		BufferedImage image = new BufferedImage(100, 80, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < 80; y++)
			for (int x = 0; x < 30; x++)
				image.setRGB(x, y, Color.RED.getRGB());
		set(dialog, "previewImage", image);
		set(dialog, "stampHeight", 80);
		assertTrue(image == call(dialog, "buildPreview", new Class<?>[0]));

		set(dialog, "stampWidth", -100);
		BufferedImage mirrored = (BufferedImage) call(dialog, "buildPreview", new Class<?>[0]);
		assertEquals(100, mirrored.getWidth());
		assertEquals(Color.RED.getRGB(), mirrored.getRGB(90, 40));
		assertEquals(0, mirrored.getRGB(10, 40) >>> 24);
		File png = dir.resolve("stamp.png").toFile();
		assertTrue(javax.imageio.ImageIO.write(mirrored, "png", png));
		assertEquals(Color.RED.getRGB(), javax.imageio.ImageIO.read(png).getRGB(90, 40));
	}

	@Test
	void aSavedStampOpensWithItsTextGridColourAndDrawing() throws Exception {
		type("永和九年");
		set(dialog, "brushImage", new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB));
		call(dialog, "updateStyle", new Class<?>[0]);
		String path = dir.resolve("seal.stm").toString();
		call(dialog, "writeSurface", new Class<?>[] { SS.class, String.class }, get(dialog, "style"), path);

		CreateStampDialog opened = new CreateStampDialog(new JFrame(), false, Locale.ENGLISH);
		try {
			call(opened, "showStamp", new Class<?>[] { String.class }, path);
			assertEquals("永和九年", ((JTextArea) get(opened, "customTextArea")).getText());
			assertEquals(path, ((JTextField) get(opened, "fileNameField")).getText());
			assertEquals(2, ((JSpinner) get(opened, "rowsSpinner")).getValue());
			assertEquals(new Color(255, 51, 0), ((JComponent) get(opened, "colorSwatch")).getBackground());
			assertNotNull(get(opened, "brushImage"));
			assertNotNull(get(opened, "previewImage"));

			// a file that holds no stamp opens nothing
			Files.writeString(dir.resolve("other.stm"), "not a stamp");
			assertNull(call(opened, "readStamp", new Class<?>[] { String.class }, dir.resolve("other.stm").toString()));
		} finally {
			opened.dispose();
		}
	}

	@Test
	void theSettingsStringGivesBackTheControls() throws Exception {
		((AbstractButton) get(dialog, "ellipseRadio")).doClick();
		((AbstractButton) get(dialog, "insideCheck")).doClick();
		((JSpinner) get(dialog, "outsideWidthSpinner")).setValue(7);
		String settings = dialog.getSettingsString();
		assertEquals(20, settings.split(",").length);

		CreateStampDialog other = new CreateStampDialog(new JFrame(), false, Locale.ENGLISH);
		try {
			other.applySettings(settings);
			assertEquals(settings, other.getSettingsString());
			assertTrue(((AbstractButton) get(other, "ellipseRadio")).isSelected());
			assertEquals(7, ((JSpinner) get(other, "outsideWidthSpinner")).getValue());
		} finally {
			other.dispose();
		}
	}

	/** Answers the confirm dialog with the given button if it shows within ten seconds. */
	static void answerWhenShown(BrushDialog d, AbstractButton button) {
		javax.swing.JDialog confirm = d.getConfirmDialog();
		Thread t = new Thread(() -> {
			long end = System.currentTimeMillis() + 10000;
			while (!confirm.isShowing()) {
				if (System.currentTimeMillis() > end)
					return;
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
			javax.swing.SwingUtilities.invokeLater(button::doClick);
		});
		t.setDaemon(true);
		t.start();
	}

	void drawStroke() throws Exception {
		int[] p = panelPoint(50, 50);
		((AbstractButton) get(dialog, "drawRadio")).setSelected(true);
		mouse(MouseEvent.MOUSE_PRESSED, p[0] - 10, p[1]);
		mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 10, p[1]);
		mouse(MouseEvent.MOUSE_RELEASED, p[0] + 10, p[1]);
	}

	void pressKey() throws Exception {
		JTextArea area = (JTextArea) get(dialog, "customTextArea");
		KeyEvent pressed = new KeyEvent(area, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a');
		for (java.awt.event.KeyListener l : area.getKeyListeners())
			l.keyPressed(pressed);
	}

	@Test
	@Timeout(30)
	void editingTheTextAfterDrawingAsksOnceBeforeDroppingTheDrawing() throws Exception {
		dialog.setSize(580, 700);
		dialog.validate();
		type("印");
		drawStroke();
		assertNotNull(get(dialog, "brushImage"));
		answerWhenShown(dialog, dialog.getYesButton());
		pressKey();
		assertNull(get(dialog, "brushImage"));
		assertFalse(((AbstractButton) get(dialog, "undoButton")).isEnabled());

		// asked once only: a drawing made afterwards stays when the text is edited again
		drawStroke();
		answerWhenShown(dialog, dialog.getYesButton());
		pressKey();
		assertNotNull(get(dialog, "brushImage"));
	}

	@Test
	void resetPutsTheControlsBackAndDropsTheDrawing() throws Exception {
		type("春夏秋冬天");
		((AbstractButton) get(dialog, "ellipseRadio")).doClick();
		((AbstractButton) get(dialog, "insideCheck")).doClick();
		set(dialog, "brushImage", new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB));
		((AbstractButton) get(dialog, "resetButton")).doClick();
		assertEquals("", ((JTextArea) get(dialog, "customTextArea")).getText());
		assertTrue(((AbstractButton) get(dialog, "rectRadio")).isSelected());
		assertFalse(((AbstractButton) get(dialog, "insideCheck")).isSelected());
		assertNull(get(dialog, "brushImage"));
		assertEquals(200, ((BufferedImage) get(dialog, "previewImage")).getWidth());
	}

	@Test
	void aDrawingDroppedByDecustomizeOrResetStaysOutOfTheNextFreeStyleShape() throws Exception {
		dialog.setSize(580, 700);
		dialog.validate();
		int[] p = panelPoint(50, 50);
		for (String button : new String[] { "decustomizeButton", "resetButton" }) {
			type("印");
			((AbstractButton) get(dialog, "rectRadio")).doClick();
			drawStroke();
			assertNotNull(get(dialog, "brushImage"), button);
			((AbstractButton) get(dialog, button)).doClick();
			assertNull(get(dialog, "brushImage"), button);

			((AbstractButton) get(dialog, "freeStyleRadio")).doClick();
			((AbstractButton) get(dialog, "drawShapeRadio")).setSelected(true);
			mouse(MouseEvent.MOUSE_PRESSED, p[0], p[1] - 40);
			mouse(MouseEvent.MOUSE_DRAGGED, p[0] + 40, p[1]);
			mouse(MouseEvent.MOUSE_DRAGGED, p[0], p[1] + 40);
			mouse(MouseEvent.MOUSE_DRAGGED, p[0] - 40, p[1]);
			mouse(MouseEvent.MOUSE_RELEASED, p[0] - 40, p[1]);
			assertEquals(80, get(dialog, "stampWidth"), button);
			assertNull(get(dialog, "brushImage"), button);
		}
	}

	@Test
	void savingOrOpeningFromTheDialogShowsTheTrialMessage() throws Exception {
		String path = dir.resolve("seal.stm").toString();
		Files.writeString(dir.resolve("seal.stm"), "");
		((JTextField) get(dialog, "fileNameField")).setText(path);
		String[] buttons = { "saveFileButton", "saveAsButton", "openFileButton", "saveAsImageButton" };
		for (String button : buttons) {
			dialog.getInfoLabel().setText("");
			dialog.getInfoDialog().setVisible(false);
			((AbstractButton) get(dialog, button)).doClick();
			assertTrue(dialog.getInfoDialog().isShowing(), button);
			assertTrue(dialog.getInfoLabel().getText().contains("only available for registered"), button);
		}
		dialog.getInfoLabel().setText("");
		((JTextField) get(dialog, "fileNameField")).postActionEvent();
		assertTrue(dialog.getInfoLabel().getText().contains("only available for registered"));
		assertEquals(0, new File(path).length());
		// the confirm before saving a stamp is behind the same check
		dialog.getInfoLabel().setText("");
		assertEquals(false, call(dialog, "confirmSaveStamp", new Class<?>[] { boolean.class, java.awt.Component.class }, false, dialog));
		assertTrue(dialog.getInfoLabel().getText().contains("only available for registered"));
	}
}
