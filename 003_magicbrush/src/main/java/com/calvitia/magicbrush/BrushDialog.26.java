/*
 * Builds brush stamps from an image and fits them to a shape. rotateImage turns the image about
 * the centre of the shape's bounds and crops it to those bounds, using the dialog's paint source
 * to choose texture settings. drawCentered, fillWithTexture and fillPadded each place or tile an
 * image over a shape. splitLine gives evenly spaced points along a stroke segment. main opens the
 * dialog on the event thread, and the class also holds a smoothing flag and a popup menu that
 * paints invisibly.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Locale;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

// Image rotation, texture filling, line splitting, the launch entry point
// and a transparent popup menu.
public class BrushDialog extends BaseBrushDialog {

    // Cuts the rotated image out of the shape's bounds into a new translucent image.
    private BufferedImage rotateImage(BufferedImage img, Shape drawingArea, double pAngle) {
        // The bounds centre is the pivot for the rotation and the crop; width and height set the
        // size of the returned image. Any exception or OutOfMemoryError gives null, so callers
        // must check the result.
        double xLeft = drawingArea.getBounds2D().getCenterX();
        double yLeft = drawingArea.getBounds2D().getCenterY();
        double pHeight = drawingArea.getBounds2D().getHeight();
        double pWidth = drawingArea.getBounds2D().getWidth();
        double angle = pAngle;

        double x1, y1, x2, y2;

        try {
            x1 = xLeft - (pWidth / 2);
            y1 = yLeft - (pHeight / 2);
            x2 = pWidth;
            y2 = pHeight;

            Rectangle2D.Double _rec = new Rectangle2D.Double(x1, y1, x2, y2);
            Area _area = new Area(_rec);

            AffineTransform _at = new AffineTransform();
            _at.rotate(angle, xLeft, yLeft);
            _area.transform(_at);
            Rectangle2D _out = _area.getBounds2D();

            BufferedImage bimg = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = bimg.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);

            // The whole source image is drawn turned by the opposite angle about the pivot, into
            // an ARGB canvas the same size as the source.
            g2d.rotate(-angle, xLeft, yLeft);
            g2d.drawImage(img, 0, 0, img.getWidth(), img.getHeight(), null);

            g2d.rotate(angle, xLeft, yLeft);
            g2d.dispose();

            BufferedImage cImg = this.getGraphicsConfiguration().createCompatibleImage((int) pWidth, (int) pHeight, BufferedImage.TRANSLUCENT);
            Graphics2D g2d1 = (Graphics2D) cImg.getGraphics();

            if (this.getPaintSource() != null && this.getPaintSource().isTextured()) {
                prepareTextureGraphics(g2d1);
            } else {
                g2d1.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            }
            // The tile is anchored at minus the bounds origin, so the bounds' top-left pixel lands
            // at (0,0). For bounds x=10, y=20, w=40, h=30, the centre is (30,35) and the anchor is
            // (-10,-20).
            g2d1.setPaint(new TexturePaint(bimg, new Rectangle2D.Double(-xLeft + (pWidth / 2), -yLeft + (pHeight / 2), img.getWidth(), img.getHeight())));
            g2d1.fill(new Rectangle2D.Double(0, 0, pWidth, pHeight));
            g2d1.dispose();

            return cImg;
        } catch (OutOfMemoryError ome) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Points spaced pDeltaMove apart along the line from (x1, y1) to (x2, y2).
    private Vector splitLine(float x1, float y1, float x2, float y2, float pDeltaMove) {
        // Unit steps come from the direction divided by the length. For (0,0) to (10,0) with step
        // 3, the points are 3, 6 and 9: neither endpoint is included. A zero-length line yields
        // only the start point. An exception returns whatever points were already collected.
        Vector outVect = new Vector();

        double length2;

        try {
            length2 = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));

            if (length2 == 0) {
                outVect.add(new Point2D.Float(x1, y1));
                return outVect;
            }

            float deltaX = 0;
            float deltaY = 0;
            float curX = 0;
            float curY = 0;

            deltaX = (float) ((x2 - x1) / length2);
            deltaY = (float) ((y2 - y1) / length2);

            for (float xx = pDeltaMove; xx < length2; xx += pDeltaMove) {
                curX = x1 + (xx * deltaX);
                curY = y1 + (xx * deltaY);

                outVect.add(new Point2D.Float(curX, curY));
            }
        } catch (Exception e) {
        }
        return outVect;
    }

    /**
     * The image is centred on the bounds centre, and the offset is truncated to int. For a centre
     * of 50 and width 21, the offset is 50 minus 10.5, which is 39.5, so the image is drawn at x
     * 39.
     */
    private void drawCentered(BufferedImage pImg, Graphics2D pG, Shape pShape) {
        pG.drawImage(pImg, (int) (pShape.getBounds2D().getCenterX() - pImg.getWidth() / 2.0), (int) (pShape.getBounds2D().getCenterY() - pImg.getHeight() / 2.0), pImg.getWidth(), pImg.getHeight(), null);
    }

    /**
     * One tile is centred on the shape's bounds centre, and the paint repeats it outward. The fill
     * is clipped to the shape itself, not its bounds. A null argument leaves the graphics
     * untouched.
     */
    private void fillWithTexture(BufferedImage pImg, Graphics2D pG, Shape shape) {
        if (pImg == null || pG == null || shape == null) {
            return;
        }
        Rectangle2D.Double _out = new Rectangle2D.Double(shape.getBounds2D().getCenterX() - pImg.getWidth() / 2.0, shape.getBounds2D().getCenterY() - pImg.getHeight() / 2.0, pImg.getWidth(), pImg.getHeight());

        pG.setPaint(new TexturePaint(pImg, _out));
        pG.fill(shape);

    }

    /**
     * The image is stretched over the bounds grown by one pixel on every side, so edge pixels
     * cover anti-aliased borders. Bounds of (10,10,20,20) give a tile of (9,9,22,22).
     */
    private void fillPadded(BufferedImage pImg, Graphics2D pG, Shape shape) {
        if (pImg == null || pG == null || shape == null) {
            return;
        }

        pG.setPaint(new TexturePaint(pImg, new Rectangle2D.Double(shape.getBounds2D().getX() - 1, shape.getBounds2D().getY() - 1, shape.getBounds2D().getWidth() + 2, shape.getBounds2D().getHeight() + 2)));
        pG.fill(shape);
    }
 
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the dialog */

        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {

                // The dialog is modal and is built on the event thread, and closing its window
                // ends the whole process.
                BrushDialog dialog = new BrushDialog(new JFrame(), true, Locale.CANADA);

                dialog.addWindowListener(new WindowAdapter() {
                    @Override
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Passes this dialog's panel to PaintHelper's static setter.
     */
    private void showPanel() {
        PaintHelper current = helper;
        PaintHelper.setPanel(panel);
    }

    public boolean isSmoothing() {
        return smoothing;
    }

    public void setSmoothing(boolean smoothing) {
        this.smoothing = smoothing;
    }

    /**
     * Defaults to true until setSmoothing changes it.
     */
    boolean smoothing = true;

    // Popup menu painted fully transparent.
    class ActionButton extends JPopupMenu {

        /**
         * Being non-opaque stops Swing from filling the background behind the menu.
         */
        public ActionButton() {
            super();
            this.setOpaque(false);
        }

        @Override
        public void paint(Graphics g) {
            // Painting works on a copy of the graphics, so the caller's composite is left
            // unchanged.
            Graphics2D g2 = (Graphics2D) g.create();

            // An alpha of zero with SRC_OVER means every pixel the menu paints is fully
            // transparent.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f));
            super.paint(g2);

            g2.dispose();
        }
    }

    /**
     * Null until assigned elsewhere, and handed to PaintHelper as is by showPanel.
     */
    private JPanel panel;

}
