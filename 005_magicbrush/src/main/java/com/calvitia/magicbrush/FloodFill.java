/*
 * Flood-fills the 4-connected region of pixels that share the seed pixel's colour, using recursive
 * scanline spans, and writes the result back into the image. The image entry point paints the
 * given Paint over a whole ARGB buffer to get a fill colour for each pixel, snapshots the original
 * pixels, then calls one of two array overloads. A solid Color goes straight through fillSpan; any
 * other Paint marks the region with restoreSpan and then copies the painted buffer's pixels into
 * it. Both array overloads keep their inputs in fields that the span methods read, and they write
 * to the image stored by the image entry point, so that entry point must run first.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.image.BufferedImage;

public class FloodFill {
    private BufferedImage sourceImage;
    private int[] pixels;
    private int[] originalPixels;
    /**
     * Colours of the Paint rendered over the whole image, in row-major order and indexed like
     * pixels; only the non-Color path reads them.
     */
    private int[] fillPixels;
    private int fillValue;
    /**
     * Colour of the seed pixel; a pixel joins the region only while it still equals this value.
     */
    private int seedValue;
    private int width;
    private int height;

    public void fill(BufferedImage image,
                     int x, int y, Paint paint) {

        sourceImage = image;
        int width = image.getWidth();
        int height = image.getHeight();
        int[] sourcePixels = new int[width * height];
        BufferedImage paintBuffer =
            new BufferedImage(width, height,
                              BufferedImage.TYPE_INT_ARGB);
        // The buffer is filled edge to edge, so a gradient or texture gives each pixel its own
        // colour at the same index as sourcePixels.
        Graphics2D graphics = (Graphics2D)paintBuffer.getGraphics();
        graphics.setPaint(paint);
        graphics.fillRect(0, 0, width, height);
        fillPixels = new int[width *
            height];
        paintBuffer.getRGB(0, 0, width, height,
                           fillPixels, 0, width);
        graphics.dispose();
        image.getRGB(0, 0, width, height, sourcePixels, 0, width);
        try {
            originalPixels = (int[])sourcePixels.clone();
        } catch (Exception ignore) {}
        if (paint instanceof Color) {
            fill(sourcePixels, width, height,
                               x, y, ((Color)paint).getRGB());

        } else fill(sourcePixels, width, height,
                               x, y);

    }

    public synchronized void fill(int[] pixels,
                     int width, int height,
                     int x, int y, int value) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.fillValue = value;
        seedValue = pixels[y * width + x]; //get the pixel at the seed location
        // Without this return, filled pixels would still equal the seed colour and spans would be
        // re-entered endlessly.
        if (value == seedValue) return;
        // A parent row of -2 matches neither y - 1 nor y + 1 for any row, so both neighbour rows
        // of the seed are scanned in full.
        fillSpan(x, y, -1, -1, -2); //recursively fill
        // Uses the width and height fields, so sourceImage must have these dimensions.
        sourceImage.setRGB(0, 0, width, this.height,
                           this.pixels, 0, width);

    }

    public synchronized void fill(int[] pixels,
                     int width, int height,
                     int x, int y) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        seedValue = pixels[y * width + x]; //get the pixel at the seed location
        // Snapshot used afterwards to find which pixels restoreSpan changed.
        int[] before = pixels.clone();
        // ~seedValue always differs from seedValue, so marked pixels are never visited twice.
        restoreSpan(x, y, -1, -1, -2); //recursively fill
        // Every region pixel held the seed colour and now holds its complement, so only the region
        // differs from the snapshot, and it takes the painted colour at the same index.
        for (int i = 0; i < pixels.length; i++)
            if (pixels[i] != before[i]) pixels[i] = fillPixels[i];
        sourceImage.setRGB(0, 0, width, this.height,
                           this.pixels, 0, width);

    }

    // Marks the span around (x, y) to take the pixels of the painted buffer,
    // then recurses into matching spans of the neighbouring rows.
    private int restoreSpan(int x,
                     int y, int xL, int xR,
		     int yDrc) {
	try {
	    int rightX;
	    int leftX = rightX = x;
	    int rowOffset = y * width;
	    // For the row [A,S,S,S,A] with the seed at x=2, the left walk marks 2 and 1 and stops at
	    // 0, giving leftX 1; the right walk marks 2 and 3, giving rightX 3.
	    do {
		pixels[rowOffset + leftX] = 
		    ~seedValue;
	    } while (--leftX >= 0 &&
		     pixels[rowOffset + leftX] == seedValue);
	    // The walk stopped one past the last match, or at -1, so step back.
	    leftX++;
	    do {
		pixels[rowOffset + rightX] = 
		    ~seedValue;
	    } while (++rightX 
		     < width && pixels[rowOffset + rightX] == seedValue);
	    rightX--;
	    if (y > 0) {
		rowOffset = (y - 1) * width;
		// When the row above is the parent row, only the parts outside the parent span [xL, xR]
		// can still hold seed pixels, so the scan skips its interior.
		if (y - 1 == yDrc) {
		    for (int x_pos = leftX;
			 x_pos <= Math.min(xL, rightX);
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		    for (int x_pos = Math.max(xR, leftX);
			 x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		} else {
		    for (int x_pos = leftX; x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		}
	    }
	    if (y < height - 1) {
		rowOffset = (y + 1) * width;
		if (yDrc == y + 1) {
		    for (int x_pos = leftX;
			 x_pos <= Math.min(xL, rightX);
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		    for (int x_pos = Math.max(xR, leftX);
			 x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		} else {
		    for (int x_pos = leftX; x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = restoreSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		}
	    }
	    return rightX;
	} catch (Exception ignore) {}
	// Reached only after an exception; the caller's scan then resumes at x + 1.
	return x;
    }
                      
    // Fills the span around (x, y) with the solid fill value,
    // then recurses into matching spans of the neighbouring rows.
    private int fillSpan(int x,
                     int y, int xL, int xR,
		     int yDrc) {
	try {
	    int rightX;
	    int leftX = rightX = x;
	    int rowOffset = y * width;
	    // Same span walk as restoreSpan, but writing the final colour directly.
	    do {
		pixels[rowOffset + leftX] = fillValue;
	    } while (--leftX >= 0 &&
		     pixels[rowOffset + leftX] == seedValue);
	    leftX++;
	    do {
		pixels[rowOffset + rightX] = fillValue;
	    } while (++rightX 
		     < width && pixels[rowOffset + rightX] == seedValue);
	    rightX--;
	    if (y > 0) {
		rowOffset = (y - 1) * width;
		// Skips the parent span's interior as in restoreSpan.
		if (y - 1 == yDrc) {
		    for (int x_pos = leftX;
			 x_pos <= Math.min(xL, rightX);
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		    for (int x_pos = Math.max(xR, leftX);
			 x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		} else {
		    for (int x_pos = leftX; x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y - 1, leftX, rightX, y);
		    }
		}
	    }
	    if (y < height - 1) {
		rowOffset = (y + 1) * width;
		if (yDrc == y + 1) {
		    for (int x_pos = leftX;
			 x_pos <= Math.min(xL, rightX);
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		    for (int x_pos = Math.max(xR, leftX);
			 x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		} else {
		    for (int x_pos = leftX; x_pos <= rightX;
			 x_pos++) {
			if (pixels[rowOffset + x_pos] 
			    == seedValue)
			    x_pos = fillSpan(x_pos,
					    y + 1, leftX, rightX, y);
		    }
		}
	    }
	    return rightX;
	} catch (Exception ignore) {}
	return x;
    }

    public int getSeedValue() {
        return seedValue;
    }

    /**
     * The array passed to the last array overload, now holding the filled result.
     */
    public int[] getPixels() {
        return pixels;
    }
    /**
     * Null until the image overload has run; after that, the image's pixels as they were before
     * the fill.
     */
    public int[] getOriginalPixels() {
        return originalPixels;
    }

}
