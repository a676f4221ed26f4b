package com.calvitia.magicbrush;

import java.awt.Color;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class BrushSettingsDialog extends InformationDialog implements ColorApplier {

    private boolean updating = false;
    private JComponent sourceComponent = null;
    private boolean sourceEnabled = true;
    private boolean pickerActive = false;
    private int mode = 1;
    private JButton primaryColorButton;
    private JButton secondaryColorButton;
    private JPanel colorPanel;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public JComponent getSourceComponent() {
        return sourceComponent;
    }

    public void setSourceComponent(JComponent sourceComponent) {
        this.sourceComponent = sourceComponent;
    }

    public boolean isSourceEnabled() {
        return sourceEnabled;
    }

    public void setSourceEnabled(boolean sourceEnabled) {
        this.sourceEnabled = sourceEnabled;
    }

    public ColorChangeListener getColorChangeListener() {
        return colorChangeListener;
    }

    public void setColorChangeListener(ColorChangeListener listener) {
        colorChangeListener = listener;
    }

    @Override
    public void applyColor(Color color, JComponent component) {

        component.setBackground(color);
        // This paints synchronously, so the new color appears at once rather than after queued
        // repaints.
        component.paintImmediately(component
                .getVisibleRect());

        // Both values are read back from the buttons' backgrounds, so setBackground must run first
        // for a recolored button's new color to be stored.
        if (settingsDialog != null) {
            settingsDialog.setColor(primaryColorButton
                    .getBackground()
                    .getRGB());
            settingsDialog.setOther(secondaryColorButton
                    .getBackground()
                    .getRGB());
        }

        colorPanel.repaint();

        // The listener hears of the change only while the source is disabled; otherwise the color
        // is stored silently.
        if (colorChangeListener != null && !isSourceEnabled() && settingsDialog != null) {
            colorChangeListener
                    .colorChanged(settingsDialog,
                            getSourceComponent());
        }
    }

    public boolean isPickerActive() {
        return pickerActive;
    }

    public void setPickerActive(boolean pickerActive) {
        this.pickerActive = pickerActive;
    }

    @Override
    public boolean isVisibleOverride() {
        return true;
    }

    // Opens the color chooser beside the given component, preset to its background.
    private void showFor(JComponent component) {
        // updating is true only while the chooser is being preset, and is cleared before it is
        // shown.
        updating = true;
        getDialog()
                .setTarget(component);
        getDialog()
                .setSelectedColor(component.getBackground());
        getDialog().setTitle(component.getName() + " - " + getString("LABEL_KEY_CHOOSE_COLOR"));
        // The chooser opens 10 px right of the component's right edge, top-aligned. At screen x
        // 100 with width 40, it sits at x 150. The component must be showing on screen.
        getDialog()
                .setLocation(
                        component.getLocationOnScreen().x + component.getWidth() + 10,
                        component.getLocationOnScreen().y);
        updating = false;
        getDialog()
                .setVisible(true);
    }

    public ColorSettings getTarget() {
        return settingsDialog;
    }
}
