package com.calvitia.magicbrush;

/**
 * Declares an index setter and a readiness query for implementing classes.
 */
public interface ImageHandler {

    void setIndex(int index);

    boolean isReady();
}
