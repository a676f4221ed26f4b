/*
 * Declares string constants that serve as resource key names, in three groups: short keys, keys
 * with no length prefix, and long keys. Each constant's value repeats its own name letter for
 * letter, except the two zoom keys. So the constant name is also the exact text a resource entry
 * must carry. Any class can read these through the interface name, and a class that implements the
 * interface can use them unqualified. No two constants share a value, so each one selects its own
 * entry.
 */
package com.calvitia.magicbrush;

/**Resource key names.
 */
public interface KeyNames {
	
	/*short key*/
	public static final String SHORT_KEY_PRINT = "SHORT_KEY_PRINT";
	/**
	 * Many short keys, such as this one and print, have a LONG_KEY_ constant with the same suffix
	 * further down. The two strings differ, so the short and long forms of one action can map to
	 * different text.
	 */
	public static final String SHORT_KEY_LOAD_IMAGE = "SHORT_KEY_LOAD_IMAGE";
	/**
	 * This key has no LONG_KEY_LOAD_IMAGE_FOR_BRUSH partner in this interface. Adding a long form
	 * would mean adding a new constant whose value repeats its name, like the others.
	 */
	public static final String SHORT_KEY_LOAD_IMAGE_FOR_BRUSH = "SHORT_KEY_LOAD_IMAGE_FOR_BRUSH";
	public static final String SHORT_KEY_RECT_SHAPE = "SHORT_KEY_RECT_SHAPE";
	public static final String SHORT_KEY_AUTO_SHAPE = "SHORT_KEY_AUTO_SHAPE";
	public static final String SHORT_KEY_SAVE_TO_SERVER = "SHORT_KEY_SAVE_TO_SERVER";
	public static final String SHORT_KEY_UPLOAD_TO_SERVER = "SHORT_KEY_UPLOAD_TO_SERVER";
	public static final String SHORT_KEY_SELECT_STAMP_IMAGE = "SHORT_KEY_SELECT_STAMP_IMAGE";
	public static final String SHORT_KEY_ADD_WORK = "SHORT_KEY_ADD_WORK";
	public static final String SHORT_KEY_SIMULATE_WORK = "SHORT_KEY_SIMULATE_WORK";
	public static final String SHORT_KEY_CUSTOMIZED_INK = "SHORT_KEY_CUSTOMIZED_INK";
	public static final String SHORT_KEY_GRADIENT_PAINT_INK = "SHORT_KEY_GRADIENT_PAINT_INK";
	public static final String SHORT_KEY_RADIAL_GRADIENT_PAINT_INK = "SHORT_KEY_RADIAL_GRADIENT_PAINT_INK";
	public static final String SHORT_KEY_TEXTURE_PAINT_INK = "SHORT_KEY_TEXTURE_PAINT_INK";
	/**
	 * REGISTER and REREGISTER are separate strings, so the two actions can carry different text,
	 * and each has a matching LONG_KEY_ constant below.
	 */
	public static final String SHORT_KEY_REGISTER = "SHORT_KEY_REGISTER";
	public static final String SHORT_KEY_REREGISTER = "SHORT_KEY_REREGISTER";
	public static final String SHORT_KEY_UNDO = "SHORT_KEY_UNDO";
	public static final String SHORT_KEY_REDO = "SHORT_KEY_REDO";
	/**
	 * The _MODIFICATION undo and redo keys are distinct from SHORT_KEY_UNDO and SHORT_KEY_REDO,
	 * and this interface declares no long form for them. Renaming one means renaming its resource
	 * entry too, since the value is the name.
	 */
	public static final String SHORT_KEY_UNDO_MODIFICATION = "SHORT_KEY_UNDO_MODIFICATION";
	public static final String SHORT_KEY_REDO_MODIFICATION = "SHORT_KEY_REDO_MODIFICATION";
	public static final String SHORT_KEY_FULL_SCREEN = "SHORT_KEY_FULL_SCREEN";
	public static final String SHORT_KEY_SIMPLIFIED_SCREEN = "SHORT_KEY_SIMPLIFIED_SCREEN";
	public static final String SHORT_KEY_REGULAR_SCREEN = "SHORT_KEY_REGULAR_SCREEN";
	public static final String SHORT_KEY_DESKTOP_SCREEN = "SHORT_KEY_DESKTOP_SCREEN";
	public static final String SHORT_KEY_COPY_SCREEN = "SHORT_KEY_COPY_SCREEN";
	public static final String SHORT_KEY_ONLINE_TEACHING = "SHORT_KEY_ONLINE_TEACHING";
	public static final String SHORT_KEY_COMMENTS = "SHORT_KEY_COMMENTS";
	public static final String SHORT_KEY_VIEW = "SHORT_KEY_VIEW";
	public static final String SHORT_KEY_EDIT = "SHORT_KEY_EDIT";
	public static final String SHORT_KEY_CREATE_STAMP_IMAGE = "SHORT_KEY_CREATE_STAMP_IMAGE";
	public static final String SHORT_KEY_MODIFY_STAMP_IMAGE = "SHORT_KEY_MODIFY_STAMP_IMAGE";
	public static final String SHORT_KEY_SELECT_ALL = "SHORT_KEY_SELECT_ALL";
	/**
	 * This is the longest value in the file. Like the rest, it must match its resource entry
	 * exactly, character for character.
	 */
	public static final String SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES = "SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES";
	
