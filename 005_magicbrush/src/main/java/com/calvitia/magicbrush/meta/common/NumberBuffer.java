package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 26, kept in its text form.
 */
public class NumberBuffer extends TextBody {

	public NumberBuffer(String text) {
		super(text);
	}
}
