/*
 * Defines a flat set of string constants, grouped loosely by a LABEL_KEY_, MSG_KEY_ or VALUE_
 * prefix, and each value repeats its own constant name. As fields of an interface they are
 * implicitly public, static and final. Because they are compile-time constants, they are copied
 * into any class that reads them when that class is compiled, so a changed value reaches callers
 * only after they are rebuilt. No two values are equal, because each one spells out a distinct
 * name.
 */
package com.calvitia.magicbrush;

/**
 * String constants that hold resource keys for chat labels, messages and values.
 */
public interface ChatMessageKeys
{
    
    /**
     * TITLE and TITLE2 are two separate keys with distinct strings, not one key and a variant of
     * it, so code that wants either must name it explicitly.
     */
    public static final String LABEL_KEY_CHANGE_NAME_TITLE = "LABEL_KEY_CHANGE_NAME_TITLE";
    public static final String LABEL_KEY_CHANGE_NAME_TITLE2 = "LABEL_KEY_CHANGE_NAME_TITLE2";
    public static final String LABEL_KEY_CHANGE_NAME_NAME = "LABEL_KEY_CHANGE_NAME_NAME";
    public static final String LABEL_KEY_CHANGE_NAME_MENU_ITEM = "LABEL_KEY_CHANGE_NAME_MENU_ITEM";
    public static final String LABEL_KEY_CHANGE_ICON_MENU_ITEM = "LABEL_KEY_CHANGE_ICON_MENU_ITEM";
    public static final String LABEL_KEY_MEMBER_DEFAULT_PAINTER = "LABEL_KEY_MEMBER_DEFAULT_PAINTER";
    
    /**
     * The remote and plain out-of-memory keys differ only by the FOR_REMOTE suffix; a caller
     * chooses between them by picking the constant, as nothing here maps one to the other.
     */
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE = "MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR = "MSG_KEY_OUT_OF_MEMORY_ERROR";
    
    
    /**
     * This key stands on its own between the memory keys and the chat message keys below; like
     * every other value here, its value is its own name.
     */
    public static final String MSG_KEY_IS_DISCONNECTED = "MSG_KEY_IS_DISCONNECTED";

    /** chat message keys */
    public static final String MSG_KEY_CHAT_CREATE_NOTE1 = "MSG_KEY_CHAT_CREATE_NOTE1";
    /**
     * NOTE1 and NOTE2 are independent strings, so a caller fetches the two pieces of text under
     * two distinct keys.
     */
    public static final String MSG_KEY_CHAT_CREATE_NOTE2 = "MSG_KEY_CHAT_CREATE_NOTE2";
    public static final String MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT = "MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT";
    public static final String MSG_KEY_CANNOT_OPEN = "MSG_KEY_CANNOT_OPEN";
    public static final String MSG_KEY_CANNOT_CONNECT_CHAT = "MSG_KEY_CANNOT_CONNECT_CHAT";
    public static final String MSG_KEY_CANNOT_RESTART_CHAT = "MSG_KEY_CANNOT_RESTART_CHAT";
    public static final String MSG_KEY_CHAT_EXISTED = "MSG_KEY_CHAT_EXISTED";
    
    /**
     * Several keys here read alike, such as FAILED_ON_INVITATION, FAILED_ON_INVITING,
     * INVITATION_FAILED and COULD_NOT_INVITE, yet each holds a different string, so swapping one
     * for another changes the value a caller passes.
     */
    public static final String MSG_KEY_FAILED_ON_INVITATION = "MSG_KEY_FAILED_ON_INVITATION";
    public static final String MSG_KEY_SUCCESSFULLY_INVITED = "MSG_KEY_SUCCESSFULLY_INVITED";
    public static final String MSG_KEY_FAILED_ON_INVITING = "MSG_KEY_FAILED_ON_INVITING";
    public static final String MSG_KEY_INVITATION_FAILED = "MSG_KEY_INVITATION_FAILED";
    public static final String MSG_KEY_FAILED_TO_SEND_FILE = "MSG_KEY_FAILED_TO_SEND_FILE";
    public static final String MSG_KEY_COULD_NOT_SEND_FILE = "MSG_KEY_COULD_NOT_SEND_FILE";
    public static final String MSG_KEY_COULD_NOT_INVITE = "MSG_KEY_COULD_NOT_INVITE";
    public static final String MSG_KEY_NO_CHAT_SELECTED = "MSG_KEY_NO_CHAT_SELECTED";
    public static final String MSG_KEY_FAILED_TO_SEND_MESSAGE = "MSG_KEY_FAILED_TO_SEND_MESSAGE";
    
