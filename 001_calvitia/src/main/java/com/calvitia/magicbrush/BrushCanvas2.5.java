package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.event.PenListener;

public class BrushCanvas2 extends JPanel implements PenListener, BrushController.View {

    BufferedImage cachedImage = null;
    BufferedImage backBuffer = null;
    boolean dirty = true;
    boolean resized = false;

    /**
     * Until a new cachedImage is set, paint returns early.
     */
    public void clearImages() {
        cachedImage = null;
        backBuffer = null;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);

        Graphics2D g2r = (Graphics2D) g;

        g2r.setComposite(AlphaComposite.SrcOver);

        int x = 0;
        int y = 0;

        try {
            if (cachedImage == null) {
                return;
            }
            // Rebuild the back buffer when it no longer matches the panel or the cached image
            if (isVisible() && (backBuffer == null || backBuffer.getWidth() != getWidth() || backBuffer.getHeight() != getHeight() || cachedImage == null || backBuffer.getWidth() != cachedImage.getWidth() || backBuffer.getHeight() != cachedImage.getHeight())) {
                dirty = true;
                resized = true;
                backBuffer = null;

                updateState(1.0F, 3);

            }
        } catch (Exception e) {
        }

        BufferedImage image = cachedImage;

        if (image != null) {
            x = image.getWidth();
            y = image.getHeight();
        }

        int wi = getWidth();
        int hi = getHeight();

        // Nothing is drawn before layout gives the panel a size, or when there is no image.
        if (wi > 0 && hi > 0 && x > 0 && y > 0) {

            Color color = settings.getColor();
            if (color == null) {

                g2r.setPaint(settings.getPaint());
            } else {

                g2r.setPaint(color);
            }

            // Inset 10*scaleX on each side horizontally; vertically the top shifts by 15*scaleY.
            // Panel 400x300, image 300x200, scale 1 gives (60, 65, 280, 180).
            g2r.fillRect(
                    (int) ((wi - x) / 2 + 10.0 * settings.scaleX),
                    (int) ((hi - y + 30.0 * settings.scaleY) / 2.0),
                    (int) (x - 20.0 * settings.scaleX),
                    (int) (y - 20.0 * settings.scaleY));

            float a = settings.getStrength().getAlpha();

            if (settings.mode != 10 && settings.mode != 11 && settings.mode != 3) {
                // Square root lifts partial strengths, so 0.25 becomes 0.5; modes 3, 10 and 11
                // keep the strength alpha unchanged.
                a = (float) Math.sqrt(a);
            }

            // Set after the fill, so this alpha applies only to the image drawn below.
            AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a);

            g2r.setComposite(ac);
            if (settings.mode != 4) {
                g2r.setClip(new Rectangle2D.Double(10.0 * settings.scaleX, 20.0 * settings.scaleY, (int) (wi - 20.0 * settings.scaleX - 2.0), (int) (hi - 30.0 * settings.scaleY)));
            }
            int offx = 0;
            int offy = 0;
            if (wi != x || hi != y) {
                offx = 0;
                offy = 0;

            }
            // Centers with integer division: a 300-wide image on a 400-wide panel starts at x 50.
            g2r.drawImage(image, offx + (wi - x) / 2, offy + (hi - y) / 2, this);
        }
    }

    @Override
    public void penKindEvent(PKindEvent ev) {
    }

    @Override
    public void penButtonEvent(PButtonEvent ev) {
    }
}
