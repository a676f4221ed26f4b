package com.calvitia.magicbrush.constants;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Locale;

/**
 * Fields here are implicitly public, static and final. The primitive and String ones are
 * compile-time constants copied into each class that reads them, so changing one means recompiling
 * those classes too.
 */
public interface AppConstants {

    /**
     * Dimension is mutable and this one instance is shared by every user of the constant, so
     * callers should copy it before resizing it.
     */
    Dimension SMALL_DIMENSION = new Dimension(350, 350);
    Dimension LARGE_DIMENSION = new Dimension(1415, 709);
    // 尺寸计算
    int BRUSH_PREVIEW_SIZE = 150;       // 竖向预览图大小
    int PANEL_PADDING = 50;             // 面板边距
    int TOOLBAR_WIDTH = 400;            // 工具栏宽
    int TOOLBAR_HEIGHT = 400;           // 工具栏高
    // UI 组件
    int THUMBNAIL_SIZE = 150;           // 历史缩略图大小
    int BUTTON_HEIGHT = 80;             // 标准按钮高度
    int CANVAS_WIDTH = 400;             // 画布宽度
    int CANVAS_HEIGHT = 350;            // 画布高度
    // 历史记录
    int MAX_RECENT_FILES = 3;           // 最近文件列表大小
    int ITEM_GAP = 12;                   // 项目间隙
    int FONT_SIZE = 15;                  // 字体大小
    int FONT_OFFSET = 16;                // 字体基线偏移
    int MIN_BRUSH_SIZE = 18;              // 最小画笔尺寸
    /**
     * Tied to MIN_BRUSH_SIZE, so raising the minimum brush size also enlarges the eraser.
     */
    int ERASER_SIZE = MIN_BRUSH_SIZE;        // 橡皮擦尺寸
    int TOOL_ICON_SIZE = 20;             // 工具图标尺寸

    // 屏幕 / 布局
    int SCREEN_HEIGHT_LIMIT = 768;      // 屏幕垂直适配阈值
    int SPLASH_WIDTH = 240;             // 启动界面宽度
    int SPLASH_HEIGHT = 250;            // 启动界面高度
    int DIALOG_WIDTH = 320;             // 对话框宽度
    int HISTORY_LIMIT = 5;              // 最大历史记录数
    double ZOOM_SCALE = 6.0;            // 缩放基数

    // UI布局常量
    int BUTTON_SPACING = 12;            // 按钮间距
    float SLIDER_MAX = 16f;             // 滑块/进度条最大刻度值
    int ROW_HEIGHT = 80;                // 标准行高
    int TAB_HEIGHT = 80;                // 标签页高度

    // 功能常量
    int PLAYBACK_DELAY = 1000;          // 回放延迟
    float DEFAULT_ALPHA = 1.0f;         // 默认透明度值
    int SAVE_INTERVAL = 5;              // 画布保存间隔
    float TOOLTIP_DELAY = 30f;          // 工具提示延迟

    // 初始值
    Color DEFAULT_FOREGROUND =
            Color.BLACK;               // 默认前景色
    Color DEFAULT_BACKGROUND =
            Color.WHITE;               // 默认背景色
    Color LIGHT_GRAY_COLOR = Color.lightGray;
    Color GRAY_COLOR = Color.GRAY;
boolean SHOW_GRID = true;
    boolean ANTIALIAS_ENABLED = false;
    float OPACITY_DEFAULT = 1.0f;
    int UNDO_LEVELS = 5;
    int REDO_LEVELS = 6;
    int INITIAL_INDEX = 0;
    int FIRST_INDEX = 1;

    // 执行相关
    boolean USE_NATIVE_DIALOGS = true;
    boolean REMEMBER_LAST_PATH = true;
    boolean CONFIRM_OVERWRITE = false;
    boolean AUTO_SAVE = true;
    Locale DEFAULT_LOCALE =
            new Locale("zh", "CN");
    boolean DEBUG_MODE = true;          // 调试模式

