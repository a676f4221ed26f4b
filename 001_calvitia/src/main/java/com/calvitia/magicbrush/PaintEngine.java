package com.calvitia.magicbrush;

/**
 * The drawing engine's parts. A Worker is a thread that draws for the canvas (BrushThread); the
 * StrokeRenderer is told which one draws.
 */
interface PaintEngine {
	interface Worker {
	}
}
