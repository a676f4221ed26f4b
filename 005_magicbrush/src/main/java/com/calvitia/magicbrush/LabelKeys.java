package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public static final, and each value is a compile-time constant
 * string. Java copies such constants into the classes that use them, so changing a value only
 * takes effect there once those classes are recompiled too.
 */
public interface LabelKeys {

    /**
     * Label Keys
     */
    // label for memory usage
    public static final String LABEL_KEY_MEMORY_LABEL                           = "LABEL_KEY_MEMORY_LABEL";

    /**
     * Each value is spelled exactly like its field name. A renamed field keeps its old string
     * unless the string is edited too, and the string is the key that gets stored or looked up.
     */
    public static final String LABEL_KEY_CENTER_POINT                           = "LABEL_KEY_CENTER_POINT";
    public static final String LABEL_KEY_FOCUS_POINT                            = "LABEL_KEY_FOCUS_POINT";
    public static final String LABEL_KEY_CENTER_POINT_OFFSET                    = "LABEL_KEY_CENTER_POINT_OFFSET";
    public static final String LABEL_KEY_COLORS                                 = "LABEL_KEY_COLORS";
    public static final String LABEL_KEY_FRACTION                               = "LABEL_KEY_FRACTION";
    public static final String LABEL_KEY_RADIUS                                 = "LABEL_KEY_RADIUS";
    public static final String LABEL_KEY_CENTER_FIXED                           = "LABEL_KEY_CENTER_FIXED";
    public static final String LABEL_KEY_COLOR_SPACE_TYPE                       = "LABEL_KEY_COLOR_SPACE_TYPE";
    public static final String LABEL_KEY_START_POINT_FIXED                      = "LABEL_KEY_START_POINT_FIXED";
    public static final String LABEL_KEY_INK                                    = "LABEL_KEY_INK";

    // layers
    public static final String LABEL_KEY_LAYERS                                 = "LABEL_KEY_LAYERS";
    /**
     * The background and drawing layer keys are separate strings, so each layer kind can carry its
     * own label.
     */
    public static final String LABEL_KEY_BG_LAYER                               = "LABEL_KEY_BG_LAYER";
    public static final String LABEL_KEY_DRAWING_LAYER                          = "LABEL_KEY_DRAWING_LAYER";

    public static final String LABEL_KEY_ADD_LAYER                              = "LABEL_KEY_ADD_LAYER";
    public static final String LABEL_KEY_LAYER                                  = "LABEL_KEY_LAYER";
    /**
     * The icon reminder keys follow the same split as the two layer keys above. Keep the pairs in
     * step when adding a new layer kind.
     */
    public static final String LABEL_KEY_BG_LAYER_ICON_REMINDER                 = "LABEL_KEY_BG_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DRAWING_LAYER_ICON_REMINDER            = "LABEL_KEY_DRAWING_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DELETE_THIS_LAYER                      = "LABEL_KEY_DELETE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ONLY_THIS_LAYER                   = "LABEL_KEY_SHOW_ONLY_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ALL_LAYERS                        = "LABEL_KEY_SHOW_ALL_LAYERS";
    public static final String LABEL_KEY_MOVE_BACKWARD_THIS_LAYER               = "LABEL_KEY_MOVE_BACKWARD_THIS_LAYER";
    public static final String LABEL_KEY_MOVE_FORWARD_THIS_LAYER                = "LABEL_KEY_MOVE_FORWARD_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_THIS_LAYER                        = "LABEL_KEY_SHOW_THIS_LAYER";
    public static final String LABEL_KEY_HIDE_THIS_LAYER                        = "LABEL_KEY_HIDE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_BG_LAYER                          = "LABEL_KEY_SHOW_BG_LAYER";
    public static final String LABEL_KEY_HIDE_BG_LAYER                          = "LABEL_KEY_HIDE_BG_LAYER";
    public static final String LABEL_KEY_LAYER_TIPS                             = "LABEL_KEY_LAYER_TIPS";
    public static final String LABEL_KEY_LAYER_TIPS_DESCRIPTION                 = "LABEL_KEY_LAYER_TIPS_DESCRIPTION";
    public static final String LABEL_KEY_RENAME                                 = "LABEL_KEY_RENAME";
    public static final String LABEL_KEY_CHANGE_LAYER_NAME                      = "LABEL_KEY_CHANGE_LAYER_NAME";
    public static final String LABEL_KEY_LAYER_NAME                             = "LABEL_KEY_LAYER_NAME";

