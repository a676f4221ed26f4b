package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener,BrushInputListener {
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
}
