/*
 * Defines string constants that other code uses by field name instead of writing the literal text.
 * Each MSG_KEY_ field holds a string identical to its own name, so the value compared at run time
 * reads the same as the identifier in source. The CODE_ fields hold short uppercase strings
 * unrelated to their names. In an interface every field is implicitly public, static and final.
 * Because each is initialised with a literal, it is a compile-time constant that the compiler
 * copies into each class that reads it, and a class that implements the interface can use the
 * names without qualification.
 */
package com.calvitia.magicbrush;

/**
 * Message key
 */
public interface MessageKeys {

   /**
    * The explicit public static final here adds nothing that an interface field lacks. Changing a
    * value in this file only reaches other classes once they are recompiled, because each reader
    * holds its own inlined copy of the literal.
    */
   public static final String MSG_KEY_SAVE_DONE = "MSG_KEY_SAVE_DONE";

   /**
    * To add a key, copy the field name into the literal. A mismatch would still compile, but the
    * string seen at run time would then differ from the identifier used in source.
    */
   public static final String MSG_KEY_CURRENT_DRAWING_LAYER = "MSG_KEY_CURRENT_DRAWING_LAYER";

   /**
    * The initialiser is a plain literal, so this field, like every other here, can serve as a case
    * label when code switches over a String.
    */
   public static final String MSG_KEY_NO_DRAWING_LAYER_SELECTED = "MSG_KEY_NO_DRAWING_LAYER_SELECTED";

   public static final String MSG_KEY_DESKTOP_SCREEN_REMINDER = "MSG_KEY_DESKTOP_SCREEN_REMINDER";

   public static final String MSG_KEY_FLICKING_REMINDER = "MSG_KEY_FLICKING_REMINDER";

   public static final String MSG_KEY_WORK_AVAILABLE_LATER = "MSG_KEY_WORK_AVAILABLE_LATER";

   public static final String MSG_KEY_MULTILAYERS_WARNING = "MSG_KEY_MULTILAYERS_WARNING";

   public static final String MSG_KEY_BRUSH_SHAPE_TOO_SMALL = "MSG_KEY_BRUSH_SHAPE_TOO_SMALL";

   public static final String MSG_KEY_DELETE_LAYER_CONFIRMATION = "MSG_KEY_DELETE_LAYER_CONFIRMATION";

   public static final String MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE = "MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE";

   public static final String MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME = "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME";

   public static final String MSG_KEY_INVALID_STAMP_FILE_NAME = "MSG_KEY_INVALID_STAMP_FILE_NAME";

   public static final String MSG_KEY_STAMP_FONT_NOT_IN_LIST = "MSG_KEY_STAMP_FONT_NOT_IN_LIST";

   public static final String MSG_KEY_SAVE_STAMP_CONFIRM = "MSG_KEY_SAVE_STAMP_CONFIRM";

   /**
    * This key is separate from MSG_KEY_BRUSH_SHAPE_TOO_SMALL. The two values differ, so code
    * expecting one never matches the other, even though the names share their ending.
    */
   public static final String MSG_KEY_SHAPE_TOO_SMALL = "MSG_KEY_SHAPE_TOO_SMALL";

   public static final String MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK = "MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK";

   public static final String MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES = "MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES";

   /**
    * The trailing 2 makes a second, independent key rather than a variant of the one above.
    * Comparing the two values with equals gives false, so code that branches on keys has to handle
    * each one explicitly.
    */
   public static final String MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES2 = "MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES2";

   public static final String MSG_KEY_CONFIRM_TO_SHOW_EDITING_FOR_CHAT_ROOM = "MSG_KEY_CONFIRM_TO_SHOW_EDITING_FOR_CHAT_ROOM";

   public static final String MSG_KEY_EDITING_REMINDER_MSG_FOR_CHAT_ROOM = "MSG_KEY_EDITING_REMINDER_MSG_FOR_CHAT_ROOM";

   public static final String MSG_KEY_CONFIRM_REMOVE_SELECTED_BRUSH = "MSG_KEY_CONFIRM_REMOVE_SELECTED_BRUSH";

   public static final String MSG_KEY_CONFIRM_REMOVE_UNUSED_BRUSHES = "MSG_KEY_CONFIRM_REMOVE_UNUSED_BRUSHES";

   public static final String MSG_KEY_SELECTED_BRUSH_CANNOT_BE_REMOVED = "MSG_KEY_SELECTED_BRUSH_CANNOT_BE_REMOVED";

   public static final String MSG_KEY_BRUSHES_ARE_ALL_USED = "MSG_KEY_BRUSHES_ARE_ALL_USED";

