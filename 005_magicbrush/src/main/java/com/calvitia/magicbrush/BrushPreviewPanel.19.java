package com.calvitia.magicbrush;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Vector;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel
    extends BrushDialog
    implements BrushPreviewHost, PenListener, PreviewPaintable {
  private JPanel canvas;
  private JRadioButton solidButton, textureButton;

  private int brushWidth = 100, brushHeight = 100;
  private BufferedImage previewImage = null;

  private float brushSize = 2f, previousWidth = 0f, previousHeight = 0f;
  private int lastX = 0;
  private int lastY = 0;
  private float rotation = 0; //degrees
  private int offsetX = 0, offsetY = 0;
  private boolean insideShape = false;

  private Color shadeColor = null;

  private double textureWidth = 2, textureHeight = 2;

  /**
   * Paints one brush dab, or a stroke from the last point, into both the on-screen canvas and
   * previewImage. When isBoxCenter is true, no stroke is drawn from the last point.
   */
  private void drawAt(int xI, int yI, boolean isBoxCenter) {
    Graphics2D g2previewImage = (Graphics2D) previewImage.getGraphics();
    Graphics2D g2canvas = (Graphics2D) drawingCanvas.getGraphics();

    boolean usePath = false, modeOutline = false, modeSolid = false,
        modeShade = false, modeTexture = false;
    // The canvas is translated by the offset, so these local coordinates land back at xI, yI on
    // screen. previewImage is not translated.
    int x = xI - offsetX, y = yI - offsetY;

    g2canvas.translate(offsetX, offsetY);

    Shape clip = defaultShape;
    // The surface clip is applied only when a brush dimension is negative.
    if (brushWidth < 0 || brushHeight < 0) {
      clip = surface.clipTo(clip);
    }

    if (clip.contains(x, y)) {
      insideShape = true;
    }

    g2canvas.setClip(clip);
    g2previewImage.setClip(clip);

    Color colorA = Color.RED;

    if (solidButton.isSelected()) {
      colorA = canvas.getBackground();
      modeSolid = true;

      g2canvas.setColor(colorA);
      g2previewImage.setColor(colorA);

      surface.paintTo(g2previewImage);
    }
    else {
      if (textureButton.isSelected()) {
        TexturePaint texturePaint = new TexturePaint(brushTexture(),
            new Rectangle2D.Double(0, 0, textureWidth, textureHeight));
        g2canvas.setPaint(texturePaint);
        modeTexture = true;

        colorA = canvas.getBackground();
        shadeColor = colorA.darker();
        // If darkening yields pure black, brighten instead so the shade still differs.
        if (shadeColor.getRGB() == colorA.black.getRGB()) {
          shadeColor = colorA.brighter();
        }
        g2previewImage.setColor(shadeColor);
      }
    }

    float wid = brushSize * 1F;
    float ht = brushSize;

    Point2D.Float oval = null;
    float ovalX = 0F, ovalY = 0F, baseX = 30F;

    float left = x - (wid / 2F);
    float top = y - (ht / 2F);

    Point2D.Float ovalA = null, ovalB = null;

    surface.paintTo(g2canvas);

    // Draw the stroke from the last point to this one.
    try {
      int sz = 0;
      float r = (float) (rotation * Math.PI / 180d);

      if ( (modeSolid || modeTexture || modeShade) && !isBoxCenter && !modeOutline
          && (lastX != x || lastY != y)) {
        // Use lines if possible.
        if ((wid * ht) <= 2F &&
            (previousWidth * previousHeight) <= 2F) {
          usePath = true;
          BasicStroke stroke = new BasicStroke(wid>previousWidth ?
              previousWidth : wid,
                                          BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
          g2canvas.setStroke(stroke);
          g2canvas.drawLine(lastX, lastY, x, y);
          g2previewImage.setStroke(stroke);
          g2previewImage.drawLine(lastX, lastY, x, y);
        }
        else {
          Vector v = interpolate(lastX, lastY, x, y, 1F);

          lastX = x;
          lastY = y;
          if (v != null) {
            sz = v.size();
            if (sz > 0) {
              usePath = true;
            }
            float oldWid = previousWidth;
            float oldHt = previousHeight;
            Ellipse2D.Float dot = null;

            for (int idx = 0; idx < sz; idx++) {
              Point2D.Float pnt = (Point2D.Float) v.elementAt(idx);
              // Dab size ramps linearly from the previous size toward the current one. For
              // example, going from 2 to 6 over 4 points gives 2, 3, 4, 5.
              float scaleX = previousWidth + (idx * (wid - previousWidth) / sz);
              float scaleY = previousHeight + (idx * (ht - previousHeight) / sz);
              left = pnt.x - (scaleX / 2F);
              top = pnt.y - (scaleY / 2F);

              // Skips zero-size dabs, such as the first step after previousWidth starts at 0.
              if (scaleX > 0 && scaleY > 0) {
                dot = new Ellipse2D.Float(left, top, scaleX, scaleY);
                g2canvas.fill(dot);
                g2previewImage.fill(dot);
              }
            }
          }
        }

      }
    }
    catch (Exception e) {
    }

    // Stored so that the next call ramps from this size.
    previousWidth = wid;
    previousHeight = ht;

    lastX = x;
    lastY = y;

    // If no stroke was drawn, a single dab is painted at the current point.
    if (!usePath) {
      Ellipse2D.Float dot = new Ellipse2D.Float(left, top, wid, ht);
      g2canvas.fill(dot);
      g2previewImage.fill(dot);
    }

    g2canvas.translate( -offsetX, -offsetY);
  }
}
