package com.calvitia.magicbrush;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.TexturePaint;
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
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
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
import jpen.PenManager;
import jpen.event.PenListener;

/**
 * Dialog for creating a stamp. A live preview sits above two columns: options on the left, and
 * customise tools, file actions, notes and dialog buttons on the right. It receives brush, pen and
 * stamp editor events through the interfaces it implements.
 */
public class BrushPreviewPanel extends BrushDialog implements BrushListener, PenListener, StampEditorListener {

    /**
     * Stamp size in pixels. The preview accepts negative values and uses their magnitude for the
     * rectangle or ellipse fill and for the frame.
     */
    private int stampWidth = 100, stampHeight = 100;
    /**
     * Created in initComponents on first use and kept afterwards.
     */
    private PenManager penManager = null;

    private BufferedImage stampImage = null;
    /**
     * Optional overlay shape drawn as a dashed outline over the stamp, only while shapeOutlined is
     * true.
     */
    private Shape shape = null;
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
                backgroundPainter.paintBackground(g2d);
                g2d.setColor( new Color(240, 240, 240) );
                g2d.fillRect( 0, 0, getWidth(), getHeight() );

                // The texture image is scaled into a rectWidth by rectHeight anchor at the panel
                // origin and repeated from there. With the 2.0 defaults each copy of the tile
                // covers 2 by 2 pixels, and the pattern lines up with the panel rather than with
                // the stamp.
                TexturePaint texturePaint = new TexturePaint(textureImage(), new Rectangle2D.Double(0.0, 0.0, rectWidth, rectHeight));
                g2d.setPaint( texturePaint );
                // stampWidth and stampHeight may be negative. fillRect, fillOval and the frame are
                // given the magnitude, while the path, the image and the outline below are
                // positioned with the signed values.
                int width = stampWidth < 0 ? -stampWidth : stampWidth;
                int height = stampHeight < 0 ? -stampHeight : stampHeight;
                // A null stampShape and a RoundRectangle2D are both filled as a plain rectangle of
                // the stamp size, without rounded corners. Any type other than the three tested
                // gets no fill, only the overlays and the frame.
                if ( stampShape == null || stampShape instanceof RoundRectangle2D ) {
                    g2d.fillRect( (getWidth() - width) / 2, (getHeight() - height) / 2, width, height );
                } else if ( stampShape instanceof GeneralPath ) {
                    // Path coordinates are taken relative to the stamp's top-left corner, so the
                    // origin moves to where a centred stampWidth by stampHeight box starts.
                    // Example: a 580 by 178 panel with a 100 by 100 stamp moves the origin to
                    // (240, 39).
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.fill( stampShape );
                    // Java integer division truncates toward zero, so -(n) / 2 equals -(n / 2).
                    // This exactly undoes the translate above even for odd n: 481 gives 240 and
                    // then -240. The frame, guides and size label that follow are drawn in panel
                    // coordinates.
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                } else if ( stampShape instanceof Ellipse2D ) {
                    g2d.fillOval( (getWidth() - width) / 2, (getHeight() - height) / 2, width, height );
                }

                // The image goes on after the fill so it covers the texture. It is stretched to
                // stampWidth by stampHeight whatever its own pixel size.
                if ( stampImage != null ) {
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.drawImage( stampImage, 0, 0, stampWidth, stampHeight, null );
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                }

