/*
 * A Swing dialog for previewing text styling, built on BrushDialog, that holds the chosen
 * settings, text style and the font, style and size combo boxes, and hands image rendering to the
 * inherited imageCreator. Setting the settings or the style redraws at once through refresh or
 * applyStyle. Setup sizes the dialog, scrolls the font list to its top, lays out the fonts and
 * asks for focus on the text area. Closing the window goes through closeDialog with the preview
 * panel. The font list comes from installed family names, filtered by a character test.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.TextStyle;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.Locale;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements
        PreviewCallback, PenListener, BrushActionListener {

    private boolean keepOpen = false;
    private boolean previewVisible = false;
    /**
     * Package-visible, so code that assigns this field directly skips the applyStyle call that
     * setStyle makes.
     */
    TextStyle style = null;

    private JComboBox fontBox;
    private JComboBox styleBox;
    private JPanel previewPanel;
    private JScrollPane fontScroll;
    private JPanel fontPanel;

    private JTextArea textArea;
    private JComboBox sizeBox;

    /**
     * Initialize components
     */
    private void initComponents() {
        // Set dialog size
        Dimension dim = new Dimension(750, 768);
        this.setMinimumSize(dim);
        this.setPreferredSize(dim);

        // Resetting the scroll bar before the fonts are laid out makes the list start at its top.
        fontScroll.getVerticalScrollBar().setValue(0);

        // Add fonts to fontPanel
        layoutFonts();

        // Make the text area use cursor
        this.textArea.requestFocus();
    }

    /**
     * The two overloads differ only in int versus double sizes, so createImage(style, 64, 4) binds
     * here while createImage(style, 64.0, 4) binds to the double version.
     */
    protected BufferedImage createImage(TextStyle style, int imageSize, int margin) {
        return imageCreator.createImage(style, imageSize, margin);
    }


    protected BufferedImage createImage(TextStyle style, double size, double width) {
        return imageCreator.createImage(style, size, width);
    }


    public JPanel getFontPanel() {
        return fontPanel;
    }

    // ----------------------------------------------------------------------
    // Add a window listener to watch on the status of the dialog
    // ----------------------------------------------------------------------
    private void addCloseListener() {
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                // A close from the window frame is routed to closeDialog with true and the preview
                // panel instead of being handled here.
                BrushPreviewPanel.this
                        .closeDialog(true, BrushPreviewPanel.this.previewPanel);
            }

        });
    }

    boolean isKeepOpen() {
        return keepOpen;
    }


    void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }


    boolean isPreviewVisible() {
        return previewVisible;
    }


    void setPreviewVisible(boolean previewVisible) {
        this.previewVisible = previewVisible;
    }


    /**
     * Get settings
     */
    public PreviewSettings getSettings() {
        return settings;
    }


    public void setSettings(PreviewSettings settings) {
        this.settings = settings;
        // The field is set first so that refresh works from the new settings.
        refresh();
    }


    public TextStyle getStyle() {
        return style;
    }


    public void setStyle(TextStyle style) {
        this.style = style;
        // The field is set before applyStyle, so getStyle already returns the new style while it
        // is applied.
        applyStyle(style);
    }


    public JComboBox getStyleBox() {
        return styleBox;
    }


    public void setStyleBox(JComboBox box) {
        styleBox = box;
    }


    public JComboBox getFontBox() {
        return fontBox;
    }


    public void setFontBox(JComboBox fontBox) {
        this.fontBox = fontBox;
    }


    /**
     * These read and write the same styleBox field as getStyleBox and setStyleBox, so either pair
     * replaces the one combo box.
     */
    public JComboBox getStyleCombo() {
        return styleBox;
    }


    public void setStyleCombo(JComboBox box) {
        styleBox = box;
    }


    public JComboBox getSizeBox() {
        return sizeBox;
    }


    public void setSizeBox(JComboBox box) {
        sizeBox = box;
    }


    /**
     * Map the selected mode to 0, 1 or 2; anything else becomes 0.
     * 
     * @param mode
     *            : selected mode
     */
    private int normalizeMode(int mode) {
        // The switch has no default, so any value other than 0, 1 or 2, such as 5 or -1, keeps
        // this starting 0.
        int normalizeMode = 0;
        switch (mode) {
        case 0:
            normalizeMode = 0;
            break;

        case 1:
            normalizeMode = 1;
            break;

        case 2:
            normalizeMode = 2;
            break;
        }
        return normalizeMode;
    }


    /**
     * Return the selected mode as 0, 1 or 2; anything else becomes 0.
     * 
     * @param mode
     *            : selected mode
     */
    private int validateMode(int mode) {
        // Same mapping as normalizeMode; for example 3 fails all three tests and returns 0.
        if (mode == 0)
            return 0;
        if (mode == 1)
            return 1;
        if (mode == 2)
            return 2;
        return 0;
    }


    // ----------------------------------------------------------------------
    // Get available font families in current OS
    // ----------------------------------------------------------------------
    private Vector getFontFamilies() {
        Vector fontFamilies = new Vector<>();

        // ---------------------------------------------------------
        // Get GraphicsEnvironment object
        // ---------------------------------------------------------
        GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();

        // ---------------------------------------------------------
        // Get all available font family names
        // ---------------------------------------------------------
        Locale zh = new Locale("zh", "CN");
        // Names are asked for as localized for zh_CN, so a font with a Chinese localized name is
        // listed under it, and that name then passes the filter below because its characters lie
        // outside ASCII.
        String[] familyNames = g.getAvailableFontFamilyNames(zh);

        int i = 0;
        String fontName = "";

        for (i = 0; i < familyNames.length; i++) {
            fontName = familyNames[i];

            // Names made only of letters, digits, '.', ':', ' ' and '_' are dropped; "Courier New"
            // is dropped, while "Sans-Serif", with its hyphen, or a name in Chinese characters is
            // kept.
            if (isValidFontName(fontName)) {
                fontFamilies.add(fontName);
            }
        }
        return fontFamilies;
    }


    /**
     * Does the font name hold any character other than ASCII letters,
     * digits, '.', ':', ' ' and '_'? Null or blank names do not.
     * 
     * @param family
     */
    private boolean isValidFontName(String family) {
        if (family == null || family.trim().length() == 0)
            return false;
        // Lowercasing first lets the single a to z range cover uppercase letters too, so "Courier
        // New" scans as "courier new".
        family = family.toLowerCase();
        for (int j = 0; j < family.length(); j++) {
            char ch = family.charAt(j);
            if ((ch <= 'z' && ch >= 'a') || (ch >= '0' && ch <= '9') || ch == '.' || ch == ':'
                    || ch == ' ' || ch == '_')
                continue;
            // The first character outside the allowed set ends the scan with true; getting through
            // every character returns false.
            return true;
        }
        return false;
    }

}
