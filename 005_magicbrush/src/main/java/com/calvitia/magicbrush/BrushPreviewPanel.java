package com.calvitia.magicbrush;

import com.calvitia.mb.s.TextStyle;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.ButtonGroup;
import jpen.PenManager;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PanelListener,
		PenListener, StrokeListener {
	private int offsetX = 0;
	private int offsetY = 0;
	private int scale = 0;
	private int strokeIndex = 0;
	private int colorIndex = 0;
	private BrushState brushState = null;
	private boolean dirty = false;
	private int previewWidth = 100;
	private int previewHeight = 100;
	private int lastX = 0;
	private int lastY = 0;
	private int maxSize = 200;
	private int minSize = 200;
	private PenManager penManager = null;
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
			previewWidth, previewHeight);
	private boolean pressed = false;
	private ArrayList<ControlButton> buttons = null;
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
	PreviewHelper previewHelper = null;
	TextStyle textStyle = null;
	boolean showPreview = true;
	private float scaleFactor = 0.0f;

	/**
	 * Both groups start null, since they have no initializer.
	 */
	private ButtonGroup toolGroup;
	private ButtonGroup optionGroup;
};
