package com.calvitia.magicbrush;

/**
 * What a ComponentUpdater applies to a component. Only the name is known: nothing calls a member
 * of it.
 */
public interface ComponentState {
}
