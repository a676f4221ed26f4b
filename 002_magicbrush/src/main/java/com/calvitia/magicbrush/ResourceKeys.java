/*
 * Holds only compile-time String constants, with no methods, no instance state and no required
 * call order, so other classes just read these keys. Every field in an interface is implicitly
 * public, static and final, so the lines written as "final static" are as public as those marked
 * "public static final". The compiler copies constant values like these into each class that uses
 * them. A changed value therefore reaches a using class only after that class is recompiled.
 * Because the fields are constants, they can also serve as case labels in a switch over a String.
 */
package com.calvitia.magicbrush;

// String key constants for messages, values and labels.
public interface ResourceKeys {
	/**
	 * In most constants here the value spells out the constant's own name, so the key text and the
	 * Java identifier can be found with the same search. Keys are compared as strings, so a key
	 * built at runtime matches a constant through equals, not through ==.
	 */
	public static final String MSG_KEY_COUPLET_REMINDER = "MSG_KEY_COUPLET_REMINDER";
	public static final String MSG_KEY_DESKTOP_BG_SAVE_REMINDER = "MSG_KEY_DESKTOP_BG_SAVE_REMINDER";
	public static final String MSG_KEY_DESKTOP_OPEN_REMINDER = "MSG_KEY_DESKTOP_OPEN_REMINDER";
	/**
	 * The unnumbered CONFIRM key and CONFIRM1 to CONFIRM3 are four distinct strings. Nothing in
	 * this interface joins them into one message or fixes an order among them.
	 */
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM = "MSG_KEY_DESKTOP_MODE_CONFIRM";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM1 = "MSG_KEY_DESKTOP_MODE_CONFIRM1";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM2 = "MSG_KEY_DESKTOP_MODE_CONFIRM2";
	public static final String MSG_KEY_DESKTOP_MODE_CONFIRM3 = "MSG_KEY_DESKTOP_MODE_CONFIRM3";
	/**
	 * Message keys and the label and value keys further down share one namespace of plain strings.
	 * Two constants with equal values would select the same entry wherever these strings serve as
	 * lookup keys.
	 */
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
	/**
	 * EDIT1 and EDIT2 for the drawing layer and EDIT1 to EDIT3 for the background layer are
	 * separate keys. Adding another step means adding another constant; no key is derived from a
	 * number at runtime.
	 */
	public static final String MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT1 = "MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT1";
	public static final String MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT2 = "MSG_KEY_REMINDER_DRAWING_LAYER_IMAGE_EDIT2";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT1 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT1";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT2 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT2";
	public static final String MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT3 = "MSG_KEY_REMINDER_BG_LAYER_IMAGE_EDIT3";
	public static final String MSG_KEY_REMINDER_PEN_PRESSURE_DETECTED = "MSG_KEY_REMINDER_PEN_PRESSURE_DETECTED";
	public static final String MSG_KEY_REMINDER_LAYER_ICON_SELECTION = "MSG_KEY_REMINDER_LAYER_ICON_SELECTION";
	public static final String MSG_KEY_REMINDER_SETTLE_DOWN_MULTI_LINES_SHAPE = "MSG_KEY_REMINDER_SETTLE_DOWN_MULTI_LINES_SHAPE";
	public static final String MSG_KEY_REMINDER_AFTER_PAUSED_EDITING = "MSG_KEY_REMINDER_AFTER_PAUSED_EDITING";