    public static final String LABEL_KEY_BG_COLOR_TRANSPARENT                   = "LABEL_KEY_BG_COLOR_TRANSPARENT";
    public static final String LABEL_KEY_FILTER_INK_SPOT                        = "LABEL_KEY_FILTER_INK_SPOT";
    public static final String LABEL_KEY_FILTER_COLOR                           = "LABEL_KEY_FILTER_COLOR";

    public static final String LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES      = "LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAMPLE_BRUSHES                  = "LABEL_KEY_IMPORT_SAMPLE_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAVED_BRUSHES                   = "LABEL_KEY_IMPORT_SAVED_BRUSHES";
    public static final String LABEL_KEY_EXPORT_CURRENT_BRUSHES                 = "LABEL_KEY_EXPORT_CURRENT_BRUSHES";
    /**
     * This value is its exact field name, without the KEY_ part, so the string lacks KEY_ as well.
     * Any lookup must use this spelling.
     */
    public static final String LABEL_SHOW_ONLY_USED_BRUSHES                     = "LABEL_SHOW_ONLY_USED_BRUSHES";
    /**
     * Same spelling rule as the line above: the value is the field name, with no KEY_ part.
     */
    public static final String LABEL_SHOW_ALL_BRUSHES                           = "LABEL_SHOW_ALL_BRUSHES";
    public static final String LABEL_KEY_HIDE_CURRENT_BRUSHES                   = "LABEL_KEY_HIDE_CURRENT_BRUSHES";
    public static final String LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES              = "LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES";
    public static final String LABEL_KEY_PRONUNCIATION_NOTE                     = "LABEL_KEY_PRONUNCIATION_NOTE";
    public static final String LABEL_KEY_DRAWING_PRIORITY                       = "LABEL_KEY_DRAWING_PRIORITY";
    public static final String LABEL_KEY_HIGHER_SPEED                           = "LABEL_KEY_HIGHER_SPEED";
    public static final String LABEL_KEY_HIGHER_QUALITY                         = "LABEL_KEY_HIGHER_QUALITY";

    public static final String LABEL_KEY_PROXY_INFO_TITLE                       = "LABEL_KEY_PROXY_INFO_TITLE";
    public static final String LABEL_KEY_PROXY_INFO_LABEL                       = "LABEL_KEY_PROXY_INFO_LABEL";

    public static final String LABEL_KEY_PROXY_PORT                             = "LABEL_KEY_PROXY_PORT";
    public static final String LABEL_KEY_PROXY_ADDRESS                          = "LABEL_KEY_PROXY_ADDRESS";

    public static final String LABEL_KEY_TOOL_SAMPLE                            = "LABEL_KEY_TOOL_SAMPLE";
    public static final String LABEL_KEY_TOOL_PARAMETERS                        = "LABEL_KEY_TOOL_PARAMETERS";
    /**
     * This key is a separate string from LABEL_KEY_TOOL_PARAMETERS, so the two can hold different
     * labels.
     */
    public static final String LABEL_KEY_TOOL_PARAMETERS2                       = "LABEL_KEY_TOOL_PARAMETERS2";
    // ink
    public static final String LABEL_KEY_INK_TYPE = "LABEL_KEY_INK_TYPE";

