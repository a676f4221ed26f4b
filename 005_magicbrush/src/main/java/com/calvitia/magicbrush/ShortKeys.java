/*
 * Defines a flat set of string keys for the rest of the program to share, with no methods or
 * state. Every value is spelled exactly like its field name. Each value is a compile-time
 * constant, so the compiler copies it into every class that uses it. A class built against an
 * older value keeps that old string until it is recompiled.
 */
package com.calvitia.magicbrush;

/**
 * Interface fields are implicitly public, static and final, so the repeated modifiers below change
 * nothing. A class that implements this interface can use each key without the ShortKeys prefix.
 */
public interface ShortKeys {
	/**
	 * Each value matches its field name, and Java forbids two fields with one name here. So no two
	 * keys share a string, and a key read back as text identifies exactly one constant.
	 */
	public static final String SHORT_KEY_SPEED = "SHORT_KEY_SPEED";
	public static final String SHORT_KEY_ORIGINAL_FG_COLOR = "SHORT_KEY_ORIGINAL_FG_COLOR";
	public static final String SHORT_KEY_ORIGINAL_BRUSH = "SHORT_KEY_ORIGINAL_BRUSH";
	public static final String SHORT_KEY_CENTRALIZE = "SHORT_KEY_CENTRALIZE";
	public static final String SHORT_KEY_SINGLE_WORD = "SHORT_KEY_SINGLE_WORD";
	public static final String SHORT_KEY_RESET_DEFAULT = "SHORT_KEY_RESET_DEFAULT";
	public static final String SHORT_KEY_OTHER = "SHORT_KEY_OTHER";
	public static final String SHORT_KEY_SEARCH = "SHORT_KEY_SEARCH";

	/**
	 * As constant expressions, these strings can serve as case labels in a switch on a String.
	 * That switch matches with equals, so a caller's separate copy of the same text matches too.
	 */
	public static final String SHORT_KEY_DIMENSION = "SHORT_KEY_DIMENSION";

	public static final String SHORT_KEY_ZOOMIN = "SHORT_KEY_ZOOMIN"; // Amplify
																		// the
																		// canvas
	public static final String SHORT_KEY_ZOOMOUT = "SHORT_KEY_ZOOMOUT"; // Decrease
																		// the
																		// canvas
	public static final String SHORT_KEY_WORDS = "SHORT_KEY_WORDS";
	/**
	 * The language keys are plain strings and carry no locale or charset data; anything tied to a
	 * language has to come from the code that reads them.
	 */
	public static final String SHORT_KEY_SWITCH_LANGUAGE = "SHORT_KEY_SWITCH_LANGUAGE";
	public static final String SHORT_KEY_ENGLISH = "SHORT_KEY_ENGLISH";
	public static final String SHORT_KEY_SIMPLIFIED_CHINESE = "SHORT_KEY_SIMPLIFIED_CHINESE";
	public static final String SHORT_KEY_BIG5_CHINESE = "SHORT_KEY_BIG5_CHINESE";
	public static final String SHORT_KEY_SHOW_BG_WORD = "SHORT_KEY_SHOW_BG_WORD";

	public static final String SHORT_KEY_SHOW_OPTIONS = "SHORT_KEY_SHOW_OPTIONS";
	public static final String SHORT_KEY_HIDE_OPTIONS = "SHORT_KEY_HIDE_OPTIONS";
	public static final String SHORT_KEY_BG_WORD_FONT = "SHORT_KEY_BG_WORD_FONT";

	/**
	 * The font name, style and size keys are three separate strings, so each can be looked up
	 * apart from the others and from SHORT_KEY_BG_WORD_FONT.
	 */
	public static final String SHORT_KEY_BG_WORD_FONT_NAME = "SHORT_KEY_BG_WORD_FONT_NAME";
	public static final String SHORT_KEY_BG_WORD_FONT_STYLE = "SHORT_KEY_BG_WORD_FONT_STYLE";
	public static final String SHORT_KEY_BG_WORD_FONT_SIZE = "SHORT_KEY_BG_WORD_FONT_SIZE";
	public static final String SHORT_KEY_BG_WORD_STYLE = "SHORT_KEY_BG_WORD_STYLE";

	public static final String SHORT_KEY_FONT = "SHORT_KEY_FONT";
	public static final String SHORT_KEY_WORD_NAME = "SHORT_KEY_WORD_NAME";

	public static final String SHORT_KEY_WORKS = "SHORT_KEY_WORKS";

	/**
	 * The grid keys are distinct values rather than bit flags, so one variable can hold only one
	 * of them at a time.
	 */
	public static final String SHORT_KEY_ENGLISH_GRID_SINGLE = "SHORT_KEY_ENGLISH_GRID_SINGLE";
	public static final String SHORT_KEY_ENGLISH_GRID_MULTIPLE = "SHORT_KEY_ENGLISH_GRID_MULTIPLE";
	public static final String SHORT_KEY_CHINESE_GRID_SINGLE = "SHORT_KEY_CHINESE_GRID_SINGLE";
	public static final String SHORT_KEY_CHINESE_GRID_MULTIPLE = "SHORT_KEY_CHINESE_GRID_MULTIPLE";
	public static final String SHORT_KEY_PRONUNCIATION_GRID = "SHORT_KEY_PRONUNCIATION_GRID";
	public static final String SHORT_KEY_GRID_VERTICLE = "SHORT_KEY_GRID_VERTICLE";

