package com.calvitia.magicbrush.constants;

/**
 * Fields of an interface are implicitly public static final. These are compile-time constants, so
 * their values are copied into every class that uses them. After changing a value, recompile all
 * users, or they keep the old one. Classes that implement this interface can use the names
 * unqualified.
 */
public interface WebActionConstants {
	/**
	 * CASE codes run 0 to 4. The value 0 is also used by DF_SIGNUP and CODE_CANCEL, so these
	 * groups can't be told apart by value alone.
	 */
	public static final int CASE_NO_CHANGE=0; // No change case
	public static final int CASE_NEW_ORG_OWNER=1; // New org owner case
			
	public static final int CASE_CHANGE_ORG_OWNER=2; // Change org owner
	// Login redirect
	public static final int CASE_LOGIN_REDIRECT=3; 
	public static final int CASE_RENEW_ACCOUNT=4; // Renew account
	
	/*
	 *  START TO DEFINE ACTION CONSTANTS.
	 */ 
	public static final int DF_SIGNUP=0; // 1(SIGNUP) 2(DF HOME)
	public static final int DF_LOGIN=1; // 1(LOGIN) 2(DF HOME) 3(JS HOME)
	public static final int DF_JOB_HOME_BUTTON_CLICK=2;
	public static final int DF_JOBS_GROUP_BUTTON_CLICK=3;
	public static final int DF_COMPLETED_BUTTON_CLICK=4;
	
	public static final int DF_NEWJOB_BUTTON_CLICK=5;
	public static final int DF_START_BUTTON_CLICK=6;
	public static final int DF_CLOCK_IN_BUTTON_CLICK=7;
	public static final int DF_CLOCK_OUT_BUTTON_CLICK=8;
	public static final int DF_INCIDENT_BUTTON_CLICK=9;
	public static final int DF_GO_PERSONAL_SPACE_CLICK=10;
	public static final int DF_NEWBULLETIN_BUTTON_CLICK=11;
	public static final int DF_SKU_BUTTON_CLICK=12;
	public static final int DF_DISABLE_SKU_BUTTON_CLICK=13;
			
	public static final int DF_ENABLE_SKU_BUTTON_CLICK=14;
	public static final int DF_SCAN_SKU_BUTTON_CLICK=15;
	public static final int DF_TAKE_PHOTO_BUTTON_CLICK=16;
	public static final int DF_VIEW_PHOTO_CLICK=17;
	public static final int DF_EDIT_PHOTO_CLICK=18;
	public static final int DF_DELETE_PHOTO_BUTTON_CLICK=19;
	public static final int DF_SIGNATURE_BUTTON_CLICK=20;
	public static final int DF_CLEAR_SIGN_BUTTON_CLICK=21;
	public static final int DF_SAVE_SIGN_BUTTON_CLICK=22;
	
	public static final int DF_SEND_LINK_BUTTON_CLICK=23;
	public static final int DF_CONFIRM_YES_BUTTON_CLICK=24;
	public static final int DF_CONFIRM_NO_BUTTON_CLICK=25;
	public static final int DF_VIEWPDF_BUTTON_CLICK=26;
	public static final int DF_REPORT_BUTTON_CLICK=27;
	public static final int DF_INVIID_BUTTON_CLICK=28;
	/**
	 * Action codes are not contiguous. They run 0 to 29 and 40 to 43, with 30 to 39 unassigned,
	 * and this one is declared out of numeric order. Don't size arrays or bound loops by the
	 * highest code, and check that a number is free before adding one.
	 */
	public static final int DF_NEED_HELP_CLICK=40;
	public static final int DF_BACKGROUND_FORCE_MESSAGE=29;
	public static final int DF_REFRESH_DEVICE_BUTTON_CLICK=41;
	public static final int DF_JS_ROUTE_BUTTON_CLICK=42; // Go JS flow route
	public static final int DF_PROJECT_PAGE_CLICK=43;
	
	// Define action options.
	public static final String NETWORK_LOST_SCENE = "h"; // "Network Lost Scene"	
	public static final String GPS_LOST_SCENE = "l"; // "GPS Lost scene";
	public static final String DOWNLOAD_USER = "dwu"; // "Download User"
	public static final String EDIT_CONTRACTOR = "ec"; // "Edit Contractor"
	public static final String ACCOUNTING_EXCEL = "e"; // "Accounting Excel"
	public static final String CLIENT_AUTHORIZATION = "ca"; // "Client Authorization"
	public static final String ONE_CLICK_AUTHORIZATION = "oca"; // "One-Click Authorization"
	public static final String CREATE_USER = "cu"; // "Create User"
	public static final String EDIT_REDIRECT_NOTIFICATION = "rn"; // "Edit redirect notification"
	public static final String FIELD_TRIP_NOTIFICATION = "fn"; // Field trip notification
	public static final String EDIT_MANAGER_RIGHT = "em"; // Edit Manager Right
	
