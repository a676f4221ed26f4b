/*
 * Holds string constants that serve as keys, grouped by screen or feature: desktop mode, animated
 * image saving, the whiteboard toolbar, author and teacher details, teaching mode options, brush
 * and gradient values, and chat. The interface has no methods and no logic, only constants. Code
 * that uses them refers to a key by its field name, while any lookup keyed by these strings
 * depends on the exact string value, not on the name. The upper groups and the lower groups are
 * declared in two different styles, described at the start of each.
 */
package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public, static and final, so the explicit modifiers on the lower
 * groups have the same effect as leaving them off. A class can implement this interface to use the
 * names unqualified, or refer to them as ResourceKeys.NAME.
 */
public interface ResourceKeys {

    // -----------------------------------------------------
    // Desktop mode window label keys Begin:
    // -----------------------------------------------------
    String DESKTOP_MODE_WINDOW_HEADER = "LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER";
    /**
     * In the upper groups the field name has no prefix and the value adds one:
     * DESKTOP_MODE_WINDOW_DESKTOP holds "LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP". Keep that pattern
     * when adding keys here so that a name can still be matched to its string.
     */
    String DESKTOP_MODE_WINDOW_DESKTOP = "LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP";
    String DESKTOP_MODE_WINDOW_WHITEBOARD = "LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD";
    // -----------------------------------------------------
    // Desktop mode window label keys END.
    // -----------------------------------------------------


    // -----------------------------------------------------
    // Animation Image Saving Params window label keys Begin:
    // -----------------------------------------------------
    String SAVE_ANIMATED_IMAGE_DIALOG_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE";
    String SAVE_ANIMATED_IMAGE_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE";
    /**
     * WIDTH and HEIGHT are generic names. A class that both implements this interface and extends
     * java.awt.Component also inherits int constants WIDTH and HEIGHT through ImageObserver. In
     * such a class the simple name is an ambiguous-reference compile error, so write
     * ResourceKeys.WIDTH there.
     */
    String WIDTH = "LABEL_KEY_WIDTH";
    String HEIGHT = "LABEL_KEY_HEIGHT";
    String FRAME_RATE = "LABEL_KEY_FRAME_RATE";
    String QUALITY = "LABEL_KEY_QUALITY";
    String REPEAT_TIMES = "LABEL_KEY_REPEAT_TIMES";
    String SHOW_CURSOR = "LABEL_KEY_SHOW_CURSOR";
    String CONTINUE = "LABEL_KEY_CONTINUE";
    String AUTHOR = "LABEL_KEY_AUTHOR";
    String WORK_NAME = "LABEL_KEY_WORK_NAME";
    String SOFTWARE_USED_LABEL = "LABEL_KEY_SOFTWARE_USED_LABEL";
    String SOFTWARE_USED_VALUE = "LABEL_KEY_SOFTWARE_USED_VALUE";
    /**
     * This value does not follow the name-plus-prefix pattern; its string ends differently from
     * the field name. Renaming the field leaves the key unchanged, while editing the string
     * changes what gets looked up.
     */
    String SUBMIT_WORK = "LABEL_KEY_SUBMIT_WORK_TO_UGGE";
    /**
     * Both message keys start with MSG_ rather than LABEL_KEY_, and their strings end differently
     * from the field names. Keep the strings exactly as they are when renaming the fields.
     */
    String MSG_FAILED_SENT_TO_SERVER = "MSG_FAILED_SENT_TO_ZHANSU";
    String MSG_SUCCESSFUL_SENT_TO_SERVER = "MSG_SUCCESSFUL_SENT_TO_ZHANSU";
    // ---------------------------------------
    // Whiteboard ToolBar buttons labels keys:
    // ---------------------------------------

    String SAVE_BG = "LABEL_KEY_SAVE_BG";
    /**
     * Same pattern as above: IS_TRANSPARENT holds "LABEL_KEY_IS_TRANSPARENT".
     */
    String IS_TRANSPARENT = "LABEL_KEY_IS_TRANSPARENT";
    // User Information Panel label keys:
    String USER_INFORMATION = "LABEL_KEY_USER_INFORMATION";

    // Author label keys:
    String AUTHOR_INFO = "LABEL_KEY_AUTHOR_INFO";
    /**
     * These keys are distinct from the single AUTHOR key in the saving group. "LABEL_KEY_AUTHOR"
     * and "LABEL_KEY_AUTHOR_NAME" are different strings, so they can carry different text.
     */
    String AUTHOR_NAME = "LABEL_KEY_AUTHOR_NAME";
    String AUTHOR_ID = "LABEL_KEY_AUTHOR_ID";
    String AUTHOR_GROUP_NAME = "LABEL_KEY_AUTHOR_GROUP_NAME";

