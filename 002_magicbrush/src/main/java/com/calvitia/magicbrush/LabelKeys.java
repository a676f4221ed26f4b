/*
 * Declares a fixed set of string constants, each a key naming one piece of user-interface text:
 * menu items, dialog and window titles, option captions, tips and messages, grouped loosely by the
 * tool or window they belong to. The interface has no methods and no changing state, so there is
 * no call order to keep, and every field is a constant shared by any class that names it. Nearly
 * every value is an upper-case key beginning with LABEL_KEY_, while the Java names come in several
 * styles. The value, not the field name, is what a key is.
 */
package com.calvitia.magicbrush;

/**
 * As an interface with only fields, it cannot be instantiated and adds no behaviour. A class
 * reaches each constant as LabelKeys.NAME, or by its bare name after implementing the interface.
 * Every field below is public, static and final whether those modifiers are written out, partly
 * written or left off, so the three declaration styles used in this file all produce the same kind
 * of constant.
 */
public interface LabelKeys {
	/**
	 * The camelCase fields at the top hold values in upper-case snake form with a LABEL_KEY_
	 * prefix, so serverInformationTitle1 holds LABEL_KEY_SERVER_INFORMATION_TITLE1. A text search
	 * for the value will not turn up the field name, so search for both when tracing a key. Title1
	 * and Title2 differ only in their last digit, and that is enough to make them two separate
	 * keys.
	 */
	String serverInformationTitle1 = "LABEL_KEY_SERVER_INFORMATION_TITLE1";
	String serverInformationTitle2 = "LABEL_KEY_SERVER_INFORMATION_TITLE2";
	String serverInformationAddress = "LABEL_KEY_SERVER_INFORMATION_ADDRESS";
	/**
	 * serverInformationSaveAddress extends the address key with SAVE_, so the two values differ
	 * and each names its own text; editing one leaves the other untouched.
	 */
	String serverInformationSaveAddress = "LABEL_KEY_SERVER_INFORMATION_SAVE_ADDRESS";
	String serverInformationPasscode = "LABEL_KEY_SERVER_INFORMATION_PASSCODE";
	/**
	 * Short names such as connect, start and stop are ordinary Java identifiers. Their values
	 * still carry the full prefix, so connect holds LABEL_KEY_CONNECT, and that prefixed string is
	 * what distinguishes it from any other key.
	 */
	String connect = "LABEL_KEY_CONNECT";
	String saveComments = "LABEL_KEY_SAVE_COMMENTS";
	String fileSave = "LABEL_KEY_FILE_SAVE";
	String tempSave = "LABEL_KEY_TEMP_SAVE";
	String layerImage = "LABEL_KEY_LAYER_IMAGE";
	/**
	 * or is not a reserved word in Java, so it is a legal field name; it holds LABEL_KEY_OR.
	 * Writing it as LabelKeys.or at the point of use keeps it from reading like part of an
	 * expression.
	 */
	String or = "LABEL_KEY_OR";
	/**
	 * These spot-size keys are not the same as LABEL_KEY_INCREASE_BRUSH_SIZE and
	 * LABEL_KEY_DECREASE_BRUSH_SIZE further down: those values lack the word SPOT, so the file
	 * holds four distinct size-change keys, not two.
	 */
	String increaseBrushSpotSize = "LABEL_KEY_INCREASE_BRUSH_SPOT_SIZE";
	String decreaseBrushSpotSize = "LABEL_KEY_DECREASE_BRUSH_SPOT_SIZE";
	String textOption = "LABEL_KEY_TEXT_OPTION";
	String iconOption = "LABEL_KEY_ICON_OPTION";
	String audioOption = "LABEL_KEY_AUDIO_OPTION";
	/**
	 * The field name and the value spell the middle word differently: commentaryAuthorName holds
	 * LABEL_KEY_COMMENTORARY_AUTHOR_NAME, and commentaryAuthorGroup follows the same pattern. Only
	 * the value is a key, so renaming the field changes nothing at runtime, while editing the
	 * value changes the key itself.
	 */
	String commentaryAuthorName = "LABEL_KEY_COMMENTORARY_AUTHOR_NAME";
	String commentaryAuthorGroup = "LABEL_KEY_COMMENTORARY_AUTHOR_GROUP";
	String workCommentaryTitle = "LABEL_KEY_WORK_COMMENTARY_TITLE";
	String workCommentary = "LABEL_KEY_WORK_COMMENTARY";
	/**
	 * password and passwordVerify are two keys whose values differ by the _VERIFY suffix. They are
	 * separate from the LABEL_KEY_TRIAL_PASSWORD_ keys further down, so rewording one set does not
	 * reach the other.
	 */
	String password = "LABEL_KEY_PASSWORD";
	String passwordVerify = "LABEL_KEY_PASSWORD_VERIFY";
	/**
	 * In this audio group, rerecord and continueRecord form one pair and replay and continuePlay
	 * another. Each value differs from its partner, so each control keeps its own text.
	 */
	String voice = "LABEL_KEY_VOICE";
	String rerecord = "LABEL_KEY_RERECORD";
	String continueRecord = "LABEL_KEY_CONTINUE_RECORD";
	String replay = "LABEL_KEY_REPLAY";
	String continuePlay = "LABEL_KEY_CONTINUE_PLAY";
	String pause = "LABEL_KEY_PAUSE";
	String stop = "LABEL_KEY_STOP";
	String deleteAudio = "LABEL_KEY_DELETE_AUDIO";
	String importAudioFile = "LABEL_KEY_IMPORT_AUDIO_FILE";
	/**
	 * allComments, myComments and commentsCollection share no common stem beyond LABEL_KEY_, so
	 * they cannot be picked out together by matching on a shared prefix.
	 */
	String allComments = "LABEL_KEY_ALL_COMMENTS";
	String myComments = "LABEL_KEY_MY_COMMENTS";
	String commentsCollection = "LABEL_KEY_COMMENTS_COLLECTION";
	String anonymous = "LABEL_KEY_ANONYMOUS";
	String limitOneSubmit = "LABEL_KEY_LIMIT_ONE_SUBMIT";
	String start = "LABEL_KEY_START";
	String icon = "LABEL_KEY_ICON";
	String inProgress = "LABEL_KEY_IN_PROGRESS";
	String numberOfActions = "LABEL_KEY_NUMBER_OF_ACTIONS";
	String numberOfStrokes = "LABEL_KEY_NUMBER_OF_STROKES";
	String startDa = "LABEL_KEY_START_DA";
	String endDa = "LABEL_KEY_END_DA";
	/**
	 * coupletConfig holds LABEL_KEY_COUPLET_CONFIG, a key separate from the LABEL_KEY_COUPLET_
	 * group later in the file. Sharing the COUPLET_ stem links the strings by spelling only.
	 */
	String coupletConfig = "LABEL_KEY_COUPLET_CONFIG";
	String changeBrush = "LABEL_KEY_CHANGE_BRUSH";
	String optimizeStrokesTiming = "LABEL_KEY_OPTIMIZE_STROKES_TIMING";
	/**
	 * The four save-as keys cover two choices, object spot or brush spot and with or without
	 * background, making four values that differ in exactly those words. For example,
	 * saveAsBrushSpotWithoutBg is the brush-spot, no-background case.
	 */
	String saveAsObjectSpotWithBg = "LABEL_KEY_SAVE_AS_OBJECT_SPOT_WITH_BG";
	String saveAsObjectSpotWithoutBg = "LABEL_KEY_SAVE_AS_OBJECT_SPOT_WITHOUT_BG";
	String saveAsBrushSpotWithBg ="LABEL_KEY_SAVE_AS_BRUSH_SPOT_WITH_BG";
	String saveAsBrushSpotWithoutBg = "LABEL_KEY_SAVE_AS_BRUSH_SPOT_WITHOUT_BG";
	String changeParameters = "LABEL_KEY_CHANGE_PARAMETERS";
	/**
	 * noName and noGroup hold keys distinct from LABEL_KEY_NAME and from anonymous, even though
	 * the ideas overlap, so each is its own entry and is worded on its own.
	 */
	String noName = "LABEL_KEY_NO_NAME";
	String noGroup = "LABEL_KEY_NO_GROUP";
	
	String imageOriginal = "LABEL_KEY_IMAGE_ORIGINAL";
	String imageOutline = "LABEL_KEY_IMAGE_OUTLINE";
	String imageSetTransparency = "LABEL_KEY_IMAGE_SET_TRANSPARENCY";
	String addImage = "LABEL_KEY_ADD_IMAGE";
	
	/**
	 * Every bgImage field maps to a value beginning LABEL_KEY_BG_IMAGE_. The two rotate keys
	 * differ by COUNTER_, and they are not CLOCKWISE_ROTATE and COUNTER_CLOCKWISE_ROTATE further
	 * down, whose values lack BG_IMAGE_.
	 */
	String bgImageSetTransparency = "LABEL_KEY_BG_IMAGE_SET_TRANSPARENCY";
	String bgImageClockWiseRotate = "LABEL_KEY_BG_IMAGE_CLOCK_WISE_ROTATE";
	String bgImageCounterClockWiseRotate = "LABEL_KEY_BG_IMAGE_COUNTER_CLOCK_WISE_ROTATE";
	String bgImageFill = "LABEL_KEY_BG_IMAGE_FILL";
	String bgImageReset = "LABEL_KEY_BG_IMAGE_RESET";
	String bgImageRemove = "LABEL_KEY_BG_IMAGE_REMOVE";
	String bgImageMenuClose = "LABEL_KEY_BG_IMAGE_MENU_CLOSE";
	String bgImageMenuConfirmChange = "LABEL_KEY_BG_IMAGE_MENU_CONFIRM_CHANGE";
	String bgImageIncreaseSize = "LABEL_KEY_BG_IMAGE_INCREASE_SIZE";
	String bgImageDecreaseSize = "LABEL_KEY_BG_IMAGE_DECREASE_SIZE";
	String bgImageCleanup = "LABEL_KEY_BG_IMAGE_CLEANUP";
	
	String brushesCurrent = "LABEL_KEY_BRUSHES_CURRENT";
	String brushesCommon = "LABEL_KEY_BRUSHES_COMMON";
	

    /**
     * From here most field names are written in the same upper-case form as their values, so
     * LABEL_KEY_BRUSHES_PAINTING holds exactly its own name. The brush-category keys that follow
     * are ten, ending with IMPORTED, and their values share the LABEL_KEY_BRUSHES_ stem with
     * brushesCurrent and brushesCommon above.
     */
    String LABEL_KEY_BRUSHES_PAINTING = "LABEL_KEY_BRUSHES_PAINTING";
    String LABEL_KEY_BRUSHES_CALLIGRAPHY = "LABEL_KEY_BRUSHES_CALLIGRAPHY";
    String LABEL_KEY_BRUSHES_INK = "LABEL_KEY_BRUSHES_INK";
    String LABEL_KEY_BRUSHES_WATERCOLOR = "LABEL_KEY_BRUSHES_WATERCOLOR";
    String LABEL_KEY_BRUSHES_SKETCH = "LABEL_KEY_BRUSHES_SKETCH";
    String LABEL_KEY_BRUSHES_CHALK = "LABEL_KEY_BRUSHES_CHALK";
    String LABEL_KEY_BRUSHES_OIL = "LABEL_KEY_BRUSHES_OIL";
    String LABEL_KEY_BRUSHES_CRAYON = "LABEL_KEY_BRUSHES_CRAYON";
    String LABEL_KEY_BRUSHES_CARTON = "LABEL_KEY_BRUSHES_CARTON";
    String LABEL_KEY_BRUSHES_IMPORTED = "LABEL_KEY_BRUSHES_IMPORTED";

