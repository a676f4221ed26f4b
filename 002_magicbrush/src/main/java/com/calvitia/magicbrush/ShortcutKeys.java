/*
 * Declares one string constant per setting, whose value is "SHORT_KEY_" followed by the constant's
 * own name, so no two values are equal. The interface has no methods. Its fields are implicitly
 * public, static and final. Because they are compile-time constants, their values are copied into
 * each class that reads them, so changing a value means recompiling those classes as well.
 */
package com.calvitia.magicbrush;

/**
 * Key strings of the shortcut settings.
 */
public interface ShortcutKeys {

    /**
     * A new constant should keep the prefix-plus-name pattern, since that pattern is what keeps
     * the values from colliding.
     */
    String QR_CODE = "SHORT_KEY_QR_CODE";

    /**
     * Blank lines only group related constants; the grouping has no effect on any value.
     */
    String BRUSH_WIDTH = "SHORT_KEY_BRUSH_WIDTH";
    String HW_RATE = "SHORT_KEY_HW_RATE";
    String EFFECT_DRY_SPEED = "SHORT_KEY_EFFECT_DRY_SPEED";
    String EFFECT_VALUE = "SHORT_KEY_EFFECT_VALUE";
    String EFFECT_SUBTYPE = "SHORT_KEY_EFFECT_SUBTYPE";
    String EFFECT_TYPE = "SHORT_KEY_EFFECT_TYPE";

    String DENSITY = "SHORT_KEY_DENSITY";
    String INK_THICKNESS = "SHORT_KEY_INK_THICKNESS";
    String ERASER_HARDNESS = "SHORT_KEY_ERASER_HARDNESS";

    String ANGLE = "SHORT_KEY_ANGLE";
    String BG_CONFIG = "SHORT_KEY_BG_CONFIG";
    String BG_COLOR = "SHORT_KEY_BG_COLOR";
    String BW_COLOR = "SHORT_KEY_BW_COLOR";
    String GRID_COLOR = "SHORT_KEY_GRID_COLOR";
    String FG_COLOR = "SHORT_KEY_FG_COLOR";
    String FG_M_COLOR = "SHORT_KEY_FG_M_COLOR";
    String GRID_CELL_WIDTH = "SHORT_KEY_GRID_CELL_WIDTH";
    String SHOW_GRIDS = "SHORT_KEY_SHOW_GRIDS";
    String SINGLE_GRID_CELL = "SHORT_KEY_SINGLE_GRID_CELL";
    String ZOOM = "SHORT_KEY_ZOOM";
    String SPEED = "SHORT_KEY_SPEED";
    String ORIGINAL_FG_COLOR = "SHORT_KEY_ORIGINAL_FG_COLOR";
    String ORIGINAL_BRUSH = "SHORT_KEY_ORIGINAL_BRUSH";
    String CENTRALIZE = "SHORT_KEY_CENTRALIZE";

    String SINGLE_WORD = "SHORT_KEY_SINGLE_WORD";

    String RESET_DEFAULT = "SHORT_KEY_RESET_DEFAULT";

    String OTHER = "SHORT_KEY_OTHER";
    String SEARCH = "SHORT_KEY_SEARCH";
    String DIMENSION = "SHORT_KEY_DIMENSION";
    String ZOOMIN = "SHORT_KEY_ZOOMIN";
    String ZOOMOUT = "SHORT_KEY_ZOOMOUT";

    String WORDS = "SHORT_KEY_WORDS";
    String SWITCH_LANGUAGE = "SHORT_KEY_SWITCH_LANGUAGE";
    String ENGLISH = "SHORT_KEY_ENGLISH";
    String SIMPLIFIED_CHINESE = "SHORT_KEY_SIMPLIFIED_CHINESE";
    String BIG5_CHINESE = "SHORT_KEY_BIG5_CHINESE";
    String SHOW_BG_WORD = "SHORT_KEY_SHOW_BG_WORD";
    String SHOW_OPTIONS = "SHORT_KEY_SHOW_OPTIONS";
    String HIDE_OPTIONS = "SHORT_KEY_HIDE_OPTIONS";

