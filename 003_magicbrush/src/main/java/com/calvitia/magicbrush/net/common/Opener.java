package com.calvitia.magicbrush.net.common;

import java.io.File;

/**
 * Interface to open connections
 *
 */
public interface Opener {	
	public void open (int port, File db, boolean index, boolean store);	
}
