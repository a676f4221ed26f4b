/*
 * Turns a range of D commands into one combined shape and hands it to an SA output object. Run as
 * a thread, it calls buildPath with the stored flag; buildBridgedPath is a variant that also fills
 * the gaps between distant shapes. For each command in the inclusive start..end range,
 * ShapeFactory makes a tip or segment shape, and the shapes are collected in a list. appendShapes
 * then merges that list into a Path2D in chunks of chunkSize, using one ShapePathWriter per chunk,
 * either inline or on its own low-priority thread. A ShapeWorker passed in is sent notifyDone(1)
 * once a build ends, whether or not anything was built.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.D;
import com.calvitia.mb.s.SA;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

////////////////////////////////////////////////////////////////////////////////////////////////////
/**
 *
 * MagicBrushWorker is a Shape Worker Thread that builds a Shape 
 * 
 * 
 *
 */
////////////////////////////////////////////////////////////////////////////////////////////////////
public class MagicBrushWorker extends Thread 
{
	//Integer that stores chunk size
	int chunkSize = 10;
	
    /**
     * Receives each successful build: its A is cleared and its Ms is set to the shape; when null,
     * nothing is stored.
     */
    SA output = null;
	int width         = 0;
	
	/**
	 * Read by index over start..end; a null entry or one whose isSp() is true is skipped.
	 */
	ArrayList<D> commands = null;
	/**
	 * Indexed by the first command's getBi(); only that first command picks the brush for the
	 * whole range.
	 */
	ArrayList<B> brushes  = null;
	
	/**
	 * Passed to the factory calls; the build methods collect their results in a local list of the
	 * same name that hides this field.
	 */
	ArrayList<Shape> shapes = null;
	
	/**
	 * The -1 defaults fail the range check in both build methods, so nothing is built until real
	 * bounds are set.
	 */
	int start = -1;
    int end   = -1;
	
    /**
     * Passed unchanged to the factory; round is used only for the single-command shape.
     */
    boolean closed = true;
    boolean smooth = true;
    boolean round  = true;
	
    ShapeFactory factory = new ShapeFactory();
    
    /**
     * When true, appendShapes merges every chunk on the calling thread; when false, each chunk
     * writer is started as its own thread.
     */
    boolean done = false;
    
    /**
     * Told notifyDone(1) when a build finishes; may be null.
     */
    ShapeWorker worker = null;
    
    /******************************************************************************************
     * 
     * MagicBrushWorker() 
     * 
     * @param shapes
     */
    public MagicBrushWorker(SA output, int width, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes , int start, int end, ShapeWorker worker, boolean done) 
    {
    	this.output   = output;
    	this.width    = width;
    	this.commands = commands;
    	this.brushes  = brushes;
    	this.shapes   = shapes;
    	
    	this.start  = start;
    	this.end    = end;
    	this.worker = worker;
    	this.done   = done;
    }

	/******************************************************************************************
	 * 
	 * run()
	 */
	@Override
	public void run() 
	{
		buildPath(this.done);
	}
	
