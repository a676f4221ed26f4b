package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

// Builds the cursors and images used to preview the brush and the eraser on the canvas.
public class BrushPreviewPanel extends BrushDialog implements BrushSettingsView,PenListener,BrushEventHandler
{	
	private float rotation = 0;
	private Cursor brushCursor = null;
	private Cursor eraserCursor = null;
	private Cursor crosshairCursor = null;
	private Cursor defaultCursor = null;
	private Image brushImage = null;
	private Image cutImage = null;
	private boolean outlined = false;
	private JPanel canvas;
	
	private Cursor getCrosshairCursor()
	{
		if (crosshairCursor == null) {
			crosshairCursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
		}
		return crosshairCursor;
	}
	
	private Cursor getDefaultCursor()
	{
		if (defaultCursor == null) {
			defaultCursor = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
		}
		return defaultCursor;
	}
	
	private Image getBrushImage()
	{
		if (brushImage == null) {
			brushImage = loadIcon("images", "cursor_brush.gif").getImage();
		}
		return brushImage;
	}
	
	private Image getCutImage()
	{
		if (cutImage == null) {
			cutImage = loadIcon("images", "cursor_cut.gif").getImage();
		}
		return cutImage;
	}

	private Cursor getBrushCursor()
	{
	    // Built once and cached, so later changes to rotation, outlined or the brush size do not
	    // show while brushCursor is non-null.
	    if (brushCursor == null) 
	    {
	    	Toolkit toolkit = Toolkit.getDefaultToolkit();
	    	
		    //create a cursor
			Image image = getBrushImage();
			// A 32x32 ARGB image keeps pixels outside the icon transparent in the cursor.
			BufferedImage cursorImage = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB_PRE);
		    Graphics2D g2 = (Graphics2D) cursorImage.getGraphics();
		    g2.drawImage(image, 0, 0, null);
		    if (outlined) 
		    {
			    float ww = 9;
			    float x_offset = 14;
			    float y_offset = 14;
			    float aspect = 1;
			    float brush_size = getBrushSize();
			   
			    // Caps the preview circle at 9 px, so small brushes show true size: brush size 5
			    // gives a 5 px circle, size 20 still gives 9.
			    if (ww >= aspect*brush_size) ww = aspect*brush_size;
			    
			    float normAspect = 1;
			    float normSize = 1;

				//make horizontal values larger
			   	float hh_curent;
			   	float ww_curent;
			   	// The longer side gets ww; with aspect 2 and ww 9 the ellipse would be 9 wide by
			   	// 4.5 high.
			   	if (aspect >= 1) {
			   		ww_curent = (float) ww;
			   		hh_curent = (float) (ww_curent/aspect);
			   	} 
				//make vertical values larger
			   	else {
			   		hh_curent = (float) ww;
			   		ww_curent = (float) (hh_curent*aspect);
			   	}
			   	Ellipse2D.Float circle = new java.awt.geom.Ellipse2D.Float(x_offset-ww_curent/2, y_offset-hh_curent/2, ww_curent, hh_curent);
	
			    // Degrees to radians, e.g. rotation 90 gives PI/2.
			    double radians = (Math.PI * rotation/180);
				// Rotating about (14,14) spins the ellipse in place around its own centre.
				g2.rotate(radians, x_offset, y_offset);
	
			    g2.setColor(canvas.getBackground());
				g2.fill(circle);
				//draw inner outline
				if (canvas.getBackground().getRGB() == Color.WHITE.getRGB()) {
				    g2.setColor(Color.DARK_GRAY);
				    g2.draw(circle);
				}
				
				// Undoes the rotation so the transform matches its state before the ellipse.
				g2.rotate(-radians, x_offset, y_offset);
		    }
			
		    // The hotspot (9,3) is in icon pixels, not the circle centre.
		    brushCursor = toolkit.createCustomCursor(cursorImage , new Point(9, 3), "brushCursor");
	    }
	    return brushCursor;
	}
	
	private Cursor getEraserCursor()
	{
	    if (eraserCursor == null) {
	    	Toolkit toolkit = Toolkit.getDefaultToolkit();
	    	
	    	//create a cursor
			Image image = getCutImage();
			BufferedImage cursorImage = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB_PRE);
		    Graphics2D g2 = (Graphics2D) cursorImage.getGraphics();
		    g2.drawImage(image, 0, 0, null);
		    if (outlined) 
		    {
			    float ww = 9;
			    float x_offset = 14;
			    // The eraser circle sits 2 px lower than the brush circle.
			    float y_offset = 16;
			    float aspect = 1;
			    float brush_size = getBrushSize();

			    if (ww >= aspect*brush_size) ww = aspect*brush_size;
			    
			    float normAspect = 1;
			    float normSize = 1;

			    //make horizontal values larger
			   	float hh_curent;
			   	float ww_curent;
			   	if (aspect >= 1) {
			   		ww_curent = (float) ww;
			   		hh_curent = (float) (ww_curent/aspect);
			   	} 
			    //make vertical values larger
			   	else {
			   		hh_curent = (float) ww;
			   		ww_curent = (float) (hh_curent*aspect);
			   	}

			   	Ellipse2D.Float circle = new java.awt.geom.Ellipse2D.Float(x_offset-ww_curent/2, y_offset-hh_curent/2, ww_curent, hh_curent);
			   	
			    double radians = (Math.PI * rotation/180);
				g2.rotate(radians, x_offset, y_offset);
	
			    g2.setColor(Color.WHITE);
				g2.fill(circle);
			    g2.setColor(Color.DARK_GRAY);
			    g2.draw(circle);

			    g2.rotate(-radians, x_offset, y_offset);
		    }
			
		    eraserCursor = toolkit.createCustomCursor(cursorImage , new Point(9, 3), "eraserCursor");
		}
		return eraserCursor;
	}
}
