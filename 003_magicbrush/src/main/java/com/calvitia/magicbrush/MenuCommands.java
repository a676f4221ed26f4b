/*
 * String constants naming the application's menu commands, such as new, open, save, pause,
 * clean-up and exit.
 */
package com.calvitia.magicbrush;

public interface MenuCommands {
    /**
     * Interface fields are implicitly public, static and final, and all ten values here are
     * distinct, so no two commands share a string.
     */
    public static final String NEW = "New";
    public static final String OPEN_SAMPLES = "OpenSamples";
    public static final String OPEN_MY_FILES = "OpenMyFiles";
    public static final String SAVE="Save";
    public static final String SAVE_AS_IMAGE="SaveAsImage";
    public static final String EXIT="Exit";
    public static final String PAUSE="Pause";
    public static final String CONTINUE="Continue";
    public static final String CLEAN_UP="CleanUp";
    public static final String SHOW_HIDE_OPTIONS="ShowHideOptions";




}
