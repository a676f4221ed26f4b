package com.calvitia.magicbrush;

/**
 * Each key's value is the same text as its field name, so a key seen at run time can be traced
 * straight back to its constant. Interface fields are implicitly public, static and final, and
 * these string literals are compile-time constants. The compiler copies them into every class that
 * uses them, so changing a value only takes effect in those classes once they are recompiled.
 */
public interface ResourceKeys
{
	
	/**
	 * The background theme ids form one group. Every value must stay distinct, since two keys with
	 * equal text could not be told apart by whatever looks them up.
	 */
	final static String VALUE_KEY_BACKGROUND_THEME_ID_REGULAR_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_REGULAR_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_CORNER_CUT_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_CORNER_CUT_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_OVAL_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_OVAL_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_TRIANGLE_CORNER_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_TRIANGLE_CORNER_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_OUTSIDE_ROUND_CORNER_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_OUTSIDE_ROUND_CORNER_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_INSIDE_ROUND_CORNER_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_INSIDE_ROUND_CORNER_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_FAN_LEAF_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_FAN_LEAF_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_BOOK_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_BOOK_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_HERAT_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_HERAT_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_FOLDER_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_FOLDER_FRAME";
	final static String VALUE_KEY_BACKGROUND_THEME_ID_PRISM_FRAME = "VALUE_KEY_BACKGROUND_THEME_ID_PRISM_FRAME";
	final static String VALUE_KEY_OVAL = "VALUE_KEY_OVAL";
	final static String VALUE_KEY_RECTANGLE = "VALUE_KEY_RECTANGLE";
	final static String VALUE_KEY_ANY = "VALUE_KEY_ANY";
	final static String VALUE_KEY_SOFT = "VALUE_KEY_SOFT";
	final static String VALUE_KEY_HARD = "VALUE_KEY_HARD";
	final static String VALUE_KEY_INCH = "VALUE_KEY_INCH";
	final static String VALUE_KEY_CENTIMETER = "VALUE_KEY_CENTIMETER";
	final static String VALUE_KEY_PIXEL = "VALUE_KEY_PIXEL";
	
	/**
	 * The selection-type and stroke navigation keys follow the same rule that each value mirrors
	 * its field name.
	 */
	final static String VALUE_KEY_SHORTCUT_KEY = "VALUE_KEY_SHORTCUT_KEY";
	final static String VALUE_KEY_SELECTION_TYPE_PARTIAL = "VALUE_KEY_SELECTION_TYPE_PARTIAL";
	final static String VALUE_KEY_SELECTION_TYPE_ALL = "VALUE_KEY_SELECTION_TYPE_ALL";
	final static String VALUE_KEY_SELECTION_TYPE_ANY = "VALUE_KEY_SELECTION_TYPE_ANY";
	final static String VALUE_KEY_SELECTION_TYPE_STROKE = "VALUE_KEY_SELECTION_TYPE_STROKE";
	final static String VALUE_KEY_SELECTION_TYPE_SEGMENT = "VALUE_KEY_SELECTION_TYPE_SEGMENT";
	final static String VALUE_KEY_PREVIOUS_STROKE = "VALUE_KEY_PREVIOUS_STROKE";
	final static String VALUE_KEY_NEXT_STROKE = "VALUE_KEY_NEXT_STROKE";
	
	
	final static String VALUE_KEY_BRUSH_SHAPE_OVAL = "VALUE_KEY_BRUSH_SHAPE_OVAL";
	final static String VALUE_KEY_BRUSH_SHAPE_USER_DEFINED = "VALUE_KEY_BRUSH_SHAPE_USER_DEFINED";
	final static String VALUE_KEY_BRUSH_SHAPE_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_TRIANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_RECTANGLE = "VALUE_KEY_BRUSH_SHAPE_RECTANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_RHOMBUS = "VALUE_KEY_BRUSH_SHAPE_RHOMBUS";
	final static String VALUE_KEY_BRUSH_SHAPE_FUSIFORM = "VALUE_KEY_BRUSH_SHAPE_FUSIFORM";
	final static String VALUE_KEY_BRUSH_SHAPE_WATERDROP = "VALUE_KEY_BRUSH_SHAPE_WATERDROP";
	
