package com.calvitia.magicbrush;

/**
 * Constants interface that maps names to resource keys for messages,
 * labels, values and commands.
 */
public interface ResourceKeys {

    /**
     * Every value here is a compile-time constant, so the compiler copies it into each class that
     * uses it. After changing a value, recompile those classes too, or they keep the old string.
     * Each value spells its own name, and the string, not the constant's name, is the key that
     * gets looked up. Renaming a constant therefore leaves the key unchanged.
     */
    public static final String MSG_KEY_CHAT_NETWORK_CONNECTION_PROBLEM = "MSG_KEY_CHAT_NETWORK_CONNECTION_PROBLEM";

    public static final String LABEL_KEY_RESTART_CHAT = "LABEL_KEY_RESTART_CHAT";
    public static final String LABEL_KEY_RESTART_CHAT_TITLE = "LABEL_KEY_RESTART_CHAT_TITLE";

    public static final String LABEL_KEY_DELETE_CHAT = "LABEL_KEY_DELETE_CHAT";
    
    public static final String LABEL_KEY_SELECT_CHAT_FOR_RESTART = "LABEL_KEY_SELECT_CHAT_FOR_RESTART";

    public static final String  LABEL_KEY_CLEANUP_CHAT_RECORDS = "LABEL_KEY_CLEANUP_CHAT_RECORDS";
    
    public static final String LABEL_KEY_CLEANUP = "LABEL_KEY_CLEANUP";

    public static final String LABEL_KEY_OPEN_SELECTED_FILE = "LABEL_KEY_OPEN_SELECTED_FILE";
    public static final String LABEL_KEY_OPEN                  = "LABEL_KEY_OPEN";
    public static final String LABEL_KEY_SAVEAS                = "LABEL_KEY_SAVEAS";
    public static final String LABEL_KEY_CHAT_ACCESS = "LABEL_KEY_CHAT_ACCESS";

    /**
     * These are keys for the choices offered under LABEL_KEY_CHAT_ACCESS. The choice itself is not
     * stored here.
     */
    public static final String  VALUE_CHAT_ACCESS_LAN = "VALUE_CHAT_ACCESS_LAN";
    public static final String  VALUE_CHAT_ACCESS_INTERNET = "VALUE_CHAT_ACCESS_INTERNET";
    
    public static final String  COMMAND_EDIT    = "COMMAND_EDIT";
    public static final String  COMMAND_CANCEL    = "COMMAND_CANCEL";
    public static final String  COMMAND_DELETE    = "COMMAND_DELETE";
    public static final String  COMMAND_COPY    = "COMMAND_COPY";
    public static final String  COMMAND_CUT    = "COMMAND_CUT";
    public static final String  COMMAND_PASTE    = "COMMAND_PASTE";
    public static final String  COMMAND_REPLACE    = "COMMAND_REPLACE";
    public static final String  COMMAND_INSERT_AFTER    = "COMMAND_INSERT_AFTER";
    public static final String  COMMAND_INSERT_BEFORE    = "COMMAND_INSERT_BEFORE";
    public static final String  COMMAND_PASTE_AFTER    = "COMMAND_PASTE_AFTER";
    public static final String  COMMAND_PASTE_BEFORE    = "COMMAND_PASTE_BEFORE";

    public static final String COMMAND_IMAGE_OUTLINE = "COMMAND_IMAGE_OUTLINE";
    public static final String COMMAND_SET_TRANSPARENCY = "COMMAND_SET_TRANSPARENCY";
    public static final String COMMAND_CHANGE_BRUSH = "COMMAND_CHANGE_BRUSH";
    public static final String COMMAND_ENLARGE = "COMMAND_ENLARGE";
    public static final String COMMAND_SHRINK = "COMMAND_SHRINK";
    public static final String COMMAND_CLOCKWISE_ROTATE = "COMMAND_CLOCKWISE_ROTATE";
    public static final String COMMAND_COUNTER_CLOCKWISE_ROTATE = "COMMAND_COUNTER_CLOCKWISE_ROTATE";

    public static final String COMMAND_BG_CONFIG = "COMMAND_BG_CONFIG";
    public static final String COMMAND_SHOW_BG_LAYER = "COMMAND_SHOW_BG_LAYER";
    public static final String COMMAND_HIDE_BG_LAYER = "COMMAND_HIDE_BG_LAYER";
    public static final String COMMAND_LOAD_IMAGE = "COMMAND_LOAD_IMAGE";

    /**
     * The numbered suffixes on these keys and on the SHOW_ONLY/SHOW_ALL pairs below are part of
     * the keys. Each variant has its own distinct string, so the two can be given different text.
     */
    public static final String COMMAND_SHOW_ALL_LAYERS1 = "COMMAND_SHOW_ALL_LAYERS1";
    public static final String COMMAND_ADD_IMAGE1 = "COMMAND_ADD_IMAGE1";
    public static final String COMMAND_ADD_IMAGE2 = "COMMAND_ADD_IMAGE2";
    
