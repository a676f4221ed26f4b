package com.calvitia.magicbrush;

/**
 * One pen event that the canvas queues for its BrushThread: the pen position (x, y) and the
 * previous one (x2, y2), the pressure, the scale, the index of the brush in the work's brushes,
 * the index the stroke takes in the layer (position; with insert it is put there), the layer it
 * draws on (target), and whether the pen went down with it.
 */
class StrokeEvent {
	boolean penDown = false;
	float x = 0;
	float y = 0;
	float x2 = 0;
	float y2 = 0;
	float pressure = 0;
	double scale = 1.0;
	short brushIndex = 0;
	int position = 0;
	boolean insert = false;
	int target = 0;

	StrokeEvent(boolean penDown, float x, float y, float x2, float y2, float pressure, double scale,
			short brushIndex, int position, int target) {
		this.penDown = penDown;
		this.x = x;
		this.y = y;
		this.x2 = x2;
		this.y2 = y2;
		this.pressure = pressure;
		this.scale = scale;
		this.brushIndex = brushIndex;
		this.position = position;
		this.target = target;
	}

	/**
	 * A pen event is shown as soon as it is drawn.
	 */
	boolean needsRepaint() {
		return true;
	}
}
