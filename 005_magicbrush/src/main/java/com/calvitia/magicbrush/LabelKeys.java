package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public static final, and each value is a compile-time constant
 * string. Java copies such constants into the classes that use them, so changing a value only
 * takes effect there once those classes are recompiled too.
 */
public interface LabelKeys {

    /**
     * Label Keys
     */
    // label for memory usage
    public static final String LABEL_KEY_MEMORY_LABEL                           = "LABEL_KEY_MEMORY_LABEL";

    /**
     * Each value is spelled exactly like its field name. A renamed field keeps its old string
     * unless the string is edited too, and the string is the key that gets stored or looked up.
     */
    public static final String LABEL_KEY_CENTER_POINT                           = "LABEL_KEY_CENTER_POINT";
    public static final String LABEL_KEY_FOCUS_POINT                            = "LABEL_KEY_FOCUS_POINT";
    public static final String LABEL_KEY_CENTER_POINT_OFFSET                    = "LABEL_KEY_CENTER_POINT_OFFSET";
    public static final String LABEL_KEY_COLORS                                 = "LABEL_KEY_COLORS";
    public static final String LABEL_KEY_FRACTION                               = "LABEL_KEY_FRACTION";
    public static final String LABEL_KEY_RADIUS                                 = "LABEL_KEY_RADIUS";
    public static final String LABEL_KEY_CENTER_FIXED                           = "LABEL_KEY_CENTER_FIXED";
    public static final String LABEL_KEY_COLOR_SPACE_TYPE                       = "LABEL_KEY_COLOR_SPACE_TYPE";
    public static final String LABEL_KEY_START_POINT_FIXED                      = "LABEL_KEY_START_POINT_FIXED";
    public static final String LABEL_KEY_INK                                    = "LABEL_KEY_INK";

    // layers
    public static final String LABEL_KEY_LAYERS                                 = "LABEL_KEY_LAYERS";
    /**
     * The background and drawing layer keys are separate strings, so each layer kind can carry its
     * own label.
     */
    public static final String LABEL_KEY_BG_LAYER                               = "LABEL_KEY_BG_LAYER";
    public static final String LABEL_KEY_DRAWING_LAYER                          = "LABEL_KEY_DRAWING_LAYER";

    public static final String LABEL_KEY_ADD_LAYER                              = "LABEL_KEY_ADD_LAYER";
    public static final String LABEL_KEY_LAYER                                  = "LABEL_KEY_LAYER";
    /**
     * The icon reminder keys follow the same split as the two layer keys above. Keep the pairs in
     * step when adding a new layer kind.
     */
    public static final String LABEL_KEY_BG_LAYER_ICON_REMINDER                 = "LABEL_KEY_BG_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DRAWING_LAYER_ICON_REMINDER            = "LABEL_KEY_DRAWING_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DELETE_THIS_LAYER                      = "LABEL_KEY_DELETE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ONLY_THIS_LAYER                   = "LABEL_KEY_SHOW_ONLY_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ALL_LAYERS                        = "LABEL_KEY_SHOW_ALL_LAYERS";
    public static final String LABEL_KEY_MOVE_BACKWARD_THIS_LAYER               = "LABEL_KEY_MOVE_BACKWARD_THIS_LAYER";
    public static final String LABEL_KEY_MOVE_FORWARD_THIS_LAYER                = "LABEL_KEY_MOVE_FORWARD_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_THIS_LAYER                        = "LABEL_KEY_SHOW_THIS_LAYER";
    public static final String LABEL_KEY_HIDE_THIS_LAYER                        = "LABEL_KEY_HIDE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_BG_LAYER                          = "LABEL_KEY_SHOW_BG_LAYER";
    public static final String LABEL_KEY_HIDE_BG_LAYER                          = "LABEL_KEY_HIDE_BG_LAYER";
    public static final String LABEL_KEY_LAYER_TIPS                             = "LABEL_KEY_LAYER_TIPS";
    public static final String LABEL_KEY_LAYER_TIPS_DESCRIPTION                 = "LABEL_KEY_LAYER_TIPS_DESCRIPTION";
    public static final String LABEL_KEY_RENAME                                 = "LABEL_KEY_RENAME";
    public static final String LABEL_KEY_CHANGE_LAYER_NAME                      = "LABEL_KEY_CHANGE_LAYER_NAME";
    public static final String LABEL_KEY_LAYER_NAME                             = "LABEL_KEY_LAYER_NAME";

