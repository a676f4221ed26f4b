package com.calvitia.magicbrush;

import java.awt.Rectangle;
import java.awt.Paint;
import javax.swing.JComponent;
import jpen.PenManager;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import jpen.event.PenListener;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import java.util.Locale;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.SOUtil;
import javax.swing.JTabbedPane;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import java.awt.RenderingHints;
import java.awt.Shape;
import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PScrollEvent;
import jpen.PLevel;
import jpen.PLevelEvent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.KeyAdapter;
import java.awt.geom.Ellipse2D;
import java.beans.PropertyChangeEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import javax.imageio.ImageIO;
import java.awt.geom.AffineTransform;
import javax.swing.ImageIcon;
import java.awt.Transparency;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import java.awt.GraphicsConfiguration;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.Composite;
import java.awt.geom.Point2D;
import java.util.Vector;
import java.awt.EventQueue;
import java.awt.TexturePaint;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelListener;
import java.beans.PropertyChangeListener;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;

/**
 * The class is a PenListener so that the PenManager built at the end of initComponents sends pen
 * level and button events to penLevelEvent and penButtonEvent. It is a ColorHandler so that the
 * colour dialog from getColorDialog calls update with mode 1 for the background colour and mode 2
 * for the texture colour. Helpers such as getString, getRecorder, loadIcon and showMessage are
 * called on this class but are not declared in it.
 */
@SuppressWarnings("serial")
public class BrushCanvas extends BrushDialog implements PenListener, ColorHandler {
	/*
	 * Clasa plansei de desen. Primeste intrari de la tablete grafice (jpen)
	 * prin PenListener.
	 */

    boolean repaintEnabled = true;

    private static final int MODE_PAINT = 1;
    private static final int MODE_ERASE = 2;
    
    /**
     * Undo history. pushHistory appends to it, and undo and redo move index along it. index is -1
     * while the list is empty and otherwise points at the entry the board currently shows.
     */
    private ArrayList<HistoryEntry> strokes = new ArrayList<HistoryEntry>();
    /**
     * For example, after initBoard the list holds one entry and index is 0; a stroke pushes a
     * second entry and index becomes 1; Undo moves index back to 0, and the next push drops the
     * entry at 1 before it adds its own.
     */
    private int index = -1;

    /**
     * Brush tip angle in degrees, 30 by default. getAngleRadians turns it into radians for every
     * rotation: 30 gives about 0.524. penLevelEvent overwrites it with the pen azimuth, and
     * getPenPressure and setPenPressure read and write this same field.
     */
    private float angle = 30f;
    /**
     * brushWidth and brushHeight are the brush size in pixels before zoom. updateBrushImage,
     * resizeBrushImage, paintStroke and drawBrush multiply them by zoom, and the release of an
     * outline drawn with the draw tool sets them to the outline's bounds.
     */
    private int brushWidth = 32;
    private int brushHeight = 16;
    /**
     * Only getRotation and setRotation read or write this, and canvasAreaEntered sets it back to
     * 90 when the pen is down in pen mode; the drawing code rotates by angle, not by this field.
     */
    private double rotation = 90.0;
    private double scaleFactor = 1.0;

    /**
     * Pen kind, -1 until setPenKind or setState sets it. Kinds 10, 11, 16 and 17 turn a release on
     * the board into a colour pick. Kinds 12, 13 and 18 give rectangular outlines in drawShape and
     * drawBrush. With kind 3 and no brush image, previewCanvas draws no brush shape.
     */
    int mode = -1;

    /**
     * A null value means the brush is an image (sourceImage and brushImage) rather than a flat
     * colour. setImage clears this whenever it is given a non-null image, so the image wins when
     * both are set.
     */
    private Color brushColor = null;
    /**
     * The board that every tool draws into. backgroundPanel paints it stretched over the whole
     * panel, saveClicked writes it to disk, and pushHistory copies it into each entry that records
     * the board.
     */
    private BufferedImage canvasImage = null;
    private BufferedImage cursorImage = null;
    /**
     * The image previewArea paints around anchorPoint, rotated by angle. applyImage, stampAt and
     * drawSelected set it.
     */
    private BufferedImage previewImage = null;
    private BufferedImage backBuffer = null;
    private BufferedImage overlayImage = null;
    private Image backgroundImage = null;
    private BufferedImage maskImage = null;
    private BufferedImage thumbnail = null;
    private BufferedImage tempImage = null;

    private boolean drawing = false;
    private boolean modified = false;
    private boolean locked = false;
    private boolean hovering = false;


    private int toolIndex = 0;
    private int layerIndex = 0;
    private int frameCount = 0;
    private int undoCount = 0;
    private int redoCount = 0;
    private int stepCount = 0;
    /**
     * drawStroke sets this to the whole-number part of angle and compares it with the last value
     * to decide whether the cached composite is stale; setState restores it through setLineWidth.
     */
    int lineWidth = 3;

    /**
     * Alpha of the composite that getComposite caches for spray and mix strokes and of the CLEAR
     * composite the eraser uses. setPenOpacity changes it and also drops the cached composite, so
     * the new value takes effect on the next stroke.
     */
    float opacity = 0.5f;
    /**
     * getStrokeWidth returns this value. canvasAreaReleased sets it back to 1 at the end of every
     * stroke that was drawing.
     */
    private float alpha = 0.85f;

    private Point lastPoint = null;
    private Point startPoint = null;

    private Cursor penCursor = null;
    private Cursor eraserCursor = null;
    GeneralPath currentPath = null;
    GeneralPath strokePath = null;

    int pointCount = 0;
    Dimension canvasSize = null;

    private JLabel statusLabel = null;
    boolean showGrid = false;

    private Color gridColor = null;

    Dimension viewSize = null;
    Dimension imageSize = null;
    String fileName = "";
    String filePath = "";
    String fileFormat = "";
    String title = "";
    String description = "";
    String statusText = "";
    Font font = null;
    /**
     * The outline stroke used by drawShape and paintShape. Its width is truncated to an int: at a
     * display scale of 1.5 it is 1 pixel, and at 2.0 it is 2.
     */
    Stroke outlineStroke = new BasicStroke((int) (1.0
            * ScaleUtil.Handler.SCALE_X));

   


    // dotted stroke, width scaled by the display scale
    Stroke primaryStroke = new BasicStroke((int) (1.0 * ScaleUtil.Handler.SCALE_X),
            0, 1, 1.0F, new float[]{1.0F}, 1.0F);
    // solid stroke, width scaled by the display scale
    Stroke secondaryStroke = new BasicStroke((int) (1.0 * ScaleUtil.Handler.SCALE_X));
	

	private AbstractColorChooserPanel colorChooserPanel = null;

	
    boolean drawingEnabled = false;
    /**
     * Multiplies brushWidth and brushHeight wherever the brush is sized. onZoomIn and onZoomOut
     * change it in steps of 0.1 through zoomBy, and resizeBrushImage, updateBrushImage and
     * drawBrush raise it to 0.1 before they use it.
     */
    float zoom = 1.0f;
    boolean erasing = false;


    /**
     * Limit that pushHistory checks index against. Because the oldest entry is dropped only once
     * index reaches this value, the list holds at most maxHistory + 1 entries, here 21.
     */
    private int maxHistory = 20;
    AlphaComposite alphaComposite = null;

    /**
     * maxWidth and maxHeight follow brushWidth and brushHeight through the size setters and
     * through the draw-tool release, and stampAt sizes its stamp from them times zoom.
     */
    float maxWidth = 50.0F;
    float maxHeight = 50.0F;

    private JButton undoButton;
    private JButton redoButton;
    private JButton saveButton;
    private JButton openButton;
    private JButton printButton;
    private JButton exportButton;
    private JColorChooser colorChooser;
    private JButton clearButton;
    private JRadioButton penRadioButton;
    private JButton zoomInButton;
    private JButton zoomOutButton;
    private JButton eraserButton;
    private JDialog settingsDialog;
    private JButton fillButton;
    private JPanel toolPanel;
    private JButton colorButton;
    private JComboBox sizeComboBox;
    private JLabel sizeLabel;
    private JPanel sidePanel;
    private JPanel colorPanel;
    private JPanel sizePanel;
    private JPanel brushPanel;
    private JPanel layerPanel;
    private JPanel gridPanel;
    private JPanel historyPanel;
    private JPanel shapePanel;
    private JPanel textPanel;
    private JPanel selectionPanel;
    private JPanel previewPanel;
    private JScrollPane canvasScrollPane;
    private JButton rulerButton;
    private JSplitPane mainSplitPane;
    private JPanel propertyPanel;
    private JCheckBox gridCheckBox;
    private JButton resetButton;
    private JButton doneButton;
    private JButton pressureButton;
    private JPanel infoPanel;
    private JButton toggleButton;
    private JRadioButton eraserRadioButton;
    private JRadioButton highlightRadioButton;
    private JRadioButton fillRadioButton;
    private ButtonGroup toolGroup;
    private JRadioButton shapeRadioButton;
    private JButton exitButton;
    private JButton helpButton;
    private JButton aboutButton;
    private JButton transformButton;

	Dimension largeSize = null;
	Dimension smallSize = null;
	Dimension mediumSize = null;

	String tipDirectionLabel = "";
	String mixLabel = "";
	String pointLabel = "";
	String drawLabel = "";
	String sprayLabel = "";
	String eraserLabel = "";

