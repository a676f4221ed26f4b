package com.calvitia.magicbrush;

/**
 * What LocaleComparator compares: an item with a key and a label.
 */
public interface SortItem {

    String getKey();

    String getLabel();
}
