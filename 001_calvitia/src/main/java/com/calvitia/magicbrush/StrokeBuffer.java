package com.calvitia.magicbrush;

/**
 * The buffer a BrushThread keeps for its strokes. Nothing reads from it yet.
 */
class StrokeBuffer {
}