   public static final String MSG_KEY_NO_CONTENTS_TO_PRINT = "MSG_KEY_NO_CONTENTS_TO_PRINT";

   public static final String MSG_KEY_TEMP_FILE_RECOVER = "MSG_KEY_TEMP_FILE_RECOVER";

   public static final String MSG_KEY_SELECTION_CROSS_STROKE = "MSG_KEY_SELECTION_CROSS_STROKE";

   public static final String MSG_KEY_SINGLE_COLOR_LIMIT = "MSG_KEY_SINGLE_COLOR_LIMIT";

   public static final String MSG_KEY_MIXED_COLOR_LIMIT = "MSG_KEY_MIXED_COLOR_LIMIT";

   public static final String MSG_KEY_BG_TEXT_ENTER_LIMIT = "MSG_KEY_BG_TEXT_ENTER_LIMIT";

   /**
    * This value and those of MSG_KEY_OUT_OF_MEMORY1 and MSG_KEY_OUT_OF_MEMORY2 share a prefix
    * only. A test such as startsWith("MSG_KEY_OUT_OF_MEMORY") is true for all three, so telling
    * them apart needs equals.
    */
   public static final String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";

   public static final String MSG_KEY_OUT_OF_MEMORY1 = "MSG_KEY_OUT_OF_MEMORY1";

   public static final String MSG_KEY_OUT_OF_MEMORY2 = "MSG_KEY_OUT_OF_MEMORY2";

   public static final String MSG_KEY_MAXIMUM_ZOOM_REACHED = "MSG_KEY_MAXIMUM_ZOOM_REACHED";

   public static final String MSG_KEY_MINIMUM_ZOOM_REACHED = "MSG_KEY_MINIMUM_ZOOM_REACHED";

   public static final String MSG_KEY_INVALID_PROXY_INFO = "MSG_KEY_INVALID_PROXY_INFO";

   public static final String MSG_KEY_WAIT_FOR_PRINTING_ALERT = "MSG_KEY_WAIT_FOR_PRINTING_ALERT";

   public static final String MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT = "MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT";

   /**
    * This value is a prefix of MSG_KEY_WAIT_FOR_PRINTING_ALERT's value. A prefix or contains check
    * on it also matches the alert key, while equals keeps them apart.
    */
   public static final String MSG_KEY_WAIT_FOR_PRINTING = "MSG_KEY_WAIT_FOR_PRINTING";

   public static final String MSG_KEY_FAILED_TO_PRINT = "MSG_KEY_FAILED_TO_PRINT";

   public static final String MSG_KEY_WAIT_FOR_IMAGE_SAVING = "MSG_KEY_WAIT_FOR_IMAGE_SAVING";

   public static final String MSG_KEY_FAILED_TO_SAVE_IMAGE = "MSG_KEY_FAILED_TO_SAVE_IMAGE";

   public static final String MSG_KEY_VM_NOT_SUPPORTED = "MSG_KEY_VM_NOT_SUPPORTED";

   public static final String MSG_KEY_APP_DAMAGED = "MSG_KEY_APP_DAMAGED";

   public static final String MSG_KEY_RUNNING_IN_VM = "MSG_KEY_RUNNING_IN_VM";

   public static final String MSG_KEY_RESTART_FOR_REGISTRATION = "MSG_KEY_RESTART_FOR_REGISTRATION";

   public static final String MSG_KEY_AUTO_RESTART_FAILED = "MSG_KEY_AUTO_RESTART_FAILED";

   public static final String MSG_KEY_RESTART_AFTER_REGISTRATION = "MSG_KEY_RESTART_AFTER_REGISTRATION";

   public static final String MSG_KEY_CHECK_MACHINE = "MSG_KEY_CHECK_MACHINE";

   /**
    * The numbered MSG_KEY_CHECK_MACHINE keys are three unrelated strings as far as Java is
    * concerned. Nothing links them except the shared text, so adding or removing one leaves the
    * others untouched.
    */
   public static final String MSG_KEY_CHECK_MACHINE1 = "MSG_KEY_CHECK_MACHINE1";

   public static final String MSG_KEY_CHECK_MACHINE2 = "MSG_KEY_CHECK_MACHINE2";

   public static final String MSG_KEY_BG_WORDS_CHANGED = "MSG_KEY_BG_WORDS_CHANGED";

   public static final String MSG_KEY_RESTART_WARNING = "MSG_KEY_RESTART_WARNING";

   public static final String MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION = "MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION";

