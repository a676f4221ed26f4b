package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.SS;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;
import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.PScrollEvent;
import jpen.PenManager;
import jpen.event.PenListener;

/**
 * The create-stamp dialog: makes a seal from text laid out in a grid of glyphs, with font, charset,
 * border, colour and shape, lets the user draw and erase on it (with undo and redo), and saves it
 * as a .stm file (registered only) or a PNG image.
 */
public class CreateStampDialog extends BrushDialog implements PenListener {


	private int offsetX = 0;
	private int offsetY = 0;
	private int scale = 0;
	private int strokeIndex = 0;
	private int colorIndex = 0;
	private boolean dirty = false;
	private int stampWidth = 100;
	private int stampHeight = 100;
	private int lastX = 0;
	private int lastY = 0;
	private int maxSize = 200;
	private int minSize = 200;
	private BufferedImage canvasImage = null;
	private BufferedImage strokeImage = null;
	private BufferedImage backImage = null;
	private BufferedImage overlayImage = null;
	private BufferedImage cacheImage = null;
	/**
	 * Field initializers run in declaration order, so this rectangle takes previewWidth and
	 * previewHeight as already set, 100 by 100; declared above them it would be 0 by 0. It is
	 * built once, so later changes to either size do not resize it.
	 */
	private Shape previewBounds = new Rectangle2D.Double(0.0, 0.0,
			stampWidth, stampHeight);
	private boolean pressed = false;
	private int selectedIndex = -1;
	private boolean drawing = false;
	private int brushIndex = 0;
	private int sizeIndex = 0;
	private int opacity = 0;
	private int counter = 0;
	private Cursor brushCursor = null;
	private boolean erasing = false;
	private int rotation = 0;
	private int hue = 0;
	private int steps = 9;
	private GeneralPath currentPath = null;
	private GeneralPath previousPath = null;
	private Shape clipShape = null;
	private Shape hoverShape = null;
	private int flags = 0;
	private boolean hovering = false;
	private int padding = 10;
	private boolean active = false;
	private boolean visible = true;
	private boolean locked = false;
	private boolean changed = false;
	private boolean enabled = true;
	private float lineWidth = 2.0f;
	private float zoom = 0.0f;
	private float alpha = 0.0f;
	private int mode = 0;
	private int channel = 0;
	private float spacing = 0.0f;
	private int frame = 0;
	private int frameCount = 0;
	private boolean initialized = false;
	private PageDropHandler pageDropHandler = null;
	private boolean dropEnabled = true;
	private Color fillColor = null;
	private boolean useFillColor = false;
	private Cursor normalCursor = null;
	private Cursor hoverCursor = null;
	private Cursor moveCursor = null;
	private Cursor resizeCursor = null;
	private Image iconImage = null;
	private Image logoImage = null;
	private boolean imagesLoaded = false;
	private BufferedImage thumbnail = null;
	private double scaleX = 2.0;
	private double scaleY = 2.0;
	/**
	 * These three fields have no access modifier, so any class in com.calvitia.magicbrush can read or
	 * replace them directly, unlike the private state above.
	 */
	SS textStyle = null;
	boolean showPreview = true;
	private float scaleFactor = 0.0f;

	/**
	 * Both groups start null, since they have no initializer.
	 */
	private ButtonGroup optionGroup;


    /**
     * Dialog whose controls hold the brush settings; getSettingsString flattens them into one
     * positional string.
     */



    public CreateStampDialog(Locale locale){
        super(locale);
        initComponents();
        initValues();
        renderPreview();
    }

    public CreateStampDialog(Frame parent, 
                                       boolean modal) {
        super(parent, modal);
        initComponents();
        initValues();
        renderPreview();
    }

    /** Creates the dialog and applies the given locale before building the form. */
    public CreateStampDialog(Frame parent, 
                                       boolean modal,
                                       Locale locale) {
        super(parent, modal);
        applyLocale(locale);
        initComponents();
        initValues();
        renderPreview();
    }

