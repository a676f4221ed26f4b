package com.calvitia.magicbrush.ui;

import com.calvitia.magicbrush.brush.BrushItem;

import java.awt.Graphics;

import javax.swing.JPanel;

// ----------------------------------------------------------------------------------------------------------------
// C L A S S D E F I N I T I O N --- I M A G E P A N E L ----------------------------------------------------------
// ----------------------------------------------------------------------------------------------------------------

// Panel that displays an image where indicated by x and y

@SuppressWarnings("serial")
public class ImagePanel extends JPanel
{
	int x=-100;
	
	// Indicated the x position of where the current brush will be placed.
	public int getBrushX()
	{
		return x;
	}
	
	public void setBrushX(int value)
	{
		x=value;
	}
	
	int y=-100;
	
	// Indicated the y position of where the current brush will be placed.
	public int getBrushY()
	{
		return y;
	}
	
	public void setBrushY(int value)
	{
		y=value;
	}
	
	BrushItem brush=null;
	
	// The brush to place.
	public BrushItem getBrush() 
	{
		return brush;
	}
	public void setBrush(BrushItem value)
	{
        brush=value;
	}
	
	// Initializes the panel
    public ImagePanel() 
    {
          // Not opaque, so whatever lies beneath the panel stays visible around the brush image.
          setOpaque(false);
    }

    // Draws the current brush based on the value of x and y
    @Override
    public void paint(Graphics g) 
    {
    	// With no brush or image, nothing is drawn.
    	if (brush==null || brush.getImage()==null) return;
    	
        // Offsets by the brush item's point (its anchor) so that point lands on (x,y); x=50 with a
        // point x of 10 draws the left edge at 40.
        g.drawImage(brush.getImage(), (int)(x-brush.getPoint().getX()), (int)(y-brush.getPoint().getY()),null);
    }
}
