/*
 * Declares the string constants that the rest of the program uses instead of writing the literal
 * text. The constants fall into groups by prefix: LABEL_KEY_ and VALUE_KEY_ for captions and
 * selectable values, MSG_KEY_ and MSG_ for messages, SHORT_KEY_ and LONG_KEY_ for further entries,
 * and COMMAND_ for command identifiers. Apart from COMMAND_SIMPLIFIED_CHINESE_ALT, every value is
 * the constant's own name written out. A string seen at run time therefore leads back to one
 * constant. There is no state and no behavior. The only contract is that every user agrees on
 * these exact strings, so editing a value changes the key itself and not just a caption.
 */
package com.calvitia.magicbrush;

/**
 * Every field of an interface is implicitly public, static and final, whether or not the modifiers
 * are written. The bare String declarations further down are therefore constants just like the
 * fully qualified ones. An implementing class can use the names unqualified, and other code writes
 * ResourceKeys.NAME. Each field is a compile-time constant, so javac copies its value into every
 * class that uses it. After editing a value, recompile those classes too, or they keep the old
 * string.
 */
public interface ResourceKeys {
	/**
	 * Keys are told apart only by their full string, compared with equals and case-sensitive. Two
	 * constants given the same value would be indistinguishable in a map lookup or a switch on
	 * strings. Keep each new value unique across the whole interface, not only within its group.
	 */
	public static final String  LABEL_KEY_FRAME_RATE = "LABEL_KEY_FRAME_RATE";
	public static final String  LABEL_KEY_QUALITY = "LABEL_KEY_QUALITY";
	public static final String  LABEL_KEY_REPEAT_TIMES = "LABEL_KEY_REPEAT_TIMES";
	public static final String  LABEL_KEY_SHOW_CURSOR = "LABEL_KEY_SHOW_CURSOR";


	public static final String  LABEL_KEY_CONTINUE = "LABEL_KEY_CONTINUE";
	public static final String  LABEL_KEY_AUTHOR = "LABEL_KEY_AUTHOR";
	public static final String  LABEL_KEY_WORK_NAME = "LABEL_KEY_WORK_NAME";
	/**
	 * SOFTWARE_USED_LABEL and SOFTWARE_USED_VALUE are separate keys, so a caption and the text
	 * shown beside it can be changed independently. Folding them into one string would make both
	 * resolve to the same entry.
	 */
	public static final String  LABEL_KEY_SOFTWARE_USED_LABEL = "LABEL_KEY_SOFTWARE_USED_LABEL";
	public static final String  LABEL_KEY_SOFTWARE_USED_VALUE = "LABEL_KEY_SOFTWARE_USED_VALUE";
	public static final String  LABEL_KEY_SUBMIT_WORK_TO_UGGE = "LABEL_KEY_SUBMIT_WORK_TO_UGGE";

	/**
	 * This pair and several constants further down start with MSG_ rather than MSG_KEY_. Code that
	 * selects message keys by prefix has to accept both forms, or it will skip these entries.
	 */
	public static final String MSG_FAILED_SENT_TO_ZHANSU="MSG_FAILED_SENT_TO_ZHANSU";
	public static final String MSG_SUCCESSFUL_SENT_TO_ZHANSU="MSG_SUCCESSFUL_SENT_TO_ZHANSU";


	public static final String  LABEL_KEY_SAVE_BG = "LABEL_KEY_SAVE_BG";
	public static final String  LABEL_KEY_IS_TRANSPARENT = "LABEL_KEY_IS_TRANSPARENT";
	/**
	 * The author and teacher keys form two parallel sets: INFO, NAME, ID and GROUP_NAME for each
	 * role, eight keys in all. When adding a field for one role, add the matching key for the
	 * other so the two sets stay aligned.
	 */
	public static final String  LABEL_KEY_USER_INFORMATION = "LABEL_KEY_USER_INFORMATION";
	public static final String  LABEL_KEY_AUTHOR_INFO = "LABEL_KEY_AUTHOR_INFO";
	public static final String  LABEL_KEY_AUTHOR_NAME = "LABEL_KEY_AUTHOR_NAME";
	public static final String  LABEL_KEY_AUTHOR_ID = "LABEL_KEY_AUTHOR_ID";
	public static final String  LABEL_KEY_AUTHOR_GROUP_NAME = "LABEL_KEY_AUTHOR_GROUP_NAME";
	public static final String  LABEL_KEY_TEACHER_INFO = "LABEL_KEY_TEACHER_INFO";
	public static final String  LABEL_KEY_TEACHER_NAME = "LABEL_KEY_TEACHER_NAME";
	public static final String  LABEL_KEY_TEACHER_ID = "LABEL_KEY_TEACHER_ID";
	public static final String  LABEL_KEY_TEACHER_GROUP_NAME = "LABEL_KEY_TEACHER_GROUP_NAME";
	/**
	 * MAXIMUM_WORK_SIZE here and MSG_KEY_MAX_WORK_SIZE further down are different strings. The
	 * label and the message resolve separately even though their names overlap.
	 */
	public static final String  LABEL_KEY_MAXIMUM_WORK_SIZE = "LABEL_KEY_MAXIMUM_WORK_SIZE";
	public static final String  LABEL_KEY_PIXELS = "LABEL_KEY_PIXELS";
	public static final String  LABEL_KEY_GRID_WIDTH = "LABEL_KEY_GRID_WIDTH";

	/**
	 * The three keys in this group share no common prefix beyond LABEL_KEY_. Code cannot find them
	 * as a group by string matching; it has to list them explicitly.
	 */
	public static final String LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION= "LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION";
	public static final String LABEL_KEY_DATA_ENTER_REMINDER=  "LABEL_KEY_DATA_ENTER_REMINDER";
	public static final String LABEL_KEY_RIGHT_CLICK_REMINDER=  "LABEL_KEY_RIGHT_CLICK_REMINDER";

	public static final String LABEL_KEY_ORIGINAL_COPYBOOK="LABEL_KEY_ORIGINAL_COPYBOOK";
	/**
	 * LABEL_KEY_BRUSH_SHAPE and LONG_KEY_BRUSH_SHAPE further down hold different strings. Picking
	 * the wrong constant resolves a different entry without any compile error, because both are
	 * plain Strings.
	 */
	public static final String  LABEL_KEY_BRUSH_SHAPE = "LABEL_KEY_BRUSH_SHAPE";
	public static final String  LABEL_KEY_BRUSH_SIZE = "LABEL_KEY_BRUSH_SIZE";
	public static final String  LABEL_KEY_BRUSH_WH_RATE = "LABEL_KEY_BRUSH_WH_RATE";
	public static final String  LABEL_KEY_BRUSH_ANGLE = "LABEL_KEY_BRUSH_ANGLE";
	public static final String LABEL_KEY_DEFAULT="LABEL_KEY_DEFAULT";

