/*
 * Gathers string keys as compile-time constants in an interface, so any class that implements it
 * can use them without qualifying each name. Every value is spelled exactly like its field name,
 * so a key written as a plain literal elsewhere equals the constant. The keys are grouped by
 * prefix: KEY_, LONG_KEY_, SHORT_KEY_ and a single LONGKEY_.
 */
package com.calvitia.magicbrush;

// String key constants.
public interface KeyConstants {

	/**
	 * Fields in an interface are implicitly public, static and final, so these modifiers change
	 * nothing. Because the values are compile-time constants, Java copies them into each class
	 * that uses them, and those classes must be recompiled when a value changes.
	 */
	public static final String KEY_INK_GRADIENT = "KEY_INK_GRADIENT";
	public static final String KEY_INK_RADIAL_GRADIENT = "KEY_INK_RADIAL_GRADIENT";
	public static final String KEY_INK_TEXTURE = "KEY_INK_TEXTURE";

	/**
	 * Keys are compared by their string value, so two constants with the same text would count as
	 * one key; every value here is distinct.
	 */
	public static final String KEY_SAVE_WORK_TO_SERVER = "KEY_SAVE_WORK_TO_SERVER";
	public static final String KEY_SAVE_WORK_ADDITIONAL_INFO = "KEY_SAVE_WORK_ADDITIONAL_INFO";

	public static final String KEY_SUBMIT = "KEY_SUBMIT";
	public static final String KEY_CANCEL = "KEY_CANCEL";
	public static final String KEY_DICTIONARY = "KEY_DICTIONARY";

	/**
	 * The LONG_KEY_ group begins here and runs to the end; nothing in this interface maps a key to
	 * a value or checks its prefix.
	 */
	public static final String LONG_KEY_LAN_SERVER_INFO = "LONG_KEY_LAN_SERVER_INFO";
	public static final String LONG_KEY_ADD_NEW_LAYER = "LONG_KEY_ADD_NEW_LAYER";
	/**
	 * The hide and show keys form a pair of separate strings, so they can be told apart.
	 */
	public static final String LONG_KEY_HIDE_BG_LAYER = "LONG_KEY_HIDE_BG_LAYER";
	public static final String LONG_KEY_SHOW_BG_LAYER = "LONG_KEY_SHOW_BG_LAYER";
	public static final String LONG_KEY_SHOW_SPOT_ON_CURSOR = "LONG_KEY_SHOW_SPOT_ON_CURSOR";
	public static final String LONG_KEY_SOFTWARE_UPDATE = "LONG_KEY_SOFTWARE_UPDATE";

	public static final String LONG_KEY_TANG_POEM_SEARCH = "LONG_KEY_TANG_POEM_SEARCH";

	public static final String LONG_KEY_SAVE_OPTIONS = "LONG_KEY_SAVE_OPTIONS";
	public static final String LONG_KEY_SCALE_OPTIONS = "LONG_KEY_SCALE_OPTIONS";
	public static final String LONG_KEY_NEW = "LONG_KEY_NEW";
	public static final String LONG_KEY_FILE = "LONG_KEY_FILE";

	public static final String LONG_KEY_ACTIONS = "LONG_KEY_ACTIONS";
	public static final String LONG_KEY_OPTIONS = "LONG_KEY_OPTIONS";
	public static final String LONG_KEY_HELP = "LONG_KEY_HELP";

	public static final String LONG_KEY_OPEN_SAMPLES = "LONG_KEY_OPEN_SAMPLES";
	public static final String LONG_KEY_OPEN_MY_FILE = "LONG_KEY_OPEN_MY_FILE";

	public static final String LONG_KEY_SAVE = "LONG_KEY_SAVE";
	public static final String LONG_KEY_SAVE_AS = "LONG_KEY_SAVE_AS";

	/**
	 * These three keys stay distinct from LONG_KEY_SAVE_AS above, even though their names share
	 * that text as a prefix.
	 */
	public static final String LONG_KEY_SAVE_AS_IMAGE = "LONG_KEY_SAVE_AS_IMAGE";
	public static final String LONG_KEY_SAVE_AS_ANIMATED_IMAGE = "LONG_KEY_SAVE_AS_ANIMATED_IMAGE";
	public static final String LONG_KEY_SAVE_AS_FLASH_FILE = "LONG_KEY_SAVE_AS_FLASH_FILE";

	public static final String LONG_KEY_EXIT = "LONG_KEY_EXIT";

	/**
	 * The playback keys are unrelated strings, so any order among them comes from the code that
	 * reads them.
	 */
	public static final String LONG_KEY_REFRESH = "LONG_KEY_REFRESH";
	public static final String LONG_KEY_REPLAY = "LONG_KEY_REPLAY";
	public static final String LONG_KEY_PAUSE = "LONG_KEY_PAUSE";
	public static final String LONG_KEY_CONTINUE = "LONG_KEY_CONTINUE";
	public static final String LONG_KEY_FAST_FORWARD = "LONG_KEY_FAST_FORWARD";
	public static final String LONG_KEY_PLAY_END = "LONG_KEY_PLAY_END";
	public static final String LONG_KEY_CLEAN_UP = "LONG_KEY_CLEAN_UP";

