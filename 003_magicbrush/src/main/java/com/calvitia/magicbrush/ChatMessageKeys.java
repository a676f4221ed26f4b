/*
 * Declares only String constants, and each constant's value is exactly its own name, so the value
 * can be read straight from the declaration. Two prefixes split them into LABEL_KEY_ entries and
 * MSG_KEY_ entries. The file holds no methods, state or calls, so nothing here depends on call
 * order.
 */
package com.calvitia.magicbrush;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing. A class that implements this interface can use every key unqualified.
 */
public interface ChatMessageKeys {
	/**
	 * These are compile-time constants, so classes that read them keep the string itself. Changing
	 * a value means rebuilding those classes, or they keep the old text.
	 */
	public static final String LABEL_KEY_CHAT_OWNER = "LABEL_KEY_CHAT_OWNER";
	public static final String LABEL_KEY_CHAT_HELPER = "LABEL_KEY_CHAT_HELPER";
	public static final String LABEL_KEY_CHAT_PAINTER = "LABEL_KEY_CHAT_PAINTER";
	public static final String LABEL_KEY_CHAT_VIEWER = "LABEL_KEY_CHAT_VIEWER";
	public static final String LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER = "LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER";
	
    /**
     * Keys only need to differ from one another. Because each value copies its name, two constants
     * with different names never share a value here.
     */
    public static final String LABEL_KEY_CHANGE_NAME_TITLE = "LABEL_KEY_CHANGE_NAME_TITLE";
    /**
     * This key is a separate string from LABEL_KEY_CHANGE_NAME_TITLE, not a variant of it. Any
     * code that picks between the two must name the one it wants.
     */
    public static final String LABEL_KEY_CHANGE_NAME_TITLE2 = "LABEL_KEY_CHANGE_NAME_TITLE2";
    public static final String LABEL_KEY_CHANGE_NAME_NAME = "LABEL_KEY_CHANGE_NAME_NAME";
    public static final String LABEL_KEY_CHANGE_NAME_MENU_ITEM = "LABEL_KEY_CHANGE_NAME_MENU_ITEM";
    public static final String LABEL_KEY_CHANGE_ICON_MENU_ITEM = "LABEL_KEY_CHANGE_ICON_MENU_ITEM";
    public static final String LABEL_KEY_MEMBER_DEFAULT_PAINTER = "LABEL_KEY_MEMBER_DEFAULT_PAINTER";
    
    /**
     * The one LABEL_KEY_ entry in its group. It stands apart from the MSG_KEY_ screen-resolution
     * key below, and the two are different strings.
     */
    public static final String LABEL_KEY_CURRENT_SCREEN_RESOLUTION = "LABEL_KEY_CURRENT_SCREEN_RESOLUTION";

    /**
     * The MSG_KEY_ prefix starts here. From this point to the end of the interface, each constant
     * uses that prefix.
     */
    public static final String MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED = "MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE = "MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE";
    public static final String MSG_KEY_OUT_OF_MEMORY_ERROR = "MSG_KEY_OUT_OF_MEMORY_ERROR";
    public static final String MSG_KEY_IS_DISCONNECTED = "MSG_KEY_IS_DISCONNECTED";
    
    public static final String MSG_KEY_CHAT_CREATE_NOTE1 = "MSG_KEY_CHAT_CREATE_NOTE1";
    public static final String MSG_KEY_CHAT_CREATE_NOTE2 = "MSG_KEY_CHAT_CREATE_NOTE2";
    /**
     * Like every entry, this key holds only its own name. The declaration does not define any
     * format or placeholders.
     */
    public static final String MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT = "MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT";
    public static final String MSG_KEY_FILE_NOT_FOUND = "MSG_KEY_FILE_NOT_FOUND";
    public static final String MSG_KEY_CANNOT_OPEN = "MSG_KEY_CANNOT_OPEN";
    public static final String MSG_KEY_CANNOT_CONNECT_CHAT = "MSG_KEY_CANNOT_CONNECT_CHAT";
    public static final String MSG_KEY_CANNOT_RESTART_CHAT = "MSG_KEY_CANNOT_RESTART_CHAT";
    public static final String MSG_KEY_CHAT_EXISTED = "MSG_KEY_CHAT_EXISTED";
    /**
     * Several invitation keys below have close names but distinct values. Choosing the wrong one
     * compiles fine and only shows as different text.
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
    public static final String MSG_KEY_IS_OUT = "MSG_KEY_IS_OUT";
    
    public static final String MSG_KEY_INVITATION_ALERT = "MSG_KEY_INVITATION_ALERT";
    public static final String MSG_KEY_MEMBER_JOINING_ALERT = "MSG_KEY_MEMBER_JOINING_ALERT";
    public static final String MSG_KEY_CHAT_OWNER_STOPPED_CHAT = "MSG_KEY_CHAT_OWNER_STOPPED_CHAT";
    
    /**
     * The APPOINTED_AS_NEW_ keys here and the APPOINTED_NEW_ keys further down are different
     * strings. Dropping or adding "AS" changes which key is meant.
     */
    public static final String MSG_KEY_APPOINTED_AS_NEW_OWNER = "MSG_KEY_APPOINTED_AS_NEW_OWNER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_HELPER = "MSG_KEY_APPOINTED_AS_NEW_HELPER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_PAINTER = "MSG_KEY_APPOINTED_AS_NEW_PAINTER";
    public static final String MSG_KEY_APPOINTED_AS_NEW_CURRENT_PAINTER = "MSG_KEY_APPOINTED_AS_NEW_CURRENT_PAINTER";
    
