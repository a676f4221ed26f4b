package com.calvitia.magicbrush;

/**
 * Every value is "LABEL_KEY_" followed by the field's own name, so a key can be traced to its
 * constant, and new entries should keep that form. The fields are compile-time String constants,
 * so classes that use them keep their own copy of the text. After changing a value, recompile
 * those classes as well.
 */
public interface LabelKeys
{
    /**
     * One declaration lists several constants separated by commas. All of them share the public
     * static final modifiers, and only the last ends with a semicolon. Inside an interface those
     * modifiers apply even when left out.
     */
    public static final String
    WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND = "LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND",
    WORK_SAVE_OPTIONS_PERIOD_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL",
    WORK_SAVE_OPTIONS_TYPE_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_TYPE_LABEL",
    WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL",
    WORK_SAVE_OPTIONS_MINUTES_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL",
    WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY",
    WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO",
    WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES";

    /**
     * Keys for the choice of which brushes to load, including the choice of loading none.
     */
    public static final String
    LOAD_INK_PAINTING_BRUSHES = "LABEL_KEY_LOAD_INK_PAINTING_BRUSHES",
    LOAD_CALLIGRAPHY_BRUSHES = "LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES",
    LOAD_NONE = "LABEL_KEY_LOAD_NONE",
    LOAD_BRUSHES_OPTIONS = "LABEL_KEY_LOAD_BRUSHES_OPTIONS",
    LOAD_BRUSHES_OPTIONS_TITLE = "LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE";

    public static final String CHOOSE_COLOR = "LABEL_KEY_CHOOSE_COLOR";
    public static final String CONFIG_GRADIENT_PAINT = "LABEL_KEY_CONFIG_GRADIENT_PAINT";
    public static final String CONFIG_RADIAL_GRADIENT_PAINT = "LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT";
    public static final String CONFIG_TEXTURE_PAINT = "LABEL_KEY_CONFIG_TEXTURE_PAINT";
    public static final String CHOOSE_IMAGE = "LABEL_KEY_CHOOSE_IMAGE";

    public static final String BACKGROUND_CONFIGURATION = "LABEL_KEY_BACKGROUND_CONFIGURATION";
    public static final String THEME_CATEGORY = "LABEL_KEY_THEME_CATEGORY";

    public static final String BORDER = "LABEL_KEY_BORDER";
    public static final String WORKING_AREA = "LABEL_KEY_WORKING_AREA";

    public static final String TOP = "LABEL_KEY_TOP";
    public static final String BOTTOM = "LABEL_KEY_BOTTOM";
    public static final String LEFT = "LABEL_KEY_LEFT";
    public static final String RIGHT = "LABEL_KEY_RIGHT";

    /**
     * The type key has three entry keys below it, and the pattern key has four.
     */
    public static final String XUAN_PAPER = "LABEL_KEY_XUAN_PAPER";
    public static final String XUAN_PAPER_TYPE = "LABEL_KEY_XUAN_PAPER_TYPE";
    public static final String XUAN_PAPER_TYPE_SHENG_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_SHENG_XUAN";
    public static final String XUAN_PAPER_TYPE_BAN_SHU_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_BAN_SHU_XUAN";
    public static final String XUAN_PAPER_TYPE_SHU_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_SHU_XUAN";
    public static final String XUAN_PAPER_PATTERN = "LABEL_KEY_XUAN_PAPER_PATTERN";
    public static final String XUAN_PAPER_PATTERN_SINGLE_THREAD = "LABEL_KEY_XUAN_PAPER_PATTERN_SINGLE_THREAD";
    public static final String XUAN_PAPER_PATTERN_DOUBLE_THREAD = "LABEL_KEY_XUAN_PAPER_PATTERN_DOUBLE_THREAD";
    public static final String XUAN_PAPER_PATTERN_RIB = "LABEL_KEY_XUAN_PAPER_PATTERN_RIB";
    public static final String XUAN_PAPER_PATTERN_MOIRE = "LABEL_KEY_XUAN_PAPER_PATTERN_MOIRE";

    public static final String COLOR ="LABEL_KEY_COLOR";
    public static final String GRADIENT_PAINT = "LABEL_KEY_GRADIENT_PAINT";
    public static final String RADIAL_GRADIENT_PAINT = "LABEL_KEY_RADIAL_GRADIENT_PAINT";
    public static final String TEXTURE_PAINT = "LABEL_KEY_TEXTURE_PAINT";

    public static final String CHOOSE = "LABEL_KEY_CHOOSE";

    public static final String CORNER_SIZE = "LABEL_KEY_CORNER_SIZE";
    public static final String ARC_HEIGHT = "LABEL_KEY_ARC_HEIGHT";
    public static final String INDENT = "LABEL_KEY_INDENT";

    public static final String IMAGE = "LABEL_KEY_IMAGE";

    public static final String FIT_IMAGE_TO_WORKING_AREA = "LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA";

    public static final String RESET_TO_DEFAULTS = "LABEL_KEY_RESET_TO_DEFAULTS";

    public static final String POINT_1 = "LABEL_KEY_POINT_1";
    public static final String POINT_2 = "LABEL_KEY_POINT_2";
    public static final String CYCLIC = "LABEL_KEY_CYCLIC";

    public static final String SELECT_IMAGE = "LABEL_KEY_SELECT_IMAGE";
    public static final String ADD_MY_OWN_TEXTURE_IMAGE = "LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE";

    public static final String ANCHOR = "LABEL_KEY_ANCHOR";

    public static final String IMAGE_VIEWER = "LABEL_KEY_IMAGE_VIEWER";

    /**
     * The increase and decrease keys come in pairs, one pair for brush size and one for grid size.
     */
    public static final String
            INCREASE_BRUSH_SIZE = "LABEL_KEY_INCREASE_BRUSH_SIZE",
            DECREASE_BRUSH_SIZE = "LABEL_KEY_DECREASE_BRUSH_SIZE",
            INCREASE_GRID_SIZE = "LABEL_KEY_INCREASE_GRID_SIZE",
            DECREASE_GRID_SIZE = "LABEL_KEY_DECREASE_GRID_SIZE",
            BG_COLOR = "LABEL_KEY_BG_COLOR",
            SHOW_REPLAYING_CURSOR = "LABEL_KEY_SHOW_REPLAYING_CURSOR",
            SHOW_DRAWING_CURSOR = "LABEL_KEY_SHOW_DRAWING_CURSOR";


    /**
     * The leading commas here declare constants in the same way as trailing ones.
     */
    public static final String
    MATCHED_RATE_TIP = "LABEL_KEY_MATCHED_RATE_TIP"
    , YOUR_MATCHED_RATE = "LABEL_KEY_YOUR_MATCHED_RATE";

    public static final String
            EFFECT_SPOT_VALUE = "LABEL_KEY_EFFECT_SPOT_VALUE",
            EFFECT_SPOT_SUBTYPE = "LABEL_KEY_EFFECT_SPOT_SUBTYPE",
            EFFECT_SPOT_TYPE = "LABEL_KEY_EFFECT_SPOT_TYPE";

    public static final String
            DESCRIPTION = "LABEL_KEY_DESCRIPTION";

    public static final String
            DELETE_BRUSH_SAMPLE_IMAGE = "LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE"
    , PASTE_BRUSH_SAMPLE_IMAGE = "LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE";
}
