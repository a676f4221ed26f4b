package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.TexturePaint;
import java.awt.Transparency;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Locale;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import jpen.event.PenListener;

public class BrushCanvas extends BaseDialog 
implements PenListener, CanvasListener {
  
  private JPanel canvasPanel;
  boolean enabled = true;
  
  int renderHint = -1;
  
  public boolean isPaintingEnabled() {
    return enabled;
  }

  public void setPaintingEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  /**
   * Renders the image rotated by -radians into a new image the size of the shape's bounds, with
   * the shape's center at the image center. Returns null on any exception or OutOfMemoryError, so
   * callers must handle null.
   */
  private BufferedImage rotateImage(BufferedImage image, Shape shape, double radians){
    double w = shape.getBounds2D().getWidth();
    double h = shape.getBounds2D().getHeight();
    double dx = shape.getBounds2D().getCenterX();
    double dy = shape.getBounds2D().getCenterY();
    BufferedImage result = null;
    try{
      // Sizes are truncated, so 10.7 x 4.2 bounds give a 10 x 4 image.
      result = getGraphicsConfiguration().createCompatibleImage((int)w, (int)h, Transparency.TRANSLUCENT);
      Graphics2D g = (Graphics2D)result.getGraphics();
      //render modes 13 and 18 keep the default interpolation
      if(renderHint!=13 && renderHint!=18){
        // A textured stroke gets the high-quality hints, and any other stroke gets bilinear
        // interpolation only.
        if(getCurrentStroke()!=null && getCurrentStroke().hasTexture()){
          applyHighQuality(g);
        }else{
          g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        }
      }
      g.rotate(-radians, w/2, h/2);
      g.drawImage(image, (int)(w/2-dx), (int)(h/2-dy), null);
      g.dispose();
    }catch(OutOfMemoryError ex){
      result = null;
    }catch(Exception ex){
      result = null;
    }
    return result;
  }
  
  //points from (x, y) toward (x1, y1), one every spacing
  private Vector pointsAlongLine(double x, double y, double x1, double y1, double spacing){
    Vector points = new Vector();
    try{
      double d = Math.sqrt((x1-x)*(x1-x)+(y1-y)*(y1-y));
      if(d<=1){//distance <= 1, return destination point only
        points.add(new Point2D.Double(x1, y1));
      } else{
        double dx = 0;
        double dy = 0;
        double cosine = (x1-x)/d;
        double sine = (y1-y)/d;
        // Starts one spacing from (x, y) and stays short of the destination. With (0,0) to (10,0)
        // and spacing 3 this gives x = 3, 6, 9.
        for(double i=spacing; i<d; i+=spacing){
          dx = x + i*cosine;
          dy = y + i*sine;
          points.add(new Point2D.Double(dx, dy));
        }
      }
    }catch(Exception ex){}
    return points;
  }
  
  private void drawShape(BufferedImage brush, Graphics2D g2d, Shape shape){
    if(g2d==null || shape==null){
      return;
    }
    // Without a brush image the shape is outlined in red.
    if(brush==null){
      g2d.setColor(Color.RED);
      g2d.setStroke(outlineStroke);
      g2d.draw(shape);
      return;
    }
    //anchor the texture one pixel beyond the shape bounds
    Rectangle2D rect = new Rectangle2D.Double(shape.getBounds2D().getX()-1, shape.getBounds2D().getY()-1, shape.getBounds2D().getWidth()+2, shape.getBounds2D().getHeight()+2);
    TexturePaint tp = new TexturePaint(brush, rect);
    g2d.setPaint(tp);
    g2d.fill(shape);
  }
  
  private void refreshCanvas(){
    CanvasRenderer renderer = this.canvasRenderer;

    renderer.render(canvasPanel);
  }
  
  public static void main(String args[]){
    EventQueue.invokeLater(new Runnable(){
      public void run(){
        BrushCanvas canvas = new BrushCanvas(new JFrame(), true, Locale.CANADA);
        canvas.addWindowListener(new WindowAdapter(){
          public void windowClosing(WindowEvent e){
            System.exit(0);
          }
        });
        canvas.setVisible(true);
      }
    });
  }
  
  class HistoryEntry {
    BufferedImage snapshot = null;
    GeneralPath strokePath = null;
    BufferedImage preview = null;

    public BufferedImage getSnapshot() {
      return snapshot;
    }

    public void setSnapshot(BufferedImage snapshot) {
      this.snapshot = snapshot;
    }

    public GeneralPath getStrokePath() {
      return strokePath;
    }

    public void setStrokePath(GeneralPath path) {
      this.strokePath = path;
    }

    public BufferedImage getPreview() {
      return preview;
    }

    public void setPreview(BufferedImage preview) {
      this.preview = preview;
    }
  }  
  
  //customized popup menu
  class ContextMenu extends JPopupMenu{
    
    public ContextMenu(){
      super();
      //not opaque
      setOpaque(false);
    }
    
    public void paint(Graphics g){
      // Works on a copy so the composite does not carry over to the caller's Graphics.
      Graphics2D g2d = (Graphics2D)g.create();
      AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0f);
      g2d.setComposite(ac);
      super.paint(g2d);
      g2d.dispose();
    }
  }
}