    // Serializes the current control values as a comma-separated list.
    public String getSettingsString() {
        StringBuilder builder = new StringBuilder();
        // Values carry no labels, so this order alone defines each field. Reordering or inserting
        // a line shifts every later field. Spinners must use Integer models or the casts throw.
        builder.append(((Integer)rowsSpinner.getValue()).intValue() + ",");
        builder.append(((Integer)colsSpinner.getValue()).intValue() + ",");
        // Shape is written as the selected item's text, while mode and style are written as
        // indexes. A null selection is written as "null".
        builder.append(fontNameCombo.getSelectedItem() + ",");
        builder.append(fontStyleCombo.getSelectedIndex() + ",");
        builder.append(charsetCombo.getSelectedIndex() + ",");
        builder.append((coloredTextRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((bgColoredRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((outsideCheck.isSelected() ? "Y" : "N") + ",");
        builder.append((insideCheck.isSelected() ? "Y" : "N") + ",");
        builder.append(((Integer)outsideWidthSpinner.getValue()).intValue() + ",");
        builder.append(((Integer)insideWidthSpinner.getValue()).intValue() + ",");
        // Packed ARGB as a signed int, so opaque colours come out negative; opaque white is -1.
        builder.append(colorSwatch.getBackground().getRGB() + ",");
        // Radio buttons follow this fixed non-numeric order, which must be kept as is.
        builder.append((rectRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((ellipseRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((freeStyleRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((userDefineShapeCheck.isSelected() ? "Y" : "N") + ",");
        builder.append((drawShapeRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((drawRadio.isSelected() ? "Y" : "N") + ",");
        builder.append((drawTextShapeRadio.isSelected() ? "Y" : "N") + ",");
        // The last field has no trailing comma, giving 20 fields and 19 commas.
        builder.append((eraseRadio.isSelected() ? "Y" : "N"));
        return builder.toString();
    }




	// Restores the controls from a comma-separated settings string; parsing stops silently at the first bad value.
	public void applySettings(String settings) {
		if (settings==null || settings.trim().length() == 0) return;
		String values = settings.trim();

		try {
			// StringTokenizer merges adjacent commas, so an empty field is skipped and every later
			// value moves one position earlier.
			StringTokenizer st = new StringTokenizer(values, ",");
			rowsSpinner.setValue(new Integer(st.nextToken()));
			colsSpinner.setValue(new Integer(st.nextToken()));
			// A failure here is swallowed on its own, so the remaining fields still load.
			try {
				fontNameCombo.setSelectedItem(st.nextToken());
			} catch(Exception e) {
			}
			fontStyleCombo.setSelectedIndex(new Integer(st.nextToken()));
			charsetCombo.setSelectedIndex(new Integer(st.nextToken()));
			// Only an exact "Y" selects; any other token, including "y", clears the control.
			coloredTextRadio.setSelected("Y".equals(st.nextToken()));
			bgColoredRadio.setSelected("Y".equals(st.nextToken()));
			outsideCheck.setSelected("Y".equals(st.nextToken()));
			insideCheck.setSelected("Y".equals(st.nextToken()));
			outsideWidthSpinner.setValue(new Integer(st.nextToken()));
			insideWidthSpinner.setValue(new Integer(st.nextToken()));
			// The integer is packed RGB with alpha forced opaque, so 16777215 gives white.
			colorSwatch.setBackground(new Color((new Integer(st.nextToken())).intValue()));
			rectRadio.setSelected("Y".equals(st.nextToken()));
			ellipseRadio.setSelected("Y".equals(st.nextToken()));
			freeStyleRadio.setSelected("Y".equals(st.nextToken()));
			userDefineShapeCheck.setSelected("Y".equals(st.nextToken()));
			drawShapeRadio.setSelected("Y".equals(st.nextToken()));
			drawRadio.setSelected("Y".equals(st.nextToken()));
			drawTextShapeRadio.setSelected("Y".equals(st.nextToken()));
			eraseRadio.setSelected("Y".equals(st.nextToken()));
		} catch (Exception e) {
		}
		
		// Runs even after a partial parse; fields set before the bad value stay applied.
		repaint();
	}


    /**
     * Settings card that is also registered as a brush-change, pen and preview listener, so it can
     * receive those callbacks as well as dialog field registration.
     */




	// Registers this card's controls with the dialog under keys derived from the card name.
	@Override
	public void build( UiEventHandler recorder, String prefix )
	{
		// Base setup runs first and runs even when the recorder is null.
		super.build( recorder, prefix );

		// A null recorder leaves the card built but with no fields registered.
		if( recorder == null )
			return;

		// Each key is the prefix plus "-csd-" and a suffix, so two cards with different prefixes
		// never collide. A suffix must stay unique within this card, and each addField is paired
		// with one setField call on the same control.
		recorder.put( prefix + "-csd-tf", this.customTextArea );
		addListeners( this.customTextArea );

		recorder.put( prefix + "-csd-rs", this.rowsSpinner );
		addListeners( this.rowsSpinner );

		recorder.put( prefix + "-csd-cs", this.colsSpinner );
		addListeners( this.colsSpinner );

		recorder.put( prefix + "-csd-fncb", this.fontNameCombo );
		addListeners( this.fontNameCombo );

		recorder.put( prefix + "-csd-fscb", this.fontStyleCombo );
		addListeners( this.fontStyleCombo );

		recorder.put( prefix + "-csd-wscb", this.charsetCombo );
		addListeners( this.charsetCombo );

		recorder.put( prefix + "-csd-olss", this.outsideWidthSpinner );
		addListeners( this.outsideWidthSpinner );

		recorder.put( prefix + "-csd-ilss", this.insideWidthSpinner );
		addListeners( this.insideWidthSpinner );

		recorder.put( prefix + "-csd-ftf", this.fileNameField );
		addListeners( this.fileNameField );

		// From here on, controls get setFieldHandler instead of setFieldValue.
		recorder.put( prefix + "-csd-ttcrb", this.coloredTextRadio );
		addActionListeners( this.coloredTextRadio );

		recorder.put( prefix + "-csd-tbcrb", this.bgColoredRadio );
		addActionListeners( this.bgColoredRadio );

		recorder.put( prefix + "-csd-olcb", this.outsideCheck );
		addActionListeners( this.outsideCheck );

		recorder.put( prefix + "-csd-ilcb", this.insideCheck );
		addActionListeners( this.insideCheck );

		// The colour panel is the only control passed to setFieldObject.
		recorder.put( prefix + "-csd-cp", this.colorSwatch );
		addMouseListeners( this.colorSwatch );

		recorder.put( prefix + "-csd-srrb", this.rectRadio );
		addActionListeners( this.rectRadio );

		recorder.put( prefix + "-csd-serb", this.ellipseRadio );
		addActionListeners( this.ellipseRadio );

		recorder.put( prefix + "-csd-sfsrb", this.freeStyleRadio );
		addActionListeners( this.freeStyleRadio );

		recorder.put( prefix + "-csd-udtscb", this.userDefineShapeCheck );
		addActionListeners( this.userDefineShapeCheck );

		recorder.put( prefix + "-csd-ctdsrb", this.drawShapeRadio );
		addActionListeners( this.drawShapeRadio );

		recorder.put( prefix + "-csd-ctdrb", this.drawRadio );
		addActionListeners( this.drawRadio );

		recorder.put( prefix + "-csd-ctdtsrb", this.drawTextShapeRadio );
		addActionListeners( this.drawTextShapeRadio );

		recorder.put( prefix + "-csd-cterb", this.eraseRadio );
		addActionListeners( this.eraseRadio );

		recorder.put( prefix + "-csd-ub", this.undoButton );
		addActionListeners( this.undoButton );

		recorder.put( prefix + "-csd-rb", this.redoButton );
		addActionListeners( this.redoButton );

		recorder.put( prefix + "-csd-db", this.decustomizeButton );
		addActionListeners( this.decustomizeButton );

		recorder.put( prefix + "-csd-ob", this.openFileButton );
		addActionListeners( this.openFileButton );

		recorder.put( prefix + "-csd-nsb", this.newFileButton );
		addActionListeners( this.newFileButton );

		recorder.put( prefix + "-csd-sb", this.saveFileButton );
		addActionListeners( this.saveFileButton );

		recorder.put( prefix + "-csd-sab", this.saveAsButton );
		addActionListeners( this.saveAsButton );

		recorder.put( prefix + "-csd-sib", this.saveAsImageButton );
		addActionListeners( this.saveAsImageButton );

		recorder.put( prefix + "-csd-rsb", this.resetButton );
		addActionListeners( this.resetButton );

		recorder.put( prefix + "-csd-dnb", this.doneButton );
		addActionListeners( this.doneButton );

		recorder.put( prefix + "-csd-clb", this.cancelButton );
		addActionListeners( this.cancelButton );


		// This overload takes the value first and the key second, plus a flag. The two entries
		// pass opposite flags.
		recorder.show( getConfirmDialog(), prefix + "-csd-cd", false );
		recorder.show( getFileChooserDialog(), prefix + "-csd-fcd", true );


		recorder.put( prefix + "-csd-fc", getFileChooser() );
		addActionListeners( getFileChooser() );

		recorder.put( prefix + "-csd-fs", getSaveChooser() );
		addActionListeners( getSaveChooser() );

	}



    /**
     * Dialog for creating a stamp. A live preview sits above two columns: options on the left, and
     * customise tools, file actions, notes and dialog buttons on the right. It receives brush, pen and
     * stamp editor events through the interfaces it implements.
     */


    /**
     * Stamp size in pixels. The preview accepts negative values and uses their magnitude for the
     * rectangle or ellipse fill and for the frame.
     */
    /**
     * Created in initComponents on first use and kept afterwards.
     */
    private PenManager penManager = null;

    private BufferedImage previewImage = null;
    /**
     * Optional overlay shape drawn as a dashed outline over the stamp, only while shapeOutlined is
     * true.
     */
    private boolean shapeOutlined = false;
    /**
     * Size in pixels of one texture tile in the preview fill.
     */
    private double rectWidth = 2.0, rectHeight = 2.0;

    private JButton cancelButton;
    private JPanel colorSwatch;
    private JSpinner colsSpinner;
    private JRadioButton drawRadio;
    private JRadioButton drawShapeRadio;
    private JRadioButton drawTextShapeRadio;

    /**
     * Creates every control before configuring any, so the wiring and layout code that follows can
     * refer to any field. It then sets up groups, listeners and layout, and packs the window.
     */
    private void initComponents() {

        shapeGroup = new ButtonGroup();
        colorTypeGroup = new ButtonGroup();
        toolGroup = new ButtonGroup();
        borderGroup = new ButtonGroup();
        rootPanel = new JPanel();
        // Anonymous subclass so the whole preview is painted in paintComponent. It has no child
        // components.
        previewPanel = new JPanel() {
            @Override
            public void paintComponent(Graphics g) {
                // Paint order matters because each step draws over the previous ones: background,
                // texture fill, stamp image, shape outline, frame, guides, and the size label
                // last.
                Graphics2D g2d = (Graphics2D) g;
                super.paintComponent(g2d);
                g2d.setColor( new Color(240, 240, 240) );
                g2d.fillRect( 0, 0, getWidth(), getHeight() );

                // The texture image is scaled into a rectWidth by rectHeight anchor at the panel
                // origin and repeated from there. With the 2.0 defaults each copy of the tile
                // covers 2 by 2 pixels, and the pattern lines up with the panel rather than with
                // the stamp.
                TexturePaint texturePaint = new TexturePaint(getCheckerboard(), new Rectangle2D.Double(0.0, 0.0, rectWidth, rectHeight));
                g2d.setPaint( texturePaint );
                // stampWidth and stampHeight may be negative. fillRect, fillOval and the frame are
                // given the magnitude, while the path, the image and the outline below are
                // positioned with the signed values.
                int width = stampWidth < 0 ? -stampWidth : stampWidth;
                int height = stampHeight < 0 ? -stampHeight : stampHeight;
                // A null stampShape and a RoundRectangle2D are both filled as a plain rectangle of
                // the stamp size, without rounded corners. Any type other than the three tested
                // gets no fill, only the overlays and the frame.
                if ( displayShape == null || displayShape instanceof RoundRectangle2D ) {
                    g2d.fillRect( (getWidth() - width) / 2, (getHeight() - height) / 2, width, height );
                } else if ( displayShape instanceof GeneralPath ) {
                    // Path coordinates are taken relative to the stamp's top-left corner, so the
                    // origin moves to where a centred stampWidth by stampHeight box starts.
                    // Example: a 580 by 178 panel with a 100 by 100 stamp moves the origin to
                    // (240, 39).
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.fill( displayShape );
                    // Java integer division truncates toward zero, so -(n) / 2 equals -(n / 2).
                    // This exactly undoes the translate above even for odd n: 481 gives 240 and
                    // then -240. The frame, guides and size label that follow are drawn in panel
                    // coordinates.
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                } else if ( displayShape instanceof Ellipse2D ) {
                    g2d.fillOval( (getWidth() - width) / 2, (getHeight() - height) / 2, width, height );
                }

                // The image goes on after the fill so it covers the texture. It is stretched to
                // stampWidth by stampHeight whatever its own pixel size.
                if ( previewImage != null ) {
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.drawImage( previewImage, 0, 0, stampWidth, stampHeight, null );
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                }

                // A 1-pixel line of 2 pixels on and 2 off, shared by the shape outline and the
                // stamp frame.
                BasicStroke dashStroke = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[]{2, 2}, 0);
                // The outline is drawn only when a shape exists and outlining is on. It uses the
                // same stamp-relative origin as the path fill.
                if ( clipShape != null && shapeOutlined ) {
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.setColor( Color.DARK_GRAY.darker() );
                    g2d.setStroke( dashStroke );
                    g2d.draw( clipShape );
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                }

                g2d.setColor( Color.DARK_GRAY );
                g2d.setStroke( dashStroke );
                // The frame sits 2 pixels outside the stamp on every side. A 100-wide stamp in a
                // 580-wide panel gets a frame starting at x 238 with width 104.
                g2d.draw( new Rectangle2D.Double( (getWidth() - width) / 2 - 2, (getHeight() - height) / 2 - 2, width + 4, height + 4) );
                // Restore the default solid stroke so paintGuides does not inherit the dash.
                g2d.setStroke( new BasicStroke() );

                drawCorners( g2d );

                g2d.setColor( Color.BLACK );
                // The label shows the signed size. It is anchored 110 pixels in from the right
                // edge and 10 up from the bottom, independent of where the stamp sits.
                g2d.drawString("" + stampWidth + " x " + stampHeight + "(" + getString("LABEL_KEY_STAMP_PIXELS") + ")", getWidth() - 110, getHeight() - 10 );
            }
        };
        mainPanel = new JPanel();
        leftPanel = new JPanel();
        optionsPanel = new JPanel();
        textLabel = new JLabel();
        rectRadio = new JRadioButton();
        ellipseRadio = new JRadioButton();
        colorLabel = new JLabel();
        freeStyleRadio = new JRadioButton();
        coloredTextRadio = new JRadioButton();
        bgColoredRadio = new JRadioButton();
        typeLabel = new JLabel();
        shapeLabel = new JLabel();
        borderLabel = new JLabel();
        fontLabel = new JLabel();
        charsetCombo = new JComboBox<>();
        fontNameCombo = new JComboBox<>();
        fontStyleCombo = new JComboBox<>();
        colorPanel = new JPanel();
        colorSwatch = new JPanel();
        colorClickLabel = new JLabel();
        layoutLabel = new JLabel();
        sizePanel = new JPanel();
        outsideCheck = new JCheckBox();
        outsideWidthLabel = new JLabel();
        outsidePixelsLabel = new JLabel();
        outsideWidthSpinner = new JSpinner();
        insidePanel = new JPanel();
        insideCheck = new JCheckBox();
        insidePixelsLabel = new JLabel();
        insideWidthLabel = new JLabel();
        insideWidthSpinner = new JSpinner();
        rowsColsPanel = new JPanel();
        rowsLabel = new JLabel();
        colsLabel = new JLabel();
        rowsSpinner = new JSpinner();
        colsSpinner = new JSpinner();
        customTextScroll = new JScrollPane();
        customTextArea = new JTextArea();
        cardPanel = new JPanel();
        card0Panel = new JPanel();
        card3Panel = new JPanel();
        layoutRadio1 = new JRadioButton();
        layoutIcon1 = new JLabel();
        layoutRadio2 = new JRadioButton();
        layoutIcon2 = new JLabel();
        layoutRadio3 = new JRadioButton();
        layoutIcon3 = new JLabel();
        userDefineShapeCheck = new JCheckBox();
        rightPanel = new JPanel();
        customizePanel = new JPanel();
        drawShapeRadio = new JRadioButton();
        drawRadio = new JRadioButton();
        eraseRadio = new JRadioButton();
        toolLabel = new JLabel();
        customizeActionsPanel = new JPanel();
        undoButton = new JButton();
        redoButton = new JButton();
        decustomizeButton = new JButton();
        drawTextShapeRadio = new JRadioButton();
        filePanel = new JPanel();
        fileNameField = new JTextField();
        fileButtonsPanel = new JPanel();
        newFileButton = new JButton();
        saveFileButton = new JButton();
        saveAsButton = new JButton();
        saveAsImageButton = new JButton();
        openFileButton = new JButton();
        notesPanel = new JPanel();
        notesScroll = new JScrollPane();
        notesArea = new JTextPane();
        okButtonsPanel = new JPanel();
        resetButton = new JButton();
        doneButton = new JButton();
        cancelButton = new JButton();

        // Each ButtonGroup makes its radios mutually exclusive. userDefineShapeCheck is a check
        // box outside shapeGroup, so it is independent of the shape choice.
        shapeGroup.add( rectRadio );
        shapeGroup.add( ellipseRadio );
        shapeGroup.add( freeStyleRadio );
        colorTypeGroup.add( coloredTextRadio );
        colorTypeGroup.add( bgColoredRadio );
        // None of the four tool radios starts selected.
        toolGroup.add( drawShapeRadio );
        toolGroup.add( drawRadio );
        toolGroup.add( eraseRadio );
        toolGroup.add( drawTextShapeRadio );
        borderGroup.add( layoutRadio1 );
        borderGroup.add( layoutRadio2 );
        borderGroup.add( layoutRadio3 );

        // Closing from the title bar disposes the dialog rather than only hiding it.
        setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
        setTitle( getString("LABEL_KEY_STAMP_TITLE_CREATE") );
        rootPanel.setMinimumSize( new Dimension( 580, 375 ) );
        rootPanel.setPreferredSize( new Dimension( 580, 475 ) );
        rootPanel.setLayout( new GridBagLayout() );

        // Throwable is caught, so Errors raised during pen setup are reported as well as
        // exceptions. Construction then continues with the mouse listeners below as the preview's
        // input.
        try {
            // The pen manager is attached to previewPanel once only. The null check keeps a
            // repeated call from registering this listener a second time.
            if ( penManager == null) {
                penManager = new PenManager(previewPanel);
                penManager.pen.addListener( this );
            }
        } catch (Throwable e) {
            showError( e.toString() );
        }

        previewPanel.setBorder( BorderFactory.createTitledBorder( getString("LABEL_KEY_STAMP_IMAGE_TITLE") ) );
        previewPanel.setMinimumSize( new Dimension( 100, 100 ));
        previewPanel.setPreferredSize( new Dimension( 100, 100 ));
        // Drag, move, enter, press and release on the preview are forwarded to handlers. These
        // listeners are registered whether or not the pen manager was created.
        previewPanel.addMouseMotionListener( new MouseMotionAdapter() {
            public void mouseDragged( MouseEvent evt ) {
                onPreviewDragged( evt );
            }
            public void mouseMoved( MouseEvent evt ) {
                onPreviewMoved( evt );
            }
        });
        previewPanel.addMouseListener( new MouseAdapter() {
            public void mouseEntered( MouseEvent evt ) {
                onPreviewEntered( evt );
            }
            public void mousePressed( MouseEvent evt ) {
                onPreviewPressed( evt );
            }
            public void mouseReleased( MouseEvent evt ) {
                onPreviewReleased( evt );
            }
        });

        // previewPanel's explicit 100 by 100 minimum and preferred sizes take precedence over what
        // this layout would compute. The empty gaps only mean the panel has no children, and
        // paintComponent owns its whole area.
        GroupLayout previewPanelLayout = new GroupLayout( previewPanel );
        previewPanel.setLayout( previewPanelLayout );
        previewPanelLayout.setHorizontalGroup(
            previewPanelLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 579, Short.MAX_VALUE )
        );
        previewPanelLayout.setVerticalGroup(
            previewPanelLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 178, Short.MAX_VALUE )
        );

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets( 0, 10, 0, 10 );
        // The preview spans both columns and carries all the weight in both directions, so it
        // absorbs any extra space when the dialog grows.
        rootPanel.add( previewPanel, gridBagConstraints );
        // Two equal columns with a 5-pixel gap: leftPanel holds the options, rightPanel holds the
        // customise tools, file actions, notes and dialog buttons.
        mainPanel.setLayout( new GridLayout( 1, 2, 5, 10 ) );
        leftPanel.setLayout( new GridBagLayout() );
        optionsPanel.setBorder( BorderFactory.createTitledBorder( getString("LABEL_KEY_STAMP_OPTIONS") ) );
        optionsPanel.setMinimumSize( new Dimension( 270, 420 ) );
        optionsPanel.setPreferredSize( new Dimension( 270, 420 ) );
        optionsPanel.setLayout( new GridBagLayout() );
        textLabel.setText( getString("LABEL_KEY_STAMP_TEXT") );
        // optionsPanel rows: 0 text, 1 layout with rows and columns, 2 layout cards, 3 font name,
        // 4 style, 5 charset, 6 and 7 type, 8 outside border, 9 inside border, 10 colour, 11 to 13
        // shape, 14 user-defined shape. Column 0 holds the labels and column 1 the controls.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        gridBagConstraints.insets = new Insets( 5, 5, 0, 0 );
        optionsPanel.add( textLabel, gridBagConstraints );
        rectRadio.setSelected( true );
        rectRadio.setText( getString("LABEL_KEY_STAMP_SHAPE_RECTANGLE") );
        rectRadio.setMaximumSize( new Dimension( 280, 20 ) );
        rectRadio.setMinimumSize( new Dimension( 200, 20 ) );
        rectRadio.setOpaque( false );
        rectRadio.setPreferredSize( new Dimension( 200, 20 ) );
        rectRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onRectSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( rectRadio, gridBagConstraints );
        ellipseRadio.setText( getString("LABEL_KEY_STAMP_SHAPE_ELLIPSE") );
        ellipseRadio.setMaximumSize( new Dimension( 280, 20 ) );
        ellipseRadio.setMinimumSize( new Dimension( 200, 20 ) );
        ellipseRadio.setPreferredSize( new Dimension( 200, 20 ) );
        ellipseRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onEllipseSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( ellipseRadio, gridBagConstraints );
        colorLabel.setText( getString("LABEL_KEY_STAMP_COLOR") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( colorLabel, gridBagConstraints );
        freeStyleRadio.setText( "<html>" + getString("LABEL_KEY_STAMP_SHAPE_FREE_STYLE") + "</html>" );
        freeStyleRadio.setMaximumSize( new Dimension( 280, 20 ) );
        freeStyleRadio.setMinimumSize( new Dimension( 200, 20 ) );
        freeStyleRadio.setPreferredSize( new Dimension( 200, 20 ) );
        freeStyleRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onFreeStyleSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( freeStyleRadio, gridBagConstraints );
        coloredTextRadio.setSelected( true );
        coloredTextRadio.setText( getString("LABEL_KEY_STAMP_TYPE_TEXT_COLORED") );
        coloredTextRadio.setMaximumSize( new Dimension( 200, 20 ) );
        coloredTextRadio.setMinimumSize( new Dimension( 200, 20 ) );
        coloredTextRadio.setPreferredSize( new Dimension( 200, 20 ) );
        coloredTextRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onColoredTextSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( coloredTextRadio, gridBagConstraints );
        bgColoredRadio.setText( getString("LABEL_KEY_STAMP_TYPE_BG_COLORED") );
        bgColoredRadio.setMaximumSize( new Dimension( 200, 20 ) );
        bgColoredRadio.setMinimumSize( new Dimension( 200, 20 ) );
        bgColoredRadio.setPreferredSize( new Dimension( 200, 20 ) );
        bgColoredRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onBgColoredSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 3, 0 );
        optionsPanel.add( bgColoredRadio, gridBagConstraints );
        typeLabel.setText( getString("LABEL_KEY_STAMP_TYPE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( typeLabel, gridBagConstraints );
        shapeLabel.setText( getString("LABEL_KEY_STAMP_SHAPE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( shapeLabel, gridBagConstraints );
        borderLabel.setText( getString("LABEL_KEY_STAMP_BORDER") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( borderLabel, gridBagConstraints );
        fontLabel.setText( getString("LABEL_KEY_STAMP_FONT") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( fontLabel, gridBagConstraints );
        charsetCombo.addItem( " " );
        charsetCombo.addItem( getString("VALUE_KEY_SIMPLIFIED") );
        charsetCombo.addItem( getString("VALUE_KEY_TRADITIONAL") );
        // The selection is set before any listener is attached, so no change handler runs for this
        // initial value.
        charsetCombo.setSelectedIndex( 0 );
        charsetCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
            }
        });
        charsetCombo.addMouseListener( new MouseAdapter() {
            public void mousePressed( MouseEvent evt ) {
            }
        });
        // the mouse wheel cycles through the items, wrapping at both ends
        charsetCombo.addMouseWheelListener( new MouseWheelListener() {
            public void mouseWheelMoved( MouseWheelEvent evt ) {
                int wheelRotation = evt.getWheelRotation();
                int selectedIndex = getCharsetCombo().getSelectedIndex();
                int selectedItem = 0;
                // A negative rotation, rolling away from the user, moves to the next item. Zero or
                // positive rotation moves to the previous one.
                if ( wheelRotation < 0 ) {
                    selectedItem = selectedIndex + 1;
                } else {
                    selectedItem = selectedIndex - 1;
                }
                // With 3 items, index 2 rolled forward gives 3 and wraps to 0, and index 0 rolled
                // back gives -1 and wraps to 2. With no selection (-1), rolling back gives -2 and
                // also lands on the last item.
                if ( selectedItem < 0 ) {
                    selectedItem = getCharsetCombo().getItemCount() - 1;
                } else if ( selectedItem > getCharsetCombo().getItemCount() - 1 ) {
                    selectedItem = 0;
                }
                // setSelectedIndex notifies the combo's item and action listeners just as a click
                // would.
                getCharsetCombo().setSelectedIndex( selectedItem );
            }
        });
        charsetCombo.addMouseListener( new MouseAdapter() {
            public void mouseReleased( MouseEvent evt ) {
            }
        });
        charsetCombo.addKeyListener( new KeyAdapter() {
            public void keyTyped( KeyEvent evt ) {
                handleComboKeyTyped( evt, null );
            }
        });
        charsetCombo.setMinimumSize( new Dimension( 100, 20 ) );
        charsetCombo.setPreferredSize( new Dimension( 100, 20 ) );
        charsetCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
                onCharsetChanged( evt );
            }
        });
        charsetCombo.setToolTipText( getString("LONG_KEY_WORD_STYLE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 2, 5, 3, 5 );
        optionsPanel.add( charsetCombo, gridBagConstraints );

        // preselect a seal, clerical, regular, running or cursive script font, in that order
        int defaultFontIndex = -1, mostUsedIndex = -1, folksIndex = -1, calligraphyIndex = -1, officialIndex = -1;
        Vector<String> fontNames = getFontFamilies();
        for (int i = 0; i < fontNames.size(); i++) {
            String font = fontNames.elementAt(i);
            // Names starting with dfnewchuanu are left out of the combo, ignoring case and
            // surrounding spaces.
            if ( font != null && !font.trim().toLowerCase().startsWith( "dfnewchuanu" ) ) {
                fontNameCombo.addItem( font );
            } else {
                continue;
            }
            int index = fontNameCombo.getItemCount() - 1;
            // A name is counted under the first of the five characters it contains, tested in this
            // order. A later name in the same category overwrites the earlier index, so the last
            // matching font in each category wins.
            if ( font.indexOf( "篆" ) >= 0 ) {
                defaultFontIndex = index;
            } else if ( font.indexOf( "隶" ) >= 0 ) {
                mostUsedIndex = index;
            } else if ( font.indexOf( "楷" ) >= 0 ) {
                folksIndex = index;
            } else if ( font.indexOf( "行" ) >= 0 ) {
                calligraphyIndex = index;
            } else if ( font.indexOf( "草" ) >= 0 ) {
                officialIndex = index;
            }
        }
        // Categories are tried in a fixed priority. If no name matches any of them, the first
        // combo entry is selected.
        if ( defaultFontIndex >= 0 ) {
            // This preselection happens before the item listeners below are attached, so
            // onFontNameChanged does not run for the initial font.
            fontNameCombo.setSelectedIndex( defaultFontIndex );
        } else if ( mostUsedIndex >= 0 ) {
            fontNameCombo.setSelectedIndex( mostUsedIndex );
        } else if ( folksIndex >= 0 ) {
            fontNameCombo.setSelectedIndex( folksIndex );
        } else if ( calligraphyIndex >= 0 ) {
            fontNameCombo.setSelectedIndex( calligraphyIndex );
        } else if ( officialIndex >= 0 ) {
            fontNameCombo.setSelectedIndex( officialIndex );
        } else if ( fontNameCombo.getItemCount() > 0 ) {
            fontNameCombo.setSelectedIndex( 0 );
        }
        fontNameCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
            }
        });
        fontNameCombo.addMouseListener( new MouseAdapter() {
            public void mousePressed( MouseEvent evt ) {
            }
        });
        // Same wrapping wheel behaviour as the charset combo, applied to the font list.
        fontNameCombo.addMouseWheelListener( new MouseWheelListener() {
            public void mouseWheelMoved( MouseWheelEvent evt ) {
                int wheelRotation = evt.getWheelRotation();
                int selectedIndex = getFontNameCombo().getSelectedIndex();
                int selectedItem = 0;
                if ( wheelRotation < 0 ) {
                    selectedItem = selectedIndex + 1;
                } else {
                    selectedItem = selectedIndex - 1;
                }
                if ( selectedItem < 0 ) {
                    selectedItem = getFontNameCombo().getItemCount() - 1;
                } else if ( selectedItem > getFontNameCombo().getItemCount() - 1 ) {
                    selectedItem = 0;
                }
                getFontNameCombo().setSelectedIndex( selectedItem );
            }
        });
        fontNameCombo.addMouseListener( new MouseAdapter() {
            public void mouseReleased( MouseEvent evt ) {
            }
        });
        fontNameCombo.addKeyListener( new KeyAdapter() {
            public void keyTyped( KeyEvent evt ) {
                handleComboKeyTyped( evt, null );
            }
        });
        fontNameCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
                onFontNameChanged( evt );
            }
        });
        fontNameCombo.setToolTipText( getString("LONG_KEY_FONT_NAME") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 5 );
        optionsPanel.add( fontNameCombo, gridBagConstraints );
        // The item order, 0 plain, 1 bold, 2 italic, gives the index that applyFontStyle receives.
        // It matches the values of Font.PLAIN, Font.BOLD and Font.ITALIC.
        fontStyleCombo.addItem( getString("VALUE_KEY_PLAIN") );
        fontStyleCombo.addItem( getString("VALUE_KEY_BOLD") );
        fontStyleCombo.addItem( getString("VALUE_KEY_ITALIC") );
        // Selected before the listeners are attached, so no style handler runs for the initial
        // plain style.
        fontStyleCombo.setSelectedIndex( 0 );
        // A JComboBox reports a DESELECTED and a SELECTED item event for each change. This handler
        // and onFontStyleChanged therefore each run twice per new selection, and onFontStyleAction
        // runs once more.
        fontStyleCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
                try {
                    Font.getFont("Arial");
                    applyFontStyle( getFontStyleCombo().getSelectedIndex() );
                } catch (Exception e) {
                }
            }
        });
        fontStyleCombo.addMouseListener( new MouseAdapter() {
            public void mousePressed( MouseEvent evt ) {
            }
        });
        // Same wrapping wheel behaviour as the charset combo, applied to the three styles.
        fontStyleCombo.addMouseWheelListener( new MouseWheelListener() {
            public void mouseWheelMoved( MouseWheelEvent evt ) {
                int wheelRotation = evt.getWheelRotation();
                int selectedIndex = getFontStyleCombo().getSelectedIndex();
                int selectedItem = 0;
                if ( wheelRotation < 0 ) {
                    selectedItem = selectedIndex + 1;
                } else {
                    selectedItem = selectedIndex - 1;
                }
                if ( selectedItem < 0 ) {
                    selectedItem = getFontStyleCombo().getItemCount() - 1;
                } else if ( selectedItem > getFontStyleCombo().getItemCount() - 1 ) {
                    selectedItem = 0;
                }
                getFontStyleCombo().setSelectedIndex( selectedItem );
            }
        });
        fontStyleCombo.addMouseListener( new MouseAdapter() {
            public void mouseReleased( MouseEvent evt ) {
            }
        });
        fontStyleCombo.addKeyListener( new KeyAdapter() {
            public void keyTyped( KeyEvent evt ) {
                handleComboKeyTyped( evt, null );
            }
        });
        fontStyleCombo.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent evt ) {
                onFontStyleChanged( evt );
            }
        });
        fontStyleCombo.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onFontStyleAction( evt );
            }
        });
        fontStyleCombo.setToolTipText( getString("LONG_KEY_FONT_STYLE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 2, 5, 0, 5 );
        optionsPanel.add( fontStyleCombo, gridBagConstraints );
        colorPanel.setLayout( new FlowLayout( FlowLayout.CENTER, 5, 2 ) );
        colorSwatch.setBackground( new Color( 255, 51, 0 ) );
        colorSwatch.setBorder( BorderFactory.createLineBorder( new Color( 153, 153, 153 ) ) );
        colorSwatch.setMinimumSize( new Dimension( 16, 16 ) );
        colorSwatch.addMouseListener( new MouseAdapter() {
            public void mousePressed( MouseEvent evt ) {
                onColorSwatchPressed( evt );
            }
        });
        GroupLayout colorSwatchLayout = new GroupLayout( colorSwatch );
        colorSwatch.setLayout( colorSwatchLayout );
        colorSwatchLayout.setHorizontalGroup(
            colorSwatchLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 16, Short.MAX_VALUE )
        );
        colorSwatchLayout.setVerticalGroup(
            colorSwatchLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 16, Short.MAX_VALUE )
        );

        colorPanel.add( colorSwatch );
        colorClickLabel.setText( "(" + getString("LABEL_KEY_STAMP_COLOR_CLICK") + ")" );
        colorPanel.add( colorClickLabel );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 2, 3, 3, 0 );
        optionsPanel.add( colorPanel, gridBagConstraints );
        layoutLabel.setText( getString("LABEL_KEY_STAMP_LAYOUT") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 5, 5, 0, 0 );
        optionsPanel.add( layoutLabel, gridBagConstraints );
        sizePanel.setMinimumSize( new Dimension( 200, 25 ) );
        sizePanel.setPreferredSize( new Dimension( 200, 25 ) );
        sizePanel.setLayout( new GridBagLayout() );
        // The outside border starts enabled and the inside border disabled.
        outsideCheck.setSelected( true );
        outsideCheck.setText( getString("LABEL_KEY_STAMP_BORDER_OUTSIDE") );
        outsideCheck.setMaximumSize( new Dimension( 70, 20 ) );
        outsideCheck.setMinimumSize( new Dimension( 70, 20 ) );
        outsideCheck.setPreferredSize( new Dimension( 70, 20 ) );
        outsideCheck.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onOutsideChecked( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // As the first component with relative constraints, the check box lands at column 0, row
        // 0.
        sizePanel.add( outsideCheck, gridBagConstraints );
        outsideWidthLabel.setText( getString("LABEL_KEY_STAMP_BORDER_WIDTH") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 3 );
        sizePanel.add( outsideWidthLabel, gridBagConstraints );
        outsidePixelsLabel.setText( "(" + getString("LABEL_KEY_STAMP_PIXELS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        sizePanel.add( outsidePixelsLabel, gridBagConstraints );
        // The outside border width defaults to 4 pixels. The model keeps it between 1 and 30 in
        // steps of 1, so zero cannot come from the spinner.
        SpinnerNumberModel outsideWidthModel = new SpinnerNumberModel( 4, 1, 30, 1 );
        outsideWidthSpinner.setModel( outsideWidthModel );
        outsideWidthSpinner.setMinimumSize( new Dimension( 50, 20 ) );
        outsideWidthSpinner.setPreferredSize( new Dimension( 50, 20 ) );
        outsideWidthSpinner.addChangeListener( new ChangeListener() {
            public void stateChanged( ChangeEvent evt ) {
                onOutsideWidthChanged( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        sizePanel.add( outsideWidthSpinner, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( sizePanel, gridBagConstraints );
        insidePanel.setMinimumSize( new Dimension( 200, 25 ) );
        insidePanel.setPreferredSize( new Dimension( 200, 25 ) );
        insidePanel.setLayout( new GridBagLayout() );
        insideCheck.setText( getString("LABEL_KEY_STAMP_BORDER_INSIDE") );
        insideCheck.setMaximumSize( new Dimension( 100, 20 ) );
        insideCheck.setMinimumSize( new Dimension( 70, 20 ) );
        insideCheck.setPreferredSize( new Dimension( 70, 20 ) );
        insideCheck.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onInsideChecked( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        insidePanel.add( insideCheck, gridBagConstraints );
        insidePixelsLabel.setText( "(" + getString("LABEL_KEY_STAMP_PIXELS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        insidePanel.add( insidePixelsLabel, gridBagConstraints );
        insideWidthLabel.setText( getString("LABEL_KEY_STAMP_BORDER_WIDTH") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 3 );
        insidePanel.add( insideWidthLabel, gridBagConstraints );
        // The inside border width defaults to 2 pixels, within the same 1 to 30 range.
        SpinnerNumberModel insideWidthModel = new SpinnerNumberModel( 2, 1, 30, 1 );
        insideWidthSpinner.setModel( insideWidthModel );
        insideWidthSpinner.setMinimumSize( new Dimension( 50, 20 ) );
        insideWidthSpinner.setPreferredSize( new Dimension( 50, 20 ) );
        insideWidthSpinner.addChangeListener( new ChangeListener() {
            public void stateChanged( ChangeEvent evt ) {
                onInsideWidthChanged( evt );
            }
        });
        // Relative constraints place the spinner right after the width label just added, at column
        // 2 of row 0. This matches the explicit placement used in sizePanel.
        insidePanel.add( insideWidthSpinner, new GridBagConstraints() );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 5, 0 );
        optionsPanel.add( insidePanel, gridBagConstraints );
        rowsColsPanel.setPreferredSize( new Dimension( 200, 25 ) );
        rowsColsPanel.setLayout( new GridBagLayout() );
        rowsLabel.setText( "(" + getString("LABEL_KEY_STAMP_ROWS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets( 0, 2, 0, 0 );
        rowsColsPanel.add( rowsLabel, gridBagConstraints );
        colsLabel.setText( "(" + getString("LABEL_KEY_STAMP_COLS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 2, 0, 0 );
        rowsColsPanel.add( colsLabel, gridBagConstraints );
        SpinnerNumberModel rowsModel = new SpinnerNumberModel( 1, 1, 10, 1 );
        rowsSpinner.setModel( rowsModel );
        rowsSpinner.setMinimumSize( new Dimension( 50, 20 ) );
        rowsSpinner.setPreferredSize( new Dimension( 50, 20 ) );
        // The model starts at 1, but the shown value is raised to 2 before the change listener is
        // attached, so onRowsChanged does not run for it. Rows stay within 1 to 10.
        rowsSpinner.setValue( Integer.valueOf( 2 ) );
        rowsSpinner.addChangeListener( new ChangeListener() {
            public void stateChanged( ChangeEvent evt ) {
                onRowsChanged( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets( 0, 5, 3, 0 );
        rowsColsPanel.add( rowsSpinner, gridBagConstraints );
        SpinnerNumberModel colsModel = new SpinnerNumberModel( 1, 1, 10, 1 );
        colsSpinner.setModel( colsModel );
        colsSpinner.setMinimumSize( new Dimension( 50, 20 ) );
        colsSpinner.setName( "" );
        colsSpinner.setPreferredSize( new Dimension( 50, 20 ) );
        // As with rows, the value 2 is set before onColsChanged is attached. Columns stay within 1
        // to 10.
        colsSpinner.setValue( Integer.valueOf( 2 ) );
        colsSpinner.addChangeListener( new ChangeListener() {
            public void stateChanged( ChangeEvent evt ) {
                onColsChanged( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets( 0, 10, 3, 0 );
        rowsColsPanel.add( colsSpinner, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 5, 0, 0, 0 );
        optionsPanel.add( rowsColsPanel, gridBagConstraints );
        customTextScroll.setMinimumSize( new Dimension( 150, 50 ) );
        customTextScroll.setPreferredSize( new Dimension( 150, 50 ) );
        customTextArea.setColumns( 20 );
        customTextArea.setRows( 5 );
        customTextArea.setMinimumSize( new Dimension( 50, 20 ) );
        customTextArea.setName( "" );
        customTextArea.setPreferredSize( new Dimension( 50, 20 ) );
        customTextArea.addFocusListener( new FocusAdapter() {
            public void focusGained( FocusEvent evt ) {
                onCustomTextFocused( evt );
            }
        });
        customTextArea.addKeyListener( new KeyAdapter() {
            public void keyPressed( KeyEvent evt ) {
                onCustomTextPressed( evt );
            }
            public void keyReleased( KeyEvent evt ) {
                onCustomTextReleased( evt );
            }
        });
        customTextScroll.setViewportView( customTextArea );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 0, 5 );
        optionsPanel.add( customTextScroll, gridBagConstraints );
        cardPanel.setMinimumSize( new Dimension( 100, 30 ) );
        cardPanel.setPreferredSize( new Dimension( 100, 30 ) );
        // CardLayout shows the first card added, the empty card0Panel, until CardLayout.show is
        // called. The names given to add below are the exact keys show must use.
        cardPanel.setLayout( new CardLayout() );
        GroupLayout card0PanelLayout = new GroupLayout( card0Panel );
        card0Panel.setLayout( card0PanelLayout );
        card0PanelLayout.setHorizontalGroup(
            card0PanelLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 205, Short.MAX_VALUE )
        );
        card0PanelLayout.setVerticalGroup(
            card0PanelLayout.createParallelGroup( GroupLayout.Alignment.LEADING )
            .addGap( 0, 30, Short.MAX_VALUE )
        );
        cardPanel.add( card0Panel, "layout_0_Panel" );
        // The card area starts hidden. GridBagLayout ignores invisible components, so row 2 takes
        // no space until it is shown.
        cardPanel.setVisible( false );
        card3Panel.setLayout( new FlowLayout( FlowLayout.LEFT, 5, 0 ) );
        // The first layout option starts selected. borderGroup keeps the three layout radios
        // mutually exclusive.
        layoutRadio1.setSelected( true );
        layoutRadio1.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onLayoutRadioSelected( evt );
            }
        });
        card3Panel.add( layoutRadio1 );
        layoutIcon1.setIcon( loadIcon( "images", "layout_3_2_2_1.png" ) );
        layoutIcon1.setMinimumSize( new Dimension( 30, 30 ) );
        layoutIcon1.setPreferredSize( new Dimension( 30, 30 ) );
        card3Panel.add( layoutIcon1 );
        layoutRadio2.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onLayoutRadio2Selected( evt );
            }
        });
        card3Panel.add( layoutRadio2 );
        layoutIcon2.setIcon( loadIcon( "images", "layout_3_2_2_2.png" ) );
        layoutIcon2.setMaximumSize( new Dimension( 30, 30 ) );
        layoutIcon2.setMinimumSize( new Dimension( 30, 30 ) );
        layoutIcon2.setPreferredSize( new Dimension( 30, 30 ) );
        card3Panel.add( layoutIcon2 );
        layoutRadio3.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onLayoutRadio3Selected( evt );
            }
        });
        card3Panel.add( layoutRadio3 );
        layoutIcon3.setIcon( loadIcon( "images", "layout_3_2_2_3.png" ) );
        layoutIcon3.setMinimumSize( new Dimension( 30, 30 ) );
        layoutIcon3.setPreferredSize( new Dimension( 30, 30 ) );
        card3Panel.add( layoutIcon3 );
        cardPanel.add( card3Panel, "layout_3_Panel" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 0, 3, 0 );
        optionsPanel.add( cardPanel, gridBagConstraints );
        userDefineShapeCheck.setText( getString("LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE") );
        userDefineShapeCheck.setMaximumSize( new Dimension( 200, 20 ) );
        userDefineShapeCheck.setMinimumSize( new Dimension( 200, 20 ) );
        userDefineShapeCheck.setPreferredSize( new Dimension( 200, 20 ) );
        userDefineShapeCheck.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onUserDefineChecked( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 5, 5, 5, 0 );
        optionsPanel.add( userDefineShapeCheck, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 5, 5 );
        leftPanel.add( optionsPanel, gridBagConstraints );
        mainPanel.add( leftPanel );
        rightPanel.setMinimumSize( new Dimension( 270, 420 ) );
        rightPanel.setPreferredSize( new Dimension( 270, 420 ) );
        rightPanel.setLayout( new GridBagLayout() );
        customizePanel.setBorder( BorderFactory.createTitledBorder( getString("LABEL_KEY_STAMP_CUSTOMIZE") ) );
        customizePanel.setMinimumSize( new Dimension( 230, 140 ) );
        customizePanel.setPreferredSize( new Dimension( 230, 140 ) );
        customizePanel.setLayout( new GridBagLayout() );
        drawShapeRadio.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE") );
        drawShapeRadio.setMaximumSize( new Dimension( 280, 20 ) );
        drawShapeRadio.setMinimumSize( new Dimension( 200, 20 ) );
        drawShapeRadio.setPreferredSize( new Dimension( 200, 20 ) );
        drawShapeRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onDrawShapeSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        customizePanel.add( drawShapeRadio, gridBagConstraints );
        drawRadio.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW") );
        drawRadio.setMaximumSize( new Dimension( 280, 20 ) );
        drawRadio.setMinimumSize( new Dimension( 200, 20 ) );
        drawRadio.setPreferredSize( new Dimension( 200, 20 ) );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        customizePanel.add( drawRadio, gridBagConstraints );
        eraseRadio.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE") );
        eraseRadio.setMaximumSize( new Dimension( 280, 20 ) );
        eraseRadio.setMinimumSize( new Dimension( 200, 20 ) );
        eraseRadio.setPreferredSize( new Dimension( 200, 20 ) );
        eraseRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onEraseSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        customizePanel.add( eraseRadio, gridBagConstraints );
        toolLabel.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_TOOL") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        customizePanel.add( toolLabel, gridBagConstraints );
        customizeActionsPanel.setMinimumSize( new Dimension( 250, 30 ) );
        customizeActionsPanel.setPreferredSize( new Dimension( 250, 30 ) );
        customizeActionsPanel.setLayout( new GridBagLayout() );
        undoButton.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_UNDO") );
        // Undo, redo and decustomize all start disabled.
        undoButton.setEnabled( false );
        undoButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onUndoPressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 3 );
        customizeActionsPanel.add( undoButton, gridBagConstraints );
        redoButton.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_REDO") );
        redoButton.setEnabled( false );
        redoButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onRedoPressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 3 );
        customizeActionsPanel.add( redoButton, gridBagConstraints );
        decustomizeButton.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE") );
        decustomizeButton.setEnabled( false );
        decustomizeButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onDecustomizePressed( evt );
            }
        });
        // Undo and redo keep their natural width, and decustomize, added last in the same row,
        // takes the remaining horizontal space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        customizeActionsPanel.add( decustomizeButton, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 8, 0, 0 );
        customizePanel.add( customizeActionsPanel, gridBagConstraints );
        drawTextShapeRadio.setText( getString("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE") );
        drawTextShapeRadio.setMaximumSize( new Dimension( 280, 20 ) );
        drawTextShapeRadio.setMinimumSize( new Dimension( 200, 20 ) );
        drawTextShapeRadio.setPreferredSize( new Dimension( 200, 20 ) );
        drawTextShapeRadio.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onDrawTextShapeSelected( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 5, 0 );
        customizePanel.add( drawTextShapeRadio, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 0, 5 );
        rightPanel.add( customizePanel, gridBagConstraints );
        filePanel.setBorder( BorderFactory.createTitledBorder( getString("LABEL_KEY_STAMP_FILE") ) );
        filePanel.setMinimumSize( new Dimension( 270, 110 ) );
        filePanel.setPreferredSize( new Dimension( 270, 110 ) );
        filePanel.setLayout( new GridBagLayout() );
        fileNameField.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onFileNameAction( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 5 );
        filePanel.add( fileNameField, gridBagConstraints );
        fileButtonsPanel.setMinimumSize( new Dimension( 260, 50 ) );
        fileButtonsPanel.setPreferredSize( new Dimension( 260, 50 ) );
        fileButtonsPanel.setLayout( new GridBagLayout() );
        newFileButton.setText( getString("LABEL_KEY_STAMP_FILE_NEW") );
        newFileButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onNewFilePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 3 );
        fileButtonsPanel.add( newFileButton, gridBagConstraints );
        saveFileButton.setText( getString("LABEL_KEY_STAMP_FILE_SAVE") );
        saveFileButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onSaveFilePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets( 0, 1, 0, 3 );
        fileButtonsPanel.add( saveFileButton, gridBagConstraints );
        saveAsButton.setText( getString("LABEL_KEY_STAMP_FILE_SAVEAS") );
        saveAsButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onSaveAsPressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets( 3, 5, 3, 3 );
        fileButtonsPanel.add( saveAsButton, gridBagConstraints );
        saveAsImageButton.setText( getString("LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE") );
        saveAsImageButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onSaveAsImagePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 3, 3, 3, 5 );
        fileButtonsPanel.add( saveAsImageButton, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        filePanel.add( fileButtonsPanel, gridBagConstraints );
        openFileButton.setText( getString("LABEL_KEY_STAMP_FILE_OPEN") );
        openFileButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onOpenFilePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets( 0, 0, 0, 5 );
        filePanel.add( openFileButton, gridBagConstraints );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 0, 5 );
        rightPanel.add( filePanel, gridBagConstraints );
        notesPanel.setBorder( BorderFactory.createTitledBorder( getString("LABEL_KEY_STAMP_NOTES") ) );
        notesPanel.setLayout( new BorderLayout() );
        notesScroll.setHorizontalScrollBarPolicy( 31 );
        notesScroll.setViewportView( notesArea );
        notesArea.setBackground( new Color( 240, 240, 240 ) );
        // Read-only help text on the same grey as the preview fill.
        notesArea.setEditable( false );
        notesArea.setText( getString("LABEL_KEY_STAMP_NOTES_CONTENTS") );
        notesPanel.add( notesScroll, BorderLayout.CENTER );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets( 5, 5, 3, 5 );
        // Only the notes panel has vertical weight in rightPanel, so it takes any spare height
        // between the file panel and the dialog buttons.
        rightPanel.add( notesPanel, gridBagConstraints );
        // An empty title still draws the titled border's frame around the dialog buttons.
        okButtonsPanel.setBorder( BorderFactory.createTitledBorder("") );
        okButtonsPanel.setMinimumSize( new Dimension( 227, 40 ) );
        okButtonsPanel.setPreferredSize( new Dimension( 227, 40 ) );
        resetButton.setText( getString("LABEL_KEY_STAMP_RESET") );
        resetButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onResetPressed( evt );
            }
        });
        okButtonsPanel.add( resetButton );
        doneButton.setText( getString("LABEL_KEY_STAMP_DONE") );
        doneButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onDonePressed( evt );
            }
        });
        okButtonsPanel.add( doneButton );
        cancelButton.setText( getString("LABEL_KEY_STAMP_CANCEL") );
        cancelButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onCancelPressed( evt );
            }
        });
        okButtonsPanel.add( cancelButton );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets( 0, 5, 7, 5 );
        rightPanel.add( okButtonsPanel, gridBagConstraints );
        mainPanel.add( rightPanel );
        // mainPanel fills only horizontally and has no vertical weight, so its height stays at its
        // preferred size and spare height goes to the preview.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 5 );
        rootPanel.add( mainPanel, gridBagConstraints );
        getContentPane().add( rootPanel, BorderLayout.CENTER );
        // pack runs last so the window is sized from the finished component tree, which starts
        // from rootPanel's 580 by 475 preferred size.
        pack();
    }

    private ButtonGroup shapeGroup;
    private ButtonGroup colorTypeGroup;
    private ButtonGroup toolGroup;
    private ButtonGroup borderGroup;




    private boolean keepOpen = false;
    private boolean previewVisible = false;










    boolean isKeepOpen() {
        return keepOpen;
    }


    void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }


    boolean isPreviewVisible() {
        return previewVisible;
    }


    void setPreviewVisible(boolean previewVisible) {
        this.previewVisible = previewVisible;
    }






    public SS getStyle() {
        return style;
    }




    public JComboBox getStyleBox() {
        return fontStyleCombo;
    }


    public void setStyleBox(JComboBox box) {
        fontStyleCombo = box;
    }


    public JComboBox getFontNameCombo() {
        return fontNameCombo;
    }


    public void setFontNameCombo(JComboBox fontNameCombo) {
        this.fontNameCombo = fontNameCombo;
    }


    /**
     * Shares the styleBox field with getStyleBox, so either setter replaces the box that both
     * getters return.
     */
    public JComboBox getFontStyleCombo() {
        return fontStyleCombo;
    }


    public void setFontStyleCombo(JComboBox box) {
        fontStyleCombo = box;
    }


    public JComboBox getCharsetCombo() {
        return charsetCombo;
    }


    public void setCharsetCombo(JComboBox box) {
        charsetCombo = box;
    }


    /**
     * Map the selected mode to 0, 1 or 2; anything else becomes 0.
     * 
     * @param mode
     *            : selected mode
     */
    private int normalizeMode(int mode) {
        int normalizeMode = 0;
        // Values outside 0..2, such as 5 or -1, match no case and stay 0.
        switch (mode) {
        case 0:
            normalizeMode = 0;
            break;

        case 1:
            normalizeMode = 1;
            break;

        case 2:
            normalizeMode = 2;
            break;
        }
        return normalizeMode;
    }


    /**
     * Return the selected mode as 0, 1 or 2; anything else becomes 0.
     * 
     * @param mode
     *            : selected mode
     */
    private int validateMode(int mode) {
        if (mode == 0)
            return 0;
        if (mode == 1)
            return 1;
        if (mode == 2)
            return 2;
        return 0;
    }


    // ----------------------------------------------------------------------
    // Get available font families in current OS
    // ----------------------------------------------------------------------
    private Vector getFontFamilies() {
        Vector fontFamilies = new Vector<>();

        // ---------------------------------------------------------
        // Get GraphicsEnvironment object
        // ---------------------------------------------------------
        GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();

        // ---------------------------------------------------------
        // Get all available font family names
        // ---------------------------------------------------------
        Locale zh = new Locale("zh", "CN");
        // Names are asked for in the zh-CN locale, so families with a localized name come back in
        // that form, and that form is what the filter below tests.
        String[] familyNames = g.getAvailableFontFamilyNames(zh);

        int i = 0;
        String fontName = "";

        for (i = 0; i < familyNames.length; i++) {
            fontName = familyNames[i];

            // Only names passing isValidFontName are kept; the result is empty if none pass.
            if (isValidFontName(fontName)) {
                fontFamilies.add(fontName);
            }
        }
        return fontFamilies;
    }


    /**
     * Does the font name hold any character other than ASCII letters,
     * digits, '.', ':', ' ' and '_'? Null or blank names do not.
     * 
     * @param family
     */
    private boolean isValidFontName(String family) {
        if (family == null || family.trim().length() == 0)
            return false;
        // Lowercasing first lets the a-z range cover upper-case ASCII letters too.
        family = family.toLowerCase();
        for (int j = 0; j < family.length(); j++) {
            char ch = family.charAt(j);
            if ((ch <= 'z' && ch >= 'a') || (ch >= '0' && ch <= '9') || ch == '.' || ch == ':'
                    || ch == ' ' || ch == '_')
                continue;
            // Any character outside the listed set makes the name count, so "Arial" gives false
            // while a family name holding a CJK character gives true.
            return true;
        }
        return false;
    }



    /**
     * Brush preview with keyboard shortcuts for cycling the brush options and
     * detection of the script a font can render.
     */



    /**
     * Cycles the font, language and style combo boxes with the keys q, w, e
     * and r, then refreshes the preview.
     */
    private void handleComboKeyTyped(KeyEvent e, final Component originatingComponent) {
        // Q
        if (e.getKeyChar() == 'q') {
            if (fontNameCombo.isEnabled()) {
                int selectedIndex = fontNameCombo.getSelectedIndex();
                // Moving past the last item wraps to the first. With no selection (-1), this
                // selects item 0.
                if (selectedIndex + 1 >= fontNameCombo.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                fontNameCombo.setSelectedIndex(selectedIndex);
            }
        }
        // W
        else if (e.getKeyChar() == 'w') {
            if (fontNameCombo.isEnabled()) {
                int selectedIndex = fontNameCombo.getSelectedIndex();
                final int size = fontNameCombo.getItemCount();
                // Moving back from the first item, or from no selection, wraps to the last item.
                if (selectedIndex - 1 < 0) {
                    selectedIndex = size - 1;
                } else {
                    selectedIndex--;
                }
                fontNameCombo.setSelectedIndex(selectedIndex);
            }
        }
        // E
        else if (e.getKeyChar() == 'e') {
            if (charsetCombo.isEnabled()) {
                int selectedIndex = charsetCombo.getSelectedIndex();
                if (selectedIndex + 1 >= charsetCombo.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                charsetCombo.setSelectedIndex(selectedIndex);
            }
        }
        // R
        else if (e.getKeyChar() == 'r') {
            if (fontStyleCombo.isEnabled()) {
                int selectedIndex = fontStyleCombo.getSelectedIndex();
                if (selectedIndex + 1 >= fontStyleCombo.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                fontStyleCombo.setSelectedIndex(selectedIndex);
            }
        }

        // The preview is refreshed and repainted on every key, not only on q, w, e and r.
        if (originatingComponent != null) {
            originatingComponent.requestFocusInWindow();
        }
        renderPreview();
        repaint();
    }


    /*
     * Selects the language combo box index (1 or 2) according to which
     * variant of the text's characters the font can render, and returns it.
     */
    private int resolveFontIndex(final String text, final String fontName) {
        String renderText = text;
        // Blank text is swapped for one sample character, so the detection always has something to
        // test.
        if (renderText == null || renderText.trim().length() == 0) {
            // Fallback sample character.
            renderText = "\u534e";
        }

        // Default language configuration.
        int resultIndex = 0;

        // Locale default: index 2 for zh_TW and 1 otherwise. It stays selected unless some
        // character renders in exactly one variant.
        if ("zh_TW".equals(getDialogLocale().toString())) {
            charsetCombo.setSelectedIndex(2);
            resultIndex = 2;
        } else {
            charsetCombo.setSelectedIndex(1);
            resultIndex = 1;
        }

        // Without a helper or a font name, the locale default is kept.
        if (textTransform == null || renderText == null
                || renderText.trim().length() <= 0 || fontName == null
                || fontName.trim().length() <= 0) {
            return resultIndex;
        }

        // Resolve font index by current font and test string.
        renderText = renderText.trim();
        String simpChar = "";
        String tradChar = "";
        String simpComboIndex = "";
        String tradComboIndex = "";

        boolean simpRendered = false;
        boolean tradRendered = false;

        // The first character whose simplified and traditional forms differ in renderability
        // decides the result. Characters that render in both forms or in neither are skipped.
        for (int i = 0; i < renderText.length(); i++) {
            String tmpStr = new Character(renderText.charAt(i)).toString();
            simpChar = textTransform.spaceOut(tmpStr);
            tradChar = textTransform.stretch(tmpStr);

            simpRendered = rendersVisibleText(simpChar, fontName);
            tradRendered = rendersVisibleText(tradChar, fontName);
            if (simpRendered && !tradRendered) {
                charsetCombo.setSelectedIndex(1);
                resultIndex = 1;
                return resultIndex;
            }if (!simpRendered && tradRendered) {
                charsetCombo.setSelectedIndex(2);
                resultIndex = 2;
                return resultIndex;
            }
        }

        return resultIndex;
    }

    /*
     * Renders the text with the given font and reports whether any pixel
     * differs from an empty image's pixel.
     */
    private boolean rendersVisibleText(final String text, final String fontName) {
        // Blank text or a missing font name counts as not rendered.
        if (text == null || text.trim().length() == 0 || fontName == null) {
            return false;
        }

        final Color bgColor = Color.blue;
        final BufferedImage image = glyphRenderer.renderText(text, new Font(fontName,
                Font.BOLD, 12), null, bgColor, 0, insideCheck.isSelected(),
                bgColoredRadio.isSelected());
        if (image == null) {
            return false;
        }

        // A new ARGB image starts out all zero, so (1,1) gives the transparent pixel that an empty
        // rendering would contain.
        final BufferedImage bgImg = new BufferedImage(3, 3, BufferedImage.TYPE_INT_ARGB_PRE);

        final int backgroundRgb = bgImg.getRGB(1, 1);

        boolean renderedText = false;
        // Stops at the first pixel that differs from the reference, so a single differing pixel
        // counts as visible text.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                if (rgb != backgroundRgb) {
                    renderedText = true;
                    break;
                }
            }
            if (renderedText) {
                break;
            }
        }

        return renderedText;
    }




	private int shadowMode = 0;
	private int styleFlags = 0;
	private int alignMode = 0;
	private int shapeKind = 0;
	private int colorMode = 0;

	private BufferedImage cachedImage = null;
	private boolean busy = false;
	private int pathIndex = 0;
	private GeneralPath customPath = null;


	private int fontSize = 10;


	private void renderPreview() {
		// Re-entrant calls return at once and leave the current preview untouched.
		if (busy) { return; }
		// Only the first custom path overrides the stored size; its bounds become the target size.
		if (freeStyleRadio.isSelected() && (customPath != null) && (pathIndex == 0)) {
			stampWidth = (int) customPath.getBounds2D().getWidth();
			stampHeight = (int) customPath.getBounds2D().getHeight();
		}
		// The stored size can be negative, such as a mirrored path. The raster always uses the
		// absolute size, and the sign is checked again when clipping.
		int w = Math.abs(stampWidth);
		int h = Math.abs(stampHeight);
		String text = this.cleanText(customTextArea.getText().trim());
		// Blank input becomes one space, so size is at least 1 and charAt(0) below has a
		// character.
		if (text.length() == 0) {
			text = " ";
		}
		int size = text.length();
		this.prepareBuffer();
		{
			// number of glyph cells in the grid
			int columns = this.getColumnsValue();
			int rows = this.getRowsValue();
			int fontStyle = this.normalizeMode(fontStyleCombo.getSelectedIndex());
			String fontName = (String) fontNameCombo.getSelectedItem();
			// Index 0 is resolved to a concrete layout from the text and font.
			int i = this.charsetCombo.getSelectedIndex();
			if (i == 0) {
				i = this.resolveFontIndex(text, fontName);
			}
			if (text.trim().length() == 0) {
				fontSize = 100;
			}
			else if ((columns > 0) && (rows > 0)) {
				// The larger cell extent wins, with integer division. For example, w=200, h=100,
				// rows=2, columns=4 gives max(100, 25) = 100.
				fontSize = ((int) (w / rows) > (int) (h / columns)) ? (int) (w
						/ rows) : (int) (h / columns);
			}
			else {
				fontSize = 100;
			}
			// Only three-character text selects one of the special three-cell styles.
			if (size == 3) {
				if (this.layoutRadio1.isSelected()) {
					styleFlags = 31;
				}
				else if (this.layoutRadio2.isSelected()) {
					styleFlags = 32;
				}
				else if (this.layoutRadio3.isSelected()) {
					styleFlags = 33;
				}
			}
			// Darkening black gives black again, so a black result falls back to a brighter shade
			// to keep the foreground distinct.
			Color dk = this.colorSwatch.getBackground().darker();
			if (dk.getRGB() == Color.BLACK.getRGB()) {
				dk = this.colorSwatch.getBackground().brighter();
			}
			Color bg = null;
			Color fg = null;
			// When inverted, bg stays null and the glyphs are drawn in the panel background
			// colour.
			if (this.coloredTextRadio.isSelected()) {
				fg = this.colorSwatch.getBackground();
				colorMode = 0;
			}
			else {
				bg = this.colorSwatch.getBackground();
				fg = dk;
				colorMode = 1;
			}
			if (this.textTransform == null) {
			}
			if (textTransform != null) {
				ArrayList<BufferedImage> glyphs = null;
				if (size > 0) {
					if (i == 1) {
						text = textTransform.spaceOut(text);
						alignMode = 1;
					} else if (i == 2) {
						text = textTransform.stretch(text);
						alignMode = 2;
					}
					else {
						alignMode = 0;
					}
					if (text.trim().length() == 0) {
						text = " ";
					}
					Font font = new Font(fontName, fontStyle, fontSize);
					glyphs = new ArrayList<BufferedImage>();
					int swapW = 0;
					int swapH = 0;
					// The pen is 1/20 of the font size, at least 4. For example, fontSize 100
					// gives 5.
					int penw = (int) (fontSize / 20.0f);
					if (penw < 4) {
						penw = 4;
					}
					float strokeSize = this.getWidthValue(penw);
					// The margin is half the stroke, truncated, or the full stroke when there is a
					// single row.
					float margin = (int)(strokeSize/2.0f);
					if (rows == 1) {
						margin = (int) strokeSize;
					}
					for (int k = 0; k < size; k++) {
						glyphs.add(this.glyphRenderer.renderText(new Character(
								text.charAt(k)).toString(), font, bg, fg, (int)margin, this.insideCheck.isSelected(), this.bgColoredRadio.isSelected()));
					}
					// With a zero extent no image is built and cachedImage keeps its previous
					// value.
					if ((w > 0) && (h > 0)) {
						BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
						Graphics2D gImg = (Graphics2D)img.getGraphics();
						// Corner arcs are 1/20 of each side, at least 2. For example, w=30 gives
						// 1, which becomes 2.
						int arcw = w/20;
						int arch = h/20;
						if (arcw < 2) {
							arcw = 2;
						}
						if (arch < 2) {
							arch = 2;
						}
						if (this.rectRadio.isSelected()) {
							gImg.setClip(new RoundRectangle2D.Double(0, 0, w, h,
									arcw, arch));
						}
						this.glyphRenderer.setQualityHints(gImg);
						if (shadowMode == 0) {
							// The three layout puts glyph 0 top-right, glyph 1 bottom-right and
							// glyph 2 on the whole left half. ceil keeps odd sizes from leaving a
							// gap.
							if (size == 3 && rows == 2 && columns == 2
									&& this.layoutRadio1.isSelected()) {
								gImg.drawImage(glyphs.get(0), (int) (w / 2), 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(1), (int) (w / 2),
										(int) (h / 2), (int) (Math
												.ceil(w / 2.0)), (int) (Math
												.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(2), 0, 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (h), null);
							}
							else if (size == 3 && rows == 2 && columns == 2
									&& this.layoutRadio2.isSelected()) {
								// The split layout puts glyph 0 on the whole right half, glyph 1
								// top-left and glyph 2 bottom-left.
								gImg.drawImage(glyphs.get(0), (int) (w / 2), 0,
										(int) (Math.ceil(w / 2.0)), (int) (h),
										null);
								gImg.drawImage(glyphs.get(1), 0, 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(2), 0,
										(int) (h / 2),
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
							}
							else if ((columns > 0) && (rows > 0)) {
								// Rows divide the width and columns divide the height. Cells fill
								// top to bottom within a strip, and strips run from the right edge
								// leftward.
								swapW = (int) (Math.ceil((double) w / rows));
								swapH = (int) (Math.ceil((double) h / columns));
								int whichglyph = 0;
								BufferedImage largeGlyph2 = this.glyphRenderer.renderPlainText(
										new Character(text.charAt(0)).toString(),
										font, bg, (int)margin, insideCheck.isSelected());
								// x = w - i1*w/rows. For example, w=200 and rows=2 give strips at
								// x=100, then x=0.
								for (int i1 = 1; i1 <= rows; i1++) {
									for (int j1 = 0; j1 < columns; j1++) {
										BufferedImage glyphImage = null;
										if (whichglyph < size) {
											glyphImage = glyphs.get(whichglyph);
											if (glyphImage != null) {
												gImg.drawImage(glyphImage,
														(int) (w - (double) i1
																* w / rows),
														(int) ((double) j1
																* h / columns),
														swapW, swapH, null);
											}
										}
										else if (this.bgColoredRadio.isSelected()) {
											// remaining cells repeat the first glyph
											glyphImage = largeGlyph2;
											gImg.drawImage(glyphImage,
													(int) (w - (double) i1
															* w / rows),
													(int) ((double) j1 * h
															/ columns), swapW,
													swapH, null);
										}
										// Incremented for every cell, so the filler glyph only
										// appears after the text runs out.
										whichglyph++;
									}
								}
							}
							if (this.insideCheck.isSelected()) {
								gImg.setColor(fg);
								gImg.setStroke(new BasicStroke(strokeSize));
								if ((text.length() == 3) && (rows == 2)
										&& (columns == 2)
										&& this.layoutRadio1.isSelected()) {
									gImg.drawLine((int) Math.floor(w / 2.0), 0,
											(int) Math.ceil(w / 2.0), h);
									gImg.drawLine((int) Math.floor(w / 2.0),
											(int) Math.floor(h / 2.0), w,
											(int) Math.ceil(h / 2.0));
								} else if ((text.length() == 3) && (rows == 2)
										&& (columns == 2)
										&& this.layoutRadio2.isSelected()) {
									gImg.drawLine((int) Math.floor(w / 2.0), 0,
											(int) Math.ceil(w / 2.0), h);
									gImg.drawLine(0,
											(int) Math.floor(h / 2.0),
											(int) Math.ceil(w / 2.0), (int) Math
													.ceil(h / 2.0));
								} else if ((columns > 0) && (rows > 0)) {
									// These lines divide columns horizontally; the next loop
									// divides rows vertically, matching the cell geometry above.
									for (int i1 = 1; i1 < columns; i1++) {
										gImg.drawLine(0, (int) Math.floor((double) (i1
												* h) / columns), w, (int) Math
												.ceil((double) (i1 * h) / columns));
									}
									for (int i1 = 1; i1 < rows; i1++) {
										gImg.drawLine((int) Math.floor(w
												- (double) i1 * w / rows), 0,
												(int) Math.ceil(w - (double) i1
														* w / rows), h);
									}
								}
							}
						}
						// The display shape keeps the signed stored size, while img uses the
						// absolute w and h.
						if (this.rectRadio.isSelected()) {
							displayShape = new RoundRectangle2D.Double(0, 0, stampWidth,
									stampHeight, arcw, arch);
							this.shapeKind = 0;
						}
						else if (this.ellipseRadio.isSelected()) {
							displayShape = new Ellipse2D.Double(0, 0, stampWidth,
									stampHeight);
							// The raster is clipped unless an image is drawn into an existing clip
							// shape.
							if (!this.userDefineShapeCheck.isSelected()
									|| (clipShape == null)) {
								img = this.glyphRenderer.clipImageToShape(img, new Ellipse2D.Double(0, 0,
										w, h));
							}
							this.shapeKind = 1;
						}
						else if (this.freeStyleRadio.isSelected()) {
							if (this.customPath == null) {
								displayShape = new RoundRectangle2D.Double(0, 0,
										stampWidth, stampHeight, arcw, arch);
							}
							else if (this.pathIndex == 0) {
								displayShape = this.customPath;
								stampWidth = (int) displayShape.getBounds2D()
										.getWidth();
								stampHeight = (int) displayShape.getBounds2D()
										.getHeight();
							}
							Shape clipPath = null;
							// A negative dimension clips with the shape's outline instead of the
							// shape itself.
							if ((stampWidth >= 0) && (stampHeight >= 0)) {
								clipPath = displayShape;
							}
							else {
								clipPath = this.glyphRenderer.normalizeShape(displayShape);
							}
							if (!this.userDefineShapeCheck.isSelected()
									|| (clipShape == null)) {
								img = this.glyphRenderer.clipImageToShape(img, clipPath);
							}
							if (this.customPath == null) {
								this.shapeKind = 0;
							}
							else {
								this.shapeKind = 2;
							}
						}
						BufferedImage dest = null;
						Graphics2D gDest = null;
						float borderWidth = 0;
						// The border is 1/10 of the font size, at least 5. dest is padded by twice
						// the border width on each axis.
						int borderw = (int) (fontSize / 10.0f);
						if (borderw < 5) {
							borderw = 5;
						}
						borderWidth = this.getHeightValue(borderw);
						dest = new BufferedImage(w + (int) (borderWidth * 2.0f), h
								+ (int) (borderWidth * 2.0f),
								BufferedImage.TYPE_INT_ARGB_PRE);
						gDest = (Graphics2D) dest.getGraphics();
						if (this.outsideCheck.isSelected()) {
							gDest.setColor(fg);
							gDest.setStroke(new BasicStroke(borderWidth,
									BasicStroke.CAP_ROUND,
									BasicStroke.JOIN_ROUND, 10.0f, null, 0.0f));
							Shape preShape = null;
							if (this.rectRadio.isSelected()) {
								// The stroke is centred on the outline, so inset by half the width
								// to stay inside the padding.
								gDest.draw(new RoundRectangle2D.Double(
										borderWidth / 2.0f,
										borderWidth / 2.0f, w
												+ (int) (borderWidth) - 1, h
												+ (int) (borderWidth) - 1,
										arcw, arch));
							}
							else if (this.ellipseRadio.isSelected()) {
								gDest.draw(new Ellipse2D.Double(
										borderWidth / 2.0f,
										borderWidth / 2.0f, w
												+ (int) (borderWidth) - 1, h
												+ (int) (borderWidth) - 1));
							}
							else if (this.freeStyleRadio.isSelected()) {
								if (displayShape instanceof Ellipse2D) {
									preShape = new Ellipse2D.Double(
											borderWidth / 2.0f,
											borderWidth / 2.0f, w
													+ (int) (borderWidth) - 1,
											h + (int) (borderWidth) - 1);
								}
								else if (displayShape instanceof RoundRectangle2D) {
									preShape = new RoundRectangle2D.Double(
											borderWidth / 2.0f,
											borderWidth / 2.0f, w
													+ (int) (borderWidth) - 1,
											h + (int) (borderWidth) - 1, arcw,
											arch);
								}
								else if (displayShape instanceof GeneralPath) {
									// enlarge the path so the border surrounds it
									AffineTransform oldTransform2 = new AffineTransform();
									oldTransform2.translate(borderWidth / 2.0f,
											borderWidth / 2.0f);
									GeneralPath preShape2 = (GeneralPath)((GeneralPath) displayShape)
											.clone();
									// Scale the path so its bounds grow by the border width. For
									// example, width 100 and border 10 give 1.1. A negative origin
									// flips the sign to match.
									double scalex = Math.abs(preShape2.getBounds2D().getWidth());
									double scaley = Math.abs(preShape2.getBounds2D().getHeight());
									scalex = (scalex + borderWidth) / scalex;
									scaley = (scaley + borderWidth) / scaley;
									if (preShape2.getBounds2D().getX() < 0) {
										scalex = -scalex;
									}
									if (preShape2.getBounds2D().getY() < 0) {
										scaley = -scaley;
									}
									oldTransform2.scale(scalex, scaley);
									preShape2.transform(oldTransform2);
									preShape = preShape2;
								}
								gDest.draw(preShape);
							}
						}
						if (this.bgColoredRadio.isSelected()) {
							if (this.userDefineShapeCheck.isSelected()
									&& (clipShape != null)
									|| (text.trim().length() == 0)) {
								gDest.setColor(this.colorSwatch.getBackground());
								// Shift into the padded area, then undo the shift so later drawing
								// is not offset.
								gDest.translate((int) (borderWidth),
										(int) (borderWidth));
								gDest.fill(displayShape);
								gDest.translate(-(int) (borderWidth),
										-(int) (borderWidth));
							}
						}
						if (this.userDefineShapeCheck.isSelected()) {
							if (clipShape == null) {
								gDest.drawImage(img, (int) (borderWidth),
										(int) (borderWidth), w, h, null);
							}
							else {
								gDest.drawImage(img, (int) (clipShape
										.getBounds2D().getX()),
										(int) (clipShape.getBounds2D().getY()),
										(int) (clipShape.getBounds2D()
												.getWidth() + 2.0f * borderWidth),
										(int) (clipShape.getBounds2D()
												.getHeight() + 2.0f * borderWidth),
										null);
							}
						}
						else {
							gDest.drawImage(img, (int) (borderWidth),
									(int) (borderWidth), w, h, null);
						}
						// cachedImage now owns the composed result.
						this.cachedImage = dest;
						dest = null;
						gDest = null;
						if (this.bgColoredRadio.isSelected()) {
							if (dk != null) {
								// make pixels of the darker background color transparent
								int bgColor = dk.getRGB();
								BufferedImage trans = new BufferedImage(1, 1,
										BufferedImage.TYPE_INT_ARGB_PRE);
								int transColor = 0;
								for (int i1 = 0; i1 < cachedImage.getWidth(); i1++) {
									for (int j1 = 0; j1 < cachedImage.getHeight(); j1++) {
										if (bgColor == this.cachedImage
												.getRGB(i1, j1)) {
											cachedImage.getRaster()
													.setDataElements(i1, j1,
															trans.getRaster());
										}
									}
								}
							}
						}
					}
				}
				else {
					this.styleFlags = 0;
					this.alignMode = 0;
					this.shapeKind = 0;
					this.colorMode = 0;
				}
			}
			// Clear the ready flag before rebuilding, then repaint synchronously so the new
			// preview shows at once.
			this.ready = false;
			this.previewImage = this.buildPreviewImage();
			this.previewPanel.paintImmediately(this.previewPanel.getVisibleRect());
		}
	}



	
   
    private BufferedImage image = null;
    
	private int getWidthValue(int value) {
		return this.readSpinnerValue(value,  this.insideWidthSpinner);
	}
	
	private int getHeightValue(int value) {
		return this.readSpinnerValue(value, this.outsideWidthSpinner);
	}
	
	// Reads a non-negative value from the spinner, correcting the spinner when needed.
	private int readSpinnerValue(int value, JSpinner spinner) {
    	int newVal = Math.abs(value);
		try {
			newVal = (int)  spinner.getValue();
			if(newVal < 0) {
				newVal = Math.abs(newVal);
				spinner.setValue(new Integer(newVal));
			}
		} catch (Exception numberFormatException) {
			// A non-Integer value makes the cast throw; the spinner is then reset to the caller's
			// value made non-negative, which is returned.
			spinner.setValue(new Integer(newVal));
		}
		return newVal;		
	}
    
    
    private BufferedImage getCheckerboard() {
    	// Built once; later width or height changes are ignored while image is non-null.
    	if(image == null) {
    		int w = (int)this.rectWidth;
    		int h = (int)this.rectHeight;
    		this.image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    		Graphics2D g = (Graphics2D)this.image.getGraphics();
    		g.setColor(Color.LIGHT_GRAY);
    		// At the default 2x2 each quadrant is one pixel; odd sizes leave the last row and
    		// column transparent.
    		g.fillRect(0, 0, w/2, h/2); 
    		g.fillRect(w/2, h/2, w/2, h/2);
    		g.setColor(Color.WHITE);
    		g.fillRect(w/2, 0, w/2, h/2); 
    		g.fillRect(0, h/2, w/2, h/2);
    	}
    	return image;
    }



	
	private BufferedImage brushImage = null;
	/**
	 * Position in buttons; -1 means no step is shown, so there is no brush image and drawing is
	 * off.
	 */

	private void previous() {
		historyIndex = historyIndex -  1;
		if( historyIndex  < 0 ){
			// clear
			brushImage = null;
			drawing = false;
			refreshState();
			undoButton.setEnabled(false);
		}else{
			ControlButton cb = history.get(historyIndex);
			if("Draw".equals(cb.getType()) || "Delete".equals(cb.getType())){
				drawRadio.setSelected(true);				
			}else if("Erase".equals(cb.getType())){
				eraseRadio.setSelected(true);
			}
			brushImage = copyImage(cb.getImage());
			// A Delete step keeps the Draw radio selected but turns drawing off.
			if("Delete".equals(cb.getType())){
				drawing= false;
			}else{
				drawing=true;
			}
			refreshState();
		}
		redoButton.setEnabled(true);
		previewImage = buildPreviewImage();
		// Paints synchronously instead of queuing a repaint, so each step shows at once.
		previewPanel.paintImmediately(previewPanel.getVisibleRect());
	}

	private void next() {
		this.historyIndex++;
		if( this.historyIndex <= history.size() -1 ){
			ControlButton cb = history.get(this.historyIndex);
			if("Draw".equals(cb.getType()) || "Delete".equals(cb.getType())){
				drawRadio.setSelected(true);				
			}else if("Erase".equals(cb.getType())){
				eraseRadio.setSelected(true);
			}
			brushImage = copyImage(cb.getImage());
			if("Delete".equals(cb.getType())){
				drawing= false;
			}else{
				drawing=true;
			}
			refreshState();
		}
		
		// Next is disabled only once the last step is reached.
		if( this.historyIndex == history.size() -1 ){
			redoButton.setEnabled(false);						
		}
		
		undoButton.setEnabled(true);
		previewImage = buildPreviewImage();
		previewPanel.paintImmediately(previewPanel.getVisibleRect());
	}

	protected BufferedImage copyImage(BufferedImage image) {
		if(image == null) return null;
		// Draws into a new ARGB image, so later drawing on the copy leaves the source untouched;
		// null input gives null.
		BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(),BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics2D = (Graphics2D) copy.getGraphics();
		graphics2D.drawImage(image, 0, 0, null);
		return copy;
	}





	private ArrayList<ControlButton> history = null;
	private int historyIndex = -1;

	

	private void disableButtons() {
		this.decustomizeButton.setEnabled(false);
		this.redoButton.setEnabled(false);
		this.undoButton.setEnabled(false);
	}
	
	/**
	 * Returns true on the first pixel whose full ARGB value equals the panel background; a null
	 * image gives false.
	 */
	private boolean containsBackground(BufferedImage image) {
		boolean backgroundFound = false;
		if (image != null) {
			int bkg = previewPanel.getBackground().getRGB();
			for (int i = 0; i < image.getWidth(); i++) {
				for (int j = 0; j < image.getHeight(); j++) {
					if (bkg == image.getRGB(i, j)) {
						backgroundFound = true;
						break;
					}
				}
				if (backgroundFound) break;
			}
		}
		return backgroundFound;
	}
	
	private void recordStroke() {
		// Drop any entries past the current position before recording a new one
		if (this.history != null && this.historyIndex >= 0) {
			for (int i = this.history.size() - 1; i > this.historyIndex; i--) {
				this.history.remove(i);
			}
		} else {
			this.history = new ArrayList<ControlButton>();
			this.historyIndex = -1;
		}
		
		Shape s = null;
		if (this.currentPath != null) {
			// Clone so later edits to currentPath don't change the shape already stored in
			// history.
			s = (Shape) this.currentPath.clone();
		}

		customized = true;
		// If neither mode is selected, nothing is added, but the redo entries above have already
		// been dropped.
		if (this.drawRadio.isSelected()) {
			this.history.add(new ControlButton("Draw", s, copyImage(this.brushImage)));
			this.historyIndex++;
		} else if (this.eraseRadio.isSelected()) {
			this.history.add(new ControlButton("Erase", s, copyImage(this.brushImage)));
			this.historyIndex++;
		}
		// Trim the oldest entries when the history grows too long
		if (this.history.size() > 10) {
			for (int i = 0; i < this.history.size() - 20; i++) {
				this.history.remove(0);
				this.historyIndex--;
			}
		}
	}
	
	private void recordDelete() {
		if (this.history != null && this.historyIndex >= 0) {
			for (int i = this.history.size() - 1; i > this.historyIndex; i--) {
				this.history.remove(i);
			}
		} else {
			this.history = new ArrayList<ControlButton>();
			this.historyIndex = -1;
		}
		
		Shape s = null;
		if (this.currentPath != null) {
			s = (Shape) this.currentPath.clone();
		}

		customized = true;
		// A delete entry keeps the path but no stroke image.
		this.history.add(new ControlButton("Delete", s, null));
		this.historyIndex++;
		if (this.history.size() > 10) {
			for (int i = 0; i < this.history.size() - 20; i++) {
				this.history.remove(0);
				this.historyIndex--;
			}
		}
	}





  private float brushSize = 2f, previousWidth = 0f, previousHeight = 0f;
  private boolean insideShape = false;



  /**
   * Paints one brush dab, or a stroke from the last point, into both the on-screen canvas and
   * previewImage. When isBoxCenter is true, no stroke is drawn from the last point.
   */
  private void drawAt(int xI, int yI, boolean isBoxCenter) {
    Graphics2D g2previewImage = (Graphics2D) brushImage.getGraphics();
    Graphics2D g2canvas = (Graphics2D) previewPanel.getGraphics();

    boolean usePath = false, modeOutline = false, modeSolid = false,
        modeShade = false, modeTexture = false;
    // The canvas is translated by the offset, so these local coordinates land back at xI, yI on
    // screen. previewImage is not translated.
    int x = xI - offsetX, y = yI - offsetY;

    g2canvas.translate(offsetX, offsetY);

    Shape clip = displayShape;
    // The surface clip is applied only when a brush dimension is negative.
    if (stampWidth < 0 || stampHeight < 0) {
      clip = glyphRenderer.normalizeShape(clip);
    }

    if (clip.contains(x, y)) {
      insideShape = true;
    }

    g2canvas.setClip(clip);
    g2previewImage.setClip(clip);

    Color colorA = Color.RED;

    if (drawRadio.isSelected()) {
      colorA = colorSwatch.getBackground();
      modeSolid = true;

      g2canvas.setColor(colorA);
      g2previewImage.setColor(colorA);

      glyphRenderer.setQualityHints(g2previewImage);
    }
    else {
      if (eraseRadio.isSelected()) {
        TexturePaint texturePaint = new TexturePaint(getCheckerboard(),
            new Rectangle2D.Double(0, 0, rectWidth, rectHeight));
        g2canvas.setPaint(texturePaint);
        modeTexture = true;

        colorA = colorSwatch.getBackground();
        brushColor = colorA.darker();
        // If darkening yields pure black, brighten instead so the shade still differs.
        if (brushColor.getRGB() == colorA.black.getRGB()) {
          brushColor = colorA.brighter();
        }
        g2previewImage.setColor(brushColor);
      }
    }

    float wid = brushSize * 1F;
    float ht = brushSize;

    Point2D.Float oval = null;
    float ovalX = 0F, ovalY = 0F, baseX = 30F;

    float left = x - (wid / 2F);
    float top = y - (ht / 2F);

    Point2D.Float ovalA = null, ovalB = null;

    glyphRenderer.setQualityHints(g2canvas);

    // Draw the stroke from the last point to this one.
    try {
      int sz = 0;
      float r = (float) (rotation * Math.PI / 180d);

      if ( (modeSolid || modeTexture || modeShade) && !isBoxCenter && !modeOutline
          && (lastX != x || lastY != y)) {
        // Use lines if possible.
        if ((wid * ht) <= 2F &&
            (previousWidth * previousHeight) <= 2F) {
          usePath = true;
          BasicStroke stroke = new BasicStroke(wid>previousWidth ?
              previousWidth : wid,
                                          BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
          g2canvas.setStroke(stroke);
          g2canvas.drawLine(lastX, lastY, x, y);
          g2previewImage.setStroke(stroke);
          g2previewImage.drawLine(lastX, lastY, x, y);
        }
        else {
          Vector v = interpolatePoints(lastX, lastY, x, y, 1F);

          lastX = x;
          lastY = y;
          if (v != null) {
            sz = v.size();
            if (sz > 0) {
              usePath = true;
            }
            float oldWid = previousWidth;
            float oldHt = previousHeight;
            Ellipse2D.Float dot = null;

            for (int idx = 0; idx < sz; idx++) {
              Point2D.Float pnt = (Point2D.Float) v.elementAt(idx);
              // Dab size ramps linearly from the previous size toward the current one. For
              // example, going from 2 to 6 over 4 points gives 2, 3, 4, 5.
              float scaleX = previousWidth + (idx * (wid - previousWidth) / sz);
              float scaleY = previousHeight + (idx * (ht - previousHeight) / sz);
              left = pnt.x - (scaleX / 2F);
              top = pnt.y - (scaleY / 2F);

              // Skips zero-size dabs, such as the first step after previousWidth starts at 0.
              if (scaleX > 0 && scaleY > 0) {
                dot = new Ellipse2D.Float(left, top, scaleX, scaleY);
                g2canvas.fill(dot);
                g2previewImage.fill(dot);
              }
            }
          }
        }

      }
    }
    catch (Exception e) {
    }

    // Stored so that the next call ramps from this size.
    previousWidth = wid;
    previousHeight = ht;

    lastX = x;
    lastY = y;

    // If no stroke was drawn, a single dab is painted at the current point.
    if (!usePath) {
      Ellipse2D.Float dot = new Ellipse2D.Float(left, top, wid, ht);
      g2canvas.fill(dot);
      g2previewImage.fill(dot);
    }

    g2canvas.translate( -offsetX, -offsetY);
    g2canvas.dispose();
    g2previewImage.dispose();
  }




    private GeneralPath path = null;
    private GeneralPath basePath = null;
    private boolean paintMode = true;

    private void onPreviewPressed(MouseEvent evt) {
        if (getRecorder() != null) {
            float scale = brushScale;
            getRecorder().drawText("55", 2,
                    evt.getX(), evt.getY(), scale);
        }

        pointCount = 0;
        // While stateFlag is nonzero, a press goes to handleDrag and skips every tool branch.
        if (cursorType != 0) {
            startDrag(evt);
        }
        else {
            if (drawShapeRadio.isSelected() && freeStyleRadio.isSelected()) {
                // The current path is kept in copyPath before a new one replaces it.
                basePath = path;
                mode = 1;
                path = new GeneralPath();
                lastX = evt.getX();
                lastY = evt.getY();
                path.moveTo(lastX, lastY);
            }
            else if (drawTextShapeRadio.isSelected() && userDefineShapeCheck.isSelected()) {
                lastX = evt.getX();
                lastY = evt.getY();
            }
            else if (drawRadio.isSelected() || eraseRadio.isSelected()) {
                lastX = evt.getX();
                lastY = evt.getY();
                previousWidth = 0.0F;
                previousHeight = 0.0F;
                // The exact equality matches only a lone left button, so a click with a modifier
                // key held is not matched.
                if (evt.getModifiersEx() == MouseEvent.BUTTON1_DOWN_MASK) {
                    previewPanel.requestFocusInWindow();
                    showCursor = false;
                    paintMode = true;
                    if (brushImage == null) {
                        // The image size uses Math.abs because a negative width or height marks a
                        // mirrored preview.
                        brushImage = new BufferedImage(Math.abs(stampWidth),
                                Math.abs(stampHeight), BufferedImage.TYPE_INT_ARGB_PRE);
                    }
                    else if (stampWidth < 0 || stampHeight < 0) {
                        // negative dimensions mean the preview has to be mirrored
                        brushImage = normalizeImage(brushImage, stampWidth, stampHeight);
                    }
                    // center the preview image on the canvas
                    offsetX = (previewPanel.getWidth() - Math.abs(stampWidth)) / 2;
                    // For example, a 300-pixel canvas and a 100-pixel preview give an offset of
                    // 100.
                    offsetY = (previewPanel.getHeight() - Math.abs(stampHeight)) / 2;
                    drawAt(evt.getX(), evt.getY(), true);
                    drawing = true;
                }
                else if (evt.getModifiersEx() == MouseEvent.BUTTON3_DOWN_MASK) {
                    cancelSelection();
                }
            }
        }
    }


    /**
     * Return a vector of Point2D that approximate a straight line from the
     * starting point towards the end point, spaced by the sampling distance
     * and starting one sampling distance away from the starting point.
     * 
     * @param startX The x coordinate of the first point
     * @param startY The y coordinate of the first point
     * @param endX The x coordinate of the last point
     * @param endY The y coordinate of the last point
     * @param sampling The sampling distance
     * 
     * @return A vector of Point2D float points approximating the line
     */
    private Vector interpolatePoints(float startX, float startY, float endX,
            float endY, float sampling) {
        Vector stroke = new Vector<>();
        double distance = 0;

        try {

            distance = Math.sqrt((endX - startX) * (endX - startX) +
                    (endY - startY) * (endY - startY));

            // A zero-length line gives an empty vector and avoids dividing by zero below.
            if (distance == 0) {
                return stroke;
            }

            float x = 0;
            float y = 0;
            // This is the unit direction vector, so k measures distance along the line.
            float drdx = (float) ((endX - startX) / distance);
            float drdy = (float) ((endY - startY) / distance);
            // The loop starts one sampling step from the start point and runs while k < distance +
            // 1, so the end point itself can be included. For example, from (0,0) to (3,4) the
            // distance is 5: sampling 1 gives points at 1 through 5, and sampling 2 gives points
            // only at 2 and 4.
            for (float k = sampling; k < distance + 1.0; k += sampling) {
                stroke.add(new Point2D.Float(startX + k * drdx, startY + k * drdy));
            }

        } catch (Exception ex) {
        }

        return stroke;
    }




	private int pointCount = 0;
	private boolean hasSelection = false;
	private boolean finished = true;
	private float strokeWidth = 2.0F;

	// 处理预览画布上的鼠标拖动：绘制轨迹、更新选区或转发事件。
	private void onPreviewDragged(MouseEvent e) {
		// 发送为笔画事件。
		if (null != this.getRecorder()) {
			// The listener is notified of every drag, before the dragState check can return early.
			this.getRecorder().drawText("55", 3, e.getX(), e.getY(),
					strokeWidth);
		}

		// 拖动状态不为零时，交给其他处理。
		if (0 != cursorType) {
			dragTo(e);
			return;
		}
		final int x = e.getX();
		final int y = e.getY();

		// 保存轨迹。
		if (drawShapeRadio.isSelected() && freeStyleRadio.isSelected()) {
			// strokePath must be non-null and already started, or lineTo throws.
			this.path.lineTo(x, y);

			// 绘制轨迹。
			final Graphics2D g = (Graphics2D) this.previewPanel.getGraphics();
			g.setColor(Color.red);
			g.drawLine(this.lastX, this.lastY, x, y);
			g.dispose();

			// Moving the last point here joins each segment to the previous one. The rectangle
			// branch never moves it, so there it stays the drag anchor.
			this.lastX = x;
			this.lastY = y;
			this.pointCount++;
		} else if (this.drawTextShapeRadio.isSelected() && this.userDefineShapeCheck.isSelected()) {
			// 矩形填充模式。
			// 根据预览画布和画笔形状的尺寸，确定矩形的起点。
			int rectX = (int) (this.lastX
					- (this.previewPanel.getWidth() - this.displayShape.getBounds2D().getWidth()) / 2.0);
			// With canvas height 200 and brush height 50, the origin is lastY minus 75.
			int rectY = (int) (this.lastY
					- (this.previewPanel.getHeight() - this.displayShape.getBounds2D().getHeight()) / 2.0);
			// 矩形的宽高。
			final int w = (x - this.lastX);
			final int h = (y - this.lastY);

			// 矩形跟随鼠标大小变化。
			final Rectangle2D rect = new Rectangle2D.Double(//
					rectX, rectY, w, h);
			// 选区矩形。
			this.clipShape = rect;
			// 标记已有选区。
			this.hasSelection = true;
		} else if ((this.drawRadio.isSelected() || this.eraseRadio.isSelected())
				&& (1024 == e.getModifiersEx()) && this.drawing) {
			// 1024 is BUTTON1_DOWN_MASK. The equality requires the left button alone, with no
			// modifier keys.
			this.hasSelection = true;
			this.finished = false;
			drawAt(e.getX(), e.getY(), this.finished);
		}
	}




    private BufferedImage paintBuffer = null;
    private BufferedImage sourceImage = null;

    private int tool = 0;
    private boolean hasPreview = false;
    private boolean armed = true;

    /**
     * Routes a press by mode and button state. Every path except a non-zero mode ends by re-arming
     * and clearing finished.
     */
    private void onPreviewReleased(MouseEvent args) {
        if (getRecorder() != null) {
            getRecorder().drawText("55", 4, args.getX(), args.getY(), lineWidth);
        }
        tool = 0;
        // This early return also skips the armed and finished reset at the end.
        if (cursorType != 0) {
            handleMouse(args);
            return;
        }
        if ((drawShapeRadio.isSelected()) && (freeStyleRadio.isSelected())) {
            // Close the polygon drawn so far
            path.lineTo(args.getX(), args.getY());
            path.closePath();
            // A closed polygon needs at least three points. With fewer, the shape falls back to
            // basePath.
            if (pointCount >= 3) {
                // Move the shape to the origin
                AffineTransform transform = new AffineTransform();
                // Shifts the bounds to the origin, so bounds starting at (40, 25) move by (-40,
                // -25).
                transform.translate(-path.getBounds().getX(), -path.getBounds().getY());
                path.transform(transform);
                customPath = path;
                stampWidth = (int) customPath.getBounds2D().getWidth();
                stampHeight = (int) customPath.getBounds2D().getHeight();
                // Both sides must exceed 10 pixels. Otherwise basePath is restored and its size
                // re-read so the stored dimensions match the shape.
                if ((Math.abs(stampWidth) > 10) && (Math.abs(stampHeight) > 10)) {
                    if (sourceImage != null) {
                        brushImage = glyphRenderer.clipImageToShape(sourceImage, customPath);
                    }
                    renderPreview();
                } else {
                    path = basePath;
                    customPath = path;
                    // Without an earlier shape there is no size to read back.
                    if (customPath != null) {
                        stampWidth = (int) customPath.getBounds2D().getWidth();
                        stampHeight = (int) customPath.getBounds2D().getHeight();
                    }
                    showMessage(getString("MSG_SHAPE_TOO_SMALL"));
                    // Repaints synchronously so the message and the restored shape appear at once.
                    previewPanel.paintImmediately(previewPanel.getVisibleRect());
                }
            } else {
                path = basePath;
                customPath = path;
            }
        } else if ((drawTextShapeRadio.isSelected()) && (userDefineShapeCheck.isSelected())) {
            drawing = false;
            renderPreview();
        } else {
            if ((drawRadio.isSelected()) || (eraseRadio.isSelected())) {
                // Button 1 is the left button. Button 3, the right one, cancels the selection.
                if (args.getButton() == 1) {
                    // A negative dimension is passed to flipImage before the scratch image is
                    // copied.
                    if ((brushImage != null) && ((stampWidth < 0) || (stampHeight < 0))) {
                        brushImage = normalizeImage(brushImage, stampWidth,
                                stampHeight);
                    }
                    // selectionPending is cleared here, so the copy and capture run only once per
                    // pending selection.
                    if (drawing) {
                        sourceImage = copyImage(brushImage);
                        previewImage = buildPreviewImage();
                        drawing = false;
                        if (eraseRadio.isSelected()) {
                            // In this mode the preview is updated only when there is an existing
                            // preview, a non-empty scratch image, or a selected control with
                            // content.
                            hasPreview = previewImage != null;
                            if (!hasPreview) {
                                hasPreview = containsBackground(brushImage);
                            }
                            if (!hasPreview) {
                                if ((this.history != null) &&
                                        (this.historyIndex >= 0) &&
                                        (containsBackground(this.history.get(this.historyIndex).getImage()))) {
                                    recordStroke();
                                    this.redoButton.setEnabled(false);
                                    this.undoButton.setEnabled(true);
                                }
                            } else {
                                recordStroke();
                                this.redoButton.setEnabled(false);
                                this.undoButton.setEnabled(true);
                            }
                        } else {
                            hasPreview = true;
                            recordStroke();
                            redoButton.setEnabled(false);
                            undoButton.setEnabled(true);
                        }
                        refreshState();
                    }
                } else if (args.getButton() == 3) {
                    cancelSelection();
                }
            }
        }
        this.armed = true;
        this.finished = false;
    }



    /*
     *  This class implements the BrushMouseListener, PenListener
     *  and BrushStateListener interface.
     *
     *  The BrushMouseListener interface is implemented for
     *  getting the mouse inputs on the canvas panel.
     *
     *  The PenListener interface is implemented for using pen tablet.
     */

    

	/* 0: none, 1: horizontal resize, 2: vertical resize, 3: diagonal resize */
	private int cursorType = 0;
	private Cursor cursor = null;

	
	

	/**
	 * Updates the canvas panel's cursor for the mouse position: a resize
	 * cursor inside the resizing area, otherwise the brush, outline, eraser
	 * or fill cursor over the brush shape, or the default cursor.
	 */
	private void onPreviewMoved(MouseEvent e) {
	    if (hitTest(e.getX(), e.getY())) {
		
		/* Handle resizing area cursor effect  */
		int width = Math.abs(stampWidth);
		int height = Math.abs(stampHeight);
		// s shifts every edge; at zero the edges are exactly panel centre ± half the brush size,
		// with half sizes truncated (101 / 2 = 50).
		int s = 0;     
		    
		/*
	         * Set the diagonal resize cursor for the corner locations
		 */
		if (((stampWidth >= 0) && (stampHeight >= 0)
		    && ((e.getX() > (previewPanel.getWidth() / 2 - s + (width / 2)))
		    && e.getY()	> (previewPanel.getHeight() / 2 - s + (height / 2))))
		    || ((stampWidth < 0) && (stampHeight >= 0) 
	            && ((e.getX() < (previewPanel.getWidth() / 2 - s - (width / 2)))
	            && (e.getY() > (previewPanel.getHeight() / 2 - s + (height / 2)))))
	            || ((stampWidth >=0 ) && (stampHeight < 0)
	            && ((e.getX() > (previewPanel.getWidth() / 2 - s + (width / 2)))
	            && (e.getY() < (previewPanel.getHeight() / 2 - s - (height / 2)))))
	            || ((stampWidth < 0) && (stampHeight < 0)
	            && ((e.getX() < (previewPanel.getWidth() / 2 - s - (width / 2))
	            && (e.getY() < (previewPanel.getHeight() / 2 - s - (height / 2))))))) {
			
			// Corners pass both the horizontal and vertical edge tests, so this check must come
			// before them or corners would get the E resize cursor. With a 300x300 panel and a
			// 100x100 brush, the edges sit at 150 + 50 = 200, so (210, 210) is a corner.
			cursor = Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR);
			// 3 marks diagonal resize, as listed at the cursorType field.
			cursorType = 3;
	        }
		/*
		 * Set the horizontal resize cursor for the W, E locations
		 */
		else if (((stampWidth >= 0) && (stampHeight >= 0)
		    && (e.getX() > (previewPanel.getWidth() / 2 - s + (width / 2))))
		    || ((stampWidth < 0) && (stampHeight >= 0)
		    && (e.getX() < (previewPanel.getWidth() / 2 - s - (width / 2))))
		    || ((stampWidth >= 0) && (stampHeight < 0)
		    && (e.getX() > previewPanel.getWidth() / 2 - s + (width / 2)))
		    || ((stampWidth < 0) && (stampHeight < 0)
		    && (e.getX() < (previewPanel.getWidth() / 2 - s - (width / 2))))) {
			
		    cursor = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
		    cursorType = 1;
		} 
		/*
		 * Set the vertical resize cursor for the N, S locations
		 */
	        else if (((stampHeight >= 0)
		    && (e.getY() > (previewPanel.getHeight() / 2 - s + (height / 2))))
		    || ((stampHeight < 0)
	            && (e.getY() < (previewPanel.getHeight() / 2 - s - (height / 2))))) {
			
		    // Only the height sign matters here, since the width edge was already ruled out above.
		    cursor = Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
		    cursorType = 2;
	        }
	    } 
	    else {
		/*
		 * If the second and fifth radio buttons are selected,
		 * use the brush cursor.
		 */
	        if (drawShapeRadio.isSelected() &&	freeStyleRadio.isSelected()) {
		    cursor = getCrosshairCursor();
		    cursorType = 0;
	        }
		/*
		 * If the third radio button and the option check box are selected,
		 * use the outline cursor over the brush shape.
		 */
	        else if (drawTextShapeRadio.isSelected() && userDefineShapeCheck.isSelected()) {
		    Shape tempShape = displayShape;

		    // The outline is passed through shapeBuilder.transform only when a dimension is
		    // negative.
		    if ((stampWidth < 0) || (stampHeight < 0)) {
			tempShape = glyphRenderer.normalizeShape(tempShape);
		    }
		    
		    int width = Math.abs(stampWidth);
		    int height = Math.abs(stampHeight);		    
		    
		    int s = 0;

		    // The brush is centred in the panel, so the mouse is shifted to the brush's top-left
		    // corner. With a 300-wide panel and width 100, that corner is at x = 100, so mouse x
		    // 130 tests x = 30.
		    if (tempShape.contains(e.getX() - (previewPanel.getWidth() / 2 - s - (width / 2)), 
			e.getY() - (previewPanel.getHeight() / 2 - s - (height / 2)))) {
			cursor = getDefaultCursor();
		    } else {
			cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		    }
	
		    cursorType = 0;
	        }
		/*
		 * Otherwise use the eraser or fill cursor over the brush shape,
		 * or the default cursor outside of it.
		 */
		else {
		    Shape tempShape = displayShape;

		    if ((stampWidth < 0) || (stampHeight < 0)) {
			tempShape = glyphRenderer.normalizeShape(tempShape);
		    }

		    int width = Math.abs(stampWidth);
		    int height = Math.abs(stampHeight);
		    
		    int s = 0;

		    if (tempShape.contains(e.getX() - (previewPanel.getWidth() / 2 - s - (width / 2)),
			e.getY() - (previewPanel.getHeight() / 2 - s - (height / 2)))) {

			if (eraseRadio.isSelected()) {
			    cursor = getEraserCursor();
		        } else if (drawRadio.isSelected()) {
			    cursor = getBrushCursor();
		        }

	            } else {
		        cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		    }
	
		    cursorType = 0;
	        }
	    }

	    previewPanel.setCursor(cursor);
	}


    // Builds the cursors and images used to preview the brush and the eraser on the canvas.
	
	private Cursor eraserCursor = null;
	private Cursor crosshairCursor = null;
	private Cursor defaultCursor = null;
	private Image cutImage = null;
	private boolean outlined = false;
	
	private Cursor getCrosshairCursor()
	{
		if (crosshairCursor == null) {
			crosshairCursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
		}
		return crosshairCursor;
	}
	
	private Cursor getDefaultCursor()
	{
		if (defaultCursor == null) {
			defaultCursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
		}
		return defaultCursor;
	}
	
	private Image getBrushImage()
	{
		if (iconImage == null) {
			iconImage = loadIcon("images", "cursor_brush.gif").getImage();
		}
		return iconImage;
	}
	
	private Image getCutImage()
	{
		if (cutImage == null) {
			cutImage = loadIcon("images", "cursor_cut.gif").getImage();
		}
		return cutImage;
	}

	private Cursor getBrushCursor()
	{
	    // Built once and cached, so later changes to rotation, outlined or the brush size do not
	    // show while brushCursor is non-null.
	    if (brushCursor == null) 
	    {
	    	Toolkit toolkit = Toolkit.getDefaultToolkit();
	    	
		    //create a cursor
			Image image = getBrushImage();
			// A 32x32 ARGB image keeps pixels outside the icon transparent in the cursor.
			BufferedImage cursorImage = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB_PRE);
		    Graphics2D g2 = (Graphics2D) cursorImage.getGraphics();
		    g2.drawImage(image, 0, 0, null);
		    if (outlined) 
		    {
			    float ww = 9;
			    float x_offset = 14;
			    float y_offset = 14;
			    float aspect = 1;
			    float brush_size = getBrushSize();
			   
			    // Caps the preview circle at 9 px, so small brushes show true size: brush size 5
			    // gives a 5 px circle, size 20 still gives 9.
			    if (ww >= aspect*brush_size) ww = aspect*brush_size;
			    
			    float normAspect = 1;
			    float normSize = 1;

				//make horizontal values larger
			   	float hh_curent;
			   	float ww_curent;
			   	// The longer side gets ww; with aspect 2 and ww 9 the ellipse would be 9 wide by
			   	// 4.5 high.
			   	if (aspect >= 1) {
			   		ww_curent = (float) ww;
			   		hh_curent = (float) (ww_curent/aspect);
			   	} 
				//make vertical values larger
			   	else {
			   		hh_curent = (float) ww;
			   		ww_curent = (float) (hh_curent*aspect);
			   	}
			   	Ellipse2D.Float circle = new java.awt.geom.Ellipse2D.Float(x_offset-ww_curent/2, y_offset-hh_curent/2, ww_curent, hh_curent);
	
			    // Degrees to radians, e.g. rotation 90 gives PI/2.
			    double radians = (Math.PI * rotation/180);
				// Rotating about (14,14) spins the ellipse in place around its own centre.
				g2.rotate(radians, x_offset, y_offset);
	
			    g2.setColor(colorSwatch.getBackground());
				g2.fill(circle);
				//draw inner outline
				if (colorSwatch.getBackground().getRGB() == Color.WHITE.getRGB()) {
				    g2.setColor(Color.DARK_GRAY);
				    g2.draw(circle);
				}
				
				// Undoes the rotation so the transform matches its state before the ellipse.
				g2.rotate(-radians, x_offset, y_offset);
		    }
			
		    // The hotspot (9,3) is in icon pixels, not the circle centre.
		    brushCursor = toolkit.createCustomCursor(cursorImage , new Point(9, 3), "brushCursor");
	    }
	    return brushCursor;
	}
	
	private Cursor getEraserCursor()
	{
	    if (eraserCursor == null) {
	    	Toolkit toolkit = Toolkit.getDefaultToolkit();
	    	
	    	//create a cursor
			Image image = getCutImage();
			BufferedImage cursorImage = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB_PRE);
		    Graphics2D g2 = (Graphics2D) cursorImage.getGraphics();
		    g2.drawImage(image, 0, 0, null);
		    if (outlined) 
		    {
			    float ww = 9;
			    float x_offset = 14;
			    // The eraser circle sits 2 px lower than the brush circle.
			    float y_offset = 16;
			    float aspect = 1;
			    float brush_size = getBrushSize();

			    if (ww >= aspect*brush_size) ww = aspect*brush_size;
			    
			    float normAspect = 1;
			    float normSize = 1;

			    //make horizontal values larger
			   	float hh_curent;
			   	float ww_curent;
			   	if (aspect >= 1) {
			   		ww_curent = (float) ww;
			   		hh_curent = (float) (ww_curent/aspect);
			   	} 
			    //make vertical values larger
			   	else {
			   		hh_curent = (float) ww;
			   		ww_curent = (float) (hh_curent*aspect);
			   	}

			   	Ellipse2D.Float circle = new java.awt.geom.Ellipse2D.Float(x_offset-ww_curent/2, y_offset-hh_curent/2, ww_curent, hh_curent);
			   	
			    double radians = (Math.PI * rotation/180);
				g2.rotate(radians, x_offset, y_offset);
	
			    g2.setColor(Color.WHITE);
				g2.fill(circle);
			    g2.setColor(Color.DARK_GRAY);
			    g2.draw(circle);

			    g2.rotate(-radians, x_offset, y_offset);
		    }
			
		    eraserCursor = toolkit.createCustomCursor(cursorImage , new Point(9, 3), "eraserCursor");
		}
		return eraserCursor;
	}






    public float getBrushSize() {
        return brushSize;
    }

    /**
     * Any value is stored as given, with no range check.
     */
    public void setBrushSize(float size) {
        brushSize = size;
    }







    // Mouse-driven drag handling that starts a drag and rescales the brush preview shape
    // as the pointer moves.


  private int baseWidth = 200;
  private int baseHeight = 200;
  private boolean dragging = false;

  /** Direction in which the mouse motion is evaluated while dragging.
   * 0 -> no motion evaluated
   * 1 -> horizontal only
   * 2 -> vertical only
   * 3 -> both directions
   */
  private int constraintMode = 0;
  private boolean moved=false;

  private Shape originalBounds = null;


  private void startDrag(MouseEvent e) {

    // Save drag reference point
    lastX = e.getX();
    lastY = e.getY();

    // Not dragging yet
    dragging = false;

    // Use mouse mode lock
    constraintMode = 0;
    // Any mode outside 1 to 3 leaves constraintMode at 0, and dragTo then ignores all motion.
    if (cursorType == 1) {
      constraintMode = 1;
    }
    else if (cursorType == 2) {
      constraintMode = 2;
    }
    else if (cursorType == 3) {
      constraintMode = 3;
    }

    // Keep initial size
    baseWidth = Math.abs(stampWidth);
    baseHeight = Math.abs(stampHeight);

    // Keep original tap representation
    if (previewBounds != null ) {
      // Copy of the bounds as the base
      originalBounds = new Rectangle2D.Double(previewBounds.getBounds2D().getX(),
                                              previewBounds.getBounds2D().getY(),
                                              previewBounds.getBounds2D().getWidth(),
                                              previewBounds.getBounds2D().getHeight());
    }
  }
  private void dragTo(MouseEvent e) {

    // Relative to last drag point.
    int deltaX = 0;
    int deltaY = 0;

    int xnow = e.getX();
    int ynow = e.getY();

    if (constraintMode == 1) {
      deltaX = xnow - lastX;
    }
    else if (constraintMode == 2) {
      deltaY = ynow - lastY;
    }
    else if (constraintMode == 3) {
      deltaX = xnow - lastX;
      deltaY = ynow - lastY;
    }

    // Ignore 0 deltas
    if (deltaX == 0 && deltaY==0) {
      dragging = false;
      return;
    }

    // Moved flag
    moved = true;

    // Advanced only after a nonzero delta, so each delta is measured from the last applied point.
    lastX = xnow;
    lastY = ynow;

    dragging = true;

    stampWidth += deltaX;
    stampHeight += deltaY;

    AffineTransform transform = new AffineTransform();

    if (displayShape instanceof GeneralPath) {
      // Always scales a clone of the untouched brushPath to the absolute target size, so
      // successive moves don't compound; e.g. a 50-wide path with width 150 gets scale 3.
      transform.scale(stampWidth/customPath.getBounds2D().getWidth(),
                      stampHeight/customPath.getBounds2D().getHeight());
      GeneralPath polygon = (GeneralPath)customPath.clone();
      polygon.transform(transform);
      displayShape = polygon;
    }
    else if (displayShape instanceof Rectangle2D) {
      displayShape = new Rectangle2D.Double(0.0,0.0,stampWidth,stampHeight);
    }
    else if (displayShape instanceof Ellipse2D) {
      displayShape = new Ellipse2D.Double(0.0,0.0,stampWidth,stampHeight);
    }

    // Scale our bounds to preview
    if ( originalBounds != null ) {
      if (originalBounds instanceof Rectangle2D) {
        // Scale is relative to the size at drag start: baseWidth 100 and width 150 give 1.5. It
        // also multiplies x and y, so the bounds scale about the origin.
        double scaleX = Math.abs(stampWidth)/(double)baseWidth;
        double scaleY = Math.abs(stampHeight)/(double)baseHeight;

        // Geometric transformation on original shape
        double w = originalBounds.getBounds2D().getWidth() * scaleX;
        double h = originalBounds.getBounds2D().getHeight() * scaleY;
        double x = originalBounds.getBounds2D().getX() * scaleX;
        double y = originalBounds.getBounds2D().getY() * scaleY;

        previewBounds = new Rectangle2D.Double(x,y,w,h);

      }
    }

    // Paints synchronously so the preview follows the pointer instead of waiting for a queued
    // repaint.
    previewPanel.paintImmediately(previewPanel.getVisibleRect());
  }




    private boolean customized = false;
    // Set once the de-customize confirmation has been handled
    private boolean resetDone = false;

    /**
     * Puts every control and preview field back to its starting state, then redraws the preview.
     */
    private void initDefaults() {
        fileNameField.setText("");
        customTextArea.setText("");

        previewBounds = null;
        path = null;

        // Clearing customized stops confirmReset from prompting until it is set again; resetDone
        // is left as it is.
        customized = false;
        clearSelections();

        rectRadio.setSelected(true);
        userDefineShapeCheck.setEnabled(true);
        userDefineShapeCheck.setSelected(false);

        colorSwatch.setBackground(Color.red);

        coloredTextRadio.setSelected(true);
        outsideCheck.setSelected(true);
        insideCheck.setSelected(false);

        outsideWidthSpinner.setValue(new Integer(4));
        insideWidthSpinner.setValue(new Integer(2));

        stampWidth = 200;
        stampHeight = 200;
        previewImage = null;
        brushImage = null;
        sourceImage = null;
        overlayImage = null;
        // Built after the size fields are set, so the bounds match the 200 by 200 preview rather
        // than the field defaults of 100.
        previewBounds = new Rectangle2D.Double(0, 0, stampWidth, stampHeight);
        updatePreview();
    }

    // ---- methods -------------------------------------------------------

    private void confirmReset(Component comp) {
        // Runs at most once, because resetDone is set whether the user accepts, declines, or
        // settings already report a change.
        if (customized && !resetDone) {
            // When settings report a change, confirm is never called and nothing is restored.
            if (!isDirty()
                    && confirm("Yon have done some customization on the generated stamp.  " +
                    "This action will de-customize all your customization.  Continue?", comp)) {
                restoreDefaults();
                // Focus moves back only after a confirmed restore.
                comp.transferFocusBackward();
            }
            resetDone = true;
        }
    }

    /** Drops the undo steps; nothing is left to undo, redo or decustomize. */
    private void clearSelections() {
        history = null;
        historyIndex = -1;
        disableButtons();
    }

    /** De-customizes: the drawing on the stamp is dropped, the stamp is the one built from the text. */
    private void restoreDefaults() {
        onDecustomizePressed(null);
    }





	private void updatePreview() {
		String text = cleanText(customTextArea.getText().trim());

		// Empty text counts as one blank character, so it gets a 1x1 grid.
		if (text.length() == 0) text = " ";

		int srcCount = text.length();

		int rows = getRowsValue();
		int columns = getColumnsValue();

		if (srcCount == 0) {
			colsSpinner.setValue(new Integer(0));
			rowsSpinner.setValue(new Integer(0));
		} else if (rows <= 0 || columns <= 0 || rows * columns < srcCount) {
			if (srcCount == 1) {
				// a single character fills a 1x1 grid
				colsSpinner.setValue(new Integer(1));
				rowsSpinner.setValue(new Integer(1));

				columns = rows = 1;
			} else {
				// pick a near-square grid that holds every character
				columns = 2;
				rows = (int) (srcCount / columns);

				// Widen until rows no longer exceed columns. For 10 characters: 2x5, then 3x3,
				// then 4 rows to fit.
				while (rows - columns > 0) {
					columns++;
					rows = (int) (srcCount / columns);
				}

				if (srcCount > rows * columns) {
					rows = rows + 1;
				}

				// If the last row is under half full, drop a column. For 10 characters this gives
				// 2 columns by 5 rows.
				if ((srcCount % columns != 0) && ((srcCount % columns) < (columns / 2.0))) {
					columns--;
					rows = (int) (srcCount / columns);
					if (srcCount > rows * columns) {
						rows = rows + 1;
					}
				}

				colsSpinner.setValue(new Integer(columns));
				rowsSpinner.setValue(new Integer(rows));
			}
		}

		if (srcCount == 3 && rows == 2 && columns == 2) {
			((CardLayout)cardPanel.getLayout()).show(cardPanel, "layout_" + srcCount + "_Panel");
			cardPanel.setVisible(true);
		} else {
			((CardLayout)cardPanel.getLayout()).show(cardPanel, "layout_0_Panel");
			cardPanel.setVisible(false);
		}

		cardPanel.paintImmediately(cardPanel.getVisibleRect());
	}

	/**
	 * A null or non-Integer value reads as 0, which forces a recompute.
	 */
	private int getRowsValue() {
		int value = 0;
		try {
			value = new Integer(((Integer) rowsSpinner.getValue()).intValue());
		} catch (Exception ex) {}

		return value;
	}

	private int getColumnsValue() {
		int value = 0;
		try {
			value = new Integer(((Integer) colsSpinner.getValue()).intValue());
		} catch (Exception ex) {}

		return value;
	}



	private void validatePath() {
		if (!isSaveAllowed()){
			showMessage(getString("MKRR"));
			return;
		}
		String strPath = fileNameField.getText().trim();
		// Needs a colon after the first character and a .stm ending; a well-formed path to a
		// missing file is ignored without any report.
		if (strPath.indexOf(":") > 0 && strPath.endsWith(".stm")) {
			File file = new File(strPath);
			if (file.exists())
				showStamp(strPath);
		} else {
			reportInvalidPath();
		}
	}
	private boolean confirmSaveStamp(boolean temporary, Component menuItem) {
		if (!isSaveAllowed()){
			showMessage(getString("MKRR"));
			return false;
		}
		if (!saved && previewImage != null && !fileWritten) {
			if (confirm(getString("MSG_KEY_SAVE_STAMP_CONFIRM"), menuItem)) {
				try {
					String strPath = normalizePath(fileNameField.getText().trim());
					if (strPath == null || strPath.indexOf(":") <= 0 || !strPath.endsWith(".stm")) {
						reportInvalidPath();
					} else {
						showStamp(strPath);
					}
				} catch (Exception ex) {
					// an unusable path leaves the stamp file unset; checked below
				}
			}
			// Whether the prompt was declined or loading failed, no stamp file means the caller
			// must not proceed.
			if (stampFile == null) {
				return false;
			}
			// Temporary saves leave saved false, so the next call asks again.
			if (!temporary) {
				saved = true;
			}
			return true;
		}
		return true;
	}


    // This file is an excerpt of the





    private boolean antialias = false;




    /**
     * Rebuilds currentStyle from the current control values on every call. If any step throws, the
     * error is only logged and currentStyle keeps the style from the previous successful call.
     */
    private void updateStyle() {

        try {
            // Each image is wrapped only when it is set; a missing image stays null in the style.
            SI pattern = cachedImage == null ? null : new SI(cachedImage);
            SI background = this.background == null ? null : new SI(this.background);
            SI overlay = brushImage == null ? null : new SI(brushImage);
            // hasOutline carries whether an outline exists, because outlineRGB 0 is also the value
            // of fully transparent black.
            boolean hasOutline = brushColor != null;
            int outlineRGB = 0;
            if (brushColor != null) {
                outlineRGB = brushColor.getRGB();
            }

            GeneralPath customPath = this.customPath;

            // Leading and trailing whitespace, including blank lines, is trimmed before
            // formatting.
            String text = cleanText(customTextArea.getText().trim());

            int outline = getRowsValue();
            int shadowOffset = getColumnsValue();
            Font font = createFont();

            int bgColorRGB = colorSwatch.getBackground().getRGB();

            boolean italic = outsideCheck.isSelected();
            boolean bold = insideCheck.isSelected();
            int paddingLeft = getHeightValue(0);
            int paddingRight = getWidthValue(0);
            int alignment = 0;
            boolean wrapLines = true;
            if (userDefineShapeCheck.isSelected()) {
                wrapLines = false;
            }
            ArrayList lines = null;

            String name = null;
            // Reusing the existing id keeps the same identity across rebuilds.
            if (style != null) {
                name = style.getId();
            }

            // Fall back to a timestamp when the style has no id yet
            if (name == null || name.trim().length() == 0) {
                // Current time in milliseconds as a decimal string.
                name = "" + (new Date()).getTime();
            }

            // Assigned only after every value has been read, so a failure above leaves the old
            // style in place.
            style = new SS(name,
                    pattern, background, overlay,
                    clipShape, customPath, stampWidth, stampHeight,
                    text,
                    shadowMode, outline, shadowOffset,
                    styleFlags,
                    font,
                    alignMode, shapeKind,
                    bgColorRGB, colorMode, bgColorRGB,
                    italic, bold,
                    paddingLeft, paddingRight,
                    alignment,
                    antialias,
                    hasOutline,
                    outlineRGB,
                    wrapLines,
                    lines);

        } catch (Exception ex) {
            // Concatenating with "" logs the text "null" when the exception has no message.
            logError("" + ex.getMessage());

        }

    }



    /**
     * Dialog that saves the current stamp surface to a .stm file, with a PNG preview written beside
     * it.
     */



    private boolean saved = false;
    private int historySize = 10;

    private void save(String path) {
        if (!isSaveAllowed()) {
            showMessage(getString("MKRR"));
            return;
        }
        if (path == null || path.trim().length() == 0) {
            // A blank path falls back to a default name built from the name text plus ".stm".
            path = getDefaultName(customTextArea.getText().trim()) + ".stm";
        }
        String filename = normalizePath(path);
        if (filename != null && filename.trim().length() != 0) {
            // Files inside the base directory or the samples folder are only overwritten once saved
            if (filename.indexOf(normalizePath(getCurrentPath())) < 0 && filename.indexOf("samples/") != 0
                    || saved) {
                // Gives a direct write when the target is outside the base directory and not under
                // "samples/", or once saved is set; any other path goes through saveAs so the user
                // picks again.
                resetButtons();
                try {
                    setEnabled(false);
                    FileOutputStream fos = new FileOutputStream(filename);
                    ObjectOutputStream oos = new ObjectOutputStream(fos);
                    String s2 = normalizePath(filename);
                    SS a = style;
                    oos.writeObject(a);
                    oos.flush();
                    oos.close();
                    fileWritten = true;
                    // The preview image is written next to the stamp file
                    filename = filename.substring(0, filename.lastIndexOf(".")) + ".png";
                    File f = new File(filename);
                    boolean ss = true;
                    if (ss) {
                        try {
                            if (previewImage != null) {
                                BufferedImage bi = buildPreview();
                                setEnabled(false);
                                // The image format name comes from that extension, here "png".
                                ImageIO.write(bi,
                                        filename.substring(filename.lastIndexOf(".") + 1), f);
                                setEnabled(true);
                            }
                        } catch (Exception ee) {
                            showError(ee.toString());
                        }
                    }
                    fileNameField.setText(s2);
                    setEnabled(true);
                    openFileButton.setEnabled(true);
                    saveFileButton.setEnabled(true);
                    saveAsImageButton.setEnabled(true);
                } catch (Exception ex) {
                    saveOk = false;
                    setEnabled(true);
                    // Only a partial file under the base directory's temp folder is removed on
                    // failure.
                    if (filename.indexOf(getCurrentPath() + "/temp") >= 0) {
                        File file = new File(filename);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    showError(getString("KEY_ERROR") + ": " + ex.toString());
                }
                return;
            }
            saveAs();
            return;
        }
        // An unresolvable path also falls back to asking the user.
        saveAs();
    }

    private Font createFont() throws Exception {
        Font font = Font.getFont("Arial");
        String fontName = fontNameCombo.getSelectedItem().toString();
        if (fontName != null && fontName.trim().length() > 0) {
            int style = normalizeMode(fontStyleCombo.getSelectedIndex());
            int ss = this.historySize;
            // The point size is taken from historySize.
            font = new Font(fontName, style, ss);
        }
        return font;
    }

    private void writeSurface(SS stamp, String filePath) {
        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(stamp);
            oos.flush();
            oos.close();
        } catch (Exception ex) {
        }
    }

    private void saveAs() {
        if (!isSaveAllowed()) {
            showMessage(getString("MKRR"));
            return;
        }
        if (previewImage == null) {
            showMessage(getString("MSG_KEY_NOTHING_SAVE"));
            return;
        }
        String path = getFileName(".stm", "MSG_KEY_INVALID_STAMP_FILE_NAME");
        if (path == null) {
            return;
        }
        // This message is informational; the save continues.
        if (getOwnerDialog().isBlocked()) {
            showMessage(getString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));
        }
        if (!saved
                && normalizePath(path).indexOf(normalizePath(new StringBuilder()
                .append(getCurrentPath())
                .append("/").append("samples").append("/").toString())) >= 0) {
            showMessage(getString("MSG_KEY_DIRECTORY_PROTECTED"));
            // Asks again, so this repeats until the user cancels or chooses a folder outside
            // samples.
            saveAs();
            return;
        }
        save(path);
    }



    private boolean allowSamplesSave = false;


    private void saveImage() {
        if (!isSaveAllowed()) {
            showMessage(getString("MKRR"));
            return;
        }
        String name = getFileName(".png", "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME");
        if (name == null)
            return;

        if (getOwnerDialog().isBlocked())
            showMessage(getString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));

        // prevent from overwriting samples
        if (!allowSamplesSave) {
            if (normalizePath(name).indexOf(normalizePath(getCurrentPath() + "/" + "samples" + "/")) >= 0) {
                showMessage(getString("MSG_KEY_DIRECTORY_PROTECTED"));
                clearPreview();
                return;

            }
        }

        File f = new File(name);

        try {
            BufferedImage image = this.buildPreview();
            if (image != null) {
                setEnabled(false);
                javax.imageio.ImageIO.write(image,
                                            name.substring(name.
                    lastIndexOf(".") + 1), f);
                setEnabled(true);
            }
        } catch (Exception ex) {
            showError(ex.toString());
        }
    }

    private BufferedImage buildPreview() {
        return normalizeImage(this.previewImage, this.stampWidth,
                              this.stampHeight);
    }

    /**
     * Normalize the image copy to allow only non negative size
     * @param image BufferedImage
     * @param w int
     * @param h int
     * @return BufferedImage
     */
    private BufferedImage normalizeImage(BufferedImage image, int w, int h) {
        if (w >= 0 && h >= 0)
            return image;

        BufferedImage copy;
        int absW = Math.abs(w);
        int absH = Math.abs(h);

        copy = new BufferedImage(absW, absH, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g = (Graphics2D) copy.getGraphics();

        AffineTransform at = new AffineTransform();

        if (w < 0 && h < 0) {
            at.translate(absW, absH);
        } else if (w < 0 && h > 0) {
            at.translate(absW, 0);
        } else if (w > 0 && h < 0) {
            at.translate(0, absH);
        }
        g.transform(at);

        // negative sizes mirror the image into the translated area
        g.drawImage(image, 0, 0, w, h, null);
        return copy;
    }

    private void chooseImage() {
        this.clearPreview();

        approved = false;
        if (getOwnerDialog() != null && getOwnerDialog().isModalOwner())
            getFileChooserDialog().setModal(false);
        else
            getFileChooserDialog().setModal(true);
        getFileChooserDialog().setVisible(true);
        if (!approved)
            return;

        if (getOwnerDialog().isBlocked()) {
            showMessage(getString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));
            return;
        }
        File file = getFileChooser().getSelectedFile();

        String fileName = file.getPath().toLowerCase();
        if (!fileName.endsWith(".gif") && !fileName.endsWith(".jpg") &&
            !fileName.endsWith(".bmp") && !fileName.endsWith(".png") &&
            !fileName.endsWith(".stm")) {
            showError(getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }

        try {
            clearPreview();

            if (fileName.endsWith(".stm"))
                showStamp(fileName);
            else {
                background = ImageIO.read(new File(file.getPath()));
                renderPreview();
                previewPanel.paintImmediately(previewPanel.getVisibleRect());
            }
        } catch (Exception ex) {
            showError(ex.toString());
        }
    }

    private SS readStamp(String path) {
        // try file name
        SS stamp = readStampFile(path,
                                 true);
        // try resource on jar
        if (stamp == null)
            stamp = readStampFile(path,
                                  false);
        return stamp;
    }

    private SS readStampFile(String fileName,
                             boolean applyPath) {
        SS stamp = null;
        ObjectInputStream ois = null;

        if (!fileName.trim().endsWith(".stm"))
            fileName = fileName.trim() + ".stm";
        String resourcePath = fileName;
        if (applyPath)
            fileName = normalizePath(fileName);

        try {
            if ((fileName.indexOf(":" + separator) > 0 || new File(fileName).isAbsolute()) &&
                !fileName.toLowerCase().startsWith("http://")) {
                InputStream is = new FileInputStream(fileName);
                ois = new ObjectInputStream(is);
            } else {
                InputStream is = this.getClass().getClassLoader().
                    getResourceAsStream(fileName);
                if (is != null) {
                    int len = is.available();
                    ois = new ObjectInputStream(is);
                }
            }
            if (ois != null) {
                Object o = ois.readObject();
                if (o instanceof SS)
                    stamp = (SS) o;
            }
        } catch (Exception e) {}
        finally {
            try {
                if (ois != null)
                    ois.close();
            } catch (Exception e1) {}
        }
        return stamp;
    }

    /** The .stm file the shown stamp was read from; null until a stamp file is read. */
    private File stampFile = null;

    private void showStamp(String path) {
        this.fileNameField.setText(path);
        setStyle(readStamp(path));
        stampFile = style == null ? null : new File(path);
    }




	private boolean clipped = false;
	SS style = null;

	// Loads the given style into the editor controls; a null style clears them.
	void setStyle(SS style) {
		this.style = style;
		if (style == null) {
			clearFields();
		} else {
			customTextArea.setText(style.getT());
			// Both images are reset first so that a style without one does not keep the previous
			// style's image.
			cachedImage = null;
			if (style.getGsi() != null)
				cachedImage = copyImage(style.getGsi().getI());
			brushImage = null;
			if (style.getCsi() != null)
				brushImage = copyImage(style.getCsi().getI());
			// When isEu is false, edgeColor keeps whatever value it already held.
			if (style.isEu())
				brushColor = new Color(style.getEcrgb());
			clipShape = style.getS();
			customPath = style.getFss();
			stampWidth = style.getSw();
			stampHeight = style.getSh();
			customTextArea.setText(style.getT());
			shadowMode = style.getLdid();
			int lcs = style.getLcs();
			int lrs = style.getLrs();
			// Zero or negative counts show as 0 in the spinner.
			if (lcs > 0)
				rowsSpinner.setValue(new Integer(lcs));
			else
				rowsSpinner.setValue(new Integer(0));
			if (lrs > 0)
				colsSpinner.setValue(new Integer(lrs));
			else
				colsSpinner.setValue(new Integer(0));
			styleFlags = style.getLid();
			// Any id other than 31, 32 or 33 leaves the current shape radio selected.
			if (styleFlags == 31)
				layoutRadio1.setSelected(true);
			else if (styleFlags == 32)
				layoutRadio2.setSelected(true);
			else if (styleFlags == 33)
				layoutRadio3.setSelected(true);
			Font f = style.getF();
			if (f != null) {
				String fontName = f.getFontName();
				if (fontName != null) {
					boolean fontFound = false;
					for (int i = 0; i < fontNameCombo.getItemCount(); i++) {
						// Font names are matched case-insensitively. With no match, the first
						// entry is selected and an error is shown.
						if (fontName.equalsIgnoreCase(fontNameCombo
								.getItemAt(i))) {
							fontFound = true;
							fontNameCombo.setSelectedIndex(i);
							break;
						}
					}
					if (!fontFound) {
						fontNameCombo.setSelectedIndex(0);
						showError(getString("MSG_STAMP_FONT_NOT_IN_LIST"));
					}
				}
				fontStyleCombo.setSelectedIndex(validateMode(f.getStyle()));
			}
			// Values outside 0–2 leave the current selection as it is. The same applies to getSid
			// and getTid below.
			if (style.getWsid() == 0)
				charsetCombo.setSelectedIndex(0);
			else if (style.getWsid() == 1)
				charsetCombo.setSelectedIndex(1);
			else if (style.getWsid() == 2)
				charsetCombo.setSelectedIndex(2);
			if (style.getSid() == 0)
				rectRadio.setSelected(true);
			else if (style.getSid() == 1)
				ellipseRadio.setSelected(true);
			else if (style.getSid() == 2)
				freeStyleRadio.setSelected(true);
			userDefineShapeCheck.setSelected(!style.isUdts());
			// new Color(int) ignores the top byte and is always opaque, so 0x80FF0000 gives plain
			// red.
			colorSwatch.setBackground(new Color(style.getTcrgb()));
			int i = 0;
			if (style.getTid() == 0)
				coloredTextRadio.setSelected(true);
			else if (style.getTid() == 1)
				bgColoredRadio.setSelected(true);
			// These only ever tick the boxes. A false value leaves an earlier tick in place.
			if (style.isOlbs())
				outsideCheck.setSelected(true);
			if (style.isIlbs())
				insideCheck.setSelected(true);
			outsideWidthSpinner.setValue(new Integer(style.getOlbw()));
			insideWidthSpinner.setValue(new Integer(style.getIlbw()));
			clipped = style.isC();
			// Runs last, once every field above holds the new style's values.
			previewImage = buildPreviewImage();
		}
	}



	// values

	private BufferedImage background = null;

	private Color brushColor = null;

	void initValues()
	{
		// file chooser

		getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
		getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
		FileFilter[] filters = getFileChooser().getChoosableFileFilters();
		if (filters != null)
		{
			for (int i = 0; i < filters.length; i++)
			{
				// Only the accept-all filter survives, matched by its description.
				if (!filters[i].getDescription().equals(
						getFileChooser().getAcceptAllFileFilter().getDescription()))
					getFileChooser().removeChoosableFileFilter(filters[i]);
			}
		}

		FileFilter imageFilter = new FileFilter()
		{
			public boolean accept(File file)
			{
				if (file == null)
				{
					return false;
				}

				// Suffix matching is case-sensitive, so ".PNG" is rejected; directories pass so
				// the user can navigate.
				if (file.isDirectory()
						|| file.getName().endsWith(".gif")
						|| file.getName().endsWith(".jpg")
						|| file.getName().endsWith(".png")
						|| file.getName().endsWith(".bmp")
						|| file.getName().endsWith(".stm"))
					return true;

				return false;

			}

			public String getDescription()
			{

				return "*.gif, *.jpg, *.bmp, *.png, *.stm";
			}

		};
		getFileChooser().setFileFilter(imageFilter);

	}
	private BufferedImage buildPreviewImage()
	{
		// Sizes are used by magnitude, so a negative width or height still gives an image; a zero
		// size makes the BufferedImage constructor throw.
		int width1 = Math.abs(stampWidth);
		int height1 = Math.abs(stampHeight);
		BufferedImage image_ = new BufferedImage(width1, height1,
				BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2_ = (Graphics2D) image_.getGraphics();

		g2_.setClip(displayShape);
		// Draw order matters: background covers baseImage, and the brush is drawn over both.
		if (cachedImage != null)
		{
			g2_.drawImage(cachedImage, 0, 0, width1, height1, null);
		}

		if (background != null)
		{
			g2_.drawImage(background, 0, 0, width1, height1, null);
		}

		if (brushImage != null)
		{

			g2_.setComposite(AlphaComposite.SrcOver);

			g2_.drawImage(brushImage, 0, 0, width1, height1, null);
			if (brushColor != null)
			{
				int color = brushColor.getRGB();

				// pixels of the brush color are replaced by a transparent pixel
				BufferedImage image__ = new BufferedImage(1, 1,
						BufferedImage.TYPE_INT_ARGB_PRE);
				for (int i = 0; i < width1; i++)
				{
					for (int j = 0; j < height1; j++)
					{
						// Each image_ pixel is matched against the brushImage pixel it was scaled
						// from.
						if (color == brushImage.getRGB(i * brushImage.getWidth() / width1,
								j * brushImage.getHeight() / height1))
						{
							if (i <= width1 && j <= height1)
							{
								try
								{
									image_.getRaster().setDataElements(i, j,
											image__.getRaster());
								} catch (Exception e)
								{
									continue;
								}
							}
						}
					}
				}
			}

		}
		return image_;
	}


	// true if the point lies in the 5 pixel frame around the centred preview
	private boolean hitTest(int x, int y)
	{
		int offset = 0;
		int width1 = Math.abs(stampWidth);
		int height1 = Math.abs(stampHeight);
		// With a 300x200 panel and a 100x100 preview, outer is (95,45,110,110) and inner is
		// (100,50,100,100), leaving a 5 pixel band.
		Rectangle2D.Double outer = new Rectangle2D.Double(previewPanel
				.getWidth()
				/ 2 - width1 / 2 - 5 - offset, previewPanel.getHeight() / 2 - height1
				/ 2 - 5 - offset, width1 + 10, height1 + 10);
		Rectangle2D.Double inner = new Rectangle2D.Double(
				previewPanel.getWidth() / 2 - width1 / 2 - offset,
				previewPanel.getHeight() / 2 - height1 / 2 - offset, width1, height1);
		Area area = new Area(outer);
		area.subtract(new Area(inner));
		if (area.contains(x, y))
		{
			return true;
		}

		return false;
	}









	private void handleMouse( MouseEvent event){
		updateScaledPreview(); 
		
	}
	/**
	 * Should the panel bother that pen events can occur?
	 * 
	 * @return Should the panel bother that pen events can occur?
	 */
	public boolean wantsPenEvents() {
		return true;
	}

	private Shape scaleShape(Shape shape, double scaleX, double scaleY) {
		Area area = new Area(shape);
		AffineTransform at = new AffineTransform();
		at.scale(scaleX, scaleY);
		return area.createTransformedArea(at);
	}

	// Core preview update...
	private void updateScaledPreview() {
		if (moved == true) {
			if (moved == true) {
				if (customPath != null) {
					// Scale factors fit the path bounds to the base size, e.g. a 50×25 path with
					// base 100×100 gives scaleX 2.0 and scaleY 4.0.
					double scaleX = (double) stampWidth
							/ customPath.getBounds2D().getWidth();
					double scaleY = (double) stampHeight
							/ customPath.getBounds2D().getHeight();
					Shape tShape = scaleShape(customPath, scaleX, scaleY);
					customPath = new GeneralPath(tShape);
				}
				// Scale existing image...
				if (brushImage != null) {
					// Math.abs turns a negative base size into a usable image size.
					BufferedImage tmpImage = new BufferedImage(
							Math.abs(stampWidth), Math.abs(stampHeight),
							BufferedImage.TYPE_INT_ARGB_PRE);
					Graphics2D g = (Graphics2D) tmpImage.getGraphics();
					g.drawImage(brushImage, 0, 0, Math.abs(stampWidth),
							Math.abs(stampHeight), null);
					brushImage = tmpImage;
				}
				// The image flag clears only on a pass where the path is also dirty, so a rescale
				// waits for a path change.
				moved = false;
			}

			// This runs after rescaling, so a missing or invalid image is reset before the brush
			// is flushed.
			if (brushImage == null || !containsBackground(brushImage)) {
				clearPreview();
			}

			renderPreview();
			
			previousPath = customPath;
		}

		// Pressure and the path flag clear on every call, even when nothing was dirty.
		pressure = 0;
		moved = false;
	}

	/**
	 * Applies a color chosen in the dialog; for type 1 the canvas background
	 * is set and the dialog is hidden.
	 * 
	 * @param color 
	 *            The chosen color.
	 * @param type
	 *            The kind of color change.
	 */
	public void update(Color color, int type) {
		if (1 == type) {
			colorSwatch.setBackground(color);
			// The new background is painted at once, before the state reset and before the dialog
			// hides.
			colorSwatch.paintImmediately(colorSwatch.getVisibleRect());
			clearPreview();
			getColorChooser().setVisible(false);
		}

		renderPreview();

	}

	private void showPanel(int type) {
		getColorChooser().setColorValue(type);
		if (1 == type) {
			getColorChooser().setColor(
					colorSwatch.getBackground());
			getColorChooser().setLocationRelativeTo(colorSwatch);
		}
		getColorChooser().setVisible(true);
	}




	private boolean usePressure = true;
	private boolean pressureActive = false;
	private boolean showCursor = true;
	private float brushScale = 2.0f;
	private float pressure = 0f;
	
	// Draws small square handles at the edges of the preview area
	private void drawCorners(Graphics g) {
		// Handles sit just outside the preview rectangle, which is centred in the panel; a
		// negative size puts them on the opposite side.
		int hs=6;
		final int offset = 2;
		Color shadow = Color.LIGHT_GRAY.darker();
		Color highlight = Color.WHITE;
		int x1 = previewPanel.getWidth() / 2;
		int y1 = previewPanel.getHeight() / 2;
		
		// Draw on the right
		if (stampWidth >= 0) {
			x1 += stampWidth / 2 + offset;
		} else {
			// The extra -hs keeps the handle outside the edge. Panel width 300, previewWidth -100:
			// 150 - 50 - 2 - 6 = 92, so the handle spans 92..98, 2 px before the edge at 100.
			x1 += stampWidth / 2 - offset - hs;
		}
		// Centres the handle on the horizontal midline.
		y1 -= hs/2;
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		// The fill starts one pixel in and covers the outline's right and bottom lines, so the
		// shadow shows only on the top and left.
		g.fillRect(x1+1, y1+1, hs, hs);
		// Draw on the bottom
		x1 = previewPanel.getWidth() / 2;
		y1 = previewPanel.getHeight() / 2;
		x1 -= hs/2;
		if (stampHeight >= 0) {
			y1 += stampHeight / 2 + offset;
		} else {
			y1 += stampHeight / 2 - offset - hs;
		}
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		g.fillRect(x1+1, y1+1, hs, hs);

		// Draw on the bottom right
		x1 = previewPanel.getWidth() / 2;
		y1 = previewPanel.getHeight() / 2;
		if (stampWidth >= 0) {
			x1 += stampWidth / 2 + offset;
		} else {
			x1 += stampWidth / 2 - offset - hs;
		}
		if (stampHeight >= 0) {
			y1 += stampHeight / 2 + offset;
		} else {
			y1 += stampHeight / 2 - offset - hs;
		}
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		g.fillRect(x1+1, y1+1, hs, hs);
	}

	private void clearPreview() {
	}

	private float getMaxPressure() {
		float maxPressure = 20f;
		return maxPressure;
	}
	// /////////////////////// PEN ////////////////////////

	@Override
	public void penButtonEvent(PButtonEvent paramPButtonEvent) {
	}

	@Override
	public void penKindEvent(PKindEvent event) {
	}

	@Override
	public void penLevelEvent(PLevelEvent event) {
		float maxPressure = getMaxPressure();
		pressure = event.pen.getLevelValue(PLevel.Type.PRESSURE);
		if (usePressure) {
			if (pressure == 0.0f) {
				// Zero pressure leaves brushScale at its last value.
				pressureActive = false;
				showCursor = true;
			} else {
				if (pressure <= 1) {
					// Pressure in 0..1 maps linearly onto 0..20. For example, 0.5 gives a scale of
					// 10.
					brushScale = pressure * maxPressure;
				} else {
					// Pressure out of the normal range: fall back to the base scale
					pressureActive = false;
					showCursor = true;
					brushScale=1;
				}
			}
		} else {
			// Without pressure, the brush always uses the full scale.
			brushScale = maxPressure;
		}
	}
	
	@Override
	public void penScrollEvent(PScrollEvent paramPScrollEvent) {
	}


	@Override
	public void penTock(long paramLong) {
	}

	// /////////////////////// ON HIDE ////////////////////////

	@Override
	public void dispose() {
		if (penManager != null && previewPanel != null) {
			// Errors are swallowed so that super.dispose() still runs.
			try {
				penManager.pen.removeListener(this);
			} catch (Throwable e) {
			}
		}
		super.dispose();
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {

		try {
			// If Nimbus is not installed, the default look and feel stays.
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ClassNotFoundException ex) {
			java.util.logging.Logger.getLogger(CreateStampDialog.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			java.util.logging.Logger.getLogger(CreateStampDialog.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			java.util.logging.Logger.getLogger(CreateStampDialog.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
			java.util.logging.Logger.getLogger(CreateStampDialog.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		}

		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {
				CreateStampDialog dialog = new CreateStampDialog(new javax.swing.JFrame(), true);
				dialog.setSize(580, 700);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {

					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}




	private float angle = 0.0f;
	private boolean running = true;

	/**
	 * Advances the angle by the step every 30 ms while running, wrapping
	 * within 0..360 and rounding to one decimal.
	 */
	private class PageDropHandler extends Thread {
		float step = 1.0f;
		JComponent component = null;

		public PageDropHandler() {}

		public void run() {
			while(true){
				if (running) {
					float newAngle = angle + step;
					// Overshoot is dropped rather than wrapped, so a step of 5 from 358 gives 0,
					// not 3.
					if (newAngle > 360.0f) newAngle = 0.0f;
					else if (newAngle < 0.0f) newAngle = 360.0f;
					// The int cast truncates toward zero, keeping one decimal: 12.37 becomes 12.3.
					angle = (int)(newAngle * 10.0f) / 10.0f;
					repaint();
				}
				try {
					// Runs even while paused, so clearing running idles the loop without
					// busy-spinning.
					sleep(30);
				} catch (Exception e) {}
			}
		}
	}

	private class ControlButton {
		private String label = "";
		private Shape shape = null;
		private BufferedImage icon = null;

		public ControlButton(String label, Shape shape, BufferedImage icon) {
			this.label = label;
			this.shape = shape;
			this.icon = icon;
		}

		public String getType() { return label; }
		public void setLabel(String label) { this.label = label; }
		public BufferedImage getImage() { return icon; }
		public void setIcon(BufferedImage icon) { this.icon = icon; }
		public Shape getShape() { return shape; }
		public void setShape(Shape shape) { this.shape = shape; }
	}

    // ---- controls that initComponents creates ----
    private JPanel rootPanel;
    private JPanel previewPanel;
    private JPanel mainPanel;
    private JPanel leftPanel;
    private JPanel optionsPanel;
    private JLabel textLabel;
    private JRadioButton rectRadio;
    private JRadioButton ellipseRadio;
    private JLabel colorLabel;
    private JRadioButton freeStyleRadio;
    private JRadioButton coloredTextRadio;
    private JRadioButton bgColoredRadio;
    private JLabel typeLabel;
    private JLabel shapeLabel;
    private JLabel borderLabel;
    private JLabel fontLabel;
    private JComboBox<String> charsetCombo;
    private JComboBox<String> fontNameCombo;
    private JComboBox<String> fontStyleCombo;
    private JPanel colorPanel;
    private JLabel colorClickLabel;
    private JLabel layoutLabel;
    private JPanel sizePanel;
    private JCheckBox outsideCheck;
    private JLabel outsideWidthLabel;
    private JLabel outsidePixelsLabel;
    private JSpinner outsideWidthSpinner;
    private JPanel insidePanel;
    private JCheckBox insideCheck;
    private JLabel insidePixelsLabel;
    private JLabel insideWidthLabel;
    private JSpinner insideWidthSpinner;
    private JPanel rowsColsPanel;
    private JLabel rowsLabel;
    private JLabel colsLabel;
    private JSpinner rowsSpinner;
    private JScrollPane customTextScroll;
    private JTextArea customTextArea;
    private JPanel cardPanel;
    private JPanel card0Panel;
    private JPanel card3Panel;
    private JRadioButton layoutRadio1;
    private JLabel layoutIcon1;
    private JRadioButton layoutRadio2;
    private JLabel layoutIcon2;
    private JRadioButton layoutRadio3;
    private JLabel layoutIcon3;
    private JCheckBox userDefineShapeCheck;
    private JPanel rightPanel;
    private JPanel customizePanel;
    private JRadioButton eraseRadio;
    private JLabel toolLabel;
    private JPanel customizeActionsPanel;
    private JButton undoButton;
    private JButton redoButton;
    private JButton decustomizeButton;
    private JPanel filePanel;
    private JTextField fileNameField;
    private JPanel fileButtonsPanel;
    private JButton newFileButton;
    private JButton saveFileButton;
    private JButton saveAsButton;
    private JButton saveAsImageButton;
    private JButton openFileButton;
    private JPanel notesPanel;
    private JScrollPane notesScroll;
    private JTextPane notesArea;
    private JPanel okButtonsPanel;
    private JButton resetButton;
    private JButton doneButton;

    // ---- the stamp's shape and the state the controls and the preview share ----
    /** the stamp's shape: rectangle, ellipse or free-style path */
    private Shape displayShape = null;
    /** renders glyphs and clips the stamp to its shape */
    private TextImageRenderer glyphRenderer = new TextImageRenderer();
    /** simplified / traditional characters */
    private TextFormatter textTransform = TextFormatter.create();
    boolean ready = true;
    private boolean fileWritten = false;
    private boolean saveOk = true;

    /**
     * Saving and opening stamps (and saving the stamp image) is for registered copies only. This
     * copy is not registered, so the answer is always no and the callers show the MKRR message.
     */
    private boolean isSaveAllowed() {
        return false;
    }

    /** The window that opened the dialog, when it is one that can be asked; else null. */
    private OwnerDialog getOwnerDialog() {
        return getOwner() instanceof OwnerDialog ? (OwnerDialog) getOwner() : null;
    }

    private void logError(String message) {
        java.util.logging.Logger.getLogger(CreateStampDialog.class.getName()).warning(message);
    }

    private void reportInvalidPath() {
        showError(getString("MSG_KEY_INVALID_STAMP_FILE_NAME"));
    }

    /** The default file for a stamp: its text, in the user's stamp folder. */
    private String getDefaultName(String text) {
        return normalizePath(getUserHome() + "/" + DEFAULT_FOLDER + "/" + text);
    }

    /** The file buttons are off while a file is written. */
    private void resetButtons() {
        openFileButton.setEnabled(false);
        saveFileButton.setEnabled(false);
        saveAsImageButton.setEnabled(false);
    }

    /**
     * Asks for a file to save to in the save chooser; the name gets the extension when it lacks
     * it. Null when the user cancels or gives a blank name (then msgKey's message is shown).
     */
    private String getFileName(String extension, String msgKey) {
        approved = false;
        getSaveDialog().setVisible(true);
        if (!approved || getSaveChooser().getSelectedFile() == null)
            return null;
        String name = getSaveChooser().getSelectedFile().getPath();
        if (getSaveChooser().getSelectedFile().getName().trim().length() == 0) {
            showError(getString(msgKey));
            return null;
        }
        if (!name.toLowerCase().endsWith(extension))
            name = name + extension;
        return name;
    }

    /** Loads nothing: the controls go back to an empty stamp. */
    private void clearFields() {
        customTextArea.setText("");
        brushImage = null;
        renderPreview();
    }

    /** The three-character layout id is set again by renderPreview only for three characters. */
    private void prepareBuffer() {
        styleFlags = 0;
    }

    private void refreshState() {
        decustomizeButton.setEnabled(brushImage != null);
        previewPanel.repaint();
    }

    /** Drops the stroke being drawn: the drawing goes back to the last step kept for undo. */
    private void cancelSelection() {
        brushImage = (history != null && historyIndex >= 0) ? copyImage(history.get(historyIndex).getImage()) : null;
        drawing = false;
        previewImage = buildPreviewImage();
        previewPanel.repaint();
    }

    private void applyFontStyle(int index) {
        fontStyleCombo.setFont(fontStyleCombo.getFont().deriveFont(normalizeMode(index)));
    }

    // ---- handlers wired in initComponents ----

    private void onPreviewEntered(MouseEvent evt) {
        previewPanel.requestFocusInWindow();
    }

    private void onRectSelected(ActionEvent evt) { renderPreview(); }

    private void onEllipseSelected(ActionEvent evt) { renderPreview(); }

    private void onFreeStyleSelected(ActionEvent evt) { renderPreview(); }

    private void onColoredTextSelected(ActionEvent evt) { renderPreview(); }

    private void onBgColoredSelected(ActionEvent evt) { renderPreview(); }

    private void onCharsetChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED)
            renderPreview();
    }

    private void onFontNameChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED)
            renderPreview();
    }

    private void onFontStyleChanged(ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED)
            renderPreview();
    }

    private void onFontStyleAction(ActionEvent evt) {
        fontStyleCombo.requestFocusInWindow();
    }

    private void onColorSwatchPressed(MouseEvent evt) {
        showPanel(1);
    }

    private void onOutsideChecked(ActionEvent evt) {
        outsideWidthSpinner.setEnabled(outsideCheck.isSelected());
        renderPreview();
    }

    private void onOutsideWidthChanged(ChangeEvent evt) { renderPreview(); }

    private void onInsideChecked(ActionEvent evt) {
        insideWidthSpinner.setEnabled(insideCheck.isSelected());
        renderPreview();
    }

    private void onInsideWidthChanged(ChangeEvent evt) { renderPreview(); }

    private void onRowsChanged(ChangeEvent evt) { renderPreview(); }

    private void onColsChanged(ChangeEvent evt) { renderPreview(); }

    private void onCustomTextFocused(FocusEvent evt) {
        customTextArea.selectAll();
    }

    private void onCustomTextPressed(KeyEvent e) {
        Component owner = e.getComponent();
        // Every key press goes through the one-time reset check, with owner as the component
        // handed to confirm and moved back from.
        confirmReset(owner);
    }

    private void onCustomTextReleased(KeyEvent evt) {
        updatePreview();
        renderPreview();
    }

    private void onLayoutRadioSelected(ActionEvent evt) { renderPreview(); }

    private void onLayoutRadio2Selected(ActionEvent evt) { renderPreview(); }

    private void onLayoutRadio3Selected(ActionEvent evt) { renderPreview(); }

    private void onUserDefineChecked(ActionEvent evt) { renderPreview(); }

    private void onDrawShapeSelected(ActionEvent evt) {
        previewPanel.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
    }

    private void onEraseSelected(ActionEvent evt) {
        previewPanel.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
    }

    private void onDrawTextShapeSelected(ActionEvent evt) {
        previewPanel.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
    }

    private void onUndoPressed(ActionEvent evt) {
        if (history != null && historyIndex >= 0)
            previous();
        undoButton.setEnabled(historyIndex >= 0);
    }

    private void onRedoPressed(ActionEvent evt) {
        if (history != null && historyIndex < history.size() - 1)
            next();
    }

    private void onDecustomizePressed(ActionEvent evt) {
        customized = false;
        brushImage = null;
        sourceImage = null;
        history = null;
        historyIndex = -1;
        disableButtons();
        previewImage = buildPreviewImage();
        previewPanel.repaint();
    }

    private void onFileNameAction(ActionEvent evt) {
        validatePath();
    }

    private void onNewFilePressed(ActionEvent evt) {
        fileNameField.setText("");
        style = null;
        onDecustomizePressed(evt);
        renderPreview();
    }

    private void onSaveFilePressed(ActionEvent evt) {
        updateStyle();
        save(fileNameField.getText());
    }

    private void onSaveAsPressed(ActionEvent evt) {
        updateStyle();
        saveAs();
    }

    private void onSaveAsImagePressed(ActionEvent evt) {
        saveImage();
    }

    private void onOpenFilePressed(ActionEvent evt) {
        if (!isSaveAllowed()) {
            showMessage(getString("MKRR"));
            return;
        }
        chooseImage();
    }

    private void onResetPressed(ActionEvent evt) {
        initDefaults();
        renderPreview();
    }

    private void onDonePressed(ActionEvent evt) {
        updateStyle();
        setAccepted(true);
        setVisible(false);
    }

    private void onCancelPressed(ActionEvent evt) {
        setAccepted(false);
        setVisible(false);
    }
}
