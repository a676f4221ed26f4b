package com.calvitia.magicbrush;

/*
 * String keys for stamp, text, shape and background labels and values.
 */

public interface ResourceKeys
{
	/**
	 * Keys must stay distinct, since two fields holding one string would resolve to the same
	 * entry. The stamp group and the general group each have their own done label under different
	 * strings.
	 */
	public static final String	LABEL_KEY_STAMP_CUSTOMIZE_UNDO								= "LABEL_KEY_STAMP_CUSTOMIZE_UNDO";
	public static final String	LABEL_KEY_STAMP_CUSTOMIZE_REDO								= "LABEL_KEY_STAMP_CUSTOMIZE_REDO";
	public static final String	LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE						= "LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE";
	public static final String	LABEL_KEY_STAMP_FILE										= "LABEL_KEY_STAMP_FILE";
	public static final String	LABEL_KEY_STAMP_FILE_OPEN									= "LABEL_KEY_STAMP_FILE_OPEN";
	public static final String	LABEL_KEY_STAMP_FILE_SAVE									= "LABEL_KEY_STAMP_FILE_SAVE";
	public static final String	LABEL_KEY_STAMP_FILE_SAVEAS									= "LABEL_KEY_STAMP_FILE_SAVEAS";
	public static final String	LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE							= "LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE";
	public static final String	LABEL_KEY_STAMP_FILE_NEW									= "LABEL_KEY_STAMP_FILE_NEW";
	public static final String	LABEL_KEY_STAMP_NOTES										= "LABEL_KEY_STAMP_NOTES";
	public static final String	LABEL_KEY_STAMP_NOTES_CONTENTS								= "LABEL_KEY_STAMP_NOTES_CONTENTS";
	public static final String	LABEL_KEY_STAMP_RESET										= "LABEL_KEY_STAMP_RESET";
	public static final String	LABEL_KEY_STAMP_DONE										= "LABEL_KEY_STAMP_DONE";
	public static final String	LABEL_KEY_STAMP_CANCEL										= "LABEL_KEY_STAMP_CANCEL";
	public static final String	LABEL_KEY_STAMP_TITLE_CREATE								= "LABEL_KEY_STAMP_TITLE_CREATE";
	
	public static final String	LABEL_KEY_INSERT_BEFORE_SELECTION							= "LABEL_KEY_INSERT_BEFORE_SELECTION";
	public static final String	LABEL_KEY_INSERT_AFTER_SELECTION							= "LABEL_KEY_INSERT_AFTER_SELECTION";
	public static final String	LABEL_KEY_PASTE_BEFORE_SELECTION							= "LABEL_KEY_PASTE_BEFORE_SELECTION";
	public static final String	LABEL_KEY_PASTE_AFTER_SELECTION								= "LABEL_KEY_PASTE_AFTER_SELECTION";
	public static final String	LABEL_KEY_REPLACE_SELECTION									= "LABEL_KEY_REPLACE_SELECTION";
	
	public static final String	LABEL_KEY_MODIFY_STROKE_TITLE_INSERT						= "LABEL_KEY_MODIFY_STROKE_TITLE_INSERT";
	/**
	 * Lookups match the string exactly as written, doubled underscore included. Renaming only the
	 * field leaves lookups unchanged, but editing the string moves it to another entry.
	 */
	public static final String	LABEL_KEY_MODIFY_STROKE_TITLE__PASTE						= "LABEL_KEY_MODIFY_STROKE_TITLE__PASTE";
	public static final String	LABEL_KEY_MODIFY_STROKE_MSG_INSERT							= "LABEL_KEY_MODIFY_STROKE_MSG_INSERT";
	public static final String	LABEL_KEY_MODIFY_STROKE_MSG_PASTE							= "LABEL_KEY_MODIFY_STROKE_MSG_PASTE";
	
	public static final String	LABEL_KEY_TRY												= "LABEL_KEY_TRY";
	public static final String	LABEL_KEY_DONE												= "LABEL_KEY_DONE";
	
	public static final String	LABEL_KEY_USER_DEFINED_SHAPE_REMINDER						= "LABEL_KEY_USER_DEFINED_SHAPE_REMINDER";
	public static final String	LABEL_KEY_INTERRUPTED_PAINTING								= "LABEL_KEY_INTERRUPTED_PAINTING";
	