                // A 1-pixel line of 2 pixels on and 2 off, shared by the shape outline and the
                // stamp frame.
                BasicStroke dashStroke = new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[]{2, 2}, 0);
                // The outline is drawn only when a shape exists and outlining is on. It uses the
                // same stamp-relative origin as the path fill.
                if ( shape != null && shapeOutlined ) {
                    g2d.translate( ( getWidth() - stampWidth ) / 2, ( getHeight() - stampHeight ) / 2 );
                    g2d.setColor( Color.DARK_GRAY.darker() );
                    g2d.setStroke( dashStroke );
                    g2d.draw( shape );
                    g2d.translate( -( getWidth() - stampWidth ) / 2, -( getHeight() - stampHeight ) / 2 );
                }

                g2d.setColor( Color.DARK_GRAY );
                g2d.setStroke( dashStroke );
                // The frame sits 2 pixels outside the stamp on every side. A 100-wide stamp in a
                // 580-wide panel gets a frame starting at x 238 with width 104.
                g2d.draw( new Rectangle2D.Double( (getWidth() - width) / 2 - 2, (getHeight() - height) / 2 - 2, width + 4, height + 4) );
                // Restore the default solid stroke so paintGuides does not inherit the dash.
                g2d.setStroke( new BasicStroke() );

                paintGuides( g2d );

                g2d.setColor( Color.BLACK );
                // The label shows the signed size. It is anchored 110 pixels in from the right
                // edge and 10 up from the bottom, independent of where the stamp sits.
                g2d.drawString("" + stampWidth + " x " + stampHeight + "(" + i18n("LABEL_KEY_STAMP_PIXELS") + ")", getWidth() - 110, getHeight() - 10 );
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
        setTitle( i18n("LABEL_KEY_STAMP_TITLE_CREATE") );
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

        previewPanel.setBorder( BorderFactory.createTitledBorder( i18n("LABEL_KEY_STAMP_IMAGE_TITLE") ) );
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
        optionsPanel.setBorder( BorderFactory.createTitledBorder( i18n("LABEL_KEY_STAMP_OPTIONS") ) );
        optionsPanel.setMinimumSize( new Dimension( 270, 420 ) );
        optionsPanel.setPreferredSize( new Dimension( 270, 420 ) );
        optionsPanel.setLayout( new GridBagLayout() );
        textLabel.setText( i18n("LABEL_KEY_STAMP_TEXT") );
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
        rectRadio.setText( i18n("LABEL_KEY_STAMP_SHAPE_RECTANGLE") );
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
        ellipseRadio.setText( i18n("LABEL_KEY_STAMP_SHAPE_ELLIPSE") );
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
        colorLabel.setText( i18n("LABEL_KEY_STAMP_COLOR") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( colorLabel, gridBagConstraints );
        freeStyleRadio.setText( "<html>" + i18n("LABEL_KEY_STAMP_SHAPE_FREE_STYLE") + "</html>" );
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
        coloredTextRadio.setText( i18n("LABEL_KEY_STAMP_TYPE_TEXT_COLORED") );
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
        bgColoredRadio.setText( i18n("LABEL_KEY_STAMP_TYPE_BG_COLORED") );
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
        typeLabel.setText( i18n("LABEL_KEY_STAMP_TYPE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( typeLabel, gridBagConstraints );
        shapeLabel.setText( i18n("LABEL_KEY_STAMP_SHAPE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( shapeLabel, gridBagConstraints );
        borderLabel.setText( i18n("LABEL_KEY_STAMP_BORDER") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( borderLabel, gridBagConstraints );
        fontLabel.setText( i18n("LABEL_KEY_STAMP_FONT") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        optionsPanel.add( fontLabel, gridBagConstraints );
        charsetCombo.addItem( " " );
        charsetCombo.addItem( i18n("VALUE_KEY_SIMPLIFIED") );
        charsetCombo.addItem( i18n("VALUE_KEY_TRADITIONAL") );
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
        charsetCombo.setToolTipText( i18n("LONG_KEY_WORD_STYLE") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 2, 5, 3, 5 );
        optionsPanel.add( charsetCombo, gridBagConstraints );

        // preselect a seal, clerical, regular, running or cursive script font, in that order
        int defaultFontIndex = -1, mostUsedIndex = -1, folksIndex = -1, calligraphyIndex = -1, officialIndex = -1;
        Vector<String> fontNames = fontNames();
        for (int i = 0; i < fontNames.size(); i++) {
            String font = fontNames.elementAt(i);
            // Names starting with dfnewchuanu are left out of the combo, ignoring case and
            // surrounding spaces.
            if ( font != null && !font.trim().toLowerCase().startsWith( "dfnewchuanu" ) ) {
                fontNameCombo.addItem( font );
            }
            // A name is counted under the first of the five characters it contains, tested in this
            // order. A later name in the same category overwrites the earlier index, so the last
            // matching font in each category wins.
            if ( font.indexOf( "篆" ) >= 0 ) {
                defaultFontIndex = i;
            } else if ( font.indexOf( "隶" ) >= 0 ) {
                mostUsedIndex = i;
            } else if ( font.indexOf( "楷" ) >= 0 ) {
                folksIndex = i;
            } else if ( font.indexOf( "行" ) >= 0 ) {
                calligraphyIndex = i;
            } else if ( font.indexOf( "草" ) >= 0 ) {
                officialIndex = i;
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
        } else {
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
        fontNameCombo.setToolTipText( i18n("LONG_KEY_FONT_NAME") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 5 );
        optionsPanel.add( fontNameCombo, gridBagConstraints );
        // The item order, 0 plain, 1 bold, 2 italic, gives the index that applyFontStyle receives.
        // It matches the values of Font.PLAIN, Font.BOLD and Font.ITALIC.
        fontStyleCombo.addItem( i18n("VALUE_KEY_PLAIN") );
        fontStyleCombo.addItem( i18n("VALUE_KEY_BOLD") );
        fontStyleCombo.addItem( i18n("VALUE_KEY_ITALIC") );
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
        fontStyleCombo.setToolTipText( i18n("LONG_KEY_FONT_STYLE") );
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
        colorClickLabel.setText( "(" + i18n("LABEL_KEY_STAMP_COLOR_CLICK") + ")" );
        colorPanel.add( colorClickLabel );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets( 2, 3, 3, 0 );
        optionsPanel.add( colorPanel, gridBagConstraints );
        layoutLabel.setText( i18n("LABEL_KEY_STAMP_LAYOUT") );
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
        outsideCheck.setText( i18n("LABEL_KEY_STAMP_BORDER_OUTSIDE") );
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
        outsideWidthLabel.setText( i18n("LABEL_KEY_STAMP_BORDER_WIDTH") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 0, 0, 3 );
        sizePanel.add( outsideWidthLabel, gridBagConstraints );
        outsidePixelsLabel.setText( "(" + i18n("LABEL_KEY_STAMP_PIXELS") + ")" );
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
        insideCheck.setText( i18n("LABEL_KEY_STAMP_BORDER_INSIDE") );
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
        insidePixelsLabel.setText( "(" + i18n("LABEL_KEY_STAMP_PIXELS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        insidePanel.add( insidePixelsLabel, gridBagConstraints );
        insideWidthLabel.setText( i18n("LABEL_KEY_STAMP_BORDER_WIDTH") );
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
        rowsLabel.setText( "(" + i18n("LABEL_KEY_STAMP_ROWS") + ")" );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets( 0, 2, 0, 0 );
        rowsColsPanel.add( rowsLabel, gridBagConstraints );
        colsLabel.setText( "(" + i18n("LABEL_KEY_STAMP_COLS") + ")" );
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
        userDefineShapeCheck.setText( i18n("LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE") );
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
        customizePanel.setBorder( BorderFactory.createTitledBorder( i18n("LABEL_KEY_STAMP_CUSTOMIZE") ) );
        customizePanel.setMinimumSize( new Dimension( 230, 140 ) );
        customizePanel.setPreferredSize( new Dimension( 230, 140 ) );
        customizePanel.setLayout( new GridBagLayout() );
        drawShapeRadio.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE") );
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
        drawRadio.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW") );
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
        eraseRadio.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE") );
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
        toolLabel.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_TOOL") );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 0 );
        customizePanel.add( toolLabel, gridBagConstraints );
        customizeActionsPanel.setMinimumSize( new Dimension( 250, 30 ) );
        customizeActionsPanel.setPreferredSize( new Dimension( 250, 30 ) );
        customizeActionsPanel.setLayout( new GridBagLayout() );
        undoButton.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_UNDO") );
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
        redoButton.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_REDO") );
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
        decustomizeButton.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE") );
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
        drawTextShapeRadio.setText( i18n("LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE") );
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
        filePanel.setBorder( BorderFactory.createTitledBorder( i18n("LABEL_KEY_STAMP_FILE") ) );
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
        newFileButton.setText( i18n("LABEL_KEY_STAMP_FILE_NEW") );
        newFileButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onNewFilePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets( 0, 5, 0, 3 );
        fileButtonsPanel.add( newFileButton, gridBagConstraints );
        saveFileButton.setText( i18n("LABEL_KEY_STAMP_FILE_SAVE") );
        saveFileButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onSaveFilePressed( evt );
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets( 0, 1, 0, 3 );
        fileButtonsPanel.add( saveFileButton, gridBagConstraints );
        saveAsButton.setText( i18n("LABEL_KEY_STAMP_FILE_SAVEAS") );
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
        saveAsImageButton.setText( i18n("LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE") );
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
        openFileButton.setText( i18n("LABEL_KEY_STAMP_FILE_OPEN") );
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
        notesPanel.setBorder( BorderFactory.createTitledBorder( i18n("LABEL_KEY_STAMP_NOTES") ) );
        notesPanel.setLayout( new BorderLayout() );
        notesScroll.setHorizontalScrollBarPolicy( 31 );
        notesScroll.setViewportView( notesArea );
        notesArea.setBackground( new Color( 240, 240, 240 ) );
        // Read-only help text on the same grey as the preview fill.
        notesArea.setEditable( false );
        notesArea.setText( i18n("LABEL_KEY_STAMP_NOTES_CONTENTS") );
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
        resetButton.setText( i18n("LABEL_KEY_STAMP_RESET") );
        resetButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onResetPressed( evt );
            }
        });
        okButtonsPanel.add( resetButton );
        doneButton.setText( i18n("LABEL_KEY_STAMP_DONE") );
        doneButton.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                onDonePressed( evt );
            }
        });
        okButtonsPanel.add( doneButton );
        cancelButton.setText( i18n("LABEL_KEY_STAMP_CANCEL") );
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
}
