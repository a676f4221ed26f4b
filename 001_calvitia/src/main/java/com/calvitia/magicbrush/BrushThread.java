/*
 * Runs a worker thread that takes the host's pending stroke events one at a time, builds a D from
 * each and passes it to the renderer. run reads host.pending from the front and adjusts the
 * pen-down flag after repeated presses, then calls process. process picks the brush by index and
 * builds the D from the brush's getTid value and host.brushMode. It then adds the D to
 * host.strokes under that list's lock, renders it, and may repaint the strokes added in the
 * current run. Once set, fixedBrush, zeroPressure and specialBrush stay set across events. Setting
 * stopped ends the loop, after which collect drops all references.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.D;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Date;

class BrushThread extends Thread implements PaintEngine.Worker {
	BrushHost host = null;
	StrokeRenderer renderer = null;
	StrokeBuffer buffer = null;
	Graphics2D graphics = null;
	boolean stopped = false;
	/**
	 * True when the current event starts a new stroke, either because the pen went down or because
	 * the brush index changed.
	 */
	boolean newStroke = false;
	short brushIndex = 0;
	float strength = 0.5f;
	int quality = 1;
	boolean fixedBrush = false;
	boolean zeroPressure = false;
	boolean specialBrush = false;
	B brush = null;
	long strokeTime = 0L;
	/**
	 * Milliseconds since the host's previous stroke, clamped to the range 0 to Short.MAX_VALUE.
	 */
	short elapsed = 0;
	/**
	 * Counts strokes added since the last pen-down; together with currentStroke it gives the range
	 * to repaint.
	 */
	int strokesInRun = 0;

	BrushThread() {
		buffer = new StrokeBuffer();
	}

	BrushThread(BrushHost editor) {
		this();
		this.host = editor;
		this.renderer = editor.renderer;
	}

	@Override
	public void start() {
		this.setPriority(Thread.MAX_PRIORITY);
		super.start();
	}

	@Override
	public void interrupt() {
		// The flag is set first because run swallows the exception from its sleep, so stopped is
		// what actually ends the loop.
		stopped = true;
		super.interrupt();
	}

	public void collect() {
		host = null;
		renderer = null;
		buffer = null;
		graphics = null;
		brush = null;

		System.gc();
	}

	@Override
	public void run() {
		StrokeEvent last = null;
		int repeated = 0;
		while (!stopped) {
			try {
				StrokeEvent event = null;
				if (host.pending.size() > 0) {
					event = host.pending.remove(0);
				}
				if (event != null) {
					// a pen-down event at the same spot as the previous pen-down one
					if (last != null && event.penDown && last.x == event.x && last.y == event.y) {
						repeated = 1;
					}
					if (event.penDown) {
						last = event;
					}
					// after such a repeat, the next event starts a stroke of its own
					if (repeated != 0 && !event.penDown) {
						event.penDown = true;
						repeated = 0;
						last = null;
					}
					process(event);
					continue;
				}
				try {
					// A short sleep when the queue is empty keeps the loop from spinning at full
					// speed.
					sleep(0L, 1);
				} catch (Exception e) {}
			} catch (Exception e) {
				// Any other exception stops the thread for good.
				e.printStackTrace();
				stopped = true;
			}
		}
		stopped = true;
		collect();
	}

	public void process(StrokeEvent event) {
		// Events with a negative position are ignored.
		if (event != null && event.position >= 0) {
			host.drawing = true;
			newStroke = event.penDown;
			if (newStroke) {
				strokesInRun = 0;
			}
			if (brushIndex != event.brushIndex) {
				newStroke = true;
			}
			brushIndex = event.brushIndex;
			// A valid index selects that brush. Otherwise the host resets its brush and the event
			// is rewritten to the host's current index.
			if (event.brushIndex >= 0 && host.getBrushes().size() > event.brushIndex) {
				Object o = host.getBrushes().get(event.brushIndex);
				if (o != null) {
					brush = (B) o;
				}
			} else {
				host.resetBrush();
				brushIndex = host.currentBrushIndex;
				event.brushIndex = brushIndex;
			}
			// If no brush has ever been chosen, the thread stops.
			if (brush == null) {
				stopped = true;
				return;
			}
			strokeTime = new Date().getTime();
			// On the first stroke lastStrokeTime is negative, so it is set 500 ms back, which
			// gives elapsed = 500.
			if (host.lastStrokeTime < 0L) {
				host.lastStrokeTime = strokeTime - 500L;
			}
			// If 40000 ms have passed, min caps the value at 32767 before the cast, so the short
			// cannot wrap negative.
			elapsed = (short) Math.max(0L, Math.min(Short.MAX_VALUE, strokeTime - host.lastStrokeTime));
			if (elapsed < 0) {
				elapsed = 0;
			}
			D d = null;
			if (event.penDown) {
				strength = host.getSettings().getStrength();
				quality = host.getSettings().getQuality();
			}
			if (brush.getTid() == 5) {
				specialBrush = true;
				host.brushMode = 1;
			} else if (brush.getTid() == 7) {
				fixedBrush = true;
			} else if (brush.getTid() == 15) {
				zeroPressure = true;
			}
			// Branch order matters. fixedBrush comes before every other case. brushMode 2 builds a
			// D only for non-special brushes. In mode 1, tid 2, tids 0, 13, 14, 16, 17 and 18, and
			// zeroPressure produce a D, and any other tid leaves d null.
			if (fixedBrush) {
				d = new D(event.brushIndex, event.x, event.y, event.x2, event.y2,
						event.pressure, event.pressure, (float) event.scale,
						false, elapsed, newStroke, false, specialBrush, strength);
			} else if (host.brushMode != 1 && !specialBrush) {
				if (host.brushMode == 2) {
					float pressure = event.pressure;
					if (zeroPressure) {
						pressure = 0.0F;
					}
					d = new D(event.brushIndex, event.x, event.y, event.x2, event.y2,
							pressure, pressure, (float) event.scale,
							!event.penDown, elapsed, event.penDown, false, false, strength);
				}
			} else if (specialBrush) {
				d = new D(event.brushIndex, event.x, event.y, event.x2, event.y2,
						event.pressure, event.pressure, (float) event.scale,
						false, elapsed, newStroke, false, specialBrush, strength);
			} else if (brush.getTid() != 0 && brush.getTid() != 18 && brush.getTid() != 13
					&& brush.getTid() != 16 && brush.getTid() != 17 && !zeroPressure
					&& brush.getTid() != 14) {
				if (brush.getTid() == 2) {
					d = new D(event.brushIndex, event.x, event.y, event.x2, event.y2,
							event.pressure, event.pressure, (float) event.scale,
							false, elapsed, newStroke, false, specialBrush, strength);
				}
			} else {
				d = new D(event.brushIndex, event.x, event.y, event.x2, event.y2,
						event.pressure, event.pressure, (float) event.scale,
						!newStroke, elapsed, newStroke, false, specialBrush, strength);
			}
			// If no D was built, the thread stops.
			if (d == null) {
				stopped = true;
				return;
			}
			// A cancelled host discards the stroke but keeps the thread running.
			if (host.cancelled) {
				return;
			}
			synchronized (host.strokes) {
				if (d != null) {
					// An insert places the stroke at event.position. Otherwise the stroke is
					// appended and currentStroke becomes the last index.
					if (event.insert) {
						host.lastPosition = event.position;
						host.strokes.add(event.position, d);
						host.strokeCount++;
						host.lastPosition = event.position;
						host.currentStroke = event.position;
						host.markedStroke = host.currentStroke;
						host.modificationCount++;
						strokesInRun++;
					} else {
						if (host.cancelled) {
							return;
						}
						host.strokes.add(d);
						host.lastPosition = event.position;
						host.currentStroke = host.strokes.size() - 1;
						host.markedStroke = host.currentStroke;
						host.modificationCount++;
						host.strokeCount++;
						strokesInRun++;
					}
				}
			}
			// On a new stroke the host samples a colour, unless the getEp type of the brush is 2,
			// 3, 5 or 6.
			if (newStroke && brush.getEp() != null && 3 != brush.getEp().getT() && 6 != brush.getEp().getT()
					&& 5 != brush.getEp().getT() && 2 != brush.getEp().getT()
					&& host.colorSource != null) {
				host.sampledColor = host.colorSource.sample();
			}
			host.lastStrokeTime = strokeTime;
			if (newStroke) {
				d.setFl(false);
			}
			ArrayList list = host.getBrushes();
			// strokes without a brush index are drawn with the host's fallback brush
			if (d.getBi() < 0) {
				if (host.fallbackBrush == null) {
					if (host.presetBrush == null) {
						host.fallbackBrush = host.createBrush(false);
					} else {
						host.fallbackBrush = host.presetBrush;
					}
				}
				// A one-element list makes index 0 refer to the fallback brush.
				list = new ArrayList<>();
				list.add(host.fallbackBrush);
				d.setBi((short) 0);
			}
			if (newStroke) {
				brush.setIa(host.computeIa());
			}
			if (d != null && d.getW() != 0.0F && d.getH() == 0.0F) {}
			try {
				// Rendering exceptions are ignored, so the queue keeps draining.
				renderer.render(this, host.canvas, d, event.target, null, list,
						10.0, 0.0, 0.0, 0.0, 0.0, false,
						host.viewScale, host.getViewOffset(), false, true,
						host.viewLayers, host.getViewClip(), 0.0, 0.0, true, true);
			} catch (Exception e) {}
			if (event.needsRepaint()) {
				// Repaints from the first stroke of this run to the current one. For example,
				// three strokes ending at 12 repaint strokes 10 through 12.
				host.repaintStrokes(host.currentStroke - strokesInRun + 1, host.currentStroke);
			}
		}
	}
}
