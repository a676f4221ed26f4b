/*
 * Declares a flat set of String constants, each holding exactly its own identifier as its value,
 * so a constant and the text it carries cannot drift apart and no two constants share a value. The
 * interface has no methods and no state beyond these compile-time constants; other code either
 * references them qualified by the interface name or implements the interface to use them
 * unqualified. Because they are compile-time constants, the Java compiler copies the values into
 * every class that reads them, so an edited value only takes effect in classes that are
 * recompiled.
 */
package com.calvitia.magicbrush;

/**
 * Fields of an interface are implicitly public, static and final, so the bare public on the early
 * declarations and the full public static final on the later ones produce identical constants.
 */
public interface MessageKeys {
    /**
     * Each value is a literal matching its name character for character, and Java forbids
     * duplicate field names in one interface, so following this pattern for any new key keeps
     * every value unique.
     */
    public String LONG_KEY_TEXTURE_PAINT_INK = "LONG_KEY_TEXTURE_PAINT_INK";
    public String LONG_KEY_REGISTER = "LONG_KEY_REGISTER";
    public String LONG_KEY_REREGISTER = "LONG_KEY_REREGISTER";
    public String LONG_KEY_UNDO = "LONG_KEY_UNDO";
    public String LONG_KEY_REDO = "LONG_KEY_REDO";
    public String LONG_KEY_FULL_SCREEN = "LONG_KEY_FULL_SCREEN";

    /**
     * Blank lines only split the constants into loose groups for reading; declaration order and
     * grouping mean nothing to the compiler or at run time, so constants can be moved freely.
     */
    public String LONG_KEY_SIMPLIFIED_SCREEN = "LONG_KEY_SIMPLIFIED_SCREEN";
    public String LONG_KEY_REGULAR_SCREEN = "LONG_KEY_REGULAR_SCREEN";
    public String LONG_KEY_DESKTOP_SCREEN = "LONG_KEY_DESKTOP_SCREEN";
    public String LONG_KEY_ONLINE_TEACHING = "LONG_KEY_ONLINE_TEACHING";

    /**
     * Prefixes differ across the set (LONG_KEY_, SHORT_KEY_, MSG_KEY_, MSG_, MSG_CODE_) and are
     * part of each value, so code matching keys by string must use the full value including its
     * prefix.
     */
    public String SHORT_KEY_VIEW = "SHORT_KEY_VIEW";
    public String SHORT_KEY_EDIT = "SHORT_KEY_EDIT";
    public String LONG_KEY_SELECTION_TYPE = "LONG_KEY_SELECTION_TYPE";
    public String LONG_KEY_ERASER_TYPE = "LONG_KEY_ERASER_TYPE";
    public String LONG_KEY_ERASER_SHAPE = "LONG_KEY_ERASER_SHAPE";
    public String LONG_KEY_TOOL_PARAM_POPUP = "LONG_KEY_TOOL_PARAM_POPUP";
    public String LONG_KEY_CREATE_STAMP_IMAGE = "LONG_KEY_CREATE_STAMP_IMAGE";
    public String LONG_KEY_MODIFY_STAMP_IMAGE = "LONG_KEY_MODIFY_STAMP_IMAGE";
    public String LONG_KEY_BRUSH_SHAPE = "LONG_KEY_BRUSH_SHAPE";
    public String LONG_KEY_SELECT_ALL = "LONG_KEY_SELECT_ALL";
    public  String MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE  = "MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE";
    public String MSG_KEY_BG_FONT_NAME_SELECTION = "MSG_KEY_BG_FONT_NAME_SELECTION";
    public String MSG_KEY_SAVE_WORK_TO_TEMP = "MSG_KEY_SAVE_WORK_TO_TEMP";
    public String MSG_KEY_SAVE_DONE = "MSG_KEY_SAVE_DONE";
    public String MSG_KEY_CURRENT_DRAWING_LAYER  = "MSG_KEY_CURRENT_DRAWING_LAYER";
    public String MSG_KEY_NO_DRAWING_LAYER_SELECTED = "MSG_KEY_NO_DRAWING_LAYER_SELECTED";

    public String MSG_KEY_DESKTOP_SCREEN_REMINDER = "MSG_KEY_DESKTOP_SCREEN_REMINDER";
    public String MSG_KEY_FLICKING_REMINDER = "MSG_KEY_FLICKING_REMINDER";

