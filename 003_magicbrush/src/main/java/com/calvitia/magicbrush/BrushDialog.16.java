/*
 * Keeps one colored button per brush kind and a brush image for kind 2, opening a shared color
 * dialog beside the matching button and, when a color is chosen, recoloring that button. For kind
 * 2 it also stores the color, rebuilds brushImage from loadBrushImage through toBufferedImage, and
 * repaints the canvas. The fade methods erase random pixels of brushImage in place, with a chance
 * that either falls row by row or stays flat. saveEraserSamples draws the same kinds of random
 * masks onto 16x16 images and writes them as PNG files, along with fadeImage.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JPanel;

public class BrushDialog
extends BaseDialog {
	
	private Image image = null;
	
	private BufferedImage brushImage = null;
	
	private BufferedImage fadeImage = null;
	
	private Color color = null;
	
	public int getBrushType() {
		return brushType;
	}
	
	/**
	 * Starts at -1 and is returned by getBrushType; the methods shown take a parameter of the same
	 * name instead.
	 */
	int brushType = -1;
	
	private JButton oneButton;
	
	private JButton twoButton;
	
	private JButton anchorButton;
	
	private JPanel canvasPanel;
	
	private void saveEraserSamples() {
		try {
			
			int width = 16;
			int height = 16;
			// horizontal rolling
			{
				BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g2d = image.createGraphics();
				g2d.setColor(Color.blue);
				g2d.fillRect(0, 0, width, height);
				g2d.setColor(Color.white);
				// With the Clear composite every drawn pixel becomes fully transparent, so the
				// white color set above never shows.
				g2d.setComposite(AlphaComposite.Clear);
				float ratio = 0;
				for (int i = 0; i < width; i++) {
					// For example, column 4 of 16 gives ratio 0.25, so each pixel there is cleared
					// with chance 0.75, while column 15 clears only with chance 1/16.
					ratio = (float)i / (float)width;
					for (int j = 0; j < height; j++) {
						if (Math.random() > ratio) {
							// A line with equal endpoints touches exactly one pixel.
							g2d.drawLine(i, j, i, j);
							
						}
					}
				}
				g2d.dispose();
				ImageIO.write(image, "png", new File("c:/test/air_eraser_h.png"));
			}
			// vertical rolling
			{
				BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g2d = image.createGraphics();
				g2d.setColor(Color.blue);
				g2d.fillRect(0, 0, width, height);
				g2d.setColor(Color.white);
				g2d.setComposite(AlphaComposite.Clear);
				float ratio = 0;
				for (int j = 0; j < height; j++) {
					// Same falloff as above but by row, so the top rows clear most and the bottom
					// rows least.
					ratio = (float)j / (float)height;
					for (int i = 0; i < width; i++) {
						if (Math.random() > ratio) {							
							g2d.drawLine(i, j, i, j);
						}
					}
				}
				g2d.dispose();
				ImageIO.write(image, "png", new File("c:/test/air_eraser_v.png"));
			}
			// average 
			{
				BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g2d = image.createGraphics();
				g2d.setColor(Color.blue);
				g2d.fillRect(0, 0, width, height);
				g2d.setColor(Color.white);
				g2d.setComposite(AlphaComposite.Clear);
				for (int j = 0; j < height; j++) {
					for (int i = 0; i < width; i++) {
						// A flat 70% chance per pixel, independent of position.
						if (Math.random() > 0.3) {
							g2d.drawLine(i, j, i, j);
						}
					}
				}
				g2d.dispose();
				ImageIO.write(image, "png", new File("c:/test/air_eraser_a.png"));	
				
				// Also writes the fadeImage field next to the three samples.
				ImageIO.write(fadeImage, "png", new File("c:/test/fade.png"));	
			}
			
		} catch (Exception e) {
		}
	}
	
	private void fadeBrushUp() {
		if (brushImage != null) {
			int width = brushImage.getWidth();
			int height = brushImage.getHeight();
			Graphics2D g2d = brushImage.createGraphics();
			// The erase happens in place on brushImage, so repeated calls keep clearing more
			// pixels until the image is rebuilt in setBrushType.
			g2d.setComposite(AlphaComposite.Clear);
			float ratio = 0;
			for (int j = 0; j < height; j++) {
				// For example, with height 32, row 24 gives ratio 0.75, so only about 25% of its
				// pixels are cleared, while row 0 is cleared almost entirely.
				ratio = (float)j / (float)height;
				for (int i = 0; i < width; i++) {
					if (Math.random() > ratio) {							
						g2d.drawLine(i, j, i, j);
					}
				}
			}
			g2d.dispose();
			// paintImmediately repaints synchronously, so the faded brush is visible before the
			// method returns.
			canvasPanel.paintImmediately(canvasPanel.getVisibleRect());
		}
	}
	
	private void fadeBrushRandom() {
		if (brushImage != null) {
			int width = brushImage.getWidth();
			int height = brushImage.getHeight();
			Graphics2D g2d = brushImage.createGraphics();
			g2d.setComposite(AlphaComposite.Clear);
			for (int j = 0; j < height; j++) {
				for (int i = 0; i < width; i++) {
					// Each call clears about 40% of the remaining pixels, so two calls leave
					// roughly 0.6 × 0.6 = 36% untouched.
					if (Math.random() < 0.4) {
						g2d.drawLine(i, j, i, j);
					}
				}
			}
			g2d.dispose();
			canvasPanel.paintImmediately(canvasPanel.getVisibleRect());
		}
	}
	
	
	/**
	 * Applies the chosen color to the button of the given brush type and hides the dialog.
	 * @param brushType 1 for the anchor button, 2 for the brush button
	 */
	@Override
	public void setBrushType(Color color, int brushType) {
		// Any value other than 1 or 2 changes nothing and leaves the dialog visible.
		if (1 == brushType) {
			anchorButton.setBackground(color);
			anchorButton.paintImmediately(anchorButton.getVisibleRect());
			getDialog().setVisible(false);
		} else if (2 == brushType) {
			twoButton.setBackground(color);
			twoButton.paintImmediately(twoButton.getVisibleRect());
			getDialog().setVisible(false);
			
			this.color = color;
			// Only kind 2 rebuilds the brush, which also discards any fading applied earlier.
			image = loadBrushImage();
			brushImage = toBufferedImage(image);
			
			canvasPanel.paintImmediately(canvasPanel.getVisibleRect());
		}
	}
	
	@Override
	public boolean isReady() {
		return true;
	}
	
	/**
	 * Shows the dialog next to the button of the given brush type.
	 * @param brushType 1 for the anchor button, 2 for the brush button
	 */
	private void showDialog(int brushType) {
		// The dialog is told which kind it is serving, so the chosen color comes back to
		// setBrushType with the same number.
		getDialog().setDialogKind(brushType);
		if (1 == brushType) {
			// The dialog starts on the button's current color.
			getDialog().setSelectedColor(anchorButton.getBackground());
			getDialog().setLocationRelativeTo(anchorButton);
		} else if (2 == brushType) {
			getDialog().setSelectedColor(twoButton.getBackground());
			
			getDialog().setLocationRelativeTo(twoButton);
		}
		
		// The dialog is non-modal while the parent view is displayed, and modal otherwise.
		if (getParentView() != null && getParentView().isDisplayed()) {
			getDialog().setModal(false);
		} else {
			getDialog().setModal(true);
		}
		
		getDialog().setVisible(true);
	}
}
