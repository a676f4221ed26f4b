package com.calvitia.magicbrush.meta.common;

import java.io.Serializable;

/**
 * Body of an Entry that is kept in its text form; toString gives the text back as it came.
 */
public class TextBody implements Serializable {

	private static final long serialVersionUID = 1384742111120L;

	private String text = "";

	public TextBody(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
