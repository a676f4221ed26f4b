package com.calvitia.magicbrush;

/** The ink dialog's chooser page of the 158 traditional painting colours (issue 10). */
@SuppressWarnings("serial")
public class TraditionalColorsPalette extends ColorPanelAdapter {
}
