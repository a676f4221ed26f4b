/*
 * Holds the state of a brush panel built on BaseBrushPanel: five integer mode constants, display
 * flags, the current brush and brush list, links to detail, list, canvas, swatch and tool
 * components, popup menus with their items, and the tabs, tables and scroll panes of a tabbed
 * layout. No methods are declared, and every field starts at a literal or Java default value.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import com.calvitia.mb.s.TextureImage;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class BrushDescriptionMenu extends BaseBrushPanel {
	
	/**
	 * These are static but not final, so any code can reassign them and change what a mode number
	 * means everywhere.
	 */
	public static int MODE_0 = 0;
	public static int MODE_1 = 1;
	public static int MODE_2 = 2;
	public static int MODE_3 = 3;
	public static int MODE_4 = 4;

	boolean selected = false;
	boolean visible = false;
	boolean editable = false;
	boolean enabled = false;
	
	Brush brush = null;
	boolean dirty = false;
	ArrayList<Brush> brushes = null;
	
	boolean loaded = false;
	/**
	 * This is the only boolean flag here that starts true.
	 */
	boolean showDescription = true;
	
	String description = "";

	Brush defaultBrush = null;

	BrushDetailPanel detailPanel = null;
	JFrame frame = null;
	
	BrushListPanel listPanel = null;
	
	int selectedIndex = 0;
	
	BrushCanvas canvas = null;
	ColorSwatch swatch = null;
	ToolButton toolButton = null;
	ColorSwatch accentSwatch = null;
	TextureImage texture = null;
	ToolButton secondaryToolButton = null;
	
	JPopupMenu brushMenu = null;
	JPopupMenu canvasMenu = null;
	/**
	 * Synchronizing on this before it is assigned throws NullPointerException.
	 */
	Object lock = null;
	
	JPopupMenu layerMenu = null;
	
	private JMenuItem undoItem = null;
	private JMenuItem redoItem = null;
	private JMenuItem copyItem = null;
	private JMenuItem pasteItem = null;
	private JMenuItem deleteItem = null;
	private JMenuItem renameItem = null;
	private JMenuItem duplicateItem = null;
	private JMenuItem exportItem = null;
	private JMenuItem importItem = null;
	private JMenuItem resetItem = null;
	
	private BrushSorter sorter = null;
	
	int count = 0;
	
	String labelA = "A"; 
	String labelB = "B";
	String labelC = "C";
	String labelD = "D";	
	String labelE = "E";

	/**
	 * With no initializer, these fields start null.
	 */
	private JPanel brushTabPanel;
	private JTable brushTable;
	private JScrollPane brushScrollPane;
	private JPanel listTabPanel;
	private JTable listTable;
	private JScrollPane listScrollPane;
	private JPanel canvasTabPanel;
	private JScrollPane canvasScrollPane;
	private JPanel previewTabPanel;
	private JScrollPane previewScrollPane;
	private JPanel propertyTabPanel;
	private JTable propertyTable;
	private JScrollPane propertyScrollPane;
	private JTabbedPane tabbedPane;
}
