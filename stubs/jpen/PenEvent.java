/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** An event of a pen. */
public abstract class PenEvent {
	public final Pen pen;

	PenEvent(Pen pen) {
		this.pen = pen;
	}
}
