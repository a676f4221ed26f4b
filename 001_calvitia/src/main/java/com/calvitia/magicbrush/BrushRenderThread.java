/*
 * Splits a list of brush commands into index ranges (SA segments) and renders each range through a
 * MagicBrushWorker. run() renders the fields given to the constructor: it rebuilds the shared
 * segment list, marks the thread ready, then renders every segment with one shared ShapeWorker
 * progress tracker. renderSegmentAt later re-renders only the segment holding one command index.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.D;
import com.calvitia.mb.s.SA;

import java.awt.Shape;
import java.awt.geom.Area;
import java.util.ArrayList;

public class BrushRenderThread extends Thread {
	RenderLock renderLock = new RenderLock();
	int index = 0;
	ArrayList<D> commands = null;
	ArrayList<B> brushes = null;
	ArrayList<Shape> shapes = null;
	/**
	 * When true, segments render synchronously on the calling thread; when false, each segment
	 * gets its own low-priority worker thread.
	 */
	boolean flag = false;
	ArrayList<SA> segments = new ArrayList<SA>();
	int segmentTotal = 0;
	int segmentIndex = 0;
	boolean ready = false;
	
	public BrushRenderThread() {
		super();
	}
	
	public BrushRenderThread(int index, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes, boolean flag, ArrayList<SA> segments) {
		super();
		this.index = index;
		this.commands = commands;
		this.brushes = brushes;
		this.shapes = shapes;
		this.flag = flag;
		this.segments = segments;
	}

	
	public boolean isReady() {
		return ready;
	}
	
	void renderSegmentAt(ArrayList<SA> segments, int index, int ai, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes, boolean flag) {
		
		// A negative command index renders nothing.
		if (index < 0) {
			return;
		}

		SA sa1f = null;
		int n, n1 = segments.size();
		for (n = 0; n < n1; n++) {
			sa1f = segments.get(n);
			if (sa1f.getSi() <= index && sa1f.getEi() >= index) {
				
				// A fresh Area clears the segment's earlier result before it is rebuilt.
				sa1f.setA(new Area());													
				renderSegment(sa1f, ai, commands, brushes, shapes, sa1f.getSi(), sa1f.getEi(), null, flag);
				break;
			}
		}
		
	}

	
	// A command flagged as start begins a new segment; the previous one ends just before it.
	void splitSegments(int index, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes, boolean flag, ArrayList<SA> segments) {
		// Example: five commands flagged as start at 0 and 3 give segments [0,2] and [3,4];
		// commands before the first start flag belong to no segment.
		int i = 0, i1 = 0, i2 = 0, si = -1, ei = -1;
		D brushCommand = null;
		SA sa1c = null;
		
		if (segments == null) {
			return;
		}
		
		// The list is cleared in place, so holders of this list see the new segments.
		if (segments.size() > 0) {
			segments.clear();
		}

		i1 = commands.size();
		for (i = 0; i < i1; i++) {
			brushCommand = commands.get(i);
			if (brushCommand != null && brushCommand.isSt()) {
				
				if (si >= 0) {
					ei = i - 1;
				} else {
					si = i;
				}
			}
			if (ei >= 0 && ei >= si) {
				sa1c = new SA(new Area(), si, ei);
				segments.add(sa1c);
				si = i;
				ei = -1;
			}
		}
		// The loop leaves i equal to the command count, so i2 is the last command index, which
		// closes the final open segment.
		i2 = i - 1;
		if (si >= 0 && i2 >= si) {
			sa1c = new SA(new Area(), si, i2);
			segments.add(sa1c);
		}

	}

	
	void renderCurrent() {
		renderSegments(index, commands, brushes, shapes, flag, segments);
	}

	
	@Override
	public void start() {
		super.start();
	}

	
	void renderSegments(int index, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes, boolean flag, ArrayList<SA> segments) {
		splitSegments(index, commands, brushes, shapes, flag, segments);
		
		// Set once splitting finishes, before any segment has rendered.
		ready = true;
		
		segmentTotal = segments.size();
		segmentIndex = 0;
		// A single tracker, sized by segment count, is shared by all segments of this pass.
		ShapeWorker progressTracker = new ShapeWorker(segmentTotal);
		
		for (SA sa1f : segments) {
			renderSegment(sa1f, index, commands, brushes, shapes, sa1f.getSi(), sa1f.getEi(), progressTracker, flag);
		}
	}

	
	ArrayList<SA> getSegments() {
		return segments;
	}

	@Override
	public void run() {
    	renderCurrent();
	}

	
	void renderSegment(SA segment, int index, ArrayList<D> commands, ArrayList<B> brushes, ArrayList<Shape> shapes, int firstSegment, int lastSegment, ShapeWorker progressTracker, boolean saveSegment) {
		MagicBrushWorker segmentThread = null;
		
		try {
			segmentThread = new MagicBrushWorker(segment, index, commands, brushes, shapes, firstSegment, lastSegment, progressTracker, saveSegment);
			if (saveSegment) {
				
				segmentThread.buildPath(saveSegment);
			} else {
				
				segmentThread.setPriority(Thread.MIN_PRIORITY);
				segmentThread.start();
			}
			
		} catch (OutOfMemoryError e) {
			// On OutOfMemoryError the worker reports done with 1, and the thread pauses about 10
			// ms; the segment is not retried.
			if (segmentThread != null) {
				segmentThread.worker.notifyDone(1);
			}
			try {
				sleep(10L);
			} catch (Exception e1) {
				;
			}
		}
	}	
	
	
	/**
	 * Calls persistentArea on each segment; a null list does nothing.
	 */
	public void persistAreas(ArrayList<SA> segments) {
		
		if (segments == null) {
			return;
		}
		
		for (SA sa : segments) {
			sa.persistentArea();
		}
	}

	
}
