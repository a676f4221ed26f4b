/*
 * Holds description menu entries as components in two panels, finds an entry by menu key and id,
 * and routes new entries to an adder chosen by type. Lookup tries the current entry first, then
 * scans the panel tied to the key.
 */
package com.calvitia.magicbrush;

import java.awt.Component;

public class BrushDescriptionMenu extends BrushMenuBase {
	/**
	 * Entry types
	 */
	public static	int 	TYPE_TITLE				=	0;
	public static	int 	TYPE_TEXT				=	1;
	public static	int 	TYPE_LINK				=	2;
	public static	int 	TYPE_IMAGE				=	3;
	public static	int 	TYPE_LIST				=	4;
	
	/**
	 * Panels holding the entries
	 */
	ToolButton				primaryPanel						=	null;
	ToolButton 				secondaryPanel						=	null;	
	
	/**
	 * Keys of top level menu entries
	 */
	String 					KEY_FIRST 							= "A";
	String 					KEY_SECOND							= "B";
	String 					KEY_THIRD							= "C";
	String 					KEY_FOURTH							= "D";
	String 					KEY_FIFTH							= "E";

	/**
	 * Find entry
	 */
	BrushDescriptionEntry 	findEntry(String key, String id){
		// The current entry is returned only if its title equals the key and its info id equals
		// the id; any null along the way falls through to the panel scan.
		if (getCurrentEntry() != null &&
				getCurrentEntry().getTitle() != null && 
				getCurrentEntry().getTitle().equals(key) &&
				getCurrentEntry().getInfo() != null && 
				getCurrentEntry().getInfo().getId() != null && 
				getCurrentEntry().getInfo().getId().equals(id))				
			return getCurrentEntry();
		
		BrushDescriptionEntry entryToReturn = null;
		
		// Only the first and the fifth key have a panel to search
		Component components[] = null;
		// Keys B, C and D, or a null key, leave components null, so the method returns null
		// without scanning.
		if (key != null && key.equals(KEY_FIRST)) {
			components = primaryPanel.getComponents();
		}
		else if (key != null && key.equals(KEY_FIFTH)) {
			components = secondaryPanel.getComponents();
		}
		
		if (components != null) {
			Component component = null;
			BrushDescriptionEntry entry = null;
			final int len = components.length;
			// The first matching entry in panel order wins; components that are not entries are
			// skipped.
			for (int i = 0; i < len; i++) {
				component = components[i];
				if (component instanceof BrushDescriptionEntry) {
					entry = (BrushDescriptionEntry) component;
					if (entry.getInfo() != null &&
							entry.getInfo().getId() != null &&
							entry.getInfo().getId().equals(id)) {
						entryToReturn = entry;
						return entryToReturn;
					}
				}
			}
		}		
		return entryToReturn;
	}
	
	
	/**
	 * Add entry 
	 * 
	 * @param type1
	 * @param key
	 * @param key2
	 * @param key3
	 */
	void addEntry (int type1, String key, String key2, String key3){
		// Negative types and blank keys are ignored; a type above TYPE_LIST, such as 5, matches no
		// branch and adds nothing.
		if (type1 < 0 ||	key == null || key.trim().length() == 0)
			return;

		if (type1 == TYPE_TITLE)
			addTitle(key, key2, key3);
		else if (type1 == TYPE_TEXT)
			addText(key, key2, key3);
		else if (type1 == TYPE_LINK)
			addLink(key, key2, key3);
		else if (type1 == TYPE_IMAGE)
			addImage(key, key2, key3);
		else if (type1 == TYPE_LIST)
			addList(key, key2, key3);
	}
	
	
	
	/**
	 * Only the primary panel's components are counted.
	 */
	int getEntryCount () {
		return primaryPanel.getComponentCount();
	}
}
