package com.calvitia.magicbrush;

import java.awt.Cursor;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

/*
 *  This class implements the BrushMouseListener, PenListener
 *  and BrushStateListener interface.
 *  
 *  The BrushMouseListener interface is implemented for 
 *  getting the mouse inputs on the canvas panel.
 *  
 *  The PenListener interface is implemented for using pen tablet.
 */
@SuppressWarnings("serial")
public class BrushPreviewPanel extends BrushDialog implements BrushMouseListener, 
	PenListener, BrushStateListener {
    
	private int brushWidth = 100;
	private int brushHeight = 100;

	/* 0: none, 1: horizontal resize, 2: vertical resize, 3: diagonal resize */
	private int cursorType = 0;
	private Cursor cursor = null;

	private JRadioButton firstRadio;
	private JRadioButton secondRadio;
	private JRadioButton thirdRadio;
	private JRadioButton fourthRadio;
	private JRadioButton fifthRadio;
	
	private JPanel canvasPanel;
	private JCheckBox optionCheckBox;
	

	/**
	 * Updates the canvas panel's cursor for the mouse position: a resize
	 * cursor inside the resizing area, otherwise the brush, outline, eraser
	 * or fill cursor over the brush shape, or the default cursor.
	 */
	private void updateCursor(MouseEvent e) {
	    if (isInResizeArea(e.getX(), e.getY())) {
		
		/* Handle resizing area cursor effect  */
		int width = Math.abs(brushWidth);
		int height = Math.abs(brushHeight);
		// s shifts every edge; at zero the edges are exactly panel centre ± half the brush size,
		// with half sizes truncated (101 / 2 = 50).
		int s = 0;     
		    
		/*
	         * Set the diagonal resize cursor for the corner locations
		 */
		if (((brushWidth >= 0) && (brushHeight >= 0)
		    && ((e.getX() > (canvasPanel.getWidth() / 2 - s + (width / 2)))
		    && e.getY()	> (canvasPanel.getHeight() / 2 - s + (height / 2))))
		    || ((brushWidth < 0) && (brushHeight >= 0) 
	            && ((e.getX() < (canvasPanel.getWidth() / 2 - s - (width / 2)))
	            && (e.getY() > (canvasPanel.getHeight() / 2 - s + (height / 2)))))
	            || ((brushWidth >=0 ) && (brushHeight < 0)
	            && ((e.getX() > (canvasPanel.getWidth() / 2 - s + (width / 2)))
	            && (e.getY() < (canvasPanel.getHeight() / 2 - s - (height / 2)))))
	            || ((brushWidth < 0) && (brushHeight < 0)
	            && ((e.getX() < (canvasPanel.getWidth() / 2 - s - (width / 2))
	            && (e.getY() < (canvasPanel.getHeight() / 2 - s - (height / 2))))))) {
			
			// Corners pass both the horizontal and vertical edge tests, so this check must come
			// before them or corners would get the E resize cursor. With a 300x300 panel and a
			// 100x100 brush, the edges sit at 150 + 50 = 200, so (210, 210) is a corner.
			cursor = Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR);
			// 3 marks diagonal resize, as listed at the cursorType field.
			cursorType = 3;
	        }
		/*
		 * Set the horizontal resize cursor for the W, E locations
		 */
		else if (((brushWidth >= 0) && (brushHeight >= 0)
		    && (e.getX() > (canvasPanel.getWidth() / 2 - s + (width / 2))))
		    || ((brushWidth < 0) && (brushHeight >= 0)
		    && (e.getX() < (canvasPanel.getWidth() / 2 - s - (width / 2))))
		    || ((brushWidth >= 0) && (brushHeight < 0)
		    && (e.getX() > canvasPanel.getWidth() / 2 - s + (width / 2)))
		    || ((brushWidth < 0) && (brushHeight < 0)
		    && (e.getX() < (canvasPanel.getWidth() / 2 - s - (width / 2))))) {
			
		    cursor = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
		    cursorType = 1;
		} 
		/*
		 * Set the vertical resize cursor for the N, S locations
		 */
	        else if (((brushHeight >= 0)
		    && (e.getY() > (canvasPanel.getHeight() / 2 - s + (height / 2))))
		    || ((brushHeight < 0)
	            && (e.getY() < (canvasPanel.getHeight() / 2 - s - (height / 2))))) {
			
		    // Only the height sign matters here, since the width edge was already ruled out above.
		    cursor = Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
		    cursorType = 2;
	        }
	    } 
	    else {
		/*
		 * If the second and fifth radio buttons are selected,
		 * use the brush cursor.
		 */
	        if (secondRadio.isSelected() &&	fifthRadio.isSelected()) {
		    cursor = createBrushCursor();
		    cursorType = 0;
	        }
		/*
		 * If the third radio button and the option check box are selected,
		 * use the outline cursor over the brush shape.
		 */
	        else if (thirdRadio.isSelected() && optionCheckBox.isSelected()) {
		    Shape tempShape = brushOutline;

		    // The outline is passed through shapeBuilder.transform only when a dimension is
		    // negative.
		    if ((brushWidth < 0) || (brushHeight < 0)) {
			tempShape = shapeBuilder.transform(tempShape);
		    }
		    
		    int width = Math.abs(brushWidth);
		    int height = Math.abs(brushHeight);		    
		    
		    int s = 0;

		    // The brush is centred in the panel, so the mouse is shifted to the brush's top-left
		    // corner. With a 300-wide panel and width 100, that corner is at x = 100, so mouse x
		    // 130 tests x = 30.
		    if (tempShape.contains(e.getX() - (canvasPanel.getWidth() / 2 - s - (width / 2)), 
			e.getY() - (canvasPanel.getHeight() / 2 - s - (height / 2)))) {
			cursor = createOutlineCursor();
		    } else {
			cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		    }
	
		    cursorType = 0;
	        }
		/*
		 * Otherwise use the eraser or fill cursor over the brush shape,
		 * or the default cursor outside of it.
		 */
		else {
		    Shape tempShape = brushOutline;

		    if ((brushWidth < 0) || (brushHeight < 0)) {
			tempShape = shapeBuilder.transform(tempShape);
		    }

		    int width = Math.abs(brushWidth);
		    int height = Math.abs(brushHeight);
		    
		    int s = 0;

		    if (tempShape.contains(e.getX() - (canvasPanel.getWidth() / 2 - s - (width / 2)),
			e.getY() - (canvasPanel.getHeight() / 2 - s - (height / 2)))) {

			if (firstRadio.isSelected()) {
			    cursor = createEraserCursor();
		        } else if (fourthRadio.isSelected()) {
			    cursor = createFillCursor();
		        }

	            } else {
		        cursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
		    }
	
		    cursorType = 0;
	        }
	    }

	    canvasPanel.setCursor(cursor);
	}
}
