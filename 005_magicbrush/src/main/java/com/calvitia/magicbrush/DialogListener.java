package com.calvitia.magicbrush;

/**
 * Told when a dialog is closed through its own button.
 */
public interface DialogListener {
    void dialogClosed();
}
