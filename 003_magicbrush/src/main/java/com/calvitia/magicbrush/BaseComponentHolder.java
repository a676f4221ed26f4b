package com.calvitia.magicbrush;

import java.util.Locale;

import javax.swing.JPanel;

/**
 * Base of a panel that reads its texts from the string table and whose controls report their
 * actions to the UI recorder (UiEventHandler) they were attached to.
 */
public abstract class BaseComponentHolder extends JPanel {
	private Locale locale = com.calvitia.magicbrush.constants.AppConstants.DEFAULT_LOCALE;
	private UiEventHandler eventHandler = null;

	protected void applyLocale(Locale locale) {
		this.locale = locale;
	}

	protected String getLabel(String key) {
		return MBrushResources.getInstance().getString(locale, key);
	}

	// Keeps the recorder (null detaches); subclasses register their controls with it.
	public void attach(UiEventHandler registry, String prefix) {
		eventHandler = registry;
	}

	protected UiEventHandler getHandler() {
		return eventHandler;
	}
}
