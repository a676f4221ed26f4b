/*
 * Renders an elliptical brush of brushWidth by brushHeight in the current brush color, either into
 * an offscreen image or straight onto a given graphics context, and recolors pixels of a source
 * image whose packed color is close to a picked one. Brush size, color and the clip object are
 * shared by both drawing paths; when clip is non-null it supplies the ellipse shape instead of a
 * plain Ellipse2D. fillSimilar always ends by restoring default cursors and clearing the drawing
 * flag.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

public class BrushDialog extends BaseComponent
{



  private Color brushColor = null;        // stores the brush color
  private BufferedImage buffer = null;    // image the brush is rendered into
  private BufferedImage sourceImage = null;   // stores the source image
  private BufferedImage cachedImage = null;
  private int brushWidth = 32;
  private int brushHeight = 16;

  private boolean drawing = false;



  private JPanel canvas;    // this canvas
  private JPanel panel;     // here it is painted



  public void createBrushImage()
  {
    
     // Without a color nothing is built, so buffer and cachedImage keep their previous images.
     if (brushColor == null) return;
     int w = brushWidth;
     int h = brushHeight;
    
     buffer = this.getGraphicsConfiguration().
     createCompatibleImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);

     Graphics2D g = (Graphics2D)buffer.getGraphics();    // get graphics context
     setupRendering(g);    // setup rendering hints

     g.setColor(brushColor);

     
     // The ellipse fills the whole image, so at 32x16 it touches all four edges.
     Shape shape = new Ellipse2D.Float(0, 0, w, h);
        if(clip!=null){
          shape = clip.createEllipse(0.0, 0.0, w, h);
        }
        g.fill(shape);

      // cachedImage and buffer now refer to the same image object.
      cachedImage = buffer;    // store brush image in cachedImage

    }


    
    public void drawBrush(Graphics2D g, int mx, int my, boolean absMode, boolean aa)
    {
    
       int w = brushWidth, h = brushHeight;

       int a = mx / 2, b = my / 2;
       // Example with mx=100, my=50 and a 32x16 brush: x=(100-32)/2+1=35 and y=(50-16)/2+1=18.
       int x = (mx - w) / 2 + 1, y = (my - h) / 2 + 1;

       // Outline only; the second stroke covers the first with the same shape, so the near-black
       // color is what stays visible.
       if (absMode)
       {        // paints an abstract brush

          g.setColor(Color.LIGHT_GRAY);
           Shape shape = new Ellipse2D.Float(x, y, w, h);
            if(clip!=null){
              shape = clip.createEllipse(x, y, w, h);

            }
            g.draw(shape);

          g.setColor(Color.BLACK.brighter());
           shape = new Ellipse2D.Float(x, y, w, h);

           if(clip!=null){
              shape = clip.createEllipse(x, y, w, h);
            }
            g.draw(shape);
       }
       else
       {    // paints brush with curren color

          if (brushColor == null) return;

          g.setColor(brushColor);

          Shape shape = new Ellipse2D.Float(x, y, w, h);
            // Unlike the outline branch, the clip shape is used here only when aa is true.
            if(aa&&clip!=null){
              shape = clip.createEllipse(x, y, w, h);
            }
            g.fill(shape);
          
       }
    }

   private void setupRendering(Graphics2D g)
   {
      if (g == null) return;
      // Bilinear interpolation applies when images are scaled; antialiasing smooths the ellipse
      // edges.
      Object mode = RenderingHints.VALUE_INTERPOLATION_BILINEAR;

      
      g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, mode);
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

   }


 
   private void fillSimilar(int mouse_x, int mouse_y)
   {
      if (sourceImage != null)
      {

         int range = 10;
         int matchRGB = sourceImage.getRGB(mouse_x, mouse_y);

        BufferedImage pixel = createPixel(1,1);
         int rgb;
         int counter=0;
         // overwrite every pixel whose packed RGB value lies within range of the picked one
         for (int x=0; x<sourceImage.getWidth(); x++)
         for (int y=0; y<sourceImage.getHeight(); y++)
         {

            rgb = sourceImage.getRGB(x, y);
            // Compares whole packed ints, alpha included, so with range 10 a picked 0xFF000010
            // matches 0xFF000008.
            if (matchRGB >= rgb - range && matchRGB <= rgb + range)
            {
              // The target color was sampled before the loop, so pixels replaced in place do not
              // change what later pixels are matched against.
              sourceImage.getRaster().setDataElements(x, y, pixel.getRaster());
            }
         }
          panel.paintImmediately(panel.getVisibleRect());
      }

      // Runs even when sourceImage is null.
      panel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      canvas.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      drawing = false;
   }
   

}
