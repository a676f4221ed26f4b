package com.calvitia.magicbrush;

// Label key constants for effects, saved works, word playback, customized ink, dimension settings and stamps.
public interface LabelKeys {
    /*
     ***************************** APPLY EFFECT RELATED LABEL KEYS ********************************
     */
    public static String LABEL_KEY_FRAME_EFFECT                                     = "LABEL_KEY_FRAME_EFFECT";
    /**
     * Interface fields are implicitly final, so every key here is a compile-time constant even
     * without the keyword. Classes that read one get the literal copied in when they are compiled,
     * so changing a value also means rebuilding every class that uses it.
     */
    public static String LABEL_KEY_SOAK_EFFECT                                      = "LABEL_KEY_SOAK_EFFECT";
    public static String LABEL_KEY_SPREAD_EFFECT                                    = "LABEL_KEY_SPREAD_EFFECT";
    public static String LABEL_KEY_PALE_EFFECT                                      = "LABEL_KEY_PALE_EFFECT";
    public static String LABEL_KEY_DENSE_EFFECT                                     = "LABEL_KEY_DENSE_EFFECT";
    public static String LABEL_KEY_DRYOUT_EFFECT                                    = "LABEL_KEY_DRYOUT_EFFECT";
    public static String LABEL_KEY_FADEIN_EFFECT                                    = "LABEL_KEY_FADEIN_EFFECT";
    public static String LABEL_KEY_FADEOUT_EFFECT                                   = "LABEL_KEY_FADEOUT_EFFECT";
    public static String LABEL_KEY_BRIGHTEN_EFFECT                                  = "LABEL_KEY_BRIGHTEN_EFFECT";
    public static String LABEL_KEY_DARKEN_EFFECT                                    = "LABEL_KEY_DARKEN_EFFECT";

    /*
     ****************************** SAVE WORK TO SERVER RELATED UI *****************************
     */     
    public static String LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS                      = "LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS";
    /**
     * Each value is spelled exactly like its field name. Keep that rule when adding a key, because
     * the value, not the field name, is the string any lookup sees. If two fields shared a value
     * they would name the same label.
     */
    public static String LABEL_KEY_YOUR_NAME                                        = "LABEL_KEY_YOUR_NAME";
    public static String LABEL_KEY_WORK_DESCRIPTION                                 = "LABEL_KEY_WORK_DESCRIPTION";
   
    
    public static String LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG                       = "LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG";
    public static String LABEL_KEY_SAVE_TO_SERVER_REMINDER                          = "LABEL_KEY_SAVE_TO_SERVER_REMINDER";
    
    public static String LABEL_KEY_WORK_URL                                         = "LABEL_KEY_WORK_URL";
    public static String LABEL_KEY_WORK_IMAGE_URL                                   = "LABEL_KEY_WORK_IMAGE_URL";
    public static String LABEL_KEY_WORK_SWF_URL                                     = "LABEL_KEY_WORK_SWF_URL";
  
    /*
     ****************************** LABEL KEYS FOR word playback RELATED
     * UI. *****************************
     */
    public static String LABEL_KEY_PLAY_NEXT_WORD                                   = "LABEL_KEY_PLAY_NEXT_WORD";
    public static String LABEL_KEY_PLAY_PREVIOUS_WORD                               = "LABEL_KEY_PLAY_PREVIOUS_WORD";
    public static String LABEL_KEY_PLAY_WORD_AUDIO                                  = "LABEL_KEY_PLAY_WORD_AUDIO";
    public static String LABEL_KEY_SHOW_WORD_DICTIONARY                             = "LABEL_KEY_SHOW_WORD_DICTIONARY";

    /*
     ****************************** LABEL KEYS FOR Customized Ink RELATED UI
     * *****************************
     */
    public static String LABEL_KEY_DEFAULT_INK                                      = "LABEL_KEY_DEFAULT_INK";
    public static String LABEL_KEY_OPEN_IMAGE_FILE                                  = "LABEL_KEY_OPEN_IMAGE_FILE";

