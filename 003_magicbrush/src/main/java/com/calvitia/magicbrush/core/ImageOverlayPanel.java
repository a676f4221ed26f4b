/*
 * Draws an ImageSource's image on a non-opaque Swing panel, placed so the source's location lands
 * on the anchor point set through the setters.
 */
package com.calvitia.magicbrush.core;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Transparent panel that draws the image of its source at the anchor
 * position, shifted back by the source's location.
 */
public class ImageOverlayPanel extends JPanel {
    
    int anchorX=-100;
    int anchorY=-100;
    ImageSource source=null;

    public ImageOverlayPanel() {
        // Non-opaque so components behind show through wherever no image is drawn.
        setOpaque(false); 
    }

    public int getAnchorX() {
        return anchorX;
    }

    public void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    public int getAnchorY() {
        return anchorY;
    }

    public void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }

    public ImageSource getSource() {
        return source;
    }

    public void setSource(ImageSource value) {
        this.source = value;
    }

    @Override
    public void paint(Graphics g) {
        // Nothing is painted until a source that has an image is set.
        if ( source != null && source.getImage()!=null ) {
            // Example: anchor (50, 40) and source location (10, 5) place the image's top-left at
            // (40, 35).
            g.drawImage(source.getImage()
                    , (int)(anchorX-source.getLocation().getX()), (int)(anchorY-source.getLocation().getY())
                    , null);
        }
    }

}
