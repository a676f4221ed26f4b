package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Point;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

/**
 * Canvas component for brush painting.
 * Implements PenListener for pen input.
 */
public class BrushCanvas2 extends JPanel implements PenListener, BrushEvents.CanvasListener {

    double pressure = 0.0;
    int brushWidth = 12;
    
    Rectangle2D.Float dirtyRect = null;
    Rectangle2D.Float clipRect = null;
    Rectangle2D.Float repaintRect = null;
    
    double angle = 0.0;
    double offset = 0.0;
    
    Point lastPoint = new Point(-1000, -1000);
    Point startPoint = new Point(-1000, -1000);
    
    TexturePaint texture = null;
    boolean erasing = false;
    boolean drawing = false;
    boolean dirty = false;
    boolean pressed = false;
    boolean enabled = true;
    
    double pressureScale = 0.0;
    boolean visible = false;
    
    private StrokeBuffer buffer = null;
    BrushState state = null;
    
    BufferedImage image = null;
    BufferedImage overlay = null;
    
    double zoom = 0.0;
    double opacity = 0.0;
    double pressureMin = 0.0;
    
    boolean flipped = false;
    boolean locked = false;
    double rotation = 0.0;
    
    int penX = 0;
    int penY = 0;
    
    boolean hovering = false;
    boolean tilted = false;
    int pointerCount = 0;
    
    int strokeCount = 0;
    int historyIndex = 0;
    int frameCount = 0;
    int layer = 0;
    
    Color foreground = Color.BLACK;
    Color highlight = Color.RED;
    
    boolean painting = false;
    
    int sampleCount = 0;
    int maxSamples = 0;
    int index = 0;
    
    GeneralPath path = null;
    Shape shape = null;

    /**
     * This constructor leaves state null and brushWidth at 12, and unlike the other one it does
     * not call clearCanvas.
     */
    public BrushCanvas2() {
        buffer = new StrokeBuffer();
        prepareCanvas();
    }
    
    public BrushCanvas2(BrushState state) {
        // Base brush width of 12 scaled by the state's width factor
        brushWidth = (int)(12.0 * state.width);
        this.state = state;
        buffer = new StrokeBuffer();
        prepareCanvas();
        clearCanvas();
    }
    
}
