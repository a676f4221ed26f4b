/*
 * Contract with a language-keyed load step and a reset step.
 */
package com.calvitia.magicbrush;

public interface MBrushLoader
{
	public void load(String lang);
	public void reset();  
}
