/*
 * Titled target that receives string entries alongside integer ids.
 */
package com.calvitia.magicbrush;

import java.util.ArrayList;

public interface EntryList 
{
	void addEntries(ArrayList<String> entries, int length, int[] ids, int lastId);
	String getTitle();
}
