package com.calvitia.magicbrush;

// String constants used as label keys.
// Among them are the keys for effects, work details, ink boards, dimensions and stamps.
public interface LabelKeys {

	/**
	 * Fields in an interface are implicitly public, static and final, and these are compile-time
	 * constants. Other classes copy the string into their own compiled code, so a changed value
	 * reaches them only once they are recompiled too. Each value is spelled exactly like its field
	 * name, and no two values are equal. Renaming only the field keeps the old key string. Editing
	 * the string changes the key itself, so rename both together to keep the pattern. A repeated
	 * string would make two fields stand for one label.
	 */
	static final String LABEL_KEY_SOAK_EFFECT = "LABEL_KEY_SOAK_EFFECT";
	static final String LABEL_KEY_RUB_EFFECT = "LABEL_KEY_RUB_EFFECT";
	static final String LABEL_KEY_SPREAD_EFFECT = "LABEL_KEY_SPREAD_EFFECT";
	static final String LABEL_KEY_PALE_EFFECT = "LABEL_KEY_PALE_EFFECT";
	static final String LABEL_KEY_DENSE_EFFECT = "LABEL_KEY_DENSE_EFFECT";
	static final String LABEL_KEY_DRYOUT_EFFECT = "LABEL_KEY_DRYOUT_EFFECT";
	static final String LABEL_KEY_FADEIN_EFFECT = "LABEL_KEY_FADEIN_EFFECT";
	static final String LABEL_KEY_FADEOUT_EFFECT = "LABEL_KEY_FADEOUT_EFFECT";
	/**
	 * The trailing numbers are part of the key strings. They are the only thing that tells these
	 * two title keys apart, so they must stay as they are.
	 */
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158 = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158";
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12 = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12";
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_NOTES = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_NOTES";
	static final String LABEL_KEY_BRIGHTEN_EFFECT = "LABEL_KEY_BRIGHTEN_EFFECT";
	static final String LABEL_KEY_DARKEN_EFFECT = "LABEL_KEY_DARKEN_EFFECT";
	
	static final String LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS = "LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS";
	static final String LABEL_KEY_YOUR_NAME = "LABEL_KEY_YOUR_NAME";
	static final String LABEL_KEY_WORK_DESCRIPTION ="LABEL_KEY_WORK_DESCRIPTION";
	static final String LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG = "LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG";
	static final String LABEL_KEY_SAVE_TO_SERVER_REMINDER = "LABEL_KEY_SAVE_TO_SERVER_REMINDER";
	static final String LABEL_KEY_WORK_URL = "LABEL_KEY_WORK_URL";
	static final String LABEL_KEY_WORK_IMAGE_URL = "LABEL_KEY_WORK_IMAGE_URL";
	static final String LABEL_KEY_WORK_SWF_URL = "LABEL_KEY_WORK_SWF_URL";
	
	/**
	 * These keys, for stepping between words and for their audio and dictionary, are not among the
	 * groups named in the interface comment.
	 */
	static final String LABEL_KEY_PLAY_NEXT_WORD = "LABEL_KEY_PLAY_NEXT_WORD";
	static final String LABEL_KEY_PLAY_PREVIOUS_WORD = "LABEL_KEY_PLAY_PREVIOUS_WORD";
	static final String LABEL_KEY_PLAY_WORD_AUDIO = "LABEL_KEY_PLAY_WORD_AUDIO";
	static final String LABEL_KEY_SHOW_WORD_DICTIONARY= "LABEL_KEY_SHOW_WORD_DICTIONARY";
	
	static final String LABEL_KEY_DEFAULT_INK = "LABEL_KEY_DEFAULT_INK";
	static final String LABEL_KEY_OPEN_IMAGE_FILE = "LABEL_KEY_OPEN_IMAGE_FILE";
	static final String LABEL_KEY_CUSTOMIZED_INK_TITLE = "LABEL_KEY_CUSTOMIZED_INK_TITLE";
	static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION";
	static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL";
	static final String LABEL_KEY_CUSTOMIZED_INK_BOARD = "LABEL_KEY_CUSTOMIZED_INK_BOARD";
	static final String LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE = "LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE";
	static final String LABEL_KEY_CUSTOMIZED_INK_DEFAULT = "LABEL_KEY_CUSTOMIZED_INK_DEFAULT";
	static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD";
	static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH";
	
