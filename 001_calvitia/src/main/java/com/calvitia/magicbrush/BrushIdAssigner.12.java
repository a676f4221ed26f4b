package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;

/**
 * Class which will assign IDs for elements under D tag.
 * This will ensure that we always have an ID.
 */
public class BrushIdAssigner extends IdAssignerBase implements BrushSupport.Assigner
{
	public static String PREFIX = "D";	// prefix for D ID's (used in building D ID).
	DropPanel panel = null;		// panel under which all elements are contained.
	String currentValue = "";
	
	
	/**
	 * Blank or whitespace-only D IDs get the panel's component count plus one, so a panel holding
	 * 3 components gives suffix 4; panel must be set first.
	 */
	void assign(BrushElement b)
	{
		b.setPredefinedId("");			// predefined id should be blank
		// Reset on each call so nothing carries over from the previous element.
		currentValue = "";
		
		// -----------------------------------
		// If id not specified, use panel ID
		// -----------------------------------
		if (b.getDId() == null || b.getDId().trim().length() == 0)
			b.setDId(toPrefix(panel) + (panel.getComponentCount() + 1));
		
		// -----------------------------------
		// If name not specified, use default
		// -----------------------------------
		if (b.getDName() == null || b.getDName().trim().length() == 0)
			b.setDName(defaultName(b.getD()));
		
		// register the element
		register(b, applyPrefix(PREFIX), PREFIX);
	}
}
