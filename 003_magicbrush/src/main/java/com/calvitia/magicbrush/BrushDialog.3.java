/*
 * A dialog whose icon, panel and compact sizes scale with the UiScale width and height factors.
 * The constructor builds the layout, stores the arc, padding and spacing values, applies scaling
 * and loads resources. Changing the thumb width setting repaints the preview button once that
 * button exists.
 */
package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Locale;
import javax.swing.JButton;

public class BrushDialog extends BaseDialog {

    private Color borderColor = null;
    private float arcSize = 30;
    private int padding = 32;
    private int spacing = 16;
    Dimension compactSize = null;

    boolean                 confirmed = false;

    Dimension      iconSize = null;
    Dimension      panelSize = null;
    private JButton previewButton;


    /** Creates new form BrushDialog */
    public BrushDialog(Frame parent, boolean modal, Locale locale, int padding, int spacing, float arcSize) {
        super(parent,modal);
        applyLocale(locale);
        // The factors multiply 20.0 and the int cast truncates, so a factor of 1.5 gives 30 pixels
        // and 1.33 gives 26.
        iconSize = new Dimension((int) (20.0*(UiScale.scale.widthFactor)),(int)(20.0*(UiScale.scale.heightFactor)));
        panelSize = new Dimension((int) (200.0*(UiScale.scale.widthFactor)),(int)(200.0*(UiScale.scale.heightFactor)));
        compactSize = new Dimension((int) (200.0*(UiScale.scale.widthFactor)),(int)(500.0*(UiScale.scale.heightFactor)));

        buildLayout();
        this.arcSize = arcSize;
        this.padding = padding;
        this.spacing = spacing;
        this.borderColor = null;
        initScale();
        loadResources();
        // Chinese locales use the taller compact layout
        if (locale.toString().startsWith("zh_")){
            // The locale string must begin with "zh_", so "zh_CN" matches but a bare "zh" does
            // not. On a match the compact size is both the minimum and preferred size.
            this.setMinimumSize(compactSize);
            this.setPreferredSize(compactSize);
        }
    }
    public ThumbSetting getThumbWidth() {
        return thumbWidth;
    }

    public void setThumbWidth(ThumbSetting thumbWidth) {
        this.thumbWidth = thumbWidth;
        // The null check lets the setting be stored before the button is assigned, with no repaint
        // then.
        if (this.previewButton != null) {
            this.previewButton.repaint();
        }
    }
    public boolean isConfirmed() {
        return confirmed;
    }

}
