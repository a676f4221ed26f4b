/*
 * Declares String constants that serve as keys for user-interface labels, in groups by feature:
 * server connection, comments and audio, images and layers, brushes, composition, printing, image
 * export, language, upload, work saving, background and paper, tools, effects, ink, dimensions and
 * stamps. The interface declares no methods, so these values are all it carries. Each value is a
 * string literal, so every field is a compile-time constant whatever modifiers its declaration
 * spells out. In most groups the value equals the field name, but from the work-save options to
 * the brush sample images the names drop the LABEL_KEY_ prefix while the values keep it.
 */
package com.calvitia.magicbrush;

/**
 * String keys of labels.
 */
public interface LabelKeys {

    /**
     * The value is the only thing another party can match on. Renaming a field here leaves the key
     * string unchanged, and editing a value changes the key even though every reference to the
     * field still compiles. The two server titles differ only in their trailing digit, so they are
     * two separate keys.
     */
    String LABEL_KEY_SERVER_INFORMATION_TITLE1 = "LABEL_KEY_SERVER_INFORMATION_TITLE1";
    String LABEL_KEY_SERVER_INFORMATION_TITLE2 = "LABEL_KEY_SERVER_INFORMATION_TITLE2";
    String LABEL_KEY_SERVER_INFORMATION_ADDRESS = "LABEL_KEY_SERVER_INFORMATION_ADDRESS";
    String LABEL_KEY_SERVER_INFORMATION_SAVE_ADDRESS = "LABEL_KEY_SERVER_INFORMATION_SAVE_ADDRESS";
    String LABEL_KEY_SERVER_INFORMATION_PASSCODE = "LABEL_KEY_SERVER_INFORMATION_PASSCODE";
    /**
     * LABEL_KEY_CONNECT has no SERVER_INFORMATION prefix, so it is a general key rather than one
     * scoped to the server group.
     */
    String LABEL_KEY_CONNECT = "LABEL_KEY_CONNECT";

    /**
     * Save keys: comment saving, file saving and temporary saving are three separate strings, and
     * LABEL_KEY_OR is a lone joining word that can sit between two other labels.
     */
    String LABEL_KEY_SAVE_COMMENTS = "LABEL_KEY_SAVE_COMMENTS";
    String LABEL_KEY_FILE_SAVE = "LABEL_KEY_FILE_SAVE";
    String LABEL_KEY_TEMP_SAVE  = "LABEL_KEY_TEMP_SAVE";
    String LABEL_KEY_LAYER_IMAGE = "LABEL_KEY_LAYER_IMAGE" ;
    String LABEL_KEY_OR = "LABEL_KEY_OR";
    /**
     * The text, icon and audio option keys have the same shape, so adding another option kind
     * means adding another key of that pattern here.
     */
    String LABEL_KEY_TEXT_OPTION  = "LABEL_KEY_TEXT_OPTION";
    String LABEL_KEY_ICON_OPTION  = "LABEL_KEY_ICON_OPTION";
    String LABEL_KEY_AUDIO_OPTION  = "LABEL_KEY_AUDIO_OPTION";
    /**
     * The author name and group keys go with the commentary title and body keys just below, and
     * the password key goes with its verify key.
     */
    String LABEL_KEY_COMMENTORARY_AUTHOR_NAME  = "LABEL_KEY_COMMENTORARY_AUTHOR_NAME";
    String LABEL_KEY_COMMENTORARY_AUTHOR_GROUP  = "LABEL_KEY_COMMENTORARY_AUTHOR_GROUP";
    String LABEL_KEY_WORK_COMMENTARY_TITLE  = "LABEL_KEY_WORK_COMMENTARY_TITLE";
    String LABEL_KEY_WORK_COMMENTARY  = "LABEL_KEY_WORK_COMMENTARY";
    String LABEL_KEY_PASSWORD  = "LABEL_KEY_PASSWORD";
    String LABEL_KEY_PASSWORD_VERIFY  = "LABEL_KEY_PASSWORD_VERIFY";
    String LABEL_KEY_VOICE  = "LABEL_KEY_VOICE";

    /**
     * The audio control keys run in matching pairs for recording and playback (rerecord or
     * continue recording, replay or continue playing), followed by pause, stop, delete and import.
     * Each pair member is its own key.
     */
    String LABEL_KEY_RERECORD  = "LABEL_KEY_RERECORD";
    String LABEL_KEY_CONTINUE_RECORD  = "LABEL_KEY_CONTINUE_RECORD";
    String LABEL_KEY_REPLAY  = "LABEL_KEY_REPLAY";
    String LABEL_KEY_CONTINUE_PLAY = "LABEL_KEY_CONTINUE_PLAY" ;
    String LABEL_KEY_PAUSE = "LABEL_KEY_PAUSE" ;
    String LABEL_KEY_STOP = "LABEL_KEY_STOP" ;
    String LABEL_KEY_DELETE_AUDIO = "LABEL_KEY_DELETE_AUDIO" ;
    String LABEL_KEY_IMPORT_AUDIO_FILE = "LABEL_KEY_IMPORT_AUDIO_FILE" ;




    /**
     * The comment keys separate all comments from the user's own, and the anonymous, no-name and
     * no-group keys below each give a distinct value for a missing author detail.
     */
    String LABEL_KEY_ALL_COMMENTS = "LABEL_KEY_ALL_COMMENTS";
    String LABEL_KEY_MY_COMMENTS  = "LABEL_KEY_MY_COMMENTS";
    String LABEL_KEY_COMMENTS_COLLECTION = "LABEL_KEY_COMMENTS_COLLECTION";
    String LABEL_KEY_ANONYMOUS = "LABEL_KEY_ANONYMOUS";
    String LABEL_KEY_LIMIT_ONE_SUBMIT = "LABEL_KEY_LIMIT_ONE_SUBMIT";
    String LABEL_KEY_START = "LABEL_KEY_START";
    String LABEL_KEY_ICON = "LABEL_KEY_ICON";
    String LABEL_KEY_COUPLET_CONFIG = "LABEL_KEY_COUPLET_CONFIG";
    String LABEL_KEY_CHANGE_BRUSH = "LABEL_KEY_CHANGE_BRUSH";
    String LABEL_KEY_NO_NAME = "LABEL_KEY_NO_NAME";
    String LABEL_KEY_NO_GROUP = "LABEL_KEY_NO_GROUP";

