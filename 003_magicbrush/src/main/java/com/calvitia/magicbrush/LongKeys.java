/*
 * Defines a flat set of string constants that share one naming rule: each value is "LONG_KEY_"
 * followed by the constant's own name. Because every name is unique and the prefix is fixed, no
 * two values collide. The type has no methods or state, so a class can reference the keys as
 * LongKeys.FG_COLOR or implement the interface to use the bare names.
 */
package com.calvitia.magicbrush;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers below change nothing.
 */
public interface LongKeys {

    /**
     * Each value is a compile-time constant, so the compiler copies it into every class that reads
     * it; changing a string here takes effect elsewhere only after those classes are recompiled
     * too.
     */
    public static final String FG_COLOR = "LONG_KEY_FG_COLOR";
    public static final String BW_COLOR = "LONG_KEY_BW_COLOR";
    public static final String GRID_COLOR = "LONG_KEY_GRID_COLOR";
    public static final String FG_M_COLOR = "LONG_KEY_FG_M_COLOR";
    /**
     * The value repeats the constant's name after the prefix, so GRID_CELL_WIDTH maps to
     * "LONG_KEY_GRID_CELL_WIDTH"; a new key should follow the same rule to stay distinct from all
     * the others.
     */
    public static final String GRID_CELL_WIDTH = "LONG_KEY_GRID_CELL_WIDTH";
    public static final String SHOW_GRIDS = "LONG_KEY_SHOW_GRIDS";
    public static final String SINGLE_GRID_CELL = "LONG_KEY_SINGLE_GRID_CELL";
    public static final String ZOOM = "LONG_KEY_ZOOM";
    public static final String REPLAY_SPEED = "LONG_KEY_REPLAY_SPEED";
    public static final String SPEED = "LONG_KEY_SPEED";
    public static final String ORIGINAL_FG_COLOR = "LONG_KEY_ORIGINAL_FG_COLOR";
    public static final String ORIGINAL_BRUSH = "LONG_KEY_ORIGINAL_BRUSH";
    public static final String CENTRALIZE = "LONG_KEY_CENTRALIZE";
    /**
     * From here on the declarations omit the space before the equals sign, which has no effect on
     * the value.
     */
    public static final String SINGLE_WORD ="LONG_KEY_SINGLE_WORD";
    public static final String RESET_DEFAULT ="LONG_KEY_RESET_DEFAULT";
    public static final String OTHER ="LONG_KEY_OTHER";
    public static final String SEARCH ="LONG_KEY_SEARCH";
    public static final String DIMENSION ="LONG_KEY_DIMENSION";
    public static final String ZOOMIN ="LONG_KEY_ZOOMIN";
    public static final String ZOOMOUT ="LONG_KEY_ZOOMOUT";
    public static final String WORDS ="LONG_KEY_WORDS";
    public static final String SWITCH_LANGUAGE ="LONG_KEY_SWITCH_LANGUAGE";
    /**
     * Being constant strings, these keys can serve as case labels in a switch on a String and
     * match by exact, case-sensitive comparison.
     */
    public static final String ENGLISH ="LONG_KEY_ENGLISH";
    public static final String SIMPLIFIED_CHINESE ="LONG_KEY_SIMPLIFIED_CHINESE";
    public static final String BIG5_CHINESE ="LONG_KEY_BIG5_CHINESE";
    public static final String SHOW_BG_WORD ="LONG_KEY_SHOW_BG_WORD";
    public static final String SHOW_OPTIONS ="LONG_KEY_SHOW_OPTIONS";
    public static final String HIDE_OPTIONS ="LONG_KEY_HIDE_OPTIONS";
    public static final String BG_WORD_FONT ="LONG_KEY_BG_WORD_FONT";
    public static final String BG_WORD_FONT_NAME ="LONG_KEY_BG_WORD_FONT_NAME";
    public static final String BG_WORD_FONT_STYLE ="LONG_KEY_BG_WORD_FONT_STYLE";
    public static final String BG_WORD_FONT_SIZE ="LONG_KEY_BG_WORD_FONT_SIZE";
    public static final String BG_WORD_STYLE ="LONG_KEY_BG_WORD_STYLE";
    public static final String FONT_NAME ="LONG_KEY_FONT_NAME";
    public static final String FONT_STYLE ="LONG_KEY_FONT_STYLE";
    public static final String FONT_SIZE ="LONG_KEY_FONT_SIZE";
    public static final String WORD_STYLE ="LONG_KEY_WORD_STYLE";
    public static final String FONT ="LONG_KEY_FONT";
    public static final String WORD_NAME ="LONG_KEY_WORD_NAME";
    public static final String WORKS = "LONG_KEY_WORKS";
    /**
     * Names and values must stay in step letter for letter, because anything comparing against a
     * typed string rather than the constant will fail to match if either side changes.
     */
    public static final String ENGLISH_GRID_SINGLE = "LONG_KEY_ENGLISH_GRID_SINGLE";
    public static final String ENGLISH_GRID_MULTIPLE = "LONG_KEY_ENGLISH_GRID_MULTIPLE";
    public static final String CHINESE_GRID_SINGLE= "LONG_KEY_CHINESE_GRID_SINGLE";
    public static final String CHINESE_GRID_MULTIPLE= "LONG_KEY_CHINESE_GRID_MULTIPLE";
    public static final String PRONUNCIATION_GRID= "LONG_KEY_PRONUNCIATION_GRID";
    public static final String GRID_VERTICLE= "LONG_KEY_GRID_VERTICLE";
    public static final String GRID_COUPLET= "LONG_KEY_GRID_COUPLET";
    public static final String ORIGINAL_COLOR= "LONG_KEY_ORIGINAL_COLOR";
    public static final String CUSTOMERIZED_COLOR= "LONG_KEY_CUSTOMERIZED_COLOR";
    public static final String CENTRAL_ALIGN= "LONG_KEY_CENTRAL_ALIGN";
    public static final String LEFT_ALIGN= "LONG_KEY_LEFT_ALIGN";

