package com.calvitia.magicbrush;

/**
 * Fields in an interface are implicitly public, static and final. As compile-time string constants
 * they are inlined into the classes that use them, so a changed value only takes effect in classes
 * that are recompiled.
 */
public interface MessageKeys {
    /**
     * Every value here equals its own field name. A key string seen at run time therefore names
     * the constant that produced it.
     */
    public String LONG_KEY_TEXTURE_PAINT_INK = "LONG_KEY_TEXTURE_PAINT_INK";
    public String LONG_KEY_REGISTER = "LONG_KEY_REGISTER";
    public String LONG_KEY_REREGISTER = "LONG_KEY_REREGISTER";
    public String LONG_KEY_UNDO = "LONG_KEY_UNDO";
    public String LONG_KEY_REDO = "LONG_KEY_REDO";
    public String LONG_KEY_FULL_SCREEN = "LONG_KEY_FULL_SCREEN";

    public String LONG_KEY_SIMPLIFIED_SCREEN = "LONG_KEY_SIMPLIFIED_SCREEN";
    public String LONG_KEY_REGULAR_SCREEN = "LONG_KEY_REGULAR_SCREEN";
    public String LONG_KEY_DESKTOP_SCREEN = "LONG_KEY_DESKTOP_SCREEN";
    public String LONG_KEY_ONLINE_TEACHING = "LONG_KEY_ONLINE_TEACHING";

    /**
     * The LONG_KEY_, SHORT_KEY_ and MSG_ prefixes are part of the string value itself. Changing a
     * prefix changes the key every user of the constant receives.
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

    /**
     * These names start with MSG_ instead of MSG_KEY_, and their values do too. Renaming only the
     * field would break the name-equals-value pattern. Renaming only the value would change the
     * key callers pass.
     */
    public String MSG_WORK_AVAILABLE_LATER = "MSG_WORK_AVAILABLE_LATER";
    public String MSG_KEY_MULTILAYERS_WARNING = "MSG_KEY_MULTILAYERS_WARNING";
    public String MSG_BRUSH_SHAPE_TOO_SMALL  = "MSG_BRUSH_SHAPE_TOO_SMALL";
    public String MSG_KEY_DELETE_LAYER_CONFIRMATION = "MSG_KEY_DELETE_LAYER_CONFIRMATION";
    public String  MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE = "MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE";
    public String MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME = "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME";
    public String MSG_KEY_INVALID_STAMP_FILE_NAME = "MSG_KEY_INVALID_STAMP_FILE_NAME";
    public String MSG_STAMP_FONT_NOT_IN_LIST = "MSG_STAMP_FONT_NOT_IN_LIST";
    public String MSG_KEY_SAVE_STAMP_CONFIRM = "MSG_KEY_SAVE_STAMP_CONFIRM";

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
    public String MSG_KEY_OUT_OF_MEMORY = "MSG_KEY_OUT_OF_MEMORY";
    /**
     * The numeric suffixes make these keys distinct from MSG_KEY_OUT_OF_MEMORY, so each of the
     * three is a separate key string.
     */
    public String MSG_KEY_OUT_OF_MEMORY1 = "MSG_KEY_OUT_OF_MEMORY1";
    public String MSG_KEY_OUT_OF_MEMORY2 = "MSG_KEY_OUT_OF_MEMORY2";
    public String MSG_KEY_MAXIMUM_ZOOM_REACHED = "MSG_KEY_MAXIMUM_ZOOM_REACHED";
    public String MSG_KEY_MINIMUM_ZOOM_REACHED="MSG_KEY_MINIMUM_ZOOM_REACHED";
    public String MSG_KEY_INVALID_PROXY_INFO = "MSG_KEY_INVALID_PROXY_INFO";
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
    /**
     * This key differs from MSG_KEY_CLOSE_WARNING only by its trailing 1, so both are separate
     * keys.
     */
    public String MSG_KEY_CLOSE_WARNING1 = "MSG_KEY_CLOSE_WARNING1";
    public String MSG_KEY_LANGUAGE_SWITCH_FAILED = "MSG_KEY_LANGUAGE_SWITCH_FAILED";

}
