/*
 * Defines a flat set of string constants, each holding exactly its own field name as its value.
 * They are grouped by prefix (KEY_, SHORT_KEY_, LONG_KEY_) and by the banner comments below.
 * Because every value equals its field name and field names are unique, no two constants share a
 * value. A string read at runtime can therefore be matched to a constant by name. Nothing here
 * holds state or behaviour; other classes use the values either by qualified reference or by
 * implementing the interface.
 */
package com.calvitia.magicbrush;

/**
 * Fields of an interface are implicitly public, static and final, so the explicit modifiers change
 * nothing. A class that implements KeyNames can name these constants without the interface prefix.
 */
public interface KeyNames {
	/**
	 * This is the only constant with the SHORT_KEY_ prefix. Its value keeps that prefix, so it can
	 * never equal a KEY_ or LONG_KEY_ string, even where the rest of the name matches.
	 */
	static final String SHORT_KEY_SELECT_ALL = "SHORT_KEY_SELECT_ALL";
	
	/**
	 * Each value is a compile-time constant string, so it can serve as a case label in a switch on
	 * a String as well as in equals comparisons.
	 */
	static final String KEY_ERROR = "KEY_ERROR";
	static final String KEY_CONFIRM = "KEY_CONFIRM";
	
	static final String KEY_INFORMATION = "KEY_INFORMATION";
	static final String KEY_SAVE_FILE = "KEY_SAVE_FILE";
	static final String KEY_SELECT_FILE = "KEY_SELECT_FILE";
	
	/**
	 * The extra space before the name does not affect the value, which still matches the field
	 * name exactly.
	 */
	static final String  KEY_SELECT_COLOR = "KEY_SELECT_COLOR";
	
	static final String KEY_SELECT_INK_COLOR = "KEY_SELECT_INK_COLOR";
	static final String KEY_SELECT_MIXED_INK = "KEY_SELECT_MIXED_INK";
	static final String KEY_CUSTOMIZED_INK = "KEY_CUSTOMIZED_INK";
	
	/**
	 * The six KEY_INK_ values are separate strings. A new ink kind needs its own constant whose
	 * value repeats its name, to keep every value unique.
	 */
	static final String KEY_INK_SINGLE_COLOR = "KEY_INK_SINGLE_COLOR";
	static final String KEY_INK_MIXED_COLOR = "KEY_INK_MIXED_COLOR";
	static final String KEY_INK_SELF_DEFINED = "KEY_INK_SELF_DEFINED";
	static final String KEY_INK_GRADIENT = "KEY_INK_GRADIENT";
	static final String KEY_INK_RADIAL_GRADIENT = "KEY_INK_RADIAL_GRADIENT";
	static final String KEY_INK_TEXTURE = "KEY_INK_TEXTURE";
	
	
	/**
	 * Saving to the server and the additional save information get separate constants, so each can
	 * be looked up on its own.
	 */
	static final String KEY_SAVE_WORK_TO_SERVER = "KEY_SAVE_WORK_TO_SERVER";
	static final String KEY_SAVE_WORK_ADDITIONAL_INFO = "KEY_SAVE_WORK_ADDITIONAL_INFO";
	
	
	static final String KEY_SUBMIT = "KEY_SUBMIT";
	static final String KEY_CANCEL = "KEY_CANCEL";
	static final String KEY_DICTIONARY = "KEY_DICTIONARY";
	
	/****************************
	 *                          *
	 *        short cut         *
	 *                          *
	 ****************************/
	
	static final String LONG_KEY_ADD_NEW_LAYER = "LONG_KEY_ADD_NEW_LAYER";
	/**
	 * Hiding and showing the background layer use two distinct constants rather than one value for
	 * a toggle, so each state has its own string.
	 */
	static final String LONG_KEY_HIDE_BG_LAYER = "LONG_KEY_HIDE_BG_LAYER";
	static final String LONG_KEY_SHOW_BG_LAYER = "LONG_KEY_SHOW_BG_LAYER";
	static final String LONG_KEY_SHOW_SPOT_ON_CURSOR = "LONG_KEY_SHOW_SPOT_ON_CURSOR";
	static final String LONG_KEY_SOFTWARE_UPDATE = "LONG_KEY_SOFTWARE_UPDATE";
	static final String LONG_KEY_TANG_POEM_SEARCH = "LONG_KEY_TANG_POEM_SEARCH";
	static final String LONG_KEY_SAVE_OPTIONS = "LONG_KEY_SAVE_OPTIONS";
	static final String LONG_KEY_NEW = "LONG_KEY_NEW";
	
	/**********************************
	 *                                *
	 *         general menus          *
	 *                                *
	 **********************************/
	static final String LONG_KEY_FILE = "LONG_KEY_FILE";
	static final String LONG_KEY_ACTIONS = "LONG_KEY_ACTIONS";
	static final String LONG_KEY_OPTIONS = "LONG_KEY_OPTIONS";
	static final String LONG_KEY_HELP = "LONG_KEY_HELP";
	
