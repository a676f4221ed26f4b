package com.calvitia.magicbrush;

/**
 * Each constant's value is the same text as its name, so a key can be found by searching for
 * either; keep that pairing when adding keys. Fields declared in an interface are already public,
 * static and final, so the modifiers written here change nothing. A class that implements this
 * interface can use the keys without qualifying them.
 */
public interface MessageKeys {
	
	/**
	 * These are compile-time constant strings, so the compiler copies each value into every class
	 * that reads it. After changing a value, recompile those classes as well, or they keep the old
	 * text.
	 */
	final static public String MSG_KEY_UPDATE_CONFIRM3 = "MSG_KEY_UPDATE_CONFIRM3"; 
	final static public String MSG_KEY_BG_IMAGE_CLEANUP_CONFIRM = "MSG_KEY_BG_IMAGE_CLEANUP_CONFIRM"; 
	final static public String MSG_KEY_LAN_CONNECTION_REQUIRED = "MSG_KEY_LAN_CONNECTION_REQUIRED";
	final static public String MSG_KEY_SCORE_RECHECK = "MSG_KEY_SCORE_RECHECK";
	final static public String MSG_KEY_WORK_SAVING_WARNING = "MSG_KEY_WORK_SAVING_WARNING";
	final static public String MSG_KEY_COPY_SCORING_REMINDER = "MSG_KEY_COPY_SCORING_REMINDER";
	final static public String MSG_KEY_PROPER_FONT_REQUIRED_TO_VIEW_BG_TEXT = "MSG_KEY_PROPER_FONT_REQUIRED_TO_VIEW_BG_TEXT";
	final static public String MSG_KEY_FAILED_TO_SAVE_REGISTRATION_INFO = "MSG_KEY_FAILED_TO_SAVE_REGISTRATION_INFO";
	final static public String MSG_KEY_UPDATE_COMPLETED2 = "MSG_KEY_UPDATE_COMPLETED2";
	final static public String MSG_KEY_UPDATE_PC_REQUIRED = "MSG_KEY_UPDATE_PC_REQUIRED";
	final static public String MSG_KEY_DESIGNATED_FONT_REQUIRED = "MSG_KEY_DESIGNATED_FONT_REQUIRED";
	final static public String MSG_KEY_USAGE_REMINDER = "MSG_KEY_USAGE_REMINDER";
	final static public String MSG_KEY_WRONG_MBO_FILE_FORMAT = "MSG_KEY_WRONG_MBO_FILE_FORMAT";
	final static public String MSG_KEY_WRONG_IMAGE_FILE_FORMAT = "MSG_KEY_WRONG_IMAGE_FILE_FORMAT";
	final static public String MSG_KEY_CANNOT_LOAD_IMAGE = "MSG_KEY_CANNOT_LOAD_IMAGE";
	final static public String MSG_KEY_RIGHT_CLICK_FOR_COLOR_SELECTION_REMINDER = "MSG_KEY_RIGHT_CLICK_FOR_COLOR_SELECTION_REMINDER";
	final static public String MSG_KEY_WRONG_FILE_FORMAT = "MSG_KEY_WRONG_FILE_FORMAT"; 
	final static public String MSG_KEY_WRONG_BRUSHES_FILE_FORMAT = "MSG_KEY_WRONG_BRUSHES_FILE_FORMAT";
	final static public String MSG_KEY_IMPORT_BRUSHES_REMINDER1 = "MSG_KEY_IMPORT_BRUSHES_REMINDER1";
	final static public String MSG_KEY_IMPORT_BRUSHES_REMINDER2 = "MSG_KEY_IMPORT_BRUSHES_REMINDER2";
	final static public String MSG_KEY_CONFIRM_FILE_OVERRIDE = "MSG_KEY_CONFIRM_FILE_OVERRIDE";
	final static public String MSG_KEY_WORD_NOT_FOUND = "MSG_KEY_WORD_NOT_FOUND";
	final static public String MSG_KEY_CANNOT_OPEN_FILE = "MSG_KEY_CANNOT_OPEN_FILE";
	final static public String MSG_KEY_FOR_EXISTING_WORDS = "MSG_KEY_FOR_EXISTING_WORDS";
	final static public String MSG_KEY_GRID_CELL_CANNOT_FIT = "MSG_KEY_GRID_CELL_CANNOT_FIT";
	final static public String MSG_KEY_CANNOT_TURN_ON_AUDIO = "MSG_KEY_CANNOT_TURN_ON_AUDIO";
	final static public String MSG_KEY_INPUT_ERROR_FOR_BRUSH = "MSG_KEY_INPUT_ERROR_FOR_BRUSH"; 
	/**
	 * Spacing before the equals sign varies between lines and has no effect on the value.
	 */
	final static public String MSG_KEY_INVALID_INPUT  = "MSG_KEY_INVALID_INPUT";
	final static public String MSG_KEY_INVALID_FILE_NAME = "MSG_KEY_INVALID_FILE_NAME";
	final static public String MSG_KEY_INVALID_FILE_NAME2 = "MSG_KEY_INVALID_FILE_NAME2";
	final static public String MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME = "MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME";
	final static public String MSG_KEY_INVALID_BRUSHES_FILE_NAME = "MSG_KEY_INVALID_BRUSHES_FILE_NAME";
	final static public String MSG_KEY_INVALID_IMAGE_FILE_NAME  = "MSG_KEY_INVALID_IMAGE_FILE_NAME";
	final static public String MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT = "MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT";
	final static public String MSG_KEY_INVALID_IMAGE_FILE_EXTENSION = "MSG_KEY_INVALID_IMAGE_FILE_EXTENSION";
	final static public String MSG_KEY_INVALID_FLASH_FILE_NAME = "MSG_KEY_INVALID_FLASH_FILE_NAME";
	final static public String MSG_KEY_INVALID_FLASH_FILE_EXTENSION = "MSG_KEY_INVALID_FLASH_FILE_EXTENSION";
	final static public String MSG_KEY_FONT_INSTALLATION_REMINDER = "MSG_KEY_FONT_INSTALLATION_REMINDER";
	final static public String MSG_KEY_DIRECTORY_PROTECTED = "MSG_KEY_DIRECTORY_PROTECTED";
	final static public String MSG_KEY_ADMIN_PRIVILEGE_REQUIRED = "MSG_KEY_ADMIN_PRIVILEGE_REQUIRED";
	final static public String MSG_KEY_TEMP_USAGE_ALLOWED = "MSG_KEY_TEMP_USAGE_ALLOWED"; 
	final static public String MSG_KEY_NOTHING_SAVE = "MSG_KEY_NOTHING_SAVE";
	final static public String MSG_KEY_TOOL_NOTE = "MSG_KEY_TOOL_NOTE"; 
	final static public String MSG_KEY_NOTHING_SHARE = "MSG_KEY_NOTHING_SHARE";
	final static public String MSG_KEY_COULD_NOT_SAVE_FILE = "MSG_KEY_COULD_NOT_SAVE_FILE";
	final static public String MSG_KEY_WRONG_ROOT_DIRECTORY = "MSG_KEY_WRONG_ROOT_DIRECTORY";
	final static public String MSG_KEY_EXPIRED = "MSG_KEY_EXPIRED";
	final static public String MSG_KEY_PLEASE_WAIT = "MSG_KEY_PLEASE_WAIT";
	final static public String MSG_KEY_DELETE_WORK_CONFIRM  = "MSG_KEY_DELETE_WORK_CONFIRM";
	final static public String MSG_KEY_OPTIMIZE_WORK_CONFIRM  = "MSG_KEY_OPTIMIZE_WORK_CONFIRM";
	final static public String MSG_KEY_DELETE_WORK_CONFIRM_FOR_PRACTISE_WORDS = "MSG_KEY_DELETE_WORK_CONFIRM_FOR_PRACTISE_WORDS";
	final static public String MSG_KEY_SAVE_WORK_CONFIRM  = "MSG_KEY_SAVE_WORK_CONFIRM"; 	
	final static public String MSG_KEY_SAVE_WORK_CONFIRM2  = "MSG_KEY_SAVE_WORK_CONFIRM2"; 
	final static public String MSG_KEY_ALL_INFO_REQUIRED = "MSG_KEY_ALL_INFO_REQUIRED"; 
	final static public String MSG_KEY_NOTE_FOR_FLASH_FILE = "MSG_KEY_NOTE_FOR_FLASH_FILE"; 
	final static public String MSG_KEY_COULD_NOT_FIND_WORK = "MSG_KEY_COULD_NOT_FIND_WORK"; 
	final static public String MSG_KEY_ONE_FILE_NAME_ONLY = "MSG_KEY_ONE_FILE_NAME_ONLY";
	final static public String MSG_KEY_DICTIONARY_NOT_AVAIBLE = "MSG_KEY_DICTIONARY_NOT_AVAIBLE";
	final static public String MSG_KEY_CANNOT_SAVE_IMAGE = "MSG_KEY_CANNOT_SAVE_IMAGE";
	final static public String MSG_KEY_INK_SELECTION_OUT_OF_BOUND = "MSG_KEY_INK_SELECTION_OUT_OF_BOUND";
	final static public String MSG_KEY_IMAGE_OPERATION_ERROR = "MSG_KEY_IMAGE_OPERATION_ERROR";
	final static public String MSG_KEY_IMAGE_SAVING_EXCEPTION = "MSG_KEY_IMAGE_SAVING_EXCEPTION";
    final static public String MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID = "MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID";
    final static public String MSG_KEY_WAIT_FOR_REPLAY = "MSG_KEY_WAIT_FOR_REPLAY";
    final static public String MSG_KEY_FONT_NOT_FOUND = "MSG_KEY_FONT_NOT_FOUND";
	final static public String MSG_KEY_DRAWING_LAYER_INVISIBLE = "MSG_KEY_DRAWING_LAYER_INVISIBLE";
	final static public String MSG_KEY_DRAWING_LAYER_INVISIBLE2 = "MSG_KEY_DRAWING_LAYER_INVISIBLE2";
	final static public String MSG_KEY_TRIAL_ALLOWED = "MSG_KEY_TRIAL_ALLOWED";
	final static public String MSG_KEY_BW_COLOR_EQUALS_BG_COLOR = "MSG_KEY_BW_COLOR_EQUALS_BG_COLOR";
    
}
