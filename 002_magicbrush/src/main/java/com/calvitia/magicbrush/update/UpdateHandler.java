package com.calvitia.magicbrush.update;

import com.calvitia.magicbrush.UpdateListener;

/**
 * The owner of an update: it names the program folder and moves the downloaded patch files over
 * it.
 */
public interface UpdateHandler extends UpdateListener {

	/**
	 * @return the program folder
	 */
	public String getCurrentDir();

	/**
	 * Move the files from the patch folder over the application folder
	 * 
	 * @return whether all files are moved
	 */
	public boolean movePatchFiles(String patchFolder, String exeFolder);
}
