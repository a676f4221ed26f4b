/*
 * Handles UI events for the brush preview: most handlers rerun refreshPreview and then
 * updateState. Some first pass the text area contents and the selected style name to
 * setPreviewStyle, or adjust the stroke and fill radio buttons. The refreshing flag is the only
 * state these handlers keep themselves, and only onToggle sets it, around its own refresh.
 */
package com.calvitia.magicbrush;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog
        implements BrushOptionListener, PenListener, PreviewStateListener {

    /**
     * True only while onToggle is inside its refresh, so item events that arrive during that time
     * are ignored.
     */
    private boolean refreshing = false;
    private JRadioButton strokeRadio;
    private JRadioButton fillRadio;
    private JComboBox styleBox;
    private JTextArea textArea;
    private JComboBox categoryBox;

    private void onStyleChanged(ActionEvent event) {
        applySettings();
    }

    private void onApply(ActionEvent event) {

    }

    private void onReset(ActionEvent event) {

    }

    private void onClose(ActionEvent event) {
        dispose();
    }

    private void onCancel(ActionEvent event) {

    }

    private void onPreviewRequested(ActionEvent event) {
        refreshPreview();
    }

    private void onRefresh(ActionEvent event) {
        refreshPreview();
    }

    private void onCategoryChanged(ItemEvent event) {
        // The selected item is cast to String, so the combo box must hold strings; with no
        // selection, null is passed as the style.
        setPreviewStyle(textArea.getText(), (String)styleBox.getSelectedItem());
        refreshPreview();
        updateState();
    }

    private void onStyleItemChanged(ItemEvent event) {
        refreshPreview();
        updateState();
    }

    private void onToggle(ItemEvent event) {
        // Guard against re-entrant item events fired while refreshing
        if(!refreshing) {
            refreshing = true;
            // Only category index 0 pushes the text and style before refreshing; any other
            // category refreshes with the style already set.
            if (categoryBox.getSelectedIndex() == 0) {
                setPreviewStyle(textArea.getText(), (String) styleBox.getSelectedItem());
            }
            refreshPreview();
            // Cleared before updateState, so events that updateState itself triggers are handled
            // normally.
            refreshing = false;
            updateState();
        }
    }

    private void onFillSelected(ActionEvent event) {
        // If fill is selected, stroke is selected instead before the preview is rebuilt.
        if (fillRadio.isSelected()) {
            strokeRadio.setSelected(true);
        }
        refreshPreview();
        updateState();
    }

    private void onFillAction(ActionEvent event) {
        if (fillRadio.isSelected()) {
            strokeRadio.setSelected(true);
        }
        refreshPreview();
        updateState();
    }

    private void onSelectFill(ActionEvent event) {
        // Selects fill unconditionally, unlike the two handlers above.
        fillRadio.setSelected(true);
        refreshPreview();
        updateState();
    }

    private void onUpdate(ActionEvent event) {
        refreshPreview();
        updateState();
    }

    private void onRefreshAll(ActionEvent event) {
        refreshPreview();
        updateState();
    }

}
