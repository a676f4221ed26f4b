package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushConfig;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Draws onto a caller's Graphics via paint, or yields BufferedImage results via getImage and
 * render.
 */
public interface BrushRenderer {

    /**
     * Render the content on the given graphics object
     */
    void paint(Graphics g);
    /**
     * Returns the rendered image as {@link BufferedImage}
     */
    BufferedImage getImage();

    /**
     * Returns true if the renderer is ready to be used.
     */
    boolean isReady( );

    /**
     * Enables or disables the renderer
     */
    void setEnabled(boolean enabled);

    /**
     * Returns the scaling factor
     */
    double getScale();

    /**
     * Sets the scaling factor
     */
    void setScale(double scale);

    /**
     * Scale is passed explicitly, so an outline can use a scale other than the one from getScale.
     */
    Outline createOutline(double scale, boolean defaultMeter);


    /**
     * Renders the final image and returns it
     *
     * @param flipX - set `true` if the image is to be flipped along the x-axis
     * @param flipY - set `true` if the image is to be flipped along the y-axis
     * @param rotated - set `true` to generate a rotated image
     */
    BufferedImage render(boolean flipX, boolean flipY, boolean rotated);



    /**
     * Draw the image of the given brush to the graphics
     */
    void drawBrush(Graphics2D g, int xOffset, int yOffset, BrushConfig brush, double scale, boolean applyAntialias, boolean drawEffects);


    /**
     * Whether the returned image is the input itself is left to implementations.
     */
    BufferedImage applyFilter(BufferedImage bufferedImage);
}
