package com.calvitia.magicbrush;

/** The ink dialog's chooser page of the 12 traditional painting colours (issue 10). */
@SuppressWarnings("serial")
public class TraditionalColorsView extends ColorPanelAdapter {
}
