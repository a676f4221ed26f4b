/*
 * Declares a Swing dialog class, built on DialogBase, that holds brush, eraser, canvas, image,
 * cursor and widget fields along with a popup menu subclass that draws nothing visible. No methods
 * read or write these fields, so their initial values are the only state defined. The one
 * behaviour is ToolButton's paint override, which renders its children through a fully transparent
 * composite.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.colorchooser.AbstractColorChooserPanel;

@SuppressWarnings("serial")
public class BrushDialog extends DialogBase {
	
  boolean active = true;
  
  // Popup menu that paints itself and its children fully transparent.
  class ToolButton extends JPopupMenu {
	    
	    /**
	     * Marking the popup non-opaque stops Swing from filling its background, which the
	     * transparent paint below would not hide.
	     */
	    public ToolButton() {
	      setOpaque(false);
	    }
	    
	    @Override
	    public void paint(Graphics g) {
	      // Working on a copy keeps the composite change off the caller's Graphics, and dispose
	      // releases only that copy once painting ends.
	      Graphics2D g2d = (Graphics2D) g.create(); 
	      // With SRC_OVER at alpha 0.0 every source pixel contributes nothing, so the popup and
	      // all its children paint as invisible even though they still exist.
	      g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f));
	      super.paint(g2d);
	      g2d.dispose();
	    }
	  }

  /**
   * The two mode constants have distinct values, 1 and 2, so a stored mode can tell brush and
   * erase apart.
   */
  private static final int MODE_BRUSH = 1;
  private static final int MODE_ERASE = 2;

  private ServerConfig config = null;
  private Color color = null;
  private BufferedImage brushImage = null;
  private Image iconImage = null;
  private BufferedImage canvasImage = null;
  private BufferedImage backImage = null;
  private BufferedImage previewImage = null;

  private double scale = 1.0;
  private boolean dirty = false;
  private BufferedImage maskImage = null;
  /**
   * brushSize is a float starting at 30.0 while brushWidth is a separate int starting at 32; no
   * code links the two.
   */
  private float brushSize = 30.0f;
  private int brushWidth = 32;
  private int gridSize = 16;

  private ToolButton toolPopup = null;
  private int selectedIndex = 0;
  private int pressedIndex = 0;
  private int hoverIndex = 0;
  private int index = 0;

  private float opacity = 0.85f;

  private JLabel statusLabel = null;

  private boolean drawing = false;

  private Point startPoint = null;
  private Point lastPoint = null;

  private Cursor brushCursor = null;

  private boolean locked = false;

  private Color backgroundColor = null;

  private boolean filled = false;

  private Cursor eraserCursor = null;

  GeneralPath strokePath = null;
  GeneralPath outlinePath = null;

  int strokeCount = 0;
  boolean showGrid = false;

  Dimension canvasSize = null;

  boolean hidden = false;

  private BrushState state = null;

  /**
   * lastIndex starts at -1, unlike selectedIndex, pressedIndex, hoverIndex and index, which all
   * start at 0.
   */
  int lastIndex = -1;

  Dimension minSize = null;
  Dimension maxSize = null;

  private AbstractColorChooserPanel colorPanel = null;
  private JButton okButton;
  private JButton cancelButton;
  private JButton resetButton;
  private JButton undoButton;
  private JButton redoButton;
  private JButton clearButton;
  private JButton saveButton;
  private JButton loadButton;
  private JColorChooser colorChooser;
  private JPanel toolPanel;
  private JButton sizeButton;
  private JButton shapeButton;
  private JButton fillButton;
  private JButton previewButton;
  private JDialog dialog;
  private JButton closeButton;
  private JComboBox modeBox;
  private JLabel infoLabel;
  private JPanel leftPanel;
  private JPanel rightPanel;
  private JPanel topPanel;
  private JPanel bottomPanel;
  private JPanel centerPanel;
  private JPanel sidePanel;
  private JPanel previewPanel;
  private JPanel palettePanel;
  private JPanel buttonPanel;
  private JScrollPane scrollPane;
  private JSplitPane splitPane;
  
  private JButton helpButton;
  private JPanel statusPanel;
  private JPanel headerPanel;
  private JButton applyButton;
  private JRadioButton penRadio;
  private JRadioButton eraserRadio;
  private JRadioButton fillRadio;
  private ButtonGroup toolGroup;
  private JButton exitButton;
  private JButton infoButton;
}
