package com.calvitia.magicbrush;

/**
 * Holds only the lookup keys for user-visible text; it declares no methods. Every value is spelled
 * exactly like its constant name, and that one-to-one match should hold for any key added here.
 * Fields in an interface are implicitly public, static and final, so the modifiers written here
 * change nothing. Each value is a compile-time constant, so the Java compiler copies the literal
 * into every class that uses it. After changing a value, those classes must be recompiled, or they
 * keep the old string. Two constants with the same value would act as one key. Two pairs look
 * alike but are distinct keys: LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS and
 * LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG, and LABEL_KEY_DEFAULT_INK and
 * LABEL_KEY_CUSTOMIZED_INK_DEFAULT. The trailing $NON-NLS-1$ markers tell string-externalization
 * tooling to skip the literal on that line. Only the effect keys carry them.
 */
public interface LabelKeys {
	//Label keys related to the image effects panels
    /** The LABEL key for the Edge effect. */
    public static final String LABEL_KEY_EDGE_EFFECT = "LABEL_KEY_EDGE_EFFECT"; //$NON-NLS-1$
    
    /** The LABEL key for the Sharpen effect. */
    public static final String LABEL_KEY_SHARPEN_EFFECT = "LABEL_KEY_SHARPEN_EFFECT"; //$NON-NLS-1$
    
    /** The LABEL key for the Frame effect. */
    public static final String LABEL_KEY_FRAME_EFFECT = "LABEL_KEY_FRAME_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Soak effect. */
    public static final String LABEL_KEY_SOAK_EFFECT = "LABEL_KEY_SOAK_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Spread effect. */
    public static final String LABEL_KEY_SPREAD_EFFECT = "LABEL_KEY_SPREAD_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Pale effect. */
    public static final String LABEL_KEY_PALE_EFFECT = "LABEL_KEY_PALE_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Dense effect. */
    public static final String LABEL_KEY_DENSE_EFFECT = "LABEL_KEY_DENSE_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Dry out effect. */
    public static final String LABEL_KEY_DRYOUT_EFFECT = "LABEL_KEY_DRYOUT_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Fade in effect. */
    public static final String LABEL_KEY_FADEIN_EFFECT = "LABEL_KEY_FADEIN_EFFECT"; //$NON-NLS-1$

    /** The LABEL key for the Fade out effect. */
    public static final String LABEL_KEY_FADEOUT_EFFECT = "LABEL_KEY_FADEOUT_EFFECT"; //$NON-NLS-1$
    
    /** The LABEL key for the brighten effect. */
    public static final String LABEL_KEY_BRIGHTEN_EFFECT = "LABEL_KEY_BRIGHTEN_EFFECT";  //$NON-NLS-1$
    
    /** The LABEL key for the darken effect. */
    public static final String LABEL_KEY_DARKEN_EFFECT = "LABEL_KEY_DARKEN_EFFECT"; //$NON-NLS-1$
    


    //Label keys related to saving work to the server
    /** The LABEL key for the save success message. */
    public static final String LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS = "LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS";
    
    /** The LABEL key for the your name label text. */
    public static final String LABEL_KEY_YOUR_NAME = "LABEL_KEY_YOUR_NAME";
    
    /** The LABEL key for the work description label. */
    public static final String LABEL_KEY_WORK_DESCRIPTION = "LABEL_KEY_WORK_DESCRIPTION";
    
    /** The LABEL key for the success message text. */
    public static final String LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG = "LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG";
    
    /** The LABEL key for the reminder to save to server message. */
    public static final String LABEL_KEY_SAVE_TO_SERVER_REMINDER = "LABEL_KEY_SAVE_TO_SERVER_REMINDER";

    /** The LABEL key for the work's url label. */
    public static final String LABEL_KEY_WORK_URL = "LABEL_KEY_WORK_URL";
    
    /** The LABEL key for the work's image url label. */
    public static final String LABEL_KEY_WORK_IMAGE_URL = "LABEL_KEY_WORK_IMAGE_URL";
    
