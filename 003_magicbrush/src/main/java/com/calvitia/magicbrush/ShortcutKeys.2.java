package com.calvitia.magicbrush;

/**
 * Constants only; every field is implicitly public static final, so implementing classes can use
 * them unqualified. Each value spells out its own constant name, which keeps all values distinct.
 * They are compile-time constants and get inlined, so a changed value reaches other classes only
 * when those classes are recompiled.
 */
public interface ShortcutKeys {
	
	public final static String SHORT_KEY_BG_WORD_FONT_STYLE = "SHORT_KEY_BG_WORD_FONT_STYLE";
	public final static String SHORT_KEY_BG_WORD_FONT_SIZE = "SHORT_KEY_BG_WORD_FONT_SIZE";
	public final static String SHORT_KEY_BG_WORD_STYLE = "SHORT_KEY_BG_WORD_STYLE";
	public final static String SHORT_KEY_FONT = "SHORT_KEY_FONT";
	public final static String SHORT_KEY_WORD_NAME = "SHORT_KEY_WORD_NAME";
	public final static String SHORT_KEY_WORKS = "SHORT_KEY_WORKS";
	
	public final static String SHORT_KEY_ENGLISH_GRID_SINGLE = "SHORT_KEY_ENGLISH_GRID_SINGLE";
	public final static String SHORT_KEY_ENGLISH_GRID_MULTIPLE = "SHORT_KEY_ENGLISH_GRID_MULTIPLE";
	public final static String SHORT_KEY_CHINESE_GRID_SINGLE = "SHORT_KEY_CHINESE_GRID_SINGLE";
	public final static String SHORT_KEY_CHINESE_GRID_MULTIPLE = "SHORT_KEY_CHINESE_GRID_MULTIPLE";
	public final static String SHORT_KEY_PRONUNCIATION_GRID = "SHORT_KEY_PRONUNCIATION_GRID";
	/**
	 * The value matches the name character for character, spelling included, so renaming the
	 * constant without its string changes the key that callers pass on.
	 */
	public final static String SHORT_KEY_GRID_VERTICLE = "SHORT_KEY_GRID_VERTICLE";
	public final static String SHORT_KEY_GRID_COUPLET = "SHORT_KEY_GRID_COUPLET";
		
	public final static String SHORT_KEY_ORIGINAL_COLOR = "SHORT_KEY_ORIGINAL_COLOR";
	/**
	 * Same as above: the name and its value share one spelling, and the two must change together.
	 */
	public final static String SHORT_KEY_CUSTOMERIZED_COLOR = "SHORT_KEY_CUSTOMERIZED_COLOR";
	
	public final static String SHORT_KEY_CENTRAL_ALIGN = "SHORT_KEY_CENTRAL_ALIGN";
	public final static String SHORT_KEY_LEFT_ALIGN = "SHORT_KEY_LEFT_ALIGN";
	
	public final static String SHORT_KEY_SHOW_SINGLE_WORD = "SHORT_KEY_SHOW_SINGLE_WORD";
	public final static String SHORT_KEY_SHOW_MULTILE_WORDS = "SHORT_KEY_SHOW_MULTILE_WORDS";
	public final static String SHORT_KEY_SHOW_BG_WORDS = "SHORT_KEY_SHOW_BG_WORDS";
	public final static String SHORT_KEY_NO_BG_WORDS = "SHORT_KEY_NO_BG_WORDS";
	public final static String SHORT_KEY_SHOW_BG_IMAGE = "SHORT_KEY_SHOW_BG_IMAGE";
	public final static String SHORT_KEY_NO_BG_IMAGE = "SHORT_KEY_NO_BG_IMAGE";
	
	public final static String SHORT_KEY_SHOW_BG = "SHORT_KEY_SHOW_BG";
	public final static String SHORT_KEY_NO_BG = "SHORT_KEY_NO_BG";
	public final static String SHORT_KEY_HIDE_BUTTONS = "SHORT_KEY_HIDE_BUTTONS";
	public final static String SHORT_KEY_MODE_CONVERT_BUTTON = "SHORT_KEY_MODE_CONVERT_BUTTON";
	public final static String SHORT_KEY_NO_GRID = "SHORT_KEY_NO_GRID";
	
	public final static String SHORT_KEY_BRUSH = "SHORT_KEY_BRUSH";
	public final static String SHORT_KEY_BACKGROUND = "SHORT_KEY_BACKGROUND";
	public final static String SHORT_KEY_PRINT = "SHORT_KEY_PRINT";
	public final static String SHORT_KEY_LOAD_IMAGE = "SHORT_KEY_LOAD_IMAGE";
	public final static String SHORT_KEY_SAVE_TO_SERVER = "SHORT_KEY_SAVE_TO_SERVER";
	public final static String SHORT_KEY_UPLOAD_TO_SERVER = "SHORT_KEY_UPLOAD_TO_SERVER";
	public final static String SHORT_KEY_SELECT_STAMP_IMAGE = "SHORT_KEY_SELECT_STAMP_IMAGE";
	public final static String SHORT_KEY_ADD_WORK = "SHORT_KEY_ADD_WORK";
	public final static String SHORT_KEY_SIMULATE_WORK = "SHORT_KEY_SIMULATE_WORK";
	