	final static String VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE = "VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE";
	final static String VALUE_KEY_GRADIENT_CYCLE_REFLECTION = "VALUE_KEY_GRADIENT_CYCLE_REFLECTION";
	final static String VALUE_KEY_GRADIENT_CYCLE_REPEAT = "VALUE_KEY_GRADIENT_CYCLE_REPEAT";
	
	final static String VALUE_KEY_COLOR_SPACE_TYPE_SRGB = "VALUE_KEY_COLOR_SPACE_TYPE_SRGB";
	final static String VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB = "VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB";
	
	final static String LABEL_KEY_ALPHA_SLIDER_TIP2 = "LABEL_KEY_ALPHA_SLIDER_TIP2";
	/**
	 * This is an alias rather than a key of its own. It holds the very same interned string as
	 * LABEL_KEY_ALPHA_SLIDER_TIP2, so a lookup through either name returns the same entry, and the
	 * two even compare equal with ==. Giving it its own literal would split them into two separate
	 * entries.
	 */
	final static String LABEL_KEY_ALPHA_SLIDER_TIP2_2 = LABEL_KEY_ALPHA_SLIDER_TIP2;
	
	
	final static String LABEL_KEY_DEFAULT_CHAT_NOTE = "LABEL_KEY_DEFAULT_CHAT_NOTE";
	final static String LABEL_KEY_DEFAULT_CHAT_PW = "LABEL_KEY_DEFAULT_CHAT_PW";
	final static String LABEL_KEY_CHAT_NAME = "LABEL_KEY_CHAT_NAME";
	final static String LABEL_KEY_LIMITED_TO_LAN_MEMBER = "LABEL_KEY_LIMITED_TO_LAN_MEMBER";
	final static String LABEL_KEY_EXCLUSIVE_PAINTER = "LABEL_KEY_EXCLUSIVE_PAINTER";
	final static String LABEL_KEY_MEMBER_CONFIRM = "LABEL_KEY_MEMBER_CONFIRM";
	final static String LABEL_KEY_CREATE_CHAT = "LABEL_KEY_CREATE_CHAT";
	final static String LABEL_KEY_CREATE_CHAT_TIP1 = "LABEL_KEY_CREATE_CHAT_TIP1";
	final static String LABEL_KEY_CREATE_CHAT_TIP2 = "LABEL_KEY_CREATE_CHAT_TIP2";
	final static String LABEL_KEY_CREATE_CHAT_TIP3 = "LABEL_KEY_CREATE_CHAT_TIP3";
	final static String LABEL_KEY_CHAT_INFO= "LABEL_KEY_CHAT_INFO";
	
	final static String LABEL_KEY_CHAT_ADDRESS_NOTE1 = "LABEL_KEY_CHAT_ADDRESS_NOTE1";
	final static String LABEL_KEY_CHAT_ADDRESS_NOTE2 = "LABEL_KEY_CHAT_ADDRESS_NOTE2";
	final static String LABEL_KEY_UPDATE_CHAT = "LABEL_KEY_UPDATE_CHAT";
	
	final static String LABEL_KEY_CHAT_ADDRESS = "LABEL_KEY_CHAT_ADDRESS";
	final static String LABEL_KEY_JOIN = "LABEL_KEY_JOIN";
	final static String LABEL_KEY_CHAT_ADDRESS2 = "LABEL_KEY_CHAT_ADDRESS2";
	final static String LABEL_KEY_CHAT_ADDRESS3 = "LABEL_KEY_CHAT_ADDRESS3";
	final static String LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS = "LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS";
	final static String LABEL_KEY_INVITE = "LABEL_KEY_INVITE";
	
	final static String LABEL_KEY_INTERNET = "LABEL_KEY_INTERNET";
	final static String LABEL_KEY_LAN = "LABEL_KEY_LAN";
	final static String LABEL_KEY_PORTS = "LABEL_KEY_PORTS";
	final static String LABEL_KEY_TURN_OFF_MIC = "LABEL_KEY_TURN_OFF_MIC";
	final static String LABEL_KEY_TURN_OFF_SPEAKER = "LABEL_KEY_TURN_OFF_SPEAKER";
	final static String LABEL_KEY_VOLUME = "LABEL_KEY_VOLUME";
	final static String LABEL_KEY_CHATS = "LABEL_KEY_CHATS";
	
	
	
	
	
}
