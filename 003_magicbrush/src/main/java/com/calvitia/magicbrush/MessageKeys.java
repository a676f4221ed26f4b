/*
 * Holds a flat set of String constants, and each value repeats its own field name, so a key moves
 * through the program as a plain string that callers compare with equals. There are no methods and
 * no state beyond compile-time constants. Classes can implement the interface to use the names
 * unqualified, or write MessageKeys.NAME. Because each value is a constant expression, the
 * compiler copies it into every class that reads it, so a changed value reaches a caller only
 * after that caller is recompiled.
 */
package com.calvitia.magicbrush;

/**
 * Every field of an interface is implicitly public, static and final, whatever modifiers are
 * written. So the static final entries and the public final entries further down are the same in
 * access and binding, and none of them needs an instance to be read.
 */
public interface MessageKeys {
	
		/**
		 * Each value is spelled exactly like its field name. Keep that match when adding a key:
		 * field names in one interface must differ, so the match also keeps every value distinct,
		 * and no two keys can ever compare equal.
		 */
		static final String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";
		/**
		 * A numeric suffix makes a separate key with its own value, not a variant picked at run
		 * time. MSG_KEY_OUT_OF_MEMORY1 and MSG_KEY_OUT_OF_MEMORY2 compare unequal to
		 * MSG_KEY_OUT_OF_MEMORY and to each other.
		 */
		static final String MSG_KEY_OUT_OF_MEMORY1 = "MSG_KEY_OUT_OF_MEMORY1";
		static final String MSG_KEY_OUT_OF_MEMORY2 = "MSG_KEY_OUT_OF_MEMORY2";
		static final String MSG_KEY_MAXIMUM_ZOOM_REACHED = "MSG_KEY_MAXIMUM_ZOOM_REACHED";
		static final String MSG_KEY_MINIMUM_ZOOM_REACHED = "MSG_KEY_MINIMUM_ZOOM_REACHED";
		static final String MSG_KEY_INVALID_PROXY_INFO = "MSG_KEY_INVALID_PROXY_INFO";
		static final String MSG_KEY_WAIT_FOR_PRINTING_ALERT = "MSG_KEY_WAIT_FOR_PRINTING_ALERT";
		static final String MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT = "MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT";
		static final String MSG_KEY_WAIT_FOR_PRINTING = "MSG_KEY_WAIT_FOR_PRINTING";
		static final String MSG_KEY_FAILED_TO_PRINT = "MSG_KEY_FAILED_TO_PRINT";
		static final String MSG_KEY_WAIT_FOR_IMAGE_SAVING = "MSG_KEY_WAIT_FOR_IMAGE_SAVING";
		static final String MSG_KEY_FAILED_TO_SAVE_IMAGE = "MSG_KEY_FAILED_TO_SAVE_IMAGE";
		/**
		 * This key and MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED further down have different values.
		 * Code that checks a received string against one of them will not match the other.
		 */
		static final String MSG_KEY_VM_NOT_SUPPORTED = "MSG_KEY_VM_NOT_SUPPORTED";
		static final String MSG_KEY_APP_DAMAGED = "MSG_KEY_APP_DAMAGED";
		
		static final String MSG_KEY_CHECK_MACHINE = "MSG_KEY_CHECK_MACHINE";	
	
		static final String MSG_KEY_BG_WORDS_CHANGED = "MSG_KEY_BG_WORDS_CHANGED";
		static final String MSG_KEY_RESTART_WARNING = "MSG_KEY_RESTART_WARNING";	
		static final String MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION = "MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION";		
		static final String MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION = "MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION";
		static final String MSG_KEY_CLOSE_WARNING = "MSG_KEY_CLOSE_WARNING";
		static final String MSG_KEY_CLOSE_WARNING1 = "MSG_KEY_CLOSE_WARNING1";
		static final String MSG_KEY_LANGUAGE_SWITCH_FAILED = "MSG_KEY_LANGUAGE_SWITCH_FAILED";
		static final String MSG_KEY_FULL_SCREEN_CLOSING_REMINDER = "MSG_KEY_FULL_SCREEN_CLOSING_REMINDER";	

