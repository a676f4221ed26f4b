/*
 * Handles the end of a mouse action in a brush dialog, either picking a colour from the source
 * image or closing a drawn outline. The outline becomes a cropped image, and its path is handed to
 * the tool. Button handlers forward to inherited clear, undo, redo, reload and reset actions. The
 * handler reads and updates shared state such as drawing, blocked, shapePath and pointCount.
 */
package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends BrushTool {
  
  private JRadioButton outlineButton;

  /**
   * Colour-pick shape types return early while sourceImage is set. Those returns, and the blocked
   * one, skip the final reset of drawing.
   */
  private void mouseShapeHandler(MouseEvent mouseEvent) {
    if (tool != null) {
      tool.dispatch("54", 4, mouseEvent.getX(), mouseEvent.getY(), brushSize);
    }
    // Button value 3 matches MouseEvent.BUTTON3.
    if (mouseEvent.getButton() == 3 && tool != null) {
      tool.reset();
    }
    if (getShapeType() == 2 || getShapeType() == 16 || getShapeType() == 17 || getShapeType() == 10 || getShapeType() == 11) {
      if (sourceImage != null) {
        // The bounds check keeps getRGB from throwing for coordinates such as x equal to the
        // width. A click outside the image keeps the previous pickedColor.
        if (mouseEvent.getX() >= 0 && mouseEvent.getY() >= 0
            && mouseEvent.getX() < sourceImage.getWidth() && mouseEvent.getY() < sourceImage.getHeight()) {
          pickedColor = new Color(sourceImage.getRGB(mouseEvent.getX(), mouseEvent.getY()));
        }
        resetFlags();
        previewPanel.repaint();
        setPaintColor(pickedColor);
        return;
      }
    }
    if (blocked) {
      return;
    }
    if (drawing) {
      if (outlineButton.isSelected()) {
        shapePath.lineTo(mouseEvent.getX(), mouseEvent.getY());
        shapePath.closePath();
        // An outline needs at least three points and bounds larger than 2 pixels on each side
        // before an image is made.
        if (pointCount >= 3) {
          // The int cast truncates, so a width of 2.9 becomes 2 and fails the check below.
          int width = (int) shapePath.getBounds2D().getWidth();
          int height = (int)shapePath.getBounds2D().getHeight();
          if (Math.abs(width) > 2 && Math.abs(height) > 2) {
            BufferedImage shapeImage = createShapeImage(sourceImage, shapePath, 0.0);
            // If no image is produced, savedImage and lastImage keep their earlier values.
            if (shapeImage != null) {
              savedImage = shapeImage;
              lastImage = shapeImage;
            }
            canvas.paintImmediately(canvas.getVisibleRect());
            // Shifts the path so its bounding box starts at the origin; bounds at (40, 25) move by
            // (-40, -25). This runs after the image is built from the original coordinates.
            AffineTransform affineTransform = new AffineTransform();
            affineTransform.translate(-shapePath.getBounds().getX(), -shapePath.getBounds().getY());
            shapePath.transform(affineTransform);
            if (tool != null) {
              tool.renderPath(shapePath);
            }
            setPaintColor((Color)null);
          } else {
            shapePath = emptyPath;
            showMessage(getMessage("MSG_BRUSH_SHAPE_TOO_SMALL"));
          }
        } else {
          shapePath = emptyPath;
        }
      } else {
        setPaintColor((Color)null);
      }
    }
    drawing = false;
  }
  
  private void mouseWheelMoved(MouseWheelEvent mouseWheelEvent) {}
  
  private void onClear(ActionEvent actionEvent) {
    clearShape();
  }
  
  private void onArm(ActionEvent actionEvent) {
    armed = true;
  }
  
  private void onRedo(ActionEvent actionEvent) {
    redo();
  }
  
  private void onResetDrawing(ActionEvent actionEvent) {
    resetDrawing();
  }
  
  private void onReload(ActionEvent actionEvent) {
    reloadImage();
  }
  
  private void onMouseMoved(MouseEvent mouseEvent) {}
  
  private void onUndo(ActionEvent actionEvent) {
    undoLastAction();
  }
  
  private void onShapeSelect(ActionEvent actionEvent) {
    setShapeType(2);
  }
  
  private Color pickedColor = null;
  
  private BufferedImage lastImage = null;
  
  private BufferedImage sourceImage = null;
  
  private BufferedImage savedImage = null;
  
  /**
   * Passed to dispatch with every handled event.
   */
  private int brushSize = 32;
  
  private boolean drawing = false;
  
  private boolean blocked = false;
  
  GeneralPath emptyPath = null;
  
  GeneralPath shapePath = null;
  
  int pointCount = 0;
  
  boolean armed = false;
  
  private JPanel canvas;
  
  private JPanel previewPanel;
}
