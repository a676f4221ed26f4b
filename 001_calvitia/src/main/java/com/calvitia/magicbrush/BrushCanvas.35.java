package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, BrushListener
{
    private float strokeWidth = 30f;
    private int baseWidth = 32;
    private int baseHeight = 16;
    int toolType = -1;
    float pressure = 0.5f;
    private Color brushColor = null;
    private BufferedImage scaledImage = null;
    private BufferedImage activeImage = null;
    private BufferedImage strokeImage = null;
    private BufferedImage brushImage = null;
    float zoom = 1f;
    private JRadioButton pencilRadio;
    private JPanel canvasPanel;
    private JPanel previewPanel;
    private JRadioButton markerRadio;
    private JRadioButton highlighterRadio;
    private JRadioButton airbrushRadio;

    public void updateBrushImage()
    {
        if (zoom < 0.1f) zoom = 0.1f;

        int w = (int) ((float) baseWidth * zoom);
        int h = (int) ((float) baseHeight * zoom);

        // Keeps the image at least 2 by 2. At zoom 0.1, the height 16 × 0.1 = 1.6 truncates to 1.
        if (w < 2) w = 2;
        if (h < 2) h = 2;

        // tool types 10, 11, 16 and 17 draw a plain brush image without a stroke image
        if (toolType == 10 ||
                toolType == 11 ||
                toolType == 16 ||
                toolType == 17) {
            strokeImage = null;
            if (toolType == 10 || toolType == 11) {
                // Tool types 10 and 11 ignore zoom and use a fixed 40 by 40 brush. strokeWidth
                // stays zero afterwards because it is a field.
                w = 40;
                h = 40;
                strokeWidth = 0;
            }
            // The image is 2 pixels larger than the brush in each dimension.
            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();
            drawBrush(g, w, h, false, false);
            brushImage = img;
            // This scaled copy follows the current pressure and is reused later, when activeImage
            // is set.
            scaledImage = ImageUtils.scaleImage(brushImage, pressure);
            g.dispose();
            previewPanel.repaint();

        } else {

            BufferedImage img = getGraphicsConfiguration().
                    createCompatibleImage(w + 2, h + 2, Transparency.TRANSLUCENT);
            Graphics2D g = (Graphics2D) img.getGraphics();

            // && binds tighter than ||, so this branch runs when colour and active image are both
            // unset, or when any of the four tool radios is selected, whatever the colour.
            if (brushColor == null && activeImage == null ||
                    highlighterRadio!=null && highlighterRadio.isSelected() ||
                    airbrushRadio!=null && airbrushRadio.isSelected() ||
                    pencilRadio != null && pencilRadio.isSelected() ||
                    markerRadio != null && markerRadio.isSelected()) {
                drawBrush(g, w , h , true, true);
                strokeImage = img;
                activeImage = strokeImage;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage == null && brushColor != null) {
                if (toolType == 12 && brushColor != null) {
                    w = 20;
                    h = 20;
                }
                drawBrush(g, w, h, false, true);
                strokeImage = img;
                activeImage = strokeImage;
            } else if (scaledImage != null) {
                clearBrush();
                brushImage = scaledImage;
                strokeImage = scaledImage;
                activeImage = scaledImage;
                if (activeImage==null) {
                    int h2 = 0;
                }
            } else if (activeImage != null) {
                strokeImage = activeImage;
            }

            g.dispose();
            if (canvasPanel != null) {
                canvasPanel.repaint();
            }
        }
    }

}
