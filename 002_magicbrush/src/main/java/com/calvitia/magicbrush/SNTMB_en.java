/*
 * Provides the English SNTMB variant, which has no locale table.
 */
package com.calvitia.magicbrush;

public class SNTMB_en extends ResourceStrings
{
	Object[][] loadLocaleContents()
	{
		return null;
	}
}
