/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers. PenManager turns a component's mouse events into
 * pen events, so that drawing works with a mouse.
 */
package jpen.event;

import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PLevelEvent;
import jpen.PScrollEvent;

/** Receives the pen events of a PenManager's pen. */
public interface PenListener {
	void penKindEvent(PKindEvent ev);

	void penLevelEvent(PLevelEvent ev);

	void penButtonEvent(PButtonEvent ev);

	void penScrollEvent(PScrollEvent ev);

	void penTock(long availableMillis);
}
