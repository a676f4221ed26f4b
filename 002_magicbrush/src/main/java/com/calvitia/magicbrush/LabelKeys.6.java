package com.calvitia.magicbrush;

// String constants that hold UI label keys, each named after the key it holds.
public interface LabelKeys
{
    //////////////////////////////////////
    public static final String LABEL_KEY_RADIAL_GRADIENT_PAINT="LABEL_KEY_RADIAL_GRADIENT_PAINT";
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * uses it. After changing a value, recompile every user, or that user keeps the old string.
     */
    public static final String LABEL_KEY_TEXTURE_PAINT="LABEL_KEY_TEXTURE_PAINT";

    public static final String LABEL_KEY_CHOOSE="LABEL_KEY_CHOOSE";

    public static final String LABEL_KEY_CORNER_SIZE="LABEL_KEY_CORNER_SIZE";
    public static final String LABEL_KEY_ARC_HEIGHT="LABEL_KEY_ARC_HEIGHT";
    /**
     * The spaces around "=" change nothing, and the value still equals the name.
     */
    public static final String LABEL_KEY_INDENT = "LABEL_KEY_INDENT";

    public static final String LABEL_KEY_IMAGE="LABEL_KEY_IMAGE";

    public static final String LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA="LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA";

    // reset to default values
    public static final String LABEL_KEY_RESET_TO_DEFAULTS="LABEL_KEY_RESET_TO_DEFAULTS";

    /**
     * There is one key per point, so the two points are labelled separately.
     */
    public static final String LABEL_KEY_POINT_1="LABEL_KEY_POINT_1";
    public static final String LABEL_KEY_POINT_2="LABEL_KEY_POINT_2";

    // option to draw a closed path
    public static final String LABEL_KEY_CYCLIC="LABEL_KEY_CYCLIC";

    public static final String LABEL_KEY_SELECT_IMAGE="LABEL_KEY_SELECT_IMAGE";

    public static final String LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE="LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE";

    public static final String LABEL_KEY_ANCHOR ="LABEL_KEY_ANCHOR";
    ///////////////////////////////////////////
    public static final String LABEL_KEY_IMAGE_VIEWER="LABEL_KEY_IMAGE_VIEWER";

    public static final String LABEL_KEY_INCREASE_BRUSH_SIZE="LABEL_KEY_INCREASE_BRUSH_SIZE";
    public static final String LABEL_KEY_DECREASE_BRUSH_SIZE="LABEL_KEY_DECREASE_BRUSH_SIZE";

    public static final String LABEL_KEY_INCREASE_GRID_SIZE="LABEL_KEY_INCREASE_GRID_SIZE";
    public static final String LABEL_KEY_DECREASE_GRID_SIZE="LABEL_KEY_DECREASE_GRID_SIZE";

    public static final String LABEL_KEY_SHOW_WAITING_CURSOR="LABEL_KEY_SHOW_WAITING_CURSOR";

    ////////////////////////////////////
    // background color
    public static final String LABEL_KEY_BG_COLOR="LABEL_KEY_BG_COLOR";

    public static final String LABEL_KEY_SHOW_REPLAYING_CURSOR="LABEL_KEY_SHOW_REPLAYING_CURSOR";
    public static final String LABEL_KEY_SHOW_DRAWING_CURSOR="LABEL_KEY_SHOW_DRAWING_CURSOR";

    public static final String LABEL_KEY_MATCHED_RATE_TIP="LABEL_KEY_MATCHED_RATE_TIP";
    public static final String LABEL_KEY_YOUR_MATCHED_RATE="LABEL_KEY_YOUR_MATCHED_RATE";
    public static final String LABEL_KEY_EFFECT_SPOT_VALUE="LABEL_KEY_EFFECT_SPOT_VALUE";
    public static final String LABEL_KEY_EFFECT_SPOT_SUBTYPE="LABEL_KEY_EFFECT_SPOT_SUBTYPE";
    public static final String LABEL_KEY_EFFECT_SPOT_TYPE="LABEL_KEY_EFFECT_SPOT_TYPE";
    public static final String LABEL_KEY_DESCRIPTION = "LABEL_KEY_DESCRIPTION";


    public static final String LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE="LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE";

