/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** A pen button (a mouse button number) was pressed or released. */
public class PButtonEvent extends PenEvent {
	public final int button;
	public final boolean pressed;

	PButtonEvent(Pen pen, int button, boolean pressed) {
		super(pen);
		this.button = button;
		this.pressed = pressed;
	}
}
