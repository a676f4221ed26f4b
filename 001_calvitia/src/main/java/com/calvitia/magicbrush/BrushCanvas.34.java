package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasComponent implements PenListener, CanvasCommands
{
    private boolean dirty = false;

    /**
     * Image to be processed
     */
    private BufferedImage canvasImage = null;

    private Color background = null;

    private Image loadedImage = null;

    private BufferedImage sourceImage = null;

    private BufferedImage backupImage = null;

    private BufferedImage scaledBackup = null;

    private BufferedImage tempImage = null;

    private JPanel canvasPanel;

    private int baseWidth = 32;

    private int baseHeight = 16;

    float zoom = 1.0f;

    /**
     * This method scale image to actual brush size
     */
    public void resizeCanvas()
    {
        if (sourceImage == null || resizing)
        {
            // nothing to scale
            return;
        }

        if (zoom < 0.1f)
        {
            zoom = 0.1f;
        }

        int width = sourceImage.getWidth();
        int height = sourceImage.getHeight();

        int scaledWidth = (int) (baseWidth * zoom);
        int scaledHeight = (int) (baseHeight * zoom);

        // At the minimum zoom of 0.1, baseHeight 16 gives 1.6, which truncates to 1, so it is
        // raised to 2.
        if (scaledWidth < 2)
        {
            scaledWidth = 2;
        }

        if (scaledHeight < 2)
        {
            scaledHeight = 2;
        }

        // Skips rescaling when the size already matches, so repeated calls at the same zoom do no
        // work.
        if (width == scaledWidth && height == scaledHeight)
        {
            return;
        }

        sourceImage = imageScaler.scale(sourceImage, scaledWidth, scaledHeight);
        // After this, backupImage and sourceImage refer to the same image object.
        backupImage = sourceImage;
        scaledBackup = imageScaler.scale(scaledBackup, scaledWidth,
                scaledHeight);
    }

    private Image createPalette()
    {

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();
        // The panel has no size before layout, so there is nothing to draw on yet.
        if (width <= 0 || height <= 0)
        {
            return null;
        }

        try
        {
            BufferedImage pal = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
            int rows = 3;

            double width0 = (double) width / 4;
            double height0 = (double) height / rows;

            double sq25 = width0 * 1.0 / 4.0 / 2.0;
            double height2 = height0 * 1.0 / 4.0 / 2.0;

            double sq = sq25;
            double sq_top = height2;
            Graphics2D g = (Graphics2D) pal.getGraphics();
            // draw pallete
            ArrayList<Color> pal_colors = getBrushSettings().getPaletteColors();
            if ((pal_colors == null)
                || (pal_colors.size() == 0))
            {

                // Twelve default colours fill the four-by-three grid exactly.
                pal_colors = new ArrayList<Color>();
                pal_colors.add(Color.RED);
                pal_colors.add(Color.BLUE);
                pal_colors.add(Color.PINK);
                pal_colors.add(Color.CYAN);
                pal_colors.add(Color.YELLOW);
                pal_colors.add(Color.GREEN);
                pal_colors.add(Color.ORANGE);
                pal_colors.add(Color.DARK_GRAY);
                pal_colors.add(Color.MAGENTA);
                pal_colors.add(Color.LIGHT_GRAY);
                pal_colors.add(Color.BLACK);
                pal_colors.add(Color.WHITE);
            }


            // Without a background the translucent image stays transparent behind the swatches.
            if (background != null)
            {
                g.setColor(background);

                g.fillRect(0, 0, width, height);

            }

            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);

            for (int z = 0; z < pal_colors.size(); z++)
            {
                g.setColor(pal_colors.get(z));
                // The swatch is three quarters of its cell, offset by an eighth on each side, and
                // is built before sq moves, so the wrap only affects the next swatch.
                Ellipse2D p0 = new Ellipse2D.Double(sq, sq_top, width0 * 3.0 / 4.0, height0 * 3.0 / 4.0);
                sq = sq + width0;
                // wrap to the next row when the next swatch would not fit
                if (sq + width0 > width + sq25 + 2.0)
                {
                    sq = sq25;
                    sq_top = sq_top + height0;
                }
                g.fill(p0);

            }

            return pal;

        }
        catch (OutOfMemoryError e)
        {
            return null;
        }
    }

    private BufferedImage toBufferedImage(Image image)
    {
        if (image == null)
        {
            return null;
        }

        int width = canvasPanel.getWidth();
        int height = canvasPanel.getHeight();
        try
        {
            BufferedImage result = getGraphicsConfiguration()
                    .createCompatibleImage(width, height,
                            Transparency.TRANSLUCENT);
            // The image is stretched to the panel size, so its aspect ratio is not kept.
            result.getGraphics().drawImage(image, 0, 0, width, height, null);
            return result;
        }
        catch (OutOfMemoryError e)
        {
            return null;
        }
    }

    public void openFile()
    {
        if (!fileChooserBusy)
        {
            return;
        }

        File f = getFileChooser().getSelectedFile();
        // Lowercasing makes the extension check case-insensitive.
        String fname = f.getPath().toLowerCase();
        if (!fname.endsWith(".gif") && !fname.endsWith(".jpg")
                && !fname.endsWith(".jpeg") && !fname.endsWith(".bmp")
                && !fname.endsWith(".png"))
        {
            showError(getMessage("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }
        try
        {
            loadedImage = ImageIO.read(new File(f.getPath()));

            // Wrap image to be compatible with current screen graphics configuration
            tempImage = canvasImage;
            canvasImage = toBufferedImage(loadedImage);
            fitCanvas(false, true);
        }
        catch (Exception e)
        {
            e.toString();
        }

        canvasPanel.repaint();
        dirty = false;
    }

    private void showChooser()
    {
        getFileChooser().setApproveButtonText(getMessage("SHORT_KEY_OPEN"));
        createFileChooserDialog();
        fileChooserBusy = false;
        if (getMainWindow() != null && getMainWindow().isFloatingDialogs())
        {
            getDialog().setModal(false);
        }

        else
        {
            // A modal dialog blocks in setVisible until closed, so openFile runs after a choice is
            // made. A non-modal dialog returns at once.
            getDialog().setModal(true);
        }

        getDialog().setVisible(true);

        openFile();
    }
}