    public String MSG_WORK_AVAILABLE_LATER = "MSG_WORK_AVAILABLE_LATER";
    public String MSG_KEY_MULTILAYERS_WARNING = "MSG_KEY_MULTILAYERS_WARNING";
    public String MSG_BRUSH_SHAPE_TOO_SMALL  = "MSG_BRUSH_SHAPE_TOO_SMALL";
    public String MSG_KEY_DELETE_LAYER_CONFIRMATION = "MSG_KEY_DELETE_LAYER_CONFIRMATION";
    public String  MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE = "MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE";
    public String MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME = "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME";
    public String MSG_KEY_INVALID_STAMP_FILE_NAME = "MSG_KEY_INVALID_STAMP_FILE_NAME";
    public String MSG_STAMP_FONT_NOT_IN_LIST = "MSG_STAMP_FONT_NOT_IN_LIST";
    public String MSG_KEY_SAVE_STAMP_CONFIRM = "MSG_KEY_SAVE_STAMP_CONFIRM";

    /**
     * MSG_SHAPE_TOO_SMALL and MSG_BRUSH_SHAPE_TOO_SMALL share a suffix but hold different strings,
     * so one cannot stand in for the other in a lookup.
     */
    public String MSG_SHAPE_TOO_SMALL  = "MSG_SHAPE_TOO_SMALL";
    public String MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK = "MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK";
    public String MSG_CONFIRM_REMOVE_SELECTED_BRUSH = "MSG_CONFIRM_REMOVE_SELECTED_BRUSH";
    public String MSG_CONFIRM_REMOVE_UNUSED_BRUSHES = "MSG_CONFIRM_REMOVE_UNUSED_BRUSHES";
    public String MSG_SELECTED_BRUSH_CANNOT_BE_REMOVED = "MSG_SELECTED_BRUSH_CANNOT_BE_REMOVED";
    public String MSG_BRUSHES_ARE_ALL_USED = "MSG_BRUSHES_ARE_ALL_USED";
    public String MSG_KEY_NO_CONTENTS_TO_PRINT = "MSG_KEY_NO_CONTENTS_TO_PRINT";
    public String MSG_KEY_TEMP_FILE_RECOVER  = "MSG_KEY_TEMP_FILE_RECOVER";
    public String MSG_KEY_SELECTION_CROSS_STROKE = "MSG_KEY_SELECTION_CROSS_STROKE";
    public String MSG_KEY_SINGLE_COLOR_LIMIT = "MSG_KEY_SINGLE_COLOR_LIMIT";
    public String MSG_KEY_MIXED_COLOR_LIMIT = "MSG_KEY_MIXED_COLOR_LIMIT";
    public String MSG_KEY_BG_TEXT_ENTER_LIMIT = "MSG_KEY_BG_TEXT_ENTER_LIMIT";
    /**
     * The three OUT_OF_MEMORY constants differ only in a trailing digit: MSG_KEY_OUT_OF_MEMORY,
     * MSG_KEY_OUT_OF_MEMORY1 and MSG_KEY_OUT_OF_MEMORY2 are three distinct strings, and a lookup
     * for one never matches another.
     */
    public String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";
    public String MSG_KEY_OUT_OF_MEMORY1 = "MSG_KEY_OUT_OF_MEMORY1";
    public String MSG_KEY_OUT_OF_MEMORY2 = "MSG_KEY_OUT_OF_MEMORY2";
    public String MSG_KEY_MAXIMUM_ZOOM_REACHED = "MSG_KEY_MAXIMUM_ZOOM_REACHED";
    /**
     * Missing spaces around the equals sign are formatting only; the value follows the same
     * name-equals-value rule as its neighbours.
     */
    public String MSG_KEY_MINIMUM_ZOOM_REACHED="MSG_KEY_MINIMUM_ZOOM_REACHED";
    public String MSG_KEY_INVALID_PROXY_INFO = "MSG_KEY_INVALID_PROXY_INFO";
    /**
     * A WAIT_FOR_* key with the _ALERT suffix is a separate string from the one without it, so
     * MSG_KEY_WAIT_FOR_PRINTING_ALERT and MSG_KEY_WAIT_FOR_PRINTING, declared nearby, do not alias
     * each other.
     */
    public String MSG_KEY_WAIT_FOR_PRINTING_ALERT = "MSG_KEY_WAIT_FOR_PRINTING_ALERT";
    public String MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT = "MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT";
    public String MSG_KEY_WAIT_FOR_PRINTING = "MSG_KEY_WAIT_FOR_PRINTING";
    public String MSG_KEY_FAILED_TO_PRINT  = "MSG_KEY_FAILED_TO_PRINT";
    public String MSG_KEY_WAIT_FOR_IMAGE_SAVING = "MSG_KEY_WAIT_FOR_IMAGE_SAVING";
    public String MSG_KEY_FAILED_TO_SAVE_IMAGE = "MSG_KEY_FAILED_TO_SAVE_IMAGE";

