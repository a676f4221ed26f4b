package com.calvitia.mb.s;

import java.awt.Shape;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * A work (.mbo file): title t, author a, description d, version v, zoom z, whether it is locked
 * (l), frame index fi, scale sc, its brushes bs, its base bl, its drawing layers dls, its stamps,
 * outlines ss, ink brushes ibs and path templates tps, and the values scs, waid, wagn, tvc, sco
 * and sgt that the canvas gives it.
 */
public class MB implements Serializable {

	String t = "";
	String a = "";
	String d = "";
	String v = "";
	float z = 1;
	boolean l = false;
	int fi = 0;
	int sc = 1;
	ArrayList<B> bs = null;
	BL bl = null;
	ArrayList<DL> dls = null;
	Hashtable<String, SS> stamps = null;
	ArrayList<Shape> ss = null;
	ArrayList<B> ibs = null;
	Hashtable<String, TP> tps = null;
	String scs = null;
	String waid = "";
	String wagn = "";
	int tvc = 0;
	String sco = null;
	String sgt = null;

	public MB(String t, String a, String d, String v, float z, boolean l, int fi, int sc,
			ArrayList<B> bs, BL bl, ArrayList<DL> dls, Hashtable<String, SS> stamps,
			ArrayList<Shape> ss, ArrayList<B> ibs) {
		this.t = t;
		this.a = a;
		this.d = d;
		this.v = v;
		this.z = z;
		this.l = l;
		this.fi = fi;
		this.sc = sc;
		this.bs = bs;
		this.bl = bl;
		this.dls = dls;
		this.stamps = stamps;
		this.ss = ss;
		this.ibs = ibs;
	}

	public ArrayList<B> getBs() {
		return bs;
	}

	public void setBs(ArrayList<B> bs) {
		this.bs = bs;
	}

	public BL getBl() {
		return bl;
	}

	public ArrayList<DL> getDls() {
		return dls;
	}

	public void setStamps(Hashtable<String, SS> stamps) {
		this.stamps = stamps;
	}

	public void setSs(ArrayList<Shape> ss) {
		this.ss = ss;
	}

	public void setIbs(ArrayList<B> ibs) {
		this.ibs = ibs;
	}

	public void setTps(Hashtable<String, TP> tps) {
		this.tps = tps;
	}

	public void setScs(String scs) {
		this.scs = scs;
	}

	public void setWaid(String waid) {
		this.waid = waid;
	}

	public void setWagn(String wagn) {
		this.wagn = wagn;
	}

	public int getTvc() {
		return tvc;
	}

	public void setTvc(int tvc) {
		this.tvc = tvc;
	}

	public String getSco() {
		return sco;
	}

	public void setSco(String sco) {
		this.sco = sco;
	}

	public String getSgt() {
		return sgt;
	}

	public void setSgt(String sgt) {
		this.sgt = sgt;
	}
}
