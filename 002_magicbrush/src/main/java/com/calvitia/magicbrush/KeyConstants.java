/*
 * Defines a flat set of String constants in four groups, marked by the prefixes LABEL_KEY,
 * VALUE_KEY, LONG_KEY and SHORT_KEY, where each constant's value is exactly the text of its own
 * identifier. The interface holds no methods and no state, so code reads these values either by
 * qualifying them with the interface name or by implementing the interface and naming them
 * directly. Because each value repeats its name and every name is unique, no two constants share a
 * value, and a string can be matched back to its constant by plain equality.
 */
package com.calvitia.magicbrush;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing. As String compile-time constants, their values are copied into each referring class
 * when that class is compiled, so an edited value takes effect elsewhere only after those classes
 * are recompiled too.
 */
public interface KeyConstants {

	/**
	 * Only suffixes 2 and 3 of this series are declared here; the suffix appears in both the
	 * identifier and the value, so a new member must keep the two in step.
	 */
	public static final String LABEL_KEY_SIZING_ANGLE_REMINDER2 = "LABEL_KEY_SIZING_ANGLE_REMINDER2";
	public static final String LABEL_KEY_SIZING_ANGLE_REMINDER3 = "LABEL_KEY_SIZING_ANGLE_REMINDER3";
	
	public static final String VALUE_KEY_BG_COLOR_TRANSPARENT = "VALUE_KEY_BG_COLOR_TRANSPARENT";
	public static final String VALUE_KEY_BG_COLOR_WHITE = "VALUE_KEY_BG_COLOR_WHITE";
	public static final String VALUE_KEY_BG_COLOR_BLACK = "VALUE_KEY_BG_COLOR_BLACK";
	public static final String VALUE_KEY_BG_COLOR_RED = "VALUE_KEY_BG_COLOR_RED";
	public static final String VALUE_KEY_BG_COLOR_GREEN = "VALUE_KEY_BG_COLOR_GREEN";
	public static final String VALUE_KEY_BG_COLOR_BLUE = "VALUE_KEY_BG_COLOR_BLUE";
	public static final String VALUE_KEY_BG_COLOR_YELLOW = "VALUE_KEY_BG_COLOR_YELLOW";
	public static final String VALUE_KEY_BG_COLOR_GRAY = "VALUE_KEY_BG_COLOR_GRAY";
	public static final String VALUE_KEY_BG_COLOR_LIGHT_GRAY = "VALUE_KEY_BG_COLOR_LIGHT_GRAY";
	public static final String VALUE_KEY_BG_COLOR_DARK_GRAY = "VALUE_KEY_BG_COLOR_DARK_GRAY";
	public static final String VALUE_KEY_BG_COLOR_CYAN = "VALUE_KEY_BG_COLOR_CYAN";
	public static final String VALUE_KEY_BG_COLOR_MAGENTA = "VALUE_KEY_BG_COLOR_MAGENTA";
	public static final String VALUE_KEY_BG_COLOR_ORANGE = "VALUE_KEY_BG_COLOR_ORANGE";
	public static final String VALUE_KEY_BG_COLOR_PINK = "VALUE_KEY_BG_COLOR_PINK";

	/**
	 * Nine positions: center, then the eight compass directions listed counter-clockwise from
	 * north; declaration order has no effect on the values themselves.
	 */
	public static final String VALUE_KEY_EFFECT_POSITION_CENTER = "VALUE_KEY_EFFECT_POSITION_CENTER";
	public static final String VALUE_KEY_EFFECT_POSITION_NORTH = "VALUE_KEY_EFFECT_POSITION_NORTH";
	public static final String VALUE_KEY_EFFECT_POSITION_NORTH_WEST = "VALUE_KEY_EFFECT_POSITION_NORTH_WEST";
	public static final String VALUE_KEY_EFFECT_POSITION_WEST = "VALUE_KEY_EFFECT_POSITION_WEST";
	public static final String VALUE_KEY_EFFECT_POSITION_SOUTH_WEST = "VALUE_KEY_EFFECT_POSITION_SOUTH_WEST";
	public static final String VALUE_KEY_EFFECT_POSITION_SOUTH = "VALUE_KEY_EFFECT_POSITION_SOUTH";
	public static final String VALUE_KEY_EFFECT_POSITION_SOUTH_EAST = "VALUE_KEY_EFFECT_POSITION_SOUTH_EAST";
	public static final String VALUE_KEY_EFFECT_POSITION_EAST = "VALUE_KEY_EFFECT_POSITION_EAST";
	public static final String VALUE_KEY_EFFECT_POSITION_NORTH_EAST = "VALUE_KEY_EFFECT_POSITION_NORTH_EAST";

	/**
	 * The prefix is inside the string as well, so LONG_KEY_EFFECT_POSITION can never equal any
	 * VALUE_KEY_EFFECT_POSITION_ value even though the rest of the words overlap.
	 */
	public static final String LONG_KEY_EFFECT_POSITION = "LONG_KEY_EFFECT_POSITION";
	public static final String LONG_KEY_ACCEPT_EFFECT = "LONG_KEY_ACCEPT_EFFECT";

