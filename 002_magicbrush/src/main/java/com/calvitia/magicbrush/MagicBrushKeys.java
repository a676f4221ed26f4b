/*
 * Declares shared string keys as constants in two groups, one prefixed LONG_KEY and one prefixed
 * MSG_KEY, and in every entry the string value is spelled exactly like the constant's own name.
 * Code that refers to a key through its constant and code that holds the same key as plain text
 * therefore agree only while name and value stay identical. The interface has no methods and no
 * state beyond these compile-time constants, so no call order applies.
 */
package com.calvitia.magicbrush;

/**
 * Fields in an interface are implicitly public, static and final, so the explicit modifiers below
 * change nothing. A class implementing this interface can use the names without qualification.
 * Because each value is a compile-time constant String, using classes get the text inlined when
 * they are compiled, so a value changed here takes effect there only after they are recompiled
 * too.
 */
public interface MagicBrushKeys {

    /*
     * Long keys
     */
    public static final String LONG_KEY_TOOL_PARAM_POPUP = "LONG_KEY_TOOL_PARAM_POPUP";
    /**
     * Each value must stay unique across both groups, since two constants sharing one string could
     * not be told apart wherever keys are compared by text.
     */
    public static final String LONG_KEY_CREATE_STAMP_IMAGE = "LONG_KEY_CREATE_STAMP_IMAGE";
    public static final String LONG_KEY_MODIFY_STAMP_IMAGE = "LONG_KEY_MODIFY_STAMP_IMAGE";
    public static final String LONG_KEY_BRUSH_SHAPE = "LONG_KEY_BRUSH_SHAPE";
    public static final String LONG_KEY_SELECT_ALL = "LONG_KEY_SELECT_ALL";
    public static final String LONG_KEY_BRUSH_HEAD_LENGTH = "LONG_KEY_BRUSH_HEAD_LENGTH";
    public static final String LONG_KEY_PRESSURE_INDICATOR = "LONG_KEY_PRESSURE_INDICATOR";
    public static final String LONG_KEY_CLOSE_COPYING_SCORE_CHECKING = "LONG_KEY_CLOSE_COPYING_SCORE_CHECKING";
    public static final String LONG_KEY_OPEN_COPYING_SCORE_CHECKING = "LONG_KEY_OPEN_COPYING_SCORE_CHECKING";

    /*
     * Message keys
     */
    public static final String MSG_KEY_BRUSH_TIP_DIRECTION = "MSG_KEY_BRUSH_TIP_DIRECTION";

    // ink tools
    public static final String MSG_KEY_INK_SELECTION_MIX = "MSG_KEY_INK_SELECTION_MIX";
    /**
     * A new key is added as a constant whose value repeats its name, following the pattern every
     * entry here keeps.
     */
    public static final String MSG_KEY_INK_SELECTION_POINT = "MSG_KEY_INK_SELECTION_POINT";
    public static final String MSG_KEY_INK_SELECTION_DRAW = "MSG_KEY_INK_SELECTION_DRAW";
    public static final String MSG_KEY_INK_SPRAY = "MSG_KEY_INK_SPRAY";
    public static final String MSG_KEY_INK_ERASER = "MSG_KEY_INK_ERASER";

