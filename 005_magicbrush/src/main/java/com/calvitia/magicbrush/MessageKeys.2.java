package com.calvitia.magicbrush;

/**
 * Every constant here holds a string equal to its own name. Java forbids two fields with the same
 * name, so following this pattern keeps every value unique. Fields in an interface are implicitly
 * public, static and final, so the modifiers below change nothing.
 */
public interface MessageKeys {
	
	// Full screen closing reminder
	public static final String MSG_KEY_FULL_SCREEN_CLOSING_REMINDER = "MSG_KEY_FULL_SCREEN_CLOSING_REMINDER";

	// Internet connection required reminder
	public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";							
	
	// Network card enable required
	public static final String MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED = "MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED";
	
	// Update messages
	public static final String MSG_KEY_UPDATE_CONFIRM1 = "MSG_KEY_UPDATE_CONFIRM1";
	/**
	 * Numbered suffixes give separate constants with distinct string values, so CONFIRM1 and
	 * CONFIRM2 never compare equal.
	 */
	public static final String MSG_KEY_UPDATE_CONFIRM2 = "MSG_KEY_UPDATE_CONFIRM2";
	public static final String MSG_KEY_UPDATE_COMPLETED2 = "MSG_KEY_UPDATE_COMPLETED2";
	public static final String MSG_KEY_UPDATE_PC_REQUIRED = "MSG_KEY_UPDATE_PC_REQUIRED";
	
	public static final String MSG_KEY_DESIGNATED_FONT_REQUIRED = "MSG_KEY_DESIGNATED_FONT_REQUIRED";
	
	// Usage reminder
	public static final String MSG_KEY_USAGE_REMINDER = "MSG_KEY_USAGE_REMINDER";
	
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
	/**
	 * Name and value share the same spelling letter for letter. Renaming one without the other
	 * breaks the name-equals-value pattern the interface follows.
	 */
	public static final String MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME = "MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME";
	public static final String MSG_KEY_INVALID_BRUSHES_FILE_NAME = "MSG_KEY_INVALID_BRUSHES_FILE_NAME";
	public static final String MSG_KEY_INVALID_IMAGE_FILE_NAME = "MSG_KEY_INVALID_IMAGE_FILE_NAME";
	
	public static final String MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT = "MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT";
	
	public static final String MSG_KEY_INVALID_IMAGE_FILE_EXTENSION = "MSG_KEY_INVALID_IMAGE_FILE_EXTENSION";
	
	// Invalid flash file name and extension
	public static final String MSG_KEY_INVALID_FLASH_FILE_NAME = "MSG_KEY_INVALID_FLASH_FILE_NAME";
	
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
	 * As elsewhere, the value is spelled exactly like the name, so both must change together to
	 * keep the pattern.
	 */
	public static final String MSG_KEY_DICTIONARY_NOT_AVAIBLE = "MSG_KEY_DICTIONARY_NOT_AVAIBLE";
	
	public static final String MSG_KEY_CANNOT_SAVE_IMAGE = "MSG_KEY_CANNOT_SAVE_IMAGE";
	
	public static final String MSG_KEY_INK_SELECTION_OUT_OF_BOUND = "MSG_KEY_INK_SELECTION_OUT_OF_BOUND";
	
	public static final String MSG_KEY_IMAGE_OPERATION_ERROR = "MSG_KEY_IMAGE_OPERATION_ERROR";
	public static final String MSG_KEY_IMAGE_SAVING_EXCEPTION = "MSG_KEY_IMAGE_SAVING_EXCEPTION";
	
	public static final String MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID = "MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID";
	
	public static final String MSG_KEY_WAIT_FOR_REPLAY = "MSG_KEY_WAIT_FOR_REPLAY";
	
	public static final String MSG_KEY_DRAWING_LAYER_INVISIBLE = "MSG_KEY_DRAWING_LAYER_INVISIBLE";		
	
	/**
	 * The prefix differs from MSG_KEY_, yet the value still mirrors the name exactly, as every
	 * other entry does.
	 */
	public static final String MSG_CODE_TRIAL_ALLOWED = "MSG_CODE_TRIAL_ALLOWED";
	
	/**
	 * The tab before the equals sign is only whitespace; the value still matches the name.
	 */
	public static final String MSG_KEY_BW_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_BW_COLOR_EQUALS_BG_COLOR";
	
	public static final String MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR";
	
	public static final String MSG_KEY_REFRESH_REMINDER = "MSG_KEY_REFRESH_REMINDER";
	
	public static final String MSG_KEY_PINYIN_GRID_REMINDER = "MSG_KEY_PINYIN_GRID_REMINDER";
	
	public static final String MSG_KEY_DRAG_AND_DROP_REMINDER = "MSG_KEY_DRAG_AND_DROP_REMINDER";
	
	/**
	 * Like MSG_AUDIO_STREAM_ERROR below, this drops the KEY part of the prefix while the value
	 * still equals the name.
	 */
	public static final String MSG_CALLIGRAPHY_REMINDER = "MSG_CALLIGRAPHY_REMINDER";
	
	/**
	 * The value repeats the name MKRR as it stands, in keeping with the rest of the interface.
	 */
	public static final String MKRR = "MKRR";
	
	public static final String MSG_AUDIO_STREAM_ERROR = "MSG_AUDIO_STREAM_ERROR";
	
	public static final String MSG_KEY_NO_VISIBLE_DRAWING_LAYER = "MSG_KEY_NO_VISIBLE_DRAWING_LAYER";
		
	public static final String MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY = "MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY";
	
	public static final String MSG_KEY_GIFT_FREE_TRY_TIME = "MSG_KEY_GIFT_FREE_TRY_TIME";
	
	public static final String MSG_KEY_GIFT_FREE_REGISTRATION_CODE = "MSG_KEY_GIFT_FREE_REGISTRATION_CODE";
	
	public static final String MSG_KEY_GIFT_REMINDER = "MSG_KEY_GIFT_REMINDER";
	
	public static final String MSG_KEY_GIFT_DISCOUNT = "MSG_KEY_GIFT_DISCOUNT";
	
	public static final String MSG_KEY_GIFT_PRIZE = "MSG_KEY_GIFT_PRIZE";	
	
	public static final String MSG_KEY_PRIZE_ALERT = "MSG_KEY_PRIZE_ALERT";	
	
}
