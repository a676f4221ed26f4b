package com.calvitia.mb.model;

/**
 * An item of a DrawingState. Only the name is known: nothing calls a member of it.
 */
public class DrawItem {
}
