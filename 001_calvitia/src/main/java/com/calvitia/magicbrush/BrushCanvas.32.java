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
import jpen.event.PenListener;

public class BrushCanvas extends BrushBase implements PenListener, BrushListener {

    private float brushSize = 30f;
    private Color brushColor = null;

    /**
     * slika POZADINA KANVASA
     */
    private BufferedImage canvasImage = null;

    private boolean cursorApplied = false;
    private Cursor cursor = null;
    
    private JButton colorButton;
    private JPanel overlayPanel; // pomocni panel za mis e
    private JPanel mainPanel; // glavni panel
    
    
    
    /**
     * Damo rotaciju i rotiramo sve oko centra slike i dobijemo clipShape pa njime sve 
     * sto radimo s bojama unutar slike odnosno clipam na clipShape
     */
	    private void renderBoard(){
	    	if (canvasImage == null ){
	    		if (brushColor == null){
	    			brushColor = Color.BLACK;
	    		}
	    		initDefaults();
	    	}
	    	 
	        int sw = canvasImage.getWidth();
	        int sh = canvasImage.getHeight();
	        float r = getRotation();
	        
	        Shape clipShape  = new Ellipse2D.Double(0, 0, sw, sh);
	        if (shapeFactory != null) {
	            clipShape = shapeFactory.createShape(0, 0, sw, sh);
	           
	        }
	        
	        // Setup a transfom to rotate the clip region to permit rotation
	        // within the shape.
	        AffineTransform af = new AffineTransform();
	        // The clip is turned by -r and the graphics by +r, and setClip works in the rotated
	        // user space. The two cancel, so the clip stays where the shape is while the drawing
	        // is rotated.
	        af.rotate(-r, sw/2, sh/2);
	        //Ova nova rotirana granica
	        Shape rotatedClip = af.createTransformedShape(clipShape);
	        Graphics2D g2 = (Graphics2D)canvasImage.getGraphics();
	        // Rotate the canvas to match the rotation of the shape.
	        g2.rotate(r, sw/2, sh/2);
	        // Force drawing occur only within the rotated clip.
	        g2.setClip(rotatedClip);
	        // Create the temporary buffer surface.
	        // Modifying the clipping space, modifies the size
	        // of the rendering space.
	        int dx = (int)rotatedClip.getBounds2D().getWidth();
	        int dy = (int)rotatedClip.getBounds2D().getHeight();
	        int sx = (int)rotatedClip.getBounds2D().getX();
	        int sy1 = (int)rotatedClip.getBounds2D().getY();
	        int sx2 = sx;
	        int sy2 = (int)rotatedClip.getBounds2D().getY() + dy;
	        // The bounds are truncated to int, and BufferedImage rejects a width or height of 0.
	        BufferedImage buffer = new BufferedImage(dx, dy, BufferedImage.TYPE_INT_ARGB_PRE);
	        Graphics2D bufferGraphics = (Graphics2D) buffer.getGraphics();
	        // The gradient colour comes from colorButton, not brushColor, so colorButton must be
	        // set first.
	        bufferGraphics.setColor(colorButton.getBackground());

	        
	        // Create multiple narrow vertical lines on the buffer surface, from
	        // transparent left to opaque right, forming a gradient.
	        AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0f);
	        
	        int x = 0;
	        int y = 0;
	        int x2 = x;
	        int y2 = dy;
	        for(int i=0; i<dx; i++){
	        	bufferGraphics.setComposite(ac);
	        	bufferGraphics.drawLine(x,y,x2,y2);
	        	// Column i is drawn with the alpha set one pass earlier, (i-1)/dx, and column 0
	        	// with 0. With dx = 200, columns 0 and 1 get 0, column 101 gets 0.5 and column 199
	        	// gets 0.99, so the gradient never reaches full opacity.
	        	ac=ac.derive((float)(i/(float)dx));
	        	x++;
	        	x2 = x;
	        }
	        // The buffer is laid down at half opacity, so it adds at most about 0.5 alpha to the
	        // board.
	        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
	        g2.drawImage(buffer, sx, sy1, dx, dy, null);
	        
	        g2.rotate(-r, sw/2, sh/2);
	        setBrushSize(brushSize);
	        refresh(null, false);
	        
	    }

	    private Image loadBoardImage() {
	        ImageIcon ii = loadIcon("images", "ink_board.jpg");
	        if (ii != null) {
	            return ii.getImage();
	        }
	        return null;
	    }

    public Cursor getCursor() { return cursor; }

    public void setCursor(Cursor value) { cursor = value; }

    /**
     * A null cursor means the default cursor. Both panels always get the same cursor.
     */
    private void updateCursor() {
        if (cursor == null) {
            mainPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            overlayPanel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        } else {
            mainPanel.setCursor(cursor);
            overlayPanel.setCursor(cursor);
        }
        cursorApplied = true;
    }
}