	/**
	 * Builds the dialog from a locale alone, passing it to the superclass. Unlike the two Frame
	 * constructors, it does not call updateChooserPanels, so the custom colour panels are added
	 * only on the first resize.
	 */
	public BrushCanvas(Locale l) {
		super(l);

		// All three sizes are base pixel sizes multiplied by the display scale factors. At SCALE_X
		// = SCALE_Y = 1.5, smallSize is 30 x 30, mediumSize 300 x 300 and largeSize 300 x 750.
		smallSize = new Dimension((int) (20.0 * ScaleUtil.Handler.SCALE_X),
				(int) (20.0 * ScaleUtil.Handler.SCALE_Y));
		mediumSize = new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X),
				(int) (200.0 * ScaleUtil.Handler.SCALE_Y));
		largeSize = new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X),
				(int) (500.0 * ScaleUtil.Handler.SCALE_Y));

		// Points the sales page at the localized copy.
		homeUrl = new StringBuilder().append(homeUrl).append(l.toString()).append("/").append("sales.html").toString();

		// These label texts must be read before initComponents, because it builds pressureCheckBox
		// from tipDirectionLabel and statusLabel from mixLabel; the radio handlers later show the
		// other texts in statusLabel.
		tipDirectionLabel = getString("MSG_KEY_BRUSH_TIP_DIRECTION");
		mixLabel = getString("MSG_KEY_INK_SELECTION_MIX");
		pointLabel = getString("MSG_KEY_INK_SELECTION_POINT");
		drawLabel = getString("MSG_KEY_INK_SELECTION_DRAW");
		sprayLabel = getString("MSG_KEY_INK_SPRAY");
		eraserLabel = getString("MSG_KEY_INK_ERASER");

		// The font size follows the vertical display scale: 12 points at 1.0 and 18 points at 1.5.
		font = new Font("宋体", Font.PLAIN, (int) (12.0 * ScaleUtil.Handler.SCALE_Y));

		// initComponents has to run before addResizeListener, because the resize handler reads
		// backgroundPanel, scrollPane and colorChooser, which initComponents creates.
		initComponents();
		addResizeListener();
		// Chinese locales get a fixed panel size.
		if(l.toString().startsWith("zh_")){
			// The test is on the locale's string form, so "zh_CN" and "zh_TW" match, while a bare
			// "zh" locale has no underscore and keeps the packed size.
			setMinimumSize(largeSize);
			setPreferredSize(largeSize);
		}
	}



	/*
	 * Brush settings dialog: sets up its sizes, label texts and font for the given locale.
	 */


    public BrushCanvas(Frame parent, boolean modal, Locale locale) {
        // applyLocale is called before the getString calls below and before initComponents, which
        // reads many more strings.
        super(parent, modal);

        applyLocale(locale);

        smallSize = new Dimension((int) (20.0 * ScaleUtil.Handler.SCALE_X), (int) (20.0 * ScaleUtil.Handler.SCALE_Y));
        mediumSize = new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X), (int) (200.0 * ScaleUtil.Handler.SCALE_Y));
        largeSize = new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X), (int) (500.0 * ScaleUtil.Handler.SCALE_Y));

        tipDirectionLabel = getString("MSG_KEY_BRUSH_TIP_DIRECTION");
        mixLabel = getString("MSG_KEY_INK_SELECTION_MIX");
        pointLabel = getString("MSG_KEY_INK_SELECTION_POINT");
        drawLabel = getString("MSG_KEY_INK_SELECTION_DRAW");
        sprayLabel = getString("MSG_KEY_INK_SPRAY");
        eraserLabel = getString("MSG_KEY_INK_ERASER");

        // SimSun, scaled to the screen
        font = new Font("\u5b8b\u4f53", 0, (int) (12.0 * ScaleUtil.Handler.SCALE_Y));

        // createColorChooser, reached from initComponents, selects a start colour, and the
        // chooser's change listener copies that colour into brushColor. The next line clears it
        // again, so the dialog starts with no flat brush colour.
        initComponents();
        brushColor = null;
        addResizeListener();
        // With no panel of the chooser showing yet, this takes the first chooser panel. Unless
        // that panel is one of the four named ones, the call replaces it with a fresh one and adds
        // the colours view, the palette and the brush settings panel.
        updateChooserPanels();

        //start the locale config
        if (locale.toString().startsWith("zh_")) {
            setMinimumSize(largeSize);
            setPreferredSize(largeSize);
        }
    }


    private Color background= null;

    /**
     * @param parent         父框
     * @param modal          是否模式对话框
     * @param locale         地区
     * @param initIconSize   初始图标尺寸
     * @param initIconGap    初始图标间隙
     * @param defaultBrushSize 画笔粗细
     */
    public BrushCanvas(Frame parent, boolean modal, Locale locale, int initIconSize,int initIconGap,float defaultBrushSize)
    {
        // Same set-up as the two-argument constructor, plus starting brush values taken from the
        // arguments.
        super(parent,modal);
        applyLocale(locale);
        smallSize = new Dimension((int) (20.0 * ScaleUtil.Handler.SCALE_X), (int) (20.0 * ScaleUtil.Handler.SCALE_Y));
        mediumSize= new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X), (int) (200.0 * ScaleUtil.Handler.SCALE_Y));
        largeSize= new Dimension((int) (200.0 * ScaleUtil.Handler.SCALE_X), (int) (500.0 * ScaleUtil.Handler.SCALE_Y));
        tipDirectionLabel = getString("MSG_KEY_BRUSH_TIP_DIRECTION");
        mixLabel = getString("MSG_KEY_INK_SELECTION_MIX");
        pointLabel = getString("MSG_KEY_INK_SELECTION_POINT");
        drawLabel = getString("MSG_KEY_INK_SELECTION_DRAW");
        sprayLabel = getString("MSG_KEY_INK_SPRAY") ;
        eraserLabel = getString("MSG_KEY_INK_ERASER");

        font= new Font("宋体", Font.PLAIN, (int) (12.0*ScaleUtil.Handler.SCALE_Y));

        initComponents();

        //init field
        this.angle= defaultBrushSize;
        this.brushWidth= initIconSize;
        this.brushHeight= initIconGap;
        // This is the colour createBlankImage and createDefaultBoard fill with; null leaves those
        // images transparent.
        background= null;

        addResizeListener();
        updateChooserPanels();

        if(locale.toString().startsWith("zh_")) {
            setMinimumSize(largeSize);
            setPreferredSize(largeSize);

        }
    }


	boolean textureMode = false;
	private JButton closeIconButton;
	private JButton textureButton;

	/**
	 * Created once and then reused, because updateLayout tells the panels apart by identity
	 * (chooserPanel == getColorsView()), which only works while every call hands back the same
	 * instance.
	 */
	private TraditionalColorsView getColorsView() {
		if (colorsView == null) {
			colorsView = new TraditionalColorsView();
			colorsView.setTitle(getString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12"));
		}
		return colorsView;
	}

	private TraditionalColorsPalette getColorsPalette() {
		if (colorsPalette == null) {
			colorsPalette = new TraditionalColorsPalette();
			colorsPalette.setTitle(getString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158"));
		}
		return colorsPalette;
	}

	private BrushSettings getBrushSettings() {
		if (brushSettings == null) {
			brushSettings = new BrushSettings();
		}
		return brushSettings;
	}

	/**
	 * The texture ink's texture paint is what textureButton's paint method fills the button with.
	 */
	public TextureInk getTextureInk() {
		return textureInk;
	}

	public void setTextureInk(TextureInk style) {
		// The repaint makes textureButton show the new ink, since its paint method reads
		// textureInk each time it is painted.
		textureInk = style;
		textureButton.repaint();
	}

	public boolean isTextureMode() {
		return textureMode;
	}

	/**
	 * Swaps the standard and custom buttons in the button panel, depending on the mode.
	 */
	public void setTextureMode(boolean textureMode) {
		this.textureMode = textureMode;
		// closeIconButton and textureButton share grid cell (4,2) of toolPanel, so one is removed
		// before the other is added there; validate then lays the grid out again.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 4;
		constraints.gridy = 2;
		constraints.insets = new Insets(2, 2, 5, 5);
		if (textureMode) {
			toolPanel.remove(closeIconButton);
			toolPanel.add(textureButton,
					constraints);
			textureButton.setVisible(true);
		} else {
			toolPanel.remove(textureButton);
			toolPanel.add(closeIconButton,
					constraints);
			closeIconButton.setVisible(true);
		}
		toolPanel.validate();
		toolPanel.repaint();
	}




	
	/**
	 * Custom brush outline. When it is null, the brush takes its form from shapeFactory, which by
	 * default gives an ellipse. The draw tool and rotate set it, undo and redo restore it, and
	 * clearSelection sets it back to null.
	 */
	GeneralPath path = null;
	/**
	 * Image brush source. setImage and applyImage set it, and refreshBrush crops it to path to
	 * build brushImage.
	 */
	private BufferedImage sourceImage = null;
	
	private javax.swing.JRadioButton pointRadio = null;
	private javax.swing.JRadioButton mixRadio = null;
	private javax.swing.JRadioButton drawRadio = null;
	private javax.swing.JRadioButton eraserRadio = null;
	private javax.swing.JCheckBox pressureCheckBox = null;
	private javax.swing.JSplitPane splitPane;
	/**
	 * Save the state.
	 * 
	 * Saves visibility, canvas dimensions, divider location, colour chooser tab
	 * selection, button states, numeric settings, colour, path, image and the
	 * state object, separated by ",,,".
	 */
	public String saveState(){
		// The output has 21 fields in this order: visibility, size as W_H, divider location,
		// chooser tab, six Y/N flags, mode, angle, brushWidth, brushHeight, rotation, opacity,
		// lineWidth, colour, path, source image and board image. setState reads them in the same
		// order, so a field added here must be added there at the same position.
		StringBuilder sb = new StringBuilder();
		sb.append("" + (isVisible() ? "Y":"N") + ",,,"); 
		// For a 400 x 580 dialog this field is "400_580"; setState splits it at the underscore.
		sb.append("" + getWidth() + "_" + getHeight() + ",,,");
		int loc = splitPane.getDividerLocation() ;
		sb.append("" + loc + ",,,");
		int tabSelection = 0;
		// Only a first child that is a JTabbedPane gives a tab index; in every other case the
		// field is 0.
		if (colorChooser != null && colorChooser.getComponentCount() > 0){
			java.awt.Component comp = colorChooser.getComponent(0);
			if (comp instanceof JTabbedPane){
				JTabbedPane tabbedPane = (JTabbedPane) comp;
				if (tabbedPane != null)
					tabSelection = tabbedPane.getSelectedIndex();
			}
		}
		sb.append("" + tabSelection + ",,,");
		sb.append("" + (mixRadio.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (pointRadio.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (drawRadio.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (sprayRadio.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (eraserRadio.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (pressureCheckBox.isSelected() ? "Y":"N") + ",,,");
		
		sb.append("" + mode + ",,,");
		sb.append("" + angle + ",,,");
		sb.append("" + brushWidth + ",,,");
		sb.append("" + brushHeight + ",,,");
		sb.append("" + rotation + ",,,");
		sb.append("" + opacity + ",,,");
		sb.append("" + lineWidth + ",,,");
		
		// The colour is written as its packed ARGB int, for example -16777216 for opaque black.
		// setState rebuilds it with new Color(int), which ignores the alpha byte, so a translucent
		// colour comes back opaque.
		if( brushColor == null)
			sb.append("null,,,");
		else
			sb.append("" + brushColor.getRGB() + ",,,");
		String strPath = "null";
		if( path == null)
			sb.append(strPath + ",,,");
		else {
			// The path and the two images are turned into text by
			// SOUtil.getStringFromSerializedObject, and the images are first wrapped in SI;
			// setState reverses both steps with getObjectFromSerializedString.
			strPath = SOUtil.getStringFromSerializedObject(path);
			sb.append(strPath + ",,,");
		}
		String strImg = "null" ;
		if( sourceImage == null)
			sb.append(strImg + ",,,");
		else {
			strImg = SOUtil.getStringFromSerializedObject(new SI(sourceImage));
			sb.append(strImg + ",,,");
		}
		String strState = "null";
		// The board is the last field, and unlike every earlier field it gets no trailing ",,,".
		if( canvasImage == null)
			sb.append(strState + "");
		else {
			sb.append(SOUtil.getStringFromSerializedObject( new SI(canvasImage) ));
		}
		
		return sb.toString();
	}
	
	

	// Holds the canvas settings and restores them from a serialized state string,
	// including the brush image.

    private BufferedImage bufferImage = null;

    public void setState(String state) {
        // A null or blank state returns at once, before the repaint at the end of the method.
        if (state == null || state.trim().length() == 0) {
            return;
        }
        String s = state.trim();
        try {
            // Each readValue takes the next field in saveState's order. A missing field or a parse
            // or cast failure jumps to the catch below, which shows the exception text and keeps
            // every field already applied.
            StateTokenizer tokenizer = new StateTokenizer(s, ",,,");
            String v = tokenizer.readValue();
            String size = tokenizer.readValue();
            // The size field has the form W_H; for example "400_580" splits at the underscore into
            // width 400 and height 580.
            this.setSize(
                    new Integer(size.substring(0,size.indexOf("_"))).intValue(),
                    new Integer(size.substring(size.indexOf("_")+1)).intValue()
                    );
            // Visibility is applied after the size, so the dialog appears at the restored size.
            this.setVisible ("Y".equals(v));
            int splitBarLoc = new Integer(tokenizer.readValue()).intValue();
            splitPane.setDividerLocation(splitBarLoc);
            int tabIndex = new Integer(tokenizer.readValue()).intValue();
            if (colorChooser != null && colorChooser.getComponentCount() > 0) {
                Component comp = colorChooser.getComponent(0);
                if (comp instanceof JTabbedPane) {
                    JTabbedPane tabbedPane = (JTabbedPane) comp;
                    if (tabbedPane != null) {
                        tabbedPane.setSelectedIndex(tabIndex);
                    }
                }
            }

            mixRadio.setSelected("Y".equals(tokenizer.readValue()));
            pointRadio.setSelected("Y".equals(tokenizer.readValue()));
            drawRadio.setSelected("Y".equals(tokenizer.readValue()));
            sprayRadio.setSelected("Y".equals(tokenizer.readValue()));
            eraserRadio.setSelected("Y".equals(tokenizer.readValue()));
            pressureCheckBox.setSelected("Y".equals(tokenizer.readValue()));
            this.mode = new Integer(tokenizer.readValue()).intValue();
            this.angle = new Float(tokenizer.readValue()).floatValue();
            this.brushWidth = new Integer(tokenizer.readValue()).intValue();
            this.brushHeight = new Integer(tokenizer.readValue()).intValue();
            this.rotation = new Double(tokenizer.readValue()).doubleValue();
            this.opacity = new Float(tokenizer.readValue()).floatValue();
            this.lineWidth = new Integer(tokenizer.readValue()).intValue();
            // setPenOpacity also drops the cached composite, so the next spray or mix stroke uses
            // the restored opacity; setLineWidth only stores the value.
            setPenOpacity(this.opacity);
            setLineWidth(this.lineWidth);

            String colorStr = tokenizer.readValue();
            if ("null".equals(colorStr)) {
                this.brushColor = null;
            } else {
                // new Color(int) treats the value as opaque RGB, so any alpha that was saved is
                // lost.
                this.brushColor = new Color(new Integer(colorStr).intValue());
            }
            String shapeStr = tokenizer.readValue();
            if ("null".equals(shapeStr)) {
                this.path = null;
            } else {
                this.path = (GeneralPath) SOUtil.getObjectFromSerializedString(shapeStr);
            }

            String imgStr = tokenizer.readValue();
            BufferedImage img = null;
            if ("null".equals(imgStr)) {
                img = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(imgStr);
                if (si != null) {
                    // The decoded image is copied into a new ARGB image, so the brush does not
                    // share pixels with the object that came out of the string.
                    img = copyImage(si.getI());
                }
            }
            // setImage clears brushColor whenever img is non-null, so a saved brush colour
            // survives only when no brush image was saved, and the refreshBrush call below then
            // builds a colour brush or an image brush to match.
            this.setImage(img);
            // bufferImage keeps the board as it was before the saved board below replaces it.
            this.bufferImage = this.canvasImage;

            String bImgStr = tokenizer.readValue();
            if ("null".equals(bImgStr)) {
                this.canvasImage = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(bImgStr);
                if (si != null) {
                    this.canvasImage = copyImage(si.getI());
                }
            }

            // The restored state becomes a new undo step, which records both the brush image with
            // its path and the board.
            this.pushHistory(true, true);

            this.refreshBrush(this.brushColor, false);
        } catch (Exception e) {
            showError(e.toString());
        }
        this.repaint();
    }


         
	private JButton airEraserAButton;
	private JButton airEraserHButton;
	private JButton airEraserVButton;
	private JButton cleanBoardButton;		
	private JButton deleteSelectedButton;
	private JButton filterButton;
	private JButton cleanBrushButton;
	private JDialog	inkDialog;
	private JPanel previewArea;
	private JButton loadBgButton;

	/**
	 * Registers this pane's controls and dialogs with the context, under ids
	 * derived from the given pane id.
	 */
	@Override
	public void build(UiEventHandler recorder, String prefix) {
		// The base setup runs even when recorder is null; only the registrations below are skipped
		// in that case.
		super.build(recorder, prefix);
		if (recorder == null) {
			return;
		}
		
		// Every id here is prefix plus a fixed suffix, so the same pane set up under two pane ids
		// gets two separate sets of entries. Each control is added to the recorder and then passed
		// to register, or to registerComposite for the split pane and color chooser.
		recorder.put(prefix+"-cid-msp",splitPane);
		// Each control is stored in the recorder under its id and then gets its listeners through
		// addListeners or addActionListeners.
		addListeners(splitPane);
		recorder.put(prefix+"-cid-cc",colorChooser);
		addListeners(colorChooser);
		recorder.put(prefix+"-cid-sbmrb",mixRadio);
		addActionListeners(mixRadio);
		recorder.put(prefix+"-cid-sbprb",pointRadio);
		addActionListeners(pointRadio);
		recorder.put(prefix+"-cid-sbdrb",drawRadio);
		addActionListeners(drawRadio);
		recorder.put(prefix+"-cid-sprrb",sprayRadio);
		addActionListeners(sprayRadio);
		recorder.put(prefix+"-cid-errb",eraserRadio);
		addActionListeners(eraserRadio);
		recorder.put(prefix+"-cid-pscb",pressureCheckBox);
		addActionListeners(pressureCheckBox);
		recorder.put(prefix+"-cid-undob",undoButton);
		addActionListeners(undoButton);
		recorder.put(prefix+"-cid-redob",redoButton);
		addActionListeners(redoButton);
		
		recorder.put(prefix+"-cid-tbb",transparentButton);
		addActionListeners(transparentButton);
		recorder.put(prefix+"-cid-tbrb",toolBarRadio);
		addActionListeners(toolBarRadio);
		
		recorder.put(prefix+"-cid-lb",loadBgButton);		
		addActionListeners(loadBgButton);
		recorder.put(prefix+"-cid-aeab",airEraserAButton);
		addActionListeners(airEraserAButton);
		recorder.put(prefix+"-cid-aehb",airEraserHButton);
		addActionListeners(airEraserHButton);
		recorder.put(prefix+"-cid-aevb",airEraserVButton);
		addActionListeners(airEraserVButton);
		recorder.put(prefix+"-cid-rlb",rotateLeftButton);
		addActionListeners(rotateLeftButton);
		recorder.put(prefix+"-cid-rrb",rotateRightButton);
		addActionListeners(rotateRightButton);
		recorder.put(prefix+"-cid-cscb",deleteSelectedButton);
		addActionListeners(deleteSelectedButton);
		recorder.put(prefix+"-cid-cbb",cleanBoardButton);
		addActionListeners(cleanBoardButton);
		
		recorder.put(prefix+"-cid-fb",filterButton);
		addActionListeners(filterButton);
		recorder.put(prefix+"-cid-sb",saveButton);
		addActionListeners(saveButton);		
		recorder.put(prefix+"-cid-hb",helpButton);
		addActionListeners(helpButton);
		recorder.put(prefix+"-cid-cb",closeIconButton);
		addActionListeners(closeIconButton);
		recorder.put(prefix+"-cid-hcb",cleanBrushButton);
		addActionListeners(cleanBrushButton);
		
		recorder.put(prefix+"-cid-txb",textureButton);
		addActionListeners(textureButton);

        // The colour dialog, the file chooser dialog and the help dialog are handed to the
        // recorder with their own ids; only the file chooser dialog is passed true.
        recorder.show(getColorDialog(), prefix+"-cid-cd",false);
        recorder.show(getFileChooserDialog(), prefix+"-cid-fcd",true);
        recorder.show(inkDialog, prefix+"-cid-hd",false);

		recorder.put(prefix+"-cid-mcb",toolPanel);
		recorder.put(prefix+"-cid-fc",getFileChooser());
        addActionListeners(getFileChooser());

		// Unlike every other id in this method, these two are fixed and do not include prefix.
		recorder.put("54", previewArea);
        recorder.put("68", previewCanvas);
        addActionListeners(previewCanvas);
	}

    private AbstractColorChooserPanel chooserPanel = null;




    /**
     * Finds the chooser panel on screen and either re-lays it out, when it is one of the four
     * named panels, or replaces the first panel and adds the colours view, the palette and the
     * brush settings panel; the resize listener and two of the constructors call this.
     */
    private void updateChooserPanels() {
        if (colorChooser == null)
            return;
        AbstractColorChooserPanel panelShownTmp = null;
        // get the chooser panel showing
        AbstractColorChooserPanel[] chooserPanels = colorChooser.getChooserPanels();
        // The first panel that isShowing reports as on screen becomes the current panel; the loop
        // stops there.
        for (AbstractColorChooserPanel chooserPanel : chooserPanels) {
            if (chooserPanel.isShowing()) {
                panelShownTmp = chooserPanel;
                break;
            }
        }

        // When no panel is showing, for example before the dialog is first displayed, the first
        // panel is taken instead; this needs the chooser to have at least one panel.
        if (panelShownTmp == null)
            panelShownTmp = chooserPanels[0];
        chooserPanel = panelShownTmp;
        if (chooserPanel != null) {
            // CPTC, HSB and RGB pickers are handled as they are; any other panel rebuilds the chooser
            if (chooserPanel.getDisplayName().equals("CPTC(12)")
                    || chooserPanel.getDisplayName().equals("CPTC(158)")
                    || chooserPanel.getDisplayName().equals("HSB")
                    || chooserPanel.getDisplayName().equals("RGB")
            ) {
                updateLayout();
            } else {

                refreshChooser();
                // remove the extra panels and add the predefined chooser panels
                AbstractColorChooserPanel[] chooserPanelsTmp = colorChooser.getChooserPanels();
                // With fewer than five panels, those from index 2 on are removed and the three
                // custom panels appended. For example, four panels lose indices 2 and 3, leaving
                // two, and the three added make five; the next call then finds five and adds
                // nothing, so repeated resizes do not keep adding panels.
                if (chooserPanelsTmp.length < 5) {
                    if (chooserPanelsTmp != null && chooserPanelsTmp.length == 3) {
                        colorChooser.removeChooserPanel(chooserPanelsTmp[2]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 4) {
                        colorChooser.removeChooserPanel(chooserPanelsTmp[2]);
                        colorChooser.removeChooserPanel(chooserPanelsTmp[3]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 5) {
                        colorChooser.removeChooserPanel(chooserPanelsTmp[2]);
                        colorChooser.removeChooserPanel(chooserPanelsTmp[3]);
                        colorChooser.removeChooserPanel(chooserPanelsTmp[4]);
                    }
                    // The custom panels take the chooser's current size before they are added, so
                    // their first layout matches the space they appear in.
                    getColorsView().setSize(colorChooser.getSize());

                    getColorsPalette().setSize(colorChooser.getSize());


                    getBrushSettings().setSize(colorChooser.getSize());

                    colorChooser.addChooserPanel(getColorsView());
                    colorChooser.addChooserPanel(getColorsPalette());
                    colorChooser.addChooserPanel(getBrushSettings());

                }
            }

        }
    }


    private BufferedImage brushImage = null;
    private Image boardImage = null;
    private BufferedImage scaledBuffer = null;

    private JPanel backgroundPanel;

    /**
     * Adds the resize listener to the parent component.
     */
    private void addResizeListener() {
        // Every resize of the dialog updates the chooser panels, reloads the board image and
        // rescales the scaled buffer to the background panel.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {

                // Store the buffers before re-initialization
                BufferedImage savedBrushImage = brushImage;
                BufferedImage savedBackBuffer = backBuffer;

                // Reset the state, reinitialize
                updateChooserPanels();
                // updateChooserPanels can reach code that rebuilds the brush, so the two images
                // saved above are put back after it.
                brushImage = savedBrushImage;
                backBuffer = savedBackBuffer;

                // The board image is loaded from resources again on every resize; it is null when
                // the resource is missing.
                boardImage = loadBoardImage();

                // Resize the scaled buffer if necessary
                if (scaledBuffer == null) {
                    // Initialize the scaled buffer if necessary
                    scaledBuffer = toBufferedImage(boardImage);
                } else if (backgroundPanel.getWidth() > 10 && backgroundPanel.getHeight() > 20) {
                    // Scale the buffer only if the panel is larger than the min size
                    if (scaledBuffer.getWidth() != backgroundPanel.getWidth()
                            || scaledBuffer.getHeight() != backgroundPanel.getHeight()) {
                        // For example, a 300 x 200 panel with a 200 x 150 buffer gets the buffer
                        // rebuilt at 300 x 200, while a panel 10 pixels wide or 20 high or less
                        // keeps the old buffer.
                        scaledBuffer = scaleImage(toBufferedImage(boardImage), backgroundPanel.getWidth(),
                                backgroundPanel.getHeight());
                    }
                }

                // Notify that the resize has been handled
                updateLayout();

                repaint();
            }
        });
    }

    /**
     * Replaces the first panel of the color chooser with a fresh one and refreshes the user interface.
     */
    private void refreshChooser() {

        if (colorChooser == null) {
            return;
        }

        updateLayout();

        // The throwaway chooser is only a source of a fresh first panel; it is never shown.
        JColorChooser newChooser = new JColorChooser();
        AbstractColorChooserPanel[] nccp = newChooser.getChooserPanels();

        if (nccp != null && nccp.length > 0 && nccp[0] != null) {
            AbstractColorChooserPanel[] current = colorChooser.getChooserPanels();
            // This assumes the chooser already has at least one panel. setChooserPanels below
            // applies the swap.
            // A panel belongs to one chooser at a time, so it leaves the fresh chooser first.
            newChooser.removeChooserPanel(nccp[0]);
            current[0] = nccp[0];
            // setChooserPanels installs the whole array again, so every panel except the first
            // stays the same object.
            colorChooser.setChooserPanels(current);

            chooserPanel = current[0];
        }

        colorChooser.revalidate();
        colorChooser.repaint();
    }


    private BufferedImage overlay = null;
    private JRadioButton sprayRadio;

    private JColorChooser createColorChooser() {

        // The local chooser shadows the field; initComponents assigns what this method returns to
        // the field.
        JColorChooser colorChooser = new JColorChooser();

        // An empty JPanel replaces the chooser's default preview, so no preview area is shown
        // under the colour panels.
        colorChooser.setPreviewPanel(new JPanel());

        colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent changeEvent) {
                // Every selection change, including the ones set up by this method and by
                // setColor, arrives here and copies the selected colour into brushColor.
                ColorSelectionModel model = (ColorSelectionModel) changeEvent.getSource();
                brushColor = model.getSelectedColor();
                // A null selection becomes black. Otherwise, choosing a colour while the eraser,
                // draw or point tool is selected switches the tool to mix, the tool that paints
                // with a flat colour.
                if (brushColor == null)
                    brushColor = Color.BLACK;
                else if (((eraserRadio!=null)&&eraserRadio.isSelected()) ||
                        ((drawRadio!=null)&&drawRadio.isSelected()) ||
                        ((pointRadio!=null)&&pointRadio.isSelected())){
                    if (mixRadio != null){
                        mixRadio.setSelected(true);
                    }
                }
                // Unless spray is selected, a new colour drops the image brush, the overlay and
                // the custom outline and rebuilds the brush as that flat colour.
                if (sprayRadio == null || !sprayRadio.isSelected()) {
                    sourceImage = null;
                    overlay = null;
                    clearSelection();
                    refreshBrush(brushColor, false);
                }
            }
        });

        // This runs while initComponents is still building the dialog and previewCanvas does not
        // exist yet. suppressRepaint makes refreshBrush return before it reaches
        // previewCanvas.repaint, which would otherwise fail on the null field when the listener
        // fires below.
        suppressRepaint = true;
        if (brushColor != null) {
            colorChooser.setColor(brushColor.getRGB());
            colorChooser.getSelectionModel().setSelectedColor(brushColor);
        } else {
            // Black's packed value is 0xFF000000, so adding 10 gives 0xFF00000A, a colour whose
            // only non-zero channel is blue 10.
            Color setColor = new Color(Color.BLACK.getRGB() + 10);
            colorChooser.setColor(Color.BLACK.getRGB() + 10);
            colorChooser.getSelectionModel().setSelectedColor(setColor);
        }
        suppressRepaint = false;

        colorChooser.setName("singleColorSelected");

        colorChooser.setMinimumSize(new Dimension((int) (500.0 * ScaleUtil.Handler.SCALE_X), (int) (250.0 * ScaleUtil.Handler.SCALE_Y)));
        colorChooser.setPreferredSize(new Dimension((int) (500.0 * ScaleUtil.Handler.SCALE_X), (int) (250.0 * ScaleUtil.Handler.SCALE_Y)));
        if (colorChooser.getComponentCount() > 0) {
            Component optionPane = colorChooser.getComponent(0);
            if (optionPane instanceof JTabbedPane) {
                JTabbedPane tabbedPane = (JTabbedPane) optionPane;
                // A mouse release on a tab records "TAB-" plus the selected tab index under the
                // chooser's id and lays out the newly shown panel through refresh.
                tabbedPane.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseReleased(MouseEvent e) {
                        if (getRecorder() != null && e.getSource() instanceof JTabbedPane) {
                            JTabbedPane pane = (JTabbedPane) e.getSource();
                            getRecorder().put(getIdPrefix()  + "-cid-cc", "TAB-" + pane.getSelectedIndex());
                            refresh();
                            getRecorder().handleMouse(e, getIdPrefix() + "-cid-cc");
                        }
                    }
                });
            }
        }

        refresh();
        return colorChooser;
    }







    private JPanel chooserHolder;
    private JScrollPane scrollPane;

    @Override
    public void setVisible(boolean visible) {

        if (visible == false) {

            int z = 0;
        }
        super.setVisible(visible);
    }

    /**
     * Sizes the current chooser panel and chooserHolder to the scroll pane, so a wide palette
     * scrolls sideways rather than squeezing its cells.
     */
    public void updateLayout() {

        if (colorChooser == null) {
            return;
        }

        AbstractColorChooserPanel[] chooserPanels = colorChooser.getChooserPanels();

        // The sizes come from the scroll pane, so a scroll pane that has not been laid out yet
        // gives 0 and the panels are sized from 0.
        int width = scrollPane.getWidth();
        int height = scrollPane.getHeight();

        Dimension size1 = new Dimension(width, height);

        int w = 0;

        if (chooserPanel != null) {

            if (chooserPanel == getColorsPalette()) {

                ColorPanelAdapter colorPanel = (ColorPanelAdapter) chooserPanel;

                // enough columns of cells to hold every cell at the available height
                w = (colorPanel.getCellCount()
                        / ((height - (int) (70 * ScaleUtil.Handler.SCALE_Y)) / (ColorPanelAdapter.cellSize + 2)) + 1)
                        * (ColorPanelAdapter.cellSize + 2);

                // Worked example at scale 1 with 100 cells, a height of 300 and a cell size of 20:
                // (300 - 70) / 22 = 10 cells per column, 100 / 10 + 1 = 11 columns, so w = 11 * 22
                // = 242, raised to width - 20 when that is larger. The height must exceed 70
                // scaled pixels plus one cell; otherwise the integer divisor is 0 and the division
                // throws ArithmeticException.
                if (w < width - (int) (20 * ScaleUtil.Handler.SCALE_X)) {
                    w = width - (int) (20 * ScaleUtil.Handler.SCALE_X);
                }

                // The grid is 60 scaled pixels shorter than the scroll pane, and the panel holding
                // it is 20 shorter.
                Dimension size2 = new Dimension(w, height - (int) (60 * ScaleUtil.Handler.SCALE_Y));

                JPanel panel = colorPanel.getGridPanel();
                panel.setMinimumSize(size2);
                panel.setPreferredSize(size2);

                // The grid panel's layout must be a CanvasLayout; any other layout makes this cast
                // throw ClassCastException.
                CanvasLayout layout = (CanvasLayout) panel.getLayout();

                layout.layoutContainer(panel);

                panel.revalidate();
                panel.repaint();


                size2 = new Dimension(w, height - (int) (20 * ScaleUtil.Handler.SCALE_Y));

                chooserPanel.setMinimumSize(size2);
                chooserPanel.setPreferredSize(size2);

                chooserPanel.repaint();

            } else if (chooserPanel == getColorsView()) {

                // The colours view is sized from the scroll pane, 20 scaled pixels narrower and 60
                // shorter.
                int innerWidth = (int) (scrollPane.getSize().getWidth() - (20 * ScaleUtil.Handler.SCALE_X));
                int innerHeight = (int) (scrollPane.getSize().getHeight() - (60 * ScaleUtil.Handler.SCALE_Y));

                getColorsView().setSize(innerWidth, innerHeight);
                getColorsView().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getColorsView().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getColorsView().repaint();

            } else if (chooserPanel == getBrushSettings()) {

                // The brush settings panel is sized from the colour chooser rather than from the
                // scroll pane, with the same 20 and 60 pixel margins.
                int innerWidth = (int) (colorChooser.getSize().getWidth() - (20 * ScaleUtil.Handler.SCALE_X));
                int innerHeight = (int) (colorChooser.getSize().getHeight() - (60 * ScaleUtil.Handler.SCALE_Y));

                getBrushSettings().setSize(innerWidth, innerHeight);
                getBrushSettings().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getBrushSettings().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getBrushSettings().repaint();
            } else {
                // Any other panel, such as the standard HSB or RGB picker, takes the full scroll
                // pane width.
                w = width;
            }

            // The holder's minimum and preferred size decide how far the scroll pane can scroll.
            Dimension size = new Dimension(w, height);

            chooserHolder.setMinimumSize(size);
            chooserHolder.setPreferredSize(size);

            colorChooser.revalidate();
            colorChooser.repaint();

        }
    }


	
	

	
	
	
	
	
	
	public JPanel getBoardPanel(){
		return boardPanel;
	}
	
	public JPanel getPreviewCanvas(){
		return previewCanvas;
	}

	/**
	 * Returns the same panel as getPreviewCanvas.
	 */
	public JPanel getPreviewPanel() {
		return previewCanvas;
	}
	
	/**
	 * owner starts out as this dialog itself (see the field), so the calls made through owner
	 * reach this instance unless setOwnerCanvas changes it.
	 */
	public BrushCanvas getOwnerCanvas() {
		return owner;
	}

	public void setOwnerCanvas(BrushCanvas owner) {
		this.owner = owner;
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	/**
	 * This reads angle, the tip angle in degrees; the pressure itself is kept in penPressure.
	 */
	public float getPenPressure() {
		return angle;
	}

	public void setPenPressure(float angle) {
		// An unchanged value returns without repainting the preview.
		if (this.angle == angle) {
			return;
		}
		this.angle = angle;
		previewCanvas.repaint();
	}
	
	
	/**
	 * The zoom panel is shown only for a zoom other than 0 and 1 while it is hidden; owner must
	 * not be null here.
	 */
	public void setZoom(float zoom){
		this.zoom = zoom;
		if(this.zoom != 0 && this.zoom != 1 && !owner.getZoomPanel().isVisible()){
			owner.showZoomPanel();
		}
	}

	public void updatePenPressure(float angle) {
		if (locked) {
			int i = 0;
		}
		// The value is taken only when it differs from the current angle and locked is false.
		if (this.angle != angle && !locked) {
			this.angle = angle;
			// While the owner is drawing only the angle is stored; the preview is left as it is
			// until the stroke ends.
			if (owner != null && owner.isPainting()) {
				return;
			}
			previewCanvas.repaint();
			previewImage = null;
			updateBrushImage();
			// Render the overlay rotated around the buffer's center
			if (brushImage != null && brushWidth > 0 && brushHeight > 0) {
				float radians = getAngleRadians();
				// The value 3 is Transparency.TRANSLUCENT, so the preview keeps per-pixel alpha.
				previewImage = getGraphicsConfiguration().createCompatibleImage(brushWidth, brushHeight, 3);
				Graphics2D graphics = (Graphics2D) previewImage.getGraphics();
				graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				// Rotating about the centre of the brush box keeps the image centred. For example,
				// a 20 x 10 brush image in a 32 x 16 box is drawn at (6, 3).
				graphics.rotate(radians, brushWidth / 2, brushHeight / 2);
				graphics.drawImage(brushImage, (brushWidth - brushImage.getWidth()) / 2, (brushHeight - brushImage.getHeight()) / 2, null);
				graphics.rotate(-radians, brushWidth / 2, brushHeight / 2);
				graphics.dispose();
			}
			return;
		}
	}

	public int getCanvasHeight() {
		return brushHeight;
	}
	
	


/**
 * Pressure used at the last drawStroke call; updateBrushImage also scales brush images by it.
 */
float pressure = 0.5f;
/**
 * scaledImage is the brush image scaled by pressure; savedImage keeps a reference to it when
 * refresh runs.
 */
private BufferedImage scaledImage = null, savedImage = null;
/**
 * Current working brush image. updateBrushImage, updateBuffer, applyImage and stampAt set it, and
 * getBuffer and getBackBuffer return it.
 */
private BufferedImage activeImage = null;
AlphaComposite composite = null;

/**
 * Resets the stroke sizes only when both brush sides are positive.
 */
private void adjustPen() {
	if (brushWidth > 0 && brushHeight > 0) {
		clearStroke();
		return;
	}
}

public void drawStroke(boolean lastStep) {
	float pr = penPressure;
	int ts = (int) angle;
	// cached composite is stale once pressure or step change
	if (pr != pressure || ts != lineWidth) {
		composite = null;
	}
	pressure = pr;
	// lineWidth takes the whole-number part of angle; for example angle 30.7 gives 30.
	lineWidth = ts;
	if (lastStep) {
		if (owner != null) {
			// Logged under step "68" in the form lineWidth<_>pressure, for example "30<_>0.5".
			log("68", "" + lineWidth + "<_>" + pressure);
		}
	}
	if (activeImage != null) {
		// The brush is scaled by the pressure factor with at least 1 pixel per side. For example,
		// a 40 x 40 image at pressure 0.5 becomes 20 x 20.
		scaledImage = scaleImage(activeImage, pressure);

		previewCanvas.repaint();
		if (lastStep) {
			// Only the last step rebuilds the brush through refreshBrush; earlier steps repaint
			// the preview and nothing more.
			refreshBrush(brushColor, false);
		}
	}
}


public void refresh() {
	// The stroke sizes go back to 0, so the next mix stamp grows from nothing.
	clearStroke();
	if (scaledImage != null) {
		// flush without filling, then restore the repaint setting
		boolean wasRepaintEnabled = repaintEnabled;
		repaintEnabled = false;
		updateBrushImage();
		repaintEnabled = wasRepaintEnabled;
		savedImage = scaledImage;
	}
	// Pen kind 3 returns before the preview repaint.
	if (mode == 3)
		return;
	if (previewCanvas != null)
		previewCanvas.repaint();
}

public void repaintCanvas() {
	clearStroke();
	previewCanvas.repaint();
}






    private boolean paused = false;

    boolean hidden = false;


    /**
     * Changes the brush height and rebuilds the brush image. It does nothing while paused or
     * hidden is set or when the height is unchanged.
     */
    public void setBrushHeight(int height) {
        if (paused)
            return;
        if ((brushHeight != height) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (mode == 12 && height <= 1) {
                // With minBrushSize at its default 1.0, a requested height of 1 or less becomes 2.
                height = (int) (2.0 * minBrushSize);
            }

            brushHeight = height;
            // maxHeight follows the new height, because stampAt sizes its stamp from maxHeight.
            maxHeight = (float) brushHeight;
            if (paused) {

                return;
            }
            updateBrushImage();

        }
        else {
            return;
        }
    }

    public int getBrushWidth() {
        return brushWidth;
    }



    /**
     * Same rules as setBrushHeight, applied to the width.
     */
    public void setBrushWidth(int width) {
        if ((brushWidth != width) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (mode == 12 && width <= 1) {
                // With minBrushSize at its default 1.0, a requested width of 1 or less becomes 2.
                width = (int) (2.0 * minBrushSize);
            }

            brushWidth = width;
            // maxWidth follows the new width, because stampAt sizes its stamp from maxWidth.
            maxWidth = (float) brushWidth;
            if (paused) {

                return;
            }
            updateBrushImage();
        }
        else {
            return;
        }
    }

    /**
     * Returns activeImage, the same image getBuffer returns.
     */
    public BufferedImage getBackBuffer() {
        return activeImage;
    }

    public BufferedImage getCachedImage() {
        return scaledImage;
    }

    public BufferedImage getPreviewImage() {
        return previewImage;
    }

	/**
	 * Private copy of the last image given to setImage.
	 */
	private BufferedImage imageCopy = null;

	/**
	 * Last image passed to setImage
	 */
	private BufferedImage previousImage = null;


	/**
	 * While true, new paths are ignored
	 */

	public void setImage(BufferedImage sourceImage)
	{
		// A non-null image turns the brush into an image brush by clearing brushColor; a null
		// image leaves the colour as it is.
		if (sourceImage != null)
		{
			this.brushColor = null;
		}
		this.sourceImage = sourceImage;
		this.previousImage = sourceImage;
		clearStroke();
		if (sourceImage != null)
		{
			// The copy is made with copyImage, so the kept copy is a separate ARGB image. A null
			// image also clears activeImage, dropping the last working brush.
			imageCopy = copyImage(sourceImage);
		}
		else
		{
			imageCopy = null;
			activeImage = null;
		}
		// Both the board and the brush preview are repainted, since both can show the brush.
		backgroundPanel.repaint();
		previewCanvas.repaint();
	}

	public BufferedImage getBuffer()
	{
		return activeImage;
	}

	public void setBuffer(BufferedImage activeImage)
	{
		this.activeImage = activeImage;
	}

	/**
	 * Returns a new TYPE_INT_ARGB image of the same size with the source drawn into it, or null
	 * for null. Undo entries and the board use it so they never share pixels with the image they
	 * were copied from.
	 */
	protected BufferedImage copyImage(BufferedImage source)
	{
		if (source == null)
		{
			return null;
		}
		BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = (Graphics2D) target.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.drawImage(source, 0, 0, null);
		g.dispose();
		return target;
	}

	public Color getColor()
	{
		return brushColor;
	}

	public void setColor(Color brushColor)
	{
		this.brushColor = brushColor;
		// suppressRepaint makes the chooser listener's refreshBrush call return at once, so
		// setting the chooser does not rebuild the brush here.
		suppressRepaint = true;
		if (this.brushColor != null)
		{
			colorChooser.setColor(brushColor.getRGB());
		}
		else
		{
			// setColor on the chooser fires its change listener, which clears sourceImage and,
			// through clearSelection, path. Both are saved first and put back afterwards, and
			// brushColor is set back to null, so a null colour keeps the image brush.
			BufferedImage keptImage = sourceImage;
			GeneralPath keptPath = path;
			colorChooser.setColor(Color.WHITE.getRGB() + 10);
			this.brushColor = null;
			sourceImage = keptImage;
			path = keptPath;
		}
		suppressRepaint = false;
	}

	/**
	 * Returns alpha, the value canvasAreaReleased sets to 1 at the end of each stroke.
	 */
	public float getStrokeWidth()
	{
		return alpha;
	}

	public void setStrokeWidth(float alpha)
	{
		this.alpha = alpha;
	}

	public void setPath(Shape shape)
	{
		// While paused, the call is ignored and the current outline stays.
		if (paused)
			return;
		if (shape == null)
		{
			path = null;
		}
		else
		{
			// The shape is copied into a new GeneralPath, so later changes to the caller's shape
			// do not reach the outline.
			path = new GeneralPath(shape);
		}
	}

	void refreshBrush(Color brushColor, boolean drawOutline)
	{
		// While suppressRepaint is set nothing happens at all, not even the preview repaint.
		if (suppressRepaint) return;
		previewCanvas.repaint();		
		if (brushColor == null)
		{
			if (colorChooser.getColor() != null)
			{
				// With an image brush, activeImage falls back to the source image when unset, and
				// the brush image is the source cut to path, or a whole copy when there is no
				// path. Without a source image, renderBrush only repaints the preview.
				if (sourceImage != null)
				{
					if (activeImage == null)
					{
						activeImage = sourceImage;
					}
					renderBrush(null, sourceImage, path);
				}
				else
				{
					renderBrush(null, null, path);
				}
			}
		}
		else
		{
			// A non-null colour always gives a flat colour brush built by updateBuffer, whatever
			// image is loaded.
			if (colorChooser.getColor() != null)
				renderBrush(brushColor, null, null);
		}
	}

	private void drawClipped(BufferedImage sourceImage, Graphics2D g, Shape shape)
	{
		if (sourceImage == null)
		{
			return;
		}
		// Clip only when the shape spans more than one pixel in both directions
		if(shape.getBounds().getWidth()>1 && shape.getBounds().getHeight() > 1) g.setClip(shape);
		// The image is stretched to the shape's bounds and placed at their truncated origin; for
		// example bounds at (10.7, 5.0) put the image at x 10.
		g.drawImage(sourceImage, (int) shape.getBounds2D().getX(), (int) shape.getBounds2D().getY(),
				(int) shape.getBounds().getWidth(), (int) shape.getBounds().getHeight(), null);
	}

	/**
	 * penMode follows penDown, so drag painting in canvasAreaDragged happens only while a pen
	 * button is held.
	 */
	public void penButtonEvent(PButtonEvent buttonEvent) { penDown = buttonEvent.pressed; penMode = penDown; }
	public void penKindEvent(PKindEvent arg0) { return; }
	public void penScrollEvent(PScrollEvent scrollEv) { return; }
	public void penTock(long availableMillis) { return; }


   // when set, pressure only rises unless one of the pressure mode buttons is selected
   private boolean keepPeakPressure = false;

   /**
    * Pressure from the tablet between 0 and 1, or 1 when pressure input is off; set only by
    * penLevelEvent.
    */
   float penPressure = 1.0F;





   public void penLevelEvent(PLevelEvent event)
   {
      // Pen values are taken only while the owner's pen is down and the point tool is not
      // selected.
      if (owner != null
         && owner.penDown
         && !pointRadio.isSelected()) {
         float previousPressure = penPressure;
         float previousAzimuth = this.angle;
         // The tablet's pressure is used only when the pressure check box is both enabled and
         // ticked; otherwise pressure is fixed at 1.
         if (pressureCheckBox.isEnabled()
            && pressureCheckBox.isSelected()) {
            float pressureLevel = event.pen.getLevelValue(PLevel.Type.PRESSURE);
            if (!keepPeakPressure
               || pressureLevel > penPressure
               || sprayRadio.isSelected()
               || eraserRadio.isSelected()) {
               penPressure = pressureLevel;
            }
         }
         else {
            penPressure = 1.0F;
         }

         float tiltX = event.pen.getLevelValue(PLevel.Type.TILT_X);
         float tiltY = event.pen.getLevelValue(PLevel.Type.TILT_Y);
         double[] azimuthAltitude = {0.0, 0.0};
         // jpen fills the array with the azimuth in radians and the altitude, computed from the
         // two tilt values.
         PLevel.Type.evalAzimuthXAndAltitude(azimuthAltitude, tiltX, tiltY);
         // An altitude of 0 leaves angle as it is. Otherwise the azimuth becomes the tip angle,
         // for example π/2 radians becomes 90 degrees, and the owner is refreshed when its overlay
         // is hidden.
         if (azimuthAltitude[1] != 0.0) {
            // azimuth in degrees
            this.angle = (float) (azimuthAltitude[0] * 180.0 / 3.141592653589793);
            if (!owner.getOverlay().isVisible()) {
               owner.refresh();
            }
         }

         if (path != null
            && (previousPressure != penPressure || previousAzimuth != this.angle)) {
            // Logged under step "54" only when a custom outline exists and pressure or angle
            // changed, for example "CIBTIP-0.75;90.0".
            owner.log("54",
               "CIBTIP-" + penPressure + ";" + this.angle);
         }
      }
   }


  // the image of the brush

  // this is the working canvas

  // whether the colour-selection reminder has already been shown
  boolean reminderShown = false;

  // dialog and its panels
  private JPanel boardBottomPanel;

  /**
   * Keeps the current canvas as the buffer, reloads the brush image and
   * rebuilds the canvas from it.
   * 
   */
  public void resetBoard()
  {
    // bufferImage keeps the board that is replaced here.
    bufferImage = canvasImage;
    boardImage = loadBoardImage();
    // The board image is stretched to the current size of backgroundPanel; when the resource is
    // missing, toBufferedImage returns null and the board becomes null.
    canvasImage = toBufferedImage(boardImage);
    boardBottomPanel.repaint();
    // The reset board, together with the brush image and path, becomes a new undo step.
    pushHistory(true, true);
  }

  /**
   * Close Action : just hides the dialog...
   * 
   * @param ae
   */
  private void closeDialog(ActionEvent ae)
  {
    // The dialog is hidden and kept, so the help button can show it again.
    inkDialog.setVisible(false);
  }

  /**
   * This handler and the other empty ones up to canvasWheel are wired to backgroundPanel in
   * initComponents. Drawing input goes to the canvasArea* handlers on previewArea, which lies over
   * the board; of the board's own handlers only canvasPressed does anything.
   */
  private void canvasKeyPressed(KeyEvent e)
  {
  }

  private void canvasEntered(MouseEvent e)
  {
  }

  private void canvasExited(MouseEvent e)
  {
  }

  private void previewPressed(MouseEvent e)
  {
  }

  private void canvasReleased(MouseEvent e)
  {
  }

  private void canvasClicked(MouseEvent e)
  {
  }

  private void canvasMoved(MouseEvent e)
  {
  }

  private void canvasDragged(MouseEvent e)
  {
  }

  private void canvasWheel(MouseWheelEvent e)
  {
  }

  private void onBrushUpdate(ActionEvent ae)
  {
    updateCursor();
  }

  /**
   * The board becomes a blank image and that change is recorded for undo.
   */
  private void cleanBoardClicked(ActionEvent ae)
  {
    clearBoard();
  }

  private void onLoadPen(ActionEvent ae)
  {
    loadBgClicked(ae);
  }

  /**
   * Mode 1 opens the colour dialog for the board background, and update later paints the choice
   * onto bgColorButton.
   */
  private void bgColorClicked(ActionEvent ae)
  {
    showDialog(1);
  }

  private void chooserClicked(MouseEvent evt)
  {

  }

  private void onPaintAction(ActionEvent ae)
  {
    refreshBrush(null, false);
    // The colour-selection reminder is shown once for each dialog.
    if (!reminderShown)
    {
      showMessage(getString("MSG_KEY_RIGHT_CLICK_FOR_COLOR_SELECTION_REMINDER"));
      reminderShown = true;
    }
  }

  private void defaultBoardClicked(ActionEvent ae)
  {
    resetBoard();
  }

  private void onToolChanged(ActionEvent e)
  {
    updateBrushImage();
  }

  /**
   * The board is replaced without an undo entry; only the panel is repainted.
   */
  void setCanvasImage(BufferedImage canvasImage)
  {
    this.canvasImage = canvasImage;
    backgroundPanel.repaint();
  }




    private void undo() {
        // Entry 0 is the oldest step kept, so there is nothing older to go back to.
        if (index == 0) {
            return;
        }

        index--;

        if (index >= 0 && strokes.size() > index) {
            HistoryEntry stroke = strokes.get(index);
            if (stroke != null) {
                // Fields change only when the stroke carries a value, so a stroke without an image
                // or path keeps the one shown before. The board is a copy, so that the next stroke
                // does not draw on the kept step.
                if (stroke.getSnapshot() != null) {
                    canvasImage = copyImage(stroke.getSnapshot());
                }

                if (stroke.getStrokePath() != null) {
                    path = stroke.getStrokePath();
                }

                if (stroke.getPreview() != null) {
                    // applyImage with removeUndo true also rebuilds the brush through
                    // refreshBrush; commit is passed as true when a path was restored.
                    applyImage(stroke.getPreview(), true, path != null);
                }
            }
        }

        // With no board at all, the entry is discarded and index steps back once more.
        if (canvasImage == null) {
            strokes.remove(index);
            index--;
        } else {
            int width = backgroundPanel.getWidth();
            int height = backgroundPanel.getHeight();

            // Match the image to the current canvas size.
            if (canvasImage.getWidth() != width || canvasImage.getHeight() != height) {
                // For example, a 200 x 150 snapshot on a 300 x 200 panel is scaled to 300 x 200
                // before it is shown.
                canvasImage = scaleImage(canvasImage, width, height);
            }

            backgroundPanel.repaint();
        }

        if (index == 0) {
            // Undo is disabled on reaching the oldest entry; redo becomes possible after any undo.
            undoButton.setEnabled(false);
        } else {
            undoButton.setEnabled(true);
        }

        redoButton.setEnabled(true);
    }

    private void redo() {
        // At the newest entry there is nothing to redo.
        if (index == strokes.size() - 1) {
            return;
        }

        index++;

        if (index >= 0 && strokes.size() > index) {
            HistoryEntry stroke = strokes.get(index);
            if (stroke != null) {
                if (stroke.getSnapshot() != null) {
                    canvasImage = copyImage(stroke.getSnapshot());
                }

                if (stroke.getStrokePath() != null) {
                    path = stroke.getStrokePath();
                }

                if (stroke.getPreview() != null) {
                    applyImage(stroke.getPreview(), true, path != null);
                }
            }
        }

        int width = backgroundPanel.getWidth();
        int height = backgroundPanel.getHeight();

        // Match the image to the current canvas size.
        if (canvasImage != null && (canvasImage.getWidth() != width || canvasImage.getHeight() != height)) {
            canvasImage = scaleImage(canvasImage, width, height);
        }

        // As in undo, with no board the entry is dropped and index steps back.
        if (canvasImage == null) {
            strokes.remove(index);
            index--;
        } else {
            backgroundPanel.repaint();
        }

        // Redo is disabled on reaching the newest entry; after a redo there is always something to
        // undo.
        if (index == strokes.size() - 1) {
            redoButton.setEnabled(false);
        } else {
            redoButton.setEnabled(true);
        }

        undoButton.setEnabled(true);
    }




	

    private BufferedImage lastImage = null;
	private boolean repaintPending = false;
    
    private void cleanBrushClicked(ActionEvent actionEvent) {
        // Without a brush image there is nothing to clean and no history entry is made.
        if (brushImage == null) {
            return;
        }
        // The old brush image is kept in lastImage. The entry pushed below records a null brush
        // image, because copyImage(null) returns null, together with the current path.
        lastImage = brushImage;
        scaledImage = null;
        brushImage = null;
        backgroundPanel.repaint();
        repaintPending = false;
        pushHistory(true, true);
    }

    private void deleteSelectedClicked(ActionEvent actionEvent) {
        clearSelection();
    }

    private void onPreviewAction(ActionEvent actionEvent) {
        // Drops both the colour and the image brush, so the preview shows an empty brush outline.
        brushColor = null;
        sourceImage = null;
        activeImage = null;
        previewImage = null;
        repaintPending = false;
        previewCanvas.repaint();
    }

    private void textureClicked(ActionEvent actionEvent) {
        // Clears the background colour and blanks the board, as one undo step.
        resetCanvas();
    }

    private void filterAction(ActionEvent actionEvent) {
        // Arms the filter: the next press on previewArea goes to fill instead of to a tool.
        updateCanvas();
    }



    private void helpClicked(ActionEvent actionEvent) {
        inkDialog.setLocationRelativeTo(this);
        // The help dialog is modeless while the recorder is active, and modal otherwise.
        if (getRecorder() != null && getRecorder().isActive()) {
            inkDialog.setModal(false);
        } else {
            inkDialog.setModal(true);
        }
        inkDialog.setVisible(true);
    }

    private void closeIconClicked(ActionEvent actionEvent) {
        dispose();
    }

 	void updatePosition(int x, int y) {
		if (eraserRadio.isSelected()
				|| sprayRadio.isSelected()
				|| drawRadio.isSelected()
				|| mixRadio.isSelected()) {
			// track the pointer only while a drawing tool is selected
			this.lastPoint = new Point(x, y);
			previewArea.repaint();
		}
	}

    Point currentLocation() {
        // getLocationOnScreen fails on a component that is not showing, so a hidden board returns
        // its location relative to its parent.
        if (!backgroundPanel.isShowing()) {
            return backgroundPanel.getLocation();
        } else {
            return backgroundPanel.getLocationOnScreen();
        }
    }

	// Drawing canvas that handles mouse and pen input for the selected tool.
    private boolean penMode = false;
    private int modifiers = 32;

    private void canvasPressed(MouseEvent me) {
        // A right-button press is ignored while mix, spray or eraser is selected.
        if (me.getButton() ==  MouseEvent.BUTTON3 && (
                (mixRadio != null && mixRadio.isSelected())
                || (sprayRadio != null && sprayRadio.isSelected())
                || (eraserRadio != null && eraserRadio.isSelected())
            )
        ) {
            return;
        }

        // In pen mode the pen input handles the press, so the mouse event is consumed here and
        // goes no further.
        if (penMode) {
            me.consume();
            return;
        }

        if (mixRadio != null && mixRadio.isSelected()) {
            // The mix tool shows the stored brush cursor on both panels; it is null until
            // updateCursor or setBrushCursor sets one.
            backgroundPanel.setCursor(getBrushCursor());
            previewArea.setCursor(getBrushCursor());
        }
        if (mixRadio.isSelected() || drawRadio.isSelected() || sprayRadio.isSelected() || eraserRadio.isSelected()) {
            // Any drawing tool records the press point and repaints the board.
            lastPoint = new Point(me.getX(), me.getY());
            backgroundPanel.repaint();
        }
    }

    private void canvasAreaDragged(MouseEvent me) {
        // The pointer is tracked on every drag, but painting happens only in pen mode.
        lastPoint = new Point(me.getX(), me.getY());

        if (penMode) {
            if (owner != null) {
                // Each pen drag is recorded under step "54" as BUTTON3, the coordinates and
                // modifiers.
                record(
                        "54",
                         MouseEvent.BUTTON3,
                        me.getX(), me.getY(),
                        modifiers);
            }

            // A right-button drag with the mix tool records the point but paints nothing.
            if ((me.getModifiersEx() & MouseEvent.BUTTON3_DOWN_MASK) != 0 && mixRadio != null && mixRadio.isSelected()) {
                return;
            }
            // Dispatch by tool: eraser clears scattered dots, spray adds them, mix stamps the
            // brush image, draw extends the outline, and point fills a palette cell.
            if (eraserRadio.isSelected()) {
                drawWithSource(me);
            } else if (sprayRadio.isSelected()) {
                drawWithComposite(me);
            } else if (mixRadio.isSelected()) {
                backgroundPanel.setCursor(getBrushCursor());
                previewArea.setCursor(getBrushCursor());
                drawBrush(me);
                previewArea.repaint();
            } else if (drawRadio.isSelected()) {
                drawTo(me);
                previewArea.repaint();
            } else if (pointRadio.isSelected()) {
                drawDot(me.getX(), me.getY(), brushColor);
            }
        }
    }

	/*
	 * Painting canvas: handles mouse input, starting strokes and dispatching
	 * to the active brush tool.
	 */



    private int lastX = 0;
    /**
     * lastX and lastY hold the previous point of the current stroke; drawBrush interpolates from
     * them to the pointer.
     */
    private int lastY = 0;
    private int sourceX = 0;
    private int sourceY = 0;
    /**
     * translateX and translateY hold the zoomed brush size taken at the press.
     */
    private int translateX = 0;
    private int translateY = 0;

    private boolean pressed = false;

    /**
     * Copy of the outline before a new outline is drawn; the release puts it back when the new
     * outline is too small.
     */
    GeneralPath lastPath = null;


    private void canvasAreaPressed(MouseEvent event) {
        // With the ink filter armed (filter button), a press removes the ink of the colour pressed.
        if (filling) {
            fill(event.getX(), event.getY());
            return;
        }
        if (event.getButton() == 3) {
            // Right button: start a stroke in the current colour
            beginStroke(event.getX(),
                    event.getY(),
                    brushColor);
            drawing = true;
            lastX = event.getX();
            lastY = event.getY();
            // The zoomed brush size is stored at the press; for example brushWidth 32 at zoom 1.5
            // gives 48.
            int scaledWidth = (int) (brushWidth
                    * zoom);
            int scaledHeight = (int) (brushHeight
                    * zoom);
            translateX = scaledWidth;
            translateY = scaledHeight;
            sourceX = lastX;
            sourceY = lastY;
            if (owner
                    != null) {
                // The press is passed to the recorder's mouse handling under step "54".
                owner.notifyEvent(event);
            }
            return;
        }
        if (owner
                != null) {
            // Every press that reaches this point is recorded as type 2 with its position and
            // brushWidth.
            owner.recordAction("54",
                    2, event.getX(), event.getY(),
                    brushWidth);
        }
        // While pressed is set, a press adds a point to the current outline instead of starting a
        // stroke.
        if (pressed) {
            markPoint(event.getX(),
                    event.getY());
            event.consume();
            return;
        }
        // Pen kinds 10, 11, 16 and 17 do nothing on a left press; their work happens on release,
        // where they pick a colour.
        if (getPenKind()
                != 10
                && getPenKind()
                != 11
                && getPenKind()
                != 16
                && getPenKind()
                != 17) {
            // Only the left button starts a stroke in the other kinds.
            if (1 != event.getButton()) {
                return;
            }
            drawing = true;
            if (drawRadio.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                // The old outline is kept, and a new outline starts at the press point with a
                // count of 1; drawTo adds one point for each drag event.
                lastPath = copyPath(path);
                pointCount = 1;
                path = new GeneralPath();
                path.moveTo(lastX,
                        lastY);
                previewArea.repaint();
            } else if (eraserRadio.isSelected()) {
                drawWithSource(event);
            } else if (pointRadio.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoom);
                int scaledHeight = (int) (brushHeight
                        * zoom);
                translateX = scaledWidth;
                translateY = scaledHeight;
                drawDot(event.getX(), event.getY(), brushColor);
            } else if (sprayRadio.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoom);
                int scaledHeight = (int) (brushHeight
                        * zoom);
                translateX = scaledWidth;
                translateY = scaledHeight;
                drawWithComposite(event);
            } else if (mixRadio.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoom);
                int scaledHeight = (int) (brushHeight
                        * zoom);
                translateX = scaledWidth;
                translateY = scaledHeight;
                drawBrush(event);
            }
            return;
        }
    }

	float inkScale = 0.5f;
	private BufferedImage snapshot = null;
 
    /**
     * Paints the palette cell under the pointer in the brush colour.
     */
    private void drawDot(int mouseX, int mouseY, Color brush){
    	// With no canvas or no color, nothing is drawn or repainted. The step is recorded when the
    	// press ends.
    	if (canvasImage == null){
    		return;
    	}
    	if (brush == null){
    		return;
    	}
    	// The board is copied before it changes.
    	snapshot = copyImage(canvasImage);
		Shape dot = dotShape(mouseX, mouseY);
        Graphics2D gc = (Graphics2D) canvasImage.getGraphics();
        gc.setColor(brush);
        gc.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Src replaces the pixels with the brush colour, alpha included, instead of blending, so a
        // translucent colour leaves translucent pixels behind.
        gc.setComposite(AlphaComposite.Src);
        gc.fill(dot);
        backgroundPanel.repaint();
        gc.dispose();
    }
    

	
	private Shape dotShape(int x, int y){
		// The panel must be at least 4 pixels wide and 3 high; a smaller one makes boxWidth or
		// boxHeight 0 and the divisions below throw ArithmeticException.
		final int w = backgroundPanel.getWidth();
		final int h = backgroundPanel.getHeight();

		int GRID = 3;
		// four columns, GRID rows
		int boxWidth = w/4;
		int boxHeight = h/GRID;
		
		// integer division, widened afterwards
		double xOffset = boxWidth*1/4/2;
		double yOffset = boxHeight*1/4/2;

		// Worked example for a 200 x 150 panel: boxes are 50 x 50 and both offsets are 6. A click
		// at (120, 80) snaps to (100, 50), giving an ellipse at (104, 54) of 42 x 42, which covers
		// the swatch createDefaultBoard draws in that cell plus 2 pixels on each side.
		x = x/boxWidth*boxWidth;
		y = y/boxHeight*boxHeight;
		Shape dot = new Ellipse2D.Double(x+xOffset-2.0, y+yOffset-2.0, 
				boxWidth-xOffset*2.0+4.0, boxHeight-yOffset*2.0+4.0);
		return dot;
	}
	
	public boolean isPenActive(){
		return penDown;
	}
	




    private void applyImage(BufferedImage image, boolean removeUndo, boolean commit) {
        // Passing the current source image again does nothing.
        if (image == sourceImage) {
            // nothing to do
            return;
        }

        // activeImage gets a private copy, while sourceImage, brushImage and previewImage all
        // refer to the image passed in.
        lastImage = copyImage(image);
        activeImage = lastImage;

        sourceImage = image;
        brushImage = image;
        clearStroke();

        previewImage = image;
        previewCanvas.repaint();
        backgroundPanel.repaint();

        if (removeUndo) {
            // clear the image with repaintEnabled switched off, then restore it
            boolean wasRepaintEnabled = repaintEnabled;
            repaintEnabled = false;
            refreshBrush(null, commit);

            repaintEnabled = wasRepaintEnabled;
        }

    }



    /**
     * the original path drawn to define the selection area
     */





    private BufferedImage shapeImage = null;

    /*
    the image the colour is picked from is the board, canvasImage
     */

    private Point centerPoint = null;


    boolean shapeChanged = false;


    /**
     * Ends a stroke. For the draw tool it turns the outline into a brush cut from the board; for
     * pen kinds 10, 11, 16 and 17 it picks the colour under the pointer; for the other tools it
     * records the step and rebuilds the brush.
     */
    private void canvasAreaReleased(MouseEvent e) {
        //right button
        if (e.getButton() == MouseEvent.BUTTON3 && drawRadio != null && drawRadio.isSelected()) {
            if (owner != null) {
                // A right release with the draw tool drops the outline, because handleRightClick
                // clears the selection.
                owner.handleRightClick(e);
            }
            e.consume();
            drawing = false;
            return;
        }

        if (owner != null) {
            // Recorded as type 4 with the release position and brushWidth.
            owner.sendBrushEvent("54", 4, e.getX(), e.getY(), brushWidth);
        }

        if (e.getButton() == MouseEvent.BUTTON3 && owner != null) {
            // A right release with any other tool also drops the outline.
            owner.clearSelection();
        }

        // modes 10, 11, 16 and 17 pick a colour from the source image instead of drawing a shape
        if (getPenKind() != 10 && getPenKind() != 11 &&
                getPenKind() != 16 && getPenKind() != 17 || canvasImage == null) {
            // && binds tighter than ||, so this branch runs for every pen kind other than 10, 11,
            // 16 and 17, and for those four as well when there is no board.
            if (pressed) {
                repaint();
                drawing = false;
                return;
            }

            if (drawing) {
                if (drawRadio.isSelected() || !drawRadio.isSelected()) {
                    alpha = 1f;
                }

                if (drawRadio.isSelected()) {
                    // The outline is closed back to its first point, so a two-segment drag still
                    // encloses an area.
                    path.lineTo(e.getX(), e.getY());
                    path.closePath();

                    // With fewer than three points (a click) no brush is built and the previous
                    // outline stays, as with a too small one.
                    if (pointCount >= 3) {
                        shapeName = getString("VALUE_KEY_BRUSH_SHAPE_USER_DEFINED");
                        int w = (int) path.getBounds2D().getWidth();
                        int h = (int) path.getBounds2D().getHeight();
                        if (getPenKind() == 12) {
                            // Pen kind 12 replaces the drawn outline with its bounding rectangle
                            // before the cut.
                            GeneralPath shapePath2 = new GeneralPath(path.getBounds2D());
                            path = shapePath2;
                        }

                        // Both bounds must exceed 2 pixels; for example a 60 x 2 stroke is
                        // rejected as too small.
                        if (Math.abs(w) > 2 && Math.abs(h) > 2) {
                            BufferedImage croppedImage = cropImage(canvasImage, path, 0.0);
                            if (croppedImage != null) {
                                // centerPoint keeps where the cut was taken on the board.
                                centerPoint = new Point((int) path.getBounds2D().getCenterX(), (int) path.getBounds2D().getCenterY());
                                if (owner.penMode) {
                                    // In pen mode the outline and the cut image are turned by -90
                                    // degrees, and the outline is then moved so its bounds start
                                    // at (0, 0).
                                    path = new GeneralPath(rotateShape(path, -Math.PI / 2));

                                    //after rotation, position on top-left
                                    path = new GeneralPath(translateShape(path, -path.getBounds2D().getX(), -path.getBounds2D().getY()));

                                    croppedImage = rotateImage(croppedImage, path, -Math.PI / 2);
                                } else {
                                    path = new GeneralPath(translateShape(path, -path.getBounds2D().getX(), -path.getBounds2D().getY()));
                                }
                                // The brush takes the outline's size: a 60 x 40 outline gives
                                // brushWidth 60 and brushHeight 40, or 40 and 60 after the
                                // pen-mode turn.
                                brushWidth = (int) path.getBounds2D().getWidth();
                                brushHeight = (int) path.getBounds2D().getHeight();

                                maxWidth = brushWidth;
                                maxHeight = brushHeight;

                                // The cut becomes the brush image without adding an undo entry.
                                applyImage(croppedImage, false, false);
                            }

                            previewArea.setVisible(true);
                            previewCanvas.repaint();

                            // redraw with cropping temporarily disabled
                            boolean wasRepaintEnabled = repaintEnabled;
                            repaintEnabled = false;
                            // refreshBrush crops the new source image to the outline to build
                            // brushImage.
                            refreshBrush(null, true);
                            repaintEnabled = wasRepaintEnabled;
                            previewArea.repaint();
                            previewCanvas.repaint();
                        }
                        else {
                            path = copyPath(lastPath);
                            showMessage(getString("MSG_KEY_BRUSH_SHAPE_TOO_SMALL"));
                        }
                    } else {
                        path = copyPath(lastPath);
                        showMessage(getString("MSG_KEY_BRUSH_SHAPE_TOO_SMALL"));
                    }
                }
                else {
                    if (drawRadio.isSelected()) {
                        shapeImage = brushImage;
                        selectionImage = brushImage;
                        previewImage = brushImage;
                        tempImage = brushImage;
                    }

                    // one step per stroke; mixing changes the board as well as the brush
                    pushHistory(true, true);
                    if (drawRadio.isSelected() && (drawRadio.isSelected() || mixRadio.isSelected()) &&
                            path != null && (brushWidth != brushImage.getWidth() || brushHeight != brushImage.getHeight())) {
                        path = new GeneralPath(scaleShape(path, (float) brushImage.getWidth() / brushWidth, (float) brushImage.getHeight() / brushHeight));
                    }
                    alpha = 1f;
                    boolean wasRepaintEnabled = repaintEnabled;
                    repaintEnabled = false;
                    // The brush is rebuilt from the current colour or image after the stroke.
                    refreshBrush(null, true);
                    repaintEnabled = wasRepaintEnabled;
                }
            }
            drawing = false;
            shapeChanged = false;
            return;
        }

        // Colour picking runs only in modes 10, 11, 16 and 17 with a non-null canvasImage; the
        // point must lie inside canvasImage or getRGB throws, and Color(int) makes the picked
        // colour fully opaque.
        if (e.getX() < 0 || e.getY() < 0 || e.getX() >= canvasImage.getWidth() || e.getY() >= canvasImage.getHeight()) {
            drawing = false;
            return;
        }
        // new Color(int) ignores the alpha of the board pixel, so the picked colour is always
        // opaque.
        brushColor = new Color(canvasImage.getRGB(e.getX(), e.getY()));
        // Picking a colour drops the custom outline, so the brush becomes a flat colour.
        clearSelection();
        previewCanvas.repaint();

        refreshBrush(brushColor, false);
        drawing = false;
    }


	/**
	 * A Drawing Canvas for Brush Outputs
	 */

	/**
	 * Returns the canvas cursor, or a newly created one when there is no
	 * canvas.
	 */
	Cursor getCanvasCursor() {
		if (previewArea != null) {
			return previewArea.getCursor();
		}
		return getPointerCursor();
	}

	/**
	 * Handle a mouse press event
	 * 
	 * @param event
	 */
	private void canvasAreaEntered(MouseEvent event) {
		if (owner != null) {
			// Each entry into the board logs an empty value under step "54".
			log("54", "");
		}
		// When a brush cursor has been set on the board, both panels get it again and all mode and
		// radio-button handling is skipped.
		if (cursorSet && brushCursor != null) {
			applyBrushCursor();
		} else {
			if (owner != null && penDown
					&& penMode) {
				// Reset the angle to 90 degrees
				setRotation(90);
			}
			Cursor cursor = null;
			if (getPenKind() == 10 || getPenKind() == 11
					|| getPenKind() == 16 || getPenKind() == 17) {
				// For the colour-picking kinds the board shows the default cursor, previewArea is
				// hidden, and nothing else is prepared.
				backgroundPanel.setCursor(Cursor.getDefaultCursor());
				previewArea.setVisible(false);
				if (!isFocusOwner())
					backgroundPanel.requestFocus();
				return;
			}
			if (mixRadio.isSelected()) {
				// Mix gets a filled cursor in the brush colour, built by getBrushCursor(false).
				cursor = getBrushCursor(false);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				previewArea.setVisible(true);
				previewArea.setCursor(cursor);
				backgroundPanel.setCursor(cursor);
				if (!isFocusOwner())
					previewArea.requestFocus();
			} else if (drawRadio.isSelected()) {
				// Draw gets an outline cursor, built by getBrushCursor(true).
				cursor = getBrushCursor(true);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				previewArea.setVisible(true);
				previewArea.setCursor(cursor);
				backgroundPanel.setCursor(cursor);
				if (!isFocusOwner())
					previewArea.requestFocus();
			} else if (eraserRadio.isSelected() || pointRadio.isSelected()) {
				// The eraser and the point tool keep the default cursor, and the board takes
				// focus.
				cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				previewArea.setCursor(cursor);
				// Focus the overlay
				if (!isFocusOwner())
					backgroundPanel.requestFocus();
			} else {
				// The remaining tool, spray, gets the invisible 1 x 1 pointer cursor, and its
				// first point is the entry point.
				previewArea.setVisible(true);
				// We set the custom cursor
				previewArea.setCursor(getPointerCursor());
				// Set first point
				lastPoint = new Point(event.getX(), event.getY());
				backgroundPanel.repaint();
				// Focus the overlay
				if (!isFocusOwner())
					previewArea.requestFocus();
			}
		}
	}

	/**
	 * Handle Resize
	 * 
	 * @param event
	 */
	private void canvasResized(ComponentEvent event) {
		if (previewArea.getWidth() > 0 && previewArea.getHeight() > 0) {
			// The overlay image follows the size of previewArea; a size of 0 leaves the old
			// overlay in place.
			overlayImage = new BufferedImage(previewArea.getWidth(), previewArea.getHeight(),
					BufferedImage.TYPE_INT_ARGB_PRE);
			previewArea.repaint();
		}
	}





	private void pointSelected(ActionEvent event) {
		// The point tool takes no pressure, so the pressure box is hidden and disabled.
		pressureCheckBox.setVisible(false);
		pressureCheckBox.setEnabled(false);
		statusLabel.setText(pointLabel);
	}

	private void mixSelected(ActionEvent event) {
		// The pressure box is offered only while the owner's pen is down; the same rule is used
		// for draw, eraser and spray and in refreshToggle.
		if (owner != null && penDown) {
			pressureCheckBox.setVisible(true);
			pressureCheckBox.setEnabled(true);
		} else {
			pressureCheckBox.setVisible(false);
			pressureCheckBox.setEnabled(false);
		}
		statusLabel.setText(mixLabel);
		// reset drops the brush colour, so mix starts from the chosen image brush or from nothing.
		reset();
		previewArea.repaint();
		previewArea.setVisible(true);
		backgroundPanel.repaint();
	}

	void refreshToggle() {
		if (owner != null && penDown) {
			pressureCheckBox.setVisible(true);
			pressureCheckBox.setEnabled(true);
		} else {
			pressureCheckBox.setVisible(false);
			pressureCheckBox.setEnabled(false);
		}
	}

	private void drawSelected(ActionEvent event) {
		if (owner != null && penDown) {
			pressureCheckBox.setVisible(true);
			pressureCheckBox.setEnabled(true);
		} else {
			pressureCheckBox.setVisible(false);
			pressureCheckBox.setEnabled(false);
		}
		statusLabel.setText(drawLabel);
		// With a source image, the working image goes back to it; without one the brush colour is
		// dropped. Either way previewImage ends as sourceImage.
		if (sourceImage != null) {
			activeImage = sourceImage;
		} else {
			previewImage = null;
			reset();
		}
		previewImage = sourceImage;
		previewArea.repaint();
		previewArea.setVisible(true);
		backgroundPanel.repaint();
	}

	private void chooserPressed(MouseEvent event) {
	}

	private void previewReleased(MouseEvent event) {
	}

	private void colorChanged(PropertyChangeEvent event) {
		String value = "";
	}

	private void canvasAreaMoved(MouseEvent event) {
		// A plain move clears the tracked point, so the previous pointer position is not shown
		// while nothing is pressed.
		lastPoint = null;

		previewArea.repaint();

		if (owner != null) {
			log("54", "");

		}
	}

	private void eraserSelected(ActionEvent event) {
		if (owner != null && penDown) {
			pressureCheckBox.setVisible(true);
			pressureCheckBox.setEnabled(true);
		} else {
			pressureCheckBox.setVisible(false);
			pressureCheckBox.setEnabled(false);
		}
		statusLabel.setText(eraserLabel);
		previewArea.repaint();
		previewArea.setVisible(true);
		backgroundPanel.repaint();
	}


	// Holds the brush state fields and the handlers for zoom, rotation and the toggle control.
  
  
  
  
  
  
  
  
  
  
  
  private void sprayRadioSelected( ActionEvent ev )
  {
    if( owner != null && penDown )
    {
      pressureCheckBox.setVisible( true );
      pressureCheckBox.setEnabled( true );
    }
    else
    {
      pressureCheckBox.setVisible( false );
      pressureCheckBox.setEnabled( false );
    }
    statusLabel.setText( sprayLabel );

    previewArea.repaint();
    previewArea.setVisible( true );
    backgroundPanel.repaint();
  }
  
  private void pressureChecked( ActionEvent ev )
  {
    // Unticking the pressure box sets zoom back to 1.
    if( !pressureCheckBox.isSelected() )
    {
      zoom = 1;
    }
  }
  
  private void onZoomIn( ActionEvent ev )
  {
    if( owner != null )
    {
      // zoomBy divides the step by brushWidth, so each click adds 0.1 to zoom whatever the brush
      // size; for example 1.0 becomes 1.1. The entry below is pushed even when there is no owner.
      zoomBy( brushWidth * 0.1 );
    }
    pushHistory( true, false );
    backgroundPanel.repaint();
  }
  
  private void onZoomOut( ActionEvent ev )
  {
    if( owner != null )
    {
      // Each click takes 0.1 off zoom. Zoom can fall below 0.1 here; the places that size the
      // brush raise it to 0.1 when they use it.
      zoomBy( -brushWidth * 0.1 );
    }
    pushHistory( true, false );
    backgroundPanel.repaint();
  }
  
  private void onRotateLeft( ActionEvent ev )
  {
    // 0.17453292519943295 radians is π/18, that is 10 degrees, so each click turns the brush 10
    // degrees to the left and onRotateRight turns it 10 degrees to the right.
    rotate( -0.17453292519943295 );
  }
  
  private void onRotateRight( ActionEvent ev )
  {
    rotate( 0.17453292519943295 );
  }
  
  // Rotates the source image and its outline by the given angle, then moves the result back to the origin.
  private void rotate( double rad )
  {
    // The remainder keeps the sign, so -0.1745 stays -0.1745 and 7 radians becomes about 0.717.
    rad = rad % (2 * Math.PI);
    
    // Without an outline, a rectangle the size of brushImage is used, so brushImage must not be
    // null here.
    if( path == null )
    {
      if( owner == null )
      {
        path = new GeneralPath( new Rectangle2D.Double( 0.0, 0.0, brushImage.getWidth(), brushImage.getHeight() ) );
      }
      else
      {
        path = new GeneralPath( createShape( 0.0, 0.0, brushImage.getWidth(), brushImage.getHeight() ) );
      }
    }
    
    GeneralPath pathCopy;
    
    if( path != null )
    {
      // The outline is turned about the origin and then shifted so its bounds start at (0, 0). For
      // example, a 40 x 20 rectangle turned 10 degrees has bounds of about 42.9 x 26.6.
      Shape shape = rotateShape( path, rad );
      double x = -(shape.getBounds2D()).getX();
      double y = -(shape.getBounds2D()).getY();
      shape = translateShape( shape, x, y );
      // The brush image is drawn again into an image the size of the turned outline's bounds.
      BufferedImage image = rotateImage( brushImage, shape, rad );
      path = new GeneralPath( shape );
      brushImage = image;
      pathCopy = path;
      
      applyImage( image, false, false );
      // The turned brush image and outline become an undo step; the board is not recorded here.
      pushHistory( true, false );
      
      if( owner != null )
      {
        boolean wasRepaintEnabled = repaintEnabled;
        repaintEnabled = false;
        
        // refreshBrush crops the new source image to the turned outline to build brushImage.
        refreshBrush( null, true );
        
        repaintEnabled = wasRepaintEnabled;
      }
      // path is set back to the turned outline after the brush rebuild.
      path = pathCopy;
      
      previewArea.repaint();
      backgroundPanel.repaint();
    }
  }

  public void reset()
  {
    // Drops the flat colour and resets the stroke sizes.
    brushColor = null;
    clearStroke();
  }




    private void airEraserHClicked(ActionEvent e){

        // Nothing happens without a board.
        if (canvasImage!=null){
            snapshot = copyImage(canvasImage);
            int w = canvasImage.getWidth();
            int h = canvasImage.getHeight();
            Graphics2D g = canvasImage.createGraphics();
            // Clear makes each pixel it touches fully transparent.
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;
            for (int i=0; i<w; i++){
                // Column i is cleared with chance 1 - i/w, so the left edge is almost fully
                // cleared and the right edge almost untouched; for example, on a 200-pixel board
                // column 50 loses each pixel with chance 0.75.
                probability = (float) i/(float)w;
                for (int j=0; j<h; j++){
                    if (Math.random() > probability) {

                        g.drawLine(i, j, i, j);
                    }
                }
            }
            g.dispose();
            backgroundPanel.repaint();
            // Only the board is recorded, not the brush.
            pushHistory(false,true);
        }
    }

    // Records a new history entry, dropping the oldest one when full and any redo entries after the current index.
    private void pushHistory(boolean recordFadeImg, boolean recordCanvas){

        if(index >= maxHistory){
            strokes.remove(0);
            index--;
        }

        if(index<strokes.size()-1){
            int num = strokes.size() - index -1;
            for(int i=0;i<num;i++){
                strokes.remove(index+1);
            }
        }

        HistoryEntry s = new HistoryEntry();
        if(recordCanvas){
            s.setSnapshot(copyImage(canvasImage));
        }
        if(recordFadeImg){
            s.setPreview(copyImage(brushImage));
            s.setStrokePath(path);
        }
        strokes.add(s);

        index ++;
        if(index >0){
            undoButton.setEnabled(true);
        }

        if(index == strokes.size()-1){
            redoButton.setEnabled(false);
        }
    }

    private void saveSampleImages(){

        try{

            // Draws three 16 x 16 sample images with the same fading patterns as the horizontal,
            // vertical and whole-board erasers, then writes them and the current brush image as
            // PNG files; any exception is ignored.
            int h = 16;
            int w = 16;
            BufferedImage img = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.blue);
            g.fillRect(0,0,h, w);
            g.setColor(Color.white);
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;
            for (int i=0; i<h; i++){
                probability = (float) i/(float)h;

                for (int j=0; j<w; j++){
                    if (Math.random() > probability) {
                        g.drawLine(i, j, i, j);
                    }
                }
            }
            g.dispose();
            ImageIO.write(img, "png", new File("c:/test/air_eraser_h.png"));

            BufferedImage img2 = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = img2.createGraphics();
            g2.setColor(Color.blue);
            g2.fillRect(0,0,h, w);
            g2.setColor(Color.white);
            g2.setComposite( AlphaComposite.Clear  );
            probability = 0;
            for (int i=0; i<w; i++){
                probability = (float) i/(float)w;

                for (int j=0; j<h; j++){
                    if (Math.random() > probability) {
                        g2.drawLine(j, i, j, i);
                    }
                }
            }
            g2.dispose();
            ImageIO.write(img2, "png", new File("c:/test/air_eraser_v.png"));

            BufferedImage img3 = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g3 = img3.createGraphics();
            g3.setColor(Color.blue);
            g3.fillRect(0,0,h, w);
            g3.setColor(Color.white);
            g3.setComposite( AlphaComposite.Clear  );
            for (int i=0; i<w; i++){
                for (int j=0; j<h; j++){
                    if (Math.random() > 0.3) {
                        g3.drawLine(j, i, j, i);
                    }
                }
            }
            g3.dispose();

            ImageIO.write(img3, "png", new File("c:/test/air_eraser_a.png"));

            ImageIO.write(brushImage, "png", new File("c:/test/fade.png"));
        }catch(Exception e){
        }
    }

    private void airEraserVClicked(ActionEvent e){

        if (canvasImage!=null){
            snapshot = copyImage(canvasImage);
            int w = canvasImage.getWidth();
            int h = canvasImage.getHeight();
            Graphics2D g = canvasImage.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;

            for (int i=0; i<h; i++){
                // Row i is cleared with chance 1 - i/h, so the fade runs from the top edge, nearly
                // cleared, to the bottom edge, nearly untouched.
                probability = (float) i/(float)h;
                for (int j=0; j<w; j++){
                    if (Math.random() > probability) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            backgroundPanel.repaint();
            pushHistory(false, true);
        }
    }

    private void airEraserAClicked(ActionEvent e){

        if (canvasImage!=null){
            snapshot = copyImage(canvasImage);
            int w = canvasImage.getWidth();
            int h = canvasImage.getHeight();
            Graphics2D g = canvasImage.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            for (int i=0; i<h; i++){

                for (int j=0; j<w; j++){

                    // Each pixel of the board is cleared with chance 0.4, independently of the
                    // others.
                    if (Math.random() < 0.4) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            backgroundPanel.repaint();
            pushHistory(false, true);
        }
    }





    /**
     * Its background holds the chosen board colour, and initBoard draws its gradient in that
     * colour.
     */
    private JButton bgColorButton;

    @Override
    public void update(Color color, int mode) {
        // Mode 1 only recolours bgColorButton; the board picks the colour up the next time
        // initBoard runs.
        if (1 == mode){
            bgColorButton.setBackground(color);
            // paintImmediately shows the new colour before the dialog is hidden.
            bgColorButton.paintImmediately(bgColorButton.getVisibleRect());
            getColorDialog().setVisible(false);
        } else if (2 == mode){
            textureButton.setBackground(color);
            textureButton.paintImmediately(textureButton.getVisibleRect());
            getColorDialog().setVisible(false);

            //
            // Rebuild the brush image for the new pen color:
            //
            brushColor = color;
            lastImage = brushImage;
            updateBuffer();
            brushImage = activeImage;
            previewArea.repaint();
            pushHistory(false, true);
        }
    }

    public boolean acceptsColorChanges() {
        return true;
    }
    
    /**
     * Shows the color dialog for the given mode
     */
    private void showDialog(int mode) {
        // The dialog learns the mode before it opens, so that its update call reports the matching
        // target; it starts at the target button's colour and is placed next to that button.
        getColorDialog().setColorValue(mode);
        if (1 == mode){
            getColorDialog().setColor(bgColorButton.getBackground());
            getColorDialog().setLocationRelativeTo(bgColorButton);
        } else if (2 == mode){
            getColorDialog().setColor(textureButton.getBackground());
            getColorDialog().setLocationRelativeTo(textureButton);
        }

        // Non-modal while the owner is open, modal otherwise
        if (null != getRecorder() && getRecorder().isActive()){
            getColorDialog().setModal(false);
        } else {
            getColorDialog().setModal(true);
        }

        //
        // Display the dialog:
        //
        getColorDialog().setVisible(true);
    }

    public int getPenKind() {
        return mode;
    }

    public void setPenKind(int mode) {
        this.mode = mode;
        // The colour-picking kinds hide the tool grid, disable the draw tool and select mix,
        // leaving the eraser unselected.
        if (10 == mode ||
                11 == mode ||
                16 == mode ||
                17 == mode) {

            previewArea.setCursor(Cursor.getDefaultCursor());
            toolPanel.setVisible(false);
            previewArea.requestFocus();
            drawRadio.setEnabled(false);
            mixRadio.setEnabled(true);
            mixRadio.setSelected(true);
            eraserRadio.setSelected(false);

        } else if (13 == mode ||
                18 == mode ||
                18 == mode) {

            // Kinds 13 and 18 disable the eraser and move its selection to draw.
            toolPanel.setVisible(true);
            toolPanel.requestFocus();
            drawRadio.setEnabled(true);
            if (eraserRadio.isSelected()) {
                drawRadio.setSelected(true);
            }
            mixRadio.setEnabled(true);
            eraserRadio.setEnabled(false);
        } else {
            // Every other kind enables all three tools and shows the tool grid.
            toolPanel.setVisible(true);
            drawRadio.setEnabled(true);
            mixRadio.setEnabled(true);
            eraserRadio.setEnabled(true);
        }
    }

    public void setPenKindAndRefresh(int mode) {
        setPenKind(mode);
        // The cursor is rebuilt for the new kind.
        updateCursor();
    }



    /**
     * slika POZADINA KANVASA
     */

    private boolean cursorSet = false;
    /**
     * cursorSet turns true the first time applyBrushCursor runs and is not cleared again here, so
     * from then on canvasAreaEntered just applies brushCursor whenever it is non-null.
     */
    private Cursor brushCursor = null;
    
    
    
    
    /**
     * Damo rotaciju i rotiramo sve oko centra slike i dobijemo clipShape pa njime sve 
     * sto radimo s bojama unutar slike odnosno clipam na clipShape
     */
	    private void initBoard(){
	    	// Without a board, the default palette board is built first, and an unset colour
	    	// becomes black.
	    	if (canvasImage == null ){
	    		if (brushColor == null){
	    			brushColor = Color.BLACK;
	    		}
	    		loadDefaultBoard();
	    	}
	    	 
	        int sw = canvasImage.getWidth();
	        int sh = canvasImage.getHeight();
	        float r = getAngleRadians();
	        
	        // The clip is an ellipse filling the board, or whatever the shape factory gives, which
	        // by default is the same ellipse.
	        Shape clipShape  = new Ellipse2D.Double(0, 0, sw, sh);
	        if (shapeFactory != null) {
	            clipShape = shapeFactory.createShape(0, 0, sw, sh);
	           
	        }
	        
	        // Setup a transfom to rotate the clip region to permit rotation
	        // within the shape.
	        AffineTransform af = new AffineTransform();
	        // The clip is turned by -r and the graphics by +r. setClip maps the clip through the
	        // current transform, so in board pixels the clip is the unturned ellipse, while the
	        // gradient drawn below is turned by r.
	        af.rotate(-r, sw/2, sh/2);
	        //Ova nova rotirana granica
	        Shape rotatedClip = af.createTransformedShape(clipShape);
	        Graphics2D g2 = (Graphics2D)canvasImage.getGraphics();
	        // Rotate the canvas to match the rotation of the shape.
	        g2.rotate(r, sw/2, sh/2);
	        // Force drawing occur only within the rotated clip.
	        g2.setClip(rotatedClip);
	        // Create the temporary buffer surface.
	        // Modifying the clipping space, modifies the size
	        // of the rendering space.
	        int dx = (int)rotatedClip.getBounds2D().getWidth();
	        // For example, a 200 x 150 board at 30 degrees gives a turned ellipse with bounds of
	        // about 188 x 163.
	        int dy = (int)rotatedClip.getBounds2D().getHeight();
	        int sx = (int)rotatedClip.getBounds2D().getX();
	        int sy1 = (int)rotatedClip.getBounds2D().getY();
	        int sx2 = sx;
	        int sy2 = (int)rotatedClip.getBounds2D().getY() + dy;
	        BufferedImage buffer = new BufferedImage(dx, dy, BufferedImage.TYPE_INT_ARGB_PRE);
	        Graphics2D bufferGraphics = (Graphics2D) buffer.getGraphics();
	        bufferGraphics.setColor(bgColorButton.getBackground());

	        
	        // Create multiple narrow vertical lines on the buffer surface, from
	        // transparent left to opaque right, forming a gradient.
	        AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0f);
	        
	        int x = 0;
	        int y = 0;
	        int x2 = x;
	        int y2 = dy;
	        for(int i=0; i<dx; i++){
	        	bufferGraphics.setComposite(ac);
	        	bufferGraphics.drawLine(x,y,x2,y2);
	        	ac=ac.derive((float)(i/(float)dx));
	        	x++;
	        	x2 = x;
	        }
	        // The gradient is laid over the board at half strength, inside the clip.
	        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
	        g2.drawImage(buffer, sx, sy1, dx, dy, null);
	        
	        g2.rotate(-r, sw/2, sh/2);
	        // setAngle repaints the preview at the current tip angle before the brush is rebuilt.
	        setAngle(angle);
	        refreshBrush(null, false);
	        // the starting board is the first step, the one the first Undo brings back
	        pushHistory(true, true);
	    }

	    private Image loadBoardImage() {
	        // Returns null when the image resource cannot be loaded.
	        ImageIcon ii = loadIcon("images", "ink_board.jpg");
	        if (ii != null) {
	            return ii.getImage();
	        }
	        return null;
	    }

    /**
     * Returns the stored cursor; getBrushCursor(boolean) builds a new one each time instead.
     */
    public Cursor getBrushCursor() { return brushCursor; }

    public void setBrushCursor(Cursor value) { brushCursor = value; }

    private void applyBrushCursor() {
        // A null cursor puts the default cursor on both panels.
        if (brushCursor == null) {
            backgroundPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            previewArea.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } else {
            backgroundPanel.setCursor(brushCursor);
            previewArea.setCursor(brushCursor);
        }
        cursorSet = true;
    }




  private boolean dirty = false;

  private void saveClicked(ActionEvent e) {

    // The chooser is limited to PNG files before it opens.
    this.setupPngFilter();

    // approved is cleared, so only an approval made during this showing of the dialog counts.
    this.approved = false;

    if (this.getRecorder() == null || !this.getRecorder().isActive()) {
      // the dialog is only non-modal when the controller supports it
      this.getSaveDialog().setModal(true);
    } else {
      this.getSaveDialog().setModal(false);
    }

    this.getSaveDialog().setLocationRelativeTo(this.getContentPane());

    // With a modal dialog this call blocks until it closes; with a modeless one it returns at once
    // and approved is read straight away.
    this.getSaveDialog().setVisible(true);

    if (this.approved) {

      File selectedFilePath = this.getSaveChooser().getSelectedFile();

      String filePath = selectedFilePath.getPath().toLowerCase();

      // The path is lower-cased first, so "A.PNG" passes; ".png" alone is rejected by the length
      // test, while "a.png" passes.
      if (!filePath.endsWith(".png") || !(filePath.trim().length() >= 5)) {
        showMessage(
            this.getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
        return;
      }

      // user might select an existing file with the right format
      if (selectedFilePath.exists()) {

        if (this.getRecorder() == null || !this.getRecorder().isActive()) {
          this.getConfirmDialog().setModal(true);
        } else {
          this.getConfirmDialog().setModal(false);
        }

        if (!this
            .confirm(this.getString("MSG_KEY_CONFIRM_FILE_OVERRIDE"))) {
          this.getSaveDialog().setVisible(false);
          return;
        }
      }

      try {
        if (canvasImage != null) {
          // The dialog is disabled during the write and enabled again in the finally block even
          // when the write fails.
          this.setEnabled(false);
          try {
            // The extension passed to ImageIO is "png", since only .png paths reach this point.
            String extension = filePath.substring(filePath.lastIndexOf(".") + 1);
            ImageIO.write(canvasImage, extension, selectedFilePath);
          } finally {
            this.setEnabled(true);
          }
        }
      } catch (Exception ex) {
        showError(ex.toString());
        return;
      }

      this.backgroundPanel.repaint();
      // dirty is also cleared when there is no board and nothing was written.
      this.dirty = false;
    }
  }

  @Override
  void setupPngFilter() {
    this.getSaveChooser().setApproveButtonText(this.getString("SHORT_KEY_SAVE"));
    this.getSaveChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
    // The dialog type is OPEN, but the approve button reads as save.
    this.getSaveChooser().setDialogType(JFileChooser.OPEN_DIALOG);

    FileFilter[] filters = this.getSaveChooser().getChoosableFileFilters();

    if (filters != null) {
      for (int i = 0; i < filters.length; i++) {
        // Every filter except the accept-all filter is removed before the PNG filter is added, so
        // repeated calls do not stack filters.
        if (!filters[i].getDescription().equals(
            this.getSaveChooser().getAcceptAllFileFilter().getDescription())) {
          this.getSaveChooser().removeChoosableFileFilter(filters[i]);
        }
      }
    }

    FileFilter fileFilter = new FileFilter() {
      @Override
      public boolean accept(File file) {
        // This test is case-sensitive, so a file named "A.PNG" is not listed, although saveClicked
        // accepts that name.
        if (file.isDirectory() || file.getName().endsWith(".png")) {
          return true;
        }
        return false;
      }

      @Override
      public String getDescription() {
        return "*.png";
      }
    };

    this.getSaveChooser().setFileFilter(fileFilter);
  }
  
  
  private Image createBlankImage() {

    int width = this.backgroundPanel.getWidth();
    int height = this.backgroundPanel.getHeight();

    Image memoryImage = null;
    BufferedImage bfImage = null;

    try {
      // The blank image is translucent and the size of the board panel; it is filled only when a
      // background colour is set.
      bfImage = this.getGraphicsConfiguration().createCompatibleImage(width,
          height, Transparency.TRANSLUCENT);

      Graphics2D g = (Graphics2D) bfImage.getGraphics();

      if (this.background != null) {
        g.setColor(this.background);
        g.fillRect(0, 0, width, height);
      }

      memoryImage = bfImage;

    } catch (java.lang.OutOfMemoryError err) {
      // When memory runs out, null is returned and the board becomes null.
      memoryImage = null;
    }

    return memoryImage;
  }

  public void setPenState(int i) {
  }



    /**
     * Image to be processed
     */











    /**
     * This method scale image to actual brush size
     */
    public void resizeBrushImage()
    {
        // Nothing is scaled without a source image or while resizing is set.
        if (sourceImage == null || resizing)
        {
            // nothing to scale
            return;
        }

        // For example, a 32 x 16 brush at zoom 0.05 is raised to zoom 0.1, giving 3 x 1, and the
        // height is then raised to 2.
        if (zoom < 0.1f)
        {
            zoom = 0.1f;
        }

        int width = sourceImage.getWidth();
        int height = sourceImage.getHeight();

        int scaledWidth = (int) (brushWidth * zoom);
        int scaledHeight = (int) (brushHeight * zoom);

        if (scaledWidth < 2)
        {
            scaledWidth = 2;
        }

        if (scaledHeight < 2)
        {
            scaledHeight = 2;
        }

        // When the source already has the target size, no new image is made.
        if (width == scaledWidth && height == scaledHeight)
        {
            return;
        }

        // sourceImage and activeImage are replaced by the scaled image, and scaledImage is scaled
        // to the same size.
        sourceImage = scaleImage(sourceImage, scaledWidth, scaledHeight);
        activeImage = sourceImage;
        scaledImage = scaleImage(scaledImage, scaledWidth,
                scaledHeight);
    }

    private Image createDefaultBoard()
    {

        int width = backgroundPanel.getWidth();
        int height = backgroundPanel.getHeight();
        // Before the panel is laid out its size is 0, and null is returned.
        if (width <= 0 || height <= 0)
        {
            return null;
        }

        try
        {
            BufferedImage pal = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
            // Four columns by three rows of swatch cells; the swatch ellipses are three quarters
            // of a cell and sit one eighth of a cell in from its corner.
            int rows = 3;

            double width0 = (double) width / 4;
            double height0 = (double) height / rows;

            double sq25 = width0 * 1.0 / 4.0 / 2.0;
            double height2 = height0 * 1.0 / 4.0 / 2.0;

            double sq = sq25;
            double sq_top = height2;
            Graphics2D g = (Graphics2D) pal.getGraphics();
            // draw pallete
            ArrayList<Color> pal_colors = getBrushSettings().getPaletteColors();
            // Without palette colours from the brush settings, twelve default colours fill the
            // four by three grid exactly.
            if ((pal_colors == null)
                || (pal_colors.size() == 0))
            {

                pal_colors = new ArrayList<Color>();
                pal_colors.add(Color.RED);
                pal_colors.add(Color.BLUE);
                pal_colors.add(Color.PINK);
                pal_colors.add(Color.CYAN);
                pal_colors.add(Color.YELLOW);
                pal_colors.add(Color.GREEN);
                pal_colors.add(Color.ORANGE);
                pal_colors.add(Color.DARK_GRAY);
                pal_colors.add(Color.MAGENTA);
                pal_colors.add(Color.LIGHT_GRAY);
                pal_colors.add(Color.BLACK);
                pal_colors.add(Color.WHITE);
            }


            if (background != null)
            {
                g.setColor(background);

                g.fillRect(0, 0, width, height);

            }

            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);

            for (int z = 0; z < pal_colors.size(); z++)
            {
                g.setColor(pal_colors.get(z));
                Ellipse2D p0 = new Ellipse2D.Double(sq, sq_top, width0 * 3.0 / 4.0, height0 * 3.0 / 4.0);
                sq = sq + width0;
                // wrap to the next row when the next swatch would not fit
                if (sq + width0 > width + sq25 + 2.0)
                {
                    sq = sq25;
                    sq_top = sq_top + height0;
                }
                g.fill(p0);

            }

            return pal;

        }
        catch (OutOfMemoryError e)
        {
            return null;
        }
    }

    private BufferedImage toBufferedImage(Image image)
    {
        if (image == null)
        {
            return null;
        }

        // The image is stretched to the board panel's current size whatever its own size.
        int width = backgroundPanel.getWidth();
        int height = backgroundPanel.getHeight();
        try
        {
            BufferedImage result = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
            Graphics g = result.getGraphics();
            g.drawImage(image, 0, 0, width, height, null);
            g.dispose();
            return result;
        }
        catch (OutOfMemoryError e)
        {
            return null;
        }
    }

    public void loadChosenFile()
    {
        // Only a file approved in the chooser is loaded.
        if (!approved)
        {
            return;
        }

        File f = getFileChooser().getSelectedFile();
        String fname = f.getPath().toLowerCase();
        // The name is tested lower-case against GIF, JPEG, BMP and PNG endings.
        if (!fname.endsWith(".gif") && !fname.endsWith(".jpg")
                && !fname.endsWith(".jpeg") && !fname.endsWith(".bmp")
                && !fname.endsWith(".png"))
        {
            showError(getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }
        try
        {
            // ImageIO.read returns null when no reader accepts the file, and the board then
            // becomes null.
            boardImage = ImageIO.read(new File(f.getPath()));

            // Wrap image to be compatible with current screen graphics configuration
            tempImage = canvasImage;
            canvasImage = toBufferedImage(boardImage);
            // Only the board is recorded for undo.
            pushHistory(false, true);
        }
        catch (Exception e)
        {
            showError(e.toString());
            return;
        }

        backgroundPanel.repaint();
        dirty = false;
    }

    private void loadBgClicked(ActionEvent e)
    {
        getFileChooser().setApproveButtonText(getString("SHORT_KEY_OPEN"));
        getFileChooserDialog();
        // approved is cleared before the dialog opens, as in saveClicked.
        approved = false;
        if (getRecorder() != null && getRecorder().isActive())
        {
            getFileChooserDialog().setModal(false);
        }

        else
        {
            getFileChooserDialog().setModal(true);
        }

        getFileChooserDialog().setVisible(true);

        // With a modeless dialog this runs at once and finds approved still false.
        loadChosenFile();
    }

    private BufferedImage strokeImage = null;

    public void updateBrushImage()
    {
        // The brush is zoomed, with at least 2 pixels per side; for example 32 x 16 at zoom 0.05
        // becomes zoom 0.1 and 3 x 2.
        if (zoom < 0.1f) zoom = 0.1f;

        int w = (int) ((float) brushWidth * zoom);
        int h = (int) ((float) brushHeight * zoom);

        if (w < 2) w = 2;
        if (h < 2) h = 2;

        // tool types 10, 11, 16 and 17 draw a plain brush image without a stroke image
        if (mode == 10 ||
                mode == 11 ||
                mode == 16 ||
                mode == 17) {
            strokeImage = null;
            if (mode == 10 || mode == 11) {
                // Kinds 10 and 11 always get a 40 x 40 brush and reset the tip angle to 0.
                w = 40;
                h = 40;
                angle = 0;
            }
            // The image has a 1-pixel border on each side, because drawShape insets the shape by
            // 1.
            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();
            drawShape(g, w, h, false, false);
            brushImage = img;
            // scaledImage is the brush scaled by the last pressure.
            scaledImage = scaleImage(brushImage, pressure);
            g.dispose();
            previewCanvas.repaint();

        } else {

            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();

            // An outline image is made when there is neither colour nor working image, or when
            // spray, eraser, point or draw is selected; only the mix tool with a colour or an
            // image goes on to the branches below.
            if (brushColor == null && activeImage == null ||
                    sprayRadio!=null && sprayRadio.isSelected() ||
                    eraserRadio!=null && eraserRadio.isSelected() ||
                    pointRadio != null && pointRadio.isSelected() ||
                    drawRadio != null && drawRadio.isSelected()) {
                drawShape(g, w , h , true, true);
                strokeImage = img;
                activeImage = strokeImage;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage == null && brushColor != null) {
                // Pen kind 12 with a colour gets a fixed 20 x 20 brush.
                if (mode == 12 && brushColor != null) {
                    w = 20;
                    h = 20;
                }
                drawShape(g, w, h, false, true);
                strokeImage = img;
                activeImage = strokeImage;
            } else if (scaledImage != null) {
                BufferedImage keptScaled = scaledImage;
                // cleanBrushClicked clears brushImage and scaledImage and pushes an undo entry
                // when there was a brush image; the kept scaled image is then put back as brush,
                // stroke and working image.
                cleanBrushClicked(null);
                brushImage = keptScaled;
                strokeImage = keptScaled;
                activeImage = keptScaled;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage != null) {
                // An existing working image is kept as the stroke image.
                strokeImage = activeImage;
            }

            g.dispose();
            if (previewArea != null) {
                previewArea.repaint();
            }
        }
    }



	// cursor size

	private Cursor pointerCursor = null;


	public void updateCursor() {
		// The cursor counts as large only when both sides exceed 32 pixels; for example a 40 x 20
		// brush gets the small-cursor handling.
		boolean largeCursor = brushWidth > 32 && brushHeight > 32;

		GraphicsConfiguration gfxConf = getGraphicsConfiguration();
		try {
			if (largeCursor) {
				// The cursor image is square, sized by the longer side.
				int cursorSize = (brushWidth > brushHeight) ? brushWidth : brushHeight;

				// construct large cursor image
				BufferedImage overlayImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
				Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();

				// The board first gets the invisible 1 x 1 pointer cursor; it is replaced by the
				// stored brush cursor only when a brush image exists.
				backgroundPanel.setCursor(getPointerCursor());
				if (brushColor != null || brushImage != null) {
					// With a colour only, the brush is drawn into the cursor image, and that image
					// also becomes the brush image.
					if (brushImage == null && brushColor != null) {
						// draw the brush and keep the image as brush image
						drawShape(overlayGC, cursorSize, cursorSize, false, true);

						brushImage = overlayImg;
					} else if (brushImage != null) {
						backgroundPanel.setCursor(getBrushCursor(false));
					}
				}
				// previewArea keeps the default cursor for a large brush.
				previewArea.setCursor(Cursor.getDefaultCursor());
			} else {
				brushCursor = null;

				if (getPenKind() != 10 && getPenKind() != 11 && getPenKind() != 16
						&& getPenKind() != 17) {
					// Small cursors per tool: mix gets a filled brush cursor, spray an outline
					// cursor, point the default cursor, draw a square outline image, and the
					// eraser a copy of the brush.
					if (mixRadio.isSelected()) {
						brushCursor = getBrushCursor(false);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (sprayRadio.isSelected()) {
						brushCursor = getBrushCursor(true);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (pointRadio.isSelected()) {
						brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (drawRadio.isSelected()) {
						int cursorSize = (brushWidth > brushHeight) ? brushWidth : brushHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						drawShape((Graphics2D) cursorImg.getGraphics(), cursorSize, cursorSize, true, true);

						// create a custom cursor from the cursorImg
						brushCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorImg, new Point(16, 16),
								"magicCursor12");
					} else {
						int cursorSize = (brushWidth > brushHeight) ? brushWidth : brushHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						Graphics2D cursorGC = (Graphics2D) cursorImg.getGraphics();

						BufferedImage cursorMap;
						if (brushColor == null && brushImage == null) {
							drawShape(cursorGC, cursorSize, cursorSize, true, true);
							cursorMap = copyImage(cursorImg);
						} else {
							if (brushImage == null && brushColor != null) {
								// draw the brush and keep the image as brush image
								drawShape(cursorGC, cursorSize, cursorSize, false, true);
								brushImage = cursorImg;
								cursorMap = copyImage(brushImage);
							} else {
								// An image brush without a source image leaves cursorMap null, and
								// a failure while building the cursor lands in the catch below.
								if (brushImage != null && sourceImage != null) {
									cursorMap = copyImage(sourceImage);
								} else
									cursorMap = null;
							}
						}

						// create a custom cursor from the cursorMap
						brushCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorMap, new Point(16, 16),
								"magicCursor11");
					}
				} else {
					previewArea.setCursor(Cursor.getDefaultCursor());
				}

				applyBrushCursor();
			}
		} catch (Exception ex) {
			// fall back to the default cursor
			if (largeCursor) {
				backgroundPanel.setCursor(Cursor.getDefaultCursor());
			} else {
				previewArea.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	private Cursor getPointerCursor() {
        // Built once from a 1 x 1 translucent image with the hotspot at (0, 0), so the pointer is
        // invisible over the board.
        if (pointerCursor == null) {
            BufferedImage overlayImg = getGraphicsConfiguration().createCompatibleImage(1, 1, Transparency.TRANSLUCENT);
            Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();
            pointerCursor = Toolkit.getDefaultToolkit().createCustomCursor(overlayImg, new Point(0, 0), "pointerCursor");
        }
        return pointerCursor;
    }


	private BrushPopupMenu popupMenu = null;
	private JLabel previewLabel = null;

	/**
	 * A popup painted through a fully transparent composite, so nothing in it shows.
	 */
	class BrushPopupMenu extends JPopupMenu {
		public BrushPopupMenu() {
			super();
			setOpaque(false);
		}

		@Override
		public void paint(Graphics g) {
			Graphics2D g2 = (Graphics2D) g.create();
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f));
			super.paint(g2);
			g2.dispose();
		}
	}

	private BrushPopupMenu getPopupMenu() {
		if (popupMenu == null) {
			// Built once; it holds only the preview label.
			popupMenu = new BrushPopupMenu();
			popupMenu.setOpaque(false);
			popupMenu.setBorderPainted(false);
			popupMenu.setLightWeightPopupEnabled(true);
			popupMenu.add(getPreviewLabel());
		}
		return popupMenu;
	}

	// size of the preview icon
	private int[] getIconSize() {
		// The preview icon is always 32 x 32.
		return new int[] { 32, 32 };
	}
	
	private BufferedImage createTranslucentImage(int width, int height) {
		// A side of 0 or less, or running out of memory, gives null.
		if (width > 0 && height > 0) {
			try {
				return getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
			} catch (OutOfMemoryError e) {
				return null;
			}
		} else
			return null;
	}

	private JLabel getPreviewLabel() {
		if (previewLabel == null) {
			previewLabel = new JLabel();
			previewLabel.setOpaque(false);
			previewLabel.setText("");
			int iconSize[] = getIconSize();
			BufferedImage image = createTranslucentImage(iconSize[0], iconSize[1]);
			previewLabel.setIcon(new ImageIcon(image));

			previewLabel.addMouseMotionListener(new MouseMotionAdapter() {

				@Override
				public void mouseDragged(final MouseEvent event) {

					// Only drags with just the left button held pass through.
					if (InputEvent.BUTTON1_DOWN_MASK != event.getModifiersEx())
						return;

					final Component component = previewArea;
					// The event is moved into previewArea's coordinates. For example, with the
					// popup at screen x 500, the area at 300 and the event at x 10, the new x is
					// 210.
					final MouseEvent event1 = new MouseEvent(component, event.getID(), event.getWhen(),
							event.getModifiers(),
							getPopupMenu().getLocationOnScreen().x - component.getLocationOnScreen().x + event.getX(),
							getPopupMenu().getLocationOnScreen().y - component.getLocationOnScreen().y + event.getY(),
							event.getClickCount(), event.isPopupTrigger());
					component.dispatchEvent(event1);
					getPopupMenu().setVisible(true);

				}

				@Override
				public void mouseMoved(MouseEvent event) {

					// The popup is centred on the pointer, and it is hidden once its corner leaves
					// the bounds of previewArea.
					Point location = getPopupMenu().getLocationOnScreen();
					Component component = previewArea;
					getPopupMenu().setLocation(location.x + event.getX() - getPopupMenu().getWidth() / 2,
							location.y + event.getY() - getPopupMenu().getHeight() / 2);
					// hide the preview once it leaves the canvas
					if (getPopupMenu().getLocationOnScreen().x < component.getLocationOnScreen().x
							|| getPopupMenu().getLocationOnScreen().x > component.getLocationOnScreen().x + component.getWidth()
							|| getPopupMenu().getLocationOnScreen().y < component.getLocationOnScreen().y
							|| getPopupMenu().getLocationOnScreen().y > component.getLocationOnScreen().y
									+ component.getHeight()) {
						getPopupMenu().setVisible(false);
					}
				}

			});

			previewLabel.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(final MouseEvent event) {

					// forward plain left-button presses to the canvas
					if (InputEvent.BUTTON3_DOWN_MASK != event.getModifiersEx()
							&& InputEvent.BUTTON2_DOWN_MASK != event.getModifiersEx()
							&& InputEvent.BUTTON1_DOWN_MASK == event.getModifiersEx()) {

						final Component component = previewArea;
						final MouseEvent event1 = new MouseEvent(component, event.getID(), event.getWhen(),
								event.getModifiers(),
								getPopupMenu().getLocationOnScreen().x - component.getLocationOnScreen().x + event.getX(),
								getPopupMenu().getLocationOnScreen().y - component.getLocationOnScreen().y + event.getY(),
								event.getClickCount(), event.isPopupTrigger());
						component.dispatchEvent(event1);
						getPopupMenu().setVisible(true);
					}
				}

				@Override
				public void mouseReleased(MouseEvent event) {
					return;
				}

				@Override
				public void mouseEntered(MouseEvent event) {
					return;
				}

			});

		}
		return previewLabel;
	}

	private BufferedImage centerImage(BufferedImage shapeImage) {
		// The image is centred in a 32 x 32 square. For example, 20 x 10 is drawn at (6, 11), and
		// a 40 x 40 image at (-4, -4), which crops its edges.
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		int xOffset = (imageWidth - shapeWidth) / 2;
		int yOffset = (imageHeight - shapeHeight) / 2;
		BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D) image.getGraphics();
		g2d.drawImage(shapeImage, xOffset, yOffset, null);
		g2d.dispose();
		return image;
	}

	/**
	 * Draws the image through the brush shape, rotated around the icon's center
	 *
	 * @param shapeImage the image to be drawn
	 * @return new 32 x 32 image
	 */

	private BufferedImage rotateImage(BufferedImage shapeImage) {
		float rotation = getAngleRadians();
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		int xOffset = (imageWidth - shapeWidth) / 2;
		int yOffset = (imageHeight - shapeHeight) / 2;
		BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D) image.getGraphics();
		applyRenderingHints(g2d);
		// The image is painted as a texture filling the brush shape, turned by the tip angle about
		// the icon's centre.
		g2d.rotate(rotation, imageWidth / 2, imageHeight / 2);
		Shape shape = new Ellipse2D.Float(xOffset, yOffset, shapeWidth, shapeHeight);
		if (shapeFactory != null)
			shape = shapeFactory.createShape(xOffset, yOffset, shapeWidth, shapeHeight);
		paintShape(shapeImage, g2d, shape);
		g2d.rotate(-rotation, imageWidth / 2, imageHeight / 2);
		g2d.dispose();
		return image;
	}

    // buffered things

    private boolean outlined = false;


    // render the brush shape in the brush color into a new image
    public void updateBuffer() {
        // Without a colour, nothing is built and activeImage is left as it is.
        if (brushColor == null) {
            return;
        }
        int width = brushWidth, height = brushHeight;

        float angle = getAngleRadians();

        // The image has the unzoomed brush size, and scaledImage refers to the same image
        // afterwards.
        activeImage = getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
        Graphics2D g = (Graphics2D) activeImage.getGraphics();

        // before color is applied and the shape is filled
        applyRenderingHints(g);

        g.setColor(brushColor);

        // rotate around the brush image's centre
        g.rotate(angle, width / 2, height / 2);
        Shape rect2 = new Ellipse2D.Float(0, 0, width, height);
        if (shapeFactory!=null) {
            rect2 = shapeFactory.createShape(0, 0, width, height);
        }
        g.fill(rect2);
        // undo the rotation
        g.rotate(-angle, width / 2, height / 2);
        scaledImage = activeImage;


    }
    public void drawShape(Graphics2D g,int w, int h,boolean colored,boolean outline)
    {
        // The shape is inset by 1 pixel on each side; for example a 34 x 34 image gives a shape at
        // (1, 1) of 32 x 32, and each side is at least 1.
        int x=1;
        int y=1;
        w-=2;
        h-=2;
        if (w<1){
            w=1;
        }
        if (h<1){
            h=1;
        }
        if (colored) {
            // With colored set, the point tool gets a red outline.
            if (pointRadio!=null&&pointRadio.isSelected()) {
                g.setColor(Color.red);
                g.setStroke(outlineStroke);
                Shape rect2 = null;
                // Kinds 12, 13 and 18 use a rectangle; otherwise the shape factory's shape is
                // used, or an ellipse when there is no factory.
                if (mode == 12 || mode == 13 || mode == 18) {
                    rect2 = new Rectangle2D.Double(x, y, w, h);
                } else if (shapeFactory!=null){
                    rect2=shapeFactory.createShape(x, y, w, h);
                }else {
                    rect2 = new Ellipse2D.Double(x, y, w, h);
                }
                g.draw(rect2);
            }else if ((drawRadio!=null&&drawRadio.isSelected())||
                    (mixRadio!=null&&mixRadio.isSelected()&&outlined)){
                g.setColor(Color.black);
                g.setStroke(outlineStroke);
                Shape rect = null;
                if (mode == 12 || mode == 13 || mode == 18) {
                    rect = new Rectangle2D.Double(x, y, w, h);
                } else if (shapeFactory!=null){
                    rect=shapeFactory.createShape(x, y, w, h);
                }else {
                    rect = new Ellipse2D.Double(x, y, w, h);
                }
                // The draw tool's outline is drawn black and then white with the same stroke, so
                // the white line ends on top.
                g.draw(rect);
                g.setColor(Color.white);
                g.setStroke(outlineStroke);
                g.draw(rect);
            }
        }else{
            // Without colored, the shape is filled in the brush colour; a null colour draws
            // nothing.
            if (brushColor!=null) {
                g.setColor(brushColor);

                Shape rect = null;
                if (mode == 12 || mode == 13 || mode == 18) {
                    rect = new Rectangle2D.Double(x, y, w, h);
                } else if (shapeFactory!=null){
                    rect=shapeFactory.createShape(x, y, w, h);
                }else {
                    rect = new Ellipse2D.Double(x, y, w, h);
                }
                g.fill(rect);

            }
        }

    }


    // adjust the rendering quality

    /**
     * Adjust rendering hints: bilinear interpolation and antialiasing.
     *
     * @param g the graphics to configure; ignored if null
     */
    private void applyRenderingHints(Graphics2D g) {
        if (g == null) {
            return;
        }
        final Object hint = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

	int compositeRule = AlphaComposite.SRC_OVER;
	
	// Keeps a copy of the image, then overwrites every pixel whose packed RGB value
	// lies within a small tolerance of the clicked pixel with a blank 1x1 sample.
	private void fill(int x, int y) {
		snapshot = copyImage(canvasImage);

		// The press point must lie inside the board, or getRGB throws.
		if(canvasImage != null) {
			int tolerance = 10;
			int rgb = canvasImage.getRGB(x,y);
			BufferedImage sample = createTranslucentImage(1, 1);
			int count=0;
			
			for(int col = 0;col<canvasImage.getWidth();col++){
				for(int row = 0;row<canvasImage.getHeight();row++){
					
					int sampleRgb = canvasImage.getRGB(col,row);
					// Packed ARGB values are compared as whole ints. For example, a click on
					// 0xFF000000 also takes 0xFF000005, which differs only in blue, but not
					// 0xFF000100, whose green is 1 higher and whose value is 256 higher.
					if(rgb >= (sampleRgb - tolerance) && rgb <= (sampleRgb + tolerance) ) {
						
						// Each matching pixel gets the pixel of the fresh 1 x 1 image, which
						// starts with all bits zero.
						canvasImage.getRaster().setDataElements(col, row, sample.getRaster() );
					}
				}
			}
			
			backgroundPanel.repaint();
		}
		
		backgroundPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		previewArea.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		// Filtering is one-shot: filling is cleared and the cursors reset, and the step is pushed
		// even without a board.
		filling=false;
		pushHistory(false, true);
	}

	private void drawTo(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		path.lineTo(x, y);
		
		// The outline is drawn straight onto previewArea's screen graphics, so the red line lasts
		// only until the next repaint of previewArea.
		Graphics areaGraphics = previewArea.getGraphics();
		Graphics2D g = (Graphics2D) areaGraphics.create();
		g.setColor(Color.red);
		g.draw(path);
		g.dispose();
		areaGraphics.dispose();
		// Each drag event adds one point; canvasAreaReleased needs at least 3 to accept the
		// outline.
		pointCount++;
		
		lastX = x;
		lastY = y;
	}

	private AlphaComposite getComposite() {
		// Built on first use and reused until setPenOpacity or drawStroke sets composite back to
		// null.
		if (composite == null) {
			composite = AlphaComposite.getInstance(compositeRule, opacity);
		}
		return composite;
	}

	private void drawWithSource(MouseEvent e) {
		// CLEAR makes every pixel it touches fully transparent, so the eraser punches scattered
		// holes in the board.
		paintStroke(e, AlphaComposite.getInstance(AlphaComposite.CLEAR, opacity));
	}

	private void drawWithComposite(MouseEvent e) {
		paintStroke(e, getComposite());
	}


	/**
	 * This component provides a drawing canvas for a rotatable brush painting application
	 */

  /** the color that is currently being used for painting */

  // width and height of the brush

  /** the current scaling factor of the brush */

  /** optional path that defines the brush outline */

  /** copy of the canvas taken before the last stroke was painted */

  /** the offscreen canvas on which the actual image is constructed */


  /**
   * Paints a stroke with the current brush at the indicated mouse position in the current brush color.
   * This method takes into account the current rotation and scaling factor of the brush.
   */
  private void paintStroke(MouseEvent e, Composite comp)
  {
    if (this.canvasImage != null)
    {
      // minimum brush extent in pixels
      int l = 10;

      snapshot = copyImage(canvasImage);

      int w = (int)(this.brushWidth  * zoom);
      int h = (int)(this.brushHeight * zoom);
      // For example, a 32 x 16 brush at zoom 0.5 is 16 x 8, raised to 16 x 10, and at pointer
      // (100, 100) the area starts at (92, 95).
      if (w < l) { w = l; }
      if (h < l) { h = l; }
      int sx = e.getX() - w/2;
      int sy = e.getY() - h/2;

      float rot = getAngleRadians();
      Shape t = null;
      Shape realBrush = null;
      Shape newShape;
      if (this.path != null)
      {
        newShape = path;
        // The outline is scaled by zoom, with at least 0.1, and then shifted to the area's corner,
        // so it is expected to start at (0, 0).
        if (zoom != 1.0f)
        {
          if (zoom < 0.1f)
            newShape = scaleShape(newShape, 0.1, 0.1);
          else
            newShape = scaleShape(newShape, zoom, zoom);
        }
        newShape = translateShape(newShape, sx, sy);
      }
      else if (shapeFactory != null)
      {
        newShape = shapeFactory.createShape(sx, sy, w, h);
      }
      else
        newShape = new Rectangle2D.Double(sx, sy, w, h);

      // The shape is turned by the tip angle about its own centre.
      t = rotateShape(newShape, rot,
                                 newShape.getBounds2D().getCenterX(),
                                 newShape.getBounds2D().getCenterY());
      w = (int)t.getBounds2D().getWidth();
      h = (int)t.getBounds2D().getHeight();

      // When the turned shape is under 10 pixels on a side, it is replaced by an unturned shape of
      // the minimum size around the pointer.
      if (w < l || h < l)
      {
        if (w < l) { w = l; }
        if (h < l) { h = l; }
        sx = e.getX() - w/2;
        sy = e.getY() - h/2;
        if (shapeFactory != null)
          realBrush = shapeFactory.createShape(sx, sy, w, h);
        else
          realBrush = new Rectangle2D.Double(sx, sy, w, h);
      }
      else
      {
        sx = e.getX() - w/2;
        sy = e.getY() - h/2;
        realBrush = t;
      }

      Graphics2D g2 = this.canvasImage.createGraphics();
      g2.setComposite(comp);
      g2.setColor(this.brushColor);
      g2.setClip(realBrush);

      // scatter random dots of random thickness over the brush area
      BasicStroke b;
      for (int x = sx; x < sx + w; x++)
      {
        for (int y = sy; y < sy + h; y++)
        {
          // Each pixel in the area gets a dot with chance 0.005 and a stroke width up to 3; for
          // example a 16 x 10 area gets about 0.8 dots per event.
          if (Math.random() > 0.995d)
          {
            b = new BasicStroke((float)(Math.random()*3));
            g2.setStroke(b);
            g2.drawLine(x,y,x,y);
          }
        }
      }
      g2.dispose();

      this.backgroundPanel.repaint();
    }
  }


	/**
	 * previewArea paints previewImage only while this is non-null; stampAt sets it.
	 */
	private Point anchorPoint = null;

	private void stampAt(MouseEvent e) {
		if (brushImage != null) {
			float angle = getAngleRadians();
			// The stamp is maxWidth by maxHeight times zoom, with zoom at least 0.1 and each side
			// at least 2 pixels.
			float scaleFactor = this.zoom;
			if (this.zoom < 0.1) {
				scaleFactor = 0.1f;
			}
			float width = maxWidth*scaleFactor;
			float height = maxHeight*scaleFactor;
			if (width < 2) width = 2;
			if (height < 2) height = 2;
			int x = (int)(e.getX()-width/2);
			int y = (int)(e.getY()-height/2);
			Shape shape = new Rectangle2D.Double(x, y, width, height);
			if (shapeFactory != null) {
				shape = shapeFactory.createShape(x, y, width, height);
			}
			BufferedImage destImage = this.rotateImage(brushImage, shape, angle);
			if (destImage != null) {
				this.anchorPoint = new Point(
						(int)shape.getBounds2D().getCenterX(),
						(int)shape.getBounds2D().getCenterY());
				if (path != null) {
					// With an outline, the brush size follows the outline's bounds.
					this.brushWidth = (int)path.getBounds2D().getWidth();
					this.brushHeight = (int)path.getBounds2D().getHeight();
				}
				// The stamp becomes the scaled, working, preview and last image; scaledImage gets
				// its own copy.
				scaledImage = copyImage(destImage);
				activeImage = null;
				clearStroke();
				activeImage = destImage;
				previewImage = destImage;
				lastImage = destImage;
				previewArea.repaint();
			}
		}
	}

	private float getAngleRadians() {
		float angle = 0.0f;
		try {
			// For example, 90 degrees becomes about 1.5708 radians.
			angle = (float)(this.angle * Math.PI / 180.0);
		} catch (Exception ee) {
			angle = (float)(30.0 * Math.PI / 180.0);
		}
		return angle;
	}

	/**
	 * lastWidth and lastHeight hold the brush size at the previous drawBrush call; clearStroke
	 * sets them to 0, so a new stroke grows from nothing.
	 */
	private int lastWidth = 0;
	private int lastHeight = 0;

	private void drawBrush(MouseEvent me)
	{

		float r = getAngleRadians();
		// Without a brush image, the mix tool sprays instead.
		if (this.brushImage == null)
		{
			drawWithComposite(me);
			return;
		}
		this.previewArea.setCursor(getBrushCursor());
		this.backgroundPanel.setCursor(getBrushCursor());
		this.drawing = true;
		if (this.canvasImage == null)
		{
			// A missing board is created as an empty translucent image of the panel's size.
			this.canvasImage = this.getGraphicsConfiguration().createCompatibleImage(this.backgroundPanel.getWidth(), this.backgroundPanel.getHeight(), Transparency.TRANSLUCENT);
		}
		Graphics2D destGraphics = (Graphics2D)this.canvasImage.getGraphics();
		destGraphics.setClip((int)(1.0 * ScaleUtil.Handler.SCALE_X), (int)(1.0 * ScaleUtil.Handler.SCALE_Y),
				(int)((this.backgroundPanel.getWidth() - 2) * ScaleUtil.Handler.SCALE_X), (int)((this.backgroundPanel.getHeight() - 2) * ScaleUtil.Handler.SCALE_Y));
		destGraphics.setClip((int)(1.0 * ScaleUtil.Handler.SCALE_X), (int)(1.0 * ScaleUtil.Handler.SCALE_Y),
				(int)((this.backgroundPanel.getWidth() - 2) * ScaleUtil.Handler.SCALE_X), (int)((this.backgroundPanel.getHeight() - 2) * ScaleUtil.Handler.SCALE_Y));
		applyRenderingHints(destGraphics);
		AlphaComposite composite = getComposite();
		destGraphics.setComposite(composite);
		// The pointer is shifted by 2 scaled pixels on both axes.
		int x = me.getX() + (int)(2.0 * ScaleUtil.Handler.SCALE_X);
		int y = me.getY() + (int)(2.0 * ScaleUtil.Handler.SCALE_Y);
		double threshold = 2;
		double w = 0;
		double h = 0;
		double xOffset = 0;
		double yOffset = 0;
		if (this.zoom < 0.1f)
		{
			this.zoom = (float)0.1;
		}
		int currentWidth = (int)(this.brushWidth * this.zoom);
		int currentHeight = (int)(this.brushHeight * this.zoom);
		if (currentWidth < 2)
		{
			currentWidth = 2;
		}
		if (currentHeight < 2)
		{
			currentHeight = 2;
		}

		BufferedImage previousImage = null;
		Shape clipShape = null;
		int startWidth;
		int startHeight;

		Shape shape;

		// Stamp centres every 2 pixels from the last point towards the pointer. A move of 1 pixel
		// or less gives just the pointer, while a move between 1 and 2 pixels gives no points and
		// stamps nothing, though the last point still moves on.
		Vector points = pointsAlongLine(this.lastX, this.lastY, x, y, threshold);
		if (points != null)
		{
			int totalPoints = points.size();
			startWidth = this.lastWidth;
			startHeight = this.lastHeight;
			shape = null;
			Shape prevShape = null;
			for (int i = 0; i < totalPoints; i++)
			{
				Point2D.Double cp = (Point2D.Double)points.elementAt(i);
				// size is interpolated from the previous stroke size to the current one
				w = startWidth + (float)(i * (currentWidth - startWidth)) / totalPoints;
				h = startHeight + (float)(i * (currentHeight - startHeight)) / totalPoints;
				xOffset = cp.x - (w / 2);
				yOffset = cp.y - (h / 2);
				if ((w <= 0) || (h <= 0))
				{
					continue;
				}
				destGraphics.setComposite(composite);
				destGraphics.rotate(r, cp.x, cp.y);
				if ((this.mode == 12)
						|| (this.mode == 13)
						|| (this.mode == 18))
				{
					// Kinds 12, 13 and 18 clip to a rectangle; others use the factory's shape, and
					// without a factory clipShape stays as it was, null at first, which removes
					// the clip.
					clipShape = new Rectangle2D.Double(xOffset, yOffset, w, h);
				}
				else
				{
					if (this.shapeFactory != null)
					{
						clipShape = this.shapeFactory.createShape(xOffset, yOffset, w, h);
					}
				}
				destGraphics.setClip(clipShape);
				destGraphics.drawImage(this.brushImage, (int)xOffset, (int)yOffset, null);
				destGraphics.rotate(-r, cp.x, cp.y);
				// When the stamp lies wholly inside the panel, the board under it, turned back,
				// becomes the next brush image, so the brush picks up the colours it passes over.
				if ((xOffset >= 0) && (yOffset >= 0) && (w + (int)xOffset <= this.backgroundPanel.getWidth()) && (h + (int)yOffset <= this.backgroundPanel.getHeight()))
				{
					BufferedImage destImage = rotateImage(this.canvasImage, clipShape, r);
					if (destImage != null)
					{
						this.brushImage = destImage;
						this.lastImage = destImage;
					}
				}
			}
			clearStroke();
		}
		destGraphics.dispose();
		// The sizes reached are kept for the next call, after clearStroke has reset them inside
		// the loop branch.
		this.lastWidth = currentWidth;
		this.lastHeight = currentHeight;
		this.lastX = x;
		this.lastY = y;
		this.previewArea.repaint();
	}


  
  boolean enabled = true;
  
  
  public boolean isPaintingEnabled() {
    return enabled;
  }

  public void setPaintingEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  /**
   * Returns an image the size of the shape's bounds with the shape's centre at its centre, turned
   * by -radians.
   */
  private BufferedImage rotateImage(BufferedImage image, Shape shape, double radians){
    double w = shape.getBounds2D().getWidth();
    double h = shape.getBounds2D().getHeight();
    double dx = shape.getBounds2D().getCenterX();
    double dy = shape.getBounds2D().getCenterY();
    BufferedImage result = null;
    try{
      result = getGraphicsConfiguration().createCompatibleImage((int)w, (int)h, Transparency.TRANSLUCENT);
      Graphics2D g = (Graphics2D)result.getGraphics();
      //render modes 13 and 18 keep the default interpolation
      if(mode!=13 && mode!=18){
        if(textureInk!=null && textureInk.getTexture()!=null){
          applyRenderingHints(g);
        }else{
          g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        }
      }
      g.rotate(-radians, w/2, h/2);
      // For example, bounds of 40 x 20 centred at (150, 100) draw the source at (-130, -90).
      g.drawImage(image, (int)(w/2-dx), (int)(h/2-dy), null);
      g.dispose();
    }catch(OutOfMemoryError ex){
      // Running out of memory or any other failure gives null.
      result = null;
    }catch(Exception ex){
      result = null;
    }
    return result;
  }
  
  //points from (x, y) toward (x1, y1), one every spacing
  private Vector pointsAlongLine(double x, double y, double x1, double y1, double spacing){
    Vector points = new Vector();
    try{
      double d = Math.sqrt((x1-x)*(x1-x)+(y1-y)*(y1-y));
      // For example, from (0, 0) to (7, 0) with spacing 2 the points are at x 2, 4 and 6; the end
      // point is left out whenever the distance is over 1.
      if(d<=1){//distance <= 1, return destination point only
        points.add(new Point2D.Double(x1, y1));
      } else{
        double dx = 0;
        double dy = 0;
        double cosine = (x1-x)/d;
        double sine = (y1-y)/d;
        for(double i=spacing; i<d; i+=spacing){
          dx = x + i*cosine;
          dy = y + i*sine;
          points.add(new Point2D.Double(dx, dy));
        }
      }
    }catch(Exception ex){}
    return points;
  }
  
  private void paintShape(BufferedImage brush, Graphics2D g2d, Shape shape){
    if(g2d==null || shape==null){
      return;
    }
    // Without a brush image, the shape is only outlined in red.
    if(brush==null){
      g2d.setColor(Color.RED);
      g2d.setStroke(outlineStroke);
      g2d.draw(shape);
      return;
    }
    //anchor the texture one pixel beyond the shape bounds
    Rectangle2D rect = new Rectangle2D.Double(shape.getBounds2D().getX()-1, shape.getBounds2D().getY()-1, shape.getBounds2D().getWidth()+2, shape.getBounds2D().getHeight()+2);
    TexturePaint tp = new TexturePaint(brush, rect);
    g2d.setPaint(tp);
    g2d.fill(shape);
  }
  
  private void repaintBoard(){
    

    backgroundPanel.repaint();
  }
  
  public static void main(String args[]){
    // Runs the dialog on its own with the Canada locale, and closing the window ends the process.
    EventQueue.invokeLater(new Runnable(){
      public void run(){
        BrushCanvas canvas = new BrushCanvas(new JFrame(), true, Locale.CANADA);
        canvas.addWindowListener(new WindowAdapter(){
          public void windowClosing(WindowEvent e){
            System.exit(0);
          }
        });
        canvas.setVisible(true);
      }
    });
  }
  
  /**
   * One undo step. snapshot is a copy of the board and preview a copy of the brush image; either
   * is null when that push did not record it. strokePath is the path object as it was at the push,
   * not a copy.
   */
  class HistoryEntry {
    BufferedImage snapshot = null;
    GeneralPath strokePath = null;
    BufferedImage preview = null;

    public BufferedImage getSnapshot() {
      return snapshot;
    }

    public void setSnapshot(BufferedImage snapshot) {
      this.snapshot = snapshot;
    }

    public GeneralPath getStrokePath() {
      return strokePath;
    }

    public void setStrokePath(GeneralPath path) {
      this.strokePath = path;
    }

    public BufferedImage getPreview() {
      return preview;
    }

    public void setPreview(BufferedImage preview) {
      this.preview = preview;
    }
  }  
  


	/**
	 * True until the first resize of backgroundPanel, which runs initBoard and then clears it.
	 */
	boolean ready = true;





	/**
	 * The size of each icon button of the tool grid, so that its five columns fit beside the brush
	 * preview.
	 */
	Dimension minPreviewSize = new Dimension((int) (24.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (24.0D * ScaleUtil.Handler.SCALE_Y));
	/**
	 * Refers to the same Dimension as minPreviewSize, so the buttons cannot grow past their
	 * minimum size.
	 */
	Dimension maxPreviewSize = minPreviewSize;

private void initComponents() {
	    inkDialog = new JDialog();
	    settingsPanel = new JPanel();
	    instructionLabel = new JLabel();
	    closeButton = new JButton();
	    bgColorComboBox = new JComboBox<>();
	    placeholderButton = new JButton();
	    buttonGroup = new ButtonGroup();
	    splitPane = new JSplitPane();
	    scrollPane = new JScrollPane();
	    chooserHolder = new JPanel();
	    // The chooser is built before previewCanvas and previewArea exist; see suppressRepaint in
	    // createColorChooser.
	    colorChooser = createColorChooser();
	    customBoardPanel = new JPanel();
	    boardPanel = new JPanel();
	    boardTopPanel = new JPanel();
	    boardBottomPanel = new JPanel();
	    previewCanvas = new JPanel() {
			@Override
			public void paint(Graphics paramGraphics) {
			    super.paint(paramGraphics);
			    Graphics2D localGraphics2D = ((Graphics2D) paramGraphics);
			    // The inner area is cleared inside a 2-pixel border, so the etched border stays.
			    localGraphics2D.clearRect(
			        ((int) (2.0D * ScaleUtil.Handler.SCALE_X)),
			        ((int) (2.0D * ScaleUtil.Handler.SCALE_Y)),
			        previewCanvas.getWidth() - ((int) (4.0D * ScaleUtil.Handler.SCALE_X)),
			        previewCanvas.getHeight() - ((int) (4.0D * ScaleUtil.Handler.SCALE_Y)));
			    float f = 0.0F;
			    float f1;
			    try {
			      f1 = (float) (angle * 3.141592653589793D / 180.0D);
			    } catch (Exception localException) {
			      f1 = 0.5235988F;
			    }

			    float f2 = brushWidth;
			    float f3 = brushHeight;
			    float f4 = 0.0F;
			    float f5 = 0.0F;

			    // The brush box is centred; for example a 32 x 16 brush on a 100 x 80 canvas
			    // starts at (34, 32).
			    float f6 = (previewCanvas.getWidth() - f2) / 2.0F;
			    float f7 = (previewCanvas.getHeight() - f3) / 2.0F;

			    // Everything below is drawn turned by the tip angle about the canvas centre.
			    localGraphics2D.rotate(f1, previewCanvas.getWidth() / 2,
			        previewCanvas.getHeight() / 2);

			    // The custom outline is drawn in grey first, centred on the canvas.
			    paintBrush(localGraphics2D);

			    // Without a brush image, the brush shape is filled in the brush colour, or
			    // outlined in light grey when there is no colour; kind 3 draws neither.
			    if (brushImage == null) {
			      if (mode != 3) {
			        Shape localObject = new Ellipse2D.Float(f6, f7, f2, f3);
			        if (shapeFactory != null) {
			          localObject = shapeFactory.createShape(f6, f7, f2, f3);
			        }
			        if (brushColor != null) {
			          localGraphics2D.setColor(brushColor);
			          localGraphics2D.fill(localObject);
			        } else {
			          localGraphics2D.setColor(Color.LIGHT_GRAY);
			          localGraphics2D.draw(localObject);
			        }
			      }
			    } else {
			      Shape localFloat = new Ellipse2D.Double(f6, f7,
			          f2, f3);
			      if (shapeFactory != null) {
			        localFloat = shapeFactory.createShape(f6, f7, f2, f3);
			      }

			      // An image brush is painted as a texture filling the brush shape.
			      paintShape(brushImage, localGraphics2D, localFloat);
			    }

			    localGraphics2D.rotate(-f1, previewCanvas.getWidth() / 2,
			        previewCanvas.getHeight() / 2);
			    localGraphics2D.dispose();
			  }
			};
	    toolPanel = new JPanel();
	    closeIconButton = new JButton();
	    helpButton = new JButton();
	    saveButton = new JButton();
	    loadBgButton = new JButton();
	    cleanBrushButton = new JButton();
	    deleteSelectedButton = new JButton();
	    cleanBoardButton = new JButton();
	    defaultButton = new JButton();
	    bgColorButton = new JButton();
	    transparentButton = new JButton();
	    filterButton = new JButton();
	    airEraserAButton = new JButton();
	    airEraserVButton = new JButton();
	    airEraserButton = new JButton();
	    airEraserHButton = new JButton();
	    textureButton = new JButton() {
			@Override
			public void paint(Graphics paramAnonymousGraphics) {
		      super.paint(paramAnonymousGraphics);
		      Graphics2D localGraphics2D = (Graphics2D) paramAnonymousGraphics;
		      // The button is filled only when the texture ink has an image, and with its texture
		      // paint only when it also has a texture.
		      if (textureInk != null && textureInk.getImage() != null) {
		        if (textureInk.getTexture() != null) {
		          localGraphics2D.setPaint(textureInk.getTexturePaint());
		        }
		        localGraphics2D.fill(new Rectangle2D.Float(1.0F, 1.0F, getWidth()
		            - 2, getHeight() - 2));
		      }
		    }
	    };
		inkBoardPanel = new JPanel();
		backgroundPanel = new JPanel() {
			@Override
			public void paintComponent(Graphics paramAnonymousGraphics) {
		      int i = BrushCanvas.this.backgroundPanel.getWidth();
		      int j = BrushCanvas.this.backgroundPanel.getHeight();
		      Graphics2D localGraphics2D = (Graphics2D) paramAnonymousGraphics;
		      // The shape factory's paint, by default the tiled board image, fills the panel
		      // first; the board is then drawn stretched over it, and previewArea on top.
		      if (shapeFactory != null) {
		        localGraphics2D.setPaint(shapeFactory.getPaint());
		      } else {
		        localGraphics2D.setPaint(getBoardPaint());
		      }
		      localGraphics2D.fillRect(0, 0, i, j);
		      if (canvasImage != null) {
		        localGraphics2D.drawImage(canvasImage, 0, 0, i, j, this);
		      }
		      paintChildren(paramAnonymousGraphics);
		    }
		};
	    previewArea = new JPanel() {
			@Override
			public void paintComponent(Graphics paramAnonymousGraphics) {
		      super.paintComponent(paramAnonymousGraphics);
		      Graphics2D localGraphics2D = (Graphics2D) paramAnonymousGraphics.create();
		      // Nothing is drawn while a stroke is in progress, or while previewImage or
		      // anchorPoint is missing.
		      if ((previewImage == null) || (anchorPoint == null)
		          || (drawing)) {
		        localGraphics2D.dispose();
		        return;
		      }
		      localGraphics2D.setClip(0, 0, getWidth(), getHeight());

		      int i = previewImage.getWidth();
		      int j = previewImage.getHeight();
		      // The image is centred on anchorPoint and turned by the tip angle about its own
		      // centre.
		      int k = (int) (anchorPoint.getX() - i / 2);
		      int m = (int) (anchorPoint.getY() - j / 2);
		      float f = (float) (angle * 3.141592653589793D / 180.0D);
		      localGraphics2D.rotate(f, k + i / 2, m + j / 2);

		      // With mix selected, the image fills the brush shape as a texture and gets a black
		      // outline; other tools draw the image as it is.
		      if (mixRadio.isSelected()) {
		        Shape localObject = new Ellipse2D.Double(k, m, i, j);
		        if (shapeFactory != null) {
		          localObject = shapeFactory.createShape(k, m, i, j);
		        }
		        localGraphics2D.setClip(localObject);
		        paintShape(previewImage, localGraphics2D, localObject);
		        localGraphics2D.setColor(Color.BLACK);
		        localGraphics2D.draw(localObject);
		      } else {
		        localGraphics2D.drawImage(previewImage, k, m, null);
		      }

		      localGraphics2D.rotate(-f, k + i / 2, m + j / 2);
		      localGraphics2D.dispose();
		    }
		};
	    modePanel = new JPanel();
	    mixRadio = new JRadioButton();
	pointRadio = new JRadioButton();
	drawRadio = new JRadioButton();

	inkDialog.setTitle(getString("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL"));
	inkDialog.setAlwaysOnTop(true);
	// At scale 1 the help dialog is at least 400 x 400.
	inkDialog.setMinimumSize(new Dimension(
	    (int) (150.0D + 250.0D * ScaleUtil.Handler.SCALE_X), (int) (50.0D + 350.0D * ScaleUtil.Handler.SCALE_Y)));
	inkDialog.setModal(false);

	inkDialog.getContentPane().setLayout(
	    new BorderLayout((int) (20.0D * ScaleUtil.Handler.SCALE_Y), (int) (20.0D * ScaleUtil.Handler.SCALE_X)));

	settingsPanel
	    .setMinimumSize(new Dimension((int) (60.0D + 250.0D * ScaleUtil.Handler.SCALE_X),
	        (int) (350.0D * ScaleUtil.Handler.SCALE_Y)));
	settingsPanel.setPreferredSize(new Dimension((int) (60.0D + 250.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (350.0D * ScaleUtil.Handler.SCALE_Y)));
	settingsPanel.setLayout(new GridBagLayout());

	// 2 is SwingConstants.LEFT and 1 is SwingConstants.TOP.
	instructionLabel.setHorizontalAlignment(2);
	instructionLabel.setText(getString("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION"));
	instructionLabel.setVerticalAlignment(1);
	instructionLabel.setHorizontalTextPosition(2);
	instructionLabel
	    .setMaximumSize(new Dimension((int) (1000.0D * ScaleUtil.Handler.SCALE_X),
	        (int) (200.0D * ScaleUtil.Handler.SCALE_Y)));
	instructionLabel.setMinimumSize(new Dimension((int) (300.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (40.0D * ScaleUtil.Handler.SCALE_Y)));
	instructionLabel.setPreferredSize(new Dimension((int) (300.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (40.0D * ScaleUtil.Handler.SCALE_Y)));
	instructionLabel.setVerticalTextPosition(1);

	GridBagConstraints localGridBagConstraints = new GridBagConstraints();
	// 1 is GridBagConstraints.BOTH, so the label fills its cell.
	localGridBagConstraints.fill = 1;
	localGridBagConstraints.weightx = 1.0D;
	localGridBagConstraints.weighty = 1.0D;
	localGridBagConstraints.insets = new Insets(20, 20, 20, 20);
	settingsPanel.add(instructionLabel, localGridBagConstraints);

	closeButton.setText(getString("LABEL_KEY_CLOSE"));
	closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      closeDialog(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 1;
	// 22 is GridBagConstraints.LINE_END, which puts the close button at the trailing edge.
	localGridBagConstraints.anchor = 22;
	localGridBagConstraints.insets = new Insets(6, 0, 10, 20);
	settingsPanel.add(closeButton, localGridBagConstraints);

	inkDialog.getContentPane().add(settingsPanel, "Center");

	bgColorComboBox.setModel(new DefaultComboBoxModel<>(new String[] {
	    getString("VALUE_KEY_BG_COLOR_TRANSPARENT"),
	    getString("VALUE_KEY_BG_COLOR_WHITE"),
	    getString("VALUE_KEY_BG_COLOR_BLACK"),
	    getString("VALUE_KEY_BG_COLOR_RED"),
	    getString("VALUE_KEY_BG_COLOR_GREEN"),
	    getString("VALUE_KEY_BG_COLOR_BLUE"),
	    getString("VALUE_KEY_BG_COLOR_GRAY"),
	    getString("VALUE_KEY_BG_COLOR_LIGHT_GRAY"),
	    getString("VALUE_KEY_BG_COLOR_DARK_GRAY"),
	    getString("VALUE_KEY_BG_COLOR_YELLOW"),
	    getString("VALUE_KEY_BG_COLOR_ORANGE"),
	    getString("VALUE_KEY_BG_COLOR_MAGENTA"),
	    getString("VALUE_KEY_BG_COLOR_PINK"),
	    getString("VALUE_KEY_BG_COLOR_CYAN") }));
	bgColorComboBox.setSelectedIndex(0);
	placeholderButton.setText("jButton11");

	buttonGroup.add(mixRadio);
	buttonGroup.add(pointRadio);
	buttonGroup.add(drawRadio);

	// 2 is DISPOSE_ON_CLOSE, so closing the window disposes the dialog.
	setDefaultCloseOperation(2);
	setTitle(getString("KEY_INK_SELF_DEFINED"));
	setMinimumSize(new Dimension(320, 580));
	splitPane.setDividerSize((int) (10.0D * ScaleUtil.Handler.SCALE_Y));
	splitPane.setDividerLocation((int) (180.0D * ScaleUtil.Handler.SCALE_Y));
	// 0 is JSplitPane.VERTICAL_SPLIT: the chooser sits above the board.
	splitPane.setOrientation(0);

	scrollPane.setMinimumSize(new Dimension((int) (200.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (180.0D * ScaleUtil.Handler.SCALE_Y)));
	scrollPane.setName("");
	scrollPane.setPreferredSize(new Dimension((int) (200.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (180.0D * ScaleUtil.Handler.SCALE_Y)));

	chooserHolder.setBorder(BorderFactory
	    .createTitledBorder(getString("LABEL_KEY_SELECT_COLOR")));
	// The width is 430 times the horizontal scale, never less than 430; the height is a fixed 260.
	chooserHolder.setMinimumSize(new Dimension(
	    (int) (430.0D * (ScaleUtil.Handler.SCALE_X < 1.0D ? 1.0D : ScaleUtil.Handler.SCALE_X)), 260));
	chooserHolder.setPreferredSize(new Dimension(
	    (int) (430.0D * (ScaleUtil.Handler.SCALE_X < 1.0D ? 1.0D : ScaleUtil.Handler.SCALE_X)), 260));
	chooserHolder.setLayout(new BorderLayout());

	colorChooser.setAlignmentX(0.0F);
	colorChooser.setAlignmentY(0.0F);
	colorChooser.setAutoscrolls(true);
	colorChooser.setDoubleBuffered(true);
	colorChooser.setMinimumSize(new Dimension(
	    (int) (430.0D * (ScaleUtil.Handler.SCALE_X < 1.0D ? 1.0D : ScaleUtil.Handler.SCALE_X)),
	    (int) (250.0D * ScaleUtil.Handler.SCALE_Y)));
	colorChooser.setPreferredSize(new Dimension(
	    (int) (430.0D * (ScaleUtil.Handler.SCALE_X < 1.0D ? 1.0D : ScaleUtil.Handler.SCALE_X)),
	    (int) (250.0D * ScaleUtil.Handler.SCALE_Y)));
	colorChooser.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent paramAnonymousMouseEvent) {
		      chooserClicked(paramAnonymousMouseEvent);
		    }

			@Override
			public void mousePressed(MouseEvent paramAnonymousMouseEvent) {
		      chooserPressed(paramAnonymousMouseEvent);
		    }
		});
	colorChooser.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent paramAnonymousPropertyChangeEvent) {
		      colorChanged(paramAnonymousPropertyChangeEvent);
		    }
		});
	// The chooser sits in chooserHolder inside the scroll pane, and updateLayout sizes the holder
	// to decide how far it scrolls.
	chooserHolder.add(colorChooser, "Center");
	AbstractColorChooserPanel localAbstractColorChooserPanel = colorChooser
	    .getChooserPanels()[0];

	scrollPane.setViewportView(chooserHolder);

	splitPane.setLeftComponent(scrollPane);

	customBoardPanel.setBorder(BorderFactory
	    .createTitledBorder(getString("LABEL_KEY_CUSTOMIZED_INK_BOARD")));
	customBoardPanel.setMinimumSize(new Dimension(200, 280));
	customBoardPanel.setPreferredSize(new Dimension(200, 280));
	customBoardPanel.setLayout(new BorderLayout(10, 10));

	boardPanel.setMinimumSize(new Dimension(200, 280));
	boardPanel.setPreferredSize(new Dimension(200, 280));
	boardPanel.setLayout(new BorderLayout());

	boardTopPanel.setLayout(new BorderLayout());
	boardPanel.add(boardTopPanel, "First");

	boardBottomPanel.setLayout(new GridBagLayout());

	previewCanvas.setBorder(BorderFactory.createEtchedBorder());
	previewCanvas.setMinimumSize(new Dimension((int) (100.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (80.0D * ScaleUtil.Handler.SCALE_Y)));
	previewCanvas.setPreferredSize(new Dimension((int) (100.0D * ScaleUtil.Handler.SCALE_X),
	    (int) (80.0D * ScaleUtil.Handler.SCALE_Y)));
	previewCanvas.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent paramAnonymousMouseEvent) {
		      previewPressed(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseReleased(MouseEvent paramAnonymousMouseEvent) {
		      previewReleased(paramAnonymousMouseEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 0;
	// 2 is GridBagConstraints.HORIZONTAL.
	localGridBagConstraints.fill = 2;
	localGridBagConstraints.weightx = 1.0D;
	localGridBagConstraints.weighty = 1.0D;
	boardBottomPanel.add(previewCanvas, localGridBagConstraints);

	// Tool grid, with five columns in four rows, sized by its buttons. Row 0: transparent, clean
	// board, default, bg color, load bg. Row 1: erase all, horizontal, vertical, eraser, delete
	// selected. Row 2: clean brush, filter, save, help, close. Row 3: undo, redo, rotate left and
	// right. Outer edges get 5-pixel insets and inner edges get 2.
	toolPanel.setLayout(new GridBagLayout());

	// The close button takes cell (4, 2), which textureButton also uses; setTextureMode swaps
	// them.
	closeIconButton.setIcon(loadScaledIcon("images", "close.png", 16, 16));
	closeIconButton.setMaximumSize(maxPreviewSize);
	closeIconButton.setMinimumSize(minPreviewSize);
	closeIconButton.setPreferredSize(minPreviewSize);
	closeIconButton.setToolTipText(getString("LABEL_KEY_CLOSE"));
	closeIconButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      closeIconClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 4;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 2, 5, 5);
	toolPanel.add(closeIconButton, localGridBagConstraints);

	helpButton.setIcon(loadScaledIcon("images", "help.png", 20, 20));
	helpButton.setMaximumSize(maxPreviewSize);
	helpButton.setMinimumSize(minPreviewSize);
	helpButton.setPreferredSize(minPreviewSize);
	helpButton.setToolTipText(getString("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL"));
	helpButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      helpClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 3;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 2, 5, 2);
	toolPanel.add(helpButton, localGridBagConstraints);

	saveButton.setIcon(loadScaledIcon("images", "save.gif", 16, 16));
	saveButton.setMaximumSize(maxPreviewSize);
	saveButton.setMinimumSize(minPreviewSize);
	saveButton.setPreferredSize(minPreviewSize);
	saveButton.setToolTipText(getString("LABEL_KEY_SAVE_INK_BOARD"));
	saveButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      saveClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 2;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 2, 5, 2);
	toolPanel.add(saveButton, localGridBagConstraints);

	loadBgButton.setIcon(loadScaledIcon("images", "load_bg.png", 16, 16));
	loadBgButton.setMaximumSize(maxPreviewSize);
	loadBgButton.setMinimumSize(minPreviewSize);
	loadBgButton.setPreferredSize(minPreviewSize);
	loadBgButton.setToolTipText(getString("LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE"));
	loadBgButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      loadBgClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 4;
	localGridBagConstraints.gridy = 0;
	localGridBagConstraints.insets = new Insets(5, 2, 2, 5);
	toolPanel.add(loadBgButton, localGridBagConstraints);

	cleanBrushButton.setIcon(loadScaledIcon("images", "cleanup_brush.png", 16, 16));
	cleanBrushButton.setMaximumSize(maxPreviewSize);
	cleanBrushButton.setMinimumSize(minPreviewSize);
	cleanBrushButton.setPreferredSize(minPreviewSize);
	cleanBrushButton.setToolTipText(getString("LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH"));
	cleanBrushButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      cleanBrushClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 5, 5, 2);
	toolPanel.add(cleanBrushButton, localGridBagConstraints);

	deleteSelectedButton.setIcon(loadScaledIcon("images", "delete_selected.png", 16, 16));
	deleteSelectedButton.setMaximumSize(maxPreviewSize);
	deleteSelectedButton.setMinimumSize(minPreviewSize);
	deleteSelectedButton.setPreferredSize(minPreviewSize);
	deleteSelectedButton.setToolTipText(getString("LABEL_KEY_REMOVE_SELECTED_COLOR"));
	deleteSelectedButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      deleteSelectedClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 4;
	localGridBagConstraints.gridy = 1;
	localGridBagConstraints.insets = new Insets(2, 2, 2, 5);
	toolPanel.add(deleteSelectedButton, localGridBagConstraints);

	cleanBoardButton.setIcon(loadScaledIcon("images", "cleanup_board.png", 16, 16));
	cleanBoardButton.setMaximumSize(maxPreviewSize);
	cleanBoardButton.setMinimumSize(minPreviewSize);
	cleanBoardButton.setPreferredSize(minPreviewSize);
	cleanBoardButton.setToolTipText(getString("LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD"));
	cleanBoardButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      cleanBoardClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 1;
	localGridBagConstraints.gridy = 0;
	localGridBagConstraints.insets = new Insets(5, 2, 2, 2);
	toolPanel.add(cleanBoardButton, localGridBagConstraints);

	defaultButton.setIcon(loadScaledIcon("images", "default_board.png", 16, 16));
	defaultButton.setMaximumSize(maxPreviewSize);
	defaultButton.setMinimumSize(minPreviewSize);
	defaultButton.setPreferredSize(minPreviewSize);
	defaultButton.setToolTipText(getString("LABEL_KEY_CUSTOMIZED_INK_DEFAULT"));
	defaultButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      defaultBoardClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 2;
	localGridBagConstraints.gridy = 0;
	localGridBagConstraints.insets = new Insets(5, 2, 2, 2);
	toolPanel.add(defaultButton, localGridBagConstraints);

	bgColorButton.setMaximumSize(maxPreviewSize);
	bgColorButton.setMinimumSize(minPreviewSize);
	bgColorButton.setPreferredSize(minPreviewSize);
	bgColorButton.setToolTipText(getString("LABEL_KEY_BG_COLOR"));
	bgColorButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      bgColorClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 3;
	localGridBagConstraints.gridy = 0;
	localGridBagConstraints.insets = new Insets(5, 2, 2, 2);
	toolPanel.add(bgColorButton, localGridBagConstraints);

	transparentButton.setIcon(loadScaledIcon("images", "transparent_board.png", 16, 16));
	transparentButton.setMaximumSize(maxPreviewSize);
	transparentButton.setMinimumSize(minPreviewSize);
	transparentButton.setPreferredSize(minPreviewSize);
	transparentButton.setToolTipText(getString("LABEL_KEY_BG_COLOR_TRANSPARENT"));
	transparentButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      textureClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 0;
	localGridBagConstraints.insets = new Insets(5, 5, 2, 2);
	toolPanel.add(transparentButton, localGridBagConstraints);

	filterButton.setIcon(loadScaledIcon("images", "filter_ink.png", 16, 16));
	filterButton.setMaximumSize(maxPreviewSize);
	filterButton.setMinimumSize(minPreviewSize);
	filterButton.setPreferredSize(minPreviewSize);
	filterButton.setToolTipText(getString("LABEL_KEY_FILTER_INK_SPOT"));
	// A click logs "FI" through the mouse listener, and the action listener arms the filter.
	filterButton.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
			  filterClicked(e);
			}
		});
	filterButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      filterAction(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 1;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 2, 5, 2);
	toolPanel.add(filterButton, localGridBagConstraints);

	airEraserAButton.setIcon(loadScaledIcon("images", "air_eraser_a.png", 16, 16));
	airEraserAButton.setMaximumSize(maxPreviewSize);
	airEraserAButton.setMinimumSize(minPreviewSize);
	airEraserAButton.setPreferredSize(minPreviewSize);
	airEraserAButton.setToolTipText(getString("LABEL_KEY_AIR_ERASING_ALL"));
	airEraserAButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      airEraserAClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 1;
	localGridBagConstraints.insets = new Insets(2, 5, 2, 2);
	toolPanel.add(airEraserAButton, localGridBagConstraints);

	airEraserVButton.setIcon(loadScaledIcon("images", "air_eraser_v.png", 16, 16));
	airEraserVButton.setMaximumSize(maxPreviewSize);
	airEraserVButton.setMinimumSize(minPreviewSize);
	airEraserVButton.setPreferredSize(minPreviewSize);
	airEraserVButton.setToolTipText(getString("LABEL_KEY_AIR_ERASING_VERTICAL"));
	airEraserVButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      airEraserVClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 2;
	localGridBagConstraints.gridy = 1;
	localGridBagConstraints.insets = new Insets(2, 2, 2, 2);
	toolPanel.add(airEraserVButton, localGridBagConstraints);

	airEraserButton.setIcon(loadScaledIcon("images", "air_eraser.png", 16, 16));
	airEraserButton.setMaximumSize(maxPreviewSize);
	airEraserButton.setMinimumSize(minPreviewSize);
	airEraserButton.setPreferredSize(minPreviewSize);
	airEraserButton.setToolTipText(getString("LABEL_KEY_AIR_ERASER"));
	airEraserButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      airEraserClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 3;
	localGridBagConstraints.gridy = 1;
	localGridBagConstraints.insets = new Insets(2, 2, 2, 2);
	toolPanel.add(airEraserButton, localGridBagConstraints);

	airEraserHButton.setIcon(loadScaledIcon("images", "air_eraser_h.png", 16, 16));
	airEraserHButton.setMaximumSize(maxPreviewSize);
	airEraserHButton.setMinimumSize(minPreviewSize);
	airEraserHButton.setPreferredSize(minPreviewSize);
	airEraserHButton.setToolTipText(getString("LABEL_KEY_AIR_ERASING_HORIZONTAL"));
	airEraserHButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      airEraserHClicked(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 1;
	localGridBagConstraints.gridy = 1;
	localGridBagConstraints.insets = new Insets(2, 2, 2, 2);
	toolPanel.add(airEraserHButton, localGridBagConstraints);

	// No icon is set; the button's paint method fills it with the texture ink.
	textureButton.setMaximumSize(maxPreviewSize);
	textureButton.setMinimumSize(minPreviewSize);
	textureButton.setPreferredSize(minPreviewSize);
	textureButton.setToolTipText(getString("LONG_KEY_TEXTURE_PAINT_INK"));
	textureButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      textureAction(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 4;
	localGridBagConstraints.gridy = 2;
	localGridBagConstraints.insets = new Insets(2, 2, 5, 5);
	toolPanel.add(textureButton, localGridBagConstraints);
	// Hidden until setTextureMode(true) shows it.
	textureButton.setVisible(false);

	localGridBagConstraints = new GridBagConstraints();
	// 3 is GridBagConstraints.VERTICAL.
	localGridBagConstraints.fill = 3;
	localGridBagConstraints.weighty = 1.0D;
	boardBottomPanel.add(toolPanel, localGridBagConstraints);

	boardPanel.add(boardBottomPanel, "Last");

	inkBoardPanel.setLayout(new BorderLayout());

	// The panel is not opaque, and its own paintComponent fills the whole area; it is focusable so
	// that previewArea can pass focus to it.
	backgroundPanel.setOpaque(false);
	backgroundPanel.setFocusable(true);
	backgroundPanel
	    .setBorder(BorderFactory.createBevelBorder(1));
	backgroundPanel.setMinimumSize(new Dimension(200, 150));
	backgroundPanel.setPreferredSize(new Dimension(200, 150));
	backgroundPanel.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent paramAnonymousMouseEvent) {
		      canvasDragged(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseMoved(MouseEvent paramAnonymousMouseEvent) {
		      canvasMoved(paramAnonymousMouseEvent);
		    }
		});
	backgroundPanel.addMouseWheelListener(new MouseWheelListener() {
			@Override
			public void mouseWheelMoved(MouseWheelEvent paramAnonymousMouseWheelEvent) {
		      canvasWheel(paramAnonymousMouseWheelEvent);
		    }
		});
	backgroundPanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent paramAnonymousMouseEvent) {
		      canvasClicked(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseEntered(MouseEvent paramAnonymousMouseEvent) {
		      canvasEntered(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseExited(MouseEvent paramAnonymousMouseEvent) {
		      canvasExited(paramAnonymousMouseEvent);
		    }

			@Override
			public void mousePressed(MouseEvent paramAnonymousMouseEvent) {
		      canvasPressed(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseReleased(MouseEvent paramAnonymousMouseEvent) {
		      canvasReleased(paramAnonymousMouseEvent);
		    }
		});
	backgroundPanel.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent paramAnonymousKeyEvent) {
		      canvasKeyPressed(paramAnonymousKeyEvent);
		    }
		});
	backgroundPanel.setLayout(new BorderLayout());

	// The panel is not opaque, so this colour is not filled and the board shows through.
	previewArea.setBackground(new Color(204, 204, 255));
	previewArea.setMinimumSize(new Dimension(200, 150));
	previewArea.setOpaque(false);
	previewArea.setPreferredSize(new Dimension(200, 150));
	previewArea.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent paramAnonymousMouseEvent) {
		      canvasAreaDragged(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseMoved(MouseEvent paramAnonymousMouseEvent) {
		      canvasAreaMoved(paramAnonymousMouseEvent);
		    }
		});
	previewArea.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent paramAnonymousMouseEvent) {
		      canvasAreaEntered(paramAnonymousMouseEvent);
		    }

			@Override
			public void mousePressed(MouseEvent paramAnonymousMouseEvent) {
		      canvasAreaPressed(paramAnonymousMouseEvent);
		    }

			@Override
			public void mouseReleased(MouseEvent paramAnonymousMouseEvent) {
		      canvasAreaReleased(paramAnonymousMouseEvent);
		    }
		});
	previewArea.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent paramAnonymousComponentEvent) {
		      canvasResized(paramAnonymousComponentEvent);
		    }
		});
	// previewArea fills the board's centre and lies over it, so it receives the drawing input.
	backgroundPanel.add(previewArea, "Center");
	inkBoardPanel.add(backgroundPanel, "Center");
	backgroundPanel.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent paramAnonymousComponentEvent) {
		      // the first resize sets the board up; later ones rescale the background image
		      if (!ready) {
		        int i = BrushCanvas.this.backgroundPanel.getWidth();
		        int j = BrushCanvas.this.backgroundPanel.getHeight();
		        // Later resizes rescale the board only when both sides exceed 20 pixels.
		        if (i > 20 && j > 20 && canvasImage != null
		            && shapeFactory != null) {
		          canvasImage = scaleImage(canvasImage, i, j);
		        }
		        backgroundPanel.repaint();
		      } else {
		        initBoard();
		        ready = false;
		      }
		    }
		});

	modePanel.setMinimumSize(new Dimension(
	    (int) (220.0D * ScaleUtil.Handler.SCALE_X), (int) (33.0D * ScaleUtil.Handler.SCALE_Y)));
	modePanel.setPreferredSize(new Dimension(
	    (int) (220.0D * ScaleUtil.Handler.SCALE_X), (int) (33.0D * ScaleUtil.Handler.SCALE_Y)));

	// Mix is the starting tool.
	mixRadio.setSelected(true);
	mixRadio.setText(getString("LABEL_KEY_SELECT_BY_MIX"));
	mixRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      mixSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(mixRadio);

	pointRadio.setText(getString("LABEL_KEY_SELECT_BY_POINT"));
	pointRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      pointSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(pointRadio);

	drawRadio.setText(getString("LABEL_KEY_SELECT_BY_DRAW"));
	drawRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      drawSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(drawRadio);

	// The spray and eraser radios, the pen check box and the undo, redo and rotate buttons take the
	// board's top row and the tool grid's last row.
	sprayRadio = new JRadioButton(getString("LABEL_KEY_SPRAYER"));
	eraserRadio = new JRadioButton(getString("LABEL_KEY_AIR_ERASER"));
	pressureCheckBox = new JCheckBox(tipDirectionLabel);
	statusLabel = new JLabel(mixLabel);
	sprayRadio.addActionListener(e -> sprayRadioSelected(e));
	eraserRadio.addActionListener(e -> eraserSelected(e));
	pressureCheckBox.addActionListener(e -> pressureChecked(e));
	// All five tool radios share one group, so at most one tool is selected at a time.
	buttonGroup.add(sprayRadio);
	buttonGroup.add(eraserRadio);
	JPanel toolRow = new JPanel();
	toolRow.add(sprayRadio);
	toolRow.add(eraserRadio);
	toolRow.add(pressureCheckBox);
	boardTopPanel.add(toolRow, "Center");
	boardTopPanel.add(statusLabel, "Last");
	undoButton = new JButton(getString("SHORT_KEY_UNDO"));
	redoButton = new JButton(getString("SHORT_KEY_REDO"));
	rotateLeftButton = new JButton("\u21ba");
	rotateRightButton = new JButton("\u21bb");
	rotateLeftButton.setToolTipText(getString("LABEL_KEY_ROTATE_BRUSH_SPOT_LEFT"));
	rotateRightButton.setToolTipText(getString("LABEL_KEY_CLOCKWISE_ROTATE"));
	// Both stay disabled until pushHistory or the undo and redo handlers enable them.
	undoButton.setEnabled(false);
	redoButton.setEnabled(false);
	undoButton.addActionListener(e -> undo());
	redoButton.addActionListener(e -> redo());
	rotateLeftButton.addActionListener(e -> onRotateLeft(e));
	rotateRightButton.addActionListener(e -> onRotateRight(e));
	JPanel lastRow = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 0));
	for (JButton button : new JButton[] { undoButton, redoButton, rotateLeftButton, rotateRightButton }) {
		button.setMargin(new Insets(2, 2, 2, 2));
		lastRow.add(button);
	}
	localGridBagConstraints = new GridBagConstraints();
	// Row 3 spans all five grid columns.
	localGridBagConstraints.gridy = 3;
	localGridBagConstraints.gridwidth = 5;
	localGridBagConstraints.insets = new Insets(2, 5, 5, 5);
	toolPanel.add(lastRow, localGridBagConstraints);
	// The pen (a tablet, or the mouse through the pen manager) draws on the board.
	penManager = new PenManager(previewArea);
	penManager.pen.addListener(this);

	inkBoardPanel.add(modePanel, "Last");
	boardPanel.add(inkBoardPanel, "Center");
	customBoardPanel.add(boardPanel, "Center");

	splitPane.setRightComponent(customBoardPanel);

	getContentPane().add(splitPane, "Center");

	// pack sizes the dialog before the layout is settled.
	pack();
	}