	//Options:
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PAPER="LABEL_KEY_TEACHING_MODE_OPTION_PAPER";
	/**
	 * Together with the PAPER entry just above, there are six top-level option keys under the
	 * LABEL_KEY_TEACHING_MODE_OPTION_ prefix. The COLORS, GRIDS and PATTERNS keys below extend
	 * three of those six with their own suffixes.
	 */
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_BRUSH ="LABEL_KEY_TEACHING_MODE_OPTION_BRUSH";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS="LABEL_KEY_TEACHING_MODE_OPTION_COLORS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS ="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS ="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES="LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES";

	//Options[colors]:
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK";
	/**
	 * These three colour sub-options extend LABEL_KEY_TEACHING_MODE_OPTION_COLORS with USER_INK,
	 * DEMO_INK and BG_WORD. Their strings begin with the parent key's string followed by an
	 * underscore.
	 */
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD";
	//Options[Grids]
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI";
	/**
	 * These three grid sub-options append MIZI, JIUGONG and TIANZI to the GRIDS option key. They
	 * are spelled as they stand, and any lookup has to use the same spelling and case.
	 */
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";


	/**
	 * The three pattern sub-options pair by suffix with the SET_..._MODE keys a few lines below:
	 * TRACE, COPY_FROM_DISPLAYED and COPY_FROM_MEMORY. The SET group also has
	 * COPY_WITH_MODIFICATION, which has no PATTERNS counterpart.
	 */
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";


	/**
	 * These word actions have COMMAND_ counterparts near the end of the interface, but the
	 * suffixes do not match exactly. PLAY_THIS_WORD_USER_DRAWING corresponds to
	 * COMMAND_PLAY_THIS_WORD_USER, DELETE_THIS_WORD_USER_DRAWING to COMMAND_DELETE_THIS_WORD_USER,
	 * and SHOW_THIS_STROKE_TIPS to COMMAND_STROKE_TIPS. Swapping the prefix alone does not turn a
	 * label key into its command key.
	 */
	public static final String LABEL_KEY_SHOW_THIS_STROKE_TIPS="LABEL_KEY_SHOW_THIS_STROKE_TIPS";
	public static final String LABEL_KEY_PLAY_THIS_WORD_DEMO="LABEL_KEY_PLAY_THIS_WORD_DEMO";
	public static final String LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING="LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";
	public static final String LABEL_KEY_SHOW_SCORE_DETAILS="LABEL_KEY_SHOW_SCORE_DETAILS";
	public static final String LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING="LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";

	public static final String LABEL_KEY_SET_TRACE_MODE="LABEL_KEY_SET_TRACE_MODE";
	public static final String LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE="LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
	public static final String LABEL_KEY_SET_COPY_FROM_MEMORY_MODE="LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
	/**
	 * COPY_WITH_MODIFICATION is the fourth mode key in this group and the only one without a
	 * matching PATTERNS option.
	 */
	public static final String LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE="LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";

	public static final String LABEL_KEY_PRACTICE_PATTERNS="LABEL_KEY_PRACTICE_PATTERNS";
	public static final String LABEL_KEY_SET_OTHER_OPTIONS="LABEL_KEY_SET_OTHER_OPTIONS";
	/**
	 * LABEL_KEY_OPTIONS and LABEL_KEY_SET_OTHER_OPTIONS are distinct strings. Neither shares a
	 * string with the TEACHING_MODE_OPTION keys above.
	 */
	public static final String LABEL_KEY_OPTIONS="LABEL_KEY_OPTIONS";
	public static final String LABEL_KEY_MEMORY_LABEL="LABEL_KEY_MEMORY_LABEL";



	public static final String LABEL_KEY_CENTER_POINT="LABEL_KEY_CENTER_POINT";
	public static final String LABEL_KEY_FOCUS_POINT="LABEL_KEY_FOCUS_POINT";

	/**
	 * The five keys from CENTER_POINT_OFFSET to CENTER_FIXED, plus CENTER_POINT and FOCUS_POINT
	 * above, are independent strings. CENTER_POINT and CENTER_POINT_OFFSET differ only by suffix,
	 * so a prefix match on the first also finds the second.
	 */
	public static final String LABEL_KEY_CENTER_POINT_OFFSET="LABEL_KEY_CENTER_POINT_OFFSET";
	public static final String LABEL_KEY_COLORS="LABEL_KEY_COLORS";
	public static final String LABEL_KEY_FRACTION="LABEL_KEY_FRACTION";
	public static final String LABEL_KEY_RADIUS="LABEL_KEY_RADIUS";
	public static final String LABEL_KEY_CENTER_FIXED="LABEL_KEY_CENTER_FIXED";

	/**
	 * Resource key constants for labels, color values, effect positions and shortcut keys.
	 */

	// value definition for label resource
	public final static String LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION = "LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION";

	// trial password definition for label resource
	public final static String LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE = "LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE";
	/**
	 * WINDOW_TITLE and TITLE are two different keys in this group, which lets a window caption and
	 * a heading inside it carry different text. The group has five keys, counting WINDOW_TITLE
	 * just above.
	 */
	public final static String LABEL_KEY_TRIAL_PASSWORD_TITLE = "LABEL_KEY_TRIAL_PASSWORD_TITLE";
	public final static String LABEL_KEY_TRIAL_PASSWORD_LABEL = "LABEL_KEY_TRIAL_PASSWORD_LABEL";
	public final static String LABEL_KEY_TRIAL_PASSWORD_NOTE = "LABEL_KEY_TRIAL_PASSWORD_NOTE";
	public final static String LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL = "LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL";

	// authentication options definition for label resource
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE = "LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE";
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE = "LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE";
	/**
	 * The two authentication choices have separate keys, PASSWORD_OPTION_LABEL and
	 * REGISTER_CODE_OPTION_LABEL. They share the LABEL_KEY_AUTHENTICATION_OPTIONS_ prefix with the
	 * window title and the heading.
	 */
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL = "LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL";
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL = "LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL";

	// saving path key
	public final static String LABEL_KEY_SAVE_PERM_PATH = "LABEL_KEY_SAVE_PERM_PATH";
	/**
	 * PERM and TEMP are separate keys, one for each saving location. Swapping them between call
	 * sites compiles cleanly but resolves the other entry.
	 */
	public final static String LABEL_KEY_SAVE_TEMP_PATH = "LABEL_KEY_SAVE_TEMP_PATH";

