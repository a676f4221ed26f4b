package com.calvitia.magicbrush;

// String key constants for messages, values and labels.
public interface ResourceKeys {
	/**
	 * Every field here is a compile-time String constant, so each class that uses one gets the
	 * literal copied in when it is compiled. After changing a value, recompile every class that
	 * reads it, or that class keeps the old string. Users see only the string value, never the
	 * field name. Renaming a field therefore leaves the string they receive unchanged, while
	 * editing a value changes it.
	 */
	public static final String MSG_KEY_COUPLET_REMINDER = "MSG_KEY_COUPLET_REMINDER";
	public static final String MSG_KEY_DESKTOP_BG_SAVE_REMINDER = "MSG_KEY_DESKTOP_BG_SAVE_REMINDER";
	public static final String MSG_KEY_DESKTOP_OPEN_REMINDER = "MSG_KEY_DESKTOP_OPEN_REMINDER";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM = "MSG_KEY_DESKTOP_MODE_CONFIRM";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM1 = "MSG_KEY_DESKTOP_MODE_CONFIRM1";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM2 = "MSG_KEY_DESKTOP_MODE_CONFIRM2";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM3 = "MSG_KEY_DESKTOP_MODE_CONFIRM3";
	public static final String MSG_KEY_TOO_LONG_TEXT = "MSG_KEY_TOO_LONG_TEXT";
	public static final String MSG_KEY_MAXIMUM_WORK_TITLES_REACHED = "MSG_KEY_MAXIMUM_WORK_TITLES_REACHED";
	public static final String MSG_KEY_FILE_SAVE_PROBLEM = "MSG_KEY_FILE_SAVE_PROBLEM";
	public static final String MSG_KEY_NOT_SUPPORTED_IN_CHAT = "MMSG_KEY_NOT_SUPPORTED_IN_CHAT";
	public static final String MSG_KEY_FILE_SAVE_EMPTY_LAYER_REMINDER = "MSG_KEY_FILE_SAVE_EMPTY_LAYER_REMINDER";
	public static final String MSG_KEY_OPEN_BRUSHES_FILE_CONFIRM = "MSG_KEY_OPEN_BRUSHES_FILE_CONFIRM";
	public static final String MSG_KEY_SELECTION_REMINDER_MSG = "MSG_KEY_SELECTION_REMINDER_MSG";
	public static final String MSG_KEY_LOADING_BRUSHES = "MSG_KEY_LOADING_BRUSHES";
	public static final String MSG_KEY_REMINDER_CHALK_BRUSH_SELECTION = "MSG_KEY_REMINDER_CHALK_BRUSH_SELECTION";
	public static final String MSG_KEY_REMINDER_FAST_REPLAY_AFTER_SELECTION = "MSG_KEY_REMINDER_FAST_REPLAY_AFTER_SELECTION";
	public static final String MSG_KEY_NO_CONTENTS_SELECTED = "MSG_KEY_NO_CONTENTS_SELECTED";
	public static final String MSG_KEY_REMINDER_RESIZE_OR_ROTATE_SELECTION = "MSG_KEY_REMINDER_RESIZE_OR_ROTATE_SELECTION";
	public static final String MSG_KEY_REMINDER_SETTLE_DOWN_SELECTION = "MSG_KEY_REMINDER_SETTLE_DOWN_SELECTION";
	public static final String MSG_KEY_REMINDER_RESELECT_SHAPE = "MSG_KEY_REMINDER_RESELECT_SHAPE";
	public static final String MSG_KEY_REMINDER_RESELECT_STAMP = "MSG_KEY_REMINDER_RESELECT_STAMP";
	public static final String MSG_KEY_REMINDER_RESELECT_TEXT = "MSG_KEY_REMINDER_RESELECT_TEXT";
	public static final String MSG_KEY_REMINDER_SHAPE = "MSG_KEY_REMINDER_SHAPE";
	public static final String MSG_KEY_REMINDER_STAMP = "MSG_KEY_REMINDER_STAMP";
	public static final String MSG_KEY_REMINDER_TEXT = "MSG_KEY_REMINDER_TEXT";
	public static final String MSG_KEY_REMINDER_SELECTION = "MSG_KEY_REMINDER_SELECTION";
	public static final String MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT1 = "MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT1";
	public static final String MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT2 = "MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT2";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT1 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT1";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT2 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT2";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT3 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT3";
	public static final String MSG_KEY_REMINDER_PEN_PRESSURE_DETECTED = "MSG_KEY_REMINDER_PEN_PRESSURE_DETECTED";
	public static final String MSG_KEY_REMINDER_LAYER_ICON_SELECTION = "MSG_KEY_REMINDER_LAYER_ICON_SELECTION";
	public static final String MSG_KEY_REMINDER_SETTLE_DOWN_MULTI_LINES_SHAPE = "MSG_KEY_REMINDER_SETTLE_DOWN_MULTI_LINES_SHAPE";
	public static final String MSG_KEY_REMINDER_AFTER_PAUSED_EDITING = "MSG_KEY_REMINDER_AFTER_PAUSED_EDITING";