	/**
	 * Not the same string as KEY_CUSTOMIZED_INK further down; the SHORT_KEY_ prefix keeps the two
	 * values apart.
	 */
	public final static String SHORT_KEY_CUSTOMIZED_INK = "SHORT_KEY_CUSTOMIZED_INK";
	public final static String SHORT_KEY_GRADIENT_PAINT_INK = "SHORT_KEY_GRADIENT_PAINT_INK";
	public final static String SHORT_KEY_RADIAL_GRADIENT_PAINT_INK = "SHORT_KEY_RADIAL_GRADIENT_PAINT_INK";
	public final static String SHORT_KEY_TEXTURE_PAINT_INK = "SHORT_KEY_TEXTURE_PAINT_INK";
	
	public final static String SHORT_KEY_REGISTER = "SHORT_KEY_REGISTER";
	public final static String SHORT_KEY_REREGISTER = "SHORT_KEY_REREGISTER";
	
	public final static String SHORT_KEY_UNDO = "SHORT_KEY_UNDO";
	public final static String SHORT_KEY_REDO = "SHORT_KEY_REDO";
	public final static String SHORT_KEY_UNDO_MODIFICATION = "SHORT_KEY_UNDO_MODIFICATION";
	public final static String SHORT_KEY_REDO_MODIFICATION = "SHORT_KEY_REDO_MODIFICATION";	
	
	public final static String SHORT_KEY_FULL_SCREEN = "SHORT_KEY_FULL_SCREEN";
	public final static String SHORT_KEY_SIMPLIFIED_SCREEN = "SHORT_KEY_SIMPLIFIED_SCREEN";
	public final static String SHORT_KEY_REGULAR_SCREEN = "SHORT_KEY_REGULAR_SCREEN";
	public final static String SHORT_KEY_DESKTOP_SCREEN = "SHORT_KEY_DESKTOP_SCREEN";
	public final static String SHORT_KEY_COPY_SCREEN = "SHORT_KEY_COPY_SCREEN";
	
	public final static String SHORT_KEY_ONLINE_TEACHING = "SHORT_KEY_ONLINE_TEACHING";
	public final static String SHORT_KEY_COMMENTS = "SHORT_KEY_COMMENTS";
	
	public final static String SHORT_KEY_VIEW = "SHORT_KEY_VIEW";
	public final static String SHORT_KEY_EDIT = "SHORT_KEY_EDIT";
	public final static String SHORT_KEY_CREATE_STAMP_IMAGE = "SHORT_KEY_CREATE_STAMP_IMAGE";
	public final static String SHORT_KEY_MODIFY_STAMP_IMAGE = "SHORT_KEY_MODIFY_STAMP_IMAGE";
	public final static String SHORT_KEY_SELECT_ALL = "SHORT_KEY_SELECT_ALL";
	
	public final static String SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES = "SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES";
	
	/**
	 * From here on the constants drop the SHORT_KEY_ prefix, but each value still equals its own
	 * name.
	 */
	public final static String KEY_ERROR = "KEY_ERROR";
	public final static String KEY_CONFIRM = "KEY_CONFIRM";
	public final static String KEY_INFORMATION = "KEY_INFORMATION";
	public final static String KEY_SAVE_FILE = "KEY_SAVE_FILE";
	public final static String KEY_SELECT_FILE = "KEY_SELECT_FILE";
	public final static String KEY_SELECT_COLOR = "KEY_SELECT_COLOR";
	public final static String KEY_SELECT_INK_COLOR = "KEY_SELECT_INK_COLOR";
	public final static String KEY_SELECT_MIXED_INK = "KEY_SELECT_MIXED_INK";
	public final static String KEY_CUSTOMIZED_INK = "KEY_CUSTOMIZED_INK";
	
	/**
	 * The three ink kinds are separate strings, and no two of them are equal, so comparing against
	 * any one of them picks out exactly one kind.
	 */
	public final static String KEY_INK_SINGLE_COLOR = "KEY_INK_SINGLE_COLOR";
	public final static String KEY_INK_MIXED_COLOR = "KEY_INK_MIXED_COLOR";
	public final static String KEY_INK_SELF_DEFINED = "KEY_INK_SELF_DEFINED";
	
	
	
}