	public static final String SHOW_TASK = "st"; // Show task
	public static final String MOVE_TASK = "mv"; // Move task
	public static final String PERSONAL_SPACE = "ps"; // Personal Space
	public static final String VIEW_INVOICE = "vi"; // View Invoice
	public static final String INVOICE_AMOUNT = "ia"; // Invoice Amount
	public static final String START_QUOTE = "sa"; // Start A Quote
	public static final String MANAGE_AUTHORIZATION = "ma"; // Manage Authorization
	public static final String MANAGE_TRIP = "t"; // Manage Trip
	public static final String EDIT_TRIP = "et"; // Edit Trip
	public static final String START_TRIP = "stt"; // Start a trip
	
	public static final String CHECK_DISTANCE = "cd"; // Check Distance
	public static final String RESET_TRAVELING_DISTANCE = "rtd"; // Reset Traveling Distance 
	public static final String TRACK_POSITION = "tp"; // Track Position
	public static final String KEY_TD = "td";
	public static final String KEY_CST = "cst";
	public static final String SEND_SMS = "s"; // Send SMS
	public static final String ADD_EMPLOYEE_MANUALLY = "am"; // Add Employee Manually
	public static final String PRINT_EMPLOYEE_PAYCHECK = "p"; // Print Employee Paycheck
	public static final String ADD_EMPLOYEE_DEDUCTION = "a"; // Add Employee Deduction
	public static final String EDIT_QR_CODE = "ci"; // Edit QR code in list view
	public static final String LINK_BY_PHONE_NUMBER = "ln"; // Link Manually By Phone Number
	public static final String INVITE_DEVICE = "id"; // Invite A Device Manually
	public static final String OPTIONAL_PASSWORD = "opw"; // Optional user password
	public static final String SET_PASSWORD = "pw"; // User set/change password
	
	public static final String LOGIN = "login"; // User login
	public static final String FORCE_UPDATE_LICENSE = "rls"; // User force update license by using image
	public static final String ADD_NEW_EMAIL = "an"; // Add New Email
	public static final String ADD_EXISTING_EMAIL = "ae"; // Add Existing Email
	/**
	 * Shares its comment with ADD_EXISTING_EMAIL but its value is "aen", not "ae". Pick by value,
	 * not by comment.
	 */
	public static final String ADD_EXISTING_EMAIL_NEW = "aen"; // Add Existing Email
	public static final String REPEAT_PASSWORD = "pw2"; // Set/change repeat password
	public static final String REGISTER_AGAIN = "re"; // Register again
	public static final String AUTO_UPDATE = "au"; // Auto update
	public static final String UPDATE_STATUS = "us"; // Update status
	public static final String UPDATE_ACCOUNT_LICENSE = "al"; // Update account license
	/**
	 * "ma" is also the value of MANAGE_AUTHORIZATION. A string switch can't list both as case
	 * labels, since duplicate labels don't compile, and an incoming "ma" matches either name.
	 */
	public static final String MODIFY_ACCOUNT = "ma"; // Modify account
	/**
	 * "ia" is also the value of INVOICE_AMOUNT, with the same switch and matching limits as "ma"
	 * above.
	 */
	public static final String INVALID_ACCOUNT = "ia"; // Invalid account
	public static final String PASS_RESET_INPUT = "pr"; // Pass reset input
	public static final String ACCOUNTING_REAUTHORIZATION = "ar"; // Accounting re-authorization
	public static final String MODIFY_COMPANY_PROFILE = "mc"; // Modify company profile
	
	public static final String MODIFY_ACCOUNT_UPDATE = "mau"; // Modify account with update button
	public static final String SEND_PROMOTION_LINK = "sps"; // Send Software Promotion Link
	public static final String LAST_UPDATE_TIME = "lut"; // Last update time
	public static final String CHECK_SINGLE_PERMISSION = "rp"; // Only check single permission
	public static final String UPDATE_SINGLE_PERMISSION = "lsrp"; // Only update single permission
	public static final String UPDATE_LICENSE_NOW = "up"; // Update license immediately
	public static final String EMPLOYEE_RIGHT_SCENE = "ers"; // Employee right scene
	public static final String EMPLOYEE_UPDATE_SCENE = "eus"; // Employee update scene
	public static final String EMPLOYEE_LICENSE_DIFFER = "eds"; // Employee license differ with user
	public static final String EMPLOYEE_CHANGE_ACCOUNT_SCENE = "ecas"; // Employee change account scene
	public static final String EMPLOYEE_CHANGE_PASSWORD_SCENE = "ecps"; // Employee change password scene
	public static final String EMPLOYEE_RIGHT_UPDATE = "erps"; // Update employee right after modify
	public static final String EMPLOYEE_ACCOUNT_CHECK = "eups"; // Check employee account after renew
	public static final String REFRESH_LICENSE_STATUS = "rl"; // Refresh License Status
	public static final String GET_LICENSE_STATUS = "gl"; // Get License Status
	
