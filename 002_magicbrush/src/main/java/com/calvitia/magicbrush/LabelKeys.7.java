package com.calvitia.magicbrush;

/**
 * Every value here is the field name with the prefix "LABEL_KEY_", so
 * FILTER_BRUSH_WITH_RECTANGLE_NET holds "LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET". New keys
 * should keep that form so that no two fields share a value. The fields are compile-time
 * constants, so Java copies each value into every class that reads it, and a changed value only
 * takes effect once those classes are recompiled.
 */
public interface LabelKeys {
    public static final String IMPORT_IMAGE_AS_SPOT = "LABEL_KEY_IMPORT_IMAGE_AS_SPOT";
    public static final String BORDER_SET_SAMPLE_BRUSH_BG_COLOR = "LABEL_KEY_BORDER_SET_SAMPLE_BRUSH_BG_COLOR";
    public static final String FILTER_BRUSH_WITH_RECTANGLE_NET = "LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET";
    public static final String FILTER_BRUSH_WITH_RHOMBUS_NET = "LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET";
    public static final String FILTER_BRUSH_WITH_HORIZONTAL_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES";
    public static final String FILTER_BRUSH_WITH_VERTICAL_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES";
    public static final String FILTER_BRUSH_WITH_LEFT_SLASH_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES";
    public static final String FILTER_BRUSH_WITH_RIGHT_SLASH_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES";
    public static final String FILTER_BRUSH_WITH_RANDOM_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES";
    public static final String FILTER_BRUSH_WITH_CENTRALIZED_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES";
    public static final String FILTER_BRUSH_WITH_RANDOM_POINTS = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS";
    public static final String FILTER_BRUSH_WITH_GRADUAL_DENSE = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE";
    public static final String FILTER_BRUSH_WITH_GRADUAL_PALE = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE";
    public static final String ROTATE_BRUSH_SPOT_LEFT = "LABEL_KEY_ROTATE_BRUSH_SPOT_LEFT";
    public static final String ROTATE_BRUSH_SPOT_RIGHT = "LABEL_KEY_ROTATE_BRUSH_SPOT_RIGHT";
    /**
     * The spot and ink variants of the 180 degree rotation are separate keys with separate values.
     */
    public static final String ROTATE_BRUSH_SPOT_180 = "LABEL_KEY_ROTATE_BRUSH_SPOT_180";
    public static final String ROTATE_BRUSH_SPOT_INK_180 = "LABEL_KEY_ROTATE_BRUSH_SPOT_INK_180";


    /**
     * These three keys and their counterparts ending in "2" below hold distinct strings. Each
     * value repeats its own field name after the prefix.
     */
    public static final String VID = "LABEL_KEY_VID";
    public static final String VSN = "LABEL_KEY_VSN";
    public static final String LD = "LABEL_KEY_LD";

    public static final String VID2 = "LABEL_KEY_VID2";
    public static final String VSN2 = "LABEL_KEY_VSN2";
    public static final String LD2 = "LABEL_KEY_LD2";

    public static final String CUT = "LABEL_KEY_CUT";
    public static final String COPY = "LABEL_KEY_COPY";
    public static final String PASTE = "LABEL_KEY_PASTE";
    public static final String STOP_PASTE = "LABEL_KEY_STOP_PASTE";
    public static final String DELETE_STROKES = "LABEL_KEY_DELETE_STROKES";
    public static final String DELETE_PIXELS = "LABEL_KEY_DELETE_PIXELS";
    public static final String ENLARGE = "LABEL_KEY_ENLARGE";
    public static final String SHRINK = "LABEL_KEY_SHRINK";
    public static final String CLOCKWISE_ROTATE = "LABEL_KEY_CLOCKWISE_ROTATE";
    public static final String COUNTER_CLOCKWISE_ROTATE = "LABEL_KEY_COUNTER_CLOCKWISE_ROTATE";
    public static final String CLOSE_FULL_SCREEN = "LABEL_KEY_CLOSE_FULL_SCREEN";

