package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends ViewBase implements PenListener, PenActivity {
	float inkScale = 0.5f;
	private BufferedImage canvasImage = null;
	private BufferedImage brushImage = null;
	private JPanel drawArea; //Swing content
 
    private void drawDot(int mouseX, int mouseY, Color brush){
    	// With no canvas or no color, nothing is drawn, repainted or notified.
    	if (canvasImage == null){
    		return;
    	}
    	if (brush == null){
    		return;
    	}
    	brushImage = copyImage(canvasImage);
		Shape dot = dotShape(mouseX, mouseY);
        Graphics2D gc = (Graphics2D) canvasImage.getGraphics();
        gc.setColor(brush);
        gc.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Src overwrites the covered pixels, alpha included, instead of blending.
        gc.setComposite(AlphaComposite.Src);
        gc.fill(dot);
        drawArea.repaint();
        gc.dispose();
        notifyChange(false, true);
    }
    
	public BrushPanel getInstance(){
		// Built once; its sizes scale 200x30 by the Appearance factors.
		if (panel == null){
			panel = new BrushPanel(createToolBox(), this);
			panel.setFocusable(true);
			panel.setDoubleBuffered(true);
			panel.setSize((int)(200.0*Appearance.current.scaleX), (int)(30.0*Appearance.current.scaleY));
			panel.setMinimumSize(new Dimension(
								(int)(200.0*Appearance.current.scaleX), 
								(int)(30.0*Appearance.current.scaleY)));
			panel.setPreferredSize(new Dimension(
								(int)(200.0*Appearance.current.scaleX), 
								(int)(30.0*Appearance.current.scaleY)));
			panel.setInkLevel(3);
			panel.setInkScale(inkScale);
			panel.setToolTipText(localizedText("LONG_KEY_INK_THICKNESS_LABEL2"));
			
			panel.addKeyListener(new KeyAdapter(){

				@Override
				public void keyTyped(KeyEvent e) {
				}
				
			});
		}
		return panel;
	}
	
	/**
	 * Snaps the point to its cell in a 4-column, 3-row grid and returns an ellipse inset in that
	 * cell. drawArea must be at least 4 px wide and 3 px high, or the division throws. Example:
	 * width 400, x=250 gives cell 200, xOffset 12, ellipse x 210, width 80.
	 */
	private Shape dotShape(int x, int y){
		final int w = drawArea.getWidth();
		final int h = drawArea.getHeight();

		int GRID = 3;
		// four columns, GRID rows
		int boxWidth = w/4;
		int boxHeight = h/GRID;
		
		// integer division, widened afterwards
		double xOffset = boxWidth*1/4/2;
		double yOffset = boxHeight*1/4/2;

		x = x/boxWidth*boxWidth;
		y = y/boxHeight*boxHeight;
		Shape dot = new Ellipse2D.Double(x+xOffset-2.0, y+yOffset-2.0, 
				boxWidth-xOffset*2.0+4.0, boxHeight-yOffset*2.0+4.0);
		return dot;
	}
	
	@Override
	public boolean isPenActive(){
		if ((penDevice != null) && !penDevice.isPenDown()){
			penDown = true;
		} 
		return penDown;
	}
	

}
