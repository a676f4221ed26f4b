package com.calvitia.mb.s;

import java.awt.Image;
import java.io.Serializable;

/**
 * A background image of a work: the image theSi while the work is open, its serializable copy si
 * and the name fn of its image file, which is saved beside the work file.
 */
public class BIP implements Serializable {

	SI si = null;
	transient Image theSi = null;
	String fn = null;

	public SI getSi() {
		return si;
	}

	public void setSi(SI si) {
		this.si = si;
	}

	public Image getTheSi() {
		return theSi;
	}

	public void setFn(String fn) {
		this.fn = fn;
	}
}
