package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * One drawing command of a work: a pen point of a stroke, with the brush index bi into the work's
 * brushes, the point (x, y) and the previous point (x2, y2), the pressure weights w and h, the
 * scale sc, whether it follows the previous point (fl), the milliseconds since the previous
 * command (t), whether it starts a stroke (st), whether it was drawn with a special brush (sp) and
 * the strength a. la is the angle of the line from the previous point; ra an added rotation.
 */
public class D implements Serializable {

	short bi = 0;
	float x = 0;
	float y = 0;
	float x2 = 0;
	float y2 = 0;
	float w = 0;
	float h = 0;
	float sc = 1;
	boolean fl = false;
	short t = 0;
	boolean st = false;
	boolean ed = false;
	boolean sp = false;
	float a = 0;
	float la = 0;
	float ra = 0;

	public D(short bi, float x, float y, float x2, float y2, float w, float h, float sc,
			boolean fl, short t, boolean st, boolean ed, boolean sp, float a) {
		this.bi = bi;
		this.x = x;
		this.y = y;
		this.x2 = x2;
		this.y2 = y2;
		this.w = w;
		this.h = h;
		this.sc = sc;
		this.fl = fl;
		this.t = t;
		this.st = st;
		this.ed = ed;
		this.sp = sp;
		this.a = a;
		this.la = (float) Math.atan2(y - y2, x - x2);
	}

	public short getBi() {
		return bi;
	}

	public void setBi(short bi) {
		this.bi = bi;
	}

	public float getCx() {
		return x;
	}

	public float getCy() {
		return y;
	}

	public float getX2() {
		return x2;
	}

	public float getY2() {
		return y2;
	}

	public float getW() {
		return w;
	}

	public float getH() {
		return h;
	}

	public float getSc() {
		return sc;
	}

	public boolean isFl() {
		return fl;
	}

	public void setFl(boolean fl) {
		this.fl = fl;
	}

	public short getT() {
		return t;
	}

	public boolean isSt() {
		return st;
	}

	public boolean isSp() {
		return sp;
	}

	public float getA() {
		return a;
	}

	public float getLa() {
		return la;
	}

	public float getRa() {
		return ra;
	}
}
