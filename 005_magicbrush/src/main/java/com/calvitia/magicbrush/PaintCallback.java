/*
 * Callback invoked with a MyGradientPaint and a row index.
 */
package com.calvitia.magicbrush;

public interface PaintCallback {
	void apply(MyGradientPaint paint, int row);
}