    // Teacher label keys:
    String TEACHER_INFO = "LABEL_KEY_TEACHER_INFO";
    /**
     * The teacher keys mirror the author keys one for one: INFO, NAME, ID and GROUP_NAME. Adding a
     * field to one set without the other breaks that symmetry.
     */
    String TEACHER_NAME = "LABEL_KEY_TEACHER_NAME";
    String TEACHER_ID = "LABEL_KEY_TEACHER_ID";
    String TEACHER_GROUP_NAME = "LABEL_KEY_TEACHER_GROUP_NAME";

    // ----------------------------------------
    // Calligraphy Teaching System Other Labels
    // ----------------------------------------
    String CALLIGRAPHY_TEACHING_VERSION = "LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION";
    String PIXELS = "LABEL_KEY_PIXELS";
    String GRID_WIDTH = "LABEL_KEY_GRID_WIDTH";
    String DATA_ENTER_REMINDER ="LABEL_KEY_DATA_ENTER_REMINDER" ;

    String RIGHT_CLICK_REMINDER = "LABEL_KEY_RIGHT_CLICK_REMINDER";
    // ---------------------------------------
    // Teaching Mode Labels
    // ---------------------------------------
    String ORIGINAL_COPYBOOK = "LABEL_KEY_ORIGINAL_COPYBOOK";
    /**
     * The brush label keys name the settings. The actual shape choices are the separate
     * VALUE_KEY_BRUSH_SHAPE_ constants further down.
     */
    String BRUSH_SHAPE = "LABEL_KEY_BRUSH_SHAPE";
    String BRUSH_SIZE = "LABEL_KEY_BRUSH_SIZE";
    String BRUSH_WH_RATE = "LABEL_KEY_BRUSH_WH_RATE";
    String BRUSH_ANGLE = "LABEL_KEY_BRUSH_ANGLE";
    String DEFAULT = "LABEL_KEY_DEFAULT";
    /**
     * The option group keys share the TEACHING_MODE_OPTION_ prefix. A sub-option appends its own
     * suffix to its group's name, as with COLORS followed by COLORS_USER_INK.
     */
    String TEACHING_MODE_OPTION_PAPER = "LABEL_KEY_TEACHING_MODE_OPTION_PAPER";
    String TEACHING_MODE_OPTION_BRUSH = "LABEL_KEY_TEACHING_MODE_OPTION_BRUSH";
    String TEACHING_MODE_OPTION_COLORS = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS";
    String TEACHING_MODE_OPTION_PATTERNS = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS";
    String TEACHING_MODE_OPTION_GRIDS = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS";
    String TEACHING_MODE_OPTION_GRID_TYPES = "LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES";
    String TEACHING_MODE_OPTION_COLORS_USER_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK";
    String TEACHING_MODE_OPTION_COLORS_DEMO_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK";
    String TEACHING_MODE_OPTION_COLORS_BG_WORD = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD";
    /**
     * There are three grid sub-options under TEACHING_MODE_OPTION_GRIDS. Each is a separate key,
     * so adding a grid type means adding a new field and string here.
     */
    String TEACHING_MODE_OPTION_GRIDS_MIZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI";
    String TEACHING_MODE_OPTION_GRIDS_JIUGONG = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
    String TEACHING_MODE_OPTION_GRIDS_TIANZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";

    /**
     * There are three pattern sub-options under TEACHING_MODE_OPTION_PATTERNS. Their suffixes
     * match SET_TRACE_MODE, SET_COPY_FROM_DISPLAYED_MODE and SET_COPY_FROM_MEMORY_MODE below.
     */
    String TEACHING_MODE_OPTION_PATTERNS_TRACE = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
    String TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
    String TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";
    String SHOW_THIS_STROKE_TIPS= "LABEL_KEY_SHOW_THIS_STROKE_TIPS";
    String PLAY_THIS_WORD_DEMO = "LABEL_KEY_PLAY_THIS_WORD_DEMO";
    String PLAY_THIS_WORD_USER_DRAWING = "LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";
    String SHOW_SCORE_DETAILS = "LABEL_KEY_SHOW_SCORE_DETAILS";
    String DELETE_THIS_WORD_USER_DRAWING = "LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";
    /**
     * These action keys for choosing a practice pattern each start with SET_ and end with _MODE.
     */
    String SET_TRACE_MODE = "LABEL_KEY_SET_TRACE_MODE";
    String SET_COPY_FROM_DISPLAYED_MODE = "LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
    String SET_COPY_FROM_MEMORY_MODE = "LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
    String SET_COPY_WITH_MODIFICATION_MODE = "LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";
    String PRACTICE_PATTERNS = "LABEL_KEY_PRACTICE_PATTERNS";
    String SET_OTHER_OPTIONS = "LABEL_KEY_SET_OTHER_OPTIONS";
    String OPTIONS = "LABEL_KEY_OPTIONS";