	// titles panel
	public final static String LABEL_KEY_TITLES_PANEL_TIPS = "LABEL_KEY_TITLES_PANEL_TIPS";
	/**
	 * The titles-panel keys have no common prefix beyond LABEL_KEY_: TITLES_PANEL_TIPS,
	 * TITLES_MODE_SINGLE, CLOSE_ALL_TITLES and SAVE_ALL_TITLES. Any code that builds the panel has
	 * to name each one.
	 */
	public final static String LABEL_KEY_TITLES_MODE_SINGLE = "LABEL_KEY_TITLES_MODE_SINGLE";
	public final static String LABEL_KEY_CLOSE_ALL_TITLES = "LABEL_KEY_CLOSE_ALL_TITLES";
	public final static String LABEL_KEY_SAVE_ALL_TITLES = "LABEL_KEY_SAVE_ALL_TITLES";

	// default output path
	public final static String LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY = "LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY";

	// scale option according to current resolution - title
	public final static String LABEL_KEY_SCALE_OPTION_TITLE = "LABEL_KEY_SCALE_OPTION_TITLE";
	/**
	 * The scale group has four keys, including SCALE_OPTION_TITLE above. The message shown after a
	 * scale change is the separate MSG_KEY_RESTART_FOR_SCALE_CHANGE.
	 */
	public final static String LABEL_KEY_CURRENT_RESOLUTION = "LABEL_KEY_CURRENT_RESOLUTION";
	public final static String LABEL_KEY_SCALE_LABEL = "LABEL_KEY_SCALE_LABEL";
	public final static String LABEL_KEY_SCALE_NOTE = "LABEL_KEY_SCALE_NOTE";

	// couplet options
	public final static String LABEL_KEY_COUPLET_TITLE = "LABEL_KEY_COUPLET_TITLE";
	/**
	 * The couplet group has thirteen keys, counting COUPLET_TITLE just above. Three of them,
	 * ELLIPSE, RHOMBUS and RECTANGLE, extend BG_IMAGE_SHAPE by one more suffix. BG_IMAGE,
	 * BG_IMAGE_DEFAULT, BG_IMAGE_SELECTED and BG_IMAGE_SHAPE all begin with the same string, so a
	 * prefix match on BG_IMAGE finds seven keys.
	 */
	public final static String LABEL_KEY_COUPLET_HEADER_AND_SIDER = "LABEL_KEY_COUPLET_HEADER_AND_SIDER";
	public final static String LABEL_KEY_COUPLET_CENTER = "LABEL_KEY_COUPLET_CENTER";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE = "LABEL_KEY_COUPLET_BG_IMAGE";
	public final static String LABEL_KEY_COUPLET_CENTER_BG_IMAGE = "LABEL_KEY_COUPLET_CENTER_BG_IMAGE";
	public final static String LABEL_KEY_COUPLET_BG_COLOR = "LABEL_KEY_COUPLET_BG_COLOR";
	public final static String LABEL_KEY_COUPLET_WORD_BG_IMAGE = "LABEL_KEY_COUPLET_WORD_BG_IMAGE";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT = "LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_SELECTED = "LABEL_KEY_COUPLET_BG_IMAGE_SELECTED";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS";
	public final static String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE";

	// background color values
	public final static String VALUE_KEY_BG_COLOR_TRANSPARENT = "VALUE_KEY_BG_COLOR_TRANSPARENT";
	/**
	 * Together with TRANSPARENT just above, there are fourteen background colour value keys, all
	 * under VALUE_KEY_BG_COLOR_. GRAY, LIGHT_GRAY and DARK_GRAY are three separate keys; the
	 * shorter GRAY does not include the other two.
	 */
	public final static String VALUE_KEY_BG_COLOR_WHITE = "VALUE_KEY_BG_COLOR_WHITE";
	public final static String VALUE_KEY_BG_COLOR_BLACK = "VALUE_KEY_BG_COLOR_BLACK";
	public final static String VALUE_KEY_BG_COLOR_RED = "VALUE_KEY_BG_COLOR_RED";
	public final static String VALUE_KEY_BG_COLOR_GREEN = "VALUE_KEY_BG_COLOR_GREEN";
	public final static String VALUE_KEY_BG_COLOR_BLUE = "VALUE_KEY_BG_COLOR_BLUE";
	public final static String VALUE_KEY_BG_COLOR_YELLOW = "VALUE_KEY_BG_COLOR_YELLOW";
	public final static String VALUE_KEY_BG_COLOR_GRAY = "VALUE_KEY_BG_COLOR_GRAY";
	public final static String VALUE_KEY_BG_COLOR_LIGHT_GRAY = "VALUE_KEY_BG_COLOR_LIGHT_GRAY";
	public final static String VALUE_KEY_BG_COLOR_DARK_GRAY = "VALUE_KEY_BG_COLOR_DARK_GRAY";
	public final static String VALUE_KEY_BG_COLOR_CYAN = "VALUE_KEY_BG_COLOR_CYAN";
	public final static String VALUE_KEY_BG_COLOR_MAGENTA = "VALUE_KEY_BG_COLOR_MAGENTA";
	public final static String VALUE_KEY_BG_COLOR_ORANGE = "VALUE_KEY_BG_COLOR_ORANGE";
	public final static String VALUE_KEY_BG_COLOR_PINK = "VALUE_KEY_BG_COLOR_PINK";

	// effect positions
	public final static String VALUE_KEY_EFFECT_POSITION_CENTER = "VALUE_KEY_EFFECT_POSITION_CENTER";
	/**
	 * Together with CENTER just above, these are nine position keys, one for the centre and one
	 * for each of the eight compass directions. They are followed by two LONG_KEY_ entries that
	 * use a different prefix from the nine VALUE_KEY_ ones.
	 */
	public final static String VALUE_KEY_EFFECT_POSITION_NORTH = "VALUE_KEY_EFFECT_POSITION_NORTH";
	public final static String VALUE_KEY_EFFECT_POSITION_NORTH_WEST = "VALUE_KEY_EFFECT_POSITION_NORTH_WEST";
	public final static String VALUE_KEY_EFFECT_POSITION_WEST = "VALUE_KEY_EFFECT_POSITION_WEST";
	public final static String VALUE_KEY_EFFECT_POSITION_SOUTH_WEST = "VALUE_KEY_EFFECT_POSITION_SOUTH_WEST";
	public final static String VALUE_KEY_EFFECT_POSITION_SOUTH = "VALUE_KEY_EFFECT_POSITION_SOUTH";
	public final static String VALUE_KEY_EFFECT_POSITION_SOUTH_EAST = "VALUE_KEY_EFFECT_POSITION_SOUTH_EAST";
	public final static String VALUE_KEY_EFFECT_POSITION_EAST = "VALUE_KEY_EFFECT_POSITION_EAST";
	public final static String VALUE_KEY_EFFECT_POSITION_NORTH_EAST = "VALUE_KEY_EFFECT_POSITION_NORTH_EAST";
	/**
	 * These two LONG_KEY_ constants sit with the effect-position values but do not share their
	 * VALUE_KEY_EFFECT_POSITION_ prefix.
	 */
	public final static String LONG_KEY_EFFECT_POSITION = "LONG_KEY_EFFECT_POSITION";
	public final static String LONG_KEY_ACCEPT_EFFECT = "LONG_KEY_ACCEPT_EFFECT";

