package com.calvitia.mb.s;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A drawing layer of a work: its index ind, its drawing commands ds, their segments sas and the
 * name ifn of its image file, which is saved beside the work file.
 */
public class DL implements Serializable {

	int ind = 0;
	ArrayList<D> ds = new ArrayList<D>();
	ArrayList<SA> sas = new ArrayList<SA>();
	String ifn = null;

	public DL(int ind) {
		this.ind = ind;
	}

	public int getInd() {
		return ind;
	}

	public ArrayList<D> getDs() {
		return ds;
	}

	public void setIfn(String ifn) {
		this.ifn = ifn;
	}

	public void setSas(ArrayList<SA> sas) {
		this.sas = sas;
	}
}