    /**
     * The original and outline keys name two image variants. The transparency key here is distinct
     * from the background-image transparency key just after it.
     */
    String LABEL_KEY_IMAGE_ORIGINAL = "LABEL_KEY_IMAGE_ORIGINAL";
    String LABEL_KEY_IMAGE_OUTLINE = "LABEL_KEY_IMAGE_OUTLINE";
    String LABEL_KEY_IMAGE_SET_TRANSPARENCY = "LABEL_KEY_IMAGE_SET_TRANSPARENCY";
    String LABEL_KEY_ADD_IMAGE = "LABEL_KEY_ADD_IMAGE";
    String LABEL_KEY_BG_IMAGE_SET_TRANSPARENCY = "LABEL_KEY_BG_IMAGE_SET_TRANSPARENCY";

    /**
     * Clockwise and counter-clockwise rotation are two keys, so one cannot be derived from the
     * other by changing a word.
     */
    String LABEL_KEY_BG_IMAGE_CLOCK_WISE_ROTATE = "LABEL_KEY_BG_IMAGE_CLOCK_WISE_ROTATE";
    String LABEL_KEY_BG_IMAGE_COUNTER_CLOCK_WISE_ROTATE = "LABEL_KEY_BG_IMAGE_COUNTER_CLOCK_WISE_ROTATE";

    /**
     * The background-image fill, reset, remove and menu-close keys share the BG_IMAGE prefix with
     * the rotation and transparency keys above.
     */
    String LABEL_KEY_BG_IMAGE_FILL = "LABEL_KEY_BG_IMAGE_FILL";
    String LABEL_KEY_BG_IMAGE_RESET = "LABEL_KEY_BG_IMAGE_RESET";
    String LABEL_KEY_BG_IMAGE_REMOVE = "LABEL_KEY_BG_IMAGE_REMOVE";
    String LABEL_KEY_BG_IMAGE_MENU_CLOSE = "LABEL_KEY_BG_IMAGE_MENU_CLOSE";

    /**
     * Brush category keys: the currently used set, then the common, painting, calligraphy, ink and
     * imported categories. The category and name keys just below are generic and carry no BRUSHES
     * part.
     */
    String LABEL_KEY_BRUSHES_CURRENT_USED = "LABEL_KEY_BRUSHES_CURRENT_USED";
    String LABEL_KEY_BRUSHES_COMMON = "LABEL_KEY_BRUSHES_COMMON";
    String LABEL_KEY_BRUSHES_PAINTING = "LABEL_KEY_BRUSHES_PAINTING";
    String LABEL_KEY_BRUSHES_CALLIGRAPHY = "LABEL_KEY_BRUSHES_CALLIGRAPHY";
    String LABEL_KEY_BRUSHES_INK = "LABEL_KEY_BRUSHES_INK";
    String LABEL_KEY_BRUSHES_IMPORTED = "LABEL_KEY_BRUSHES_IMPORTED";


    String LABEL_KEY_CATEGORY = "LABEL_KEY_CATEGORY";
    String LABEL_KEY_NAME = "LABEL_KEY_NAME";


    /**
     * The four numbered orientation keys carry their index in the value. A caller that builds
     * "LABEL_KEY_ORIENTATION_" + n gets a declared key only for n from 1 to 4; for n = 3 it yields
     * the value of LABEL_KEY_ORIENTATION_3, while 0 or 5 yields a string that no constant here
     * holds.
     */
    String LABEL_KEY_ORIENTATION = "LABEL_KEY_ORIENTATION";
    String LABEL_KEY_ORIENTATION_1 = "LABEL_KEY_ORIENTATION_1";
    String LABEL_KEY_ORIENTATION_2 = "LABEL_KEY_ORIENTATION_2";
    String LABEL_KEY_ORIENTATION_3 = "LABEL_KEY_ORIENTATION_3";
    String LABEL_KEY_ORIENTATION_4 = "LABEL_KEY_ORIENTATION_4";


    /**
     * The desktop-mode window has a header key plus one key for each of its two choices, desktop
     * and whiteboard.
     */
    String LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER = "LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER";
    String LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP = "LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP";
    String LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD = "LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD" ;

    /**
     * The dialog title and the title field for saving an animated image are two keys, so both must
     * exist wherever keys are resolved.
     */
    String LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE";
    String LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE";

    /**
     * These width and height keys are separate from LABEL_KEY_DIMENSION_WIDTH and
     * LABEL_KEY_DIMENSION_HEIGHT further down, which hold different strings.
     */
    String LABEL_KEY_WIDTH = "LABEL_KEY_WIDTH";
    String LABEL_KEY_HEIGHT = "LABEL_KEY_HEIGHT" ;


    String LABEL_KEY_COLOR_SPACE_TYPE = "LABEL_KEY_COLOR_SPACE_TYPE";

    /**
     * Window-control keys: minimize, maximize, exit and restore-down each have a key, and
     * restore-down is the one that reverses maximize.
     */
    String LABEL_KEY_START_POINT_FIXED = "LABEL_KEY_START_POINT_FIXED";
    String LABEL_KEY_MINIMIZE_WINDOW = "LABEL_KEY_MINIMIZE_WINDOW";
    String LABEL_KEY_MAXIMIZE_WINDOW = "LABEL_KEY_MAXIMIZE_WINDOW";
    String LABEL_KEY_EXIT_WINDOW = "LABEL_KEY_EXIT_WINDOW";
    String LABEL_KEY_RESTORE_DOWN = "LABEL_KEY_RESTORE_DOWN";
    String LABEL_KEY_ADD = "LABEL_KEY_ADD";
    String LABEL_KEY_INK = "LABEL_KEY_INK";
    /**
     * Layer keys come in opposing pairs: show versus hide for a single layer, show versus hide for
     * the background layer, move backward versus forward, and show only this layer versus show
     * all.
     */
    String LABEL_KEY_LAYERS = "LABEL_KEY_LAYERS";
    String LABEL_KEY_BG_LAYER = "LABEL_KEY_BG_LAYER";
    String LABEL_KEY_DRAWING_LAYER = "LABEL_KEY_DRAWING_LAYER";
    String LABEL_KEY_ADD_LAYER = "LABEL_KEY_ADD_LAYER";
    String LABEL_KEY_LAYER = "LABEL_KEY_LAYER";
    /**
     * The background-layer and drawing-layer icon reminder keys stay distinct from the plain
     * BG_LAYER and DRAWING_LAYER keys above them.
     */
    String LABEL_KEY_BG_LAYER_ICON_REMINDER = "LABEL_KEY_BG_LAYER_ICON_REMINDER";
    String LABEL_KEY_DRAWING_LAYER_ICON_REMINDER = "LABEL_KEY_DRAWING_LAYER_ICON_REMINDER";
    String LABEL_KEY_DELETE_THIS_LAYER = "LABEL_KEY_DELETE_THIS_LAYER";
    String LABEL_KEY_SHOW_ONLY_THIS_LAYER = "LABEL_KEY_SHOW_ONLY_THIS_LAYER";
    String LABEL_KEY_SHOW_ALL_LAYERS = "LABEL_KEY_SHOW_ALL_LAYERS";
    String LABEL_KEY_MOVE_BACKWARD_THIS_LAYER = "LABEL_KEY_MOVE_BACKWARD_THIS_LAYER";
    String LABEL_KEY_MOVE_FORWARD_THIS_LAYER = "LABEL_KEY_MOVE_FORWARD_THIS_LAYER";
    String LABEL_KEY_SHOW_THIS_LAYER = "LABEL_KEY_SHOW_THIS_LAYER";
    String LABEL_KEY_HIDE_THIS_LAYER = "LABEL_KEY_HIDE_THIS_LAYER";
    String LABEL_KEY_SHOW_BG_LAYER = "LABEL_KEY_SHOW_BG_LAYER";
    String LABEL_KEY_HIDE_BG_LAYER = "LABEL_KEY_HIDE_BG_LAYER";
    String LABEL_KEY_LAYER_TIPS = "LABEL_KEY_LAYER_TIPS";
    String LABEL_KEY_LAYER_TIPS_DESCRIPTION = "LABEL_KEY_LAYER_TIPS_DESCRIPTION";
    /**
     * Rename, change-layer-name and layer-name are three separate keys even though they concern
     * the same action.
     */
    String LABEL_KEY_RENAME = "LABEL_KEY_RENAME";
    String LABEL_KEY_CHANGE_LAYER_NAME = "LABEL_KEY_CHANGE_LAYER_NAME";
    String LABEL_KEY_LAYER_NAME = "LABEL_KEY_LAYER_NAME";

