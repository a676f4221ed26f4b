package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

// Mouse handlers that draw, erase and stamp the brush, plus a helper that converts the brush
// angle to radians. shapeProvider, renderRotated(...) and commitStroke() are declared
// elsewhere in this class.
public class BrushDialog extends BaseCanvas {

    private BufferedImage cachedImage = null,canvas=null,previewImage=null;

    private float angleDegrees = 30;

    private int brushWidth=32;
    private int brushHeight=16;

    private int lastX=0,lastY=0;

    GeneralPath path = null;
    int pointCount = 0;

    private JPanel drawPanel;
    private JPanel repaintPanel;

    /**
     * Extends the current path to the mouse position and draws the new
     * segment in red on the drawing panel.
     */

    private void drawSegment(MouseEvent evt) {
        int newX = evt.getX(), newY = evt.getY();

        // path must already be started, and lastX/lastY must hold the previous point so segments
        // join.
        path.lineTo(newX,newY);

        Graphics panelGraphics = drawPanel.getGraphics();
        Graphics2D g2d = (Graphics2D) panelGraphics.create();
        g2d.setColor(Color.red);
        g2d.drawLine(lastX, lastY, newX, newY);
        g2d.dispose();
        panelGraphics.dispose();
        pointCount++;

        this.lastX = newX;
        this.lastY = newY;

    }



    /**
     * Erase a rectangular brush area clipped to the active shape
     * provider.
     */

    private void eraseAt(MouseEvent evt) {
        if (canvas == null) return;

        // Centers the brush on the cursor, e.g. x=100 with width 32 gives 84..115.
        int erase_bx = evt.getX() - brushWidth  / 2;
        int erase_by = evt.getY() - brushHeight / 2;

        Shape clip = new Rectangle2D.Double(erase_bx, erase_by, brushWidth, brushHeight);
        if (shapeProvider != null)
            clip = shapeProvider.createShape(erase_bx, erase_by, brushWidth, brushHeight);

        Graphics2D g2d = canvas.createGraphics();
        // Clear makes touched pixels fully transparent whatever the color.
        g2d.setComposite(AlphaComposite.Clear);
        // The clip is set before the rotation, so it stays in unrotated canvas coordinates while
        // the drawn pixels are rotated.
        g2d.setClip(clip);

        float radians = getRotationRadians();
        g2d.rotate(radians, evt.getX(), evt.getY());

        // Loop names are swapped: row walks x and col walks y. Each pass clears about 5% of the
        // pixels, so a single pass leaves specks and repeated drags thin the area further.
        for (int row = erase_bx; row < erase_bx + brushWidth; row++)
            for (int col = erase_by; col < erase_by + brushHeight; col++)
                if (Math.random() > 0.95) g2d.drawLine(row, col, row, col);

        g2d.rotate(-radians, evt.getX(), evt.getY()); // undo rotation before dispose
        g2d.dispose();
        drawPanel.paintImmediately(drawPanel.getVisibleRect());
    }



    /**
     * Stamp the brush shape once at the cursor position, then commit the
     * stroke and repaint.
     */

    private void stampAt(MouseEvent evt) {
        if (canvas == null) return;

        int ox = evt.getX() - brushWidth  / 2;
        int oy = evt.getY() - brushHeight / 2;

        Shape shape = new Rectangle2D.Double(ox, oy, brushWidth, brushHeight);
        if (shapeProvider != null)
            shape = shapeProvider.createShape(ox, oy, brushWidth, brushHeight);

        BufferedImage rotated = renderRotated(canvas, shape, getRotationRadians());
        // A null result keeps the previous preview and cache.
        if (rotated != null) { previewImage = rotated; cachedImage = rotated; }

        commitStroke();
        repaintPanel.repaint();
    }

    /**
     * Convert the brush angle (degrees) to radians.
     */
    private float getRotationRadians() {
        float radians = (float) Math.toRadians(30.0);
        try {
            // 30 degrees gives about 0.5236 radians.
            radians = (float)(angleDegrees * Math.PI / 180);
        } catch (Exception e) { /* keep default 30° */ }
        return radians;
    }



}