    String LABEL_KEY_CATEGORY = "LABEL_KEY_CATEGORY";
    String LABEL_KEY_NAME = "LABEL_KEY_NAME";
    /**
     * LABEL_KEY_ORIENTATION is followed by four keys that differ only in the trailing digit, 1 to
     * 4. They are separate from the print-orientation keys, whose values carry PRINT_OPTIONS_ and
     * end in PORTRAIT and LANDSCAPE.
     */
    String LABEL_KEY_ORIENTATION = "LABEL_KEY_ORIENTATION";
    String LABEL_KEY_ORIENTATION_1 = "LABEL_KEY_ORIENTATION_1";
    String LABEL_KEY_ORIENTATION_2 = "LABEL_KEY_ORIENTATION_2";
    String LABEL_KEY_ORIENTATION_3 = "LABEL_KEY_ORIENTATION_3";
    String LABEL_KEY_ORIENTATION_4 = "LABEL_KEY_ORIENTATION_4";

    String LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER = "LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER";
    String LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP = "LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP";
    String LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD = "LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD";

    String LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE";
    String LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE = "LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE";

    /**
     * LABEL_KEY_WIDTH and LABEL_KEY_HEIGHT are distinct from LABEL_KEY_DIMENSION_WIDTH and
     * LABEL_KEY_DIMENSION_HEIGHT near the end of the file, so the same word can be worded
     * differently in the two places that use them.
     */
    String LABEL_KEY_WIDTH = "LABEL_KEY_WIDTH";
    String LABEL_KEY_HEIGHT = "LABEL_KEY_HEIGHT";
    String LABEL_KEY_FRAME_RATE = "LABEL_KEY_FRAME_RATE";
    String LABEL_KEY_QUALITY = "LABEL_KEY_QUALITY";
    String LABEL_KEY_REPEAT_TIMES = "LABEL_KEY_REPEAT_TIMES";
    String LABEL_KEY_SHOW_CURSOR = "LABEL_KEY_SHOW_CURSOR";
    String LABEL_KEY_CONTINUE = "LABEL_KEY_CONTINUE";

    String LABEL_KEY_AUTHOR = "LABEL_KEY_AUTHOR";
    String LABEL_KEY_WORK_NAME = "LABEL_KEY_WORK_NAME";
    /**
     * SOFTWARE_USED_LABEL and SOFTWARE_USED_VALUE differ only in their last word. LESSON_ID is
     * declared between them, and declaration order has no effect on any value.
     */
    String LABEL_KEY_SOFTWARE_USED_LABEL = "LABEL_KEY_SOFTWARE_USED_LABEL";
    String LABEL_KEY_LESSON_ID = "LABEL_KEY_LESSON_ID";
    String LABEL_KEY_SOFTWARE_USED_VALUE = "LABEL_KEY_SOFTWARE_USED_VALUE";

    String LABEL_KEY_SUBMIT_WORK_TO_UGGE = "LABEL_KEY_SUBMIT_WORK_TO_UGGE";
    /**
     * The two MSG_ fields here hold values that start with MSG_, not LABEL_KEY_. Together with
     * LABEL_SHOW_ONLY_USED_BRUSHES and LABEL_SHOW_ALL_BRUSHES in the brush-menu group, these are
     * the only four values in the file without that prefix, so any code that selects keys by the
     * LABEL_KEY_ prefix would pass over them.
     */
    String MSG_FAILED_SENT_TO_ZHANSU = "MSG_FAILED_SENT_TO_ZHANSU";
    String MSG_SUCCESSFUL_SENT_TO_ZHANSU = "MSG_SUCCESSFUL_SENT_TO_ZHANSU";

    String LABEL_KEY_SAVE_BG = "LABEL_KEY_SAVE_BG";
    String LABEL_KEY_IS_TRANSPARENT = "LABEL_KEY_IS_TRANSPARENT";

    /**
     * Author and teacher each get four keys, INFO, NAME, ID and GROUP_NAME, declared in the same
     * order. The two sets differ only in the AUTHOR_ or TEACHER_ word. LABEL_KEY_AUTHOR, declared
     * earlier, is yet another key.
     */
    String LABEL_KEY_USER_INFORMATION = "LABEL_KEY_USER_INFORMATION";
    String LABEL_KEY_AUTHOR_INFO = "LABEL_KEY_AUTHOR_INFO";
    String LABEL_KEY_AUTHOR_NAME = "LABEL_KEY_AUTHOR_NAME";
    String LABEL_KEY_AUTHOR_ID = "LABEL_KEY_AUTHOR_ID";
    String LABEL_KEY_AUTHOR_GROUP_NAME = "LABEL_KEY_AUTHOR_GROUP_NAME";
    String LABEL_KEY_TEACHER_INFO = "LABEL_KEY_TEACHER_INFO";
    String LABEL_KEY_TEACHER_NAME = "LABEL_KEY_TEACHER_NAME";
    String LABEL_KEY_TEACHER_ID = "LABEL_KEY_TEACHER_ID";
    String LABEL_KEY_TEACHER_GROUP_NAME = "LABEL_KEY_TEACHER_GROUP_NAME";

    String LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION = "LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION";
    String LABEL_KEY_MAXIMUM_WORK_SIZE = "LABEL_KEY_MAXIMUM_WORK_SIZE";
    String LABEL_KEY_PIXELS = "LABEL_KEY_PIXELS";
    String LABEL_KEY_GRID_WIDTH = "LABEL_KEY_GRID_WIDTH";
    String LABEL_KEY_DATA_ENTER_REMINDER = "LABEL_KEY_DATA_ENTER_REMINDER";
    String LABEL_KEY_RIGHT_CLICK_REMINDER = "LABEL_KEY_RIGHT_CLICK_REMINDER";

    String LABEL_KEY_ORIGINAL_COPYBOOK = "LABEL_KEY_ORIGINAL_COPYBOOK";

    String LABEL_KEY_BRUSH_SHAPE = "LABEL_KEY_BRUSH_SHAPE";
    /**
     * LABEL_KEY_BRUSH_SIZE is not either of the brush-size change keys. Its value has no INCREASE_
     * or DECREASE_ word, so changing its text does not affect them.
     */
    String LABEL_KEY_BRUSH_SIZE = "LABEL_KEY_BRUSH_SIZE";
    String LABEL_KEY_BRUSH_WH_RATE = "LABEL_KEY_BRUSH_WH_RATE";
    String LABEL_KEY_BRUSH_ANGLE = "LABEL_KEY_BRUSH_ANGLE";
    /**
     * LABEL_KEY_DEFAULT is only an exact match for its own string. LABEL_KEY_DEFAULT_INK,
     * LABEL_KEY_CUSTOMIZED_INK_DEFAULT and LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY contain the
     * word but are separate keys.
     */
    String LABEL_KEY_DEFAULT = "LABEL_KEY_DEFAULT";

    /**
     * The teaching-mode options start with six top-level keys: PAPER, BRUSH, COLORS, PATTERNS,
     * GRIDS and GRID_TYPES. The keys after them extend the COLORS_, GRIDS_ and PATTERNS_ stems
     * with one more word each, forming option-then-choice pairs in spelling only.
     */
    String LABEL_KEY_TEACHING_MODE_OPTION_PAPER = "LABEL_KEY_TEACHING_MODE_OPTION_PAPER";
    String LABEL_KEY_TEACHING_MODE_OPTION_BRUSH = "LABEL_KEY_TEACHING_MODE_OPTION_BRUSH";
    String LABEL_KEY_TEACHING_MODE_OPTION_COLORS = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS";
    String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS";
    String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS";
    String LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES = "LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES";
    String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK";
    String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK";
    String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD = "LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD";
    /**
     * The GRIDS_ choices continue past the block comment below with JIUGONG and TIANZI. Their
     * upper-case suffixes are part of the key strings and are kept exactly as written.
     */
    String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI";

    /* Keys of Labels / UI Components */
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
    /**
     * From JIUGONG onward the declarations spell out public static final. Interface fields carry
     * those modifiers anyway, so these constants behave exactly like the bare String fields above,
     * and mixing the styles has no effect.
     */
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI = "LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";

    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
    public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY = "LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";

    public static final String LABEL_KEY_SHOW_THIS_STROKE_TIPS = "LABEL_KEY_SHOW_THIS_STROKE_TIPS";

    public static final String LABEL_KEY_PLAY_THIS_WORD_DEMO = "LABEL_KEY_PLAY_THIS_WORD_DEMO";
    public static final String LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING = "LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";

    public static final String LABEL_KEY_SHOW_SCORE_DETAILS = "LABEL_KEY_SHOW_SCORE_DETAILS";
    public static final String LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING = "LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";

    /**
     * The SET_..._MODE keys list four modes, while the PATTERNS_ keys above list three.
     * COPY_WITH_MODIFICATION has no PATTERNS_ partner. The two sets are separate values, so a menu
     * item and an option caption for the same mode can be worded differently.
     */
    public static final String LABEL_KEY_SET_TRACE_MODE = "LABEL_KEY_SET_TRACE_MODE";
    public static final String LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE = "LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
    public static final String LABEL_KEY_SET_COPY_FROM_MEMORY_MODE = "LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
    public static final String LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE = "LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";
    public static final String LABEL_KEY_PRACTICE_PATTERNS = "LABEL_KEY_PRACTICE_PATTERNS";
    public static final String LABEL_KEY_SET_OTHER_OPTIONS = "LABEL_KEY_SET_OTHER_OPTIONS";
    public static final String LABEL_KEY_OPTIONS = "LABEL_KEY_OPTIONS";

    public static final String LABEL_KEY_MEMORY_LABEL = "LABEL_KEY_MEMORY_LABEL";

    /**
     * CENTER_POINT, FOCUS_POINT and CENTER_POINT_OFFSET are three distinct keys. The third extends
     * the first with _OFFSET, yet the two keys are unrelated at runtime beyond their shared
     * spelling.
     */
    public static final String LABEL_KEY_CENTER_POINT = "LABEL_KEY_CENTER_POINT";
    public static final String LABEL_KEY_FOCUS_POINT = "LABEL_KEY_FOCUS_POINT";
    public static final String LABEL_KEY_CENTER_POINT_OFFSET = "LABEL_KEY_CENTER_POINT_OFFSET";

    public static final String LABEL_KEY_COLORS = "LABEL_KEY_COLORS";
    public static final String LABEL_KEY_FRACTION = "LABEL_KEY_FRACTION";

    public static final String LABEL_KEY_RADIUS = "LABEL_KEY_RADIUS";
    public static final String LABEL_KEY_CENTER_FIXED = "LABEL_KEY_CENTER_FIXED";

