package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SOUtil;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Brush set files (".br") of the brush palette (BrushIdAssigner): its export commands write the
 * brushes they are given to a file the user picks, its import command reads one into the imported
 * brushes tab. A set is the brushes' serialized-object strings (SOUtil) joined by ":::", the form
 * the palette's BrushParser reads.
 */
public class BrushSetFile {

	BrushIdAssigner palette = null;
	JFileChooser chooser = new JFileChooser();
	File lastImported = null;

	public BrushSetFile(BrushIdAssigner palette) {
		this.palette = palette;
	}

	public void export(ArrayList list) {
		if (list == null || chooser.showSaveDialog(palette) != JFileChooser.APPROVE_OPTION) return;
		StringBuilder sb = new StringBuilder();
		for (Object o : list) {
			if (o instanceof B) {
				if (sb.length() > 0) sb.append(":::");
				sb.append(SOUtil.getStringFromSerializedObject(o));
			}
		}
		try {
			Files.write(chooser.getSelectedFile().toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			JOptionPane.showMessageDialog(palette, palette.getLabel("MSG_KEY_COULD_NOT_SAVE_FILE") + ": " + chooser.getSelectedFile());
		}
	}

	public void importBrushes() {
		if (chooser.showOpenDialog(palette) != JFileChooser.APPROVE_OPTION) return;
		lastImported = chooser.getSelectedFile();
		refresh();
	}

	// Reads the last imported set into the imported brushes tab again.
	public void refresh() {
		if (lastImported == null) return;
		try {
			palette.loadKey = BrushIdAssigner.KEY_D;
			palette.parseBrushes(new String(Files.readAllBytes(lastImported.toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			JOptionPane.showMessageDialog(palette, palette.getLabel("MSG_KEY_CANNOT_OPEN_FILE") + ": " + lastImported);
		}
	}
}
