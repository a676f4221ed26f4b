/*
 * Holds the brush preview state: cached pen, eraser, brush and overlay images, plus cursors picked
 * by two radio buttons. The mode handlers re-render the image for their tool and then refresh the
 * preview. Reset rebuilds every image, and cancel stops the background handler. One
 * PageDropHandler is created lazily and reused, and it gets its size and target component through
 * its fields.
 */
package com.calvitia.magicbrush;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel
        extends BrushPanelBase
        implements BrushSizeHolder,
        PenListener,
        PreviewListener {

	private BufferedImage penImage = null;
	private BufferedImage eraserImage = null;
	private BufferedImage brushImage = null;
	private BufferedImage overlayImage = null;
	private Cursor previewCursor = null;
	private boolean useCustomCursor = false;
    private float brushSize = 2.0F;
    private PageDropHandler dropHandler = null;
	private boolean running = true;
    private Cursor penCursor = null;
    private Cursor eraserCursor = null;
	private JRadioButton penRadio;
	private JRadioButton eraserRadio;
	private JPanel previewPanel;

    // Starts the background thread on first use and hands it the target component and size.
    public void startPreviewThread(JComponent component, float size) {
        // The handler is built and started only on the first call; later calls reuse it and only
        // overwrite its size and component.
        if (dropHandler == null) {
            dropHandler = new PageDropHandler();
            dropHandler.start();
        }
        running = true;
        dropHandler.size = size;
        dropHandler.component = component;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushSize(float size) {
        brushSize = size;
    }

    // Rebuilds the cursor for the selected tool and applies it to the preview panel.
    private void updateCursor() {
        // Pen wins if both radios report selected; if neither does, the previous cursor, possibly
        // null, is applied again.
        if (penRadio.isSelected()) {
            penCursor = null;
            previewCursor = createPenCursor();
        } else if (eraserRadio.isSelected()) {
            eraserCursor = null;
            previewCursor = createEraserCursor();
        }

        previewPanel.setCursor(previewCursor);
    }

	private void onPenModeChanged(ActionEvent event) {
		// The image is rendered before refreshing so the refresh shows the new mode's image.
		renderPenImage();
		refreshPreview();
	}
	private void onEraserModeChanged(ActionEvent event) {
		renderEraserImage();
		refreshPreview();
	}
	private void onReset(ActionEvent event) {
		initImages();
	}

	// Clears all cached images and cursors, then renders them again.
	private void initImages() {
		penImage = null;
		eraserImage = null;
		brushImage = null;
		overlayImage = null;
		// Reset also drops the custom cursor flag before the images are redrawn.
		useCustomCursor = false;
	    renderOverlayImage();
        renderPenImage();
        renderEraserImage();
	}

	private void onCancel(ActionEvent event) {
		stopHandler();
	}

}
