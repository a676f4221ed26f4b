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

/*
 * Clasa plansei de desen. Primeste intrari de la tablete grafice (jpen)
 * prin PenListener.
 */
public class BrushCanvas extends CanvasBase
		implements PenListener, CanvasHandler {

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
}
