package com.calvitia.magicbrush;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewNavigator,PenListener,SelectionListener{
	private JPanel panel;
	private JRadioButton drawRadio;
	private JRadioButton eraseRadio;
	private JButton previousButton;
	private JButton nextButton;
	
	private BufferedImage brushImage = null;
	private BufferedImage previewImage = null;
	private ArrayList<ControlButton> buttons = null;
	/**
	 * Position in buttons; -1 means no step is shown, so there is no brush image and drawing is
	 * off.
	 */
	private int index = -1;	
	private boolean drawing = false;

	private void previous() {
		index = index -  1;
		if( index  < 0 ){
			// clear
			brushImage = null;
			drawing = false;
			refreshState();
			previousButton.setEnabled(false);
		}else{
			ControlButton cb = buttons.get(index);
			if("Draw".equals(cb.getType()) || "Delete".equals(cb.getType())){
				drawRadio.setSelected(true);				
			}else if("Erase".equals(cb.getType())){
				eraseRadio.setSelected(true);
			}
			brushImage = cb.getImage();
			// A Delete step keeps the Draw radio selected but turns drawing off.
			if("Delete".equals(cb.getType())){
				drawing= false;
			}else{
				drawing=true;
			}
			refreshState();
		}
		nextButton.setEnabled(true);
		previewImage = renderPreview();
		// Paints synchronously instead of queuing a repaint, so each step shows at once.
		panel.paintImmediately(panel.getVisibleRect());
	}

	private void next() {
		this.index++;
		if( this.index <= buttons.size() -1 ){
			ControlButton cb = buttons.get(this.index);
			if("Draw".equals(cb.getType()) || "Delete".equals(cb.getType())){
				drawRadio.setSelected(true);				
			}else if("Erase".equals(cb.getType())){
				eraseRadio.setSelected(true);
			}
			brushImage = cb.getImage();
			if("Delete".equals(cb.getType())){
				drawing= false;
			}else{
				drawing=true;
			}
			refreshState();
		}
		
		// Next is disabled only once the last step is reached.
		if( this.index == buttons.size() -1 ){
			nextButton.setEnabled(false);						
		}
		
		previousButton.setEnabled(true);
		previewImage = renderPreview();
		panel.paintImmediately(panel.getVisibleRect());
	}

	protected BufferedImage copyImage(BufferedImage image) {
		if(image == null) return null;
		// Draws into a new ARGB image, so later drawing on the copy leaves the source untouched;
		// null input gives null.
		BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(),BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics2D = (Graphics2D) copy.getGraphics();
		graphics2D.drawImage(image, 0, 0, null);
		return copy;
	}

}
