/*
 * Holds shared constants as an interface, so any class that implements it can use them without
 * qualification: one-letter codes, message keys and identifiers, status strings, jar and class
 * names, a vendor file name, version strings, name prefixes, Y/N flags, a timeout and a default
 * mode. The interface has no methods; every field is a compile-time constant.
 */
package com.calvitia.magicbrush;

/**
 * Server configuration specific definitions.
 */
public interface ServerConfig {
	
	/**
	 * Interface fields are implicitly public, static and final, so these modifiers are redundant.
	 * Compare these codes with equals, because a string built at runtime need not be the same
	 * object as the literal.
	 */
	public static final String CODE_L = "L";
	public static final String CODE_A = "A";
	public static final String CODE_C = "C";
	public static final String CODE_D = "D";
	
	
	/**
	 * Each value here equals its constant's name, so renaming the constant is safe, but editing
	 * the string changes what it matches.
	 */
	public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";
	
	public static final String MSG_KEY_UPDATE_COMPLETED = "MSG_KEY_UPDATE_COMPLETED";
	
	public static final String MSG_ID_CANNOT_UPDATE = "MSG_ID_CANNOT_UPDATE";
	
	public static final String MSG_ID_NO_NEED_TO_UPDATE = "MSG_ID_NO_NEED_TO_UPDATE";
	
	public static final String MSG_ID_GIFT = "MSG_ID_GIFT";
	

	
	/**
	 * These status strings follow the same rule: the value is the name itself.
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
	 * Bare file names with no directory part.
	 */
	public static final String UPDATER_JAR_NAME = "mbrushupdater.jar";
	public static final String MAGICBRUSH_JAR_NAME = "sntmagicbrush.jar";
	public static final String KEY_INFORMATION = "KEY_INFORMATION";
	public static final String KEY_UPDATING = "KEY_UPDATING";
	public static final String KEY_LOADING = "KEY_LOADING";
	
	public static final String VALUE_KEY_OK = "VALUE_KEY_OK";
	
	public static final String MSG_KEY_CANNOT_MOVE_PATCH_FILES = "MSG_KEY_CANNOT_MOVE_PATCH_FILES";
	public static final String MSG_KEY_CANNOT_START_MBRUSH = "MSG_KEY_CANNOT_START_MBRUSH";
	public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE = "MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE";
	public static final String VENDOR_FILE_NAME = "vendor.txt";
	/**
	 * This one uses a hyphen, while every later version uses dots.
	 */
	public static final String VERSION_2_1 = "2-1";
	/**
	 * Each prefix is two capitals followed by an underscore.
	 */
	public static final String FT_PREFIX = "FT_";
	public static final String FC_PREFIX = "FC_";
	public static final String DC_PREFIX = "DC_";
	public static final String PR_PREFIX = "PR_";
	public static final String VERSION_3_1 = "3.1";
	public static final String VERSION_3_2 = "3.2";
	/**
	 * As plain strings, versions compare lexically, so "5.0.10" would sort before "5.0.2".
	 */
	public static final String VERSION_5_0 = "5.0";
	public static final String VERSION_5_0_1 = "5.0.1";
	public static final String VERSION_5_0_2 = "5.0.2";
	public static final String VERSION_5_0_3 = "5.0.3";
	public static final String VERSION_5_0_5 = "5.0.5";
	public static final String VERSION_5_0_5_1 = "5.0.5.1";
	public static final String VERSION_5_0_5_2 = "5.0.5.2";
	public static final String VERSION_5_0_5_3 = "5.0.5.3";
	public static final String VERSION_5_0_8 = "5.0.8";
	
	/**
	 * Declaration order is not version order, since 5.0.6 is declared after 5.1.
	 */
	public static final String VERSION_5_1 = "5.1";
	
	public static final String VERSION_5_0_6 = "5.0.6";
	
	
	public static final String FLAG_Y = "Y";
	public static final String FLAG_N = "N";
	

	/**
	 * The compiler does not check these names, so moving or renaming the classes leaves them
	 * stale.
	 */
	public static final String MAGIC_BRUSH_CLASS = "com.calvitia.magicbrush.SNTMagicBrush";
	public static final String MAGIC_BRUSH_3G_CLASS = "com.calvitia.magicbrush.SNTMagicBrush3G";
	public static final String UPDATER_CLASS = "com.calvitia.magicbrush.MBrushUpdater";
	public static final String UPDATER_3G_CLASS = "com.calvitia.magicbrush.MBrushUpdater3G";
	
	
	/**
	 * 300000 is 5 × 60 × 1000.
	 */
	public static final int TIMEOUT_MS = 300000; // 5 minutes
	public static final int DEFAULT_MODE = 0;
}