		/**
		 * The extra spaces and tabs between type and name in this run of declarations change
		 * nothing. These are ordinary constants like the ones above.
		 */
		static final String  MSG_KEY_INTERNET_CONNECTION_REQUIRED =  "MSG_KEY_INTERNET_CONNECTION_REQUIRED";
		static final String  MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED =  "MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED";
		static final String  MSG_KEY_UPDATE_CONFIRM1 =  "MSG_KEY_UPDATE_CONFIRM1";	
		static final String  MSG_KEY_UPDATE_CONFIRM2 =  "MSG_KEY_UPDATE_CONFIRM2";
		static final String 	 MSG_KEY_UPDATE_COMPLETED2 = "MSG_KEY_UPDATE_COMPLETED2";
		static final String 	 MSG_KEY_UPDATE_PC_REQUIRED = "MSG_KEY_UPDATE_PC_REQUIRED";
		static final String 	 MSG_KEY_DESIGNATED_FONT_REQUIRED = "MSG_KEY_DESIGNATED_FONT_REQUIRED";
		static final String 	 MSG_KEY_USAGE_REMINDER = "MSG_KEY_USAGE_REMINDER";
		static final String 	 MSG_KEY_WRONG_MBO_FILE_FORMAT = "MSG_KEY_WRONG_MBO_FILE_FORMAT";
		static final String 	 MSG_KEY_WRONG_IMAGE_FILE_FORMAT = "MSG_KEY_WRONG_IMAGE_FILE_FORMAT";
		
		/**
		 * This general key sits among format-specific keys. All of them are independent strings,
		 * and the caller, not this interface, decides which one to use.
		 */
		static final String 	MSG_KEY_WRONG_FILE_FORMAT = "MSG_KEY_WRONG_FILE_FORMAT";
	
		static final String 	MSG_KEY_WRONG_BRUSHES_FILE_FORMAT = "MSG_KEY_WRONG_BRUSHES_FILE_FORMAT";
		static final String 	 MSG_KEY_CONFIRM_FILE_OVERRIDE = "MSG_KEY_CONFIRM_FILE_OVERRIDE";
		static final String 	 MSG_KEY_WORD_NOT_FOUND = "MSG_KEY_WORD_NOT_FOUND";
		static final String 	 MSG_KEY_CANNOT_OPEN_FILE = "MSG_KEY_CANNOT_OPEN_FILE";
		static final String 	 MSG_KEY_FOR_EXISTING_WORDS = "MSG_KEY_FOR_EXISTING_WORDS";
		static final String MSG_KEY_GRID_CELL_CANNOT_FIT  = "MSG_KEY_GRID_CELL_CANNOT_FIT";
		static final String MSG_KEY_CANNOT_TURN_ON_AUDIO = "MSG_KEY_CANNOT_TURN_ON_AUDIO";

		static final String MSG_KEY_INPUT_ERROR_FOR_BRUSH = "MSG_KEY_INPUT_ERROR_FOR_BRUSH";
		static final String MSG_KEY_INVALID_INPUT = "MSG_KEY_INVALID_INPUT";
		static final String MSG_KEY_INVALID_FILE_NAME = "MSG_KEY_INVALID_FILE_NAME";
		static final String MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME = "MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME";

		static final String MSG_KEY_INVALID_BRUSHES_FILE_NAME = "MSG_KEY_INVALID_BRUSHES_FILE_NAME";
		
		static final String MSG_KEY_INVALID_IMAGE_FILE_NAME = "MSG_KEY_INVALID_IMAGE_FILE_NAME";
		
		static final String MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT = "MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT";
		