    public static final String LABEL_KEY_COLOR_SPACE_TYPE = "LABEL_KEY_COLOR_SPACE_TYPE";
    public static final String LABEL_KEY_START_POINT_FIXED = "LABEL_KEY_START_POINT_FIXED";

    /**
     * The four window-control keys are MINIMIZE, MAXIMIZE, EXIT and RESTORE_DOWN. The first three
     * end in _WINDOW and the last does not, so code matching on a _WINDOW suffix would find only
     * three.
     */
    public static final String LABEL_KEY_MINIMIZE_WINDOW = "LABEL_KEY_MINIMIZE_WINDOW";
    public static final String LABEL_KEY_MAXIMIZE_WINDOW = "LABEL_KEY_MAXIMIZE_WINDOW";
    public static final String LABEL_KEY_EXIT_WINDOW = "LABEL_KEY_EXIT_WINDOW";
    public static final String LABEL_KEY_RESTORE_DOWN = "LABEL_KEY_RESTORE_DOWN";

    public static final String LABEL_KEY_ADD = "LABEL_KEY_ADD";
    public static final String LABEL_KEY_INK = "LABEL_KEY_INK";

    /* Layers Panel */
    public static final String LABEL_KEY_LAYERS = "LABEL_KEY_LAYERS";
    public static final String LABEL_KEY_BG_LAYER = "LABEL_KEY_BG_LAYER";
    public static final String LABEL_KEY_DRAWING_LAYER = "LABEL_KEY_DRAWING_LAYER";
    public static final String LABEL_KEY_ADD_LAYER = "LABEL_KEY_ADD_LAYER";
    public static final String LABEL_KEY_LAYER = "LABEL_KEY_LAYER";

    public static final String LABEL_KEY_BG_LAYER_ICON_REMINDER = "LABEL_KEY_BG_LAYER_ICON_REMINDER";
    public static final String LABEL_KEY_DRAWING_LAYER_ICON_REMINDER = "LABEL_KEY_DRAWING_LAYER_ICON_REMINDER";

    /**
     * Layer visibility keys come in pairs, SHOW_THIS_LAYER with HIDE_THIS_LAYER and SHOW_BG_LAYER
     * with HIDE_BG_LAYER, alongside SHOW_ONLY_THIS_LAYER and SHOW_ALL_LAYERS; the move keys are
     * BACKWARD and FORWARD. Each is its own value, so rewording one half of a pair needs no change
     * to the other.
     */
    public static final String LABEL_KEY_DELETE_THIS_LAYER = "LABEL_KEY_DELETE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ONLY_THIS_LAYER = "LABEL_KEY_SHOW_ONLY_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_ALL_LAYERS = "LABEL_KEY_SHOW_ALL_LAYERS";
    public static final String LABEL_KEY_MOVE_BACKWARD_THIS_LAYER = "LABEL_KEY_MOVE_BACKWARD_THIS_LAYER";
    public static final String LABEL_KEY_MOVE_FORWARD_THIS_LAYER = "LABEL_KEY_MOVE_FORWARD_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_THIS_LAYER = "LABEL_KEY_SHOW_THIS_LAYER";
    public static final String LABEL_KEY_HIDE_THIS_LAYER = "LABEL_KEY_HIDE_THIS_LAYER";
    public static final String LABEL_KEY_SHOW_BG_LAYER = "LABEL_KEY_SHOW_BG_LAYER";
    public static final String LABEL_KEY_HIDE_BG_LAYER = "LABEL_KEY_HIDE_BG_LAYER";
    public static final String LABEL_KEY_LAYER_TIPS = "LABEL_KEY_LAYER_TIPS";
    public static final String LABEL_KEY_LAYER_TIPS_DESCRIPTION = "LABEL_KEY_LAYER_TIPS_DESCRIPTION";

    public static final String LABEL_KEY_RENAME = "LABEL_KEY_RENAME";
    public static final String LABEL_KEY_CHANGE_LAYER_NAME = "LABEL_KEY_CHANGE_LAYER_NAME";
    public static final String LABEL_KEY_LAYER_NAME = "LABEL_KEY_LAYER_NAME";
    public static final String LABEL_KEY_BG_COLOR_TRANSPARENT = "LABEL_KEY_BG_COLOR_TRANSPARENT";
    public static final String LABEL_KEY_FILTER_INK_SPOT = "LABEL_KEY_FILTER_INK_SPOT";
    public static final String LABEL_KEY_FILTER_COLOR = "LABEL_KEY_FILTER_COLOR";

    public static final String LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES = "LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAMPLE_BRUSHES = "LABEL_KEY_IMPORT_SAMPLE_BRUSHES";
    public static final String LABEL_KEY_IMPORT_SAVED_BRUSHES = "LABEL_KEY_IMPORT_SAVED_BRUSHES";
    public static final String LABEL_KEY_EXPORT_CURRENT_BRUSHES = "LABEL_KEY_EXPORT_CURRENT_BRUSHES";
    /**
     * These two fields, names and values alike, start with LABEL_ rather than LABEL_KEY_. Keep
     * each field name and its value in step if either is renamed.
     */
    public static final String LABEL_SHOW_ONLY_USED_BRUSHES = "LABEL_SHOW_ONLY_USED_BRUSHES";
    public static final String LABEL_SHOW_ALL_BRUSHES = "LABEL_SHOW_ALL_BRUSHES";
    public static final String LABEL_KEY_HIDE_CURRENT_BRUSHES = "LABEL_KEY_HIDE_CURRENT_BRUSHES";
    /**
     * LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES is distinct from REMOVE_ALL_BRUSHES and from
     * LABEL_KEY_WORK_SAVE_OPTIONS_REMOVE_UNUSED_BRUSHES, although all three words overlap, so each
     * needs its own text entry.
     */
    public static final String LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES = "LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES";

    public static final String LABEL_KEY_PRONUNCIATION_NOTE = "LABEL_KEY_PRONUNCIATION_NOTE";

    public static final String LABEL_KEY_DRAWING_PRIORITY = "LABEL_KEY_DRAWING_PRIORITY";
    public static final String LABEL_KEY_HIGHER_SPEED = "LABEL_KEY_HIGHER_SPEED";
    public static final String LABEL_KEY_HIGHER_QUALITY = "LABEL_KEY_HIGHER_QUALITY";

    public static final String LABEL_KEY_PROXY_INFO_TITLE = "LABEL_KEY_PROXY_INFO_TITLE";

	/**
	 * label keys for translating
	 */
     
    public static final String LABEL_KEY_PROXY_INFO_LABEL       =   "LABEL_KEY_PROXY_INFO_LABEL";
    public static final String LABEL_KEY_PROXY_PORT             =   "LABEL_KEY_PROXY_PORT";
    public static final String LABEL_KEY_PROXY_ADDRESS          =   "LABEL_KEY_PROXY_ADDRESS";
    
       
    public static final String LABEL_KEY_TOOL_SAMPLE            =   "LABEL_KEY_TOOL_SAMPLE";
    public static final String LABEL_KEY_TOOL_PARAMETERS        =   "LABEL_KEY_TOOL_PARAMETERS";
    /**
     * LABEL_KEY_TOOL_PARAMETERS2 differs from LABEL_KEY_TOOL_PARAMETERS only by the trailing 2,
     * which is enough to make it a separate key.
     */
    public static final String LABEL_KEY_TOOL_PARAMETERS2       =   "LABEL_KEY_TOOL_PARAMETERS2";
    
    
    public static final String LABEL_KEY_INK_TYPE               =   "LABEL_KEY_INK_TYPE";
    public static final String LABEL_KEY_EFFECT_TYPE            =   "LABEL_KEY_EFFECT_TYPE";
    
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TITLE =                         "LABEL_KEY_COMPOSITE_OPTIONS_TITLE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE =              "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_RATIO =                         "LABEL_KEY_COMPOSITE_OPTIONS_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE=                       "LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO =             "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO";
    public static final String LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE =              "LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE";
    /**
     * After the TRANSPARENT_RULE heading key come twelve rule keys with the suffixes SRC,
     * SRC_OVER, SRC_IN, SRC_OUT, DST_IN, DST_OUT, DST_OVER, CLEAR, DST, DST_ATOP, SRC_ATOP and
     * XOR. Since SRC is a prefix of SRC_OVER, only whole-string equality tells them apart; a
     * startsWith test would match both.
     */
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
    
    /**
     * The mixing choices are four MIX_ keys, separate from the TRANSPARENT_RULE_ set above and
     * from the two COMPOSITE_TYPE_ keys below. Their values share only the LABEL_KEY_COMPOSITE_
     * stem.
     */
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
    /**
     * The four PRINT_OPTIONS_MARGIN_ sides are distinct from LABEL_KEY_TOP, LABEL_KEY_BOTTOM,
     * LABEL_KEY_LEFT and LABEL_KEY_RIGHT under the working-area group, so margin captions and
     * working-area captions can be worded apart.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN =                   "LABEL_KEY_PRINT_OPTIONS_MARGIN";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP =               "LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM =            "LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT =              "LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT";                
    public static final String LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT =             "LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT";                
    public static final String LABEL_KEY_PRINT_OPTIONS_RANGE =                    "LABEL_KEY_PRINT_OPTIONS_RANGE";                 
    /**
     * There are three selection-only keys: this print one, LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY
     * and LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY. They differ by the option prefix, and
     * each dialog's checkbox text comes from its own key.
     */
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
    /**
     * Four preview keys exist. The two ending in PAGE differ only by OPTIONS_:
     * LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE and LABEL_KEY_PRINT_PREVIEW_PAGE. A missing OPTIONS_
     * silently selects the other key.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW =                          "LABEL_KEY_PRINT_OPTIONS_PREVIEW";               
    public static final String LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE =                     "LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE";
    public static final String LABEL_KEY_PRINT_PREVIEW_TITLE =                            "LABEL_KEY_PRINT_PREVIEW_TITLE";                 
    public static final String LABEL_KEY_PRINT_PREVIEW_PAGE =                             "LABEL_KEY_PRINT_PREVIEW_PAGE";
   
    public static final String LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE =                     "LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE";
    /**
     * These PRINT_OPTIONS_ names sit among the image-option keys. Where a constant is declared has
     * no effect; only its value identifies the key, and that value differs from the print group's
     * keys by its own suffix.
     */
    public static final String LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER =   "LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER";
    public static final String LABEL_KEY_IMAGE_OPTIONS_FORMAT =                           "LABEL_KEY_IMAGE_OPTIONS_FORMAT";
    public static final String LABEL_KEY_IMAGE_OPTIONS_QUALITY =                          "LABEL_KEY_IMAGE_OPTIONS_QUALITY";
    public static final String LABEL_KEY_IMAGE_OPTIONS_SIZE =                             "LABEL_KEY_IMAGE_OPTIONS_SIZE";
    
    
    public static final String LABEL_KEY_PRINT_OPTIONS_PIXELS =                           "LABEL_KEY_PRINT_OPTIONS_PIXELS";
    public static final String  LABEL_KEY_IMAGE_OPTIONS_SCALE =                           "LABEL_KEY_IMAGE_OPTIONS_SCALE";
    public static final String  LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY =                  "LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY";

    

