/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import jpen.event.PenListener;

/** The pen of a PenManager: its current levels and its listeners. */
public class Pen {
	private final List<PenListener> listeners = new CopyOnWriteArrayList<PenListener>();
	private final Map<PLevel.Type, Float> levels = new EnumMap<PLevel.Type, Float>(PLevel.Type.class);

	public void addListener(PenListener listener) {
		listeners.add(listener);
	}

	public void removeListener(PenListener listener) {
		listeners.remove(listener);
	}

	/** The last value of a level; 0 for one never reported (a mouse has no tilt). */
	public float getLevelValue(PLevel.Type type) {
		Float value = levels.get(type);
		return value == null ? 0f : value;
	}

	void move(float x, float y, float pressure) {
		levels.put(PLevel.Type.X, x);
		levels.put(PLevel.Type.Y, y);
		levels.put(PLevel.Type.PRESSURE, pressure);
		fire(new PLevelEvent(this));
	}

	void fire(PenEvent event) {
		for (PenListener listener : listeners) {
			if (event instanceof PLevelEvent)
				listener.penLevelEvent((PLevelEvent) event);
			else if (event instanceof PButtonEvent)
				listener.penButtonEvent((PButtonEvent) event);
			else if (event instanceof PKindEvent)
				listener.penKindEvent((PKindEvent) event);
			else
				listener.penScrollEvent((PScrollEvent) event);
		}
	}
}
