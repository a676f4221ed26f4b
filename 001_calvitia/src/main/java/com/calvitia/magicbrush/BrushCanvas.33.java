package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;
import jpen.event.PenListener;

public class BrushCanvas extends BaseFrame implements PenListener, BrushListener {

  private BufferedImage brushImage = null;
  private Color backgroundColor = null;
  private boolean modified = false;
  private JPanel canvasPanel;

  private void saveImageAs() {

    this.configureFileChooser();

    // This is reset so that only an approval made in this showing of the dialog leads to a save.
    this.approvedAction = false;

    if (this.getController() == null || !this.getController().isSupported()) {
      // the dialog is only non-modal when the controller supports it
      this.dialog().setModal(true);
    } else {
      this.dialog().setModal(false);
    }

    if (this.fileDialogOwner != null) {
      DialogPositioner dialogPositioner = this.dialogPositioner;
      dialogPositioner.position(this.dialog(),
          this.fileDialogOwner.getFrame().getContentPane());
    } else {
      DialogPositioner dialogPositioner = this.dialogPositioner;
      dialogPositioner.position(this.dialog(), this.getContentPane());
    }

    // When the dialog is modal, this call blocks until the dialog is closed.
    this.dialog().setVisible(true);

    if (this.approvedAction) {

      File selectedFilePath = this.fileChooser().getSelectedFile();

      String filePath = selectedFilePath.getPath().toLowerCase();

      // The test runs on the lower-cased path, so ".PNG" also passes; it also needs at least five
      // characters after trimming, as in "a.png".
      if (!filePath.endsWith(".png") || !(filePath.trim().length() >= 5)) {
        showMessage(
            this.getString("MSG_KEY_WRONG_IMAGE_FILE_FORMAT"));
        return;
      }

      // user might select an existing file with the right format
      if (selectedFilePath.exists()) {

        if (this.getController() == null || !this.getController().isSupported()) {
          this.confirmDialog().setModal(true);
        } else {
          this.confirmDialog().setModal(false);
        }

        if (!this
            .confirmOverwrite(this.getString("MSG_KEY_CONFIRM_FILE_OVERRIDE"))) {
          this.dialog().setVisible(false);
          return;
        }
      }

      try {
        if (brushImage != null) {
          // Input stays disabled while the file is written, and the finally block turns it back on
          // even if the write throws.
          this.setEnabled(false);
          try {
            // The text after the last dot becomes the ImageIO format name, for example "png" from
            // "shot.png".
            String extension = filePath.substring(filePath.lastIndexOf(".") + 1);
            ImageIO.write(brushImage, extension, selectedFilePath);
          } finally {
            this.setEnabled(true);
          }
        }
      } catch (Exception ex) {
        ex.toString();
      }

      this.canvasPanel.repaint();
      this.modified = false;
    }
  }

  @Override
  void configureFileChooser() {
    this.fileChooser().setApproveButtonText(this.getString("SHORT_KEY_SAVE"));
    this.fileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
    this.fileChooser().setDialogType(JFileChooser.OPEN_DIALOG);

    FileFilter[] filters = this.fileChooser().getChoosableFileFilters();

    if (filters != null) {
      // Only the accept-all filter is kept, matched by its description, before the PNG filter is
      // added.
      for (int i = 0; i < filters.length; i++) {
        if (!filters[i].getDescription().equals(
            this.fileChooser().getAcceptAllFileFilter().getDescription())) {
          this.fileChooser().removeChoosableFileFilter(filters[i]);
        }
      }
    }

    FileFilter fileFilter = new FileFilter() {
      @Override
      public boolean accept(File file) {
        if (file.getName().endsWith(".png")) {
          return true;
        }
        return false;
      }

      @Override
      public String getDescription() {
        return "*.png";
      }
    };

    this.fileChooser().setFileFilter(fileFilter);
  }
  
  
  private Image createBlankImage() {

    int width = this.canvasPanel.getWidth();
    int height = this.canvasPanel.getHeight();

    Image memoryImage = null;
    BufferedImage bfImage = null;

    try {
      // A translucent image keeps alpha, so it stays transparent when no background color is set.
      bfImage = this.getGraphicsConfiguration().createCompatibleImage(width,
          height, Transparency.TRANSLUCENT);

      Graphics2D g = (Graphics2D) bfImage.getGraphics();

      if (this.backgroundColor != null) {
        g.setColor(this.backgroundColor);
        g.fillRect(0, 0, width, height);
      }

      memoryImage = bfImage;

    } catch (java.lang.OutOfMemoryError err) {
      memoryImage = null;
    }

    return memoryImage;
  }

  public void setPenDown(int i) {
  }

}
