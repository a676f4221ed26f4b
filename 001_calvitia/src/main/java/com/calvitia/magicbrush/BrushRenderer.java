/*
 * Declares what a brush renderer must offer: painting to Graphics, an enabled flag and scale,
 * outline creation, rendered and transformed images, and drawing onto a Graphics2D of a given size
 * using a BC, rotation and color and invert flags.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.BC;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public interface BrushRenderer {

    public void paint(Graphics g);

    public BufferedImage getImage();

    public boolean isEnabled();

    public void setEnabled(boolean e);

    public double getScale();

    public void setScale(double scale);

    public Outline createOutline(double scale, boolean invert, boolean wind);

    public BufferedImage renderImage(boolean color, boolean invert, boolean clip);

    public void draw(Graphics2D g, int w, int h, BC canvas, double rotation, boolean color, boolean invert);

    public BufferedImage transform(BufferedImage img);
}
