/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers. A pen manager attached to a component turns that
 * component's mouse events into pen events, so that drawing works with a mouse.
 */
package jpen;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/** Attaches a pen to a component: the mouse is the pen, pressed means full pressure. */
public class PenManager {
	public final Pen pen = new Pen();

	public PenManager(Component component) {
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				pen.fire(new PKindEvent(pen));
			}

			@Override
			public void mousePressed(MouseEvent e) {
				pen.fire(new PButtonEvent(pen, e.getButton(), true));
				pen.move(e.getX(), e.getY(), 1f);
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				pen.move(e.getX(), e.getY(), 1f);
			}

			@Override
			public void mouseMoved(MouseEvent e) {
				pen.move(e.getX(), e.getY(), 0f);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				pen.move(e.getX(), e.getY(), 0f);
				pen.fire(new PButtonEvent(pen, e.getButton(), false));
			}

			@Override
			public void mouseWheelMoved(MouseWheelEvent e) {
				pen.fire(new PScrollEvent(pen, e.getWheelRotation()));
			}
		};
		component.addMouseListener(mouse);
		component.addMouseMotionListener(mouse);
		component.addMouseWheelListener(mouse);
	}
}
