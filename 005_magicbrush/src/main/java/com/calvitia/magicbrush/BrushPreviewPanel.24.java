package com.calvitia.magicbrush;
import java.awt.Component;
import java.io.File;
import javax.swing.JTextField;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements BrushEditor, PenListener, StampHolder {
	private JTextField pathField;
	private void validatePath() {
		if (!isReady()){
			showMessage(getMessage("MKRR"));
			return;
		}
		String strPath = pathField.getText().trim();
		// Needs a colon after the first character and a .stm ending; a well-formed path to a
		// missing file is ignored without any report.
		if (strPath.indexOf(":") > 0 && strPath.endsWith(".stm")) {
			File file = new File(strPath);
			if (file.exists())
				loadStamp(strPath);
		} else {
			reportInvalidPath();
		}
	}
	private boolean confirmSaveStamp(boolean temporary, Component menuItem) {
		if (!isReady()){
			showMessage(getMessage("MKRR"));
			return false;
		}
		if (!saved && stampStore != null && !stampStore.isLoaded()) {
			if (confirm(getMessage("MSG_KEY_SAVE_STAMP_CONFIRM"), menuItem)) {
				try {
					String strPath = normalize(pathField.getText().trim());
					if (strPath == null || strPath.indexOf(":") <= 0 || !strPath.endsWith(".stm")) {
						reportInvalidPath();
					} else {
						loadStamp(strPath);
					}
				} catch (Exception ex) {
					// an unusable path leaves the stamp file unset; checked below
				}
			}
			// Whether the prompt was declined or loading failed, no stamp file means the caller
			// must not proceed.
			if (stampFile == null) {
				return false;
			}
			// Temporary saves leave saved false, so the next call asks again.
			if (!temporary) {
				saved = true;
			}
			return true;
		}
		return true;
	}
}