    public static final String LABEL_KEY_EFFECT_TYPE = "LABEL_KEY_EFFECT_TYPE";
    /**
     * composite options
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TITLE                    = "LABEL_KEY_COMPOSITE_OPTIONS_TITLE";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE         = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_RATIO                    = "LABEL_KEY_COMPOSITE_OPTIONS_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE                 = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE";

    // transparent mode
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO        = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE         = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC     = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC";
    /**
     * SRC_OVER, SRC_IN and SRC_OUT all begin with SRC, so match on the full string, not a prefix.
     * Otherwise the SRC key would also match these three.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN   = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT  = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN   = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT  = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT";

	// Label key constants for composite, print, image, language, save, brush loading, color and theme labels.

    /**
     * Every value repeats its constant's own name, so a renamed constant needs its string changed
     * to match. All values are distinct, and two constants sharing one string could not be told
     * apart as keys. These are compile-time constants, so Java inlines them into callers, and code
     * compiled against an old value keeps it until recompiled.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR
                = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO
        = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO";

    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO
        = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO";

    /**
     * The key text keeps the spelling ATTOP exactly as written, since the value equals the name.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP
        = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP";

    /**
     * The key text keeps the spelling ATTOP here as well, matching the lighter variant.
     */
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP
        = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP";

    /**
     * This pairs with LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP as the two composite types.
     */
    public static final String LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP
        = "LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP";

    public static final String LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP
        = "LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP";


    /**
     * This sits above the Print Options heading but shares the PRINT_OPTIONS prefix. It stays
     * separate from the image reminder key.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER
        = "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER";

    //======================== Print Options ====================

    public static final String LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE
        = "LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE";

    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION
        = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION";

    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT
        = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT";

    public static final String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE
        = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE";

    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN
        = "LABEL_KEY_PRINT_OPTIONS_MARGIN";

    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP
        = "LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP";


    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM
        = "LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM";

    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT
        = "LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT";

    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT
        = "LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT";

    public static final String LABEL_KEY_PRINT_OPTIONS_RANGE
        = "LABEL_KEY_PRINT_OPTIONS_RANGE";

    public static final String LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY
        = "LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY";

    public static final String LABEL_KEY_PRINT_OPTIONS_RESOLUTION
        = "LABEL_KEY_PRINT_OPTIONS_RESOLUTION";

    public static final String LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE
        = "LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE";

    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE
        = "LABEL_KEY_PRINT_OPTIONS_SCALE";

    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS
        = "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS";

    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE
        = "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE";


    public static final String LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE
        = "LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE";


    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING
        = "LABEL_KEY_PRINT_OPTIONS_CENTERING";

    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL
        = "LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL";

    public static final String LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL
        = "LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL";

    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW
        = "LABEL_KEY_PRINT_OPTIONS_PREVIEW";

    /**
     * This differs from LABEL_KEY_PRINT_PREVIEW_PAGE only in the OPTIONS segment, so the two keys
     * are distinct strings.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE
        = "LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE";

    public static final String LABEL_KEY_PRINT_PREVIEW_TITLE
        = "LABEL_KEY_PRINT_PREVIEW_TITLE";


    /**
     * This is the PRINT_PREVIEW counterpart of LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE. The names
     * differ by one segment, so pick carefully.
     */
    public static final String LABEL_KEY_PRINT_PREVIEW_PAGE
        = "LABEL_KEY_PRINT_PREVIEW_PAGE";

    //=================== Image Options ===============================

    public static final String LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE
        = "LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE";

    /**
     * This key carries the PRINT_OPTIONS prefix though it sits among the image options. Its string
     * is exactly this name, so the prefix is part of the key text.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER
        = "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER";

    public static final String LABEL_KEY_IMAGE_OPTIONS_FORMAT
        = "LABEL_KEY_IMAGE_OPTIONS_FORMAT";

    public static final String LABEL_KEY_IMAGE_OPTIONS_QUALITY
        = "LABEL_KEY_IMAGE_OPTIONS_QUALITY";

    public static final String LABEL_KEY_IMAGE_OPTIONS_SCALE
        = "LABEL_KEY_IMAGE_OPTIONS_SCALE";


    public static final String LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY
        = "LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY";

    //=================== Interface Language ===============================

    public static final String LABEL_KEY_INTERFACE_LANGUAGE
        = "LABEL_KEY_INTERFACE_LANGUAGE";

    /**
     * This is the first of three language keys, one per interface language offered.
     */
    public static final String LABEL_KEY_ENGLISH
        = "LABEL_KEY_ENGLISH";