    /**
     * The APPOINTED_AS_NEW_* keys here and the APPOINTED_NEW_* keys further down differ only by
     * the word AS. They never collide because each value equals its full name.
     */
    public static final String MSG_KEY_IS_OUT = "MSG_KEY_IS_OUT";
    public static final String MSG_KEY_INVITATION_ALERT = "MSG_KEY_INVITATION_ALERT";
    public static final String MSG_KEY_MEMBER_JOINING_ALERT = "MSG_KEY_MEMBER_JOINING_ALERT";
    public static final String MSG_KEY_CHAT_OWNER_STOPPED_CHAT = "MSG_KEY_CHAT_OWNER_STOPPED_CHAT";
    public static final String MSG_KEY_APPOINTED_AS_NEW_OWNER = "MSG_KEY_APPOINTED_AS_NEW_OWNER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_HELPER = "MSG_KEY_APPOINTED_AS_NEW_HELPER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_PAINTER = "MSG_KEY_APPOINTED_AS_NEW_PAINTER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_CURRENT_PAINTER = "MSG_KEY_APPOINTED_AS_NEW_CURRENT_PAINTER";
    public static final String MSG_KEY_DESIGNATE_PAINTER_MODE = "MSG_KEY_DESIGNATE_PAINTER_MODE";
    public static final String MSG_KEY_DESIGNATE_OWNER_MODE = "MSG_KEY_DESIGNATE_OWNER_MODE";
    public static final String MSG_KEY_DESIGNATE_ALL_MODE = "MSG_KEY_DESIGNATE_ALL_MODE";
    
    /**
     * APPOINTED_NEW_VIEWER has no APPOINTED_AS_NEW_ counterpart above, so the two groups do not
     * line up one to one.
     */
    public static final String MSG_KEY_APPOINTED_NEW_CURRENT_PAINTER = "MSG_KEY_APPOINTED_NEW_CURRENT_PAINTER";
    public static final String MSG_KEY_APPOINTED_NEW_OWNER = "MSG_KEY_APPOINTED_NEW_OWNER";
    public static final String MSG_KEY_APPOINTED_NEW_HELPER = "MSG_KEY_APPOINTED_NEW_HELPER";
    public static final String MSG_KEY_APPOINTED_NEW_PAINTER = "MSG_KEY_APPOINTED_NEW_PAINTER";
    public static final String MSG_KEY_APPOINTED_NEW_VIEWER = "MSG_KEY_APPOINTED_NEW_VIEWER";
    public static final String MSG_KEY_ONLY_ONE_CHAT_ALLOWED = "MSG_KEY_ONLY_ONE_CHAT_ALLOWED";
    public static final String MSG_KEY_WELCOME_TRY_ONLINE_CHAT_1 = "MSG_KEY_WELCOME_TRY_ONLINE_CHAT_1";
    public static final String MSG_KEY_WELCOME_TRY_ONLINE_CHAT_2 = "MSG_KEY_WELCOME_TRY_ONLINE_CHAT_2";
    
