package com.calvitia.magicbrush;

/**
 * What a ComponentBinder binds a component's value in. Only the name is known: nothing calls a
 * member of it.
 */
public interface PaintContext {
}
