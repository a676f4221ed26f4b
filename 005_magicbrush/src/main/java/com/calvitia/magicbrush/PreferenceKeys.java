/*
 * Declares a set of string constants, each of which has its own field name as its value, grouped
 * by prefix into VALUE_KEY_, LONG_KEY_ and SHORT_KEY_ names. The interface holds no methods, so it
 * serves only as a shared namespace: a class that implements it or names it reads the same text
 * for each key. Because the fields are compile-time constants, every class using a key must be
 * rebuilt after that key's value changes.
 */
package com.calvitia.magicbrush;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers below change nothing. Since field names are unique and every value repeats its name,
 * no two keys share the same text.
 */
public interface PreferenceKeys {

    /**
     * Two background color value keys. As with every constant here, the text matches the field
     * name exactly, so any code that matches on the literal text instead of the constant would
     * stop matching if a value were edited.
     */
    public static final String VALUE_KEY_BG_COLOR_ORANGE = "VALUE_KEY_BG_COLOR_ORANGE";
    public static final String VALUE_KEY_BG_COLOR_PINK = "VALUE_KEY_BG_COLOR_PINK";
    /**
     * Nine position value keys: a center key plus one key for each of the eight compass
     * directions, listed counter-clockwise starting from north.
     */
    public static final String VALUE_KEY_EFFECT_POSITION_CENTER = "VALUE_KEY_EFFECT_POSITION_CENTER";
    public static final String VALUE_KEY_EFFECT_POSITION_NORTH = "VALUE_KEY_EFFECT_POSITION_NORTH";
    public static final String VALUE_KEY_EFFECT_POSITION_NORTH_WEST = "VALUE_KEY_EFFECT_POSITION_NORTH_WEST";
    public static final String VALUE_KEY_EFFECT_POSITION_WEST = "VALUE_KEY_EFFECT_POSITION_WEST";
    public static final String VALUE_KEY_EFFECT_POSITION_SOUTH_WEST = "VALUE_KEY_EFFECT_POSITION_SOUTH_WEST";
    public static final String VALUE_KEY_EFFECT_POSITION_SOUTH = "VALUE_KEY_EFFECT_POSITION_SOUTH";
    public static final String VALUE_KEY_EFFECT_POSITION_SOUTH_EAST = "VALUE_KEY_EFFECT_POSITION_SOUTH_EAST";
    public static final String VALUE_KEY_EFFECT_POSITION_EAST = "VALUE_KEY_EFFECT_POSITION_EAST";
    public static final String VALUE_KEY_EFFECT_POSITION_NORTH_EAST = "VALUE_KEY_EFFECT_POSITION_NORTH_EAST";

    /**
     * These are the only two keys with the LONG_KEY_ prefix; every key from here to the end uses
     * SHORT_KEY_.
     */
    public static final String LONG_KEY_EFFECT_POSITION = "LONG_KEY_EFFECT_POSITION";
    public static final String LONG_KEY_ACCEPT_EFFECT = "LONG_KEY_ACCEPT_EFFECT";
    /**
     * Showing and hiding the background layer are two separate keys rather than one toggle key,
     * the same pattern used further down for enabling and disabling audio.
     */
    public static final String SHORT_KEY_HIDE_BG_LAYER = "SHORT_KEY_HIDE_BG_LAYER";
    public static final String SHORT_KEY_SHOW_BG_LAYER = "SHORT_KEY_SHOW_BG_LAYER";
    public static final String SHORT_KEY_ADD_NEW_LAYER = "SHORT_KEY_ADD_NEW_LAYER";
    public static final String SHORT_KEY_SHOW_SPOT_ON_CURSOR = "SHORT_KEY_SHOW_SPOT_ON_CURSOR";
    public static final String SHORT_KEY_SOFTWARE_UPDATE = "SHORT_KEY_SOFTWARE_UPDATE";
    public static final String SHORT_KEY_TANG_POEM_SEARCH = "SHORT_KEY_TANG_POEM_SEARCH";
    public static final String SHORT_KEY_SAVE_OPTIONS = "SHORT_KEY_SAVE_OPTIONS";

    public static final String SHORT_KEY_NEW = "SHORT_KEY_NEW";
    public static final String SHORT_KEY_FILE = "SHORT_KEY_FILE";
    public static final String SHORT_KEY_ACTIONS = "SHORT_KEY_ACTIONS";
    public static final String SHORT_KEY_OPTIONS = "SHORT_KEY_OPTIONS";
    public static final String SHORT_KEY_HELP = "SHORT_KEY_HELP";

    public static final String SHORT_KEY_OPEN_SAMPLES = "SHORT_KEY_OPEN_SAMPLES";
    public static final String SHORT_KEY_OPEN_MY_FILE = "SHORT_KEY_OPEN_MY_FILE";
    public static final String SHORT_KEY_SAVE = "SHORT_KEY_SAVE";
    public static final String SHORT_KEY_OPEN = "SHORT_KEY_OPEN";
    public static final String SHORT_KEY_SAVE_AS = "SHORT_KEY_SAVE_AS";
    public static final String SHORT_KEY_SAVE_AS_IMAGE = "SHORT_KEY_SAVE_AS_IMAGE";
    public static final String SHORT_KEY_SAVE_AS_ANIMATED_IMAGE = "SHORT_KEY_SAVE_AS_ANIMATED_IMAGE";
    public static final String SHORT_KEY_SAVE_AS_FLASH_FILE = "SHORT_KEY_SAVE_AS_FLASH_FILE";
    public static final String SHORT_KEY_EXIT = "SHORT_KEY_EXIT";