    public static final String LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE="LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE";

    public static final String LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION="LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION";
    ///////////////////////////////////////////
    // Trial password and authentication options
    public static final String LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE="LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE";

    /**
     * This is a separate key from the window title above, so the window and its heading can carry
     * different text.
     */
    public static final String LABEL_KEY_TRIAL_PASSWORD_TITLE="LABEL_KEY_TRIAL_PASSWORD_TITLE";

    public static final String LABEL_KEY_TRIAL_PASSWORD_LABEL="LABEL_KEY_TRIAL_PASSWORD_LABEL";

    public static final String LABEL_KEY_TRIAL_PASSWORD_NOTE="LABEL_KEY_TRIAL_PASSWORD_NOTE";

    public static final String LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL="LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE="LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE="LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL="LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL="LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_SAVE_PERM_PATH="LABEL_KEY_SAVE_PERM_PATH";
    /**
     * The temporary and permanent save-path keys are distinct, so each path gets its own label.
     */
    public static final String LABEL_KEY_SAVE_TEMP_PATH="LABEL_KEY_SAVE_TEMP_PATH";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_TITLES_PANEL_TIPS ="LABEL_KEY_TITLES_PANEL_TIPS";
    public static final String LABEL_KEY_TITLES_MODE_SINGLE ="LABEL_KEY_TITLES_MODE_SINGLE";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_CLOSE_ALL_TITLES ="LABEL_KEY_CLOSE_ALL_TITLES";
    public static final String LABEL_KEY_SAVE_ALL_TITLES ="LABEL_KEY_SAVE_ALL_TITLES";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY="LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY";
    ///////////////////////////////////////////
    // option for setting the resolution of the image

    public static final String LABEL_KEY_SCALE_OPTION_TITLE="LABEL_KEY_SCALE_OPTION_TITLE";
    public static final String LABEL_KEY_CURRENT_RESOLUTION="LABEL_KEY_CURRENT_RESOLUTION";

    public static final String LABEL_KEY_SCALE_LABEL="LABEL_KEY_SCALE_LABEL";

    public static final String LABEL_KEY_SCALE_NOTE="LABEL_KEY_SCALE_NOTE";


    ///////////////////////////////////////////
    // couplet related
    public static final String LABEL_KEY_COUPLET_TITLE="LABEL_KEY_COUPLET_TITLE";
    public static final String LABEL_KEY_COUPLET_HEADER_AND_SIDER="LABEL_KEY_COUPLET_HEADER_AND_SIDER";

    public static final String LABEL_KEY_COUPLET_CENTER="LABEL_KEY_COUPLET_CENTER";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE="LABEL_KEY_COUPLET_BG_IMAGE";
    public static final String LABEL_KEY_COUPLET_CENTER_BG_IMAGE="LABEL_KEY_COUPLET_CENTER_BG_IMAGE";
    public static final String LABEL_KEY_COUPLET_BG_COLOR="LABEL_KEY_COUPLET_BG_COLOR";
    public static final String LABEL_KEY_COUPLET_WORD_BG_IMAGE="LABEL_KEY_COUPLET_WORD_BG_IMAGE";

    /**
     * The default and selected background-image keys are distinct, so the two states can be
     * labelled apart.
     */
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT="LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT";
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SELECTED = "LABEL_KEY_COUPLET_BG_IMAGE_SELECTED";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE";
    /**
     * The ellipse, rhombus and rectangle keys are the choices listed under the shape key above.
     */
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE";
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE";

    public static final String LABEL_KEY_UPDATED_TAG="LABEL_KEY_UPDATED_TAG";

    /**
     * The value keeps the lowercase "s" of the name, so name and value stay identical. String keys
     * compare case-sensitively, so a spelling that differs only in case would be a different key.
     */
    public static final String LABEL_KEY_RESET_STROKEs_INDEXES_TIPS="LABEL_KEY_RESET_STROKEs_INDEXES_TIPS";
    /**
     * Add new keys by the same rule, with the value spelled exactly as the field name. Since field
     * names in one interface are unique, this keeps every key distinct.
     */
    public static final String LABEL_KEY_DISCONNECT="LABEL_KEY_DISCONNECT";
}
