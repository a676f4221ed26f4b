package com.calvitia.magicbrush;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasPanel implements PenListener, BrushListener {

    private BufferedImage backBuffer = null;
    private BufferedImage frontBuffer = null;
    private Image cursorImage = null;
    private BufferedImage scaledBuffer = null;

    private AbstractColorChooserPanel chooserPanel = null;
    private JColorChooser colorChooser;
    private JPanel panel;

    /**
     * Adds the resize listener to the parent component.
     */
    private void addResizeListener() {
        getParentContainer().addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {

                // Store the buffers before re-initialization
                BufferedImage ibi = backBuffer;
                BufferedImage obi = frontBuffer;

                // Reset the state, reinitialize
                resetState();
                // Restoring after resetState keeps the pre-resize back and front buffers, whatever
                // resetState assigned to them.
                backBuffer = ibi;
                frontBuffer = obi;

                cursorImage = loadCursorImage();

                // Resize the scaled buffer if necessary
                if (scaledBuffer == null) {
                    // Initialize the scaled buffer if necessary
                    scaledBuffer = toBufferedImage(cursorImage);
                } else if (panel.getWidth() > 10 && panel.getHeight() > 20) {
                    // Scale the buffer only if the panel is larger than the min size
                    if (scaledBuffer.getWidth() != panel.getWidth()
                            || scaledBuffer.getHeight() != panel.getHeight()) {
                        // Only a panel wider than 10 and taller than 20 triggers a rescale, and
                        // only when the size differs; smaller panels keep the previous scaled
                        // buffer.
                        scaledBuffer = resizeImage(scaledBuffer, panel.getWidth(),
                                panel.getHeight());
                    }
                }

                // Notify that the resize has been handled
                afterResize();

                repaint();
            }
        });
    }

    /**
     * Replaces the first panel of the color chooser with a fresh one and refreshes the user interface.
     */
    private void refreshChooser() {

        // Without a chooser, resetChooserPanels is skipped too.
        if (colorChooser == null) {
            return;
        }

        resetChooserPanels();

        JColorChooser newChooser = new JColorChooser();
        AbstractColorChooserPanel[] nccp = newChooser.getChooserPanels();

        if (nccp != null && nccp.length > 0 && nccp[0] != null) {
            AbstractColorChooserPanel[] current = colorChooser.getChooserPanels();
            // This assumes the chooser already has at least one panel. setChooserPanels below
            // applies the swap.
            current[0] = nccp[0];
            colorChooser.setChooserPanels(current);

            // chooserPanel changes only when a fresh first panel was obtained; otherwise it keeps
            // its old value.
            chooserPanel = current[0];
        }

        colorChooser.revalidate();
        colorChooser.repaint();
    }

}