	public static final String	LABEL_KEY_CLOTH_PATTERN										= "LABEL_KEY_CLOTH_PATTERN";
	public static final String	LABEL_KEY_FIXED_SIZE										= "LABEL_KEY_FIXED_SIZE";
	public static final String	LABEL_KEY_FILL_SHAPE										= "LABEL_KEY_FILL_SHAPE";
	public static final String	LABEL_KEY_TILT												= "LABEL_KEY_TILT";
	public static final String	LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE						= "LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE";
	public static final String	LABEL_KEY_SHOW_SHAPE_CONTOUR								= "LABEL_KEY_SHOW_SHAPE_CONTOUR";
	
	public static final String	LABEL_KEY_TEXT_CATEGORY										= "LABEL_KEY_TEXT_CATEGORY";
	public static final String	LABEL_KEY_FOREGROUND_TEXT									= "LABEL_KEY_FOREGROUND_TEXT";
	public static final String	LABEL_KEY_TEXT_LAYOUT										= "LABEL_KEY_TEXT_LAYOUT";
	public static final String	LABEL_KEY_HORIZONTAL										= "LABEL_KEY_HORIZONTAL";
	/**
	 * The string is kept letter for letter, so any entry keyed by it must use the same spelling.
	 */
	public static final String	LABEL_KEY_VERTICALL											= "LABEL_KEY_VERTICALL";
	public static final String	LABEL_KEY_PATTERN											= "LABEL_KEY_PATTERN";
	public static final String	LABEL_KEY_FREE_TEXT_SHAPE									= "LABEL_KEY_FREE_TEXT_SHAPE";
	public static final String	LABEL_KEY_TEXT_SAMPLE										= "LABEL_KEY_TEXT_SAMPLE";
	public static final String	LABEL_KEY_WORD_GAP											= "LABEL_KEY_WORD_GAP";
	public static final String	LABEL_KEY_ROWS												= "LABEL_KEY_ROWS";
	public static final String	LABEL_KEY_COLS												= "LABEL_KEY_COLS";
	public static final String	LABEL_KEY_ROW												= "LABEL_KEY_ROW";
	public static final String	LABEL_KEY_COL												= "LABEL_KEY_COL";
	
	public static final String	LABEL_KEY_TEXT_FONT											= "LABEL_KEY_TEXT_FONT";
	public static final String	LABEL_KEY_TEXT_COLOR										= "LABEL_KEY_TEXT_COLOR";
	public static final String	LABEL_KEY_TEXT_COLOR_CLICK									= "LABEL_KEY_TEXT_COLOR_CLICK";
	public static final String	LABEL_KEY_TEXT_SHAPE										= "LABEL_KEY_TEXT_SHAPE";
	
	/**
	 * Value keys name a choice a setting can take rather than a caption. These eleven identify
	 * background frame themes and must stay distinct from one another.
	 */
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_REGULAR_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_REGULAR_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_CORNER_CUT_FRAME				= "VALUE_KEY_BACKGROUND_THEME_ID_CORNER_CUT_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_OVAL_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_OVAL_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_TRIANGLE_CORNER_FRAME			= "VALUE_KEY_BACKGROUND_THEME_ID_TRIANGLE_CORNER_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_OUTSIDE_ROUND_CORNER_FRAME	= "VALUE_KEY_BACKGROUND_THEME_ID_OUTSIDE_ROUND_CORNER_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_INSIDE_ROUND_CORNER_FRAME		= "VALUE_KEY_BACKGROUND_THEME_ID_INSIDE_ROUND_CORNER_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_FAN_LEAF_FRAME				= "VALUE_KEY_BACKGROUND_THEME_ID_FAN_LEAF_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_BOOK_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_BOOK_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_HERAT_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_HERAT_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_FOLDER_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_FOLDER_FRAME";
	public static final String	VALUE_KEY_BACKGROUND_THEME_ID_PRISM_FRAME					= "VALUE_KEY_BACKGROUND_THEME_ID_PRISM_FRAME";
	
	public static final String	VALUE_KEY_OVAL												= "VALUE_KEY_OVAL";
	public static final String	VALUE_KEY_RECTANGLE											= "VALUE_KEY_RECTANGLE";
	
	public static final String	VALUE_KEY_SOFT												= "VALUE_KEY_SOFT";
	public static final String	VALUE_KEY_HARD												= "VALUE_KEY_HARD";
	
	public static final String	VALUE_KEY_INCH												= "VALUE_KEY_INCH";
	public static final String	VALUE_KEY_CENTIMETER										= "VALUE_KEY_CENTIMETER";
	public static final String	VALUE_KEY_PIXEL												= "VALUE_KEY_PIXEL";
	
	public static final String	VALUE_KEY_SHORTCUT_KEY										= "VALUE_KEY_SHORTCUT_KEY";
	
}
