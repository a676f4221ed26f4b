package com.calvitia.magicbrush;

/**
 * A dialog that hands its colour choices on to a ColorListener.
 */
public interface ListenerOwner {
    ColorListener getListener();

    void applyColor(ColorListener listener, String type);
}
