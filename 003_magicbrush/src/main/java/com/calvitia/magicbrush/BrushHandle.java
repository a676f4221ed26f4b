package com.calvitia.magicbrush;

/**
 * What a BrushNode holds (its next and its owner): something that can be released.
 */
interface BrushHandle {

    void release();
}