    String LABEL_KEY_BG_COLOR_TRANSPARENT = "LABEL_KEY_BG_COLOR_TRANSPARENT";
    String LABEL_KEY_FILTER_INK_SPOT = "LABEL_KEY_FILTER_INK_SPOT";
    String LABEL_KEY_FILTER_COLOR = "LABEL_KEY_FILTER_COLOR";

    /**
     * In this brush group, LABEL_SHOW_ONLY_USED_BRUSHES and LABEL_SHOW_ALL_BRUSHES lack KEY_ in
     * both name and value, so a search for the LABEL_KEY_ prefix will not find them.
     */
    String LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES = "LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES";
    String LABEL_KEY_IMPORT_SAMPLE_BRUSHES = "LABEL_KEY_IMPORT_SAMPLE_BRUSHES";
    String LABEL_KEY_IMPORT_SAVED_BRUSHES = "LABEL_KEY_IMPORT_SAVED_BRUSHES";
    String LABEL_KEY_EXPORT_CURRENT_BRUSHES = "LABEL_KEY_EXPORT_CURRENT_BRUSHES";
    String LABEL_SHOW_ONLY_USED_BRUSHES = "LABEL_SHOW_ONLY_USED_BRUSHES";
    String LABEL_SHOW_ALL_BRUSHES = "LABEL_SHOW_ALL_BRUSHES";
    String LABEL_KEY_HIDE_CURRENT_BRUSHES = "LABEL_KEY_HIDE_CURRENT_BRUSHES";
    String LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES = "LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES";

    /**
     * The drawing-priority key heads two choices, higher speed and higher quality, which have keys
     * of their own.
     */
    String LABEL_KEY_PRONUNCIATION_NOTE = "LABEL_KEY_PRONUNCIATION_NOTE";
    String LABEL_KEY_DRAWING_PRIORITY = "LABEL_KEY_DRAWING_PRIORITY";
    String LABEL_KEY_HIGHER_SPEED = "LABEL_KEY_HIGHER_SPEED";
    String LABEL_KEY_HIGHER_QUALITY = "LABEL_KEY_HIGHER_QUALITY";

    //Proxy
    String LABEL_KEY_PROXY_INFO_TITLE = "LABEL_KEY_PROXY_INFO_TITLE";
    /**
     * The proxy group keys its title, a descriptive label, the port and the address, four strings
     * in all.
     */
    String LABEL_KEY_PROXY_INFO_LABEL = "LABEL_KEY_PROXY_INFO_LABEL";
    String LABEL_KEY_PROXY_PORT = "LABEL_KEY_PROXY_PORT";
    String LABEL_KEY_PROXY_ADDRESS = "LABEL_KEY_PROXY_ADDRESS";

    /**
     * The tool parameter keys are numbered with and without a trailing 2, giving two distinct
     * keys. The ink type and effect type keys have no TOOL prefix.
     */
    String LABEL_KEY_TOOL_SAMPLE = "LABEL_KEY_TOOL_SAMPLE";
    String LABEL_KEY_TOOL_PARAMETERS = "LABEL_KEY_TOOL_PARAMETERS";
    String LABEL_KEY_TOOL_PARAMETERS2 = "LABEL_KEY_TOOL_PARAMETERS2";
    String LABEL_KEY_INK_TYPE = "LABEL_KEY_INK_TYPE";
    String LABEL_KEY_EFFECT_TYPE = "LABEL_KEY_EFFECT_TYPE";

    //Composition Options
    String LABEL_KEY_COMPOSITE_OPTIONS_TITLE = "LABEL_KEY_COMPOSITE_OPTIONS_TITLE";
    /**
     * The composite keys cover the transparent mode, a ratio, a mix mode, a transparent ratio and
     * a transparent rule. The rule keys begin with nine suffixes here and finish with three more
     * after the Javadoc below, making twelve: the Porter–Duff rule names.
     */
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE";
    String LABEL_KEY_COMPOSITE_OPTIONS_RATIO = "LABEL_KEY_COMPOSITE_OPTIONS_RATIO";
    String LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE";
    /**
     * Each rule key adds one rule name to TRANSPARENT_RULE_. Adding a rule means adding its key
     * here or beside the final three, keeping the same prefix.
     */
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR";
    String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST";


	/**
	 * Each value repeats its constant's name, so no two keys share a value as long as the names stay
	 * unique. Interface fields are implicitly public static final, so the modifiers here add nothing,
	 * and an implementing class can use the names unqualified. Because they are compile-time
	 * constants, callers inline the strings into their own class files. Changing a value therefore
	 * needs those callers recompiled before they see it.
	 */
    // 图片复合时的选项
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP";
    /**
     * Together with DST_ATOP just above, SRC_ATOP and XOR complete the transparent-rule keys that
     * begin at TRANSPARENT_RULE_SRC.
     */
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP";
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR = "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR";

    /**
     * The two ratio-based mix keys differ by BY_RATIO versus SRC_RATIO, and the LIGHTER and DARKER
     * keys after them form a separate pair of mix choices.
     */
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO";
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO";

