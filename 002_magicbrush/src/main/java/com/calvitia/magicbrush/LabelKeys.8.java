package com.calvitia.magicbrush;

/**
 * Every value is the field name with a LABEL_KEY_ prefix, so ERASER holds "LABEL_KEY_ERASER". Keep
 * that pattern and keep every value distinct, because two fields sharing a string could not be
 * told apart by equals or as map keys. Interface fields are implicitly public, static and final
 * compile-time constants that javac copies into the classes using them, so changing a value means
 * recompiling those classes too.
 */
public interface LabelKeys {
    // 'dir' options
    public static final String INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = "LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    public static final String RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES = "LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES";
    public static final String INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES = "LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES";
    public static final String CHANGE_DIRECTORY = "LABEL_KEY_CHANGE_DIRECTORY";
    public static final String ADD_DIRECTORY = "LABEL_KEY_ADD_DIRECTORY";
    /**
     * This combined key is its own literal, not built from CHANGE_DIRECTORY and ADD_DIRECTORY.
     */
    public static final String ADD_OR_CHANGE_DIRECTORY = "LABEL_KEY_ADD_OR_CHANGE_DIRECTORY";
    public static final String DELETE_DIRECTORY = "LABEL_KEY_DELETE_DIRECTORY";
    public static final String DIRECTORY_NAME = "LABEL_KEY_DIRECTORY_NAME";
    public static final String PREDEFINED_WORKS = "LABEL_KEY_PREDEFINED_WORKS";
    // registration
    public static final String INPUT_INFORMATION1 = "LABEL_KEY_INPUT_INFORMATION1";
    public static final String INPUT_INFORMATION2 = "LABEL_KEY_INPUT_INFORMATION2";
    /**
     * The _OLD keys are full strings separate from their unsuffixed counterparts, so code using
     * one never matches the other.
     */
    public static final String INPUT_INFORMATION_OLD = "LABEL_KEY_INPUT_INFORMATION_OLD";
    public static final String FULL_NAME = "LABEL_KEY_FULL_NAME";
    public static final String EMAIL = "LABEL_KEY_EMAIL";
    public static final String REGISTRATION_CODE = "LABEL_KEY_REGISTRATION_CODE";
    public static final String REGISTRATION_CODE_NOTE = "LABEL_KEY_REGISTRATION_CODE_NOTE";
    public static final String REGISTRATION_CODE_NOTE_OLD = "LABEL_KEY_REGISTRATION_CODE_NOTE_OLD";
    public static final String REGISTER = "LABEL_KEY_REGISTER";
    public static final String ERROR = "LABEL_KEY_ERROR";
    public static final String OK = "LABEL_KEY_OK";
    
    // about
    public static final String ABOUT_LABEL = "LABEL_KEY_ABOUT_LABEL";
    public static final String FOR_BG_TEXT_LOCAL = "LABEL_KEY_FOR_BG_TEXT_LOCAL";
    public static final String FOR_BG_TEXT = "LABEL_KEY_FOR_BG_TEXT";
    public static final String FOR_FRONT_TEXT = "LABEL_KEY_FOR_FRONT_TEXT";
    public static final String ABOUT = "LABEL_KEY_ABOUT";
    public static final String VISIT_US_AT_WEBSITE = "LABEL_KEY_VISIT_US_AT_WEBSITE";
    
