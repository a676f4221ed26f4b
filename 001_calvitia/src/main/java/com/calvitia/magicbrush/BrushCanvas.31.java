package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.image.BufferedImage;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushCanvas extends BrushBase implements PenListener, ColorListener {

    /**
     * -1 falls into the final branch of setPenKind, which enables every radio.
     */
    int penKind = -1;
    private Image image = null;
    private BufferedImage brushImage = null;
    private BufferedImage canvasImage = null; // Previous brush image

    private Color penColor = null; // Pen color

    private JButton canvasButton;
    private JPanel canvasPanel;
    private JButton previewButton;
    private JButton colorButton;
    private JPanel toolPanel;
    private JRadioButton eraserRadio;
    private JRadioButton penRadio;
    private JRadioButton modeRadio;

    @Override
    public void onColorChanged(Color color, int mode) {
        // Mode 1 only recolors canvasButton. Mode 2 also rebuilds the brush. Any other mode is
        // ignored.
        if (1 == mode){
            canvasButton.setBackground(color);
            canvasButton.paintImmediately(canvasButton.getVisibleRect());
            getDialog().setVisible(false);
        } else if (2 == mode){
            previewButton.setBackground(color);
            previewButton.paintImmediately(previewButton.getVisibleRect());
            getDialog().setVisible(false);

            //
            // Rebuild the brush image for the new pen color:
            //
            penColor = color;
            // The old brush image must be saved here, before the next lines replace brushImage.
            canvasImage = brushImage;
            image = createImage();
            brushImage = createBrushImage(image);
            canvasPanel.repaint();
            updatePen(false, true);
        }
    }

    @Override
    public boolean acceptsColorChanges() {
        // Always true, so every color change is accepted.
        return true;
    }
    
    /**
     * Shows the color dialog for the given mode
     */
    private void showDialog(int mode) {
        getDialog().setMode(mode);
        if (1 == mode){
            getDialog().setColor(colorButton.getBackground());
            getDialog().setLocationRelativeTo(colorButton);
        } else if (2 == mode){
            getDialog().setColor(previewButton.getBackground());
            getDialog().setLocationRelativeTo(previewButton);
        }

        // Non-modal while the owner is open, modal otherwise
        if (null != getOwnerFrame() && getOwnerFrame().isOpen()){
            // A non-modal dialog returns from setVisible(true) at once. A modal one blocks there
            // until the dialog is hidden.
            getDialog().setModal(false);
        } else {
            getDialog().setModal(true);
        }

        //
        // Display the dialog:
        //
        getDialog().setVisible(true);
    }

    public int getPenKind() {
        return penKind;
    }

    public void setPenKind(int penKind) {
        this.penKind = penKind;
        // These kinds hide the tool panel and force mode selection. The eraser radio keeps its
        // enabled state.
        if (10 == penKind ||
                11 == penKind ||
                16 == penKind ||
                17 == penKind) {

            canvasPanel.setCursor(Cursor.getDefaultCursor());
            toolPanel.setVisible(false);
            canvasPanel.requestFocus();
            penRadio.setEnabled(false);
            modeRadio.setEnabled(true);
            modeRadio.setSelected(true);
            eraserRadio.setSelected(false);

        } else if (13 == penKind ||
                18 == penKind ||
                18 == penKind) {

            toolPanel.setVisible(true);
            toolPanel.requestFocus();
            penRadio.setEnabled(true);
            // The eraser is disabled below, so a selected eraser hands the selection to the pen
            // radio first.
            if (eraserRadio.isSelected()) {
                penRadio.setSelected(true);
            }
            modeRadio.setEnabled(true);
            eraserRadio.setEnabled(false);
        } else {
            toolPanel.setVisible(true);
            penRadio.setEnabled(true);
            modeRadio.setEnabled(true);
            eraserRadio.setEnabled(true);
        }
    }

    public void setPenKindAndRefresh(int penKind) {
        setPenKind(penKind);
        refreshControls();
    }
}
