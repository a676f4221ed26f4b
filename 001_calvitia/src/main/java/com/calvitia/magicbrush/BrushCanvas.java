package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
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

@SuppressWarnings("serial")
public class BrushCanvas extends BrushDialog implements PenListener {
	/*
	 * Clasa plansei de desen. Primeste intrari de la tablete grafice (jpen)
	 * prin PenListener.
	 */

    boolean repaintEnabled = true;

    private static final int MODE_PAINT = 1;
    private static final int MODE_ERASE = 2;
    
    private BrushTip brushTip = null;
    private ArrayList<BrushStroke> strokes = new ArrayList<BrushStroke>();
    private int activeStrokeIndex = -1;

    private float brushSize = 30f;
    private int historyLimit = 32;
    private int gridSize = 16;
    private double rotationAngle = 90.0;
    private double zoom = 1.0;

    int selectedIndex = -1;

    private Color brushColor = null;
    private BufferedImage canvasImage = null;
    private BufferedImage cursorImage = null;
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

    private TransparentPopupMenu popupMenu = null;

    private int toolIndex = 0;
    private int layerIndex = 0;
    private int frameCount = 0;
    private int undoCount = 0;
    private int redoCount = 0;
    private int stepCount = 0;
    int smoothing = 3;

    float opacity = 0.5f;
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

