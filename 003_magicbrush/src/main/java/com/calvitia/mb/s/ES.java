package com.calvitia.mb.s;

/**
 * An effect stroke, as BrushConfig keeps a list of them. Only the name is known: no built code
 * calls a member of it.
 */
public class ES {
}