    public static final String LABEL_KEY_BG_COLOR_TRANSPARENT                   = "LABEL_KEY_BG_COLOR_TRANSPARENT";
    public static final String LABEL_KEY_FILTER_INK_SPOT                        = "LABEL_KEY_FILTER_INK_SPOT";
    public static final String LABEL_KEY_FILTER_COLOR                           = "LABEL_KEY_FILTER_COLOR";

    public static final String LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES      = "LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAMPLE_BRUSHES                  = "LABEL_KEY_IMPORT_SAMPLE_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAVED_BRUSHES                   = "LABEL_KEY_IMPORT_SAVED_BRUSHES";
    public static final String LABEL_KEY_EXPORT_CURRENT_BRUSHES                 = "LABEL_KEY_EXPORT_CURRENT_BRUSHES";
    /**
     * This value is its exact field name, without the KEY_ part, so the string lacks KEY_ as well.
     * Any lookup must use this spelling.
     */
    public static final String LABEL_SHOW_ONLY_USED_BRUSHES                     = "LABEL_SHOW_ONLY_USED_BRUSHES";
    /**
     * Same spelling rule as the line above: the value is the field name, with no KEY_ part.
     */
    public static final String LABEL_SHOW_ALL_BRUSHES                           = "LABEL_SHOW_ALL_BRUSHES";
    public static final String LABEL_KEY_HIDE_CURRENT_BRUSHES                   = "LABEL_KEY_HIDE_CURRENT_BRUSHES";
    public static final String LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES              = "LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES";
    public static final String LABEL_KEY_PRONUNCIATION_NOTE                     = "LABEL_KEY_PRONUNCIATION_NOTE";
    public static final String LABEL_KEY_DRAWING_PRIORITY                       = "LABEL_KEY_DRAWING_PRIORITY";
    public static final String LABEL_KEY_HIGHER_SPEED                           = "LABEL_KEY_HIGHER_SPEED";
    public static final String LABEL_KEY_HIGHER_QUALITY                         = "LABEL_KEY_HIGHER_QUALITY";

    public static final String LABEL_KEY_PROXY_INFO_TITLE                       = "LABEL_KEY_PROXY_INFO_TITLE";
    public static final String LABEL_KEY_PROXY_INFO_LABEL                       = "LABEL_KEY_PROXY_INFO_LABEL";

    public static final String LABEL_KEY_PROXY_PORT                             = "LABEL_KEY_PROXY_PORT";
    public static final String LABEL_KEY_PROXY_ADDRESS                          = "LABEL_KEY_PROXY_ADDRESS";

    public static final String LABEL_KEY_TOOL_SAMPLE                            = "LABEL_KEY_TOOL_SAMPLE";
    public static final String LABEL_KEY_TOOL_PARAMETERS                        = "LABEL_KEY_TOOL_PARAMETERS";
    /**
     * This key is a separate string from LABEL_KEY_TOOL_PARAMETERS, so the two can hold different
     * labels.
     */
    public static final String LABEL_KEY_TOOL_PARAMETERS2                       = "LABEL_KEY_TOOL_PARAMETERS2";
    // ink
    public static final String LABEL_KEY_INK_TYPE = "LABEL_KEY_INK_TYPE";

    public static final String LABEL_KEY_EFFECT_TYPE = "LABEL_KEY_EFFECT_TYPE";
    /**
     * composite options
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TITLE                    = "LABEL_KEY_COMPOSITE_OPTIONS_TITLE";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE         = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_RATIO                    = "LABEL_KEY_COMPOSITE_OPTIONS_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE                 = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE";

    // transparent mode
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO        = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE         = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC     = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC";
    /**
     * SRC_OVER, SRC_IN and SRC_OUT all begin with SRC, so match on the full string, not a prefix.
     * Otherwise the SRC key would also match these three.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN   = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT  = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN   = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT  = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT";


}
