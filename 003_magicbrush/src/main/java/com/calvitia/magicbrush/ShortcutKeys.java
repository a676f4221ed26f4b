/*
 * Defines string constants in which each value is spelled exactly like its own identifier, so code
 * can pass a name around and get back the same text. All fields are compile-time constants, and a
 * class that implements the interface can use them without qualifying them. The names fall into
 * groups, such as menus, file actions, playback, painting options, colours, grid, layout,
 * language, background, screen modes and undo/redo, followed by a smaller set that starts with
 * KEY_ instead of SHORT_KEY_.
 */
package com.calvitia.magicbrush;

/**
 * Names of the shortcut keys for the file and action menus, the painting and
 * displaying options, the grid, zoom and language settings.
 */
public interface ShortcutKeys {

    /**
     * Fields of an interface are implicitly public, static and final, so these need no modifiers.
     * Because they are compile-time constants, the compiler inlines their values into the classes
     * that read them, so changing a value means recompiling those classes too. The value should
     * stay identical to the identifier, since any code that matches on the string depends on that
     * text.
     */
    String SHORT_KEY_NEW = "SHORT_KEY_NEW";
    String SHORT_KEY_FILE = "SHORT_KEY_FILE";
    String SHORT_KEY_ACTIONS = "SHORT_KEY_ACTIONS";
    String SHORT_KEY_OPTIONS = "SHORT_KEY_OPTIONS";
    String SHORT_KEY_HELP = "SHORT_KEY_HELP";
    String SHORT_KEY_OPEN_SAMPLES = "SHORT_KEY_OPEN_SAMPLES";
    String SHORT_KEY_OPEN_MY_FILE = "SHORT_KEY_OPEN_MY_FILE";
    /**
     * SHORT_KEY_SAVE is a prefix of SHORT_KEY_SAVE_AS, SHORT_KEY_SAVE_AS_IMAGE and the others
     * below. Matching on startsWith instead of equals would therefore hit several keys at once,
     * such as all four SAVE_AS variants for "SHORT_KEY_SAVE_AS".
     */
    String SHORT_KEY_SAVE = "SHORT_KEY_SAVE";
    String SHORT_KEY_OPEN = "SHORT_KEY_OPEN";
    String SHORT_KEY_SAVE_AS = "SHORT_KEY_SAVE_AS";
    String SHORT_KEY_SAVE_AS_IMAGE = "SHORT_KEY_SAVE_AS_IMAGE";
    String SHORT_KEY_SAVE_AS_ANIMATED_IMAGE = "SHORT_KEY_SAVE_AS_ANIMATED_IMAGE";
    String SHORT_KEY_SAVE_AS_FLASH_FILE = "SHORT_KEY_SAVE_AS_FLASH_FILE";
    String SHORT_KEY_EXIT = "SHORT_KEY_EXIT";
    String SHORT_KEY_REFRESH = "SHORT_KEY_REFRESH";
    String SHORT_KEY_REPLAY = "SHORT_KEY_REPLAY";
    String SHORT_KEY_PAUSE = "SHORT_KEY_PAUSE";
    String SHORT_KEY_CONTINUE = "SHORT_KEY_CONTINUE";
    String SHORT_KEY_FAST_FORWARD = "SHORT_KEY_FAST_FORWARD";
    String SHORT_KEY_PLAY_END = "SHORT_KEY_PLAY_END";
    String SHORT_KEY_CLEAN_UP = "SHORT_KEY_CLEAN_UP";
    String SHORT_KEY_SHOW_HIDE_OPTIONS = "SHORT_KEY_SHOW_HIDE_OPTIONS";
    String SHORT_KEY_PAINTING_OPTIONS = "SHORT_KEY_PAINTING_OPTIONS";
    String SHORT_KEY_DISPLAYING_OPTIONS = "SHORT_KEY_DISPLAYING_OPTIONS";
    String SHORT_KEY_ONLINE_DOCUMENTS = "SHORT_KEY_ONLINE_DOCUMENTS";
    String SHORT_KEY_GUIDELINE = "SHORT_KEY_GUIDELINE";
    String SHORT_KEY_ABOUT = "SHORT_KEY_ABOUT";
    String SHORT_KEY_AUTO_HIDE_THIS_SECTION = "SHORT_KEY_AUTO_HIDE_THIS_SECTION";
    String SHORT_KEY_MY_FILES = "SHORT_KEY_MY_FILES";
    String SHORT_KEY_SAMPLES = "SHORT_KEY_SAMPLES";
    /**
     * Enable and disable audio are two separate keys, not one toggle key with a flag.
     */
    String SHORT_KEY_ENABLE_AUDIO = "SHORT_KEY_ENABLE_AUDIO";
    String SHORT_KEY_DISABLE_AUDIO = "SHORT_KEY_DISABLE_AUDIO";
    /**
     * The keys from here to SHORT_KEY_ANGLE are one per brush or effect setting, each a separate
     * string with no shared structure beyond the prefix.
     */
    String SHORT_KEY_BRUSH_WIDTH = "SHORT_KEY_BRUSH_WIDTH";
    String SHORT_KEY_HW_RATE = "SHORT_KEY_HW_RATE";
    String SHORT_KEY_EFFECT_DRY_SPEED = "SHORT_KEY_EFFECT_DRY_SPEED";
    String SHORT_KEY_EFFECT_VALUE = "SHORT_KEY_EFFECT_VALUE";
    String SHORT_KEY_EFFECT_SUBTYPE = "SHORT_KEY_EFFECT_SUBTYPE";
    String SHORT_KEY_EFFECT_TYPE = "SHORT_KEY_EFFECT_TYPE";
    String SHORT_KEY_DENSITY = "SHORT_KEY_DENSITY";
    String SHORT_KEY_INK_THICKNESS = "SHORT_KEY_INK_THICKNESS";
    String SHORT_KEY_ERASER_HARDNESS = "SHORT_KEY_ERASER_HARDNESS";
    String SHORT_KEY_ANGLE = "SHORT_KEY_ANGLE";
    /**
     * SHORT_KEY_BG_COLOR, SHORT_KEY_BW_COLOR and SHORT_KEY_FG_COLOR differ by only one or two
     * letters. A typing slip between them still compiles and picks a different, valid key.
     */
    String SHORT_KEY_BG_CONFIG = "SHORT_KEY_BG_CONFIG";
    String SHORT_KEY_BG_COLOR = "SHORT_KEY_BG_COLOR";
    String SHORT_KEY_BW_COLOR = "SHORT_KEY_BW_COLOR";
    String SHORT_KEY_GRID_COLOR = "SHORT_KEY_GRID_COLOR";
    String SHORT_KEY_FG_COLOR = "SHORT_KEY_FG_COLOR";
    String SHORT_KEY_FG_M_COLOR = "SHORT_KEY_FG_M_COLOR";