	/**
	 * Fields of an interface are implicitly public, static and final, and these are compile-time
	 * constants, so classes that use them copy the string in at compile time. Changing a value means
	 * recompiling those classes too. Each value spells its own constant name. Keep the two in step
	 * when renaming, because a lookup compares the string, not the Java name. Values must also stay
	 * distinct, or two labels would resolve to one entry.
	 */
	// interface language and cursor options
	String LABEL_KEY_INTERFACE_LANGUAGE="LABEL_KEY_INTERFACE_LANGUAGE";
	String LABEL_KEY_CURSOR_OPTIONS="LABEL_KEY_CURSOR_OPTIONS";	
	// languages
	String LABEL_KEY_ENGLISH="LABEL_KEY_ENGLISH";
	String LABEL_KEY_SIMPLIFIED_CHINESE="LABEL_KEY_SIMPLIFIED_CHINESE";
	String LABEL_KEY_TRADITIONAL_CHINESE="LABEL_KEY_TRADITIONAL_CHINESE";
	// upload to server options
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WINDOW_TITLE="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WINDOW_TITLE";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_MBO="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_MBO";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FULL_NAME="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FULL_NAME";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_ID="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_ID";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_GRADE="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_GRADE";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_IP="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_IP";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_MAC="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_MAC";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_NAME="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_NAME";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_AUDIO="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_AUDIO";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_DESCRIPTION="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_DESCRIPTION";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_IMAGE="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_IMAGE";
	/**
	 * FORMAT, QUALITY, SIZE and SCALE here repeat the image-option suffixes under the
	 * UPLOAD_TO_SERVER_OPTIONS_ prefix. The prefix makes them distinct keys, so the two dialogs
	 * can show different text for the same setting.
	 */
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FORMAT="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FORMAT";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_QUALITY="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_QUALITY";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SIZE="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SIZE";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SCALE="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SCALE";
	String LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY="LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY";
	// work save options
	String LABEL_KEY_WORK_SAVE_OPTIONS_TITLE="LABEL_KEY_WORK_SAVE_OPTIONS_TITLE";
	/**
	 * Auto-save behaviour has three choice keys, AUTO_SAVE, AUTO_REMIND and NO_AUTO_NO_REMIND, and
	 * layer images have another three, SEPARATELY, WITH_MBO and NO_LAYER_IMAGES. Each three-way
	 * choice draws on its own three keys.
	 */
	String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE="LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE";
	String LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND="LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND";
	String LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND="LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND";
	String LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL="LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL";
	String LABEL_KEY_WORK_SAVE_OPTIONS_TYPE_LABEL="LABEL_KEY_WORK_SAVE_OPTIONS_TYPE_LABEL";
	String LABEL_KEY_WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL="LABEL_KEY_WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL";
	String LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL="LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL";
	String LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY="LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY";
	String LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO="LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO";
	String LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES="LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES";
	String LABEL_KEY_WORK_SAVE_OPTIONS_REMOVE_UNUSED_BRUSHES="LABEL_KEY_WORK_SAVE_OPTIONS_REMOVE_UNUSED_BRUSHES";
	String LABEL_KEY_WORK_SAVE_OPTIONS_REMOVE_IMPORTED_BRUSHES="LABEL_KEY_WORK_SAVE_OPTIONS_REMOVE_IMPORTED_BRUSHES";
	String LABEL_KEY_WORK_SAVE_OPTIONS_NOT_SAVE_STROKES_AREAS="LABEL_KEY_WORK_SAVE_OPTIONS_NOT_SAVE_STROKES_AREAS";
	String LABEL_KEY_WORK_SAVE_OPTIONS_RECONFIRM="LABEL_KEY_WORK_SAVE_OPTIONS_RECONFIRM";
	// load brushes options
	String LABEL_KEY_LOAD_INK_PAINTING_BRUSHES="LABEL_KEY_LOAD_INK_PAINTING_BRUSHES";
	String LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES="LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES";
	String LABEL_KEY_LOAD_NONE="LABEL_KEY_LOAD_NONE";
	String LABEL_KEY_LOAD_BRUSHES_OPTIONS="LABEL_KEY_LOAD_BRUSHES_OPTIONS";
	String LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE="LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE";
	// color
	String LABEL_KEY_CHOOSE_COLOR="LABEL_KEY_CHOOSE_COLOR";
	// gradient/texture
	String LABEL_KEY_CONFIG_GRADIENT_PAINT="LABEL_KEY_CONFIG_GRADIENT_PAINT";
	/**
	 * These CONFIG_ keys are separate from LABEL_KEY_GRADIENT_PAINT,
	 * LABEL_KEY_RADIAL_GRADIENT_PAINT and LABEL_KEY_TEXTURE_PAINT below. The values differ by the
	 * CONFIG_ word, so a dialog title and a plain caption for the same paint type are different
	 * keys.
	 */
	String LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT="LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT";
	String LABEL_KEY_CONFIG_TEXTURE_PAINT="LABEL_KEY_CONFIG_TEXTURE_PAINT";
	String LABEL_KEY_CHOOSE_IMAGE="LABEL_KEY_CHOOSE_IMAGE";
	// background configuration
	String LABEL_KEY_BACKGROUND_CONFIGURATION="LABEL_KEY_BACKGROUND_CONFIGURATION";
	// theme category
	String LABEL_KEY_THEME_CATEGORY="LABEL_KEY_THEME_CATEGORY";	
	// border
	String LABEL_KEY_BORDER="LABEL_KEY_BORDER";
	// working area
	String LABEL_KEY_WORKING_AREA="LABEL_KEY_WORKING_AREA";
	String LABEL_KEY_TOP="LABEL_KEY_TOP";
	String LABEL_KEY_BOTTOM="LABEL_KEY_BOTTOM";
	String LABEL_KEY_LEFT="LABEL_KEY_LEFT";
	String LABEL_KEY_RIGHT="LABEL_KEY_RIGHT";
	// xuan paper
	String LABEL_KEY_XUAN_PAPER="LABEL_KEY_XUAN_PAPER";
	/**
	 * The paper keys split into a TYPE_ set of three and a PATTERN_ set of four. The upper-case
	 * suffixes are part of the key strings and are used exactly as written.
	 */
	String LABEL_KEY_XUAN_PAPER_TYPE="LABEL_KEY_XUAN_PAPER_TYPE";
	String LABEL_KEY_XUAN_PAPER_TYPE_SHENG_XUAN="LABEL_KEY_XUAN_PAPER_TYPE_SHENG_XUAN";
	String LABEL_KEY_XUAN_PAPER_TYPE_BAN_SHU_XUAN="LABEL_KEY_XUAN_PAPER_TYPE_BAN_SHU_XUAN";
	String LABEL_KEY_XUAN_PAPER_TYPE_SHU_XUAN="LABEL_KEY_XUAN_PAPER_TYPE_SHU_XUAN";
	String LABEL_KEY_XUAN_PAPER_PATTERN="LABEL_KEY_XUAN_PAPER_PATTERN";
	String LABEL_KEY_XUAN_PAPER_PATTERN_SINGLE_THREAD="LABEL_KEY_XUAN_PAPER_PATTERN_SINGLE_THREAD";
	String LABEL_KEY_XUAN_PAPER_PATTERN_DOUBLE_THREAD="LABEL_KEY_XUAN_PAPER_PATTERN_DOUBLE_THREAD";
	String LABEL_KEY_XUAN_PAPER_PATTERN_RIB="LABEL_KEY_XUAN_PAPER_PATTERN_RIB";
	String LABEL_KEY_XUAN_PAPER_PATTERN_MOIRE="LABEL_KEY_XUAN_PAPER_PATTERN_MOIRE";
	// color and gradient paint
	String LABEL_KEY_COLOR="LABEL_KEY_COLOR";
	String LABEL_KEY_GRADIENT_PAINT="LABEL_KEY_GRADIENT_PAINT";
	

	// String constants that hold UI label keys, each named after the key it holds.
    //////////////////////////////////////
    public static final String LABEL_KEY_RADIAL_GRADIENT_PAINT="LABEL_KEY_RADIAL_GRADIENT_PAINT";
    public static final String LABEL_KEY_TEXTURE_PAINT="LABEL_KEY_TEXTURE_PAINT";

    public static final String LABEL_KEY_CHOOSE="LABEL_KEY_CHOOSE";

    public static final String LABEL_KEY_CORNER_SIZE="LABEL_KEY_CORNER_SIZE";
    public static final String LABEL_KEY_ARC_HEIGHT="LABEL_KEY_ARC_HEIGHT";
    public static final String LABEL_KEY_INDENT = "LABEL_KEY_INDENT";

    public static final String LABEL_KEY_IMAGE="LABEL_KEY_IMAGE";

    /**
     * LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA is its own key, unrelated at runtime to
     * LABEL_KEY_WORKING_AREA, even though its value contains that string.
     */
    public static final String LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA="LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA";

    // reset to default values
    public static final String LABEL_KEY_RESET_TO_DEFAULTS="LABEL_KEY_RESET_TO_DEFAULTS";

    public static final String LABEL_KEY_POINT_1="LABEL_KEY_POINT_1";
    public static final String LABEL_KEY_POINT_2="LABEL_KEY_POINT_2";

    // option to draw a closed path
    public static final String LABEL_KEY_CYCLIC="LABEL_KEY_CYCLIC";

    /**
     * LABEL_KEY_SELECT_IMAGE, LABEL_KEY_CHOOSE_IMAGE and LABEL_KEY_OPEN_IMAGE_FILE are three
     * separate values, so picking the wrong one shows a different caption rather than failing.
     */
    public static final String LABEL_KEY_SELECT_IMAGE="LABEL_KEY_SELECT_IMAGE";

    public static final String LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE="LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE";

    public static final String LABEL_KEY_ANCHOR ="LABEL_KEY_ANCHOR";
    ///////////////////////////////////////////
    public static final String LABEL_KEY_IMAGE_VIEWER="LABEL_KEY_IMAGE_VIEWER";

    public static final String LABEL_KEY_INCREASE_BRUSH_SIZE="LABEL_KEY_INCREASE_BRUSH_SIZE";
    public static final String LABEL_KEY_DECREASE_BRUSH_SIZE="LABEL_KEY_DECREASE_BRUSH_SIZE";

    public static final String LABEL_KEY_INCREASE_GRID_SIZE="LABEL_KEY_INCREASE_GRID_SIZE";
    public static final String LABEL_KEY_DECREASE_GRID_SIZE="LABEL_KEY_DECREASE_GRID_SIZE";

    public static final String LABEL_KEY_SHOW_WAITING_CURSOR="LABEL_KEY_SHOW_WAITING_CURSOR";

    ////////////////////////////////////
    // background color
    public static final String LABEL_KEY_BG_COLOR="LABEL_KEY_BG_COLOR";