   public static final String MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION = "MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION";

   public static final String MSG_KEY_CLOSE_WARNING = "MSG_KEY_CLOSE_WARNING";

   public static final String MSG_KEY_CLOSE_WARNING1 = "MSG_KEY_CLOSE_WARNING1";

   public static final String MSG_KEY_CLOSE_CHAT_WARNING = "MSG_KEY_CLOSE_CHAT_WARNING";

   public static final String MSG_KEY_LANGUAGE_SWITCH_FAILED = "MSG_KEY_LANGUAGE_SWITCH_FAILED";

   public static final String MSG_KEY_FULL_SCREEN_CLOSING_REMINDER = "MSG_KEY_FULL_SCREEN_CLOSING_REMINDER";

   public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";

   public static final String MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED = "MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED";

   /**
    * This value is also the start of MSG_KEY_REGISTRATION_CODE_SUSPENDED_REMINDER's value. Only an
    * exact comparison distinguishes the two.
    */
   public static final String MSG_KEY_REGISTRATION_CODE_SUSPENDED = "MSG_KEY_REGISTRATION_CODE_SUSPENDED";

   public static final String MSG_KEY_NO_NEED_TO_UPDATE = "MSG_KEY_NO_NEED_TO_UPDATE";

   public static final String MSG_KEY_FAILED_ON_LOADING_FILES = "MSG_KEY_FAILED_ON_LOADING_FILES";

   public static final String MSG_KEY_FAILED_ON_UPDATING_FILES = "MSG_KEY_FAILED_ON_UPDATING_FILES";

   public static final String MSG_KEY_NETWORK_NOT_CONNECTED = "MSG_KEY_NETWORK_NOT_CONNECTED";

   public static final String MSG_KEY_UPDATE_CONFIRM1 = "MSG_KEY_UPDATE_CONFIRM1";

   public static final String MSG_KEY_UPDATE_CONFIRM2 = "MSG_KEY_UPDATE_CONFIRM2";

	
	/**
	 * The modifiers are written final static public from here on. Java ignores modifier order, so
	 * these fields are the same kind of constant as those above, and MSG_KEY_UPDATE_CONFIRM3 sits
	 * beside MSG_KEY_UPDATE_CONFIRM1 and MSG_KEY_UPDATE_CONFIRM2 despite the change of style.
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
	/**
	 * Four values in this block end in _FILE_FORMAT: the MBO, IMAGE and BRUSHES variants and this
	 * one. A suffix test would catch all four, whereas equals on this value matches only the
	 * unqualified key.
	 */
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
	final static public String MSG_KEY_INVALID_INPUT  = "MSG_KEY_INVALID_INPUT";
	final static public String MSG_KEY_INVALID_FILE_NAME = "MSG_KEY_INVALID_FILE_NAME";
	final static public String MSG_KEY_INVALID_FILE_NAME2 = "MSG_KEY_INVALID_FILE_NAME2";
	/**
	 * The value repeats the field name letter for letter. Renaming the field alone leaves the
	 * run-time string as it was, and editing the literal alone changes what every caller passes,
	 * so the two change together or not at all.
	 */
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
	/**
	 * This is a second key alongside MSG_KEY_SAVE_WORK_CONFIRM, with its own distinct value rather
	 * than a shared one.
	 */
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
	/**
	 * This is a separate key from MSG_KEY_DRAWING_LAYER_INVISIBLE and from
	 * MSG_KEY_NO_VISIBLE_DRAWING_LAYER further down. All three values are different strings.
	 */
	final static public String MSG_KEY_DRAWING_LAYER_INVISIBLE2 = "MSG_KEY_DRAWING_LAYER_INVISIBLE2";
	final static public String MSG_KEY_TRIAL_ALLOWED = "MSG_KEY_TRIAL_ALLOWED";
	final static public String MSG_KEY_BW_COLOR_EQUALS_BG_COLOR = "MSG_KEY_BW_COLOR_EQUALS_BG_COLOR";
    