    public static final String LABEL_KEY_SIMPLIFIED_CHINESE
        = "LABEL_KEY_SIMPLIFIED_CHINESE";

    public static final String LABEL_KEY_TRADITIONAL_CHINESE
        = "LABEL_KEY_TRADITIONAL_CHINESE";


    //======================= Work Save Options ========================

    public static final String LABEL_KEY_WORK_SAVE_OPTIONS_TITLE
        = "LABEL_KEY_WORK_SAVE_OPTIONS_TITLE";

    /**
     * This is one of three save choices, along with the AUTO_REMIND and NO_AUTO_NO_REMIND keys
     * below.
     */
    public static final String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE
        = "LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE";

    public static final String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND
        = "LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND";

    public static final String LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND
        = "LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND";

    /**
     * This key labels the period setting, not one of the three save choices above.
     */
    public static final String LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL
        = "LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL";


    //============== Brush Loading ============================


    public static final String LABEL_KEY_LOAD_INK_PAINTING_BRUSHES
        = "LABEL_KEY_LOAD_INK_PAINTING_BRUSHES";


    public static final String LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES
        = "LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES";

    /**
     * This key sits beside the two brush-set keys above as the third loading choice.
     */
    public static final String LABEL_KEY_LOAD_NONE
        = "LABEL_KEY_LOAD_NONE";

    public static final String LABEL_KEY_LOAD_BRUSHES_OPTIONS
        = "LABEL_KEY_LOAD_BRUSHES_OPTIONS";


    public static final String LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE
        = "LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE";


    public static final String LABEL_KEY_CHOOSE_COLOR
        = "LABEL_KEY_CHOOSE_COLOR";

    public static final String LABEL_KEY_CONFIG_GRADIENT_PAINT
        = "LABEL_KEY_CONFIG_GRADIENT_PAINT";

    public static final String LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT
            = "LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT";

    public static final String LABEL_KEY_CONFIG_TEXTURE_PAINT
        = "LABEL_KEY_CONFIG_TEXTURE_PAINT";



    public static final String LABEL_KEY_CHOOSE_IMAGE
        = "LABEL_KEY_CHOOSE_IMAGE";

    public static final String LABEL_KEY_BACKGROUND_CONFIGURATION
        = "LABEL_KEY_BACKGROUND_CONFIGURATION";


    //=========== For Theme ==============


    public static final String LABEL_KEY_THEME_CATEGORY
        = "LABEL_KEY_THEME_CATEGORY";


    public static final String LABEL_KEY_BORDER
        = "LABEL_KEY_BORDER";



	/**
	 * Holds the resource keys for UI labels, covering the keys for brush,
	 * effect, registration and replay labels.
	 */
	/** Remove selected */
	public static final String REMOVE_SELECTED="LABEL_KEY_REMOVE_SELECTED";
	/** Remove selected brush */
	public static final String REMOVE_SELECTED_BRUSH="LABEL_KEY_REMOVE_SELECTED_BRUSH";
	/** Export selected brush */
	public static final String EXPORT_SELECTED_BRUSH="LABEL_KEY_EXPORT_SELECTED_BRUSH";
	/** Hide selected brush */
	public static final String HIDE_SELECTED_BRUSH="LABEL_KEY_HIDE_SELECTED_BRUSH";
	/** Registration */
	public static final String REGISTRATION="LABEL_KEY_REGISTRATION";
	/** Read agreement */
	public static final String READ_AGREEMENT="LABEL_KEY_READ_AGREEMENT";
	/** Accept */
	public static final String ACCEPT="LABEL_KEY_ACCEPT";
	/** Reject */
	public static final String REJECT="LABEL_KEY_REJECT";
	/** Accept agreement */
    public static final String ACCEPT_AGREEMENT="LABEL_KEY_ACCEPT_AGREEMENT";
    /** Reject agreement */
    public static final String REJECT_AGREEMENT="LABEL_KEY_REJECT_AGREEMENT";
	/** Next */
	public static final String NEXT="LABEL_KEY_NEXT";
	/** Cancel */
	public static final String CANCEL="LABEL_KEY_CANCEL";
	/** Close */
	public static final String CLOSE="LABEL_KEY_CLOSE";