    /** The LABEL key for the work's swf url label. */
    public static final String LABEL_KEY_WORK_SWF_URL = "LABEL_KEY_WORK_SWF_URL";
    
    
    /** The LABEL key for the next word button tool tip. */
    public static final String LABEL_KEY_PLAY_NEXT_WORD = "LABEL_KEY_PLAY_NEXT_WORD";
    
    /** The LABEL key for the previous word button tool tip. */
    public static final String LABEL_KEY_PLAY_PREVIOUS_WORD = "LABEL_KEY_PLAY_PREVIOUS_WORD";
    
    /** The LABEL key for the audio button tool tip. */
    public static final String LABEL_KEY_PLAY_WORD_AUDIO = "LABEL_KEY_PLAY_WORD_AUDIO";
    
    /** The LABEL key for the dictionary button tool tip. */
    public static final String LABEL_KEY_SHOW_WORD_DICTIONARY = "LABEL_KEY_SHOW_WORD_DICTIONARY";

    /** The LABEL key for the default ink. */
    public static final String LABEL_KEY_DEFAULT_INK = "LABEL_KEY_DEFAULT_INK";

    //Label keys related to the customized ink dialog
    /** The LABEL key for the open image file title. */
    public static final String LABEL_KEY_OPEN_IMAGE_FILE = "LABEL_KEY_OPEN_IMAGE_FILE";
    
    /** The LABEL key for the customized ink dialog title. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_TITLE = "LABEL_KEY_CUSTOMIZED_INK_TITLE";
    
    /** The LABEL key for the customized ink dialog instruction. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION";
    
    /** The LABEL key for the customized ink dialog instruction label. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL";
    
    /** The LABEL key for the customized ink dialog ink board. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_BOARD= "LABEL_KEY_CUSTOMIZED_INK_BOARD";

    /** The LABEL key for the customized ink dialog load image button label. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE= "LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE";
    
    /** The Label key for the customized ink dialog default ink text. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_DEFAULT= "LABEL_KEY_CUSTOMIZED_INK_DEFAULT";
    
    /** The Label key for the customized ink dialog clean up board tool. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD= "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD";

    /** The Label key for the customized ink dialog clean up brush tool. */
    public static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH= "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH";

    /** The Label key for the size configuration > customized size radio button. */
    public static final String LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT= "LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT";

    /** The Label key for the size configuration panel title. */
    public static final String LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE= "LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE";

    /** The Label key for the size configuration > auto size radio button. */
    public static final String LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT= "LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT";
    
    /** The Label key for the height label. */
    public static final String LABEL_KEY_DIMENSION_HEIGHT= "LABEL_KEY_DIMENSION_HEIGHT";

    /** The Label key for the width label. */
    public static final String LABEL_KEY_DIMENSION_WIDTH= "LABEL_KEY_DIMENSION_WIDTH";
    
    /** The Label key for removing the selected color. */
    public static final String LABEL_KEY_REMOVE_SELECTED_COLOR = "LABEL_KEY_REMOVE_SELECTED_COLOR";
    
    /** The Label key for saving the ink board. */
    public static final String LABEL_KEY_SAVE_INK_BOARD = "LABEL_KEY_SAVE_INK_BOARD";
    
    /** The Label key for the image preview label. */
    public static final String LABEL_KEY_IMAGE_PREVIEW = "LABEL_KEY_IMAGE_PREVIEW";
    
    /** The Label key for the select color label. */
    public static final String LABEL_KEY_SELECT_COLOR = "LABEL_KEY_SELECT_COLOR";
    
    
    /** The Label key for the stamp image dialog title. */
    public static final String LABEL_KEY_STAMP_IMAGE_TITLE = "LABEL_KEY_STAMP_IMAGE_TITLE";
    
    /** The Label key for the stamp image options label. */
    public static final String LABEL_KEY_STAMP_OPTIONS = "LABEL_KEY_STAMP_OPTIONS";
    
    /** The Label key for the stamp image text label. */
    public static final String LABEL_KEY_STAMP_TEXT = "LABEL_KEY_STAMP_TEXT";
    
