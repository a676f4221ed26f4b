package com.calvitia.magicbrush;

/** The ink dialog's chooser page for the full traditional colour set; it is given no colours. */
@SuppressWarnings("serial")
public class TraditionalColorsPalette extends ColorPanelAdapter {
}
