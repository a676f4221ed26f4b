package com.calvitia.magicbrush;

import com.calvitia.mb.s.SS;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.swing.JTextField;
import jpen.event.PenListener;

public class BrushPreviewPanel
    extends BrushDialog
    implements PreviewCallbacks, PenListener, PreviewListener
{
    private int previewWidth = 100;
    private int previewHeight = 100;
    private BufferedImage sourceImage = null;
    private BufferedImage previewImage = null;
    private boolean allowSamplesSave = false;
    private JTextField pathField;
    private JPanel previewPanel;


    private void saveImage() {
        if (!canShowSaveOrOpen()) {
            showMessage(getString("MKRR"));
            return;
        }
        String name = getFileName(".png", "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME");
        if (name == null)
            return;

        if (getOwnerDialog().isBlocked())
            showMessage(getString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));

        // prevent from overwriting samples
        if (!allowSamplesSave) {
            if (normalizePath(name).indexOf(normalizePath(getUserDirectory() + "/" + "samples" + "/")) >= 0) {
                showMessage(getString("MSG_KEY_DIRECTORY_PROTECTED"));
                clearPreview();
                return;

            }
        }

        File f = new File(name);

        try {
            BufferedImage image = this.buildPreview();
            if (image != null) {
                setEnabled(false);
                javax.imageio.ImageIO.write(image,
                                            name.substring(name.
                    lastIndexOf(".") + 1), f);
                setEnabled(true);
            }
        } catch (Exception ex) {
            ex.toString();
        }
    }

    private BufferedImage buildPreview() {
        return normalizeImage(this.sourceImage, this.previewWidth,
                              this.previewHeight);
    }

    /**
     * Normalize the image copy to allow only non negative size
     * @param image BufferedImage
     * @param w int
     * @param h int
     * @return BufferedImage
     */
    private BufferedImage normalizeImage(BufferedImage image, int w, int h) {
        if (w >= 0 && h >= 0)
            return image;

        BufferedImage copy;
        int absW = Math.abs(w);
        int absH = Math.abs(h);

        copy = new BufferedImage(absW, absH, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g = (Graphics2D) copy.getGraphics();

        AffineTransform at = new AffineTransform();

        if (w < 0 && h < 0) {
            at.translate(absW, absH);
        } else if (w < 0 && h > 0) {
            at.translate(absW, 0);
        } else if (w > 0 && h < 0) {
            at.translate(0, absH);
        }
        g.transform(at);

        // negative sizes mirror the image into the translated area
        g.drawImage(image, 0, 0, w, h, null);
        return copy;
    }

    private void chooseImage() {
        this.resetState();

        approved = false;
        if (getOwnerDialog() != null && getOwnerDialog().isModalOwner())
            getFileChooserDialog().setModal(false);
        else
            getFileChooserDialog().setModal(true);
        getFileChooserDialog().setVisible(true);
        if (!approved)
            return;

        if (getOwnerDialog().isBlocked()) {
            showMessage(getString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));
            return;
        }
        File file = getChooser().getSelectedFile();

        String fileName = file.getPath().toLowerCase();
        if (!fileName.endsWith(".gif") && !fileName.endsWith(".jpg") &&
            !fileName.endsWith(".bmp") && !fileName.endsWith(".png") &&
            !fileName.endsWith(".stm")) {
            showError(getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }

        try {
            prepareLoad();

            if (fileName.endsWith(".stm"))
                showStamp(fileName);
            else {
                previewImage = ImageIO.read(new File(file.getPath()));
                refreshPreview();
                previewPanel.paintImmediately(previewPanel.getVisibleRect());
            }
        } catch (Exception ex) {
            ex.toString();
        }
    }

    private SS readStamp(String path) {
        // try file name
        SS stamp = readStampFile(path,
                                 true);
        // try resource on jar
        if (stamp == null)
            stamp = readStampFile(path,
                                  false);
        return stamp;
    }

    private SS readStampFile(String fileName,
                             boolean applyPath) {
        SS stamp = null;
        ObjectInputStream ois = null;

        if (!fileName.trim().endsWith(".stm"))
            fileName = fileName.trim() + ".stm";
        String resourcePath = fileName;
        if (applyPath)
            fileName = pathResolver.resolvePath(fileName);

        try {
            if (fileName.indexOf(":" + separator) > 0 &&
                !fileName.toLowerCase().startsWith("http://")) {
                InputStream is = new FileInputStream(fileName);
                ois = new ObjectInputStream(is);
            } else {
                InputStream is = this.getClass().getClassLoader().
                    getResourceAsStream(fileName);
                if (is != null) {
                    int len = is.available();
                    ois = new ObjectInputStream(is);
                }
            }
            if (ois != null) {
                Object o = ois.readObject();
                if (o instanceof SS)
                    stamp = (SS) o;
            }
        } catch (Exception e) {}
        finally {
            try {
                if (ois != null)
                    ois.close();
            } catch (Exception e1) {}
        }
        return stamp;
    }

    private void showStamp(String path) {
        this.pathField.setText(path);
        setStamp(readStamp(path));
    }
}
