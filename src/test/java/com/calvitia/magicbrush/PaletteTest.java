package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The brush palette as the main window shows it in its options panel. Runs under Xvfb. */
class PaletteTest {

	SNTMagicBrush window;
	BrushIdAssigner palette;
	JTabbedPane tabs;

	@BeforeEach
	void start() throws Exception {
		SNTMagicBrush.parseArgs(new String[] {"", "en"});
		SwingUtilities.invokeAndWait(() -> window = new SNTMagicBrush());
		palette = window.palette;
		tabs = (JTabbedPane) palette.getComponent(0);
	}

	@AfterEach
	void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	interface Step { void run() throws Exception; }

	void edt(Step step) throws Exception {
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try { step.run(); } catch (Exception e) { failure[0] = e; }
		});
		if (failure[0] != null) throw failure[0];
	}

	void press(Component c, int button, int x, int y) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0,
				button == 1 ? MouseEvent.BUTTON1_DOWN_MASK : MouseEvent.BUTTON3_DOWN_MASK, x, y, 1, false, button));
	}

	// Shows the tab of a key the way a user does: a press on the tab.
	void showTab(String key) {
		int index = palette.indexes.get(key);
		tabs.setSelectedIndex(index);
		java.awt.Rectangle r = tabs.getBoundsAt(index);
		press(tabs, 1, r.x + 2, r.y + 2);
		window.getFrame().validate();
	}

	JMenuItem item(String command) {
		for (Component c : palette.popupMenu.getComponents())
			if (c instanceof JMenuItem && command.equals(((JMenuItem) c).getActionCommand())) return (JMenuItem) c;
		throw new AssertionError("no item " + command);
	}

	// Runs the command of an enabled item of the popup last opened.
	void click(String command) {
		JMenuItem item = item(command);
		assertTrue(item.isEnabled(), command);
		for (java.awt.event.ActionListener l : item.getActionListeners())
			l.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, command));
	}

	List<BrushLabel> cells(JComponent panel) {
		List<BrushLabel> cells = new ArrayList<>();
		for (Component c : panel.getComponents()) if (c instanceof BrushLabel) cells.add((BrushLabel) c);
		return cells;
	}

	// Answers the next modal dialog (file chooser or description dialog) from the event queue.
	void answerLater(Step answer) {
		Timer t = new Timer(300, e -> { try { answer.run(); } catch (Exception ex) { throw new RuntimeException(ex); } });
		t.setRepeats(false);
		t.start();
	}

	@Test
	void theTabsShowTheBrushSetsAndTheTableSetsAreLoaded() throws Exception {
		edt(() -> {
			List<String> titles = new ArrayList<>();
			for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleAt(i));
			assertEquals(List.of("Current", "Painting", "Calligraphy", "Ink", "Watercolor", "Sketch", "Chalk", "Oil",
					"Crayon", "Cartoon", "Imported"), titles);
			for (String key : new String[] {"M", "C", "K"}) {
				JTable table = (JTable) palette.components.get(key);
				assertEquals(1, table.getRowCount(), key);
				assertEquals(key + "1", palette.collectBrushes(key).get(0).getDId());
			}
			assertEquals("Calligraphy", palette.collectBrushes("C").get(0).getDName());
		});
	}

	@Test
	void theSampleBrushesOfATabLoadWhenItIsFirstShown() throws Exception {
		edt(() -> {
			JComponent watercolor = palette.components.get("W");
			assertEquals(0, watercolor.getComponentCount());
			showTab("W");
			assertEquals(List.of("W001"), List.of(cells(watercolor).get(0).getBrush().getId()));
			showTab("S");
			showTab("W");
			assertEquals(1, watercolor.getComponentCount());
		});
	}

	// Two cells with the palette's gaps: 48 wide they share one row, 49 wide the second one wraps.
	JPanel twoCells(int width) {
		JPanel panel = new JPanel(new WrapLayout(java.awt.FlowLayout.LEFT, 2, 2));
		panel.setSize(100, 10);
		for (int i = 0; i < 2; i++) {
			JPanel cell = new JPanel();
			cell.setPreferredSize(new java.awt.Dimension(width, 20));
			panel.add(cell);
		}
		panel.doLayout();
		return panel;
	}

	@Test
	void cellPanelsAreAsHighAsTheirRowsOfCells() throws Exception {
		edt(() -> {
			JPanel oneRow = twoCells(48);
			assertEquals(2, oneRow.getComponent(1).getY());
			assertEquals(24, oneRow.getHeight());
			JPanel twoRows = twoCells(49);
			assertEquals(24, twoRows.getComponent(1).getY());
			assertEquals(46, twoRows.getHeight());
		});
	}

	@Test
	void selectingABrushMakesItTheBrushTheCanvasDrawsWith() throws Exception {
		edt(() -> {
			showTab("W");
			BrushLabel cell = cells(palette.components.get("W")).get(0);
			press(cell, 1, 5, 5);
			assertSame(cell.getBrush(), window.canvas.getBrush());
			assertTrue(cell.isSelected());
			showTab("C");
			JTable table = (JTable) palette.components.get("C");
			press(table, 1, 5, 5);
			assertSame(palette.collectBrushes("C").get(0), window.canvas.getBrush());
		});
	}

	@Test
	void theSelectedBrushIsDrawnWithItsSunkenBorder() throws Exception {
		edt(() -> {
			showTab("W");
			B b = new B();
			b.setId("W002");
			b.setIImage(new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB));
			BrushLabel cell = palette.createView(b, "W");
			palette.components.get("W").add(cell);
			press(cell, 1, 5, 5);
			BevelBorder border = (BevelBorder) cell.getBorder();
			BufferedImage shot = new BufferedImage(cell.getWidth(), cell.getHeight(), BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = shot.createGraphics();
			cell.paint(g);
			g.dispose();
			// a lowered bevel draws its top line in the inner shadow colour
			assertEquals(border.getShadowInnerColor(cell).getRGB(), shot.getRGB(cell.getWidth() / 2, 0));
		});
	}

	@Test
	void dragAndDropReordersTheBrushes() throws Exception {
		edt(() -> {
			BrushIdAssigner.DropPanel panel = (BrushIdAssigner.DropPanel) palette.components.get("D");
			for (String id : new String[] {"a", "b", "c"}) {
				B b = new B();
				b.setId(id);
				b.setD("[en:" + id + "]");
				panel.add(palette.createView(b, "D"));
			}
			panel.setSize(400, 100);
			panel.doLayout();
			BrushLabel first = cells(panel).get(0);
			first.dispatchEvent(new MouseEvent(first, MouseEvent.MOUSE_DRAGGED, 0, 0, 5, 5, 0, false));
			panel.dragOver(null);
			Component last = cells(panel).get(2);
			Point at = new Point(last.getX() + 2, last.getY() + 2);
			try {
				panel.drop(new DropTargetDropEvent(panel.getDropTarget().getDropTargetContext(), at,
						DnDConstants.ACTION_MOVE, DnDConstants.ACTION_MOVE) {
					public Transferable getTransferable() { return new StringSelection("BrushLabel_a"); }
					public void acceptDrop(int action) {}
				});
			} catch (java.awt.dnd.InvalidDnDOperationException noDragPending) {
			}
			List<String> order = new ArrayList<>();
			for (BrushLabel c : cells(panel)) order.add(c.getBrush().getId());
			assertEquals(List.of("b", "a", "c"), order);
		});
	}

	List<String> ids(JTable table) {
		List<String> ids = new ArrayList<>();
		for (B b : ((BrushListModel) table.getModel()).getBrushes()) ids.add(b.getId());
		return ids;
	}

	@Test
	void theTableCommandsAddMoveAndHideBrushes() throws Exception {
		edt(() -> {
			showTab("C");
			JTable table = (JTable) palette.components.get("C");
			press(table, 1, 5, 5);
			press(table, 3, 5, 5);
			click("addNewBrush");
			assertEquals(2, table.getRowCount());
			B added = ((BrushListModel) table.getModel()).getBrushAt(1).getBrush();
			assertEquals("C2", added.getDId());
			assertNotEquals("C001", added.getId());
			press(table, 1, 5, table.getRowHeight() + 5);
			click("moveUp");
			assertEquals(List.of(added.getId(), "C001"), ids(table));
			click("hideBrush");
			assertEquals(List.of("C001"), ids(table));
		});
	}

	@Test
	void afterSortingByDescriptionAClickAndHideTakeTheRowShown() throws Exception {
		edt(() -> {
			showTab("C");
			JTable table = (JTable) palette.components.get("C");
			for (String id : new String[] {"b", "a"}) {
				B b = new B();
				b.setId(id);
				b.setTip(id.toUpperCase());
				((BrushListModel) table.getModel()).addBrush(b);
			}
			// shown A, B, Calligraphy; held C001, b, a
			table.getRowSorter().toggleSortOrder(2);
			press(table, 1, 5, 5);
			press(table, 3, 5, 5);
			assertEquals(0, table.getSelectedRow());
			click("hideBrush");
			assertEquals(List.of("C001", "b"), ids(table));
		});
	}

	@Test
	void hideAndShowBrushSampleSwapTheTableAndItsCells() throws Exception {
		edt(() -> {
			showTab("K");
			JTable table = (JTable) palette.components.get("K");
			javax.swing.JViewport view = (javax.swing.JViewport) table.getParent();
			press(table, 1, 5, 5);
			press(table, 3, 5, 5);
			click("hideBrushSample");
			assertSame(palette.kPanel, view.getView());
			assertEquals("K001", cells(palette.kPanel).get(0).getBrush().getId());
			BrushLabel cell = cells(palette.kPanel).get(0);
			press(cell, 1, 5, 5);
			press(cell, 3, 5, 5);
			click("showBrushSample");
			assertSame(table, view.getView());
		});
	}

	@Test
	void theCellCommandsUnselectAndRemoveBrushes() throws Exception {
		edt(() -> {
			showTab("D");
			JComponent panel = palette.components.get("D");
			for (String id : new String[] {"a", "b", "c"}) {
				B b = new B();
				b.setId(id);
				b.setD("[en:" + id + "]");
				panel.add(palette.createView(b, "D"));
			}
			window.getFrame().validate();
			List<BrushLabel> cells = cells(panel);
			press(cells.get(1), 1, 5, 5);
			press(cells.get(1), 3, 5, 5);
			click("unselectBrush");
			assertFalse(cells.get(1).isSelected());
			press(cells.get(1), 1, 5, 5);
			press(cells.get(1), 3, 5, 5);
			answerLater(window.canvas.getMessages().getYesButton()::doClick);
			click("removeSelectedBrushes");
			assertEquals(List.of(cells.get(0), cells.get(2)), cells(panel));
			press(cells.get(0), 1, 5, 5);
			press(cells.get(0), 3, 5, 5);
			answerLater(window.canvas.getMessages().getYesButton()::doClick);
			click("removeAllBrushes");
			assertEquals(0, panel.getComponentCount());
		});
	}

	B black, red;

	// Draws a stroke from x 50 to 150 along y with the brush and waits until it is drawn.
	void stroke(B brush, int y) throws Exception {
		BrushHost canvas = window.canvas;
		int before = canvas.strokes.size();
		edt(() -> {
			canvas.setBrush(brush);
			for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED})
				canvas.dispatchEvent(new MouseEvent(canvas, id, 0, java.awt.event.InputEvent.BUTTON1_DOWN_MASK,
						id == MouseEvent.MOUSE_PRESSED ? 50 : 150, y, 1, false, MouseEvent.BUTTON1));
		});
		while (canvas.strokes.size() < before + 2 || !canvas.pending.isEmpty() || !drawn(y)) Thread.sleep(10);
	}

	boolean drawn(int y) {
		return (window.canvas.canvas.getRGB(150, y) >>> 24) != 0;
	}

	// A stroke with the canvas's own brush at y 50, one with a red brush at y 150.
	void twoBrushes() throws Exception {
		black = window.canvas.getBrush();
		red = window.canvas.createBrush(false);
		red.setC(java.awt.Color.RED);
		red.setH(20);
		stroke(black, 50);
		stroke(red, 150);
	}

	// Runs the popup command on the Current tab's spot, answering the confirmation yes or no.
	void onSpot(int spot, String command, boolean yes) throws Exception {
		edt(() -> {
			showTab("A");
			BrushLabel cell = cells(palette.dropPanel).get(spot);
			press(cell, 1, 5, 5);
			press(cell, 3, 5, 5);
			BrushDialog messages = window.canvas.getMessages();
			answerLater((yes ? messages.getYesButton() : messages.getNoButton())::doClick);
			click(command);
		});
	}

	// The work's brushes, its strokes' brush indexes and the brushes of the Current tab's spots.
	void assertWork(List<B> brushes, String indexes) throws Exception {
		edt(() -> {
			assertEquals(brushes, window.canvas.getBrushes());
			StringBuilder bis = new StringBuilder();
			for (com.calvitia.mb.s.D d : window.canvas.strokes) bis.append(d.getBi());
			assertEquals(indexes, bis.toString());
			List<B> spots = new ArrayList<>();
			for (BrushLabel cell : cells(palette.dropPanel)) spots.add(cell.getBrush());
			assertEquals(brushes, spots);
		});
	}

	@Test
	void onlyKeepSelectedOnTheCurrentTabDeletesTheOtherBrushesAndTheirStrokes() throws Exception {
		twoBrushes();
		assertWork(List.of(black, red), "0011");
		onSpot(0, "onlyKeepSelectedBrushes", true);
		assertWork(List.of(black), "00");
		assertTrue(drawn(50));
		assertFalse(drawn(150));
	}

	@Test
	void removeSelectedOnTheCurrentTabDeletesTheBrushAndItsStrokes() throws Exception {
		twoBrushes();
		onSpot(0, "removeSelectedBrushes", true);
		assertWork(List.of(red), "00");
		assertFalse(drawn(50));
		assertTrue(drawn(150));
	}

	@Test
	void removeAllOnTheCurrentTabClearsAllStrokesOnceConfirmed() throws Exception {
		twoBrushes();
		onSpot(1, "removeAllBrushes", false);
		assertWork(List.of(black, red), "0011");
		onSpot(1, "removeAllBrushes", true);
		assertWork(List.of(), "");
		assertFalse(drawn(50) || drawn(150));
	}

	@Test
	void onlyKeepCurrentUsedOnTheCurrentTabDeletesTheUnusedBrushes() throws Exception {
		twoBrushes();
		edt(() -> window.actionPerformed(new ActionEvent(this, 0, MenuCommands.CLEAN_UP)));
		stroke(red, 150);
		onSpot(0, "onlyKeepCurrentUsedBrushes", true);
		assertWork(List.of(red), "00");
	}

	@Test
	void theCurrentTabShowsTheBrushesOfTheWorkAfterNewAndOpen(@TempDir File dir) throws Exception {
		twoBrushes();
		String file = new File(dir, "w.mbo").getPath();
		edt(() -> {
			assertTrue(window.canvas.saveWork(file));
			window.actionPerformed(new ActionEvent(this, 0, MenuCommands.NEW));
			assertEquals(0, palette.dropPanel.getComponentCount());
			assertTrue(window.canvas.openWork(file));
			window.canvas.stopWork();
			List<String> ids = new ArrayList<>();
			for (BrushLabel cell : cells(palette.dropPanel)) ids.add(cell.getBrush().getId());
			assertEquals(List.of(black.getId(), red.getId()), ids);
		});
	}

	@Test
	void exportedBrushesImportIntoTheImportedTab(@TempDir File dir) throws Exception {
		File file = new File(dir, "mine.br");
		edt(() -> {
			showTab("W");
			BrushLabel cell = cells(palette.components.get("W")).get(0);
			press(cell, 1, 5, 5);
			press(cell, 3, 5, 5);
			answerLater(() -> { palette.exporter.chooser.setSelectedFile(file); palette.exporter.chooser.approveSelection(); });
			click("exportBrush");
		});
		assertTrue(Files.readString(file.toPath()).length() > 0);
		edt(() -> {
			showTab("D");
			press(palette.components.get("D"), 3, 5, 5);
			answerLater(() -> { palette.exporter.chooser.setSelectedFile(file); palette.exporter.chooser.approveSelection(); });
			palette.popupMenu = null;
			// The imported tab's own popup opens on a release over its panel.
			JComponent imported = palette.components.get("D");
			imported.dispatchEvent(new MouseEvent(imported, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, 3));
			click("importSavedBrushes");
			assertEquals("W001", cells(imported).get(0).getBrush().getId());
			answerLater(() -> { palette.exporter.chooser.setSelectedFile(new File(dir, "all.br")); palette.exporter.chooser.approveSelection(); });
			click("exportCurrentBrushes");
		});
		assertEquals(1, new BrushParser(Files.readString(new File(dir, "all.br").toPath()), ":::").parse().size());
	}

	@Test
	void afterAStrokeARightClickAddsAnImportedBrushToTheSelection(@TempDir File dir) throws Exception {
		File file = new File(dir, "two.br");
		JComponent panel = palette.components.get("D");
		edt(() -> {
			showTab("D");
			for (String id : new String[] {"a", "b"}) {
				B b = window.canvas.createBrush(false);
				b.setId(id);
				panel.add(palette.createView(b, "D"));
			}
			window.getFrame().validate();
			press(cells(panel).get(0), 1, 5, 5);
		});
		stroke(cells(panel).get(0).getBrush(), 50);
		edt(() -> {
			press(cells(panel).get(1), 1, 5, 5);
			press(cells(panel).get(0), 3, 5, 5);
			press(cells(panel).get(0), 3, 5, 5);
			answerLater(() -> { palette.exporter.chooser.setSelectedFile(file); palette.exporter.chooser.approveSelection(); });
			click("exportBrush");
		});
		assertEquals(2, new BrushParser(Files.readString(file.toPath()), ":::").parse().size());
	}

	@Test
	void modifyReplacesTheSelectedBrushWithTheCanvasBrush() throws Exception {
		edt(() -> {
			showTab("W");
			BrushLabel cell = cells(palette.components.get("W")).get(0);
			B before = cell.getBrush();
			press(cell, 1, 5, 5);
			press(cell, 3, 5, 5);
			click("modifyBrush");
			assertNotSame(before, cell.getBrush());
			assertEquals(com.calvitia.magicbrush.core.MagicBrushConfig.DEFAULT_BRUSH_SIZE, cell.getBrush().getH());
			assertEquals("W001", cell.getBrush().getId());
			assertEquals("Watercolor", cell.getBrush().getDName());
		});
	}

	@Test
	void showHideOptionsShowsAndHidesThePalette() throws Exception {
		edt(() -> {
			assertTrue(palette.isShowing());
			window.actionPerformed(new ActionEvent(this, 0, MenuCommands.SHOW_HIDE_OPTIONS));
			assertFalse(palette.isShowing());
			window.actionPerformed(new ActionEvent(this, 0, MenuCommands.SHOW_HIDE_OPTIONS));
			assertTrue(palette.isShowing());
		});
	}

	@Test
	void descriptionsShowTheLanguagesSection() throws Exception {
		edt(() -> {
			BrushIdAssigner tw = new BrushIdAssigner(java.util.Locale.TAIWAN, false, false, false);
			assertEquals("書法筆", tw.collectBrushes("C").get(0).getDName());
		});
	}
}
