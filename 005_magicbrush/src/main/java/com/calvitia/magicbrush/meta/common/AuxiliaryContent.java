package com.calvitia.magicbrush.meta.common;

/**
 * Body of an Entry of type 90, kept in its text form.
 */
public class AuxiliaryContent extends TextBody {

	public AuxiliaryContent(String text) {
		super(text);
	}
}
