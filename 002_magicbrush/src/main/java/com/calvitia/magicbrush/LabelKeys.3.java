package com.calvitia.magicbrush;

/**
 * Every value here is a String literal equal to its own field name, and no two values are alike,
 * so each stands as a distinct key. Being compile-time constants, they are copied into each class
 * that uses them when that class is compiled. Changing a value means recompiling those classes, or
 * they keep the old string. Fields of an interface are public, static and final even without the
 * modifiers.
 */
public interface LabelKeys {
    /* Keys of Labels / UI Components */
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";

    /**
     * These three pattern options name the same modes as the SET_ keys further down, but the
     * strings differ, so an option key and a SET_ key for one mode are separate entries.
     */
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";

    public static final String LABEL_KEY_SHOW_THIS_STROKE_TIPS = "LABEL_KEY_SHOW_THIS_STROKE_TIPS";

    public static final String LABEL_KEY_PLAY_THIS_WORD_DEMO = "LABEL_KEY_PLAY_THIS_WORD_DEMO";
    public static final String LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING = "LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";

    public static final String LABEL_KEY_SHOW_SCORE_DETAILS = "LABEL_KEY_SHOW_SCORE_DETAILS";
    public static final String LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING = "LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";

    /**
     * Four modes appear here, while the PATTERNS options above list only three. Code matching on
     * these keys cannot assume the two groups line up one to one.
     */
    public static final String LABEL_KEY_SET_TRACE_MODE = "LABEL_KEY_SET_TRACE_MODE";
    public static final String LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE = "LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
    public static final String LABEL_KEY_SET_COPY_FROM_MEMORY_MODE = "LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
    public static final String LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE = "LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";
    public static final String LABEL_KEY_PRACTICE_PATTERNS = "LABEL_KEY_PRACTICE_PATTERNS";
    public static final String LABEL_KEY_SET_OTHER_OPTIONS = "LABEL_KEY_SET_OTHER_OPTIONS";
    public static final String LABEL_KEY_OPTIONS = "LABEL_KEY_OPTIONS";

    public static final String LABEL_KEY_MEMORY_LABEL = "LABEL_KEY_MEMORY_LABEL";

    public static final String LABEL_KEY_CENTER_POINT = "LABEL_KEY_CENTER_POINT";
    public static final String LABEL_KEY_FOCUS_POINT = "LABEL_KEY_FOCUS_POINT";
    public static final String LABEL_KEY_CENTER_POINT_OFFSET = "LABEL_KEY_CENTER_POINT_OFFSET";

    public static final String LABEL_KEY_COLORS = "LABEL_KEY_COLORS";
    public static final String LABEL_KEY_FRACTION = "LABEL_KEY_FRACTION";

    public static final String LABEL_KEY_RADIUS = "LABEL_KEY_RADIUS";
    public static final String LABEL_KEY_CENTER_FIXED = "LABEL_KEY_CENTER_FIXED";

    public static final String LABEL_KEY_COLOR_SPACE_TYPE = "LABEL_KEY_COLOR_SPACE_TYPE";
    public static final String LABEL_KEY_START_POINT_FIXED = "LABEL_KEY_START_POINT_FIXED";

    public static final String LABEL_KEY_MINIMIZE_WINDOW = "LABEL_KEY_MINIMIZE_WINDOW";
    public static final String LABEL_KEY_MAXIMIZE_WINDOW = "LABEL_KEY_MAXIMIZE_WINDOW";
    public static final String LABEL_KEY_EXIT_WINDOW = "LABEL_KEY_EXIT_WINDOW";
    public static final String LABEL_KEY_RESTORE_DOWN = "LABEL_KEY_RESTORE_DOWN";

    public static final String LABEL_KEY_ADD = "LABEL_KEY_ADD";
    public static final String LABEL_KEY_INK = "LABEL_KEY_INK";

    /* Layers Panel */
    public static final String LABEL_KEY_LAYERS = "LABEL_KEY_LAYERS";
    public static final String LABEL_KEY_BG_LAYER = "LABEL_KEY_BG_LAYER";
    public static final String LABEL_KEY_DRAWING_LAYER = "LABEL_KEY_DRAWING_LAYER";
    public static final String LABEL_KEY_ADD_LAYER = "LABEL_KEY_ADD_LAYER";
    public static final String LABEL_KEY_LAYER = "LABEL_KEY_LAYER";

