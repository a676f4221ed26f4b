package com.calvitia.magicbrush;

/**
 * Every value equals its own field name, and field names in one interface cannot repeat, so no two
 * keys share a string. These are compile-time constants that get copied into each class that uses
 * them, so changing a value only takes effect once those classes are recompiled.
 */
public interface ResourceKeys {
	//keys for brush shape value
	public final static String VALUE_KEY_BRUSH_SHAPE_OVAL = "VALUE_KEY_BRUSH_SHAPE_OVAL";
	public final static String VALUE_KEY_BRUSH_SHAPE_USER_DEFINED = "VALUE_KEY_BRUSH_SHAPE_USER_DEFINED";
	public final static String VALUE_KEY_BRUSH_SHAPE_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_TRIANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_RECTANGLE = "VALUE_KEY_BRUSH_SHAPE_RECTANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_RHOMBUS = "VALUE_KEY_BRUSH_SHAPE_RHOMBUS";
	//keys for gradient cycle
	public final static String VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE = "VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE";
	public final static String VALUE_KEY_GRADIENT_CYCLE_REFLECTION = "VALUE_KEY_GRADIENT_CYCLE_REFLECTION";
	public final static String VALUE_KEY_GRADIENT_CYCLE_REPEAT = "VALUE_KEY_GRADIENT_CYCLE_REPEAT";
	//keys for color space mode
	public final static String VALUE_KEY_COLOR_SPACE_TYPE_SRGB = "VALUE_KEY_COLOR_SPACE_TYPE_SRGB";
	public final static String VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB = "VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB";
	
