package com.calvitia.magicbrush;

/**
 * A page of a DrawingState. Only the name is known: nothing calls a member of it.
 */
public class Page {
}