    public String MSG_KEY_VM_NOT_SUPPORTED = "MSG_KEY_VM_NOT_SUPPORTED";
    public String MSG_KEY_APP_DAMAGED =  "MSG_KEY_APP_DAMAGED";

    public String MSG_KEY_CHECK_MACHINE = "MSG_KEY_CHECK_MACHINE";
    public String MSG_KEY_BG_WORDS_CHANGED = "MSG_KEY_BG_WORDS_CHANGED";
    public  String MSG_KEY_RESTART_WARNING = "MSG_KEY_RESTART_WARNING";
    public String MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION = "MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION";

    public String MSG_KEY_CLOSE_WARNING = "MSG_KEY_CLOSE_WARNING";
    public String MSG_KEY_CLOSE_WARNING1 = "MSG_KEY_CLOSE_WARNING1";
    public String MSG_KEY_LANGUAGE_SWITCH_FAILED = "MSG_KEY_LANGUAGE_SWITCH_FAILED";

	
	// Full screen closing reminder
	public static final String MSG_KEY_FULL_SCREEN_CLOSING_REMINDER = "MSG_KEY_FULL_SCREEN_CLOSING_REMINDER";

	// Internet connection required reminder
	public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";							
	
	// Network card enable required
	public static final String MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED = "MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED";
	
	// Update messages
	public static final String MSG_KEY_UPDATE_CONFIRM1 = "MSG_KEY_UPDATE_CONFIRM1";
	/**
	 * Numbered suffixes make independent keys, as with UPDATE_CONFIRM1 and UPDATE_CONFIRM2 here,
	 * CLOSE_WARNING and CLOSE_WARNING1, or SAVE_WORK_CONFIRM and SAVE_WORK_CONFIRM2; removing one
	 * does not affect the others.
	 */
	public static final String MSG_KEY_UPDATE_CONFIRM2 = "MSG_KEY_UPDATE_CONFIRM2";
	public static final String MSG_KEY_UPDATE_COMPLETED2 = "MSG_KEY_UPDATE_COMPLETED2";
	public static final String MSG_KEY_UPDATE_PC_REQUIRED = "MSG_KEY_UPDATE_PC_REQUIRED";
	
	public static final String MSG_KEY_DESIGNATED_FONT_REQUIRED = "MSG_KEY_DESIGNATED_FONT_REQUIRED";
	
	// Usage reminder
	public static final String MSG_KEY_USAGE_REMINDER = "MSG_KEY_USAGE_REMINDER";
	
	/**
	 * These four WRONG_*_FORMAT keys share a stem but are distinct strings; which one applies is
	 * decided only by the constant a caller references, as nothing here ties a key to a file type.
	 */
	public static final String MSG_KEY_WRONG_MBO_FILE_FORMAT = "MSG_KEY_WRONG_MBO_FILE_FORMAT";
	public static final String MSG_KEY_WRONG_IMAGE_FILE_FORMAT = "MSG_KEY_WRONG_IMAGE_FILE_FORMAT";
	public static final String MSG_KEY_WRONG_FILE_FORMAT = "MSG_KEY_WRONG_FILE_FORMAT";
	public static final String MSG_KEY_WRONG_BRUSHES_FILE_FORMAT = "MSG_KEY_WRONG_BRUSHES_FILE_FORMAT";
	
	// Confirm any file overriding
	public static final String MSG_KEY_CONFIRM_FILE_OVERRIDE = "MSG_KEY_CONFIRM_FILE_OVERRIDE";

	public static final String MSG_KEY_WORD_NOT_FOUND = "MSG_KEY_WORD_NOT_FOUND";
	public static final String MSG_KEY_CANNOT_OPEN_FILE = "MSG_KEY_CANNOT_OPEN_FILE";
	
