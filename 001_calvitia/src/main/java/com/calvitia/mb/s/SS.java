package com.calvitia.mb.s;

import java.io.Serializable;

/**
 * A stamp style (.stm content) that a work keeps by name. Its values belong to the stamp dialog.
 */
public class SS implements Serializable {
}
