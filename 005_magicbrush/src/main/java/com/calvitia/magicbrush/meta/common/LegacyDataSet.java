package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 9, kept in its text form.
 */
public class LegacyDataSet extends TextBody {

	public LegacyDataSet(String text) {
		super(text);
	}
}