	public static final String MSG_KEY_FOR_EXISTING_WORDS = "MSG_KEY_FOR_EXISTING_WORDS";
	
	public static final String MSG_KEY_GRID_CELL_CANNOT_FIT = "MSG_KEY_GRID_CELL_CANNOT_FIT";
		
	public static final String MSG_KEY_CANNOT_TURN_ON_AUDIO = "MSG_KEY_CANNOT_TURN_ON_AUDIO";
	public static final String MSG_KEY_INPUT_ERROR_FOR_BRUSH = "MSG_KEY_INPUT_ERROR_FOR_BRUSH";
	
	public static final String MSG_KEY_INVALID_INPUT = "MSG_KEY_INVALID_INPUT";
	
	// Invalid file names
	public static final String MSG_KEY_INVALID_FILE_NAME = "MSG_KEY_INVALID_FILE_NAME";
	public static final String MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME = "MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME";
	public static final String MSG_KEY_INVALID_BRUSHES_FILE_NAME = "MSG_KEY_INVALID_BRUSHES_FILE_NAME";
	public static final String MSG_KEY_INVALID_IMAGE_FILE_NAME = "MSG_KEY_INVALID_IMAGE_FILE_NAME";
	
	public static final String MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT = "MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT";
	
	public static final String MSG_KEY_INVALID_IMAGE_FILE_EXTENSION = "MSG_KEY_INVALID_IMAGE_FILE_EXTENSION";
	
	// Invalid flash file name and extension
	public static final String MSG_KEY_INVALID_FLASH_FILE_NAME = "MSG_KEY_INVALID_FLASH_FILE_NAME";
	
	/**
	 * Trailing whitespace after a semicolon, here and on several other declarations, lies outside
	 * the literal and never becomes part of the value.
	 */
	public static final String MSG_KEY_INVALID_FLASH_FILE_EXTENSION = "MSG_KEY_INVALID_FLASH_FILE_EXTENSION";	
		
	// Font installation
	public static final String MSG_KEY_FONT_INSTALLATION_REMINDER = "MSG_KEY_FONT_INSTALLATION_REMINDER";
	
	// Directory Protected
	public static final String MSG_KEY_DIRECTORY_PROTECTED = "MSG_KEY_DIRECTORY_PROTECTED";
	
	// Administration privilege  required
	public static final String MSG_KEY_ADMIN_PRIVILEGE_REQUIRED = "MSG_KEY_ADMIN_PRIVILEGE_REQUIRED";
	
	// Nothing to save
	public static final String MSG_KEY_NOTHING_SAVE = "MSG_KEY_NOTHING_SAVE";
	public static final String MSG_KEY_COULD_NOT_SAVE_FILE = "MSG_KEY_COULD_NOT_SAVE_FILE";
	public static final String MSG_KEY_WRONG_ROOT_DIRECTORY = "MSG_KEY_WRONG_ROOT_DIRECTORY";
	
	public static final String MSG_KEY_EXPIRED = "MSG_KEY_EXPIRED";
	public static final String MSG_KEY_PLEASE_WAIT = "MSG_KEY_PLEASE_WAIT";
	
	// Confirmation for any work delete
	public static final String MSG_KEY_DELETE_WORK_CONFIRM = "MSG_KEY_DELETE_WORK_CONFIRM";
	public static final String MSG_KEY_SAVE_WORK_CONFIRM = "MSG_KEY_SAVE_WORK_CONFIRM";
	public static final String MSG_KEY_SAVE_WORK_CONFIRM2 = "MSG_KEY_SAVE_WORK_CONFIRM2";

	public static final String MSG_KEY_ALL_INFO_REQUIRED = "MSG_KEY_ALL_INFO_REQUIRED";
	
	public static final String MSG_KEY_NOTE_FOR_FLASH_FILE = "MSG_KEY_NOTE_FOR_FLASH_FILE";
	
	public static final String MSG_KEY_COULD_NOT_FIND_WORK = "MSG_KEY_COULD_NOT_FIND_WORK";
	
	public static final String MSG_KEY_ONE_FILE_NAME_ONLY = "MSG_KEY_ONE_FILE_NAME_ONLY";
	