    // 字符串相关
    String EMPTY_STRING = "";
    int NO_SELECTION = 0;
    int CLEAR_INDEX = 0;

    // 数值相关
    double BRUSH_SMOOTHING = 0.85;      // 笔刷平滑度
    int MAX_FILE_SIZE = 200_000;        // 最大文件大小
    int DEFAULT_LAYER = 0;

    // 文件扩展名
    String BRUSH_EXTENSION = ".br";
    String PNG_EXTENSION = ".png";
    String PROJECT_EXTENSION = ".mbo";
    String SOUND_EXTENSION = ".wav";

    // 教学样本文件夹
          String TEACHING_SAMPLES_FOLDER = "teaching_samples";
    String SAMPLES_FOLDER = "samples";
    String SAMPLES_NAME = "samples"; // 样本文件夹名称
    /**
     * Equals SAMPLES_NAME + BRUSH_EXTENSION ("samples" + ".br") but is written as its own literal,
     * so renaming either of those does not update it.
     */
    String SAMPLES_BRUSH_FILE = "samples.br";
    String DEFAULT_BRUSH_FILE = "mbshfchybsh.br";
    String ALTERNATE_BRUSH_FILE = "shmhchybsh.br";

    // 笔刷文件
    String PAINTING_BRUSHES_FILE = "painting_brushes.br";
    String WATERCOLOR_BRUSHES_FILE = "watercolor_brushes.br";
    String SKETCH_BRUSHES_FILE = "sketch_brushes.br";
    String CHALK_BRUSHES_FILE = "chalk_brushes.br";
    String OIL_BRUSHES_FILE = "oil_brushes.br";
    String CRAYON_BRUSHES_FILE = "crayon_brushes.br";
    String CARTON_BRUSHES_FILE = "carton_brushes.br";

    // 文件夹结构
    String DOCUMENTS_FOLDER_NAME = "My Documents/My M-Brush Files";

    //==============================其他常量=================================
    // 数值与配置
    float DEFAULT_SCALE = 1.0f;         // 默认缩放比例
    float MAX_SIZE_RATIO = 10f;         // 最大尺寸比例
    float MAX_DELAY_MS = 3000.0f;       // 最大延迟

    String SOURCE_TAG = "FROM_SSS_WWW";                  // 来源标签
    float LINE_WIDTH = 3.0f;            // 默认线宽

    // 字体
    String CHINESE_LABEL = "华文楷体"; // 中文字体名称
     double ANGLE_STEP = 0.03488888888888889;    // 角度步进
int MAX_LAYERS = 5;                              // Maximum number of layers
    int MIN_LAYERS = 1;                              // Minimum number of layers
    int ICON_COUNT = 5;                              // Number of icons in array
    int BRUSH_COUNT = 5;                             // Number of brushes in array
    int PEN_COUNT = 5;                               // Number of pens in array
    int ROW_COUNT = 5;                               // Number of rows
    int CURRENT_INDEX = 0;                           // Current index initial value
    int PREVIEW_COUNT = 5;                           // Number of previews
    int GRID_COLUMNS = 5;                            // Number of grid columns
    int GRID_ROWS = 5;                               // Number of grid rows
    int TILE_COUNT = 5;                              // Number of tiles
    int DIALOG_RETRIES = 3;                          // Number of dialog retry attempts
    int START_INDEX = 0;                             // Starting index value
    // Configuration constants
    String TEMP_WORK_PATH = "/temp/works";                // Temporary work path
    String SUBTITLE_PREFIX = "SRT:";                      // Subtitle prefix
    // Brush parameter constants
    int DEFAULT_STEPS = 9;                           // Default brush steps
    String DEFAULT_FONT_NAME = "Arial";                   // Default font name
    int ACTIVE_LAYER = 1;                      // Index of active layer

}
