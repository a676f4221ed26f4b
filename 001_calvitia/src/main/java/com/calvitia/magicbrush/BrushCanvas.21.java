package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushCanvas  extends BaseCanvas
        implements PenListener, BrushListener {


	private JRadioButton eraserRadio;
    private JRadioButton highlightRadio;
    private JRadioButton markerRadio;
    private JRadioButton penRadio;
	
    private Color penColor = null;
    private BufferedImage canvasImage = null;
    private BufferedImage backImage = null;

    private BufferedImage cursorImage = null;
    private BufferedImage brushImage = null;
    private BufferedImage previousBrushImage = null;
    private Image iconImage = null;
	private Point lastPoint = null;
	private boolean repaintPending = false;
    
    private void onClearAction(ActionEvent actionEvent) {
        // Returning early when there is no brush keeps previousBrushImage from being overwritten
        // with null.
        if (brushImage == null) {
            return;
        }
        previousBrushImage = brushImage;
        iconImage = null;
        brushImage = null;
        hostPanel.repaint();
        repaintPending = false;
        refreshCanvas(true, true);
    }

    private void onSelectPrivate(ActionEvent actionEvent) {
        applySelection();
    }

    private void onPreviewAction(ActionEvent actionEvent) {
        // The cached color and images are cleared before the repaint, so the preview panel never
        // paints stale images.
        penColor = null;
        canvasImage = null;
        backImage = null;
        cursorImage = null;
        repaintPending = false;
        previewPanel.repaint();
    }

    private void onResetAction(ActionEvent actionEvent) {
        resetCanvas();
    }

    private void onUpdateAction(ActionEvent actionEvent) {
        updateCanvas();
    }


    private JPanel canvasPanel;
    private JDialog dialog;
    private JPanel hostPanel;
    private JPanel previewPanel;

    private void onDialogAction(ActionEvent actionEvent) {
        dialog.setLocationRelativeTo(this);
        // Modality is chosen before setVisible because a change to a visible dialog may not take
        // effect until it is shown again. The dialog is non-modal only while a session exists and
        // is active.
        if (getSession() != null && getSession().isActive()) {
            dialog.setModal(false);
        } else {
            dialog.setModal(true);
        }
        dialog.setVisible(true);
    }

    private void onCloseAction(ActionEvent actionEvent) {
        dispose();
    }

    private void onMousePressed(MouseEvent mouseEvent) {
        // BUTTON3 is normally the right mouse button; nothing happens when no context menu exists.
        if ((mouseEvent.getButton() == MouseEvent.BUTTON3) && contextMenu != null) {
            contextMenu.reset();
        }
    }

    private void onMouseClicked(MouseEvent mouseEvent) {
        if ((mouseEvent.getButton() == MouseEvent.BUTTON3) && contextMenu != null) {
            contextMenu.scale(contextMenu.getScale(), 5.0F);
        }
    }


    private void onBrushAction(ActionEvent actionEvent) {
        if (contextMenu != null) {
            contextMenu.dismiss();
        }
    }

 	void updatePosition(int x, int y) {
		if (eraserRadio.isSelected()
				|| highlightRadio.isSelected()
				|| markerRadio.isSelected()
				|| penRadio.isSelected()) {
			// track the pointer only while a drawing tool is selected
			this.lastPoint = new Point(x, y);
			canvasPanel.repaint();
		}
	}

    Point currentLocation() {
        // getLocationOnScreen throws IllegalComponentStateException when the panel is not showing,
        // so a hidden panel reports its parent-relative location instead of screen coordinates.
        if (!hostPanel.isShowing()) {
            return hostPanel.getLocation();
        } else {
            return hostPanel.getLocationOnScreen();
        }
    }
}