    String SHORT_KEY_GRID_CELL_WIDTH = "SHORT_KEY_GRID_CELL_WIDTH";
    String SHORT_KEY_SHOW_GRIDS = "SHORT_KEY_SHOW_GRIDS";
    String SHORT_KEY_SINGLE_GRID_CELL = "SHORT_KEY_SINGLE_GRID_CELL";
    /**
     * SHORT_KEY_ZOOM, SHORT_KEY_ZOOMIN and SHORT_KEY_ZOOMOUT are three distinct strings.
     * "SHORT_KEY_ZOOM" is a prefix of the other two, so it must be matched exactly.
     */
    String SHORT_KEY_ZOOM = "SHORT_KEY_ZOOM";
    String SHORT_KEY_SPEED = "SHORT_KEY_SPEED";
    String SHORT_KEY_ORIGINAL_FG_COLOR = "SHORT_KEY_ORIGINAL_FG_COLOR";
    String SHORT_KEY_ORIGINAL_BRUSH = "SHORT_KEY_ORIGINAL_BRUSH";
    String SHORT_KEY_CENTRALIZE = "SHORT_KEY_CENTRALIZE";
    String SHORT_KEY_SINGLE_WORD = "SHORT_KEY_SINGLE_WORD";
    String SHORT_KEY_RESET_DEFAULT = "SHORT_KEY_RESET_DEFAULT";
    String SHORT_KEY_OTHER = "SHORT_KEY_OTHER";
    String SHORT_KEY_SEARCH = "SHORT_KEY_SEARCH";
    String SHORT_KEY_DIMENSION = "SHORT_KEY_DIMENSION";
    String SHORT_KEY_ZOOMIN = "SHORT_KEY_ZOOMIN";
    String SHORT_KEY_ZOOMOUT = "SHORT_KEY_ZOOMOUT";
    String SHORT_KEY_WORDS = "SHORT_KEY_WORDS";
    /**
     * The three language keys that follow are names for choices only. This interface holds no text
     * in any language.
     */
    String SHORT_KEY_SWITCH_LANGUAGE = "SHORT_KEY_SWITCH_LANGUAGE";
    String SHORT_KEY_ENGLISH = "SHORT_KEY_ENGLISH";
    String SHORT_KEY_SIMPLIFIED_CHINESE = "SHORT_KEY_SIMPLIFIED_CHINESE";
    String SHORT_KEY_BIG5_CHINESE = "SHORT_KEY_BIG5_CHINESE";
    /**
     * SHORT_KEY_SHOW_BG_WORD here and SHORT_KEY_SHOW_BG_WORDS further down differ only by the
     * trailing S. They are two separate keys, and the compiler does not warn if one is used for
     * the other.
     */
    String SHORT_KEY_SHOW_BG_WORD = "SHORT_KEY_SHOW_BG_WORD";
    String SHORT_KEY_SHOW_OPTIONS = "SHORT_KEY_SHOW_OPTIONS";
    String SHORT_KEY_HIDE_OPTIONS = "SHORT_KEY_HIDE_OPTIONS";
    /**
     * SHORT_KEY_BG_WORD_FONT is a prefix of SHORT_KEY_BG_WORD_FONT_NAME and of the style and size
     * keys after it.
     */
    String SHORT_KEY_BG_WORD_FONT = "SHORT_KEY_BG_WORD_FONT";
    String SHORT_KEY_BG_WORD_FONT_NAME = "SHORT_KEY_BG_WORD_FONT_NAME";

	
	/**
	 * The explicit public final static modifiers from here on are redundant in an interface. These
	 * fields behave exactly like the unmodified ones above.
	 */
	public final static String SHORT_KEY_BG_WORD_FONT_STYLE = "SHORT_KEY_BG_WORD_FONT_STYLE";
	public final static String SHORT_KEY_BG_WORD_FONT_SIZE = "SHORT_KEY_BG_WORD_FONT_SIZE";
	public final static String SHORT_KEY_BG_WORD_STYLE = "SHORT_KEY_BG_WORD_STYLE";
	public final static String SHORT_KEY_FONT = "SHORT_KEY_FONT";
	public final static String SHORT_KEY_WORD_NAME = "SHORT_KEY_WORD_NAME";
	public final static String SHORT_KEY_WORKS = "SHORT_KEY_WORKS";
	