    public final static String LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP";
    public final static String LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP = "LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP";

    /**
     * The composite type keys form a pair naming which image goes on top, source or destination.
     */
    public final static String LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP = "LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP";
    public final static String LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP = "LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP";

    // 打印选项
    public final static String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER = "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER";
    /**
     * The print options group has a window title, then orientation with its portrait and landscape
     * choices, and margin with one key per side. These side keys differ from the plain TOP,
     * BOTTOM, LEFT and RIGHT keys further down.
     */
    public final static String LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE = "LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE";
    public final static String LABEL_KEY_PRINT_OPTIONS_ORIENTATION = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION";
    public final static String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT";
    public final static String LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE = "LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE";
    public final static String LABEL_KEY_PRINT_OPTIONS_MARGIN = "LABEL_KEY_PRINT_OPTIONS_MARGIN";
    public final static String LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP = "LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP";
    public final static String LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM = "LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM";
    public final static String LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT = "LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT";
    public final static String LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT = "LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT";
    /**
     * The range, resolution and scale keys each head their own choices. Scale has three: fit by
     * work contents, fit by work size, and work size itself.
     */
    public final static String LABEL_KEY_PRINT_OPTIONS_RANGE = "LABEL_KEY_PRINT_OPTIONS_RANGE";
    public final static String LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY = "LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY";
    public final static String LABEL_KEY_PRINT_OPTIONS_RESOLUTION = "LABEL_KEY_PRINT_OPTIONS_RESOLUTION";
    public final static String LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE = "LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE";
    public final static String LABEL_KEY_PRINT_OPTIONS_SCALE = "LABEL_KEY_PRINT_OPTIONS_SCALE";
    public final static String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS = "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS";
    public final static String LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE = "LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE";
    public final static String LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE = "LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE";
    /**
     * Centering has a horizontal and a vertical key. The preview and preview-page keys here differ
     * from LABEL_KEY_PRINT_PREVIEW_PAGE in the print preview group below.
     */
    public final static String LABEL_KEY_PRINT_OPTIONS_CENTERING = "LABEL_KEY_PRINT_OPTIONS_CENTERING";
    public final static String LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL = "LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL";
    public final static String LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL = "LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL";
    public final static String LABEL_KEY_PRINT_OPTIONS_PREVIEW = "LABEL_KEY_PRINT_OPTIONS_PREVIEW";
    public final static String LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE = "LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE";
    public final static String LABEL_KEY_PRINT_OPTIONS_PIXELS = "LABEL_KEY_PRINT_OPTIONS_PIXELS";

    // 打印预览
    public final static String LABEL_KEY_PRINT_PREVIEW_TITLE = "LABEL_KEY_PRINT_PREVIEW_TITLE";
    /**
     * LABEL_KEY_PRINT_PREVIEW_PAGE and LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE hold different
     * strings, so each must be resolved on its own.
     */
    public final static String LABEL_KEY_PRINT_PREVIEW_PAGE = "LABEL_KEY_PRINT_PREVIEW_PAGE";


    // 输出图片选项
    public final static String LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE = "LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE";
    /**
     * This key sits among the image-output keys but its name and value use the PRINT_OPTIONS
     * spelling. It differs from the print group's reminder key only in IMAGE versus PRINT.
     */
    public final static String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER = "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER";
    /**
     * The format, quality, size, scale and selection-only keys recur with an UPLOAD_TO_SERVER
     * prefix further down, so the same wording lives under two keys each.
     */
    public final static String LABEL_KEY_IMAGE_OPTIONS_FORMAT = "LABEL_KEY_IMAGE_OPTIONS_FORMAT";
    public final static String LABEL_KEY_IMAGE_OPTIONS_QUALITY = "LABEL_KEY_IMAGE_OPTIONS_QUALITY";
    public final static String LABEL_KEY_IMAGE_OPTIONS_SIZE = "LABEL_KEY_IMAGE_OPTIONS_SIZE";
    public final static String LABEL_KEY_IMAGE_OPTIONS_SCALE = "LABEL_KEY_IMAGE_OPTIONS_SCALE";
    public final static String LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY = "LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY";

    // 语言种类选择
    public final static String LABEL_KEY_INTERFACE_LANGUAGE = "LABEL_KEY_INTERFACE_LANGUAGE";
    /**
     * The cursor-options key sits in the language group but names a different setting. The three
     * language keys that follow each name one interface language.
     */
    public final static String LABEL_KEY_CURSOR_OPTIONS = "LABEL_KEY_CURSOR_OPTIONS";
    public final static String LABEL_KEY_ENGLISH = "LABEL_KEY_ENGLISH";
    public final static String LABEL_KEY_SIMPLIFIED_CHINESE = "LABEL_KEY_SIMPLIFIED_CHINESE";
    public final static String LABEL_KEY_TRADITIONAL_CHINESE = "LABEL_KEY_TRADITIONAL_CHINESE";


    // 上传到服务器选项
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WINDOW_TITLE = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WINDOW_TITLE";
    /**
     * The upload keys cover saving the MBO and the image, then the uploader's full name, ID,
     * grade, IP and MAC, then the work's name and description.
     */
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_MBO = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_MBO";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FULL_NAME = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FULL_NAME";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_ID = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_ID";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_GRADE = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_GRADE";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_IP = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_IP";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_MAC = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_MAC";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_NAME = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_NAME";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_DESCRIPTION = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_DESCRIPTION";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_IMAGE = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_IMAGE";
    /**
     * These five upload image keys mirror the image-option keys above one for one but hold their
     * own strings.
     */
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FORMAT = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FORMAT";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_QUALITY = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_QUALITY";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SIZE = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SIZE";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SCALE = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SCALE";
    public final static String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY = "LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY";

    // 作业保存设定
    public final static String LABEL_KEY_WORK_SAVE_OPTIONS_TITLE = "LABEL_KEY_WORK_SAVE_OPTIONS_TITLE";
    /**
     * Auto-save and auto-remind are two keys. The case with neither has its key in the next
     * statement, under a name without the LABEL_KEY_ prefix.
     */
    public final static String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE = "LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE";
    public final static String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND = "LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND";




    /**
     * One declaration gives eight constants that share the same modifiers. Each name drops the
     * LABEL_KEY_ prefix that its value keeps: WORK_SAVE_OPTIONS_MINUTES_LABEL holds
     * "LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL". The last three name the ways to save layer
     * images: separately, with the MBO, or not at all.
     */
    public static final String
    WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND = "LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND",
    WORK_SAVE_OPTIONS_PERIOD_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL",
    WORK_SAVE_OPTIONS_TYPE_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_TYPE_LABEL",
    WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL",
    WORK_SAVE_OPTIONS_MINUTES_LABEL = "LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL",
    WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY",
    WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO",
    WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES = "LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES";

