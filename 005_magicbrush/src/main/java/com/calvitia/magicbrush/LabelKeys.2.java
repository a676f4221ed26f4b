package com.calvitia.magicbrush;

// Label key constants for composite, print, image, language, save, brush loading, color and theme labels.
public
interface LabelKeys
{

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


}
