package com.calvitia.magicbrush;

/**
 * Message key
 */
public interface MessageKeys {

   /**
    * Each value is a compile-time constant, so the compiler copies the string into every class
    * that reads it. After changing a value, recompile those classes, or they keep the old string.
    */
   public static final String MSG_KEY_SAVE_DONE = "MSG_KEY_SAVE_DONE";

   public static final String MSG_KEY_CURRENT_DRAWING_LAYER = "MSG_KEY_CURRENT_DRAWING_LAYER";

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

   public static final String MSG_KEY_SHAPE_TOO_SMALL = "MSG_KEY_SHAPE_TOO_SMALL";

   public static final String MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK = "MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK";

   public static final String MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES = "MSG_KEY_CONFIRM_TO_CLOSE_WORKS_FOR_REPLAY_NODES";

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
    * This key and the 1 and 2 keys after it are three separate strings. The digit is part of the
    * key itself. Renaming a field leaves its value, and any lookup by that value, unchanged.
    */
   public static final String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";

   public static final String MSG_KEY_OUT_OF_MEMORY1 = "MSG_KEY_OUT_OF_MEMORY1";

   public static final String MSG_KEY_OUT_OF_MEMORY2 = "MSG_KEY_OUT_OF_MEMORY2";

   public static final String MSG_KEY_MAXIMUM_ZOOM_REACHED = "MSG_KEY_MAXIMUM_ZOOM_REACHED";

   public static final String MSG_KEY_MINIMUM_ZOOM_REACHED = "MSG_KEY_MINIMUM_ZOOM_REACHED";

   public static final String MSG_KEY_INVALID_PROXY_INFO = "MSG_KEY_INVALID_PROXY_INFO";

   public static final String MSG_KEY_WAIT_FOR_PRINTING_ALERT = "MSG_KEY_WAIT_FOR_PRINTING_ALERT";

   public static final String MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT = "MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT";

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

   /**
    * The 1 and 2 suffixes work as above: each suffixed key is its own string, independent of the
    * unsuffixed one.
    */
   public static final String MSG_KEY_CHECK_MACHINE = "MSG_KEY_CHECK_MACHINE";

   public static final String MSG_KEY_CHECK_MACHINE1 = "MSG_KEY_CHECK_MACHINE1";

   public static final String MSG_KEY_CHECK_MACHINE2 = "MSG_KEY_CHECK_MACHINE2";

   public static final String MSG_KEY_BG_WORDS_CHANGED = "MSG_KEY_BG_WORDS_CHANGED";

   public static final String MSG_KEY_RESTART_WARNING = "MSG_KEY_RESTART_WARNING";

   public static final String MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION = "MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION";

   public static final String MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION = "MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION";

   public static final String MSG_KEY_CLOSE_WARNING = "MSG_KEY_CLOSE_WARNING";

   /**
    * CLOSE_WARNING and CLOSE_WARNING1 differ only by the trailing digit. A mistyped suffix still
    * compiles as a valid, different key.
    */
   public static final String MSG_KEY_CLOSE_WARNING1 = "MSG_KEY_CLOSE_WARNING1";

   public static final String MSG_KEY_CLOSE_CHAT_WARNING = "MSG_KEY_CLOSE_CHAT_WARNING";

   public static final String MSG_KEY_LANGUAGE_SWITCH_FAILED = "MSG_KEY_LANGUAGE_SWITCH_FAILED";

   public static final String MSG_KEY_FULL_SCREEN_CLOSING_REMINDER = "MSG_KEY_FULL_SCREEN_CLOSING_REMINDER";

   public static final String MSG_KEY_INTERNET_CONNECTION_REQUIRED = "MSG_KEY_INTERNET_CONNECTION_REQUIRED";

   public static final String MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED = "MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED";

   public static final String MSG_KEY_REGISTRATION_CODE_SUSPENDED = "MSG_KEY_REGISTRATION_CODE_SUSPENDED";

   public static final String MSG_KEY_NO_NEED_TO_UPDATE = "MSG_KEY_NO_NEED_TO_UPDATE";

   public static final String MSG_KEY_FAILED_ON_LOADING_FILES = "MSG_KEY_FAILED_ON_LOADING_FILES";

   public static final String MSG_KEY_FAILED_ON_UPDATING_FILES = "MSG_KEY_FAILED_ON_UPDATING_FILES";

   public static final String MSG_KEY_NETWORK_NOT_CONNECTED = "MSG_KEY_NETWORK_NOT_CONNECTED";

   public static final String MSG_KEY_UPDATE_CONFIRM1 = "MSG_KEY_UPDATE_CONFIRM1";

   public static final String MSG_KEY_UPDATE_CONFIRM2 = "MSG_KEY_UPDATE_CONFIRM2";

}
