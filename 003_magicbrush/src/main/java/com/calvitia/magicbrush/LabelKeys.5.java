package com.calvitia.magicbrush;

// String keys for brush, directory, registration, effect and text labels.
public interface LabelKeys {
      /**
       * Each value is spelled exactly like its field name, and no two fields may share a string,
       * or their labels could not be told apart. Interface fields are public, static and final
       * even without the modifiers, and as compile-time constants their values are copied into the
       * classes that use them, so changing a string needs those classes recompiled too.
       */
      public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE = "LABEL_KEY_BRUSH_STROKE_SAMPLE";

    public static final String LABEL_KEY_BRUSH_DESCRIPTION = "LABEL_KEY_BRUSH_DESCRIPTION";

    public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_DELETE";

    public static final String LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE = "LABEL_KEY_BRUSH_STROKE_SAMPLE_PASTE";

    
    public static final String LABEL_KEY_REFRESH_DIRECTORY = 
    		"LABEL_KEY_REFRESH_DIRECTORY";
    
    public static final String LABEL_KEY_REFRESH_SHARED_DIRECTORY = 
    		"LABEL_KEY_REFRESH_SHARED_DIRECTORY";
    
    /**
     * The four replay keys cover every pairing of random or in-order replay with including or
     * excluding subdirectories, one key per pairing.
     */
    public static final String LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = 
    		"LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES = 
    		"LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES = 
    		"LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES = 
    		"LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES";
    
    public static final String LABEL_KEY_CHANGE_DIRECTORY= 
    		"LABEL_KEY_CHANGE_DIRECTORY";
    
    public static final String LABEL_KEY_ADD_DIRECTORY= 
    		"LABEL_KEY_ADD_DIRECTORY";
    
    /**
     * This key is separate from the add and change keys, not built from them, so its text has to
     * be kept in step with theirs by hand.
     */
    public static final String LABEL_KEY_ADD_OR_CHANGE_DIRECTORY= 
    		"LABEL_KEY_ADD_OR_CHANGE_DIRECTORY";
    
    public static final String LABEL_KEY_DELETE_DIRECTORY = 
    		"LABEL_KEY_DELETE_DIRECTORY";

    public static final String LABEL_KEY_DIRECTORY_NAME = 
    		"LABEL_KEY_DIRECTORY_NAME";
    
    public static final String LABEL_KEY_PREDEFINED_WORKS= 
    		"LABEL_KEY_PREDEFINED_WORKS";
    

    /**
     * The numbered input keys and the _OLD key are three separate entries, and the _OLD
     * registration note likewise stands apart from the current one, so old and new text can
     * differ.
     */
    public static final String LABEL_KEY_INPUT_INFORMATION1= 
    		"LABEL_KEY_INPUT_INFORMATION1";
    
    public static final String LABEL_KEY_INPUT_INFORMATION2= 
    		"LABEL_KEY_INPUT_INFORMATION2";
    
    public static final String LABEL_KEY_INPUT_INFORMATION_OLD= 
    		"LABEL_KEY_INPUT_INFORMATION_OLD";
    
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
    
    public static final String LABEL_KEY_ERROR= 
    		"LABEL_KEY_ERROR";
    
    public static final String LABEL_KEY_OK= 
    		"LABEL_KEY_OK";
    
    public static final String LABEL_KEY_ABOUT_LABEL= 
    		"LABEL_KEY_ABOUT_LABEL";
    
    /**
     * These two keys are not the same as LABEL_KEY_BG_TEXT and LABEL_KEY_TEXT below, despite the
     * similar names.
     */
    public static final String LABEL_KEY_FOR_BG_TEXT= 
    		"LABEL_KEY_FOR_BG_TEXT";
    
    public static final String LABEL_KEY_FOR_FRONT_TEXT= 
    		"LABEL_KEY_FOR_FRONT_TEXT";
    
    public static final String LABEL_KEY_ABOUT= 
    		"LABEL_KEY_ABOUT";
    
    public static final String LABEL_KEY_VISIT_US_AT_WEBSITE= 
    		"LABEL_KEY_VISIT_US_AT_WEBSITE";
    
    public static final String LABEL_KEY_ERASER = "LABEL_KEY_ERASER";

    public static final String LABEL_KEY_BRUSH = "LABEL_KEY_BRUSH";

    public static final String LABEL_KEY_AIR_BRUSH = "LABEL_KEY_AIR_BRUSH";

    public static final String LABEL_KEY_PEN = "LABEL_KEY_PEN";

    public static final String LABEL_KEY_STAMP = "LABEL_KEY_STAMP";

    public static final String LABEL_KEY_SELECTION = "LABEL_KEY_SELECTION";

    public static final String LABEL_KEY_INSERT_WORK = "LABEL_KEY_INSERT_WORK";

    public static final String LABEL_KEY_SIMULATE_WORK = "LABEL_KEY_SIMULATE_WORK";
    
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


    public static final String LABEL_KEY_INK_EFFECT= 
    		"LABEL_KEY_INK_EFFECT";
    
    public static final String LABEL_KEY_EFFECTS= 
    		"LABEL_KEY_EFFECTS";
    
    /**
     * The subtype keys are distinct from the *_EFFECT keys further down:
     * LABEL_KEY_EFFECT_SUBTYPE_REGULAR and LABEL_KEY_REGULAR_EFFECT are two different entries.
     */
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
     * Each *_SPOT key is its own entry beside any matching effect key, such as
     * LABEL_KEY_BLUR_EFFECT.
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
    
    public static final String LABEL_KEY_EDGE_EFFECT= 
    		"LABEL_KEY_EDGE_EFFECT";

    public static final String LABEL_KEY_SHARPEN_EFFECT= 
    		"LABEL_KEY_SHARPEN_EFFECT";

}
