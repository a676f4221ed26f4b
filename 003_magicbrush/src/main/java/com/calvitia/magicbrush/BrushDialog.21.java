package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Brush dialog of Magic Brush with a floating brush preview popup.
 */
public class BrushDialog extends BrushDialogBase {

	/**
	 * In degrees; rotateImage converts it to radians.
	 */
	private float angle = 30;

	private JPanel panel;
	
	class ActionButton extends JPopupMenu {
		public ActionButton() { 
			super();
			setOpaque(false);
		}

		// paint the popup fully transparent
		@Override
		public void paint(Graphics g) {
			Graphics2D g2d = (Graphics2D) g.create();
			// With SRC_OVER at alpha 0 the destination is left unchanged, so nothing drawn through
			// g2d shows, children included.
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0F));
			super.paint(g2d);
			g2d.dispose();
		}
	};
	
	private ActionButton popup = null;
	private ActionButton getPopup() {
		if(popup == null) {
			popup = new ActionButton();
			popup.setOpaque(false);
			popup.setBorderPainted(false);
			popup.setLightWeightPopupEnabled(true);
			popup.add(getLabel());
		}
		return popup;
	}
	
	/**
	 * Size of the brush label.
	 */
	private int[] getIconSize() {
		// Matches the 32x32 canvas used by centerImage and rotateImage.
		return new int[]{32, 32}; 
	}
		
	private BufferedImage createImage(int width, int height) {
		BufferedImage image;
		// Returns null for a non-positive size or when memory runs out, so callers get no image in
		// either case.
		if(width <= 0 || height <= 0) return null;
		try {
			// image compatible with the current graphics configuration
			image = getGraphicsConfiguration().createCompatibleImage(width, height, Transparency.TRANSLUCENT);
		}
		catch(OutOfMemoryError e) {
			image = null;
		}
		return image;
	}
	
	/**
	 * Label that shows the brush image inside the popup. It forwards mouse presses and drags
	 * to the panel, and the popup follows the mouse pointer while it is over the panel.
	 */
	private JLabel label = null;
	private JLabel getLabel() {
		if(label == null) {
			label = new JLabel();
			label.setOpaque(false);
			label.setText("");
			
			int size[] = getIconSize();
			BufferedImage image = createImage(size[0], size[1]);

			label.setIcon(new ImageIcon(image));

			// forward drags to the panel and let the popup follow the pointer
			label.addMouseMotionListener(new MouseMotionAdapter() {
				@Override
				public void mouseDragged(MouseEvent e) {
					// Exact equality means the drag is forwarded only with button 1 alone; any
					// added modifier key or second button makes it return early.
					if (MouseEvent.BUTTON1_DOWN_MASK != e.getModifiersEx())
						return;
					Component component = panel;
					// Maps the point from label space to panel space. For example, popup at screen
					// x 300, panel at screen x 200 and event x 10 give panel x 110.
					component.dispatchEvent(new MouseEvent(component, e.getID(),
							e.getWhen(), e.getModifiers(), 
							getPopup().getLocationOnScreen().x - component.getLocationOnScreen().x + e.getX(),
							getPopup().getLocationOnScreen().y - component.getLocationOnScreen().y + e.getY(),
							e.getClickCount(), e.isPopupTrigger()));
					
					// show the popup again after the event was forwarded to the panel
					getPopup().setVisible(true);
				}
				@Override
				public void mouseMoved(MouseEvent e) {
					Point pt = getPopup().getLocationOnScreen();
					Component component = panel;
					// Centers the popup on the pointer; a 32-pixel-wide popup moves 16 pixels left
					// of it.
					getPopup().setLocation( 
						pt.x + e.getX() - getPopup().getWidth() / 2, 
						pt.y + e.getY() - getPopup().getHeight() / 2);
		
					// hide the popup once it leaves the panel
					if (getPopup().getLocationOnScreen().x < component.getLocationOnScreen().x
						|| getPopup().getLocationOnScreen().x > component.getLocationOnScreen().x
								+ component.getWidth()
						|| getPopup().getLocationOnScreen().y < component.getLocationOnScreen().y
						|| getPopup().getLocationOnScreen().y > component.getLocationOnScreen().y
								+ component.getHeight()) {
						getPopup().setVisible(false);
					}
				}
			});
			
			label.addMouseListener(new MouseAdapter() {
				
				@Override
				public void mouseReleased(MouseEvent e) {
				}

				@Override
				public void mouseEntered(MouseEvent e) {
				}
				
				@Override
				public void mousePressed(MouseEvent e) {
					if (MouseEvent.BUTTON1_DOWN_MASK == e.getModifiersEx()) {
						// forward the press to the panel
						Component component = panel;
						MouseEvent ev = new MouseEvent(component, e.getID(),
								e.getWhen(), e.getModifiers(), 
								getPopup().getLocationOnScreen().x - component.getLocationOnScreen().x + e.getX(),
								getPopup().getLocationOnScreen().y - component.getLocationOnScreen().y + e.getY(),
								e.getClickCount(), e.isPopupTrigger());
						
						component.dispatchEvent(ev);							

						// show the popup again after the event was forwarded to the panel
						getPopup().setVisible(true);
					}
				}
			});
		}
		return label;
	}

	private BufferedImage centerImage(BufferedImage source) {
		int sw = source.getWidth();
		int sh = source.getHeight();
		
		int dw = 32;
		int dh = 32;
		// Centers the source on a 32x32 canvas; a 20-pixel source gets offset 6, and a larger one
		// gets a negative offset and is cropped.
		int ox = (dw - sw)/2;
		int oy = (dh - sh)/2;
		
		BufferedImage dest = new BufferedImage(dw, dh, BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = (Graphics2D)dest.getGraphics();
		g2d.drawImage(source, ox, oy, null);
		g2d.dispose();
		return dest;
	}

	private BufferedImage rotateImage(BufferedImage src) {
		final float PI_OVER_6 = (float) (Math.PI / 6.0f);
		float angle = PI_OVER_6;
		
		try {
			// Degrees to radians: the default 30 gives about 0.5236, equal to PI_OVER_6.
			angle = (float) ((this.angle * Math.PI) / 180.0 );
		}
		catch(Exception exception) {}
		
		int sw = src.getWidth();
		int sh = src.getHeight();
		
		int dw = 32;
		int dh = 32;
		int ox = (dw - sw)/2;
		int oy = (dh - sh)/2;
        BufferedImage image = new BufferedImage( dw, dh, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g2d = (Graphics2D)image.getGraphics();
        prepareGraphics( g2d );
        // Rotates about the canvas center (16, 16).
        g2d.rotate(angle, dw / 2, dh / 2);
        Shape clip = new Ellipse2D.Float(ox, oy, sw, sh);
        if( null != shapeFactory ) {
        	clip = shapeFactory.createEllipse(ox, oy, sw, sh);
        }
        paintClipped( src, g2d, clip );
        g2d.rotate(-angle, dw / 2, dh / 2 );
        g2d.dispose();
        return image;
	}

}
