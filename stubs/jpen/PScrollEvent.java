/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** The wheel turned by a number of steps. */
public class PScrollEvent extends PenEvent {
	public final int steps;

	PScrollEvent(Pen pen, int steps) {
		super(pen);
		this.steps = steps;
	}
}
