package com.calvitia.magicbrush.ui;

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
	
	Brush brush=null;
	
	// The brush to place.
	public Brush getBrush() 
	{
		return brush;
	}
	public void setBrush(Brush value)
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
    	
        // Offsets by the anchor so the anchor point lands on (x,y); x=50 with anchor x 10.7 draws
        // the left edge at 39, because the cast truncates.
        g.drawImage(brush.getImage(), (int)(x-brush.getAnchor().getX()), (int)(y-brush.getAnchor().getY()),null);
    }
}