    /** The Label key for the stamp image layout label. */
    public static final String LABEL_KEY_STAMP_LAYOUT = "LABEL_KEY_STAMP_LAYOUT";
    
    /** The Label key for the stamp image rows label. */
    public static final String LABEL_KEY_STAMP_ROWS = "LABEL_KEY_STAMP_ROWS";
    
    /** The Label key for the stamp image columns label. */
    public static final String LABEL_KEY_STAMP_COLS = "LABEL_KEY_STAMP_COLS";
    
    /** The Label key for the stamp image pixels label. */
    public static final String LABEL_KEY_STAMP_PIXELS = "LABEL_KEY_STAMP_PIXELS";
    
    /** The Label key for the stamp image font. */
    public static final String LABEL_KEY_STAMP_FONT = "LABEL_KEY_STAMP_FONT";
    
    /** The Label key for the stamp image type label. */
    public static final String LABEL_KEY_STAMP_TYPE = "LABEL_KEY_STAMP_TYPE";
    
    /** The Label key for the stamp image text colored type label. */
    public static final String LABEL_KEY_STAMP_TYPE_TEXT_COLORED = "LABEL_KEY_STAMP_TYPE_TEXT_COLORED";
    
    /** The Label key for the stamp image background colored type label. */
    public static final String LABEL_KEY_STAMP_TYPE_BG_COLORED = "LABEL_KEY_STAMP_TYPE_BG_COLORED";
    
    /** The Label key for the stamp image border label. */
    public static final String LABEL_KEY_STAMP_BORDER = "LABEL_KEY_STAMP_BORDER";
    
    /** The Label key for the stamp image border outside type. */
    public static final String LABEL_KEY_STAMP_BORDER_OUTSIDE = "LABEL_KEY_STAMP_BORDER_OUTSIDE";
    
    /** The Label key for the stamp image border inside type. */
    public static final String LABEL_KEY_STAMP_BORDER_INSIDE = "LABEL_KEY_STAMP_BORDER_INSIDE";
    
    /** The Label key for the stamp image border width label. */
    public static final String LABEL_KEY_STAMP_BORDER_WIDTH = "LABEL_KEY_STAMP_BORDER_WIDTH";
    
    /** The Label key for the stamp image color label. */
    public static final String LABEL_KEY_STAMP_COLOR = "LABEL_KEY_STAMP_COLOR";
    
    /** The Label key for the stamp image color click message. */
    public static final String LABEL_KEY_STAMP_COLOR_CLICK = "LABEL_KEY_STAMP_COLOR_CLICK";
    
    /** The Label key for the stamp image shape label. */
    public static final String LABEL_KEY_STAMP_SHAPE = "LABEL_KEY_STAMP_SHAPE";
    
    /** The Label key for the stamp image shape rectangle name. */
    public static final String LABEL_KEY_STAMP_SHAPE_RECTANGLE = "LABEL_KEY_STAMP_SHAPE_RECTANGLE";
    
    /** The Label key for the stamp image shape ellipse name. */
    public static final String LABEL_KEY_STAMP_SHAPE_ELLIPSE = "LABEL_KEY_STAMP_SHAPE_ELLIPSE";
    
    /** The Label key for the stamp image shape free style name. */
    public static final String LABEL_KEY_STAMP_SHAPE_FREE_STYLE = "LABEL_KEY_STAMP_SHAPE_FREE_STYLE";
    
    /** The Label key for the stamp image shape user defined text shape name. */
    public static final String LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE = "LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE";
    
    
    /** The Label key for the stamp image customize label. */
    public static final String LABEL_KEY_STAMP_CUSTOMIZE = "LABEL_KEY_STAMP_CUSTOMIZE";
    
    /** The Label key for the stamp image customize tool label. */
    public static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL";
    
    /** The Label key for the stamp image customize tool draw shape label. */
    public static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE";
    
    /** The Label key for the stamp image customize tool draw label. */
    public static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW";
        
}