    /**
     * The cursor keys SHOW_REPLAYING_CURSOR, SHOW_DRAWING_CURSOR, SHOW_WAITING_CURSOR and
     * SHOW_CURSOR are four distinct values. Each toggle gets its own text, and
     * LABEL_KEY_CURSOR_OPTIONS is yet another key.
     */
    public static final String LABEL_KEY_SHOW_REPLAYING_CURSOR="LABEL_KEY_SHOW_REPLAYING_CURSOR";
    public static final String LABEL_KEY_SHOW_DRAWING_CURSOR="LABEL_KEY_SHOW_DRAWING_CURSOR";

    public static final String LABEL_KEY_MATCHED_RATE_TIP="LABEL_KEY_MATCHED_RATE_TIP";
    public static final String LABEL_KEY_YOUR_MATCHED_RATE="LABEL_KEY_YOUR_MATCHED_RATE";
    /**
     * EFFECT_SPOT_VALUE, EFFECT_SPOT_SUBTYPE and EFFECT_SPOT_TYPE share a stem but are separate
     * keys. They are also distinct from LABEL_KEY_EFFECT_TYPE, whose value has no SPOT_ word.
     */
    public static final String LABEL_KEY_EFFECT_SPOT_VALUE="LABEL_KEY_EFFECT_SPOT_VALUE";
    public static final String LABEL_KEY_EFFECT_SPOT_SUBTYPE="LABEL_KEY_EFFECT_SPOT_SUBTYPE";
    public static final String LABEL_KEY_EFFECT_SPOT_TYPE="LABEL_KEY_EFFECT_SPOT_TYPE";
    public static final String LABEL_KEY_DESCRIPTION = "LABEL_KEY_DESCRIPTION";


    /**
     * These sample-image keys and BRUSH_STROKE_SAMPLE_DELETE and BRUSH_STROKE_SAMPLE_PASTE further
     * down put the same words in a different order. Their values differ, so the file holds four
     * keys for these two actions, not two.
     */
    public static final String LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE="LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE";

    public static final String LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE="LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE";

    public static final String LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION="LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION";
    ///////////////////////////////////////////
    // Trial password and authentication options
    public static final String LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE="LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE";

    public static final String LABEL_KEY_TRIAL_PASSWORD_TITLE="LABEL_KEY_TRIAL_PASSWORD_TITLE";

    public static final String LABEL_KEY_TRIAL_PASSWORD_LABEL="LABEL_KEY_TRIAL_PASSWORD_LABEL";

    public static final String LABEL_KEY_TRIAL_PASSWORD_NOTE="LABEL_KEY_TRIAL_PASSWORD_NOTE";

    public static final String LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL="LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE="LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE="LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE";

    /**
     * The authentication window's two choices, PASSWORD_OPTION_LABEL and
     * REGISTER_CODE_OPTION_LABEL, share every word except the middle one, so each value is unique.
     */
    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL="LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL";

    public static final String LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL="LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_SAVE_PERM_PATH="LABEL_KEY_SAVE_PERM_PATH";
    public static final String LABEL_KEY_SAVE_TEMP_PATH="LABEL_KEY_SAVE_TEMP_PATH";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_TITLES_PANEL_TIPS ="LABEL_KEY_TITLES_PANEL_TIPS";
    public static final String LABEL_KEY_TITLES_MODE_SINGLE ="LABEL_KEY_TITLES_MODE_SINGLE";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_CLOSE_ALL_TITLES ="LABEL_KEY_CLOSE_ALL_TITLES";
    public static final String LABEL_KEY_SAVE_ALL_TITLES ="LABEL_KEY_SAVE_ALL_TITLES";
    ///////////////////////////////////////////

    public static final String LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY="LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY";
    ///////////////////////////////////////////
    // option for setting the resolution of the image

    public static final String LABEL_KEY_SCALE_OPTION_TITLE="LABEL_KEY_SCALE_OPTION_TITLE";
    public static final String LABEL_KEY_CURRENT_RESOLUTION="LABEL_KEY_CURRENT_RESOLUTION";

    public static final String LABEL_KEY_SCALE_LABEL="LABEL_KEY_SCALE_LABEL";

    public static final String LABEL_KEY_SCALE_NOTE="LABEL_KEY_SCALE_NOTE";


    ///////////////////////////////////////////
    // couplet related
    public static final String LABEL_KEY_COUPLET_TITLE="LABEL_KEY_COUPLET_TITLE";
    public static final String LABEL_KEY_COUPLET_HEADER_AND_SIDER="LABEL_KEY_COUPLET_HEADER_AND_SIDER";

    public static final String LABEL_KEY_COUPLET_CENTER="LABEL_KEY_COUPLET_CENTER";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE="LABEL_KEY_COUPLET_BG_IMAGE";
    public static final String LABEL_KEY_COUPLET_CENTER_BG_IMAGE="LABEL_KEY_COUPLET_CENTER_BG_IMAGE";
    public static final String LABEL_KEY_COUPLET_BG_COLOR="LABEL_KEY_COUPLET_BG_COLOR";
    public static final String LABEL_KEY_COUPLET_WORD_BG_IMAGE="LABEL_KEY_COUPLET_WORD_BG_IMAGE";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT="LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT";
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SELECTED = "LABEL_KEY_COUPLET_BG_IMAGE_SELECTED";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE";
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE";
    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS";

    public static final String LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE = "LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE";

    public static final String LABEL_KEY_UPDATED_TAG="LABEL_KEY_UPDATED_TAG";

    /**
     * The value keeps the lower-case s inside STROKEs exactly as the field does. String comparison
     * in Java is case-sensitive, so an all-upper-case spelling of this key would be a different
     * string.
     */
    public static final String LABEL_KEY_RESET_STROKEs_INDEXES_TIPS="LABEL_KEY_RESET_STROKEs_INDEXES_TIPS";
    public static final String LABEL_KEY_DISCONNECT="LABEL_KEY_DISCONNECT";

    /**
     * From here many field names drop the LABEL_KEY_ prefix that their values keep, so
     * IMPORT_IMAGE_AS_SPOT holds LABEL_KEY_IMPORT_IMAGE_AS_SPOT. The short name is what code
     * writes, while the prefixed value is the key.
     */
    public static final String IMPORT_IMAGE_AS_SPOT = "LABEL_KEY_IMPORT_IMAGE_AS_SPOT";
    public static final String BORDER_SET_SAMPLE_BRUSH_BG_COLOR = "LABEL_KEY_BORDER_SET_SAMPLE_BRUSH_BG_COLOR";
    /**
     * The FILTER_BRUSH_WITH_ keys number eleven, from RECTANGLE_NET to GRADUAL_PALE. Each value is
     * LABEL_KEY_ followed by the field name, so adding a filter means one more field in the same
     * form.
     */
    public static final String FILTER_BRUSH_WITH_RECTANGLE_NET = "LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET";
    public static final String FILTER_BRUSH_WITH_RHOMBUS_NET = "LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET";
    public static final String FILTER_BRUSH_WITH_HORIZONTAL_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES";
    public static final String FILTER_BRUSH_WITH_VERTICAL_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES";
    public static final String FILTER_BRUSH_WITH_LEFT_SLASH_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES";
    public static final String FILTER_BRUSH_WITH_RIGHT_SLASH_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES";
    public static final String FILTER_BRUSH_WITH_RANDOM_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES";
    public static final String FILTER_BRUSH_WITH_CENTRALIZED_LINES = "LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES";
    public static final String FILTER_BRUSH_WITH_RANDOM_POINTS = "LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS";
    public static final String FILTER_BRUSH_WITH_GRADUAL_DENSE = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE";
    public static final String FILTER_BRUSH_WITH_GRADUAL_PALE = "LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE";
    /**
     * ROTATE_BRUSH_SPOT_180 is a legal name because Java identifiers may end, though not begin,
     * with digits. ROTATE_BRUSH_SPOT_INK_180 is a separate key whose value adds INK_.
     */
    public static final String ROTATE_BRUSH_SPOT_LEFT = "LABEL_KEY_ROTATE_BRUSH_SPOT_LEFT";
    public static final String ROTATE_BRUSH_SPOT_RIGHT = "LABEL_KEY_ROTATE_BRUSH_SPOT_RIGHT";
    public static final String ROTATE_BRUSH_SPOT_180 = "LABEL_KEY_ROTATE_BRUSH_SPOT_180";
    public static final String ROTATE_BRUSH_SPOT_INK_180 = "LABEL_KEY_ROTATE_BRUSH_SPOT_INK_180";


    public static final String VID = "LABEL_KEY_VID";
    public static final String VSN = "LABEL_KEY_VSN";
    public static final String LD = "LABEL_KEY_LD";

    /**
     * The three 2-suffixed fields repeat the names of the three fields above with a trailing 2, in
     * both name and value. That single digit keeps each pair apart.
     */
    public static final String VID2 = "LABEL_KEY_VID2";
    public static final String VSN2 = "LABEL_KEY_VSN2";
    public static final String LD2 = "LABEL_KEY_LD2";

    public static final String CUT = "LABEL_KEY_CUT";
    public static final String COPY = "LABEL_KEY_COPY";
    public static final String PASTE = "LABEL_KEY_PASTE";
    public static final String STOP_PASTE = "LABEL_KEY_STOP_PASTE";
    /**
     * DELETE_STROKES and DELETE_PIXELS are two keys for two delete actions. Their values differ
     * after DELETE_, so each menu entry keeps its own text.
     */
    public static final String DELETE_STROKES = "LABEL_KEY_DELETE_STROKES";
    public static final String DELETE_PIXELS = "LABEL_KEY_DELETE_PIXELS";
    public static final String ENLARGE = "LABEL_KEY_ENLARGE";
    public static final String SHRINK = "LABEL_KEY_SHRINK";
    public static final String CLOCKWISE_ROTATE = "LABEL_KEY_CLOCKWISE_ROTATE";
    public static final String COUNTER_CLOCKWISE_ROTATE = "LABEL_KEY_COUNTER_CLOCKWISE_ROTATE";
    public static final String CLOSE_FULL_SCREEN = "LABEL_KEY_CLOSE_FULL_SCREEN";

    /**
     * REMOVE_SELECTED and REMOVE_SELECTED_BRUSHES are distinct keys, as are REMOVE_ALL_BRUSHES and
     * LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES. The longer value never matches the shorter one under
     * equals.
     */
    public static final String REMOVE_ALL_BRUSHES = "LABEL_KEY_REMOVE_ALL_BRUSHES";
    public static final String REMOVE_SELECTED = "LABEL_KEY_REMOVE_SELECTED";
    public static final String SHOW_BRUSH_SAMPLE = "LABEL_KEY_SHOW_BRUSH_SAMPLE";
    public static final String HIDE_BRUSH_SAMPLE = "LABEL_KEY_HIDE_BRUSH_SAMPLE";

    public static final String REMOVE_SELECTED_BRUSHES = "LABEL_KEY_REMOVE_SELECTED_BRUSHES";
    public static final String ONLY_KEEP_SELECTED_BRUSHES = "LABEL_KEY_ONLY_KEEP_SELECTED_BRUSHES";
    public static final String ONLY_KEEP_CURRENT_USED_BRUSHES = "LABEL_KEY_ONLY_KEEP_CURRENT_USED_BRUSHES";
    public static final String UNSELECT_SELECTED_BRUSHES = "LABEL_KEY_UNSELECT_SELECTED_BRUSHES";
    public static final String EXPORT_SELECTED_BRUSHES = "LABEL_KEY_EXPORT_SELECTED_BRUSHES";

