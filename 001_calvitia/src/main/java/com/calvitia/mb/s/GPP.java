package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * Gradient paint parameters of a brush: the start point (x1, y1), the end point (x2, y2), the
 * start and end colors as RGB values, whether the gradient repeats (c, cyclic) and whether the
 * start point stays fixed (sf).
 */
public class GPP implements Serializable, Cloneable {

	float x1 = 0;
	float y1 = 0;
	float x2 = 0;
	float y2 = 0;
	int c1 = 0;
	int c2 = 0;
	boolean c = false;
	boolean sf = false;

	public GPP(float x1, float y1, float x2, float y2, int c1, int c2,
			boolean c, boolean sf) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.c1 = c1;
		this.c2 = c2;
		this.c = c;
		this.sf = sf;
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || (o instanceof GPP) == false) {
			return false;
		}

		GPP g = (GPP) o;

		return getX1() == g.getX1() && getY1() == g.getY1()
				&& getX2() == g.getX2() && getY2() == g.getY2()
				&& getC1() == g.getC1() && getC2() == g.getC2()
				&& isC() == g.isC() && isSf() == g.isSf();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The eight values joined by ",", in constructor order, booleans as Y or N; the default
	 * gradient of the brush settings dialog gives "0.0,0.0,20.0,20.0,-16777216,-1,Y,Y".
	 */
	public String getStringForRemote() {
		return x1 + "," + y1 + "," + x2 + "," + y2 + "," + c1 + "," + c2 + ","
				+ (c ? "Y" : "N") + "," + (sf ? "Y" : "N");
	}

	public float getX1() {
		return x1;
	}

	public float getY1() {
		return y1;
	}

	public float getX2() {
		return x2;
	}

	public float getY2() {
		return y2;
	}

	public int getC1() {
		return c1;
	}

	public int getC2() {
		return c2;
	}

	public boolean isC() {
		return c;
	}

	public boolean isSf() {
		return sf;
	}

}
