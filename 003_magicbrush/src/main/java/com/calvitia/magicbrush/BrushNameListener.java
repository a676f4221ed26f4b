package com.calvitia.magicbrush;

/**
 * Is told the name of the title selected in the works-titles bar.
 */
public interface BrushNameListener {
	void setName(String name, boolean registerName);
}