	// short key shortcut definition
	public final static String SHORT_KEY_MENU_TOOLS_AT_TOP = "SHORT_KEY_MENU_TOOLS_AT_TOP";
	/**
	 * SHOW_BG_LAYER and HIDE_BG_LAYER also exist as COMMAND_SHOW_BG_LAYER and
	 * COMMAND_HIDE_BG_LAYER further down. The strings differ, so the SHORT_KEY_ form and the
	 * COMMAND_ form are never equal.
	 */
	public final static String SHORT_KEY_HIDE_BG_LAYER = "SHORT_KEY_HIDE_BG_LAYER";
	public final static String SHORT_KEY_SHOW_BG_LAYER = "SHORT_KEY_SHOW_BG_LAYER";
	public final static String SHORT_KEY_ADD_NEW_LAYER = "SHORT_KEY_ADD_NEW_LAYER";
	public final static String SHORT_KEY_SHOW_SPOT_ON_CURSOR = "SHORT_KEY_SHOW_SPOT_ON_CURSOR";
	public final static String SHORT_KEY_SOFTWARE_UPDATE = "SHORT_KEY_SOFTWARE_UPDATE";
	public final static String SHORT_KEY_TANG_POEM_SEARCH = "SHORT_KEY_TANG_POEM_SEARCH";
	public final static String SHORT_KEY_SAVE_OPTIONS = "SHORT_KEY_SAVE_OPTIONS";
	public final static String SHORT_KEY_SCALE_OPTIONS = "SHORT_KEY_SCALE_OPTIONS";
	// get lan server info
	public final static String SHORT_KEY_LAN_SERVER_INFO = "SHORT_KEY_LAN_SERVER_INFO";


	/**
	 * From here on the modifiers are left out, but as interface fields these are still public
	 * static final constants. Their values are inlined into callers the same way as the fully
	 * declared ones above.
	 */
	String LONG_KEY_UNDO = "LONG_KEY_UNDO";
	String LONG_KEY_REDO = "LONG_KEY_REDO";
	String LONG_KEY_FULL_SCREEN = "LONG_KEY_FULL_SCREEN";
	String LONG_KEY_SIMPLIFIED_SCREEN = "LONG_KEY_SIMPLIFIED_SCREEN";
	String LONG_KEY_REGULAR_SCREEN = "LONG_KEY_REGULAR_SCREEN";
	String LONG_KEY_DESKTOP_SCREEN ="LONG_KEY_DESKTOP_SCREEN" ;
	String LONG_KEY_COPY_SCREEN = "LONG_KEY_COPY_SCREEN";
	String LONG_KEY_ONLINE_TEACHING = "LONG_KEY_ONLINE_TEACHING";
	String LONG_KEY_COMMENTS = "LONG_KEY_COMMENTS";
	/**
	 * SHORT_KEY_VIEW and SHORT_KEY_EDIT sit among LONG_KEY_ entries. The prefix is part of the
	 * string, so moving a constant between groups does not change which key it resolves.
	 */
	String SHORT_KEY_VIEW = "SHORT_KEY_VIEW";	
	String SHORT_KEY_EDIT = "SHORT_KEY_EDIT";
	String LONG_KEY_SELECTION_TYPE = "LONG_KEY_SELECTION_TYPE";
	String LONG_KEY_ERASER_TYPE = "LONG_KEY_ERASER_TYPE";
	String LONG_KEY_ERASER_SHAPE = "LONG_KEY_ERASER_SHAPE";
	String LONG_KEY_TOOL_PARAM_POPUP = "LONG_KEY_TOOL_PARAM_POPUP";
	String LONG_KEY_CREATE_STAMP_IMAGE = "LONG_KEY_CREATE_STAMP_IMAGE";
	String LONG_KEY_MODIFY_STAMP_IMAGE = "LONG_KEY_MODIFY_STAMP_IMAGE";
	String LONG_KEY_BRUSH_SHAPE ="LONG_KEY_BRUSH_SHAPE";
	String LONG_KEY_SELECT_ALL = "LONG_KEY_SELECT_ALL";
	String LONG_KEY_BRUSH_HEAD_LENGTH = "LONG_KEY_BRUSH_HEAD_LENGTH";
	
	/**
	 * The MSG_KEY_ constants from here to the end of the message block mostly use the MSG_KEY_
	 * prefix. A few use only MSG_, such as MSG_WORK_AVAILABLE_LATER and MSG_SHAPE_TOO_SMALL.
	 */
	String MSG_KEY_CANNOT_UPDATE = "MSG_KEY_CANNOT_UPDATE";
	String MSG_KEY_CONNECTION_PROBLEM = "MSG_KEY_CONNECTION_PROBLEM";	
	String MSG_KEY_AVAILABLE_MEMORY_SIZE = "MSG_KEY_AVAILABLE_MEMORY_SIZE";
	String MSG_KEY_MEMORY_SIZE_TOO_SMALL = "MSG_KEY_MEMORY_SIZE_TOO_SMALL";
	String MSG_KEY_CAN_ALLOCATE_MORE_MEMORY = "MSG_KEY_CAN_ALLOCATE_MORE_MEMORY";
	String MSG_KEY_TILT_REMINDER = "MSG_KEY_TILT_REMINDER";
	String MSG_KEY_CANNOT_DISPATCH_VIDEO_FILE = "MSG_KEY_CANNOT_DISPATCH_VIDEO_FILE";
	String MSG_KEY_RESTART_FOR_SCALE_CHANGE = "MSG_KEY_RESTART_FOR_SCALE_CHANGE";
	/**
	 * The three license messages differ only by a trailing digit, 0 to 2. Code that chooses among
	 * them by number has to stay within that range, because there is no MSG_KEY_NO_LICENSE3.
	 */
	String MSG_KEY_NO_LICENSE0 = "MSG_KEY_NO_LICENSE0";
	String MSG_KEY_NO_LICENSE1 = "MSG_KEY_NO_LICENSE1";
	String MSG_KEY_NO_LICENSE2 = "MSG_KEY_NO_LICENSE2";
	String MSG_KEY_CHANGE_BRUSH = "MSG_KEY_CHANGE_BRUSH";
	
