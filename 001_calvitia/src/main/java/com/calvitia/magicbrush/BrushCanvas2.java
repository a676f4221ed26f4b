/*
 * A Swing panel that takes pen input through the JPen PenListener callbacks and mouse events,
 * renders a brush preview into an off-screen image, and draws that image centered in the panel.
 * paintStrokes builds the preview in layers: background, hint outlines or the brush shape for the
 * current brush type and fill mode, wet-media effects, replayed effect strokes, an outline, and a
 * transform box whose handle rectangles and knob points it keeps in fields. The mouse handlers
 * hit-test three areas to choose modes 11, 12 and 13, and handleMouse turns drag distances into
 * new X and Y model values for the active mode. penLevelEvent maps pen pressure to a scale and,
 * for some tool types, maps tilt to altitude or angle updates. refresh and requestRefresh use the
 * busy and pending flags to decide when to rebuild and when only to repaint.
 */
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
import java.awt.event.MouseEvent;
import java.awt.Cursor;
import com.calvitia.mb.s.ES;
import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.Graphics;
import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.PScrollEvent;

/**
 * Of the PenListener callbacks, only penLevelEvent does any work; the kind, button, scroll and
 * tock callbacks have empty bodies.
 */
public class BrushCanvas2 extends JPanel implements PenListener {
	/**
	 * Canvas component for brush painting.
	 * Implements PenListener for pen input.
	 */

    double pressure = 0.0;
    /**
     * Default width for the no-argument constructor; the BrushState constructor overwrites it with
     * a scaled value.
     */
    int brushWidth = 12;
    
    Rectangle2D.Float dirtyRect = null;
    Rectangle2D.Float clipRect = null;
    Rectangle2D.Float repaintRect = null;
    
    double angle = 0.0;
    double offset = 0.0;
    
    /**
     * The start value of (-1000, -1000) lies outside the panel, whose coordinates begin at 0.
     */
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
     * Leaves state null. updateCursor, handlePress and checkMoved all write to state, so callers
     * that use them need the BrushState constructor.
     */
    public BrushCanvas2() {
        buffer = new StrokeBuffer();
        prepareCanvas();
    }
    
    public BrushCanvas2(BrushState state) {
        // Base brush width of 12 scaled by the state's width factor
        brushWidth = (int)(12.0 * state.width);
        // state is assigned before prepareCanvas and clearCanvas run, so both can read it.
        this.state = state;
        buffer = new StrokeBuffer();
        prepareCanvas();
        clearCanvas();
    }
    


    /**
     * handleMouse sets this to true on every call; nothing shown here clears it.
     */
    boolean handled = true;

    int lastX = 0;
    int lastY = 0;

    // Adjusts the brush models from a mouse drag: mode 11 changes the X model,
    // mode 12 the Y model and mode 13 both.
    void handleMouse(MouseEvent mouseevent){

        // Marks the helper enabled before any model is touched, so the updates below happen with
        // it enabled.
        handled = true;
        helper.enabled = true;


        // Compensates the drag distance for the brush angle.
        float f3 = helper.getAngle();
        // d scales the drag. With an angle of 60 degrees, cos gives 0.5, so a drag moves the value
        // half as far. Angles of 0 or any multiple of 90 keep d at 1.
        double d = 1;
        if(f3 != 0 && (f3 % 90F) != 0) d = Math.cos((3.1415926535897931D * (double)f3) / 180D);
        // Between 90 and 270 degrees the cosine is zero or negative. Resetting d to 1 keeps a drag
        // from freezing the value or reversing its direction.
        if(d <= 0) d = 1;
        int i = mouseevent.getX();
        int j = mouseevent.getY();

        // Mode 11 changes only the X model, using the horizontal drag.
        if(helper.mode == 11){
            // Clamps the pointer so it is at least 10 pixels right of the panel center. lastX
            // later stores this clamped value, so the next delta is measured from it.
            if(i < getBounds().getCenterX() + 10D) i = (int)(getBounds().getCenterX() + 10D);
            // The raw pixel delta is doubled, so a 3-pixel move gives 6.
            double d2 = (i - lastX) * 2;
            // Rounds away from zero: 2.5 becomes 3 and -2.5 becomes -3.
            d2 = d2 <= 0 ? Math.floor(d2) : Math.ceil(d2);
            helper.getRadius();
            // Adds the angle-scaled delta to the current offset. For example, offset 20, d2 6 and
            // d 0.5 give 23.
            float f2 = (float)((double)helper.getOffset() + d2 * d);
            // Rounds the new value away from zero, in the direction of the drag, so a small drag
            // still moves the value by at least one whole unit.
            float f4 = d2 <= 0 ? (float)Math.floor(f2) : (float)Math.ceil(f2);
            // The drawing flag is true only while setValue runs, so code reached from that call
            // sees it raised and everything afterwards sees it cleared.
            helper.drawing = true;
            helper.getXModel().setValue(new Double(f4));
            helper.drawing = false;
        }else if(helper.mode == 13){
            // Mode 13 changes both models. X follows the horizontal drag as in mode 11, and Y is
            // recomputed from the vertical drag.
            float f1;
            float f;
            if(i < getBounds().getCenterX() + 10D) i = (int)(getBounds().getCenterX() + 10D);

            double d3 = (i - lastX) * 2;
            // Keeps the vertical position no more than 10 pixels above the panel center; lower
            // positions pass unchanged.
            if(j < getBounds().getCenterY() - 10D) j = (int)(getBounds().getCenterY() - 10D);
            double d4 = (j - lastY) * 2;

            f1 = helper.getRadius();
            f = helper.getOffset();

            float f6 = (float)((double)f + (double)d3 * d);
            f6 = d3 <= 0 ? (float)Math.floor(f6) : (float)Math.ceil(f6);
            // Keeps the product of offset and radius, adds the vertical delta, and divides by the
            // new X value. For example, offset 20, radius 2, d4 8 and f6 24 give (40 + 8) / 24 =
            // 2.
            f1 = (f * f1 + (float)d4) / f6;

            helper.drawing = true;
            helper.getXModel().setValue(new Double(f6));
            helper.getYModel().setValue(new Double(f1));
            helper.drawing = false;

        }else if(helper.mode == 12){
            // Mode 12 changes only the Y model, from the vertical drag. X is left as it is.
            float f1;
            if(j < getBounds().getCenterY() - 10D) j = (int)(getBounds().getCenterY() - 10D);
            double d5 = (j - lastY) * 2;

            f1 = helper.getRadius();
            float f5 = helper.getOffset();
            // The same formula as mode 13, but divided by the unchanged offset. For example,
            // offset 20, radius 2 and d5 8 give 48 / 20 = 2.4.
            f5 = (f5 * f1 + (float)d5) / f5;
            helper.drawing = true;
            helper.getYModel().setValue(new Double(f5));
            helper.drawing = false;
        }

        // Stores the clamped coordinates as the reference for the next drag delta. An unclamped
        // position is never used for the next delta.
        lastX = i;
        lastY = j;
        helper.setActive(true);
    }



