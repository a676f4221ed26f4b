package com.calvitia.mb.s;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.io.Serializable;

/**
 * A segment of a layer's drawing commands, from index si to ei (inclusive): one stroke. Its area
 * a is built while drawing and is not serialized; ms is its shape, which persistentArea keeps.
 */
public class SA implements Serializable {

	transient Area a = null;
	Shape ms = null;
	int si = 0;
	int ei = 0;

	public SA(Area a, int si, int ei) {
		this.a = a;
		this.si = si;
		this.ei = ei;
	}

	public int getSi() {
		return si;
	}

	public int getEi() {
		return ei;
	}

	public void setA(Area a) {
		this.a = a;
	}

	public Shape getMs() {
		return ms;
	}

	public void setMs(Shape ms) {
		this.ms = ms;
	}

	/**
	 * Keeps a non-empty area as the segment's shape, so that it is written with the work.
	 */
	public void persistentArea() {
		if (a != null && !a.isEmpty()) {
			ms = new GeneralPath(a);
		}
	}
}
