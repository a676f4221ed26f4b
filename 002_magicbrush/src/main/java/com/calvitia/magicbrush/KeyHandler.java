/*
 * Declares a receiver that takes key strings one call at a time and can be reset.
 */
package com.calvitia.magicbrush;

public interface KeyHandler
{
    void reset();

    void handleKey(String key);
}
