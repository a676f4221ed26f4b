/*
 * Fills the connected region of same-coloured pixels around a seed point, either with a solid
 * colour or with pixels copied from a prepared buffer. apply builds that buffer, reads the image
 * into an int array, picks a path and calls floodFill or restore. Those hand the work to the
 * recursive scanline methods fillRun and restoreRun, then write the array back into the image. The
 * fields carry state through one call chain: target image, pixel arrays, seed colour and a visited
 * grid. floodFill and restore depend on apply having set image, visited and rgbBuffer first.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.image.BufferedImage;

class BrushMask {

    private BufferedImage image;
    private int[] pixels;
    /**
     * Copy of the image pixels taken before the fill changes anything; exposed through
     * getOriginalPixels.
     */
    private int[] originalPixels;
    /**
     * Source colours for the restore path, one ARGB int per pixel in row-major order, the same
     * layout as pixels.
     */
    private int[] rgbBuffer;

    private int fillValue;
    /**
     * Colour of the seed pixel; a run grows only over pixels that still hold exactly this value.
     */
    private int oldValue;

    private int width;
    private int height;

    /**
     * Indexed [x][y], the reverse of the row-major pixel arrays; a cell is set to 1 only for the
     * seed of a run, once that run and its neighbours are done.
     */
    private int[][] visited;

    /**
     * Checked at the start of every run, so another thread setting it stops new runs while loops
     * already under way finish; changes made so far are still written to the image.
     */
    private volatile boolean stopped = false;

    public boolean isStopped() {
        return this.stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public BrushMask() {

    }

    public boolean apply(BufferedImage bi, int x, int y, Paint paint, float opacity) {
        this.image = bi;
        // Only a plain Color is written directly; any other Paint leaves c null and takes the
        // restore path, copying from a buffer filled with that paint.
        Color c = (paint instanceof Color) ? (Color) paint : null;
        int w = bi.getWidth();
        int h = bi.getHeight();

        int[] pixels = new int[w * h];
        visited = new int[w][h];
        BufferedImage fill = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = (Graphics2D) fill.getGraphics();
        BufferedImage century;
        if (c != null && c.getRGB() == 0) {
            // a fully transparent colour restores the original image at reduced opacity
            century = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
            g = (Graphics2D) century.getGraphics();
            // With opacity 0.25 the original is drawn at alpha 0.75 over a clear buffer.
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f - opacity));
            g.drawImage(bi, 0, 0, null);
            // Clearing c sends this case to restore, which copies the faded original from
            // rgbBuffer into the region.
            c = null;
        } else {
            century = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            g = (Graphics2D) century.getGraphics();
            // The paint covers the whole buffer at the given opacity, so restoreRun can copy any
            // pixel of it.
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
            g.setPaint(paint);
            g.fillRect(0, 0, w, h);
        }
        rgbBuffer = new int[w * h];
        century.getRGB(0, 0, w, h, rgbBuffer, 0, w);
        g.dispose();
        bi.getRGB(0, 0, w, h, pixels, 0, w);
        try {
            originalPixels = pixels.clone();
        } catch (Exception e) {
        }
        boolean ok;
        // Fill alpha comes from opacity, not from c: opacity 0.5 gives (int)127.5 = 127, so pure
        // red becomes 0x7FFF0000, which replaces pixels rather than blending with them.
        if (c != null)
            ok = floodFill(pixels, w, h, x, y, new Color(c.getRed(), c.getGreen(), c.getBlue(), (int) (opacity * 255)).getRGB());
        else
            ok = restore(pixels, w, h, x, y);
        // Cleared whether the fill finished or was stopped, so the next apply starts fresh.
        stopped = false;
        return ok;
    }

    /**
     * Expects x and y inside the image, with image and visited already set by apply.
     */
    public synchronized boolean floodFill(int[] pixels, int width, int height, int x, int y, int fillValue) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.fillValue = fillValue;

        int theColor = pixels[(y * width) + x];
        oldValue = theColor;

        // A seed already holding the fill colour would change nothing, so false is returned; this
        // check also guarantees filled pixels stop matching oldValue, which keeps runs from
        // rescanning them.
        if (fillValue == theColor) return false;

        // -2 never equals a neighbour row index, so the first run checks both adjacent rows across
        // its full width.
        fillRun(x, y, -1, -1, -2);

        image.setRGB(0, 0, width, height, pixels, 0, width);
        return true;

    }

    /**
     * Unlike floodFill it has no early exit and always returns true.
     */
    public synchronized boolean restore(int[] pixels, int width, int height, int x, int y) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;

        oldValue = pixels[(y * width) + x];

        restoreRun(x, y, -1, -1, -2);

        image.setRGB(0, 0, width, height, pixels, 0, width);
        return true;
    }

    /*
     * Scanline fill that copies pixels from rgbBuffer; returns the rightmost x of the run.
     * */
    private int restoreRun(int x1, int y1, int ignoreA, int ignoreB, int ignoreC) {
        // ignoreA and ignoreB are the ends of the parent run on row ignoreC; the part of this
        // run's span lying over the parent is skipped because those pixels were already handled.
        try {
            if (visited[x1][y1] == 1) return x1;
            if (stopped) return x1;

            int step;
            int ptr = (y1 * width);
            int p;
            int left, right, maxRight;
            left = x1;
            do {
                p = ptr + left;
                // The seed pixel is copied unconditionally; the scan then extends while the next
                // pixel still equals oldValue.
                pixels[p] = rgbBuffer[p];
                left--;
            } while (left >= 0 && pixels[ptr + left] == oldValue);
            // Both loops overshoot by one, so left and right step back to the last pixel written.
            left++;
            right = x1;
            do {
                p = ptr + right;
                pixels[p] = rgbBuffer[p];
                right++;
            } while (right < width && pixels[ptr + right] == oldValue);
            right--;
            if (y1 > 0) {
                step = ((y1 - 1) * width);
                if (y1 - 1 == ignoreC) {
                    // Example: parent run 3..8 on row 5, this run 1..10 on row 4; the two loops
                    // test row 5 at 1..3 and 8..10 only.
                    maxRight = Math.min(ignoreA, right);
                    for (int i = left; i <= maxRight; i++) {
                        // Setting i to the child's rightmost x makes the loop resume just past
                        // that run instead of retesting pixels it covered.
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 - 1, left, right, y1);
                    }
                    maxRight = Math.max(ignoreB, left);
                    for (int i = maxRight; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 - 1, left, right, y1);
                    }
                } else {
                    for (int i = left; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 - 1, left, right, y1);
                    }
                }

            }
            if (y1 < height - 1) {
                step = ((y1 + 1) * width);
                if (ignoreC == y1 + 1) {
                    maxRight = Math.min(ignoreA, right);
                    for (int i = left; i <= maxRight; i++) {
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 + 1, left, right, y1);
                    }
                    maxRight = Math.max(ignoreB, left);
                    for (int i = maxRight; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 + 1, left, right, y1);
                    }
                } else {
                    for (int i = left; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = restoreRun(i, y1 + 1, left, right, y1);
                    }
                }
            }
            // Only the seed cell is marked.
            visited[x1][y1] = 1;
            return right;
        } catch (StackOverflowError e) {
            // Stack overflow from deep recursion on large regions reaches the caller; any other
            // Throwable is dropped and the run reports x1 as its right end.
            throw e;
        } catch (Throwable ignored) {
        }
        return x1;
    }

    /*
     * Scanline fill with fillValue; returns the rightmost x of the run.
     * */
    private int fillRun(int x1, int y1, int ignoreA, int ignoreB, int ignoreC) {
        // Same scanline walk as restoreRun, except each pixel of a run is set to fillValue instead
        // of copied from rgbBuffer.
        try {
            if (visited[x1][y1] == 1) return x1;
            if (stopped) return x1;

            int step;
            int ptr = (y1 * width);
            int p;
            int left, right, maxRight;
            left = x1;
            do {
                p = ptr + left;
                pixels[p] = fillValue;
                left--;
            } while (left >= 0 && pixels[ptr + left] == oldValue);
            left++;
            right = x1;
            do {
                p = ptr + right;
                pixels[p] = fillValue;
                right++;
            } while (right < width && pixels[ptr + right] == oldValue);
            right--;
            if (y1 > 0) {
                step = ((y1 - 1) * width);
                if (y1 - 1 == ignoreC) {
                    maxRight = Math.min(ignoreA, right);
                    for (int i = left; i <= maxRight; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 - 1, left, right, y1);
                    }
                    maxRight = Math.max(ignoreB, left);
                    for (int i = maxRight; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 - 1, left, right, y1);
                    }
                } else {
                    for (int i = left; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 - 1, left, right, y1);
                    }
                }

            }
            if (y1 < height - 1) {
                step = ((y1 + 1) * width);
                if (ignoreC == y1 + 1) {
                    maxRight = Math.min(ignoreA, right);
                    for (int i = left; i <= maxRight; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 + 1, left, right, y1);
                    }
                    maxRight = Math.max(ignoreB, left);
                    for (int i = maxRight; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 + 1, left, right, y1);
                    }
                } else {
                    for (int i = left; i <= right; i++) {
                        if (pixels[step + i] == oldValue) i = fillRun(i, y1 + 1, left, right, y1);
                    }
                }
            }
            visited[x1][y1] = 1;
            return right;
        } catch (StackOverflowError e) {
            throw e;
        } catch (Throwable ignored) {
        }
        return x1;
    }

    public int getFillValue() {
        // Returns the seed pixel's colour before the last fill or restore, not fillValue.
        return oldValue;
    }

    public int[] getPixels() {
        // The same array that was changed and written back to the image.
        return pixels;
    }

    public int[] getOriginalPixels() {
        return originalPixels;
    }

}
