/*
 * Provides the zh_CN SNTMB variant, which has no locale table.
 */
package com.calvitia.magicbrush;

public class SNTMB_zh_CN extends Resources
{
	Object[][] loadLocaleContents()
	{
		return null;
	}
}
