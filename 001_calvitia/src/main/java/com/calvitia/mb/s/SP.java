package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * Shadow parameters of a brush. No caller reads a value of it: B only copies it, compares it and writes it
 * into its remote string, so it holds no fields, and any two are equal.
 */
public class SP implements Serializable, Cloneable {

	@Override
	public boolean equals(Object o) {
		return o instanceof SP;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * With no values to join, the empty string; "NULL" in B's remote form marks a missing one.
	 */
	public String getStringForRemote() {
		return "";
	}

}