    public static String LABEL_KEY_CUSTOMIZED_INK_TITLE                             = "LABEL_KEY_CUSTOMIZED_INK_TITLE";
    public static String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION                       = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION";
    public static String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL                 = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL";
    public static String LABEL_KEY_CUSTOMIZED_INK_BOARD                             = "LABEL_KEY_CUSTOMIZED_INK_BOARD";
    public static String LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE                        = "LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE";
    /**
     * This key and LABEL_KEY_DEFAULT_INK are different strings, so they name two separate labels
     * even though their names are alike.
     */
    public static String LABEL_KEY_CUSTOMIZED_INK_DEFAULT                           = "LABEL_KEY_CUSTOMIZED_INK_DEFAULT";
    public static String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD                    = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD";
    public static String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH                    = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH";
   
    
    /**
     * These dimension keys come after the customized ink block, but nothing in their values ties
     * them to it. The grouping only helps reading.
     */
    public static String LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT = "LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT";
    public static String LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE = "LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE";
    public static String LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT = "LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT";
    public static String LABEL_KEY_DIMENSION_HEIGHT                                 = "LABEL_KEY_DIMENSION_HEIGHT";
    public static String LABEL_KEY_DIMENSION_WIDTH                                  = "LABEL_KEY_DIMENSION_WIDTH";
    public static String LABEL_KEY_REMOVE_SELECTED_COLOR                            = "LABEL_KEY_REMOVE_SELECTED_COLOR";
    public static String LABEL_KEY_SAVE_INK_BOARD                                   = "LABEL_KEY_SAVE_INK_BOARD";
    public static String LABEL_KEY_IMAGE_PREVIEW                                    = "LABEL_KEY_IMAGE_PREVIEW";
    public static String LABEL_KEY_SELECT_COLOR                                     = "LABEL_KEY_SELECT_COLOR";
    
    /*
     ****************************** LABEL KEYS FOR stamp image related components
     * *****************************
     */
	public String LABEL_KEY_STAMP_IMAGE_TITLE                                       = "LABEL_KEY_STAMP_IMAGE_TITLE";
	/**
	 * The fields from here on leave out static but are still public static final, the same as the
	 * ones above. Adding or dropping the modifier changes nothing.
	 */
	public String LABEL_KEY_STAMP_OPTIONS                                           = "LABEL_KEY_STAMP_OPTIONS";
	public String LABEL_KEY_STAMP_TEXT                                              = "LABEL_KEY_STAMP_TEXT";
	/* layout */
	public String LABEL_KEY_STAMP_LAYOUT                                            = "LABEL_KEY_STAMP_LAYOUT";
	public String LABEL_KEY_STAMP_ROWS                                              = "LABEL_KEY_STAMP_ROWS";
	public String LABEL_KEY_STAMP_COLS                                              = "LABEL_KEY_STAMP_COLS";
	public String LABEL_KEY_STAMP_PIXELS                                            = "LABEL_KEY_STAMP_PIXELS";
	/* font */
	public String LABEL_KEY_STAMP_FONT                                              = "LABEL_KEY_STAMP_FONT";
	
	
	
	/* stamp type */
	public String LABEL_KEY_STAMP_TYPE                                              = "LABEL_KEY_STAMP_TYPE";
	/**
	 * The value still matches the field name, even though the padding differs from the lines
	 * around it.
	 */
	public String LABEL_KEY_STAMP_TYPE_TEXT_COLORED                           = "LABEL_KEY_STAMP_TYPE_TEXT_COLORED";
	public String LABEL_KEY_STAMP_TYPE_BG_COLORED                                   =  "LABEL_KEY_STAMP_TYPE_BG_COLORED";
	
	/* border */
	public String LABEL_KEY_STAMP_BORDER                                            = "LABEL_KEY_STAMP_BORDER";
	public String LABEL_KEY_STAMP_BORDER_OUTSIDE                                    = "LABEL_KEY_STAMP_BORDER_OUTSIDE";
	public String LABEL_KEY_STAMP_BORDER_INSIDE                                     = "LABEL_KEY_STAMP_BORDER_INSIDE";
	public String LABEL_KEY_STAMP_BORDER_WIDTH                                      = "LABEL_KEY_STAMP_BORDER_WIDTH";
	public String LABEL_KEY_STAMP_COLOR                                             = "LABEL_KEY_STAMP_COLOR";
	public String LABEL_KEY_STAMP_COLOR_CLICK                                       = "LABEL_KEY_STAMP_COLOR_CLICK";
	
	/* shape */
	public String LABEL_KEY_STAMP_SHAPE                                             = "LABEL_KEY_STAMP_SHAPE";
	public String LABEL_KEY_STAMP_SHAPE_RECTANGLE                                   = "LABEL_KEY_STAMP_SHAPE_RECTANGLE";
	public String LABEL_KEY_STAMP_SHAPE_ELLIPSE                                     = "LABEL_KEY_STAMP_SHAPE_ELLIPSE";
	public String LABEL_KEY_STAMP_SHAPE_FREE_STYLE                                  = "LABEL_KEY_STAMP_SHAPE_FREE_STYLE";
	public String LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE                      = "LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE";
	/* customize */
	public String LABEL_KEY_STAMP_CUSTOMIZE                                         = "LABEL_KEY_STAMP_CUSTOMIZE";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL                                    = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE                         = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW                               = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE                              = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE                    = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE";
	
	
}