    public static final String HIDE_SELECTED_BRUSH = "LABEL_KEY_HIDE_SELECTED_BRUSH";
    public static final String MODIFY_SELECTED_BRUSH = "LABEL_KEY_MODIFY_SELECTED_BRUSH";
    public static final String ADD_NEW_BRUSH = "LABEL_KEY_ADD_NEW_BRUSH";

    public static final String MOVE_UP = "LABEL_KEY_MOVE_UP";
    public static final String MOVE_DOWN = "LABEL_KEY_MOVE_DOWN";

    /**
     * ACCEPT and REJECT are separate keys from ACCEPT_AGREEMENT and REJECT_AGREEMENT, and
     * REGISTRATION is separate from REGISTER further down, so button text and headings can differ.
     */
    public static final String REGISTRATION = "LABEL_KEY_REGISTRATION";
    public static final String READ_AGREEMENT = "LABEL_KEY_READ_AGREEMENT";
    public static final String ACCEPT = "LABEL_KEY_ACCEPT";
    public static final String REJECT = "LABEL_KEY_REJECT";
    public static final String ACCEPT_AGREEMENT = "LABEL_KEY_ACCEPT_AGREEMENT";
    public static final String REJECT_AGREEMENT = "LABEL_KEY_REJECT_AGREEMENT";

    /**
     * CLOSE, CLOSE_MENU and CLOSED are three values, and CANCEL is distinct from
     * LABEL_KEY_STAMP_CANCEL. A dialog showing the generic key does not pick up wording set for
     * the stamp window.
     */
    public static final String NEXT = "LABEL_KEY_NEXT";
    public static final String CANCEL = "LABEL_KEY_CANCEL";
    public static final String CLOSE = "LABEL_KEY_CLOSE";
    public static final String CLOSE_MENU = "LABEL_KEY_CLOSE_MENU";
    public static final String CLOSED = "LABEL_KEY_CLOSED";

    public static final String USED_BRUSHES = "LABEL_KEY_USED_BRUSHES";
    public static final String BRUSHES = "LABEL_KEY_BRUSHES";
    public static final String BRUSH_SAMPLES = "LABEL_KEY_BRUSH_SAMPLES";

    public static final String BRUSH_STROKE_SAMPLE = "LABEL_KEY_BRUSH_STROKE_SAMPLE";
    public static final String BRUSH_DESCRIPTION = "LABEL_KEY_BRUSH_DESCRIPTION";
    public static final String BRUSH_STROKE_SAMPLE_DELETE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE";
    public static final String BRUSH_STROKE_SAMPLE_PASTE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE";

    public static final String REFRESH_DIRECTORY = "LABEL_KEY_REFRESH_DIRECTORY";
    public static final String REFRESH_SHARED_DIRECTORY = "LABEL_KEY_REFRESH_SHARED_DIRECTORY";

    /**
     * Replaying works has four keys made from two choices, RANDOMLY or INORDER and INCLUDING or NO
     * SUBDIRECTORIES. This is the first of them; the other three follow the doc comment below.
     */
    public static final String RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = "LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";

	/**
	 * Every value is the field name with a LABEL_KEY_ prefix, so ERASER holds "LABEL_KEY_ERASER". Keep
	 * that pattern and keep every value distinct, because two fields sharing a string could not be
	 * told apart by equals or as map keys. Interface fields are implicitly public, static and final
	 * compile-time constants that javac copies into the classes using them, so changing a value means
	 * recompiling those classes too.
	 */
    // 'dir' options
    public static final String INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = "LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    public static final String RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES = "LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES";
    public static final String INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES = "LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES";
    public static final String CHANGE_DIRECTORY = "LABEL_KEY_CHANGE_DIRECTORY";
    public static final String ADD_DIRECTORY = "LABEL_KEY_ADD_DIRECTORY";
    /**
     * ADD_OR_CHANGE_DIRECTORY is its own key, not built from ADD_DIRECTORY and CHANGE_DIRECTORY at
     * runtime, so all three need their own text entries.
     */
    public static final String ADD_OR_CHANGE_DIRECTORY = "LABEL_KEY_ADD_OR_CHANGE_DIRECTORY";
    public static final String DELETE_DIRECTORY = "LABEL_KEY_DELETE_DIRECTORY";
    public static final String DIRECTORY_NAME = "LABEL_KEY_DIRECTORY_NAME";
    public static final String PREDEFINED_WORKS = "LABEL_KEY_PREDEFINED_WORKS";
    // registration
    public static final String INPUT_INFORMATION1 = "LABEL_KEY_INPUT_INFORMATION1";
    /**
     * INPUT_INFORMATION1, INPUT_INFORMATION2 and INPUT_INFORMATION_OLD are three keys, as are
     * REGISTRATION_CODE_NOTE and its _OLD variant. The suffixes alone keep the values distinct.
     */
    public static final String INPUT_INFORMATION2 = "LABEL_KEY_INPUT_INFORMATION2";
    public static final String INPUT_INFORMATION_OLD = "LABEL_KEY_INPUT_INFORMATION_OLD";
    public static final String FULL_NAME = "LABEL_KEY_FULL_NAME";
    public static final String EMAIL = "LABEL_KEY_EMAIL";
    public static final String REGISTRATION_CODE = "LABEL_KEY_REGISTRATION_CODE";
    public static final String REGISTRATION_CODE_NOTE = "LABEL_KEY_REGISTRATION_CODE_NOTE";
    public static final String REGISTRATION_CODE_NOTE_OLD = "LABEL_KEY_REGISTRATION_CODE_NOTE_OLD";
    public static final String REGISTER = "LABEL_KEY_REGISTER";
    public static final String ERROR = "LABEL_KEY_ERROR";
    public static final String OK = "LABEL_KEY_OK";
    
    // about
    public static final String ABOUT_LABEL = "LABEL_KEY_ABOUT_LABEL";
    /**
     * FOR_BG_TEXT_LOCAL extends FOR_BG_TEXT with _LOCAL, so the two values differ and the longer
     * one is never equal to the shorter.
     */
    public static final String FOR_BG_TEXT_LOCAL = "LABEL_KEY_FOR_BG_TEXT_LOCAL";
    public static final String FOR_BG_TEXT = "LABEL_KEY_FOR_BG_TEXT";
    public static final String FOR_FRONT_TEXT = "LABEL_KEY_FOR_FRONT_TEXT";
    public static final String ABOUT = "LABEL_KEY_ABOUT";
    public static final String VISIT_US_AT_WEBSITE = "LABEL_KEY_VISIT_US_AT_WEBSITE";
    
    // brush, ink effect, etc
    public static final String ERASER = "LABEL_KEY_ERASER";
    public static final String BRUSH = "LABEL_KEY_BRUSH";
    public static final String AIR_BRUSH = "LABEL_KEY_AIR_BRUSH";
    public static final String PEN = "LABEL_KEY_PEN";
    public static final String STAMP = "LABEL_KEY_STAMP";
    public static final String SELECTION = "LABEL_KEY_SELECTION";
    public static final String INSERT_WORK = "LABEL_KEY_INSERT_WORK";
    public static final String SIMULATE_WORK = "LABEL_KEY_SIMULATE_WORK";
    // text options
    public static final String TEXT = "LABEL_KEY_TEXT";
    /**
     * Text options have two choice sets under separate heading keys: EFFECTIVE_TIME with NOW and
     * LATER, and EFFECTIVE_TYPE with POINT_PRESS and PRESS_DRAG. Each choice key extends its
     * heading's value by one more word.
     */
    public static final String TEXT_BOX_TITLE = "LABEL_KEY_TEXT_BOX_TITLE";
    public static final String EFFECTIVE_TIME = "LABEL_KEY_EFFECTIVE_TIME";
    public static final String EFFECTIVE_TIME_NOW = "LABEL_KEY_EFFECTIVE_TIME_NOW";
    public static final String EFFECTIVE_TIME_LATER = "LABEL_KEY_EFFECTIVE_TIME_LATER";
    public static final String EFFECTIVE_TYPE = "LABEL_KEY_EFFECTIVE_TYPE";
    public static final String EFFECTIVE_TYPE_POINT_PRESS = "LABEL_KEY_EFFECTIVE_TYPE_POINT_PRESS";
    public static final String EFFECTIVE_TYPE_PRESS_DRAG = "LABEL_KEY_EFFECTIVE_TYPE_PRESS_DRAG";
    
    // for brushes, tools
    public static final String PICKER = "LABEL_KEY_PICKER";
    public static final String FILLER = "LABEL_KEY_FILLER";
    public static final String SHAPES = "LABEL_KEY_SHAPES";
    // for pens
    public static final String CPEN = "LABEL_KEY_CPEN";
    // for brushes
    public static final String OIL_BRUSH = "LABEL_KEY_OIL_BRUSH";
    public static final String CRAYON = "LABEL_KEY_CRAYON";
    public static final String MARKER = "LABEL_KEY_MARKER";
    public static final String DRY_INK = "LABEL_KEY_DRY_INK";
    // menu items/options
    public static final String ERASER_OPTIONS = "LABEL_KEY_ERASER_OPTIONS";
    public static final String SELECTION_AREA = "LABEL_KEY_SELECTION_AREA";
    // ink effects
    public static final String INK_EFFECT = "LABEL_KEY_INK_EFFECT";
    public static final String EFFECTS = "LABEL_KEY_EFFECTS";
    // ink effect subtypes
    public static final String EFFECT_SUBTYPE_SOAK = "LABEL_KEY_EFFECT_SUBTYPE_SOAK";
    /**
     * The six EFFECT_SUBTYPE_ keys are distinct from similar words elsewhere. For example,
     * EFFECT_SUBTYPE_SOAK, SOAK_EFFECT_SPOT and LABEL_KEY_SOAK_EFFECT are three separate keys for
     * the same word.
     */
    public static final String EFFECT_SUBTYPE_SPREAD = "LABEL_KEY_EFFECT_SUBTYPE_SPREAD";
    public static final String EFFECT_SUBTYPE_EXPANDED = "LABEL_KEY_EFFECT_SUBTYPE_EXPANDED";
    public static final String EFFECT_SUBTYPE_ACTUAL = "LABEL_KEY_EFFECT_SUBTYPE_ACTUAL";
    public static final String EFFECT_SUBTYPE_FADEOUT = "LABEL_KEY_EFFECT_SUBTYPE_FADEOUT";
    public static final String EFFECT_SUBTYPE_REGULAR = "LABEL_KEY_EFFECT_SUBTYPE_REGULAR";
    // ink effects options
    public static final String REGULAR_EFFECT = "LABEL_KEY_REGULAR_EFFECT";
    public static final String WET_EFFECT = "LABEL_KEY_WET_EFFECT";
    public static final String DRY_EFFECT = "LABEL_KEY_DRY_EFFECT";
    public static final String SPREAD_EFFECT_SPOT = "LABEL_KEY_SPREAD_EFFECT_SPOT";
    public static final String BLUR_EFFECT_SPOT = "LABEL_KEY_BLUR_EFFECT_SPOT";
    public static final String SOAK_EFFECT_SPOT = "LABEL_KEY_SOAK_EFFECT_SPOT";
    public static final String WET_EFFECT_SPOT = "LABEL_KEY_WET_EFFECT_SPOT";
    public static final String BLUR_EFFECT = "LABEL_KEY_BLUR_EFFECT";
    public static final String EDGE_EFFECT = "LABEL_KEY_EDGE_EFFECT";
    public static final String SHARPEN_EFFECT = "LABEL_KEY_SHARPEN_EFFECT";
    public static final String FRAME_EFFECT = "LABEL_KEY_FRAME_EFFECT";
    

