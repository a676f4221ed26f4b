/*
 * Shared string constants for menu actions, each value being its constant's name in camel case.
 * Interface fields are implicitly public, static and final.
 */
package com.calvitia.magicbrush;

public 
interface MenuCommands
{
	    public final static String NEW = "New";
	    public final static String OPEN_SAMPLES = "OpenSamples";
	    public final static String OPEN_MY_FILES = "OpenMyFiles";
	    public final static String SAVE = "Save";
	    public final static String SAVE_AS_IMAGE = "SaveAsImage";
	    public final static String EXIT = "Exit";
	    public final static String PAUSE = "Pause";
	    public final static String CONTINUE = "Continue";
	    public final static String CLEAN_UP = "CleanUp";
	    public final static String SHOW_HIDE_OPTIONS = "ShowHideOptions";
	    
}
