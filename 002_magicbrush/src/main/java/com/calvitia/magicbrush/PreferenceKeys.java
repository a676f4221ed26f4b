/*
 * Defines a flat set of named string constants, one per command, option or setting, so other code
 * can refer to each by a field rather than repeating the literal. Nearly every value is the
 * constant's name with a LONG_KEY_ prefix. The interface holds no methods or state, so there is no
 * call order to keep.
 */
package com.calvitia.magicbrush;

/**
 * Fields of an interface are implicitly public, static and final, and any class that implements it
 * can use the names without qualifying them.
 */
public interface PreferenceKeys {
    /**
     * Each value is a compile-time constant, so the compiler copies it into the code that uses it;
     * after editing a value, recompile every user or it keeps the old text.
     */
    String SAVE_AS_IMAGE = "LONG_KEY_SAVE_AS_IMAGE";
    String SAVE_AS_ANIMATED_IMAGE = "LONG_KEY_SAVE_AS_ANIMATED_IMAGE";
    String SAVE_AS_FLASH_FILE = "LONG_KEY_SAVE_AS_FLASH_FILE";
    String EXIT = "LONG_KEY_EXIT";
    String REFRESH = "LONG_KEY_REFRESH";
    String REPLAY = "LONG_KEY_REPLAY";
    String PAUSE = "LONG_KEY_PAUSE";
    String CONTINUE = "LONG_KEY_CONTINUE";
    String FAST_FORWARD = "LONG_KEY_FAST_FORWARD";
    String PLAY_END = "LONG_KEY_PLAY_END";
    String CLEAN_UP = "LONG_KEY_CLEAN_UP";
    String SHOW_HIDE_OPTIONS = "LONG_KEY_SHOW_HIDE_OPTIONS";
    String PAINTING_OPTIONS = "LONG_KEY_PAINTING_OPTIONS";
    String DISPLAYING_OPTIONS = "LONG_KEY_DISPLAYING_OPTIONS";
    String ONLINE_DOCUMENTS = "LONG_KEY_ONLINE_DOCUMENTS";
    String GUIDELINE = "LONG_KEY_GUIDELINE";
    String ABOUT = "LONG_KEY_ABOUT";
    String AUTO_HIDE_THIS_SECTION = "LONG_KEY_AUTO_HIDE_THIS_SECTION";
    String MY_FILES = "LONG_KEY_MY_FILES";
    String SAMPLES = "LONG_KEY_SAMPLES";
    String ENABLE_AUDIO = "LONG_KEY_ENABLE_AUDIO";
    String DISABLE_AUDIO = "LONG_KEY_DISABLE_AUDIO";
    String QR_CODE = "LONG_KEY_QR_CODE";
    String OPTIMIZE_WORK = "LONG_KEY_OPTIMIZE_WORK";
    String BRUSH_WIDTH = "LONG_KEY_BRUSH_WIDTH";
    String BRUSH_HEAD_WIDTH = "LONG_KEY_BRUSH_HEAD_WIDTH";
    String HW_RATE = "LONG_KEY_HW_RATE";
    String LINE_WIDTH = "LONG_KEY_LINE_WIDTH";
    String COMPOSITE_TYPE_SRC_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP";
    String COMPOSITE_TYPE_DST_ON_TOP = "LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP";
    String EFFECT_DRY_SPEED = "LONG_KEY_EFFECT_DRY_SPEED";
    String EFFECT_VALUE = "LONG_KEY_EFFECT_VALUE";

    /**
     * EFFECT_VALUE_OF_STAMP is a separate key from EFFECT_VALUE above, so the two settings are
     * kept under different strings.
     */
    String EFFECT_VALUE_OF_STAMP = "LONG_KEY_EFFECT_VALUE_OF_STAMP";
    String EFFECT_SUBTYPE = "LONG_KEY_EFFECT_SUBTYPE";
    String EFFECT_TYPE = "LONG_KEY_EFFECT_TYPE";
    String EFFECT_CATEGORY = "LONG_KEY_EFFECT_CATEGORY";

    String EFFECT_TYPE_OF_SHAPE = "LONG_KEY_EFFECT_TYPE_OF_SHAPE";
    String EFFECT_TYPE_OF_STAMP = "LONG_KEY_EFFECT_TYPE_OF_STAMP";

    /**
     * Only this pair and the hardness pair below use a SHORT_KEY_ prefix, each next to a LONG_KEY_
     * form with the same suffix, so both forms of a name are available.
     */
    String SHORT_OIL_DENSITY = "SHORT_KEY_OIL_DENSITY";
    String OIL_DENSITY = "LONG_KEY_OIL_DENSITY";
    String SHORT_HARDNESS = "SHORT_KEY_HARDNESS";
    String HARDNESS = "LONG_KEY_HARDNESS";
    String INK_FADE_SPEED = "LONG_KEY_INK_FADE_SPEED";
    String LEAN_DIRECTION = "LONG_KEY_LEAN_DIRECTION";
    String LEAN_ANGLE = "LONG_KEY_LEAN_ANGLE";
    String DENSITY = "LONG_KEY_DENSITY";
    String INK_THICKNESS = "LONG_KEY_INK_THICKNESS";
    String ERASER_HARDNESS = "LONGKEY_ERASER_HARDNESS";
    String INK_THICKNESS_LABEL = "LONG_KEY_INK_THICKNESS_LABEL";
    String INK_THICKNESS_LABEL2 = "LONG_KEY_INK_THICKNESS_LABEL2";
    String ANGLE1 = "LONG_KEY_ANGLE1";
    String ANGLE2 = "LONG_KEY_ANGLE2";

    /**
     * These keys cover colors, grids, zoom and speeds, apart from the brush and effect keys above.
     */
    String BG_CONFIG = "LONG_KEY_BG_CONFIG";
    String BG_COLOR = "LONG_KEY_BG_COLOR";
    String FG_COLOR = "LONG_KEY_FG_COLOR";
    String BW_COLOR = "LONG_KEY_BW_COLOR";
    String GRID_COLOR = "LONG_KEY_GRID_COLOR";
    String FG_M_COLOR = "LONG_KEY_FG_M_COLOR";
    String GRID_CELL_WIDTH = "LONG_KEY_GRID_CELL_WIDTH";
    String SHOW_GRIDS = "LONG_KEY_SHOW_GRIDS";
    String SINGLE_GRID_CELL = "LONG_KEY_SINGLE_GRID_CELL";
    String ZOOM = "LONG_KEY_ZOOM";
    String REPLAY_SPEED = "LONG_KEY_REPLAY_SPEED";
    String SPEED = "LONG_KEY_SPEED";

    String ORIGINAL_FG_COLOR = "LONG_KEY_ORIGINAL_FG_COLOR";
    String ORIGINAL_BRUSH = "LONG_KEY_ORIGINAL_BRUSH";

    /**
     * Keep each value distinct; two constants sharing a string could not be told apart when
     * compared or looked up.
     */
    String CENTRALIZE = "LONG_KEY_CENTRALIZE";
    String SINGLE_WORD = "LONG_KEY_SINGLE_WORD";
    String RESET_DEFAULT = "LONG_KEY_RESET_DEFAULT";
    String OTHER = "LONG_KEY_OTHER";
    String SEARCH = "LONG_KEY_SEARCH";
    String DIMENSION = "LONG_KEY_DIMENSION";
}
