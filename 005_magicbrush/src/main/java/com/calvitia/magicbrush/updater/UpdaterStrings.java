/*
 * Groups String constants: three single-letter values, message and key identifiers, one jar file
 * name, four name prefixes and dotted version labels. Fields declared in an interface are
 * implicitly public static final, so any implementing class reads them unqualified and none can be
 * reassigned.
 */
package com.calvitia.magicbrush.updater;

public interface UpdaterStrings {
    public static final String VALUE_A = "A";
    public static final String VALUE_C = "C";
    public static final String VALUE_D = "D";
    
    /**
     * Each message key and ID from here on holds the exact text of its own name, so a name and its
     * value match one to one.
     */
    public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";
    public static final String MSG_KEY_UPDATE_COMPLETED = "MSG_KEY_UPDATE_COMPLETED";
    
    public static final String MSG_ID_CANNOT_UPDATE = "MSG_ID_CANNOT_UPDATE";
    public static final String MSG_ID_NO_NEED_TO_UPDATE = "MSG_ID_NO_NEED_TO_UPDATE";
    public static final String MSG_ID_GIFT = "MSG_ID_GIFT";

    /**
     * These status names carry no MSG_ID_ prefix, unlike the two IDs closing this group, though
     * their values still equal their names.
     */
    public static final String VERSION_REQUIRED = "VERSION_REQUIRED";
    public static final String INVALID_VERSION = "INVALID_VERSION";
    public static final String FAILED_SERVER_CONNECTION = "FAILED_SERVER_CONNECTION";
    public static final String PC_REQUIRED = "PC_REQUIRED";
    public static final String INVALID_PC = "INVALID_PC";
    public static final String NO_NEW_CONTENTS = "NO_NEW_CONTENTS";
    public static final String FAILED_ON_LOADING_FILES = "FAILED_ON_LOADING_FILES";
    public static final String FAILED_ON_UPDATING_FILES = "FAILED_ON_UPDATING_FILES";
    public static final String MSG_ID_FAILED_ON_RESTORING_FILES = "MSG_ID_FAILED_ON_RESTORING_FILES";
    public static final String MSG_ID_REGISTRATION_CODE_SUSPENDED = "MSG_ID_REGISTRATION_CODE_SUSPENDED";
    
    /**
     * A bare file name with no directory part.
     */
    public static final String UPDATER_JAR_NAME = "mbrushupdater.jar";
    
    public static final String KEY_INFORMATION = "KEY_INFORMATION";
    public static final String KEY_UPDATING = "KEY_UPDATING";
    public static final String KEY_LOADING = "KEY_LOADING";
    public static final String VALUE_KEY_OK = "VALUE_KEY_OK";
    
    public static final String MSG_KEY_CANNOT_MOVE_PATCH_FILES = "MSG_KEY_CANNOT_MOVE_PATCH_FILES";
    public static final String MSG_KEY_CANNOT_START_MBRUSH = "MSG_KEY_CANNOT_START_MBRUSH";
    
    /**
     * Each prefix is two capital letters plus an underscore, three characters in all, so stripping
     * one means dropping the first three characters, e.g. "FT_x" leaves "x".
     */
    public static final String PREFIX_FT = "FT_";
    public static final String PREFIX_FC = "FC_";
    public static final String PREFIX_DC = "DC_";
    public static final String PREFIX_PR = "PR_";
    
    // Version
    public static final String VERSION_3_1 = "3.1";
    /**
     * Versions are plain dotted text with two or three parts, e.g. "5.1" and "5.0.8"; nothing here
     * parses them into numbers.
     */
    public static final String VERSION_3_2 = "3.2";
    public static final String VERSION_5_0 = "5.0";
    public static final String VERSION_5_0_1 = "5.0.1";
    public static final String VERSION_5_0_2 = "5.0.2";
    public static final String VERSION_5_0_3 = "5.0.3";
    public static final String VERSION_5_0_8 = "5.0.8";
    public static final String VERSION_5_1 = "5.1";
}