		static final String MSG_KEY_INVALID_IMAGE_FILE_EXTENSION = "MSG_KEY_INVALID_IMAGE_FILE_EXTENSION";
		
		static final String MSG_KEY_INVALID_FLASH_FILE_NAME = "MSG_KEY_INVALID_FLASH_FILE_NAME";
		static final String MSG_KEY_INVALID_FLASH_FILE_EXTENSION = "MSG_KEY_INVALID_FLASH_FILE_EXTENSION";
		
		static final String MSG_KEY_FONT_INSTALLATION_REMINDER = "MSG_KEY_FONT_INSTALLATION_REMINDER";
		

		static final String MSG_KEY_DIRECTORY_PROTECTED = "MSG_KEY_DIRECTORY_PROTECTED";
		static final String MSG_KEY_ADMIN_PRIVILEGE_REQUIRED = "MSG_KEY_ADMIN_PRIVILEGE_REQUIRED";
		
		static final String MSG_KEY_NOTHING_SAVE = "MSG_KEY_NOTHING_SAVE";
		static final String MSG_KEY_COULD_NOT_SAVE_FILE = "MSG_KEY_COULD_NOT_SAVE_FILE";
		
		
		static final String MSG_KEY_WRONG_ROOT_DIRECTORY = "MSG_KEY_WRONG_ROOT_DIRECTORY";
		static final String MSG_KEY_EXPIRED = "MSG_KEY_EXPIRED";
		static final String MSG_KEY_PLEASE_WAIT = "MSG_KEY_PLEASE_WAIT";
		
		static final String MSG_KEY_DELETE_WORK_CONFIRM = "MSG_KEY_DELETE_WORK_CONFIRM";
		static final String MSG_KEY_SAVE_WORK_CONFIRM = "MSG_KEY_SAVE_WORK_CONFIRM";
		static final String MSG_KEY_SAVE_WORK_CONFIRM2 = "MSG_KEY_SAVE_WORK_CONFIRM2";
		static final String MSG_KEY_ALL_INFO_REQUIRED = "MSG_KEY_ALL_INFO_REQUIRED";
		static final String MSG_KEY_NOTE_FOR_FLASH_FILE = "MSG_KEY_NOTE_FOR_FLASH_FILE";
		
		static final String MSG_KEY_COULD_NOT_FIND_WORK = "MSG_KEY_COULD_NOT_FIND_WORK";
		
		static final String MSG_KEY_ONE_FILE_NAME_ONLY = "MSG_KEY_ONE_FILE_NAME_ONLY";

		static final String MSG_KEY_DICTIONARY_NOT_AVAIBLE= "MSG_KEY_DICTIONARY_NOT_AVAIBLE";
		static final String MSG_KEY_CANNOT_SAVE_IMAGE = "MSG_KEY_CANNOT_SAVE_IMAGE";
		
		static final String MSG_KEY_INK_SELECTION_OUT_OF_BOUND = "MSG_KEY_INK_SELECTION_OUT_OF_BOUND";

	/**
	 * Declares string constants that name message and value keys.
	 */
    public final String MSG_KEY_IMAGE_OPERATION_ERROR = "MSG_KEY_IMAGE_OPERATION_ERROR";
    /**
     * Declaration order has no effect on any value. Entries can be regrouped or moved across the
     * blank lines without changing what callers receive, as long as each name and string stay
     * paired.
     */
    public final String MSG_KEY_IMAGE_SAVING_EXCEPTION = "MSG_KEY_IMAGE_SAVING_EXCEPTION";
    public final String MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID = "MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID";
    public final String MSG_KEY_WAIT_FOR_REPLAY = "MSG_KEY_WAIT_FOR_REPLAY";
    public final String MSG_KEY_FONT_NOT_FOUND = "MSG_KEY_FONT_NOT_FOUND";
    public final String MSG_KEY_DRAWING_LAYER_INVISIBLE = "MSG_KEY_DRAWING_LAYER_INVISIBLE";
    public final String MSG_KEY_DRAWING_LAYER_INVISIBLE2 = "MSG_KEY_DRAWING_LAYER_INVISIBLE2";
    /**
     * The MSG_CODE_ prefix, used here and on MSG_CODE_TRIAL_REMAINED_DAYS_WARNING, means nothing
     * to the compiler. The value still equals the field name, as with every other entry.
     */
    public final String MSG_CODE_TRIAL_ALLOWED = "MSG_CODE_TRIAL_ALLOWED";
    public final String MSG_KEY_BW_COLOR_EQUALS_BG_COLOR = "MSG_KEY_BW_COLOR_EQUALS_BG_COLOR";

