/*
 * Checked exception whose wrapping constructor keeps the cause's message but not the cause.
 */
package com.calvitia.magicbrush.core;

public class MagicBrushException extends Exception {
    public MagicBrushException() {}
    public MagicBrushException(Throwable cause) { super(cause.getMessage()); }
}