    /**
     * Pause and continue are distinct keys, as are replay, fast forward and play end, so each of
     * these names has its own text.
     */
    public static final String SHORT_KEY_REFRESH = "SHORT_KEY_REFRESH";
    public static final String SHORT_KEY_REPLAY = "SHORT_KEY_REPLAY";
    public static final String SHORT_KEY_PAUSE = "SHORT_KEY_PAUSE";
    public static final String SHORT_KEY_CONTINUE = "SHORT_KEY_CONTINUE";
    public static final String SHORT_KEY_FAST_FORWARD = "SHORT_KEY_FAST_FORWARD";
    public static final String SHORT_KEY_PLAY_END = "SHORT_KEY_PLAY_END";
    public static final String SHORT_KEY_CLEAN_UP = "SHORT_KEY_CLEAN_UP";

    public static final String SHORT_KEY_SHOW_HIDE_OPTIONS = "SHORT_KEY_SHOW_HIDE_OPTIONS";
    public static final String SHORT_KEY_PAINTING_OPTIONS = "SHORT_KEY_PAINTING_OPTIONS";
    public static final String SHORT_KEY_DISPLAYING_OPTIONS = "SHORT_KEY_DISPLAYING_OPTIONS";

    public static final String SHORT_KEY_ONLINE_DOCUMENTS = "SHORT_KEY_ONLINE_DOCUMENTS";
    public static final String SHORT_KEY_GUIDELINE = "SHORT_KEY_GUIDELINE";
    public static final String SHORT_KEY_ABOUT = "SHORT_KEY_ABOUT";

    /**
     * This is the largest block, with twenty-five keys, mixing names for section visibility, file
     * lists, audio, brush, effect, color, grid and zoom.
     */
    public static final String SHORT_KEY_AUTO_HIDE_THIS_SECTION = "SHORT_KEY_AUTO_HIDE_THIS_SECTION";
    public static final String SHORT_KEY_MY_FILES = "SHORT_KEY_MY_FILES";
    public static final String SHORT_KEY_SAMPLES = "SHORT_KEY_SAMPLES";
    public static final String SHORT_KEY_ENABLE_AUDIO = "SHORT_KEY_ENABLE_AUDIO";
    public static final String SHORT_KEY_DISABLE_AUDIO = "SHORT_KEY_DISABLE_AUDIO";
    public static final String SHORT_KEY_BRUSH_WIDTH = "SHORT_KEY_BRUSH_WIDTH";
    public static final String SHORT_KEY_HW_RATE = "SHORT_KEY_HW_RATE";
    public static final String SHORT_KEY_EFFECT_DRY_SPEED = "SHORT_KEY_EFFECT_DRY_SPEED";
    public static final String SHORT_KEY_EFFECT_VALUE = "SHORT_KEY_EFFECT_VALUE";
    public static final String SHORT_KEY_EFFECT_SUBTYPE = "SHORT_KEY_EFFECT_SUBTYPE";
    public static final String SHORT_KEY_EFFECT_TYPE = "SHORT_KEY_EFFECT_TYPE";
    public static final String SHORT_KEY_DENSITY = "SHORT_KEY_DENSITY";
    public static final String SHORT_KEY_INK_THICKNESS = "SHORT_KEY_INK_THICKNESS";
    public static final String SHORT_KEY_ERASER_HARDNESS = "SHORT_KEY_ERASER_HARDNESS";
    public static final String SHORT_KEY_ANGLE = "SHORT_KEY_ANGLE";
    public static final String SHORT_KEY_BG_CONFIG = "SHORT_KEY_BG_CONFIG";
    public static final String SHORT_KEY_BG_COLOR = "SHORT_KEY_BG_COLOR";
    public static final String SHORT_KEY_BW_COLOR = "SHORT_KEY_BW_COLOR";
    public static final String SHORT_KEY_GRID_COLOR = "SHORT_KEY_GRID_COLOR";
    public static final String SHORT_KEY_FG_COLOR = "SHORT_KEY_FG_COLOR";
    public static final String SHORT_KEY_FG_M_COLOR = "SHORT_KEY_FG_M_COLOR";
    public static final String SHORT_KEY_GRID_CELL_WIDTH = "SHORT_KEY_GRID_CELL_WIDTH";
    public static final String SHORT_KEY_SHOW_GRIDS = "SHORT_KEY_SHOW_GRIDS";
    public static final String SHORT_KEY_SINGLE_GRID_CELL = "SHORT_KEY_SINGLE_GRID_CELL";
    /**
     * Zoom closes the key list. A key added after it should keep the rule that its value equals
     * its name, so its text stays unique among all the others.
     */
    public static final String SHORT_KEY_ZOOM = "SHORT_KEY_ZOOM";
}
