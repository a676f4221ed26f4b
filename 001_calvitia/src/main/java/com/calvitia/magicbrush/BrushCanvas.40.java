package com.calvitia.magicbrush;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

/**
 * This component provides a drawing canvas for a rotatable brush painting application
 */
public class BrushCanvas extends BaseCanvas implements PenListener, StrokeListener
{

  /** the color that is currently being used for painting */
  private Color     brushColor          = null;

  // width and height of the brush
  private int       brushWidth          =  32;
  private int       brushHeight         =  16;

  /** the current scaling factor of the brush */
  float scale = 1.0F;

  /** optional path that defines the brush outline */
  GeneralPath strokePath = null;

  /** copy of the canvas taken before the last stroke was painted */
  private BufferedImage backupImage     = null;

  /** the offscreen canvas on which the actual image is constructed */
  private BufferedImage canvas          = null;

  private JPanel panel;

  /**
   * Paints a stroke with the current brush at the indicated mouse position in the current brush color.
   * This method takes into account the current rotation and scaling factor of the brush.
   */
  private void paintStroke(MouseEvent e, Composite comp)
  {
    if (this.canvas != null)
    {
      // minimum brush extent in pixels
      int l = 10;

      // Taken on every call, before anything is drawn.
      backupImage = copyImage(canvas);

      // Truncated, so scale 0.25 gives 8, which is raised to 10.
      int w = (int)(this.brushWidth  * scale);
      int h = (int)(this.brushHeight * scale);
      if (w < l) { w = l; }
      if (h < l) { h = l; }
      int sx = e.getX() - w/2;
      int sy = e.getY() - h/2;

      float rot = getRotation();
      Shape t = null;
      Shape realBrush = null;
      Shape newShape;
      if (this.strokePath != null)
      {
        newShape = strokePath;
        if (scale != 1.0f)
        {
          // Path brushes never shrink below a scale of 0.1.
          if (scale < 0.1f)
            newShape = ShapeTools.scaleShape(newShape, 0.1, 0.1);
          else
            newShape = ShapeTools.scaleShape(newShape, scale, scale);
        }
        newShape = ShapeTools.translateShape(newShape, sx, sy);
      }
      else if (shapeFactory != null)
      {
        newShape = shapeFactory.createShape(sx, sy, w, h);
      }
      else
        newShape = new Rectangle2D.Double(sx, sy, w, h);

      t = ShapeTools.rotateShape(newShape, rot,
                                 newShape.getBounds2D().getCenterX(),
                                 newShape.getBounds2D().getCenterY());
      // From here w and h are the rotated shape's bounding box, which the dot loop walks.
      w = (int)t.getBounds2D().getWidth();
      h = (int)t.getBounds2D().getHeight();

      // A rotated outline smaller than 10 pixels on either side is replaced by an unrotated
      // factory shape or rectangle of at least 10x10, centred on the mouse, so the rotation is
      // dropped.
      if (w < l || h < l)
      {
        if (w < l) { w = l; }
        if (h < l) { h = l; }
        sx = e.getX() - w/2;
        sy = e.getY() - h/2;
        if (shapeFactory != null)
          realBrush = shapeFactory.createShape(sx, sy, w, h);
        else
          realBrush = new Rectangle2D.Double(sx, sy, w, h);
      }
      else
      {
        sx = e.getX() - w/2;
        sy = e.getY() - h/2;
        realBrush = t;
      }

      Graphics2D g2 = (Graphics2D)this.canvas.createGraphics();
      g2.setComposite(comp);
      g2.setColor(this.brushColor);
      // The clip keeps dots inside the brush outline, although the loop covers its whole bounding
      // box.
      g2.setClip(realBrush);

      // scatter random dots of random thickness over the brush area
      BasicStroke b;
      for (int x = sx; x < sx + w; x++)
      {
        for (int y = sy; y < sy + h; y++)
        {
          // Each pixel gets a dot with probability 0.005, so a 32x16 area averages about 2.6 dots.
          if (Math.random() > 0.995d)
          {
            b = new BasicStroke((float)(Math.random()*3));
            g2.setStroke(b);
            g2.drawLine(x,y,x,y);
          }
        }
      }
      g2.dispose();

      this.panel.repaint();
    }
  }

}