    /******************************************************************************************
     * 
     * appendShapes()
     * 
     * @param done
     */
    public void appendShapes(Path2D path, ArrayList<Shape> shapes, boolean done)
    {
    	int max = shapes.size();
    	
    	// A single shape is appended directly. An empty list falls through: (0 - 1) / 10 is 0 in
    	// integer division, so tSize is 1 and one writer gets the range 0..-1.
    	if (max == 1) {path.append(shapes.get(0), false); return;}
    	
    	//Chunk Size
    	int cSize = chunkSize;
    	
    	// Chunk count, rounded up: 25 shapes with a chunk size of 10 give (24 / 10) + 1 = 3,
    	// covering 0-9, 10-19 and 20-24.
    	int tSize = ((max - 1) / cSize) + 1;
    	
    	// A list that fits in one chunk is written inline with no worker to wait on.
    	if (tSize == 1) {new ShapePathWriter(0, shapes.size() - 1, shapes, path, null).appendShapes(true); return;}
    	
    	int count = 0;               
    	
    	// This local worker hides the field and tracks only this merge, set to tSize chunks with a
    	// starting count of zero.
    	ShapeWorker worker = new ShapeWorker();
    	
    	worker.setSize(tSize);
    	worker.setCount(count);

    	//Partition the Init to Max Range 
    	//Create an ArcWorker Thread Instance for each range
    	for (int i = 0 ; i >= 0 && i < max; i += cSize) 
    	{
    		// The i >= 0 test in the loop ends it if i += cSize wraps past the int maximum; the
    		// last chunk's end is clipped to max - 1.
    		int e = i + cSize - 1;
    		
    		if (e > max-1) {e = max - 1;}

    		try {
    			ShapePathWriter a = new ShapePathWriter(i, e, shapes, path, worker);
    			
    			// With done set, the chunk is written here before the next one; otherwise a
    			// low-priority thread writes it while the loop moves on.
    			if (done)
    			{
    				a.appendShapes(done);
    			}
    			else
    			{
    				a.setPriority(MIN_PRIORITY);

    				a.start();
    			}        			
    		}
    		catch (OutOfMemoryError o)
    		{
    			// If creating or writing a chunk runs out of memory, that chunk is reported with
    			// notifyDone(1) and the loop pauses 10 ms before the next range.
    			worker.notifyDone(1);
    			
    			try {
    				sleep(10);
    			}
    			catch (Exception s) {}
    		}
    	}
    	
    	//Wait until the ArcWorker threads are complete
    	if (worker != null) 
    	{
    		// Polls every 5 ms until pending() is nonzero and has reached limit(); the method
    		// returns only then, in the synchronous case as well.
    		while (worker.pending() == 0 || worker.pending() < worker.limit()) 
    		{
    			try {sleep(5);} catch (Exception e) {}
    		}
    	}
    }

