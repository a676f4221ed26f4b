package com.calvitia.magicbrush;

/**
 * Interface fields are implicitly public static final, and each value here is a compile-time
 * constant. Classes that use a key copy the string into their own compiled code, so after changing
 * a value, every class that uses it must be recompiled.
 */
public interface ResourceKeys {

    /**
     * The VALUE_KEY_ and LABEL_KEY_ prefixes are part of the string. VALUE_KEY_CANCEL and
     * LABEL_KEY_CANCEL are two separate keys even though both end in CANCEL.
     */
    String VALUE_KEY_OK                     = "VALUE_KEY_OK";      //确定
    String VALUE_KEY_CANCEL                 = "VALUE_KEY_CANCEL"; //取消

    String VALUE_KEY_PLAIN                  = "VALUE_KEY_PLAIN"; //正常字体
    String VALUE_KEY_BOLD                   = "VALUE_KEY_BOLD"; //粗体
    String VALUE_KEY_ITALIC                 = "VALUE_KEY_ITALIC"; //斜体
    String VALUE_KEY_SIMPLIFIED             = "VALUE_KEY_SIMPLIFIED"; //简体
    String VALUE_KEY_TRADITIONAL            = "VALUE_KEY_TRADITIONAL"; //繁体

    String LABEL_KEY_COUPLET_PARAMETERS     = "LABEL_KEY_COUPLET_PARAMETERS";
    String LABEL_KEY_DEFAULT_WORK_NAME      = "LABEL_KEY_DEFAULT_WORK_NAME";

    String LABEL_KEY_SELECT_BY_MIX          = "LABEL_KEY_SELECT_BY_MIX";
    String LABEL_KEY_SELECT_BY_POINT        = "LABEL_KEY_SELECT_BY_POINT";
    String LABEL_KEY_SELECT_BY_DRAW         = "LABEL_KEY_SELECT_BY_DRAW";

    String LABEL_KEY_AIR_ERASING_ALL        = "LABEL_KEY_AIR_ERASING_ALL";
    String LABEL_KEY_AIR_ERASING_VERTICAL   = "LABEL_KEY_AIR_ERASING_VERTICAL";
    String LABEL_KEY_AIR_ERASING_HORIZONTAL = "LABEL_KEY_AIR_ERASING_HORIZONTAL";
    String LABEL_KEY_AIR_ERASER             = "LABEL_KEY_AIR_ERASER";

    String LABEL_KEY_CONTENTS                               = "LABEL_KEY_CONTENTS";
    String LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR              = "LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR";
    String LABEL_KEY_RIGHT_CLICK_FOR_MENU                   = "LABEL_KEY_RIGHT_CLICK_FOR_MENU";

    String LABEL_KEY_DRAW_BRUSH                             = "LABEL_KEY_DRAW_BRUSH";
    String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER            = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER";
    String LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR             = "LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR";

    String LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH              = "LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH";
    String LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH              = "LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH";
    String LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH            = "LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH";

    String LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET        = "LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET";
    String LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET          = "LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET";
    String LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES     = "LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES       = "LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES     = "LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES    = "LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES         = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES";
    String LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES    = "LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES";

    String LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS        = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS";

    String LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE        = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE";
    String LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE         = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE";

    /**
     * The keys ending in 2 are separate strings from VID, VSN and LD, and nothing here links each
     * pair.
     */
    String LABEL_KEY_VID                                    = "LABEL_KEY_VID";
    String LABEL_KEY_VSN                                    = "LABEL_KEY_VSN";
    String LABEL_KEY_LD                                     = "LABEL_KEY_LD";
    String LABEL_KEY_VID2                                   = "LABEL_KEY_VID2";
    String LABEL_KEY_VSN2                                   = "LABEL_KEY_VSN2";
    String LABEL_KEY_LD2                                    = "LABEL_KEY_LD2";

    String LABEL_KEY_CUT                                    = "LABEL_KEY_CUT";
    String LABEL_KEY_COPY                                   = "LABEL_KEY_COPY";
    String LABEL_KEY_PASTE                                  = "LABEL_KEY_PASTE";
    /**
     * STOP_PASTE is a key of its own and is not built from PASTE.
     */
    String LABEL_KEY_STOP_PASTE                             = "LABEL_KEY_STOP_PASTE";
    String LABEL_KEY_DELETE                                 = "LABEL_KEY_DELETE";

    String LABEL_KEY_ENLARGE                                = "LABEL_KEY_ENLARGE";
    String LABEL_KEY_SHRINK                                 = "LABEL_KEY_SHRINK";
    String LABEL_KEY_CLOCKWISE_ROTATE                       = "LABEL_KEY_CLOCKWISE_ROTATE";
    String LABEL_KEY_COUNTER_CLOCKWISE_ROTATE               = "LABEL_KEY_COUNTER_CLOCKWISE_ROTATE";

    String LABEL_KEY_CLOSE_FULL_SCREEN                      = "LABEL_KEY_CLOSE_FULL_SCREEN";
    String LABEL_KEY_REMOVE_ALL_BRUSHES                     = "LABEL_KEY_REMOVE_ALL_BRUSHES";
    /**
     * REMOVE_SELECTED and REMOVE_SELECTED_BRUSH are two different keys. One is a prefix of the
     * other, so any matching of keys by prefix would confuse them.
     */
    String LABEL_KEY_REMOVE_SELECTED                        = "LABEL_KEY_REMOVE_SELECTED";
    String LABEL_KEY_REMOVE_SELECTED_BRUSH                  = "LABEL_KEY_REMOVE_SELECTED_BRUSH";
    String LABEL_KEY_EXPORT_SELECTED_BRUSH                  = "LABEL_KEY_EXPORT_SELECTED_BRUSH";
    String LABEL_KEY_HIDE_SELECTED_BRUSH                    = "LABEL_KEY_HIDE_SELECTED_BRUSH";
    String LABEL_KEY_MODIFY_SELECTED_BRUSH                  = "LABEL_KEY_MODIFY_SELECTED_BRUSH";
    String LABEL_KEY_ADD_NEW_BRUSH                          = "LABEL_KEY_ADD_NEW_BRUSH";

    String LABEL_KEY_REGISTRATION                           = "LABEL_KEY_REGISTRATION";
    String LABEL_KEY_READ_AGREEMENT                         = "LABEL_KEY_READ_AGREEMENT";
    String LABEL_KEY_ACCEPT                                 = "LABEL_KEY_ACCEPT";
    String LABEL_KEY_REJECT                                 = "LABEL_KEY_REJECT";
    String LABEL_KEY_ACCEPT_AGREEMENT                       = "LABEL_KEY_ACCEPT_AGREEMENT";
    String LABEL_KEY_REJECT_AGREEMENT                       = "LABEL_KEY_REJECT_AGREEMENT";

    String LABEL_KEY_NEXT                                   = "LABEL_KEY_NEXT";
    String LABEL_KEY_CANCEL                                 = "LABEL_KEY_CANCEL";
    String LABEL_KEY_CLOSE                                 = "LABEL_KEY_CLOSE";



    String LABEL_KEY_USED_BRUSHES                           = "LABEL_KEY_USED_BRUSHES";
    String LABEL_KEY_BRUSHES                                = "LABEL_KEY_BRUSHES";
    String LABEL_KEY_BRUSH_SAMPLES                          = "LABEL_KEY_BRUSH_SAMPLES";
}