	/**
	 * Identifiers and values here, such as SHORT_KEY_GRID_VERTICLE, must be used with exactly this
	 * spelling. The value copies the identifier letter for letter, and any stored or external text
	 * has to match it.
	 */
	public final static String SHORT_KEY_ENGLISH_GRID_SINGLE = "SHORT_KEY_ENGLISH_GRID_SINGLE";
	public final static String SHORT_KEY_ENGLISH_GRID_MULTIPLE = "SHORT_KEY_ENGLISH_GRID_MULTIPLE";
	public final static String SHORT_KEY_CHINESE_GRID_SINGLE = "SHORT_KEY_CHINESE_GRID_SINGLE";
	public final static String SHORT_KEY_CHINESE_GRID_MULTIPLE = "SHORT_KEY_CHINESE_GRID_MULTIPLE";
	public final static String SHORT_KEY_PRONUNCIATION_GRID = "SHORT_KEY_PRONUNCIATION_GRID";
	public final static String SHORT_KEY_GRID_VERTICLE = "SHORT_KEY_GRID_VERTICLE";
	public final static String SHORT_KEY_GRID_COUPLET = "SHORT_KEY_GRID_COUPLET";
		
	/**
	 * Original and customized colour are two keys, and the SHORT_KEY_ORIGINAL_FG_COLOR key above
	 * is a third, distinct string.
	 */
	public final static String SHORT_KEY_ORIGINAL_COLOR = "SHORT_KEY_ORIGINAL_COLOR";
	public final static String SHORT_KEY_CUSTOMERIZED_COLOR = "SHORT_KEY_CUSTOMERIZED_COLOR";
	
