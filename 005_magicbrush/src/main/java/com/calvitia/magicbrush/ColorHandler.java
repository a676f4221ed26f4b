package com.calvitia.magicbrush;

import java.awt.Color;

import javax.swing.JComponent;

/**
 * Told by a ColorChooserDialog of each colour chosen: first the colour with its type, then the
 * colour with the dialog's extra panel.
 */
public interface ColorHandler {
    void update(Color color, int colorValue);

    void updatePanel(Color color, JComponent panel);
}
