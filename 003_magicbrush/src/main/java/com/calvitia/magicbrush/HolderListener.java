package com.calvitia.magicbrush;

/**
 * Is handed the commands of the works-titles bar (ComponentHolder): single-work mode changed
 * (layoutChildren), keep one work only (updateChildren), close all works (validateChildren, then
 * refreshChild), save all works (applyChanges), and a label.
 */
public interface HolderListener {
	void setLabel(String text);

	void layoutChildren();

	void validateChildren();

	void refreshChild();

	void updateChildren();

	void applyChanges();
}
