package com.calvitia.magicbrush;

/**
 * Shows and hides the progress messages of an update (the Updater calls it while it downloads).
 */
public interface UpdateListener {

	/**
	 * Show a progress message
	 */
	public void showMessage(String message);

	/**
	 * Hide the progress message
	 */
	public void hideMessage();
}
