package com.calvitia.magicbrush;

/**
 * Holds the resource keys for UI labels, covering the keys for brush,
 * effect, registration and replay labels.
 */
public interface LabelKeys {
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

}
