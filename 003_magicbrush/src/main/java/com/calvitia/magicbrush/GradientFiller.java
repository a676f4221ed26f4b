/*
 * Callback for filling with a MyGradientPaint plus an int argument.
 */
package com.calvitia.magicbrush;

public interface GradientFiller {
    public void fill(MyGradientPaint gradientPaint, int ii);
}
