/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** The pointer that drives the pen (here always the mouse) came over the component. */
public class PKindEvent extends PenEvent {
	PKindEvent(Pen pen) {
		super(pen);
	}
}
