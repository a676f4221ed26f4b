package com.calvitia.magicbrush;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas extends BaseView implements PenListener, CanvasView {
	
	private float penPressure = 30;
	
	private int canvasWidth = 32;
	private int canvasHeight = 16;

	
	private double rotation = 90;
	
	private BufferedImage overlay = null;
	
	private BufferedImage buffer = null;
	
	private boolean locked = false;
	
	private JPanel canvasPanel, contentPanel,overlayPanel;
	
	public JPanel getContentPanel(){
		return contentPanel;
	}
	
	public JPanel getCanvasPanel(){
		return canvasPanel;
	}

	public JPanel getPanel() {
		return canvasPanel;
	}
	
	public BrushEditor getOwner() {
		return owner;
	}

	public void setOwner(BrushEditor owner) {
		this.owner = owner;
	}

	public double getRotation() {
		return rotation;
	}

	public void setRotation(double rotation) {
		this.rotation = rotation;
	}

	public float getPenPressure() {
		return penPressure;
	}

	public void setPenPressure(float penPressure) {
		// An unchanged pressure skips the repaint.
		if (this.penPressure == penPressure) {
			return;
		}
		this.penPressure = penPressure;
		canvasPanel.repaint();
	}
	
	float scale = 1.0f;
	
	public void setScale(float scale){
		this.scale = scale;
		// Shows the zoom panel for scales other than 0 and 1; nothing here hides it.
		if(this.scale != 0 && this.scale != 1 && !owner.getZoomPanel().isVisible()){
			owner.showZoomPanel();
		}
	}

	public void updatePenPressure(float penPressure) {
		if (locked) {
			int i = 0;
		}
		if (this.penPressure != penPressure && !locked) {
			this.penPressure = penPressure;
			// While the owner is painting, the new pressure is stored but nothing is repainted or
			// rebuilt, so buffer keeps its old image.
			if (owner != null && owner.isPainting()) {
				return;
			}
			overlayPanel.repaint();
			// Cleared first so buffer stays null when there is no overlay or the canvas has no
			// area.
			buffer = null;
			updateOverlay();
			// Render the overlay rotated around the buffer's center
			if (overlay != null && canvasWidth > 0 && canvasHeight > 0) {
				float angle = getRotationRadians();
				// Mode 3 is Transparency.TRANSLUCENT, which keeps the overlay's alpha.
				buffer = getGraphicsConfiguration().createCompatibleImage(canvasWidth, canvasHeight, 3);
				Graphics2D graphics = (Graphics2D) buffer.getGraphics();
				graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				// The pivot uses integer halves, so the default 32x16 canvas turns about (16, 8).
				graphics.rotate(angle, canvasWidth / 2, canvasHeight / 2);
				graphics.drawImage(overlay, (canvasWidth - canvasWidth) / 2, (canvasHeight - canvasHeight) / 2, null);
				graphics.rotate(-angle, canvasWidth / 2, canvasHeight / 2);
				graphics.dispose();
			}
			return;
		}
	}

	public int getCanvasHeight() {
		return canvasHeight;
	}
	
	
}