    // upload/save work
    public static final String MSG_KEY_UPLOAD_WORK_INQUIRY_USER_FAILED = "MSG_KEY_UPLOAD_WORK_INQUIRY_USER_FAILED";
    /**
     * The upload and save keys come as separate failure and success variants, so each outcome has
     * its own distinct string rather than one key plus a flag.
     */
    public static final String MSG_KEY_UPLOAD_WORK_INVALID_LESSON_ID = "MSG_KEY_UPLOAD_WORK_INVALID_LESSON_ID";
    public static final String MSG_KEY_UPLOAD_WORK_INVALID_USER_NAME = "MSG_KEY_UPLOAD_WORK_INVALID_USER_NAME";
    public static final String MSG_KEY_UPLOAD_WORK_UPLOAD_FAILED = "MSG_KEY_UPLOAD_WORK_UPLOAD_FAILED";
    public static final String MSG_KEY_UPLOAD_WORK_INVALID_IMAGE_RETURN_URL = "MSG_KEY_UPLOAD_WORK_INVALID_IMAGE_RETURN_URL";
    public static final String MSG_KEY_UPLOAD_WORK_UPLOAD_SUCCESS = "MSG_KEY_UPLOAD_WORK_UPLOAD_SUCCESS";
    public static final String MSG_KEY_UPLOAD_WORK_SAVE_FAILED = "MSG_KEY_UPLOAD_WORK_SAVE_FAILED";
    public static final String MSG_KEY_UPLOAD_WORK_SAVE_SUCCESS = "MSG_KEY_UPLOAD_WORK_SAVE_SUCCESS";
    public static final String MSG_KEY_UPLOAD_WORK_CONFIRM = "MSG_KEY_UPLOAD_WORK_CONFIRM";

    public static final String MSG_KEY_LOAD_IMAGE_FOR_BRUSH_MSG = "MSG_KEY_LOAD_IMAGE_FOR_BRUSH_MSG";

    public static final String MSG_KEY_WINDOWS_INK_REMINDER = "MSG_KEY_WINDOWS_INK_REMINDER";

    // lan info
    public static final String MSG_KEY_CLEANUP_LAN_INFO_CONFIRMATION = "MSG_KEY_CLEANUP_LAN_INFO_CONFIRMATION";
    public static final String MSG_KEY_DISCONNECTED_LAN = "MSG_KEY_DISCONNECTED_LAN";
    public static final String MSG_KEY_STROKES_INSYNC = "MSG_KEY_STROKES_INSYNC";

    /**
     * Numbered suffixes such as 1 and 2 make separate keys as far as this interface is concerned,
     * and nothing here links them or puts them in order.
     */
    public static final String MSG_KEY_DRAWING_BRUSH_REMINDER1 = "MSG_KEY_DRAWING_BRUSH_REMINDER1";
    public static final String MSG_KEY_DRAWING_BRUSH_REMINDER2 = "MSG_KEY_DRAWING_BRUSH_REMINDER2";
    public static final String MSG_KEY_CREATE_DIR_EXCEPTION_MSG1 = "MSG_KEY_CREATE_DIR_EXCEPTION_MSG1";
    public static final String MSG_KEY_CREATE_DIR_EXCEPTION_MSG2 = "MSG_KEY_CREATE_DIR_EXCEPTION_MSG2";
    public static final String MSG_KEY_SYNC_WORK_CONTENTS = "MSG_KEY_SYNC_WORK_CONTENTS";

    // message for pen-pressure reminder
    public static final String MSG_KEY_PEN_PRESSURE_REMINDER = "MSG_KEY_PEN_PRESSURE_REMINDER";

    public static final String MSG_KEY_NO_CONTENT_SELECTED = "MSG_KEY_NO_CONTENT_SELECTED";
    /**
     * The keys with and without pressure are two independent constants, so a caller chooses one by
     * its own condition.
     */
    public static final String MSG_KEY_HAS_PRESSURE = "MSG_KEY_HAS_PRESSURE";
    public static final String MSG_KEY_HAS_NO_PRESSURE = "MSG_KEY_HAS_NO_PRESSURE";

    // imported image size limits
    public static final String MSG_KEY_EXCEED_DRAWING_LAYER_IMPORTED_IMAGE_SIZE_LIMIT = "MSG_KEY_EXCEED_DRAWING_LAYER_IMPORTED_IMAGE_SIZE_LIMIT";
    public static final String MSG_KEY_EXCEED_BRUSH_IMPORTED_IMAGE_SIZE_LIMIT = "MSG_KEY_EXCEED_BRUSH_IMPORTED_IMAGE_SIZE_LIMIT";

    // for update
    public static final String MSG_KEY_CANNOT_UPDATE = "MSG_KEY_CANNOT_UPDATE";
    public static final String MSG_KEY_CONNECTION_PROBLEM = "MSG_KEY_CONNECTION_PROBLEM";

