package com.calvitia.magicbrush;

/**
 * Keeps key/value pairs for a ColorChooserDialog: the chooser is stored under a key, and each
 * chosen colour is put under the chooser's key.
 */
public interface ColorListener {
    void accept(String key, Object component);

    void put(String key, String value);

    String key(Object component);
}
