package com.calvitia.magicbrush;

/**
 * Each value is spelled exactly like its constant's name, so a key reads the same in code as in
 * any text looked up by it. New keys should keep that pattern. Fields of an interface are
 * implicitly public, static and final, which makes the modifiers here redundant. Because these are
 * compile-time constant strings, their values are copied into every class that uses them. Changing
 * a value therefore means recompiling those classes as well, or they keep the old text. A class
 * that implements this interface can use the names without qualifying them.
 */
public interface ResourceKeys {
    /**
     * The LABEL_KEY_ group runs up to the first MSG_KEY_ entry. A new key belongs beside others
     * with the same prefix, so the two groups stay separate when the file is scanned.
     */
    public static final String LABEL_KEY_MEMBERS = "LABEL_KEY_MEMBERS";
    public static final String LABEL_KEY_MEMBER_ID = "LABEL_KEY_MEMBER_ID";
    public static final String LABEL_KEY_MEMBER_NAME = "LABEL_KEY_MEMBER_NAME";
    public static final String LABEL_KEY_AUDIO = "LABEL_KEY_AUDIO";
    public static final String LABEL_KEY_ENTER_OR_PASTE_IMAGE = "LABEL_KEY_ENTER_OR_PASTE_IMAGE";
    public static final String LABEL_KEY_YES = "LABEL_KEY_YES";
    public static final String LABEL_KEY_NO = "LABEL_KEY_NO";
    public static final String LABEL_KEY_NONE = "LABEL_KEY_NONE";
    public static final String LABEL_KEY_SEARCH = "LABEL_KEY_SEARCH";
    public static final String LABEL_KEY_FILE = "LABEL_KEY_FILE";
    public static final String LABEL_KEY_UPLOAD_FILE = "LABEL_KEY_UPLOAD_FILE";
    public static final String LABEL_KEY_SUBMIT = "LABEL_KEY_SUBMIT";
    public static final String LABEL_KEY_CREATE_OR_UPDATE_CHAT = "LABEL_KEY_CREATE_OR_UPDATE_CHAT";
    public static final String LABEL_KEY_SELECT_PUBLIC_CHAT = "LABEL_KEY_SELECT_PUBLIC_CHAT";
    public static final String LABEL_KEY_SET_AS_PUBLIC_CHAT = "LABEL_KEY_SET_AS_PUBLIC_CHAT";
    public static final String LABEL_KEY_USE_AUDIO_OF_THIS_APP = "LABEL_KEY_USE_AUDIO_OF_THIS_APP";
    public static final String LABEL_KEY_JOIN_CHAT = "LABEL_KEY_JOIN_CHAT";
    public static final String LABEL_KEY_INVITE_MEMBER = "LABEL_KEY_INVITE_MEMBER";
    public static final String LABEL_KEY_CONFIRM = "LABEL_KEY_CONFIRM";
    public static final String LABEL_KEY_MY_ADDRESS = "LABEL_KEY_MY_ADDRESS";
    public static final String LABEL_KEY_INFORMATION = "LABEL_KEY_INFORMATION";
    public static final String LABEL_KEY_RECONNECT = "LABEL_KEY_RECONNECT";
    public static final String LABEL_KEY_STOP_CHAT = "LABEL_KEY_STOP_CHAT";
    public static final String LABEL_KEY_QUIT_CHAT = "LABEL_KEY_QUIT_CHAT";
    public static final String LABEL_KEY_REMOVE_MEMBER = "LABEL_KEY_REMOVE_MEMBER";
    public static final String LABEL_KEY_DESIGNATE_OWNER = "LABEL_KEY_DESIGNATE_OWNER";
    public static final String LABEL_KEY_DESIGNATE_HELPER = "LABEL_KEY_DESIGNATE_HELPER";
    public static final String LABEL_KEY_DESIGNATE_PAINTER = "LABEL_KEY_DESIGNATE_PAINTER";
    public static final String LABEL_KEY_DESIGNATE_VIEWER = "LABEL_KEY_DESIGNATE_VIEWER";
    public static final String LABEL_KEY_DESIGNATE_CURRENT_PAINTER = "LABEL_KEY_DESIGNATE_CURRENT_PAINTER";
    public static final String LABEL_KEY_MBRUSH_CHAT = "LABEL_KEY_MBRUSH_CHAT";
    /**
     * The value must match its name character for character, including the spelling used here. Any
     * lookup receives exactly this string.
     */
    public static final String LABEL_KEY_CHATTER_PREVILIGE = "LABEL_KEY_CHATTER_PREVILIGE";
    public static final String LABEL_KEY_CHAT_OWNER = "LABEL_KEY_CHAT_OWNER";
    public static final String LABEL_KEY_CHAT_HELPER = "LABEL_KEY_CHAT_HELPER";
    public static final String LABEL_KEY_CHAT_PAINTER = "LABEL_KEY_CHAT_PAINTER";
    public static final String LABEL_KEY_CHAT_VIEWER = "LABEL_KEY_CHAT_VIEWER";
    public static final String LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER = "LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER";
    public static final String LABEL_KEY_CHANGE_NAME_TITLE = "LABEL_KEY_CHANGE_NAME_TITLE";
    public static final String LABEL_KEY_CHANGE_NAME_TITLE2 = "LABEL_KEY_CHANGE_NAME_TITLE2";
    public static final String LABEL_KEY_CHANGE_NAME_NAME = "LABEL_KEY_CHANGE_NAME_NAME";
    public static final String LABEL_KEY_CHANGE_NAME_MENU_ITEM = "LABEL_KEY_CHANGE_NAME_MENU_ITEM";
    public static final String LABEL_KEY_CHANGE_ICON_MENU_ITEM = "LABEL_KEY_CHANGE_ICON_MENU_ITEM";
    public static final String LABEL_KEY_MEMBER_DEFAULT_PAINTER = "LABEL_KEY_MEMBER_DEFAULT_PAINTER";
    public static final String LABEL_KEY_CURRENT_SCREEN_RESOLUTION = "LABEL_KEY_CURRENT_SCREEN_RESOLUTION";
    /**
     * The MSG_KEY_ entries start here. Their values follow the same name-equals-value rule as the
     * labels above.
     */
    public static final String MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS = "MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS";
    public static final String MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS = "MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS";
    public static final String MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS = "MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS";
    public static final String MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS = "MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS";
    public static final String MSG_KEY_KEEP_CURRENT_BRUSHES = "MSG_KEY_KEEP_CURRENT_BRUSHES";
    public static final String MSG_KEY_REFRESH_NODE = "MSG_KEY_REFRESH_NODE";
    public static final String MSG_KEY_SELECTION_MSG = "MSG_KEY_SELECTION_MSG";
    public static final String MSG_KEY_SELECTION_MSG_PARTIAL = "MSG_KEY_SELECTION_MSG_PARTIAL";
    public static final String MSG_KEY_SELECTION_MSG_ALL = "MSG_KEY_SELECTION_MSG_ALL";
    public static final String MSG_KEY_SELECTION_MSG_ANY = "MSG_KEY_SELECTION_MSG_ANY";
    public static final String MSG_KEY_SELECTION_MSG_STROKE = "MSG_KEY_SELECTION_MSG_STROKE";
    public static final String MSG_KEY_SELECTION_MSG_SEGMENT = "MSG_KEY_SELECTION_MSG_SEGMENT";
    public static final String MSG_KEY_SELECTION_MSG_TRACE = "MSG_KEY_SELECTION_MSG_TRACE";
    /**
     * These MY_SELECTION keys are separate strings from the SELECTION_MSG keys above. Editing one
     * group does not change the other.
     */
    public static final String MSG_KEY_MY_SELECTION_MSG_PARTIAL = "MSG_KEY_MY_SELECTION_MSG_PARTIAL";
    public static final String MSG_KEY_MY_SELECTION_MSG_ALL = "MSG_KEY_MY_SELECTION_MSG_ALL";
    public static final String MSG_KEY_MY_SELECTION_MSG_ANY = "MSG_KEY_MY_SELECTION_MSG_ANY";
    public static final String MSG_KEY_MY_SELECTION_MSG_STROKE = "MSG_KEY_MY_SELECTION_MSG_STROKE";
    public static final String MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED = "MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE = "MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR = "MSG_KEY_OUT_OF_MEMORY_ERROR";
    public static final String MSG_KEY_IS_DISCONNECTED = "MSG_KEY_IS_DISCONNECTED";
    public static final String MSG_KEY_CHAT_CREATE_NOTE1 = "MSG_KEY_CHAT_CREATE_NOTE1";
    public static final String MSG_KEY_CHAT_CREATE_NOTE2 = "MSG_KEY_CHAT_CREATE_NOTE2";
    public static final String MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT = "MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT";
    public static final String MSG_KEY_FILE_NOT_FOUND = "MSG_KEY_FILE_NOT_FOUND";
    public static final String MSG_KEY_CANNOT_OPEN = "MSG_KEY_CANNOT_OPEN";
}
