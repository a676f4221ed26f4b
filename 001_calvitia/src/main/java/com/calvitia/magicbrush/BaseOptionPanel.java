package com.calvitia.magicbrush;

/**
 * A localized option panel that keeps the handler it is registered with: addItem stores it, and
 * getSelectedItem gives it to the panel's button listeners.
 */
public class BaseOptionPanel extends LocalizedPanel {

	private UiEventHandler selectedItem = null;

	/**
	 * Stores the handler even when it is null; the name is the one the subclass registers under.
	 */
	public void addItem(UiEventHandler item, String name) {
		this.selectedItem = item;
	}

	public UiEventHandler getSelectedItem() {
		return selectedItem;
	}
}
