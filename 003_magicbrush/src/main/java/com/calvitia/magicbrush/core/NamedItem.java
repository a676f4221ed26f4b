package com.calvitia.magicbrush.core;

/**
 * This interface defines naming of an item.
 */
public interface NamedItem {
    
    /**
     * The interface puts no rule on null or empty names.
     */
    String getName();
    
    void setName(String value);

}