    public final String MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR = "MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR";
    public final String MSG_KEY_REFRESH_REMINDER = "MSG_KEY_REFRESH_REMINDER";
    public final String MSG_KEY_PINYIN_GRID_REMINDER = "MSG_KEY_PINYIN_GRID_REMINDER";
    public final String MSG_KEY_DRAG_AND_DROP_REMINDER = "MSG_KEY_DRAG_AND_DROP_REMINDER";
    public final String MSG_CALLIGRAPHY_REMINDER = "MSG_CALLIGRAPHY_REMINDER";
    /**
     * Short names such as MKRR follow the same rule as the long ones: the value is the name
     * itself. Renaming the field without changing its string, or the reverse, breaks the
     * name-equals-value pattern that the rest of the interface keeps.
     */
    public final String MKRR = "MKRR";
    public final String MSG_AUDIO_STREAM_ERROR = "MSG_AUDIO_STREAM_ERROR";
    public final String MSG_KEY_NO_VISIBLE_DRAWING_LAYER = "MSG_KEY_NO_VISIBLE_DRAWING_LAYER";
    public final String MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY = "MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY";

    public final String MSG_KEY_GIFT_FREE_TRY_TIME = "MSG_KEY_GIFT_FREE_TRY_TIME";
    public final String MSG_KEY_GIFT_FREE_REGISTRATION_CODE = "MSG_KEY_GIFT_FREE_REGISTRATION_CODE";
    public final String MSG_KEY_GIFT_REMINDER = "MSG_KEY_GIFT_REMINDER";
    public final String MSG_KEY_GIFT_DISCOUNT = "MSG_KEY_GIFT_DISCOUNT";
    public final String MSG_KEY_GIFT_PRIZE = "MSG_KEY_GIFT_PRIZE";
    public final String MSG_KEY_PRIZE_ALERT = "MSG_KEY_PRIZE_ALERT";
    public final String MSG_KEY_SAVE_BG_IMAGES = "MSG_KEY_SAVE_BG_IMAGES";
    /**
     * The numbered trial keys are five separate strings. A caller that tests for
     * MSG_KEY_TRIAL_EXPIRED gets false for MSG_KEY_TRIAL_EXPIRED2 through MSG_KEY_TRIAL_EXPIRED5.
     */
    public final String MSG_KEY_TRIAL_EXPIRED = "MSG_KEY_TRIAL_EXPIRED";
    public final String MSG_KEY_TRIAL_EXPIRED2 = "MSG_KEY_TRIAL_EXPIRED2";
    public final String MSG_KEY_TRIAL_EXPIRED3 = "MSG_KEY_TRIAL_EXPIRED3";
    public final String MSG_KEY_TRIAL_EXPIRED4 = "MSG_KEY_TRIAL_EXPIRED4";
    public final String MSG_KEY_TRIAL_EXPIRED5 = "MSG_KEY_TRIAL_EXPIRED5";
    public final String MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED = "MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED";
    public final String MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL = "MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL";
    public final String MSG_KEY_STAMP_UPDATE_REMIND = "MSG_KEY_STAMP_UPDATE_REMIND";
    public final String MSG_KEY_FILLER_FOR_SELECTION = "MSG_KEY_FILLER_FOR_SELECTION";
    public final String MSG_CODE_TRIAL_REMAINED_DAYS_WARNING = "MSG_CODE_TRIAL_REMAINED_DAYS_WARNING";
    public final String MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED = "MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED";