	///////////////////////////////////////////////////////////////////////////////////
	/**
	 * 
	 * buildPath()
	 * 
	 */
	public void buildPath(boolean done) 
	{
		// start and end must both lie inside commands with start <= end; otherwise nothing is
		// built and only the worker is notified.
		if (commands != null && brushes != null && start >=0 && end >= 0 && start <= end && start <= commands.size()-1 && end <= commands.size()-1) 
		{
			if (start >= 0 && start == end) 
			{
				D d = commands.get(start);
				
				if (d != null) 
				{
					Shape s = factory.createShape(d, null, width, brushes, shapes, closed, smooth, round, true);
					
					if (s != null) 
					{
						// A shape whose bounds begin at x = 0 is built a second time with the same
						// arguments, and the second result is kept.
						if (s.getBounds2D().getX() == 0) 
						{
							s = factory.createShape(d, null, width, brushes, shapes, closed, smooth, round, true);
						}
						
						if (output != null) 
						{
							if (s != null) 
							{
								output.setA(null);
								output.setMs(s);
							}
							else
							{
								output.setA(null);
								output.setMs(null);
							}
						}
					}
				}
				
				if (worker != null) {worker.notifyDone(1);}
		        
		        return;
			}
			
			ArrayList<Shape> shapes = new ArrayList<Shape>();
			
			int max = commands.size();
			
			if (end > max-1) {end = max-1;}
			
			double x2 = 0;
			double y2 = 0;
			
			double strokeWidth = 0;
			
	        B brush = null;
	        
	        D prev = null;
	        
	        boolean open = false;
	        
			for (int i = this.start ; i <= end; i++) 
			{
				D d = commands.get(i);
				
				if (d == null || d.isSp()) {continue;}
				
				boolean bridged = false;
				
				// The brush comes only from the first command, and only when it is present, not
				// skipped and its getBi() is inside brushes; otherwise brush stays null and every
				// command gets a segment shape.
				if (i == this.start && brushes != null && brushes.size() > d.getBi()) 
				{
					brush = brushes.get(d.getBi());

					// Tip ids 18 and 13 set open, which turns on the line bridging below.
					open = (brush.getTid() == 18 || brush.getTid() == 13);
				}
				
				if (brush != null) 
				{
					// The factory returns the stroke width for this command's getH() and getA();
					// with no brush it stays 0.
					strokeWidth = factory.createBrushShape(brush, width, d.getH(), d.getA());
				}
				
				Shape brushShape  = null;
				
				if (brush != null && brush.getBhl() > 0) 
				{
					// With a positive getBhl(), the shape is a brush tip at the command's centre,
					// scaled and then rotated by getRa() about that centre.
					Shape brushTip = factory.createStrokeShape(brush, d.getCx(), d.getCy(), d.getLa(), d.getW() / (brush.getH() * brush.getR()), false, d.getW(), brush.getH());
					
					//Scale the tip shape so it grows by the stroke width on each side
			        double x = brushTip.getBounds2D().getWidth();
			        double y = brushTip.getBounds2D().getHeight();
			        
			        double sx_i = 1.0D;
			        double sy_i = 1.0D;
			        
			        // For a tip 10 wide and a stroke width of 2, the factor is (10 + 4) / 10 =
			        // 1.4; a zero extent keeps factor 1 rather than dividing by zero.
			        if (x != 0) {sx_i =(x + (strokeWidth * 2)) / x;}
			        
			        if (y != 0) {sy_i =(y + (strokeWidth * 2)) / y;}
					
			        Shape bs = factory.scaleShape(brushTip, sx_i, sy_i);
			        
					brushShape = factory.rotateShape(bs, d.getRa(), d.getCx(), d.getCy());					
				}
				else
				{
					brushShape = factory.createSegmentShape(d, null, width, brushes, this.shapes, closed, smooth, false);
				}
				
				// A command the factory can't turn into a shape ends the loop; the rest of the
				// range is dropped, but shapes already collected are kept.
				if (brushShape == null) {break;}
				
				// The bounds centre is the point used to measure and bridge gaps.
				double xc = brushShape.getBounds2D().getCenterX();
				double yc = brushShape.getBounds2D().getCenterY();
				
				//Connect consecutive shapes of these tip types with an outlined line
				if (i > 0 && prev != null && Point2D.distance(x2, y2, xc, yc) > 1 && open) 
				{
					// In open mode, a centre more than 1 unit from the previous one adds an
					// outlined line between the two centres, and that command's own tip is left
					// out.
					shapes.add(factory.createOutline(new Line2D.Double(x2, y2, xc, yc), strokeWidth));
					
					bridged = true;
				}
				
				// The centre is remembered even when the tip was left out, so the next line starts
				// here.
				x2 = xc;
				y2 = yc;
				
				prev = d;
				
				if (!bridged) 
				{
					shapes.add(brushShape);
				}
			}
			
			// All collected shapes are merged into this one float path, which becomes the output.
			Path2D.Float f = new Path2D.Float();
			
			appendShapes(f, shapes, done);
			
			if (output != null) 
			{
				if (f != null) 
				{
					output.setA(null);
					output.setMs(f);
				}
				else
				{
					output.setA(null);
					output.setMs(null);
				}					
			}
		}
		
		// Reached both after a merged build and when the range check fails.
		if (worker != null) {worker.notifyDone(1);}
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	/**
	 * 
	 * buildBridgedPath()
	 * 
	 * Builds the path and fills the gaps between distant shapes.
	 * 
	 */
	public void buildBridgedPath(boolean done) 
	{
		if (commands != null && brushes != null && start >=0 && end >= 0 && start <= end && start <= commands.size()-1 && end <= commands.size()-1) 
		{
			if (start >= 0 && start == end) 
			{
				D d = commands.get(start);
				
				if (d != null) 
				{
					Shape s = factory.createShape(d, null, width, brushes, shapes, closed, smooth, round, true);
					
					if (s != null) 
					{
						if (s.getBounds2D().getX() == 0) 
						{
							s = factory.createShape(d, null, width, brushes, shapes, closed, smooth, round, true);
						}
						
						if (output != null) 
						{
							if (s != null) 
							{
								output.setA(null);
								output.setMs(s);
							}
							else
							{
								output.setA(null);
								output.setMs(null);
							}
						}
					}
				}
				
				if (worker != null) {worker.notifyDone(1);}
		        
		        return;
			}
			
			ArrayList<Shape> shapes = new ArrayList<Shape>();
			
			int max = commands.size();
			
			if (end > max-1) {end = max-1;}
			
			double x2 = 0;
			double y2 = 0;
			
			double prevSize = 0;
			
	        int overlapCount = 0;
	        
	        B brush = null;
	        
	        D prev = null;
	        
	        int bid = -1;
	        
	        boolean open = false;
	        
			for (int i = this.start ; i <= end; i++) 
			{
				D d = commands.get(i);
				
				if (d == null) {continue;}

				if (d.isSp()) {continue;}
				
				// A fresh path for each command; it is filled only if a quad bridge is drawn.
				GeneralPath path = new GeneralPath();
				
				if (i == this.start && brushes != null && brushes.size() > d.getBi()) 
				{
					brush = brushes.get(d.getBi());

					bid = brush.getTid();

					open = (bid == 18 || bid == 13);
				}
				
				// Unlike in buildPath, the stroke width is reset to 0 for each command.
				double strokeWidth = 0;
				
				if (brush != null) 
				{
					strokeWidth = factory.createBrushShape(brush, width, d.getH(), d.getA());
				}
				
				Shape brushShape  = null;
				
				if (brush != null && brush.getBhl() > 0) 
				{
					Shape brushTip = factory.createStrokeShape(brush, d.getCx(), d.getCy(), d.getLa(), d.getW() / (brush.getH() * brush.getR()), false, d.getW(), brush.getH());
					
					//Scale the tip shape so it grows by the stroke width on each side
			        double x = brushTip.getBounds2D().getWidth();
			        double y = brushTip.getBounds2D().getHeight();
			        
			        double sx_i = 1.0D;
			        double sy_i = 1.0D;
			        
			        if (x != 0) {sx_i =(x + (strokeWidth * 2)) / x;}
			        
			        if (y != 0) {sy_i =(y + (strokeWidth * 2)) / y;}
					
			        Shape bs = factory.scaleShape(brushTip, sx_i, sy_i);
			        
					brushShape = factory.rotateShape(bs, d.getRa(), d.getCx(), d.getCy());					
				}
				else
				{
					brushShape = factory.createSegmentShape(d, null, width, brushes, this.shapes, closed, smooth, false);
				}
				
			    if (brushShape == null) {break;}
			    
			    boolean arc    = false;
			    
				double xc = brushShape.getBounds2D().getCenterX();
	        	double yc = brushShape.getBounds2D().getCenterY();
	        	
	        	// Only a shape with positive width and height is listed, and listing it counts as
	        	// accepting the command.
	        	if (brushShape.getBounds2D().getWidth() > 0 && brushShape.getBounds2D().getHeight() > 0) 
	        	{
		        	shapes.add(brushShape);
	        		
	        		arc = true;
	        	}

            	//Diagonal of the shape's bounds
	        	double w = brushShape.getBounds2D().getWidth();
	        	double h = brushShape.getBounds2D().getHeight();
	        	
	        	// Bounds of 3 by 4 give sqrt(9 + 16) = 5.
	        	double maxSize = Math.sqrt((w * w) + (h * h));
	        	
            	if (i > 0 && prev != null)             		
            	{
                	double dist = Point2D.distance(x2, y2, xc, yc);
                	
                	// A gap is bridged when the centres are more than 2 apart and the distance
                	// also exceeds half of getW() or half of getH(); a distance of 5 with getW()
                	// of 8 passes, since 5 > 4.
                	if (dist > 2 && (dist > d.getW()/2 || dist > d.getH()/2)) 
                	{
                    	Shape arcFill = null;
                    	
                    	if (open) 
                    	{
                    		arcFill = factory.createOutline(new Line2D.Double(x2,y2, xc, yc), strokeWidth);
                        	
                            shapes.add(arcFill);   
                            
	                    	arc = true;
                    	}
                    	else 
                    	{
                    		//Bridge the gap with a quad spanning the previous and the current shape
                    		
                        	//Calculate the relative angle to the horizon
                        	double a = 0.0D;
                        	
                        	// A vertical step has no slope, so the angle is set to plus or minus
                        	// pi/2 by direction; otherwise atan gives a value between -pi/2 and
                        	// pi/2, for example pi/4 for a step from (0,0) to (10,10).
                        	if (xc == x2) 
                        	{
                        		if (yc > y2) {a = Math.PI / 2;}
                        		else {a = -Math.PI / 2;}                                	
                        	}
                        	else
                        	{
                        		a = Math.atan((yc - y2) / (xc - x2));
                        	}
                    		
                    		double ra = -a;
                        	
                        	// p1 and p2 sit half the current diagonal to either side of the
                        	// current centre, and p3 and p4 half the previous diagonal to either
                        	// side of the previous centre, each turned by -a about its own centre.
                        	Point2D p1 = factory.rotatePoint(new Point2D.Double(xc-(maxSize / 2), yc), ra, xc, yc);

                        	Point2D p2 = factory.rotatePoint(new Point2D.Double(xc+(maxSize / 2), yc), ra, xc, yc);
                        	
                        	//The previous end uses the previous shape's size
                        	Point2D p3 = factory.rotatePoint(new Point2D.Double(x2-(prevSize / 2), y2), ra, x2, y2);
                            
                        	Point2D p4 = factory.rotatePoint(new Point2D.Double(x2+(prevSize / 2), y2), ra, x2, y2);
                        	
                        	if (p1 != null && p2 != null && p3 !=null && p4 != null) 
                        	{
                            	// The corners run p2, p1, p3, p4, so the outline crosses the
                            	// current end, runs back to the previous end, crosses it and
                            	// closes.
                            	path.moveTo(p2.getX(), p2.getY());
	                            path.lineTo(p1.getX(), p1.getY());
	                            
	                            path.lineTo(p3.getX(), p3.getY());
	                            path.lineTo(p4.getX(), p4.getY());
	                            path.closePath();
	                            
	                        	// A quad that collapses to zero width or height is dropped.
	                        	if (path.getBounds2D().getWidth() > 0 && path.getBounds2D().getHeight() > 0) 
	                			{
	                                shapes.add(path);
	                                
	                                arc = true;
	                			}
                        	}                            	
                    	}
                	}
                	else
                	{
                		// Centres too close to bridge only increment overlapCount.
                		overlapCount++;
                	}
            	}
            	
            	// A later command that added no shape leaves the previous centre, size and command
            	// in place, so the next gap is measured from the last accepted shape.
            	if (i != this.start && !arc) continue;
            	
    	    	// The stored size is always this shape's own diagonal, also after a quad bridge.
    	    	prevSize = maxSize;
    	    	
    	    	x2 = xc;
    	    	y2 = yc;
    	    	
    	    	prev = d;
			}
			
			Path2D.Float f = new Path2D.Float();
			
			appendShapes(f, shapes, done);
			
			if (output != null) 
			{
				if (f != null) 
				{
					output.setA(null);
					output.setMs(f);
				}
				else
				{
					output.setA(null);
					output.setMs(null);
				}					
			}
		}
		
		if (worker != null) {worker.notifyDone(1);}
	}
}
