package com.calvitia.magicbrush;

/**
 * Resource key constants for labels, color values, effect positions and shortcut keys.
 */
public interface ResourceKeys {

	// value definition for label resource
	public final static String LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION = "LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION";

	// trial password definition for label resource
	public final static String LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE = "LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE";
	/**
	 * Each value repeats its constant name exactly. The string, not the Java name, is what a
	 * resource lookup sees, so changing a value without changing the matching resource entry
	 * breaks that lookup.
	 */
	public final static String LABEL_KEY_TRIAL_PASSWORD_TITLE = "LABEL_KEY_TRIAL_PASSWORD_TITLE";
	public final static String LABEL_KEY_TRIAL_PASSWORD_LABEL = "LABEL_KEY_TRIAL_PASSWORD_LABEL";
	public final static String LABEL_KEY_TRIAL_PASSWORD_NOTE = "LABEL_KEY_TRIAL_PASSWORD_NOTE";
	public final static String LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL = "LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL";

	// authentication options definition for label resource
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE = "LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE";
	/**
	 * These are String constants set from literals, so the compiler copies the values into every
	 * class that uses them. After changing a value, recompile those classes too, or they keep the
	 * old string.
	 */
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE = "LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE";
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL = "LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL";
	public final static String LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL = "LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL";

	// saving path key
	public final static String LABEL_KEY_SAVE_PERM_PATH = "LABEL_KEY_SAVE_PERM_PATH";
	/**
	 * The permanent and temporary save paths use separate keys, so each can be set on its own.
	 */
	public final static String LABEL_KEY_SAVE_TEMP_PATH = "LABEL_KEY_SAVE_TEMP_PATH";

	// titles panel
	public final static String LABEL_KEY_TITLES_PANEL_TIPS = "LABEL_KEY_TITLES_PANEL_TIPS";
	public final static String LABEL_KEY_TITLES_MODE_SINGLE = "LABEL_KEY_TITLES_MODE_SINGLE";
	public final static String LABEL_KEY_CLOSE_ALL_TITLES = "LABEL_KEY_CLOSE_ALL_TITLES";
	public final static String LABEL_KEY_SAVE_ALL_TITLES = "LABEL_KEY_SAVE_ALL_TITLES";

	// default output path
	public final static String LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY = "LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY";

	// scale option according to current resolution - title
	public final static String LABEL_KEY_SCALE_OPTION_TITLE = "LABEL_KEY_SCALE_OPTION_TITLE";
	public final static String LABEL_KEY_CURRENT_RESOLUTION = "LABEL_KEY_CURRENT_RESOLUTION";
	public final static String LABEL_KEY_SCALE_LABEL = "LABEL_KEY_SCALE_LABEL";
	public final static String LABEL_KEY_SCALE_NOTE = "LABEL_KEY_SCALE_NOTE";

	// couplet options
	public final static String LABEL_KEY_COUPLET_TITLE = "LABEL_KEY_COUPLET_TITLE";
	/**
	 * Every field in an interface is implicitly public, static and final, and any class
	 * implementing this interface inherits these names unqualified.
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
	 * The fourteen colour keys use the VALUE_KEY_ prefix rather than LABEL_KEY_. A new colour
	 * belongs in this group with the same prefix and the same name-equals-value form.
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
	 * The nine positions are the centre plus the eight compass directions, running north,
	 * north-west, west, south-west, south, south-east, east, north-east.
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
	 * These two use a LONG_KEY_ prefix. They sit with the effect positions but are not among the
	 * nine position values above.
	 */
	public final static String LONG_KEY_EFFECT_POSITION = "LONG_KEY_EFFECT_POSITION";
	public final static String LONG_KEY_ACCEPT_EFFECT = "LONG_KEY_ACCEPT_EFFECT";

	// short key shortcut definition
	public final static String SHORT_KEY_MENU_TOOLS_AT_TOP = "SHORT_KEY_MENU_TOOLS_AT_TOP";
	/**
	 * Values must stay unique across the whole interface, since two constants holding the same
	 * string would resolve to the same resource entry.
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
}
