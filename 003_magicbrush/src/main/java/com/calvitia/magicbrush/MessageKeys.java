package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public, static and final, and each value is exactly its own field
 * name. A key string and its constant can therefore be found from each other by plain text search.
 * Any class that implements this interface can use the names unqualified.
 */
public interface MessageKeys {
	
		static final String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";
		/**
		 * The numeric suffix is part of the key string, so this key and the unsuffixed one are
		 * distinct keys, not variants of one key.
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
		/**
		 * The value spells the word exactly as the field name does. Changing that spelling in the
		 * value produces a different key string, so every copy of the key must change with it.
		 */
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

		/**
		 * As with the other keys, the value's spelling is the key itself. Correcting it here alone
		 * would leave any existing copy of the old string unmatched.
		 */
		static final String MSG_KEY_DICTIONARY_NOT_AVAIBLE= "MSG_KEY_DICTIONARY_NOT_AVAIBLE";
		static final String MSG_KEY_CANNOT_SAVE_IMAGE = "MSG_KEY_CANNOT_SAVE_IMAGE";
		
		static final String MSG_KEY_INK_SELECTION_OUT_OF_BOUND = "MSG_KEY_INK_SELECTION_OUT_OF_BOUND";
}