    /**
     * SHOW_BG_WORDS here and SHOW_BG_WORD above differ only by a final S, so they are two separate
     * keys with two separate values.
     */
    public static final String SHOW_SINGLE_WORD= "LONG_KEY_SHOW_SINGLE_WORD";
    public static final String SHOW_MULTILE_WORDS= "LONG_KEY_SHOW_MULTILE_WORDS";
    public static final String SHOW_BG_WORDS= "LONG_KEY_SHOW_BG_WORDS";
    public static final String NO_BG_WORDS= "LONG_KEY_NO_BG_WORDS";
    public static final String SHOW_BG_IMAGE= "LONG_KEY_SHOW_BG_IMAGE";
    public static final String NO_BG_IMAGE= "LONG_KEY_NO_BG_IMAGE";
    public static final String SHOW_BG= "LONG_KEY_SHOW_BG";
    public static final String NO_BG= "LONG_KEY_NO_BG";
    /**
     * NO_GRID has no SHOW_GRID partner; the nearest key is SHOW_GRIDS, whose value differs from
     * "LONG_KEY_NO_GRID" in more than the prefix after "LONG_KEY_".
     */
    public static final String NO_GRID= "LONG_KEY_NO_GRID";
    public static final String PRINT= "LONG_KEY_PRINT";
    public static final String LOAD_IMAGE= "LONG_KEY_LOAD_IMAGE";
    public static final String SAVE_TO_SERVER= "LONG_KEY_SAVE_TO_SERVER";
    public static final String UPLOAD_TO_SERVER= "LONG_KEY_UPLOAD_TO_SERVER";
    public static final String SELECT_STAMP_IMAGE= "LONG_KEY_SELECT_STAMP_IMAGE";
    public static final String ADD_WORK= "LONG_KEY_ADD_WORK";
    public static final String SIMULATE_WORK= "LONG_KEY_SIMULATE_WORK";
    /**
     * Inlining still applies to these trailing keys, so a renamed value needs a rebuild of every
     * class that uses it.
     */
    public static final String CUSTOMIZED_INK= "LONG_KEY_CUSTOMIZED_INK";
    public static final String GRADIENT_PAINT_INK= "LONG_KEY_GRADIENT_PAINT_INK";
    public static final String RADIAL_GRADIENT_PAINT_INK= "LONG_KEY_RADIAL_GRADIENT_PAINT_INK";
    public static final String TEXTURE_PAINT_INK= "LONG_KEY_TEXTURE_PAINT_INK";
    /**
     * REGISTER and REREGISTER are two separate keys, since their values differ in the text after
     * the shared prefix.
     */
    public static final String REGISTER= "LONG_KEY_REGISTER";
    public static final String REREGISTER= "LONG_KEY_REREGISTER";

}