/**
 * Selects the eraser tool and rebuilds the cursor for it.
 */
private JButton airEraserButton;

	// ---- The dialog's panels and controls, its owner reference and its ink template.

	private JPanel previewCanvas;
	private JPanel settingsPanel;
	private JLabel instructionLabel;
	private JButton closeButton;
	private JComboBox<String> bgColorComboBox;
	private JButton placeholderButton;
	private ButtonGroup buttonGroup;
	private JPanel customBoardPanel;
	private JPanel boardPanel;
	private JPanel boardTopPanel;
	private JPanel inkBoardPanel;
	private JPanel modePanel;
	private JButton defaultButton;
	private JButton transparentButton;
	private JRadioButton toolBarRadio;
	private JButton rotateLeftButton;
	private JButton rotateRightButton;

	/** The dialog's own pen and recording members are reached through this. */
	private BrushCanvas owner = this;
	/** The ink template: the brush outline (an ellipse in its bounds) and the board's paint. */
	private ShapeFactory shapeFactory = new ShapeFactory() {
		public Shape createShape(double x, double y, double w, double h) {
			return new Ellipse2D.Double(x, y, w, h);
		}

		public Paint getPaint() {
			return getBoardPaint();
		}
	};
	private TextureInk textureInk = null;
	private TraditionalColorsView colorsView = null;
	private TraditionalColorsPalette colorsPalette = null;
	private BrushSettings brushSettings = null;
	private ColorChooserDialog colorDialog = null;
	private PenManager penManager = null;
	/**
	 * Set by penButtonEvent; the pressure box and penLevelEvent check it.
	 */
	boolean penDown = false;
	/**
	 * While true, refreshBrush returns at once; createColorChooser and setColor set it around
	 * chooser changes.
	 */
	boolean suppressRepaint = false;
	/**
	 * Set by updateCanvas; the next press on previewArea runs fill, which clears it.
	 */
	private boolean filling = false;
	private boolean resizing = false;
	private BufferedImage selectionImage = null;
	String shapeName = null;
	/** Smallest brush side a size change accepts, in pixels. */
	float minBrushSize = 1.0f;

	/**
	 * Gives the brush shape for a box and the paint behind the board.
	 */
	interface ShapeFactory {
		Shape createShape(double x, double y, double w, double h);

		Paint getPaint();
	}

	/** The colour dialog for the background colour (mode 1) and the texture colour (mode 2). */
	ColorChooserDialog getColorDialog() {
		// Created once, modal, with this dialog as the handler that update reports to.
		if (colorDialog == null) {
			colorDialog = new ColorChooserDialog(this, true);
			colorDialog.setHandler(this);
		}
		return colorDialog;
	}

	@Override
	public void updatePanel(Color color, JComponent panel) {
		if (panel != null) {
			panel.repaint();
		}
	}

	/** Hands a step to the recorder, when one is set. */
	void log(String step, String value) {
		if (getRecorder() != null) {
			getRecorder().put(step, value);
		}
	}

	/**
	 * The value has the form type;x;y;size, for example "2;120;80;32".
	 */
	void record(String step, int type, int x, int y, int size) {
		log(step, type + ";" + x + ";" + y + ";" + size);
	}

	/**
	 * Same as record.
	 */
	void recordAction(String step, int type, int x, int y, int size) {
		record(step, type, x, y, size);
	}

	/**
	 * Same as record.
	 */
	void sendBrushEvent(String step, int type, int x, int y, int size) {
		record(step, type, x, y, size);
	}

	void notifyEvent(MouseEvent e) {
		if (getRecorder() != null) {
			// The mouse event goes to the recorder under step "54".
			getRecorder().handleMouse(e, "54");
		}
	}

	void handleRightClick(MouseEvent e) {
		clearSelection();
	}

	/**
	 * Returns previewArea, the panel over the board.
	 */
	JPanel getOverlay() {
		return previewArea;
	}

	/**
	 * Returns boardTopPanel, which holds the tool radios and the status label.
	 */
	JPanel getZoomPanel() {
		return boardTopPanel;
	}

	void showZoomPanel() {
		boardTopPanel.setVisible(true);
	}

	boolean isPainting() {
		return drawing;
	}

	void clearStroke() {
		// With both at 0, the next drawBrush stamp grows from nothing.
		lastWidth = 0;
		lastHeight = 0;
	}

	void clearSelection() {
		// Drops the custom outline and repaints the panel that shows it, when that panel exists.
		path = null;
		if (previewArea != null) {
			previewArea.repaint();
		}
	}

	void beginStroke(int x, int y, Color color) {
		// A right press starts a stroke in the given colour from the press point.
		brushColor = color;
		lastX = x;
		lastY = y;
		clearStroke();
	}

	void markPoint(int x, int y) {
		// Adds a point to the outline only when there is one.
		if (path != null) {
			path.lineTo(x, y);
			pointCount++;
		}
	}

	void zoomBy(double delta) {
		// The step is divided by brushWidth, so callers pass a step in pixels of brush width; for
		// example 3.2 on a 32-pixel brush adds 0.1 to zoom.
		setZoom((float) (zoom + delta / brushWidth));
		updateBrushImage();
	}

	void setAngle(float angle) {
		this.angle = angle;
		previewCanvas.repaint();
	}

	void setPenOpacity(float opacity) {
		// The cached composite is dropped, so getComposite rebuilds it with the new opacity.
		this.opacity = opacity;
		composite = null;
	}

	void setLineWidth(int lineWidth) {
		this.lineWidth = lineWidth;
	}

	/** Builds the brush image: a colour fills the brush outline; an image is cut to the path. */
	void renderBrush(Color color, BufferedImage image, GeneralPath outline) {
		if (color != null) {
			brushColor = color;
			updateBuffer();
			brushImage = activeImage;
		} else if (image != null) {
			// With an outline, the image is cut to it; without one, it is copied whole. With
			// neither colour nor image, only the preview is repainted.
			brushImage = outline == null ? copyImage(image) : cropImage(image, outline, 0.0);
		}
		previewCanvas.repaint();
	}

	/** The part of image inside outline, in an image the size of the outline's bounds. */
	BufferedImage cropImage(BufferedImage image, GeneralPath outline, double margin) {
		// For example, outline bounds (10, 20, 60, 40) give a 60 x 40 image of the board from (10,
		// 20), transparent outside the outline. Empty bounds or a null image give null.
		Rectangle r = outline.getBounds();
		if (image == null || r.width <= 0 || r.height <= 0) {
			return null;
		}
		BufferedImage result = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = result.createGraphics();
		g.translate(-r.x, -r.y);
		g.setClip(outline);
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return result;
	}

	BufferedImage scaleImage(BufferedImage image, float factor) {
		if (image == null) {
			return null;
		}
		// For example, a 40 x 40 image at 0.5 becomes 20 x 20, and at 0.01 each side is held at 1.
		return scaleImage(image, Math.max(1, (int) (image.getWidth() * factor)), Math.max(1, (int) (image.getHeight() * factor)));
	}

	GeneralPath copyPath(GeneralPath p) {
		// Returns a new path, so changing the copy does not change the original.
		return p == null ? null : new GeneralPath(p);
	}

	Shape createShape(double x, double y, double w, double h) {
		return new Rectangle2D.Double(x, y, w, h);
	}

	/**
	 * Turns about the origin; the four-argument version turns about the given centre.
	 */
	Shape rotateShape(Shape shape, double radians) {
		return AffineTransform.getRotateInstance(radians).createTransformedShape(shape);
	}

	Shape rotateShape(Shape shape, double radians, double cx, double cy) {
		return AffineTransform.getRotateInstance(radians, cx, cy).createTransformedShape(shape);
	}

	Shape translateShape(Shape shape, double dx, double dy) {
		return AffineTransform.getTranslateInstance(dx, dy).createTransformedShape(shape);
	}

	Shape scaleShape(Shape shape, double sx, double sy) {
		return AffineTransform.getScaleInstance(sx, sy).createTransformedShape(shape);
	}

	/** A cursor showing the brush outline (pen) or its filled shape. */
	Cursor getBrushCursor(boolean pen) {
		BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		// pen true gives an outline through drawShape; false gives the shape filled in the brush
		// colour, which is empty when there is no colour.
		drawShape(g, 32, 32, pen, true);
		g.dispose();
		return Toolkit.getDefaultToolkit().createCustomCursor(img, new Point(16, 16), "brushCursor");
	}

	/** Outlines the custom brush path, centred on the preview. */
	void paintBrush(Graphics2D g) {
		if (path != null) {
			Rectangle r = path.getBounds();
			g.setColor(Color.GRAY);
			// The outline is moved so its bounds are centred; for example, bounds (5, 5, 40, 20)
			// on a 100 x 80 canvas are shifted by (25, 25).
			g.draw(translateShape(path, (previewCanvas.getWidth() - r.width) / 2 - r.x,
					(previewCanvas.getHeight() - r.height) / 2 - r.y));
		}
	}

	/** The board behind the ink: the ink-board image tiled, or white without it. */
	Paint getBoardPaint() {
		if (boardImage == null) {
			boardImage = loadBoardImage();
		}
		// Each call copies the board image into a new tile of its own size, and backgroundPanel
		// calls this through the shape factory on every paint. Without a board image the paint is
		// white.
		BufferedImage board = boardImage == null ? null : copyImage(boardImage);
		if (board == null) {
			return Color.WHITE;
		}
		return new TexturePaint(board, new Rectangle2D.Double(0, 0, board.getWidth(), board.getHeight()));
	}

	void loadDefaultBoard() {
		// The palette board is stretched to the panel size; it is null before the panel has a
		// size.
		canvasImage = toBufferedImage(createDefaultBoard());
	}

	void clearBoard() {
		// The board is blanked, with the background colour when one is set, and the change is
		// recorded for undo.
		canvasImage = (BufferedImage) createBlankImage();
		backgroundPanel.repaint();
		pushHistory(false, true);
	}

	void resetCanvas() {
		// The background is cleared first, so the blank board is transparent.
		background = null;
		clearBoard();
	}

	/** The next press on the board filters out the ink of the colour pressed. */
	void updateCanvas() {
		filling = true;
		// A crosshair on both panels shows that the next press will filter.
		backgroundPanel.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
		previewArea.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
	}

	private void filterClicked(MouseEvent e) {
		log("54", "FI");
	}

	private void textureAction(ActionEvent e) {
		showDialog(2);
	}

	private void airEraserClicked(ActionEvent e) {
		eraserRadio.setSelected(true);
		updateCursor();
	}
}
