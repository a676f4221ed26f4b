/*
 * Loads raw pixel data, three bytes per pixel, from a file at a given byte offset into an image
 * compatible with the default screen configuration. The constructor chooses a path once. When the
 * compatible image is a packed int ARGB raster, the bytes are decoded straight into its int array
 * through a reusable byte buffer. Otherwise they are wrapped in an sRGB byte raster, and that
 * image is drawn onto a compatible one. Either way the caller gets a translucent compatible image
 * with opaque pixels.
 */
package com.calvitia.magicbrush;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import sun.awt.image.IntegerInterleavedRaster;

public class RawImageReader {
    /**
     * Scratch space for the direct path, kept between calls; it is only ever replaced by a larger
     * array.
     */
    private byte[] buffer;
    private boolean useDirectRaster;

    public RawImageReader() {
        useDirectRaster = canUseDirectRaster();
    }

    /**
     * Decodes straight into the int array only when a probe image stores each pixel as one int,
     * alpha in the top byte, then red, green and blue, matching what decodeBgrToArgb writes. Any
     * other layout makes the reader use the byte-raster path.
     */
    private boolean canUseDirectRaster() {
        BufferedImage image = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(100, 100, Transparency.TRANSLUCENT);
        if (image.getType() != BufferedImage.TYPE_INT_ARGB) return false;
        WritableRaster raster = image.getRaster();
        if (!(raster instanceof IntegerInterleavedRaster)) return false;
        if (!(raster.getDataBuffer() instanceof DataBufferInt)) return false;
        if (!(image.getColorModel() instanceof DirectColorModel)) return false;
        DirectColorModel colorModel = (DirectColorModel) image.getColorModel();
        if (!(colorModel.getColorSpace() instanceof ICC_ColorSpace)) return false;
        if (colorModel.getNumComponents() != 4) return false;
        if (colorModel.getAlphaMask() != 0xff000000) return false;
        if (colorModel.getRedMask() != 0xff0000) return false;
        if (colorModel.getGreenMask() != 0xff00) return false;
        if (colorModel.getBlueMask() != 0xff) return false;
        if (raster.getNumBands() != 4) return false;
        if (raster.getNumDataElements() != 1) return false;
        if (!(raster.getSampleModel() instanceof SinglePixelPackedSampleModel)) return false;
        return true;
    }

    public BufferedImage readImage(File f, int width, int height, long offset) throws IOException {
        if (useDirectRaster) {
            return readImageDirect(f, width, height, offset);
        }
        return readImageByteRaster(f, width, height, offset);
    }

    private BufferedImage readImageDirect(File f, int width, int height, long offset) throws IOException {
        // For 640 by 480 this is 921600 bytes. The product is int arithmetic, so width*height*3
        // must stay within int range.
        int count = width * height * 3;
        // The buffer may end up longer than count, so the later steps use count and not
        // buffer.length.
        if (buffer == null || buffer.length < count) {
            buffer = new byte[count];
        }
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(f, "r");
            raf.seek(offset);
            // A single read call is made; returning fewer bytes, or -1 at end of file, is reported
            // as an IOException.
            int readCount = raf.read(buffer, 0, count);
            if (readCount != count) {
                throw new IOException("Invalid byte count. Should be " + count + " not " + readCount);
            }
            BufferedImage image = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
            DataBufferInt dataBuffer = (DataBufferInt) image.getRaster().getDataBuffer();
            // Writing into the image's own backing array avoids a second copy, which is valid only
            // because of the layout checks in canUseDirectRaster.
            decodeBgrToArgb(buffer, count, dataBuffer.getData());
            return image;
        } finally {
            // A failure on close is ignored, so it neither replaces the returned image nor hides
            // an exception from the read.
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (Exception e) {
            }
        }
    }

    private BufferedImage readImageByteRaster(File f, int width, int height, long offset) throws IOException {
        int count = width * height * 3;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(f, "r");
            raf.seek(offset);
            // This path allocates a fresh array on each call instead of sharing the buffer field.
            DataBufferByte byteBuffer = new DataBufferByte(count);
            int readCount = raf.read(byteBuffer.getData(), 0, count);
            if (readCount != count) {
                throw new IOException("Invalid byte count. Should be " + count + " not " + readCount);
            }
            final int[] bandOffsets = { 0, 1, 2 };
            // The scanline stride is width*3 and the pixel stride is 3. Band offsets 0, 1, 2 make
            // the first byte of each pixel red, the second green and the third blue.
            WritableRaster raster = Raster.createInterleavedRaster(byteBuffer, width, height, width * 3, 3, bandOffsets, null);
            ColorSpace cs = ColorSpace.getInstance(ColorSpace.CS_sRGB);
            final int[] nBits = { 8, 8, 8 };
            // There are three 8-bit components with no alpha, so the image is opaque.
            ColorModel colorModel = new ComponentColorModel(cs, nBits, false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
            // Drawing onto a compatible translucent image gives this path the same kind of result
            // as the direct path.
            return toCompatible(new BufferedImage(colorModel, raster, false, null));
        } finally {
            try {
                if (raf != null) {
                    raf.close();
                }
            } catch (Exception e) {
            }
        }
    }

    private BufferedImage toCompatible(BufferedImage image) {
        BufferedImage target = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(image.getWidth(), image.getHeight(), Transparency.TRANSLUCENT);
        Graphics2D g = target.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return target;
    }

    // Packs three bytes per pixel into opaque ARGB ints.
    private void decodeBgrToArgb(byte[] buffer, int count, int[] colors) {
        int j = 0;
        // i advances by three inside the expression, so count must be a multiple of 3 and colors
        // must hold at least count/3 ints.
        for (int i = 0; i < count;) {
            // The masks remove sign extension: byte 0x80 is -128, and shifted left 16 it is
            // 0xff800000, masked to 0x800000. Bytes 0x10, 0x20, 0x30 yield 0xff102030.
            colors[j] = 0xff000000 | (buffer[i++] << 16 & 0xff0000) | (buffer[i++] << 8 & 0xff00) | (buffer[i++] & 0xff);
            j++;
        }
    }
}
