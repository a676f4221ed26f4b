package com.calvitia.magicbrush;

/**
 * Counts finished parts of a shape build: each part reports with notifyDone, and the build is
 * complete once pending (the parts done) reaches limit (the number of parts, its size).
 */
public class ShapeWorker {
	int size = 0;
	int count = 0;

	public ShapeWorker() {
	}

	public ShapeWorker(int size) {
		this.size = size;
	}

	public synchronized void setSize(int size) {
		this.size = size;
	}

	public synchronized void setCount(int count) {
		this.count = count;
	}

	public synchronized void notifyDone(int parts) {
		count += parts;
	}

	public synchronized int pending() {
		return count;
	}

	public synchronized int limit() {
		return size;
	}
}