	/**
	 * The voice confirmations come in pairs, COMMENTARY and MY_COMMENTS, each with a DELETION and
	 * a RECORD key. That makes four keys, and the two roles never share a string.
	 */
	String MSG_KEY_CONFIRM_COMMENTARY_VOICE_DELETION = "MSG_KEY_CONFIRM_COMMENTARY_VOICE_DELETION";
	String MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_DELETION = "MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_DELETION";
	String MSG_KEY_CONFIRM_COMMENTARY_VOICE_RECORD = "MSG_KEY_CONFIRM_COMMENTARY_VOICE_RECORD";
	String MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_RECORD = "MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_RECORD";	
	String MSG_KEY_MUST_SELECT_ONE_OPTION_FOR_MY_COMMENTS = "MSG_KEY_MUST_SELECT_ONE_OPTION_FOR_MY_COMMENTS";
	String MSG_KEY_WRONG_PASSWORD_FOR_COMMENTARY = "MSG_KEY_WRONG_PASSWORD_FOR_COMMENTARY";
	String MSG_KEY_MAX_WORK_SIZE = "MSG_KEY_MAX_WORK_SIZE";
	String MSG_KEY_CLOSE_WORK = "MSG_KEY_CLOSE_WORK";
	String MSG_KEY_DELETE_BG_IMAGE = "MSG_KEY_DELETE_BG_IMAGE";	
	/**
	 * MBO is written as it stands. The message key string includes it verbatim, and any lookup
	 * must match that spelling and case.
	 */
	String MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE = "MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE"; 
	String MSG_KEY_BG_FONT_NAME_SELECTION = "MSG_KEY_BG_FONT_NAME_SELECTION";
	
	
	String MSG_KEY_SAVE_WORK_TO_TEMP = "MSG_KEY_SAVE_WORK_TO_TEMP";
	String MSG_KEY_SAVE_DONE = "MSG_KEY_SAVE_DONE";
	String MSG_KEY_CURRENT_DRAWING_LAYER = "MSG_KEY_CURRENT_DRAWING_LAYER";
	String MSG_KEY_NO_DRAWING_LAYER_SELECTED= "MSG_KEY_NO_DRAWING_LAYER_SELECTED";
	String MSG_KEY_DESKTOP_SCREEN_REMINDER = "MSG_KEY_DESKTOP_SCREEN_REMINDER";
	String MSG_KEY_FLICKING_REMINDER = "MSG_KEY_FLICKING_REMINDER"; 
	
	String MSG_WORK_AVAILABLE_LATER = "MSG_WORK_AVAILABLE_LATER";
	String MSG_KEY_MULTILAYERS_WARNING = "MSG_KEY_MULTILAYERS_WARNING";  	
	/**
	 * MSG_BRUSH_SHAPE_TOO_SMALL here and MSG_SHAPE_TOO_SMALL a few lines down are different
	 * strings. Choosing one for the other resolves a different message.
	 */
	String MSG_BRUSH_SHAPE_TOO_SMALL = "MSG_BRUSH_SHAPE_TOO_SMALL";
	
	String MSG_KEY_DELETE_LAYER_CONFIRMATION = "MSG_KEY_DELETE_LAYER_CONFIRMATION";
	String MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE = "MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE";	
	/**
	 * MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME and MSG_KEY_INVALID_STAMP_FILE_NAME are separate keys.
	 * They differ only by the IMAGE_ segment.
	 */
	String MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME= "MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME";

	String MSG_KEY_INVALID_STAMP_FILE_NAME = "MSG_KEY_INVALID_STAMP_FILE_NAME";
	String MSG_STAMP_FONT_NOT_IN_LIST = "MSG_STAMP_FONT_NOT_IN_LIST";
	String MSG_KEY_SAVE_STAMP_CONFIRM= "MSG_KEY_SAVE_STAMP_CONFIRM";
	String MSG_SHAPE_TOO_SMALL = "MSG_SHAPE_TOO_SMALL";
	
	
	String MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK = "MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK";
	/**
	 * MSG_CONFIRM_REMOVE_SELECTED_BRUSH pairs with LABEL_KEY_REMOVE_SELECTED_BRUSH further down.
	 * The message and the label use different prefixes and never collide.
	 */
	String MSG_CONFIRM_REMOVE_SELECTED_BRUSH = "MSG_CONFIRM_REMOVE_SELECTED_BRUSH";
	String MSG_CONFIRM_REMOVE_UNUSED_BRUSHES = "MSG_CONFIRM_REMOVE_UNUSED_BRUSHES";
	String MSG_SELECTED_BRUSH_CANNOT_BE_REMOVED = "MSG_SELECTED_BRUSH_CANNOT_BE_REMOVED";
	String MSG_BRUSHES_ARE_ALL_USED="MSG_BRUSHES_ARE_ALL_USED";
	String MSG_KEY_NO_CONTENTS_TO_PRINT="MSG_KEY_NO_CONTENTS_TO_PRINT";	
	String MSG_KEY_TEMP_FILE_RECOVER = "MSG_KEY_TEMP_FILE_RECOVER";	
	String MSG_KEY_SELECTION_CROSS_STROKE = "MSG_KEY_SELECTION_CROSS_STROKE";
	/**
	 * SINGLE_COLOR_LIMIT, MIXED_COLOR_LIMIT and BG_TEXT_ENTER_LIMIT are three independent
	 * messages. No numeric limit is defined here; these constants hold only the key text.
	 */
	String MSG_KEY_SINGLE_COLOR_LIMIT = "MSG_KEY_SINGLE_COLOR_LIMIT";
	String MSG_KEY_MIXED_COLOR_LIMIT ="MSG_KEY_MIXED_COLOR_LIMIT";
	String MSG_KEY_BG_TEXT_ENTER_LIMIT ="MSG_KEY_BG_TEXT_ENTER_LIMIT";
		
	



    /**
     * Cancel appears under three different strings in this interface: VALUE_KEY_CANCEL here,
     * LABEL_KEY_CANCEL and COMMAND_CANCEL later. Each resolves separately, so the constant has to
     * match the group the caller looks in.
     */
    String VALUE_KEY_OK                     = "VALUE_KEY_OK";      //确定
    String VALUE_KEY_CANCEL                 = "VALUE_KEY_CANCEL"; //取消

    /**
     * The three font-style value keys are followed by two script-variant value keys. All five
     * share the VALUE_KEY_ prefix but no longer suffix.
     */
    String VALUE_KEY_PLAIN                  = "VALUE_KEY_PLAIN"; //正常字体
    String VALUE_KEY_BOLD                   = "VALUE_KEY_BOLD"; //粗体
    String VALUE_KEY_ITALIC                 = "VALUE_KEY_ITALIC"; //斜体
    String VALUE_KEY_SIMPLIFIED             = "VALUE_KEY_SIMPLIFIED"; //简体
    String VALUE_KEY_TRADITIONAL            = "VALUE_KEY_TRADITIONAL"; //繁体

    String LABEL_KEY_COUPLET_PARAMETERS     = "LABEL_KEY_COUPLET_PARAMETERS";
    String LABEL_KEY_DEFAULT_WORK_NAME      = "LABEL_KEY_DEFAULT_WORK_NAME";