    /**
     * These three declarations leave out the spaces around "=" that the others use. The values
     * still follow the same name-equals-value rule.
     */
    public static final String MSG_KEY_DESIGNATE_PAINTER_MODE="MSG_KEY_DESIGNATE_PAINTER_MODE";
    public static final String MSG_KEY_DESIGNATE_OWNER_MODE="MSG_KEY_DESIGNATE_OWNER_MODE";
    public static final String MSG_KEY_DESIGNATE_ALL_MODE="MSG_KEY_DESIGNATE_ALL_MODE";
    
    public static final String MSG_KEY_DELETE_DIRECTORY_CONFIRM="MSG_KEY_DELETE_DIRECTORY_CONFIRM";
    public static final String MSG_KEY_DIRECTORY_NAME_REQUIRED = "MSG_KEY_DIRECTORY_NAME_REQUIRED";
    public static final String MSG_KEY_DIRECTORY_EXISTED = "MSG_KEY_DIRECTORY_EXISTED";
    
    /**
     * This group also has a VIEWER entry, which the APPOINTED_AS_NEW_ group above does not.
     */
    public static final String MSG_KEY_APPOINTED_NEW_CURRENT_PAINTER = "MSG_KEY_APPOINTED_NEW_CURRENT_PAINTER";
    public static final String MSG_KEY_APPOINTED_NEW_OWNER = "MSG_KEY_APPOINTED_NEW_OWNER";
    public static final String MSG_KEY_APPOINTED_NEW_HELPER = "MSG_KEY_APPOINTED_NEW_HELPER";
    public static final String MSG_KEY_APPOINTED_NEW_PAINTER = "MSG_KEY_APPOINTED_NEW_PAINTER";
    public static final String MSG_KEY_APPOINTED_NEW_VIEWER = "MSG_KEY_APPOINTED_NEW_VIEWER";
    
    public static final String MSG_KEY_ONLY_ONE_CHAT_ALLOWED="MSG_KEY_ONLY_ONE_CHAT_ALLOWED";
    
    /**
     * The numeric suffixes _1 and _2 are part of the strings. Keys with suffixes are separate
     * values and are not parts of one value.
     */
    public static final String MSG_KEY_WELCOME_TRY_ONLINE_CHAT_1 = "MSG_KEY_WELCOME_TRY_ONLINE_CHAT_1";
    public static final String MSG_KEY_WELCOME_TRY_ONLINE_CHAT_2 = "MSG_KEY_WELCOME_TRY_ONLINE_CHAT_2";
    
    public static final String MSG_KEY_DELETE_CHAT_CONFIRM = "MSG_KEY_DELETE_CHAT_CONFIRM";
    public static final String MSG_KEY_STOP_CHAT_CONFIRM = "MSG_KEY_STOP_CHAT_CONFIRM";
    public static final String MSG_KEY_QUIT_CHAT_CONFIRM = "MSG_KEY_QUIT_CHAT_CONFIRM";
    public static final String MSG_KEY_CHAT_FILE_SIZE_OVER_LIMIT = "MSG_KEY_CHAT_FILE_SIZE_OVER_LIMIT";
    public static final String MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION = "MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION";
    public static final String MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION_AND_PAINTING = "MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION_AND_PAINTING";
    
    /**
     * Long names give long values, since each value repeats its name. No length limit is set here.
     */
    public static final String MSG_KEY_FAILED_NETWORK_CONNECTION_FOR_CHAT_CREATION = "MSG_KEY_FAILED_NETWORK_CONNECTION_FOR_CHAT_CREATION";
    public static final String MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_OWNER_CONFIRMATION = "MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_OWNER_CONFIRMATION";
    public static final String MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_REQUESTOR_CONFIRMATION = "MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_REQUESTOR_CONFIRMATION";
    public static final String MSG_KEY_DOUBLE_CLICK_TO_REQUEST_EXTRA_PAINTER = "MSG_KEY_DOUBLE_CLICK_TO_REQUEST_EXTRA_PAINTER";
    public static final String MSG_KEY_VALID_TRIAL_PASSWORD_IS_REQUIRED = "MSG_KEY_VALID_TRIAL_PASSWORD_IS_REQUIRED";
    
    /**
     * The last two keys pair INTERNET and LOCAL. Adding a key means adding a constant whose value
     * repeats its name, which keeps the rule used throughout.
     */
    public static final String MSG_KEY_INTERNET_CHAT_CREATION_NOT_ALLOWED = "MSG_KEY_INTERNET_CHAT_CREATION_NOT_ALLOWED";
    public static final String MSG_KEY_LOCAL_CHAT_CREATION_NOT_ALLOWED = "MSG_KEY_LOCAL_CHAT_CREATION_NOT_ALLOWED";
}
