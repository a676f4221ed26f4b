/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** The pen's levels (position, pressure) changed; their values are read from the pen. */
public class PLevelEvent extends PenEvent {
	PLevelEvent(Pen pen) {
		super(pen);
	}
}