    /**
     * All of these values are compile-time constants, so they can serve as case labels in a switch
     * on a String. A duplicate label there would be rejected at compile time only if two constants
     * shared a value, which the name-equals-value rule prevents.
     */
    public final String MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER = "MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER";
    public final String MSG_KEY_LAN_SERVER_UNREGISTERED = "MSG_KEY_LAN_SERVER_UNREGISTERED";
    public final String MSG_KEY_NO_LICENSE_AVAILABLE_NOW = "MSG_KEY_NO_LICENSE_AVAILABLE_NOW";
    public final String MSG_KEY_WRONG_VERSION = "MSG_KEY_WRONG_VERSION";
    public final String MSG_KEY_UNALLOWED_IP_ADDRESS = "MSG_KEY_UNALLOWED_IP_ADDRESS";
    public final String MSG_KEY_UNALLOWED_MAC_ADDRESS = "MSG_KEY_UNALLOWED_MAC_ADDRESS";
    public final String MSG_KEY_LICENSE_NOT_AUTHENTICATED = "MSG_KEY_LICENSE_NOT_AUTHENTICATED";
    public final String MSG_KEY_LICENSE_AUTHENTICATED = "MSG_KEY_LICENSE_AUTHENTICATED";
    public final String MSG_KEY_WRONG_PASSCODE = "MSG_KEY_WRONG_PASSCODE";
    /**
     * From II through MSMAOIFU the keys are short letter names. Code that compares strings against
     * them should reference the constants rather than retype the letters, because a retyped
     * literal would not follow a later rename.
     */
    public final String II = "II";
    public final String TMA = "TMA";
    public final String TMR = "TMR";
    public final String TMCR = "TMCR";
    public final String IRN = "IRN";
    public final String UE = "UE";
    public final String RCBC = "RCBC";
    public final String IU = "IU";
    public final String SU = "SU";
    public final String RS = "RS";
    public final String IE = "IE";
    public final String IR = "IR";
    public final String NHDOC = "NHDOC";
    public final String IRFK = "IRFK";
    public final String RSK = "RSK";
    public final String RSNK = "RSNK";
    public final String FDFFL = "FDFFL";
    public final String MSMAOIFU = "MSMAOIFU";
    /**
     * The upload keys go back to the MSG_KEY_ prefix. Their place after the short-named block is
     * only textual and does not affect any value.
     */
    public final String MSG_KEY_UPLOAD_WORK_SUCCESS = "MSG_KEY_UPLOAD_WORK_SUCCESS";
    public final String MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING = "MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING";
    public final String MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD = "MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD";
    public final String MSG_KEY_COUPLET_REMINDER = "MSG_KEY_COUPLET_REMINDER";
    public final String MSG_KEY_DESKTOP_BG_SAVE_REMINDER = "MSG_KEY_DESKTOP_BG_SAVE_REMINDER";
    public final String MSG_KEY_DESKTOP_OPEN_REMINDER = "MSG_KEY_DESKTOP_OPEN_REMINDER";

    /**
     * The VALUE_KEY_ entries use a separate prefix from the MSG_ ones, so a VALUE_KEY_ string
     * never collides with a message key.
     */
    public final String VALUE_KEY_NO_LIMIT = "VALUE_KEY_NO_LIMIT";
    public final String VALUE_KEY_ORIGINAL = "VALUE_KEY_ORIGINAL";
    /**
     * VALUE_KEY_YES and VALUE_KEY_NO are two distinct strings. A caller testing one with equals
     * gets false for the other and for every other key, including an empty string or null.
     */
    public final String VALUE_KEY_YES = "VALUE_KEY_YES";
    public final String VALUE_KEY_NO = "VALUE_KEY_NO";
}