	//keys for chat related labels
	public final static String LABEL_KEY_CHAT_NAME = "LABEL_KEY_CHAT_NAME";
	public final static String LABEL_KEY_LIMITED_TO_LAN_MEMBER = "LABEL_KEY_LIMITED_TO_LAN_MEMBER";
	public final static String LABEL_KEY_EXCLUSIVE_PAINTER = "LABEL_KEY_EXCLUSIVE_PAINTER";
	public final static String LABEL_KEY_MEMBER_CONFIRM = "LABEL_KEY_MEMBER_CONFIRM";
	public final static String LABEL_KEY_CREATE_CHAT = "LABEL_KEY_CREATE_CHAT";
	public final static String LABEL_KEY_CREATE_CHAT_TIP1 = "LABEL_KEY_CREATE_CHAT_TIP1";
	public final static String LABEL_KEY_CREATE_CHAT_TIP2 = "LABEL_KEY_CREATE_CHAT_TIP2";
	public final static String LABEL_KEY_CREATE_CHAT_TIP3 = "LABEL_KEY_CREATE_CHAT_TIP3";
	public final static String LABEL_KEY_CHAT_INFO = "LABEL_KEY_CHAT_INFO";
	public final static String LABEL_KEY_CHAT_ADDRESS_NOTE1 = "LABEL_KEY_CHAT_ADDRESS_NOTE1";
	public final static String LABEL_KEY_UPDATE_CHAT = "LABEL_KEY_UPDATE_CHAT";
	public final static String LABEL_KEY_CHAT_ADDRESS = "LABEL_KEY_CHAT_ADDRESS";
	public final static String LABEL_KEY_JOIN = "LABEL_KEY_JOIN";
	/**
	 * The numeric suffix only keeps the key distinct from the plain address key. It does not count
	 * anything, so a new variant needs its own unique name and a value matching that name.
	 */
	public final static String LABEL_KEY_CHAT_ADDRESS2 = "LABEL_KEY_CHAT_ADDRESS2";
	public final static String LABEL_KEY_CHAT_ADDRESS3 = "LABEL_KEY_CHAT_ADDRESS3";
	public final static String LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS = "LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS";
	public final static String LABEL_KEY_INVITE = "LABEL_KEY_INVITE";
	public final static String LABEL_KEY_INTERNET = "LABEL_KEY_INTERNET";
	public final static String LABEL_KEY_LAN = "LABEL_KEY_LAN";
	public final static String LABEL_KEY_PORTS = "LABEL_KEY_PORTS";
	public final static String LABEL_KEY_TURN_OFF_MIC = "LABEL_KEY_TURN_OFF_MIC";
	public final static String LABEL_KEY_TURN_OFF_SPEAKER = "LABEL_KEY_TURN_OFF_SPEAKER";
	public final static String LABEL_KEY_VOLUME = "LABEL_KEY_VOLUME";
	public final static String LABEL_KEY_CHATS = "LABEL_KEY_CHATS";
	public final static String LABEL_KEY_MEMBERS = "LABEL_KEY_MEMBERS";
	public final static String LABEL_KEY_MEMBER_ID = "LABEL_KEY_MEMBER_ID";
	public final static String LABEL_KEY_MEMBER_NAME = "LABEL_KEY_MEMBER_NAME";
	public final static String LABEL_KEY_AUDIO = "LABEL_KEY_AUDIO";
	public final static String LABEL_KEY_ENTER_OR_PASTE_IMAGE = "LABEL_KEY_ENTER_OR_PASTE_IMAGE";
	public final static String LABEL_KEY_YES = "LABEL_KEY_YES";
	public final static String LABEL_KEY_NO = "LABEL_KEY_NO";
	public final static String LABEL_KEY_SEARCH = "LABEL_KEY_SEARCH";
	public final static String LABEL_KEY_FILE = "LABEL_KEY_FILE";
	public final static String LABEL_KEY_UPLOAD_FILE = "LABEL_KEY_UPLOAD_FILE";
	public final static String LABEL_KEY_SUBMIT = "LABEL_KEY_SUBMIT";
	public final static String LABEL_KEY_CREATE_OR_UPDATE_CHAT = "LABEL_KEY_CREATE_OR_UPDATE_CHAT";
	public final static String LABEL_KEY_SELECT_PUBLIC_CHAT = "LABEL_KEY_SELECT_PUBLIC_CHAT";
	public final static String LABEL_KEY_SET_AS_PUBLIC_CHAT = "LABEL_KEY_SET_AS_PUBLIC_CHAT";
	public final static String LABEL_KEY_USE_AUDIO_OF_THIS_APP = "LABEL_KEY_USE_AUDIO_OF_THIS_APP";
	public final static String LABEL_KEY_JOIN_CHAT = "LABEL_KEY_JOIN_CHAT";
	public final static String LABEL_KEY_INVITE_MEMBER = "LABEL_KEY_INVITE_MEMBER";
	public final static String LABEL_KEY_CONFIRM = "LABEL_KEY_CONFIRM";
	public final static String LABEL_KEY_MY_ADDRESS = "LABEL_KEY_MY_ADDRESS";
	public final static String LABEL_KEY_INFORMATION = "LABEL_KEY_INFORMATION";
	public final static String LABEL_KEY_RECONNECT = "LABEL_KEY_RECONNECT";
	public final static String LABEL_KEY_STOP_CHAT = "LABEL_KEY_STOP_CHAT";
	public final static String LABEL_KEY_QUIT_CHAT = "LABEL_KEY_QUIT_CHAT";
	public final static String LABEL_KEY_REMOVE_MEMBER = "LABEL_KEY_REMOVE_MEMBER";
	public final static String LABEL_KEY_DESIGNATE_OWNER = "LABEL_KEY_DESIGNATE_OWNER";
	public final static String LABEL_KEY_DESIGNATE_HELPER = "LABEL_KEY_DESIGNATE_HELPER";
	public final static String LABEL_KEY_DESIGNATE_PAINTER = "LABEL_KEY_DESIGNATE_PAINTER";
	public final static String LABEL_KEY_DESIGNATE_VIEWER = "LABEL_KEY_DESIGNATE_VIEWER";
	public final static String LABEL_KEY_DESIGNATE_CURRENT_PAINTER = "LABEL_KEY_DESIGNATE_CURRENT_PAINTER";
	public final static String LABEL_KEY_MBRUSH_CHAT = "LABEL_KEY_MBRUSH_CHAT";
	/**
	 * The string keeps the field's exact spelling, so any text that looks up this key must match
	 * it character for character.
	 */
	public final static String LABEL_KEY_CHATTER_PREVILIGE = "LABEL_KEY_CHATTER_PREVILIGE";
	public final static String LABEL_KEY_CHAT_OWNER = "LABEL_KEY_CHAT_OWNER";
	public final static String LABEL_KEY_CHAT_HELPER = "LABEL_KEY_CHAT_HELPER";
	public final static String LABEL_KEY_CHAT_PAINTER = "LABEL_KEY_CHAT_PAINTER";
	public final static String LABEL_KEY_CHAT_VIEWER = "LABEL_KEY_CHAT_VIEWER";
	public final static String LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER = "LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER";
	
}