    public static final String COMMAND_RENAME_THIS_LAYER = "COMMAND_RENAME_THIS_LAYER";
    public static final String COMMAND_ADD_NEW_LAYER = "COMMAND_ADD_NEW_LAYER";
    public static final String COMMAND_SHOW_THIS_LAYER = "COMMAND_SHOW_THIS_LAYER";
    public static final String COMMAND_HIDE_THIS_LAYER = "COMMAND_HIDE_THIS_LAYER";
    public static final String COMMAND_DELETE_THIS_LAYER = "COMMAND_DELETE_THIS_LAYER";
    public static final String COMMAND_SHOW_ONLY_THIS_LAYER1 = "COMMAND_SHOW_ONLY_THIS_LAYER1";
    public static final String COMMAND_SHOW_ONLY_THIS_LAYER2 = "COMMAND_SHOW_ONLY_THIS_LAYER2";
    public static final String COMMAND_SHOW_ALL_LAYERS2 = "COMMAND_SHOW_ALL_LAYERS2";
    public static final String COMMAND_MOVE_FORWARD_THIS_LAYER = "COMMAND_MOVE_FORWARD_THIS_LAYER";
    /**
     * The constant and its value share the spelling BASKWARD. Changing the value alone would
     * create a different key from the one used before.
     */
    public static final String COMMAND_MOVE_BASKWARD_THIS_LAYER = "COMMAND_MOVE_BASKWARD_THIS_LAYER";

    public static final String COMMAND_REFRESH_SHARED_DIR = "COMMAND_REFRESH_SHARED_DIR";
    public static final String COMMAND_REFRESH_DIR = "COMMAND_REFRESH_DIR";

    public static final String  COMMAND_RANDOM_REPLAY_SUB    = "COMMAND_RANDOM_REPLAY_SUB";
    public static final String  COMMAND_IN_ORDER_REPLAY_SUB    = "COMMAND_IN_ORDER_REPLAY_SUB";
    public static final String  COMMAND_RANDOM_REPLAY_WORKS    = "COMMAND_RANDOM_REPLAY_WORKS";
    public static final String  COMMAND_IN_ORDER_REPLAY_WORKS    = "COMMAND_IN_ORDER_REPLAY_WORKS";
    public static final String  COMMAND_ADD_FOLDER    = "COMMAND_ADD_FOLDER";
    public static final String  COMMAND_DELETE_FOLDER    = "COMMAND_DELETE_FOLDER";
    public static final String  COMMAND_REMOVE_SELECTED    = "COMMAND_REMOVE_SELECTED";
    public static final String COMMAND_REPLAY_PARTIAL = "COMMAND_REPLAY_PARTIAL";
    public static final String COMMAND_FOR_FULL_SCREEN = "COMMAND_FOR_FULL_SCREEN";

    public static final String COMMAND_ENGLISH = "COMMAND_ENGLISH";
    public static final String COMMAND_SIMPLIFIED_CHINESE = "COMMAND_SIMPLIFIED_CHINESE";
    /**
     * This constant holds exactly the same string as COMMAND_SIMPLIFIED_CHINESE, so equals()
     * cannot tell the two apart. Listing both in one switch would not compile, because the two
     * case labels would be duplicates.
     */
    public static final String COMMAND_SIMPLIFIED_CHINESE_ALT = "COMMAND_SIMPLIFIED_CHINESE";
    public static final String COMMAND_PLAY_THIS_WORD_DEMO = "COMMAND_PLAY_THIS_WORD_DEMO";
    public static final String COMMAND_PLAY_THIS_WORD_USER = "COMMAND_PLAY_THIS_WORD_USER";
    public static final String COMMAND_SHOW_SCORE_DETAILS = "COMMAND_SHOW_SCORE_DETAILS";

    public static final String COMMAND_DELETE_THIS_WORD_USER = "COMMAND_DELETE_THIS_WORD_USER";

    public static final String COMMAND_SHOW_REPLAY_CURSOR = "COMMAND_SHOW_REPLAY_CURSOR";
    public static final String COMMAND_SHOW_DRAW_CURSOR = "COMMAND_SHOW_DRAW_CURSOR";
    public static final String COMMAND_STROKE_TIPS = "COMMAND_STROKE_TIPS";
    public static final String COMMAND_SCORE_DETAILS = "COMMAND_SCORE_DETAILS";
    public static final String  COMMAND_CONFIG_COUPLET = "COMMAND_CONFIG_COUPLET";

}
