/*
 * Shows an image in a label by painting it into an off-screen ARGB buffer and copying that buffer
 * on each paint. The constructor and setBackgroundImage build the buffer, fill it through
 * drawContent (image from group.getSsi().getI()), then repaint. clear drops the buffer and sets
 * the group's Ssi to null. A missing buffer is expected: both image helpers return null on bad
 * sizes or OutOfMemoryError, and paint then draws only the label itself.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

public class BackgroundCanvas extends JLabel 
{
	//
	// Data
	//
	BufferedImage buffer =  null; 
	int marginX = 1;
	int marginY = 1;
	int defaultWidth = 150;
	int defaultHeight = 50;
	int baseWidth = 148;
	int baseHeight = 48;
	 
	/**
	 * Read and written only through isFlag/setFlag; it plays no part in drawing.
	 */
	boolean flag = false;
	
	B group = null;
	
	//
	// Constructor
	//
	public BackgroundCanvas()
	{
		
	}
	
	//
	// Constructor
	//
	public BackgroundCanvas(B b)
	{
		super(" ");
		
		this.group = b;
		
		// Base size plus a margin on each side: 148+2*1 = 150 by 48+2*1 = 50, the same as
		// defaultWidth and defaultHeight.
		Dimension d =new Dimension(baseWidth+(marginX*2),baseHeight+(marginY*2));		
		 
		setPreferredSize(d);
		setSize(d);
		setMinimumSize(d);
		
		buffer = createBuffer(d.width,d.height);	
		
		Graphics bg = buffer.getGraphics();
		drawContent(bg);
		bg.dispose();
		
		repaint();
	}	
	
	//
	// Make Buffer
	//	
	private BufferedImage createBuffer(int w, int h) 
	{
        BufferedImage bi;                
		// Zero or negative sizes return null instead of letting the BufferedImage constructor
		// throw.
		if (w > 0 && h > 0) 
		{
			try 
			{
                bi =  new BufferedImage(w, h, 
						BufferedImage.TYPE_INT_ARGB_PRE);
            }
            catch (OutOfMemoryError e) 
            {
                bi = null;
            }
        }
        else  {
            bi = null;
        }        
        return bi;
    }
	
	public B getGroup()
	{
		return this.group;
	}
	
	public void setGroup(B b)
	{
		this.group = b;
	}
	
	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	@Override
	public void paint(Graphics g)
	{
		// The label paints first, so the buffer is drawn over its text.
		super.paint(g);
 		
		if (buffer != null)
		{			
			((Graphics2D)g).drawImage(buffer, 0, 0, null);	
		} 
    }	
	
	//
	// Draws the group's background image into the given graphics, inside a 2px clip border
	//
	public void drawContent(Graphics g)
	{
		int x = marginX;
		int y = marginY;
		
		Graphics2D g2d = (Graphics2D)g;
		
		setRenderingHints(g2d);
		
		// The clip follows the preferred size, not the buffer size. At 150x50 it keeps (2,2) to
		// (148,48), so the image drawn at (1,1) loses its first row and column.
		g2d.setClip(new Rectangle2D.Float(2,2,
				(float)(getPreferredSize().getWidth() - 4), 
				(float)(getPreferredSize().getHeight() -4)
		));
		
		// Every link is checked, so a group with no image leaves the buffer transparent.
		if (group != null && group.getSsi() != null && group.getSsi().getI() != null)
		{
			g2d.drawImage(this.toBufferedImage(group.getSsi().getI()),x,y,null);
		}		
	}
	
	private BufferedImage toBufferedImage(Image image)
	{
		if (image == null)
		{
			return null;
		}

		if (image instanceof BufferedImage)
		{
			return (BufferedImage) image;
		}
		
		// An image whose size is not yet known reports -1, which skips conversion and returns
		// null.
		int width = image.getWidth(null);
		int height = image.getHeight(null);
		
		if (width >= 0 && height >= 0)
		{
			try 
			{
		        BufferedImage bImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		        Graphics2D bGr = (Graphics2D) bImage.getGraphics();
		        bGr.drawImage(image, 0, 0, null);
		        bGr.dispose();
			
		        // Return the buffered image
		        return bImage;		        
			}
			catch (java.lang.OutOfMemoryError ex)
			{
				return null;
			}
		}

		return null;
	}	
	
	//
	// Antialiasing
	//	
	private void setRenderingHints(Graphics2D g2d)
	{
		if (g2d == null)
		{
			return;
		}

		// Enable anti-aliased 
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);	
		g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);				
	}

	//
	// Clear
	//
	public void clear()
	{
		if (getGroup() != null)
		{
			getGroup().setSsi(null);
		}					
		
		this.buffer = null;
		
		repaint();
	}	
	
	public void setBackgroundImage(SI si)
	{		
		if (getGroup() != null)
		{
			getGroup().setSsi(si);
		}
		
		// The buffer takes its size from si's W and H, while drawContent still clips to the
		// preferred size.
		buffer = createBuffer(si.getW(),si.getH());	
		
		if (buffer != null)
		{
			Graphics bg = buffer.getGraphics();
			drawContent(bg);
			bg.dispose();
		}
		
		repaint();			
	}		
	
}
