package com.calvitia.magicbrush;

import com.calvitia.mb.s.BackgroundImageInfo;
import com.calvitia.mb.s.TextStyle;
import java.awt.Color;
import java.awt.Font;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import jpen.event.PenListener;

// This file is an excerpt of the class BrushPreviewPanel. It covers the part that reads the
// controls of the brush dialog and builds the current text style.
// Members used here and declared in other parts of the class:
//   private int getOutlineWidth();
//   private int getShadowOffset();
//   private Font createFont();
public class BrushPreviewPanel extends BrushDialog
        implements
        StyleEditor,
        PenListener,
        PreviewCallback {

    private int textOffset = 0;
    private int fontStyle = 0;
    private int spacingX = 0;
    private int spacingY = 0;

    private int lineSpacing = 0;

    private int maxWidth = 100;
    private int maxHeight = 100;

    private BufferedImage backgroundImage = null;
    private BufferedImage overlayImage = null;
    private BufferedImage patternImage = null;
    private GeneralPath clipPath = null;
    private boolean antialias = false;
    private Color outlineColor = null;

    TextStyle currentStyle = null;

    private JPanel previewPanel;
    private JCheckBox boldCheckBox;
    private JCheckBox italicCheckBox;

    private JTextArea textArea;

    /**
     * Rebuilds currentStyle from the current control values on every call. If any step throws, the
     * error is only logged and currentStyle keeps the style from the previous successful call.
     */
    private void updateStyle() {

        try {
            // Each image is wrapped only when it is set; a missing image stays null in the style.
            BackgroundImageInfo pattern = patternImage == null ? null : new BackgroundImageInfo(patternImage);
            BackgroundImageInfo background = backgroundImage == null ? null : new BackgroundImageInfo(backgroundImage);
            BackgroundImageInfo overlay = overlayImage == null ? null : new BackgroundImageInfo(overlayImage);
            // hasOutline carries whether an outline exists, because outlineRGB 0 is also the value
            // of fully transparent black.
            boolean hasOutline = outlineColor != null;
            int outlineRGB = 0;
            if (outlineColor != null) {
                outlineRGB = outlineColor.getRGB();
            }

            GeneralPath clipPath = this.clipPath;

            // Leading and trailing whitespace, including blank lines, is trimmed before
            // formatting.
            String text = formatText(textArea.getText().trim());

            int outline = getOutlineWidth();
            int shadowOffset = getShadowOffset();
            Font font = createFont();

            int bgColorRGB = previewPanel.getBackground().getRGB();

            int lineIndex = -1;
            boolean italic = italicCheckBox.isSelected();
            boolean bold = boldCheckBox.isSelected();
            int paddingLeft = getPaddingLeft(0);
            int paddingRight = getPaddingRight(0);
            int alignment = 0;
            boolean wrapLines = true;
            if (noWrapCheckBox.isSelected()) {
                wrapLines = false;
            }
            ArrayList lines = null;

            String name = null;
            // Reusing the existing id keeps the same identity across rebuilds.
            if (currentStyle != null) {
                name = currentStyle.getId();
            }

            // Fall back to a timestamp when the style has no id yet
            if (name == null || name.trim().length() == 0) {
                // Current time in milliseconds as a decimal string.
                name = "" + (new Date()).getTime();
            }

            // Assigned only after every value has been read, so a failure above leaves the old
            // style in place.
            currentStyle = new TextStyle(name,
                    pattern, background, overlay,
                    zoom, clipPath, maxWidth, maxHeight,
                    text,
                    textOffset, outline, shadowOffset,
                    fontStyle,
                    font,
                    spacingX, spacingY,
                    bgColorRGB, lineIndex, lineSpacing,
                    italic, bold,
                    paddingLeft, paddingRight,
                    alignment,
                    antialias,
                    hasOutline,
                    outlineRGB,
                    wrapLines,
                    lines);

        } catch (Exception ex) {
            // Concatenating with "" logs the text "null" when the exception has no message.
            logError("" + ex.getMessage());

        }

    }

}
