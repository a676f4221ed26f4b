package com.calvitia.magicbrush;

/**
 * Every value repeats its field name exactly. Lookups match the string value, not the Java name,
 * so a new key should keep the two equal to stay consistent with the rest.
 */
public interface ResourceKeys {
	/**
	 * These are compile-time constants, so the Java compiler copies them into the classes that use
	 * them. After changing a value, recompile every user, or it keeps the old text.
	 */
	public static final String  LABEL_KEY_FRAME_RATE = "LABEL_KEY_FRAME_RATE";
	public static final String  LABEL_KEY_QUALITY = "LABEL_KEY_QUALITY";
	public static final String  LABEL_KEY_REPEAT_TIMES = "LABEL_KEY_REPEAT_TIMES";
	public static final String  LABEL_KEY_SHOW_CURSOR = "LABEL_KEY_SHOW_CURSOR";


	/**
	 * Interface fields are implicitly public, static and final, so the written modifiers change
	 * nothing. A class implementing this interface can use the names without qualifying them.
	 */
	public static final String  LABEL_KEY_CONTINUE = "LABEL_KEY_CONTINUE";
	public static final String  LABEL_KEY_AUTHOR = "LABEL_KEY_AUTHOR";
	public static final String  LABEL_KEY_WORK_NAME = "LABEL_KEY_WORK_NAME";
	public static final String  LABEL_KEY_SOFTWARE_USED_LABEL = "LABEL_KEY_SOFTWARE_USED_LABEL";
	public static final String  LABEL_KEY_SOFTWARE_USED_VALUE = "LABEL_KEY_SOFTWARE_USED_VALUE";
	public static final String  LABEL_KEY_SUBMIT_WORK_TO_UGGE = "LABEL_KEY_SUBMIT_WORK_TO_UGGE";

	/**
	 * These two break the LABEL_KEY_ prefix, but their values still equal their names. No two
	 * values in this interface are the same. A new key must not reuse an existing value, or two
	 * entries would resolve to one text.
	 */
	public static final String MSG_FAILED_SENT_TO_ZHANSU="MSG_FAILED_SENT_TO_ZHANSU";
	public static final String MSG_SUCCESSFUL_SENT_TO_ZHANSU="MSG_SUCCESSFUL_SENT_TO_ZHANSU";


	public static final String  LABEL_KEY_SAVE_BG = "LABEL_KEY_SAVE_BG";
	public static final String  LABEL_KEY_IS_TRANSPARENT = "LABEL_KEY_IS_TRANSPARENT";
	public static final String  LABEL_KEY_USER_INFORMATION = "LABEL_KEY_USER_INFORMATION";
	public static final String  LABEL_KEY_AUTHOR_INFO = "LABEL_KEY_AUTHOR_INFO";
	public static final String  LABEL_KEY_AUTHOR_NAME = "LABEL_KEY_AUTHOR_NAME";
	public static final String  LABEL_KEY_AUTHOR_ID = "LABEL_KEY_AUTHOR_ID";
	public static final String  LABEL_KEY_AUTHOR_GROUP_NAME = "LABEL_KEY_AUTHOR_GROUP_NAME";
	public static final String  LABEL_KEY_TEACHER_INFO = "LABEL_KEY_TEACHER_INFO";
	public static final String  LABEL_KEY_TEACHER_NAME = "LABEL_KEY_TEACHER_NAME";
	public static final String  LABEL_KEY_TEACHER_ID = "LABEL_KEY_TEACHER_ID";
	public static final String  LABEL_KEY_TEACHER_GROUP_NAME = "LABEL_KEY_TEACHER_GROUP_NAME";
	public static final String  LABEL_KEY_MAXIMUM_WORK_SIZE = "LABEL_KEY_MAXIMUM_WORK_SIZE";
	public static final String  LABEL_KEY_PIXELS = "LABEL_KEY_PIXELS";
	public static final String  LABEL_KEY_GRID_WIDTH = "LABEL_KEY_GRID_WIDTH";

