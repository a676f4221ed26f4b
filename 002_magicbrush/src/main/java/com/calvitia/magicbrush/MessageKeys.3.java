package com.calvitia.magicbrush;

/**
 * This interface defines all string key of internal messages
 * 
 *
 */
public interface MessageKeys 
{
	//Constant fields
	public static final String	MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR	= "MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR";
	/**
	 * Interface fields are implicitly public, static and final, and these String fields are
	 * compile-time constants, so the compiler copies their values into every class that reads
	 * them. After changing a value, recompile those classes too. Each MSG_KEY_ value repeats its
	 * field name, so renaming only the field leaves the key string unchanged.
	 */
	public static final String	MSG_KEY_REFRESH_REMINDER			= "MSG_KEY_REFRESH_REMINDER";
	public static final String	MSG_KEY_PINYIN_GRID_REMINDER		= "MSG_KEY_PINYIN_GRID_REMINDER";
	public static final String	MSG_KEY_DRAG_AND_DROP_REMINDER		= "MSG_KEY_DRAG_AND_DROP_REMINDER";
	public static final String	MSG_KEY_CALLIGRAPHY_REMINDER		= "MSG_KEY_CALLIGRAPHY_REMINDER";
	public static final String	MSG_KEY_BG_GRID_REMINDER			= "MSG_KEY_BG_GRID_REMINDER";
	public static final String	MSG_KEY_BG_COUPLET_REMINDER			= "MSG_KEY_BG_COUPLET_REMINDER";
	public static final String	MSG_KEY_UNDO_REMINDER				= "MSG_KEY_UNDO_REMINDER";
	/**
	 * Unlike the MSG_KEY_ fields, this value is a short code, not a copy of the field name.
	 * Searching for the field name will not find places that use the string itself.
	 */
	public static final String	CODE_1 							= "MKRR";
	public static final String	MSG_KEY_DECUSTOMIZE_STAMP			= "MSG_KEY_DECUSTOMIZE_STAMP";
	public static final String	MSG_KEY_AUDIO_STREAM_ERROR 			= "MSG_KEY_AUDIO_STREAM_ERROR";
	public static final String  MSG_KEY_NO_VISIBLE_DRAWING_LAYER	= "MSG_KEY_NO_VISIBLE_DRAWING_LAYER";
	public static final String  MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY	= "MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY";
	public static final String 	MSG_KEY_GIFT_FREE_TRY_TIME			= "MSG_KEY_GIFT_FREE_TRY_TIME";
	public static final String  MSG_KEY_GIFT_FREE_REGISTRATION_CODE	= "MSG_KEY_GIFT_FREE_REGISTRATION_CODE";
	public static final String  MSG_KEY_GIFT_REMINDER				= "MSG_KEY_GIFT_REMINDER";
	public static final String  MSG_KEY_GIFT_DISCOUNT				= "MSG_KEY_GIFT_DISCOUNT";
	public static final String  MSG_KEY_GIFT_PRIZE					= "MSG_KEY_GIFT_PRIZE";
	public static final String  MSG_KEY_PRIZE_ALERT        	    	= "MSG_KEY_PRIZE_ALERT";
	public static final String  MSG_KEY_SAVE_BG_IMAGES              = "MSG_KEY_SAVE_BG_IMAGES";
	public static final String  MSG_KEY_TRIAL_EXPIRED				= "MSG_KEY_TRIAL_EXPIRED";
	public static final String  MSG_KEY_TRIAL_EXPIRED2				= "MSG_KEY_TRIAL_EXPIRED2";
	public static final String  MSG_KEY_TRIAL_EXPIRED3				= "MSG_KEY_TRIAL_EXPIRED3";
	public static final String  MSG_KEY_TRIAL_EXPIRED4				= "MSG_KEY_TRIAL_EXPIRED4";
	public static final String  MSG_KEY_TRIAL_EXPIRED5				= "MSG_KEY_TRIAL_EXPIRED5";
	/**
	 * The value may wrap onto the next line, but it still repeats the field name exactly.
	 */
	public static final String  MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED	
																	= "MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED";
	public static final String  MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL
					  												= "MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL";
	public static final String  MSG_KEY_STAMP_UPDATE_REMIND			= "MSG_KEY_STAMP_UPDATE_REMIND";
	public static final String  MSG_KEY_FILLER_FOR_SELECTION     	= "MSG_KEY_FILLER_FOR_SELECTION";
	public static final String  MSG_KEY_TRIAL_REMAINED_DAYS_WARNING	= "MSG_KEY_TRIAL_REMAINED_DAYS_WARNING";
	public static final String  MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED	
																	= "MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED";
	public static final String  MSG_KEY_RESTART_SOFTWARE_FOR_FIRST_TIME_START_UP		
																	= "MSG_KEY_RESTART_SOFTWARE_FOR_FIRST_TIME_START_UP";
	public static final String 	MSG_KEY_PEN_DRIVER_UNENABLED		= "MSG_KEY_PEN_DRIVER_UNENABLED";
	public static final String  MSG_KEY_REG_LOG		       			= "MSG_KEY_REG_LOG";
	public static final String MSG_KEY_HAVE_VALID_RC 				= "MSG_KEY_HAVE_VALID_RC";
	public static final String MSG_KEY_HAS_LAN_CONNECTION_ADDRESS	= "MSG_KEY_HAS_LAN_CONNECTION_ADDRESS";
	public static final String MSG_KEY_NO_DCR_PASSCODE_SETUP 		= "MSG_KEY_NO_DCR_PASSCODE_SETUP";
	public static final String MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER = "MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER";
	public static final String MSG_KEY_LAN_SERVER_UNREGISTERED 		= "MSG_KEY_LAN_SERVER_UNREGISTERED";
	public static final String MSG_KEY_NO_LICENSE_AVAILABLE_NOW 	= "MSG_KEY_NO_LICENSE_AVAILABLE_NOW";
	public static final String MSG_KEY_TOO_MANY_IP_SERVED	= "MSG_KEY_TOO_MANY_IP_SERVED";
	public static final String MSG_KEY_WRONG_VERSION 		= "MSG_KEY_WRONG_VERSION";
	public static final String MSG_KEY_UNALLOWED_IP_ADDRESS = "MSG_KEY_UNALLOWED_IP_ADDRESS";
	public static final String MSG_KEY_UNALLOWED_MAC_ADDRESS = "MSG_KEY_UNALLOWED_MAC_ADDRESS";
	public static final String MSG_KEY_LICENSE_NOT_AUTHENTICATED = "MSG_KEY_LICENSE_NOT_AUTHENTICATED";
	public static final String MSG_KEY_LICENSE_AUTHENTICATED = "MSG_KEY_LICENSE_AUTHENTICATED";
	public static final String MSG_KEY_CONNECTED = "MSG_KEY_CONNECTED";
	public static final String MSG_KEY_WRONG_PASSCODE = "MSG_KEY_WRONG_PASSCODE";
	/**
	 * The CODE_ values below follow the same short-code pattern. Each one currently differs from
	 * every other value in this interface, so no two fields share a key. Keep new values distinct.
	 */
	public static final String CODE_2 = "II";
	public static final String CODE_3 = "TMA";
	public static final String CODE_4 = "TMR";
	public static final String CODE_5 = "TMCR";
	public static final String CODE_6 = "IRN";
	public static final String CODE_7 = "UE";
	public static final String CODE_8 = "RCBC";
	public static final String CODE_9 = "IU";
	public static final String CODE_10 = "SU";
	public static final String CODE_11 = "RS";
	public static final String CODE_12 = "IE";
	public static final String CODE_13 = "IR";
	public static final String CODE_14 = "NHDOC";
	public static final String CODE_15 = "IRFK";
	public static final String CODE_16 = "RSK";
	public static final String CODE_17 = "RSNK";
	/**
	 * Its position among the CODE_ fields has no effect. Interface constants are looked up by
	 * name, not by declaration order.
	 */
	public static final String MSG_KEY_CLICK_TO_CLOSE = "MSG_KEY_CLICK_TO_CLOSE";
	public static final String CODE_18 = "FDFFL";
	public static final String CODE_19 = "MSMAOIFU";
	public static final String MSG_KEY_UPLOAD_QR_CODE_IMAGE_FAILED = "MSG_KEY_UPLOAD_QR_CODE_IMAGE_FAILED";
	public static final String MSG_KEY_UPLOAD_WORK_SUCCESS = "MSG_KEY_UPLOAD_WORK_SUCCESS";
	public static final String MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING = "MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING";
	public static final String MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD = "MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD";
	public static final String MSG_KEY_REGISTRATION_CODE_SUSPENDED_REMINDER = "MSG_KEY_REGISTRATION_CODE_SUSPENDED_REMINDER";
	
}
