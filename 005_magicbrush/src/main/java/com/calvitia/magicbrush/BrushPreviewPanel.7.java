/*
 * Keeps a brush preview's option combo boxes in step with the user. Keys q, w, e and r step
 * through the font, language and style lists with wraparound, after which focus goes back to the
 * source component and the preview is refreshed and repainted. updatePreview passes the text
 * area's text and the selected font to resolveFontIndex. That method picks language index 1 or 2
 * by rendering simplified and traditional forms of each character and asking rendersVisibleText
 * whether any pixel was drawn. The language combo box is state written by both the key path and
 * the detection path.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import jpen.event.PenListener;

/**
 * Brush preview with keyboard shortcuts for cycling the brush options and
 * detection of the script a font can render.
 */
public class BrushPreviewPanel extends BrushPanelBase implements BrushControl,
        PenListener, PreviewControl {

    private JComboBox fontComboBox;
    private JComboBox styleComboBox;
    private JCheckBox checkBox;
    private JTextArea textArea;
    private JRadioButton radioButton;
    /**
     * resolveFontIndex only ever selects index 1 or 2 of this list, while the e key can move to
     * any index.
     */
    private JComboBox languageComboBox;

    /**
     * Cycles the font, language and style combo boxes with the keys q, w, e
     * and r, then refreshes the preview.
     */
    private void handleKey(KeyEvent e, final Component originatingComponent) {
        // Q
        if (e.getKeyChar() == 'q') {
            // A disabled combo box is left alone, but the refresh and repaint at the end still
            // run, as they also do for any other key.
            if (fontComboBox.isEnabled()) {
                int selectedIndex = fontComboBox.getSelectedIndex();
                // Moving past the last item wraps to 0; with nothing selected getSelectedIndex
                // gives -1, so the first item is chosen.
                if (selectedIndex + 1 >= fontComboBox.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                fontComboBox.setSelectedIndex(selectedIndex);
            }
        }
        // W
        else if (e.getKeyChar() == 'w') {
            if (fontComboBox.isEnabled()) {
                int selectedIndex = fontComboBox.getSelectedIndex();
                final int size = fontComboBox.getItemCount();
                // Stepping back from index 0 wraps to the last item, e.g. with 5 fonts index 0
                // becomes 4; with no selection, -1 also lands on the last item.
                if (selectedIndex - 1 < 0) {
                    selectedIndex = size - 1;
                } else {
                    selectedIndex--;
                }
                fontComboBox.setSelectedIndex(selectedIndex);
            }
        }
        // E
        else if (e.getKeyChar() == 'e') {
            if (languageComboBox.isEnabled()) {
                int selectedIndex = languageComboBox.getSelectedIndex();
                if (selectedIndex + 1 >= languageComboBox.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                languageComboBox.setSelectedIndex(selectedIndex);
            }
        }
        // R
        else if (e.getKeyChar() == 'r') {
            if (styleComboBox.isEnabled()) {
                int selectedIndex = styleComboBox.getSelectedIndex();
                if (selectedIndex + 1 >= styleComboBox.getItemCount()) {
                    selectedIndex = 0;
                } else {
                    selectedIndex++;
                }
                styleComboBox.setSelectedIndex(selectedIndex);
            }
        }

        // Focus is handed back before refreshing so later key presses reach the originating
        // component; a null component skips this.
        if (originatingComponent != null) {
            originatingComponent.requestFocusInWindow();
        }
        refreshPreview();
        repaintPanel();
    }

    /*
     * Selects the language matching the current text and font.
     */
    void updatePreview() {
        String text = textArea.getText();
        String fontName = (String) fontComboBox.getSelectedItem();

        // The returned index is ignored; the selection made inside resolveFontIndex is the effect
        // that matters.
        resolveFontIndex(text, fontName);
    }

    /*
     * Selects the language combo box index (1 or 2) according to which
     * variant of the text's characters the font can render, and returns it.
     */
    private int resolveFontIndex(final String text, final String fontName) {
        String renderText = text;
        if (renderText == null || renderText.trim().length() == 0) {
            // Fallback sample character.
            renderText = "\u534e";
        }

        // Default language configuration.
        int resultIndex = 0;

        // The locale default is selected before any early return, so the language box changes even
        // when fontHelper or the font name is missing.
        if ("zh_TW".equals(getCurrentLocale().toString())) {
            languageComboBox.setSelectedIndex(2);
            resultIndex = 2;
        } else {
            languageComboBox.setSelectedIndex(1);
            resultIndex = 1;
        }

        if (fontHelper == null || renderText == null
                || renderText.trim().length() <= 0 || fontName == null
                || fontName.trim().length() <= 0) {
            return resultIndex;
        }

        // Resolve font index by current font and test string.
        renderText = renderText.trim();
        String simpChar = "";
        String tradChar = "";
        String simpComboIndex = "";
        String tradComboIndex = "";

        boolean simpRendered = false;
        boolean tradRendered = false;

        // The first character for which exactly one variant renders decides, e.g. simplified drawn
        // and traditional blank gives 1; characters where both or neither render are skipped, and
        // if none decides the locale default stands.
        for (int i = 0; i < renderText.length(); i++) {
            // Each char is converted and tested on its own rather than as part of the whole
            // string.
            String tmpStr = new Character(renderText.charAt(i)).toString();
            simpChar = fontHelper.toSimplified(tmpStr);
            tradChar = fontHelper.toTraditional(tmpStr);

            simpRendered = rendersVisibleText(simpChar, fontName);
            tradRendered = rendersVisibleText(tradChar, fontName);
            if (simpRendered && !tradRendered) {
                languageComboBox.setSelectedIndex(1);
                resultIndex = 1;
                return resultIndex;
            }if (!simpRendered && tradRendered) {
                languageComboBox.setSelectedIndex(2);
                resultIndex = 2;
                return resultIndex;
            }
        }

        return resultIndex;
    }

    /*
     * Renders the text with the given font and reports whether any pixel
     * differs from an empty image's pixel.
     */
    private boolean rendersVisibleText(final String text, final String fontName) {
        if (text == null || text.trim().length() == 0 || fontName == null) {
            return false;
        }

        final Color bgColor = Color.blue;
        // Rendering follows the current check box and radio button state, so the same text can
        // test differently as those toggles change.
        final BufferedImage image = textRenderer.renderText(text, new Font(fontName,
                Font.BOLD, 12), null, bgColor, 0, checkBox.isSelected(),
                radioButton.isSelected());
        if (image == null) {
            return false;
        }

        // A newly allocated image supplies the reference pixel, which is fully transparent; any
        // rendered pixel with another value counts as drawn text.
        final BufferedImage bgImg = new BufferedImage(3, 3, BufferedImage.TYPE_INT_ARGB_PRE);

        final int backgroundRgb = bgImg.getRGB(1, 1);

        boolean renderedText = false;
        // Both loops stop at the first differing pixel, so a blank rendering is the slowest case,
        // scanning width times height pixels.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y);
                if (rgb != backgroundRgb) {
                    renderedText = true;
                    break;
                }
            }
            if (renderedText) {
                break;
            }
        }

        return renderedText;
    }

}