    /**
     * These four constants share one stem and differ only in the suffix; for example,
     * BG_WORD_FONT_SIZE holds "SHORT_KEY_BG_WORD_FONT_SIZE".
     */
    String BG_WORD_FONT = "SHORT_KEY_BG_WORD_FONT";
    String BG_WORD_FONT_NAME = "SHORT_KEY_BG_WORD_FONT_NAME";
    String BG_WORD_FONT_STYLE = "SHORT_KEY_BG_WORD_FONT_STYLE";
    String BG_WORD_FONT_SIZE = "SHORT_KEY_BG_WORD_FONT_SIZE";

    String BG_WORD_STYLE = "SHORT_KEY_BG_WORD_STYLE";
    String FONT = "SHORT_KEY_FONT";
    String WORD_NAME = "SHORT_KEY_WORD_NAME";
    String WORKS = "SHORT_KEY_WORKS";

    /**
     * Each value spells its constant's name exactly, GRID_VERTICLE included, so any code that
     * matches these keys as literal text must use the same spelling.
     */
    String ENGLISH_GRID_SINGLE = "SHORT_KEY_ENGLISH_GRID_SINGLE";
    String ENGLISH_GRID_MULTIPLE = "SHORT_KEY_ENGLISH_GRID_MULTIPLE";
    String CHINESE_GRID_SINGLE = "SHORT_KEY_CHINESE_GRID_SINGLE";
    String CHINESE_GRID_MULTIPLE = "SHORT_KEY_CHINESE_GRID_MULTIPLE";
    String PRONUNCIATION_GRID = "SHORT_KEY_PRONUNCIATION_GRID";
    String GRID_VERTICLE = "SHORT_KEY_GRID_VERTICLE";
    String GRID_COUPLET = "SHORT_KEY_GRID_COUPLET";

    String ORIGINAL_COLOR = "SHORT_KEY_ORIGINAL_COLOR";
    String CUSTOMERIZED_COLOR = "SHORT_KEY_CUSTOMERIZED_COLOR";
    String CENTRAL_ALIGN = "SHORT_KEY_CENTRAL_ALIGN";
    String LEFT_ALIGN = "SHORT_KEY_LEFT_ALIGN";

    /**
     * The SHOW_ and NO_ constants come in pairs, such as SHOW_BG_IMAGE and NO_BG_IMAGE, and each
     * member of a pair holds its own separate string.
     */
    String SHOW_SINGLE_WORD = "SHORT_KEY_SHOW_SINGLE_WORD";
    String SHOW_MULTILE_WORDS = "SHORT_KEY_SHOW_MULTILE_WORDS";
    String SHOW_BG_WORDS = "SHORT_KEY_SHOW_BG_WORDS";
    String NO_BG_WORDS = "SHORT_KEY_NO_BG_WORDS";
    String SHOW_BG_IMAGE = "SHORT_KEY_SHOW_BG_IMAGE";
    String NO_BG_IMAGE = "SHORT_KEY_NO_BG_IMAGE";
    String SHOW_BG = "SHORT_KEY_SHOW_BG";
    String NO_BG = "SHORT_KEY_NO_BG";

    String HIDE_BUTTONS = "SHORT_KEY_HIDE_BUTTONS";
    String MODE_CONVERT_BUTTON = "SHORT_KEY_MODE_CONVERT_BUTTON";
    String NO_GRID = "SHORT_KEY_NO_GRID";

    /**
     * A class that implements this interface can use BRUSH or BACKGROUND unqualified; other
     * classes write ShortcutKeys.BRUSH.
     */
    String BRUSH = "SHORT_KEY_BRUSH";
    String BACKGROUND = "SHORT_KEY_BACKGROUND";
}
