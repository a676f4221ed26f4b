package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * The brush dialog
 *
 */
public class BrushDialog extends BrushPanel {
    /**
     * The image with the current brush composition
     */
    private BufferedImage brushImage = null;
    /**
     * An off screen image used to render changes
     * prior to redrawing the canvas
     */
    private BufferedImage offscreen = null;
    /**
     * An off screen image used to paint the next brush
     * piece.
     */
    private BufferedImage scratch = null;
    /**
     * The brush rotation angle in degrees
     */
    private float angleDegrees = 30.0f;
    /**
     * The brush width
     */
    private int brushWidth = 32;
    /**
     * The brush height
     */
    private int brushHeight = 16;
    /**
     * Horizontal coordinate of the last brush stroke position
     */
    private int lastX = 0;
    /**
     * Vertical coordinate of the last brush stroke position
     */
    private int lastY = 0;
    /**
     * Brush width reached at the end of the last brush stroke
     */
    private int startWidth = 0;
    /**
     * Brush height reached at the end of the last brush stroke
     */
    private int startHeight = 0;
    /**
     * The brush opacity (0.0 - 1.0f).
     * 1.0f means the brush is completely opaque.
     * Lower values make the brush stroke "lighter" to the
     * point of making it completely transparent (0.0f)
     */
    private float brushOpacity = 0.85f;
    /**
     * The painting canvas
     */
    private javax.swing.JPanel canvas;

