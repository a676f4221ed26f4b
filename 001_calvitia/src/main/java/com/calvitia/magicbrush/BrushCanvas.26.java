package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasComponent implements PenListener, CanvasListener {
    private int brushSize = 32;
    private int minShapeSize = 16;

    /**
     * the original path drawn to define the selection area
     */
    GeneralPath shapePath = null;

    private Color pickedColor = null;

    private BufferedImage canvasImage = null;

    private BufferedImage previewImage = null, selectionImage = null;

    private BufferedImage tempImage = null;

    private BufferedImage shapeImage = null;

    /*
    the image the colour is picked from
     */
    private BufferedImage sourceImage = null;

    private Point centerPoint = null;
    private boolean dragging = false, pressed = false;


    GeneralPath lastPath = null;
    int pointCount = 0;
    boolean shapeChanged = false;

    float alpha = 1f;

    private void handleMouse(MouseEvent e) {
        //right button
        if (e.getButton() == MouseEvent.BUTTON3 && customShapeCheckBox != null && customShapeCheckBox.isSelected()) {
            if (owner != null) {
                owner.handleRightClick(e);
            }
            e.consume();
            dragging = false;
            return;
        }

        if (owner != null) {
            // This is sent for every event except a right click taken by the custom-shape branch
            // above.
            owner.sendBrushEvent("54", 4, e.getX(), e.getY(), brushSize);
        }

        // A right click clears the selection but processing continues.
        if (e.getButton() == MouseEvent.BUTTON3 && owner != null) {
            owner.clearSelection();
        }

        // modes 10, 11, 16 and 17 pick a colour from the source image instead of drawing a shape
        if (getMode() != 10 && getMode() != 11 &&
                getMode() != 16 && getMode() != 17 || sourceImage == null) {
            if (pressed) {
                repaint();
                dragging = false;
                return;
            }

            if (dragging) {
                if (fillCheckBox.isSelected() || !outlineCheckBox.isSelected()) {
                    alpha = 1f;
                }

                if (fillCheckBox.isSelected()) {
                    shapePath.lineTo(e.getX(), e.getY());
                    shapePath.closePath();

                    // With fewer than three points the path is closed but no brush is built.
                    if (pointCount >= 3) {
                        if (owner != null) {
                            owner.getShapeCombo().setSelectedItem(getString("VALUE_KEY_BRUSH_SHAPE_USER_DEFINED"));
                        }
                        int w = (int) shapePath.getBounds2D().getWidth();
                        int h = (int) shapePath.getBounds2D().getHeight();
                        if (getMode() == 12) {
                            // Mode 12 discards the drawn outline and keeps only its bounding
                            // rectangle.
                            GeneralPath shapePath2 = new GeneralPath(shapePath.getBounds2D());
                            shapePath = shapePath2;
                        }

                        // The bounds are truncated to int, so selections under 3 pixels on either
                        // side are rejected and the previous path is restored from lastPath.
                        if (Math.abs(w) > 2 && Math.abs(h) > 2) {
                            BufferedImage croppedImage = cropImage(sourceImage, shapePath, 0.0);
                            if (croppedImage != null) {
                                // The centre is taken before translation, so it stays in canvas
                                // coordinates.
                                centerPoint = new Point((int) shapePath.getBounds2D().getCenterX(), (int) shapePath.getBounds2D().getCenterY());
                                if (owner.penMode) {
                                    // A rotation by -90 degrees swaps width and height, so the
                                    // same 120x80 selection yields brushSize 80 and minShapeSize
                                    // 120.
                                    shapePath = new GeneralPath(shapeHelper.rotate(shapePath, -Math.PI / 2));

                                    //after rotation, position on top-left
                                    shapePath = new GeneralPath(shapeHelper.translate(shapePath, -shapePath.getBounds2D().getX(), -shapePath.getBounds2D().getY()));

                                    croppedImage = shapeHelper.rotateImage(croppedImage, -Math.PI / 2, shapePath, true);
                                } else {
                                    // Moving the bounds to the origin makes the bounds' width and
                                    // height the new brushSize and minShapeSize; bounds at (40,60)
                                    // sized 120x80 give 120 and 80.
                                    shapePath = new GeneralPath(shapeHelper.translate(shapePath, -shapePath.getBounds2D().getX(), -shapePath.getBounds2D().getY()));
                                }
                                brushSize = (int) shapePath.getBounds2D().getWidth();
                                minShapeSize = (int) shapePath.getBounds2D().getHeight();

                                shapeLimit = brushSize;
                                shapeStore = minShapeSize;

                                drawShape(croppedImage, false, false);
                            }

                            canvasPanel.setVisible(true);
                            previewPanel.repaint();

                            // redraw with cropping temporarily disabled
                            boolean cf = cropFlag;
                            cropFlag = false;
                            refreshBrush(null, true);
                            cropFlag = cf;
                            canvasPanel.repaint();
                            brushPanel.repaint();
                        }
                        else {
                            shapePath = shapeHelper.copyPath(lastPath);
                            showMessage(getString("MSG_KEY_BRUSH_SHAPE_TOO_SMALL"));
                        }
                    }
                }
                else {
                    if (customShapeCheckBox.isSelected()) {
                        // All four fields then refer to the same canvasImage object.
                        shapeImage = canvasImage;
                        selectionImage = canvasImage;
                        previewImage = canvasImage;
                        tempImage = canvasImage;
                    }

                    if (!fillCheckBox.isSelected() && !edgeToggle.isSelected()) {
                        applyShape(true, true);
                    }
                    else {
                        applyShape(true, false);
                    }
                    if (outlineCheckBox.isSelected() && (customShapeCheckBox.isSelected() || edgeToggle.isSelected()) &&
                            shapePath != null && (brushSize != canvasImage.getWidth() || minShapeSize != canvasImage.getHeight())) {
                        // This rescales the path to the canvas size; a 200x100 canvas with a
                        // 100x50 brush scales by 2 on both axes.
                        shapePath = new GeneralPath(shapeHelper.scale(shapePath, (float) canvasImage.getWidth() / brushSize, (float) canvasImage.getHeight() / minShapeSize));
                    }
                    alpha = 1f;
                    boolean cropFlagback = cropFlag;
                    cropFlag = false;
                    refreshBrush(null, true);
                    cropFlag = cropFlagback;
                }
            }
            // Every exit from the drawing branch after a drag clears dragging and shapeChanged.
            dragging = false;
            shapeChanged = false;
            return;
        }

        // Colour picking runs only in modes 10, 11, 16 and 17 with a non-null sourceImage; the
        // point must lie inside sourceImage or getRGB throws, and Color(int) makes the picked
        // colour fully opaque.
        pickedColor = new Color(sourceImage.getRGB(e.getX(), e.getY()));
        resetShape();
        brushPanel.repaint();

        refreshBrush(pickedColor, false);
        dragging = false;
    }

}
