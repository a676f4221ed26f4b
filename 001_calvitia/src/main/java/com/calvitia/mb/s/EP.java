package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * Edge parameters of a brush. t is the edge type: B compares ii instead of si for type 4, and
 * BrushThread treats types 2, 3, 5 and 6 apart.
 */
public class EP implements Serializable, Cloneable {

	int t = 0;

	@Override
	public boolean equals(Object o) {

		if (o == null || (o instanceof EP) == false) {
			return false;
		}

		return getT() == ((EP) o).getT();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The type alone, e.g. "4".
	 */
	public String getStringForRemote() {
		return "" + t;
	}

	public int getT() {
		return t;
	}

}