	public final static String SHORT_KEY_CENTRAL_ALIGN = "SHORT_KEY_CENTRAL_ALIGN";
	public final static String SHORT_KEY_LEFT_ALIGN = "SHORT_KEY_LEFT_ALIGN";
	
	/**
	 * The show and no-background keys come in pairs, each side having its own string, so code has
	 * to handle both values rather than test for one.
	 */
	public final static String SHORT_KEY_SHOW_SINGLE_WORD = "SHORT_KEY_SHOW_SINGLE_WORD";
	public final static String SHORT_KEY_SHOW_MULTILE_WORDS = "SHORT_KEY_SHOW_MULTILE_WORDS";
	public final static String SHORT_KEY_SHOW_BG_WORDS = "SHORT_KEY_SHOW_BG_WORDS";
	public final static String SHORT_KEY_NO_BG_WORDS = "SHORT_KEY_NO_BG_WORDS";
	public final static String SHORT_KEY_SHOW_BG_IMAGE = "SHORT_KEY_SHOW_BG_IMAGE";
	public final static String SHORT_KEY_NO_BG_IMAGE = "SHORT_KEY_NO_BG_IMAGE";
	
	/**
	 * SHORT_KEY_SHOW_BG is a prefix of SHORT_KEY_SHOW_BG_IMAGE, SHORT_KEY_SHOW_BG_WORD and
	 * SHORT_KEY_SHOW_BG_WORDS.
	 */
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
	 * SHORT_KEY_CUSTOMIZED_INK and KEY_CUSTOMIZED_INK further down hold different strings.
	 * Swapping one for the other compiles and yields a different key.
	 */
	public final static String SHORT_KEY_CUSTOMIZED_INK = "SHORT_KEY_CUSTOMIZED_INK";
	public final static String SHORT_KEY_GRADIENT_PAINT_INK = "SHORT_KEY_GRADIENT_PAINT_INK";
	public final static String SHORT_KEY_RADIAL_GRADIENT_PAINT_INK = "SHORT_KEY_RADIAL_GRADIENT_PAINT_INK";
	public final static String SHORT_KEY_TEXTURE_PAINT_INK = "SHORT_KEY_TEXTURE_PAINT_INK";
	
	public final static String SHORT_KEY_REGISTER = "SHORT_KEY_REGISTER";
	public final static String SHORT_KEY_REREGISTER = "SHORT_KEY_REREGISTER";
	
	/**
	 * The UNDO_MODIFICATION and REDO_MODIFICATION keys are separate from plain UNDO and REDO, even
	 * though each begins with the shorter string.
	 */
	public final static String SHORT_KEY_UNDO = "SHORT_KEY_UNDO";
	public final static String SHORT_KEY_REDO = "SHORT_KEY_REDO";
	public final static String SHORT_KEY_UNDO_MODIFICATION = "SHORT_KEY_UNDO_MODIFICATION";
	public final static String SHORT_KEY_REDO_MODIFICATION = "SHORT_KEY_REDO_MODIFICATION";	
	
	/**
	 * The five screen-mode keys here are independent strings. Nothing in this interface makes them
	 * mutually exclusive.
	 */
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
	 * From here on the values start with KEY_ instead of SHORT_KEY_. Code that picks out keys by
	 * the "SHORT_KEY_" prefix will not include these. Literals like these are interned, so ==
	 * works between two constants, but strings built at run time must be compared with equals.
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
	 * The three ink-mode keys are plain strings, so the compiler does not check that a value
	 * passed around is one of them.
	 */
	public final static String KEY_INK_SINGLE_COLOR = "KEY_INK_SINGLE_COLOR";
	public final static String KEY_INK_MIXED_COLOR = "KEY_INK_MIXED_COLOR";
	public final static String KEY_INK_SELF_DEFINED = "KEY_INK_SELF_DEFINED";
	
	
	
}
