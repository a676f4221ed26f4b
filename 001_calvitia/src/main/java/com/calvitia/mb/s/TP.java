package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * A path template that a work keeps by name. No code reads one of its values yet.
 */
public class TP implements Serializable {
}
