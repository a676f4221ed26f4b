package com.calvitia.magicbrush;

/**Resource key names.
 */
public interface KeyNames {
	
	/*short key*/
	public static final String SHORT_KEY_PRINT = "SHORT_KEY_PRINT";
	/**
	 * Each value is spelled the same as its constant name, but only the string reaches the lookup.
	 * Renaming a field is harmless; editing a value means editing every resource entry stored
	 * under that key. These are compile-time constants, so the Java compiler copies the strings
	 * into every class that reads them. After changing a value, recompile those classes too, or
	 * they keep looking up the old string.
	 */
	public static final String SHORT_KEY_LOAD_IMAGE = "SHORT_KEY_LOAD_IMAGE";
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
	public static final String SHORT_KEY_REGISTER = "SHORT_KEY_REGISTER";
	public static final String SHORT_KEY_REREGISTER = "SHORT_KEY_REREGISTER";
	public static final String SHORT_KEY_UNDO = "SHORT_KEY_UNDO";
	public static final String SHORT_KEY_REDO = "SHORT_KEY_REDO";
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
	public static final String SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES = "SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES";
	
	/*different key*/
	public static final String KEY_ERROR = "KEY_ERROR";
	/**
	 * All three groups share one set of keys. A value repeated in another group would make both
	 * constants resolve to the same entry, so each string must stay unique across the whole
	 * interface.
	 */
	public static final String KEY_CONFIRM = "KEY_CONFIRM";
	public static final String KEY_INFORMATION = "KEY_INFORMATION";
	public static final String KEY_SAVE_FILE = "KEY_SAVE_FILE";
	public static final String KEY_SELECT_FILE = "KEY_SELECT_FILE";
	public static final String KEY_SELECT_COLOR = "KEY_SELECT_COLOR";
	public static final String KEY_SELECT_INK_COLOR = "KEY_SELECT_INK_COLOR";
	public static final String KEY_SELECT_MIXED_INK = "KEY_SELECT_MIXED_INK";
	public static final String KEY_CUSTOMIZED_INK = "KEY_CUSTOMIZED_INK";
	public static final String KEY_INK_SINGLE_COLOR = "KEY_INK_SINGLE_COLOR";
	public static final String KEY_INK_MIXED_COLOR = "KEY_INK_MIXED_COLOR";
	public static final String KEY_INK_SELF_DEFINED = "KEY_INK_SELF_DEFINED";
	public static final String KEY_INK_GRADIENT = "KEY_INK_GRADIENT";
	public static final String KEY_INK_RADIAL_GRADIENT = "KEY_INK_RADIAL_GRADIENT";
	public static final String KEY_INK_TEXTURE = "KEY_INK_TEXTURE";
	/**
	 * Unlike its neighbours, this value starts with LABEL_KEY_. Lookups match the exact string, so
	 * its resource entry must use that same spelling.
	 */
	public static final String LABEL_KEY_SYNC_WORK_CONTENTS = "LABEL_KEY_SYNC_WORK_CONTENTS";
	public static final String KEY_SAVE_WORK_TO_SERVER = "KEY_SAVE_WORK_TO_SERVER";
	public static final String KEY_SAVE_WORK_ADDITIONAL_INFO = "KEY_SAVE_WORK_ADDITIONAL_INFO";
	public static final String KEY_SUBMIT = "KEY_SUBMIT";
	public static final String KEY_CANCEL = "KEY_CANCEL";
	public static final String KEY_DICTIONARY = "KEY_DICTIONARY";
	
	/*long key*/
	public static final String LONG_KEY_LAN_SERVER_INFO = "LONG_KEY_LAN_SERVER_INFO";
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
	
}
