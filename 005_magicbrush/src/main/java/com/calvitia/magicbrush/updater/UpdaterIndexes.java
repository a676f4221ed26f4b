/*
 * Holds five int constants whose values equal their suffixes, 0 through 4, usable unqualified by
 * any implementing class.
 */
package com.calvitia.magicbrush.updater;

public interface UpdaterIndexes {
    // Indexes
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
}
