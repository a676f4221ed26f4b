/*
 * Loads an image file picked by the user and builds the brush preview images kept in the fields
 * below. openChooser shows the file dialog and then calls loadChosenFile, which checks the
 * extension, reads the file with ImageIO and converts it with toBufferedImage before repainting
 * the preview panel. updatePreview chooses, from brushMode and from which images already exist,
 * which buffered image becomes baseImage or displayImage.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog
        extends BrushBase {
    public void loadChosenFile() {
        // openChooser sets fileChosen to false before showing the dialog, so this returns early
        // unless the flag is set while the dialog is open.
        if (!fileChosen) {
            return;
        }
        File sourceFile = getFileChooser().getSelectedFile();
        String filenameLower = sourceFile.getPath().toLowerCase();
        // The path was lowercased, so the check ignores case; for example "PHOTO.PNG" passes.
        if (!filenameLower.endsWith(".gif") && !filenameLower.endsWith(".jpg") && !filenameLower.endsWith(".bmp") && !filenameLower.endsWith(".png")) {
            showError(getMessage("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }

        // Any exception from reading or converting shows the same format message and leaves
        // needsRedraw and the panel unchanged.
        try {
            loadedImage = ImageIO.read(new File(sourceFile.getPath()));
            loadedBuffer = toBufferedImage(loadedImage);
        } catch (Exception e) {
            showError(getMessage("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
            return;
        }
        // paintImmediately draws synchronously, so the new image is on screen before needsRedraw
        // is cleared.
        this.previewPanel.paintImmediately(this.previewPanel.getVisibleRect());
        this.needsRedraw = false;
    }

    private void openChooser() {
        getFileChooser().setApproveButtonText(getMessage("SHORT_KEY_OPEN"));

        initFilters();

        this.fileChosen = false;

        // With a showing owner the dialog is non-modal, so setVisible returns at once and
        // loadChosenFile runs right away; a modal dialog blocks until it is closed.
        if (this.getOwnerDialog() != null && this.getOwnerDialog().isShowing()) {
            this.getDialog().setModal(false);
        } else {
            this.getDialog().setModal(true);
        }

        this.getDialog().setVisible(true);
        loadChosenFile();
    }

    public void updatePreview() {
        if (this.brushMode == 3) {
            this.baseImage = null;
            return;
        }
        // These modes draw straight into baseImage and clear displayImage; modes 10 and 11 also
        // force a 40 by 40 canvas with size 0.
        if (this.brushMode == 10 || this.brushMode == 11 || this.brushMode == 16
                || this.brushMode == 17 || this.brushMode == 2) {

            this.displayImage = null;
            if (this.brushMode == 10 || this.brushMode == 11) {
                this.canvasWidth = 40;
                this.canvasHeight = 40;
                this.brushSize = 0;
            }
            // The image is two pixels larger than the canvas in each direction, so the default 32
            // by 16 canvas gives 34 by 18.
            BufferedImage bufferedImage2 = getGraphicsConfiguration().createCompatibleImage(this.canvasWidth + 2, this.canvasHeight + 2, Transparency.TRANSLUCENT);
            Graphics2D graphics = (Graphics2D) bufferedImage2.getGraphics();
            this.drawStroke(graphics, this.canvasWidth, this.canvasHeight, false, false);
            this.baseImage = bufferedImage2;
            graphics.dispose();
            this.canvasPanel.repaint();
            return;
        }
        BufferedImage bufferedImage = getGraphicsConfiguration().createCompatibleImage(this.canvasWidth + 2, this.canvasHeight + 2, Transparency.TRANSLUCENT);
        Graphics2D graphics = (Graphics2D) bufferedImage.getGraphics();

        // Erase mode, or no colour and no mask, draws a fresh display image on every call.
        if ((this.brushColor == null && this.maskImage == null) || (this.eraseRadio != null && this.eraseRadio.isSelected())) {
            this.drawStroke(graphics, this.canvasWidth, this.canvasHeight, true, true);
            this.displayImage = bufferedImage;
        } else if (this.maskImage == null && this.brushColor != null) {
            this.drawStroke(graphics, this.canvasWidth, this.canvasHeight, false, true);
            this.maskImage = bufferedImage;
            this.displayImage = this.maskImage;
        } else if (this.baseImage != null) {
            this.displayImage = this.baseImage;
        } else if (this.maskImage != null) {
            this.displayImage = this.maskImage;
        }
        // The graphics context is disposed on every path through this tail, even when
        // bufferedImage was not kept.
        graphics.dispose();
    }

    private Color brushColor = null;
    private BufferedImage baseImage = null;
    private Image loadedImage = null;
    private BufferedImage loadedBuffer = null;
    private BufferedImage maskImage = null;
    private BufferedImage displayImage = null;
    private float brushSize = 30f;
    private int canvasWidth = 32;
    private int canvasHeight = 16;
    private boolean needsRedraw = false;
    /**
     * The default of -1 matches none of the special modes, so updatePreview takes the general
     * path.
     */
    int brushMode = -1;
    private JPanel previewPanel;
    private JPanel canvasPanel;
    private JRadioButton eraseRadio;
}
