package com.calvitia.magicbrush;

/**
 * A list of brushes. The base dialog (BrushDialog) only declares a field of this type; nothing
 * reads or fills it, so the type has no members.
 */
public class BrushList {
}
