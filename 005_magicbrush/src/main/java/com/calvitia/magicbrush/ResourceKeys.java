package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public static final and a compile-time constant. Java copies such
 * values into each class that uses them, so changing a key string only takes effect in classes
 * recompiled afterwards. Each value is a unique string, and two constants sharing a value would
 * resolve to the same key.
 */
public interface ResourceKeys {

    // -----------------------------------------------------
    // Desktop mode window label keys Begin:
    // -----------------------------------------------------
    String DESKTOP_MODE_WINDOW_HEADER = "LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER";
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
     * Unlike most entries, this key string does not repeat the constant name after the LABEL_KEY_
     * prefix, so a search for the constant name will not find the key.
     */
    String SUBMIT_WORK = "LABEL_KEY_SUBMIT_WORK_TO_UGGE";
    /**
     * These two message keys carry no LABEL_KEY_ prefix, and their key strings end differently
     * from the constant names. Keep that in mind when matching a constant to its key.
     */
    String MSG_FAILED_SENT_TO_SERVER = "MSG_FAILED_SENT_TO_ZHANSU";
    String MSG_SUCCESSFUL_SENT_TO_SERVER = "MSG_SUCCESSFUL_SENT_TO_ZHANSU";
    // ---------------------------------------
    // Whiteboard ToolBar buttons labels keys:
    // ---------------------------------------

    String SAVE_BG = "LABEL_KEY_SAVE_BG";
    String IS_TRANSPARENT = "LABEL_KEY_IS_TRANSPARENT";
    // User Information Panel label keys:
    String USER_INFORMATION = "LABEL_KEY_USER_INFORMATION";

    // Author label keys:
    String AUTHOR_INFO = "LABEL_KEY_AUTHOR_INFO";
    String AUTHOR_NAME = "LABEL_KEY_AUTHOR_NAME";
    String AUTHOR_ID = "LABEL_KEY_AUTHOR_ID";
    String AUTHOR_GROUP_NAME = "LABEL_KEY_AUTHOR_GROUP_NAME";

    // Teacher label keys:
    String TEACHER_INFO = "LABEL_KEY_TEACHER_INFO";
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
    String BRUSH_SHAPE = "LABEL_KEY_BRUSH_SHAPE";
    String BRUSH_SIZE = "LABEL_KEY_BRUSH_SIZE";
    String BRUSH_WH_RATE = "LABEL_KEY_BRUSH_WH_RATE";
    String BRUSH_ANGLE = "LABEL_KEY_BRUSH_ANGLE";
    /**
     * Generic names like this one, WIDTH and HEIGHT are inherited unqualified by any implementing
     * class. If that class also gets a field of the same name from another interface, an
     * unqualified use of the name will not compile.
     */
    String DEFAULT = "LABEL_KEY_DEFAULT";
    String TEACHING_MODE_OPTION_PAPER = "LABEL_KEY_TEACHING_MODE_OPTION_PAPER";
    String TEACHING_MODE_OPTION_BRUSH = "LABEL_KEY_TEACHING_MODE_OPTION_BRUSH";
    String TEACHING_MODE_OPTION_COLORS = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS";
    String TEACHING_MODE_OPTION_PATTERNS = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS";
    String TEACHING_MODE_OPTION_GRIDS = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS";
    String TEACHING_MODE_OPTION_GRID_TYPES = "LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES";
    String TEACHING_MODE_OPTION_COLORS_USER_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK";
    String TEACHING_MODE_OPTION_COLORS_DEMO_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK";
    String TEACHING_MODE_OPTION_COLORS_BG_WORD = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD";
    String TEACHING_MODE_OPTION_GRIDS_MIZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI";
    String TEACHING_MODE_OPTION_GRIDS_JIUGONG = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
    String TEACHING_MODE_OPTION_GRIDS_TIANZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";

    String TEACHING_MODE_OPTION_PATTERNS_TRACE = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
    String TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
    String TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";
    String SHOW_THIS_STROKE_TIPS= "LABEL_KEY_SHOW_THIS_STROKE_TIPS";
    String PLAY_THIS_WORD_DEMO = "LABEL_KEY_PLAY_THIS_WORD_DEMO";
    String PLAY_THIS_WORD_USER_DRAWING = "LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";
    String SHOW_SCORE_DETAILS = "LABEL_KEY_SHOW_SCORE_DETAILS";
    String DELETE_THIS_WORD_USER_DRAWING = "LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";
    String SET_TRACE_MODE = "LABEL_KEY_SET_TRACE_MODE";
    String SET_COPY_FROM_DISPLAYED_MODE = "LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
    String SET_COPY_FROM_MEMORY_MODE = "LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
    String SET_COPY_WITH_MODIFICATION_MODE = "LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";
    String PRACTICE_PATTERNS = "LABEL_KEY_PRACTICE_PATTERNS";
    String SET_OTHER_OPTIONS = "LABEL_KEY_SET_OTHER_OPTIONS";
    String OPTIONS = "LABEL_KEY_OPTIONS";
}