    /**
     * Brush-loading choices: ink-painting brushes, calligraphy brushes or none. These names also
     * drop the prefix that their values keep.
     */
    public static final String
    LOAD_INK_PAINTING_BRUSHES = "LABEL_KEY_LOAD_INK_PAINTING_BRUSHES",
    LOAD_CALLIGRAPHY_BRUSHES = "LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES",
    LOAD_NONE = "LABEL_KEY_LOAD_NONE",
    LOAD_BRUSHES_OPTIONS = "LABEL_KEY_LOAD_BRUSHES_OPTIONS",
    LOAD_BRUSHES_OPTIONS_TITLE = "LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE";

    /**
     * The CHOOSE_ and CONFIG_ paint keys are separate from the plain COLOR, GRADIENT_PAINT,
     * RADIAL_GRADIENT_PAINT and TEXTURE_PAINT keys further down. Each of the two pairs has its own
     * strings.
     */
    public static final String CHOOSE_COLOR = "LABEL_KEY_CHOOSE_COLOR";
    public static final String CONFIG_GRADIENT_PAINT = "LABEL_KEY_CONFIG_GRADIENT_PAINT";
    public static final String CONFIG_RADIAL_GRADIENT_PAINT = "LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT";
    public static final String CONFIG_TEXTURE_PAINT = "LABEL_KEY_CONFIG_TEXTURE_PAINT";
    public static final String CHOOSE_IMAGE = "LABEL_KEY_CHOOSE_IMAGE";

    /**
     * From here to the brush sample keys, the short names such as BORDER or TOP are matched only
     * by values that carry the LABEL_KEY_ prefix, so code and key files use different spellings.
     */
    public static final String BACKGROUND_CONFIGURATION = "LABEL_KEY_BACKGROUND_CONFIGURATION";
    public static final String THEME_CATEGORY = "LABEL_KEY_THEME_CATEGORY";

    public static final String BORDER = "LABEL_KEY_BORDER";
    public static final String WORKING_AREA = "LABEL_KEY_WORKING_AREA";

    /**
     * These four side keys are unrelated to the print margin side keys, whose values carry the
     * PRINT_OPTIONS_MARGIN prefix.
     */
    public static final String TOP = "LABEL_KEY_TOP";
    public static final String BOTTOM = "LABEL_KEY_BOTTOM";
    public static final String LEFT = "LABEL_KEY_LEFT";
    public static final String RIGHT = "LABEL_KEY_RIGHT";

    /**
     * The Xuan paper keys head two choice sets: TYPE with three paper kinds and PATTERN with four
     * patterns. Each choice key extends its heading's value.
     */
    public static final String XUAN_PAPER = "LABEL_KEY_XUAN_PAPER";
    public static final String XUAN_PAPER_TYPE = "LABEL_KEY_XUAN_PAPER_TYPE";
    public static final String XUAN_PAPER_TYPE_SHENG_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_SHENG_XUAN";
    public static final String XUAN_PAPER_TYPE_BAN_SHU_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_BAN_SHU_XUAN";
    public static final String XUAN_PAPER_TYPE_SHU_XUAN = "LABEL_KEY_XUAN_PAPER_TYPE_SHU_XUAN";
    public static final String XUAN_PAPER_PATTERN = "LABEL_KEY_XUAN_PAPER_PATTERN";
    public static final String XUAN_PAPER_PATTERN_SINGLE_THREAD = "LABEL_KEY_XUAN_PAPER_PATTERN_SINGLE_THREAD";
    public static final String XUAN_PAPER_PATTERN_DOUBLE_THREAD = "LABEL_KEY_XUAN_PAPER_PATTERN_DOUBLE_THREAD";
    public static final String XUAN_PAPER_PATTERN_RIB = "LABEL_KEY_XUAN_PAPER_PATTERN_RIB";
    public static final String XUAN_PAPER_PATTERN_MOIRE = "LABEL_KEY_XUAN_PAPER_PATTERN_MOIRE";

    public static final String COLOR ="LABEL_KEY_COLOR";
    public static final String GRADIENT_PAINT = "LABEL_KEY_GRADIENT_PAINT";
    public static final String RADIAL_GRADIENT_PAINT = "LABEL_KEY_RADIAL_GRADIENT_PAINT";
    public static final String TEXTURE_PAINT = "LABEL_KEY_TEXTURE_PAINT";

    /**
     * CHOOSE is a bare action key, separate from CHOOSE_COLOR and CHOOSE_IMAGE above it.
     */
    public static final String CHOOSE = "LABEL_KEY_CHOOSE";

    /**
     * Corner size, arc height and indent are three shape measurements, each with its own key.
     */
    public static final String CORNER_SIZE = "LABEL_KEY_CORNER_SIZE";
    public static final String ARC_HEIGHT = "LABEL_KEY_ARC_HEIGHT";
    public static final String INDENT = "LABEL_KEY_INDENT";

    public static final String IMAGE = "LABEL_KEY_IMAGE";

    public static final String FIT_IMAGE_TO_WORKING_AREA = "LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA";

    /**
     * Reset-to-defaults is a single key with no group prefix.
     */
    public static final String RESET_TO_DEFAULTS = "LABEL_KEY_RESET_TO_DEFAULTS";

    /**
     * The two numbered point keys carry their digit in the value, and CYCLIC is a separate flag
     * key beside them.
     */
    public static final String POINT_1 = "LABEL_KEY_POINT_1";
    public static final String POINT_2 = "LABEL_KEY_POINT_2";
    public static final String CYCLIC = "LABEL_KEY_CYCLIC";

    /**
     * SELECT_IMAGE is distinct from CHOOSE_IMAGE and IMAGE above, three separate strings for
     * related wording.
     */
    public static final String SELECT_IMAGE = "LABEL_KEY_SELECT_IMAGE";
    public static final String ADD_MY_OWN_TEXTURE_IMAGE = "LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE";

    public static final String ANCHOR = "LABEL_KEY_ANCHOR";

    public static final String IMAGE_VIEWER = "LABEL_KEY_IMAGE_VIEWER";

