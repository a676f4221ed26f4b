/*
 * Sets up a brush dialog's controls for an integer mode, renders a brush preview into an
 * off-screen buffer, and applies a cursor to its two panels. setMode chooses which panel is shown
 * and focused and which radio buttons are usable, then calls refreshControls. paintBrushImage
 * creates the buffer on first use, clips it to a rotated shape, and draws a left-to-right alpha
 * gradient in the color button's background color at half opacity. setBrushCursor only stores a
 * cursor; updateCursor puts it on both panels.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends BaseDialog {
  private Color paintColor = null;
  private BufferedImage buffer = null;
  /**
   * Held in degrees and converted to radians when painting; 30 degrees gives about 0.5236 radians,
   * the same value used as the fallback.
   */
  private float rotationDegrees = 30.0f;
  private boolean cursorReady = false;
  private Cursor cursor = null;
  /**
   * Stays -1 until setMode is first called.
   */
  int mode = -1;

  private javax.swing.JButton colorButton;
  private javax.swing.JPanel canvasPanel;
  private javax.swing.JPanel cursorPanel;
  private javax.swing.JRadioButton sizeRadio;
  private javax.swing.JRadioButton eraseRadio;
  private javax.swing.JRadioButton shapeRadio;

  /**
   * Sets the current mode and enables the controls that fit it.
   * @param mode the new mode
   */
  public void setMode(int mode) {
    this.mode = mode;
    // Modes 10, 11, 16, 17 and 2 hide the canvas and leave erase as the only enabled and selected
    // option. Modes 13 and 18 show the canvas with shape disabled. Any other mode enables all
    // three options.
    if(mode == 10 || mode == 11
        || mode == 16 || mode == 17 || (mode == 2)) {
      cursorPanel.setCursor(Cursor.getDefaultCursor());
      canvasPanel.setVisible(false);
      cursorPanel.requestFocus();
      eraseRadio.setSelected(true);
      sizeRadio.setEnabled(false);
      eraseRadio.setEnabled(true);
      shapeRadio.setEnabled(false);
    } else if(mode == 13 || mode == 18) {
      canvasPanel.setVisible(true);
      canvasPanel.requestFocus();
      sizeRadio.setSelected(true);
      sizeRadio.setEnabled(true);
      eraseRadio.setEnabled(true);
      shapeRadio.setEnabled(false);
    } else {
      canvasPanel.setVisible(true);
      canvasPanel.requestFocus();
      sizeRadio.setSelected(true);
      sizeRadio.setEnabled(true);
      eraseRadio.setEnabled(true);
      shapeRadio.setEnabled(true);
    }
    refreshControls();
  }

  /**
   * Paints the brush preview into the buffer.
   */
  private void paintBrushImage() {
    // The buffer is built once, and paintColor falls back to black before createBuffer runs.
    if(buffer == null) {
      if(paintColor == null) {
        paintColor = Color.BLACK;
      }
      // Create buffer storage
      createBuffer();
    }

    // Prepare image rotation information
    int w = buffer.getWidth();
    int h = buffer.getHeight();
    float angle = 0;
    try {
      angle = (float) (rotationDegrees * Math.PI / 180);
    } catch(Exception e) {
      angle = 0.5235988f;
    }

    // The clip defaults to an ellipse filling the buffer unless shapeFactory supplies another
    // shape.
    Shape rectShape = new Ellipse2D.Double(0, 0, w, h);
    if(shapeFactory != null) {
      rectShape = shapeFactory.createShape(0.0, 0.0, w, h);
    }

    // create a transform that rotates by the brush angle
    AffineTransform tx = new AffineTransform();
    tx.rotate(-angle, w / 2, h / 2);
    // create the rotated Shape...
    Shape transformedShape = tx.createTransformedShape(rectShape);

    // Paint brush image
    Graphics2D big = (Graphics2D) buffer.getGraphics();

    // Rotate graphic
    big.rotate(angle, w / 2, h / 2);
    // The graphics is rotated by +angle before setClip, so this clip, pre-rotated by -angle, is
    // given in the rotated space.
    big.setClip(transformedShape);

    // Obtain actual drawing shape bounds
    int hbottomW = (int) transformedShape.getBounds2D().getWidth();
    int hbottomH = (int) transformedShape.getBounds2D().getHeight();
    int hbottomX = (int) transformedShape.getBounds2D().getX();
    int hbottomY = (int) transformedShape.getBounds2D().getY();
    int startX = hbottomX;
    int endY = (int) transformedShape.getBounds2D().getY() + hbottomH;

    // Paint drawing
    BufferedImage img = new BufferedImage(hbottomW, hbottomH, BufferedImage.TYPE_INT_ARGB_PRE);
    Graphics2D imge = (Graphics2D) img.getGraphics();
    imge.setColor(colorButton.getBackground());
    float alpha = 0.0f;
    AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);

    int x = 0;
    int y = 0;
    int x2 = 0;
    int y2 = hbottomH;
    // Each pass draws one vertical line at column i. The alpha is raised only after the line is
    // drawn, so column i uses (i-1)/width; for a width of 100, column 51 is drawn at 0.5.
    for(int i = 0; i < hbottomW; i++) {
      imge.setComposite(ac);
      imge.drawLine(x, y, x2, y2);
      ac = ac.derive((float) i / hbottomW);
      x = x + 1;
      x2 = x;
    }

    // The whole gradient is then blended onto the buffer at half opacity.
    big.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
    big.drawImage(img, hbottomX, hbottomY, hbottomW, hbottomH, null);

    // Re-set rotation to original status
    big.rotate(-angle, w / 2, h / 2);
    applyRotation(rotationDegrees);
    applyColor((Color) null);
  }

  /**
   * Load ink image.
   */
  private Image loadBackgroundImage() {
    // Returns null when the icon cannot be loaded.
    ImageIcon ii = loadIcon("images", "ink_board.jpg");
    if(ii != null) {
      return ii.getImage();
    }
    return null;
  }

  public Cursor getBrushCursor() {
    return this.cursor;
  }

  public void setBrushCursor(Cursor cursor) {
    this.cursor = cursor;
  }

  private void updateCursor() {
    // With no cursor set, both panels get the default cursor.
    if(cursor == null) {
      cursorPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      canvasPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    } else {
      cursorPanel.setCursor(cursor);
      canvasPanel.setCursor(cursor);
    }
    // This is set in both branches.
    cursorReady = true;
  }
}