    public static final String LABEL_KEY_BG_LAYER_ICON_REMINDER = "LABEL_KEY_BG_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DRAWING_LAYER_ICON_REMINDER = "LABEL_KEY_DRAWING_LAYER_ICON_REMINDER";

    public static final String LABEL_KEY_DELETE_THIS_LAYER = "LABEL_KEY_DELETE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ONLY_THIS_LAYER = "LABEL_KEY_SHOW_ONLY_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ALL_LAYERS = "LABEL_KEY_SHOW_ALL_LAYERS";
    public static final String LABEL_KEY_MOVE_BACKWARD_THIS_LAYER = "LABEL_KEY_MOVE_BACKWARD_THIS_LAYER";
    public static final String LABEL_KEY_MOVE_FORWARD_THIS_LAYER = "LABEL_KEY_MOVE_FORWARD_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_THIS_LAYER = "LABEL_KEY_SHOW_THIS_LAYER";
    public static final String LABEL_KEY_HIDE_THIS_LAYER = "LABEL_KEY_HIDE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_BG_LAYER = "LABEL_KEY_SHOW_BG_LAYER";
    public static final String LABEL_KEY_HIDE_BG_LAYER = "LABEL_KEY_HIDE_BG_LAYER";
    public static final String LABEL_KEY_LAYER_TIPS = "LABEL_KEY_LAYER_TIPS";
    public static final String LABEL_KEY_LAYER_TIPS_DESCRIPTION = "LABEL_KEY_LAYER_TIPS_DESCRIPTION";

    public static final String LABEL_KEY_RENAME = "LABEL_KEY_RENAME";
    public static final String LABEL_KEY_CHANGE_LAYER_NAME = "LABEL_KEY_CHANGE_LAYER_NAME";
    public static final String LABEL_KEY_LAYER_NAME = "LABEL_KEY_LAYER_NAME";
    public static final String LABEL_KEY_BG_COLOR_TRANSPARENT = "LABEL_KEY_BG_COLOR_TRANSPARENT";
    public static final String LABEL_KEY_FILTER_INK_SPOT = "LABEL_KEY_FILTER_INK_SPOT";
    public static final String LABEL_KEY_FILTER_COLOR = "LABEL_KEY_FILTER_COLOR";

    public static final String LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES = "LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAMPLE_BRUSHES = "LABEL_KEY_IMPORT_SAMPLE_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAVED_BRUSHES = "LABEL_KEY_IMPORT_SAVED_BRUSHES";
    public static final String LABEL_KEY_EXPORT_CURRENT_BRUSHES = "LABEL_KEY_EXPORT_CURRENT_BRUSHES";
    /**
     * This field and the next lack the KEY_ part in both name and value. The string used for
     * lookup is "LABEL_SHOW_ONLY_USED_BRUSHES", not a LABEL_KEY_ form.
     */
    public static final String LABEL_SHOW_ONLY_USED_BRUSHES = "LABEL_SHOW_ONLY_USED_BRUSHES";
    public static final String LABEL_SHOW_ALL_BRUSHES = "LABEL_SHOW_ALL_BRUSHES";
    public static final String LABEL_KEY_HIDE_CURRENT_BRUSHES = "LABEL_KEY_HIDE_CURRENT_BRUSHES";
    public static final String LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES = "LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES";

    public static final String LABEL_KEY_PRONUNCIATION_NOTE = "LABEL_KEY_PRONUNCIATION_NOTE";

    public static final String LABEL_KEY_DRAWING_PRIORITY = "LABEL_KEY_DRAWING_PRIORITY";
    public static final String LABEL_KEY_HIGHER_SPEED = "LABEL_KEY_HIGHER_SPEED";
    public static final String LABEL_KEY_HIGHER_QUALITY = "LABEL_KEY_HIGHER_QUALITY";

    public static final String LABEL_KEY_PROXY_INFO_TITLE = "LABEL_KEY_PROXY_INFO_TITLE";
}