	/**
	 * Every value equals its own field name, and field names in one interface cannot repeat, so no two
	 * keys share a string. These are compile-time constants that get copied into each class that uses
	 * them, so changing a value only takes effect once those classes are recompiled.
	 */
	//keys for brush shape value
	public final static String VALUE_KEY_BRUSH_SHAPE_OVAL = "VALUE_KEY_BRUSH_SHAPE_OVAL";
	/**
	 * From here on, each field name already carries its prefix and equals its value exactly. The
	 * brush shape values use the prefix VALUE_KEY_ rather than LABEL_KEY_.
	 */
	public final static String VALUE_KEY_BRUSH_SHAPE_USER_DEFINED = "VALUE_KEY_BRUSH_SHAPE_USER_DEFINED";
	public final static String VALUE_KEY_BRUSH_SHAPE_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_TRIANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE = "VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_RECTANGLE = "VALUE_KEY_BRUSH_SHAPE_RECTANGLE";
	public final static String VALUE_KEY_BRUSH_SHAPE_RHOMBUS = "VALUE_KEY_BRUSH_SHAPE_RHOMBUS";
	//keys for gradient cycle
	public final static String VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE = "VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE";
	/**
	 * There are three gradient cycle choices, each a separate key. Callers that pick one must
	 * compare against the exact string.
	 */
	public final static String VALUE_KEY_GRADIENT_CYCLE_REFLECTION = "VALUE_KEY_GRADIENT_CYCLE_REFLECTION";
	public final static String VALUE_KEY_GRADIENT_CYCLE_REPEAT = "VALUE_KEY_GRADIENT_CYCLE_REPEAT";
	//keys for color space mode
	public final static String VALUE_KEY_COLOR_SPACE_TYPE_SRGB = "VALUE_KEY_COLOR_SPACE_TYPE_SRGB";
	/**
	 * There are two colour space choices, following the same name-equals-value form.
	 */
	public final static String VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB = "VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB";
	
	//keys for chat related labels
	public final static String LABEL_KEY_CHAT_NAME = "LABEL_KEY_CHAT_NAME";
	/**
	 * Here the field name itself starts with LABEL_KEY_ and equals its value. Mixing this style
	 * with the upper one lets a value repeat without any compile error. For example, adding String
	 * CHAT_NAME = "LABEL_KEY_CHAT_NAME" would share a string with LABEL_KEY_CHAT_NAME, so check
	 * the lower block before adding a key to the upper groups.
	 */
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
	 * CHAT_ADDRESS, CHAT_ADDRESS2 and CHAT_ADDRESS3 are three separate keys with three different
	 * strings, so each can map to different text.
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
	/**
	 * These generic keys (yes, no, search, file, submit) sit in the chat block. They are still
	 * ordinary keys that any class can use.
	 */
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
	/**
	 * The DESIGNATE_ keys pair with the role keys below. OWNER, HELPER, PAINTER and VIEWER appear
	 * in both sets, and CURRENT_PAINTER also has its own reminder key.
	 */
	public final static String LABEL_KEY_DESIGNATE_OWNER = "LABEL_KEY_DESIGNATE_OWNER";
	public final static String LABEL_KEY_DESIGNATE_HELPER = "LABEL_KEY_DESIGNATE_HELPER";
	public final static String LABEL_KEY_DESIGNATE_PAINTER = "LABEL_KEY_DESIGNATE_PAINTER";
	public final static String LABEL_KEY_DESIGNATE_VIEWER = "LABEL_KEY_DESIGNATE_VIEWER";
	public final static String LABEL_KEY_DESIGNATE_CURRENT_PAINTER = "LABEL_KEY_DESIGNATE_CURRENT_PAINTER";
	public final static String LABEL_KEY_MBRUSH_CHAT = "LABEL_KEY_MBRUSH_CHAT";
	public final static String LABEL_KEY_CHATTER_PREVILIGE = "LABEL_KEY_CHATTER_PREVILIGE";
	/**
	 * The role name keys: owner, helper, painter and viewer.
	 */
	public final static String LABEL_KEY_CHAT_OWNER = "LABEL_KEY_CHAT_OWNER";
	public final static String LABEL_KEY_CHAT_HELPER = "LABEL_KEY_CHAT_HELPER";
	public final static String LABEL_KEY_CHAT_PAINTER = "LABEL_KEY_CHAT_PAINTER";
	public final static String LABEL_KEY_CHAT_VIEWER = "LABEL_KEY_CHAT_VIEWER";
	public final static String LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER = "LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER";
	
}
