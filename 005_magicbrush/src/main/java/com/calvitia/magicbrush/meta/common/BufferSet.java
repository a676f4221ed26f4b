package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 40, 51 and 52, kept in its text form.
 */
public class BufferSet extends TextBody {

	public BufferSet(String text) {
		super(text);
	}
}
