package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 8, kept in its text form.
 */
public class LegacyRecord extends TextBody {

	public LegacyRecord(String text) {
		super(text);
	}
}
