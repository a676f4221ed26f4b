package com.calvitia.magicbrush;

/**
 * Told by an EffectiveTypePanel which effective time was chosen: true for now, false for later.
 */
public interface SelectableItem {
	void select(boolean now);
}
