package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 91, kept in its text form.
 */
public class SupplementContent extends TextBody {

	public SupplementContent(String text) {
		super(text);
	}
}
