/*
 * Builds images sized to a panel and saves the current image to a PNG file the user picks. The
 * images are a plain background fill, a 4 by 3 grid of coloured ellipses, or a copy of another
 * image scaled to the panel. showDialog calls configureFileChooser before showing the chooser,
 * then checks the chosen name, asks before overwriting and writes the image with ImageIO. The
 * fields are shared state: the create methods read the panel size and backgroundColor, and
 * showDialog writes image, then repaints panel and clears modified.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

public class BrushDialog extends BaseDialog {

    /**
     * The image that showDialog writes; if it is null, nothing is written, but the panel is still
     * repainted and modified is still cleared.
     */
    private BufferedImage image = null;
    private Color backgroundColor = null;
    private boolean modified = false;
    private JPanel panel;

    /**
     * Lets the user pick a PNG file and saves the current image to it.
     */
    private void showDialog() {
        configureFileChooser();
        // Reset before the chooser is shown, so a value left from an earlier showing cannot let
        // this save go ahead.
        approved = false;

        // The chooser is made non-modal when this dialog is modal, and modal otherwise.
        if (getDialog() != null && getDialog().isModal()) {
            getChooserDialog().setModal(false);
        } else {
            getChooserDialog().setModal(true);
        }

        if (owner != null) {
            DialogHelper helper = dialogHelper;
            DialogHelper.placeDialog(getChooserDialog(), owner.getFrame().getContentPane());
        } else {
            DialogHelper helper = dialogHelper;
            DialogHelper.placeDialog(getChooserDialog(), getContentPane());
        }

        getChooserDialog().setVisible(true);

        if (!approved) {
            return;
        }

        final File f = getFileChooser().getSelectedFile();
        String fPath = f.getPath().toLowerCase();

        // The path is lower-cased first, so "A.PNG" passes. The length test needs at least one
        // character before ".png": "a.png" has length 5 and passes, while ".png" alone is
        // rejected.
        if (fPath.endsWith(".png") == false || fPath.trim().length() < 5) {
            showError(getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }

        File fi = new File(f.getPath());

        if (fi.exists() == true) {
            // The confirm dialog gets the same modality rule as the chooser.
            if (getDialog() != null && getDialog().isModal()) {
                getMessageDialog().setModal(false);
            } else {
                getMessageDialog().setModal(true);
            }

            if (showConfirm(getString("MSG_KEY_CONFIRM_FILE_OVERRIDE")) == false) {
                getChooserDialog().setVisible(false);
                return;
            }
        }

        try {
            if (image != null) {
                // The dialog is disabled while the file is written and enabled again on both the
                // success path and the exception path.
                this.setEnabled(false);
                // Since the path has already been checked to end with ".png", the text after the
                // last dot is always "png".
                String format = fPath.substring(fPath.lastIndexOf(".") + 1);

                ImageIO.write(image, format, f);

                this.setEnabled(true);
            }

        } catch (Exception ex) {
            this.setEnabled(true);
            showError(ex.toString());
            return;
        }

        // Reached only when the write succeeded or there was no image; any exception returns
        // earlier, leaving modified unchanged.
        panel.paintImmediately(panel.getVisibleRect());
        modified = false;
    }

    /**
     * Configures the file chooser to select image files for saving images.
     */
    @Override
    void configureFileChooser() {
        getFileChooser().setApproveButtonText(getString("SHORT_KEY_SAVE"));
        getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
        getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);

        // Every filter except the accept-all one is removed, so filters from earlier calls do not
        // pile up before the PNG filter is added.
        FileFilter[] filters = getFileChooser().getChoosableFileFilters();

        if (filters != null) {
            for (int i = 0; i < filters.length; i++) {
                if (!filters[i].getDescription().equals(getFileChooser().getAcceptAllFileFilter().getDescription())) {
                    getFileChooser().removeChoosableFileFilter(filters[i]);
                }
            }
        }

        FileFilter filter = new FileFilter() {
            @Override
            public boolean accept(File f) {
                // Directories are accepted so the user can still move between folders.
                if (f.isDirectory() || f.getName().endsWith(".png")) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public String getDescription() {
                return "*.png";
            }
        };

        getFileChooser().setFileFilter(filter);
    }

    /**
     * Creates an image of the panel's size, filled with the background colour if one is set.
     * @return the new image, or null if there is not enough memory.
     */
    private Image createBackgroundImage() {
        int w = panel.getWidth();
        int h = panel.getHeight();
        BufferedImage image;

        try {
            // A translucent image stays fully transparent when no background colour is set;
            // running out of memory gives null instead of an error.
            image = getGraphicsConfiguration().createCompatibleImage(w, h, BufferedImage.TRANSLUCENT);
            Graphics2D g2d = (Graphics2D) image.getGraphics();

            if (backgroundColor != null) {
                g2d.setColor(backgroundColor);
                g2d.fillRect(0, 0, w, h);
            }
            return image;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Has no effect in this dialog.
     * @param i the brush size.
     */
    public void setPenSize(int i) {
    }

    /**
     * Creates an image of the panel's size showing a grid of coloured ellipses.
     * @return the new image, or null if the panel is empty or there is not enough memory.
     */
    private Image createRainbowImage() {
        int w = panel.getWidth();
        int h = panel.getHeight();

        // A zero-sized panel, for example one not yet laid out, gives null.
        if (w > 0 && h > 0) {
            try {
                BufferedImage image = getGraphicsConfiguration().createCompatibleImage(w, h, BufferedImage.TRANSLUCENT);
                int shapesH = 4;
                int shapesV = 3;
                // Each grid cell is one quarter of the width and one third of the height. Each
                // ellipse fills three quarters of its cell and sits one eighth of the cell in from
                // its edges.
                double x = w / (double) shapesH;
                double y = h / (double) shapesV;
                double margin_h = (x * 1.0) / 4.0 / 2.0;
                double margin_v = (y * 1.0) / 4.0 / 2.0;
                double ax = margin_h;
                double ay = margin_v;
                double aw = (x * 3.0) / 4.0;
                double ah = (y * 3.0) / 4.0;
                Graphics2D g2d = (Graphics2D) image.getGraphics();
                Color colors[] = {Color.RED,
                    Color.BLUE,
                    Color.PINK,
                    Color.CYAN,
                    Color.YELLOW,
                    Color.GREEN,
                    Color.ORANGE,
                    Color.DARK_GRAY,
                    Color.MAGENTA,
                    Color.LIGHT_GRAY,
                    Color.BLACK,
                    Color.WHITE};

                if (backgroundColor != null) {
                    g2d.setColor(backgroundColor);
                    g2d.fillRect(0, 0, w, h);
                }
                g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

                // Each of the 12 colours gets one cell, filling 4 columns by 3 rows. Example with
                // a 400 by 300 panel: the cells are 100 by 100, the margin is 12.5 and the
                // ellipses are 75 by 75. Ellipses start at x = 12.5, 112.5, 212.5 and 312.5. After
                // the fourth, ax becomes 412.5, and 412.5 + 100 exceeds 400 + 12.5 + 2, so the
                // next ellipse wraps to x = 12.5 one row lower.
                for (int i = 0; i < colors.length; i++) {
                    g2d.setColor(colors[i]);
                    // The shape is built before ax moves, so the wrap test only affects where the
                    // next ellipse goes.
                    Ellipse2D shape = new Ellipse2D.Double(ax, ay, aw, ah);
                    ax += x;

                    if ((ax + x) > (w + margin_h + 2 * 1.0)) {
                        ax = margin_h;
                        ay += y;
                    }
                    g2d.fill(shape);
                }
                return image;
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Draws an image into a new buffered image of the panel's size.
     * @param img the image to be converted.
     * @return the converted image, or null if img is null or there is not enough memory.
     */
    private BufferedImage toBufferedImage(Image img) {
        if (img == null) {
            return null;
        }

        int w = panel.getWidth();
        int h = panel.getHeight();
        BufferedImage bimage;

        try {
            bimage = getGraphicsConfiguration().createCompatibleImage(w, h, BufferedImage.TRANSLUCENT);
            Graphics2D g = bimage.createGraphics();
            // The source is stretched to the panel size whatever its own size is.
            g.drawImage(img, 0, 0, w, h, null);
            g.dispose();
            return bimage;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
