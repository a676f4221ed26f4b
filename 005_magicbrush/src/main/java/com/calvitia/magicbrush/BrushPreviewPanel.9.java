package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.swing.JSpinner;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements BrushSettings, PenListener, BrushTool {
	
   
    private BufferedImage image = null;
    private double width = 2.0d;
    private double height = 2.0d;    
    private JSpinner heightSpinner;
    private JSpinner widthSpinner;
    
	private int getWidthValue(int value) {
		return this.readSpinnerValue(value,  this.widthSpinner);
	}
	
	private int getHeightValue(int value) {
		return this.readSpinnerValue(value, this.heightSpinner);
	}
	
	// Reads a non-negative value from the spinner, correcting the spinner when needed.
	private int readSpinnerValue(int value, JSpinner spinner) {
    	int newVal = Math.abs(value);
		try {
			newVal = (int)  spinner.getValue();
			if(newVal < 0) {
				newVal = Math.abs(newVal);
				spinner.setValue(new Integer(newVal));
			}
		} catch (Exception numberFormatException) {
			// A non-Integer value makes the cast throw; the spinner is then reset to the caller's
			// value made non-negative, which is returned.
			spinner.setValue(new Integer(newVal));
		}
		return newVal;		
	}
    
    
    private BufferedImage getCheckerboard() {
    	// Built once; later width or height changes are ignored while image is non-null.
    	if(image == null) {
    		int w = (int)this.width;
    		int h = (int)this.height;
    		this.image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    		Graphics2D g = (Graphics2D)this.image.getGraphics();
    		g.setColor(Color.LIGHT_GRAY);
    		// At the default 2x2 each quadrant is one pixel; odd sizes leave the last row and
    		// column transparent.
    		g.fillRect(0, 0, w/2, h/2); 
    		g.fillRect(w/2, h/2, w/2, h/2);
    		g.setColor(Color.WHITE);
    		g.fillRect(w/2, 0, w/2, h/2); 
    		g.fillRect(0, h/2, w/2, h/2);
    	}
    	return image;
    }
}