    public static final String MSG_KEY_DELETE_CHAT_CONFIRM = "MSG_KEY_DELETE_CHAT_CONFIRM";
    public static final String MSG_KEY_STOP_CHAT_CONFIRM = "MSG_KEY_STOP_CHAT_CONFIRM";
    public static final String MSG_KEY_QUIT_CHAT_CONFIRM = "MSG_KEY_QUIT_CHAT_CONFIRM";
    public static final String MSG_KEY_CHAT_FILE_SIZE_OVER_LIMIT = "MSG_KEY_CHAT_FILE_SIZE_OVER_LIMIT";
    /**
     * The shorter ONLY_OPERATOR_ALLOWED_OPERATION value is a prefix of the AND_PAINTING value on
     * the next line, so a startsWith test would match both; compare these with equals.
     */
    public static final String MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION = "MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION";
    public static final String MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION_AND_PAINTING = "MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION_AND_PAINTING";
    public static final String MSG_KEY_FAILED_NETWORK_CONNECTION_FOR_CHAT_CREATION = "MSG_KEY_FAILED_NETWORK_CONNECTION_FOR_CHAT_CREATION";

    /**
     * The owner and requestor confirmation keys share everything up to their last two words, so
     * any matching on part of the string cannot tell them apart.
     */
    public static final String MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_OWNER_CONFIRMATION = "MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_OWNER_CONFIRMATION";
    public static final String MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_REQUESTOR_CONFIRMATION = "MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_REQUESTOR_CONFIRMATION";
    public static final String MSG_KEY_DOUBLE_CLICK_TO_REQUEST_EXTRA_PAINTER = "MSG_KEY_DOUBLE_CLICK_TO_REQUEST_EXTRA_PAINTER";
    public static final String MSG_KEY_VALID_TRIAL_PASSWORD_IS_REQUIRED = "MSG_KEY_VALID_TRIAL_PASSWORD_IS_REQUIRED";
    
    /**
     * The internet and local creation keys differ only in their first word and are otherwise
     * parallel.
     */
    public static final String MSG_KEY_INTERNET_CHAT_CREATION_NOT_ALLOWED = "MSG_KEY_INTERNET_CHAT_CREATION_NOT_ALLOWED";
    public static final String MSG_KEY_LOCAL_CHAT_CREATION_NOT_ALLOWED = "MSG_KEY_LOCAL_CHAT_CREATION_NOT_ALLOWED";
    
    public static final String LABEL_KEY_RESTART_CHAT = "LABEL_KEY_RESTART_CHAT";
    public static final String LABEL_KEY_RESTART_CHAT_TITLE = "LABEL_KEY_RESTART_CHAT_TITLE";
    public static final String LABEL_KEY_DELETE_CHAT = "LABEL_KEY_DELETE_CHAT";
    public static final String LABEL_KEY_SELECT_CHAT_FOR_RESTART = "LABEL_KEY_SELECT_CHAT_FOR_RESTART";
    public static final String LABEL_KEY_CLEANUP_CHAT_RECORDS = "LABEL_KEY_CLEANUP_CHAT_RECORDS";
    /**
     * LABEL_KEY_CLEANUP is likewise a prefix of LABEL_KEY_CLEANUP_CHAT_RECORDS above, so these
     * keys are told apart only by an exact match.
     */
    public static final String LABEL_KEY_CLEANUP = "LABEL_KEY_CLEANUP";
    public static final String LABEL_KEY_OPEN = "LABEL_KEY_OPEN";
    public static final String LABEL_KEY_SAVEAS = "LABEL_KEY_SAVEAS";
    
    public static final String LABEL_KEY_CHAT_ACCESS = "LABEL_KEY_CHAT_ACCESS";
    /**
     * Unlike the keys above, the two VALUE_ strings stand for a choice between LAN and internet
     * access. Since they are compile-time constants, they can serve as case labels in a switch
     * over a String.
     */
    public static final String VALUE_CHAT_ACCESS_LAN = "VALUE_CHAT_ACCESS_LAN";
    public static final String VALUE_CHAT_ACCESS_INTERNET = "VALUE_CHAT_ACCESS_INTERNET";
}
