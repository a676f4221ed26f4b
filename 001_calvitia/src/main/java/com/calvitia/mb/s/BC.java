package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * The state of a canvas that a work keeps: its work area wac.
 */
public class BC implements Serializable {

	WAC wac = new WAC();

	public WAC getWac() {
		return wac;
	}
}