	public static final String VALUE_KEY_NO_LIMIT = "VALUE_KEY_NO_LIMIT";
	public static final String VALUE_KEY_ORIGINAL = "VALUE_KEY_ORIGINAL";
	public static final String VALUE_KEY_YES = "VALUE_KEY_YES";
	public static final String VALUE_KEY_NO = "VALUE_KEY_NO";
	public static final String VALUE_KEY_OK = "VALUE_KEY_OK";
	public static final String VALUE_KEY_CANCEL = "VALUE_KEY_CANCEL";
	public static final String VALUE_KEY_PLAIN = "VALUE_KEY_PLAIN";
	public static final String VALUE_KEY_BOLD = "VALUE_KEY_BOLD";
	public static final String VALUE_KEY_ITALIC = "VALUE_KEY_ITALIC";
	public static final String VALUE_KEY_SIMPLIFIED = "VALUE_KEY_SIMPLIFIED";
	public static final String VALUE_KEY_TRADITIONAL = "VALUE_KEY_TRADITIONAL";

	public static final String LABEL_KEY_COUPLET_PARAMETERS = "LABEL_KEY_COUPLET_PARAMETERS";
	public static final String LABEL_KEY_DEFAULT_WORK_NAME = "LABEL_KEY_DEFAULT_WORK_NAME";
	public static final String LABEL_KEY_SELECT_BY_MIX = "LABEL_KEY_SELECT_BY_MIX";
	public static final String LABEL_KEY_SELECT_BY_POINT = "LABEL_KEY_SELECT_BY_POINT";
	public static final String LABEL_KEY_SELECT_BY_DRAW = "LABEL_KEY_SELECT_BY_DRAW";
	public static final String LABEL_KEY_AIR_ERASING_ALL = "LABEL_KEY_AIR_ERASING_ALL";
	public static final String LABEL_KEY_AIR_ERASING_VERTICAL = "LABEL_KEY_AIR_ERASING_VERTICAL";
	public static final String LABEL_KEY_AIR_ERASING_HORIZONTAL = "LABEL_KEY_AIR_ERASING_HORIZONTAL";
	public static final String LABEL_KEY_AIR_ERASER = "LABEL_KEY_AIR_ERASER";
	public static final String LABEL_KEY_SPRAYER = "LABEL_KEY_SPRAYER";
	public static final String LABEL_KEY_PRESSURE = "LABEL_KEY_PRESSURE";
	public static final String LABEL_KEY_CONTENTS = "LABEL_KEY_CONTENTS";
	public static final String LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR = "LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR";
	public static final String LABEL_KEY_RIGHT_CLICK_FOR_MENU = "LABEL_KEY_RIGHT_CLICK_FOR_MENU";
	public static final String LABEL_KEY_DRAW_BRUSH = "LABEL_KEY_DRAW_BRUSH";
	public static final String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER";
	public static final String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR";
	public static final String LABEL_KEY_TRANSPARENT_BG = "LABEL_KEY_TRANSPARENT_BG";
	public static final String LABEL_KEY_WHITE_BG = "LABEL_KEY_WHITE_BG";
	public static final String LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH = "LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH";
	public static final String LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH = "LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH";
	public static final String LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH = "LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH";
}
