package com.calvitia.magicbrush;

/**
 * What BrushRenderer.createOutline gives. Only the name is known: nothing calls a member of it.
 */
public interface Outline {
}