	static final String LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT =  "LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT";
	static final String LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE = "LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE";
	static final String LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT =  "LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT";
	static final String LABEL_KEY_DIMENSION_HEIGHT = "LABEL_KEY_DIMENSION_HEIGHT";
	static final String LABEL_KEY_DIMENSION_WIDTH = "LABEL_KEY_DIMENSION_WIDTH";
	
	static final String LABEL_KEY_REMOVE_SELECTED_COLOR = "LABEL_KEY_REMOVE_SELECTED_COLOR";
	/**
	 * The trailing 2 is part of the key string. It keeps this key distinct from
	 * LABEL_KEY_REMOVE_SELECTED_COLOR.
	 */
	static final String LABEL_KEY_REMOVE_SELECTED_COLOR2 = "LABEL_KEY_REMOVE_SELECTED_COLOR2";
	static final String LABEL_KEY_CONVERT_SELECTED_COLOR = "LABEL_KEY_CONVERT_SELECTED_COLOR";
	static final String LABEL_KEY_SET_SAMPLE_BRUSH_BG_COLOR = "LABEL_KEY_SET_SAMPLE_BRUSH_BG_COLOR";
	static final String LABEL_KEY_SAVE_INK_BOARD = "LABEL_KEY_SAVE_INK_BOARD";
	static final String LABEL_KEY_IMAGE_PREVIEW = "LABEL_KEY_IMAGE_PREVIEW";
	static final String LABEL_KEY_SELECT_COLOR = "LABEL_KEY_SELECT_COLOR";
		
	
	
	
	static final String LABEL_KEY_STAMP_IMAGE_TITLE  = "LABEL_KEY_STAMP_IMAGE_TITLE";
	static final String LABEL_KEY_STAMP_OPTIONS  = "LABEL_KEY_STAMP_OPTIONS";
	static final String LABEL_KEY_STAMP_TEXT  = "LABEL_KEY_STAMP_TEXT";
	static final String LABEL_KEY_STAMP_LAYOUT  = "LABEL_KEY_STAMP_LAYOUT";
	static final String LABEL_KEY_STAMP_ROWS  = "LABEL_KEY_STAMP_ROWS";
	static final String LABEL_KEY_STAMP_COLS  = "LABEL_KEY_STAMP_COLS";
	static final String LABEL_KEY_STAMP_PIXELS  = "LABEL_KEY_STAMP_PIXELS";
	static final String LABEL_KEY_STAMP_FONT  = "LABEL_KEY_STAMP_FONT";
	static final String LABEL_KEY_STAMP_TYPE  = "LABEL_KEY_STAMP_TYPE";
	/**
	 * The two stamp type keys stand side by side, one for each choice under LABEL_KEY_STAMP_TYPE.
	 */
	static final String LABEL_KEY_STAMP_TYPE_TEXT_COLORED  = "LABEL_KEY_STAMP_TYPE_TEXT_COLORED";
	static final String LABEL_KEY_STAMP_TYPE_BG_COLORED  = "LABEL_KEY_STAMP_TYPE_BG_COLORED";
	static final String LABEL_KEY_STAMP_BORDER  = "LABEL_KEY_STAMP_BORDER";
	static final String LABEL_KEY_STAMP_BORDER_OUTSIDE  = "LABEL_KEY_STAMP_BORDER_OUTSIDE";
	static final String LABEL_KEY_STAMP_BORDER_INSIDE  = "LABEL_KEY_STAMP_BORDER_INSIDE";
	static final String LABEL_KEY_STAMP_BORDER_WIDTH  = "LABEL_KEY_STAMP_BORDER_WIDTH";
	static final String LABEL_KEY_STAMP_COLOR  = "LABEL_KEY_STAMP_COLOR";
	static final String LABEL_KEY_STAMP_COLOR_CLICK  = "LABEL_KEY_STAMP_COLOR_CLICK";
	static final String LABEL_KEY_STAMP_SHAPE  = "LABEL_KEY_STAMP_SHAPE";
	static final String LABEL_KEY_STAMP_SHAPE_RECTANGLE  = "LABEL_KEY_STAMP_SHAPE_RECTANGLE";
	static final String LABEL_KEY_STAMP_SHAPE_ELLIPSE  = "LABEL_KEY_STAMP_SHAPE_ELLIPSE";
	static final String LABEL_KEY_STAMP_SHAPE_FREE_STYLE  = "LABEL_KEY_STAMP_SHAPE_FREE_STYLE";
	
	
	
	

}
