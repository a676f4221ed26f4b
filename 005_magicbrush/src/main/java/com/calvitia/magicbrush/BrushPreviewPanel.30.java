package com.calvitia.magicbrush;

import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import javax.swing.JPanel;
import jpen.event.PenListener;

// Mouse-driven drag handling that starts a drag and rescales the brush preview shape
// as the pointer moves.
public class BrushPreviewPanel extends BrushDialog
    implements BrushPreviewListener,PenListener,
               BrushStateListener {

  private int width = 100;
  private int height = 100;
  private int baseWidth = 200;
  private int baseHeight = 200;
  private boolean dragging = false;

  /** Direction in which the mouse motion is evaluated while dragging.
   * 0 -> no motion evaluated
   * 1 -> horizontal only
   * 2 -> vertical only
   * 3 -> both directions
   */
  private int constraintMode = 0;
  private int mode = 0;
  private int lastX=0;
  private int lastY=0;
  private boolean moved=false;
  private GeneralPath brushPath = null;

  private Shape previewBounds = null;
  private Shape originalBounds = null;

  private JPanel canvas;

  private void startDrag(MouseEvent e) {

    // Save drag reference point
    lastX = e.getX();
    lastY = e.getY();

    // Not dragging yet
    dragging = false;

    // Use mouse mode lock
    constraintMode = 0;
    // Any mode outside 1 to 3 leaves constraintMode at 0, and dragTo then ignores all motion.
    if (mode == 1) {
      constraintMode = 1;
    }
    else if (mode == 2) {
      constraintMode = 2;
    }
    else if (mode == 3) {
      constraintMode = 3;
    }

    // Keep initial size
    baseWidth = Math.abs(width);
    baseHeight = Math.abs(height);

    // Keep original tap representation
    if (previewBounds != null ) {
      // Copy of the bounds as the base
      originalBounds = new Rectangle2D.Double(previewBounds.getBounds2D().getX(),
                                              previewBounds.getBounds2D().getY(),
                                              previewBounds.getBounds2D().getWidth(),
                                              previewBounds.getBounds2D().getHeight());
    }
  }
  private void dragTo(MouseEvent e) {

    // Relative to last drag point.
    int deltaX = 0;
    int deltaY = 0;

    int xnow = e.getX();
    int ynow = e.getY();

    if (constraintMode == 1) {
      deltaX = xnow - lastX;
    }
    else if (constraintMode == 2) {
      deltaY = ynow - lastY;
    }
    else if (constraintMode == 3) {
      deltaX = xnow - lastX;
      deltaY = ynow - lastY;
    }

    // Ignore 0 deltas
    if (deltaX == 0 && deltaY==0) {
      dragging = false;
      return;
    }

    // Moved flag
    moved = true;

    // Advanced only after a nonzero delta, so each delta is measured from the last applied point.
    lastX = xnow;
    lastY = ynow;

    dragging = true;

    width += deltaX;
    height += deltaY;

    AffineTransform transform = new AffineTransform();

    if (shape instanceof GeneralPath) {
      // Always scales a clone of the untouched brushPath to the absolute target size, so
      // successive moves don't compound; e.g. a 50-wide path with width 150 gets scale 3.
      transform.scale(width/brushPath.getBounds2D().getWidth(),
                      height/brushPath.getBounds2D().getHeight());
      GeneralPath polygon = (GeneralPath)brushPath.clone();
      polygon.transform(transform);
      shape = polygon;
    }
    else if (shape instanceof Rectangle2D) {
      shape = new Rectangle2D.Double(0.0,0.0,width,height);
    }
    else if (shape instanceof Ellipse2D) {
      shape = new Ellipse2D.Double(0.0,0.0,width,height);
    }

    // Scale our bounds to preview
    if ( originalBounds != null ) {
      if (originalBounds instanceof Rectangle2D) {
        // Scale is relative to the size at drag start: baseWidth 100 and width 150 give 1.5. It
        // also multiplies x and y, so the bounds scale about the origin.
        double scaleX = Math.abs(width)/(double)baseWidth;
        double scaleY = Math.abs(height)/(double)baseHeight;

        // Geometric transformation on original shape
        double w = originalBounds.getBounds2D().getWidth() * scaleX;
        double h = originalBounds.getBounds2D().getHeight() * scaleY;
        double x = originalBounds.getBounds2D().getX() * scaleX;
        double y = originalBounds.getBounds2D().getY() * scaleY;

        previewBounds = new Rectangle2D.Double(x,y,w,h);

      }
    }

    // Paints synchronously so the preview follows the pointer instead of waiting for a queued
    // repaint.
    canvas.paintImmediately(canvas.getVisibleRect());
  }

}