	/**
	 * VALUE_KEY constants are keys for selectable values rather than the values themselves. The
	 * interface holds no mapping from a key to a number, enum or other setting.
	 */
	public static final String VALUE_KEY_NO_LIMIT = "VALUE_KEY_NO_LIMIT";
	public static final String VALUE_KEY_ORIGINAL = "VALUE_KEY_ORIGINAL";
	/**
	 * VALUE_KEY_YES and VALUE_KEY_NO differ as strings from LABEL_KEY_YES and LABEL_KEY_NO further
	 * down. Using one group in place of the other gives a different key and thus a different
	 * lookup result.
	 */
	public static final String VALUE_KEY_YES = "VALUE_KEY_YES";
	public static final String VALUE_KEY_NO = "VALUE_KEY_NO";
	public static final String VALUE_KEY_OK = "VALUE_KEY_OK";
	public static final String VALUE_KEY_CANCEL = "VALUE_KEY_CANCEL";
	/**
	 * The plain, bold and italic keys form one group of three strings. Any mapping from them to
	 * font style values lives outside this interface.
	 */
	public static final String VALUE_KEY_PLAIN = "VALUE_KEY_PLAIN";
	public static final String VALUE_KEY_BOLD = "VALUE_KEY_BOLD";
	public static final String VALUE_KEY_ITALIC = "VALUE_KEY_ITALIC";
	/**
	 * SIMPLIFIED and TRADITIONAL are the only two keys in this pair. Code choosing between them
	 * cannot fall back to a third key defined here.
	 */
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

	
	/**
	 * The eleven background theme ID keys are plain strings with no numeric ID attached. Any order
	 * or index among them comes from the code that lists them, not from this declaration. The name
	 * containing HERAT is the key's exact spelling, and lookups must use it unchanged.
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
	/**
	 * VALUE_KEY_OVAL and VALUE_KEY_RECTANGLE are distinct from VALUE_KEY_BRUSH_SHAPE_OVAL and
	 * VALUE_KEY_BRUSH_SHAPE_RECTANGLE further down. Swapping one for the other changes which entry
	 * is found.
	 */
	final static String VALUE_KEY_OVAL = "VALUE_KEY_OVAL";
	final static String VALUE_KEY_RECTANGLE = "VALUE_KEY_RECTANGLE";
	final static String VALUE_KEY_ANY = "VALUE_KEY_ANY";
	final static String VALUE_KEY_SOFT = "VALUE_KEY_SOFT";
	final static String VALUE_KEY_HARD = "VALUE_KEY_HARD";
	/**
	 * The inch, centimeter and pixel keys are only names. No conversion factor between the units
	 * is held here.
	 */
	final static String VALUE_KEY_INCH = "VALUE_KEY_INCH";
	final static String VALUE_KEY_CENTIMETER = "VALUE_KEY_CENTIMETER";
	final static String VALUE_KEY_PIXEL = "VALUE_KEY_PIXEL";
	
	final static String VALUE_KEY_SHORTCUT_KEY = "VALUE_KEY_SHORTCUT_KEY";
	/**
	 * The five selection type value keys are PARTIAL, ALL, ANY, STROKE and SEGMENT.
	 * MSG_KEY_SELECTION_MSG_ further down has keys for those five plus TRACE.
	 */
	final static String VALUE_KEY_SELECTION_TYPE_PARTIAL = "VALUE_KEY_SELECTION_TYPE_PARTIAL";
	final static String VALUE_KEY_SELECTION_TYPE_ALL = "VALUE_KEY_SELECTION_TYPE_ALL";
	final static String VALUE_KEY_SELECTION_TYPE_ANY = "VALUE_KEY_SELECTION_TYPE_ANY";
	final static String VALUE_KEY_SELECTION_TYPE_STROKE = "VALUE_KEY_SELECTION_TYPE_STROKE";
	final static String VALUE_KEY_SELECTION_TYPE_SEGMENT = "VALUE_KEY_SELECTION_TYPE_SEGMENT";
	/**
	 * The previous and next stroke keys form a two-way pair. Neither key carries a step size or a
	 * direction value of its own.
	 */
	final static String VALUE_KEY_PREVIOUS_STROKE = "VALUE_KEY_PREVIOUS_STROKE";
	final static String VALUE_KEY_NEXT_STROKE = "VALUE_KEY_NEXT_STROKE";
	
	
	/**
	 * The eight brush shape keys include a user-defined entry alongside the fixed shapes. Like the
	 * other value keys, none of them holds shape geometry.
	 */
	final static String VALUE_KEY_BRUSH_SHAPE_OVAL = "VALUE_KEY_BRUSH_SHAPE_OVAL";
	final static String VALUE_KEY_BRUSH_SHAPE_USER_DEFINED = "VALUE_KEY_BRUSH_SHAPE_USER_DEFINED";
	final static String VALUE_KEY_BRUSH_SHAPE_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_TRIANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_RECTANGLE = "VALUE_KEY_BRUSH_SHAPE_RECTANGLE";
	final static String VALUE_KEY_BRUSH_SHAPE_RHOMBUS = "VALUE_KEY_BRUSH_SHAPE_RHOMBUS";
	final static String VALUE_KEY_BRUSH_SHAPE_FUSIFORM = "VALUE_KEY_BRUSH_SHAPE_FUSIFORM";
	final static String VALUE_KEY_BRUSH_SHAPE_WATERDROP = "VALUE_KEY_BRUSH_SHAPE_WATERDROP";
	
