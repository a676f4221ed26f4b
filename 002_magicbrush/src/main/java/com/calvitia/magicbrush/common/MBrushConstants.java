package com.calvitia.magicbrush.common;

/**
 * Common constants of the string tables (implemented by MBrushBundle). No caller uses a member
 * of it, so it declares none: all code passes the keys as literal strings.
 */
public interface MBrushConstants
{
}