    /**
     * Seven keys in one declaration: matching increase and decrease pairs for brush size and grid
     * size, then background color and two cursor-display keys for replaying and drawing.
     */
    public static final String
            INCREASE_BRUSH_SIZE = "LABEL_KEY_INCREASE_BRUSH_SIZE",
            DECREASE_BRUSH_SIZE = "LABEL_KEY_DECREASE_BRUSH_SIZE",
            INCREASE_GRID_SIZE = "LABEL_KEY_INCREASE_GRID_SIZE",
            DECREASE_GRID_SIZE = "LABEL_KEY_DECREASE_GRID_SIZE",
            BG_COLOR = "LABEL_KEY_BG_COLOR",
            SHOW_REPLAYING_CURSOR = "LABEL_KEY_SHOW_REPLAYING_CURSOR",
            SHOW_DRAWING_CURSOR = "LABEL_KEY_SHOW_DRAWING_CURSOR";


    /**
     * The leading comma splits this declaration across lines. It still declares the two
     * matched-rate keys with shared modifiers.
     */
    public static final String
    MATCHED_RATE_TIP = "LABEL_KEY_MATCHED_RATE_TIP"
    , YOUR_MATCHED_RATE = "LABEL_KEY_YOUR_MATCHED_RATE";

    /**
     * The spot effect keys go value, subtype, type, from most to least specific. They differ from
     * LABEL_KEY_EFFECT_TYPE above.
     */
    public static final String
            EFFECT_SPOT_VALUE = "LABEL_KEY_EFFECT_SPOT_VALUE",
            EFFECT_SPOT_SUBTYPE = "LABEL_KEY_EFFECT_SPOT_SUBTYPE",
            EFFECT_SPOT_TYPE = "LABEL_KEY_EFFECT_SPOT_TYPE";

    /**
     * DESCRIPTION holds "LABEL_KEY_DESCRIPTION", which is distinct from the brush and work
     * description keys elsewhere in this interface.
     */
    public static final String
            DESCRIPTION = "LABEL_KEY_DESCRIPTION";

    /**
     * These two sample-image keys parallel LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE and _PASTE below
     * but hold different strings. Changing one pair does not affect the other.
     */
    public static final String
            DELETE_BRUSH_SAMPLE_IMAGE = "LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE"
    , PASTE_BRUSH_SAMPLE_IMAGE = "LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE";

	// String keys for brush, directory, registration, effect and text labels.
      public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE = "LABEL_KEY_BRUSH_STROKE_SAMPLE";

    public static final String LABEL_KEY_BRUSH_DESCRIPTION = "LABEL_KEY_BRUSH_DESCRIPTION";

    /**
     * Delete and paste here keep the LABEL_KEY_ prefix in both name and value, unlike the DELETE_
     * and PASTE_ sample-image keys just above.
     */
    public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE";

    public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE";

    
    /**
     * Refreshing the local directory and the shared directory are two keys.
     */
    public static final String LABEL_KEY_REFRESH_DIRECTORY = 
    		"LABEL_KEY_REFRESH_DIRECTORY";
    
    public static final String LABEL_KEY_REFRESH_SHARED_DIRECTORY = 
    		"LABEL_KEY_REFRESH_SHARED_DIRECTORY";
    
    /**
     * The four replay keys cover two orders, random and in order, times two scopes, with or
     * without subdirectories: 2 × 2 = 4. A new order or scope would need a key for each
     * combination.
     */
    public static final String LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = 
    		"LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = 
    		"LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES = 
    		"LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES = 
    		"LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES";
    
    /**
     * Change, add, and the combined add-or-change each have a key, so the combined wording is not
     * built from the other two.
     */
    public static final String LABEL_KEY_CHANGE_DIRECTORY= 
    		"LABEL_KEY_CHANGE_DIRECTORY";
    
    public static final String LABEL_KEY_ADD_DIRECTORY= 
    		"LABEL_KEY_ADD_DIRECTORY";
    
    public static final String LABEL_KEY_ADD_OR_CHANGE_DIRECTORY= 
    		"LABEL_KEY_ADD_OR_CHANGE_DIRECTORY";
    
    /**
     * Deleting a directory and naming one are separate keys. The predefined-works key after them
     * is not part of the directory group.
     */
    public static final String LABEL_KEY_DELETE_DIRECTORY = 
    		"LABEL_KEY_DELETE_DIRECTORY";

    public static final String LABEL_KEY_DIRECTORY_NAME = 
    		"LABEL_KEY_DIRECTORY_NAME";
    
    public static final String LABEL_KEY_PREDEFINED_WORKS= 
    		"LABEL_KEY_PREDEFINED_WORKS";
    

    /**
     * The input-information keys hold two numbered versions and an OLD version, each a distinct
     * string.
     */
    public static final String LABEL_KEY_INPUT_INFORMATION1= 
    		"LABEL_KEY_INPUT_INFORMATION1";
    
    public static final String LABEL_KEY_INPUT_INFORMATION2= 
    		"LABEL_KEY_INPUT_INFORMATION2";
    
    public static final String LABEL_KEY_INPUT_INFORMATION_OLD= 
    		"LABEL_KEY_INPUT_INFORMATION_OLD";
    
    /**
     * The registration keys cover full name, email and code, a note and an OLD note, and the
     * register action.
     */
    public static final String LABEL_KEY_FULL_NAME= 
    		"LABEL_KEY_FULL_NAME";

    public static final String LABEL_KEY_EMAIL= 
    		"LABEL_KEY_EMAIL";

    public static final String LABEL_KEY_REGISTRATION_CODE= 
    		"LABEL_KEY_REGISTRATION_CODE";

    public static final String LABEL_KEY_REGISTRATION_CODE_NOTE= 
    		"LABEL_KEY_REGISTRATION_CODE_NOTE";
    
    public static final String LABEL_KEY_REGISTRATION_CODE_NOTE_OLD= 
    		"LABEL_KEY_REGISTRATION_CODE_NOTE_OLD";
    
    public static final String LABEL_KEY_REGISTER= 
    		"LABEL_KEY_REGISTER";
    
    /**
     * The error and OK keys have no group prefix.
     */
    public static final String LABEL_KEY_ERROR= 
    		"LABEL_KEY_ERROR";
    
    public static final String LABEL_KEY_OK= 
    		"LABEL_KEY_OK";
    
    /**
     * The about keys include a label, background-text and front-text keys, the plain about key and
     * a website key.
     */
    public static final String LABEL_KEY_ABOUT_LABEL= 
    		"LABEL_KEY_ABOUT_LABEL";
    
    public static final String LABEL_KEY_FOR_BG_TEXT= 
    		"LABEL_KEY_FOR_BG_TEXT";
    
    public static final String LABEL_KEY_FOR_FRONT_TEXT= 
    		"LABEL_KEY_FOR_FRONT_TEXT";
    
    public static final String LABEL_KEY_ABOUT= 
    		"LABEL_KEY_ABOUT";
    
    public static final String LABEL_KEY_VISIT_US_AT_WEBSITE= 
    		"LABEL_KEY_VISIT_US_AT_WEBSITE";
    
