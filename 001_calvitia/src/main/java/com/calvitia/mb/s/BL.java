package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * The base of a work: brush name n, line width w and height h, whether the source path is kept
 * (kp), visibility v, category c (3 for radical samples), font size hc and f, colour index l, line
 * style j, size mode sm, the canvas state bc, whether it is flipped (fl) and an image si.
 */
public class BL implements Serializable {

	String n = "";
	int w = 0;
	int h = 0;
	boolean kp = false;
	boolean v = false;
	int c = 0;
	int hc = 0;
	int f = 0;
	int l = 0;
	int j = 0;
	int sm = 0;
	BC bc = null;
	boolean fl = false;
	SI si = null;

	public BL(String n, int w, int h, boolean kp, boolean v, int c, int hc, int f, int l, int j,
			int sm, BC bc, boolean fl, SI si) {
		this.n = n;
		this.w = w;
		this.h = h;
		this.kp = kp;
		this.v = v;
		this.c = c;
		this.hc = hc;
		this.f = f;
		this.l = l;
		this.j = j;
		this.sm = sm;
		this.bc = bc;
		this.fl = fl;
		this.si = si;
	}

	public BC getBc() {
		return bc;
	}
}
