/*
 * Supplies the English interface texts as a fixed table of two-element rows, each a string key
 * followed by its display text, which getContents hands to BaseResourceBundle. Keys are grouped by
 * prefix, so menu and toolbar captions, longer tooltip texts, dialog messages, labels and value
 * names each sit in their own block. Texts are stored exactly as written, including HTML tags,
 * escaped quotes, trailing spaces and placeholders in double angle brackets; nothing in this class
 * fills those placeholders in. getOptionalContents returns null, so the whole English set comes
 * from the single table.
 */
package com.calvitia.magicbrush;

/**
 * English texts of the user interface, keeping short and long
 * descriptions and messages for the given keys.
 */
public class EnglishResources extends BaseResourceBundle {

    /**
     * Every row must stay a two-element array, key first and text second, because the whole table
     * is returned unchanged as Object[][]. Some keys occur in more than one row, for example
     * LABEL_KEY_PRINT_OPTIONS_SCALE with "Scale:" and later "Scaling", and
     * SHORT_KEY_CUSTOMIZED_INK with two texts. Which row takes effect is decided by the code that
     * reads the table, so a text change must be made in every row that has the key. The field is
     * an instance field built per object, and it is not final. Texts that end in a space or ": "
     * are kept with that ending.
     */
    private Object[][] contents = {
            {"SHORT_KEY_NEW","New"},   // for short description of controls
            {"SHORT_KEY_FILE","File"},
            {"SHORT_KEY_ACTIONS","Actions"},
            {"SHORT_KEY_OPTIONS","Options"},
            {"SHORT_KEY_HELP","Help"},

            // file
            {"SHORT_KEY_OPEN_SAMPLES","Contents"},
            {"SHORT_KEY_OPEN_MY_FILE","Open My Files"},
            {"SHORT_KEY_OPEN","Open"},

            {"SHORT_KEY_SAVE","Save"},
            {"SHORT_KEY_SAVE_AS","Save As"},
            {"SHORT_KEY_SAVE_AS_IMAGE","Save As Image"},
            {"SHORT_KEY_SAVE_AS_ANIMATED_IMAGE", "Save As Animated Image File"},
            {"SHORT_KEY_SAVE_AS_FLASH_FILE","Save As Flash File"},
            {"SHORT_KEY_EXIT","Exit"},


            // actions
            {"SHORT_KEY_REFRESH","Refresh"},
            {"SHORT_KEY_REPLAY","Replay"},
            {"SHORT_KEY_PAUSE","Pause"},
            {"SHORT_KEY_CONTINUE","Continue"},
            {"SHORT_KEY_FAST_FORWARD", "Quickly Forward"},
            {"SHORT_KEY_PLAY_END", "End"},
            {"SHORT_KEY_CLEAN_UP", "Clean Up Current Drawing Layer"},
            {"SHORT_KEY_ENABLE_AUDIO","Turn On/Off Audio"},
            {"SHORT_KEY_DISABLE_AUDIO","Disable Audio"},
            
            {"SHORT_KEY_SHOW_HIDE_OPTIONS", "Show/Hide Options"},

            // options
            {"SHORT_KEY_PAINTING_OPTIONS","Drawing Options"},
            {"SHORT_KEY_DISPLAYING_OPTIONS","Showing Options"},

            // help
            {"SHORT_KEY_ONLINE_DOCUMENTS","Guideline"},
            {"SHORT_KEY_ABOUT","About "},
            {"SHORT_KEY_AUTO_HIDE_THIS_SECTION","Auto-hide This Task Bar"},// tool bar auto-hide

            // other tips:
            {"SHORT_KEY_MY_FILES","My Files"},
            {"SHORT_KEY_SAMPLES","Samples"},
            {"SHORT_KEY_BRUSH_WIDTH","Maximum Height"},
            {"SHORT_KEY_EFFECT_DRY_SPEED","Drying Speed"},
            {"SHORT_KEY_EFFECT_VALUE","Initial Value of Effect"},
            {"SHORT_KEY_EFFECT_SUBTYPE","Sub-type of Effect"},
            {"SHORT_KEY_EFFECT_TYPE","Type of Effect"},

            {"SHORT_KEY_HW_RATE","W/H Rate"},
            {"SHORT_KEY_DENSITY","Density"},
            {"SHORT_KEY_HARDNESS","Hardness"},
            {"SHORT_KEY_INK_THICKNESS","Ink Thickness & Composite"},
            {"SHORT_KEY_ANGLE","Angle"},
            
            {"SHORT_KEY_BG_CONFIG","Background Configuration"},

            {"SHORT_KEY_BG_COLOR","Background Color"},
            {"SHORT_KEY_BW_COLOR","Text Color"},
            {"SHORT_KEY_GRID_COLOR","Grid Color"},
            {"SHORT_KEY_FG_COLOR","Single Color"},            // for tool brush
            {"SHORT_KEY_FG_M_COLOR","Mixed Color"},            // for tool brush
            {"SHORT_KEY_CUSTOMIZED_INK","Customized Color"},

            {"SHORT_KEY_GRADIENT_PAINT_INK","Gradient Paint"},
            {"SHORT_KEY_RADIAL_GRADIENT_PAINT_INK","Radial Gradient Paint"},
            {"SHORT_KEY_TEXTURE_PAINT_INK","Texture Paint"},

            {"SHORT_KEY_GRID_CELL_WIDTH","Grid Cell Width"},
            {"SHORT_KEY_SHOW_GRIDS","Show Grids"},
            {"SHORT_KEY_NO_GRID","No Grid"},
            {"SHORT_KEY_SINGLE_GRID_CELL","Show Single Grid Cell"},
            {"SHORT_KEY_ZOOM","Zoom"},
            {"SHORT_KEY_SPEED","Replaying Speed"},
            {"SHORT_KEY_ORIGINAL_FG_COLOR","Keep Original Foreground Color"},
            {"SHORT_KEY_ORIGINAL_BRUSH","Keep Original Brush"},
            {"SHORT_KEY_CENTRALIZE","Centralize the Painting"},
            {"SHORT_KEY_SINGLE_WORD","Show Single Word"},

            {"SHORT_KEY_RESET_DEFAULT","Reset Options to Default Values"},
            {"SHORT_KEY_OTHER","Other"},
            {"SHORT_KEY_SEARCH","Search"},
            {"SHORT_KEY_ZOOMIN","Zoom In"},
            {"SHORT_KEY_ZOOMOUT","Zoom Out"},
            {"SHORT_KEY_WORDS","Word(s)"},
            {"SHORT_KEY_SWITCH_LANGUAGE","Switch Language for the Interface"},
            {"SHORT_KEY_ENGLISH","Eng"},
            {"SHORT_KEY_SIMPLIFIED_CHINESE","S.C."},
            {"SHORT_KEY_BIG5_CHINESE","B.C."},

            {"SHORT_KEY_SHOW_BG_WORD","Show Background Text"},
            {"SHORT_KEY_SHOW_OPTIONS","Show Options"},
            {"SHORT_KEY_HIDE_OPTIONS","Hide Options"},
            {"SHORT_KEY_BG_WORD_FONT","Font for Text"},
            {"SHORT_KEY_FONT","Font"},
            {"SHORT_KEY_BG_WORD_FONT_NAME","Font Name"},
            {"SHORT_KEY_BG_WORD_FONT_STYLE","Font Style"},
            {"SHORT_KEY_BG_WORD_FONT_SIZE","Font Size"},

            {"SHORT_KEY_BG_WORD_STYLE","Input Style of Text"},

            {"SHORT_KEY_BRUSH","Brush"},
            {"SHORT_KEY_BACKGROUND","Background"},

            {"SHORT_KEY_WORD_NAME","Word(s）or Web URL"},
            {"SHORT_KEY_WORKS","Files"},
            {"SHORT_KEY_ENGLISH_GRID_SINGLE", "Three Rows of Text"},
            {"SHORT_KEY_ENGLISH_GRID_MULTIPLE", "Multiple Rows of Text"},
            {"SHORT_KEY_CHINESE_GRID_SINGLE", "Single Chinese Character"},
            {"SHORT_KEY_CHINESE_GRID_MULTIPLE", "Multiple Rows of Chinese"},
            {"SHORT_KEY_PRONUNCIATION_GRID", "Poem with Pinyin"},
            {"SHORT_KEY_GRID_VERTICLE", "Vertical Format of Text"},
            {"SHORT_KEY_GRID_COUPLET", "Couplet Format"},
            {"SHORT_KEY_ORIGINAL_COLOR", "Display Current Layer With Original Inks"},
            {"SHORT_KEY_CUSTOMERIZED_COLOR", "Display Current Layer With Selected Ink"},
            {"SHORT_KEY_CENTRAL_ALIGN", "Center Contents"},
            {"SHORT_KEY_LEFT_ALIGN", "Display Contents With Original Positions"},
            {"SHORT_KEY_SHOW_SINGLE_WORD", "Show Single Character"},
            {"SHORT_KEY_SHOW_MULTILE_WORDS", "Show Multiple Characters"},

            {"SHORT_KEY_SHOW_BG_WORDS", "Show Background Text"},
            {"SHORT_KEY_NO_BG_WORDS", "Hide Background Text"},

            {"SHORT_KEY_SHOW_BG_IMAGE", "Show Background Image"},
            {"SHORT_KEY_NO_BG_IMAGE", "Hide Background Image"},

            {"SHORT_KEY_SHOW_BG", "Show Background"},
            {"SHORT_KEY_NO_BG", "Hide Background"},

            {"SHORT_KEY_HIDE_BUTTONS","Hide Control Buttons (moving the cursor out of the bottom of the screen can redisplay the buttons)"},

            {"SHORT_KEY_PRINT", "Print"},
            {"SHORT_KEY_LOAD_IMAGE", "Add Image to Selected Painting or Background Layer"},
            {"SHORT_KEY_SAVE_TO_SERVER", "Save This Work to Server"},
            {"SHORT_KEY_SELECT_STAMP_IMAGE", "Select Image of Stamp"},
            {"SHORT_KEY_ADD_WORK", "Add A Work"},
            {"SHORT_KEY_SIMULATE_WORK", "Scan A Work"},
            {"SHORT_KEY_CUSTOMIZED_INK","Customized Ink"},
            {"SHORT_KEY_DIMENSION","Dimension Of The Work"},
            {"SHORT_KEY_REGISTER","Register "},
            {"SHORT_KEY_REREGISTER","Re-register "},
            {"SHORT_KEY_UNDO", "Undo"},
            {"SHORT_KEY_REDO", "Redo"},
            {"SHORT_KEY_UNDO_MODIFICATION", "Undo Modification"},
            {"SHORT_KEY_REDO_MODIFICATION", "Redo Modification"},
            {"SHORT_KEY_FULL_SCREEN", "Full Screen Mode"},
            {"SHORT_KEY_SIMPLIFIED_SCREEN", "Simplified Screen Mode"},
            {"SHORT_KEY_REGULAR_SCREEN", "Regular Screen Mode"},
            {"SHORT_KEY_DESKTOP_SCREEN", "Desktop Screen / White Board Mode"},
            {"SHORT_KEY_COPY_SCREEN", "Copy Screen Mode"},
            {"SHORT_KEY_ONLINE_TEACHING", "Online Teaching and Chat"},
            {"SHORT_KEY_COMMENTS", "Comments"},

            {"SHORT_KEY_VIEW", "View"},
            {"SHORT_KEY_EDIT", "Edit"},

            {"SHORT_KEY_SOFTWARE_UPDATE", "Software Update"},
            {"SHORT_KEY_TANG_POEM_SEARCH", "Tang Poem Search"},

            {"SHORT_KEY_SHOW_SPOT_ON_CURSOR", "Show Ink Spot on Cursor"},
            {"SHORT_KEY_CREATE_STAMP_IMAGE", "Create Stamp"},
            {"SHORT_KEY_MODIFY_STAMP_IMAGE", "Modify Stamp"},

            {"SHORT_KEY_HIDE_BG_LAYER", "Hide Background Layer"},
            {"SHORT_KEY_SHOW_BG_LAYER", "Show Background Layer"},
            {"SHORT_KEY_ADD_NEW_LAYER", "Add A New Drawing Layer"},
            {"SHORT_KEY_SELECT_ALL", "Select All"},

            {"SHORT_KEY_GUIDELINE", "Guideline"},
            {"SHORT_KEY_LAN_SERVER_INFO", "Connect to LAN Server"},

            {"SHORT_KEY_MENU_TOOLS_AT_TOP", "Show menus and tools at the top"},

            {"SHORT_KEY_SHARED_CALLIGRAPHY_PAINTING_RESOURCES", "Shared Calligraphy and Painting Resources"},   

            // for long description of controls

            {"LONG_KEY_LAN_SERVER_INFO","Connect to LAN Server"},
            {"LONG_KEY_GUIDELINE", "Guideline"},

            {"LONG_KEY_NEW", "New"},
            {"LONG_KEY_FILE", "File"},
            {"LONG_KEY_ACTIONS", "Actions"},
            {"LONG_KEY_OPTIONS", "Options"},
            {"LONG_KEY_HELP", "Help"},

            {"LONG_KEY_OPEN_SAMPLES", "Contents"},
            {"LONG_KEY_OPEN_MY_FILE", "Open My File (directory or .mbo file）"},
            {"LONG_KEY_SAVE", "Save (.mbo file)"},
            {"LONG_KEY_SAVE_AS", "Save As (.mbo file)"},
            {"LONG_KEY_SAVE_AS_IMAGE", "Save As .png, .gif or .jpg Image File"},
            {"LONG_KEY_SAVE_AS_ANIMATED_IMAGE", "Save As Animated Image"},
            {"LONG_KEY_SAVE_AS_FLASH_FILE", "Save As Flash File"},
            {"LONG_KEY_EXIT", "Exit"},

            {"LONG_KEY_REFRESH", "Refresh"},
            {"LONG_KEY_REPLAY", "Replay"},
            {"LONG_KEY_PAUSE", "Pause"},
            {"LONG_KEY_CONTINUE", "Continue"},
            {"LONG_KEY_FAST_FORWARD", "Quickly Forward"},
            {"LONG_KEY_PLAY_END", "End"},
            {"LONG_KEY_CLEAN_UP", "Clean Up Current Drawing Layer"},

            {"LONG_KEY_ENABLE_AUDIO","Turn On/Off Audio"},
            {"LONG_KEY_DISABLE_AUDIO","Disable Audio"},
            {"LONG_KEY_SHOW_HIDE_OPTIONS", "Show/Hide Options"},

            // options
            {"LONG_KEY_PAINTING_OPTIONS", "Drawing Options"},
            {"LONG_KEY_DISPLAYING_OPTIONS", "Replaying Options"},

            {"LONG_KEY_ONLINE_DOCUMENTS","Online Documents"},
            {"LONG_KEY_ABOUT", "About"},
            {"LONG_KEY_AUTO_HIDE_THIS_SECTION", "Auto-hide This Task Bar"},// tool bar auto-hide
            {"LONG_KEY_MY_FILES", "My Files"},
            {"LONG_KEY_SAMPLES", "Samples"},

            // tools in the toolbar
            {"LONG_KEY_INK_FADE_SPEED", "Ink Fade Speed (G or H)"},

            {"LONG_KEY_OIL_DENSITY", "Oil Density (G or H)"},
            {"LONG_KEY_LEAN_DIRECTION", "Brush Lean Direction (C or V)"},
            {"LONG_KEY_LEAN_ANGLE", "Brush Lean Angle (B or N)"},
            {"LONG_KEY_BRUSH_WIDTH", "Maximum Height ([ or ])"},
            {"LONG_KEY_LINE_WIDTH", "Width of Line ([ or ])"},

            {"LONG_KEY_EFFECT_DRY_SPEED","Drying Speed (_ or +)"},
            {"LONG_KEY_EFFECT_VALUE","Initial Value of Effect (- or =)"},
            {"LONG_KEY_EFFECT_SUBTYPE","Sub-type of Effect (0)"},
            {"LONG_KEY_EFFECT_TYPE","Type of Effect (9)"},
            {"LONG_KEY_EFFECT_TYPE_OF_SHAPE","Type of Effect (7)"},
            {"LONG_KEY_EFFECT_CATEGORY","Type of Effect (8)"},

            {"LONG_KEY_HW_RATE", "Width/Height Rate (O or P)"},
            {"LONG_KEY_DENSITY","Density (J)"},
            {"LONG_KEY_HARDNESS","Hardness (J)"},
            {"LONG_KEY_INK_THICKNESS_LABEL","Ink Thickness & Composite"},
            {"LONG_KEY_INK_THICKNESS","Ink Thickness (, or .)"},
            {"LONGKEY_ERASER_HARDNESS","Hardness of Eraser (, or .)"},
            {"LONG_KEY_ANGLE","Angle (\\, | or the right-click button on mouse or mouse pen)"},

            {"LONG_KEY_FG_COLOR", "Single Color (K)"},
            {"LONG_KEY_FG_M_COLOR","Mixed Color (L)"},

            {"LONG_KEY_CUSTOMIZED_INK","Customized Color (;)"},

            {"LONG_KEY_GRADIENT_PAINT_INK","Gradient Paint（B）"},
            {"LONG_KEY_RADIAL_GRADIENT_PAINT_INK","Radial Gradient Paint（N）"},
            {"LONG_KEY_TEXTURE_PAINT_INK","Texture Paint（M）"},

            {"LONG_KEY_SHOW_SPOT_ON_CURSOR","Show Ink Spot on Cursor (')"},

            {"LONG_KEY_SELECT_STAMP_IMAGE","Select and Open Image of Stamp (I)"},

            {"LONG_KEY_CREATE_STAMP_IMAGE","Create Stamp (Z)"},
            {"LONG_KEY_MODIFY_STAMP_IMAGE","Modify Stamp (X)"},
            {"LONG_KEY_SELECTION_TYPE","Selection Type (Y)"},
            {"LONG_KEY_ERASER_TYPE","Eraser Type( Y)"},

            {"LONG_KEY_ERASER_SHAPE","Eraser Shape (U)"},
            {"LONG_KEY_BRUSH_SHAPE","Brush Shape (U)"},
            // for text background
            {"LONG_KEY_BG_WORD_FONT_NAME", "Font Name of Text (Q or W)"},
            {"LONG_KEY_BG_WORD_FONT_STYLE", "Font Style of Text (R)"},
            {"LONG_KEY_BG_WORD_FONT_SIZE", "Font Size of Text (A or S)"},
            {"LONG_KEY_BG_WORD_STYLE", "Input Style of Text (E)"},

            // common used font
            {"LONG_KEY_FONT_NAME", "Font Name (Q or W)"},
            {"LONG_KEY_FONT_STYLE", "Font Style (R)"},
            {"LONG_KEY_FONT_SIZE", "Font Size (A or S)"},
            {"LONG_KEY_WORD_STYLE", "Input Style of Text (E)"},

            {"LONG_KEY_BW_COLOR","Text Color (D)"},
            {"LONG_KEY_GRID_COLOR","Grid Color (F)"},

            {"LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP","Source on top (/)"},
            {"LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP","Destination on top (/)"},

            {"LONG_KEY_ZOOM", "Value of Zoom (double click to set as 1)"},

            {"LONG_KEY_BG_CONFIG", "Background Configuration"},
            {"LONG_KEY_BG_COLOR", "Background Color"},
            {"LONG_KEY_GRID_CELL_WIDTH", "Grid Cell Width"},
            {"LONG_KEY_SHOW_GRIDS", "Show Grids"},
            {"LONG_KEY_NO_GRID", "No Grid"},
            {"LONG_KEY_SINGLE_GRID_CELL", "Show Single Grid Cell"},
            {"LONG_KEY_SPEED", "Replaying Speed"},
            {"LONG_KEY_REPLAY_SPEED", "Replaying Speed"},

            {"LONG_KEY_ORIGINAL_FG_COLOR", "Keep Original Foreground Color"},// for painting options panel
            {"LONG_KEY_ORIGINAL_BRUSH", "Keep Original Brush"},// for painting options panel
            {"LONG_KEY_CENTRALIZE", "Centralize The Painting"},
            {"LONG_KEY_SINGLE_WORD", "Show Single Word"},

            {"LONG_KEY_RESET_DEFAULT","Reset Options to Default Values"},

            {"LONG_KEY_OTHER", "Other"},

            {"LONG_KEY_SEARCH", "Search"},
            {"LONG_KEY_ZOOMIN", "Zoom In"},
            {"LONG_KEY_ZOOMOUT", "Zoom Out"},
            {"LONG_KEY_WORDS", "Word(s)"},
            {"LONG_KEY_SWITCH_LANGUAGE", "Switch Language for the Interface"},
            {"LONG_KEY_ENGLISH", "English"},
            {"LONG_KEY_SIMPLIFIED_CHINESE", "Simplified Chinese"},
            {"LONG_KEY_BIG5_CHINESE", "Big5 Chinese"},

            {"LONG_KEY_SHOW_BG_WORD", "Show Background Text"},            
            {"LONG_KEY_SHOW_OPTIONS", "Show Options"},
            {"LONG_KEY_HIDE_OPTIONS", "Hide Options"},
            {"LONG_KEY_BG_WORD_FONT", "Font for Text"},            

            {"LONG_KEY_FONT", "Font"},            

            {"LONG_KEY_WORD_NAME", "Word(s) or Web URL"},
            {"LONG_KEY_WORKS", "Files"},
            {"LONG_KEY_ENGLISH_GRID_SINGLE", "Three Rows of Text"},
            {"LONG_KEY_ENGLISH_GRID_MULTIPLE", "Multiple Rows of Text"},
            {"LONG_KEY_CHINESE_GRID_SINGLE", "Single Chinese Character"},
            {"LONG_KEY_CHINESE_GRID_MULTIPLE", "Multiple Rows of Chinese"},
            {"LONG_KEY_PRONUNCIATION_GRID", "Poem with Pinyin"},
            {"LONG_KEY_GRID_VERTICLE", "Vertical Format of Text"},
            {"LONG_KEY_GRID_COUPLET", "Couplet Format"},
            {"LONG_KEY_ORIGINAL_COLOR", "Display Current Layer with Original Inks"},
            {"LONG_KEY_CUSTOMERIZED_COLOR", "Display Current Layer with Selected Ink"},
            {"LONG_KEY_CENTRAL_ALIGN", "Center Contents"},
            {"LONG_KEY_LEFT_ALIGN", "Display Contents with Original Positions"},
            {"LONG_KEY_SHOW_SINGLE_WORD", "Show Single Character"},
            {"LONG_KEY_SHOW_MULTILE_WORDS", "Show Multiple Characters"},

            {"LONG_KEY_SHOW_BG_WORDS", "Show Background Text"},
            {"LONG_KEY_NO_BG_WORDS", "Hide Background Text"},

            {"LONG_KEY_SHOW_BG_IMAGE", "Show Background Image"},
            {"LONG_KEY_NO_BG_IMAGE", "Hide Background Image"},

            {"LONG_KEY_SHOW_BG", "Show Background"},
            {"LONG_KEY_NO_BG", "Hide Background"},

            {"LONG_KEY_PRINT", "Print"},
            {"LONG_KEY_LOAD_IMAGE", "Add Image to Selected Painting or Background Layer"},

            {"LONG_KEY_SAVE_TO_SERVER", "Save This Work to Server"},
            {"LONG_KEY_ADD_WORK", "Add Predefined Works"},
            {"LONG_KEY_SIMULATE_WORK", "Scan A Work"},

            {"LONG_KEY_DIMENSION","Dimension of the Work"},

            {"LONG_KEY_REGISTER","Register "},
            {"LONG_KEY_REREGISTER","Re-register "},

            {"LONG_KEY_UNDO","Undo"},
            {"LONG_KEY_REDO","Redo"},

            {"LONG_KEY_FULL_SCREEN","Full Screen Mode"},
            {"LONG_KEY_SIMPLIFIED_SCREEN", "Simplified Screen Mode"},
            {"LONG_KEY_REGULAR_SCREEN", "Regular Screen Mode"},
            {"LONG_KEY_DESKTOP_SCREEN", "Desktop Screen / White Board Mode"},
            {"LONG_KEY_COPY_SCREEN", "Copy Screen Mode"},
            {"LONG_KEY_ONLINE_TEACHING", "Online Teaching and Chat"},
            {"LONG_KEY_COMMENTS", "Comments"},


            {"SHORT_KEY_VIEW", "View"},
            {"SHORT_KEY_EDIT", "Edit"},

            //software update
            {"LONG_KEY_SOFTWARE_UPDATE", "Software Update"},
            {"LONG_KEY_TANG_POEM_SEARCH", "Tang Poem Search"},


            {"LONG_KEY_TOOL_PARAM_POPUP", "Value of W/H Ratio, Brush Height and Angle (Press Space key to show/hide, or click to hide)"},

            {"LONG_KEY_HIDE_BG_LAYER", "Hide Background Layer"},
            {"LONG_KEY_SHOW_BG_LAYER", "Show Background Layer"},
            {"LONG_KEY_ADD_NEW_LAYER", "Add A New Drawing Layer"},
            {"LONG_KEY_SELECT_ALL", "Select All Contents in Current Drawing Layer."},

            {"LONG_KEY_GUIDELINE", "Guideline of Usage"},

            {"LONG_KEY_BRUSH_HEAD_LENGTH", "Length of Brush Head"},

            // Message keys
            {"MSG_KEY_CANNOT_DISPATCH_VIDEO_FILE", "Video file cannot be uploaded to other members."},
            {"MSG_KEY_NO_LICENSE0", "Unless it is within the trial period, this software cannot be used 2 minutes later until it is registered or it keeps connection with a designated LAN server to get floating license."},
            {"MSG_KEY_NO_LICENSE1", "Unless it is within the trial period, this software cannot be used until it is registered."},
            {"MSG_KEY_NO_LICENSE2", "This software cannot be used until it keeps connection with a designated LAN server to get floating license."},
            {"MSG_KEY_CONFIRM_COMMENTARY_VOICE_DELETION", "Are you sure you want to delete current voice commentary of the work?"},
            {"MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_DELETION", "Are you sure you want to delete your current voice commentary?"},
            {"MSG_KEY_CONFIRM_COMMENTARY_VOICE_RECORD", "Are you sure you want to continue recording your current voice commentary of the work?"},
            {"MSG_KEY_CONFIRM_MY_COMMENTS_VOICE_RECORD", "Are you sure you want to continue recording your current voice commentary?"},
            {"MSG_KEY_WRONG_PASSWORD_FOR_COMMENTARY", "The password you entered does not match the original password for editing the commentary."},
            {"MSG_KEY_TEACHING_VERSION_CANNOT_OPEN_REGULAR_MBO_FILE", "This version for calligraphy teaching can only open the .mbo files created with this version.  If you need to open regular .mbo files of painting or calligraphy, please purchase and use other versions of this software."},
            {"MSG_KEY_BG_FONT_NAME_SELECTION", "Please note:  the font name you selected may not be available in some computers of members.  Please remind all members to download and install all fonts required for the chatting."},
            {"MSG_KEY_SAVE_WORK_TO_TEMP", "To avoid the loss of your work, a file has been temporarily saved in the following path: "},
            {"MSG_KEY_SAVE_DONE", "Saving is done!"},
            {"MSG_KEY_NO_DRAWING_LAYER_SELECTED", "No drawing layer (marked with red border) is selected and displayed. Please click and display the corresponding icon of the drawing layer."},
            {"MSG_KEY_CURRENT_DRAWING_LAYER", "Current drawing layer is changed to: "},
            {"MSG_KEY_DESKTOP_SCREEN_REMINDER", "Would you like to share your desktop screen with other members in this chat as the background of painting area?"},
            {"MSG_KEY_OUT_OF_MEMORY_ERROR", "Out of Memory. The file is too big."},
            {"MSG_KEY_OUT_OF_MEMORY_ERROR_FOR_REMOTE", "Out of Memory. The file is too big to send to remote user(s)"},
            {"MSG_WORK_AVAILABLE_LATER", "The content of this item is only available in the teaching version of this software purchased by the school. "},
            {"MSG_KEY_NO_VISIBLE_DRAWING_LAYER", "There is no drawing layer visible.  Please click the icons on the left panel for drawing layers to have at least one drawing layer visible, then click this icon to replay the work."},
            {"MSG_KEY_NO_VISIBLE_STROKE_TO_REPLAY", "There is no stroke to replay.  Please ensure at least one drawing layer is visible and there is visible stroke on the visible drawing layer."},
            {"FAILED_ON_LOADING_FILES", "Failed to load file"},
            {"FAILED_ON_UPDATING_FILES", "Failed to update file"},
            {"MSG_KEY_DRAWING_LAYER_INVISIBLE", "It is not allowed to draw on the background layer.  Please check the status of the icons of drawing layers from the left panel and ensure there is at least one drawing layer which is selected and visible for drawing (clicking the icon of the layer to switch the visibility). On background layer, you can add multiple images or text and do multiple operations, for example, drag to change location or drag out to delete, resize, change transparency, get outline, rotate, and etc."},
            {"MSG_KEY_DRAWING_LAYER_INVISIBLE2", "It is not allowed to draw on the background layer.  Please check the status of the icons of drawing layers from the left panel and ensure there is at least one drawing layer which is selected and visible for drawing (clicking the icon of the layer to switch the visibility). On background layer, you can add multiple images or text and do multiple operations, for example: <br>1, Drag the image to change its location or drag out to delete it; <br>2, Drag the middle of the right boarder or bottom boarder or bottom-right corner to resize the image; <br>3, Pop up the slider to change the transparency of the image; <br>4, Get the outline of the image; <br>5, Fill the drawing area with the image or roll-back the location and size of the image; <br>6, Rotate the image clockwise or counter-clockwise; <br>7, Delete the image."},
            {"MSG_KEY_FONT_NOT_FOUND", "Original text font cannot be found.  Please re-select a font. "},

            {"MSG_KEY_BG_WORDS_CHANGED", "Since you have changed the background text, the original pronunciation for all background text will not be displayed anymore, and the single character of background text will show all of its Pinyin. Clicking on the name of original work may recover this change."},

            {"MSG_KEY_SELECTION_CROSS_STROKE", "Partial or Any Selection is only good for whole strokes (one or multiple strokes). Your selection is crossing some stroke(s), which may cause loss of information. Continue?"},

            {"MSG_KEY_SINGLE_COLOR_LIMIT", "Your current version of this software is not registered yet, so right now you can only use one single color."},
            {"MSG_KEY_MIXED_COLOR_LIMIT", "Your current version of this software is not registered yet, so right now you can only use one mixed color."},
            {"MSG_KEY_BG_TEXT_ENTER_LIMIT", "Your current version of this software is not registered yet, so right now you can only enter up to 5 characters as background text."},

            {"MSG_KEY_RESTART_WARNING", "This application will be restarted. Please make sure you have saved your work."},
            {"MSG_KEY_WARNING_FOR_DIRECTORY_POPULATION", "When opening a file or directory under a directory which contains too many files or directories, it will take very long time to populate the files to the contents window.  This message will only be displayed one time.  "},
            {"MSG_KEY_RESTART_WARNING_FOR_ONLINE_VERSION", "This application needs to be restarted. Please make sure you have saved your work, then exit and restart the application."},
            {"MSG_KEY_CLOSE_WARNING", "This application will be closed. Please make sure you have saved your work."},
            {"MSG_KEY_CLOSE_WARNING1", "Are you sure you want to close this application? When this program is closed, all temporary files saved in the following folder will be deleted.  Please back up those files if needed before closing this program: <br><br>"},
            {"MSG_KEY_LANGUAGE_SWITCH_FAILED", "Failed to switch language"},
            {"MSG_KEY_FULL_SCREEN_CLOSING_REMINDER", "Pressing Enter or Esc key on keyboard or clicking button for other screen mode from the tool bar can close the full screen. If no tool bar is displayed, moving mouse over top or bottom of the screen may pop up tools for creating, editing or viewing the work. "},

            {"MSG_ID_CANNOT_UPDATE", "Failed to update. Please firstly ensure no any file of this software is being opened by any software, and no process of javaw.exe*32 or cmd.exe is displaying in the Task Manager (terminate it if there is one), then restart this software. If having the same problem, then you need to re-install this software. The failure of this update is caused by: "},

            {"MSG_ID_REGISTRATION_CODE_SUSPENDED", "Your registration code for this software is suspended.  Please contact us (refer to: <<contact_url>>) with your original email used for registering this software, or purchase new registration code from: "},
            {"MSG_ID_NO_NEED_TO_UPDATE", "No need to update this version at this time. Please try it later."},
            {"MSG_KEY_CANNOT_UPDATE", "Cannot update"},
            {"MSG_KEY_CANNOT_START_MBRUSH", "Cannot start this software."},
            {"MSG_KEY_CANNOT_MOVE_PATCH_FILES", "Please ensure all windows of this software have been closed and then restart(double click) \"mbrushupdater.jar\" to complete the update."},
            {"MSG_KEY_INTERNET_CONNECTION_REQUIRED", "Please connect your computer to internet."},
            {"MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE", "Please directly connect your computer to internet for update."},
            {"MSG_KEY_NETWORK_CARD_ENABLE_REQUIRED", "Your network adapter is disabled. Please enable it and restart this software."},
            {"MSG_KEY_UPDATE_CONFIRM1", "There is either an update of current version of this software or new contents available. The update may take seconds, minutes or longer.  It is free. Continue to update the following files？"},
            {"MSG_KEY_UPDATE_CONFIRM2", "Please firstly check if you have any file of this software opened by other editor or browser (close all of those opened files if applicable), then select \"OK\" shown below. "},
            {"MSG_KEY_UPDATE_COMPLETED", "This software has been updated and will be restarted."},
            {"MSG_KEY_UPDATE_COMPLETED2", "New versions of files of this software have been loaded into directory \"/patch\" under the installation directory of this software.  Please close all of windows of this software and exit, and move all files and directories from \"/patch\" to installation directory of this software to replace old files, then restart this software."},
            {"MSG_KEY_UPDATE_PC_REQUIRED", "Updating your installed software to latest release requires a new pass code.  Please enter it and select \"OK\" to continue the update."},
            {"MSG_KEY_COULD_NOT_SAVE_FILE", "Saving file failed"},
            {"MSG_KEY_DESIGNATED_FONT_REQUIRED", "You need to download and install the following font in order to correctly display the words in background (Regarding the fonts, please refer to web page <<calligraphy_font_url>>）"},
            {"MSG_KEY_USAGE_REMINDER", "To know the function of each widget, just move the mouse to the widget and stay on it for a moment without clicking it, the tool tips will be popped up.  To use the brush function, please ensure you have a graphics tablet and its driver installed, and the tablet is connected to the computer before you start this application. Since this application may need lots of memory, please close other programs not required at this time. If you are using this application to learn Chinese calligraphy, we suggest that you hold the mouse pen straightly as holding a Chinese brush, also disable the mouse buttons on the pen. Try and set a proper level of Sensitivity of the pen so that it achieves the best effect of brush .  As a beginner, you may rest your wrist of the hand, which holds the mouse pen, on the tablet. You also need to download and install the fonts for calligraphy, which are introduced in web page:[includedlinkage: <<calligraphy_font_url>>]"},

            {"MSG_KEY_WRONG_MBO_FILE_FORMAT", "It must be a directory or .mbo file."},
            {"MSG_KEY_WRONG_IMAGE_FILE_FORMAT", "Image must be .gif, .jpg, .bmp or .png file."},
            {"MSG_KEY_WRONG_FILE_FORMAT", "Wrong file format."},
            {"MSG_KEY_WRONG_BRUSHES_FILE_FORMAT", "Brushes must be .br file."},
            {"MSG_KEY_CONFIRM_FILE_OVERRIDE", "File already exists.  Overwrite?"},
            {"MSG_KEY_WORD_NOT_FOUND", "The word(s) are not found. But you can refer to the words displayed on the background. You can select the different fonts. It will be better if you downloaded and installed the fonts for calligraphy."},
            {"MSG_KEY_FILE_NOT_FOUND", "File not found"},
            {"MSG_KEY_CANNOT_OPEN_FILE", "Cannot open your file(s)"},

            {"MSG_KEY_FOR_EXISTING_WORDS", "This function is only for existing words"},
            {"MSG_KEY_GRID_CELL_CANNOT_FIT", "The Grid Cell Width cannot fit the word(s)"},
            {"MSG_KEY_CANNOT_TURN_ON_AUDIO", "You cannot turn on the audio if you selected the Speed as '6'.  Please re-select the Speed and click the audio button again."},
            {"MSG_KEY_INPUT_ERROR_FOR_BRUSH", "There is input error for Brush Height, W/H Rate or Angle."},
            {"MSG_KEY_INVALID_INPUT", "Invalid input"},
            {"MSG_KEY_INVALID_FILE_NAME", "Invalid file name (A name is required and the extension of the file must be .mbo)"},
            {"MSG_KEY_INVALID_ANIMIATED_IMAGE_FILE_NAME", "Invalid file name (A name is required and the extension of the file must be .gif)"},
            {"MSG_KEY_INVALID_BRUSHES_FILE_NAME", "Invalid file name (A name is required and the extension of the file must be .br)"},
            {"MSG_KEY_INVALID_IMAGE_FILE_NAME", "Invalid image file name (A name is required and the extension of the image file must be .png, .gif or .jpg)"},
            {"MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT", "When chatting with other members, the file may only be saved in operator's computer, and no file may be selected and opened from local disks unless it is an image or .mbo file of the work. "},
            {"MSG_KEY_INVALID_IMAGE_FILE_EXTENSION", "Invalid extension of image file (The extension of the image file must be .png)"},
            {"MSG_KEY_INVALID_FLASH_FILE_NAME", "Invalid Flash file name (A name is required and the extension of the flash file must be .swf)"},
            {"MSG_KEY_INVALID_FLASH_FILE_EXTENSION", "Invalid extension of Flash file (The extension of the Flash file must be .swf)"},

            {"MSG_KEY_INVALID_FLASH_FILE_EXTENSION", "Invalid extension of Flash file (The extension of the Flash file must be .swf)"},

            {"MSG_KEY_DIRECTORY_PROTECTED", "Sorry, you are not authorized to save files in directory of this software.  Please change to another directory."},

            {"MSG_KEY_NOTHING_SAVE", "There is nothing to save."},
            {"MSG_KEY_CHECK_MACHINE", "Please firstly confirm you have installed this software in the host machine rather than virtual machine (such as Virtual PC, VMWare, VirtualBox, etc，not including JVM). If confirmed, select \"Yes\" to continue or \"No\" to stop registration (The application and mouse pen will not properly run in virtual machine at all.  You will loss a registration code if you register this software in a virtual machine)."},
            {"MSG_KEY_APP_DAMAGED", "Application cannot be launched. You may meed to re-install this software in the host machine. After re-installation, if you still see this message, likely your computer's operating system is not supported by this software (currently this software supports Windows 7, 8 and 10 or higher version). Click the following linkage to get help: [includedlinkage: <<help_page_url>>]"},
            {"MSG_KEY_VM_NOT_SUPPORTED", "This application and mouse pen cannot properly run in the operating system of a virtual machine.  Please exit and install this software in the host machine (desktop or laptop)."},
            {"MSG_KEY_ADMIN_PRIVILEGE_REQUIRED", "To complete this operation, you need to login to this computer with an account with administrator's privilege to run this software."},
            {"MSG_KEY_EXPIRED", "This software has been invalid.  Please contact the re-seller or visit web site <<products_page_url>> to install a new version."},
            {"MSG_KEY_WRONG_ROOT_DIRECTORY", "Wrong work directory (not allowed under the root directory of this software)."},
            {"MSG_KEY_PLEASE_WAIT", "Please wait..."},
            {"MSG_KEY_DELETE_WORK_CONFIRM", "Are you sure you want to delete the selected work?"},
            {"MSG_KEY_SAVE_WORK_CONFIRM2", "Work is new or changed.  Do you want to save your current work? (From 'Options of Saving Work' under menu 'Options', you can choose whether reminding and the period)"},
            {"MSG_KEY_SAVE_WORK_CONFIRM", "Work is new or changed.  Do you want to save your current work? "},
            {"MSG_KEY_ALL_INFO_REQUIRED", "Please enter information in all fields, then submit."},
            {"MSG_KEY_NOTE_FOR_FLASH_FILE", "Please note: currently only the work using single-color brush or stamp can be properly saved to Flash file."},
            {"MSG_KEY_COULD_NOT_FIND_WORK", "Could not find the designated work."},

            {"MSG_KEY_FONT_INSTALLATION_REMINDER", "To browse the writing processes of strokes and Chinese characters, please download and install font \"\u534e\u6587\u6977\u4e66\" from the following webpage, then restart this software."},

            {"MSG_KEY_ONE_FILE_NAME_ONLY", "Can only drag and drop one file each time."},

            {"MSG_KEY_DICTIONARY_NOT_AVAIBLE", "Cannot open the online dictionary. Please ensure your computer is connected to internet. Otherwise, maybe it is because this service is temporarily unavailable or not provided yet."},
            {"MSG_KEY_CANNOT_SAVE_IMAGE", "Cannot save image"},

            {"MSG_KEY_WAIT_FOR_PRINTING_ALERT", "Printing the work with high resolution may take a while and the ink effects may be different from the original ones.  Do you want to continue?"},
            {"MSG_KEY_WAIT_FOR_IMAGE_SAVING_ALERT", "Saving the work with high resolution may take a while and the ink effects may be different from the original ones. Do you want to continue?"},
            {"MSG_KEY_WAIT_FOR_PRINTING", "Please wait until the printing is finished..."},
            {"MSG_KEY_FAILED_TO_PRINT", "Sorry, the printing failed."},
            {"MSG_KEY_NO_CONTENTS_TO_PRINT", "No contents to be printed."},
            {"MSG_KEY_WAIT_FOR_IMAGE_SAVING", "Please wait until the image is saved..."},
            {"MSG_KEY_FAILED_TO_SAVE_IMAGE", "Sorry, the image could not be saved."},

            {"MSG_KEY_INVALID_PROXY_INFO", "Invalid proxy information."},

            {"MSG_KEY_GIFT_FREE_TRY_TIME", "Congratulation! You are authorized to try all functions in this software in the following <<hours>> hours and it is free! "},
            {"MSG_KEY_GIFT_FREE_REGISTRATION_CODE", "Congratulation! You are lucky today and you get a registration code for this software for free: <<rc>>. Please complete the following step to register this software on this computer to use all functions of this software.  Please also write down this registration code and save it properly so that you may use it again some day to re-register this software on this computer."},
            {"MSG_KEY_GIFT_REMINDER", "Congratulation! You are lucky today and you get a special offer or prize!  Since the following popup message will contains sensitive information for claiming the offer or prize, please ensure that you are the only one who can see the message (you are recommended to save a screen shot)."},
            {"MSG_KEY_GIFT_DISCOUNT", "You are offered a special discount for registration codes of this software! You only need to pay <<dc>> of the posted retail price with discount.  Please refer to the following web page to contact us in 72 hours, and also remember to provide us the following verification code: <<vc>> (Please note: this special discount is not applied to the registration codes you have already purchased). [includedlinkage: <<contact_url>>]"},
            {"MSG_KEY_GIFT_PRIZE", "You get a prize! The code of the prize is: <<pc>>.  Please refer to the following web page and check the details of the prize, and also the linked web page <<contact_url>> to contact us.  Please also remember to provide us the following verification code: <<vc>>.  [includedlinkage: <<prizes_page_url>>]"},
            {"MSG_KEY_PRIZE_ALERT", "Once you have registered this software, you have chance to win the prizes drawn every month and you are also eligible to win the prizes for work contests! Please refer to the following web page to check the details of the prizes and the linked web page <<contests_page_url>> for contests. [includedlinkage: <<prizes_page_url>>] "},

            {"MSG_KEY_SAVE_BG_IMAGES", "Background image(s) is (are) used in this work.  Do you want to save background image(s) in this work?"},

            {"MSG_CODE_TRIAL_ALLOWED", "You may try the full version of this software until <<expireDate>> (You installed this version of this software on <<startDate>>). If you have the registration code for this software, you can complete the registration from the sub-menu \"Register ...\" under menu \"Options\" or popped up window in order to use the full version of this software. "},
            {"MSG_CODE_TRIAL_REMAINED_DAYS_WARNING", "Your trial usage of this software will expire in <<trialRemainedDays>> days! Please contact the sales agent (refer to the contact information under the menu 'Help') to get or purchase the registration code (make sure to indicate whether you need the registration code supporting more than 2700x1500 display resolution, e.g., 4K or 3840x2160).  "},

            {"MSG_KEY_OUT_OF_MEMORY1", "There is no enough memory to complete this operation. The application  may exit and restart. "},

            {"MSG_KEY_OUT_OF_MEMORY", "The total memory used by your operations and work contents is going to be over the limited or available memory.  please save your work right now and decrease the size of the work or the value of the zoom, or exit and restart this software. Before restarting this software, please close all other applications which are not required at this time.  This software may also automatically exit in the case that there is no enough available memory.  To avoid the loss of your work, a file has been temporarily saved in the following path: "},
            {"MSG_KEY_OUT_OF_MEMORY2", "The size or contents of your work may be too big or too much, or the zoom is too small. The memory is consumed quickly.  Please decrease the size of the work or increase the value of zoom to save memory. "},

            {"MSG_KEY_MAXIMUM_ZOOM_REACHED", "Zoom cannot be more than "},
            {"MSG_KEY_MINIMUM_ZOOM_REACHED", "Zoom cannot be less than "},
            {"MSG_KEY_INK_SELECTION_OUT_OF_BOUND", "Ink selection is not allowed to be out of the top or the bottom of the mixed color panel. Please re-select."},

            {"MSG_KEY_IMAGE_OPERATION_ERROR", "Operation error (over border).  Undo and try it again."},

            {"MSG_KEY_IMAGE_SAVING_EXCEPTION", "Image saving exception"},

            {"MSG_KEY_TEMP_FILE_RECOVER", "This work is recovered from last session, which was not saved properly. Please save it to the directory you designated right now! Otherwise it may be permanently lost."},

            {"MSG_KEY_CONFIRM_FOR_CHINESE_SINGLE_GRID", "Selection of 'Grid For Single Word/Letter' will erase all previous strokes.  Do you want to continue? "},

            {"MSG_KEY_BW_COLOR_EQUALS_BG_COLOR","The text color you selected is the same as the color for background of the working area. Please re-select it."},
            {"MSG_KEY_GRID_COLOR_EQUALS_BG_COLOR","The grid color you selected is the same as the color for background of the working area. Please re-select it."},

            {"MSG_KEY_REFRESH_REMINDER", "When the work is refreshed or replayed, the work will be re-painted from the beginning. There may be some difference between the results got from different zooming values.  We suggest that you only draw or paint at 1.0 zooming value and use other zooming values for viewing, printing or saving the work with different size of image. This message will only be displayed one time. "},
            {"MSG_KEY_PINYIN_GRID_REMINDER", "Please note: this screen format is specifically designed for Pinyin of characters. You may still be able to write, draw or paint on it. However, no writing, drawing or painting on this screen will be saved.  Please use other format with grids or blank for writing, drawing or painting."},
            {"MSG_KEY_DRAG_AND_DROP_REMINDER", "If the file dragged and dropped has proper format (supported image file: .gif, .jpg, .png, and .bmp, or work file: .mbo）, please note: if you are using a computer with 64-bit Windows 7 or 8, this function may not work. The User Account Control - UAC needs to be turned off to enable the drag-and-drop of files from disk to the application. If you do not want to turn off the UAC, you can use the \"Add Background Image\" function by clicking the icon in the tool bar of this application to load image for background, or use the \"Open My File\" function of this application to load the .mbo file for the work."},
            {"MSG_CALLIGRAPHY_REMINDER", "If you want to trace over the calligraphic character, firstly you need to click on one of the following icons located at the top tool bar of this software to set the grid, then select the name of the calligraphic font (depending on what calligraphic fonts you have installed in your computer) located at the bottom of the panel for Background Text. Also select the size of grid, color of the character, color of grid, etc. If necessary, you may change the size of the ink spot from the panel for Brush.  "},
            {"MSG_AUDIO_STREAM_ERROR", "Error occurred when loading the following audio file. It may be caused by damaged file or unsupported audio format (currently only mono .wav file is supported) ."},
            // brush
            {"MSG_CONFIRM_REMOVE_UNUSED_BRUSHES", "Are you sure you want to remove all brushes which are not used by current displayed work?"},
            {"MSG_CONFIRM_REMOVE_SELECTED_BRUSH", "Are you sure you want to remove selected brush?"},
            {"MSG_SELECTED_BRUSH_CANNOT_BE_REMOVED", "The selected brush is being used by either displayed work or backup contents, and it cannot be removed.  "},
            {"MSG_BRUSHES_ARE_ALL_USED", "All brushes are being used, and none of them can be removed. "},

            {"MSG_KEY_CONFIRM_TO_OPTIMIZE_WORK", "The work being saved has strokes which do not impact the final result of the work at all (but they may impact the flow of the work).  Do you want remove them to minimize the size of the file for this work?  "},

            {"MSG_BRUSH_SHAPE_TOO_SMALL", "The shape you just drew is too small."},
            {"MSG_SHAPE_TOO_SMALL", "The shape you just drew is too small."},

            {"MSG_KEY_SAVE_STAMP_CONFIRM", "Current image has not been saved. Do you want to save it? "},
            {"MSG_STAMP_FONT_NOT_IN_LIST", "The original font of text could not be found in the current list of fonts, which depends on the fonts installed in your computer. To install more calligraphic fonts, you may refer to the following web page:[includedlinkage: <<calligraphy_font_url>>] "},
            {"MSG_KEY_INVALID_STAMP_IMAGE_FILE_NAME", "The file name is invalid. It must be a valid file name with extension .png."},
            {"MSG_KEY_INVALID_STAMP_FILE_NAME", "The file name is invalid. It must be a valid file name with extension .stm."},
            {"MSG_KEY_CONFIRM_IMAGE_FILE_OVERRIDE", "The image file with the same name existed.  Do you want to override it? "},

            // for defining of error cause keys
            {"II", "This software requires installation to the hard drive, and try to run this software again."},
            {"TMA", "You have tried and failed too many times today. Please try it again in another day."},
            {"TMR", "This registration code has been used to register this software for too many times. Please try a different registration code."},
            {"TMCR", "This registration code has been used to register this software on another computer. If this is the first time for you to use this registration code, please contact the agent, who sold this registration code to you, as soon as possible to ensure you get valid registration code(s). If you have used this registration code to register this software on your another computer, then try a different registration code."},
            {"IRN", "Invalid registration code. Please contact the agent, who sold this registration code to you, as soon as possible to ensure you have got valid registration code(s)."},
            {"UE", "Unknown error. Please visit our web site <<contact_url>> to contact our customer service center."},
            {"RCBC", "Registration could not be completed. Please visit our web site <<contact_url>> to contact our customer service center."},
            {"NHDOC", "No hard disk or CPU information."},
            {"IU", "Internet is not connected properly.  Please firstly ensure this computer is properly connected to internet, then close this application, relaunch and try again."},
            {"SU", "The server is unavailable at this moment.  Please try it later. Sorry for the inconvenience. If immediate help is required, please visit our web site <<contact_url>> to contact our customer service center. "},
            {"RS", "Your registration is successful! This registration code has been successfully used to register required version of this software for <<times>> time(s), and it can only be used to register this version of this software up to 10 times (Please note: One registration code can only be used for the same computer to register the required version of this software. Changing of hard drive will be treated as a different computer (changing of operating system may be treated as a different computer as well) which needs a different registration code to register this software. Please keep all your registration codes in a safe place and do not share it with others)."},

            {"MSG_KEY_FLICKING_REMINDER", "If you find that it flicks and delays at the beginning of each stroke you are drawing, you need to turn off the flicks of the tablet pen.  Please refer to the following web page: [includedlinkage: <<turn_flicks_off_page_url>>] "},
            {"MSG_KEY_TRIAL_EXPIRED", "The trial period has been over, please connect to internet and enter or purchase registration code for this version of this software."},
            {"MSG_KEY_TRIAL_EXPIRED2", "System time needs to be corrected. And it needs to connect to internet and see if this trial version of this software can still be used in this computer."},
            {"MSG_KEY_TRIAL_EXPIRED3", "The trial period has been over, Before opening this software next time, please ensure to connect to internet and see if you can still use this trial version of this software."},
            {"MSG_KEY_TRIAL_EXPIRED4", "System time needs to be corrected. Before opening this software next time, please ensure to connect to internet and see if you can still use this trial version of this software."},
            {"MSG_KEY_TRIAL_EXPIRED5", "The trial information has been broken. Trial is stopped. You can continue to use this software after it is registered. "},

            {"MSG_KEY_INTERNET_REQUIRED_FOR_FIRST_TRIAL", "Internet connection is required before opening this software if it is the first time to use trial version, or the trial version is expired, or the computer's hardware or system is changed."},
            {"MSG_KEY_VIRTUAL_MACHINE_NOT_SUPPORTED", "System Virtual Machine is not supported by this software!"},

            {"MSG_KEY_RESTART_FOR_SCALE_CHANGE", "You changed the scaling of Fonts, Icons and etc.  This software will be closed and re-opened.  Continue?"},

            {"IRFK", "This registration code <<rc>> cannot be used to support the display resolution which is higher than 2700x1500. Please contact the sales agent (refer to the contact information under the menu 'Help') to upgrade the registration code or get a new code.  "},

            {"RSK", "This registration code <<rc>> supports the display resolution which is higher than 2700x1500."},

            {"RSNK", "Please note: this registration code <<rc>> does not support the display resolution which is higher than 2700x1500. If needed, please contact the sales agent (refer to the contact information under the menu 'Help') to upgrade the registration code or get a new code then re-register it from the menu 'Options'."},

            {"MSG_KEY_CONNECTION_PROBLEM","Connection problem: "},
            {"FDFFL","Failed on downloading resource file!"},

            {"MSMAOIFU", "At least one of the formats (.mbo or image) of the work must be selected to upload."},
            {"MSG_KEY_UPLOAD_WORK_SUCCESS", "The following files of work have been successfully uploaded to server.  You may save a screen shot or take a picture of this message: "},
            {"MSG_KEY_UPLOAD_SAME_WORK_ID_WARNING", "The mbo or image file of this work was uploaded before. Do you really want to re-send and override it?"},
            {"MSG_KEY_MANDATORY_FIELD_REQUIRED_FOR_UPLOAD", "All fields with * must be filled with information."},

            {"MSG_KEY_COUPLET_REMINDER", "With Couplet mode, you can change the background color, image and its shape, or after right-clicking on the header, center or siders, you can press and drag the selected area or resizing button on right edge, bottom edge or right-bottom corner of the selected area to change the size or position. This message will only show one time."},

            {"MSG_KEY_DESKTOP_BG_SAVE_REMINDER", "Do you want to save current desktop screen shot or selected area as the background of this work (you confirmed that there is no copyright or privacy issue)?"},

            {"MSG_KEY_DESKTOP_OPEN_REMINDER", "Just a reminder: the desktop screen shot or selected area will not be saved as the background of this work when it is at Chat mode."},

            // for defining of labels
            {"LABEL_KEY_COUPLET_PARAMETERS", "Parameters of Couplet"},
            {"LABEL_KEY_SERVER_INFORMATION_TITLE1", "Server Information"},
            {"LABEL_KEY_SERVER_INFORMATION_TITLE2", "Get license and update software"},
            {"LABEL_KEY_SERVER_INFORMATION_ADDRESS", "Address"},
            {"LABEL_KEY_SERVER_INFORMATION_SAVE_ADDRESS", "Save this address if it is valid."},
            {"LABEL_KEY_SERVER_INFORMATION_PASSCODE", "Passcode"},

            {"LABEL_KEY_CONNECT", "Connect"},
            {"LABEL_KEY_OR", "or"},
            {"LABEL_KEY_TEXT_OPTION", "Text"},
            {"LABEL_KEY_TEXT_BOX_TITLE", "Text(press Enter to accept)"},
            {"LABEL_KEY_ICON_OPTION", "Icon"},
            {"LABEL_KEY_AUDIO_OPTION", "Audio"},

            {"LABEL_KEY_COMMENTORARY_AUTHOR_NAME", "Author"},
            {"LABEL_KEY_COMMENTORARY_AUTHOR_GROUP", "Group"},
            {"LABEL_KEY_WORK_COMMENTARY_TITLE", "Commentary"},
            {"LABEL_KEY_WORK_COMMENTARY", "Commentary of Work"},
            {"LABEL_KEY_PASSWORD", "Password"},
            {"LABEL_KEY_PASSWORD_VERIFY", "Verify Password"},

            {"LABEL_KEY_VOICE", "Voice"},
            {"LABEL_KEY_RERECORD", "Re-record"},
            {"LABEL_KEY_CONTINUE_RECORD", "Continue Recording"},
            {"LABEL_KEY_REPLAY", "Replay"},
            {"LABEL_KEY_CONTINUE_PLAY", "Continue Playing"},
            {"LABEL_KEY_PAUSE", "Pause"},
            {"LABEL_KEY_STOP", "Stop"},
            {"LABEL_KEY_DELETE_AUDIO", "Delete"},
            {"LABEL_KEY_IMPORT_AUDIO_FILE", "Import Audio (.wav) File"},

            {"LABEL_KEY_ALL_COMMENTS", "All Comments"},
            {"LABEL_KEY_MY_COMMENTS", "My Comments"},
            {"LABEL_KEY_COMMENTS_COLLECTION", "Collect Comments"},
            {"LABEL_KEY_ANONYMOUS", "Anonymous"},

            {"LABEL_KEY_LIMIT_ONE_SUBMIT", "Single"},
            {"LABEL_KEY_START", "Start"},

            {"LABEL_KEY_NO_NAME", "NoName"},
            {"LABEL_KEY_ICON", "Icon"},
            {"LABEL_KEY_NO_GROUP", "NoGroup"},

            {"LABEL_KEY_COUPLET_CONFIG", "Configure Couplet Background"},

            {"LABEL_KEY_MINIMIZE_WINDOW", "Minimize Window"},
            {"LABEL_KEY_MAXIMIZE_WINDOW", "Maximize Window"},
            {"LABEL_KEY_RESTORE_DOWN", "Restore Down"},
            {"LABEL_KEY_EXIT_WINDOW", "Close Window"},
            {"LABEL_KEY_ADD_IMAGE", "Add Image"},
            {"LABEL_KEY_ORIENTATION", "Orientation"},
            {"LABEL_KEY_ORIENTATION_1", "Vertical: from right to left"},
            {"LABEL_KEY_ORIENTATION_2", "Vertical: from left to right"},
            {"LABEL_KEY_ORIENTATION_3", "Horizontal: from left to right"},
            {"LABEL_KEY_ORIENTATION_4", "Horizontal: from right to left"},

            {"LABEL_KEY_CATEGORY", "Category"},
            {"LABEL_KEY_NAME", "Name"},
            {"LABEL_KEY_BRUSHES_CURRENT_USED", "Current"},
            {"LABEL_KEY_BRUSHES_COMMON", "Common"},
            {"LABEL_KEY_BRUSHES_PAINTING", "Painting"},
            {"LABEL_KEY_BRUSHES_CALLIGRAPHY", "Calligraphy"},
            {"LABEL_KEY_BRUSHES_INK", "Ink"},
            {"LABEL_KEY_BRUSHES_IMPORTED", "Imported"},
            {"LABEL_KEY_CONTENTS","Contents"},

            {"LABEL_KEY_AUTHOR_INFO", "Student's Information"},
            {"LABEL_KEY_AUTHOR_NAME", "Name"},
            {"LABEL_KEY_AUTHOR_ID", "ID"},
            {"LABEL_KEY_AUTHOR_GROUP_NAME", "Group Name"},

            {"LABEL_KEY_TEACHER_INFO", "Teacher's Information"},
            {"LABEL_KEY_TEACHER_NAME", "Name"},
            {"LABEL_KEY_TEACHER_ID", "ID"},
            {"LABEL_KEY_TEACHER_GROUP_NAME", "Group Name"},

            {"LABEL_KEY_MAXIMUM_WORK_SIZE", "Maximum Size Allowed"},
            {"LABEL_KEY_PIXELS", "Pixels"},

            {"LABEL_KEY_GRID_WIDTH", "Width"},
            {"LABEL_KEY_DATA_ENTER_REMINDER", "Please enter words here and press Enter key"},
            {"LABEL_KEY_RIGHT_CLICK_REMINDER", "(Right click on the word to see the popup menu for it)"},
            {"LABEL_KEY_ORIGINAL_COPYBOOK", "Copybook"},

            {"LABEL_KEY_OPTIONS","Options"},
            {"LABEL_KEY_BRUSH_SHAPE","Shape"},
            {"LABEL_KEY_BRUSH_SIZE","Size"},
            {"LABEL_KEY_BRUSH_WH_RATE","W/H Rate"},
            {"LABEL_KEY_BRUSH_ANGLE","Angle"},
            {"LABEL_KEY_DEFAULT","Default"},
            {"LABEL_KEY_SHOW_THIS_STROKE_TIPS", "Show process of this stroke"},
            {"LABEL_KEY_PLAY_THIS_WORD_DEMO", "Play drawing sample of this word"},
            {"LABEL_KEY_PLAY_THIS_WORD_USER_DRAWING", "Play user's drawing of this word"},
            {"LABEL_KEY_SHOW_SCORE_DETAILS", "Show detailed score of this word"},
            {"LABEL_KEY_DELETE_THIS_WORD_USER_DRAWING", "Delete strokes of this word"},
            {"LABEL_KEY_SET_TRACE_MODE", "Trace"},
            {"LABEL_KEY_SET_COPY_FROM_DISPLAYED_MODE", "Copy from displayed word"},
            {"LABEL_KEY_SET_COPY_FROM_MEMORY_MODE", "Copy from memory"},
            {"LABEL_KEY_SET_COPY_WITH_MODIFICATION_MODE", "Copy with modification"},
            {"LABEL_KEY_PRACTICE_PATTERNS", "Pratice patterns"},
            {"LABEL_KEY_SET_OTHER_OPTIONS", "Other options (paper, brush, color, grid, pattern, etc)"},


            {"LABEL_KEY_TEACHING_MODE_OPTION_PAPER", "Paper"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_BRUSH", "Brush"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_COLORS", "Color"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS", "Pattern"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_GRIDS", "Grid"},

            {"LABEL_KEY_TEACHING_MODE_OPTION_COLORS_USER_INK", "User's Drawing"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_COLORS_DEMO_INK", "Drawing Sample"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_COLORS_BG_WORD", "Background Word"},

            {"LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_MIZI", "M Word Lattices"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_JIUGONG", "Jiugongge"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_GRIDS_TIANZI", "Square Grid"},

            {"LABEL_KEY_TEACHING_MODE_OPTION_GRID_TYPES", "Grid Type"},

            {"LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_TRACE", "Trace"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_DISPLAYED", "Copy from Displayed Word"},
            {"LABEL_KEY_TEACHING_MODE_OPTION_PATTERNS_COPY_FROM_MEMORY", "Copy from Memory"},

            {"LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE", "Save as Animated Image"},
            {"LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE", "Information of Animated Image"},

            {"LABEL_KEY_DESKTOP_MODE_WINDOW_HEADER", "(Click here to switch Desktop/White Board mode)"},
            {"LABEL_KEY_DESKTOP_MODE_WINDOW_DESKTOP", " - Desktop"},
            {"LABEL_KEY_DESKTOP_MODE_WINDOW_WHITEBOARD", " - White Board)"}   ,

            {"LABEL_KEY_TITLES_MODE_SINGLE", "Single Work Mode"},
            {"LABEL_KEY_CLOSE_ALL_TITLES", "Close All Works"},
            {"LABEL_KEY_SAVE_ALL_TITLES", "Save All Works"},

            {"LABEL_KEY_WIDTH", "Width"}  ,
            {"LABEL_KEY_HEIGHT", "Height"}  ,
            {"LABEL_KEY_FRAME_RATE", "Frame Rate(/sec)"}  ,
            {"LABEL_KEY_QUALITY", "Quality"}  ,
            {"LABEL_KEY_REPEAT_TIMES", "Repeat Times"}  ,
            {"LABEL_KEY_SHOW_CURSOR", "Show Cursor"}  ,
            {"LABEL_KEY_CONTINUE", "Continue"}  ,
            {"LABEL_KEY_AUTHOR", "Author(s)"}  ,
            {"LABEL_KEY_WORK_NAME", "Name of Work"}  ,
            {"LABEL_KEY_SOFTWARE_USED_LABEL", "Created in"}  ,
            {"LABEL_KEY_SOFTWARE_USED_VALUE", "M-Brush <<version>> (www.paint-app.example)"}  ,
            {"LABEL_KEY_SUBMIT_WORK_TO_UGGE", "Also sent to www.gallery-site.example"}  ,
            {"LABEL_KEY_SAVE_BG", "Save background(increase size of file)"}  ,
            {"LABEL_KEY_IS_TRANSPARENT", "Transparent background"},
            {"LABEL_KEY_USER_INFORMATION", "User Information"},

            {"MSG_SUCCESSFUL_SENT_TO_ZHANSU", "The image is successfully sent to www.gallery-site.example."},
            {"MSG_FAILED_SENT_TO_ZHANSU", "It failed to send image to www.gallery-site.example."},

            {"IE", "The email is invalid."},
            {"IR", "All fields are mandatory. Please fill in all of the fields."},
            {"MKRR", "This function is only available for registered this software, and it is not available for trial version."},

            // delete layer, multilayers warning
            {"MSG_KEY_DELETE_LAYER_CONFIRMATION", "Are you sure you want to delete this drawing layer and its contents?"},
            {"MSG_KEY_MULTILAYERS_WARNING", "Please note: when a work contains more than one drawing layer, your drawing or selection editing operation is only effective on current working layer which is indicated by the layer icon with red border on left panel."},

            {"LABEL_KEY_MEMORY_LABEL", "The used and loaded memory (click to release some used memory.)"},

            {"LABEL_KEY_CENTER_POINT", "Center Point"},
            {"LABEL_KEY_FOCUS_POINT", "Focus Point"},
            {"LABEL_KEY_CENTER_POINT_OFFSET", "Center Point Translate"},
            {"LABEL_KEY_COLORS", "Colors"},
            {"LABEL_KEY_FRACTION", "Fraction"},
            {"LABEL_KEY_RADIUS", "Radius"},
            {"LABEL_KEY_CENTER_FIXED", "Center Fixed"},
            {"LABEL_KEY_COLOR_SPACE_TYPE", "Color Type"},
            {"LABEL_KEY_START_POINT_FIXED", "Start Fixed"},

            {"LABEL_KEY_INK","Ink"},
            {"LABEL_KEY_IMPORT_SAMPLE_BRUSHES", "Import Sample Brushes (I)"},
            {"LABEL_KEY_IMPORT_SAVED_BRUSHES", "Import Saved Brushes (J)"},
            {"LABEL_KEY_EXPORT_CURRENT_BRUSHES", "Export Current Brushes (C)"},
            {"LABEL_SHOW_ONLY_USED_BRUSHES", "Only Show Used Brushes (O)"},
            {"LABEL_SHOW_ALL_BRUSHES", "Show All Brushes (S)"},
            {"LABEL_KEY_HIDE_CURRENT_BRUSHES", "Hide Current Brushes (H)"},
            {"LABEL_KEY_REMOVE_ALL_UNUSED_BRUSHES", "Remove All Un-used Brushes (R)"},
            {"LABEL_KEY_HIDE_SELECTED_BRUSH", "Hide Selected Brush (H)"},
            {"LABEL_KEY_EXPORT_SELECTED_BRUSH", "Export Selected Brush (E)"},
            {"LABEL_KEY_REMOVE_SELECTED_BRUSH", "Remove Selected Brush (R)"},
            {"LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE", "Delete Sample Image (D)"},
            {"LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE", "Paste Sample Image (P)"},
            {"LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION", "Add/Modify Description (A)"},
            {"LABEL_KEY_MODIFY_SELECTED_BRUSH", "Modify Selected Brush (M）"},
            {"LABEL_KEY_ADD_NEW_BRUSH", "Add New Brush（N）"},
            {"LABEL_KEY_PRONUNCIATION_NOTE", "Please note: multiple Pinyin items displayed for this character are for generic purpose, not for current sentence. "},
            {"LABEL_KEY_DRAWING_PRIORITY", "Drawing Priority"},
            {"LABEL_KEY_HIGHER_SPEED", "Higher Speed"},
            {"LABEL_KEY_HIGHER_QUALITY", "Higher Quality"},
            {"LABEL_KEY_PROXY_INFO_TITLE", "Input Proxy Server Information"},
            {"LABEL_KEY_PROXY_INFO_LABEL", "Please firstly ensure this computer is properly connected to internet, then enter the address and port number of your proxy server for connecting to internet, which can be found in a web browser, for example, Internet Explorer, through the path \"Tools > Internet Options > Connection > LAN Setup\", then click \"Next\" button."},
            // tool sample
            {"LABEL_KEY_TOOL_SAMPLE", "Sample of Tool"},
            {"LABEL_KEY_TOOL_PARAMETERS", "Shape"},
            {"LABEL_KEY_TOOL_PARAMETERS2", "Size"},
            // for brush panel
            {"LABEL_KEY_INK_EFFECT", "Effect"},
            {"LABEL_KEY_INK_TYPE", "Ink"},
            {"LABEL_KEY_EFFECT_SUBTYPE_EXPANDED", "Expanded"},
            {"LABEL_KEY_EFFECT_SUBTYPE_ACTUAL", "Actual"},
            {"LABEL_KEY_EFFECT_SUBTYPE_SPREAD", "Spread"},
            {"LABEL_KEY_EFFECT_SUBTYPE_SOAK", "Soak"},
            {"LABEL_KEY_EFFECT_SUBTYPE_FADEOUT", "Dry out"},
            {"LABEL_KEY_EFFECT_SUBTYPE_REGULAR", "Regular"},
            {"LABEL_KEY_EFFECT_TYPE", "Effect"},
            {"LABEL_KEY_ADD", "Add"},

            {"LABEL_KEY_SPREAD_EFFECT_SPOT", "Spread"},
            {"LABEL_KEY_BLUR_EFFECT_SPOT", "Blur"},
            {"LABEL_KEY_SOAK_EFFECT_SPOT", "Soak"},
            {"LABEL_KEY_WET_EFFECT_SPOT", "Wet"},
            {"LABEL_KEY_REGULAR_EFFECT", "Regular"},

            {"LABEL_KEY_WET_EFFECT", "Wet"},
            {"LABEL_KEY_BLUR_EFFECT", "Blur"},
            {"LABEL_KEY_SOAK_EFFECT", "Soak"},
            {"LABEL_KEY_SHARPEN_EFFECT", "Sharpen"},
            {"LABEL_KEY_BRIGHTEN_EFFECT", "Brighten"},
            {"LABEL_KEY_DARKEN_EFFECT", "Darken"},
            {"LABEL_KEY_EDGE_EFFECT", "Edge"},
            {"LABEL_KEY_DRY_EFFECT", "Dry"},
            {"LABEL_KEY_FRAME_EFFECT", "Frame"},
            {"LABEL_KEY_PALE_EFFECT", "Pale"},
            {"LABEL_KEY_DENSE_EFFECT", "Dense"},
            {"LABEL_KEY_SPREAD_EFFECT", "Spread"},
            {"LABEL_KEY_DRYOUT_EFFECT", "Dry out"},
            {"LABEL_KEY_FADEOUT_EFFECT", "Fade out"},
            {"LABEL_KEY_FADEIN_EFFECT", "Fade in"},
            // for proxy settings
            {"LABEL_KEY_PROXY_ADDRESS", "Proxy Address"},
            {"LABEL_KEY_PROXY_PORT", "Proxy Port"},

            // for compositing options
            {"LABEL_KEY_COMPOSITE_OPTIONS_TITLE", "Options of Compositing Ink"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_RATIO", "Ratio of Transparency or Mixture"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_MODE", "Transparent Mode"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_MIX_MODE", "Mix Mode"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RATIO", "Transparent Ratio"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE", "Transparent Rule"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC", "The source is copied to the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OVER", "The source is composited over the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN", "The part of the source lying inside of the destination replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT", "The part of the source lying outside of the destination replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN", "The part of the destination lying inside of the source replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT", "The part of the destination lying outside of the source replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OVER", "The destination is composited over the source and the result replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR", "Both the color and the alpha of the destination are cleared"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST", "The destination is left untouched"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP", "The part of the destination lying inside of the source is composited over the source and replaces the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP", "The part of the source lying inside of the destination is composited onto the destination"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR", "The part of the source that lies outside of the destination is combined with the part of the destination that lies outside of the source"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_MIX_SRC_RATIO", "Source Ratio"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO", "Mix by source ratio"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP", "Lighter color at top"},
            {"LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP", "Darker color at top"},
            {"LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP","Source on top"},
            {"LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP","Destination on top"},
            // for print options
            {"LABEL_KEY_PRINT_OPTIONS_WINDOW_TITLE", "Print Options"},
            {"LABEL_KEY_PRINT_OPTIONS_SCALE", "Scale:"},
            {"LABEL_KEY_PRINT_OPTIONS_PREVIEW", "Preview"},
            {"LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_PRINT_REMINDER", "<html>* More than 2 times of display resolution for printing is only available to business users. Please check the following site on how to become a business user: </html>"},
            {"LABEL_KEY_PRINT_OPTIONS_HIGH_DEFINITION_IMAGE_REMINDER", "<html>* More than 2 times of display resolution for image saving is only available to business users. Please check the following site on how to become a business user: </html>"},
            {"LABEL_KEY_PRINT_OPTIONS_ORIENTATION", "Orientation: "},
            {"LABEL_KEY_PRINT_OPTIONS_ORIENTATION_PORTRAIT", "Portrait"},
            {"LABEL_KEY_PRINT_OPTIONS_ORIENTATION_LANDSCAPE", "Landscape"},
            {"LABEL_KEY_PRINT_PREVIEW_TITLE", "Print Preview"},
            {"LABEL_KEY_PRINT_PREVIEW_PAGE", "Page"},
            {"LABEL_KEY_PRINT_OPTIONS_MARGIN", "Margin (mm)"},
            {"LABEL_KEY_PRINT_OPTIONS_MARGIN_TOP", "Top"},
            {"LABEL_KEY_PRINT_OPTIONS_MARGIN_BOTTOM", "Bottom"},
            {"LABEL_KEY_PRINT_OPTIONS_MARGIN_LEFT", "Left"},
            {"LABEL_KEY_PRINT_OPTIONS_MARGIN_RIGHT", "Right"},
            {"LABEL_KEY_PRINT_OPTIONS_RANGE", "Range"},
            {"LABEL_KEY_PRINT_OPTIONS_RANGE_SELECTION_ONLY", "Print Selected Area Only"},
            {"LABEL_KEY_PRINT_OPTIONS_RESOLUTION", "Resolution"},
            {"LABEL_KEY_PRINT_OPTIONS_RESOLUTION_NOTE", "(Times of Screen Resolution *)"},
            {"LABEL_KEY_PRINT_OPTIONS_SCALE", "Scaling"},
            {"LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_CONTENTS", "Fit to A Paper By Drawing and Painting Contents"},
            {"LABEL_KEY_PRINT_OPTIONS_SCALE_AUTO_FIT_BY_WORK_SIZE", "Fit to A Paper By Work Size"},
            {"LABEL_KEY_PRINT_OPTIONS_SCALE_WORK_SIZE", "Work Size"},
            {"LABEL_KEY_PRINT_OPTIONS_CENTERING", "Centering"},
            {"LABEL_KEY_PRINT_OPTIONS_CENTERING_HORIZONTAL", "Horizontally"},
            {"LABEL_KEY_PRINT_OPTIONS_CENTERING_VERTICAL", "Vertically"},
            {"LABEL_KEY_PRINT_OPTIONS_PREVIEW", "Preview"},
            {"LABEL_KEY_PRINT_OPTIONS_PREVIEW_PAGE", "Page"},

            // for image options
            {"LABEL_KEY_IMAGE_OPTIONS_WINDOW_TITLE", "Image Options"},
            {"LABEL_KEY_IMAGE_OPTIONS_FORMAT", "Format"},
            {"LABEL_KEY_IMAGE_OPTIONS_QUALITY", "Quality"},
            {"LABEL_KEY_IMAGE_OPTIONS_SIZE", "Size"},
            {"LABEL_KEY_PRINT_OPTIONS_PIXELS", "(Pixels)"},
            {"LABEL_KEY_IMAGE_OPTIONS_SCALE", "Scale"},
            {"LABEL_KEY_IMAGE_OPTIONS_SELECTION_ONLY", "Save Selected Area Only"},

            // for interface language and cursor options
            {"LABEL_KEY_INTERFACE_LANGUAGE", "Language"},
            {"LABEL_KEY_CURSOR_OPTIONS", "Cursor Display Options"},
            {"LABEL_KEY_ENGLISH", "English"},
            {"LABEL_KEY_SIMPLIFIED_CHINESE", "Simplified Chinese"},
            {"LABEL_KEY_TRADITIONAL_CHINESE", "Traditional Chinese"},

            {"LABEL_KEY_LD", "Local Disk"},
            {"LABEL_KEY_VID", "Volume in drive"},
            {"LABEL_KEY_VSN", "Volume Serial Number is"},
            {"LABEL_KEY_LD2", "Local Disk"},
            {"LABEL_KEY_VID2", "Volume in drive"},
            {"LABEL_KEY_VSN2", "Volume Serial Number is"},
            {"LABEL_KEY_REMOVE_ALL_BRUSHES", "Remove All Brushes"},
            {"LABEL_KEY_REMOVE_SELECTED", "Remove Selected Item"},

            // for registration
            {"LABEL_KEY_REGISTRATION", "Registration"},
            {"LABEL_KEY_READ_AGREEMENT", "This is either a new copy or your registration has been invalid. In order to fully activate all functions in this software, you need to complete the registration.  To register this software, this computer must be currently connected to internet.  Please carefully read the following agreement and continue the registration. "},
            {"LABEL_KEY_ACCEPT", "Accept"},
            {"LABEL_KEY_REJECT", "Reject"},
            {"LABEL_KEY_ACCEPT_AGREEMENT", "I have read the agreement and accept it"},
            {"LABEL_KEY_REJECT_AGREEMENT", "I do not accept it"},
            {"LABEL_KEY_NEXT", "Next"},
            {"LABEL_KEY_CANCEL", "Cancel"},
            {"LABEL_KEY_CLOSE", "Close"},

            // labels for left menu and tips
            {"LABEL_KEY_USED_BRUSHES","Defined Brushes"},
            {"LABEL_KEY_BRUSHES", "Brushes"},
            {"LABEL_KEY_ERASER", "Eraser"},
            {"LABEL_KEY_BRUSH", "Ink & Water Color Brush"},
            {"LABEL_KEY_PEN", "Pencil & Chalk"},
            {"LABEL_KEY_AIR_BRUSH", "Air Brush"},
            {"LABEL_KEY_STAMP", "Stamp or Text"},
            {"LABEL_KEY_SELECTION", "Select and Edit"},
            {"LABEL_KEY_INSERT_WORK", "Insert Work"},
            {"LABEL_KEY_SIMULATE_WORK", "Scan Work"},

            {"LABEL_KEY_TEXT", "Text"},
            {"LABEL_KEY_BG_TEXT", "Text"},
            {"LABEL_KEY_PICKER", "Color Picker"},
            {"LABEL_KEY_FILLER", "Color Filler"},

            {"LABEL_KEY_SHAPES", "Shapes"},
            {"LABEL_KEY_EFFECTS", "Effects"},

            {"LABEL_KEY_CPEN", "Calligraphy Pen"},
            {"LABEL_KEY_OIL_BRUSH", "Oil Brush"},

            {"LABEL_KEY_CRAYON", "Crayon"},
            {"LABEL_KEY_MARKER", "Marker"},
            {"LABEL_KEY_DRY_INK", "Dry Ink"},
            {"LABEL_KEY_PREDEFINED_WORKS", "Predefined Works"},


            // label for frame of input information
            {"LABEL_KEY_INPUT_INFORMATION1", "Please ensure your computer is connecting to internet, then enter your following valid information and registration code, select Register button to complete the registration. If you have not got the registration code, please visit dealer's web site or the following web page: "},
            {"LABEL_KEY_INPUT_INFORMATION2", "Please ensure your computer is connecting to internet, then enter your following valid information and registration code, select Register button to complete the registration. "},
            {"LABEL_KEY_FULL_NAME", "Your Full Name: "},
            {"LABEL_KEY_EMAIL", "Email: "},
            {"LABEL_KEY_REGISTRATION_CODE", "Registration Code:"},
            {"LABEL_KEY_REGISTRATION_CODE_NOTE", "*Please note: a registration code can only be used for the same computer to register or re-register the required version of this software. Re-registration is required if your computer's operating system is changed or the registration information is accidently damaged. <br><br>*If this software is used as the client node of LAN server in the Art classroom, please close this popup window, select 'Connect to LAN Server' from menu Option and enter the url provided by your teacher."},
            {"LABEL_KEY_REGISTRATION_CODE_NOTE_OLD","*If you purchased the CD or DVD of this software but you do not know the registration code(s), you may have a look at the following locations: (1) surface of the CD or DVD; (2) the inside of the package box, above the CD or DVD; (3)the inside of the package box, under the CD or DVD (visible after taking out the CD or DVD).  If you still cannot find it, the registration code(s) you purchased might be delivered to you by other ways, e.g., email.  Please note: One registration code can only be used for the same computer to register the required version of this software unless there is a new registration code replacing it. "},
            {"LABEL_KEY_REGISTER", "Register"},
            {"LABEL_KEY_ERROR", "Error"},
            {"LABEL_KEY_OK", "OK"},

           // labels of About information
          {"LABEL_KEY_ABOUT", "About "},
           {"LABEL_KEY_VISIT_US_AT_WEBSITE", "Visit us or get online help at "},

            // label for show online work
            {"LABEL_KEY_SAVE_WORK_TO_SERVER_SUCCESS", "Saved Successfully"},
            {"LABEL_KEY_WORK_URL", "URL of Work:"},
            {"LABEL_KEY_WORK_IMAGE_URL", "URL of Work Image:"},
            {"LABEL_KEY_WORK_SWF_URL", "URL of Work Flash File:"},
            {"LABEL_KEY_YOUR_NAME", "Your Name: "},
            {"LABEL_KEY_WORK_DESCRIPTION", "Description of Work: "},
            {"LABEL_KEY_SAVE_TO_SERVER_SUCCESS_MSG", "Your work has been successfully saved in the server, you can send the following address (url) of your work to your friends to share it.  If your work is not selected as one of the best works in our web site, your work may be deleted from our web site in a month. "},
            {"LABEL_KEY_SAVE_TO_SERVER_REMINDER", "Please be advised that if you submit your work to the server, you can send the address (url) of your work to your friends to share it, while you also agree that your work may also be selected as one of the best works and published in the web site <<save_to_server_site_url>>."},

            {"LABEL_KEY_PLAY_NEXT_WORD", "Next"},
            {"LABEL_KEY_PLAY_PREVIOUS_WORD", "Previous"},
            {"LABEL_KEY_PLAY_WORD_AUDIO", "Pronunciation"},
            {"LABEL_KEY_SHOW_WORD_DICTIONARY", "Dictionary"},


            {"LABEL_KEY_DEFAULT_INK", "Default"},
            {"LABEL_KEY_OPEN_IMAGE_FILE", "Open Image File"},
            {"LABEL_KEY_CUSTOMIZED_INK_TITLE","<html><center>Please move the cursor to ink board and click to choose desired ink spot<br> (Rotating the mouse wheel can change the angle of ink spot)</center></html>"},
            {"LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION","<html>1, Click and select a color from colors listed at top panel and use it as the single color for painting; <br>2, Click \"Select by mixing\", \"Select by pointing\" or \"Select by drawing\" to determine the method for selecting the color; <br>3, If \"Select by mixing\" is selected, then press and drag the cursor on the Ink Board to mix the colors until you get a mixed color you want; <br>4, If \"Select by pointing\" is selected, then press and drag the cursor on the Ink Board until you get a spot you want; <br>5, If \"Select by drawing\" is selected, then draw any shape on the Ink Board and get a spot you want; <br>6, You can also click the icons to apply multiple functions, for example, loading an image to the board, setting the default colors, cleaning up the ink board, cleaning up the brush, removing selected color,  erasing spots on the board, fading the spot or saving current ink board image and so on; <br>7, The cursor cannot display the ink spot if the width or height of the ink spot is over 32 pixels.  The default cursor will be displayed in that case. </html>"},
            {"LABEL_KEY_CUSTOMIZED_INK_BOARD", "Mix Ink"},
            {"LABEL_KEY_SELECT_COLOR", "Select Color"},
            {"LABEL_KEY_CUSTOMIZED_INK_INSTRUCTION_LABEL", "Instruction"},
            {"LABEL_KEY_REMOVE_SELECTED_COLOR", "Remove Color"},
            {"LABEL_KEY_SAVE_INK_BOARD", "Save Board Image"},
            {"LABEL_KEY_BG_COLOR", "Background Color"},
            {"LABEL_KEY_CUSTOMIZED_INK_LOAD_IMAGE", "Load Image"},
            {"LABEL_KEY_CUSTOMIZED_INK_DEFAULT", "Ink Board with Background Color"},
            {"LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BOARD", "Clean Up Board"},
            {"LABEL_KEY_CUSTOMIZED_INK_CLEAN_UP_BRUSH", "Clean Up Brush"},
            {"LABEL_KEY_BG_COLOR_TRANSPARENT", "Default Ink Board"},
            {"LABEL_KEY_FILTER_INK_SPOT", "Fade Ink"},
            {"LABEL_KEY_FILTER_COLOR", "Color of Filter"},
            {"LABEL_KEY_DIMENSION_CONFIG_CUSTOMIZE_SIZE_RADIOBUTTON_TEXT", "User-defined"},
            {"LABEL_KEY_DIMENSION_CONFIG_PANEL_TITLE", "Dimension of Work"},
            {"LABEL_KEY_DIMENSION_CONFIG_AUTO_SIZE_RADIOBUTTON_TEXT", "Automatically"},
            {"LABEL_KEY_DIMENSION_HEIGHT", "Height: "},
            {"LABEL_KEY_DIMENSION_WIDTH", "Width:"},
            {"LABEL_KEY_INSERT_BEFORE_SELECTION", "Insert Before"},
            {"LABEL_KEY_INSERT_AFTER_SELECTION", "Insert After"},
            {"LABEL_KEY_PASTE_BEFORE_SELECTION", "Paste Before"},
            {"LABEL_KEY_PASTE_AFTER_SELECTION", "Paste After"},
            {"LABEL_KEY_REPLACE_SELECTION", "Replace"},
            {"LABEL_KEY_CUT", "Cut"},
            {"LABEL_KEY_COPY", "Copy"},
            {"LABEL_KEY_PASTE", "Paste"},
            {"LABEL_KEY_STOP_PASTE", "Stop Pasting"},
            {"LABEL_KEY_CLEANUP", "Clean up"},
            {"LABEL_KEY_OPEN_SELECTED_FILE", "Open Selected File"},
            {"LABEL_KEY_OPEN", "Open"},
            {"LABEL_KEY_SAVEAS", "Save As"},
            {"LABEL_KEY_DELETE", "Delete Selected"},
            {"LABEL_KEY_CLOCKWISE_ROTATE", "Clockwise Rotate 10 Degree"},
            {"LABEL_KEY_COUNTER_CLOCKWISE_ROTATE", "Counterclockwise Rotate 10 Degree"},
            {"LABEL_KEY_ENLARGE", "Enlarge Selected 10%"},
            {"LABEL_KEY_SHRINK", "Shrink Selected 10%"},
            {"LABEL_KEY_CLOSE_FULL_SCREEN", "Close Full Screen"},

            {"LABEL_KEY_LOAD_INK_PAINTING_BRUSHES","For painting."},
            {"LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES","For calligraphy."},
            {"LABEL_KEY_LOAD_NONE","Do not load any predefined brushes now (You may import predefined brushes from menu of Predefined Brushes panel later)."},
            {"LABEL_KEY_LOAD_BRUSHES_OPTIONS","Please choose one of the following options: "},
            {"LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE","Options of Brushes"},

            {"LABEL_KEY_SCALE_OPTION_TITLE", "Setup of Scaling of Visual Elements"},
            {"LABEL_KEY_CURRENT_RESOLUTION", "Current Screen Resolution"},
            {"LABEL_KEY_SCALE_LABEL", "Scale of Fonts and Icons"},
            {"LABEL_KEY_SCALE_NOTE", "This software will be closed and re-opened if the scaling is changed"},
            {"SHORT_KEY_SCALE_OPTIONS", "Scaling of Visual Elements"},
            {"LONG_KEY_SCALE_OPTIONS", "Scaling of Visual Elements"},

            {"SHORT_KEY_UPLOAD_TO_SERVER", "Upload Work to Server"},
            {"LONG_KEY_UPLOAD_TO_SERVER", "Upload Work to Server"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WINDOW_TITLE", "Upload Work to Server"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SELECTION_ONLY", "Only Upload Selected Contents"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_MBO", "Upload .mbo File"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FULL_NAME", "Full Name"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_ID", "Student ID"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_GRADE", "Grade"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_IP", "IP Address of Computer"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_MAC", "MAC Address of Computer"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_NAME", "Name of Work"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_WORK_DESCRIPTION", "Description"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SAVE_IMAGE", "Upload Image of Work"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_FORMAT", "Image Format"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_QUALITY", "Image Quality"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SIZE", "Image Size"},
            {"LABEL_KEY_UPLOAD_TO_SERVER_OPTIONS_SCALE", "Image Scale"},

            {"SHORT_KEY_SAVE_OPTIONS", "Options of Saving Work"},
            {"LONG_KEY_SAVE_OPTIONS", "Options of Saving Work"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_TITLE", "Options of Saving Work"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE", "Automatically Save (Please note: this option will override the saved contents with immediate contents!)"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND", "Periodly Remind Me"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND", "No Need to Be Reminded"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL", "Intervals"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_TYPE_LABEL", "Mode"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_LAYER_IMAGES_LABEL", "Images of Layers"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_MINUTES_LABEL", "Minutes"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_SEPARATELY", "Separately saved in files (decrease size of .mbo file and speed up re-opening the work)"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_LAYER_IMAGES_WITH_MBO", "Saved within .mbo file (increase size of .mbo file and slow down re-opening the work)"},
            {"LABEL_KEY_WORK_SAVE_OPTIONS_SAVE_NO_LAYER_IMAGES", "Not saved (the work will be replayed when it is opened)"},
            {"LABEL_KEY_FILE_SAVE", "File Saving (by user)"},
            {"LABEL_KEY_TEMP_SAVE", "Temporarily Saving (by software)"},
            {"LABEL_KEY_LAYER_IMAGE", "Images of Layers"},
            {"LABEL_KEY_SAVE_COMMENTS", "Temporarily Save Commentary Information"},

            {"LABEL_KEY_CHOOSE_COLOR", "Choose Color"},
            {"LABEL_KEY_CONFIG_GRADIENT_PAINT", "Configure Gradient Paint"},
            {"LABEL_KEY_CONFIG_RADIAL_GRADIENT_PAINT", "Configure Radial Gradient Paint"},
            {"LABEL_KEY_CONFIG_TEXTURE_PAINT", "Configure Texture Paint"},

            {"LABEL_KEY_CHOOSE_IMAGE", "Choose Image"},

            // common titles of background configuration
            {"LABEL_KEY_BACKGROUND_CONFIGURATION", "Background Configuration"},
            {"LABEL_KEY_THEME_CATEGORY", "Category"},
            {"LABEL_KEY_BORDER", "Border"},
            {"LABEL_KEY_WORKING_AREA", "Working Area"},
            // common labels
            {"LABEL_KEY_TOP", "Top"},
            {"LABEL_KEY_BOTTOM", "Bottom"},
            {"LABEL_KEY_LEFT", "Left"},
            {"LABEL_KEY_RIGHT", "Right"},

            // for xuan paper panel and its parameters
            {"LABEL_KEY_XUAN_PAPER", "Xuan Paper"},
            {"LABEL_KEY_XUAN_PAPER_TYPE", "Type of Xuan Paper"},
            {"LABEL_KEY_XUAN_PAPER_PATTERN", "Pattern of Xuan Paper"},
            {"LABEL_KEY_XUAN_PAPER_TYPE_SHENG_XUAN", "Raw Xuan"},
            {"LABEL_KEY_XUAN_PAPER_TYPE_BAN_SHU_XUAN", "PiMade Xuan"},
            {"LABEL_KEY_XUAN_PAPER_TYPE_SHU_XUAN", "Sized Xuan"},
            {"LABEL_KEY_XUAN_PAPER_PATTERN_SINGLE_THREAD", "Single Thread"},
            {"LABEL_KEY_XUAN_PAPER_PATTERN_DOUBLE_THREAD", "Double Thread"},
            {"LABEL_KEY_XUAN_PAPER_PATTERN_RIB", "Rib"},
            {"LABEL_KEY_XUAN_PAPER_PATTERN_MOIRE", "Moire"},

            // for background panel and its parameters
            {"LABEL_KEY_COLOR", "Color"},
            {"LABEL_KEY_GRADIENT_PAINT", "Gradient Paint"},
            {"LABEL_KEY_RADIAL_GRADIENT_PAINT", "Radial Gradient Paint"},
            {"LABEL_KEY_TEXTURE_PAINT", "Texture Paint"},
            {"LABEL_KEY_CHOOSE", "Choose"},

            {"LABEL_KEY_CORNER_SIZE", "Size of Corner"},
            {"LABEL_KEY_ARC_HEIGHT", "Height of Arc"},
            {"LABEL_KEY_INDENT", "Indent of Lower Section"},

            {"LABEL_KEY_IMAGE", "Image"},
            {"LABEL_KEY_FIT_IMAGE_TO_WORKING_AREA", "Fit Image to Working Area"},

            {"LABEL_KEY_RESET_TO_DEFAULTS", "Reset to Default Values"},

            {"LABEL_KEY_POINT_1", "Point 1"},
            {"LABEL_KEY_POINT_2", "Point 2"},
            {"LABEL_KEY_CYCLIC", "Cyclic"},



            {"LABEL_KEY_SELECT_IMAGE", "Click on the image to select"},

            // from file chooser
            {"LABEL_KEY_ADD_MY_OWN_TEXTURE_IMAGE", "Add My Own Texture Image"},

            // for texture image:
            {"LABEL_KEY_ANCHOR", "Anchor"},
            {"LABEL_KEY_IMAGE_VIEWER", "Image Viewer"},
            {"LABEL_KEY_WIDTH", "Width"},
            {"LABEL_KEY_HEIGHT", "Height"},

            {"LABEL_KEY_ERASER_OPTIONS", "Eraser Options"},
            {"LABEL_KEY_SELECTION_OPTIONS", "Type of Selection"},
           
            {"LABEL_KEY_IMAGE_PREVIEW", "Image Preview"},

            {"LABEL_KEY_INCREASE_BRUSH_SIZE", "Increase Size of Ink Spot"},
            {"LABEL_KEY_DECREASE_BRUSH_SIZE", "Decrease Size of Ink Spot"},

            // for grid
            {"LABEL_KEY_INCREASE_GRID_SIZE", "Increase Size of Grid"},
            {"LABEL_KEY_DECREASE_GRID_SIZE", "Decrease Size of Grid"},
            //for brush control
            {"LABEL_KEY_RIGHT_CLICK_IMPORT_EXPORT_BRUSHES", "(Click to Import/Export Brushes)"},

            // for stamp
            {"LABEL_KEY_STAMP_IMAGE_TITLE", "Image of Stamp"},
            {"LABEL_KEY_STAMP_OPTIONS", "Options"},
            {"LABEL_KEY_STAMP_TEXT", "Text: "},
            {"LABEL_KEY_STAMP_LAYOUT", "Layout: "},
            {"LABEL_KEY_STAMP_ROWS", "Rows"},
            {"LABEL_KEY_STAMP_COLS", "Columns"},
            {"LABEL_KEY_STAMP_PIXELS", "pixels"},
            {"LABEL_KEY_STAMP_FONT", "Font: "},
            {"LABEL_KEY_STAMP_TYPE", "Type: "},
            {"LABEL_KEY_STAMP_TYPE_TEXT_COLORED", "Text and border are colored"},
            {"LABEL_KEY_STAMP_TYPE_BG_COLORED", "Background is colored"},
            {"LABEL_KEY_STAMP_BORDER", "Border: "},
            {"LABEL_KEY_STAMP_BORDER_OUTSIDE", "Outside"},
            {"LABEL_KEY_STAMP_BORDER_INSIDE", "Inside"},
            {"LABEL_KEY_STAMP_BORDER_WIDTH", "Width: "},
            {"LABEL_KEY_STAMP_COLOR", "Color: "},
            {"LABEL_KEY_STAMP_COLOR_CLICK", "click to select"},
            {"LABEL_KEY_STAMP_SHAPE", "Shape: "},
            {"LABEL_KEY_STAMP_SHAPE_RECTANGLE", "Rectangle"},
            {"LABEL_KEY_STAMP_SHAPE_ELLIPSE", "Ellipse"},
            {"LABEL_KEY_STAMP_SHAPE_FREE_STYLE", "Free style (draw any shape on panel)"},
            {"LABEL_KEY_STAMP_SHAPE_USER_DEFINE_TEXT_SHAPE", "User draws location and size of text"},
            {"LABEL_KEY_STAMP_CUSTOMIZE", "Customize"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_TOOL", "Tool: "},
            {"LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_SHAPE", "Draw any shape of stamp on the panel"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW", "Draw on the image"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_TOOL_ERASE", "Erase on the image"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_TOOL_DRAW_TEXT_SHAPE", "Draw shape of text on the image"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_UNDO", "Undo"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_REDO", "Redo"},
            {"LABEL_KEY_STAMP_CUSTOMIZE_DECUSTOMIZE", "Remove"},
            {"LABEL_KEY_STAMP_FILE", "File"},
            {"LABEL_KEY_STAMP_FILE_OPEN", "Open"},
            {"LABEL_KEY_STAMP_FILE_SAVE", "Save"},
            {"LABEL_KEY_STAMP_FILE_SAVEAS", "Save As"},
            {"LABEL_KEY_STAMP_FILE_SAVEAS_IMAGE", "Save As Image"},
            {"LABEL_KEY_STAMP_FILE_NEW", "New"},
            {"LABEL_KEY_STAMP_NOTES", "Notes"},
            {"LABEL_KEY_STAMP_NOTES_CONTENTS", "1, The fonts listed depends on the Chinese calligraphic fonts installed in your computer. To install more calligraphic fonts, you may refer to related web page. \n2, The Chinese calligraphic font you selected may only include Simplified Chinese or Traditional Chinese. You may need to try to switch the font type. It is also possible that the selected font may not have the character you need. \n3, After you enter a value in the text fields in Options, you need to press \"Enter\" key from key board. \n4, If you select \"Free Style\" from Shape of Options, you need to draw any shape with one stroke on the Image Panel located at the top. \n5, If you select \"User draws location and size of text\" from Shape of Options, you need to draw on the image.\n6, After you draw or erase on the image to customize it, the fields of Options will be disabled. To activate those fields, you need to select Remove button.  \n7, When it is saved as a .stm file, an image file with .png extension will be saved as well.  \n8, The non-colored part of the image will be transparent in the saved image file. "},
            {"LABEL_KEY_STAMP_RESET", "Reset"},
            {"LABEL_KEY_STAMP_DONE", "Done"},
            {"LABEL_KEY_STAMP_CANCEL", "Cancel"},
            {"LABEL_KEY_STAMP_TITLE_CREATE", "Create or Modify Stamp"},
            {"LABEL_KEY_MODIFY_STROKE_TITLE_INSERT", "Replace or Add Stroke(s)"},

            {"LABEL_KEY_MODIFY_STROKE_MSG_INSERT", "Please draw or paint at the proper location to replace or insert stroke(s)," +
                                            "and select \"Done\" button below."},
            {"LABEL_KEY_MODIFY_STROKE_TITLE__PASTE", "Paste copied contents"},
            {"LABEL_KEY_MODIFY_STROKE_MSG_PASTE", "Please click the position required, select the popped up 'Paste'" +
                    "menu item, and double click outside the pasted contents to make it effective. Then select \"Done\" button below to finish it."},
            {"LABEL_KEY_TRY", "Try"},
            {"LABEL_KEY_DONE", "Done"},

            {"LABEL_KEY_BG_LAYER", "Background Layer"},
            {"LABEL_KEY_DRAWING_LAYER", "Drawing Layer"},
            {"LABEL_KEY_ADD_LAYER", "Add Layer"},
            {"LABEL_KEY_LAYER", "Layer"},
            {"LABEL_KEY_LAYERS", "Layers"},
            {"LABEL_KEY_BG_LAYER_ICON_REMINDER", "Click to show/hide background layer."},
            {"LABEL_KEY_DRAWING_LAYER_ICON_REMINDER", "Click to show/hide this drawing layer.  Double click to only show and draw on this layer. "},
            {"LABEL_KEY_DELETE_THIS_LAYER", "Delete this layer"},
            {"LABEL_KEY_SHOW_ONLY_THIS_LAYER", "Only show this layer"},
            {"LABEL_KEY_SHOW_ALL_LAYERS", "Show all layers"},
            {"LABEL_KEY_MOVE_BACKWARD_THIS_LAYER", "Move down(backward) this layer"},
            {"LABEL_KEY_MOVE_FORWARD_THIS_LAYER", "Move up(forward) this layer"},
            {"LABEL_KEY_SHOW_THIS_LAYER", "Show this layer"},
            {"LABEL_KEY_HIDE_THIS_LAYER", "Hide this layer"},
            {"LABEL_KEY_SHOW_BG_LAYER", "Show BG layer"},
            {"LABEL_KEY_HIDE_BG_LAYER", "Hide BG layer"},
            {"LABEL_KEY_LAYER_TIPS", "Tips of Layers"},
            {"LABEL_KEY_LAYER_TIPS_DESCRIPTION", "<html>1, The icons of layers are displayed in ascenting order starting from bottom (back); The red rectangle on the icon indicates you can draw or edit on this layer; <br>2, Click on the icon of layer to select it as current drawing layer.  The icon of current drawing layer is marked with a red frame;  <br>3, The icon covered by gray grids indicates this layer is hidden;  <br>4, Click on the icon to show the menu for more operations<br>(for example, deleting, hiding, moving backward or forward the layer and so on); <br>5, Click the '+' sign to add a new layer at the top (front).</html>"},
            {"LABEL_KEY_RENAME", "Rename"},
            {"LABEL_KEY_CHANGE_LAYER_NAME", "Enter or Change Name of Layer"},
            {"LABEL_KEY_LAYER_NAME", "Name of Layer"},
            {"LABEL_KEY_SELECT_MODIFY_BRUSH_COLOR", "Select Color For Brush Modification"},
            {"LABEL_KEY_RIGHT_CLICK_FOR_MENU", "(Click for menu)"},
            {"LABEL_KEY_USER_DEFINED_SHAPE_REMINDER", "(Draw shape here)"},
 //drawing board for Brush
            {"LABEL_KEY_DRAW_BRUSH", "Draw brush shape here"},
            {"LABEL_KEY_CUSTOMIZE_BRUSH_WITH_ERASER", "Customize brush with eraser"},
            {"LABEL_KEY_CUSTOMIZE_BRUSH_WITH_COLOR", "Customize brush with color"},

            {"LABEL_KEY_DRAW_EFFECT_SPOT_ON_BRUSH", "Draw effect spot on brush"},
            {"LABEL_KEY_MOVE_EFFECT_SPOT_ON_BRUSH", "Drag and move effect spot"},
            {"LABEL_KEY_DELETE_EFFECT_SPOT_ON_BRUSH", "Delete all effect spots"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_RECTANGLE_NET", "Filter with rectangle net"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_RHOMBUS_NET", "Filter with rhombus net"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_HORIZONTAL_LINES", "Filter with horizontal lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_VERTICAL_LINES", "Filter with vertical lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_LEFT_SLASH_LINES", "Filter with left slash lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_RIGHT_SLASH_LINES", "Filter with right slash lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_LINES", "Filter with random lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_CENTRALIZED_LINES", "Filter with centralized lines"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_RANDOM_POINTS", "Filter with random points"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_DENSE", "Filter with gradient (fade in)"},
            {"LABEL_KEY_FILTER_BRUSH_WITH_GRADUAL_PALE", "Filter with gradient (fade out)"},

            {"LABEL_KEY_DEFAULT_WORK_NAME", "New Work - "},

            {"LABEL_KEY_SELECT_BY_MIX", "By mixing"},// for color picker
            {"LABEL_KEY_SELECT_BY_POINT", "By pointing"},// for color picker
            {"LABEL_KEY_SELECT_BY_DRAW", "By drawing"},// for color picker

            {"LABEL_KEY_AIR_ERASER", "Air eraser"},
            {"LABEL_KEY_AIR_ERASING_ALL", "Air erasing (all)"},
            {"LABEL_KEY_AIR_ERASING_VERTICAL", "Air erasing (vertical)"},
            {"LABEL_KEY_AIR_ERASING_HORIZONTAL", "Air erasing (horizontal)"},
            {"LABEL_KEY_SHOW_SHAPE_CONTOUR", "Show Contour When Replaying the Shape"},// for shape drawing
            {"LABEL_KEY_EFFECT_SPOT_VALUE", "Effect Spot Initial Value"},
            {"LABEL_KEY_EFFECT_SPOT_SUBTYPE", "Effect Spot Sub-type"},
            {"LABEL_KEY_EFFECT_SPOT_TYPE", "Effect Spot Type"},
            {"LABEL_KEY_INTERRUPTED_PAINTING", "Interrupted Painting"},
            {"LABEL_KEY_CLOTH_PATTERN", "Cloth Pattern"},// for cloth brush
            {"LABEL_KEY_FIXED_SIZE", "Fixed Size of Stroke"},
            {"LABEL_KEY_FILL_SHAPE", "Fill in Shape"},

            // labels of default values and brushes
            {"LABEL_KEY_BRUSH_SAMPLES","Brushes & Samples"},
            {"LABEL_KEY_BRUSH_STROKE_SAMPLE","Sample of Stroke"},
            {"LABEL_KEY_BRUSH_DESCRIPTION","Description"},
            {"LABEL_KEY_DESCRIPTION","Description"},

            // labels of default values and modes SHOW / ANIMATE
            {"LABEL_KEY_SHOW_REPLAYING_CURSOR", "Show cursor when playing"},
            {"LABEL_KEY_SHOW_DRAWING_CURSOR", "Show cursor when drawing"},


            {"LABEL_KEY_MATCHED_RATE_TIP", "(Inscope Points - Outscope Points) x 100 / Total Points = Score (Rate of Matched Points) "},
            {"LABEL_KEY_YOUR_MATCHED_RATE", "Score"},

            {"LABEL_KEY_CALLIGRAPHY_TEACHING_VERSION", "Specific Version for Calligraphy Teaching"},
            {"LABEL_KEY_TRIAL_PASSWORD_WINDOW_TITLE", "Password for Trial Version"},
            {"LABEL_KEY_TRIAL_PASSWORD_TITLE","Please enter the password to be allowed to try this software for <<trialDays>> (counted from the day of installation) days."},
            {"LABEL_KEY_TRIAL_PASSWORD_LABEL","Password"},
            {"LABEL_KEY_TRIAL_PASSWORD_NOTE","If forgetting the password now, you may open this window later through the menu item under menu 'Options'"},
            {"LABEL_KEY_TRIAL_PASSWORD_MENU_ITEM_LABEL","Enter Trial Password"},

            {"LABEL_KEY_AUTHENTICATION_OPTIONS_WINDOW_TITLE","Register or Try"},
            {"LABEL_KEY_AUTHENTICATION_OPTIONS_TITLE","Please click and select one of the following options, based on whether you have registration code or trial password: "},
            {"LABEL_KEY_AUTHENTICATION_OPTIONS_PASSWORD_OPTION_LABEL","Enter Trial Password"},
            {"LABEL_KEY_AUTHENTICATION_OPTIONS_REGISTER_CODE_OPTION_LABEL","Enter Registration Code"},

            // for background texts:
            {"LABEL_KEY_FOREGROUND_TEXT", "Foreground Text"},
            {"LABEL_KEY_HORIZONTAL", "Horizontal"},
            {"LABEL_KEY_VERTICALL", "Vertical"},
            {"LABEL_KEY_PATTERN", "Pattern"},
            {"LABEL_KEY_FREE_TEXT_SHAPE", "Free Shape（draw on sample board）"},
            {"LABEL_KEY_TEXT_SAMPLE", "Sample Board"},
            {"LABEL_KEY_WORD_GAP", "Gap"},
            {"LABEL_KEY_TEXT_LAYOUT", "Layout"},
            {"LABEL_KEY_TEXT_CATEGORY", "Category"},
            {"LABEL_KEY_ROWS", "Rows"},
            {"LABEL_KEY_COLS", "Cols"},
            {"LABEL_KEY_ROW", "Row"},
            {"LABEL_KEY_COL", "Col"},
            {"LABEL_KEY_TEXT_FONT", "Font"},
            {"LABEL_KEY_TEXT_COLOR", "Color"},
            {"LABEL_KEY_TEXT_COLOR_CLICK", "Click to select"},
            {"LABEL_KEY_TEXT_SHAPE","Shape"},

            // labels for directory menu
            {"LABEL_KEY_REFRESH_DIRECTORY","Refresh this directory"},
            {"LABEL_KEY_REFRESH_SHARED_DIRECTORY","Refresh this shared directory"},
            {"LABEL_KEY_RANDOMLY_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES","Randomly replay all works (.mbo file or image) in this and its sub-folders"},
            {"LABEL_KEY_INORDER_REPLAY_WORKS_INCLUDING_SUBDIRECTORIES","Replay all works (.mbo file or image) in order in this and its sub-folders"},
            {"LABEL_KEY_RANDOMLY_REPLAY_WORKS_NO_SUBDIRECTORIES","Randomly replay all works (.mbo file or image) in this folder"},
            {"LABEL_KEY_INORDER_REPLAY_WORKS_NO_SUBDIRECTORIES","Replay all works (.mbo file or image) in order in this folder"},

            // labels of saving path
            {"LABEL_KEY_SAVE_PERM_PATH", "Saving Path"},
            {"LABEL_KEY_SAVE_TEMP_PATH", "Temporary Path"},
            {"LABEL_KEY_TITLES_PANEL_TIPS", "(Click on the blank of the panel of work titles to pop up menu to switch task mode)"},

            // labels of adding directory
            {"LABEL_KEY_DEFAULT_VALUE_MY_FILES_DIRECTORY", "My Works"},
            {"LABEL_KEY_ADD_DIRECTORY", "Add new folder"},
            {"LABEL_KEY_CHANGE_DIRECTORY", "Modify folder name"},
            {"LABEL_KEY_ADD_OR_CHANGE_DIRECTORY", "Add or modify folder"},
            {"LABEL_KEY_DELETE_DIRECTORY", "Delete this folder including all files and sub-folders in it"},
            {"LABEL_KEY_DIRECTORY_NAME", "Folder Name"},

            {"VALUE_KEY_BRUSH_SHAPE_OVAL", "Oval"},
            {"VALUE_KEY_BRUSH_SHAPE_USER_DEFINED", "Arbitrary"},
            {"VALUE_KEY_BRUSH_SHAPE_TRIANGLE", "Triangle"},
            {"VALUE_KEY_BRUSH_SHAPE_D_TRIANGLE", "Dot"},
            {"VALUE_KEY_BRUSH_SHAPE_RECTANGLE", "Rectangle"},
            {"VALUE_KEY_BRUSH_SHAPE_RHOMBUS", "Rhombus"},

            {"LABEL_KEY_TILT", "Enable Tilt of Brush"},
            {"LABEL_KEY_FIX_STROKE_DIRECTION_ANGLE", "Use Fixed Tilt Direction for Each Stroke"},
            {"LABEL_KEY_FOR_BG_TEXT", "Background Text"},
            {"LABEL_KEY_FOR_FRONT_TEXT", "Front Text"},
            {"LABEL_KEY_COUPLET_TITLE", "Couplet Grid"},
            {"LABEL_KEY_COUPLET_HEADER_AND_SIDER", "Header and Siders"},
            {"LABEL_KEY_COUPLET_CENTER", "Center"},
            {"LABEL_KEY_COUPLET_BG_IMAGE", "Background Image"},
            {"LABEL_KEY_COUPLET_BG_COLOR", "Background Color"},
            {"LABEL_KEY_COUPLET_CENTER_BG_IMAGE", "Central BG Image"},
            {"LABEL_KEY_COUPLET_WORD_BG_IMAGE", "Center Word Image"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_DEFAULT", "Default"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_SELECTED", "Selected"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_SHAPE", "Shape"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_ELLIPSE", "Ellipse"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RHOMBUS", "Rhombus"},
            {"LABEL_KEY_COUPLET_BG_IMAGE_SHAPE_RECTANGLE", "Rectangle"},

            // names of values such as colors, shapes and types
            {"VALUE_KEY_BG_COLOR_TRANSPARENT", "TRANSPARENT"},
            {"VALUE_KEY_BG_COLOR_WHITE", "WHITE"},
            {"VALUE_KEY_BG_COLOR_BLACK", "BLACK"},
            {"VALUE_KEY_BG_COLOR_RED", "RED"},
            {"VALUE_KEY_BG_COLOR_GREEN", "GREEN"},
            {"VALUE_KEY_BG_COLOR_BLUE", "BLUE"},
            {"VALUE_KEY_BG_COLOR_YELLOW", "YELLOW"},
            {"VALUE_KEY_BG_COLOR_GRAY", "GRAY"},
            {"VALUE_KEY_BG_COLOR_LIGHT_GRAY", "LIGHT GRAY"},
            {"VALUE_KEY_BG_COLOR_DARK_GRAY", "DARK GRAY"},
            {"VALUE_KEY_BG_COLOR_CYAN", "CYAN"},
            {"VALUE_KEY_BG_COLOR_MAGENTA", "MAGENTA"},
            {"VALUE_KEY_BG_COLOR_ORANGE", "ORANGE"},
            {"VALUE_KEY_BG_COLOR_PINK", "PINK"},

            {"VALUE_KEY_SELECTION_TYPE_PARTIAL", "Partial"},
            {"VALUE_KEY_SELECTION_TYPE_ALL", "All"},
            {"VALUE_KEY_SELECTION_TYPE_ANY", "Arbitrary"},
            {"VALUE_KEY_SELECTION_TYPE_STROKES", "Stroke"},

            {"VALUE_KEY_OVAL", "Oval"},
            {"VALUE_KEY_RECTANGLE", "Rectangle"},

            {"VALUE_KEY_SOFT", "Variable"},
            {"VALUE_KEY_HARD", "Fixed"},
            {"VALUE_KEY_NO_LIMIT", "Fastest"},
            {"VALUE_KEY_ORIGINAL", "Original"},

            {"VALUE_KEY_OK", "OK"},
            {"VALUE_KEY_YES", "Yes"},
            {"VALUE_KEY_NO", "No"},
            {"VALUE_KEY_CANCEL", "Cancel"},
            // for labels of defining font style
            {"VALUE_KEY_PLAIN", "PLAIN"},
            {"VALUE_KEY_BOLD", "BOLD"},
            {"VALUE_KEY_ITALIC", "ITALIC"},
            // for labels of defining types of screen display
            {"VALUE_KEY_SIMPLIFIED", "Simplified"},
            {"VALUE_KEY_TRADITIONAL", "Traditional"},
            // for types of measurement
            {"VALUE_KEY_INCH", "Inch"},
            {"VALUE_KEY_CENTIMETER", "Centimeter"},
            {"VALUE_KEY_PIXEL", "Pixel"},

            // for shortcut key
            {"VALUE_KEY_SHORTCUT_KEY", "Shortcut Key"},

            // names of background themes
            {"VALUE_KEY_BACKGROUND_THEME_ID_REGULAR_FRAME", "Regular"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_CORNER_CUT_FRAME", "Cut Angle"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_OVAL_FRAME", "Oval"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_TRIANGLE_CORNER_FRAME", "Triangle Corner"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_OUTSIDE_ROUND_CORNER_FRAME", "Outside Round Corner"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_INSIDE_ROUND_CORNER_FRAME", "Inside Round Corner"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_FAN_LEAF_FRAME", "Sector"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_BOOK_FRAME", "Book"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_HERAT_FRAME", "Heart"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_FOLDER_FRAME", "Folder"},
            {"VALUE_KEY_BACKGROUND_THEME_ID_PRISM_FRAME", "Rhombus"},   

            // for effect ink
            {"VALUE_KEY_EFFECT_POSITION_CENTER", "Center"},
            {"VALUE_KEY_EFFECT_POSITION_NORTH", "North"},
            {"VALUE_KEY_EFFECT_POSITION_NORTH_WEST", "North-West"},
            {"VALUE_KEY_EFFECT_POSITION_WEST", "West"},
            {"VALUE_KEY_EFFECT_POSITION_SOUTH_WEST", "South-West"},
            {"VALUE_KEY_EFFECT_POSITION_SOUTH", "South"},
            {"VALUE_KEY_EFFECT_POSITION_SOUTH_EAST", "South-East"},
            {"VALUE_KEY_EFFECT_POSITION_EAST", "East"},
            {"VALUE_KEY_EFFECT_POSITION_NORTH_EAST", "North-East"},

            // gradient cycles and color space types
            {"VALUE_KEY_GRADIENT_CYCLE_NO_CYCLE", "No Cycle"},
            {"VALUE_KEY_GRADIENT_CYCLE_REFLECTION", "Reflection"},
            {"VALUE_KEY_GRADIENT_CYCLE_REPEAT", "Repeat"},
            {"VALUE_KEY_COLOR_SPACE_TYPE_SRGB", "SRGB"},
            {"VALUE_KEY_COLOR_SPACE_TYPE_LINEAR_RGB", "Linear RGB"},

            // others
            {"LONG_KEY_EFFECT_POSITION", "Central Position of Effect (\"(\")"},
            {"LONG_KEY_ACCEPT_EFFECT", "Set as Regular Ink Spot (\")\")"},

            // label for popup window titles
            {"KEY_ERROR", "Error"},
            {"KEY_CONFIRM", "Confirm"},
            {"KEY_INFORMATION", "Information"},
            {"KEY_UPDATING", "Updating..."},
            {"KEY_LOADING", "Downloading"},

            {"KEY_SAVE_FILE", "Save File"},
            {"KEY_SELECT_FILE", "Select File/folder"},
            {"KEY_SELECT_COLOR", "Select Color"},
            {"KEY_SELECT_INK_COLOR", "Select Ink Color"},
            {"KEY_SELECT_MIXED_INK", "Select Ink With Mixed Colors"},

            {"KEY_SAVE_WORK_TO_SERVER", "Save Work to Server"},
            {"KEY_SAVE_WORK_ADDITIONAL_INFO", "Save Additional Information of Work"},

            {"KEY_SUBMIT", "Submit"},
            {"KEY_CANCEL", "Cancel"},

            {"KEY_DICTIONARY", "Dictionary"},

            {"KEY_CUSTOMIZED_INK", "Customize Ink"},
            {"KEY_INK_SINGLE_COLOR", "Ink - Single Color"},
            {"KEY_INK_MIXED_COLOR", "Ink - Mixed Color"},
            {"KEY_INK_SELF_DEFINED", "Ink - Self-defined"},
            {"KEY_INK_GRADIENT", "Ink - Gradient"},
            {"KEY_INK_RADIAL_GRADIENT", "Ink - Radial Gradient"},
            {"KEY_INK_TEXTURE", "Ink - Texture"},

            {"LABEL_KEY_CURRENT_SCREEN_RESOLUTION", "Screen Resolution: "},

            {"LABEL_KEY_MEMBER_DEFAULT_PAINTER", "Member is default to Painter when joining this chat."},

            // for chat room of calligraphy and painting
            // labels for defining chatters or members
            {"LABEL_KEY_CHATTER_PREVILIGE", "Previlige"},
            {"LABEL_KEY_CHAT_OWNER", "Owner"},
            {"LABEL_KEY_CHAT_HELPER", "Helper"},
            {"LABEL_KEY_CHAT_PAINTER", "Painter"},
            {"LABEL_KEY_CHAT_VIEWER", "Viewer"},
            {"LABEL_KEY_CHAT_CURRENT_PAINTER_REMINDER", "You are showing your painting!"},

            // labels for defining statues and types of a chat
            {"LABEL_KEY_CHAT_NAME", "Name of Chat"},
            {"LABEL_KEY_LIMITED_TO_LAN_MEMBER", "Only available to members in LAN."},
            {"LABEL_KEY_EXCLUSIVE_PAINTER", "Only allow designated member to submit painting or drawing"},
            {"LABEL_KEY_MEMBER_CONFIRM", "Confirmation required for member joining"},

            // labels for tips of panel of Creating Chat
            {"LABEL_KEY_CREATE_CHAT", "New"},
            {"LABEL_KEY_CREATE_CHAT_TIP1", "Create an internet-based chat"},
            {"LABEL_KEY_CREATE_CHAT_TIP2", "Create an LAN-based chat"},
            {"LABEL_KEY_CREATE_CHAT_TIP3", "You are not authorized to create a chat. If you would like to create chats, please contact us by email (support@paint-app.example) or QQ (id: 123456789)."},

            // labels for panel: Information of Chat
            {"LABEL_KEY_CHAT_INFO", "Information of Chat"},
            {"LABEL_KEY_CHAT_ADDRESS_NOTE1", "<html>*Please note: the addres of the chat is the one that you should copy (double clicking the field of address or selecting the address and use Ctrl+C to copy）and send through email, QQ or WeChat to other people to join this chat. For LAN-based chat, you may suggest that the member who will join this chat should use the short address firstly, but can try the full address if connection fails because he or she may not be in the same subnet as where you are.  You may re-open this window by selecting the 'Information' from dropdown menu when clicking the displayed chat. When chating, you can click on the name of the member to designate him or her as a painter to show his/her painting or a regular painter.  </html>"},
            {"LABEL_KEY_UPDATE_CHAT", "Update"},

            {"LABEL_KEY_CHAT_ADDRESS", "Address of Chat"},
            {"LABEL_KEY_CHAT_ADDRESS2", "Address of Chat (sent by chat owner)"},
            {"LABEL_KEY_JOIN", "Join"},
            // labels for panel of Inviting a Member
            {"LABEL_KEY_TO_BE_INVITED_MEMBERS_ADDRESS", "Addresses of Invited Members"},
            {"LABEL_KEY_INVITE", "Invite"},

            // labels for showing connection status of a chat
            {"LABEL_KEY_INTERNET", "Internet"},

            {"LABEL_KEY_LAN", "LAN"},
            {"LABEL_KEY_PORTS", "Ports"},
            {"LABEL_KEY_TURN_OFF_MIC", "Turn off Microphone"},
            {"LABEL_KEY_TURN_OFF_SPEAKER", "Turn off Speakers"},

            // common labels for chat members and chats
            {"LABEL_KEY_VOLUME", "Volume"},
            {"LABEL_KEY_CHATS", "Chats"},
            {"LABEL_KEY_MEMBERS", "Members"},
            {"LABEL_KEY_MEMBER_ID", "Member ID"},
            {"LABEL_KEY_MEMBER_NAME", "Member Name"},

            // for the first poppedup menu of chat room
            {"LABEL_KEY_AUDIO", "Audio"},

            // for tips of chatting
            {"LABEL_KEY_ENTER_OR_PASTE_IMAGE", "(Enter text or paste image)"},
            // labels for buttons
            {"LABEL_KEY_YES", "Yes"},
            {"LABEL_KEY_NO", "No"},
            {"LABEL_KEY_NONE", "None"},

            {"LABEL_KEY_SEARCH", "Search"},
            {"LABEL_KEY_FILE", "File"},
            {"LABEL_KEY_UPLOAD_FILE", "File"},

            {"LABEL_KEY_SUBMIT", "Submit"},

            {"LABEL_KEY_CREATE_OR_UPDATE_CHAT", "Create or Update Chat"},
            {"LABEL_KEY_JOIN_CHAT", "Join Chat"},
            {"LABEL_KEY_INVITE_MEMBER", "Invite Member"},

            {"LABEL_KEY_CONFIRM", "Confirm"},

            // for popped menu from left side of people icon
            {"LABEL_KEY_MY_ADDRESS", "My Address"},
            {"LABEL_KEY_INFORMATION", "Information"},
            {"LABEL_KEY_RECONNECT", "Reconnect"},
            {"LABEL_KEY_STOP_CHAT", "Stop"},
            {"LABEL_KEY_QUIT_CHAT", "Quit"},

            // for popped menu when right clicking on a member
            {"LABEL_KEY_REMOVE_MEMBER", "Remove"},
            {"LABEL_KEY_DESIGNATE_OWNER", "Appoint this member as the Owner(manage, control, paint and show)"},
            {"LABEL_KEY_DESIGNATE_HELPER", "Appoint this member as the Helper (control, paint and show)"},
            {"LABEL_KEY_DESIGNATE_PAINTER", "Appoint this member as a Painter (paint but not show)"},
            {"LABEL_KEY_DESIGNATE_VIEWER", "Appoint this member as a Viewer (view only)"},
            {"LABEL_KEY_DESIGNATE_CURRENT_PAINTER", "Appoint this member as the only one to paint and show (paint and show)"},

            // for menu label of chat room
            {"LABEL_KEY_MBRUSH_CHAT", "Chat（Ctrl+Shift+T）"},

            // for messages
            {"MSG_KEY_AVAILABLE_MEMORY_SIZE", "Current Available Memory"},
            {"MSG_KEY_MEMORY_SIZE_TOO_SMALL", "Current available memory of your computer is less than 3G, so this software needs to be restarted to run with less memory (the size and the contents of the work will be decreased). If this message is shown every time when this software is started, you are suggested to change the shortcut of this software and point the start up program to the .exe file which does not contain '_3G' in the directory of installation of this software. "},
            {"MSG_KEY_CAN_ALLOCATE_MORE_MEMORY", "Note: Current available memory of your computer is more than 3G, so this software can be restarted and run with more memory (up to 3.2G, the size and the contents of the work can be bigger and more).  Please click on 'Yes' to restart this software or click 'No' to stay and continue.  If this message is shown every time when this software is started, you are suggested to change the shortcut of this software and point the start up program to the .exe file containing '_3G' in the directory of installation of this software. "},
            {"MSG_KEY_TILT_REMINDER", "The pen you are using supports TILT which can be used for stroke of Ink and Oil Brush with leaning of tip. It is enabled now. You can click on the checkbox of 'Enable Tilt of Brush' in the parameters for Shape of Ink and Oil Brush to turn on or off this function."},
            {"MSG_KEY_MUST_SELECT_ONE_OPTION_FOR_MY_COMMENTS", "At least one option of types (text, icon or audio) must be selected for My Comments."},
            {"MSG_KEY_CHAT_CREATE_NOTE1", "<html>（Note: You are allowed to create chat connected by users of this software from either internet or local area networking. The chat created only for local area networking is smoother than the one for internet when drawing or painting. )</html>"},

            {"MSG_KEY_CHAT_CREATE_NOTE2", "<html>（Note: You can only create chat connected by users of this software from local area networking.  If you would like to create chat connected by users of this software from internet, unless you know how to do port forwarding, you need to contact us (our QQ: 123456789) to get permission.</html>"},
            {"MSG_KEY_CHAT_JOIN_CHAT_ADDRESS_FORMAT", "<html>Format of address：<br>1, For internet：ID of chat, for example, 6k8ch; <br>2, For LAN：ip:port_chatId, for example, 192.168.1.10:60000_6k8ch</html>"},

            {"MSG_KEY_CANNOT_OPEN", "Cannot open "},
            {"MSG_KEY_CANNOT_CONNECT_CHAT", "Cannot connect the chat: "},
            {"MSG_KEY_CANNOT_RESTART_CHAT", "Cannot restart this chat: "},

            {"MSG_KEY_CHAT_EXISTED", "The chat has existed: "},
            {"MSG_KEY_FAILED_ON_INVITATION", "Failed on inviting:"},
            {"MSG_KEY_SUCCESSFULLY_INVITED", "Successfully invited "},
            {"MSG_KEY_FAILED_ON_INVITING", "Failed on inviting "},
            {"MSG_KEY_INVITATION_FAILED", "The invitation to the following guests failed or is rejected: "},

            {"MSG_KEY_FAILED_TO_SEND_FILE", "Failed to send file: "},
            {"MSG_KEY_FAILED_TO_SEND_MESSAGE", "Failed to send message."},
            {"MSG_KEY_NO_CHAT_SELECTED", "No chat selected."},
            {"MSG_KEY_COULD_NOT_SEND_FILE", "Could not send file: "},
            {"MSG_KEY_COULD_NOT_INVITE", "Could not invite."},
            {"MSG_KEY_IS_DISCONNECTED", " is disconnected."},
            {"MSG_KEY_IS_OUT", " is out."},

            {"MSG_KEY_INVITATION_ALERT", "You are invited to chat <<chatId>> by <<senderName>>(id: <<senderId>>). Do you want to accept? "},
            {"MSG_KEY_MEMBER_JOINING_ALERT", "<<senderName>>(id: <<senderId>>) would like to join the chat (id: <<chatId>>). Do you approve it? "},
            {"MSG_KEY_CHAT_OWNER_STOPPED_CHAT", "Chat owner has stopped this chat: "},

            {"MSG_KEY_APPOINTED_AS_NEW_OWNER", "You are appointed as the Owner(manage, control, paint and show).  When operating, please do not use any shortcut key."},
            {"MSG_KEY_APPOINTED_AS_NEW_HELPER", "You are appointed as the Helper (control, paint and show).  When operating, please do not use any shortcut key."},

            {"MSG_KEY_APPOINTED_AS_NEW_PAINTER", "You are appointed as a Painter (paint but not show)"},
            {"MSG_KEY_APPOINTED_NEW_VIEWER", "You are appointed as a Viewer and you can only watch. "},

            {"MSG_KEY_APPOINTED_AS_NEW_CURRENT_PAINTER", "You can paint and show to others."},
            {"MSG_KEY_APPOINTED_NEW_CURRENT_PAINTER", "Only the following member can paint and show painting to others: "},

            {"MSG_KEY_APPOINTED_NEW_PAINTER", "A new painter has been appointed for this chat: "},
            {"MSG_KEY_APPOINTED_NEW_OWNER", "A new owner has been appointed for this chat: "},
            {"MSG_KEY_APPOINTED_NEW_HELPER", "A new helper has been appointed for this chat: "},

            {"MSG_KEY_ONLY_ONE_CHAT_ALLOWED", "You can only create, join or restart one chat at one time. To create, join or restart and run another chat, firstly you need to click on current chat and select 'Quit' or 'Stop' from popup menu to quit from current chat."},

            {"MSG_KEY_WELCOME_TRY_ONLINE_CHAT_1", "'Online Chat' is one of the functions in the version for schools or enterprise's users.  It is temporarily added here for you to try it. If you have not updated this software for a while, we suggest that you select 'Update Software' under menu 'Options' to update this software so that the status of the version is synchronized with the version used by other users, which may be required for the functions of Chat Room of Calligraphy & Painting."},

            {"MSG_KEY_WELCOME_TRY_ONLINE_CHAT_2", "If you have not updated this software for a while, we suggest that you select 'Update Software' under menu 'Options' to update this software so that the status of the version is synchronized with the version used by other users, which may be required for the functions of Chat Room of Calligraphy & Painting."},

            {"MSG_KEY_QUIT_CHAT_CONFIRM", "Are you sure that you really want to quit this chat?"},
            {"MSG_KEY_DELETE_CHAT_CONFIRM", "The deleted chat cannot be recovered or restarted.  Do you really want to delete it?"},
            {"MSG_KEY_STOP_CHAT_CONFIRM", "If this chat is stopped (or this software is closed), all current members of this chat will be disconnected. You may restart this chat later, but all members need to re-join to this chat(same address). Do you really want to stop it?"},

            {"MSG_KEY_CHAT_FILE_SIZE_OVER_LIMIT", "The file size is over the limit"},

            {"MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION", "This chat only allows the designated member to operate.  When you are unable to operate, you can only use the shortcut key combination Ctrl+Shift+T to open the chat interface panel."},
            {"MSG_KEY_ONLY_OPERATOR_ALLOWED_OPERATION_AND_PAINTING", "This chat only allows the designated member to operate and paint. When you are unable to operate, you can only use the shortcut key combination Ctrl+Shift+T to open the chat interface panel."},

            {"MSG_KEY_FAILED_NETWORK_CONNECTION_FOR_CHAT_CREATION", "Failed to create the chat. Please ensure the network has been connected properly, then try this again."},
            {"MSG_KEY_INTERNET_CHAT_CREATION_NOT_ALLOWED", "Internet chat room could not be created. "},
            {"MSG_KEY_LOCAL_CHAT_CREATION_NOT_ALLOWED", "Intranet chat room could not be created."},

            {"MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_OWNER_CONFIRMATION", "Member <<requesterName>>(id: <<requesterId>>) is requsting painting previlige. Do you consent?"},
            {"MSG_KEY_CHAT_REQUEST_EXTRA_PAINTER_REQUESTOR_CONFIRMATION", "Are you sure that you want to requst painting previlige?"},
            {"MSG_KEY_DOUBLE_CLICK_TO_REQUEST_EXTRA_PAINTER", "Double click to requst painting previlige."},

            {"MSG_KEY_VALID_TRIAL_PASSWORD_IS_REQUIRED", "Please enter the correct password."},

            {"MSG_KEY_CHAT_NETWORK_CONNECTION_PROBLEM", "Network problem. You may try to quit and re-join."},

           {"LABEL_KEY_SELECT_PUBLIC_CHAT", "Click and select one of the public chats, or enter the address provided by the owner of the chat"},
           {"MSG_KEY_STAMP_UPDATE_REMIND", "The stamp has been modified. If this old one is used in the work, please replay or refresh the work to display the modified contents."},
           {"MSG_KEY_FILLER_FOR_SELECTION", "If the work contains color filling operation, it may need correction by re-filling the color, which may also happen after the work is zoomed in or out.  This message is displayed only one time in this session. "},

           {"MSG_KEY_DELETE_BG_IMAGE", "Do you really want to delete this background image or text?"},
           {"MSG_KEY_CLOSE_WORK", "Do you really want to close this selected work?"},

            {"MSG_KEY_MAX_WORK_SIZE", "The maximum dimension of work supported by this version of software is：<<MAXPIXEL_W>>x<<MAXPIXEL_H>> Pixeles or <<MAXCENTIMETER_W>>x<<MAXCENTIMETER_H>> Centimeters or <<MAXINCH_W>>x<<MAXINCH_H>> Inches."},

           // for LAN license server
           {"MSG_KEY_WRONG_PASSCODE", "Wrong Passcode"},
           {"MSG_KEY_CANNOT_CONNECT_TO_LAN_SERVER", "Failed to connect the server you pointed.  Please confirm the address is correct and the LAN server is connected in the same sub-net where your computer connects."},
           {"MSG_KEY_LAN_SERVER_UNREGISTERED", "The server's program has not been registered.  Please contact the adminitrator of the server. "},
           {"MSG_KEY_NO_LICENSE_AVAILABLE_NOW", "There is no available license at this moment.  Please contact the adminitrator of the server. "},
           {"MSG_KEY_UNALLOWED_IP_ADDRESS", "Your computer's IP address is rejected, or the LAN server your pointed is not in the same sub-net where your computer connects.  Please contact the adminitrator of the server. "},
           {"MSG_KEY_UNALLOWED_MAC_ADDRESS", "Your computer's MAC address is rejected, please contact the adminitrator of the server. "},
           {"MSG_KEY_WRONG_VERSION", "The version of this software are not supported in the server for license."},
           {"MSG_KEY_LICENSE_NOT_AUTHENTICATED", "You did not get the license to run this software. "},
           {"MSG_KEY_LICENSE_AUTHENTICATED", "You are authenticated to run this software by a floating license until a stop message shown or you close this software.  Please keep the connection with the server to get continued authentication to run this software."},

           {"MSG_KEY_INTERRUPTION_REMINDER_MSG_SHOWED", "Please note: when using the 'Interrupted Painting' function for Dry and other effect of ink painting, the result of replaying the work or stroke may be different from the original painting.  This message will be displayed only one time. "},

           {"MSG_KEY_CHANGE_BRUSH", "Please change or select a brush and click the 'Try' button below.  If satified, click 'Done' button."},

           {"MSG_KEY_SCREEN_RESOLUTION_NOT_MATCHED", "Your computer's display resolution and font scale are: <<mysr>>. However, the required ones are: <<sr>>.  The inconsistent display resolution and font scale may impact the displaying of the contents.  Please reset to make it the same or closed to the required ones. "},

           {"MSG_KEY_DELETE_DIRECTORY_CONFIRM", "Are you sure that you want to delete this folder and all files and sub-folders in it?"},
           {"MSG_KEY_DIRECTORY_NAME_REQUIRED", "Please enter the name of the folder."},
           {"MSG_KEY_DIRECTORY_EXISTED", "This folder has existed."},

           // brush change and background image menu
           {"LABEL_KEY_CHANGE_BRUSH","Change Brush for Selected Contents"},
           {"LABEL_KEY_BG_IMAGE_SET_TRANSPARENCY","Set Transparency"},
           {"LABEL_KEY_IMAGE_SET_TRANSPARENCY","Set Transparency"},
           {"LABEL_KEY_IMAGE_ORIGINAL","Original Image"},
           {"LABEL_KEY_IMAGE_OUTLINE","Image Outline"},
           {"LABEL_KEY_BG_IMAGE_CLOCK_WISE_ROTATE","Clockwise Rotation of 10 Degree"},
           {"LABEL_KEY_BG_IMAGE_COUNTER_CLOCK_WISE_ROTATE","Counter-clockwise Rotation of 10 Degree"},
           {"LABEL_KEY_BG_IMAGE_FILL","Fill"},
           {"LABEL_KEY_BG_IMAGE_RESET","Reset"},
           {"LABEL_KEY_BG_IMAGE_REMOVE","Remove"},
           {"LABEL_KEY_BG_IMAGE_MENU_CLOSE","Close Menu"},

           {"LABEL_KEY_SET_AS_PUBLIC_CHAT", "Anyone can join"},
           {"LABEL_KEY_USE_AUDIO_OF_THIS_APP", "Use the audio function provided by this application"},
           {"LABEL_KEY_CHANGE_NAME_TITLE", "Change Name"},
           {"LABEL_KEY_CHANGE_NAME_TITLE2", "Please enter your name"},
           {"LABEL_KEY_CHANGE_NAME_NAME", "Name"},
           {"LABEL_KEY_CHANGE_NAME_MENU_ITEM", "Change Name"},
           {"LABEL_KEY_CHANGE_ICON_MENU_ITEM", "Replace Icon"},

           {"LABEL_KEY_CLEANUP_CHAT_RECORDS", "Cleanup chat records"},
           {"LABEL_KEY_RESTART_CHAT", "Restart"},     
           {"LABEL_KEY_DELETE_CHAT", "Delete"},

           {"LABEL_KEY_SELECT_CHAT_FOR_RESTART", "Select a chat to restart it"},
           {"LABEL_KEY_RESTART_CHAT_TITLE", "Restart Chat"},

           {"LABEL_KEY_CHAT_ACCESS", "Access"},   
           {"VALUE_CHAT_ACCESS_LAN", "LAN"},
           {"VALUE_CHAT_ACCESS_INTERNET", "Internet"}
        };

        /**
        * Returns all the contents.
        *
        */
        @Override
        protected Object[][] getContents() {

            // Returns the field itself rather than a copy, so any change a caller makes to a row
            // alters this instance's table for all later lookups through the same object. The
            // result is never null while the field keeps its initializer, because nothing in this
            // class reassigns it.
            return contents;
        }

        /**
        * Returns the optional/additional contents.
        *
        */
        @Override
        Object[][] getOptionalContents() {

            // Always null, meaning English supplies no optional or additional rows; a caller has
            // to treat null as "nothing to add" rather than as an empty array. The method is
            // package-private, so this override only works because BaseResourceBundle sits in this
            // same package (it is used here without an import). Only code in com.calvitia.magicbrush
            // can call it.
            return null;
        }



}
