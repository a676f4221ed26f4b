package com.calvitia.magicbrush;

import java.io.Serializable;

/**
 * A drawing command of the older (version 5) work files: its name (fillRect, drawImage, ...) and
 * its arguments.
 */
public class DA implements Serializable {

	String name = "";
	Object[] args = null;

	public String getName() {
		return name;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}
}