	public static final String SHORT_KEY_MENU_TOOLS_AT_TOP = "SHORT_KEY_MENU_TOOLS_AT_TOP";
	/**
	 * Hide and show are two separate constants with separate values, so a comparison against one
	 * never matches the other.
	 */
	public static final String SHORT_KEY_HIDE_BG_LAYER = "SHORT_KEY_HIDE_BG_LAYER";
	public static final String SHORT_KEY_SHOW_BG_LAYER = "SHORT_KEY_SHOW_BG_LAYER";
	public static final String SHORT_KEY_ADD_NEW_LAYER = "SHORT_KEY_ADD_NEW_LAYER";
	public static final String SHORT_KEY_SHOW_SPOT_ON_CURSOR = "SHORT_KEY_SHOW_SPOT_ON_CURSOR";
	public static final String SHORT_KEY_SOFTWARE_UPDATE = "SHORT_KEY_SOFTWARE_UPDATE";
	public static final String SHORT_KEY_TANG_POEM_SEARCH = "SHORT_KEY_TANG_POEM_SEARCH";
	public static final String SHORT_KEY_SAVE_OPTIONS = "SHORT_KEY_SAVE_OPTIONS";
	public static final String SHORT_KEY_SCALE_OPTIONS = "SHORT_KEY_SCALE_OPTIONS";
	public static final String SHORT_KEY_LAN_SERVER_INFO = "SHORT_KEY_LAN_SERVER_INFO";
	public static final String SHORT_KEY_NEW = "SHORT_KEY_NEW";
	public static final String SHORT_KEY_FILE = "SHORT_KEY_FILE";
	public static final String SHORT_KEY_ACTIONS = "SHORT_KEY_ACTIONS";
	public static final String SHORT_KEY_OPTIONS = "SHORT_KEY_OPTIONS";
	public static final String SHORT_KEY_AUTHOR = "SHORT_KEY_AUTHOR";
	public static final String SHORT_KEY_HELP = "SHORT_KEY_HELP";
	public static final String SHORT_KEY_OPEN_SAMPLES = "SHORT_KEY_OPEN_SAMPLES";
	public static final String SHORT_KEY_OPEN_MY_FILE = "SHORT_KEY_OPEN_MY_FILE";
	/**
	 * SAVE, SAVE_AS and SAVE_AS_IMAGE share leading text, so a prefix test such as startsWith on
	 * SHORT_KEY_SAVE would match several of them; compare whole strings with equals.
	 */
	public static final String SHORT_KEY_SAVE = "SHORT_KEY_SAVE";
	public static final String SHORT_KEY_OPEN = "SHORT_KEY_OPEN";
	public static final String SHORT_KEY_SAVE_AS = "SHORT_KEY_SAVE_AS";
	public static final String SHORT_KEY_SAVE_AS_IMAGE = "SHORT_KEY_SAVE_AS_IMAGE";
	public static final String SHORT_KEY_SAVE_AS_ANIMATED_IMAGE = "SHORT_KEY_SAVE_AS_ANIMATED_IMAGE";
	public static final String SHORT_KEY_SAVE_AS_FLASH_FILE = "SHORT_KEY_SAVE_AS_FLASH_FILE";
	public static final String SHORT_KEY_EXIT = "SHORT_KEY_EXIT";
	public static final String SHORT_KEY_REFRESH = "SHORT_KEY_REFRESH";
	public static final String SHORT_KEY_REPLAY = "SHORT_KEY_REPLAY";
	public static final String SHORT_KEY_PAUSE = "SHORT_KEY_PAUSE";
	public static final String SHORT_KEY_CONTINUE = "SHORT_KEY_CONTINUE";
	public static final String SHORT_KEY_FAST_FORWARD = "SHORT_KEY_FAST_FORWARD";
	public static final String SHORT_KEY_PLAY_END = "SHORT_KEY_PLAY_END";
	public static final String SHORT_KEY_CLEAN_UP = "SHORT_KEY_CLEAN_UP";
	public static final String SHORT_KEY_SHOW_HIDE_OPTIONS = "SHORT_KEY_SHOW_HIDE_OPTIONS";
	public static final String SHORT_KEY_PAINTING_OPTIONS = "SHORT_KEY_PAINTING_OPTIONS";
	public static final String SHORT_KEY_DISPLAYING_OPTIONS = "SHORT_KEY_DISPLAYING_OPTIONS";
	public static final String SHORT_KEY_ONLINE_DOCUMENTS = "SHORT_KEY_ONLINE_DOCUMENTS";
	public static final String SHORT_KEY_GUIDELINE = "SHORT_KEY_GUIDELINE";
	public static final String SHORT_KEY_ABOUT = "SHORT_KEY_ABOUT";
	public static final String SHORT_KEY_AUTO_HIDE_THIS_SECTION = "SHORT_KEY_AUTO_HIDE_THIS_SECTION";
	public static final String SHORT_KEY_MY_FILES = "SHORT_KEY_MY_FILES";
	public static final String SHORT_KEY_SAMPLES = "SHORT_KEY_SAMPLES";
	/**
	 * Enable and disable form another pair of distinct values, like the show and hide pair above.
	 */
	public static final String SHORT_KEY_ENABLE_AUDIO = "SHORT_KEY_ENABLE_AUDIO";
	public static final String SHORT_KEY_DISABLE_AUDIO = "SHORT_KEY_DISABLE_AUDIO";
	public static final String SHORT_KEY_OPTIMIZE_WORK = "SHORT_KEY_OPTIMIZE_WORK";
	

}
