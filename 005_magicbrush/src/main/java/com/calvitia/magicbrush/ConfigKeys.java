/*
 * Declares string constants whose values each repeat their own identifier, so no two values are
 * equal and each value can be matched back to its constant by name alone. Because they are
 * interface fields they are implicitly public, static and final. Because they are compile-time
 * constants, the compiler copies their values into every class that references them, so a changed
 * value only reaches those classes once they are recompiled. The keys fall into loose groups by
 * subject: brush and eraser, colors, grid, zoom and speed, language, fonts, layout, and option or
 * action entries.
 */
package com.calvitia.magicbrush;

public interface ConfigKeys {

    /**
     * The value "LONG_KEY_INK_THICKNESS" is also the start of LONG_KEY_INK_THICKNESS_LABEL's
     * value, so only an exact string comparison tells the two apart.
     */
    public static final String LONG_KEY_INK_THICKNESS = "LONG_KEY_INK_THICKNESS";
    /**
     * The identifier and the value both lack the underscore after LONG that the other keys have,
     * and any comparison against this key must use that exact spelling.
     */
    public static final String LONGKEY_ERASER_HARDNESS = "LONGKEY_ERASER_HARDNESS";
    public static final String LONG_KEY_INK_THICKNESS_LABEL = "LONG_KEY_INK_THICKNESS_LABEL";
    public static final String LONG_KEY_ANGLE = "LONG_KEY_ANGLE";
    public static final String LONG_KEY_BG_CONFIG = "LONG_KEY_BG_CONFIG";
    /**
     * The five color keys that start here are separate strings. LONG_KEY_ORIGINAL_FG_COLOR,
     * LONG_KEY_ORIGINAL_COLOR and LONG_KEY_CUSTOMERIZED_COLOR further down are also distinct from
     * them.
     */
    public static final String LONG_KEY_BG_COLOR = "LONG_KEY_BG_COLOR";
    public static final String LONG_KEY_FG_COLOR = "LONG_KEY_FG_COLOR";
    public static final String LONG_KEY_BW_COLOR = "LONG_KEY_BW_COLOR";
    public static final String LONG_KEY_GRID_COLOR = "LONG_KEY_GRID_COLOR";
    public static final String LONG_KEY_FG_M_COLOR = "LONG_KEY_FG_M_COLOR";
    public static final String LONG_KEY_GRID_CELL_WIDTH = "LONG_KEY_GRID_CELL_WIDTH";
    public static final String LONG_KEY_SHOW_GRIDS = "LONG_KEY_SHOW_GRIDS";
    public static final String LONG_KEY_SINGLE_GRID_CELL = "LONG_KEY_SINGLE_GRID_CELL";
    /**
     * "LONG_KEY_ZOOM" is a prefix of both LONG_KEY_ZOOMIN and LONG_KEY_ZOOMOUT, so a prefix match
     * on it would also catch those two keys.
     */
    public static final String LONG_KEY_ZOOM = "LONG_KEY_ZOOM";
    public static final String LONG_KEY_REPLAY_SPEED = "LONG_KEY_REPLAY_SPEED";
    public static final String LONG_KEY_SPEED = "LONG_KEY_SPEED";
    public static final String LONG_KEY_ORIGINAL_FG_COLOR = "LONG_KEY_ORIGINAL_FG_COLOR";
    public static final String LONG_KEY_ORIGINAL_BRUSH = "LONG_KEY_ORIGINAL_BRUSH";
    public static final String LONG_KEY_CENTRALIZE = "LONG_KEY_CENTRALIZE";
    public static final String LONG_KEY_SINGLE_WORD = "LONG_KEY_SINGLE_WORD";
    public static final String LONG_KEY_RESET_DEFAULT = "LONG_KEY_RESET_DEFAULT";
    public static final String LONG_KEY_OTHER = "LONG_KEY_OTHER";
    public static final String LONG_KEY_SEARCH = "LONG_KEY_SEARCH";
    public static final String LONG_KEY_DIMENSION = "LONG_KEY_DIMENSION";
    public static final String LONG_KEY_ZOOMIN = "LONG_KEY_ZOOMIN";
    public static final String LONG_KEY_ZOOMOUT = "LONG_KEY_ZOOMOUT";
    public static final String LONG_KEY_WORDS = "LONG_KEY_WORDS";
    /**
     * Unlike the other declarations this one has no spaces around the equals sign; the value still
     * equals the identifier.
     */
    public static final String LONG_KEY_SWITCH_LANGUAGE="LONG_KEY_SWITCH_LANGUAGE";
    public static final String LONG_KEY_ENGLISH = "LONG_KEY_ENGLISH";
    public static final String LONG_KEY_SIMPLIFIED_CHINESE = "LONG_KEY_SIMPLIFIED_CHINESE";
    public static final String LONG_KEY_BIG5_CHINESE = "LONG_KEY_BIG5_CHINESE";
    /**
     * "LONG_KEY_SHOW_BG_WORD" is a prefix of LONG_KEY_SHOW_BG_WORDS, which is declared further
     * down, so these two keys also differ only under exact comparison.
     */
    public static final String LONG_KEY_SHOW_BG_WORD = "LONG_KEY_SHOW_BG_WORD";
    public static final String LONG_KEY_SHOW_OPTIONS = "LONG_KEY_SHOW_OPTIONS";
    public static final String LONG_KEY_HIDE_OPTIONS = "LONG_KEY_HIDE_OPTIONS";
    /**
     * The background-word font keys here are kept apart from the general LONG_KEY_FONT_NAME,
     * LONG_KEY_FONT_STYLE and LONG_KEY_FONT_SIZE below. LONG_KEY_FONT is a prefix of those three
     * values.
     */
    public static final String LONG_KEY_BG_WORD_FONT = "LONG_KEY_BG_WORD_FONT";
    public static final String LONG_KEY_BG_WORD_FONT_NAME = "LONG_KEY_BG_WORD_FONT_NAME";
    public static final String LONG_KEY_BG_WORD_FONT_STYLE = "LONG_KEY_BG_WORD_FONT_STYLE";
    public static final String LONG_KEY_BG_WORD_FONT_SIZE = "LONG_KEY_BG_WORD_FONT_SIZE";
    public static final String LONG_KEY_BG_WORD_STYLE = "LONG_KEY_BG_WORD_STYLE";
    public static final String LONG_KEY_FONT_NAME = "LONG_KEY_FONT_NAME";
    public static final String LONG_KEY_FONT_STYLE = "LONG_KEY_FONT_STYLE";
    public static final String LONG_KEY_FONT_SIZE = "LONG_KEY_FONT_SIZE";
    public static final String LONG_KEY_WORD_STYLE = "LONG_KEY_WORD_STYLE";
    public static final String LONG_KEY_FONT = "LONG_KEY_FONT";
    public static final String LONG_KEY_WORD_NAME = "LONG_KEY_WORD_NAME";
    public static final String LONG_KEY_WORKS = "LONG_KEY_WORKS";
    /**
     * These six grid-layout keys are independent strings, and nothing in this interface groups
     * them or makes one exclude another.
     */
    public static final String LONG_KEY_ENGLISH_GRID_SINGLE = "LONG_KEY_ENGLISH_GRID_SINGLE";
    public static final String LONG_KEY_ENGLISH_GRID_MULTIPLE = "LONG_KEY_ENGLISH_GRID_MULTIPLE";
    public static final String LONG_KEY_CHINESE_GRID_SINGLE = "LONG_KEY_CHINESE_GRID_SINGLE";
    public static final String LONG_KEY_CHINESE_GRID_MULTIPLE = "LONG_KEY_CHINESE_GRID_MULTIPLE";
    public static final String LONG_KEY_PRONUNCIATION_GRID = "LONG_KEY_PRONUNCIATION_GRID";
    public static final String LONG_KEY_GRID_VERTICLE = "LONG_KEY_GRID_VERTICLE";
    public static final String LONG_KEY_ORIGINAL_COLOR = "LONG_KEY_ORIGINAL_COLOR";
    public static final String LONG_KEY_CUSTOMERIZED_COLOR = "LONG_KEY_CUSTOMERIZED_COLOR";
    public static final String LONG_KEY_CENTRAL_ALIGN = "LONG_KEY_CENTRAL_ALIGN";
    public static final String LONG_KEY_LEFT_ALIGN = "LONG_KEY_LEFT_ALIGN";
    /**
     * Show and no variants, such as the background words and background image keys, appear as
     * separate constants rather than one key with a flag.
     */
    public static final String LONG_KEY_SHOW_SINGLE_WORD = "LONG_KEY_SHOW_SINGLE_WORD";
    public static final String LONG_KEY_SHOW_MULTILE_WORDS = "LONG_KEY_SHOW_MULTILE_WORDS";
    public static final String LONG_KEY_SHOW_BG_WORDS = "LONG_KEY_SHOW_BG_WORDS";
    public static final String LONG_KEY_NO_BG_WORDS = "LONG_KEY_NO_BG_WORDS";
    public static final String LONG_KEY_SHOW_BG_IMAGE = "LONG_KEY_SHOW_BG_IMAGE";
    public static final String LONG_KEY_NO_BG_IMAGE = "LONG_KEY_NO_BG_IMAGE";
    public static final String LONG_KEY_NO_GRID = "LONG_KEY_NO_GRID";
    /**
     * The keys from here to the end name single entries or actions. A new key whose value copies
     * its identifier stays distinct from all the others.
     */
    public static final String LONG_KEY_PRINT = "LONG_KEY_PRINT";
    public static final String LONG_KEY_LOAD_BG_IMAGE = "LONG_KEY_LOAD_BG_IMAGE";
    public static final String LONG_KEY_SAVE_TO_SERVER = "LONG_KEY_SAVE_TO_SERVER";
    public static final String LONG_KEY_SELECT_STAMP_IMAGE = "LONG_KEY_SELECT_STAMP_IMAGE";
    public static final String LONG_KEY_ADD_WORK = "LONG_KEY_ADD_WORK";
    public static final String LONG_KEY_SIMULATE_WORK = "LONG_KEY_SIMULATE_WORK";
    public static final String LONG_KEY_CUSTOMIZED_INK = "LONG_KEY_CUSTOMIZED_INK";
    public static final String LONG_KEY_GRADIENT_PAINT_INK = "LONG_KEY_GRADIENT_PAINT_INK";
    public static final String LONG_KEY_RADIAL_GRADIENT_PAINT_INK = "LONG_KEY_RADIAL_GRADIENT_PAINT_INK";
}
