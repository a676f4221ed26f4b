/*
 * Orders SortItem objects by their getKey and getLabel values, in the sequence chosen by the
 * sortKey setting; a Locale can be supplied through a constructor or setter and read back.
 */
package com.calvitia.magicbrush;

import java.util.Comparator;
import java.util.Locale;

public class LocaleComparator implements Comparator {

    public LocaleComparator() {
    }

    public LocaleComparator(Locale locale) {
        setLocale(locale);
    }

    @Override
    public int compare(Object a, Object b) {

        // Any argument that is not a SortItem throws ClassCastException here.
        SortItem ai = (SortItem) a;
        SortItem bi = (SortItem) b;
        int c = 0;

        // LABEL_FIRST compares getKey first and uses getLabel only on a tie, KEY_FIRST does the
        // reverse, and any other sortKey leaves c at 0, so every pair compares equal.
        if (sortKey == SortOrder.LABEL_FIRST) {
            c = ai.getKey().compareTo(bi.getKey());
            if (c == 0) {
                c = ai.getLabel().compareTo(bi.getLabel());
            }
        } else if (sortKey == SortOrder.KEY_FIRST) {
            c = ai.getLabel().compareTo(bi.getLabel());
            if (c == 0) {
                c = ai.getKey().compareTo(bi.getKey());
            }
        }

        return c;

    }

    public int getSortKey() {
        return sortKey;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    private Locale locale;
    private int sortKey = 0;
}