	/**
	 * NO_CYCLE, REFLECTION and REPEAT are the three gradient cycle keys. Their names follow the
	 * three cycle methods that java.awt.MultipleGradientPaint offers, but no link to that class
	 * appears in this interface.
	 */
	final static String VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE = "VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE";
	final static String VALUE_KEY_GRADIENT_CYCLE_REFLECTION = "VALUE_KEY_GRADIENT_CYCLE_REFLECTION";
	final static String VALUE_KEY_GRADIENT_CYCLE_REPEAT = "VALUE_KEY_GRADIENT_CYCLE_REPEAT";
	
	/**
	 * SRGB and LINEAR_RGB are the two color space keys. Their names match the two values of
	 * java.awt.MultipleGradientPaint.ColorSpaceType, but this interface does not reference that
	 * type.
	 */
	final static String VALUE_KEY_COLOR_SPACE_TYPE_SRGB = "VALUE_KEY_COLOR_SPACE_TYPE_SRGB";
	final static String VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB = "VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB";
	
	final static String LABEL_KEY_ALPHA_SLIDER_TIP2 = "LABEL_KEY_ALPHA_SLIDER_TIP2";
	/**
	 * This constant is initialized from LABEL_KEY_ALPHA_SLIDER_TIP2 rather than from its own name,
	 * so both fields hold the same string. A lookup through either one returns the same entry, and
	 * that entry's text cannot differ between the two.
	 */
	final static String LABEL_KEY_ALPHA_SLIDER_TIP2_2 = LABEL_KEY_ALPHA_SLIDER_TIP2;
	
	
	/**
	 * The chat label keys start here and continue through LABEL_KEY_CHATS. They are ordinary
	 * constants and have no link to network state.
	 */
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
	
	/**
	 * ADDRESS_NOTE1 and ADDRESS_NOTE2 are separate keys. Showing both means looking each one up.
	 */
	final static String LABEL_KEY_CHAT_ADDRESS_NOTE1 = "LABEL_KEY_CHAT_ADDRESS_NOTE1";
	final static String LABEL_KEY_CHAT_ADDRESS_NOTE2 = "LABEL_KEY_CHAT_ADDRESS_NOTE2";
	final static String LABEL_KEY_UPDATE_CHAT = "LABEL_KEY_UPDATE_CHAT";
	
	/**
	 * LABEL_KEY_CHAT_ADDRESS, CHAT_ADDRESS2 and CHAT_ADDRESS3 are three distinct keys even though
	 * their names differ only by a suffix.
	 */
	final static String LABEL_KEY_CHAT_ADDRESS = "LABEL_KEY_CHAT_ADDRESS";
	final static String LABEL_KEY_JOIN = "LABEL_KEY_JOIN";
	final static String LABEL_KEY_CHAT_ADDRESS2 = "LABEL_KEY_CHAT_ADDRESS2";
	final static String LABEL_KEY_CHAT_ADDRESS3 = "LABEL_KEY_CHAT_ADDRESS3";
	final static String LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS = "LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS";
	final static String LABEL_KEY_INVITE = "LABEL_KEY_INVITE";
	
	/**
	 * The keys for internet, LAN, ports, mic, speaker and volume are labels only. The interface
	 * holds no port numbers or audio settings.
	 */
	final static String LABEL_KEY_INTERNET = "LABEL_KEY_INTERNET";
	final static String LABEL_KEY_LAN = "LABEL_KEY_LAN";
	final static String LABEL_KEY_PORTS = "LABEL_KEY_PORTS";
	final static String LABEL_KEY_TURN_OFF_MIC = "LABEL_KEY_TURN_OFF_MIC";
	final static String LABEL_KEY_TURN_OFF_SPEAKER = "LABEL_KEY_TURN_OFF_SPEAKER";
	final static String LABEL_KEY_VOLUME = "LABEL_KEY_VOLUME";
	final static String LABEL_KEY_CHATS = "LABEL_KEY_CHATS";
	
	
	
	
	