    public static final String REMOVE_ALL_BRUSHES = "LABEL_KEY_REMOVE_ALL_BRUSHES";
    /**
     * REMOVE_SELECTED and REMOVE_SELECTED_BRUSHES are different keys even though their names
     * overlap.
     */
    public static final String REMOVE_SELECTED = "LABEL_KEY_REMOVE_SELECTED";
    public static final String SHOW_BRUSH_SAMPLE = "LABEL_KEY_SHOW_BRUSH_SAMPLE";
    public static final String HIDE_BRUSH_SAMPLE = "LABEL_KEY_HIDE_BRUSH_SAMPLE";

    public static final String REMOVE_SELECTED_BRUSHES = "LABEL_KEY_REMOVE_SELECTED_BRUSHES";
    public static final String ONLY_KEEP_SELECTED_BRUSHES = "LABEL_KEY_ONLY_KEEP_SELECTED_BRUSHES";
    public static final String ONLY_KEEP_CURRENT_USED_BRUSHES = "LABEL_KEY_ONLY_KEEP_CURRENT_USED_BRUSHES";
    public static final String UNSELECT_SELECTED_BRUSHES = "LABEL_KEY_UNSELECT_SELECTED_BRUSHES";
    public static final String EXPORT_SELECTED_BRUSHES = "LABEL_KEY_EXPORT_SELECTED_BRUSHES";

    public static final String HIDE_SELECTED_BRUSH = "LABEL_KEY_HIDE_SELECTED_BRUSH";
    public static final String MODIFY_SELECTED_BRUSH = "LABEL_KEY_MODIFY_SELECTED_BRUSH";
    public static final String ADD_NEW_BRUSH = "LABEL_KEY_ADD_NEW_BRUSH";

    public static final String MOVE_UP = "LABEL_KEY_MOVE_UP";
    public static final String MOVE_DOWN = "LABEL_KEY_MOVE_DOWN";

    public static final String REGISTRATION = "LABEL_KEY_REGISTRATION";
    public static final String READ_AGREEMENT = "LABEL_KEY_READ_AGREEMENT";
    public static final String ACCEPT = "LABEL_KEY_ACCEPT";
    public static final String REJECT = "LABEL_KEY_REJECT";
    public static final String ACCEPT_AGREEMENT = "LABEL_KEY_ACCEPT_AGREEMENT";
    public static final String REJECT_AGREEMENT = "LABEL_KEY_REJECT_AGREEMENT";

    public static final String NEXT = "LABEL_KEY_NEXT";
    public static final String CANCEL = "LABEL_KEY_CANCEL";
    public static final String CLOSE = "LABEL_KEY_CLOSE";
    public static final String CLOSE_MENU = "LABEL_KEY_CLOSE_MENU";
    /**
     * CLOSED is a key of its own, separate from CLOSE and CLOSE_MENU.
     */
    public static final String CLOSED = "LABEL_KEY_CLOSED";

    public static final String USED_BRUSHES = "LABEL_KEY_USED_BRUSHES";
    public static final String BRUSHES = "LABEL_KEY_BRUSHES";
    public static final String BRUSH_SAMPLES = "LABEL_KEY_BRUSH_SAMPLES";

    public static final String BRUSH_STROKE_SAMPLE = "LABEL_KEY_BRUSH_STROKE_SAMPLE";
    public static final String BRUSH_DESCRIPTION = "LABEL_KEY_BRUSH_DESCRIPTION";
    public static final String BRUSH_STROKE_SAMPLE_DELETE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE";
    public static final String BRUSH_STROKE_SAMPLE_PASTE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE";

    public static final String REFRESH_DIRECTORY = "LABEL_KEY_REFRESH_DIRECTORY";
    public static final String REFRESH_SHARED_DIRECTORY = "LABEL_KEY_REFRESH_SHARED_DIRECTORY";

    public static final String RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = "LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
}
