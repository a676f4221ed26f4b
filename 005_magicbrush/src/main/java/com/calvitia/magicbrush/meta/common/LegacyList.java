package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 10, kept in its text form.
 */
public class LegacyList extends TextBody {

	public LegacyList(String text) {
		super(text);
	}
}
