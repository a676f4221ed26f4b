package com.calvitia.magicbrush;

/**
 * label keys for translating
 */
public interface LabelKeys {
     
    /**
     * These are compile-time constant strings, so the Java compiler copies their text into every
     * class that reads them. After changing a value, recompile all classes that use it, or they
     * will keep the old text.
     */
    public static final String LABEL_KEY_PROXY_INFO_LABEL       =   "LABEL_KEY_PROXY_INFO_LABEL";
    public static final String LABEL_KEY_PROXY_PORT             =   "LABEL_KEY_PROXY_PORT";
    public static final String LABEL_KEY_PROXY_ADDRESS          =   "LABEL_KEY_PROXY_ADDRESS";
    
       
    public static final String LABEL_KEY_TOOL_SAMPLE            =   "LABEL_KEY_TOOL_SAMPLE";
    public static final String LABEL_KEY_TOOL_PARAMETERS        =   "LABEL_KEY_TOOL_PARAMETERS";
    public static final String LABEL_KEY_TOOL_PARAMETERS2       =   "LABEL_KEY_TOOL_PARAMETERS2";
    
    
    public static final String LABEL_KEY_INK_TYPE               =   "LABEL_KEY_INK_TYPE";
    public static final String LABEL_KEY_EFFECT_TYPE            =   "LABEL_KEY_EFFECT_TYPE";
    
    /**
     * When a line is copied to add a key, the quoted value must be changed too. Two fields with
     * the same value would share a single translation, and nothing here would report the clash.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TITLE =                         "LABEL_KEY_COMPOSITE_OPTIONS_TITLE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE =              "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_RATIO =                         "LABEL_KEY_COMPOSITE_OPTIONS_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE=                       "LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO =             "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE =              "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC =          "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER =     "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN =       "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT =      "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN =       "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT =      "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER =     "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR =        "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST =          "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP =      "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP =      "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR =                 "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR";
    
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO =         "LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO =        "LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP =    "LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP    =  "LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP";
    
    public static final String LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP =              "LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP";
    public static final String LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP =              "LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP";
    
    public static final String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER =     "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER";
    
    public static final String LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE =             "LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE";          
    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION =              "LABEL_KEY_PRINT_OPTIONS_ORIENTATION";           
    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT =     "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT";           
    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE =    "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE";           
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN =                   "LABEL_KEY_PRINT_OPTIONS_MARGIN";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP =               "LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM =            "LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT =              "LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT =             "LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT";                
    public static final String LABEL_KEY_PRINT_OPTIONS_RANGE =                    "LABEL_KEY_PRINT_OPTIONS_RANGE";                 
    public static final String LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY =      "LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY";         
    public static final String LABEL_KEY_PRINT_OPTIONS_RESOLUTION =               "LABEL_KEY_PRINT_OPTIONS_RESOLUTION";          
    public static final String LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE =          "LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE";     
    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE =                    "LABEL_KEY_PRINT_OPTIONS_SCALE";                 
    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS =    "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS";    
    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE =        "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE";
    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE =                  "LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE";           
    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING =                        "LABEL_KEY_PRINT_OPTIONS_CENTERING";             
    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL =             "LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL";      
    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL =               "LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL";        
    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW =                          "LABEL_KEY_PRINT_OPTIONS_PREVIEW";               
    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE =                     "LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE";
    public static final String LABEL_KEY_PRINT_PREVIEW_TITLE =                            "LABEL_KEY_PRINT_PREVIEW_TITLE";                 
    public static final String LABEL_KEY_PRINT_PREVIEW_PAGE =                             "LABEL_KEY_PRINT_PREVIEW_PAGE";
   
    public static final String LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE =                     "LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE";
    /**
     * The value keeps the field's PRINT_OPTIONS prefix even though it sits with the image options.
     * Translation entries must use this exact text, and moving the line within the file does not
     * change the key.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER =   "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER";
    public static final String LABEL_KEY_IMAGE_OPTIONS_FORMAT =                           "LABEL_KEY_IMAGE_OPTIONS_FORMAT";
    public static final String LABEL_KEY_IMAGE_OPTIONS_QUALITY =                          "LABEL_KEY_IMAGE_OPTIONS_QUALITY";
    public static final String LABEL_KEY_IMAGE_OPTIONS_SIZE =                             "LABEL_KEY_IMAGE_OPTIONS_SIZE";
    
    
    /**
     * This key also keeps its PRINT_OPTIONS prefix while grouped with the image options, so its
     * translation entry must be named the same way.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_PIXELS =                           "LABEL_KEY_PRINT_OPTIONS_PIXELS";
    public static final String  LABEL_KEY_IMAGE_OPTIONS_SCALE =                           "LABEL_KEY_IMAGE_OPTIONS_SCALE";
    public static final String  LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY =                  "LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY";

    
}
