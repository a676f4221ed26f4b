package com.calvitia.magicbrush;

/**
 * Every field in an interface is implicitly public, static and final, so each key is a
 * compile-time constant that using classes copy in when they are compiled. After changing a
 * string, recompile every class that reads it. Each value repeats its own field name character for
 * character, so the values stay as distinct as the names.
 */
public interface LabelKeys {

	


  	////////////////////////////////////////////////////////////////
  	// Label keys in stamp window
  	////////////////////////////////////////////////////////////////
  
  	static final String LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE =
	      "LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE";

  	/**
  	 * LABEL_KEY_STAMP_CUSTOMIZE is also the leading part of the tool, undo, redo and decustomize
  	 * keys below. It is still compared as a whole string, so a prefix match would catch all of
  	 * them.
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

    static final String LABEL_KEY_STAMP_CUSTOMIZE_UNDO =
            "LABEL_KEY_STAMP_CUSTOMIZE_UNDO";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_REDO =
            "LABEL_KEY_STAMP_CUSTOMIZE_REDO";

    static final String LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE =
            "LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE";
  
  	/**
  	 * LABEL_KEY_STAMP_FILE likewise begins the open, save, save-as and new keys that follow.
  	 */
  	static final String LABEL_KEY_STAMP_FILE =
  	    "LABEL_KEY_STAMP_FILE";
  	
  	static final String LABEL_KEY_STAMP_FILE_OPEN =
  	    "LABEL_KEY_STAMP_FILE_OPEN";
  	
  	static final String LABEL_KEY_STAMP_FILE_SAVE =
  	    "LABEL_KEY_STAMP_FILE_SAVE";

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
  	 * The value keeps the double underscore of the name. A string with a single underscore would
  	 * be a different key.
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
  
	static final String LABEL_KEY_TRY = 
  	      "LABEL_KEY_TRY";
	
  	/**
  	 * This key is separate from LABEL_KEY_STAMP_DONE. The two strings differ, so each can be given
  	 * its own text.
  	 */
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
  	
  	/**
  	 * Name and value are spelled alike, BOADER included. Renaming only the field leaves the string
  	 * as it is, and editing only the string makes it differ from the name.
  	 */
  	static final String LABEL_KEY_INCLUDE_SHAPE_BOADER  = 
  			"LABEL_KEY_INCLUDE_SHAPE_BOADER";
  	
  	static final String LABEL_KEY_EFFECT_SHAPE_NOW  = 
  			"LABEL_KEY_EFFECT_SHAPE_NOW";
  	
  	static final String LABEL_KEY_TILT  = 
  			"LABEL_KEY_TILT";
  	
  	static final String LABEL_KEY_BRUSH_ANGLE_AUTO_ADJUSTMENT  = 
  			"LABEL_KEY_BRUSH_ANGLE_AUTO_ADJUSTMENT";
  	
  	static final String LABEL_KEY_AIR_BRUSH_CHANGED_DOTS  = 
  			"LABEL_KEY_AIR_BRUSH_CHANGED_DOTS";
  	
  	static final String LABEL_KEY_BRUSH_TILT  = 
  			"LABEL_KEY_BRUSH_TILT";
  	
  	static final String LABEL_KEY_BRUSH_TILT_FIXED_ANGLE  = 
  			"LABEL_KEY_BRUSH_TILT_FIXED_ANGLE";
  	
  	/**
  	 * ANGLE1 and ANGLE2 differ only in their last digit and are separate keys.
  	 */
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
   	
	static final String LABEL_KEY_HORIZONTAL =
	      "LABEL_KEY_HORIZONTAL";
	
	/**
	 * The value keeps the name's spelling VERTICALL exactly. Renaming the field does not change
	 * the string callers receive.
	 */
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
	
	static final String LABEL_KEY_ROWS =
	      "LABEL_KEY_ROWS";
	
	static final String LABEL_KEY_COLS =
	      "LABEL_KEY_COLS";
	
	/**
	 * LABEL_KEY_ROW and LABEL_KEY_ROWS differ only by the final S. They are two separate keys, as
	 * are LABEL_KEY_COL and LABEL_KEY_COLS.
	 */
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
	
	static final String LABEL_KEY_TEXT_SHAPE = 
		"LABEL_KEY_TEXT_SHAPE";
	
	static final String LABEL_KEY_REFRESH_NODE = 
		"LABEL_KEY_REFRESH_NODE";
}
