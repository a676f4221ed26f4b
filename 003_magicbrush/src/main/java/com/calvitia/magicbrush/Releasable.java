package com.calvitia.magicbrush;

/**
 * What BrushNode names as its type: something that can be released and gives a kind code.
 */
interface Releasable {

    void release();

    int kind();
}