	public static final String LONG_KEY_SHOW_HIDE_OPTIONS = "LONG_KEY_SHOW_HIDE_OPTIONS";

	public static final String LONG_KEY_PAINTING_OPTIONS = "LONG_KEY_PAINTING_OPTIONS";
	public static final String LONG_KEY_DISPLAYING_OPTIONS = "LONG_KEY_DISPLAYING_OPTIONS";

	public static final String LONG_KEY_ONLINE_DOCUMENTS = "LONG_KEY_ONLINE_DOCUMENTS";
	public static final String LONG_KEY_GUIDELINE = "LONG_KEY_GUIDELINE";
	public static final String LONG_KEY_ABOUT = "LONG_KEY_ABOUT";
	public static final String LONG_KEY_AUTO_HIDE_THIS_SECTION = "LONG_KEY_AUTO_HIDE_THIS_SECTION";

	public static final String LONG_KEY_MY_FILES = "LONG_KEY_MY_FILES";
	public static final String LONG_KEY_SAMPLES = "LONG_KEY_SAMPLES";

	/**
	 * A pair of separate keys, one for each audio state.
	 */
	public static final String LONG_KEY_ENABLE_AUDIO = "LONG_KEY_ENABLE_AUDIO";
	public static final String LONG_KEY_DISABLE_AUDIO = "LONG_KEY_DISABLE_AUDIO";

	public static final String LONG_KEY_BRUSH_WIDTH = "LONG_KEY_BRUSH_WIDTH";
	public static final String LONG_KEY_HW_RATE = "LONG_KEY_HW_RATE";
	public static final String LONG_KEY_LINE_WIDTH = "LONG_KEY_LINE_WIDTH";

	/**
	 * Each composite order has its own key, so the two orders are told apart by string equality.
	 */
	public static final String LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP";
	public static final String LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP";

	public static final String LONG_KEY_EFFECT_DRY_SPEED = "LONG_KEY_EFFECT_DRY_SPEED";
	public static final String LONG_KEY_EFFECT_VALUE = "LONG_KEY_EFFECT_VALUE";
	public static final String LONG_KEY_EFFECT_SUBTYPE = "LONG_KEY_EFFECT_SUBTYPE";
	public static final String LONG_KEY_EFFECT_TYPE = "LONG_KEY_EFFECT_TYPE";
	public static final String LONG_KEY_EFFECT_CATEGORY = "LONG_KEY_EFFECT_CATEGORY";
	public static final String LONG_KEY_EFFECT_TYPE_OF_SHAPE = "LONG_KEY_EFFECT_TYPE_OF_SHAPE";

	/**
	 * The short and long forms of the same setting are different strings, so a lookup with one
	 * never matches the other.
	 */
	public static final String SHORT_KEY_OIL_DENSITY = "SHORT_KEY_OIL_DENSITY";
	public static final String LONG_KEY_OIL_DENSITY = "LONG_KEY_OIL_DENSITY";

	public static final String SHORT_KEY_HARDNESS = "SHORT_KEY_HARDNESS";
	public static final String LONG_KEY_HARDNESS = "LONG_KEY_HARDNESS";
	public static final String LONG_KEY_INK_FADE_SPEED = "LONG_KEY_INK_FADE_SPEED";

	public static final String LONG_KEY_LEAN_DIRECTION = "LONG_KEY_LEAN_DIRECTION";
	public static final String LONG_KEY_LEAN_ANGLE = "LONG_KEY_LEAN_ANGLE";
	public static final String LONG_KEY_DENSITY = "LONG_KEY_DENSITY";
	public static final String LONG_KEY_INK_THICKNESS = "LONG_KEY_INK_THICKNESS";
	/**
	 * This name has no underscore after LONGKEY, and its value is spelled the same way, so any
	 * lookup must use that exact spelling.
	 */
	public static final String LONGKEY_ERASER_HARDNESS = "LONGKEY_ERASER_HARDNESS";

	/**
	 * This key differs from LONG_KEY_INK_THICKNESS only by its _LABEL suffix, so both exist as
	 * separate strings.
	 */
	public static final String LONG_KEY_INK_THICKNESS_LABEL = "LONG_KEY_INK_THICKNESS_LABEL";

	public static final String LONG_KEY_ANGLE = "LONG_KEY_ANGLE";

	public static final String LONG_KEY_BG_CONFIG = "LONG_KEY_BG_CONFIG";
	public static final String LONG_KEY_BG_COLOR = "LONG_KEY_BG_COLOR";

}