    private CanvasSettings settings = null;
    ToolPalette palette = null;
    LayerManager layers = null;
    UndoManager history = null;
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
     * The cast truncates the scaled width: uiScale 1.5 gives 1 and 2.7 gives 2. A scale below 1
     * gives width 0, which BasicStroke draws as the thinnest line.
     */
    Stroke outlineStroke = new BasicStroke((int) (1.0
            * DisplaySettings.uiScale));

   
    /*
     * Popup Swing complet transparent: nu se afiseaza niciun continut Swing.
     */
    class TransparentPopupMenu extends JPopupMenu {
        public TransparentPopupMenu() {
            // Without this, Swing may fill the popup background before paint runs.
            setOpaque(false);
        }
        @Override
        public void paint(Graphics g) {
            // Deseneaza continutul popup-ului cu alfa 0, deci invizibil
            Graphics2D g2d = (Graphics2D) g.create();
            // SRC replaces each destination pixel with the source, and the extra alpha of 0
            // multiplies that source to fully transparent. Every pixel the menu paints is
            // therefore written as clear rather than blended over what lies beneath.
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, 0f));
            super.paint(g2d);
            // The composite was set on a copy from create(), so disposing it keeps the caller's
            // Graphics in its original state.
            g2d.dispose();
        }
    }

	/**
	 * No serialVersionUID is declared, so this silences the compiler's serial warning. The default
	 * serial form can change whenever the class's fields or methods change.
	 */

    // dotted stroke, width scaled by the display scale
    Stroke primaryStroke = new BasicStroke((int) (1.0 * DisplaySettings.scale),
            0, 1, 1.0F, new float[]{1.0F}, 1.0F);
    // solid stroke, width scaled by the display scale
    Stroke secondaryStroke = new BasicStroke((int) (1.0 * DisplaySettings.scale));
	

	private AbstractColorChooserPanel colorChooserPanel = null;

	
    boolean drawingEnabled = false;
    /**
     * Starts at 1.0, the neutral scale factor, so nothing is scaled until the zoom level is
     * changed.
     */
    float zoomLevel = 1.0f;
    boolean erasing = false;

    private SettingsPanel settingsPanel = null;

    private int historySize = 20;
    /**
     * Stays null until assigned elsewhere, so any code reading it must handle null.
     */
    AlphaComposite alphaComposite = null;

    float brushSize = 50.0F;
    float brushHardness = 50.0F;

    private JButton undoButton;
    private JButton redoButton;
    private JButton saveButton;
    private JButton openButton;
    private JButton printButton;
    private JButton exportButton;
    private JColorChooser colorChooser;
    private JButton clearButton;
    private JLabel statusLabel;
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
    /**
     * A ButtonGroup keeps at most one of its buttons selected. Once the tool radio buttons are
     * added here, choosing one tool deselects the others.
     */
    private ButtonGroup toolGroup;
    private JRadioButton shapeRadioButton;
    private JButton exitButton;
    private JButton helpButton;
    private JButton aboutButton;
    private JButton transformButton;

	Dimension minimumSize = null;
	Dimension cursorSize = null;
	Dimension brushSize = null;

	String tipDirectionLabel = "";
	String inkSelectionMixLabel = "";
	String inkSelectionPointLabel = "";
	String inkSelectionDrawLabel = "";
	String inkSprayLabel = "";
	String inkEraserLabel = "";
	Font font = null;

	public BrushCanvas(Locale l) {
		super(l);

		// Base sizes are multiplied by the current screen scale and the cast truncates: at scale
		// 1.33 the 20-px cursor becomes 26 px, not 27.
		cursorSize = new Dimension((int) (20.0 * ScreenScale.current.scaleX),
				(int) (20.0 * ScreenScale.current.scaleY));
		brushSize = new Dimension((int) (200.0 * ScreenScale.current.scaleX),
				(int) (200.0 * ScreenScale.current.scaleY));
		minimumSize = new Dimension((int) (200.0 * ScreenScale.current.scaleX),
				(int) (500.0 * ScreenScale.current.scaleY));

		// Points the sales page at the localized copy.
		salesUrl = new StringBuilder().append(salesUrl).append(l.toString()).append("/").append("sales.html").toString();

		tipDirectionLabel = getMessage("MSG_KEY_BRUSH_TIP_DIRECTION");
		inkSelectionMixLabel = getMessage("MSG_KEY_INK_SELECTION_MIX");
		inkSelectionPointLabel = getMessage("MSG_KEY_INK_SELECTION_POINT");
		inkSelectionDrawLabel = getMessage("MSG_KEY_INK_SELECTION_DRAW");
		inkSprayLabel = getMessage("MSG_KEY_INK_SPRAY");
		inkEraserLabel = getMessage("MSG_KEY_INK_ERASER");

		// The font size follows the vertical scale only, so scaleY 1.5 gives 18.
		font = new Font("宋体", Font.PLAIN, (int) (12.0 * ScreenScale.current.scaleY));

		initLayout();
		initRenderer();
		// Chinese locales get a fixed panel size.
		if(l.toString().startsWith("zh_")){
			// A bare "zh" locale has no underscore, so it skips this and keeps the default size.
			setMinimumSize(minimumSize);
			setPreferredSize(minimumSize);
		}
	}



	/*
	 * Brush settings dialog: sets up its sizes, label texts and font for the given locale.
	 */

    private Color selectedColor = null;
    Dimension chineseSize = null;
    Dimension iconSize = null;
    Dimension boxSize = null;
    String textBrushTipDirection = "";
    String textInkSelectionMix = "";
    String textInkSelectionPoint = "";
    String textInkSelectionDraw = "";
    String textInkSpray = "";
    String textInkEraser = "";
    Font labelFont = null;

    public BrushCanvas(Frame parent, boolean modal, Locale locale) {
        super(parent, modal);

        initLocale(locale);

        // Casts truncate toward zero: with a scale of 1.5 the icon is 30x30, and with 1.25 it is
        // 25x25.
        iconSize = new Dimension((int) (20.0 * DesktopUtilitiesManager.scaleX), (int) (20.0 * DesktopUtilitiesManager.scaleY));
        boxSize = new Dimension((int) (200.0 * DesktopUtilitiesManager.scaleX), (int) (200.0 * DesktopUtilitiesManager.scaleY));
        chineseSize = new Dimension((int) (200.0 * DesktopUtilitiesManager.scaleX), (int) (500.0 * DesktopUtilitiesManager.scaleY));

        textBrushTipDirection = getMessage("MSG_KEY_BRUSH_TIP_DIRECTION");
        textInkSelectionMix = getMessage("MSG_KEY_INK_SELECTION_MIX");
        textInkSelectionPoint = getMessage("MSG_KEY_INK_SELECTION_POINT");
        textInkSelectionDraw = getMessage("MSG_KEY_INK_SELECTION_DRAW");
        textInkSpray = getMessage("MSG_KEY_INK_SPRAY");
        textInkEraser = getMessage("MSG_KEY_INK_ERASER");

        // SimSun, scaled to the screen
        labelFont = new Font("\u5b8b\u4f53", 0, (int) (12.0 * DesktopUtilitiesManager.scaleY));

        // Runs after the sizes, texts and font are set, so building and laying out the components
        // sees them instead of null or empty values.
        initComponents();
        // Set after initComponents, so the dialog starts with no color selected.
        selectedColor = null;
        addListeners();
        layoutComponents();

        //start the locale config
        if (locale.toString().startsWith("zh_")) {
            // Matches "zh_CN" or "zh_TW" but not a bare "zh" locale. It is applied last, so the
            // taller size wins.
            setMinimumSize(chineseSize);
            setPreferredSize(chineseSize);
        }
    }


    private float brushSize = 30f;
    private int iconSize= 32;
    private int iconGap= 16;
    private Color background= null;
    Dimension largeSize= null;
    Dimension smallSize= null;
    Dimension mediumSize= null;
    String tipDirectionLabel = "";
    String mixLabel = "";
    String pointLabel = "";
    String drawLabel = "";
    String sprayLabel = "";
    String eraserLabel = "";
    Font font= null;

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
        super(parent,modal);
        applyLocale(locale);
        smallSize = new Dimension((int) (20.0 * UiScale.Metrics.widthFactor), (int) (20.0 * UiScale.Metrics.heightFactor));
        mediumSize= new Dimension((int) (200.0 * UiScale.Metrics.widthFactor), (int) (200.0 * UiScale.Metrics.heightFactor));
        // Scaled by the UiScale factors and truncated to int; with both factors at 1.5 this is 300
        // x 750.
        largeSize= new Dimension((int) (200.0 * UiScale.Metrics.widthFactor), (int) (500.0 * UiScale.Metrics.heightFactor));
        tipDirectionLabel = getString("MSG_KEY_BRUSH_TIP_DIRECTION");
        mixLabel = getString("MSG_KEY_INK_SELECTION_MIX");
        pointLabel = getString("MSG_KEY_INK_SELECTION_POINT");
        drawLabel = getString("MSG_KEY_INK_SELECTION_DRAW");
        sprayLabel = getString("MSG_KEY_INK_SPRAY") ;
        eraserLabel = getString("MSG_KEY_INK_ERASER");

        font= new Font("宋体", Font.PLAIN, (int) (12.0*UiScale.Metrics.heightFactor));

        // initialize() runs before the constructor arguments are stored, so it sees the field
        // defaults (brush 30, icon 32, gap 16); configure() and updateControls() below see the
        // passed values.
        initialize();

        //init field
        this.brushSize= defaultBrushSize;
        this.iconSize= initIconSize;
        this.iconGap= initIconGap;
        background= null;

        configure();
        updateControls();

        // Only locales with a country part match, such as "zh_CN"; a bare "zh" keeps the default
        // size. A null locale throws here.
        if(locale.toString().startsWith("zh_")) {
            setMinimumSize(largeSize);
            setPreferredSize(largeSize);

        }
    }


	boolean customMode = false;
	private JButton standardButton;
	private JPanel buttonPanel;
	private JButton customButton;

	private TraditionalColorsView getColorsView() {
		// Built on first use; the title is set only then.
		if (colorsView == null) {
			colorsView = new TraditionalColorsView();
			colorsView.setTitle(getLocalizedString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12"));
		}
		return colorsView;
	}

	private TraditionalColorsPalette getColorsPalette() {
		if (colorsPalette == null) {
			colorsPalette = new TraditionalColorsPalette();
			colorsPalette.setTitle(getLocalizedString("LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158"));
		}
		return colorsPalette;
	}

	private BrushSettings getBrushSettings() {
		if (brushSettings == null) {
			brushSettings = new BrushSettings();
		}
		return brushSettings;
	}

	public BrushStyle getCustomStyle() {
		return customStyle;
	}

	public void setCustomStyle(BrushStyle style) {
		customStyle = style;
		// Repainted so the button shows the new style.
		customButton.repaint();
	}

	public boolean isCustomMode() {
		return customMode;
	}

	/**
	 * Swaps the standard and custom buttons in the button panel, depending on the mode.
	 */
	public void setCustomMode(boolean customMode) {
		this.customMode = customMode;
		GridBagConstraints constraints = new GridBagConstraints();
		// Both buttons use the same cell (column 4, row 2), so only one sits in the panel at a
		// time. Removing a button that is not there does nothing.
		constraints.gridx = 4;
		constraints.gridy = 2;
		constraints.insets = new Insets(2, 2, 5, 5);
		if (customMode) {
			buttonPanel.remove(standardButton);
			buttonPanel.add(customButton,
					constraints);
			customButton.setVisible(true);
		} else {
			buttonPanel.remove(customButton);
			buttonPanel.add(standardButton,
					constraints);
			standardButton.setVisible(true);
		}
		// Adding or removing children does not lay out the panel again by itself. validate applies
		// the swap, and repaint clears the old button's area.
		buttonPanel.validate();
		buttonPanel.repaint();
	}


	private float eraserWidth = 30f;

	private int maxRadius = 32;
	private int minRadius = 16;
	private double rotation = 90.0;

	int lastIndex = -1;
	float opacity = 0.5f;
	int lineCount = 3;
	
	GeneralPath path = null;
	private java.awt.Color color = null;
	private BufferedImage image = null;
	
	private javax.swing.JRadioButton secondaryModeButton = null;
	private javax.swing.JRadioButton primaryModeButton = null;
	private javax.swing.JRadioButton tertiaryModeButton = null;
	private javax.swing.JRadioButton radioOne = null;
	private javax.swing.JCheckBox checkBox = null;
	private javax.swing.JColorChooser colorChooser = null;
	private javax.swing.JSplitPane splitPane;
	/**
	 * Save the state.
	 * 
	 * Saves visibility, canvas dimensions, divider location, colour chooser tab
	 * selection, button states, numeric settings, colour, path, image and the
	 * state object, separated by ",,,".
	 */
	@Override
	public String saveState(){
		// Fields go out in a fixed order, each followed by ",,," except the last, so a reader must
		// consume them in exactly this order; inserting a field shifts every later one.
		StringBuilder sb = new StringBuilder();
		sb.append("" + (isVisible() ? "Y":"N") + ",,,"); 
		// Size is written as width_height, e.g. "800_600".
		sb.append("" + getWidth() + "_" + getHeight() + ",,,");
		int loc = splitPane.getDividerLocation() ;
		sb.append("" + loc + ",,,");
		// Stays 0 when there is no chooser or its first child is not a tabbed pane.
		int tabSelection = 0;
		if (colorChooser != null && colorChooser.getComponentCount() > 0){
			java.awt.Component comp = colorChooser.getComponent(0);
			if (comp instanceof JTabbedPane){
				JTabbedPane tabbedPane = (JTabbedPane) comp;
				if (tabbedPane != null)
					tabSelection = tabbedPane.getSelectedIndex();
			}
		}
		sb.append("" + tabSelection + ",,,");
		// Button states are saved as "Y" or "N".
		sb.append("" + (primaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (secondaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (tertiaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (flagBox.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (radioOne.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (checkBox.isSelected() ? "Y":"N") + ",,,");
		
		sb.append("" + lastIndex + ",,,");
		sb.append("" + eraserWidth + ",,,");
		sb.append("" + maxRadius + ",,,");
		sb.append("" + minRadius + ",,,");
		sb.append("" + rotation + ",,,");
		sb.append("" + opacity + ",,,");
		sb.append("" + lineCount + ",,,");
		
		// getRGB packs alpha and RGB into one int; opaque red gives -65536.
		if( color == null)
			sb.append("null,,,");
		else
			sb.append("" + color.getRGB() + ",,,");
		// Absent objects are written as the literal "null".
		String strPath = "null";
		if( path == null)
			sb.append(strPath + ",,,");
		else {
			strPath = SOUtil.getStringFromSerializedObject(path);
			sb.append(strPath + ",,,");
		}
		String strImg = "null" ;
		if( image == null)
			sb.append(strImg + ",,,");
		else {
			strImg = SOUtil.getStringFromSerializedObject(new SI(image));
			sb.append(strImg + ",,,");
		}
		String strState = "null";
		// The state object ends the record with no trailing separator.
		if( this.getStateObject() == null)
			sb.append(strState + "");
		else {
			sb.append(SOUtil.getStringFromSerializedObject( new SI(getStateObject()) ));
		}
		
		return sb.toString();
	}
	
	

	// Holds the canvas settings and restores them from a serialized state string,
	// including the brush image.
    private float pressureScale = 30.0f;
    private int brushSize = 32;
    private int eraserSize = 16;
    private double rotation = 90;
    int penMode = -1;
    float opacity = 0.5f;
    int lineWidth = 3;
    GeneralPath shape = null;

    private Color color = null;
    private BufferedImage image = null;
    private BufferedImage backgroundImage = null;
    private JColorChooser colorChooser;
	private JCheckBox visibleBox;
	private JRadioButton eraserButton;
	private JRadioButton penButton;
	private JRadioButton fillButton;
	private JSplitPane splitPane;

    @Override
    public void setState(String state) {
        if (state == null || state.trim().length() == 0) {
            return;
        }
        String s = state.trim();
        try {
            StateTokenizer tokenizer = new StateTokenizer(s, ",,,");
            String v = tokenizer.readValue();
            String size = tokenizer.readValue();
            this.setSize(
                    new Integer(size.substring(0,size.indexOf("_"))).intValue(),
                    new Integer(size.substring(size.indexOf("_")+1)).intValue()
                    );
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

            fillButton.setSelected("Y".equals(tokenizer.readValue()));
            lineButton.setSelected("Y".equals(tokenizer.readValue()));
            penButton.setSelected("Y".equals(tokenizer.readValue()));
            shapeButton.setSelected("Y".equals(tokenizer.readValue()));
            eraserButton.setSelected("Y".equals(tokenizer.readValue()));
            visibleBox.setSelected("Y".equals(tokenizer.readValue()));
            this.penMode = new Integer(tokenizer.readValue()).intValue();
            this.pressureScale = new Float(tokenizer.readValue()).floatValue();
            this.brushSize = new Integer(tokenizer.readValue()).intValue();
            this.eraserSize = new Integer(tokenizer.readValue()).intValue();
            this.rotation = new Double(tokenizer.readValue()).doubleValue();
            this.opacity = new Float(tokenizer.readValue()).floatValue();
            this.lineWidth = new Integer(tokenizer.readValue()).intValue();
            getPenState().setOpacity(this.opacity);
            getPenState().setStroke(this.lineWidth);

            String colorStr = tokenizer.readValue();
            if ("null".equals(colorStr)) {
                this.color = null;
            } else {
                this.color = new Color(new Integer(colorStr).intValue());
            }
            String shapeStr = tokenizer.readValue();
            if ("null".equals(shapeStr)) {
                this.shape = null;
            } else {
                this.shape = (GeneralPath) SOUtil.getObjectFromSerializedString(shapeStr);
            }

            String imgStr = tokenizer.readValue();
            BufferedImage img = null;
            if ("null".equals(imgStr)) {
                img = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(imgStr);
                if (si != null) {
                    img = ImageUtil.createImage(si.getI(), si.getW(), si.getH());
                }
            }
            this.setImage(img);
            this.backgroundImage = this.image;

            String bImgStr = tokenizer.readValue();
            if ("null".equals(bImgStr)) {
                this.image = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(bImgStr);
                if (si != null) {
                    this.image = ImageUtil.createImage(si.getI(), si.getW(), si.getH());
                }
            }

            this.setPaintMode(true, true);

            this.applyState(this.color, false);
        } catch (Exception e) {
        }
        this.repaint();
    }


         
	private JButton penButton;
	private JButton eraserButton;
	private JButton clearButton;
	private JButton saveButton;		
	private JButton loadButton;
	private JButton colorButton;
	private JColorChooser	colorChooser;
	private JRadioButton modeRadio;
	private JButton sizeButton;
	private JButton resetButton;
	private JButton zoomButton;
	private JDialog	dialog;
	private JPanel panel;
	private JButton lineButton;
	private JSplitPane	splitPane;
	private JPanel	toolPanel;
	private JCheckBox checkBox;
	private JButton toggleButton;

	/**
	 * Registers this pane's controls and dialogs with the context, under ids
	 * derived from the given pane id.
	 */
	@Override
	public void setup(FormContext context, String paneId) {
		// The base setup runs even when context is null; only the registrations below are skipped
		// in that case.
		super.setup(context, paneId);
		if (context == null) {
			return;
		}
		
		// Every id here is paneId plus a fixed suffix, so the same pane set up under two pane ids
		// gets two separate sets of entries. Each control is added to the context and then passed
		// to register, or to registerComposite for the split pane and color chooser.
		context.addControl(paneId+"-cid-msp",splitPane);
		registerComposite(splitPane);
		context.addControl(paneId+"-cid-cc",colorChooser);
		registerComposite(colorChooser);
		context.addControl(paneId+"-cid-sbmrb",sideBarModeRadio);
		register(sideBarModeRadio);
		context.addControl(paneId+"-cid-sbprb",sideBarPenRadio);
		register(sideBarPenRadio);
		context.addControl(paneId+"-cid-sbdrb",sideBarDrawRadio);
		register(sideBarDrawRadio);
		context.addControl(paneId+"-cid-sprrb",sprayRadio);
		register(sprayRadio);
		context.addControl(paneId+"-cid-errb",modeRadio);
		register(modeRadio);
		context.addControl(paneId+"-cid-pscb",checkBox);
		register(checkBox);
		context.addControl(paneId+"-cid-undob",undoButton);
		register(undoButton);
		context.addControl(paneId+"-cid-redob",toggleButton);
		register(toggleButton);
		
		context.addControl(paneId+"-cid-tbb",toolBarButton);
		register(toolBarButton);
		context.addControl(paneId+"-cid-tbrb",toolBarRadio);
		register(toolBarRadio);
		
		context.addControl(paneId+"-cid-lb",lineButton);		
		register(lineButton);
		context.addControl(paneId+"-cid-aeab",penButton);
		register(penButton);
		context.addControl(paneId+"-cid-aehb",eraserButton);
		register(eraserButton);
		context.addControl(paneId+"-cid-aevb",clearButton);
		register(clearButton);
		context.addControl(paneId+"-cid-rlb",rotateLeftButton);
		register(rotateLeftButton);
		context.addControl(paneId+"-cid-rrb",rotateRightButton);
		register(rotateRightButton);
		context.addControl(paneId+"-cid-cscb",loadButton);
		register(loadButton);
		context.addControl(paneId+"-cid-cbb",saveButton);
		register(saveButton);
		
		context.addControl(paneId+"-cid-fb",sizeButton);
		register(sizeButton);
		context.addControl(paneId+"-cid-sb",sideButton);
		register(sideButton);		
		context.addControl(paneId+"-cid-hb",resetButton);
		register(resetButton);
		context.addControl(paneId+"-cid-cb",colorButton);
		register(colorButton);
		context.addControl(paneId+"-cid-hcb",zoomButton);
		register(zoomButton);
		
		context.addControl(paneId+"-cid-txb",textButton);
		register(textButton);

        // addDialog takes the component first and the id second, the reverse of addControl. Only
        // the fill color dialog is added with true.
        context.addDialog(getColorDialog(), paneId+"-cid-cd",false);
        context.addDialog(getFillColorDialog(), paneId+"-cid-fcd",true);
        context.addDialog(dialog, paneId+"-cid-hd",false);

		context.addControl(paneId+"-cid-mcb",toolPanel);
		context.addControl(paneId+"-cid-fc",fillChooser);
        register(fillChooser);

		// Unlike every other id in this method, these two are fixed and do not include paneId.
		context.addControl("54", panel);
        context.addControl("68", getExtraPanel());
        register(getExtraPanel());
	}

    private AbstractColorChooserPanel selectedPanel = null;
    private JColorChooser chooser;

    /* Scale the image */
    public BufferedImage scaleImage(BufferedImage imageToScale, double scaleAmount, double imageWidth) {
        return imageScaler.scale(imageToScale, scaleAmount, imageWidth);
    }


    /**
     * Keeps selectedPanel in step with the panel being viewed. Does nothing until a chooser is
     * set.
     */
    private void updateChooserPanels() {
        if (chooser == null)
            return;
        AbstractColorChooserPanel panelShownTmp = null;
        // get the chooser panel showing
        AbstractColorChooserPanel[] chooserPanels = chooser.getChooserPanels();
        for (AbstractColorChooserPanel chooserPanel : chooserPanels) {
            if (chooserPanel.isShowing()) {
                panelShownTmp = chooserPanel;
                break;
            }
        }

        if (panelShownTmp == null)
            panelShownTmp = chooserPanels[0];
        selectedPanel = panelShownTmp;
        if (selectedPanel != null) {
            // CPTC, HSB and RGB pickers are handled as they are; any other panel rebuilds the chooser
            if (selectedPanel.getDisplayName().equals("CPTC(12)")
                    || selectedPanel.getDisplayName().equals("CPTC(158)")
                    || selectedPanel.getDisplayName().equals("HSB")
                    || selectedPanel.getDisplayName().equals("RGB")
            ) {
                // Display names are matched exactly, case included.
                handleHiddenPanel();
            } else {

                resetChooser();
                // remove the extra panels and add the predefined chooser panels
                AbstractColorChooserPanel[] chooserPanelsTmp = chooser.getChooserPanels();
                if (chooserPanelsTmp.length < 5) {
                    if (chooserPanelsTmp != null && chooserPanelsTmp.length == 3) {
                        // Indexes come from the snapshot taken before any removal, so removing
                        // index 2 does not shift index 3. The first two panels always stay.
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 4) {
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                        chooser.removeChooserPanel(chooserPanelsTmp[3]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 5) {
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                        chooser.removeChooserPanel(chooserPanelsTmp[3]);
                        chooser.removeChooserPanel(chooserPanelsTmp[4]);
                    }
                    buildPanelOne().setSize(chooser.getSize());

                    buildPanelTwo().setSize(chooser.getSize());


                    buildPanelThree().setSize(chooser.getSize());

                    // The three built panels go after the two kept ones, so a chooser that had 3
                    // or 4 panels ends with 5.
                    chooser.addChooserPanel(buildPanelOne());
                    chooser.addChooserPanel(buildPanelTwo());
                    chooser.addChooserPanel(buildPanelThree());

                }
            }

        }
    }


    private BufferedImage backBuffer = null;
    private BufferedImage frontBuffer = null;
    private Image cursorImage = null;
    private BufferedImage scaledBuffer = null;

    private AbstractColorChooserPanel chooserPanel = null;
    private JColorChooser colorChooser;
    private JPanel panel;

    /**
     * Adds the resize listener to the parent component.
     */
    private void addResizeListener() {
        getParentContainer().addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {

                // Store the buffers before re-initialization
                BufferedImage ibi = backBuffer;
                BufferedImage obi = frontBuffer;

                // Reset the state, reinitialize
                resetState();
                // Restoring after resetState keeps the pre-resize back and front buffers, whatever
                // resetState assigned to them.
                backBuffer = ibi;
                frontBuffer = obi;

                cursorImage = loadCursorImage();

                // Resize the scaled buffer if necessary
                if (scaledBuffer == null) {
                    // Initialize the scaled buffer if necessary
                    scaledBuffer = toBufferedImage(cursorImage);
                } else if (panel.getWidth() > 10 && panel.getHeight() > 20) {
                    // Scale the buffer only if the panel is larger than the min size
                    if (scaledBuffer.getWidth() != panel.getWidth()
                            || scaledBuffer.getHeight() != panel.getHeight()) {
                        // Only a panel wider than 10 and taller than 20 triggers a rescale, and
                        // only when the size differs; smaller panels keep the previous scaled
                        // buffer.
                        scaledBuffer = resizeImage(scaledBuffer, panel.getWidth(),
                                panel.getHeight());
                    }
                }

                // Notify that the resize has been handled
                afterResize();

                repaint();
            }
        });
    }

    /**
     * Replaces the first panel of the color chooser with a fresh one and refreshes the user interface.
     */
    private void refreshChooser() {

        // Without a chooser, resetChooserPanels is skipped too.
        if (colorChooser == null) {
            return;
        }

        resetChooserPanels();

        JColorChooser newChooser = new JColorChooser();
        AbstractColorChooserPanel[] nccp = newChooser.getChooserPanels();

        if (nccp != null && nccp.length > 0 && nccp[0] != null) {
            AbstractColorChooserPanel[] current = colorChooser.getChooserPanels();
            // This assumes the chooser already has at least one panel. setChooserPanels below
            // applies the swap.
            current[0] = nccp[0];
            colorChooser.setChooserPanels(current);

            // chooserPanel changes only when a fresh first panel was obtained; otherwise it keeps
            // its old value.
            chooserPanel = current[0];
        }

        colorChooser.revalidate();
        colorChooser.repaint();
    }


    private Color selectedColor = null;
    private BufferedImage image = null;
    private BufferedImage overlay = null;
    private JRadioButton radioOne;
    private JRadioButton radioTwo;
    private JRadioButton radioThree;
    private JRadioButton radioFour;
    private JRadioButton radioFive;

    private JColorChooser createColorChooser() {
        initialize();

        JColorChooser colorChooser = new JColorChooser();

        // An empty panel replaces the chooser's default preview area.
        colorChooser.setPreviewPanel(new JPanel());

        colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent changeEvent) {
                ColorSelectionModel model = (ColorSelectionModel) changeEvent.getSource();
                selectedColor = model.getSelectedColor();
                // A null selection falls back to black; otherwise a selected first, second or
                // fourth option switches to the third one.
                if (selectedColor == null)
                    selectedColor = Color.BLACK;
                else if (((radioFour!=null)&&radioFour.isSelected()) ||
                        ((radioTwo!=null)&&radioTwo.isSelected()) ||
                        ((radioOne!=null)&&radioOne.isSelected())){
                    if (radioThree != null){
                        radioThree.setSelected(true);
                    }
                }
                // With radioFive selected, a color change only updates selectedColor; the image,
                // overlay and selection are left as they are.
                if (radioFive == null || !radioFive.isSelected()) {
                    image = null;
                    overlay = null;
                    clearSelection();
                    applyColor(selectedColor, false);
                }
            }
        });

        // The selection listener registered above already fires for these calls, so updating stays
        // true while the initial color is pushed in.
        updating = true;
        if (selectedColor != null) {
            colorChooser.setColor(selectedColor.getRGB());
            colorChooser.getSelectionModel().setSelectedColor(selectedColor);
        } else {
            // Adding 10 to the packed ARGB of black (0xFF000000) gives 0xFF00000A: still opaque,
            // blue 10, so the starting color is not equal to Color.BLACK.
            Color setColor = new Color(Color.BLACK.getRGB() + 10);
            colorChooser.setColor(Color.BLACK.getRGB() + 10);
            colorChooser.getSelectionModel().setSelectedColor(setColor);
        }
        updating = false;

        colorChooser.setName("singleColorSelected");

        colorChooser.setMinimumSize(new Dimension((int) (500.0 * ScreenScale.widthRatio), (int) (250.0 * ScreenScale.heightRatio)));
        colorChooser.setPreferredSize(new Dimension((int) (500.0 * ScreenScale.widthRatio), (int) (250.0 * ScreenScale.heightRatio)));
        // The first child is checked, not assumed, to be the tab pane before tab clicks are
        // tracked.
        if (colorChooser.getComponentCount() > 0) {
            Component optionPane = colorChooser.getComponent(0);
            if (optionPane instanceof JTabbedPane) {
                JTabbedPane tabbedPane = (JTabbedPane) optionPane;
                tabbedPane.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseReleased(MouseEvent e) {
                        if (tracker != null && e.getSource() instanceof JTabbedPane) {
                            JTabbedPane pane = (JTabbedPane) e.getSource();
                            tracker.record(trackingPrefix  + "-cid-cc", "TAB-" + pane.getSelectedIndex());
                            refresh();
                            tracker.handle(e);
                        }
                    }
                });
            }
        }

        refresh();
        return colorChooser;
    }


	/**
	 * Fits whichever chooser panel is active to the scroll pane's current size.
	 */


    private AbstractColorChooserPanel chooserPanel = null;


    private JColorChooser colorChooser;

    private JPanel wrapper;
    private JScrollPane scrollPane;

    @Override
    public void setVisible(boolean visible) {

        if (visible == false) {

            int z = 0;
        }
        super.setVisible(visible);
    }

    /**
     * Does nothing until colorChooser is set or while no chooser panel is active; wrapper and
     * scrollPane must be non-null by then.
     */
    public void updateLayout() {

        if (colorChooser == null) {
            return;
        }

        AbstractColorChooserPanel[] chooserPanels = colorChooser.getChooserPanels();

        int width = scrollPane.getWidth();
        int height = scrollPane.getHeight();

        Dimension size1 = new Dimension(width, height);

        int w = 0;

        if (chooserPanel != null) {

            if (chooserPanel == getColorPanel()) {

                // Example: 100 cells, height 400, scale 1, cellSize 18 gives 330 / 20 = 16 rows,
                // 100 / 16 + 1 = 7 columns, w = 140. Height must exceed 70 * scale by at least one
                // cell pitch, or the row count is zero and the division throws.
                ColorPanelAdapter colorPanel = (ColorPanelAdapter) chooserPanel;

                // enough columns of cells to hold every cell at the available height
                w = (colorPanel.getCellCount()
                        / ((height - (int) (70 * Ratios.CURRENT.scale)) / (ColorPanelAdapter.cellSize + 2)) + 1)
                        * (ColorPanelAdapter.cellSize + 2);

                // A small cell count never leaves the grid narrower than the viewport less its
                // margin.
                if (w < width - (int) (20 * Ratios.CURRENT.factor)) {
                    w = width - (int) (20 * Ratios.CURRENT.factor);
                }

                Dimension size2 = new Dimension(w, height - (int) (60 * Ratios.CURRENT.scale));

                JPanel panel = colorPanel.getGridPanel();
                panel.setMinimumSize(size2);
                panel.setPreferredSize(size2);

                // The grid panel's layout must be a CanvasLayout, or this cast throws.
                CanvasLayout layout = (CanvasLayout) panel.getLayout();

                layout.layoutContainer(panel);

                panel.revalidate();
                panel.repaint();


                // The chooser panel reserves 20 * scale of the height, while the grid inside it
                // reserves 60 * scale.
                size2 = new Dimension(w, height - (int) (20 * Ratios.CURRENT.scale));

                chooserPanel.setMinimumSize(size2);
                chooserPanel.setPreferredSize(size2);

                chooserPanel.repaint();

            } else if (chooserPanel == getInnerPanel()) {

                int innerWidth = (int) (scrollPane.getSize().getWidth() - (20 * Ratios.CURRENT.factor));
                int innerHeight = (int) (scrollPane.getSize().getHeight() - (60 * Ratios.CURRENT.scale));

                getInnerPanel().setSize(innerWidth, innerHeight);
                getInnerPanel().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getInnerPanel().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getInnerPanel().repaint();

            } else if (chooserPanel == getScrollBody()) {

                // Sized from the color chooser rather than the scroll pane, unlike the inner
                // panel.
                int innerWidth = (int) (colorChooser.getSize().getWidth() - (20 * Ratios.CURRENT.factor));
                int innerHeight = (int) (colorChooser.getSize().getHeight() - (60 * Ratios.CURRENT.scale));

                getScrollBody().setSize(innerWidth, innerHeight);
                getScrollBody().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getScrollBody().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getScrollBody().repaint();
            } else {
                w = width;
            }

            Dimension size = new Dimension(w, height);

            wrapper.setMinimumSize(size);
            wrapper.setPreferredSize(size);

            colorChooser.revalidate();
            colorChooser.repaint();

        }
    }


	
	private float penPressure = 30;
	
	private int canvasWidth = 32;
	private int canvasHeight = 16;

	
	private double rotation = 90;
	
	private BufferedImage overlay = null;
	
	private BufferedImage buffer = null;
	
	private boolean locked = false;
	
	private JPanel canvasPanel, contentPanel,overlayPanel;
	
	public JPanel getContentPanel(){
		return contentPanel;
	}
	
	public JPanel getCanvasPanel(){
		return canvasPanel;
	}

	public JPanel getPanel() {
		return canvasPanel;
	}
	
	public BrushEditor getOwner() {
		return owner;
	}

	public void setOwner(BrushEditor owner) {
		this.owner = owner;
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	public float getPenPressure() {
		return penPressure;
	}

	public void setPenPressure(float penPressure) {
		// An unchanged pressure skips the repaint.
		if (this.penPressure == penPressure) {
			return;
		}
		this.penPressure = penPressure;
		canvasPanel.repaint();
	}
	
	float scale = 1.0f;
	
	public void setScale(float scale){
		this.scale = scale;
		// Shows the zoom panel for scales other than 0 and 1; nothing here hides it.
		if(this.scale != 0 && this.scale != 1 && !owner.getZoomPanel().isVisible()){
			owner.showZoomPanel();
		}
	}

	public void updatePenPressure(float penPressure) {
		if (locked) {
			int i = 0;
		}
		if (this.penPressure != penPressure && !locked) {
			this.penPressure = penPressure;
			// While the owner is painting, the new pressure is stored but nothing is repainted or
			// rebuilt, so buffer keeps its old image.
			if (owner != null && owner.isPainting()) {
				return;
			}
			overlayPanel.repaint();
			// Cleared first so buffer stays null when there is no overlay or the canvas has no
			// area.
			buffer = null;
			updateOverlay();
			// Render the overlay rotated around the buffer's center
			if (overlay != null && canvasWidth > 0 && canvasHeight > 0) {
				float angle = getRotationRadians();
				// Mode 3 is Transparency.TRANSLUCENT, which keeps the overlay's alpha.
				buffer = getGraphicsConfiguration().createCompatibleImage(canvasWidth, canvasHeight, 3);
				Graphics2D graphics = (Graphics2D) buffer.getGraphics();
				graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				// The pivot uses integer halves, so the default 32x16 canvas turns about (16, 8).
				graphics.rotate(angle, canvasWidth / 2, canvasHeight / 2);
				graphics.drawImage(overlay, (canvasWidth - canvasWidth) / 2, (canvasHeight - canvasHeight) / 2, null);
				graphics.rotate(-angle, canvasWidth / 2, canvasHeight / 2);
				graphics.dispose();
			}
			return;
		}
	}

	public int getCanvasHeight() {
		return canvasHeight;
	}
	
	


private int penWidth = 32, penHeight = 16;
int penState = -1;
float pressure = 0.5f;
int strokeStep = 3;
private Color strokeColor = null;
private BufferedImage backBuffer = null, savedImage = null;
private BufferedImage activeImage = null;
AlphaComposite composite = null;

private void adjustPen() {
	// A zero or negative width or height leaves the stroke as it is.
	if (penWidth > 0 && penHeight > 0) {
		resetStroke();
		return;
	}
}

@Override
public void drawStroke(boolean lastStep) {
	float pr = getPenTool().getPressure();
	int ts = getPenTool().getTilt();
	// cached composite is stale once pressure or step change
	if (pr != pressure || ts != strokeStep) {
		composite = null;
	}
	pressure = pr;
	strokeStep = ts;
	if (lastStep) {
		if (logger != null) {
			logger.debug("68", "" + strokeStep + "<_>" + pressure);
		}
	}
	if (activeImage != null) {
		// The buffer is rebuilt from activeImage at the current pressure on every step, replacing
		// the previous one rather than adding to it.
		backBuffer = imageProcessor.createBuffer(activeImage, pressure);

		canvasPanel.repaint();
		// Filling happens once, on the final step, and never when there is no active image.
		if (lastStep) {
			fillStroke(strokeColor, false);
		}
	}
}


public void refresh() {
	resetStroke();
	if (backBuffer != null) {
		// flush without filling, then restore the fill setting
		boolean fill = fillEnabled;
		fillEnabled = false;
		flushCanvas();
		fillEnabled = fill;
		savedImage = backBuffer;
	}
	if (penState == 3)
		return;
	canvasPanel.repaint();
}

public void repaintCanvas() {
	resetStroke();
	canvasPanel.repaint();
}

private JPanel canvasPanel;



    private int brushWidth = 32;
    private int brushHeight = 16;
    int penType = -1;

    private BufferedImage cachedImage = null;
    private BufferedImage previewImage = null;

    private BufferedImage backBuffer = null;
    private boolean paused = false;

    boolean hidden = false;

    float maxWidth = 50, maxHeight = 50;
    private JPanel panel;

    public void setBrushHeight(int height) {
        if (paused)
            return;
        // Requests are ignored when the size is unchanged or the canvas is hidden or paused, and
        // nothing is stored in those cases.
        if ((brushHeight != height) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (penType == 12 && height <= 1) {
                // The replacement is twice the configured minimum, truncated to int, so a minimum
                // of 1.5 gives 3.
                height = (int) (2.0 * BrushConfig.current.minBrushSize);
            }

            brushHeight = height;
            maxHeight = (float) brushHeight;
            // While updates are suspended, the new size and limit are kept but the brush is not
            // rebuilt.
            if (suspendUpdate) {

                return;
            }
            rebuildBrush();

        }
        else {
            return;
        }
    }

    public int getBrushWidth() {
        return brushWidth;
    }

    public void refresh() {
        if (panel != null) {
            panel.repaint();
        }
    }

    public void setBrushWidth(int width) {
        // Same rules as the height: an unchanged size, hidden or paused means no change.
        if ((brushWidth != width) && !hidden && !paused) {
            // pen type 12 does not accept sizes of 1 or less
            if (penType == 12 && width <= 1) {
                width = (int) (2.0 * BrushConfig.current.minBrushSize);
            }

            brushWidth = width;
            maxWidth = (float) brushWidth;
            // The width is kept without a rebuild while updates are suspended.
            if (suspendUpdate) {

                return;
            }
            rebuildBrush();
        }
        else {
            return;
        }
    }

    public BufferedImage getBackBuffer() {
        return backBuffer;
    }

    public BufferedImage getCachedImage() {
        return cachedImage;
    }

    public BufferedImage getPreviewImage() {
        return previewImage;
    }

	GeneralPath path = null;
	private Color color = null;
	private BufferedImage image = null;
	private BufferedImage imageCopy = null;
	private BufferedImage buffer = null;

	/**
	 * Last image passed to setImage
	 */
	private BufferedImage previousImage = null;

	private float strokeWidth = 0.85F;

	/**
	 * While true, new paths are ignored
	 */
	private boolean paused = false;
	private JColorChooser colorChooser;
	private JPanel canvas;
	private JPanel panel;

	public void setImage(BufferedImage image)
	{
		if (image != null)
		{
			// A new image clears the selected colour; a null image keeps it.
			this.color = null;
		}
		this.image = image;
		this.previousImage = image;
		clearStroke();
		if (image != null)
		{
			imageCopy = copyImage(image);
		}
		else
		{
			imageCopy = null;
			// Without an image the buffer is dropped too, so the next image's first draw sets it
			// again.
			buffer = null;
		}
		canvas.repaint();
		panel.repaint();
	}

	public BufferedImage getBuffer()
	{
		return buffer;
	}

	public void setBuffer(BufferedImage buffer)
	{
		this.buffer = buffer;
	}

	protected BufferedImage copyImage(BufferedImage source)
	{
		if (source == null)
		{
			return null;
		}
		// Always a same-size ARGB copy, whatever the source type.
		BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = (Graphics2D) target.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.drawImage(source, 0, 0, null);
		g.dispose();
		return target;
	}

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
		// While this flag is true, draw returns at once, so updating the chooser triggers no
		// rendering.
		suppressRepaint = true;
		if (this.color != null)
		{
			colorChooser.setColor(color.getRGB());
		}
		else
		{
			colorChooser.setColor(Color.WHITE.getRGB() + 10);
		}
		suppressRepaint = false;
	}

	public float getStrokeWidth()
	{
		return strokeWidth;
	}

	public void setStrokeWidth(float strokeWidth)
	{
		this.strokeWidth = strokeWidth;
	}

	public void setPath(Shape shape)
	{
		if (paused)
			return;
		if (shape == null)
		{
			path = null;
		}
		else
		{
			// Copied into a new path, so later changes to the caller's shape do not alter it.
			path = new GeneralPath(shape);
		}
	}

	void draw(Color color, boolean drawOutline)
	{
		if (suppressRepaint) return;
		panel.repaint();		
		if (color == null)
		{
			if (getFillColor() != null)
			{
				if (image != null)
				{
					if (buffer == null)
					{
						// The first draw with an image makes the buffer the image itself, not a
						// copy; later draws keep whatever buffer is set.
						buffer = image;
					}
					renderer.draw(null, image, path);
				}
				else
				{
					renderer.draw(null, null, path);
				}
			}
		}
		else
		{
			if (getFillColor() != null)
				renderer.draw(color, null, null);
		}
	}

	private void drawImage(BufferedImage image, Graphics2D g, Shape shape)
	{
		if (image == null)
		{
			return;
		}
		// Clip only when the shape spans more than one pixel in both directions
		if(shape.getBounds().getWidth()>1 && shape.getBounds().getHeight() > 1) g.setClip(shape);
		// The image is scaled to the shape's integer bounds; for example, bounds at 2.7,3.2 sized
		// 10x5 draw it at 2,3.
		g.drawImage(image, (int) shape.getBounds2D().getX(), (int) shape.getBounds2D().getY(),
				(int) shape.getBounds().getWidth(), (int) shape.getBounds().getHeight(), null);
	}

	public void penButtonEvent(PButtonEvent buttonEvent) { return; }
	public void penKindEvent(PKindEvent arg0) { return; }
	public void penScrollEvent(PScrollEvent scrollEv) { return; }
	public void penTock(long availableMillis) { return; }

   private float azimuth = 30.0F;

   // when set, pressure only rises unless one of the pressure mode buttons is selected
   private boolean keepPeakPressure = false;

   float pressure = 1.0F;

   private JRadioButton pressureFollowButton;

   private JCheckBox pressureCheckBox;

   private JRadioButton ignorePenButton;

   private JRadioButton pressureTrackButton;

   public void penLevelEvent(PLevelEvent event)
   {
      if (owner != null
         && owner.penDown
         && !ignorePenButton.isSelected()) {
         // The previous values let the log below fire only when something changed.
         float previousPressure = pressure;
         float previousAzimuth = this.azimuth;
         if (pressureCheckBox.isEnabled()
            && pressureCheckBox.isSelected()) {
            float pressureLevel = event.pen.getLevelValue(PLevel.Type.PRESSURE);
            // With keepPeakPressure set, a lower reading is ignored, so pressure only rises,
            // unless track or follow mode is selected.
            if (!keepPeakPressure
               || pressureLevel > pressure
               || pressureTrackButton.isSelected()
               || pressureFollowButton.isSelected()) {
               pressure = pressureLevel;
            }
         }
         else {
            // With pressure off or unavailable, strokes use full pressure.
            pressure = 1.0F;
         }

         float tiltX = event.pen.getLevelValue(PLevel.Type.TILT_X);
         float tiltY = event.pen.getLevelValue(PLevel.Type.TILT_Y);
         double[] azimuthAltitude = {0.0, 0.0};
         PLevel.Type.evalAzimuthXAndAltitude(azimuthAltitude, tiltX, tiltY);
         // A zero altitude keeps the previous azimuth. Otherwise radians become degrees, e.g.
         // 1.5708 gives 90.
         if (azimuthAltitude[1] != 0.0) {
            // azimuth in degrees
            this.azimuth = (float) (azimuthAltitude[0] * 180.0 / 3.141592653589793);
            if (!owner.getOverlay().isVisible()) {
               owner.refresh();
            }
         }

         // Unchanged readings and events outside a stroke are not logged.
         if (getCurrentStroke() != null
            && (previousPressure != pressure || previousAzimuth != this.azimuth)) {
            owner.log("54",
               "CIBTIP-" + pressure + ";" + this.azimuth);
         }
      }
   }


  // the image of the brush
  private Image brushImage = null;

  // this is the working canvas
  private BufferedImage canvasImage = null;
  /**
   * Holds the canvas from before the last reset; null until reset has run once.
   */
  private BufferedImage bufferImage = null;

  // whether the colour-selection reminder has already been shown
  boolean reminderShown = false;

  // dialog and its panels
  private JDialog dialog;
  private JPanel panel;
  private JPanel bottomPanel;

  /**
   * Keeps the current canvas as the buffer, reloads the brush image and
   * rebuilds the canvas from it.
   * 
   */
  public void reset()
  {
    // Must run before the canvas is rebuilt below; once canvasImage is replaced, the previous
    // canvas would be lost.
    bufferImage = canvasImage;
    // Loaded first because createCanvas builds the new canvas from this brush image.
    brushImage = loadBrushImage();
    canvasImage = createCanvas(brushImage);
    bottomPanel.repaint();
    configure(true, true);
  }

  /**
   * Close Action : just hides the dialog...
   * 
   * @param ae
   */
  private void onCloseAction(ActionEvent ae)
  {
    // Only hides the dialog; it is not disposed and can be shown again.
    dialog.setVisible(false);
  }

  private void onKeyTyped(KeyEvent e)
  {
  }

  private void onMouseEntered(MouseEvent e)
  {
  }

  private void onMouseExited(MouseEvent e)
  {
  }

  private void onMousePressed(MouseEvent e)
  {
  }

  private void onMouseReleased(MouseEvent e)
  {
  }

  private void onMouseClicked(MouseEvent e)
  {
  }

  private void onMouseMoved(MouseEvent e)
  {
  }

  private void onMouseDragged(MouseEvent e)
  {
  }

  private void onMouseWheelMoved(MouseWheelEvent e)
  {
  }

  private void onBrushUpdate(ActionEvent ae)
  {
    refreshCursor();
  }

  private void onClearBrush(ActionEvent ae)
  {
    clearBrush();
  }

  private void onLoadPen(ActionEvent ae)
  {
    loadPen();
  }

  private void onFillCanvas(ActionEvent ae)
  {
    fillCanvas();
  }

  private void onToolMenu(MouseEvent evt)
  {

  }

  private void onPaintAction(ActionEvent ae)
  {
    paintCanvas();
    if (reminderShown)
    {
      showMessage(getString("MSG_KEY_RIGHT_CLICK_FOR_COLOR_SELECTION_REMINDER"));
      reminderShown = true;
    }
  }

  private void onClassAction(ActionEvent ae)
  {
    restoreDefaults();
  }

  private void onToolChanged(ActionEvent e)
  {
    updateTool();
  }

  /**
   * Replaces the working canvas without touching bufferImage, then repaints panel so the new image
   * shows.
   */
  void setCanvasImage(BufferedImage canvasImage)
  {
    this.canvasImage = canvasImage;
    panel.repaint();
  }


    private ArrayList<BrushStroke> strokes = new ArrayList<>();
    /**
     * Position of the current stroke in strokes, -1 while the history is empty; moveBack stops at
     * 0 and moveForward at the last entry.
     */
    private int index = -1;
    GeneralPath path = null;
    private BufferedImage image = null;

    private JPanel panel;
    private JButton undoButton;
    private JButton redoButton;
    private JPanel canvasPanel;

    private void moveBack() {
        if (index == 0) {
            return;
        }

        index--;

        if (index >= 0 && strokes.size() > index) {
            BrushStroke stroke = strokes.get(index);
            if (stroke != null) {
                // Fields change only when the stroke carries a value, so a stroke without an image
                // or path keeps the one shown before.
                if (stroke.getImage() != null) {
                    image = stroke.getImage();
                }

                if (stroke.getPath() != null) {
                    path = stroke.getPath();
                }

                if (stroke.getTransform() != null) {
                    // The last argument is true only once some path has been set, by this or an
                    // earlier stroke.
                    replay(stroke.getTransform(), true, path != null);
                }
            }
        }

        // Without any image the entry is removed and index steps down once more.
        if (image == null) {
            strokes.remove(index);
            index--;
        } else {
            int width = canvasPanel.getWidth();
            int height = canvasPanel.getHeight();

            // Match the image to the current canvas size.
            if (image.getWidth() != width || image.getHeight() != height) {
                image = ImageResizer.resize(image, width, height);
            }

            panel.repaint();
        }

        // Entry 0 is the floor for undo.
        if (index == 0) {
            undoButton.setEnabled(false);
        } else {
            undoButton.setEnabled(true);
        }

        redoButton.setEnabled(true);
    }

    private void moveForward() {
        if (index == strokes.size() - 1) {
            return;
        }

        index++;

        if (index >= 0 && strokes.size() > index) {
            BrushStroke stroke = strokes.get(index);
            if (stroke != null) {
                if (stroke.getImage() != null) {
                    image = stroke.getImage();
                }

                if (stroke.getPath() != null) {
                    path = stroke.getPath();
                }

                if (stroke.getTransform() != null) {
                    replay(stroke.getTransform(), true, path != null);
                }
            }
        }

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();

        // Match the image to the current canvas size.
        if (image != null && (image.getWidth() != width || image.getHeight() != height)) {
            image = ImageResizer.resize(image, width, height);
        }

        if (image == null) {
            strokes.remove(index);
            index--;
        } else {
            panel.repaint();
        }

        // Redo has nothing further past the last entry.
        if (index == strokes.size() - 1) {
            redoButton.setEnabled(false);
        } else {
            redoButton.setEnabled(true);
        }

        undoButton.setEnabled(true);
    }




	private JRadioButton eraserRadio;
    private JRadioButton highlightRadio;
    private JRadioButton markerRadio;
    private JRadioButton penRadio;
	
    private Color penColor = null;
    private BufferedImage canvasImage = null;
    private BufferedImage backImage = null;

    private BufferedImage cursorImage = null;
    private BufferedImage brushImage = null;
    private BufferedImage previousBrushImage = null;
    private Image iconImage = null;
	private Point lastPoint = null;
	private boolean repaintPending = false;
    
    private void onClearAction(ActionEvent actionEvent) {
        // Returning early when there is no brush keeps previousBrushImage from being overwritten
        // with null.
        if (brushImage == null) {
            return;
        }
        previousBrushImage = brushImage;
        iconImage = null;
        brushImage = null;
        hostPanel.repaint();
        repaintPending = false;
        refreshCanvas(true, true);
    }

    private void onSelectPrivate(ActionEvent actionEvent) {
        applySelection();
    }

    private void onPreviewAction(ActionEvent actionEvent) {
        // The cached color and images are cleared before the repaint, so the preview panel never
        // paints stale images.
        penColor = null;
        canvasImage = null;
        backImage = null;
        cursorImage = null;
        repaintPending = false;
        previewPanel.repaint();
    }

    private void onResetAction(ActionEvent actionEvent) {
        resetCanvas();
    }

    private void onUpdateAction(ActionEvent actionEvent) {
        updateCanvas();
    }


    private JPanel canvasPanel;
    private JDialog dialog;
    private JPanel hostPanel;
    private JPanel previewPanel;

    private void onDialogAction(ActionEvent actionEvent) {
        dialog.setLocationRelativeTo(this);
        // Modality is chosen before setVisible because a change to a visible dialog may not take
        // effect until it is shown again. The dialog is non-modal only while a session exists and
        // is active.
        if (getSession() != null && getSession().isActive()) {
            dialog.setModal(false);
        } else {
            dialog.setModal(true);
        }
        dialog.setVisible(true);
    }

    private void onCloseAction(ActionEvent actionEvent) {
        dispose();
    }

    private void onMousePressed(MouseEvent mouseEvent) {
        // BUTTON3 is normally the right mouse button; nothing happens when no context menu exists.
        if ((mouseEvent.getButton() == MouseEvent.BUTTON3) && contextMenu != null) {
            contextMenu.reset();
        }
    }

    private void onMouseClicked(MouseEvent mouseEvent) {
        if ((mouseEvent.getButton() == MouseEvent.BUTTON3) && contextMenu != null) {
            contextMenu.scale(contextMenu.getScale(), 5.0F);
        }
    }


    private void onBrushAction(ActionEvent actionEvent) {
        if (contextMenu != null) {
            contextMenu.dismiss();
        }
    }

 	void updatePosition(int x, int y) {
		if (eraserRadio.isSelected()
				|| highlightRadio.isSelected()
				|| markerRadio.isSelected()
				|| penRadio.isSelected()) {
			// track the pointer only while a drawing tool is selected
			this.lastPoint = new Point(x, y);
			canvasPanel.repaint();
		}
	}

    Point currentLocation() {
        // getLocationOnScreen throws IllegalComponentStateException when the panel is not showing,
        // so a hidden panel reports its parent-relative location instead of screen coordinates.
        if (!hostPanel.isShowing()) {
            return hostPanel.getLocation();
        } else {
            return hostPanel.getLocationOnScreen();
        }
    }

	// Drawing canvas that handles mouse and pen input for the selected tool.
    private Point lastPoint = null;
    private JPanel canvas;
    private JPanel auxCanvas;
    private JPanel overlay;
    private boolean penMode = false;
    private int modifiers = 32;
    private JRadioButton dotButton;
    private JRadioButton panButton;
    private JRadioButton lineButton;
    private JRadioButton rectButton;
    private JRadioButton eraserButton;

    private void onPress(MouseEvent me) {
        // A right-button press with pan, rectangle or eraser selected returns before anything
        // else, so lastPoint keeps its previous value.
        if (me.getButton() ==  MouseEvent.BUTTON3 && (
                (panButton != null && panButton.isSelected())
                || (rectButton != null && rectButton.isSelected())
                || (eraserButton != null && eraserButton.isSelected())
            )
        ) {
            return;
        }

        // In pen mode the press is consumed before any cursor change or start point is set.
        if (penMode) {
            me.consume();
            return;
        }

        if (panButton != null && panButton.isSelected()) {
            canvas.setCursor(panCursor());
            auxCanvas.setCursor(panCursor());
        }
        if (panButton.isSelected() || lineButton.isSelected() || rectButton.isSelected() || eraserButton.isSelected()) {
            lastPoint = new Point(me.getX(), me.getY());
            canvas.repaint();
        }
    }

    private void onDrag(MouseEvent me) {
        // Updated on every drag, in or out of pen mode, before any early return.
        lastPoint = new Point(me.getX(), me.getY());

        if (penMode) {
            if (peer != null) {
                peer.dispatch(
                        "54",
                         MouseEvent.BUTTON3,
                        me.getX(), me.getY(),
                        modifiers);
            }

            // A right-button drag with pan selected is still forwarded to peer but runs no tool
            // action.
            if (me.getButton() ==  MouseEvent.BUTTON3 && panButton != null && panButton.isSelected()) {
                return;
            }
            // Checked in this order, so only the first selected tool runs.
            if (eraserButton.isSelected()) {
                erase(me);
            } else if (rectButton.isSelected()) {
                drawRect(me);
            } else if (panButton.isSelected()) {
                canvas.setCursor(panCursor());
                auxCanvas.setCursor(panCursor());
                pan(me);
                overlay.repaint();
            } else if (lineButton.isSelected()) {
                drawLine(me);
                overlay.repaint();
            } else if (dotButton.isSelected()) {
                drawDot(me);
            }
        }
    }

	/*
	 * Painting canvas: handles mouse input, starting strokes and dispatching
	 * to the active brush tool.
	 */

    private int brushWidth = 32;
    private int brushHeight = 16;

    GeneralPath freeFormTip = null;
    private Color brushColor = null;

    private int lastX = 0;
    private int lastY = 0;
    private int sourceX = 0;
    private int sourceY = 0;
    private int translateX = 0;
    private int translateY = 0;

    private boolean drawing = false;
    private boolean pressed = false;

    GeneralPath sketchPreview = null;
    int pathPointCount = 0;
    float zoomLevel2 = 1.0F;

    private JRadioButton smudgeButton;
    private JPanel canvasPanel;
    private JRadioButton brushButton;

    private void handleMousePressed(MouseEvent event) {
        if (event.getButton() == 3) {
            // Right button: start a stroke in the current colour
            beginStroke(event.getX(),
                    event.getY(),
                    brushColor);
            drawing = true;
            lastX = event.getX();
            lastY = event.getY();
            // The int cast truncates the zoomed size: 32 × 0.7 gives 22, not 22.4.
            int scaledWidth = (int) (brushWidth
                    * zoomLevel2);
            int scaledHeight = (int) (brushHeight
                    * zoomLevel2);
            translateX = scaledWidth;
            translateY = scaledHeight;
            // The clone source starts at the press point.
            sourceX = lastX;
            sourceY = lastY;
            if (owner
                    != null) {
                owner.notifyEvent(event);
            }
            return;
        }
        // Every non-right press is recorded here, before the pressed check and the button filter,
        // so even presses that start nothing are recorded. Right presses return earlier and are
        // never recorded.
        if (owner
                != null) {
            owner.recordAction("54",
                    2, event.getX(), event.getY(),
                    brushWidth);
        }
        // While pressed is set, a press only adds a point and is consumed, so no new stroke or
        // tool starts.
        if (pressed) {
            markPoint(event.getX(),
                    event.getY());
            event.consume();
            return;
        }
        // In shape modes 10, 11, 16 and 17 a press only records the action; no tool is dispatched
        // and drawing is not set.
        if (currentShapeMode()
                != 10
                && currentShapeMode()
                != 11
                && currentShapeMode()
                != 16
                && currentShapeMode()
                != 17) {
            if (1 != event.getButton()) {
                return;
            }
            drawing = true;
            // The first selected tool wins. If none is selected, drawing stays true with no tool
            // action.
            if (brushButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                // The old tip is copied into the preview before being replaced, so the preview
                // shows the previous shape.
                sketchPreview = PathUtil.copy(freeFormTip);
                pathPointCount = 1;
                freeFormTip = new GeneralPath();
                freeFormTip.moveTo(lastX,
                        lastY);
                canvasPanel.repaint();
            } else if (eraserButton.isSelected()) {
                eraseAt(event);
            } else if (fillButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                fillAt(event);
            } else if (sprayButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                sprayAt(event);
            } else if (smudgeButton.isSelected()) {
                lastX = event.getX();
                lastY = event.getY();
                int scaledWidth = (int) (brushWidth
                        * zoomLevel2);
                int scaledHeight = (int) (brushHeight
                        * zoomLevel2);
                translateX = scaledWidth;
                translateY = scaledHeight;
                smudgeAt(event);
            }
            return;
        }
    }

	float inkScale = 0.5f;
	private BufferedImage canvasImage = null;
	private BufferedImage brushImage = null;
	private JPanel drawArea; //Swing content
 
    private void drawDot(int mouseX, int mouseY, Color brush){
    	// With no canvas or no color, nothing is drawn, repainted or notified.
    	if (canvasImage == null){
    		return;
    	}
    	if (brush == null){
    		return;
    	}
    	brushImage = copyImage(canvasImage);
		Shape dot = dotShape(mouseX, mouseY);
        Graphics2D gc = (Graphics2D) canvasImage.getGraphics();
        gc.setColor(brush);
        gc.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Src overwrites the covered pixels, alpha included, instead of blending.
        gc.setComposite(AlphaComposite.Src);
        gc.fill(dot);
        drawArea.repaint();
        gc.dispose();
        notifyChange(false, true);
    }
    
	public BrushPanel getInstance(){
		// Built once; its sizes scale 200x30 by the Appearance factors.
		if (panel == null){
			panel = new BrushPanel(createToolBox(), this);
			panel.setFocusable(true);
			panel.setDoubleBuffered(true);
			panel.setSize((int)(200.0*Appearance.current.scaleX), (int)(30.0*Appearance.current.scaleY));
			panel.setMinimumSize(new Dimension(
								(int)(200.0*Appearance.current.scaleX), 
								(int)(30.0*Appearance.current.scaleY)));
			panel.setPreferredSize(new Dimension(
								(int)(200.0*Appearance.current.scaleX), 
								(int)(30.0*Appearance.current.scaleY)));
			panel.setInkLevel(3);
			panel.setInkScale(inkScale);
			panel.setToolTipText(localizedText("LONG_KEY_INK_THICKNESS_LABEL2"));
			
			panel.addKeyListener(new KeyAdapter(){

				@Override
				public void keyTyped(KeyEvent e) {
				}
				
			});
		}
		return panel;
	}
	
	/**
	 * Snaps the point to its cell in a 4-column, 3-row grid and returns an ellipse inset in that
	 * cell. drawArea must be at least 4 px wide and 3 px high, or the division throws. Example:
	 * width 400, x=250 gives cell 200, xOffset 12, ellipse x 210, width 80.
	 */
	private Shape dotShape(int x, int y){
		final int w = drawArea.getWidth();
		final int h = drawArea.getHeight();

		int GRID = 3;
		// four columns, GRID rows
		int boxWidth = w/4;
		int boxHeight = h/GRID;
		
		// integer division, widened afterwards
		double xOffset = boxWidth*1/4/2;
		double yOffset = boxHeight*1/4/2;

		x = x/boxWidth*boxWidth;
		y = y/boxHeight*boxHeight;
		Shape dot = new Ellipse2D.Double(x+xOffset-2.0, y+yOffset-2.0, 
				boxWidth-xOffset*2.0+4.0, boxHeight-yOffset*2.0+4.0);
		return dot;
	}
	
	@Override
	public boolean isPenActive(){
		if ((penDevice != null) && !penDevice.isPenDown()){
			penDown = true;
		} 
		return penDown;
	}
	


    private BufferedImage canvasImage = null;
    private BufferedImage sourceImage = null;
    private BufferedImage displayImage = null;
    private BufferedImage pendingImage = null;
    private BufferedImage lastImage = null;

    private JPanel panel;
    private JPanel canvasPanel;

    private void applyImage(BufferedImage image, boolean removeUndo, boolean commit) {
        // Reference check only; a different object with equal pixels is still applied in full.
        if (image == sourceImage) {
            // nothing to do
            return;
        }

        lastImage = imageFactory.createCopy(image);
        pendingImage = lastImage;

        sourceImage = image;
        canvasImage = image;
        resetPending();

        displayImage = image;
        panel.repaint();
        canvasPanel.repaint();

        if (removeUndo) {
            // clear the image with repaintEnabled switched off, then restore it
            boolean r = repaintEnabled;
            repaintEnabled = false;
            updateImage(null, commit);

            // Restores the saved flag rather than true, so repainting stays off if it was already
            // off.
            repaintEnabled = r;
        }

    }


    private int brushSize = 32;
    private int minShapeSize = 16;

    /**
     * the original path drawn to define the selection area
     */
    GeneralPath shapePath = null;

    private Color pickedColor = null;

    private BufferedImage canvasImage = null;

    private BufferedImage previewImage = null, selectionImage = null;

    private BufferedImage tempImage = null;

    private BufferedImage shapeImage = null;

    /*
    the image the colour is picked from
     */
    private BufferedImage sourceImage = null;

    private Point centerPoint = null;
    private boolean dragging = false, pressed = false;


    GeneralPath lastPath = null;
    int pointCount = 0;
    boolean shapeChanged = false;

    float alpha = 1f;

    private void handleMouse(MouseEvent e) {
        //right button
        if (e.getButton() == MouseEvent.BUTTON3 && customShapeCheckBox != null && customShapeCheckBox.isSelected()) {
            if (owner != null) {
                owner.handleRightClick(e);
            }
            e.consume();
            dragging = false;
            return;
        }

        if (owner != null) {
            // This is sent for every event except a right click taken by the custom-shape branch
            // above.
            owner.sendBrushEvent("54", 4, e.getX(), e.getY(), brushSize);
        }

        // A right click clears the selection but processing continues.
        if (e.getButton() == MouseEvent.BUTTON3 && owner != null) {
            owner.clearSelection();
        }

        // modes 10, 11, 16 and 17 pick a colour from the source image instead of drawing a shape
        if (getMode() != 10 && getMode() != 11 &&
                getMode() != 16 && getMode() != 17 || sourceImage == null) {
            if (pressed) {
                repaint();
                dragging = false;
                return;
            }

            if (dragging) {
                if (fillCheckBox.isSelected() || !outlineCheckBox.isSelected()) {
                    alpha = 1f;
                }

                if (fillCheckBox.isSelected()) {
                    shapePath.lineTo(e.getX(), e.getY());
                    shapePath.closePath();

                    // With fewer than three points the path is closed but no brush is built.
                    if (pointCount >= 3) {
                        if (owner != null) {
                            owner.getShapeCombo().setSelectedItem(getString("VALUE_KEY_BRUSH_SHAPE_USER_DEFINED"));
                        }
                        int w = (int) shapePath.getBounds2D().getWidth();
                        int h = (int) shapePath.getBounds2D().getHeight();
                        if (getMode() == 12) {
                            // Mode 12 discards the drawn outline and keeps only its bounding
                            // rectangle.
                            GeneralPath shapePath2 = new GeneralPath(shapePath.getBounds2D());
                            shapePath = shapePath2;
                        }

                        // The bounds are truncated to int, so selections under 3 pixels on either
                        // side are rejected and the previous path is restored from lastPath.
                        if (Math.abs(w) > 2 && Math.abs(h) > 2) {
                            BufferedImage croppedImage = cropImage(sourceImage, shapePath, 0.0);
                            if (croppedImage != null) {
                                // The centre is taken before translation, so it stays in canvas
                                // coordinates.
                                centerPoint = new Point((int) shapePath.getBounds2D().getCenterX(), (int) shapePath.getBounds2D().getCenterY());
                                if (owner.penMode) {
                                    // A rotation by -90 degrees swaps width and height, so the
                                    // same 120x80 selection yields brushSize 80 and minShapeSize
                                    // 120.
                                    shapePath = new GeneralPath(shapeHelper.rotate(shapePath, -Math.PI / 2));

                                    //after rotation, position on top-left
                                    shapePath = new GeneralPath(shapeHelper.translate(shapePath, -shapePath.getBounds2D().getX(), -shapePath.getBounds2D().getY()));

                                    croppedImage = shapeHelper.rotateImage(croppedImage, -Math.PI / 2, shapePath, true);
                                } else {
                                    // Moving the bounds to the origin makes the bounds' width and
                                    // height the new brushSize and minShapeSize; bounds at (40,60)
                                    // sized 120x80 give 120 and 80.
                                    shapePath = new GeneralPath(shapeHelper.translate(shapePath, -shapePath.getBounds2D().getX(), -shapePath.getBounds2D().getY()));
                                }
                                brushSize = (int) shapePath.getBounds2D().getWidth();
                                minShapeSize = (int) shapePath.getBounds2D().getHeight();

                                shapeLimit = brushSize;
                                shapeStore = minShapeSize;

                                drawShape(croppedImage, false, false);
                            }

                            canvasPanel.setVisible(true);
                            previewPanel.repaint();

                            // redraw with cropping temporarily disabled
                            boolean cf = cropFlag;
                            cropFlag = false;
                            refreshBrush(null, true);
                            cropFlag = cf;
                            canvasPanel.repaint();
                            brushPanel.repaint();
                        }
                        else {
                            shapePath = shapeHelper.copyPath(lastPath);
                            showMessage(getString("MSG_KEY_BRUSH_SHAPE_TOO_SMALL"));
                        }
                    }
                }
                else {
                    if (customShapeCheckBox.isSelected()) {
                        // All four fields then refer to the same canvasImage object.
                        shapeImage = canvasImage;
                        selectionImage = canvasImage;
                        previewImage = canvasImage;
                        tempImage = canvasImage;
                    }

                    if (!fillCheckBox.isSelected() && !edgeToggle.isSelected()) {
                        applyShape(true, true);
                    }
                    else {
                        applyShape(true, false);
                    }
                    if (outlineCheckBox.isSelected() && (customShapeCheckBox.isSelected() || edgeToggle.isSelected()) &&
                            shapePath != null && (brushSize != canvasImage.getWidth() || minShapeSize != canvasImage.getHeight())) {
                        // This rescales the path to the canvas size; a 200x100 canvas with a
                        // 100x50 brush scales by 2 on both axes.
                        shapePath = new GeneralPath(shapeHelper.scale(shapePath, (float) canvasImage.getWidth() / brushSize, (float) canvasImage.getHeight() / minShapeSize));
                    }
                    alpha = 1f;
                    boolean cropFlagback = cropFlag;
                    cropFlag = false;
                    refreshBrush(null, true);
                    cropFlag = cropFlagback;
                }
            }
            // Every exit from the drawing branch after a drag clears dragging and shapeChanged.
            dragging = false;
            shapeChanged = false;
            return;
        }

        // Colour picking runs only in modes 10, 11, 16 and 17 with a non-null sourceImage; the
        // point must lie inside sourceImage or getRGB throws, and Color(int) makes the picked
        // colour fully opaque.
        pickedColor = new Color(sourceImage.getRGB(e.getX(), e.getY()));
        resetShape();
        brushPanel.repaint();

        refreshBrush(pickedColor, false);
        dragging = false;
    }


	/**
	 * A Drawing Canvas for Brush Outputs
	 */
	private BufferedImage image = null;
	private Point lastPoint = null;
	private boolean active = false;
	private JPanel canvas;
	private JPanel overlay;
	private JRadioButton brushRadio;
	private JRadioButton eraserRadio;
	private JRadioButton shapeRadio;
	private JRadioButton fillRadio;
	private Cursor brushCursor = null;

	/**
	 * Returns the canvas cursor, or a newly created one when there is no
	 * canvas.
	 */
	Cursor getCanvasCursor() {
		if (canvas != null) {
			return canvas.getCursor();
		}
		return createCursor();
	}

	/**
	 * Handle a mouse press event
	 * 
	 * @param event
	 */
	private void handleMousePressed(MouseEvent event) {
		if (tools != null) {
			tools.select("54");
		}
		// When active with a brush cursor set, both panels get that cursor and all mode and
		// radio-button handling is skipped.
		if (active && brushCursor != null) {
			overlay.setCursor(brushCursor);
			canvas.setCursor(brushCursor);
		} else {
			if (tools != null && tools.active
					&& tools.getPenButton().isSelected()) {
				// Reset the angle to 90 degrees
				tools.getAngleSpinner().setValue(new Double(90));
			}
			Cursor cursor = null;
			// These modes hide the canvas and return before any radio button is read.
			if (getMode() == 10 || getMode() == 11
					|| getMode() == 16 || getMode() == 17) {
				overlay.setCursor(Cursor.getDefaultCursor());
				canvas.setVisible(false);
				if (!tools.canFocus())
					overlay.requestFocus();
				return;
			}
			// Brush and shape differ only in the flag passed to getCursorFor; a null cursor falls
			// back to the default.
			if (brushRadio.isSelected()) {
				cursor = tools.getCursorFor(false);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				canvas.setVisible(true);
				canvas.setCursor(cursor);
				overlay.setCursor(cursor);
				if (!tools.canFocus())
					canvas.requestFocus();
			} else if (shapeRadio.isSelected()) {
				cursor = tools.getCursorFor(true);
				if (cursor == null) {
					cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				}
				// bring up the canvas
				canvas.setVisible(true);
				canvas.setCursor(cursor);
				overlay.setCursor(cursor);
				if (!tools.canFocus())
					canvas.requestFocus();
			} else if (eraserRadio.isSelected() || fillRadio.isSelected()) {
				cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				canvas.setCursor(cursor);
				// Focus the overlay
				if (!tools.canFocus())
					overlay.requestFocus();
			} else {
				canvas.setVisible(true);
				// We set the custom cursor
				canvas.setCursor(createCursor());
				// Set first point
				lastPoint = new Point(event.getX(), event.getY());
				overlay.repaint();
				// Focus the canvas
				if (!tools.canFocus())
					canvas.requestFocus();
			}
		}
	}

	/**
	 * Handle Resize
	 * 
	 * @param event
	 */
	private void onResize(ComponentEvent event) {
		// BufferedImage rejects zero or negative sizes, so a collapsed canvas keeps its old image.
		// Otherwise a blank image of the new size, e.g. 640x480, replaces it and earlier pixels
		// are dropped.
		if (canvas.getWidth() > 0 && canvas.getHeight() > 0) {
			image = new BufferedImage(canvas.getWidth(), canvas.getHeight(),
					BufferedImage.TYPE_INT_ARGB_PRE);
			canvas.repaint();
		}
	}

	/**
	 * Holds the canvas images and status UI. The toggle box is shown and enabled only while a brush
	 * tool exists and is active.
	 */

	private BufferedImage sourceImage = null;
	private BufferedImage previewImage = null;
	private BufferedImage backImage = null;
	private Point lastPoint = null;

	String brushText = "";
	String toggleOnText = "";
	String toggleOffText = "";
	String toolText = "";

	private JLabel statusLabel;
	private JPanel canvasPanel;
	private JCheckBox toggleBox;
	private JPanel drawArea;

	private void hideToggle(ActionEvent event) {
		toggleBox.setVisible(false);
		toggleBox.setEnabled(false);
		statusLabel.setText(toggleOffText);
	}

	private void updateToggleState(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		// The on text is shown even when the toggle box was just hidden.
		statusLabel.setText(toggleOnText);
		reset();
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}

	void refreshToggle() {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
	}

	private void onBrushChanged(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		statusLabel.setText(brushText);
		// A source image becomes the back image. Without one, the canvas is reset, and the preview
		// stays null because it is set from the null source below.
		if (sourceImage != null) {
			backImage = sourceImage;
		} else {
			previewImage = null;
			reset();
		}
		// From here the preview always refers to the source image, or is null.
		previewImage = sourceImage;
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}

	private void onMousePressed(MouseEvent event) {
	}

	private void onMouseReleased(MouseEvent event) {
	}

	private void onPropertyChanged(PropertyChangeEvent event) {
		String value = "";
	}

	private void onMouseMoved(MouseEvent event) {
		lastPoint = null;

		canvasPanel.repaint();

		// Moves with no brush tool still repaint; only the tool call is skipped.
		if (brushTool != null) {
			brushTool.handle("54");

		}
	}

	private void onStatusChanged(ActionEvent event) {
		if (brushTool != null && brushTool.active) {
			toggleBox.setVisible(true);
			toggleBox.setEnabled(true);
		} else {
			toggleBox.setVisible(false);
			toggleBox.setEnabled(false);
		}
		statusLabel.setText(toolText);
		canvasPanel.repaint();
		canvasPanel.setVisible(true);
		drawArea.repaint();
	}


	// Holds the brush state fields and the handlers for zoom, rotation and the toggle control.
  
  private int brushSize = 32;
  
  GeneralPath path = null;
  
  private BufferedImage sourceImage = null;
  
  private Color color = null;
  
  String statusText = "";
  
  float scale = 1;
  
  private JLabel statusLabel;
  
  private JPanel canvasPanel;
  
  private JCheckBox toggleBox;
  
  private JPanel drawPanel;
  
  private void onToggleAction( ActionEvent ev )
  {
    // The toggle is offered only when an engine exists and is ready.
    if( engine != null && engine.ready )
    {
      toggleBox.setVisible( true );
      toggleBox.setEnabled( true );
    }
    else
    {
      toggleBox.setVisible( false );
      toggleBox.setEnabled( false );
    }
    statusLabel.setText( statusText );

    canvasPanel.repaint();
    canvasPanel.setVisible( true );
    drawPanel.repaint();
  }
  
  private void onCheckAction( ActionEvent ev )
  {
    if( !toggleBox.isSelected() )
    {
      scale = 1;
    }
  }
  
  private void onZoomIn( ActionEvent ev )
  {
    if( engine != null )
    {
      // The zoom step is a tenth of brushSize, so 32 gives 3.2.
      engine.setSize( brushSize * 0.1 );
    }
    updatePath( true, false );
    drawPanel.repaint();
  }
  
  private void onZoomOut( ActionEvent ev )
  {
    if( engine != null )
    {
      engine.setSize( -brushSize * 0.1 );
    }
    updatePath( true, false );
    drawPanel.repaint();
  }
  
  private void onRotateLeft( ActionEvent ev )
  {
    rotate( -0.17453292519943295 );
  }
  
  private void onRotateRight( ActionEvent ev )
  {
    rotate( 0.17453292519943295 );
  }
  
  // Rotates the source image and its outline by the given angle, then moves the result back to the origin.
  private void rotate( double rad )
  {
    // Keeps the angle within one turn; the remainder keeps its sign, so -7.0 gives about -0.717,
    // not a positive angle.
    rad = rad % (2 * Math.PI);
    
    // The outline is built once, from the current image bounds, and reused for every later
    // rotation.
    if( path == null )
    {
      if( engine == null )
      {
        path = new GeneralPath( new Rectangle2D.Double( 0.0, 0.0, sourceImage.getWidth(), sourceImage.getHeight() ) );
      }
      else
      {
        path = new GeneralPath( engine.createBounds( 0.0, 0.0, sourceImage.getWidth(), sourceImage.getHeight() ) );
      }
    }
    
    GeneralPath pathCopy;
    
    if( path != null )
    {
      Shape shape = GeometryUtils.rotate( path, rad );
      // Rotation can move the bounds to negative coordinates; shifting by their negated origin
      // puts the top-left at (0, 0), e.g. x=-5 moves right by 5.
      double x = -(shape.getBounds2D()).getX();
      double y = -(shape.getBounds2D()).getY();
      shape = GeometryUtils.translate( shape, x, y );
      BufferedImage image = GeometryUtils.render( sourceImage, rad, shape );
      path = new GeneralPath( shape );
      sourceImage = image;
      pathCopy = path;
      
      applyImage( image, false, false );
      updatePath( true, false );
      
      if( engine != null )
      {
        // The flag is forced off only for this call and then restored.
        boolean mbDebug = flag;
        flag = false;
        
        applyImage( null, true );
        
        flag = mbDebug;
      }
      // Ensures path ends as the rotated outline, whatever the calls above left in it.
      path = pathCopy;
      
      canvasPanel.repaint();
      drawPanel.repaint();
    }
  }

  public void reset()
  {
    color = null;
    clearState();
  }


	private ArrayList<BrushStroke> strokes = new ArrayList<BrushStroke>();
	private int index = -1;
	GeneralPath path = null;
	private BufferedImage fadeImage = null;
	private BufferedImage canvas = null;
	private BufferedImage snapshot = null;
	private int maxHistory = 20;
	private JPanel canvasPanel;
	private JButton redoButton;
	private JButton undoButton;


    private void eraseByColumn(){

        if (canvas!=null){
            // The snapshot holds the canvas from before the erase; the history entry pushed below
            // holds the canvas after it.
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;
            for (int i=0; i<w; i++){
                // Clearing chance falls from left to right: column 0 is cleared almost fully, and
                // column i keeps a pixel with chance i/w. With w = 100, about half of column 50 is
                // cleared.
                probability = (float) i/(float)w;
                for (int j=0; j<h; j++){
                    if (Math.random() > probability) {

                        // A one-pixel line drawn with the Clear composite makes that pixel fully
                        // transparent.
                        g.drawLine(i, j, i, j);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false,true);
        }
    }

    // Records a new history entry, dropping the oldest one when full and any redo entries after the current index.
    private void pushHistory(boolean recordFadeImg, boolean recordCanvas){

        // Once the history is full, the oldest entry is dropped and index is shifted back so it
        // still names the same entry.
        if(index >= maxHistory){
            strokes.remove(0);
            index--;
        }

        // A new entry discards every redo entry after index; removing at index+1 repeatedly works
        // because each removal shifts the rest down. For example, size 5 and index 2 remove two
        // entries.
        if(index<strokes.size()-1){
            int num = strokes.size() - index -1;
            for(int i=0;i<num;i++){
                strokes.remove(index+1);
            }
        }

        BrushStroke s = new BrushStroke();
        if(recordCanvas){
            s.setSnapshot(copyImage(canvas));
        }
        if(recordFadeImg){
            s.setFadeImage(copyImage(fadeImage));
            // The path is stored only with a fade image, so canvas-only entries carry no path.
            s.setPath(path);
        }
        strokes.add(s);

        index ++;
        // The first entry is the base state, so undo is only enabled once a second entry exists.
        if(index >0){
            undoButton.setEnabled(true);
        }

        if(index == strokes.size()-1){
            redoButton.setEnabled(false);
        }
    }

    private void saveSampleImages(){

        try{

            int h = 16;
            int w = 16;
            // Width and height are both 16, so the swapped argument order has no effect here.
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
                        // Arguments are swapped so the falloff runs down the rows, giving the
                        // vertical sample.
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

            ImageIO.write(fadeImage, "png", new File("c:/test/fade.png"));
        }catch(Exception e){
        }
    }

    private void eraseByRow(){

        if (canvas!=null){
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;

            for (int i=0; i<h; i++){
                // Same falloff as eraseByColumn, applied from top to bottom by row.
                probability = (float) i/(float)h;
                for (int j=0; j<w; j++){
                    if (Math.random() > probability) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false, true);
        }
    }

    private void eraseUniform(){

        if (canvas!=null){
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            for (int i=0; i<h; i++){

                for (int j=0; j<w; j++){

                    // About 40% of pixels are cleared, evenly across the canvas.
                    if (Math.random() < 0.4) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false, true);
        }
    }



    /**
     * -1 falls into the final branch of setPenKind, which enables every radio.
     */
    int penKind = -1;
    private Image image = null;
    private BufferedImage brushImage = null;
    private BufferedImage canvasImage = null; // Previous brush image

    private Color penColor = null; // Pen color

    private JButton canvasButton;
    private JPanel canvasPanel;
    private JButton previewButton;
    private JButton colorButton;
    private JPanel toolPanel;
    private JRadioButton eraserRadio;
    private JRadioButton penRadio;
    private JRadioButton modeRadio;

    @Override
    public void onColorChanged(Color color, int mode) {
        // Mode 1 only recolors canvasButton. Mode 2 also rebuilds the brush. Any other mode is
        // ignored.
        if (1 == mode){
            canvasButton.setBackground(color);
            canvasButton.paintImmediately(canvasButton.getVisibleRect());
            getDialog().setVisible(false);
        } else if (2 == mode){
            previewButton.setBackground(color);
            previewButton.paintImmediately(previewButton.getVisibleRect());
            getDialog().setVisible(false);

            //
            // Rebuild the brush image for the new pen color:
            //
            penColor = color;
            // The old brush image must be saved here, before the next lines replace brushImage.
            canvasImage = brushImage;
            image = createImage();
            brushImage = createBrushImage(image);
            canvasPanel.repaint();
            updatePen(false, true);
        }
    }

    @Override
    public boolean acceptsColorChanges() {
        // Always true, so every color change is accepted.
        return true;
    }
    
    /**
     * Shows the color dialog for the given mode
     */
    private void showDialog(int mode) {
        getDialog().setMode(mode);
        if (1 == mode){
            getDialog().setColor(colorButton.getBackground());
            getDialog().setLocationRelativeTo(colorButton);
        } else if (2 == mode){
            getDialog().setColor(previewButton.getBackground());
            getDialog().setLocationRelativeTo(previewButton);
        }

        // Non-modal while the owner is open, modal otherwise
        if (null != getOwnerFrame() && getOwnerFrame().isOpen()){
            // A non-modal dialog returns from setVisible(true) at once. A modal one blocks there
            // until the dialog is hidden.
            getDialog().setModal(false);
        } else {
            getDialog().setModal(true);
        }

        //
        // Display the dialog:
        //
        getDialog().setVisible(true);
    }

    public int getPenKind() {
        return penKind;
    }

    public void setPenKind(int penKind) {
        this.penKind = penKind;
        // These kinds hide the tool panel and force mode selection. The eraser radio keeps its
        // enabled state.
        if (10 == penKind ||
                11 == penKind ||
                16 == penKind ||
                17 == penKind) {

            canvasPanel.setCursor(Cursor.getDefaultCursor());
            toolPanel.setVisible(false);
            canvasPanel.requestFocus();
            penRadio.setEnabled(false);
            modeRadio.setEnabled(true);
            modeRadio.setSelected(true);
            eraserRadio.setSelected(false);

        } else if (13 == penKind ||
                18 == penKind ||
                18 == penKind) {

            toolPanel.setVisible(true);
            toolPanel.requestFocus();
            penRadio.setEnabled(true);
            // The eraser is disabled below, so a selected eraser hands the selection to the pen
            // radio first.
            if (eraserRadio.isSelected()) {
                penRadio.setSelected(true);
            }
            modeRadio.setEnabled(true);
            eraserRadio.setEnabled(false);
        } else {
            toolPanel.setVisible(true);
            penRadio.setEnabled(true);
            modeRadio.setEnabled(true);
            eraserRadio.setEnabled(true);
        }
    }

    public void setPenKindAndRefresh(int penKind) {
        setPenKind(penKind);
        refreshControls();
    }


    private float brushSize = 30f;
    private Color brushColor = null;

    /**
     * slika POZADINA KANVASA
     */
    private BufferedImage canvasImage = null;

    private boolean cursorApplied = false;
    private Cursor cursor = null;
    
    private JButton colorButton;
    private JPanel overlayPanel; // pomocni panel za mis e
    private JPanel mainPanel; // glavni panel
    
    
    
    /**
     * Damo rotaciju i rotiramo sve oko centra slike i dobijemo clipShape pa njime sve 
     * sto radimo s bojama unutar slike odnosno clipam na clipShape
     */
	    private void renderBoard(){
	    	if (canvasImage == null ){
	    		if (brushColor == null){
	    			brushColor = Color.BLACK;
	    		}
	    		initDefaults();
	    	}
	    	 
	        int sw = canvasImage.getWidth();
	        int sh = canvasImage.getHeight();
	        float r = getRotation();
	        
	        Shape clipShape  = new Ellipse2D.Double(0, 0, sw, sh);
	        if (shapeFactory != null) {
	            clipShape = shapeFactory.createShape(0, 0, sw, sh);
	           
	        }
	        
	        // Setup a transfom to rotate the clip region to permit rotation
	        // within the shape.
	        AffineTransform af = new AffineTransform();
	        // The clip is turned by -r and the graphics by +r, and setClip works in the rotated
	        // user space. The two cancel, so the clip stays where the shape is while the drawing
	        // is rotated.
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
	        int dy = (int)rotatedClip.getBounds2D().getHeight();
	        int sx = (int)rotatedClip.getBounds2D().getX();
	        int sy1 = (int)rotatedClip.getBounds2D().getY();
	        int sx2 = sx;
	        int sy2 = (int)rotatedClip.getBounds2D().getY() + dy;
	        // The bounds are truncated to int, and BufferedImage rejects a width or height of 0.
	        BufferedImage buffer = new BufferedImage(dx, dy, BufferedImage.TYPE_INT_ARGB_PRE);
	        Graphics2D bufferGraphics = (Graphics2D) buffer.getGraphics();
	        // The gradient colour comes from colorButton, not brushColor, so colorButton must be
	        // set first.
	        bufferGraphics.setColor(colorButton.getBackground());

	        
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
	        	// Column i is drawn with the alpha set one pass earlier, (i-1)/dx, and column 0
	        	// with 0. With dx = 200, columns 0 and 1 get 0, column 101 gets 0.5 and column 199
	        	// gets 0.99, so the gradient never reaches full opacity.
	        	ac=ac.derive((float)(i/(float)dx));
	        	x++;
	        	x2 = x;
	        }
	        // The buffer is laid down at half opacity, so it adds at most about 0.5 alpha to the
	        // board.
	        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
	        g2.drawImage(buffer, sx, sy1, dx, dy, null);
	        
	        g2.rotate(-r, sw/2, sh/2);
	        setBrushSize(brushSize);
	        refresh(null, false);
	        
	    }

	    private Image loadBoardImage() {
	        ImageIcon ii = loadIcon("images", "ink_board.jpg");
	        if (ii != null) {
	            return ii.getImage();
	        }
	        return null;
	    }

    public Cursor getCursor() { return cursor; }

    public void setCursor(Cursor value) { cursor = value; }

    /**
     * A null cursor means the default cursor. Both panels always get the same cursor.
     */
    private void updateCursor() {
        if (cursor == null) {
            mainPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            overlayPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } else {
            mainPanel.setCursor(cursor);
            overlayPanel.setCursor(cursor);
        }
        cursorApplied = true;
    }


  private BufferedImage brushImage = null;
  private Color backgroundColor = null;
  private boolean modified = false;
  private JPanel canvasPanel;

  private void saveImageAs() {

    this.configureFileChooser();

    // This is reset so that only an approval made in this showing of the dialog leads to a save.
    this.approvedAction = false;

    if (this.getController() == null || !this.getController().isSupported()) {
      // the dialog is only non-modal when the controller supports it
      this.dialog().setModal(true);
    } else {
      this.dialog().setModal(false);
    }

    if (this.fileDialogOwner != null) {
      DialogPositioner dialogPositioner = this.dialogPositioner;
      dialogPositioner.position(this.dialog(),
          this.fileDialogOwner.getFrame().getContentPane());
    } else {
      DialogPositioner dialogPositioner = this.dialogPositioner;
      dialogPositioner.position(this.dialog(), this.getContentPane());
    }

    // When the dialog is modal, this call blocks until the dialog is closed.
    this.dialog().setVisible(true);

    if (this.approvedAction) {

      File selectedFilePath = this.fileChooser().getSelectedFile();

      String filePath = selectedFilePath.getPath().toLowerCase();

      // The test runs on the lower-cased path, so ".PNG" also passes; it also needs at least five
      // characters after trimming, as in "a.png".
      if (!filePath.endsWith(".png") || !(filePath.trim().length() >= 5)) {
        showMessage(
            this.getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
        return;
      }

      // user might select an existing file with the right format
      if (selectedFilePath.exists()) {

        if (this.getController() == null || !this.getController().isSupported()) {
          this.confirmDialog().setModal(true);
        } else {
          this.confirmDialog().setModal(false);
        }

        if (!this
            .confirmOverwrite(this.getString("MSG_KEY_CONFIRM_FILE_OVERRIDE"))) {
          this.dialog().setVisible(false);
          return;
        }
      }

      try {
        if (brushImage != null) {
          // Input stays disabled while the file is written, and the finally block turns it back on
          // even if the write throws.
          this.setEnabled(false);
          try {
            // The text after the last dot becomes the ImageIO format name, for example "png" from
            // "shot.png".
            String extension = filePath.substring(filePath.lastIndexOf(".") + 1);
            ImageIO.write(brushImage, extension, selectedFilePath);
          } finally {
            this.setEnabled(true);
          }
        }
      } catch (Exception ex) {
        ex.toString();
      }

      this.canvasPanel.repaint();
      this.modified = false;
    }
  }

  @Override
  void configureFileChooser() {
    this.fileChooser().setApproveButtonText(this.getString("SHORT_KEY_SAVE"));
    this.fileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
    this.fileChooser().setDialogType(JFileChooser.OPEN_DIALOG);

    FileFilter[] filters = this.fileChooser().getChoosableFileFilters();

    if (filters != null) {
      // Only the accept-all filter is kept, matched by its description, before the PNG filter is
      // added.
      for (int i = 0; i < filters.length; i++) {
        if (!filters[i].getDescription().equals(
            this.fileChooser().getAcceptAllFileFilter().getDescription())) {
          this.fileChooser().removeChoosableFileFilter(filters[i]);
        }
      }
    }

    FileFilter fileFilter = new FileFilter() {
      @Override
      public boolean accept(File file) {
        if (file.getName().endsWith(".png")) {
          return true;
        }
        return false;
      }

      @Override
      public String getDescription() {
        return "*.png";
      }
    };

    this.fileChooser().setFileFilter(fileFilter);
  }
  
  
  private Image createBlankImage() {

    int width = this.canvasPanel.getWidth();
    int height = this.canvasPanel.getHeight();

    Image memoryImage = null;
    BufferedImage bfImage = null;

    try {
      // A translucent image keeps alpha, so it stays transparent when no background color is set.
      bfImage = this.getGraphicsConfiguration().createCompatibleImage(width,
          height, Transparency.TRANSLUCENT);

      Graphics2D g = (Graphics2D) bfImage.getGraphics();

      if (this.backgroundColor != null) {
        g.setColor(this.backgroundColor);
        g.fillRect(0, 0, width, height);
      }

      memoryImage = bfImage;

    } catch (java.lang.OutOfMemoryError err) {
      memoryImage = null;
    }

    return memoryImage;
  }

  public void setPenDown(int i) {
  }


    private boolean dirty = false;

    /**
     * Image to be processed
     */
    private BufferedImage canvasImage = null;

    private Color background = null;

    private Image loadedImage = null;

    private BufferedImage sourceImage = null;

    private BufferedImage backupImage = null;

    private BufferedImage scaledBackup = null;

    private BufferedImage tempImage = null;

    private JPanel canvasPanel;

    private int baseWidth = 32;

    private int baseHeight = 16;

    float zoom = 1.0f;

    /**
     * This method scale image to actual brush size
     */
    public void resizeCanvas()
    {
        if (sourceImage == null || resizing)
        {
            // nothing to scale
            return;
        }

        if (zoom < 0.1f)
        {
            zoom = 0.1f;
        }

        int width = sourceImage.getWidth();
        int height = sourceImage.getHeight();

        int scaledWidth = (int) (baseWidth * zoom);
        int scaledHeight = (int) (baseHeight * zoom);

        // At the minimum zoom of 0.1, baseHeight 16 gives 1.6, which truncates to 1, so it is
        // raised to 2.
        if (scaledWidth < 2)
        {
            scaledWidth = 2;
        }

        if (scaledHeight < 2)
        {
            scaledHeight = 2;
        }

        // Skips rescaling when the size already matches, so repeated calls at the same zoom do no
        // work.
        if (width == scaledWidth && height == scaledHeight)
        {
            return;
        }

        sourceImage = imageScaler.scale(sourceImage, scaledWidth, scaledHeight);
        // After this, backupImage and sourceImage refer to the same image object.
        backupImage = sourceImage;
        scaledBackup = imageScaler.scale(scaledBackup, scaledWidth,
                scaledHeight);
    }

    private Image createPalette()
    {

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();
        // The panel has no size before layout, so there is nothing to draw on yet.
        if (width <= 0 || height <= 0)
        {
            return null;
        }

        try
        {
            BufferedImage pal = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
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
            if ((pal_colors == null)
                || (pal_colors.size() == 0))
            {

                // Twelve default colours fill the four-by-three grid exactly.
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


            // Without a background the translucent image stays transparent behind the swatches.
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
                // The swatch is three quarters of its cell, offset by an eighth on each side, and
                // is built before sq moves, so the wrap only affects the next swatch.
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

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();
        try
        {
            BufferedImage result = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
            // The image is stretched to the panel size, so its aspect ratio is not kept.
            result.getGraphics().drawImage(image, 0, 0, width, height, null);
            return result;
        }
        catch (OutOfMemoryError e)
        {
            return null;
        }
    }

    public void openFile()
    {
        if (!fileChooserBusy)
        {
            return;
        }

        File f = getFileChooser().getSelectedFile();
        // Lowercasing makes the extension check case-insensitive.
        String fname = f.getPath().toLowerCase();
        if (!fname.endsWith(".gif") && !fname.endsWith(".jpg")
                && !fname.endsWith(".jpeg") && !fname.endsWith(".bmp")
                && !fname.endsWith(".png"))
        {
            showError(getMessage("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }
        try
        {
            loadedImage = ImageIO.read(new File(f.getPath()));

            // Wrap image to be compatible with current screen graphics configuration
            tempImage = canvasImage;
            canvasImage = toBufferedImage(loadedImage);
            fitCanvas(false, true);
        }
        catch (Exception e)
        {
            e.toString();
        }

        canvasPanel.repaint();
        dirty = false;
    }

    private void showChooser()
    {
        getFileChooser().setApproveButtonText(getMessage("SHORT_KEY_OPEN"));
        createFileChooserDialog();
        fileChooserBusy = false;
        if (getMainWindow() != null && getMainWindow().isFloatingDialogs())
        {
            getDialog().setModal(false);
        }

        else
        {
            // A modal dialog blocks in setVisible until closed, so openFile runs after a choice is
            // made. A non-modal dialog returns at once.
            getDialog().setModal(true);
        }

        getDialog().setVisible(true);

        openFile();
    }

    private float strokeWidth = 30f;
    private int baseWidth = 32;
    private int baseHeight = 16;
    int toolType = -1;
    float pressure = 0.5f;
    private Color brushColor = null;
    private BufferedImage scaledImage = null;
    private BufferedImage activeImage = null;
    private BufferedImage strokeImage = null;
    private BufferedImage brushImage = null;
    float zoom = 1f;
    private JRadioButton pencilRadio;
    private JPanel canvasPanel;
    private JPanel previewPanel;
    private JRadioButton markerRadio;
    private JRadioButton highlighterRadio;
    private JRadioButton airbrushRadio;

    public void updateBrushImage()
    {
        if (zoom < 0.1f) zoom = 0.1f;

        int w = (int) ((float) baseWidth * zoom);
        int h = (int) ((float) baseHeight * zoom);

        // Keeps the image at least 2 by 2. At zoom 0.1, the height 16 × 0.1 = 1.6 truncates to 1.
        if (w < 2) w = 2;
        if (h < 2) h = 2;

        // tool types 10, 11, 16 and 17 draw a plain brush image without a stroke image
        if (toolType == 10 ||
                toolType == 11 ||
                toolType == 16 ||
                toolType == 17) {
            strokeImage = null;
            if (toolType == 10 || toolType == 11) {
                // Tool types 10 and 11 ignore zoom and use a fixed 40 by 40 brush. strokeWidth
                // stays zero afterwards because it is a field.
                w = 40;
                h = 40;
                strokeWidth = 0;
            }
            // The image is 2 pixels larger than the brush in each dimension.
            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();
            drawBrush(g, w, h, false, false);
            brushImage = img;
            // This scaled copy follows the current pressure and is reused later, when activeImage
            // is set.
            scaledImage = ImageUtils.scaleImage(brushImage, pressure);
            g.dispose();
            previewPanel.repaint();

        } else {

            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();

            // && binds tighter than ||, so this branch runs when colour and active image are both
            // unset, or when any of the four tool radios is selected, whatever the colour.
            if (brushColor == null && activeImage == null ||
                    highlighterRadio!=null && highlighterRadio.isSelected() ||
                    airbrushRadio!=null && airbrushRadio.isSelected() ||
                    pencilRadio != null && pencilRadio.isSelected() ||
                    markerRadio != null && markerRadio.isSelected()) {
                drawBrush(g, w , h , true, true);
                strokeImage = img;
                activeImage = strokeImage;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage == null && brushColor != null) {
                if (toolType == 12 && brushColor != null) {
                    w = 20;
                    h = 20;
                }
                drawBrush(g, w, h, false, true);
                strokeImage = img;
                activeImage = strokeImage;
            } else if (scaledImage != null) {
                clearBrush();
                brushImage = scaledImage;
                strokeImage = scaledImage;
                activeImage = scaledImage;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage != null) {
                strokeImage = activeImage;
            }

            g.dispose();
            if (canvasPanel != null) {
                canvasPanel.repaint();
            }
        }
    }



	// cursor size
	private int cursorWidth = 32;
	private int cursorHeight = 16;

	private Color brushColor = null;
	private BufferedImage sourceImage = null;
	private BufferedImage brushImage = null;
	private Cursor pointerCursor = null;

	private JRadioButton brushRadio;
	private JPanel canvasPanel;
	private JRadioButton crosshairRadio;
	private JRadioButton customRadio;
	private JRadioButton penRadio;

	public void updateCursor() {
		// Both sides must exceed 32 to take the large path, so the default 32x16 and also 48x16
		// stay on the small-cursor path.
		boolean largeCursor = cursorWidth > 32 && cursorHeight > 32;

		GraphicsConfiguration gfxConf = getGraphicsConfiguration();
		try {
			if (largeCursor) {
				// The image is square with the longer side, e.g. 32x16 gives a 32x32 image.
				int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

				// construct large cursor image
				BufferedImage overlayImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
				Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();

				// The pointer is swapped for an invisible cursor so that only the brush icon shows
				// on the canvas.
				getCanvas().setCursor(getPointerCursor());
				if (brushColor != null || brushImage != null) {
					if (brushImage == null && brushColor != null) {
						// draw the brush and keep the image as brush image
						paintBrush(overlayGC, cursorSize, cursorSize, false, true);

						// The painted image is cached; later calls reuse it instead of repainting,
						// so it stays until brushImage is cleared.
						brushImage = overlayImg;
					} else if (brushImage != null) {
						getCanvas().setIcon(new ImageIcon((brushImage)));
					}
				}
				canvasPanel.setCursor(Cursor.getDefaultCursor());
			} else {
				Cursor brushCursor = null;

				// No brush cursor is built for these four cursor types.
				if (getCursorType() != 10 && getCursorType() != 11 && getCursorType() != 16
						&& getCursorType() != 17) {
					if (brushRadio.isSelected()) {
						brushCursor = cursorFactory.createBrushCursor(false);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (penRadio.isSelected()) {
						brushCursor = cursorFactory.createBrushCursor(true);
						if (brushCursor == null)
							brushCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
					} else if (crosshairRadio.isSelected()) {
						brushCursor = Cursor.getPredefinedCursor(-1);
					} else if (customRadio.isSelected()) {
						int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						paintBrush((Graphics2D) cursorImg.getGraphics(), cursorSize, cursorSize, true, true);

						// create a custom cursor from the cursorImg
						brushCursor = Toolkit.getDefaultToolkit().createCustomCursor(cursorImg, new Point(16, 16),
								"magicCursor12");
					} else {
						int cursorSize = (cursorWidth > cursorHeight) ? cursorWidth : cursorHeight;

						BufferedImage cursorImg = gfxConf.createCompatibleImage(cursorSize, cursorSize, Transparency.TRANSLUCENT);
						Graphics2D cursorGC = (Graphics2D) cursorImg.getGraphics();

						BufferedImage cursorMap;
						if (brushColor == null && brushImage == null) {
							paintBrush(cursorGC, cursorSize, cursorSize, true, true);
							cursorMap = createCursorImage(cursorImg);
						} else {
							if (brushImage == null && brushColor != null) {
								// draw the brush and keep the image as brush image
								paintBrush(cursorGC, cursorSize, cursorSize, false, true);
								// Kept as the brush image, so later calls take the copyImage
								// branch instead of repainting.
								brushImage = cursorImg;
								cursorMap = createCursorImage(brushImage);
							} else {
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
					canvasPanel.setCursor(Cursor.getDefaultCursor());
				}

				canvasPanel.setCursor(brushCursor);
			}
		} catch (Exception ex) {
			// fall back to the default cursor
			if (largeCursor) {
				getCanvas().setCursor(Cursor.getDefaultCursor());
			} else {
				canvasPanel.setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Built once and cached; the 1x1 translucent image starts fully transparent, giving an
	 * invisible cursor.
	 */
	private Cursor getPointerCursor() {
        if (pointerCursor == null) {
            BufferedImage overlayImg = getGraphicsConfiguration().createCompatibleImage(1, 1, Transparency.TRANSLUCENT);
            Graphics2D overlayGC = (Graphics2D) overlayImg.getGraphics();
            pointerCursor = Toolkit.getDefaultToolkit().createCustomCursor(overlayImg, new Point(1, 1), "pointerCursor");
        }
        return pointerCursor;
    }


	private BrushPopupMenu popupMenu = null;
	private JLabel previewLabel = null;
	private JPanel canvas;

	class BrushPopupMenu extends JPopupMenu {
		public BrushPopupMenu() {
			super();
			setOpaque(false);
		}

		@Override
		public void paint(Graphics g) {
			Graphics2D g2 = (Graphics2D) g.create();
			// With a SRC_OVER composite at alpha 0, nothing the menu or its children paint through
			// g2 shows on screen, so the preview label's icon is drawn invisibly too.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f));
			super.paint(g2);
			g2.dispose();
		}
	}

	/**
	 * Built once, so the preview label and its listeners are added only on first use.
	 */
	private BrushPopupMenu getPopupMenu() {
		if (popupMenu == null) {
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
		// centerImage and rotateImage hard-code the same 32 x 32 size.
		return new int[] { 32, 32 };
	}
	
	private BufferedImage createImage(int width, int height) {
		// Returns null for a zero or negative size, or when the allocation runs out of memory.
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
			BufferedImage image = createImage(iconSize[0], iconSize[1]);
			previewLabel.setIcon(new ImageIcon(image));

			previewLabel.addMouseMotionListener(new MouseMotionAdapter() {

				@Override
				public void mouseDragged(final MouseEvent event) {

					// Exact equality, so a drag with another button or a modifier key held is not
					// forwarded.
					if (InputEvent.BUTTON1_DOWN_MASK != event.getModifiersEx())
						return;

					final Component component = canvas;
					// Maps the label-relative point into canvas coordinates: with the popup at
					// screen (500,300), the canvas at (400,200) and the event at (10,12), the
					// canvas gets (110,112).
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

					Point location = getPopupMenu().getLocationOnScreen();
					Component component = canvas;
					// Centers the popup on the cursor by subtracting half its width and height.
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

						final Component component = canvas;
						final MouseEvent event1 = new MouseEvent(component, event.getID(), event.getWhen(),
								event.getModifiers(),
								getPopupMenu().getLocationOnScreen().x - component.getLocationOnScreen().x + event.getX(),
								getPopupMenu().getLocationOnScreen().y - component.getLocationOnScreen().y + event.getY(),
								event.getClickCount(), event.isPopupTrigger());
						component.dispatchEvent(event1);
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
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		// A 20-pixel shape gives (32-20)/2 = 6; an odd difference rounds toward zero, and a shape
		// wider than 32 gets a negative offset and is cropped.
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
		float rotation = getRotation();
		int shapeWidth = shapeImage.getWidth();
		int shapeHeight = shapeImage.getHeight();
		int imageWidth = 32;
		int imageHeight = 32;
		int xOffset = (imageWidth - shapeWidth) / 2;
		int yOffset = (imageHeight - shapeHeight) / 2;
		BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D) image.getGraphics();
		prepareGraphics(g2d);
		// Rotating about (16,16) spins the shape in place at the icon's center.
		g2d.rotate(rotation, imageWidth / 2, imageHeight / 2);
		// Falls back to an ellipse when there is no shapeFactory.
		Shape shape = new Ellipse2D.Float(xOffset, yOffset, shapeWidth, shapeHeight);
		if (shapeFactory != null)
			shape = shapeFactory.createShape(xOffset, yOffset, shapeWidth, shapeHeight);
		drawShape(shapeImage, g2d, shape);
		g2d.rotate(-rotation, imageWidth / 2, imageHeight / 2);
		g2d.dispose();
		return image;
	}

    // buffered things
    private int bufferWidth = 32, bufferHeight = 16;
    int shapeType = -1;
    private Color brushColor = null;
    private BufferedImage buffer = null;
    private BufferedImage cachedImage = null;

    private boolean outlined = false;

    private JPanel panel;
    private JRadioButton redRadio;
    private JRadioButton whiteRadio;
    private JRadioButton blackRadio;

    // render the brush shape in the brush color into a new image
    public void updateBuffer() {
        // Without a color, buffer and cachedImage keep their previous images.
        if (brushColor == null) {
            return;
        }
        int width = bufferWidth, height = bufferHeight;

        float angle = getRotationAngle();

        // A new translucent image is made on each call, so pixels outside the shape stay
        // transparent.
        buffer = getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
        Graphics2D g = (Graphics2D) buffer.getGraphics();

        // before color is applied and the shape is filled
        applyRenderingHints(g);

        g.setColor(brushColor);

        // rotate around the panel centre
        if (panel != null) {//rotate
            g.rotate(angle, panel.getWidth() / 2, panel.getHeight() / 2);
        }
        Shape rect2 = new Ellipse2D.Float(0, 0, width, height);
        if (shapeFactory!=null) {
            rect2 = shapeFactory.createShape(0, 0, width, height);
        }
        g.fill(rect2);
        // undo the rotation
        if (panel != null) {
            g.rotate(-angle, panel.getWidth() / 2, panel.getHeight() / 2); // reset
        }
        // cachedImage refers to the same image as buffer.
        cachedImage = buffer;


    }
    public void drawShape(Graphics2D g,int w, int h,boolean colored,boolean outline)
    {
        // Shapes are inset by one pixel on each side, so w=10 gives x=1 and width 8, and outlines
        // near the edges stay inside the w×h area.
        int x=1;
        int y=1;
        w-=2;
        h-=2;
        // Sizes are clamped to at least 1, so a small area still yields a one-pixel shape.
        if (w<1){
            w=1;
        }
        if (h<1){
            h=1;
        }
        // Colored mode only strokes an outline, and draws nothing when no matching radio is
        // selected; otherwise the shape is filled with brushColor.
        if (colored) {
            if (redRadio!=null&&redRadio.isSelected()) {
                g.setColor(Color.red);
                g.setStroke(redStroke);
                Shape rect2 = null;
                // These shape types are always drawn as rectangles, even when a shapeFactory is
                // set.
                if (shapeType == 12 || shapeType == 13 || shapeType == 18) {
                    rect2 = new Rectangle2D.Double(x, y, w, h);
                } else if (shapeFactory!=null){
                    rect2=shapeFactory.createShape(x, y, w, h);
                }else {
                    rect2 = new Ellipse2D.Double(x, y, w, h);
                }
                g.draw(rect2);
            }else if ((blackRadio!=null&&blackRadio.isSelected())||
                    (whiteRadio!=null&&whiteRadio.isSelected()&&outlined)){
                g.setColor(Color.black);
                g.setStroke(blackStroke);
                Shape rect = null;
                if (shapeType == 12 || shapeType == 13 || shapeType == 18) {
                    rect = new Rectangle2D.Double(x, y, w, h);
                } else if (shapeFactory!=null){
                    rect=shapeFactory.createShape(x, y, w, h);
                }else {
                    rect = new Ellipse2D.Double(x, y, w, h);
                }
                g.draw(rect);
                // White is drawn second so it lies on top of the black stroke.
                g.setColor(Color.white);
                g.setStroke(whiteStroke);
                g.draw(rect);
            }
        }else{
            if (brushColor!=null) {
                g.setColor(brushColor);

                Shape rect = null;
                if (shapeType == 12 || shapeType == 13 || shapeType == 18) {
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

	float alpha = 0.5f;
	int compositeRule = AlphaComposite.SRC_OVER;
	GeneralPath path = null;
	private BufferedImage canvasImage = null;
	private BufferedImage workImage = null;
	private int lastX = 0;
	private int lastY = 0;
	private boolean filling = false;
	int pointCount = 0;
	AlphaComposite composite = null;
	private JPanel panel;
	private JPanel canvas;
	
	// Keeps a copy of the image, then overwrites every pixel whose packed RGB value
	// lies within a small tolerance of the clicked pixel with a blank 1x1 sample.
	private void fill(int x, int y) {
		workImage = copyImage(canvasImage);

		if(canvasImage != null) {
			int tolerance = 10;
			// x and y must lie inside canvasImage or getRGB throws.
			int rgb = canvasImage.getRGB(x,y);
			BufferedImage sample = createImage(1,1);
			int count=0;
			
			for(int col = 0;col<canvasImage.getWidth();col++){
				for(int row = 0;row<canvasImage.getHeight();row++){
					
					int sampleRgb = canvasImage.getRGB(col,row);
					// The whole packed ARGB int is compared, so the tolerance of 10 is a numeric
					// distance that mostly spans the blue byte, e.g. 0xFF000005 matches
					// 0xFF00000F.
					if(rgb >= (sampleRgb - tolerance) && rgb <= (sampleRgb + tolerance) ) {
						
						canvasImage.getRaster().setDataElements(col, row, sample.getRaster() );
					}
				}
			}
			
			canvas.repaint();
		}
		
		canvas.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		panel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		filling=false;
		applyState(false, true);
	}

	private void drawTo(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		path.lineTo(x, y);
		
		Graphics2D g = (Graphics2D) panel.getGraphics().create();
		g.setColor(Color.red);
		g.draw(path);
		pointCount++;
		
		lastX = x;
		lastY = y;
	}

	private AlphaComposite getComposite() {
		if (composite == null) {
			// Built once and cached, so later changes to alpha or compositeRule take effect only
			// after composite is set back to null.
			composite = AlphaComposite.getInstance(compositeRule, alpha);
		}
		return composite;
	}

	private void drawWithSource(MouseEvent e) {
		// CLEAR zeroes the destination's colour and alpha whatever alpha is, and a new instance is
		// made for every stroke rather than cached.
		paintStroke(e, AlphaComposite.getInstance(AlphaComposite.CLEAR, alpha));
	}

	private void drawWithComposite(MouseEvent e) {
		paintStroke(e, getComposite());
	}


	/**
	 * This component provides a drawing canvas for a rotatable brush painting application
	 */

  /** the color that is currently being used for painting */
  private Color     brushColor          = null;

  // width and height of the brush
  private int       brushWidth          =  32;
  private int       brushHeight         =  16;

  /** the current scaling factor of the brush */
  float scale = 1.0F;

  /** optional path that defines the brush outline */
  GeneralPath strokePath = null;

  /** copy of the canvas taken before the last stroke was painted */
  private BufferedImage backupImage     = null;

  /** the offscreen canvas on which the actual image is constructed */
  private BufferedImage canvas          = null;

  private JPanel panel;

  /**
   * Paints a stroke with the current brush at the indicated mouse position in the current brush color.
   * This method takes into account the current rotation and scaling factor of the brush.
   */
  private void paintStroke(MouseEvent e, Composite comp)
  {
    if (this.canvas != null)
    {
      // minimum brush extent in pixels
      int l = 10;

      // Taken on every call, before anything is drawn.
      backupImage = copyImage(canvas);

      // Truncated, so scale 0.25 gives 8, which is raised to 10.
      int w = (int)(this.brushWidth  * scale);
      int h = (int)(this.brushHeight * scale);
      if (w < l) { w = l; }
      if (h < l) { h = l; }
      int sx = e.getX() - w/2;
      int sy = e.getY() - h/2;

      float rot = getRotation();
      Shape t = null;
      Shape realBrush = null;
      Shape newShape;
      if (this.strokePath != null)
      {
        newShape = strokePath;
        if (scale != 1.0f)
        {
          // Path brushes never shrink below a scale of 0.1.
          if (scale < 0.1f)
            newShape = ShapeTools.scaleShape(newShape, 0.1, 0.1);
          else
            newShape = ShapeTools.scaleShape(newShape, scale, scale);
        }
        newShape = ShapeTools.translateShape(newShape, sx, sy);
      }
      else if (shapeFactory != null)
      {
        newShape = shapeFactory.createShape(sx, sy, w, h);
      }
      else
        newShape = new Rectangle2D.Double(sx, sy, w, h);

      t = ShapeTools.rotateShape(newShape, rot,
                                 newShape.getBounds2D().getCenterX(),
                                 newShape.getBounds2D().getCenterY());
      // From here w and h are the rotated shape's bounding box, which the dot loop walks.
      w = (int)t.getBounds2D().getWidth();
      h = (int)t.getBounds2D().getHeight();

      // A rotated outline smaller than 10 pixels on either side is replaced by an unrotated
      // factory shape or rectangle of at least 10x10, centred on the mouse, so the rotation is
      // dropped.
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

      Graphics2D g2 = (Graphics2D)this.canvas.createGraphics();
      g2.setComposite(comp);
      g2.setColor(this.brushColor);
      // The clip keeps dots inside the brush outline, although the loop covers its whole bounding
      // box.
      g2.setClip(realBrush);

      // scatter random dots of random thickness over the brush area
      BasicStroke b;
      for (int x = sx; x < sx + w; x++)
      {
        for (int y = sy; y < sy + h; y++)
        {
          // Each pixel gets a dot with probability 0.005, so a 32x16 area averages about 2.6 dots.
          if (Math.random() > 0.995d)
          {
            b = new BasicStroke((float)(Math.random()*3));
            g2.setStroke(b);
            g2.drawLine(x,y,x,y);
          }
        }
      }
      g2.dispose();

      this.panel.repaint();
    }
  }


	private float angleDegrees = 30f;
	private int brushWidth = 32;
	private int brushHeight = 16;
	GeneralPath strokePath = null;
	private BufferedImage previewImage = null;
	private BufferedImage stampImage = null;
	private BufferedImage snapshotImage = null;
	private BufferedImage overlayImage = null;
	private BufferedImage brushImage = null;
	private Point center = null;
	float brushScale = 1f;
	float baseWidth = 50f;
	float baseHeight = 50f;
	private JPanel canvasPanel;

	private void stampAt(MouseEvent e) {
		if (brushImage != null) {
			float angle = getAngleRadians();
			float scaleFactor = this.brushScale;
			// Scale is floored at 0.1, so the 50x50 base gives at least 5x5; the 2-pixel floor
			// matters only if the base shrinks.
			if (this.brushScale < 0.1) {
				scaleFactor = 0.1f;
			}
			float width = baseWidth*scaleFactor;
			float height = baseHeight*scaleFactor;
			if (width < 2) width = 2;
			if (height < 2) height = 2;
			// Centers the stamp on the pointer: x 100 with width 50 gives 75. The cast truncates
			// toward zero.
			int x = (int)(e.getX()-width/2);
			int y = (int)(e.getY()-height/2);
			Shape shape = new Rectangle2D.Double(x, y, width, height);
			if (shapeFactory != null) {
				shape = shapeFactory.createShape(x, y, width, height);
			}
			BufferedImage destImage = this.renderBrush(brushImage, shape, angle);
			if (destImage != null) {
				// The center comes from the final shape's bounds, because the shape factory may
				// return something other than the rectangle.
				this.center = new Point(
						(int)shape.getBounds2D().getCenterX(),
						(int)shape.getBounds2D().getCenterY());
				if (strokePath != null) {
					this.brushWidth = (int)strokePath.getBounds2D().getWidth();
					this.brushHeight = (int)strokePath.getBounds2D().getHeight();
				}
				overlayImage = imageFilter.applyTo(destImage);
				stampImage = null;
				clearBuffer();
				stampImage = destImage;
				previewImage = destImage;
				snapshotImage = destImage;
				canvasPanel.repaint();
			}
		}
	}

	/**
	 * 30 degrees gives about 0.524 radians.
	 */
	private float getAngleRadians() {
		float angle = 0.0f;
		try {
			angle = (float)(angleDegrees * Math.PI / 180.0);
		} catch (Exception ee) {
			angle = (float)(30.0 * Math.PI / 180.0);
		}
		return angle;
	}

	private int brushWidth = 32;
	private int brushHeight = 16;
	int shapeType = -1;
	private BufferedImage lastImage = null;
	private BufferedImage strokeImage = null;
	private BufferedImage offscreenImage = null;
	private int lastX = 0;
	private int lastY = 0;
	private int lastWidth = 0;
	private int lastHeight = 0;
	boolean drawing = false;
	float scale = 1.0f;
	private JPanel canvas;
	private JPanel sourcePanel;

	/**
	 * Stamps the stroke image at each point between the last and current mouse positions, growing
	 * or shrinking the stamp from the last size to the current one.
	 */
	private void drawBrush(MouseEvent me)
	{

		float r = getRotation();
		if (this.strokeImage == null)
		{
			handleEmptyStroke(me);
			return;
		}
		this.canvas.setCursor(getBrushCursor());
		this.sourcePanel.setCursor(getBrushCursor());
		this.drawing = true;
		if (this.offscreenImage == null)
		{
			this.offscreenImage = this.getGraphicsConfiguration().createCompatibleImage(this.sourcePanel.getWidth(), this.sourcePanel.getHeight(), Transparency.TRANSLUCENT);
		}
		Graphics2D destGraphics = (Graphics2D)this.offscreenImage.getGraphics();
		destGraphics.setClip((int)(1.0 * BrushMetrics.Scale.X), (int)(1.0 * BrushMetrics.Scale.Y),
				(int)((this.sourcePanel.getWidth() - 2) * BrushMetrics.Scale.X), (int)((this.sourcePanel.getHeight() - 2) * BrushMetrics.Scale.Y));
		destGraphics.setClip((int)(1.0 * BrushMetrics.Scale.X), (int)(1.0 * BrushMetrics.Scale.Y),
				(int)((this.sourcePanel.getWidth() - 2) * BrushMetrics.Scale.X), (int)((this.sourcePanel.getHeight() - 2) * BrushMetrics.Scale.Y));
		configureGraphics(destGraphics);
		AlphaComposite composite = getStrokeComposite();
		destGraphics.setComposite(composite);
		int x = me.getX() + (int)(2.0 * BrushMetrics.Scale.X);
		int y = me.getY() + (int)(2.0 * BrushMetrics.Scale.Y);
		double threshold = 2;
		double w = 0;
		double h = 0;
		double xOffset = 0;
		double yOffset = 0;
		// Clamping writes back to the field, so the scale stays at least 0.1 on later calls too.
		if (this.scale < 0.1f)
		{
			this.scale = (float)0.1;
		}
		// For example, 32 x 16 at scale 0.5 gives 16 x 8, and neither side goes below 2.
		int currentWidth = (int)(this.brushWidth * this.scale);
		int currentHeight = (int)(this.brushHeight * this.scale);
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

		Vector points = buildPoints(this.lastX, this.lastY, x, y, threshold);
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
				// With startWidth 0, currentWidth 32 and 4 points, the widths are 0, 8, 16 and 24.
				// The current size is first reached by the next call's stamps.
				h = startHeight + (float)(i * (currentHeight - startHeight)) / totalPoints;
				xOffset = cp.x - (w / 2);
				yOffset = cp.y - (h / 2);
				// A zero-sized first stamp is skipped, which happens when lastWidth or lastHeight
				// is still 0.
				if ((w <= 0) || (h <= 0))
				{
					continue;
				}
				destGraphics.setComposite(composite);
				destGraphics.rotate(r, cp.x, cp.y);
				if ((this.shapeType == 12)
						|| (this.shapeType == 13)
						|| (this.shapeType == 18))
				{
					clipShape = new Rectangle2D.Double(xOffset, yOffset, w, h);
				}
				else
				{
					// With no shapeMaker, the clip from the previous point is reused.
					if (this.shapeMaker != null)
					{
						clipShape = this.shapeMaker.createShape(xOffset, yOffset, w, h);
					}
				}
				destGraphics.setClip(clipShape);
				destGraphics.drawImage(this.strokeImage, (int)xOffset, (int)yOffset, null);
				// Undoes the rotation so that rotations do not build up across points.
				destGraphics.rotate(-r, cp.x, cp.y);
				// The stroke image is only resampled when the whole stamp lies inside the panel.
				if ((xOffset >= 0) && (yOffset >= 0) && (w + (int)xOffset <= this.sourcePanel.getWidth()) && (h + (int)yOffset <= this.sourcePanel.getHeight()))
				{
					BufferedImage destImage = renderStrokeImage(this.offscreenImage, clipShape, r);
					if (destImage != null)
					{
						this.strokeImage = destImage;
						this.lastImage = destImage;
					}
				}
			}
			finishStroke();
		}
		// Saved even when buildPoints returns null, so the next call starts from here.
		this.lastWidth = currentWidth;
		this.lastHeight = currentHeight;
		this.lastX = x;
		this.lastY = y;
		this.canvas.repaint();
	}


  
  private JPanel canvasPanel;
  boolean enabled = true;
  
  int renderHint = -1;
  
  public boolean isPaintingEnabled() {
    return enabled;
  }

  public void setPaintingEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  /**
   * Renders the image rotated by -radians into a new image the size of the shape's bounds, with
   * the shape's center at the image center. Returns null on any exception or OutOfMemoryError, so
   * callers must handle null.
   */
  private BufferedImage rotateImage(BufferedImage image, Shape shape, double radians){
    double w = shape.getBounds2D().getWidth();
    double h = shape.getBounds2D().getHeight();
    double dx = shape.getBounds2D().getCenterX();
    double dy = shape.getBounds2D().getCenterY();
    BufferedImage result = null;
    try{
      // Sizes are truncated, so 10.7 x 4.2 bounds give a 10 x 4 image.
      result = getGraphicsConfiguration().createCompatibleImage((int)w, (int)h, Transparency.TRANSLUCENT);
      Graphics2D g = (Graphics2D)result.getGraphics();
      //render modes 13 and 18 keep the default interpolation
      if(renderHint!=13 && renderHint!=18){
        // A textured stroke gets the high-quality hints, and any other stroke gets bilinear
        // interpolation only.
        if(getCurrentStroke()!=null && getCurrentStroke().hasTexture()){
          applyHighQuality(g);
        }else{
          g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        }
      }
      g.rotate(-radians, w/2, h/2);
      g.drawImage(image, (int)(w/2-dx), (int)(h/2-dy), null);
      g.dispose();
    }catch(OutOfMemoryError ex){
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
      if(d<=1){//distance <= 1, return destination point only
        points.add(new Point2D.Double(x1, y1));
      } else{
        double dx = 0;
        double dy = 0;
        double cosine = (x1-x)/d;
        double sine = (y1-y)/d;
        // Starts one spacing from (x, y) and stays short of the destination. With (0,0) to (10,0)
        // and spacing 3 this gives x = 3, 6, 9.
        for(double i=spacing; i<d; i+=spacing){
          dx = x + i*cosine;
          dy = y + i*sine;
          points.add(new Point2D.Double(dx, dy));
        }
      }
    }catch(Exception ex){}
    return points;
  }
  
  private void drawShape(BufferedImage brush, Graphics2D g2d, Shape shape){
    if(g2d==null || shape==null){
      return;
    }
    // Without a brush image the shape is outlined in red.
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
  
  private void refreshCanvas(){
    CanvasRenderer renderer = this.canvasRenderer;

    renderer.render(canvasPanel);
  }
  
  public static void main(String args[]){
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
  
  //customized popup menu
  class ContextMenu extends JPopupMenu{
    
    public ContextMenu(){
      super();
      //not opaque
      setOpaque(false);
    }
    
    public void paint(Graphics g){
      // Works on a copy so the composite does not carry over to the caller's Graphics.
      Graphics2D g2d = (Graphics2D)g.create();
      AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f);
      g2d.setComposite(ac);
      super.paint(g2d);
      g2d.dispose();
    }
  }

	/**
	 * Builds the customized-ink window: a color chooser above a board with a brush preview, a grid of
	 * tool buttons, a background board with an overlaid preview layer, and three selection-mode
	 * radios. A separate non-modal inkDialog holds the instructions. Most events are forwarded to
	 * handler methods by name.
	 */

	/**
	 * Stays true until the first resize of backgroundPanel runs initBoard. After that, resizes
	 * only rescale the background image.
	 */
	boolean ready = true;

	private Color brushColor = null;
	private BufferedImage brushImage = null;
	private BufferedImage backgroundImage = null;
	private BufferedImage previewImage = null;

	/**
	 * Degrees. The paint code converts it to radians, so 30 becomes about 0.5236 rad.
	 */
	private float angle = 30;
	/**
	 * Used as the width of the preview shape. brushGap below is used as its height.
	 */
	private int brushSize = 32;
	private int brushGap = 16;

	private Point anchorPoint = null;
	private boolean dragging = false;

	/**
	 * When no brush image is set and this equals 3, the preview canvas draws no default shape.
	 */
	int mode = -1;

	/**
	 * While these are null, every tool button they are applied to keeps the size Swing computes
	 * for it.
	 */
	Dimension minPreviewSize = null;
	Dimension maxPreviewSize = null;

/**
 * Creates and wires every component in one pass, then packs the window. It must run before
 * anything reads these fields. The anonymous panels read the brush fields on every repaint, so
 * changing a field only needs a repaint to show.
 */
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
			    // Clears the inside but leaves a margin of 2 scaled pixels on each side, so the
			    // etched border painted by super.paint stays visible.
			    localGraphics2D.clearRect(
			        ((int) (2.0D * Scale.xFactor)),
			        ((int) (2.0D * Scale.yFactor)),
			        previewCanvas.getWidth() - ((int) (4.0D * Scale.xFactor)),
			        previewCanvas.getHeight() - ((int) (4.0D * Scale.yFactor)));
			    float f = 0.0F;
			    float f1;
			    try {
			      f1 = (float) (angle * 3.141592653589793D / 180.0D);
			    } catch (Exception localException) {
			      // This fallback is 30 degrees in radians, the same as the default angle.
			      f1 = 0.5235988F;
			    }

			    float f2 = brushSize;
			    float f3 = brushGap;
			    float f4 = 0.0F;
			    float f5 = 0.0F;

			    // Centers the brush shape. For example, a 100x80 canvas with size 32 and gap 16
			    // gives an origin of (34, 32).
			    float f6 = (previewCanvas.getWidth() - f2) / 2.0F;
			    float f7 = (previewCanvas.getHeight() - f3) / 2.0F;

			    // Rotates about the canvas center before paintBrush, so both the brush and the
			    // default shape are drawn at the current angle.
			    localGraphics2D.rotate(f1, previewCanvas.getWidth() / 2,
			        previewCanvas.getHeight() / 2);

			    paintBrush(localGraphics2D);

			    if (brushImage == null) {
			      if (mode != 3) {
			        // An ink template, when present, replaces the plain ellipse with its own shape
			        // of the same bounds.
			        Shape localObject = new Ellipse2D.Float(f6, f7, f2, f3);
			        if (inkTemplate != null) {
			          localObject = inkTemplate.createShape(f6, f7, f2, f3);
			        }
			        if (brushColor != null) {
			          localGraphics2D.setColor(brushColor);
			          localGraphics2D.fill(localObject);
			        } else {
			          // With no color chosen yet, only a light gray outline is drawn as a
			          // placeholder.
			          localGraphics2D.setColor(Color.LIGHT_GRAY);
			          localGraphics2D.draw(localObject);
			        }
			      }
			    } else {
			      Shape localFloat = new Ellipse2D.Double(f6, f7,
			          f2, f3);
			      if (inkTemplate != null) {
			        localFloat = inkTemplate.createShape(f6, f7, f2, f3);
			      }

			      // With a brush image, the image is painted through the shape. The mode check
			      // above does not apply in this branch.
			      paintShape(brushImage, localGraphics2D, localFloat);
			    }

			    // Undoes the rotation so later drawing with this Graphics is not turned.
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
		      // Fills only when the texture ink has an image. If it has no texture, the fill uses
		      // whatever paint the Graphics already holds.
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
		      // The panel is non-opaque, so it paints its own full background: first the template
		      // or board-style paint, then the background image stretched to the panel size.
		      int i = BrushCanvas.this.backgroundPanel.getWidth();
		      int j = BrushCanvas.this.backgroundPanel.getHeight();
		      Graphics2D localGraphics2D = (Graphics2D) paramAnonymousGraphics;
		      if (inkTemplate != null) {
		        localGraphics2D.setPaint(inkTemplate.getPaint());
		      } else {
		        localGraphics2D.setPaint(boardStyle.getBackgroundPaint());
		      }
		      localGraphics2D.fillRect(0, 0, i, j);
		      if (backgroundImage != null) {
		        localGraphics2D.drawImage(backgroundImage, 0, 0, i, j, this);
		      }
		      paintChildren(paramAnonymousGraphics);
		    }
		};
	    previewArea = new JPanel() {
			@Override
			public void paintComponent(Graphics paramAnonymousGraphics) {
		      super.paintComponent(paramAnonymousGraphics);
		      Graphics2D localGraphics2D = (Graphics2D) paramAnonymousGraphics;
		      // Shows nothing until an image and an anchor exist, and hides the preview while a
		      // drag is in progress.
		      if ((previewImage == null) || (anchorPoint == null)
		          || (dragging)) {
		        localGraphics2D.dispose();
		        return;
		      }
		      localGraphics2D.setClip(0, 0, getWidth(), getHeight());

		      int i = previewImage.getWidth();
		      int j = previewImage.getHeight();
		      // Centers the preview image on the anchor. For example, a 40x30 image at anchor
		      // (100, 80) is drawn from (80, 65).
		      int k = (int) (anchorPoint.getX() - i / 2);
		      int m = (int) (anchorPoint.getY() - j / 2);
		      float f = (float) (angle * 3.141592653589793D / 180.0D);
		      localGraphics2D.rotate(f, k + i / 2, m + j / 2);

		      // In mix mode the image is clipped to the brush shape and outlined in black. The
		      // other modes draw the whole image rectangle.
		      if (mixRadio.isSelected()) {
		        Shape localObject = new Ellipse2D.Double(k, m, i, j);
		        if (inkTemplate != null) {
		          localObject = inkTemplate.createShape(k, m, i, j);
		        }
		        localGraphics2D.setClip(localObject);
		        paintShape(previewImage, localGraphics2D, localObject);
		        localGraphics2D.setColor(Color.BLACK);
		        localGraphics2D.draw(localObject);
		      } else {
		        localGraphics2D.drawImage(previewImage, k, m, null);
		      }

		      // Rotates back about the same center used above.
		      localGraphics2D.rotate(-f, k + i / 2, m + j / 2);
		      localGraphics2D.dispose();
		    }
		};
	    modePanel = new JPanel();
	    mixRadio = new JRadioButton();
	pointRadio = new JRadioButton();
	drawRadio = new JRadioButton();

	inkDialog.setTitle(getLabel("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL"));
	inkDialog.setAlwaysOnTop(true);
	// At a scale factor of 1 this gives a minimum of 400x400.
	inkDialog.setMinimumSize(new Dimension(
	    (int) (150.0D + 250.0D * Scale.xFactor), (int) (50.0D + 350.0D * Scale.yFactor)));
	inkDialog.setModal(false);

	inkDialog.getContentPane().setLayout(
	    new BorderLayout((int) (20.0D * Scale.yFactor), (int) (20.0D * Scale.xFactor)));

	settingsPanel
	    .setMinimumSize(new Dimension((int) (60.0D + 250.0D * Scale.xFactor),
	        (int) (350.0D * Scale.yFactor)));
	settingsPanel.setPreferredSize(new Dimension((int) (60.0D + 250.0D * Scale.xFactor),
	    (int) (350.0D * Scale.yFactor)));
	settingsPanel.setLayout(new GridBagLayout());

	// 2 and 1 are SwingConstants.LEFT and TOP. The label is anchored to the top-left, and so is
	// its text position below.
	instructionLabel.setHorizontalAlignment(2);
	instructionLabel.setText(getLabel("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION"));
	instructionLabel.setVerticalAlignment(1);
	instructionLabel.setHorizontalTextPosition(2);
	instructionLabel
	    .setMaximumSize(new Dimension((int) (1000.0D * Scale.xFactor),
	        (int) (200.0D * Scale.yFactor)));
	instructionLabel.setMinimumSize(new Dimension((int) (300.0D * Scale.xFactor),
	    (int) (40.0D * Scale.yFactor)));
	instructionLabel.setPreferredSize(new Dimension((int) (300.0D * Scale.xFactor),
	    (int) (40.0D * Scale.yFactor)));
	instructionLabel.setVerticalTextPosition(1);

	GridBagConstraints localGridBagConstraints = new GridBagConstraints();
	// 1 is GridBagConstraints.BOTH, so the label takes all spare space and the close button sits
	// below it.
	localGridBagConstraints.fill = 1;
	localGridBagConstraints.weightx = 1.0D;
	localGridBagConstraints.weighty = 1.0D;
	localGridBagConstraints.insets = new Insets(20, 20, 20, 20);
	settingsPanel.add(instructionLabel, localGridBagConstraints);

	closeButton.setText(getLabel("LABEL_KEY_CLOSE"));
	closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      closeDialog(paramAnonymousActionEvent);
		    }
		});
	localGridBagConstraints = new GridBagConstraints();
	localGridBagConstraints.gridx = 0;
	localGridBagConstraints.gridy = 1;
	// 22 is GridBagConstraints.EAST, which right-aligns the close button.
	localGridBagConstraints.anchor = 22;
	localGridBagConstraints.insets = new Insets(6, 0, 10, 20);
	settingsPanel.add(closeButton, localGridBagConstraints);

	inkDialog.getContentPane().add(settingsPanel, "Center");

	bgColorComboBox.setModel(new DefaultComboBoxModel<>(new String[] {
	    getLabel("VALUE_KEY_BG_COLOR_TRANSPARENT"),
	    getLabel("VALUE_KEY_BG_COLOR_WHITE"),
	    getLabel("VALUE_KEY_BG_COLOR_BLACK"),
	    getLabel("VALUE_KEY_BG_COLOR_RED"),
	    getLabel("VALUE_KEY_BG_COLOR_GREEN"),
	    getLabel("VALUE_KEY_BG_COLOR_BLUE"),
	    getLabel("VALUE_KEY_BG_COLOR_GRAY"),
	    getLabel("VALUE_KEY_BG_COLOR_LIGHT_GRAY"),
	    getLabel("VALUE_KEY_BG_COLOR_DARK_GRAY"),
	    getLabel("VALUE_KEY_BG_COLOR_YELLOW"),
	    getLabel("VALUE_KEY_BG_COLOR_ORANGE"),
	    getLabel("VALUE_KEY_BG_COLOR_MAGENTA"),
	    getLabel("VALUE_KEY_BG_COLOR_PINK"),
	    getLabel("VALUE_KEY_BG_COLOR_CYAN") }));
	// Index 0 is the transparent entry, the first in the list.
	bgColorComboBox.setSelectedIndex(0);
	placeholderButton.setText("jButton11");

	// Grouping makes the three selection modes mutually exclusive.
	buttonGroup.add(mixRadio);
	buttonGroup.add(pointRadio);
	buttonGroup.add(drawRadio);

	// 2 is DISPOSE_ON_CLOSE.
	setDefaultCloseOperation(2);
	setTitle(getLabel("KEY_INK_SELF_DEFINED"));
	setMinimumSize(new Dimension(200, 580));
	splitPane.setDividerSize((int) (10.0D * Scale.yFactor));
	// 180 matches the scroll pane's scaled height, so the color chooser starts fully visible.
	splitPane.setDividerLocation((int) (180.0D * Scale.yFactor));
	// 0 is JSplitPane.VERTICAL_SPLIT, so the "left" component is the top pane and the "right" one
	// is the bottom pane.
	splitPane.setOrientation(0);

	scrollPane.setMinimumSize(new Dimension((int) (200.0D * Scale.xFactor),
	    (int) (180.0D * Scale.yFactor)));
	scrollPane.setName("");
	scrollPane.setPreferredSize(new Dimension((int) (200.0D * Scale.xFactor),
	    (int) (180.0D * Scale.yFactor)));

	chooserHolder.setBorder(BorderFactory
	    .createTitledBorder(getLabel("LABEL_KEY_SELECT_COLOR")));
	// The width scale is clamped to at least 1, so the chooser is never narrower than 430 pixels.
	// The height of 260 is not scaled.
	chooserHolder.setMinimumSize(new Dimension(
	    (int) (430.0D * (Scale.xFactor < 1.0D ? 1.0D : Scale.xFactor)), 260));
	chooserHolder.setPreferredSize(new Dimension(
	    (int) (430.0D * (Scale.xFactor < 1.0D ? 1.0D : Scale.xFactor)), 260));
	chooserHolder.setLayout(new BorderLayout());

	colorChooser.setAlignmentX(0.0F);
	colorChooser.setAlignmentY(0.0F);
	colorChooser.setAutoscrolls(true);
	colorChooser.setDoubleBuffered(true);
	colorChooser.setMinimumSize(new Dimension(
	    (int) (430.0D * (Scale.xFactor < 1.0D ? 1.0D : Scale.xFactor)),
	    (int) (250.0D * Scale.yFactor)));
	colorChooser.setPreferredSize(new Dimension(
	    (int) (430.0D * (Scale.xFactor < 1.0D ? 1.0D : Scale.xFactor)),
	    (int) (250.0D * Scale.yFactor)));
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
	// With no property name given, colorChanged receives every bound property change of the
	// chooser, not only color changes.
	colorChooser.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent paramAnonymousPropertyChangeEvent) {
		      colorChanged(paramAnonymousPropertyChangeEvent);
		    }
		});
	chooserHolder.add(colorChooser, "Center");
	AbstractColorChooserPanel localAbstractColorChooserPanel = colorChooser
	    .getChooserPanels()[0];

	scrollPane.setViewportView(chooserHolder);

	splitPane.setLeftComponent(scrollPane);

	customBoardPanel.setBorder(BorderFactory
	    .createTitledBorder(getLabel("LABEL_KEY_CUSTOMIZED_INK_BOARD")));
	customBoardPanel.setMinimumSize(new Dimension(200, 280));
	customBoardPanel.setPreferredSize(new Dimension(200, 280));
	customBoardPanel.setLayout(new BorderLayout(10, 10));

	boardPanel.setMinimumSize(new Dimension(200, 280));
	boardPanel.setPreferredSize(new Dimension(200, 280));
	boardPanel.setLayout(new BorderLayout());

	boardTopPanel.setLayout(new BorderLayout());
	// "First" and "Last" are BorderLayout.PAGE_START and PAGE_END.
	boardPanel.add(boardTopPanel, "First");

	boardBottomPanel.setMinimumSize(new Dimension((int) (200.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
	boardBottomPanel.setPreferredSize(new Dimension((int) (200.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
	boardBottomPanel.setLayout(new GridBagLayout());

	previewCanvas.setBorder(BorderFactory.createEtchedBorder());
	previewCanvas.setMinimumSize(new Dimension((int) (100.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
	previewCanvas.setPreferredSize(new Dimension((int) (100.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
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

	// Tool grid, with five columns in three rows. Row 0: transparent, clean board, default, bg
	// color, load bg. Row 1: erase all, horizontal, vertical, eraser, delete selected. Row 2:
	// clean brush, filter, save, help, close. Outer edges get 5-pixel insets and inner edges get
	// 2.
	toolPanel.setMinimumSize(new Dimension((int) (120.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
	toolPanel.setPreferredSize(new Dimension((int) (120.0D * Scale.xFactor),
	    (int) (80.0D * Scale.yFactor)));
	toolPanel.setLayout(new GridBagLayout());

	// Shares cell (4, 2) with textureButton. The texture button is hidden, so only this one shows.
	closeIconButton.setIcon(loadIcon("images", "close.png", 16, 16));
	closeIconButton.setMaximumSize(maxPreviewSize);
	closeIconButton.setMinimumSize(minPreviewSize);
	closeIconButton.setPreferredSize(minPreviewSize);
	closeIconButton.setToolTipText(getLabel("LABEL_KEY_CLOSE"));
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

	helpButton.setIcon(loadIcon("images", "help.png", 20, 20));
	helpButton.setMaximumSize(maxPreviewSize);
	helpButton.setMinimumSize(minPreviewSize);
	helpButton.setPreferredSize(minPreviewSize);
	helpButton.setToolTipText(getLabel("LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL"));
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

	saveButton.setIcon(loadIcon("images", "save.gif", 16, 16));
	saveButton.setMaximumSize(maxPreviewSize);
	saveButton.setMinimumSize(minPreviewSize);
	saveButton.setPreferredSize(minPreviewSize);
	saveButton.setToolTipText(getLabel("LABEL_KEY_SAVE_INK_BOARD"));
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

	loadBgButton.setIcon(loadIcon("images", "load_bg.png", 16, 16));
	loadBgButton.setMaximumSize(maxPreviewSize);
	loadBgButton.setMinimumSize(minPreviewSize);
	loadBgButton.setPreferredSize(minPreviewSize);
	loadBgButton.setToolTipText(getLabel("LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE"));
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

	cleanBrushButton.setIcon(loadIcon("images", "cleanup_brush.png", 16, 16));
	cleanBrushButton.setMaximumSize(maxPreviewSize);
	cleanBrushButton.setMinimumSize(minPreviewSize);
	cleanBrushButton.setPreferredSize(minPreviewSize);
	cleanBrushButton.setToolTipText(getLabel("LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH"));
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

	deleteSelectedButton.setIcon(loadIcon("images", "delete_selected.png", 16, 16));
	deleteSelectedButton.setMaximumSize(maxPreviewSize);
	deleteSelectedButton.setMinimumSize(minPreviewSize);
	deleteSelectedButton.setPreferredSize(minPreviewSize);
	deleteSelectedButton.setToolTipText(getLabel("LABEL_KEY_REMOVE_SELECTED_COLOR"));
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

	cleanBoardButton.setIcon(loadIcon("images", "cleanup_board.png", 16, 16));
	cleanBoardButton.setMaximumSize(maxPreviewSize);
	cleanBoardButton.setMinimumSize(minPreviewSize);
	cleanBoardButton.setPreferredSize(minPreviewSize);
	cleanBoardButton.setToolTipText(getLabel("LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD"));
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

	defaultButton.setIcon(loadIcon("images", "default_board.png", 16, 16));
	defaultButton.setMaximumSize(maxPreviewSize);
	defaultButton.setMinimumSize(minPreviewSize);
	defaultButton.setPreferredSize(minPreviewSize);
	defaultButton.setToolTipText(getLabel("LABEL_KEY_CUSTOMIZED_INK_DEFAULT"));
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

	// This button has no icon.
	bgColorButton.setMaximumSize(maxPreviewSize);
	bgColorButton.setMinimumSize(minPreviewSize);
	bgColorButton.setPreferredSize(minPreviewSize);
	bgColorButton.setToolTipText(getLabel("LABEL_KEY_BG_COLOR"));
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

	transparentButton.setIcon(loadIcon("images", "transparent_board.png", 16, 16));
	transparentButton.setMaximumSize(maxPreviewSize);
	transparentButton.setMinimumSize(minPreviewSize);
	transparentButton.setPreferredSize(minPreviewSize);
	transparentButton.setToolTipText(getLabel("LABEL_KEY_BG_COLOR_TRANSPARENT"));
	// The transparent-board button is handled by textureClicked, while textureButton uses
	// textureAction.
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

	filterButton.setIcon(loadIcon("images", "filter_ink.png", 16, 16));
	filterButton.setMaximumSize(maxPreviewSize);
	filterButton.setMinimumSize(minPreviewSize);
	filterButton.setPreferredSize(minPreviewSize);
	filterButton.setToolTipText(getLabel("LABEL_KEY_FILTER_INK_SPOT"));
	// A mouse click fires both this listener and the action listener below, so filterClicked and
	// filterAction both run. Keyboard activation runs only filterAction.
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

	airEraserAButton.setIcon(loadIcon("images", "air_eraser_a.png", 16, 16));
	airEraserAButton.setMaximumSize(maxPreviewSize);
	airEraserAButton.setMinimumSize(minPreviewSize);
	airEraserAButton.setPreferredSize(minPreviewSize);
	airEraserAButton.setToolTipText(getLabel("LABEL_KEY_AIR_ERASING_ALL"));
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

	airEraserVButton.setIcon(loadIcon("images", "air_eraser_v.png", 16, 16));
	airEraserVButton.setMaximumSize(maxPreviewSize);
	airEraserVButton.setMinimumSize(minPreviewSize);
	airEraserVButton.setPreferredSize(minPreviewSize);
	airEraserVButton.setToolTipText(getLabel("LABEL_KEY_AIR_ERASING_VERTICAL"));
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

	airEraserButton.setIcon(loadIcon("images", "air_eraser.png", 16, 16));
	airEraserButton.setMaximumSize(maxPreviewSize);
	airEraserButton.setMinimumSize(minPreviewSize);
	airEraserButton.setPreferredSize(minPreviewSize);
	airEraserButton.setToolTipText(getLabel("LABEL_KEY_AIR_ERASER"));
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

	airEraserHButton.setIcon(loadIcon("images", "air_eraser_h.png", 16, 16));
	airEraserHButton.setMaximumSize(maxPreviewSize);
	airEraserHButton.setMinimumSize(minPreviewSize);
	airEraserHButton.setPreferredSize(minPreviewSize);
	airEraserHButton.setToolTipText(getLabel("LABEL_KEY_AIR_ERASING_HORIZONTAL"));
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

	textureButton.setMaximumSize(maxPreviewSize);
	textureButton.setMinimumSize(minPreviewSize);
	textureButton.setPreferredSize(minPreviewSize);
	textureButton.setToolTipText(getLabel("LONG_KEY_TEXTURE_PAINT_INK"));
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
	// Hidden so it does not overlap closeIconButton in the same cell.
	textureButton.setVisible(false);

	localGridBagConstraints = new GridBagConstraints();
	// 3 is GridBagConstraints.VERTICAL.
	localGridBagConstraints.fill = 3;
	localGridBagConstraints.weighty = 1.0D;
	boardBottomPanel.add(toolPanel, localGridBagConstraints);

	boardPanel.add(boardBottomPanel, "Last");

	inkBoardPanel.setLayout(new BorderLayout());

	// Non-opaque because paintComponent already fills the whole area itself.
	backgroundPanel.setOpaque(false);
	// Must be focusable for canvasKeyPressed to receive keys.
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

	previewArea.setBackground(new Color(204, 204, 255));
	previewArea.setMinimumSize(new Dimension(200, 150));
	// Being non-opaque, its background color is not filled, so the board beneath shows through.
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
	// previewArea fills the center and has its own mouse listeners. Pointer events over it go to
	// previewArea, and backgroundPanel's mouse handlers see only events over its border area.
	backgroundPanel.add(previewArea, "Center");
	inkBoardPanel.add(backgroundPanel, "Center");
	backgroundPanel.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent paramAnonymousComponentEvent) {
		      // the first resize sets the board up; later ones rescale the background image
		      if (!ready) {
		        int i = BrushCanvas.this.backgroundPanel.getWidth();
		        int j = BrushCanvas.this.backgroundPanel.getHeight();
		        // Rescales only when both sides exceed 20 pixels and both an image and a template
		        // exist. Tiny transient sizes are skipped so the image is not shrunk to near
		        // nothing.
		        if (i > 20 && j > 20 && backgroundImage != null
		            && inkTemplate != null) {
		          backgroundImage = inkTemplate.scaleImage(backgroundImage, i, j);
		        }
		        backgroundPanel.repaint();
		      } else {
		        initBoard();
		        // Cleared only after initBoard returns. If initBoard throws, the next resize tries
		        // again.
		        ready = false;
		      }
		    }
		});

	modePanel.setMinimumSize(new Dimension(
	    (int) (220.0D * Scale.xFactor), (int) (33.0D * Scale.yFactor)));
	modePanel.setPreferredSize(new Dimension(
	    (int) (220.0D * Scale.xFactor), (int) (33.0D * Scale.yFactor)));

	// Mix is the default mode, which matches the clipped drawing path in previewArea.
	mixRadio.setSelected(true);
	mixRadio.setText(getLabel("LABEL_KEY_SELECT_BY_MIX"));
	mixRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      mixSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(mixRadio);

	pointRadio.setText(getLabel("LABEL_KEY_SELECT_BY_POINT"));
	pointRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      pointSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(pointRadio);

	drawRadio.setText(getLabel("LABEL_KEY_SELECT_BY_DRAW"));
	drawRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent paramAnonymousActionEvent) {
		      drawSelected(paramAnonymousActionEvent);
		    }
		});
	modePanel.add(drawRadio);

	inkBoardPanel.add(modePanel, "Last");
	boardPanel.add(inkBoardPanel, "Center");
	customBoardPanel.add(boardPanel, "Center");

	splitPane.setRightComponent(customBoardPanel);

	getContentPane().add(splitPane, "Center");

	// Runs last so the window is sized from the preferred sizes of everything added above.
	pack();
	}

private JButton bgColorButton;

private JButton airEraserHButton;

private JButton airEraserVButton;

private JButton airEraserButton;

private JButton airEraserAButton;

private JButton cleanBrushButton;

}