    /**
     * Each tool, from eraser to dry ink, has a one-word key. The eraser and selection tools also
     * get OPTIONS keys.
     */
    public static final String LABEL_KEY_ERASER = "LABEL_KEY_ERASER";

    public static final String LABEL_KEY_BRUSH = "LABEL_KEY_BRUSH";

    public static final String LABEL_KEY_AIR_BRUSH = "LABEL_KEY_AIR_BRUSH";

    public static final String LABEL_KEY_PEN = "LABEL_KEY_PEN";

    public static final String LABEL_KEY_STAMP = "LABEL_KEY_STAMP";

    public static final String LABEL_KEY_SELECTION = "LABEL_KEY_SELECTION";

    public static final String LABEL_KEY_INSERT_WORK = "LABEL_KEY_INSERT_WORK";

    public static final String LABEL_KEY_SIMULATE_WORK = "LABEL_KEY_SIMULATE_WORK";
    
    /**
     * The text keys separate plain text, the text box title and background text, three different
     * strings.
     */
    public static final String LABEL_KEY_TEXT = "LABEL_KEY_TEXT";
    public static final String LABEL_KEY_TEXT_BOX_TITLE = "LABEL_KEY_TEXT_BOX_TITLE";
    
    public static final String LABEL_KEY_BG_TEXT = "LABEL_KEY_BG_TEXT";
    
    public static final String LABEL_KEY_PICKER = "LABEL_KEY_PICKER";
    
    public static final String LABEL_KEY_FILLER = "LABEL_KEY_FILLER";
    
    public static final String LABEL_KEY_SHAPES = "LABEL_KEY_SHAPES";
    
    public static final String LABEL_KEY_CPEN = "LABEL_KEY_CPEN";
    
    public static final String LABEL_KEY_OIL_BRUSH = "LABEL_KEY_OIL_BRUSH";
    
    public static final String LABEL_KEY_CRAYON = "LABEL_KEY_CRAYON";
    
    public static final String LABEL_KEY_MARKER = "LABEL_KEY_MARKER";
    
    public static final String LABEL_KEY_DRY_INK = "LABEL_KEY_DRY_INK";
    
    public static final String LABEL_KEY_ERASER_OPTIONS = "LABEL_KEY_ERASER_OPTIONS";
    
    public static final String LABEL_KEY_SELECTION_OPTIONS = "LABEL_KEY_SELECTION_OPTIONS";


    /**
     * The effect subtype keys are SOAK, SPREAD, EXPANDED, ACTUAL, FADEOUT and REGULAR. Regular,
     * wet and dry also have EFFECT keys with a separate prefix.
     */
    public static final String LABEL_KEY_INK_EFFECT= 
    		"LABEL_KEY_INK_EFFECT";
    
    public static final String LABEL_KEY_EFFECTS= 
    		"LABEL_KEY_EFFECTS";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_SOAK= 
    		"LABEL_KEY_EFFECT_SUBTYPE_SOAK";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_SPREAD= 
    		"LABEL_KEY_EFFECT_SUBTYPE_SPREAD";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_EXPANDED= 
    		"LABEL_KEY_EFFECT_SUBTYPE_EXPANDED";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_ACTUAL= 
    		"LABEL_KEY_EFFECT_SUBTYPE_ACTUAL";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_FADEOUT= 
    		"LABEL_KEY_EFFECT_SUBTYPE_FADEOUT";
    
    public static final String LABEL_KEY_EFFECT_SUBTYPE_REGULAR= 
    		"LABEL_KEY_EFFECT_SUBTYPE_REGULAR";
    
    public static final String LABEL_KEY_REGULAR_EFFECT= 
    		"LABEL_KEY_REGULAR_EFFECT";
    
    public static final String LABEL_KEY_WET_EFFECT= 
    		"LABEL_KEY_WET_EFFECT";
    
    public static final String LABEL_KEY_DRY_EFFECT= 
    		"LABEL_KEY_DRY_EFFECT";
    
    /**
     * The spot keys cover spread, blur, soak and wet spots. The blur spot key differs from the
     * plain LABEL_KEY_BLUR_EFFECT just after.
     */
    public static final String LABEL_KEY_SPREAD_EFFECT_SPOT= 
    		"LABEL_KEY_SPREAD_EFFECT_SPOT";
    
    public static final String LABEL_KEY_BLUR_EFFECT_SPOT= 
    		"LABEL_KEY_BLUR_EFFECT_SPOT";
    
    public static final String LABEL_KEY_SOAK_EFFECT_SPOT= 
    		"LABEL_KEY_SOAK_EFFECT_SPOT";
    
    public static final String LABEL_KEY_WET_EFFECT_SPOT= 
    		"LABEL_KEY_WET_EFFECT_SPOT";
    
    public static final String LABEL_KEY_BLUR_EFFECT= 
    		"LABEL_KEY_BLUR_EFFECT";
    
    /**
     * Edge and sharpen effects each have one key and no spot or subtype variant.
     */
    public static final String LABEL_KEY_EDGE_EFFECT= 
    		"LABEL_KEY_EDGE_EFFECT";

    public static final String LABEL_KEY_SHARPEN_EFFECT= 
    		"LABEL_KEY_SHARPEN_EFFECT";


	// Label key constants for effects, saved works, word playback, customized ink, dimension settings and stamps.
    /*
     ***************************** APPLY EFFECT RELATED LABEL KEYS ********************************
     */
    public static String LABEL_KEY_FRAME_EFFECT                                     = "LABEL_KEY_FRAME_EFFECT";
    /**
     * Although declared without final, these fields are final because they sit in an interface.
     * Any assignment to them fails to compile, and they remain compile-time constants.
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
     * The name and description keys here, LABEL_KEY_YOUR_NAME and LABEL_KEY_WORK_DESCRIPTION,
     * differ from the upload option keys for full name and work description.
     */
    public static String LABEL_KEY_YOUR_NAME                                        = "LABEL_KEY_YOUR_NAME";
    public static String LABEL_KEY_WORK_DESCRIPTION                                 = "LABEL_KEY_WORK_DESCRIPTION";
   
    
    /**
     * The success-message key is separate from LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS above, and
     * the reminder key is a third string in the same flow.
     */
    public static String LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG                       = "LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG";
    public static String LABEL_KEY_SAVE_TO_SERVER_REMINDER                          = "LABEL_KEY_SAVE_TO_SERVER_REMINDER";
    
    /**
     * The three URL keys name the work, its image and its SWF as separate entries.
     */
    public static String LABEL_KEY_WORK_URL                                         = "LABEL_KEY_WORK_URL";
    public static String LABEL_KEY_WORK_IMAGE_URL                                   = "LABEL_KEY_WORK_IMAGE_URL";
    public static String LABEL_KEY_WORK_SWF_URL                                     = "LABEL_KEY_WORK_SWF_URL";
  