	/**
	 * Whatever letters appear in an identifier appear unchanged in its value, so renaming only the
	 * identifier keeps the old string, while changing only the value alters what every lookup
	 * receives; both must be edited together to keep the pattern.
	 */
	public static final String MSG_KEY_DICTIONARY_NOT_AVAIBLE = "MSG_KEY_DICTIONARY_NOT_AVAIBLE";
	
	/**
	 * MSG_KEY_CANNOT_SAVE_IMAGE, MSG_KEY_FAILED_TO_SAVE_IMAGE and MSG_KEY_IMAGE_SAVING_EXCEPTION
	 * read alike but are three separate strings; choosing among them depends only on which
	 * constant the calling code names.
	 */
	public static final String MSG_KEY_CANNOT_SAVE_IMAGE = "MSG_KEY_CANNOT_SAVE_IMAGE";
	
	public static final String MSG_KEY_INK_SELECTION_OUT_OF_BOUND = "MSG_KEY_INK_SELECTION_OUT_OF_BOUND";
	
	public static final String MSG_KEY_IMAGE_OPERATION_ERROR = "MSG_KEY_IMAGE_OPERATION_ERROR";
	public static final String MSG_KEY_IMAGE_SAVING_EXCEPTION = "MSG_KEY_IMAGE_SAVING_EXCEPTION";
	
	public static final String MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID = "MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID";
	
	public static final String MSG_KEY_WAIT_FOR_REPLAY = "MSG_KEY_WAIT_FOR_REPLAY";
	
	public static final String MSG_KEY_DRAWING_LAYER_INVISIBLE = "MSG_KEY_DRAWING_LAYER_INVISIBLE";		
	
	/**
	 * This constant uses the MSG_CODE_ prefix rather than MSG_KEY_, so any search or filter over
	 * keys by the MSG_KEY_ prefix would skip it.
	 */
	public static final String MSG_CODE_TRIAL_ALLOWED = "MSG_CODE_TRIAL_ALLOWED";
	
	/**
	 * The tab before the equals sign is whitespace outside the literal, so the value is exactly
	 * the identifier text, as for the grid colour key that follows.
	 */
	public static final String MSG_KEY_BW_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_BW_COLOR_EQUALS_BG_COLOR";
	
	public static final String MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR";
	
	public static final String MSG_KEY_REFRESH_REMINDER = "MSG_KEY_REFRESH_REMINDER";
	
	public static final String MSG_KEY_PINYIN_GRID_REMINDER = "MSG_KEY_PINYIN_GRID_REMINDER";
	
	public static final String MSG_KEY_DRAG_AND_DROP_REMINDER = "MSG_KEY_DRAG_AND_DROP_REMINDER";
	
	public static final String MSG_CALLIGRAPHY_REMINDER = "MSG_CALLIGRAPHY_REMINDER";
	
	/**
	 * MKRR is used as it stands; its value is the same four characters as its name, like every
	 * other constant in the interface.
	 */
	public static final String MKRR = "MKRR";
	
	public static final String MSG_AUDIO_STREAM_ERROR = "MSG_AUDIO_STREAM_ERROR";
	
	public static final String MSG_KEY_NO_VISIBLE_DRAWING_LAYER = "MSG_KEY_NO_VISIBLE_DRAWING_LAYER";
		
	public static final String MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY = "MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY";
	
	/**
	 * The GIFT constants are five separate keys sharing one stem; the interface holds no array or
	 * list of its members, so adding a constant here does not by itself make it appear anywhere
	 * that iterates over keys.
	 */
	public static final String MSG_KEY_GIFT_FREE_TRY_TIME = "MSG_KEY_GIFT_FREE_TRY_TIME";
	
	public static final String MSG_KEY_GIFT_FREE_REGISTRATION_CODE = "MSG_KEY_GIFT_FREE_REGISTRATION_CODE";
	
	public static final String MSG_KEY_GIFT_REMINDER = "MSG_KEY_GIFT_REMINDER";
	
	public static final String MSG_KEY_GIFT_DISCOUNT = "MSG_KEY_GIFT_DISCOUNT";
	
	public static final String MSG_KEY_GIFT_PRIZE = "MSG_KEY_GIFT_PRIZE";	
	
	public static final String MSG_KEY_PRIZE_ALERT = "MSG_KEY_PRIZE_ALERT";	
	
}
