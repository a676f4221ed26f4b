package com.calvitia.magicbrush;

import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewCallback, PenListener, ToolListener  {
    private int shapeWidth = 100; // width of current shape
    private int shapeHeight = 100; // height of current shape
    private BufferedImage previewImage = null;
    private BufferedImage scratchImage = null;
    private BufferedImage paintBuffer = null;
    private BufferedImage sourceImage = null;
    private ArrayList<ControlButton> controls = null;
    private int selectedIndex = -1;

    private int mode = 0;
    private int tool = 0;
    private GeneralPath path = null;
    private GeneralPath basePath = null;
    private int pointCount = 0;
    private boolean hasPreview = false;
    private boolean drawing = false;
    private boolean finished = false;
    private boolean armed = true;
    private float lineWidth = 2.0f;

    /**
     * Routes a press by mode and button state. Every path except a non-zero mode ends by re-arming
     * and clearing finished.
     */
    private void mousePressed(MouseEvent args) {
        if (tracer != null) {
            tracer.trace("55", 4, args.getX(), args.getY(), lineWidth);
        }
        tool = 0;
        // This early return also skips the armed and finished reset at the end.
        if (mode != 0) {
            handleModeClick(args);
            return;
        }
        if ((newButton.isSelected()) && (classButton.isSelected())) {
            // Close the polygon drawn so far
            path.lineTo(args.getX(), args.getY());
            path.closePath();
            // A closed polygon needs at least three points. With fewer, the shape falls back to
            // basePath.
            if (pointCount >= 3) {
                // Move the shape to the origin
                AffineTransform transform = new AffineTransform();
                // Shifts the bounds to the origin, so bounds starting at (40, 25) move by (-40,
                // -25).
                transform.translate(-path.getBounds().getX(), -path.getBounds().getY());
                path.transform(transform);
                shape = path;
                shapeWidth = (int) shape.getBounds2D().getWidth();
                shapeHeight = (int) shape.getBounds2D().getHeight();
                // Both sides must exceed 10 pixels. Otherwise basePath is restored and its size
                // re-read so the stored dimensions match the shape.
                if ((Math.abs(shapeWidth) > 10) && (Math.abs(shapeHeight) > 10)) {
                    if (sourceImage != null) {
                        scratchImage = renderer.render(sourceImage, shape);
                    }
                    fillPaths();
                } else {
                    path = basePath;
                    shape = path;
                    shapeWidth = (int) shape.getBounds2D().getWidth();
                    shapeHeight = (int) shape.getBounds2D().getHeight();
                    showMessage(getString("MSG_SHAPE_TOO_SMALL"));
                    // Repaints synchronously so the message and the restored shape appear at once.
                    canvas.paintImmediately(canvas.getVisibleRect());
                }
            } else {
                path = basePath;
                shape = path;
            }
        } else if ((nullButton.isSelected()) && (intButton.isSelected())) {
            drawing = false;
            fillPaths();
        } else {
            if ((returnButton.isSelected()) || (ifButton.isSelected())) {
                // Button 1 is the left button. Button 3, the right one, cancels the selection.
                if (args.getButton() == 1) {
                    // A negative dimension is passed to flipImage before the scratch image is
                    // copied.
                    if ((scratchImage != null) && ((shapeWidth < 0) || (shapeHeight < 0))) {
                        scratchImage = flipImage(scratchImage, shapeWidth,
                                shapeHeight);
                    }
                    // selectionPending is cleared here, so the copy and capture run only once per
                    // pending selection.
                    if (selectionPending) {
                        sourceImage = copyImage(scratchImage);
                        paintBuffer = captureCanvas();
                        selectionPending = false;
                        if (ifButton.isSelected()) {
                            // In this mode the preview is updated only when there is an existing
                            // preview, a non-empty scratch image, or a selected control with
                            // content.
                            hasPreview = previewImage != null;
                            if (!hasPreview) {
                                hasPreview = hasContent(scratchImage);
                            }
                            if (!hasPreview) {
                                if ((this.controls != null) &&
                                        (this.selectedIndex >= 0) &&
                                        (hasContent(this.controls.get(this.selectedIndex).getImage()))) {
                                    updatePreview();
                                    this.objectButton.setEnabled(false);
                                    this.superButton.setEnabled(true);
                                }
                            } else {
                                updatePreview();
                                this.objectButton.setEnabled(false);
                                this.superButton.setEnabled(true);
                            }
                        } else {
                            hasPreview = true;
                            updatePreview();
                            objectButton.setEnabled(false);
                            superButton.setEnabled(true);
                        }
                        refreshView();
                    }
                } else if (args.getButton() == 3) {
                    cancelSelection();
                }
            }
        }
        this.armed = true;
        this.finished = false;
    }

}
