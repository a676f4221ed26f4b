package com.calvitia.magicbrush;

import java.awt.Frame;
import java.util.Locale;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import jpen.event.PenListener;

/**
 * Dialog whose controls hold the brush settings; getSettingsString flattens them into one
 * positional string.
 */
public class BrushPreviewPanel
        extends LocalizedDialog
        implements BrushSettingsProvider,
        PenListener,
        BrushToolListener {

    private JPanel colorPanel;
    private JSpinner spinner2;
    private JRadioButton optionRadio8;
    private JRadioButton optionRadio4;
    private JRadioButton optionRadio10;
    private JRadioButton optionRadio9;
    private JComboBox shapeCombo;
    private JComboBox modeCombo;
    private JCheckBox checkBox1;
    private JSpinner spinner4;
    private JCheckBox checkBox2;
    private JSpinner spinner3;
    private JSpinner sizeSpinner;
    private JRadioButton optionRadio5;
    private JRadioButton optionRadio6;
    private JRadioButton optionRadio7;
    private JRadioButton optionRadio2;
    private JRadioButton optionRadio1;

    public BrushPreviewPanel(Locale locale){
        super(locale);
        brushState = new BrushState();
        initComponents();
        initListeners();
        initValues();
    }

    public BrushPreviewPanel(Frame parent, 
                                       boolean modal) {
        super(parent, modal);
        brushState = new BrushState();
        initComponents();
        initListeners();
        initValues();
    }

    /** Creates the dialog and applies the given locale before building the form. */
    public BrushPreviewPanel(Frame parent, 
                                       boolean modal,
                                       Locale locale) {
        super(parent, modal);
        brushState = new BrushState();
        applyLocale(locale);
        initComponents();
        initListeners();
        initValues();
    }

    // Serializes the current control values as a comma-separated list.
    @Override
    public String getSettingsString() {
        StringBuilder builder = new StringBuilder();
        // Values carry no labels, so this order alone defines each field. Reordering or inserting
        // a line shifts every later field. Spinners must use Integer models or the casts throw.
        builder.append(((Integer)sizeSpinner.getValue()).intValue() + ",");
        builder.append(((Integer)spinner2.getValue()).intValue() + ",");
        // Shape is written as the selected item's text, while mode and style are written as
        // indexes. A null selection is written as "null".
        builder.append(shapeCombo.getSelectedItem() + ",");
        builder.append(modeCombo.getSelectedIndex() + ",");
        builder.append(styleCombo.getSelectedIndex() + ",");
        builder.append((optionRadio1.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio2.isSelected() ? "Y" : "N") + ",");
        builder.append((checkBox2.isSelected() ? "Y" : "N") + ",");
        builder.append((checkBox1.isSelected() ? "Y" : "N") + ",");
        builder.append(((Integer)spinner3.getValue()).intValue() + ",");
        builder.append(((Integer)spinner4.getValue()).intValue() + ",");
        // Packed ARGB as a signed int, so opaque colours come out negative; opaque white is -1.
        builder.append(colorPanel.getBackground().getRGB() + ",");
        // Radio buttons follow this fixed non-numeric order, which must be kept as is.
        builder.append((optionRadio7.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio5.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio6.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio3.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio4.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio8.isSelected() ? "Y" : "N") + ",");
        builder.append((optionRadio9.isSelected() ? "Y" : "N") + ",");
        // The last field has no trailing comma, giving 20 fields and 19 commas.
        builder.append((optionRadio10.isSelected() ? "Y" : "N"));
        return builder.toString();
    }
}
