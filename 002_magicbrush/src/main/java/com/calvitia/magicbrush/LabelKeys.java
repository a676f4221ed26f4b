package com.calvitia.magicbrush;

/**
 * Every field here is implicitly public, static and final. Each value is a compile-time constant
 * String, so Java copies it into each class that reads it. After changing a value, recompile those
 * classes or they keep the old text. All values are distinct and start with "LABEL_KEY_". A new
 * entry that repeats an existing value would make two names stand for the same key.
 */
public interface LabelKeys {
	String serverInformationTitle1 = "LABEL_KEY_SERVER_INFORMATION_TITLE1";
	String serverInformationTitle2 = "LABEL_KEY_SERVER_INFORMATION_TITLE2";
	String serverInformationAddress = "LABEL_KEY_SERVER_INFORMATION_ADDRESS";
	String serverInformationSaveAddress = "LABEL_KEY_SERVER_INFORMATION_SAVE_ADDRESS";
	String serverInformationPasscode = "LABEL_KEY_SERVER_INFORMATION_PASSCODE";
	String connect = "LABEL_KEY_CONNECT";
	String saveComments = "LABEL_KEY_SAVE_COMMENTS";
	String fileSave = "LABEL_KEY_FILE_SAVE";
	String tempSave = "LABEL_KEY_TEMP_SAVE";
	String layerImage = "LABEL_KEY_LAYER_IMAGE";
	String or = "LABEL_KEY_OR";
	String increaseBrushSpotSize = "LABEL_KEY_INCREASE_BRUSH_SPOT_SIZE";
	String decreaseBrushSpotSize = "LABEL_KEY_DECREASE_BRUSH_SPOT_SIZE";
	String textOption = "LABEL_KEY_TEXT_OPTION";
	String iconOption = "LABEL_KEY_ICON_OPTION";
	String audioOption = "LABEL_KEY_AUDIO_OPTION";
	/**
	 * The value text does not always follow the field name, as here and on the next line. Renaming
	 * a field leaves its value unchanged.
	 */
	String commentaryAuthorName = "LABEL_KEY_COMMENTORARY_AUTHOR_NAME";
	String commentaryAuthorGroup = "LABEL_KEY_COMMENTORARY_AUTHOR_GROUP";
	String workCommentaryTitle = "LABEL_KEY_WORK_COMMENTARY_TITLE";
	String workCommentary = "LABEL_KEY_WORK_COMMENTARY";
	String password = "LABEL_KEY_PASSWORD";
	String passwordVerify = "LABEL_KEY_PASSWORD_VERIFY";
	String voice = "LABEL_KEY_VOICE";
	String rerecord = "LABEL_KEY_RERECORD";
	String continueRecord = "LABEL_KEY_CONTINUE_RECORD";
	String replay = "LABEL_KEY_REPLAY";
	String continuePlay = "LABEL_KEY_CONTINUE_PLAY";
	String pause = "LABEL_KEY_PAUSE";
	String stop = "LABEL_KEY_STOP";
	String deleteAudio = "LABEL_KEY_DELETE_AUDIO";
	String importAudioFile = "LABEL_KEY_IMPORT_AUDIO_FILE";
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
	/**
	 * Two fields use the same value only if they name the same key, so edits to one value do not
	 * affect the other fields.
	 */
	String startDa = "LABEL_KEY_START_DA";
	String endDa = "LABEL_KEY_END_DA";
	String coupletConfig = "LABEL_KEY_COUPLET_CONFIG";
	String changeBrush = "LABEL_KEY_CHANGE_BRUSH";
	String optimizeStrokesTiming = "LABEL_KEY_OPTIMIZE_STROKES_TIMING";
	String saveAsObjectSpotWithBg = "LABEL_KEY_SAVE_AS_OBJECT_SPOT_WITH_BG";
	String saveAsObjectSpotWithoutBg = "LABEL_KEY_SAVE_AS_OBJECT_SPOT_WITHOUT_BG";
	String saveAsBrushSpotWithBg ="LABEL_KEY_SAVE_AS_BRUSH_SPOT_WITH_BG";
	String saveAsBrushSpotWithoutBg = "LABEL_KEY_SAVE_AS_BRUSH_SPOT_WITHOUT_BG";
	String changeParameters = "LABEL_KEY_CHANGE_PARAMETERS";
	String noName = "LABEL_KEY_NO_NAME";
	String noGroup = "LABEL_KEY_NO_GROUP";
	
	String imageOriginal = "LABEL_KEY_IMAGE_ORIGINAL";
	String imageOutline = "LABEL_KEY_IMAGE_OUTLINE";
	String imageSetTransparency = "LABEL_KEY_IMAGE_SET_TRANSPARENCY";
	String addImage = "LABEL_KEY_ADD_IMAGE";
	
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
	
}