	/*different key*/
	public static final String KEY_ERROR = "KEY_ERROR";
	/**
	 * Keys in this group carry neither the SHORT_ nor the LONG_ prefix, so a lookup uses the bare
	 * KEY_ string as written here.
	 */
	public static final String KEY_CONFIRM = "KEY_CONFIRM";
	public static final String KEY_INFORMATION = "KEY_INFORMATION";
	public static final String KEY_SAVE_FILE = "KEY_SAVE_FILE";
	public static final String KEY_SELECT_FILE = "KEY_SELECT_FILE";
	public static final String KEY_SELECT_COLOR = "KEY_SELECT_COLOR";
	public static final String KEY_SELECT_INK_COLOR = "KEY_SELECT_INK_COLOR";
	public static final String KEY_SELECT_MIXED_INK = "KEY_SELECT_MIXED_INK";
	/**
	 * KEY_CUSTOMIZED_INK, SHORT_KEY_CUSTOMIZED_INK and LONG_KEY_CUSTOMIZED_INK are three constants
	 * with three different strings, so each needs its own resource entry.
	 */
	public static final String KEY_CUSTOMIZED_INK = "KEY_CUSTOMIZED_INK";
	/**
	 * The six KEY_INK_ constants differ only in their suffix, and each names one kind of ink in
	 * its value.
	 */
	public static final String KEY_INK_SINGLE_COLOR = "KEY_INK_SINGLE_COLOR";
	public static final String KEY_INK_MIXED_COLOR = "KEY_INK_MIXED_COLOR";
	public static final String KEY_INK_SELF_DEFINED = "KEY_INK_SELF_DEFINED";
	public static final String KEY_INK_GRADIENT = "KEY_INK_GRADIENT";
	public static final String KEY_INK_RADIAL_GRADIENT = "KEY_INK_RADIAL_GRADIENT";
	public static final String KEY_INK_TEXTURE = "KEY_INK_TEXTURE";
	/**
	 * Only this constant in the interface uses the LABEL_KEY_ prefix; its value still repeats its
	 * name.
	 */
	public static final String LABEL_KEY_SYNC_WORK_CONTENTS = "LABEL_KEY_SYNC_WORK_CONTENTS";
	public static final String KEY_SAVE_WORK_TO_SERVER = "KEY_SAVE_WORK_TO_SERVER";
	public static final String KEY_SAVE_WORK_ADDITIONAL_INFO = "KEY_SAVE_WORK_ADDITIONAL_INFO";
	public static final String KEY_SUBMIT = "KEY_SUBMIT";
	public static final String KEY_CANCEL = "KEY_CANCEL";
	public static final String KEY_DICTIONARY = "KEY_DICTIONARY";
	
	/*long key*/
	public static final String LONG_KEY_LAN_SERVER_INFO = "LONG_KEY_LAN_SERVER_INFO";
	/**
	 * Long keys continue below the existing javadoc, which belongs to the zoom-in constant and not
	 * to this block.
	 */
	public static final String LONG_KEY_ADD_NEW_LAYER = "LONG_KEY_ADD_NEW_LAYER";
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
	public static final String LONG_KEY_AUTHOR = "LONG_KEY_AUTHOR";
	public static final String LONG_KEY_HELP = "LONG_KEY_HELP";
	public static final String LONG_KEY_OPEN_SAMPLES = "LONG_KEY_OPEN_SAMPLES";
	public static final String LONG_KEY_OPEN_MY_FILE = "LONG_KEY_OPEN_MY_FILE";
	public static final String LONG_KEY_SAVE = "LONG_KEY_SAVE";
	public static final String LONG_KEY_SAVE_AS = "LONG_KEY_SAVE_AS";
	