	/**
	 * This interface defines all string key of internal messages
	 * 
	 *
	 */
	//Constant fields
	public static final String	MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR";
	public static final String	MSG_KEY_REFRESH_REMINDER			= "MSG_KEY_REFRESH_REMINDER";
	public static final String	MSG_KEY_PINYIN_GRID_REMINDER		= "MSG_KEY_PINYIN_GRID_REMINDER";
	public static final String	MSG_KEY_DRAG_AND_DROP_REMINDER		= "MSG_KEY_DRAG_AND_DROP_REMINDER";
	public static final String	MSG_KEY_CALLIGRAPHY_REMINDER		= "MSG_KEY_CALLIGRAPHY_REMINDER";
	public static final String	MSG_KEY_BG_GRID_REMINDER			= "MSG_KEY_BG_GRID_REMINDER";
	public static final String	MSG_KEY_BG_COUPLET_REMINDER			= "MSG_KEY_BG_COUPLET_REMINDER";
	public static final String	MSG_KEY_UNDO_REMINDER				= "MSG_KEY_UNDO_REMINDER";
	/**
	 * Unlike the MSG_KEY_ fields around it, this value does not repeat its field name. Code that
	 * writes "MKRR" directly would bypass this constant and would not follow a change made here.
	 */
	public static final String	CODE_1 							= "MKRR";
	public static final String	MSG_KEY_DECUSTOMIZE_STAMP			= "MSG_KEY_DECUSTOMIZE_STAMP";
	public static final String	MSG_KEY_AUDIO_STREAM_ERROR 			= "MSG_KEY_AUDIO_STREAM_ERROR";
	public static final String  MSG_KEY_NO_VISIBLE_DRAWING_LAYER	= "MSG_KEY_NO_VISIBLE_DRAWING_LAYER";
	public static final String  MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY	= "MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY";
	public static final String 	MSG_KEY_GIFT_FREE_TRY_TIME			= "MSG_KEY_GIFT_FREE_TRY_TIME";
	public static final String  MSG_KEY_GIFT_FREE_REGISTRATION_CODE	= "MSG_KEY_GIFT_FREE_REGISTRATION_CODE";
	public static final String  MSG_KEY_GIFT_REMINDER				= "MSG_KEY_GIFT_REMINDER";
	public static final String  MSG_KEY_GIFT_DISCOUNT				= "MSG_KEY_GIFT_DISCOUNT";
	public static final String  MSG_KEY_GIFT_PRIZE					= "MSG_KEY_GIFT_PRIZE";
	public static final String  MSG_KEY_PRIZE_ALERT        	    	= "MSG_KEY_PRIZE_ALERT";
	public static final String  MSG_KEY_SAVE_BG_IMAGES              = "MSG_KEY_SAVE_BG_IMAGES";
	public static final String  MSG_KEY_TRIAL_EXPIRED				= "MSG_KEY_TRIAL_EXPIRED";
	public static final String  MSG_KEY_TRIAL_EXPIRED2				= "MSG_KEY_TRIAL_EXPIRED2";
	public static final String  MSG_KEY_TRIAL_EXPIRED3				= "MSG_KEY_TRIAL_EXPIRED3";
	public static final String  MSG_KEY_TRIAL_EXPIRED4				= "MSG_KEY_TRIAL_EXPIRED4";
	public static final String  MSG_KEY_TRIAL_EXPIRED5				= "MSG_KEY_TRIAL_EXPIRED5";
	/**
	 * The declaration spans two lines for layout only. The initialiser is still a single literal,
	 * so the field remains a compile-time constant, and its value differs from
	 * MSG_KEY_VM_NOT_SUPPORTED's.
	 */
	public static final String  MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED	
																	= "MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED";
	public static final String  MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL
					  												= "MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL";
	public static final String  MSG_KEY_STAMP_UPDATE_REMIND			= "MSG_KEY_STAMP_UPDATE_REMIND";
	public static final String  MSG_KEY_FILLER_FOR_SELECTION     	= "MSG_KEY_FILLER_FOR_SELECTION";
	public static final String  MSG_KEY_TRIAL_REMAINED_DAYS_WARNING	= "MSG_KEY_TRIAL_REMAINED_DAYS_WARNING";
	public static final String  MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED	
																	= "MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED";
	public static final String  MSG_KEY_RESTART_SOFTWARE_FOR_FIRST_TIME_START_UP		
																	= "MSG_KEY_RESTART_SOFTWARE_FOR_FIRST_TIME_START_UP";
	public static final String 	MSG_KEY_PEN_DRIVER_UNENABLED		= "MSG_KEY_PEN_DRIVER_UNENABLED";
	public static final String  MSG_KEY_REG_LOG		       			= "MSG_KEY_REG_LOG";
	public static final String MSG_KEY_HAVE_VALID_RC 				= "MSG_KEY_HAVE_VALID_RC";
	public static final String MSG_KEY_HAS_LAN_CONNECTION_ADDRESS	= "MSG_KEY_HAS_LAN_CONNECTION_ADDRESS";
	public static final String MSG_KEY_NO_DCR_PASSCODE_SETUP 		= "MSG_KEY_NO_DCR_PASSCODE_SETUP";
	public static final String MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER = "MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER";
	public static final String MSG_KEY_LAN_SERVER_UNREGISTERED 		= "MSG_KEY_LAN_SERVER_UNREGISTERED";
	public static final String MSG_KEY_NO_LICENSE_AVAILABLE_NOW 	= "MSG_KEY_NO_LICENSE_AVAILABLE_NOW";
	public static final String MSG_KEY_TOO_MANY_IP_SERVED	= "MSG_KEY_TOO_MANY_IP_SERVED";
	public static final String MSG_KEY_WRONG_VERSION 		= "MSG_KEY_WRONG_VERSION";
	public static final String MSG_KEY_UNALLOWED_IP_ADDRESS = "MSG_KEY_UNALLOWED_IP_ADDRESS";
	public static final String MSG_KEY_UNALLOWED_MAC_ADDRESS = "MSG_KEY_UNALLOWED_MAC_ADDRESS";
	public static final String MSG_KEY_LICENSE_NOT_AUTHENTICATED = "MSG_KEY_LICENSE_NOT_AUTHENTICATED";
	public static final String MSG_KEY_LICENSE_AUTHENTICATED = "MSG_KEY_LICENSE_AUTHENTICATED";
	public static final String MSG_KEY_CONNECTED = "MSG_KEY_CONNECTED";
	public static final String MSG_KEY_WRONG_PASSCODE = "MSG_KEY_WRONG_PASSCODE";
	/**
	 * CODE_2 through CODE_17 hold sixteen distinct short strings, and none of them begins with
	 * MSG_KEY_. A check for that prefix therefore separates every CODE_ value from every message
	 * key in this interface.
	 */
	public static final String CODE_2 = "II";
	public static final String CODE_3 = "TMA";
	public static final String CODE_4 = "TMR";
	public static final String CODE_5 = "TMCR";
	public static final String CODE_6 = "IRN";
	public static final String CODE_7 = "UE";
	public static final String CODE_8 = "RCBC";
	public static final String CODE_9 = "IU";
	public static final String CODE_10 = "SU";
	/**
	 * "RS" is the start of both "RSK" (CODE_16) and "RSNK" (CODE_17). startsWith("RS") is true for
	 * three values, so only equals tells CODE_11 apart from the other two.
	 */
	public static final String CODE_11 = "RS";
	public static final String CODE_12 = "IE";
	/**
	 * Likewise, "IR" begins "IRN" (CODE_6) and "IRFK" (CODE_15). Any prefix match on CODE_13's
	 * value also accepts those two codes.
	 */
	public static final String CODE_13 = "IR";
	public static final String CODE_14 = "NHDOC";
	public static final String CODE_15 = "IRFK";
	public static final String CODE_16 = "RSK";
	public static final String CODE_17 = "RSNK";
	/**
	 * A MSG_KEY_ field placed among the CODE_ fields. Its position in the interface has no effect,
	 * and its value still equals its name like the other message keys.
	 */
	public static final String MSG_KEY_CLICK_TO_CLOSE = "MSG_KEY_CLICK_TO_CLOSE";
	public static final String CODE_18 = "FDFFL";
	/**
	 * CODE_18 and CODE_19 bring the CODE_ fields to nineteen counting CODE_1. Both values differ
	 * from every other code and begin with no other code's full value, so these two have no prefix
	 * overlap with the shorter ones.
	 */
	public static final String CODE_19 = "MSMAOIFU";
	public static final String MSG_KEY_UPLOAD_QR_CODE_IMAGE_FAILED = "MSG_KEY_UPLOAD_QR_CODE_IMAGE_FAILED";
	/**
	 * Three keys share the MSG_KEY_UPLOAD_ prefix, but MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD
	 * does not. A prefix test on MSG_KEY_UPLOAD_ would miss it.
	 */
	public static final String MSG_KEY_UPLOAD_WORK_SUCCESS = "MSG_KEY_UPLOAD_WORK_SUCCESS";
	public static final String MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING = "MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING";
	public static final String MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD = "MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD";
	/**
	 * This value begins with MSG_KEY_REGISTRATION_CODE_SUSPENDED's full value. Each MSG_KEY_ field
	 * name is unique and its value equals that name, so all message-key values remain distinct
	 * even where one extends another.
	 */
	public static final String MSG_KEY_REGISTRATION_CODE_SUSPENDED_REMINDER = "MSG_KEY_REGISTRATION_CODE_SUSPENDED_REMINDER";
	
}
