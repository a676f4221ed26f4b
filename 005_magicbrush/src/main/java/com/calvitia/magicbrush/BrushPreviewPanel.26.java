package com.calvitia.magicbrush;

import com.calvitia.mb.s.SS;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import jpen.event.PenListener;

/**
 * Dialog that saves the current stamp surface to a .stm file, with a PNG preview written beside
 * it.
 */
public class BrushPreviewPanel extends BrushDialog implements BrushSource, PenListener, PenInputHandler {

    private BufferedImage previewImage = null;
    private BufferedImage thumbnail = null;

    private boolean saved = false;
    private int historySize = 10;
    SS surface = null;
    private JTextField nameField;
    private JComboBox fontNameBox;
    private JComboBox styleBox;
    private JButton saveButton;
    private JButton openButton;
    private JButton exportButton;
    private JTextArea nameArea;

    private void save(String path) {
        if (!isSaveAllowed()) {
            showMessage(getLocalizedString("MKRR"));
            return;
        }
        if (path == null || path.trim().length() == 0) {
            // A blank path falls back to a default name built from the name text plus ".stm".
            path = getDefaultName(nameArea.getText().trim()) + ".stm";
        }
        String filename = resolvePath(path);
        if (filename != null && filename.trim().length() != 0) {
            // Files inside the base directory or the samples folder are only overwritten once saved
            if (filename.indexOf(resolvePath(getBaseDir())) < 0 && filename.indexOf("samples/") != 0
                    || saved) {
                // Gives a direct write when the target is outside the base directory and not under
                // "samples/", or once saved is set; any other path goes through saveAs so the user
                // picks again.
                resetButtons();
                try {
                    setEnabled(false);
                    FileOutputStream fos = new FileOutputStream(filename);
                    ObjectOutputStream oos = new ObjectOutputStream(fos);
                    String s2 = resolvePath(filename);
                    SS a = surface;
                    oos.writeObject(a);
                    oos.flush();
                    oos.close();
                    fileWritten = true;
                    // The preview image is written next to the stamp file
                    filename = filename.substring(0, filename.lastIndexOf(".")) + ".png";
                    File f = new File(filename);
                    boolean ss = true;
                    if (ss) {
                        try {
                            if (thumbnail != null) {
                                BufferedImage bi = renderThumbnail();
                                setEnabled(false);
                                // The image format name comes from that extension, here "png".
                                ImageIO.write(bi,
                                        filename.substring(filename.lastIndexOf(".") + 1), f);
                                setEnabled(true);
                            }
                        } catch (Exception ee) {
                            ee.toString();
                        }
                    }
                    nameField.setText(s2);
                    setEnabled(true);
                    openButton.setEnabled(true);
                    saveButton.setEnabled(true);
                    exportButton.setEnabled(true);
                } catch (Exception ex) {
                    saveOk = false;
                    setEnabled(true);
                    // Only a partial file under the base directory's temp folder is removed on
                    // failure.
                    if (filename.indexOf(getBaseDir() + "/temp") >= 0) {
                        File file = new File(filename);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    showError(getLocalizedString("KEY_ERROR") + ": " + ex.toString());
                }
                return;
            }
            saveAs();
            return;
        }
        // An unresolvable path also falls back to asking the user.
        saveAs();
    }

    private Font createFont() throws Exception {
        Font font = Font.getFont("Arial");
        String fontName = fontNameBox.getSelectedItem().toString();
        if (fontName != null && fontName.trim().length() > 0) {
            int style = toFontStyle(styleBox.getSelectedIndex());
            int ss = this.historySize;
            // The point size is taken from historySize.
            font = new Font(fontName, style, ss);
        }
        return font;
    }

    private void writeSurface(SS stamp, String filePath) {
        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(stamp);
            oos.flush();
            oos.close();
        } catch (Exception ex) {
        }
    }

    private void saveAs() {
        if (!isSaveAllowed()) {
            showMessage(getLocalizedString("MKRR"));
            return;
        }
        if (previewImage == null) {
            showMessage(getLocalizedString("MSG_KEY_NOTHING_SAVE"));
            return;
        }
        String path = chooseSaveFile(".stm", "MSG_KEY_INVALID_STAMP_FILE_NAME");
        if (path == null) {
            return;
        }
        // This message is informational; the save continues.
        if (getHost().isInChat()) {
            showMessage(getLocalizedString("MSG_KEY_CANNOT_SHOW_SAVE_OR_OPEN_IN_CHAT"));
        }
        if (!saved
                && resolvePath(path).indexOf(resolvePath(new StringBuilder()
                .append(getBaseDir())
                .append("/").append("samples").append("/").toString())) >= 0) {
            showMessage(getLocalizedString("MSG_KEY_DIRECTORY_PROTECTED"));
            // Asks again, so this repeats until the user cancels or chooses a folder outside
            // samples.
            saveAs();
            return;
        }
        save(path);
    }
}
