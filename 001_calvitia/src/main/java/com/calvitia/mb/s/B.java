/*
 * Holds one set of drawing parameters: a shape path, a color, paint, edge, composite and shadow
 * parameter objects, plus transient display state. equals treats two instances as equal either by
 * a matching non-blank id or by a field-by-field comparison whose rules change for tid values 19,
 * 12 and 3, spid 5 and an ep type of 4. clone deep-copies the nested parameter objects, and copy
 * wraps it and can blank the ids. getStringForRemote flattens the serialized fields into one
 * "_"-joined string behind a prefix.
 */
package com.calvitia.mb.s;

import java.awt.Color;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class B implements Serializable, Cloneable {

	/**
	 * Fixed so streams written earlier still deserialize; changing it makes those streams
	 * unreadable.
	 */
	private static final long serialVersionUID = 1384742730379L;

	int tid = 0;
	float h = 0;
	float r = 0;
	int sc = 0;
	GeneralPath s = null;
	int mid = 1;
	int ti = 10;
	int spid = 1;
	Color c = null;
	GPP gpp = null;
	RGPP rgpp = null;
	TPP tpp = null;
	SI si = null;
	SI ii = null;
	EP ep = null;
	ERP erp = null;
	CP cp = null;
	String fp = null;
	SP sp = null;
	String d = null;
	SI ssi = null;
	float ia = 30;
	/**
	 * A blank id never matches in equals' id test, so the fields decide.
	 */
	String id = "";
	int bhl = 0;
	boolean fsa = false;
	boolean saaa = false;

	//Transient attributes - not serialized
	transient String dId = "";
	/**
	 * Deserialization does not run these initializers, so after a read these fields hold null or
	 * false rather than "" or the values shown.
	 */
	transient String dName = "";
	transient BufferedImage iImage = null;
	transient String tip = null;
	transient boolean selected = false;
	transient String predefinedId = "";

	public B() {

	}

	/**
	 * Sets only the listed fields; d, ssi, ia, id, bhl, fsa and saaa keep their defaults. The
	 * second argument is the scale and goes to sc, not h.
	 */
	public B(int tid, int scale, float h, float r, GeneralPath shape,
			int mid, int tickInterval, int spid, Color c, GPP gradientParams,
			RGPP radialGradientParams, TPP texturePaintParams,
			SI shapeInfo, SI innerShapeInfo, EP edgeParams, 
			ERP edgeRenderParams, CP compositeParams, 
			String filePath, SP shadowParams) {
		super();

		this.tid = tid;
		this.sc = scale;
		this.h = h;
		this.r = r;
		this.s = shape;
		this.mid = mid;
		this.ti = tickInterval;
		this.spid = spid;
		this.c = c;
		this.gpp = gradientParams;
		this.rgpp = radialGradientParams;
		this.tpp = texturePaintParams;
		this.si = shapeInfo;
		this.ii = innerShapeInfo;
		this.ep = edgeParams;
		this.erp = edgeRenderParams;
		this.cp = compositeParams;
		this.fp = filePath;
		this.sp = shadowParams;

	}

	/**
	 * Default serialization only: transient fields are skipped and every other field, including
	 * the nested parameter objects, is written.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {

		oos.defaultWriteObject();
	}

	private void readObject(ObjectInputStream ois)
			throws IOException, ClassNotFoundException {

		ois.defaultReadObject();
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || (o instanceof B) == false) {
			return false;
		}

		B b = (B) o;

		if (b == null) {
			return false;
		}

		// First branch: the other id is non-blank and equal to this id. Second branch: all
		// compared fields match, where h, r and the shape are ignored when both tids are 19,
		// shapes with tid 12 are compared with equals on the paths and other shapes through Area
		// equality of their enclosed regions, colors through getRGB including alpha, and cp
		// through getT, getR and getA only.
		if ((b.getId() != null && b.getId().trim().length() > 0
				&& getId() != null
				&& b.getId().equals(getId()))

		|| 

		(getTid() == b.getTid()
				&& (getH() == b.getH() || getTid() == 19 && b.getTid() == 19)
				&& (getR() == b.getR() || getTid() == 19 && b.getTid() == 19)
				&& getSc() == b.getSc()
				&& (getS() == null && b.getS() == null
				|| getTid() == 19 && b.getTid() == 19
				|| getS() != null && b.getS() != null && (getTid() == 12 && b.getTid() == 12 && getS().equals(b.getS())
				|| getTid() != 12 && b.getTid() != 12 && new Area(getS()).equals(new Area(b.getS())))
				)
				&& getMid() == b.getMid()
		        && getTi() == b.getTi()
				&& getSpid() == b.getSpid()
				&& (getC() == null && b.getC() == null
				|| getC() != null && b.getC() != null && getC().getRGB() == b.getC().getRGB())
				&& (getGpp() == null && b.getGpp() == null
				|| getGpp() != null
				&& getGpp().equals(b.getGpp()))
				&& (getRgpp() == null && b.getRgpp() == null
				|| getRgpp() != null
				&& getRgpp().equals(b.getRgpp()))
				&& (getTpp() == null && b.getTpp() == null
				|| getTpp() != null
				&& getTpp().equals(b.getTpp()))
				&& (getEp() == null && b.getEp() == null
				|| getEp() != null
				&& getEp().equals(b.getEp()))
				&& (getErp() == null && b.getErp() == null
				|| getErp() != null
				&& getErp().equals(b.getErp()))
				&& (getCp() == null && b.getCp() == null
				|| getCp() != null && b.getCp() != null
				&& getCp().getT() == b.getCp().getT()
				&& getCp().getR() == b.getCp().getR()
				&& getCp().getA() == b.getCp().getA()
				)

				&& (getSp() == null && b.getSp() == null
				|| getSp() != null
				&& getSp().equals(b.getSp()))
				&& getBhl() == b.getBhl()
				&& isFsa() == b.isFsa()
				&& isSaaa() == b.isSaaa()
				)) {

			// The shape-info check below runs after either branch, so matching ids alone do not
			// ensure equality: ids "a" and "a", tid 2, spid 5, different si and null fp gives
			// false.
			boolean eq = true;
			if (getTid() != 19) {
				// When both edge params have type 4 the inner shape info ii is compared, otherwise
				// si; either comparison passes whenever spid is not 5.
				if (getEp() != null && b.getEp() != null && getEp().getT() == 4 && b.getEp().getT() == 4) {

					eq = (getIi() == null && b.getIi() == null || getSpid() != 5 || getIi() != null
							&& getIi().equals(b.getIi())
					);
				}
				else {
					eq = getSi() == null && b.getSi() == null || getSpid() != 5 || getSi() != null
							&& getSi().equals(b.getSi());
				}

				// An equal non-null file path overrides a failed shape-info check for every tid
				// except 19 and 3, e.g. tid 7, spid 5, different si and fp "x" on both gives true.
				if (getTid() != 19
						&& getTid() != 3
						&& getFp() != null && b != null && getFp().equals(b.getFp())) {
					eq = true;
				}

			}

			return eq;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Two objects may be equal by id alone or by fields alone, so no field gives a hash that
		// stays consistent with equals.
		return 0;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// super.clone copies every field shallowly, including transient ones, so the shape s, the
		// image and the strings stay shared with the original; only the objects replaced below are
		// new.
		B b = (B) super.clone();

		// Copy the color through its RGB value
		if (getC() != null) {
			// The true flag keeps the alpha part of the RGB value.
			b.setC(new Color(getC().getRGB(), true));
		}

		if (getGpp() != null) {
			b.setGpp((GPP) getGpp().clone());
		}

		if (getRgpp() != null) {
			b.setRgpp((RGPP) getRgpp().clone());
		}

		if (getTpp() != null) {

			b.setTpp((TPP) getTpp().clone());
		}

		if (getSi() != null) {
			b.setSi((SI) getSi().clone());
		}

		if (getIi() != null) {
			b.setIi((SI) getIi().clone());
		}

		if (getEp() != null) {
			b.setEp((EP) getEp().clone());
		}

		if (getErp() != null) {
			b.setErp((ERP) getErp().clone());
		}

		if (getCp() != null) {
			b.setCp((CP) getCp().clone());
		}

		if (getSp() != null) {
			b.setSp((SP) getSp().clone());
		}

		if (getSsi() != null) {
			b.setSsi((SI) getSsi().clone());
		}

		if (getD() != null) {
			b.setD(getD());
		}

		if (getId() != null) {
			b.setId(getId());
		}

		return b;
	}

	/**
	 * A deep copy as clone makes it. Without ids (withIds false) the copy has a blank id and display
	 * id, so that callers can give it new ones and it is not equal to this one by id. Gives null
	 * only if cloning fails.
	 */
	public B copy(boolean withIds) {

		try {
			B b = (B) clone();
			if (!withIds) {
				b.setId("");
				b.setDId("");
			}
			return b;
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public Color getC() {
		return c;
	}

	public void setC(Color c) {
		this.c = c;
	}

	public CP getCp() {
		return cp;
	}

	public void setCp(CP cp) {
		this.cp = cp;
	}

	public EP getEp() {
		return ep;
	}

	public void setEp(EP ep) {
		this.ep = ep;
	}

	public ERP getErp() {
		return erp;
	}

	public void setErp(ERP erp) {
		this.erp = erp;
	}

	public String getFp() {
		return fp;
	}

	public void setFp(String fp) {
		this.fp = fp;
	}

	public GPP getGpp() {
		return gpp;
	}

	public void setGpp(GPP gpp) {
		this.gpp = gpp;
	}

	public SI getIi() {
		return ii;
	}

	public void setIi(SI ii) {
		this.ii = ii;
	}

	public int getMid() {
		return mid;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	public RGPP getRgpp() {
		return rgpp;
	}

	public void setRgpp(RGPP rgpp) {
		this.rgpp = rgpp;
	}

	public int getSc() {
		return sc;
	}

	public void setSc(int sc) {
		this.sc = sc;
	}

	public float getH() {
		return h;
	}

	public void setH(float h) {
		this.h = h;
	}

	public float getR() {
		return r;
	}

	public void setR(float r) {
		this.r = r;
	}

	public GeneralPath getS() {
		return s;
	}

	public void setS(GeneralPath s) {
		this.s = s;
	}

	public SI getSi() {
		return si;
	}

	public void setSi(SI si) {
		this.si = si;
	}

	public int getSpid() {
		return spid;
	}

	public void setSpid(int spid) {
		this.spid = spid;
	}

	public int getTi() {
		return ti;
	}

	public void setTi(int ti) {
		this.ti = ti;
	}

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}

	public TPP getTpp() {
		return tpp;
	}

	public void setTpp(TPP tpp) {
		this.tpp = tpp;
	}

	public SP getSp() {
		return sp;
	}

	public void setSp(SP sp) {
		this.sp = sp;
	}

	public String getD() {
		return d;
	}

	public void setD(String d) {
		this.d = d;
	}

	public SI getSsi() {
		return ssi;
	}

	public void setSsi(SI ssi) {
		this.ssi = ssi;
	}

	public float getIa() {
		return ia;
	}

	public void setIa(float ia) {
		this.ia = ia;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStringForRemote(String delimeter) {

		// A null or blank delimeter becomes the prefix "NULL".
		delimeter = (delimeter == null || delimeter.trim().length() == 0) ? "NULL" : delimeter;

		StringBuilder sb = new StringBuilder();
		// Fields are always joined with "_"; the argument only becomes the prefix before "::".
		String _delimeter = "_";
		String _tipsi = "NULL";

		if (si != null) {
			// Shape infos and the shape are turned into strings by the SOUtil helper; absent ones
			// are written as "NULL".
			_tipsi = SOUtil.getStringFromSerializedObject(si);
		}

		String _tipinsi = "NULL";
		// ii is written only when it differs from si, so an ii equal to si comes out as "NULL".
		if (ii != null && (si == null || !si.equals(ii))) {
			_tipinsi = SOUtil.getStringFromSerializedObject(ii);
		}

		// Fixed order of 24 fields; d, ssi and transient fields are left out, booleans become Y or
		// N and fp is trimmed. With prefix "P", tid 1, sc 2, h 1.5 and other defaults the string
		// starts "P::1_2_1.5_0.0_NULL_1_10_1_NULL".
		sb.append(tid + _delimeter
				+ sc + _delimeter
				+ h + _delimeter
				+ r + _delimeter
				+ (s == null ? "NULL" : SOUtil.getStringFromSerializedObject(s)) + _delimeter
				+ mid + _delimeter
				+ ti + _delimeter
				+ spid + _delimeter
				+ (c == null ? "NULL" : c.getRGB()) + _delimeter
				+ (gpp == null ? "NULL" : gpp.getStringForRemote()) + _delimeter
				+ (rgpp == null ? "NULL" : rgpp.getStringForRemote()) + _delimeter
				+ (tpp == null ? "NULL" : tpp.getStringForRemote()) + _delimeter
				+ _tipsi + _delimeter
				+ _tipinsi + _delimeter
				+ (ep == null ? "NULL" : ep.getStringForRemote()) + _delimeter
				+ (erp == null ? "NULL" : erp.getStringForRemote()) + _delimeter
				+ (cp == null ? "NULL" : cp.getStringForRemote()) + _delimeter
				+ (fp == null || fp.trim().length() == 0 ? "NULL" : fp.trim()) + _delimeter
				+ (sp == null ? "NULL" : sp.getStringForRemote()) + _delimeter
				+ ia + _delimeter
				+ id + _delimeter
				+ bhl + _delimeter
				+ (fsa ? "Y" : "N") + _delimeter
				+ (saaa ? "Y" : "N")
				);

		return delimeter + "::" + sb.toString();

	}

	/**
	 * Transient display id; copy(false) sets it to "".
	 */
	public String getDId() {
		return dId;
	}

	public void setDId(String dId) {
		this.dId = dId;
	}

	public String getDName() {
		return dName;
	}

	public void setDName(String name) {
		dName = name;
	}

	public BufferedImage getIImage() {
		return iImage;
	}

	public void setIImage(BufferedImage image) {
		iImage = image;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public int getBhl() {
		return bhl;
	}

	public void setBhl(int bhl) {
		this.bhl = bhl;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Copied by clone and copy but lost on serialization, like the other transient fields.
	 */
	public String getPredefinedId() {
		return predefinedId;
	}

	public void setPredefinedId(String predefinedId) {
		this.predefinedId = predefinedId;
	}

	public boolean isSaaa() {
		return saaa;
	}

	public void setSaaa(boolean saaa) {
		this.saaa = saaa;
	}

	public boolean isFsa() {
		return fsa;
	}

	public void setFsa(boolean fsa) {
		this.fsa = fsa;
	}

}