	// String constants used as label keys.
	// Among them are the keys for effects, work details, ink boards, dimensions and stamps.

	static final String LABEL_KEY_SOAK_EFFECT = "LABEL_KEY_SOAK_EFFECT";
	/**
	 * These fields are declared static final without public. Interface fields are public
	 * regardless, so they are exactly as visible as the explicitly public constants above.
	 */
	static final String LABEL_KEY_RUB_EFFECT = "LABEL_KEY_RUB_EFFECT";
	static final String LABEL_KEY_SPREAD_EFFECT = "LABEL_KEY_SPREAD_EFFECT";
	static final String LABEL_KEY_PALE_EFFECT = "LABEL_KEY_PALE_EFFECT";
	static final String LABEL_KEY_DENSE_EFFECT = "LABEL_KEY_DENSE_EFFECT";
	static final String LABEL_KEY_DRYOUT_EFFECT = "LABEL_KEY_DRYOUT_EFFECT";
	static final String LABEL_KEY_FADEIN_EFFECT = "LABEL_KEY_FADEIN_EFFECT";
	static final String LABEL_KEY_FADEOUT_EFFECT = "LABEL_KEY_FADEOUT_EFFECT";
	/**
	 * The numbers 158 and 12 are part of both field names and values and are kept as written. The
	 * two title keys differ only by that suffix and sit beside a single NOTES key.
	 */
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158 = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_158";
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12 = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_TITLE_12";
	static final String LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_NOTES = "LABEL_KEY_CHINESE_PAINTING_TRADITIONAL_COLORS_NOTES";
	static final String LABEL_KEY_BRIGHTEN_EFFECT = "LABEL_KEY_BRIGHTEN_EFFECT";
	static final String LABEL_KEY_DARKEN_EFFECT = "LABEL_KEY_DARKEN_EFFECT";
	
	static final String LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS = "LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS";
	static final String LABEL_KEY_YOUR_NAME = "LABEL_KEY_YOUR_NAME";
	static final String LABEL_KEY_WORK_DESCRIPTION ="LABEL_KEY_WORK_DESCRIPTION";
	static final String LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG = "LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG";
	static final String LABEL_KEY_SAVE_TO_SERVER_REMINDER = "LABEL_KEY_SAVE_TO_SERVER_REMINDER";
	/**
	 * The three URL keys hold only key strings, not addresses. They differ in their middle word,
	 * so each caption is worded separately.
	 */
	static final String LABEL_KEY_WORK_URL = "LABEL_KEY_WORK_URL";
	static final String LABEL_KEY_WORK_IMAGE_URL = "LABEL_KEY_WORK_IMAGE_URL";
	static final String LABEL_KEY_WORK_SWF_URL = "LABEL_KEY_WORK_SWF_URL";
	
	static final String LABEL_KEY_PLAY_NEXT_WORD = "LABEL_KEY_PLAY_NEXT_WORD";
	static final String LABEL_KEY_PLAY_PREVIOUS_WORD = "LABEL_KEY_PLAY_PREVIOUS_WORD";
	static final String LABEL_KEY_PLAY_WORD_AUDIO = "LABEL_KEY_PLAY_WORD_AUDIO";
	static final String LABEL_KEY_SHOW_WORD_DICTIONARY= "LABEL_KEY_SHOW_WORD_DICTIONARY";
	
	static final String LABEL_KEY_DEFAULT_INK = "LABEL_KEY_DEFAULT_INK";
	static final String LABEL_KEY_OPEN_IMAGE_FILE = "LABEL_KEY_OPEN_IMAGE_FILE";
	static final String LABEL_KEY_CUSTOMIZED_INK_TITLE = "LABEL_KEY_CUSTOMIZED_INK_TITLE";
	static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION";
	static final String LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL = "LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL";
	static final String LABEL_KEY_CUSTOMIZED_INK_BOARD = "LABEL_KEY_CUSTOMIZED_INK_BOARD";
	static final String LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE = "LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE";
	static final String LABEL_KEY_CUSTOMIZED_INK_DEFAULT = "LABEL_KEY_CUSTOMIZED_INK_DEFAULT";
	static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD";
	static final String LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH = "LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH";
	
	static final String LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT =  "LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT";
	static final String LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE = "LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE";
	static final String LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT =  "LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT";
	static final String LABEL_KEY_DIMENSION_HEIGHT = "LABEL_KEY_DIMENSION_HEIGHT";
	static final String LABEL_KEY_DIMENSION_WIDTH = "LABEL_KEY_DIMENSION_WIDTH";
	
	/**
	 * LABEL_KEY_REMOVE_SELECTED_COLOR2 differs from LABEL_KEY_REMOVE_SELECTED_COLOR only by the
	 * trailing 2, so the two are separate keys.
	 */
	static final String LABEL_KEY_REMOVE_SELECTED_COLOR = "LABEL_KEY_REMOVE_SELECTED_COLOR";
	static final String LABEL_KEY_REMOVE_SELECTED_COLOR2 = "LABEL_KEY_REMOVE_SELECTED_COLOR2";
	static final String LABEL_KEY_CONVERT_SELECTED_COLOR = "LABEL_KEY_CONVERT_SELECTED_COLOR";
	/**
	 * LABEL_KEY_SET_SAMPLE_BRUSH_BG_COLOR and BORDER_SET_SAMPLE_BRUSH_BG_COLOR hold different
	 * values, the second with a BORDER_ word, so the two set-background entries are separate keys.
	 */
	static final String LABEL_KEY_SET_SAMPLE_BRUSH_BG_COLOR = "LABEL_KEY_SET_SAMPLE_BRUSH_BG_COLOR";
	static final String LABEL_KEY_SAVE_INK_BOARD = "LABEL_KEY_SAVE_INK_BOARD";
	static final String LABEL_KEY_IMAGE_PREVIEW = "LABEL_KEY_IMAGE_PREVIEW";
	static final String LABEL_KEY_SELECT_COLOR = "LABEL_KEY_SELECT_COLOR";
		
	
	
	
	static final String LABEL_KEY_STAMP_IMAGE_TITLE  = "LABEL_KEY_STAMP_IMAGE_TITLE";
	static final String LABEL_KEY_STAMP_OPTIONS  = "LABEL_KEY_STAMP_OPTIONS";
	static final String LABEL_KEY_STAMP_TEXT  = "LABEL_KEY_STAMP_TEXT";
	static final String LABEL_KEY_STAMP_LAYOUT  = "LABEL_KEY_STAMP_LAYOUT";
	/**
	 * LABEL_KEY_STAMP_ROWS and LABEL_KEY_STAMP_COLS are distinct from LABEL_KEY_ROWS and
	 * LABEL_KEY_COLS in the text-object group, so stamp and text layouts can use different
	 * wording.
	 */
	static final String LABEL_KEY_STAMP_ROWS  = "LABEL_KEY_STAMP_ROWS";
	static final String LABEL_KEY_STAMP_COLS  = "LABEL_KEY_STAMP_COLS";
	static final String LABEL_KEY_STAMP_PIXELS  = "LABEL_KEY_STAMP_PIXELS";
	static final String LABEL_KEY_STAMP_FONT  = "LABEL_KEY_STAMP_FONT";
	static final String LABEL_KEY_STAMP_TYPE  = "LABEL_KEY_STAMP_TYPE";
	static final String LABEL_KEY_STAMP_TYPE_TEXT_COLORED  = "LABEL_KEY_STAMP_TYPE_TEXT_COLORED";
	static final String LABEL_KEY_STAMP_TYPE_BG_COLORED  = "LABEL_KEY_STAMP_TYPE_BG_COLORED";
	static final String LABEL_KEY_STAMP_BORDER  = "LABEL_KEY_STAMP_BORDER";
	static final String LABEL_KEY_STAMP_BORDER_OUTSIDE  = "LABEL_KEY_STAMP_BORDER_OUTSIDE";
	static final String LABEL_KEY_STAMP_BORDER_INSIDE  = "LABEL_KEY_STAMP_BORDER_INSIDE";
	static final String LABEL_KEY_STAMP_BORDER_WIDTH  = "LABEL_KEY_STAMP_BORDER_WIDTH";
	/**
	 * STAMP_COLOR with STAMP_COLOR_CLICK mirrors TEXT_COLOR with TEXT_COLOR_CLICK in the
	 * text-object group. The four values differ, so each pair is worded separately.
	 */
	static final String LABEL_KEY_STAMP_COLOR  = "LABEL_KEY_STAMP_COLOR";
	static final String LABEL_KEY_STAMP_COLOR_CLICK  = "LABEL_KEY_STAMP_COLOR_CLICK";
	static final String LABEL_KEY_STAMP_SHAPE  = "LABEL_KEY_STAMP_SHAPE";
	static final String LABEL_KEY_STAMP_SHAPE_RECTANGLE  = "LABEL_KEY_STAMP_SHAPE_RECTANGLE";
	static final String LABEL_KEY_STAMP_SHAPE_ELLIPSE  = "LABEL_KEY_STAMP_SHAPE_ELLIPSE";
	static final String LABEL_KEY_STAMP_SHAPE_FREE_STYLE  = "LABEL_KEY_STAMP_SHAPE_FREE_STYLE";
	
	
	
	



	


  	////////////////////////////////////////////////////////////////
  	// Label keys in stamp window
  	////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE =
	      "LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE";

  	/**
  	 * Each declaration here spans two lines. The string literal on the continuation line is still
  	 * the constant's whole value, so line breaks and indentation add nothing to the key.
  	 */
  	static final String LABEL_KEY_STAMP_CUSTOMIZE =
  	    "LABEL_KEY_STAMP_CUSTOMIZE";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL =
            "LABEL_KEY_STAMP_CUSTOMIZE_TOOL";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE =
            "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW =
            "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE =
            "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE =
            "LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE";

    /**
     * UNDO and REDO here are stamp-window keys, and DECUSTOMIZE is a separate value from the bare
     * LABEL_KEY_STAMP_CUSTOMIZE.
     */
    static final String LABEL_KEY_STAMP_CUSTOMIZE_UNDO =
            "LABEL_KEY_STAMP_CUSTOMIZE_UNDO";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_REDO =
            "LABEL_KEY_STAMP_CUSTOMIZE_REDO";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE =
            "LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE";
  
  	static final String LABEL_KEY_STAMP_FILE =
  	    "LABEL_KEY_STAMP_FILE";
  	
  	static final String LABEL_KEY_STAMP_FILE_OPEN =
  	    "LABEL_KEY_STAMP_FILE_OPEN";
  	
