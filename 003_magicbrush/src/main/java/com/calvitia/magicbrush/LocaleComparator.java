/*
 * Orders LocaleEntry objects for sorting, by locale then kind or by kind then locale, as chosen by
 * the kind field. If kind matches neither SortOrder constant, compare treats every pair as equal.
 */
package com.calvitia.magicbrush;

import java.util.Comparator;
import java.util.Locale;

public class LocaleComparator implements Comparator
{     
	private Locale locale; 
	/**
	 * Should be set to a SortOrder constant before sorting.
	 */
	private int kind = 0;

	public LocaleComparator() {
	}

	public LocaleComparator(Locale locale) {
		setLocale(locale);
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Throws ClassCastException if either argument is not a LocaleEntry.
		LocaleEntry entry1 = (LocaleEntry)o1;
		LocaleEntry entry2 = (LocaleEntry)o2;
		int res = 0;
		if(getKind() == SortOrder.LOCALE_FIRST) { // Compare by locale 
			res = entry1.getLocale().compareTo(entry2.getLocale());
			// Kind breaks ties only between entries with equal locales.
			if(res == 0) res = entry1.getKind().compareTo(entry2.getKind());
		}
		else if(getKind() == SortOrder.KIND_FIRST) { // Compare by kind
			res = entry1.getKind().compareTo(entry2.getKind());
			if(res == 0) res = entry1.getLocale().compareTo(entry2.getLocale());
		}
		return res;	
	}
	
	public int getKind() {
		return kind;
	}
	
	public void setKind(int kind) {
		this.kind = kind;
	}
	

    public Locale getLocale()
    {
    	return locale;
    }
    

    /**
     * Stored for callers only; compare never reads it.
     */
    public void setLocale(Locale language) {
    	locale = language;
    }
}