    // memory
    public static final String MSG_KEY_AVAILABLE_MEMORY_SIZE = "MSG_KEY_AVAILABLE_MEMORY_SIZE";
    public static final String MSG_KEY_MEMORY_SIZE_TOO_SMALL = "MSG_KEY_MEMORY_SIZE_TOO_SMALL";
    public static final String MSG_KEY_MULTIPLE_TASKS_WARNING = "MSG_KEY_MULTIPLE_TASKS_WARNING";
    public static final String MSG_KEY_CAN_ALLOCATE_MORE_MEMORY = "MSG_KEY_CAN_ALLOCATE_MORE_MEMORY";

    // tilt REMINDER
    public static final String MSG_KEY_TILT_REMINDER = "MSG_KEY_TILT_REMINDER";
    public static final String MSG_KEY_TILT_REMINDER_TEACHING_WINDOW = "MSG_KEY_TILT_REMINDER_TEACHING_WINDOW";

    // can't dispatch video and audio file
    public static final String MSG_KEY_CANNOT_DISPATCH_VIDEO_FILE = "MSG_KEY_CANNOT_DISPATCH_VIDEO_FILE";
    public static final String MSG_KEY_CANNOT_DISPATCH_AUDIO_FILE = "MSG_KEY_CANNOT_DISPATCH_AUDIO_FILE";

    // restart required after a scale change
    public static final String MSG_KEY_RESTART_FOR_SCALE_CHANGE = "MSG_KEY_RESTART_FOR_SCALE_CHANGE";

    /**
     * These keys are numbered from 0, while the reminder and exception keys above start at 1. The
     * difference lies only in the names and values, and nothing here depends on it.
     */
    public static final String MSG_KEY_NO_LICENSE0 = "MSG_KEY_NO_LICENSE0";
    public static final String MSG_KEY_NO_LICENSE1 = "MSG_KEY_NO_LICENSE1";
    public static final String MSG_KEY_NO_LICENSE2 = "MSG_KEY_NO_LICENSE2";
    public static final String MSG_KEY_CHANGE_BRUSH = "MSG_KEY_CHANGE_BRUSH";

    // general confirmation dialog boxes
    public static final String MSG_KEY_CONFIRM_GENERIC_DELETION = "MSG_KEY_CONFIRM_GENERIC_DELETION";
    /**
     * Deletion and recording confirmations are split by target, which gives each case its own key
     * string.
     */
    public static final String MSG_KEY_CONFIRM_COMMENTARY_VOICE_DELETION = "MSG_KEY_CONFIRM_COMMENTARY_VOICE_DELETION";
    public static final String MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_DELETION = "MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_DELETION";
    public static final String MSG_KEY_CONFIRM_COMMENTARY_VOICE_RECORD = "MSG_KEY_CONFIRM_COMMENTARY_VOICE_RECORD";
    public static final String MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_RECORD = "MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_RECORD";
    public static final String MSG_KEY_MUST_SELECT_ONE_OPTION_FOR_MY_COMMENTS = "MSG_KEY_MUST_SELECT_ONE_OPTION_FOR_MY_COMMENTS";
    public static final String MSG_KEY_WRONG_PASSWORD_FOR_COMMENTARY = "MSG_KEY_WRONG_PASSWORD_FOR_COMMENTARY";
    public static final String MSG_KEY_MAX_WORK_SIZE = "MSG_KEY_MAX_WORK_SIZE";
    public static final String MSG_KEY_CLOSE_WORK = "MSG_KEY_CLOSE_WORK";
    public static final String MSG_KEY_DELETE_BG_IMAGE = "MSG_KEY_DELETE_BG_IMAGE";

    public static final String MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE = "MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE";

    public static final String MSG_KEY_BG_FONT_NAME_SELECTION = "MSG_KEY_BG_FONT_NAME_SELECTION";

    /**
     * Declaration order has no effect on any constant's value, so new keys can be added anywhere
     * in the list.
     */
    public static final String MSG_KEY_SAVE_WORK_TO_TEMP = "MSG_KEY_SAVE_WORK_TO_TEMP";

}
