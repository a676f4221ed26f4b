package com.calvitia.magicbrush;

/**
 * LocaleComparator's sort keys. Any other value compares every pair equal.
 */
public interface SortOrder {

    /** the key decides, the label breaks ties (the comparator's default sort key) */
    int LABEL_FIRST = 0;

    /** the label decides, the key breaks ties */
    int KEY_FIRST = 1;
}