	/**
	 * Every field here is implicitly public, static and final. Each holds a compile-time constant
	 * string, so classes that use one get the value copied in when they are compiled. After changing a
	 * value, recompile every class that refers to it.
	 */
	// Define long keys
	public static final String LONG_KEY_ZOOM_IN = "LONG_KEY_ZOOMIN";
	/**
	 * This value and the zoom-in value above drop the underscore inside the name: they read
	 * LONG_KEY_ZOOMOUT and LONG_KEY_ZOOMIN. A resource entry keyed with the constant's name,
	 * LONG_KEY_ZOOM_OUT, would not match them.
	 */
	public static final String LONG_KEY_ZOOM_OUT = "LONG_KEY_ZOOMOUT";
	public static final String LONG_KEY_WORDS = "LONG_KEY_WORDS";
	public static final String LONG_KEY_SWITCH_LANGUAGE = "LONG_KEY_SWITCH_LANGUAGE";
	/**
	 * The language keys are three separate strings, so each language name is looked up on its own.
	 */
	public static final String LONG_KEY_ENGLISH = "LONG_KEY_ENGLISH";
	public static final String LONG_KEY_SIMPLIFIED_CHINESE = "LONG_KEY_SIMPLIFIED_CHINESE";
	public static final String LONG_KEY_BIG5_CHINESE = "LONG_KEY_BIG5_CHINESE";
	public static final String LONG_KEY_SHOW_BG_WORD = "LONG_KEY_SHOW_BG_WORD";
	public static final String LONG_KEY_SHOW_OPTIONS = "LONG_KEY_SHOW_OPTIONS";
	public static final String LONG_KEY_HIDE_OPTIONS = "LONG_KEY_HIDE_OPTIONS";
	/**
	 * The BG_WORD_FONT_ keys and the plain FONT_ keys a few lines below are distinct strings. Each
	 * name, style and size setting therefore has two entries, one with the BG_WORD_ infix and one
	 * without.
	 */
	public static final String LONG_KEY_BG_WORD_FONT = "LONG_KEY_BG_WORD_FONT";
	public static final String LONG_KEY_BG_WORD_FONT_NAME = "LONG_KEY_BG_WORD_FONT_NAME";
	public static final String LONG_KEY_BG_WORD_FONT_STYLE = "LONG_KEY_BG_WORD_FONT_STYLE";
	public static final String LONG_KEY_BG_WORD_FONT_SIZE = "LONG_KEY_BG_WORD_FONT_SIZE";
	public static final String LONG_KEY_BG_WORD_STYLE = "LONG_KEY_BG_WORD_STYLE";
	public static final String LONG_KEY_FONT_NAME = "LONG_KEY_FONT_NAME";
	public static final String LONG_KEY_FONT_STYLE = "LONG_KEY_FONT_STYLE";
	public static final String LONG_KEY_FONT_SIZE = "LONG_KEY_FONT_SIZE";
	public static final String LONG_KEY_WORD_STYLE = "LONG_KEY_WORD_STYLE";
	public static final String LONG_KEY_FONT = "LONG_KEY_FONT";
	public static final String LONG_KEY_WORD_NAME = "LONG_KEY_WORD_NAME";
	public static final String LONG_KEY_WORKS = "LONG_KEY_WORKS";
	/**
	 * The four grid keys split on language and on single versus multiple, giving four different
	 * strings.
	 */
	public static final String LONG_KEY_ENGLISH_GRID_SINGLE = "LONG_KEY_ENGLISH_GRID_SINGLE";
	public static final String LONG_KEY_ENGLISH_GRID_MULTIPLE = "LONG_KEY_ENGLISH_GRID_MULTIPLE";
	public static final String LONG_KEY_CHINESE_GRID_SINGLE = "LONG_KEY_CHINESE_GRID_SINGLE";
	public static final String LONG_KEY_CHINESE_GRID_MULTIPLE = "LONG_KEY_CHINESE_GRID_MULTIPLE";
	public static final String LONG_KEY_PRONUNCIATION_GRID = "LONG_KEY_PRONUNCIATION_GRID";
	/**
	 * The resource entry must match this value exactly, spelling included, because the lookup
	 * string is the name as written.
	 */
	public static final String LONG_KEY_GRID_VERTICLE = "LONG_KEY_GRID_VERTICLE";
	public static final String LONG_KEY_GRID_COUPLET = "LONG_KEY_GRID_COUPLET";
	public static final String LONG_KEY_ORIGINAL_COLOR = "LONG_KEY_ORIGINAL_COLOR";
	/**
	 * Like every other value here, this one is compared as written, so the entry spelling must
	 * follow it.
	 */
	public static final String LONG_KEY_CUSTOMERIZED_COLOR = "LONG_KEY_CUSTOMERIZED_COLOR";
	public static final String LONG_KEY_CENTRAL_ALIGN = "LONG_KEY_CENTRAL_ALIGN";
	public static final String LONG_KEY_LEFT_ALIGN = "LONG_KEY_LEFT_ALIGN";
	public static final String LONG_KEY_SHOW_SINGLE_WORD = "LONG_KEY_SHOW_SINGLE_WORD";
	public static final String LONG_KEY_SHOW_MULTILE_WORDS = "LONG_KEY_SHOW_MULTILE_WORDS";
	/**
	 * The SHOW_ and NO_ keys come in pairs for background words, background image and background.
	 * Each half of a pair is its own string.
	 */
	public static final String LONG_KEY_SHOW_BG_WORDS = "LONG_KEY_SHOW_BG_WORDS";
	public static final String LONG_KEY_NO_BG_WORDS = "LONG_KEY_NO_BG_WORDS";
	public static final String LONG_KEY_SHOW_BG_IMAGE = "LONG_KEY_SHOW_BG_IMAGE";
	public static final String LONG_KEY_NO_BG_IMAGE = "LONG_KEY_NO_BG_IMAGE";
	public static final String LONG_KEY_SHOW_BG = "LONG_KEY_SHOW_BG";
	public static final String LONG_KEY_NO_BG = "LONG_KEY_NO_BG";
	public static final String LONG_KEY_NO_GRID = "LONG_KEY_NO_GRID";
	/**
	 * From here, most long keys share a suffix with a SHORT_KEY_ constant at the top.
	 * LONG_KEY_SELECT_IMAGE has no short partner in this interface.
	 */
	public static final String LONG_KEY_PRINT = "LONG_KEY_PRINT";
	public static final String LONG_KEY_LOAD_IMAGE = "LONG_KEY_LOAD_IMAGE";
	public static final String LONG_KEY_SAVE_TO_SERVER = "LONG_KEY_SAVE_TO_SERVER";
	public static final String LONG_KEY_UPLOAD_TO_SERVER = "LONG_KEY_UPLOAD_TO_SERVER";
	public static final String LONG_KEY_SELECT_STAMP_IMAGE = "LONG_KEY_SELECT_STAMP_IMAGE";
	public static final String LONG_KEY_RECT_SHAPE = "LONG_KEY_RECT_SHAPE";
	public static final String LONG_KEY_AUTO_SHAPE = "LONG_KEY_AUTO_SHAPE";
	public static final String LONG_KEY_SELECT_IMAGE = "LONG_KEY_SELECT_IMAGE";
	public static final String LONG_KEY_ADD_WORK = "LONG_KEY_ADD_WORK";
	public static final String LONG_KEY_SIMULATE_WORK = "LONG_KEY_SIMULATE_WORK";
	public static final String LONG_KEY_CUSTOMIZED_INK = "LONG_KEY_CUSTOMIZED_INK";
	public static final String LONG_KEY_GRADIENT_PAINT_INK = "LONG_KEY_GRADIENT_PAINT_INK";
	public static final String LONG_KEY_RADIAL_GRADIENT_PAINT_INK = "LONG_KEY_RADIAL_GRADIENT_PAINT_INK";
	public static final String LONG_KEY_TEXTURE_PAINT_INK = "LONG_KEY_TEXTURE_PAINT_INK";
	public static final String LONG_KEY_REGISTER = "LONG_KEY_REGISTER";
	public static final String LONG_KEY_REREGISTER = "LONG_KEY_REREGISTER";
	public static final String LONG_KEY_UNDO = "LONG_KEY_UNDO";
	public static final String LONG_KEY_REDO = "LONG_KEY_REDO";
	/**
	 * The five screen keys each have a SHORT_KEY_ constant with the same suffix, and all ten
	 * strings are distinct.
	 */
	public static final String LONG_KEY_FULL_SCREEN = "LONG_KEY_FULL_SCREEN";
	public static final String LONG_KEY_SIMPLIFIED_SCREEN = "LONG_KEY_SIMPLIFIED_SCREEN";
	public static final String LONG_KEY_REGULAR_SCREEN = "LONG_KEY_REGULAR_SCREEN";
	public static final String LONG_KEY_DESKTOP_SCREEN = "LONG_KEY_DESKTOP_SCREEN";
	public static final String LONG_KEY_COPY_SCREEN = "LONG_KEY_COPY_SCREEN";
	public static final String LONG_KEY_ONLINE_TEACHING = "LONG_KEY_ONLINE_TEACHING";

	/**
	 * This key pairs with SHORT_KEY_COMMENTS by suffix; the two differ only in their prefix.
	 */
	public static final String LONG_KEY_COMMENTS = "LONG_KEY_COMMENTS";




	// Define short keys

	public static final String LONG_KEY_SELECTION_TYPE = "LONG_KEY_SELECTION_TYPE";
	/**
	 * The selection and eraser keys use the LONG_KEY_ prefix and repeat their names as values, the
	 * same as the other long keys.
	 */
	public static final String LONG_KEY_ERASER_TYPE = "LONG_KEY_ERASER_TYPE";
	public static final String LONG_KEY_ERASER_SHAPE = "LONG_KEY_ERASER_SHAPE";
}