    /**
     * Paints a brush stroke
     *
     * @param event describes the mouse event.
     * The event position holds the center for
     * the brush.
     */
    private void paintBrush(java.awt.event.MouseEvent event) {
	// Created lazily at the canvas size the first time paintBrush is called.
	if(offscreen == null) {
	    offscreen = getGraphicsConfiguration().createCompatibleImage(
		canvas.getWidth(),
		canvas.getHeight(),
		java.awt.Transparency.TRANSLUCENT
		);
	}
	
	// Nothing is painted on this path. The call only builds the brush image, and only once an off
	// screen image exists. It returns before lastX and lastY are updated, so the first painting
	// stroke starts from (0, 0).
	if(scratch == null) {
	    if(offscreen != null) {
		// No scratch image yet: build the brush image
		// from the off screen image first.
		float angle = (float)(Math.PI / 6.0f);
		
		// The fallback of PI/6 equals the default of 30 degrees.
		try {
		    angle = (float)((double)angleDegrees * Math.PI / 180.0);
		} catch(Exception e) {}
		
		// If no shape factory is installed the brush gets just
		// painted using an ellipse shape.
		java.awt.Shape shape = new java.awt.geom.Ellipse2D.Double(
		    event.getX() - brushWidth / 2,
		    event.getY() - brushHeight / 2,
		    brushWidth,
		    brushHeight
		    );
		
		// If we have a shape factory let it produce the shape.
		if(brushShapeFactory != null) {
		    shape = brushShapeFactory.createShape(
			event.getX() - brushWidth / 2,
			event.getY() - brushHeight / 2,
			brushWidth,
			brushHeight
			);
		}
		
		// Render the brush to an image
		BufferedImage img = renderBrush(offscreen,
		    shape,
		    angle
		    );
		
		if(img != null) {
		    // The destination dimension is the larger of
		    // brush width and brush height
		    int dim = (brushWidth > brushHeight) ? brushWidth : brushHeight;

		    // Create the offline graphics buffer using
		    // square dimensions
		    scratch = getGraphicsConfiguration().createCompatibleImage(
			dim,
			dim,
			java.awt.Transparency.TRANSLUCENT
			);

		    java.awt.Graphics2D g2 = (java.awt.Graphics2D)scratch.getGraphics();
		    g2.setRenderingHint(
			java.awt.RenderingHints.KEY_INTERPOLATION,
			java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR
			);

		    // Rotate the rendering graphics and draw the brush
		    // centered in the buffer
		    g2.rotate(angle, dim / 2, dim / 2);

		    g2.drawImage(
			img,
			(dim - brushWidth) / 2,
			(dim - brushHeight) / 2,
			null
			);

		    // Rotate back and save the resources
		    g2.rotate(-angle, dim / 2, dim / 2);
		    g2.dispose();
		}

		// Save the rendered brush image
		brushImage = img;
		
		// Finalize Redraw
		refreshCanvas();
	    }
	    
	    return;
	}
	
	// Obtain graphics context from the drawing canvas to draw the brush stroke
	java.awt.Graphics2D g2 = (java.awt.Graphics2D)canvas.getGraphics();
	java.awt.Graphics2D gOff = (java.awt.Graphics2D)offscreen.getGraphics();
	
	// Both contexts get the same clip, inset by three margins, so the canvas and the off screen
	// copy stay in step.
	g2.setClip(
	    (int)(Metrics.Brush.MARGIN_X * 3.0),
	    (int)(Metrics.Brush.MARGIN_Y * 3.0),
	    (int)canvas.getWidth() - (int)(Metrics.Brush.MARGIN_X * 3.0),
	    (int)canvas.getHeight() - (int)(Metrics.Brush.MARGIN_Y * 3.0)
	    );

	gOff.setClip(
	    (int)(Metrics.Brush.MARGIN_X * 3.0),
	    (int)(Metrics.Brush.MARGIN_Y * 3.0),
	    (int)canvas.getWidth() - (int)(Metrics.Brush.MARGIN_X * 3.0),
	    (int)canvas.getHeight() - (int)(Metrics.Brush.MARGIN_Y * 3.0)
	    );

	java.awt.Color strokeColor = Color.WHITE;
	String brushFactoryClass = "";

	java.awt.AlphaComposite compose = java.awt.AlphaComposite.getInstance(
	    java.awt.AlphaComposite.SRC_OVER,
	    brushOpacity
	    );

	g2.setComposite(compose);
	gOff.setComposite(compose);
		
	// Get the current mouse position. This is
	// the center of the brush
	int x = event.getX();
	int y = event.getY();
	
	// Stroke speed passed to the stroke point generator
	int speed = 1;
	
	// Bounding dimension of the brush.
	int bbox = (brushWidth > brushHeight) ? brushWidth : brushHeight;
	
	// Keep end width
	int keepEndWidth = bbox;
	
	// Keep end height
	int keepEndHeight = bbox;

	// Rendering shape
	java.awt.Shape currentBrushShape = null;
	
	java.awt.Shape nextBrushShape = null;
	
	float angle = (float)(Math.PI / 6.0f);

	try {
	    angle = (float)((double)angleDegrees * Math.PI / 180.0);
	} catch(Exception e) {}
	    
	// Points run from the last stroke position to the current mouse position.
	java.util.Vector strokePoints = createStrokePoints(
	    lastX,
	    lastY,
	    x,
	    y,
	    speed
	    );
	    
	if(strokePoints != null) {
	    int points = strokePoints.size();

	    double brushStrokeStartWidth = (double)startWidth;
	    
	    double brushStrokeStartHeight = (double)startHeight;
	    
	    BufferedImage blend = null;

	    for(int i=0;i<points;i++) {
		java.awt.geom.Point2D.Float eventPoint = (java.awt.geom.Point2D.Float)strokePoints.elementAt(i);
		
		// Interpolate the brush dimension from the end dimension
		// of the previous stroke towards the current one
		double eWidth = startWidth + (float)(i * (keepEndWidth - startWidth)) / points;
		double eHeight = startHeight + (float)(i * (keepEndHeight - startHeight)) / points;
		
		double startCenterX = eventPoint.x - eWidth / 2.0;
		double startCenterY = eventPoint.y - eHeight / 2.0;
		
		// This skips zero sizes and NaN. With a start size of 0, the first point of the stroke is
		// never stamped.
		if(!(eWidth > 0.0) || !(eHeight > 0.0)) {
		    continue;
		}

		// Set the alpha compose - the blending might have modified it
		g2.setComposite(compose);
		gOff.setComposite(compose);
		    
		currentBrushShape = new java.awt.geom.Ellipse2D.Double(
		    (int)startCenterX,
		    (int)startCenterY,
		    bbox,
		    bbox
		);
		
		if(brushShapeFactory != null) {
		    currentBrushShape = brushShapeFactory.createShape(
			(int)startCenterX,
			(int)startCenterY,
			bbox,
			bbox
			);
		}

		// The same stamp goes to the canvas and the off screen image, keeping the two identical.
		g2.drawImage(scratch, (int)startCenterX, (int)startCenterY, null);
		gOff.drawImage(scratch, (int)startCenterX, (int)startCenterY, null);
		    
		// The scratch stamp is rebuilt only when the region around this point lies inside the off
		// screen image. The right and bottom edges are reduced by two margins. Otherwise the previous
		// stamp is reused for the next point.
		if(((int)(eventPoint.x - bbox / 2) >= 0 && (int)(eventPoint.y - bbox / 2) >= 0) &&
		   (bbox + (int)(eventPoint.x - bbox / 2) + (int)(Metrics.Brush.MARGIN_X * 2.0)) <= offscreen.getWidth() &&
		   (bbox + (int)(eventPoint.y - bbox / 2) + (int)(Metrics.Brush.MARGIN_Y * 2.0)) <= offscreen.getHeight()
		    ) {
		    // The new stamp is built from the off screen pixels under this point and drawn at the
		    // next point. This carries colour along the stroke. If renderBrush returns null, the
		    // next stamp is left blank.
		    scratch = getGraphicsConfiguration().createCompatibleImage(
			bbox,
			bbox,
			java.awt.Transparency.TRANSLUCENT
			);

		    // Create a buffer from the offline rendering graphics
		    // to be used for blending
		    java.awt.image.BufferedImage imgBuffer = offscreen.getSubimage(
			(int)(eventPoint.x - bbox / 2),
			(int)(eventPoint.y - bbox / 2),
			bbox,
			bbox
			);
		    
		    nextBrushShape = new java.awt.geom.Ellipse2D.Double(
		    (imgBuffer.getWidth() - brushWidth) / 2.0,
		    (imgBuffer.getHeight() - brushHeight) / 2.0,
		    brushWidth,
		    brushHeight);
		    
		    if(brushShapeFactory != null) {
			nextBrushShape = brushShapeFactory.createShape(
			(imgBuffer.getWidth() - brushWidth) / 2.0,
			(imgBuffer.getHeight() - brushHeight) / 2.0,
			brushWidth,
			brushHeight
			);
		    }
		    
		    blend = renderBrush(imgBuffer,
			nextBrushShape,
			angle
			);
		   
		    if(blend != null && scratch != null) {
			java.awt.Graphics2D g2Variant = (java.awt.Graphics2D)scratch.getGraphics();
			g2Variant.setRenderingHint(
			    java.awt.RenderingHints.KEY_INTERPOLATION,
			    java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR
			    );
			
			// The brush is rotated about the center of the bbox square.
			g2Variant.rotate(angle, (bbox / 2.0), (bbox / 2.0));
			
			nextBrushShape = new java.awt.geom.Ellipse2D.Double(
				(bbox - brushWidth) / 2.0,
				(bbox - brushHeight) / 2.0,
				brushWidth,
				brushHeight
				);
			
			if(brushShapeFactory != null) {
			    nextBrushShape = brushShapeFactory.createShape(
				    (bbox - brushWidth) / 2.0,
				    (bbox - brushHeight) / 2.0,
				    brushWidth,
				    brushHeight
				    );
			}
			
			drawBrushStroke(
				blend,
				g2Variant,
				nextBrushShape
				);
			
			g2Variant.rotate(-angle, (bbox / 2.0), (bbox / 2.0));
			g2Variant.dispose();
		    }
		}
	    }
	    
	    // Only the last blended stamp of the stroke is kept as the brush image.
	    if(blend != null) {
		this.brushImage = blend;
	    }
	    
	    refreshCanvas();
	}

	// Release resources associated with the graphics contexts
	releaseGraphics(g2);
	releaseGraphics(gOff);

	// Each stroke ends with values of the
	// current brush drawing.
	startWidth = keepEndWidth;
	startHeight = keepEndHeight;
	
	// Save last stroke position - the current start
	// position of the next brush stroke.
	lastX = x;
	lastY = y;
    }
}