    /**
     * The three selection modes end in MIX, POINT and DRAW. A fourth air-eraser key,
     * LABEL_KEY_AIR_ERASER, follows the three AIR_ERASING_ variants below and does not share their
     * longer prefix.
     */
    String LABEL_KEY_SELECT_BY_MIX          = "LABEL_KEY_SELECT_BY_MIX";
    String LABEL_KEY_SELECT_BY_POINT        = "LABEL_KEY_SELECT_BY_POINT";
    String LABEL_KEY_SELECT_BY_DRAW         = "LABEL_KEY_SELECT_BY_DRAW";

    String LABEL_KEY_AIR_ERASING_ALL        = "LABEL_KEY_AIR_ERASING_ALL";
    String LABEL_KEY_AIR_ERASING_VERTICAL   = "LABEL_KEY_AIR_ERASING_VERTICAL";
    String LABEL_KEY_AIR_ERASING_HORIZONTAL = "LABEL_KEY_AIR_ERASING_HORIZONTAL";
    String LABEL_KEY_AIR_ERASER             = "LABEL_KEY_AIR_ERASER";

    String LABEL_KEY_CONTENTS                               = "LABEL_KEY_CONTENTS";
    String LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR              = "LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR";
    String LABEL_KEY_RIGHT_CLICK_FOR_MENU                   = "LABEL_KEY_RIGHT_CLICK_FOR_MENU";

    String LABEL_KEY_DRAW_BRUSH                             = "LABEL_KEY_DRAW_BRUSH";
    String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER            = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER";
    String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR             = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR";

    String LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH              = "LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH";
    String LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH              = "LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH";
    String LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH            = "LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH";

    /**
     * There are eight line and net filter keys under LABEL_KEY_FILTER_BRUSH_WITH_. RANDOM_POINTS
     * and the two GRADUAL_ keys below share that prefix, making eleven filter keys in all.
     */
    String LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET        = "LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET";
    String LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET          = "LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET";
    String LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES     = "LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES       = "LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES     = "LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES    = "LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES         = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES    = "LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES";

    String LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS        = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS";

    String LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE        = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE";
    String LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE         = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE";

    /**
     * Each of these three names appears twice, the second copy with the suffix 2, which gives six
     * separate keys. The names are kept as they stand.
     */
    String LABEL_KEY_VID                                    = "LABEL_KEY_VID";
    String LABEL_KEY_VSN                                    = "LABEL_KEY_VSN";
    String LABEL_KEY_LD                                     = "LABEL_KEY_LD";
    String LABEL_KEY_VID2                                   = "LABEL_KEY_VID2";
    String LABEL_KEY_VSN2                                   = "LABEL_KEY_VSN2";
    String LABEL_KEY_LD2                                    = "LABEL_KEY_LD2";

    /**
     * The clipboard labels here have COMMAND_ equivalents further down with different strings:
     * COMMAND_CUT, COMMAND_COPY, COMMAND_PASTE and COMMAND_DELETE. STOP_PASTE has no COMMAND_
     * counterpart.
     */
    String LABEL_KEY_CUT                                    = "LABEL_KEY_CUT";
    String LABEL_KEY_COPY                                   = "LABEL_KEY_COPY";
    String LABEL_KEY_PASTE                                  = "LABEL_KEY_PASTE";
    String LABEL_KEY_STOP_PASTE                             = "LABEL_KEY_STOP_PASTE";
    String LABEL_KEY_DELETE                                 = "LABEL_KEY_DELETE";

    /**
     * ENLARGE, SHRINK and the two rotations also exist as COMMAND_ENLARGE, COMMAND_SHRINK,
     * COMMAND_CLOCKWISE_ROTATE and COMMAND_COUNTER_CLOCKWISE_ROTATE. Replacing LABEL_KEY_ with
     * COMMAND_ maps each of the four exactly.
     */
    String LABEL_KEY_ENLARGE                                = "LABEL_KEY_ENLARGE";
    String LABEL_KEY_SHRINK                                 = "LABEL_KEY_SHRINK";
    String LABEL_KEY_CLOCKWISE_ROTATE                       = "LABEL_KEY_CLOCKWISE_ROTATE";
    String LABEL_KEY_COUNTER_CLOCKWISE_ROTATE               = "LABEL_KEY_COUNTER_CLOCKWISE_ROTATE";

    String LABEL_KEY_CLOSE_FULL_SCREEN                      = "LABEL_KEY_CLOSE_FULL_SCREEN";
    String LABEL_KEY_REMOVE_ALL_BRUSHES                     = "LABEL_KEY_REMOVE_ALL_BRUSHES";
    /**
     * LABEL_KEY_REMOVE_SELECTED and COMMAND_REMOVE_SELECTED are different strings.
     * LABEL_KEY_REMOVE_SELECTED is also a prefix of LABEL_KEY_REMOVE_SELECTED_BRUSH on the next
     * line.
     */
    String LABEL_KEY_REMOVE_SELECTED                        = "LABEL_KEY_REMOVE_SELECTED";
    String LABEL_KEY_REMOVE_SELECTED_BRUSH                  = "LABEL_KEY_REMOVE_SELECTED_BRUSH";
    String LABEL_KEY_EXPORT_SELECTED_BRUSH                  = "LABEL_KEY_EXPORT_SELECTED_BRUSH";
    String LABEL_KEY_HIDE_SELECTED_BRUSH                    = "LABEL_KEY_HIDE_SELECTED_BRUSH";
    String LABEL_KEY_MODIFY_SELECTED_BRUSH                  = "LABEL_KEY_MODIFY_SELECTED_BRUSH";
    String LABEL_KEY_ADD_NEW_BRUSH                          = "LABEL_KEY_ADD_NEW_BRUSH";

    String LABEL_KEY_REGISTRATION                           = "LABEL_KEY_REGISTRATION";
    String LABEL_KEY_READ_AGREEMENT                         = "LABEL_KEY_READ_AGREEMENT";
    String LABEL_KEY_ACCEPT                                 = "LABEL_KEY_ACCEPT";
    String LABEL_KEY_REJECT                                 = "LABEL_KEY_REJECT";
    /**
     * ACCEPT and ACCEPT_AGREEMENT, like REJECT and REJECT_AGREEMENT, are separate keys. The
     * shorter ones are string prefixes of the longer ones.
     */
    String LABEL_KEY_ACCEPT_AGREEMENT                       = "LABEL_KEY_ACCEPT_AGREEMENT";
    String LABEL_KEY_REJECT_AGREEMENT                       = "LABEL_KEY_REJECT_AGREEMENT";

    String LABEL_KEY_NEXT                                   = "LABEL_KEY_NEXT";
    String LABEL_KEY_CANCEL                                 = "LABEL_KEY_CANCEL";
    String LABEL_KEY_CLOSE                                 = "LABEL_KEY_CLOSE";



