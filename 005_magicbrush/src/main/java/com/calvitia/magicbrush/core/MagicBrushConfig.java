/*
 * Gathers the program's fixed settings as constants on an interface, so any class can read them by
 * qualified name or inherit them by implementing it. They cover canvas and window sizes, the brush
 * size range, default colors, feature flags, file extensions, sample resource names and small
 * count limits. There are no methods, and each value is assigned once when the interface is
 * initialized.
 */
package com.calvitia.magicbrush.core;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Locale;

public interface MagicBrushConfig {

    /**
     * Dimension takes the width first, so this is 350 wide by 350 high.
     */
    public static final Dimension DEFAULT_SIZE = new Dimension(350, 350);
    /**
     * This is 1415 wide by 709 high, roughly a 2:1 landscape frame.
     */
    public static final Dimension WINDOW_SIZE = new Dimension(1415,709);
    public static final int MAX_HISTORY = 1000;
    /**
     * The default of 12 lies inside the range bounded by MIN_BRUSH_SIZE (2) and MAX_BRUSH_SIZE
     * (30), so keep it there when changing any of the three.
     */
    public static final float DEFAULT_BRUSH_SIZE = 12f;
    public static final float MIN_BRUSH_SIZE = 2f;
    public static final int COLOR_COUNT = 9;
    public static final float MAX_BRUSH_SIZE = 30f;
    public static final Color DEFAULT_FOREGROUND = Color.BLACK;
    public static final Color DEFAULT_BACKGROUND = Color.WHITE;
    public static final Color GRID_COLOR = Color.lightGray;
    public static final Color SHADOW_COLOR = Color.GRAY;
    public static final int OPACITY_DEFAULT = 150;
    public static final int SHADOW_ALPHA = 150;
    public static final boolean SMOOTH_STROKES = true;
    public static final boolean SHOW_GUIDES = false;
    public static final float SCALE_STEP = 1f;
    public static final int ZOOM_STEPS = 5;
    /**
     * Modes are plain int codes, so each needs its own value: 0 means none and 1 means paint.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_PAINT = 1;
    public static final boolean USE_TABLET = true;
    public static final boolean AUTO_SAVE = true;
    public static final boolean ALLOW_ERASE = false;
    public static final boolean SHOW_TOOLBAR = true;
    /**
     * Language zh with country CN, built once and shared by every reader of this constant.
     */
    public static final Locale LOCALE = new Locale("zh", "CN");
    public static final boolean ENABLE_LOGGING = true;

    public static final String EMPTY_STRING             = "";
    public static final int    ZERO_OFFSET              = 0;         // 零偏移
    public static final int    ORIGIN                   = 0;         // 坐标原点
    public static final int    START_INDEX              = 0;
    /**
     * Extensions carry their leading dot, so they append straight onto a base name.
     */
    public static final String BRUSH_EXTENSION          = ".br";     // 笔刷文件扩展名
    public static final String IMAGE_EXTENSION          = ".png";    // 图像文件扩展名
    public static final String PROJECT_EXTENSION        = ".mbo";    // 项目文件扩展名
    public static final String SOUND_EXTENSION          = ".wav";    // 音效文件扩展名
    public static final String SAMPLE_FOLDER_NAME       = "teaching_samples"; // 示例文件夹名
    public static final String SAMPLES_DIR              = "samples";          // 资源目录
    public static final String SAMPLES_PREFIX           = "samples";          // 资源名前缀
    /**
     * Equals SAMPLES_PREFIX plus BRUSH_EXTENSION: "samples" + ".br" gives "samples.br".
     */
    public static final String SAMPLE_BRUSH_FILE        = "samples.br";       // 示例笔刷文件名
    public static final String OTHER_BRUSH_FILE         = "mbshfchybsh.br";   // 另一笔刷文件名
    public static final String ANOTHER_BRUSH_FILE       = "shmhchybsh.br";    // 又一笔刷文件名
    public static final String DOCUMENTS_PATH           = "My Documents/My M-Brush Files"; // 文档路径
    public static final int    INITIAL_VERSION          = 1;
    public static final String SOURCE_TAG               = "FROM_SSS_WWW";
    public static final int    CANVAS_WIDTH             = 400;
    public static final float  ZOOM_FACTOR              = 3f;
    /**
     * Unicode escapes keep this source line ASCII-only regardless of the file's encoding.
     */
    public static final String FONT_NAME                = "\u534E\u6587\u6977\u4F53"; // 中文字体名
    public static final int    PREVIEW_SIZE             = 50;
    public static final int    LAYER_COUNT              = 1;
    public static final int    UNDO_LIMIT               = 10;                  // 撤销步数
    public static final int    REDO_LIMIT               = 10;                  // 重做步数
    public static final int    TOOL_COUNT               = 5;
    public static final int    FRAME_LIMIT              = 10;
    public static final int    PALETTE_SIZE             = 5;
    public static final int    PAGE_SIZE                = 5;
    public static final int    BUFFER_SIZE              = 5;
    public static final int    THUMB_SIZE               = 5;
    public static final int    DEFAULT_MARGIN           = 5;
    public static final int    RETRY_COUNT              = 3;
    public static final int    SPLASH_DELAY             = 0;
}
