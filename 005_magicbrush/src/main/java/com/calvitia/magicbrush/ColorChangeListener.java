package com.calvitia.magicbrush;

import javax.swing.JComponent;

/**
 * Told by a BrushSettingsDialog that a colour of its gradient changed, with the dialog's source
 * component.
 */
public interface ColorChangeListener {
    void colorChanged(MyGradientPaint paint, JComponent source);
}