    String LABEL_KEY_USED_BRUSHES                           = "LABEL_KEY_USED_BRUSHES";
    String LABEL_KEY_BRUSHES                                = "LABEL_KEY_BRUSHES";
    String LABEL_KEY_BRUSH_SAMPLES                          = "LABEL_KEY_BRUSH_SAMPLES";

	/*
	 * String keys for stamp, text, shape and background labels and values.
	 */

	public static final String	LABEL_KEY_STAMP_CUSTOMIZE_UNDO								= "LABEL_KEY_STAMP_CUSTOMIZE_UNDO";
	/**
	 * The stamp keys start a second block of fully modified declarations. The FILE_ keys extend
	 * LABEL_KEY_STAMP_FILE, and FILE_SAVEAS_IMAGE extends FILE_SAVEAS, so prefix matching finds
	 * nested groups here.
	 */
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
	
	/**
	 * The five selection edits match five COMMAND_ constants by meaning, but the word order
	 * differs. For example, INSERT_BEFORE_SELECTION corresponds to COMMAND_INSERT_BEFORE and
	 * REPLACE_SELECTION to COMMAND_REPLACE. A direct prefix swap does not produce the command key.
	 */
	public static final String	LABEL_KEY_INSERT_BEFORE_SELECTION							= "LABEL_KEY_INSERT_BEFORE_SELECTION";
	public static final String	LABEL_KEY_INSERT_AFTER_SELECTION							= "LABEL_KEY_INSERT_AFTER_SELECTION";
	public static final String	LABEL_KEY_PASTE_BEFORE_SELECTION							= "LABEL_KEY_PASTE_BEFORE_SELECTION";
	public static final String	LABEL_KEY_PASTE_AFTER_SELECTION								= "LABEL_KEY_PASTE_AFTER_SELECTION";
	public static final String	LABEL_KEY_REPLACE_SELECTION									= "LABEL_KEY_REPLACE_SELECTION";
	
	public static final String	LABEL_KEY_MODIFY_STROKE_TITLE_INSERT						= "LABEL_KEY_MODIFY_STROKE_TITLE_INSERT";
	/**
	 * The double underscore in this name is repeated in its string. Changing one without the other
	 * changes the key that lookups use.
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
	
	/**
	 * The text keys include both ROWS and ROW, and both COLS and COL, as four distinct strings.
	 * LABEL_KEY_VERTICALL is spelled as it stands, in both the name and the value.
	 */
	public static final String	LABEL_KEY_TEXT_CATEGORY										= "LABEL_KEY_TEXT_CATEGORY";
	public static final String	LABEL_KEY_FOREGROUND_TEXT									= "LABEL_KEY_FOREGROUND_TEXT";
	public static final String	LABEL_KEY_TEXT_LAYOUT										= "LABEL_KEY_TEXT_LAYOUT";
	public static final String	LABEL_KEY_HORIZONTAL										= "LABEL_KEY_HORIZONTAL";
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
	 * There are eleven background theme ID keys, all ending in _FRAME. The theme is carried only
	 * by the segment between VALUE_KEY_BACKGROUND_THEME_ID_ and _FRAME.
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
	
	/**
	 * Three unit value keys: INCH, CENTIMETER and PIXEL. VALUE_KEY_PIXEL here and LABEL_KEY_PIXELS
	 * near the top are different strings.
	 */
	public static final String	VALUE_KEY_INCH												= "VALUE_KEY_INCH";
	public static final String	VALUE_KEY_CENTIMETER										= "VALUE_KEY_CENTIMETER";
	public static final String	VALUE_KEY_PIXEL												= "VALUE_KEY_PIXEL";
	
	public static final String	VALUE_KEY_SHORTCUT_KEY										= "VALUE_KEY_SHORTCUT_KEY";
	

	/**
	 * Constants interface that maps names to resource keys for messages,
	 * labels, values and commands.
	 */

    public static final String MSG_KEY_CHAT_NETWORK_CONNECTION_PROBLEM = "MSG_KEY_CHAT_NETWORK_CONNECTION_PROBLEM";

    /**
     * RESTART_CHAT and RESTART_CHAT_TITLE are separate keys. The second extends the first's
     * string, as LABEL_KEY_CLEANUP does inside LABEL_KEY_CLEANUP_CHAT_RECORDS below.
     */
    public static final String LABEL_KEY_RESTART_CHAT = "LABEL_KEY_RESTART_CHAT";
    public static final String LABEL_KEY_RESTART_CHAT_TITLE = "LABEL_KEY_RESTART_CHAT_TITLE";

    public static final String LABEL_KEY_DELETE_CHAT = "LABEL_KEY_DELETE_CHAT";
    
    public static final String LABEL_KEY_SELECT_CHAT_FOR_RESTART = "LABEL_KEY_SELECT_CHAT_FOR_RESTART";

    public static final String  LABEL_KEY_CLEANUP_CHAT_RECORDS = "LABEL_KEY_CLEANUP_CHAT_RECORDS";
    
    public static final String LABEL_KEY_CLEANUP = "LABEL_KEY_CLEANUP";

    public static final String LABEL_KEY_OPEN_SELECTED_FILE = "LABEL_KEY_OPEN_SELECTED_FILE";
    public static final String LABEL_KEY_OPEN                  = "LABEL_KEY_OPEN";
    public static final String LABEL_KEY_SAVEAS                = "LABEL_KEY_SAVEAS";
    public static final String LABEL_KEY_CHAT_ACCESS = "LABEL_KEY_CHAT_ACCESS";

    /**
     * There are two chat access values, LAN and INTERNET. Their VALUE_ prefix leaves out the _KEY_
     * part used by the other VALUE_KEY_ constants.
     */
    public static final String  VALUE_CHAT_ACCESS_LAN = "VALUE_CHAT_ACCESS_LAN";
    public static final String  VALUE_CHAT_ACCESS_INTERNET = "VALUE_CHAT_ACCESS_INTERNET";
    
    /**
     * The COMMAND_ constants from here to the end have the same form as the label keys. Each holds
     * its own name, so an equals test on a received command string picks out a single constant,
     * except at the duplicate noted below.
     */
    public static final String  COMMAND_EDIT    = "COMMAND_EDIT";
    public static final String  COMMAND_CANCEL    = "COMMAND_CANCEL";
    public static final String  COMMAND_DELETE    = "COMMAND_DELETE";
    public static final String  COMMAND_COPY    = "COMMAND_COPY";
    public static final String  COMMAND_CUT    = "COMMAND_CUT";
    public static final String  COMMAND_PASTE    = "COMMAND_PASTE";
    public static final String  COMMAND_REPLACE    = "COMMAND_REPLACE";
    public static final String  COMMAND_INSERT_AFTER    = "COMMAND_INSERT_AFTER";
    public static final String  COMMAND_INSERT_BEFORE    = "COMMAND_INSERT_BEFORE";
    public static final String  COMMAND_PASTE_AFTER    = "COMMAND_PASTE_AFTER";
    public static final String  COMMAND_PASTE_BEFORE    = "COMMAND_PASTE_BEFORE";