    // hit test areas
    java.awt.geom.Rectangle2D.Float areaOne = null;
    /**
     * Hit-test rectangles read by updateCursor and handlePress. A null area is skipped rather than
     * tested.
     */
    java.awt.geom.Rectangle2D.Float areaTwo = null;
    java.awt.geom.Rectangle2D.Float areaThree = null;

    // set when the pointer moved between press and release
    boolean moved = false;

    // pointer position at press time
    int pressX = 0;
    int pressY = 0;

    // last known pointer position
    int prevX = 0;
    int prevY = 0;

    /**
     * Checks the areas in a fixed order, so a point inside overlapping areas takes the first
     * match. The codes 11, 12 and 13 written to state.cursorKind are the same mode numbers that
     * handleMouse branches on.
     */
    void updateCursor(MouseEvent e) {
        if (areaOne != null && areaOne.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
            // Area one gets an east-resize cursor, area two a south-resize cursor and area three a
            // south-east-resize cursor. Any other point restores the default cursor with code 0.
            state.cursorKind = 11;
        } else if (areaTwo != null && areaTwo.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
            state.cursorKind = 12;
        } else if (areaThree != null && areaThree.contains(e.getX(), e.getY())) {
            setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
            state.cursorKind = 13;
        } else {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            state.cursorKind = 0;
        }
    }

    /**
     * Uses the same area order as updateCursor to pick state.toolMode, so the cursor shown on
     * hover matches the mode chosen on press.
     */
    void handlePress(MouseEvent e) {
        if (areaOne != null && areaOne.contains(e.getX(), e.getY())) {
            state.toolMode = 11;
        } else if (areaTwo != null && areaTwo.contains(e.getX(), e.getY())) {
            state.toolMode = 12;
        } else if (areaThree != null && areaThree.contains(e.getX(), e.getY())) {
            state.toolMode = 13;
        } else {
            state.toolMode = 0;
        }
        // Reports the chosen mode under tag "53" with a "BSRTP-" prefix, for example "BSRTP-12".
        state.report("53", "BSRTP-" + state.toolMode);
        // Both the press point and the previous point start at the press position. checkMoved
        // compares the release position with prevX and prevY.
        pressX = e.getX();
        pressY = e.getY();
        prevX = e.getX();
        prevY = e.getY();
    }

    /**
     * Resets the tool mode and state before comparing positions, so the reset happens whether or
     * not the pointer moved.
     */
    void checkMoved(MouseEvent e) {
        state.toolMode = 0;
        state.dirty = false;
        state.reset();
        state.finish();
        // moved is only set to true here, never cleared, so it stays true after the first release
        // away from the press point.
        if (prevX != e.getX() || prevY != e.getY()) {
            moved = true;
        }
    }



    int handleSize = 12;  // Size of the draggable handles
    /**
     * Handle rectangles that paintStrokes recomputes each time it draws the transform box:
     * right-middle, bottom-middle and bottom-right.
     */
    Rectangle2D.Float handleRect1 = null;
    Rectangle2D.Float handleRect2 = null;
    Rectangle2D.Float handleRect3 = null;
    /**
     * paintStrokes stores here, in radians, the angles of the two rotation knobs on the arc.
     * cursorPoint and origin hold the knob centers.
     */
    double angle = 0.0;
    double anchorAngle = 0.0;
    Point cursorPoint = new Point(-1000,-1000), origin = new Point(-1000,-1000);

    boolean dirty = false;
    boolean overlayActive = false;
    /**
     * Starts true so the first paintStrokes call draws. Each call clears it, so a second call does
     * nothing until it is set again.
     */
    boolean needsRedraw = true;

    BufferedImage buffer = null;
    BufferedImage image = null;

    /**
     * When set, the first rotation knob is drawn in red instead of gray. shape_transform does the
     * same for the second knob.
     */
    boolean needs_update_selection = false;
    boolean shape_transform = false;

    Shape selectionShape = null;