    /**
     * From here on the fields are declared with explicit public static final modifiers. Since the
     * fields sit in an interface, this gives them the same access as the "final static" fields
     * above.
     */
    public static final String LABEL_KEY_MEMBERS = "LABEL_KEY_MEMBERS";
    public static final String LABEL_KEY_MEMBER_ID = "LABEL_KEY_MEMBER_ID";
    public static final String LABEL_KEY_MEMBER_NAME = "LABEL_KEY_MEMBER_NAME";
    public static final String LABEL_KEY_AUDIO = "LABEL_KEY_AUDIO";
    public static final String LABEL_KEY_ENTER_OR_PASTE_IMAGE = "LABEL_KEY_ENTER_OR_PASTE_IMAGE";
    /**
     * LABEL_KEY_YES and LABEL_KEY_NO are separate strings from VALUE_KEY_YES and VALUE_KEY_NO
     * declared earlier.
     */
    public static final String LABEL_KEY_YES = "LABEL_KEY_YES";
    public static final String LABEL_KEY_NO = "LABEL_KEY_NO";
    public static final String LABEL_KEY_NONE = "LABEL_KEY_NONE";
    public static final String LABEL_KEY_SEARCH = "LABEL_KEY_SEARCH";
    public static final String LABEL_KEY_FILE = "LABEL_KEY_FILE";
    public static final String LABEL_KEY_UPLOAD_FILE = "LABEL_KEY_UPLOAD_FILE";
    public static final String LABEL_KEY_SUBMIT = "LABEL_KEY_SUBMIT";
    public static final String LABEL_KEY_CREATE_OR_UPDATE_CHAT = "LABEL_KEY_CREATE_OR_UPDATE_CHAT";
    public static final String LABEL_KEY_SELECT_PUBLIC_CHAT = "LABEL_KEY_SELECT_PUBLIC_CHAT";
    public static final String LABEL_KEY_SET_AS_PUBLIC_CHAT = "LABEL_KEY_SET_AS_PUBLIC_CHAT";
    public static final String LABEL_KEY_USE_AUDIO_OF_THIS_APP = "LABEL_KEY_USE_AUDIO_OF_THIS_APP";
    public static final String LABEL_KEY_JOIN_CHAT = "LABEL_KEY_JOIN_CHAT";
    public static final String LABEL_KEY_INVITE_MEMBER = "LABEL_KEY_INVITE_MEMBER";
    /**
     * LABEL_KEY_CONFIRM is a different string from LABEL_KEY_MEMBER_CONFIRM, so the two keys
     * select different entries.
     */
    public static final String LABEL_KEY_CONFIRM = "LABEL_KEY_CONFIRM";
    public static final String LABEL_KEY_MY_ADDRESS = "LABEL_KEY_MY_ADDRESS";
    public static final String LABEL_KEY_INFORMATION = "LABEL_KEY_INFORMATION";
    public static final String LABEL_KEY_RECONNECT = "LABEL_KEY_RECONNECT";
    public static final String LABEL_KEY_STOP_CHAT = "LABEL_KEY_STOP_CHAT";
    public static final String LABEL_KEY_QUIT_CHAT = "LABEL_KEY_QUIT_CHAT";
    public static final String LABEL_KEY_REMOVE_MEMBER = "LABEL_KEY_REMOVE_MEMBER";
    /**
     * The designate keys for owner, helper, painter and viewer pair by name with the CHAT_OWNER to
     * CHAT_VIEWER labels below, but each one is an independent string. Renaming one does not
     * change its partner.
     */
    public static final String LABEL_KEY_DESIGNATE_OWNER = "LABEL_KEY_DESIGNATE_OWNER";
    public static final String LABEL_KEY_DESIGNATE_HELPER = "LABEL_KEY_DESIGNATE_HELPER";
    public static final String LABEL_KEY_DESIGNATE_PAINTER = "LABEL_KEY_DESIGNATE_PAINTER";
    public static final String LABEL_KEY_DESIGNATE_VIEWER = "LABEL_KEY_DESIGNATE_VIEWER";
    public static final String LABEL_KEY_DESIGNATE_CURRENT_PAINTER = "LABEL_KEY_DESIGNATE_CURRENT_PAINTER";
    public static final String LABEL_KEY_MBRUSH_CHAT = "LABEL_KEY_MBRUSH_CHAT";
    /**
     * The key value is spelled PREVILIGE, exactly as the constant name is, and any resource keyed
     * by it must use the same spelling.
     */
    public static final String LABEL_KEY_CHATTER_PREVILIGE = "LABEL_KEY_CHATTER_PREVILIGE";
    public static final String LABEL_KEY_CHAT_OWNER = "LABEL_KEY_CHAT_OWNER";
    public static final String LABEL_KEY_CHAT_HELPER = "LABEL_KEY_CHAT_HELPER";
    public static final String LABEL_KEY_CHAT_PAINTER = "LABEL_KEY_CHAT_PAINTER";
    public static final String LABEL_KEY_CHAT_VIEWER = "LABEL_KEY_CHAT_VIEWER";
    public static final String LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER = "LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER";
    /**
     * CHANGE_NAME_TITLE and CHANGE_NAME_TITLE2 are distinct keys with no relation expressed
     * between them here.
     */
    public static final String LABEL_KEY_CHANGE_NAME_TITLE = "LABEL_KEY_CHANGE_NAME_TITLE";
    public static final String LABEL_KEY_CHANGE_NAME_TITLE2 = "LABEL_KEY_CHANGE_NAME_TITLE2";
    public static final String LABEL_KEY_CHANGE_NAME_NAME = "LABEL_KEY_CHANGE_NAME_NAME";
    public static final String LABEL_KEY_CHANGE_NAME_MENU_ITEM = "LABEL_KEY_CHANGE_NAME_MENU_ITEM";
    public static final String LABEL_KEY_CHANGE_ICON_MENU_ITEM = "LABEL_KEY_CHANGE_ICON_MENU_ITEM";
    public static final String LABEL_KEY_MEMBER_DEFAULT_PAINTER = "LABEL_KEY_MEMBER_DEFAULT_PAINTER";
    public static final String LABEL_KEY_CURRENT_SCREEN_RESOLUTION = "LABEL_KEY_CURRENT_SCREEN_RESOLUTION";
    /**
     * Message keys appear again after the label keys. Their position in the interface has no
     * effect, since only their string values matter.
     */
    public static final String MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS = "MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS";
    public static final String MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS = "MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS";
    public static final String MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS = "MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS";
    public static final String MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS = "MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS";
    public static final String MSG_KEY_KEEP_CURRENT_BRUSHES = "MSG_KEY_KEEP_CURRENT_BRUSHES";
    public static final String MSG_KEY_REFRESH_NODE = "MSG_KEY_REFRESH_NODE";
    /**
     * MSG_KEY_SELECTION_MSG has no suffix and is a separate key from the suffixed variants that
     * follow.
     */
    public static final String MSG_KEY_SELECTION_MSG = "MSG_KEY_SELECTION_MSG";
    public static final String MSG_KEY_SELECTION_MSG_PARTIAL = "MSG_KEY_SELECTION_MSG_PARTIAL";
    public static final String MSG_KEY_SELECTION_MSG_ALL = "MSG_KEY_SELECTION_MSG_ALL";
    public static final String MSG_KEY_SELECTION_MSG_ANY = "MSG_KEY_SELECTION_MSG_ANY";
    public static final String MSG_KEY_SELECTION_MSG_STROKE = "MSG_KEY_SELECTION_MSG_STROKE";
    public static final String MSG_KEY_SELECTION_MSG_SEGMENT = "MSG_KEY_SELECTION_MSG_SEGMENT";
    public static final String MSG_KEY_SELECTION_MSG_TRACE = "MSG_KEY_SELECTION_MSG_TRACE";
    /**
     * The MY_SELECTION variants exist for PARTIAL, ALL, ANY and STROKE only. These four strings
     * differ from the SELECTION_MSG keys above.
     */
    public static final String MSG_KEY_MY_SELECTION_MSG_PARTIAL = "MSG_KEY_MY_SELECTION_MSG_PARTIAL";
    public static final String MSG_KEY_MY_SELECTION_MSG_ALL = "MSG_KEY_MY_SELECTION_MSG_ALL";
    public static final String MSG_KEY_MY_SELECTION_MSG_ANY = "MSG_KEY_MY_SELECTION_MSG_ANY";
    public static final String MSG_KEY_MY_SELECTION_MSG_STROKE = "MSG_KEY_MY_SELECTION_MSG_STROKE";
    public static final String MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED = "MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED";
    /**
     * The out-of-memory keys for the local and the remote case are two separate strings. A caller
     * picks one of them by which case applies.
     */
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE = "MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR = "MSG_KEY_OUT_OF_MEMORY_ERROR";
    public static final String MSG_KEY_IS_DISCONNECTED = "MSG_KEY_IS_DISCONNECTED";
    public static final String MSG_KEY_CHAT_CREATE_NOTE1 = "MSG_KEY_CHAT_CREATE_NOTE1";
    public static final String MSG_KEY_CHAT_CREATE_NOTE2 = "MSG_KEY_CHAT_CREATE_NOTE2";
    /**
     * This key's name mentions an address format, but the key holds no pattern. Any format check
     * is done elsewhere.
     */
    public static final String MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT = "MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT";
    public static final String MSG_KEY_FILE_NOT_FOUND = "MSG_KEY_FILE_NOT_FOUND";
    /**
     * MSG_KEY_FILE_NOT_FOUND and MSG_KEY_CANNOT_OPEN are distinct keys. Code reporting a failed
     * open decides which one to use, since nothing here maps exceptions to keys.
     */
    public static final String MSG_KEY_CANNOT_OPEN = "MSG_KEY_CANNOT_OPEN";
}