	/** Used brushes */
	public static final String USED_BRUSHES="LABEL_KEY_USED_BRUSHES";
	/** Brushes */
	public static final String BRUSHES="LABEL_KEY_BRUSHES";
	/** Brush Samples */
	public static final String BRUSH_SAMPLES="LABEL_KEY_BRUSH_SAMPLES";
	/** Brush Sample */
	public static final String BRUSH_STROKE_SAMPLE="LABEL_KEY_BRUSH_STROKE_SAMPLE";
	/** Brush description */
	public static final String BRUSH_DESCRIPTION="LABEL_KEY_BRUSH_DESCRIPTION";
	/** Brush Sample Delete */
	public static final String BRUSH_STROKE_SAMPLE_DELETE="LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE";
	/** Brush Sample Paste */
	public static final String BRUSH_STROKE_SAMPLE_PASTE="LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE";

	/**
	 * These four replay keys cover each order, random or in order, with each scope, including or
	 * excluding subdirectories. A new order or scope needs a key for every combination. Each value
	 * is the constant name behind the LABEL_KEY_ prefix. The string value is the key that gets
	 * looked up, not the Java name. Renaming a constant therefore leaves lookup unchanged, while
	 * editing a string changes which label is found.
	 */
	public static final String RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES="LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
	/**
	 * In-order counterpart of the random key above, with the same subdirectory scope.
	 */
	public static final String INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES="LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";


	/**
	 * Same two orders as above, limited to the chosen directory itself without its subdirectories.
	 */
	public static final String RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES="LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES";
	/**
	 * In-order counterpart of the random key above, with no subdirectories.
	 */
	public static final String INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES="LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES";

	/** Predefined */
	public static final String PREDEFINED_WORKS="LABEL_KEY_PREDEFINED_WORKS";

	/** Input information */
	public static final String INPUT_INFORMATION1="LABEL_KEY_INPUT_INFORMATION1";
	/** Input information */
	public static final String INPUT_INFORMATION2="LABEL_KEY_INPUT_INFORMATION2";
	/** Old information of input */
	public static final String INPUT_INFORMATION_OLD="LABEL_KEY_INPUT_INFORMATION_OLD";
	/** Text field label */
	public static final String FULL_NAME="LABEL_KEY_FULL_NAME";
	/** Text field label */
	public static final String EMAIL="LABEL_KEY_EMAIL";
	/** Text field label */
	public static final String REGISTRATION_CODE="LABEL_KEY_REGISTRATION_CODE";
	/** Registration code note */
	public static final String REGISTRATION_CODE_NOTE="LABEL_KEY_REGISTRATION_CODE_NOTE";
	/** Old registration code note */
	public static final String REGISTRATION_CODE_NOTE_OLD="LABEL_KEY_REGISTRATION_CODE_NOTE_OLD";
	/** Register */
	public static final String REGISTER="LABEL_KEY_REGISTER";
	/** Error */
	public static final String ERROR="LABEL_KEY_ERROR";
	/** OK */
	public static final String OK="LABEL_KEY_OK";
	/** About */
	public static final String ABOUT_LABEL="LABEL_KEY_ABOUT_LABEL";
	/** About */
	public static final String ABOUT="LABEL_KEY_ABOUT";
	/** Visit us at website */
	public static final String VISIT_US_AT_WEBSITE="LABEL_KEY_VISIT_US_AT_WEBSITE";

