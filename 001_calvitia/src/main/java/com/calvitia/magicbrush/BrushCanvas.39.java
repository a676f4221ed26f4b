package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends StrokeCanvas implements PenListener, DrawListener {
	float alpha = 0.5f;
	int compositeRule = AlphaComposite.SRC_OVER;
	GeneralPath path = null;
	private BufferedImage canvasImage = null;
	private BufferedImage workImage = null;
	private int lastX = 0;
	private int lastY = 0;
	private boolean filling = false;
	int pointCount = 0;
	AlphaComposite composite = null;
	private JPanel panel;
	private JPanel canvas;
	
	// Keeps a copy of the image, then overwrites every pixel whose packed RGB value
	// lies within a small tolerance of the clicked pixel with a blank 1x1 sample.
	private void fill(int x, int y) {
		workImage = copyImage(canvasImage);

		if(canvasImage != null) {
			int tolerance = 10;
			// x and y must lie inside canvasImage or getRGB throws.
			int rgb = canvasImage.getRGB(x,y);
			BufferedImage sample = createImage(1,1);
			int count=0;
			
			for(int col = 0;col<canvasImage.getWidth();col++){
				for(int row = 0;row<canvasImage.getHeight();row++){
					
					int sampleRgb = canvasImage.getRGB(col,row);
					// The whole packed ARGB int is compared, so the tolerance of 10 is a numeric
					// distance that mostly spans the blue byte, e.g. 0xFF000005 matches
					// 0xFF00000F.
					if(rgb >= (sampleRgb - tolerance) && rgb <= (sampleRgb + tolerance) ) {
						
						canvasImage.getRaster().setDataElements(col, row, sample.getRaster() );
					}
				}
			}
			
			canvas.repaint();
		}
		
		canvas.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		panel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		filling=false;
		applyState(false, true);
	}

	private void drawTo(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		path.lineTo(x, y);
		
		Graphics2D g = (Graphics2D) panel.getGraphics().create();
		g.setColor(Color.red);
		g.draw(path);
		pointCount++;
		
		lastX = x;
		lastY = y;
	}

	private AlphaComposite getComposite() {
		if (composite == null) {
			// Built once and cached, so later changes to alpha or compositeRule take effect only
			// after composite is set back to null.
			composite = AlphaComposite.getInstance(compositeRule, alpha);
		}
		return composite;
	}

	private void drawWithSource(MouseEvent e) {
		// CLEAR zeroes the destination's colour and alpha whatever alpha is, and a new instance is
		// made for every stroke rather than cached.
		paintStroke(e, AlphaComposite.getInstance(AlphaComposite.CLEAR, alpha));
	}

	private void drawWithComposite(MouseEvent e) {
		paintStroke(e, getComposite());
	}

}