    /*
     ****************************** LABEL KEYS FOR word playback RELATED
     * UI. *****************************
     */
    public static String LABEL_KEY_PLAY_NEXT_WORD                                   = "LABEL_KEY_PLAY_NEXT_WORD";
    /**
     * Next and previous word form a pair, and audio and dictionary are the other two word-playback
     * actions.
     */
    public static String LABEL_KEY_PLAY_PREVIOUS_WORD                               = "LABEL_KEY_PLAY_PREVIOUS_WORD";
    public static String LABEL_KEY_PLAY_WORD_AUDIO                                  = "LABEL_KEY_PLAY_WORD_AUDIO";
    public static String LABEL_KEY_SHOW_WORD_DICTIONARY                             = "LABEL_KEY_SHOW_WORD_DICTIONARY";

    /*
     ****************************** LABEL KEYS FOR Customized Ink RELATED UI
     * *****************************
     */
    public static String LABEL_KEY_DEFAULT_INK                                      = "LABEL_KEY_DEFAULT_INK";
    /**
     * The open-image-file key sits with the default-ink key but has no INK part in its value.
     */
    public static String LABEL_KEY_OPEN_IMAGE_FILE                                  = "LABEL_KEY_OPEN_IMAGE_FILE";

    /**
     * The customized-ink keys cover a title, an instruction and its label, the board, loading an
     * image, the default, and cleaning up the board and the brush.
     */
    public static String LABEL_KEY_CUSTOMIZED_INK_TITLE                             = "LABEL_KEY_CUSTOMIZED_INK_TITLE";
    public static String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION                       = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION";
    public static String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL                 = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL";
    public static String LABEL_KEY_CUSTOMIZED_INK_BOARD                             = "LABEL_KEY_CUSTOMIZED_INK_BOARD";
    public static String LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE                        = "LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE";
    public static String LABEL_KEY_CUSTOMIZED_INK_DEFAULT                           = "LABEL_KEY_CUSTOMIZED_INK_DEFAULT";
    public static String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD                    = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD";
    public static String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH                    = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH";
   
    
    /**
     * Customize size and auto size are the two dimension radio-button keys.
     * LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE names their panel.
     */
    public static String LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT = "LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT";
    public static String LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE = "LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE";
    public static String LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT = "LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT";
    public static String LABEL_KEY_DIMENSION_HEIGHT                                 = "LABEL_KEY_DIMENSION_HEIGHT";
    public static String LABEL_KEY_DIMENSION_WIDTH                                  = "LABEL_KEY_DIMENSION_WIDTH";
    /**
     * The remove-color, save-board, preview and select-color keys go with the customized-ink group
     * and carry no DIMENSION prefix.
     */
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
	 * Declared with public alone, these stamp fields are still static as interface members, so
	 * code reads them through the interface name without an instance.
	 */
	public String LABEL_KEY_STAMP_OPTIONS                                           = "LABEL_KEY_STAMP_OPTIONS";
	public String LABEL_KEY_STAMP_TEXT                                              = "LABEL_KEY_STAMP_TEXT";
	/* layout */
	public String LABEL_KEY_STAMP_LAYOUT                                            = "LABEL_KEY_STAMP_LAYOUT";
	/**
	 * Rows, columns and pixels are the three layout keys under LABEL_KEY_STAMP_LAYOUT.
	 */
	public String LABEL_KEY_STAMP_ROWS                                              = "LABEL_KEY_STAMP_ROWS";
	public String LABEL_KEY_STAMP_COLS                                              = "LABEL_KEY_STAMP_COLS";
	public String LABEL_KEY_STAMP_PIXELS                                            = "LABEL_KEY_STAMP_PIXELS";
	/* font */
	public String LABEL_KEY_STAMP_FONT                                              = "LABEL_KEY_STAMP_FONT";
	
	
	
	/* stamp type */
	public String LABEL_KEY_STAMP_TYPE                                              = "LABEL_KEY_STAMP_TYPE";
	/**
	 * The two stamp type keys name the choice between colored text and a colored background.
	 */
	public String LABEL_KEY_STAMP_TYPE_TEXT_COLORED                           = "LABEL_KEY_STAMP_TYPE_TEXT_COLORED";
	public String LABEL_KEY_STAMP_TYPE_BG_COLORED                                   =  "LABEL_KEY_STAMP_TYPE_BG_COLORED";
	
	/* border */
	public String LABEL_KEY_STAMP_BORDER                                            = "LABEL_KEY_STAMP_BORDER";
	/**
	 * The border keys name outside and inside placement and a width. The color keys after them are
	 * separate from the border keys.
	 */
	public String LABEL_KEY_STAMP_BORDER_OUTSIDE                                    = "LABEL_KEY_STAMP_BORDER_OUTSIDE";
	public String LABEL_KEY_STAMP_BORDER_INSIDE                                     = "LABEL_KEY_STAMP_BORDER_INSIDE";
	public String LABEL_KEY_STAMP_BORDER_WIDTH                                      = "LABEL_KEY_STAMP_BORDER_WIDTH";
	public String LABEL_KEY_STAMP_COLOR                                             = "LABEL_KEY_STAMP_COLOR";
	public String LABEL_KEY_STAMP_COLOR_CLICK                                       = "LABEL_KEY_STAMP_COLOR_CLICK";
	
	/* shape */
	public String LABEL_KEY_STAMP_SHAPE                                             = "LABEL_KEY_STAMP_SHAPE";
	/**
	 * The shape keys are rectangle, ellipse, free style and a user-defined text shape, four
	 * choices under LABEL_KEY_STAMP_SHAPE.
	 */
	public String LABEL_KEY_STAMP_SHAPE_RECTANGLE                                   = "LABEL_KEY_STAMP_SHAPE_RECTANGLE";
	public String LABEL_KEY_STAMP_SHAPE_ELLIPSE                                     = "LABEL_KEY_STAMP_SHAPE_ELLIPSE";
	public String LABEL_KEY_STAMP_SHAPE_FREE_STYLE                                  = "LABEL_KEY_STAMP_SHAPE_FREE_STYLE";
	public String LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE                      = "LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE";
	/* customize */
	public String LABEL_KEY_STAMP_CUSTOMIZE                                         = "LABEL_KEY_STAMP_CUSTOMIZE";
	/**
	 * Under the customize tool key, drawing a shape, drawing, erasing and drawing a text shape
	 * each have a key.
	 */
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL                                    = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE                         = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW                               = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE                              = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE";
	public String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE                    = "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE";
	
	
}
