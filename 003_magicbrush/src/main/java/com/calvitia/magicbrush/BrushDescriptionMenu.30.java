/*
 * Builds a tabbed Swing panel of brushes: a canvas of the brushes in current use, table tabs for
 * painting, calligraphy and ink, and a canvas of imported brushes. Both canvases wrap their
 * children left to right, resize to follow their scroll panes and open a context menu on mouse
 * release. A drop on the current canvas reorders the shared brushes list. The keep flags are read
 * only while initLayout runs, so they must be set before it is called.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BasePanel  { 
	private JPanel currentPanel;
	private JScrollPane currentScroll;
	private JPanel paintingPanel;
	private JScrollPane paintingScroll;
	private JTable paintingTable;
	private JPanel calligraphyPanel;
	private JScrollPane calligraphyScroll;
	private JTable calligraphyTable;
	private JPanel inkPanel;
	private JPanel importedPanel;
	private JScrollPane importedScroll;

	/**
	 * Read only by initLayout; when keepAllTabs is false this flag is ignored.
	 */
	boolean keepCalligraphyTab=false;
	boolean keepAllTabs = false;

	/**
	 * May stay null, in which case the drop handler does nothing.
	 */
	ArrayList<B> brushes =null;
	boolean resized=false;
	ToolButton brushCanvas = null;
	ToolButton importedCanvas = null;
	/**
	 * Holds whichever menu was shown last, from either canvas.
	 */
	JPopupMenu popupMenu = null;

	private void initLayout() {
		tabs = new JTabbedPane();
		currentPanel = new JPanel();
		currentScroll = new JScrollPane();
		paintingPanel = new JPanel();
		paintingScroll = new JScrollPane();
		paintingTable = new JTable();
		calligraphyPanel = new JPanel();
		calligraphyScroll = new JScrollPane();
		calligraphyTable = new JTable();
		inkPanel = new JPanel();
		inkScroll = new JScrollPane();
		inkTable = new JTable();
		importedPanel = new JPanel();
		importedScroll = new JScrollPane();

		currentPanel.setName(getLabelText("LABEL_KEY_BRUSHES_CURRENT_USED"));
		paintingPanel.setName(getLabelText("LABEL_KEY_BRUSHES_PAINTING"));
		calligraphyPanel.setName(getLabelText("LABEL_KEY_BRUSHES_CALLIGRAPHY"));
		inkPanel.setName(getLabelText("LABEL_KEY_BRUSHES_INK"));
		importedPanel.setName(getLabelText("LABEL_KEY_BRUSHES_IMPORTED"));

		this.setLayout(new BorderLayout());
		currentPanel.setLayout(new BorderLayout());
		currentPanel.add(currentScroll, BorderLayout.CENTER);
		
		brushCanvas =new ToolButton();
		WrapLayout wrap = new WrapLayout(FlowLayout.LEFT,2,2);
		brushCanvas.setLayout(wrap);
		Dimension drawDimension = new Dimension((int)(150.0*UiSettings.UiScale.WIDTH_FACTOR),(int)(100.0*UiSettings.UiScale.HEIGHT_FACTOR));
		brushCanvas.setMinimumSize(drawDimension);
		brushCanvas.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mousePressed(final MouseEvent e) {
				if (MouseEvent.BUTTON1 == e.getButton()) {

				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// An empty canvas gets no menu.
				if(brushCanvas.getComponentCount()>0) {
					popupMenu = menuLabel();
					popupMenu.show(brushCanvas, e.getX(), e.getY());
				}
			}
		});

		// moves a dragged brush to its new position in the list
		brushCanvas.setDropHandler(new BrushDropListener() {
			@Override
			public void onDrop(IndexPair pair) {
				// Example with [a, b, c], position 0 and item 2: removing index 0 leaves [b, c],
				// and inserting at 2 gives [b, c, a]; the item index refers to the list after the
				// removal.
				if(brushes!=null && brushes.size()>pair.getPosition()) {
					Object tmp =brushes.remove(pair.getPosition());
					brushes.add(pair.getItem(),(B)tmp);
				}
			}
		});

		currentScroll.setViewportView(brushCanvas);
		currentScroll.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				resized = false;
				// The canvas is kept 20 scaled pixels smaller than the scroll pane, so a 500-wide
				// pane at factor 1.0 gives a width of 480. doLayout then makes the WrapLayout
				// rewrap the brushes to that width.
				brushCanvas.setSize(currentScroll.getWidth()-(int)(20.0*UiSettings.UiScale.WIDTH_FACTOR), currentScroll.getHeight()-(int)(20.0*UiSettings.UiScale.HEIGHT_FACTOR));
				brushCanvas.doLayout();
			}
		});
		
		// The placeholder titles are replaced after all five tabs are added, by setTitleAt with
		// indices 0 to 4.
		tabs.addTab("tab6", currentPanel);
		paintingPanel.setLayout(new BorderLayout());
		setupPaintingTable(paintingTable);
		paintingScroll.setViewportView(paintingTable);
		paintingPanel.add(paintingScroll, BorderLayout.CENTER);
		tabs.addTab("tab7", paintingPanel);
		calligraphyPanel.setLayout(new BorderLayout());
		setupBrushTable(calligraphyTable);
		calligraphyScroll.setViewportView(calligraphyTable);
		calligraphyPanel.add(calligraphyScroll, BorderLayout.CENTER);
		tabs.addTab("tab8", calligraphyPanel);
		inkPanel.setLayout(new BorderLayout());
		setupBrushTable(inkTable);
		inkScroll.setViewportView(inkTable);
		inkPanel.add(inkScroll, BorderLayout.CENTER);
		tabs.addTab("tab9", inkPanel);
		importedPanel.setLayout(new BorderLayout());
		importedPanel.add(importedScroll, BorderLayout.CENTER);
		
		importedCanvas =new ToolButton();
		WrapLayout wrap1 = new WrapLayout(FlowLayout.LEFT,2,2);
		importedCanvas.setLayout(wrap1);
		Dimension drawDimension1 = new Dimension((int)(150.0*UiSettings.UiScale.WIDTH_FACTOR),(int)(100.0*UiSettings.UiScale.HEIGHT_FACTOR));
		importedCanvas.setMinimumSize(drawDimension1);
		importedCanvas.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
			}

			@Override
			public void mousePressed(final MouseEvent e) {
				if (MouseEvent.BUTTON1 == e.getButton()) {

				}
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				
				// Unlike the current canvas, this menu opens even when the canvas is empty; only
				// the delete entry's enabled state depends on the child count.
				popupMenu = importedMenu();
				popupMenu.show(importedCanvas, e.getX(), e.getY());
				
				if(importedCanvas.getComponentCount()>0) {
					deleteButton().setEnabled(true);
				} else {
					deleteButton().setEnabled(false);
				}
				
			}
		});
		
		importedScroll.setViewportView(importedCanvas);
		importedScroll.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				resized = false;
				importedCanvas.setSize(importedScroll.getWidth()-(int)(20.0*UiSettings.UiScale.WIDTH_FACTOR), importedScroll.getHeight()-(int)(20.0*UiSettings.UiScale.HEIGHT_FACTOR));
				importedCanvas.doLayout();
			}
		});
		tabs.addTab("tab10", importedPanel);
		this.add(tabs, BorderLayout.CENTER);


		// Index order matches the addTab order, so these calls must run before any tab is removed.
		tabs.setTitleAt(0, currentPanel.getName());
		tabs.setTitleAt(1, paintingPanel.getName());
		tabs.setTitleAt(2, calligraphyPanel.getName());
		tabs.setTitleAt(3, inkPanel.getName());
		tabs.setTitleAt(4, importedPanel.getName());
		
		// drops the tabs that are not enabled
		if(!keepAllTabs) {
			// Indices shift after each removal: remove(1) drops painting, leaving current,
			// calligraphy, ink, imported, and remove(2) then drops ink, leaving current,
			// calligraphy, imported. In the else branch, remove(2) drops calligraphy and leaves
			// four tabs.
			tabs.remove(1);
			tabs.remove(2);
		}else if(!keepCalligraphyTab)
			tabs.remove(2);
		
		tabs.validate();
		// Selects the second remaining tab: calligraphy when keepAllTabs is false, and painting
		// otherwise.
		tabs.setSelectedIndex(1);
		tabs.repaint();
	}
}
