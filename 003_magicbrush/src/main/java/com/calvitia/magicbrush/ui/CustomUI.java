package com.calvitia.magicbrush.ui;

/**
 * Marks the program's own component looks (SNTSliderUI).
 */
public interface CustomUI {
}