	public static final String LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION= "LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION";
	public static final String LABEL_KEY_DATA_ENTER_REMINDER=  "LABEL_KEY_DATA_ENTER_REMINDER";
	public static final String LABEL_KEY_RIGHT_CLICK_REMINDER=  "LABEL_KEY_RIGHT_CLICK_REMINDER";

	public static final String LABEL_KEY_ORIGINAL_COPYBOOK="LABEL_KEY_ORIGINAL_COPYBOOK";
	public static final String  LABEL_KEY_BRUSH_SHAPE = "LABEL_KEY_BRUSH_SHAPE";
	public static final String  LABEL_KEY_BRUSH_SIZE = "LABEL_KEY_BRUSH_SIZE";
	public static final String  LABEL_KEY_BRUSH_WH_RATE = "LABEL_KEY_BRUSH_WH_RATE";
	public static final String  LABEL_KEY_BRUSH_ANGLE = "LABEL_KEY_BRUSH_ANGLE";
	public static final String LABEL_KEY_DEFAULT="LABEL_KEY_DEFAULT";

	//Options:
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PAPER="LABEL_KEY_TEACHING_MODE_OPTION_PAPER";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_BRUSH ="LABEL_KEY_TEACHING_MODE_OPTION_BRUSH";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS="LABEL_KEY_TEACHING_MODE_OPTION_COLORS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS ="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS ="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES="LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES";

	//Options[colors]:
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD="LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD";
	//Options[Grids]
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI="LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI";


	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED";
	public static final String LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY="LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY";


	public static final String LABEL_KEY_SHOW_THIS_STROKE_TIPS="LABEL_KEY_SHOW_THIS_STROKE_TIPS";
	public static final String LABEL_KEY_PLAY_THIS_WORD_DEMO="LABEL_KEY_PLAY_THIS_WORD_DEMO";
	public static final String LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING="LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING";
	public static final String LABEL_KEY_SHOW_SCORE_DETAILS="LABEL_KEY_SHOW_SCORE_DETAILS";
	public static final String LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING="LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING";

	/**
	 * Only three of these four modes have a _PATTERNS_ counterpart above. COPY_WITH_MODIFICATION
	 * has none, so code that maps between the two sets must handle that gap.
	 */
	public static final String LABEL_KEY_SET_TRACE_MODE="LABEL_KEY_SET_TRACE_MODE";
	public static final String LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE="LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE";
	public static final String LABEL_KEY_SET_COPY_FROM_MEMORY_MODE="LABEL_KEY_SET_COPY_FROM_MEMORY_MODE";
	public static final String LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE="LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE";

	public static final String LABEL_KEY_PRACTICE_PATTERNS="LABEL_KEY_PRACTICE_PATTERNS";
	public static final String LABEL_KEY_SET_OTHER_OPTIONS="LABEL_KEY_SET_OTHER_OPTIONS";
	public static final String LABEL_KEY_OPTIONS="LABEL_KEY_OPTIONS";
	public static final String LABEL_KEY_MEMORY_LABEL="LABEL_KEY_MEMORY_LABEL";



	/**
	 * Renaming a field without editing its string keeps the same key at runtime. Editing the
	 * string alone changes the key while every reference still compiles.
	 */
	public static final String LABEL_KEY_CENTER_POINT="LABEL_KEY_CENTER_POINT";
	public static final String LABEL_KEY_FOCUS_POINT="LABEL_KEY_FOCUS_POINT";

	public static final String LABEL_KEY_CENTER_POINT_OFFSET="LABEL_KEY_CENTER_POINT_OFFSET";
	public static final String LABEL_KEY_COLORS="LABEL_KEY_COLORS";
	public static final String LABEL_KEY_FRACTION="LABEL_KEY_FRACTION";
	public static final String LABEL_KEY_RADIUS="LABEL_KEY_RADIUS";
	public static final String LABEL_KEY_CENTER_FIXED="LABEL_KEY_CENTER_FIXED";

}
