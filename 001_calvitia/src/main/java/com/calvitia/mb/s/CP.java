package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * Composite parameters of a brush: type t, rule r and alpha a. B compares two of them on these
 * three values.
 */
public class CP implements Serializable, Cloneable {

	int t = 0;
	int r = 0;
	float a = 0;

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * t, r and a joined by ",", e.g. "0,0,0.0".
	 */
	public String getStringForRemote() {
		return t + "," + r + "," + a;
	}

	public int getT() {
		return t;
	}

	public int getR() {
		return r;
	}

	public float getA() {
		return a;
	}

}
