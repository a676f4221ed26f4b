package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 60, 62 and 73, kept in its text form.
 */
public class ExtendedContent extends TextBody {

	public ExtendedContent(String text) {
		super(text);
	}
}
