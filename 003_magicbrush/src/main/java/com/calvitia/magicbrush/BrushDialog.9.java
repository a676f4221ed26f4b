package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.colorchooser.AbstractColorChooserPanel;

/**
 * Builds the customized-ink window: a color chooser above a board with a brush preview, a grid of
 * tool buttons, a background board with an overlaid preview layer, and three selection-mode
 * radios. A separate non-modal inkDialog holds the instructions. Most events are forwarded to
 * handler methods by name.
 */
public class BrushDialog extends BaseDialog {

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
		      int i = BrushDialog.this.backgroundPanel.getWidth();
		      int j = BrushDialog.this.backgroundPanel.getHeight();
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
		        int i = BrushDialog.this.backgroundPanel.getWidth();
		        int j = BrushDialog.this.backgroundPanel.getHeight();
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
