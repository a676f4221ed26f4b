package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.util.Locale;
import jpen.event.PenListener;

/*
 * Brush settings dialog: sets up its sizes, label texts and font for the given locale.
 */
public class BrushCanvas extends BaseDialog implements PenListener, BrushDialogListener {

    private Color selectedColor = null;
    Dimension chineseSize = null;
    Dimension iconSize = null;
    Dimension boxSize = null;
    String textBrushTipDirection = "";
    String textInkSelectionMix = "";
    String textInkSelectionPoint = "";
    String textInkSelectionDraw = "";
    String textInkSpray = "";
    String textInkEraser = "";
    Font labelFont = null;

    public BrushCanvas(Frame parent, boolean modal, Locale locale) {
        super(parent, modal);

        initLocale(locale);

        // Casts truncate toward zero: with a scale of 1.5 the icon is 30x30, and with 1.25 it is
        // 25x25.
        iconSize = new Dimension((int) (20.0 * DesktopUtilitiesManager.scaleX), (int) (20.0 * DesktopUtilitiesManager.scaleY));
        boxSize = new Dimension((int) (200.0 * DesktopUtilitiesManager.scaleX), (int) (200.0 * DesktopUtilitiesManager.scaleY));
        chineseSize = new Dimension((int) (200.0 * DesktopUtilitiesManager.scaleX), (int) (500.0 * DesktopUtilitiesManager.scaleY));

        textBrushTipDirection = getMessage("MSG_KEY_BRUSH_TIP_DIRECTION");
        textInkSelectionMix = getMessage("MSG_KEY_INK_SELECTION_MIX");
        textInkSelectionPoint = getMessage("MSG_KEY_INK_SELECTION_POINT");
        textInkSelectionDraw = getMessage("MSG_KEY_INK_SELECTION_DRAW");
        textInkSpray = getMessage("MSG_KEY_INK_SPRAY");
        textInkEraser = getMessage("MSG_KEY_INK_ERASER");

        // SimSun, scaled to the screen
        labelFont = new Font("\u5b8b\u4f53", 0, (int) (12.0 * DesktopUtilitiesManager.scaleY));

        // Runs after the sizes, texts and font are set, so building and laying out the components
        // sees them instead of null or empty values.
        initComponents();
        // Set after initComponents, so the dialog starts with no color selected.
        selectedColor = null;
        addListeners();
        layoutComponents();

        //start the locale config
        if (locale.toString().startsWith("zh_")) {
            // Matches "zh_CN" or "zh_TW" but not a bare "zh" locale. It is applied last, so the
            // taller size wins.
            setMinimumSize(chineseSize);
            setPreferredSize(chineseSize);
        }
    }
}