	public static final String PAGE_BEAN = "pageBean"; // data from Java client side
	public static final String KEY_PMB = "pmb";
	
	public static final String ACTION_NEW = "new";
	public static final String ACTION_CANCEL = "cancel";
	public static final String ACTION_RETURN = "return";
	public static final String ACTION_MODIFY = "modify";
	public static final String ACTION_LOGOUT = "logout";
	/**
	 * Same value as LOGIN, so equals() treats the two names as one.
	 */
	public static final String ACTION_LOGIN = "login";
	public static final String ACTION_REGISTER = "register";
	
	public static final String ACTION_CONFIG = "config";
	public static final String ACTION_UPDATE= "update";
	public static final String ACTION_RESTART= "restart"; // Home only
	public static final String ACTION_REFRESH= "refresh";
	
	public static final String REFRESH_LOCATION_SETTINGS = "rs"; // Refresh location settings
	public static final String GET_GPS_LOGS = "fl"; // Get gps logs
	public static final String MANAGE_P2P = "vc"; // Manage P2P
	public static final String START_REALTIME_DUPLEX = "sr"; // Start Realtime Duplex
	public static final String START_REALTIME_DOWNSTREAM = "srd"; // Start Realtime DownStream
	public static final String KEY_WU = "wu";
	public static final String KEEP = "k"; // keep
	
	/**
	 * 5 * 60 * 1000 = 300000 ms. Scaling it as an int overflows past 7158 times, since 7159 *
	 * 300000 exceeds 2147483647, so widen to long first for larger spans.
	 */
	public static final int FIVE_MINUTES_MS = 5 * 60 * 1000;
	
	public static final int CODE_CANCEL=0; // Cancel
	
	public static final String UP_FN = "UPFN";
	public static final String UP_AID = "UPAID";
	public static final String UP_G = "UPG";
	public static final String UP_WID = "UPWID";
	public static final String UP_WN = "UPWN";
	public static final String UP_WD = "UPWD";
	public static final String UP_IF = "UPIF";
	public static final String UP_IP = "UPIP";
	public static final String UP_MAC = "UPMAC";
	
	public static final String UP_MFN = "UPMFN";
	public static final String UP_P = "UPP";
	public static final String UP_L = "UPL";
	public static final String UP_SFN = "UPSFN";
	
	/**
	 * The prefix includes the colon, so strip it with substring(SRT_PREFIX.length()), which is 4
	 * characters, not 3.
	 */
	public static final String SRT_PREFIX = "SRT:";
	
	/**
	 * Also ends without a slash and carries its own port, so the same joining rule applies.
	 */
	public static final String LOCAL_BASE_URL = "http://localhost:8084";
	public static final String DOMAIN_COM = "primary-host.example";
	public static final String DOMAIN_NET = "secondary-host.example";
	
	public static final String CONTEXT_PATH = "/mbrush";
	/**
	 * Base URLs end without a slash, and CONTEXT_PATH and the PATH_ values start with one. Plain
	 * concatenation such as BASE_URL_COM + CONTEXT_PATH + PATH_MB therefore yields exactly one
	 * slash at each join.
	 */
	public static final String BASE_URL_COM = "http://" + DOMAIN_COM;
	public static final String BASE_URL_NET = "http://" + DOMAIN_NET;
	/**
	 * The https forms reuse the same domain constants, so editing a domain changes both schemes at
	 * once.
	 */
	public static final String SECURE_URL_COM = "https://" + DOMAIN_COM;
	public static final String SECURE_URL_NET = "https://" + DOMAIN_NET;
	
	public static final String PATH_MB = "/mb";
	public static final String PATH_SILS = "/sils";
	public static final String PATH_MFL = "/mfl";	
	public static final String PATH_GMS = "/gms";
	public static final String PATH_VC = "/vc";
	public static final String PATH_FTCS = "/ftcs";
	public static final String PATH_TC = "/tc";
	public static final String PATH_CRSS = "/crss";
	public static final String PATH_MBRCR = "/mbrcr";
	public static final String PATH_LMB = "/lmb";
	public static final String PATH_LVC = "/lvc";	
	public static final String PATH_LL = "/ll";
	public static final String PATH_TS1 = "/ts1";
	
	/**
	 * Same value as PATH_MB. Anything keyed by path sees these two as one entry.
	 */
	public static final String PATH_MB_ALT = "/mb";
	public static final String PATH_PMB = "/pmb";
	public static final String PATH_PSILS = "/psils";
	public static final String PATH_PVC = "/pvc";
	public static final String PATH_PCRSS = "/pcrss";
	public static final String PATH_PLMB = "/plmb";
	public static final String PATH_PLVC = "/plvc";
	public static final String PATH_PTS = "/pts";
	
	public static final String PATH_MB5 = "/mb5.0";
}
