package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import jpen.event.PenListener;

// Holds the brush state fields and the handlers for zoom, rotation and the toggle control.
public class BrushCanvas extends BrushBase implements PenListener, CanvasListener
{
  
  private int brushSize = 32;
  
  GeneralPath path = null;
  
  private BufferedImage sourceImage = null;
  
  private Color color = null;
  
  String statusText = "";
  
  float scale = 1;
  
  private JLabel statusLabel;
  
  private JPanel canvasPanel;
  
  private JCheckBox toggleBox;
  
  private JPanel drawPanel;
  
  private void onToggleAction( ActionEvent ev )
  {
    // The toggle is offered only when an engine exists and is ready.
    if( engine != null && engine.ready )
    {
      toggleBox.setVisible( true );
      toggleBox.setEnabled( true );
    }
    else
    {
      toggleBox.setVisible( false );
      toggleBox.setEnabled( false );
    }
    statusLabel.setText( statusText );

    canvasPanel.repaint();
    canvasPanel.setVisible( true );
    drawPanel.repaint();
  }
  
  private void onCheckAction( ActionEvent ev )
  {
    if( !toggleBox.isSelected() )
    {
      scale = 1;
    }
  }
  
  private void onZoomIn( ActionEvent ev )
  {
    if( engine != null )
    {
      // The zoom step is a tenth of brushSize, so 32 gives 3.2.
      engine.setSize( brushSize * 0.1 );
    }
    updatePath( true, false );
    drawPanel.repaint();
  }
  
  private void onZoomOut( ActionEvent ev )
  {
    if( engine != null )
    {
      engine.setSize( -brushSize * 0.1 );
    }
    updatePath( true, false );
    drawPanel.repaint();
  }
  
  private void onRotateLeft( ActionEvent ev )
  {
    rotate( -0.17453292519943295 );
  }
  
  private void onRotateRight( ActionEvent ev )
  {
    rotate( 0.17453292519943295 );
  }
  
  // Rotates the source image and its outline by the given angle, then moves the result back to the origin.
  private void rotate( double rad )
  {
    // Keeps the angle within one turn; the remainder keeps its sign, so -7.0 gives about -0.717,
    // not a positive angle.
    rad = rad % (2 * Math.PI);
    
    // The outline is built once, from the current image bounds, and reused for every later
    // rotation.
    if( path == null )
    {
      if( engine == null )
      {
        path = new GeneralPath( new Rectangle2D.Double( 0.0, 0.0, sourceImage.getWidth(), sourceImage.getHeight() ) );
      }
      else
      {
        path = new GeneralPath( engine.createBounds( 0.0, 0.0, sourceImage.getWidth(), sourceImage.getHeight() ) );
      }
    }
    
    GeneralPath pathCopy;
    
    if( path != null )
    {
      Shape shape = GeometryUtils.rotate( path, rad );
      // Rotation can move the bounds to negative coordinates; shifting by their negated origin
      // puts the top-left at (0, 0), e.g. x=-5 moves right by 5.
      double x = -(shape.getBounds2D()).getX();
      double y = -(shape.getBounds2D()).getY();
      shape = GeometryUtils.translate( shape, x, y );
      BufferedImage image = GeometryUtils.render( sourceImage, rad, shape );
      path = new GeneralPath( shape );
      sourceImage = image;
      pathCopy = path;
      
      applyImage( image, false, false );
      updatePath( true, false );
      
      if( engine != null )
      {
        // The flag is forced off only for this call and then restored.
        boolean mbDebug = flag;
        flag = false;
        
        applyImage( null, true );
        
        flag = mbDebug;
      }
      // Ensures path ends as the rotated outline, whatever the calls above left in it.
      path = pathCopy;
      
      canvasPanel.repaint();
      drawPanel.repaint();
    }
  }

  public void reset()
  {
    color = null;
    clearState();
  }
}
