package com.calvitia.mb.s;

import java.awt.Font;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A stamp, as a .stm file holds it (Java serialization of this object): its text and font, the
 * glyph grid, shape, borders, colours and the images it is built from. Written from the create-stamp
 * dialog, which builds it (updateStyle), saves and opens it, and TextImageRenderer, which renders it.
 * The original serialVersionUID is not known (no file gives one), so it has none.
 */
public class SS implements Serializable {

	String id = null;
	/** the generated text stamp, the background image and the customised (drawn) image */
	SI gsi = null;
	SI bsi = null;
	SI csi = null;
	/** text shape; free-style stamp shape */
	Shape s = null;
	GeneralPath fss = null;
	int sw = 100;
	int sh = 100;
	String t = "";
	int ldid = 0;
	int lcs = 0;
	int lrs = 0;
	int lid = 0;
	Font f = null;
	int wsid = 0;
	int sid = 0;
	int tcrgb = 0;
	int tid = 0;
	int bcrgb = 0;
	boolean olbs = false;
	boolean ilbs = false;
	int olbw = 0;
	int ilbw = 0;
	int a = 0;
	boolean c = false;
	boolean eu = false;
	int ecrgb = 0;
	boolean udts = false;
	ArrayList l = null;

	public SS(String id, SI gsi, SI bsi, SI csi, Shape s, GeneralPath fss, int sw, int sh, String t,
			int ldid, int lcs, int lrs, int lid, Font f, int wsid, int sid, int tcrgb, int tid, int bcrgb,
			boolean olbs, boolean ilbs, int olbw, int ilbw, int a, boolean c, boolean eu, int ecrgb,
			boolean udts, ArrayList l) {
		this.id = id;
		this.gsi = gsi;
		this.bsi = bsi;
		this.csi = csi;
		this.s = s;
		this.fss = fss;
		this.sw = sw;
		this.sh = sh;
		this.t = t;
		this.ldid = ldid;
		this.lcs = lcs;
		this.lrs = lrs;
		this.lid = lid;
		this.f = f;
		this.wsid = wsid;
		this.sid = sid;
		this.tcrgb = tcrgb;
		this.tid = tid;
		this.bcrgb = bcrgb;
		this.olbs = olbs;
		this.ilbs = ilbs;
		this.olbw = olbw;
		this.ilbw = ilbw;
		this.a = a;
		this.c = c;
		this.eu = eu;
		this.ecrgb = ecrgb;
		this.udts = udts;
		this.l = l;
	}

	public String getId() { return id; }
	public SI getGsi() { return gsi; }
	public SI getBsi() { return bsi; }
	public SI getCsi() { return csi; }
	public Shape getS() { return s; }
	public GeneralPath getFss() { return fss; }
	public int getSw() { return sw; }
	public int getSh() { return sh; }
	public String getT() { return t; }
	public int getLdid() { return ldid; }
	public int getLcs() { return lcs; }
	public int getLrs() { return lrs; }
	public int getLid() { return lid; }
	public Font getF() { return f; }
	public int getWsid() { return wsid; }
	public int getSid() { return sid; }
	public int getTcrgb() { return tcrgb; }
	public int getTid() { return tid; }
	public int getBcrgb() { return bcrgb; }
	public boolean isOlbs() { return olbs; }
	public boolean isIlbs() { return ilbs; }
	public int getOlbw() { return olbw; }
	public int getIlbw() { return ilbw; }
	public boolean isC() { return c; }
	public boolean isEu() { return eu; }
	public int getEcrgb() { return ecrgb; }
	public boolean isUdts() { return udts; }
}
