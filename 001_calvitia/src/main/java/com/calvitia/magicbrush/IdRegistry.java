package com.calvitia.magicbrush;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * The UI recorder's registry as the brush palette (BrushIdAssigner) uses it: ids for components,
 * and the values and actions recorded under a component's key. The recorder itself is not part of
 * this program; the palette skips recording while no registry is set.
 */
public interface IdRegistry {

	void assignId(String id, Object component);

	void registerItem(Object item, String option, boolean flag);

	String keyOf(Object component);

	void assign(String key, String value);

	void put(String key, String value);

	void recordAction(ActionEvent event, String key);

	void handle(MouseEvent event, String key);
}
