package com.calvitia.mb.s;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The work area of a canvas: its background images bips.
 */
public class WAC implements Serializable {

	ArrayList<BIP> bips = new ArrayList<BIP>();

	public ArrayList<BIP> getBips() {
		return bips;
	}
}