    /**
     * Renders the preview into image and then points buffer at it. compositeRule serves as the
     * alpha for the brush fill and is passed to the effect calls. FillType is passed only to the
     * Blur effect renderer.
     */
    public void paintStrokes(float compositeRule, int FillType) {

        if (!needsRedraw)
            return;

        // Cleared before any work, so even the early returns below use up the pending redraw.
        needsRedraw = false;

        // Rebuilds the image when it is missing, when its size differs from the panel, or when it
        // differs from buffer. Because buffer is set to image at the end, a matching pair normally
        // skips the rebuild.
        if (image == null || image.getWidth() != getWidth() || image.getHeight() != getHeight() || buffer != null && (image.getWidth() != buffer.getWidth() || image.getHeight() != buffer.getHeight()))
            rebuildImage();

        if (image == null){
            return;
        }

        int width = image.getWidth();
        int height = image.getHeight();

        if (width <= 0 || height <= 0) {
            return;
        }

        // A fresh Graphics2D on the image. Its clip is cleared so the background covers the whole
        // image.
        Graphics2D g = image.createGraphics();
        g.setClip(null);
        shapeTools.paintBackground(g);

        // Hint mode: draw the outline of the selected hint shape and a reminder message
        if (app.brushType == 4) {
            g.setColor(app.getBackgroundPanel().getBackground().darker());
            g.setStroke(app.hintStroke);
            // Hint type 1 is a rectangle inset 3 pixels from every edge.
            if (app.hintShapeType == 1) {
                g.draw(new Rectangle2D.Float(3.0F, 3.0F, width - 6, height - 6));
            } else if (app.hintShapeType == 0 && getHeight() > 50) {
                // Hint type 0 is centered and half the image size. On a 200x100 image it is drawn
                // at (50,25) with size 100x50. Integer division drops odd halves.
                g.draw(new Rectangle2D.Float(width / 4, height / 4, width / 2, height / 2));
            } else if (app.hintShapeType == 4 && getHeight() > 50) {
                // Hint type 4 is three equal boxes. On a 320x200 image: box width (320-10-10)/3 =
                // 100 and maxHeight 95. Because the image width is greater than 95, box height is
                // 95 and boxY is 52.5. The boxes start at x 5, 110 and 215.
                double margin = 5.0;
                double gap = 5.0;
                double boxWidth = (width - 2.0 * margin - 2.0 * gap) / 3.0;
                double maxHeight = (height - 2.0 * margin) / 2.0;
                double boxHeight = width > maxHeight ? maxHeight : width;
                double boxX = margin;
                double boxY = (height - boxHeight) / 2.0;
                g.draw(new Rectangle2D.Double(boxX, boxY, boxWidth, boxHeight));
                double nextX = boxX + (boxWidth + gap);
                g.draw(new Rectangle2D.Double(nextX, boxY, boxWidth, boxHeight));
                g.draw(new Rectangle2D.Double(nextX + (boxWidth + gap), boxY, boxWidth, boxHeight));
            } else if (app.hintShapeType == 2 && getHeight() > 150) {
                // A fixed outline whose bounds start at (74,56) and measure 72x118. The
                // translation subtracts that origin so the outline is centered. On a 300x200 image
                // it shifts by (40, -15), placing the outline at x 114 to 186.
                GeneralPath path = new GeneralPath();
                path.moveTo(80.0F, 70.0F);
                path.lineTo(100.0F, 56.0F);
                path.lineTo(116.0F, 58.0F);
                path.lineTo(129.0F, 58.0F);
                path.lineTo(141.0F, 87.0F);
                path.lineTo(145.0F, 98.0F);
                path.lineTo(146.0F, 109.0F);
                path.lineTo(139.0F, 123.0F);
                path.lineTo(124.0F, 145.0F);
                path.lineTo(117.0F, 153.0F);
                path.lineTo(108.0F, 163.0F);
                path.lineTo(96.0F, 174.0F);
                path.lineTo(77.0F, 163.0F);
                path.lineTo(76.0F, 152.0F);
                path.lineTo(83.0F, 148.0F);
                path.lineTo(83.0F, 136.0F);
                path.lineTo(74.0F, 116.0F);
                path.lineTo(74.0F, 91.0F);
                path.lineTo(80.0F, 70.0F);
                Rectangle2D pathBounds = path.getBounds2D();
                g.translate((width - pathBounds.getWidth()) / 2.0 - 74.0,
                        (height - pathBounds.getHeight()) / 2.0 - 56.0);
                g.draw(path);
                // Undoes the translation so later drawing uses the untranslated coordinates.
                g.translate(-((width - pathBounds.getWidth()) / 2.0 - 74.0),
                        -((height - pathBounds.getHeight()) / 2.0 - 56.0));
            } else if (app.hintShapeType == 3 && getHeight() > 150) {
                // This outline's bounds start at (0,0), measuring 84x129. The centering offset
                // therefore needs no origin correction.
                GeneralPath path = new GeneralPath();
                path.moveTo(52.0F, 5.0F);
                path.lineTo(55.0F, 2.0F);
                path.lineTo(57.0F, 0.0F);
                path.lineTo(66.0F, 2.0F);
                path.lineTo(73.0F, 5.0F);
                path.lineTo(82.0F, 13.0F);
                path.lineTo(84.0F, 21.0F);
                path.lineTo(79.0F, 36.0F);
                path.lineTo(73.0F, 49.0F);
                path.lineTo(64.0F, 69.0F);
                path.lineTo(53.0F, 85.0F);
                path.lineTo(36.0F, 105.0F);
                path.lineTo(24.0F, 116.0F);
                path.lineTo(0.0F, 129.0F);
                path.lineTo(12.0F, 114.0F);
                path.lineTo(27.0F, 94.0F);
                path.lineTo(40.0F, 72.0F);
                path.lineTo(52.0F, 36.0F);
                path.lineTo(53.0F, 21.0F);
                path.lineTo(52.0F, 5.0F);
                Rectangle2D pathBounds = path.getBounds2D();
                g.translate((width - pathBounds.getWidth()) / 2.0, (height - pathBounds.getHeight()) / 2.0);
                g.draw(path);
                g.translate(-(width - pathBounds.getWidth()) / 2.0, -(height - pathBounds.getHeight()) / 2.0);
            }
            // The reminder text is looked up once and cached in app.reminderMessage, which later
            // calls reuse.
            if (app.reminderMessage == null) {
                app.reminderMessage = app.getText("MSG_KEY_SELECTION_REMINDER_MSG");
            }
            g.setFont(app.messageFont);
            FontMetrics fontMetrics = g.getFontMetrics(app.messageFont);
            g.setColor(Color.BLUE);
            // Centered horizontally, with the baseline 5 units scaled by zoomX above the bottom
            // edge.
            g.drawString(app.reminderMessage,
                    (width - fontMetrics.stringWidth(app.reminderMessage)) / 2,
                    (int) (height - 5.0 * app.zoomX));
            // Hint mode ends here. No brush shape, effect, outline or transform box is drawn.
            g.dispose();
            buffer = image;
            return;
        }

        // Brush types 5 and 7 are the two selection modes. Both paint with the background panel
        // color.
        boolean transformSelection = app.brushType == 5;
        boolean useSelection = app.brushType == 7;
        float w2 = width / 2.0F;
        float h2 = height / 2.0F;

        Paint src = null;
        if (!transformSelection && !useSelection) {
            // Types 2, 14, 15 and 17 share app.cachedPaint, which is built once: from brushImage
            // as a texture, or from createPaint when there is no image. This method never clears
            // it. Other types call createPaint only for type 10, or when the type is not 3,
            // fillMode is not 2 and there is no brush image. Otherwise src stays null.
            if (app.brushType != 2 && app.brushType != 14 && app.brushType != 15 && app.brushType != 17) {
                if (app.brushType == 10 || app.brushType != 3 && app.fillMode != 2 && app.brushImage == null) {
                    src = app.createPaint(w2, h2);
                }
            } else {
                if (app.cachedPaint == null && app.brushImage != null) {
                    app.cachedPaint = shapeTools.createTexturePaint(app.brushImage, app.brushImage.getWidth(),
                            app.brushImage.getHeight(), w2, h2);
                }
                if (app.cachedPaint == null) {
                    app.cachedPaint = app.createPaint(w2, h2);
                }
                src = app.cachedPaint;
            }
        } else {
            src = app.getBackgroundPanel().getBackground();
        }
        if (src != null) {
            g.setPaint(src);
        }

        float brushOffset = 0.0F;
        float rotation;
        // Converts the app angle from degrees to radians. If getAngle throws, a fixed 0.5235988
        // radians is used.
        try {
            rotation = (float) (app.getAngle() * 3.141592653589793 / 180.0);
        } catch (Exception e) {
            rotation = 0.5235988F;
        }
        // Height is the brush size and width is height times the aspect ratio. Size 40 with aspect
        // 1.5 gives a 60x40 box.
        float brushHeight = app.getBrushSize();
        float brushWidth = brushHeight * app.getAspectRatio();
        // Types 10 and 11 use a fixed 40-unit box scaled by zoom, with no rotation. Height takes
        // zoomX and width takes zoomY.
        if (app.brushType == 10) {
            brushHeight = (float) (40.0 * app.zoomX);
            brushWidth = (float) (40.0 * app.zoomY);
            rotation = 0.0F;
        } else if (app.brushType == 11) {
            brushHeight = (float) (40.0 * app.zoomX);
            brushWidth = (float) (40.0 * app.zoomY);
            rotation = 0.0F;
        }

        float renderer_offsetx = 0.0F;
        float renderer_offsety = 0.0F;
        // Centers the brush box. A 60x40 box on a 200x100 image gets left 70 and top 30.
        float left = (width - brushWidth) / 2.0F;
        float top = (height - brushHeight) / 2.0F;
        int cx = width / 2;
        int cy = height / 2;
        Shape shape = null;
        if (app.brushType != 10) {
            g.rotate(rotation, cx, cy);
        }
        boolean hasShape = false;
        overlayActive = false;
        // For transform selection, only a shape and app.selectionArea are built here. Nothing is
        // filled, and the outline is drawn later.
        if (transformSelection) {
            overlayActive = true;
            hasShape = true;
            if (app.outlineMode == 0) {
                g.setStroke(app.dashStroke);
            }
            if (app.selectionShapeType == 0) {
                // selectionShapeType 0 gives a rectangle and 1 an ellipse, both filling the brush
                // box. Type 2 uses app.customPath or, when that is null, the fixed outline.
                shape = new Rectangle2D.Float(left, top, brushWidth, brushHeight);
                app.selectionArea = new Area(shape);
            } else if (app.selectionShapeType == 1) {
                shape = new Ellipse2D.Float(left, top, brushWidth, brushHeight);
                app.selectionArea = new Area(shape);
            } else if (app.selectionShapeType == 2) {
                Shape outline;
                if (app.customPath != null) {
                    outline = app.customPath;
                } else {
                    GeneralPath path = new GeneralPath();
                    path.moveTo(80.0F, 70.0F);
                    path.lineTo(100.0F, 56.0F);
                    path.lineTo(116.0F, 58.0F);
                    path.lineTo(129.0F, 58.0F);
                    path.lineTo(141.0F, 87.0F);
                    path.lineTo(145.0F, 98.0F);
                    path.lineTo(146.0F, 109.0F);
                    path.lineTo(139.0F, 123.0F);
                    path.lineTo(124.0F, 145.0F);
                    path.lineTo(117.0F, 153.0F);
                    path.lineTo(108.0F, 163.0F);
                    path.lineTo(96.0F, 174.0F);
                    path.lineTo(77.0F, 163.0F);
                    path.lineTo(76.0F, 152.0F);
                    path.lineTo(83.0F, 148.0F);
                    path.lineTo(83.0F, 136.0F);
                    path.lineTo(74.0F, 116.0F);
                    path.lineTo(74.0F, 91.0F);
                    path.lineTo(80.0F, 70.0F);
                    outline = path;
                }
                // Shrink the outline to fit the brush box, keeping its proportions
                if (outline.getBounds2D().getWidth() > brushWidth || outline.getBounds2D().getHeight() > brushHeight) {
                    // Uses the smaller of the two ratios so the outline fits both dimensions. A
                    // 72x118 outline in a 60x40 box scales by min(0.83, 0.34) = 0.34, giving about
                    // 24x40. Outlines that already fit are never enlarged.
                    double scale = brushWidth / outline.getBounds2D().getWidth();
                    double scaleY = brushHeight / outline.getBounds2D().getHeight();
                    if (scale > scaleY) {
                        scale = scaleY;
                    }
                    outline = shapeTools.scale(outline, scale);
                }
                // First moves the bounds origin to (0,0), then centers the outline inside the
                // brush box.
                Shape moved = shapeTools.translate(outline,
                        -outline.getBounds2D().getX(), -outline.getBounds2D().getY());
                shape = shapeTools.translate(moved,
                        left + brushWidth / 2.0F - moved.getBounds2D().getWidth() / 2.0,
                        top + brushHeight / 2.0F - moved.getBounds2D().getHeight() / 2.0);
                app.selectionArea = new Area(shape);
            }
            g.setStroke(app.solidStroke);
        } else if (useSelection) {
            // With neither the fade-in nor the fade-out effect selected, the plain brush shape is
            // used. For either fade effect, the shape comes from app.customPath.
            overlayActive = true;
            if (!app.getEffectCombo().getSelectedItem().equals(app.getText("LABEL_KEY_FADEIN_EFFECT"))
                    && !app.getEffectCombo().getSelectedItem().equals(app.getText("LABEL_KEY_FADEOUT_EFFECT"))) {
                if (shape == null) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                }
            } else {
                // Builds app.customPath once, when none exists. It is a single curve from (0,0) to
                // (shape width, 0), with both control points at (width/2, -2).
                if (app.customPath == null) {
                    if (shape == null) {
                        shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                    }
                    app.customPath = new GeneralPath();
                    Rectangle2D shapeBounds = shape.getBounds2D();
                    app.customPath.getBounds2D();
                    app.customPath.moveTo(0.0, 0.0);
                    app.customPath.curveTo(shapeBounds.getWidth() / 2.0, -2.0, shapeBounds.getWidth() / 2.0, -2.0,
                            shapeBounds.getWidth(), 0.0);
                }
                shape = app.createPathShape(app.customPath, left, top, brushWidth, brushHeight);
            }
            if (shape != null) {
                hasShape = true;
                app.selectionArea = new Area(shape);
            }
        } else if (app.brushType == 10) {
            // AlphaComposite rejects alpha values outside 0 to 1, so the value is clamped first.
            // Rule 3 is AlphaComposite.SRC_OVER.
            float alpha = compositeRule;
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            if (alpha > 1.0F) {
                alpha = 1.0F;
            }
            g.setComposite(AlphaComposite.getInstance(3, alpha));
            shape = new Ellipse2D.Double(left, top, brushWidth, brushHeight);
            // A white color paint is outlined in black rather than filled. An RGB value of 0
            // (fully transparent black) is filled with the fallback paint. A non-color paint is
            // filled in black.
            if (src instanceof Color) {
                int rgb = ((Color) src).getRGB();
                if (rgb == Color.WHITE.getRGB()) {
                    g.setColor(Color.BLACK);
                    g.draw(shape);
                } else if (rgb == 0) {
                    g.setPaint(app.getFallbackPaint());
                    g.fill(shape);
                } else {
                    g.fill(shape);
                }
            } else {
                g.setColor(Color.BLACK);
                g.fill(shape);
            }
            hasShape = true;
        } else if (app.brushType == 11) {
            // Same as type 10 except that a non-color paint is filled with itself rather than
            // black.
            float alpha = compositeRule;
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            if (alpha > 1.0F) {
                alpha = 1.0F;
            }
            g.setComposite(AlphaComposite.getInstance(3, alpha));
            shape = new Ellipse2D.Double(left, top, brushWidth, brushHeight);
            if (src instanceof Color) {
                int rgb = ((Color) src).getRGB();
                if (rgb == Color.WHITE.getRGB()) {
                    g.setColor(Color.BLACK);
                    g.draw(shape);
                } else if (rgb == 0) {
                    g.setPaint(app.getFallbackPaint());
                    g.fill(shape);
                } else {
                    g.fill(shape);
                }
            } else {
                g.fill(shape);
            }
            hasShape = true;
        } else if (app.fillMode == 1 && app.brushType != 2 && app.brushType != 14 && app.brushType != 15
                && app.brushType != 17) {
            // Every type here except 13 and 18 enables the transform box overlay.
            if (app.brushType != 13 && app.brushType != 18) {
                overlayActive = true;
            }
            // Alpha below 0.1 becomes alpha squared times 10: 0.05 gives 0.025, and 0.1 stays 0.1.
            // The result is never negative, so only the upper clamp is needed.
            float alpha = compositeRule;
            if (alpha < 0.1) {
                alpha = alpha * alpha * 10.0F;
            }
            if (alpha > 1.0F) {
                alpha = 1.0F;
            }
            g.setComposite(AlphaComposite.getInstance(3, alpha));
            if (shape == null) {
                // A plain brush shape is built unless the type is 0, 14 or 17 and the rotation
                // toggle is selected. In that case transformShape rotates it using shapeRotation
                // and either the fixed 1.5707963267948966 (π/2) when dirty is set, or
                // app.penRotation.
                if (app.brushType != 0 && app.brushType != 14 && app.brushType != 17
                        || !app.getRotationToggle().isSelected()) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                } else if (dirty) {
                    shape = shapeTools.transformShape(
                            app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea),
                            width / 2, height / 2, app.shapeRotation,
                            1.5707963267948966, 1.0F, true, width / 2.0, height / 2.0);
                } else {
                    shape = shapeTools.transformShape(
                            app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea),
                            width / 2, height / 2, app.shapeRotation,
                            app.penRotation, 1.0F, true, width / 2.0, height / 2.0);
                }
            }
            if (shape != null) {
                hasShape = true;
                // With no src, uses a fresh createPaint, falling back to black if that returns
                // null.
                if (src == null) {
                    Paint fallback = app.createPaint(w2, h2);
                    if (fallback == null) {
                        fallback = Color.BLACK;
                    }
                    g.setPaint(fallback);
                } else {
                    g.setPaint(src);
                }
                g.fill(shape);
                app.selectionArea = new Area(shape);
            }
        } else if (app.fillMode == 2 || app.brushImage != null) {
            // Same overlay and alpha rules as the fillMode 1 branch. Here the shape is painted
            // with brushImage instead of a paint.
            if (app.brushType != 13 && app.brushType != 18) {
                overlayActive = true;
            }
            float alpha = compositeRule;
            if (alpha < 0.1) {
                alpha = alpha * alpha * 10.0F;
            }
            if (alpha > 1.0F) {
                alpha = 1.0F;
            }
            g.setComposite(AlphaComposite.getInstance(3, alpha));
            if (shape == null) {
                // Builds brushArea from customPath when only the path exists, so createBrushShape
                // has an area to use.
                if (app.brushArea == null && app.customPath != null) {
                    app.brushArea = new Area(app.customPath);
                }
                if (app.brushType != 0 && app.brushType != 14 && app.brushType != 17
                        || !app.getRotationToggle().isSelected()) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                } else if (dirty) {
                    shape = shapeTools.transformShape(
                            app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea),
                            width / 2, height / 2, app.shapeRotation,
                            1.5707963267948966, 1.0F, true, width / 2.0, height / 2.0);
                } else {
                    shape = shapeTools.transformShape(
                            app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea),
                            width / 2, height / 2, app.shapeRotation,
                            app.penRotation, 1.0F, true, width / 2.0, height / 2.0);
                }
            }
            if (shape != null) {
                hasShape = true;
                // Types 2 and 15 always call paintImage with true. For type 15, brushShape does
                // not change the call.
                if (app.brushType == 2) {
                    shapeTools.paintImage(app.brushImage, g, shape, true, this);
                } else if (app.brushType == 15) {
                    if (app.brushShape == 1) {
                        shapeTools.paintImage(app.brushImage, g, shape, true, this);
                    } else {
                        shapeTools.paintImage(app.brushImage, g, shape, true, this);
                    }
                } else if (!"Dry".equals(app.wetMode) && !"Dryout".equals(app.wetMode)) {
                    if (app.brushType == 2 && "Wet".equals(app.wetMode)) {
                        shapeTools.paintImage(app.brushImage, g, shape, true, this);
                    } else {
                        shapeTools.paintImage(app.brushImage, g, shape, app.brushType != 15, this);
                    }
                } else {
                    // The Dry and Dryout wet modes fill the shape using fillImage instead of
                    // paintImage.
                    shapeTools.fillImage(app.brushImage, g, shape);
                }
                app.selectionArea = new Area(shape);
            }
        }
        if (app.brushType != 10) {
            g.rotate(-rotation, cx, cy);
        }

        // app.painted is set after every branch of the shape step, including when no shape was
        // made.
        app.painted = true;
        // Wet media effects applied to the freshly painted brush shape
        if (!app.effectsDisabled && !useSelection && !transformSelection && app.brushType != 10
                && app.brushType != 11 && hasShape
                && ("Spread".equals(app.wetMode) || "Wet".equals(app.wetMode)
                || "Soak".equals(app.wetMode) || "Blur".equals(app.wetMode))) {
            // Blur goes through effectRenderer with the shape transformed and scaled by 2.0. Soak,
            // Spread and Wet go through shapeTools with the rotation and pen rotation applied to
            // the shape. Each kind builds the shape itself if no branch produced one.
            if ("Blur".equals(app.wetMode)) {
                int blendMode = app.getBlendMode();
                int level = shapeTools.computeLevel(app.getEffectType(app.wetMode), blendMode, compositeRule,
                        app.effectAmount);
                if (shape == null) {
                    shape = shapeTools.createShape(app.brushShape, left, top, brushWidth, brushHeight, app.brushArea,
                            app.brushType, app.shapeFlags);
                }
                // The level comes from computeLevel, using the Blur effect type, the blend mode,
                // compositeRule and the effect amount.
                app.effectRenderer.render(image, this,
                        shapeTools.transformScaled(shape, app.transformMode, rotation, app.penRotation, cx, cy, 2.0,
                                app.penRotation > 0.0),
                        false, compositeRule, FillType, level, true, false, 1.0, "");
            } else if ("Soak".equals(app.wetMode)) {
                int blendMode = app.getBlendMode();
                if (shape == null) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                }
                shapeTools.soak(image, g,
                        shapeTools.transform(shape, app.transformMode, (double) rotation, app.penRotation,
                                (double) cx, (double) cy),
                        compositeRule, app.effectAmount, blendMode);
            } else if ("Spread".equals(app.wetMode)) {
                int blendMode = app.getBlendMode();
                if (shape == null) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                }
                // Spread passes a fixed 1.0 where Soak and Wet pass compositeRule.
                shapeTools.spread(image, g,
                        shapeTools.transform(shape, app.transformMode, (double) rotation, app.penRotation,
                                (double) cx, (double) cy),
                        1.0F, app.effectAmount, blendMode);
            } else if ("Wet".equals(app.wetMode)) {
                if (shape == null) {
                    shape = app.createBrushShape(left, top, brushWidth, brushHeight, app.brushShape, app.brushArea);
                }
                int blendMode = app.getBlendMode();
                app.painted = true;
                shapeTools.wetSpread(image, g,
                        shapeTools.transform(shape, app.transformMode, (double) rotation, app.penRotation,
                                (double) cx, (double) cy),
                        compositeRule, app.effectAmount, true, blendMode);
            }
        }

        // Replay the recorded effect strokes onto the preview
        if (app.effectStrokes != null && app.effectStrokes.size() > 0
                && (app.brushType == 0 || app.brushType == 18 || app.brushType == 2 || app.brushType == 3)) {
            // Each recorded entry is cloned before use. If cloning throws, the original entry is
            // used.
            for (int i = 0; i < app.effectStrokes.size(); i++) {
                ES es = (ES) app.effectStrokes.get(i);
                try {
                    es = (ES) es.clone();
                } catch (Exception e) {}
                float strokeWidth = es.getV() * 2.0F;
                if (es.getT() == 4 || es.getT() == 2 || es.getT() == 1) {
                    float minWidth = 2.0F;
                }
                // The stroke path comes from getS(). getT() selects the effect below, and getV()
                // is passed as the amount.
                GeneralPath strokePath = es.getS();
                Rectangle2D bounds;
                // Strokes are positioned against the brush area bounds, or against the shape
                // bounds when there is no area. With neither, the method ends here: the outline
                // and transform box are not drawn, but buffer still points at the image.
                if (app.brushArea != null) {
                    bounds = app.brushArea.getBounds2D();
                } else {
                    if (shape == null) {
                        buffer = image;
                        g.dispose();
                        return;
                    }
                    bounds = shape.getBounds2D();
                }
                // The offsets center a box the size of the bounds in the image; the bounds origin
                // is not subtracted. The path is moved first and then rotated about the image
                // center by the brush rotation.
                double dx = (width - bounds.getWidth()) / 2.0;
                double dy = (height - bounds.getHeight()) / 2.0;
                Shape moved = shapeTools.translate(strokePath, dx, dy);
                Shape rotated = shapeTools.rotate(moved, rotation, width / 2.0, height / 2.0);
                // Resets the composite so the brush alpha set above does not dim the replayed
                // effects.
                g.setComposite(AlphaComposite.SrcOver);
                int effectCount = 4;
                // Kind 3 uses effectRenderer, kind 4 spread, kind 2 soak and kind 1 wetSpread. Any
                // other kind draws no effect.
                if (es.getT() == 3) {
                    Composite composite = app.getComposite();
                    float alpha = ((AlphaComposite) composite).getAlpha();
                    int rule = ((AlphaComposite) composite).getRule();
                    // Strength is the square root of the app composite's alpha, so 0.25 gives 0.5.
                    // The casts require getComposite to return an AlphaComposite.
                    float strength = (float) Math.sqrt(alpha);
                    int blendMode = app.getBlendMode();
                    int level = shapeTools.computeLevel(es.getT(), blendMode, compositeRule, es.getV());
                    app.effectRenderer.render(image, this, new Area(rotated), false, strength, rule, level,
                            true, true, 1.0, "");
                } else if (es.getT() == 4) {
                    int blendMode = app.getBlendMode();
                    shapeTools.spread(image, g, new Area(rotated), compositeRule, es.getV(), blendMode);
                } else if (es.getT() == 2) {
                    int blendMode = app.getBlendMode();
                    shapeTools.soak(image, g, new Area(rotated), compositeRule, es.getV(), blendMode);
                } else if (es.getT() == 1) {
                    int blendMode = app.getBlendMode();
                    shapeTools.wetSpread(image, g, new Area(rotated), compositeRule, es.getV(), true, blendMode);
                }
                // Draws a red outline enlarged by the stroke value. A 50-pixel-wide shape with a
                // value of 10 scales by (50+10)/50 = 1.2 horizontally.
                if (app.boundsCheckBox.isSelected()) {
                    Rectangle2D rotatedBounds = rotated.getBounds2D();
                    double scaleX = (rotatedBounds.getWidth() + es.getV()) / rotatedBounds.getWidth();
                    double scaleY = (rotatedBounds.getHeight() + es.getV()) / rotatedBounds.getHeight();
                    Area area = shapeTools.scaleArea(new Area(rotated), scaleX, scaleY);
                    g.setClip(null);
                    g.setColor(Color.RED);
                    g.draw(area);
                }
            }
        }

        // Clears any clip left by the effects and restores the brush rotation, so the outline
        // lines up with the filled shape.
        g.setClip(null);
        if (app.brushType != 10) {
            g.rotate(rotation, cx, cy);
        }
        // Outline of the brush shape
        if (shape != null) {
            if (!transformSelection && !useSelection) {
                // For fillMode 1, the outline is drawn only when the background panel color equals
                // the default panel's. A black background gets a brighter outline, and any other
                // color a darker one.
                if (app.fillMode == 1 && app.brushType != 2 && app.brushType != 14 && app.brushType != 15
                        && app.brushType != 17) {
                    if (app.getBackgroundPanel().getBackground().getRGB()
                            == app.getDefaultPanel().getBackground().getRGB()) {
                        if (app.getBackgroundPanel().getBackground().getRGB() == Color.black.getRGB()) {
                            g.setColor(app.getBackgroundPanel().getBackground().brighter());
                        } else {
                            g.setColor(app.getBackgroundPanel().getBackground().darker());
                        }
                        g.draw(shape);
                    }
                } else if (app.fillMode == 2 || app.brushImage != null) {
                    // For the image branch, the outline is light gray except for type 3, which
                    // draws red only when showOutline is set.
                    if (app.brushType != 3) {
                        g.setColor(Color.LIGHT_GRAY);
                        g.draw(shape);
                    } else {
                        g.setColor(Color.RED);
                        if (app.showOutline) {
                            g.draw(shape);
                        }
                    }
                }
            } else {
                // Both selection modes always get a light gray outline.
                g.setColor(Color.LIGHT_GRAY);
                g.draw(shape);
            }
        }
        if (app.brushType != 10) {
            g.rotate(-rotation, cx, cy);
        }

        // Transform box with resize handles and rotation knobs
        if (overlayActive && app.getTransformPanel().isVisible()) {
            // Clears the clip and resets the composite so the box is drawn at full opacity over
            // the whole image.
            g.setClip(null);
            g.setComposite(AlphaComposite.SrcOver);
            // The box pads the brush by 20 units scaled by handleScale. A brush at (70,30) sized
            // 60x40 with scale 1 gives a box at (50,10) sized 100x80.
            int padding = (int) (20.0 * app.handleScale);
            int boxX = (int) left - padding;
            int boxY = (int) top - padding;
            int boxWidth = (int) brushWidth + padding * 2;
            int boxHeight = (int) brushHeight + padding * 2;
            g.setStroke(app.dashStroke);
            Shape box = new Rectangle2D.Float(boxX, boxY, boxWidth, boxHeight);
            box.getBounds2D();
            // Uses the axis-aligned bounds of the box rotated about its center, so the dashed
            // rectangle and handles are never tilted.
            Rectangle2D boxBounds = shapeTools.rotateAroundCenter(box, rotation).getBounds2D();
            int bx = (int) boxBounds.getX();
            int by = (int) boxBounds.getY();
            int bw = (int) boxBounds.getWidth();
            int bh = (int) boxBounds.getHeight();
            Rectangle2D.Float boundsRect = new Rectangle2D.Float(bx, by, bw, bh);
            // Keeps the drawn bounds in selectionShape for use outside this method.
            selectionShape = boundsRect;
            g.setColor(Color.LIGHT_GRAY);
            g.draw(boundsRect);
            g.setStroke(app.solidStroke);
            // The three handle squares are handleSize wide and centered on the box edges:
            // right-middle, bottom-right corner and bottom-middle. That matches the east,
            // south-east and south resize cursors in updateCursor.
            handleRect1 = new Rectangle2D.Float(bx + bw - handleSize / 2, by + bh / 2 - handleSize / 2,
                    handleSize, handleSize);
            g.draw(handleRect1);
            handleRect3 = new Rectangle2D.Float(bx + bw - handleSize / 2, by + bh - handleSize / 2,
                    handleSize, handleSize);
            g.draw(handleRect3);
            handleRect2 = new Rectangle2D.Float(bx + bw / 2 - handleSize / 2, by + bh - handleSize / 2,
                    handleSize, handleSize);
            g.draw(handleRect2);
            // Type 15 gets no rotation arc or knobs.
            if (app.brushType != 15) {
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, app.interpolationHint);
                int arcAngle = 40;
                // Despite their names, halfWidth and halfHeight hold the full bounds size. The
                // radius is half the diagonal, so the arc passes through the box corners.
                double centerX = boxBounds.getCenterX();
                double centerY = boxBounds.getCenterY();
                double halfWidth = boxBounds.getWidth();
                double halfHeight = boxBounds.getHeight();
                double radius = Math.sqrt(halfWidth / 2.0 * (halfWidth / 2.0) + halfHeight / 2.0 * (halfHeight / 2.0));
                float arcWidth = (int) (radius * 2.0);
                float arcHeight = (int) (radius * 2.0);
                int arcX = (int) (centerX - radius);
                int arcY = (int) (centerY - radius);
                // For a 100x80 box: radius is about 64, cornerAngle is 38 (atan2(40,50)
                // truncated), and startAngle is 360 - (20 + 38) = 302. The knobs sit at 18 and 58
                // degrees.
                int cornerAngle = (int) (Math.atan2(halfHeight / 2.0, halfWidth / 2.0) * 180.0 / 3.141592653589793);
                int startAngle = 360 - (int) (arcAngle / 2.0 + cornerAngle);
                // In screen coordinates y points down, so these angles run clockwise from the
                // right. drawArc counts counterclockwise, so its 302-to-342 range covers the same
                // 18-to-58-degree stretch around the bottom-right corner.
                angle = (cornerAngle - arcAngle / 2.0) * 3.141592653589793 / 180.0;
                int x1 = (int) (centerX + radius * Math.cos(angle));
                int y1 = (int) (centerY + radius * Math.sin(angle));
                anchorAngle = (cornerAngle + arcAngle / 2.0) * 3.141592653589793 / 180.0;
                int x2 = (int) (centerX + radius * Math.cos(anchorAngle));
                int y2 = (int) (centerY + radius * Math.sin(anchorAngle));
                // Saves the two knob centers in cursorPoint and origin for code outside this
                // method.
                cursorPoint.setLocation(x1, y1);
                origin.setLocation(x2, y2);
                g.setColor(Color.GRAY);
                g.drawArc(arcX, arcY, (int) arcWidth, (int) arcHeight, startAngle, arcAngle);
                // Each knob is a circle handleSize across, holding a small four-point arrow.
                int knob = handleSize / 2;
                if (needs_update_selection) {
                    g.setColor(Color.RED);
                } else {
                    g.setColor(Color.GRAY);
                }
                g.drawOval(x1 - knob, y1 - knob, knob * 2, knob * 2);
                // The first arrow is rotated by the knob's own angle around its center, and the
                // rotation is undone straight after drawing. The second arrow adds half a turn, so
                // the two arrows point opposite ways along the arc.
                g.rotate(angle, x1, y1);
                g.setColor(Color.GRAY);
                g.fillPolygon(new int[]{x1 + 0, x1 + knob, x1, x1 - knob},
                        new int[]{y1 - knob, y1 + knob, y1, y1 + knob}, 4);
                g.rotate(-angle, x1, y1);
                if (shape_transform) {
                    g.setColor(Color.RED);
                } else {
                    g.setColor(Color.GRAY);
                }
                g.drawOval(x2 - knob, y2 - knob, knob * 2, knob * 2);
                g.setColor(Color.GRAY);
                g.rotate(anchorAngle + 3.141592653589793, x2, y2);
                g.fillPolygon(new int[]{x2 + 0, x2 + knob, x2, x2 - knob},
                        new int[]{y2 - knob, y2 + knob, y2, y2 + knob}, 4);
                g.rotate(-(anchorAngle + 3.141592653589793), x2, y2);
            }
        }
        // Releases the graphics and publishes the finished image as buffer. paintStrokes compares
        // buffer with image when deciding whether to rebuild.
        g.dispose();
        buffer = image;
    }


    /**
     * paint draws cachedImage and compares backBuffer's size against the panel and that image.
     * resized is set whenever that check forces a rebuild.
     */
    BufferedImage cachedImage = null;
    BufferedImage backBuffer = null;
    boolean dirty = true;
    boolean resized = false;

    /**
     * While cachedImage is null, paint draws only the default panel content.
     */
    public void clearImages() {
        cachedImage = null;
        backBuffer = null;
    }

    /**
     * Draws the default panel content, then a backdrop rectangle, then cachedImage centered and
     * clipped. Nothing beyond the default content is drawn if cachedImage is missing or either
     * size is zero.
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);

        Graphics2D g2r = (Graphics2D) g;

        // Resets the composite before any custom drawing, so drawing starts at full opacity.
        g2r.setComposite(AlphaComposite.SrcOver);

        int x = 0;
        int y = 0;

        try {
            // This return leaves paint at once, skipping everything below.
            if (cachedImage == null) {
                return;
            }
            // Rebuild the back buffer when it no longer matches the panel or the cached image
            if (isVisible() && (backBuffer == null || backBuffer.getWidth() != getWidth() || backBuffer.getHeight() != getHeight() || cachedImage == null || backBuffer.getWidth() != cachedImage.getWidth() || backBuffer.getHeight() != cachedImage.getHeight())) {
                // Any size mismatch marks the state dirty and resized, drops backBuffer, and calls
                // updateState with 1.0F and 3. Exceptions from this step are ignored and painting
                // continues.
                dirty = true;
                resized = true;
                backBuffer = null;

                updateState(1.0F, 3);

            }
        } catch (Exception e) {
        }

        // Reads cachedImage again after the rebuild step, and uses this local copy for all sizes
        // and drawing below.
        BufferedImage image = cachedImage;

        if (image != null) {
            x = image.getWidth();
            y = image.getHeight();
        }

        int wi = getWidth();
        int hi = getHeight();

        // Drawing needs both a positive panel size and a positive image size.
        if (wi > 0 && hi > 0 && x > 0 && y > 0) {

            // Uses the settings color when there is one, otherwise the settings paint.
            Color color = settings.getColor();
            if (color == null) {

                g2r.setPaint(settings.getPaint());
            } else {

                g2r.setPaint(color);
            }

            // The backdrop is inset from the image area by scaled margins. With a 400x300 panel
            // and image at scale 1 it is drawn at (10,15) sized 380x280.
            g2r.fillRect(
                    (int) ((wi - x) / 2 + 10.0 * settings.scaleX),
                    (int) ((hi - y + 30.0 * settings.scaleY) / 2.0),
                    (int) (x - 20.0 * settings.scaleX),
                    (int) (y - 20.0 * settings.scaleY));

            float a = settings.getStrength().getAlpha();

            // Modes 10, 11 and 3 use the strength alpha as given. Other modes use its square root,
            // so 0.25 becomes 0.5.
            if (settings.mode != 10 && settings.mode != 11 && settings.mode != 3) {
                a = (float) Math.sqrt(a);
            }

            AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a);

            g2r.setComposite(ac);
            // Mode 4 is not clipped. Others clip to a margin box, which is (10,20) sized 378x270
            // for a 400x300 panel at scale 1.
            if (settings.mode != 4) {
                g2r.setClip(new Rectangle2D.Double(10.0 * settings.scaleX, 20.0 * settings.scaleY, (int) (wi - 20.0 * settings.scaleX - 2.0), (int) (hi - 30.0 * settings.scaleY)));
            }
            int offx = 0;
            int offy = 0;
            if (wi != x || hi != y) {
                offx = 0;
                offy = 0;

            }
            // Centers the image in the panel. The offsets are always 0, so only the size
            // difference moves it.
            g2r.drawImage(image, offx + (wi - x) / 2, offy + (hi - y) / 2, this);
        }
    }

    /**
     * Pen kind changes are ignored.
     */
    @Override
    public void penKindEvent(PKindEvent ev) {
    }

    @Override
    public void penButtonEvent(PButtonEvent ev) {
    }


	double pressure = 0;
    /**
     * When skipTilt is true, tilt values are not turned into altitude or angle updates. When
     * hasAltitude is true, the azimuth path returns without changes.
     */
    boolean skipTilt = false;
    boolean hasAltitude = false;

    /**
     * Maps pressure to settings.pressureScale: 0 keeps the old scale, values up to 1 are
     * multiplied by 20 (0.4 gives 8), and larger values give 2. Tilt is processed only for tool
     * types 0, 14 and 17, and only when settings report inversion.
     */
    public void penLevelEvent(final PLevelEvent event) {
        float pScale = 20.0F;
        pressure = event.pen.getLevelValue(PLevel.Type.PRESSURE);
        float prev = settings.pressureScale;
        if (pressure == 0) {
            // no pressure reported: keep the current scale
        } else  if (pressure <= 1) {
            settings.pressureScale = (float) (pressure * pScale);
        } else {
            settings.pressureScale =  2f;
        }
        // Logs under tag "53" with a "BMSP-" prefix only when the scale actually changed, so
        // repeated equal readings produce no entries.
        if (settings.pressureScale != prev){
            settings.log("53", "BMSP-" + settings.pressureScale);
        }

        if ((settings.toolType == 0 || settings.toolType == 14 || settings.toolType == 17) && settings.isInverted()){

            float x = event.pen.getLevelValue(PLevel.Type.TILT_X);
            float y = event.pen.getLevelValue(PLevel.Type.TILT_Y);

			// Any nonzero tilt while tilt is disabled calls resetTilt.
			if ((x != 0 || y != 0) && !settings.tiltEnabled) {
				settings.resetTilt();

            }


     	// evalAzimuthXAndAltitude fills the two-element array from the tilt values: index 0 is
     	// read as azimuth and index 1 as altitude.
     	if (settings.tiltEnabled && !skipTilt) {
            	double azimuthXAndAltitude[] = new double[]{0, 0};
            	PLevel.Type.evalAzimuthXAndAltitude(azimuthXAndAltitude, x, y);
                double azimuth = azimuthXAndAltitude[0];
                // An unchanged azimuth means only altitude can matter. The brush updates, with the
                // cursor position, only when altitude differs from the stored value, so a steady
                // pen causes no refresh.
                if (azimuth == settings.lastAzimuth) {
                    //using Stylus altitude level
                    if (azimuthXAndAltitude[1] != settings.lastAltitude) {
                      settings.lastAltitude = azimuthXAndAltitude[1];
                        settings.updateBrush(settings.lastAltitude, settings.cursorX, settings.cursorY);
                      refreshCanvas();
                    }

                } else {

                	// A new azimuth is applied only when tiltMode is nonzero. With tiltMode 0,
                	// both lastAzimuth and lastAltitude keep their old values.
                	if (settings.tiltMode != 0) {
                		
                		// Abort tilt action if the pen reports altitude
                		if ( hasAltitude == true ) {
                			// Leaves without storing the azimuth or altitude.
                			return;
                		} else {
                			// Using  Stylus Azimuth level
                			settings.lastAltitude = azimuthXAndAltitude[1];
                			// Converts radians to degrees, so π/4 gives 45.
                			double degrees = azimuth * 180 / Math.PI;
                			// Sets hovering to true while the angle model changes, then restores
                			// the earlier value, so the flag is raised only for that setValue
                			// call.
                			boolean prevHov = settings.hovering;
                			settings.hovering = true;
                			settings.angleValue().setValue(degrees);
                			settings.lastAzimuth = azimuth;
                			settings.hovering = prevHov;
                			refreshCanvas();
                		}
                    }

                }
            } else {
            	// Without tilt processing, altitude is reset to Math.PI / 2.
            	settings.lastAltitude = Math.PI / 2;
            }
        } else {
            settings.lastAltitude = Math.PI / 2;
        }
    }


    /**
     * Starts true, so the first requestRefresh performs a full refresh. After that, calls only
     * repaint until pending is set again.
     */
    boolean pending = true;

    //(refreshing flag)
    boolean busy = false;

    /**
     * Target of createBuffer, which replaces it only when the panel is larger than 1x1 and the
     * allocation succeeds.
     */
    BufferedImage buffer = null;





    /**
     * Releases the buffer, then runs configure with 1.0F and 3 while busy is set, then repaints. A
     * call made while busy is set only repaints, so a refresh reached from inside configure does
     * not rerun it.
     */
    void refresh()
    {  
        if (busy)
        {
        	repaint();
        	return;	
        }
        
        

        releaseBuffer();
        
        busy = true;
        
        configure(1.0F, 3);
        

        busy = false;


        repaint();
    }





    /**
     * Refreshes fully only while pending, then clears pending and busy. Every later call only
     * schedules a repaint.
     */
    public void requestRefresh()
    {
        if (pending)
        {
            refresh();
            
            pending = false;
            
            busy = false;
        }
        else
        {
            repaint();
        }
    }





    /**
     * Allocates a panel-sized ARGB image with premultiplied alpha. A 400x300 panel needs 400 * 300
     * * 4 = 480,000 bytes.
     */
    public void createBuffer()
    {
        int w = getWidth();
        int h = getHeight();

        // A panel of 1 pixel or less in either dimension leaves buffer unchanged.
        if (w > 1 && h > 1)
        {
            try
            {
                BufferedImage buffer2;
                
                buffer2 = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
                
                buffer = buffer2;
            }
            catch (OutOfMemoryError e)
            {
                // When the allocation runs out of memory, the owner is notified and buffer keeps
                // its previous value.
                owner.onOutOfMemory();
            }
        }
    }


    /**
     * Sets up a GroupLayout with empty gaps that give a preferred size of 400x300, a minimum of 0
     * and a maximum of Short.MAX_VALUE in each direction.
     */
    private void initLayout()
    {
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }

    @Override
    public void penTock(long availableMillis)
    {
        //nothing
    }




    @Override
    public void penScrollEvent(PScrollEvent ev)
    {
        //nothing
    }
}