	/**************************
	 *                        *
	 *         sub menus      *
	 *                        *
	 **************************/
	static final String LONG_KEY_OPEN_SAMPLES = "LONG_KEY_OPEN_SAMPLES";
	static final String LONG_KEY_OPEN_MY_FILE = "LONG_KEY_OPEN_MY_FILE";
	static final String LONG_KEY_SAVE = "LONG_KEY_SAVE";
	static final String LONG_KEY_SAVE_AS = "LONG_KEY_SAVE_AS";
	static final String LONG_KEY_SAVE_AS_IMAGE = "LONG_KEY_SAVE_AS_IMAGE";
	static final String LONG_KEY_SAVE_AS_ANIMATED_IMAGE = "LONG_KEY_SAVE_AS_ANIMATED_IMAGE";
	static final String LONG_KEY_SAVE_AS_FLASH_FILE = "LONG_KEY_SAVE_AS_FLASH_FILE";
	static final String LONG_KEY_EXIT = "LONG_KEY_EXIT";
	
	static final String LONG_KEY_REFRESH = "LONG_KEY_REFRESH";
	static final String LONG_KEY_REPLAY = "LONG_KEY_REPLAY";
	/**
	 * Pause and continue are likewise two separate strings rather than one shared value.
	 */
	static final String LONG_KEY_PAUSE = "LONG_KEY_PAUSE";
	static final String LONG_KEY_CONTINUE = "LONG_KEY_CONTINUE";
	static final String LONG_KEY_FAST_FORWARD = "LONG_KEY_FAST_FORWARD";
	static final String LONG_KEY_PLAY_END = "LONG_KEY_PLAY_END";
	static final String LONG_KEY_CLEAN_UP = "LONG_KEY_CLEAN_UP";
	
	static final String LONG_KEY_SHOW_HIDE_OPTIONS = "LONG_KEY_SHOW_HIDE_OPTIONS";
	static final String LONG_KEY_PAINTING_OPTIONS = "LONG_KEY_PAINTING_OPTIONS";
	static final String LONG_KEY_DISPLAYING_OPTIONS = "LONG_KEY_DISPLAYING_OPTIONS";
	
	static final String LONG_KEY_ONLINE_DOCUMENTS = "LONG_KEY_ONLINE_DOCUMENTS";
	static final String LONG_KEY_GUIDELINE = "LONG_KEY_GUIDELINE";
	static final String LONG_KEY_ABOUT = "LONG_KEY_ABOUT";
	
	
	/*********************************
	 *                               *
	 *          pop up menus         *
	 *                               *
	 *********************************/
	static final String LONG_KEY_AUTO_HIDE_THIS_SECTION = "LONG_KEY_AUTO_HIDE_THIS_SECTION";
	
	static final String LONG_KEY_MY_FILES = "LONG_KEY_MY_FILES";
	static final String LONG_KEY_SAMPLES = "LONG_KEY_SAMPLES";
	
	
	
	/**********************************
	 *                                *
	 *       painting options         * 
	 *                                *
	 **********************************/
	static final String LONG_KEY_ENABLE_AUDIO = "LONG_KEY_ENABLE_AUDIO";
	/**
	 * Enabling and disabling audio follow the same pattern as the background-layer pair above: one
	 * string per state.
	 */
	static final String LONG_KEY_DISABLE_AUDIO = "LONG_KEY_DISABLE_AUDIO";
	static final String LONG_KEY_BRUSH_WIDTH = "LONG_KEY_BRUSH_WIDTH";
	static final String LONG_KEY_HW_RATE = "LONG_KEY_HW_RATE";
	/**
	 * The SRC_ON_TOP and DST_ON_TOP values differ only in their middle part. If a field is
	 * renamed, its string must be renamed with it, because code that matches by value never sees
	 * the field name.
	 */
	static final String LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP";
	static final String LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP";
	static final String LONG_KEY_EFFECT_DRY_SPEED = "LONG_KEY_EFFECT_DRY_SPEED";
	static final String LONG_KEY_EFFECT_VALUE = "LONG_KEY_EFFECT_VALUE";
	static final String LONG_KEY_EFFECT_SUBTYPE = "LONG_KEY_EFFECT_SUBTYPE";
	static final String LONG_KEY_EFFECT_TYPE = "LONG_KEY_EFFECT_TYPE";
	static final String LONG_KEY_EFFECT_CATEGORY = "LONG_KEY_EFFECT_CATEGORY";
	static final String LONG_KEY_EFFECT_TYPE_OF_SHAPE = "LONG_KEY_EFFECT_TYPE_OF_SHAPE";
	static final String LONG_KEY_INK_FADE_SPEED = "LONG_KEY_INK_FADE_SPEED";
	static final String LONG_KEY_LEAN_DIRECTION = "LONG_KEY_LEAN_DIRECTION";
	static final String LONG_KEY_LEAN_ANGLE = "LONG_KEY_LEAN_ANGLE";
	static final String LONG_KEY_DENSITY = "LONG_KEY_DENSITY";
}
