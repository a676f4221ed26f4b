/*
 * Single-method contract for anything that draws itself through a supplied BrushPainter.
 */
package com.calvitia.magicbrush;

public interface BrushRenderer {
	public void draw(BrushPainter painter);
}