    // brush, ink effect, etc
    public static final String ERASER = "LABEL_KEY_ERASER";
    public static final String BRUSH = "LABEL_KEY_BRUSH";
    public static final String AIR_BRUSH = "LABEL_KEY_AIR_BRUSH";
    public static final String PEN = "LABEL_KEY_PEN";
    public static final String STAMP = "LABEL_KEY_STAMP";
    public static final String SELECTION = "LABEL_KEY_SELECTION";
    public static final String INSERT_WORK = "LABEL_KEY_INSERT_WORK";
    public static final String SIMULATE_WORK = "LABEL_KEY_SIMULATE_WORK";
    // text options
    public static final String TEXT = "LABEL_KEY_TEXT";
    public static final String TEXT_BOX_TITLE = "LABEL_KEY_TEXT_BOX_TITLE";
    public static final String EFFECTIVE_TIME = "LABEL_KEY_EFFECTIVE_TIME";
    /**
     * NOW and LATER repeat the EFFECTIVE_TIME stem in full literals; no value is formed by
     * concatenation.
     */
    public static final String EFFECTIVE_TIME_NOW = "LABEL_KEY_EFFECTIVE_TIME_NOW";
    public static final String EFFECTIVE_TIME_LATER = "LABEL_KEY_EFFECTIVE_TIME_LATER";
    public static final String EFFECTIVE_TYPE = "LABEL_KEY_EFFECTIVE_TYPE";
    public static final String EFFECTIVE_TYPE_POINT_PRESS = "LABEL_KEY_EFFECTIVE_TYPE_POINT_PRESS";
    public static final String EFFECTIVE_TYPE_PRESS_DRAG = "LABEL_KEY_EFFECTIVE_TYPE_PRESS_DRAG";
    
    // for brushes, tools
    public static final String PICKER = "LABEL_KEY_PICKER";
    public static final String FILLER = "LABEL_KEY_FILLER";
    public static final String SHAPES = "LABEL_KEY_SHAPES";
    // for pens
    public static final String CPEN = "LABEL_KEY_CPEN";
    // for brushes
    public static final String OIL_BRUSH = "LABEL_KEY_OIL_BRUSH";
    public static final String CRAYON = "LABEL_KEY_CRAYON";
    public static final String MARKER = "LABEL_KEY_MARKER";
    public static final String DRY_INK = "LABEL_KEY_DRY_INK";
    // menu items/options
    public static final String ERASER_OPTIONS = "LABEL_KEY_ERASER_OPTIONS";
    public static final String SELECTION_AREA = "LABEL_KEY_SELECTION_AREA";
    // ink effects
    public static final String INK_EFFECT = "LABEL_KEY_INK_EFFECT";
    public static final String EFFECTS = "LABEL_KEY_EFFECTS";
    // ink effect subtypes
    public static final String EFFECT_SUBTYPE_SOAK = "LABEL_KEY_EFFECT_SUBTYPE_SOAK";
    public static final String EFFECT_SUBTYPE_SPREAD = "LABEL_KEY_EFFECT_SUBTYPE_SPREAD";
    public static final String EFFECT_SUBTYPE_EXPANDED = "LABEL_KEY_EFFECT_SUBTYPE_EXPANDED";
    public static final String EFFECT_SUBTYPE_ACTUAL = "LABEL_KEY_EFFECT_SUBTYPE_ACTUAL";
    public static final String EFFECT_SUBTYPE_FADEOUT = "LABEL_KEY_EFFECT_SUBTYPE_FADEOUT";
    public static final String EFFECT_SUBTYPE_REGULAR = "LABEL_KEY_EFFECT_SUBTYPE_REGULAR";
    // ink effects options
    public static final String REGULAR_EFFECT = "LABEL_KEY_REGULAR_EFFECT";
    public static final String WET_EFFECT = "LABEL_KEY_WET_EFFECT";
    public static final String DRY_EFFECT = "LABEL_KEY_DRY_EFFECT";
    public static final String SPREAD_EFFECT_SPOT = "LABEL_KEY_SPREAD_EFFECT_SPOT";
    /**
     * Each _SPOT key is distinct from the effect key with the same stem, such as BLUR_EFFECT_SPOT
     * and BLUR_EFFECT.
     */
    public static final String BLUR_EFFECT_SPOT = "LABEL_KEY_BLUR_EFFECT_SPOT";
    public static final String SOAK_EFFECT_SPOT = "LABEL_KEY_SOAK_EFFECT_SPOT";
    public static final String WET_EFFECT_SPOT = "LABEL_KEY_WET_EFFECT_SPOT";
    public static final String BLUR_EFFECT = "LABEL_KEY_BLUR_EFFECT";
    public static final String EDGE_EFFECT = "LABEL_KEY_EDGE_EFFECT";
    public static final String SHARPEN_EFFECT = "LABEL_KEY_SHARPEN_EFFECT";
    public static final String FRAME_EFFECT = "LABEL_KEY_FRAME_EFFECT";
    
}