    public static final String COMMAND_IMAGE_OUTLINE = "COMMAND_IMAGE_OUTLINE";
    public static final String COMMAND_SET_TRANSPARENCY = "COMMAND_SET_TRANSPARENCY";
    public static final String COMMAND_CHANGE_BRUSH = "COMMAND_CHANGE_BRUSH";
    public static final String COMMAND_ENLARGE = "COMMAND_ENLARGE";
    public static final String COMMAND_SHRINK = "COMMAND_SHRINK";
    public static final String COMMAND_CLOCKWISE_ROTATE = "COMMAND_CLOCKWISE_ROTATE";
    public static final String COMMAND_COUNTER_CLOCKWISE_ROTATE = "COMMAND_COUNTER_CLOCKWISE_ROTATE";

    public static final String COMMAND_BG_CONFIG = "COMMAND_BG_CONFIG";
    public static final String COMMAND_SHOW_BG_LAYER = "COMMAND_SHOW_BG_LAYER";
    public static final String COMMAND_HIDE_BG_LAYER = "COMMAND_HIDE_BG_LAYER";
    public static final String COMMAND_LOAD_IMAGE = "COMMAND_LOAD_IMAGE";

    /**
     * Several commands come in numbered pairs: SHOW_ALL_LAYERS1 and 2, ADD_IMAGE1 and 2, and
     * SHOW_ONLY_THIS_LAYER1 and 2. Each member is a distinct string, so a handler that compares
     * commands must list both members to treat them alike.
     */
    public static final String COMMAND_SHOW_ALL_LAYERS1 = "COMMAND_SHOW_ALL_LAYERS1";
    public static final String COMMAND_ADD_IMAGE1 = "COMMAND_ADD_IMAGE1";
    public static final String COMMAND_ADD_IMAGE2 = "COMMAND_ADD_IMAGE2";
    
    public static final String COMMAND_RENAME_THIS_LAYER = "COMMAND_RENAME_THIS_LAYER";
    public static final String COMMAND_ADD_NEW_LAYER = "COMMAND_ADD_NEW_LAYER";
    public static final String COMMAND_SHOW_THIS_LAYER = "COMMAND_SHOW_THIS_LAYER";
    public static final String COMMAND_HIDE_THIS_LAYER = "COMMAND_HIDE_THIS_LAYER";
    public static final String COMMAND_DELETE_THIS_LAYER = "COMMAND_DELETE_THIS_LAYER";
    public static final String COMMAND_SHOW_ONLY_THIS_LAYER1 = "COMMAND_SHOW_ONLY_THIS_LAYER1";
    public static final String COMMAND_SHOW_ONLY_THIS_LAYER2 = "COMMAND_SHOW_ONLY_THIS_LAYER2";
    public static final String COMMAND_SHOW_ALL_LAYERS2 = "COMMAND_SHOW_ALL_LAYERS2";
    public static final String COMMAND_MOVE_FORWARD_THIS_LAYER = "COMMAND_MOVE_FORWARD_THIS_LAYER";
    /**
     * BASKWARD is spelled as it stands in both the name and the string. A handler comparing
     * against this constant has to use it and not a retyped literal.
     */
    public static final String COMMAND_MOVE_BASKWARD_THIS_LAYER = "COMMAND_MOVE_BASKWARD_THIS_LAYER";

    public static final String COMMAND_REFRESH_SHARED_DIR = "COMMAND_REFRESH_SHARED_DIR";
    public static final String COMMAND_REFRESH_DIR = "COMMAND_REFRESH_DIR";

    /**
     * The replay commands pair RANDOM with IN_ORDER for both the _SUB and _WORKS forms, which
     * gives four strings. The remaining folder and selection commands stand alone.
     */
    public static final String  COMMAND_RANDOM_REPLAY_SUB    = "COMMAND_RANDOM_REPLAY_SUB";
    public static final String  COMMAND_IN_ORDER_REPLAY_SUB    = "COMMAND_IN_ORDER_REPLAY_SUB";
    public static final String  COMMAND_RANDOM_REPLAY_WORKS    = "COMMAND_RANDOM_REPLAY_WORKS";
    public static final String  COMMAND_IN_ORDER_REPLAY_WORKS    = "COMMAND_IN_ORDER_REPLAY_WORKS";
    public static final String  COMMAND_ADD_FOLDER    = "COMMAND_ADD_FOLDER";
    public static final String  COMMAND_DELETE_FOLDER    = "COMMAND_DELETE_FOLDER";
    public static final String  COMMAND_REMOVE_SELECTED    = "COMMAND_REMOVE_SELECTED";
    public static final String COMMAND_REPLAY_PARTIAL = "COMMAND_REPLAY_PARTIAL";
    public static final String COMMAND_FOR_FULL_SCREEN = "COMMAND_FOR_FULL_SCREEN";

    public static final String COMMAND_ENGLISH = "COMMAND_ENGLISH";
    public static final String COMMAND_SIMPLIFIED_CHINESE = "COMMAND_SIMPLIFIED_CHINESE";
    /**
     * This constant holds exactly the same string as COMMAND_SIMPLIFIED_CHINESE on the line above.
     * An equals test, a map lookup or a switch on the value treats the two as one key and cannot
     * tell them apart.
     */
    public static final String COMMAND_SIMPLIFIED_CHINESE_ALT = "COMMAND_SIMPLIFIED_CHINESE";
    public static final String COMMAND_PLAY_THIS_WORD_DEMO = "COMMAND_PLAY_THIS_WORD_DEMO";
    public static final String COMMAND_PLAY_THIS_WORD_USER = "COMMAND_PLAY_THIS_WORD_USER";
    public static final String COMMAND_SHOW_SCORE_DETAILS = "COMMAND_SHOW_SCORE_DETAILS";

    public static final String COMMAND_DELETE_THIS_WORD_USER = "COMMAND_DELETE_THIS_WORD_USER";

    /**
     * SHOW_REPLAY_CURSOR and SHOW_DRAW_CURSOR are separate commands. COMMAND_SCORE_DETAILS and
     * COMMAND_SHOW_SCORE_DETAILS above are also different strings, so each needs its own
     * comparison.
     */
    public static final String COMMAND_SHOW_REPLAY_CURSOR = "COMMAND_SHOW_REPLAY_CURSOR";
    public static final String COMMAND_SHOW_DRAW_CURSOR = "COMMAND_SHOW_DRAW_CURSOR";
    public static final String COMMAND_STROKE_TIPS = "COMMAND_STROKE_TIPS";
    public static final String COMMAND_SCORE_DETAILS = "COMMAND_SCORE_DETAILS";
    public static final String  COMMAND_CONFIG_COUPLET = "COMMAND_CONFIG_COUPLET";

}