  	static final String LABEL_KEY_STAMP_FILE_SAVE =
  	    "LABEL_KEY_STAMP_FILE_SAVE";

    /**
     * STAMP_FILE_SAVE, STAMP_FILE_SAVEAS and STAMP_FILE_SAVEAS_IMAGE are three keys in which each
     * value extends the one before. Matching by exact string keeps them separate.
     */
    static final String LABEL_KEY_STAMP_FILE_SAVEAS =
            "LABEL_KEY_STAMP_FILE_SAVEAS";
    
    static final String LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE =
  	    "LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE";
    
    static final String LABEL_KEY_STAMP_FILE_NEW =
  	    "LABEL_KEY_STAMP_FILE_NEW";
    
    static final String LABEL_KEY_STAMP_NOTES =
  	    "LABEL_KEY_STAMP_NOTES";
    
    static final String LABEL_KEY_STAMP_NOTES_CONTENTS =
      	  "LABEL_KEY_STAMP_NOTES_CONTENTS";
    
    static final String LABEL_KEY_STAMP_RESET = 
      	  "LABEL_KEY_STAMP_RESET";
    
    /**
     * LABEL_KEY_STAMP_DONE and LABEL_KEY_STAMP_CANCEL are distinct from LABEL_KEY_DONE and CANCEL,
     * so the stamp window's buttons can be worded separately.
     */
    static final String LABEL_KEY_STAMP_DONE = 
      	  "LABEL_KEY_STAMP_DONE";
   
    static final String LABEL_KEY_STAMP_CANCEL = 
	      "LABEL_KEY_STAMP_CANCEL";
   
    static final String LABEL_KEY_STAMP_TITLE_CREATE = 
      	  "LABEL_KEY_STAMP_TITLE_CREATE";
    
    
    

  ////////////////////////////////////////////////////////////////
  // Label keys in insert paste before selection
  ////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_INSERT_BEFORE_SELECTION = 
  	      "LABEL_KEY_INSERT_BEFORE_SELECTION";
  
  	/**
  	 * The four INSERT_ and PASTE_ keys combine two actions with BEFORE or AFTER the selection.
  	 * REPLACE_SELECTION and RESET_ROTATION_SELECTION complete the group, making six keys in all.
  	 */
  	static final String LABEL_KEY_INSERT_AFTER_SELECTION = 
  	      "LABEL_KEY_INSERT_AFTER_SELECTION";
  	
  	static final String LABEL_KEY_PASTE_BEFORE_SELECTION = 
  	      "LABEL_KEY_PASTE_BEFORE_SELECTION";
  	
  	static final String LABEL_KEY_PASTE_AFTER_SELECTION = 
  	      "LABEL_KEY_PASTE_AFTER_SELECTION";
  	
  	static final String LABEL_KEY_REPLACE_SELECTION = 
  	      "LABEL_KEY_REPLACE_SELECTION";
  	
  	static final String LABEL_KEY_RESET_ROTATION_SELECTION = 
  	      "LABEL_KEY_RESET_ROTATION_SELECTION";
  	
  	
  ////////////////////////////////////////////////////////////////
  // Label keys in MODIFY STROKE
  ////////////////////////////////////////////////////////////////
  
  	//title of MODIFY STROKE dialog
  	static final String LABEL_KEY_MODIFY_STROKE_TITLE_INSERT =  //for insert 
  		"LABEL_KEY_MODIFY_STROKE_TITLE_INSERT";
  	
  	/**
  	 * The // text after the equals sign is a line comment and does not become part of the value.
  	 * The double underscore in both the name and the value is kept as written, so the key is
  	 * exactly the string on the next line.
  	 */
  	static final String LABEL_KEY_MODIFY_STROKE_TITLE__PASTE =  //for paste 
  		"LABEL_KEY_MODIFY_STROKE_TITLE__PASTE";
  	
  	static final String LABEL_KEY_MODIFY_STROKE_MSG_INSERT =  //for insert 
			"LABEL_KEY_MODIFY_STROKE_MSG_INSERT";
	  
	static final String LABEL_KEY_MODIFY_STROKE_MSG_PASTE = //for paste 
			"LABEL_KEY_MODIFY_STROKE_MSG_PASTE";	  
  
  
  
  
	
  ////////////////////////////////////////////////////////////////
  // Label keys in selection menu 
  ////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_FLIP_HORIZONTAL = 
  	      "LABEL_KEY_FLIP_HORIZONTAL";
  
  	static final String LABEL_KEY_FLIP_VERTICAL = 
  	      "LABEL_KEY_FLIP_VERTICAL";
  
	/**
	 * LABEL_KEY_TRY and LABEL_KEY_DONE are short generic keys. Their values equal only themselves,
	 * so they do not collide with longer keys that contain DONE.
	 */
	static final String LABEL_KEY_TRY = 
  	      "LABEL_KEY_TRY";
	
  	static final String LABEL_KEY_DONE = 
  	      "LABEL_KEY_DONE";
  	
  	
  ////////////////////////////////////////////////////////////////
  // Label keys : user defined shape reminder
  ////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_USER_DEFINED_SHAPE_REMINDER = 
  	      "LABEL_KEY_USER_DEFINED_SHAPE_REMINDER";
  	
   	
  ////////////////////////////////////////////////////////////////
  // Label keys: interrupted painting
  ////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_INTERRUPTED_PAINTING = 
  	      "LABEL_KEY_INTERRUPTED_PAINTING";
 
  	
  ////////////////////////////////////////////////////////////////
  // Label keys: Brush controll
  ////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_SMOOTHER  = 
  			"LABEL_KEY_SMOOTHER";

  	static final String LABEL_KEY_CLOTH_PATTERN  = 
  			"LABEL_KEY_CLOTH_PATTERN";
  	
  	static final String LABEL_KEY_FIXED_SIZE  = 
  			"LABEL_KEY_FIXED_SIZE";
  	
  	static final String LABEL_KEY_FILL_SHAPE  = 
  			"LABEL_KEY_FILL_SHAPE";
  	
  	static final String LABEL_KEY_INCLUDE_SHAPE_BOADER  = 
  			"LABEL_KEY_INCLUDE_SHAPE_BOADER";
  	
  	static final String LABEL_KEY_EFFECT_SHAPE_NOW  = 
  			"LABEL_KEY_EFFECT_SHAPE_NOW";
  	
  	/**
  	 * LABEL_KEY_TILT, LABEL_KEY_BRUSH_TILT and LABEL_KEY_BRUSH_TILT_FIXED_ANGLE are three separate
  	 * keys, and the two FIX_STROKE_DIRECTION_ keys below differ only by the trailing 1 or 2.
  	 */
  	static final String LABEL_KEY_TILT  = 
  			"LABEL_KEY_TILT";
  	
  	static final String LABEL_KEY_BRUSH_ANGLE_AUTO_ADJUSTMENT  = 
  			"LABEL_KEY_BRUSH_ANGLE_AUTO_ADJUSTMENT";
  	
  	/**
  	 * LABEL_KEY_AIR_BRUSH_CHANGED_DOTS is distinct from AIR_BRUSH, whose value is
  	 * LABEL_KEY_AIR_BRUSH. The longer value starts with the shorter, so only exact comparison
  	 * separates them.
  	 */
  	static final String LABEL_KEY_AIR_BRUSH_CHANGED_DOTS  = 
  			"LABEL_KEY_AIR_BRUSH_CHANGED_DOTS";
  	
  	static final String LABEL_KEY_BRUSH_TILT  = 
  			"LABEL_KEY_BRUSH_TILT";
  	
  	static final String LABEL_KEY_BRUSH_TILT_FIXED_ANGLE  = 
  			"LABEL_KEY_BRUSH_TILT_FIXED_ANGLE";
  	
  	static final String LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE1  = 
  			"LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE1";
  	
  	static final String LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE2  = 
  			"LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE2";
  	
  	static final String LABEL_KEY_SHOW_SHAPE_CONTOUR =
  			"LABEL_KEY_SHOW_SHAPE_CONTOUR";

   
  ////////////////////////////////////////////////////////////////
  // Label keys: Text Oject Edit 
  ////////////////////////////////////////////////////////////////
  	
  	static final String LABEL_KEY_TEXT_CATEGORY =
	      "LABEL_KEY_TEXT_CATEGORY";
  	
  	static final String LABEL_KEY_FOREGROUND_TEXT =
	      "LABEL_KEY_FOREGROUND_TEXT";
  	
  	static final String LABEL_KEY_TEXT_LAYOUT =
	      "LABEL_KEY_TEXT_LAYOUT";
   	
	/**
	 * LABEL_KEY_HORIZONTAL and LABEL_KEY_VERTICALL are used as spelled. The value matches the
	 * field name letter for letter, so the key stays exactly this string.
	 */
	static final String LABEL_KEY_HORIZONTAL =
	      "LABEL_KEY_HORIZONTAL";
	
	static final String LABEL_KEY_VERTICALL =
	    "LABEL_KEY_VERTICALL";
	
	static final String LABEL_KEY_PATTERN = 
		"LABEL_KEY_PATTERN";

    static final String LABEL_KEY_FREE_TEXT_SHAPE = 
            "LABEL_KEY_FREE_TEXT_SHAPE";

	static final String LABEL_KEY_TEXT_SAMPLE =
	      "LABEL_KEY_TEXT_SAMPLE";
	
	static final String LABEL_KEY_WORD_GAP =
	      "LABEL_KEY_WORD_GAP";
	
	/**
	 * ROWS and COLS are distinct from ROW and COL, since each plural adds one letter. String
	 * equality therefore keeps a heading key and a per-item key apart.
	 */
	static final String LABEL_KEY_ROWS =
	      "LABEL_KEY_ROWS";
	
	static final String LABEL_KEY_COLS =
	      "LABEL_KEY_COLS";
	
	static final String LABEL_KEY_ROW =
		      "LABEL_KEY_ROW";
	
	static final String LABEL_KEY_COL =
		      "LABEL_KEY_COL";
	
	static final String LABEL_KEY_TEXT_FONT =
		     "LABEL_KEY_TEXT_FONT";
	
	static final String LABEL_KEY_TEXT_COLOR =
		     "LABEL_KEY_TEXT_COLOR";
	
	static final String LABEL_KEY_TEXT_COLOR_CLICK =
		     "LABEL_KEY_TEXT_COLOR_CLICK";
	
	/**
	 * LABEL_KEY_TEXT_SHAPE, LABEL_KEY_FREE_TEXT_SHAPE,
	 * LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE and
	 * LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE all end in TEXT_SHAPE but are four separate
	 * keys.
	 */
	static final String LABEL_KEY_TEXT_SHAPE = 
		"LABEL_KEY_TEXT_SHAPE";
	
	/**
	 * LABEL_KEY_REFRESH_NODE is distinct from REFRESH_DIRECTORY and REFRESH_SHARED_DIRECTORY. It
	 * is the last constant; any new key can go anywhere in the interface, because declaration
	 * order affects no value.
	 */
	static final String LABEL_KEY_REFRESH_NODE = 
		"LABEL_KEY_REFRESH_NODE";
}
