package com.calvitia.magicbrush;

/** The ink dialog's chooser page for the traditional painting colours; it is given no colours. */
@SuppressWarnings("serial")
public class TraditionalColorsView extends ColorPanelAdapter {
}