	/** Eraser */
	public static final String ERASER="LABEL_KEY_ERASER";
	/** Brush */
	public static final String BRUSH="LABEL_KEY_BRUSH";
	/** AIR_BRUSH */
	public static final String AIR_BRUSH="LABEL_KEY_AIR_BRUSH";
	/** Pen */
	public static final String PEN="LABEL_KEY_PEN";
	/** Stamp */
	public static final String STAMP="LABEL_KEY_STAMP";
	/** Selection */
	public static final String SELECTION="LABEL_KEY_SELECTION";
	/** Insert work */
	public static final String INSERT_WORK="LABEL_KEY_INSERT_WORK";
	/** Simulate work */
	public static final String SIMULATE_WORK="LABEL_KEY_SIMULATE_WORK";
	/** Text */
	public static final String TEXT="LABEL_KEY_TEXT";
	/** Background text */
    public static final String BG_TEXT="LABEL_KEY_BG_TEXT";
	/** Picker */
	public static final String PICKER="LABEL_KEY_PICKER";
	/** Filler */
	public static final String FILLER="LABEL_KEY_FILLER";
	/** Shape */
	public static final String SHAPES="LABEL_KEY_SHAPES";
	/** Eraser options */
	public static final String ERASER_OPTIONS="LABEL_KEY_ERASER_OPTIONS";
	/** Selection options */
	public static final String SELECTION_OPTIONS="LABEL_KEY_SELECTION_OPTIONS";
	/** Ink effect */
	public static final String INK_EFFECT="LABEL_KEY_INK_EFFECT";
	/** Effect */
	public static final String EFFECTS="LABEL_KEY_EFFECTS";
	/** SOAK */
	public static final String EFFECT_SUBTYPE_SOAK="LABEL_KEY_EFFECT_SUBTYPE_SOAK";
	/** SPREAD */
	public static final String EFFECT_SUBTYPE_SPREAD="LABEL_KEY_EFFECT_SUBTYPE_SPREAD";
	/** EXPANDED */
	public static final String EFFECT_SUBTYPE_EXPANDED="LABEL_KEY_EFFECT_SUBTYPE_EXPANDED";
	/** ACTUAL */
	public static final String EFFECT_SUBTYPE_ACTUAL="LABEL_KEY_EFFECT_SUBTYPE_ACTUAL";
	/** FADEOUT */
	public static final String EFFECT_SUBTYPE_FADEOUT="LABEL_KEY_EFFECT_SUBTYPE_FADEOUT";
	/** REGULAR */
	public static final String EFFECT_SUBTYPE_REGULAR="LABEL_KEY_EFFECT_SUBTYPE_REGULAR";


	/**
	 * These effect keys are separate from the EFFECT_SUBTYPE_ keys above. Where names overlap, as
	 * REGULAR_EFFECT does with EFFECT_SUBTYPE_REGULAR, the string values still differ, so each key
	 * needs its own label entry.
	 */
	public static final String REGULAR_EFFECT="LABEL_KEY_REGULAR_EFFECT";
	public static final String WET_EFFECT="LABEL_KEY_WET_EFFECT";
	public static final String DRY_EFFECT="LABEL_KEY_DRY_EFFECT";
	/**
	 * The _SPOT keys share a stem with other effect keys but hold distinct values.
	 * SOAK_EFFECT_SPOT and EFFECT_SUBTYPE_SOAK are separate keys.
	 */
	public static final String SPREAD_EFFECT_SPOT="LABEL_KEY_SPREAD_EFFECT_SPOT";
	public static final String BLUR_EFFECT_SPOT="LABEL_KEY_BLUR_EFFECT_SPOT";
	public static final String SOAK_EFFECT_SPOT="LABEL_KEY_SOAK_EFFECT_SPOT";
	public static final String WET_EFFECT_SPOT="LABEL_KEY_WET_EFFECT_SPOT";
	/**
	 * Declaration order has no effect on lookup, since each constant is an independent string.
	 * BLUR_EFFECT can sit after BLUR_EFFECT_SPOT.
	 */
	public static final String BLUR_EFFECT="LABEL_KEY_BLUR_EFFECT";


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