	public static final String SHORT_KEY_ORIGINAL_COLOR = "SHORT_KEY_ORIGINAL_COLOR";
	public static final String SHORT_KEY_CUSTOMERIZED_COLOR = "SHORT_KEY_CUSTOMERIZED_COLOR";

	public static final String SHORT_KEY_CENTRAL_ALIGN = "SHORT_KEY_CENTRAL_ALIGN";
	public static final String SHORT_KEY_LEFT_ALIGN = "SHORT_KEY_LEFT_ALIGN";

	/**
	 * Show and no keys come as separate strings rather than one key with a boolean, so each side
	 * is matched on its own.
	 */
	public static final String SHORT_KEY_SHOW_SINGLE_WORD = "SHORT_KEY_SHOW_SINGLE_WORD";
	public static final String SHORT_KEY_SHOW_MULTILE_WORDS = "SHORT_KEY_SHOW_MULTILE_WORDS";
	public static final String SHORT_KEY_SHOW_BG_WORDS = "SHORT_KEY_SHOW_BG_WORDS";
	public static final String SHORT_KEY_NO_BG_WORDS = "SHORT_KEY_NO_BG_WORDS";
	public static final String SHORT_KEY_SHOW_BG_IMAGE = "SHORT_KEY_SHOW_BG_IMAGE";
	public static final String SHORT_KEY_NO_BG_IMAGE = "SHORT_KEY_NO_BG_IMAGE";
	public static final String SHORT_KEY_NO_GRID = "SHORT_KEY_NO_GRID";

	public static final String SHORT_KEY_BRUSH = "SHORT_KEY_BRUSH";
	public static final String SHORT_KEY_BACKGROUND = "SHORT_KEY_BACKGROUND";
	public static final String SHORT_KEY_PRINT = "SHORT_KEY_PRINT";
	public static final String SHORT_KEY_LOAD_BG_IMAGE = "SHORT_KEY_LOAD_BG_IMAGE";
	public static final String SHORT_KEY_SAVE_TO_SERVER = "SHORT_KEY_SAVE_TO_SERVER";
	public static final String SHORT_KEY_SELECT_STAMP_IMAGE = "SHORT_KEY_SELECT_STAMP_IMAGE";

	public static final String SHORT_KEY_ADD_WORK = "SHORT_KEY_ADD_WORK";
	public static final String SHORT_KEY_SIMULATE_WORK = "SHORT_KEY_SIMULATE_WORK";

	public static final String SHORT_KEY_CUSTOMIZED_INK = "SHORT_KEY_CUSTOMIZED_INK";
	public static final String SHORT_KEY_GRADIENT_PAINT_INK = "SHORT_KEY_GRADIENT_PAINT_INK";
	public static final String SHORT_KEY_RADIAL_GRADIENT_PAINT_INK = "SHORT_KEY_RADIAL_GRADIENT_PAINT_INK";
	public static final String SHORT_KEY_TEXTURE_PAINT_INK = "SHORT_KEY_TEXTURE_PAINT_INK";

	public static final String SHORT_KEY_REGISTER = "SHORT_KEY_REGISTER";
	public static final String SHORT_KEY_REREGISTER = "SHORT_KEY_REREGISTER";

	/**
	 * The undo and redo keys and their _MODIFICATION variants are four distinct strings, so
	 * matching one never matches another.
	 */
	public static final String SHORT_KEY_UNDO = "SHORT_KEY_UNDO";
	public static final String SHORT_KEY_REDO = "SHORT_KEY_REDO";

	public static final String SHORT_KEY_UNDO_MODIFICATION = "SHORT_KEY_UNDO_MODIFICATION";
	public static final String SHORT_KEY_REDO_MODIFICATION = "SHORT_KEY_REDO_MODIFICATION";

	/**
	 * Renaming a field without changing its value leaves compared text unchanged. Changing a value
	 * breaks equality with any copy of the old text held elsewhere.
	 */
	public static final String SHORT_KEY_FULL_SCREEN = "SHORT_KEY_FULL_SCREEN";
	public static final String SHORT_KEY_SIMPLIFIED_SCREEN = "SHORT_KEY_SIMPLIFIED_SCREEN";
	public static final String SHORT_KEY_REGULAR_SCREEN = "SHORT_KEY_REGULAR_SCREEN";
	public static final String SHORT_KEY_DESKTOP_SCREEN = "SHORT_KEY_DESKTOP_SCREEN";

	public static final String SHORT_KEY_ONLINE_TEACHING = "SHORT_KEY_ONLINE_TEACHING";
	public static final String SHORT_KEY_VIEW = "SHORT_KEY_VIEW";
	public static final String SHORT_KEY_EDIT = "SHORT_KEY_EDIT";

	/**
	 * A new key only needs a value unique among all those here; keeping each value equal to its
	 * name makes that automatic.
	 */
	public static final String SHORT_KEY_CREATE_STAMP_IMAGE = "SHORT_KEY_CREATE_STAMP_IMAGE";
	public static final String SHORT_KEY_MODIFY_STAMP_IMAGE = "SHORT_KEY_MODIFY_STAMP_IMAGE";

}
