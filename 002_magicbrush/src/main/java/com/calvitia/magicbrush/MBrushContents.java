package com.calvitia.magicbrush;

/**
 * Marks a string table of the SNTMB bundle family (implemented by MBrushBundle). No caller uses
 * a member of it, so it declares none.
 */
public interface MBrushContents
{
}
