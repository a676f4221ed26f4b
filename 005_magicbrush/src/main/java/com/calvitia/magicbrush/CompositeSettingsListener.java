package com.calvitia.magicbrush;

/**
 * Told by a CompositeModePanel of the chosen composite ("csp" = "rule_opacity") and of each
 * opacity change (final on release, not final while dragging).
 */
public interface CompositeSettingsListener {
    void setProperty(String key, String value);

    void onOpacityChanged(boolean isFinal);
}
