package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.colorchooser.AbstractColorChooserPanel;

public class BrushDialog extends BaseDialog {

    private BufferedImage brushImage                    = null;
    private Image resizedImage                           = null;

    private BufferedImage scaledBuffer                  = null;
    private BufferedImage backBuffer                    = null;

    private AbstractColorChooserPanel selectedPanel     = null;
    private JColorChooser colorChooser;

    private JPanel mainPanel;

    private JPanel canvas;


    public BufferedImage resizeImage(BufferedImage brushImage, double width, double height ) {
        return imageScaler.scaleImage( brushImage, width, height);
    }

    /**
     * Rebuild the color chooser when the showing chooser panel has changed
     */
    private void updateChooserPanel() {

        AbstractColorChooserPanel newPanel = null;

        // The last showing panel wins. If none is showing, newPanel stays null.
        for( AbstractColorChooserPanel panel : colorChooser.getChooserPanels() )
            if ( panel.isShowing() )
                newPanel = panel;

        // No need to update same panel
        if ( selectedPanel == newPanel )
            return;

        // The selection is recorded even when no rebuild follows, so a later switch between HSB
        // and RGB, or back to the same other panel, returns early or rebuilds only once.
        selectedPanel = newPanel;


        // Only panels other than HSB and RGB cause a rebuild
        if ( (selectedPanel == null) || selectedPanel.getDisplayName().equals("HSB")
             || selectedPanel.getDisplayName().equals("RGB") )
                return;


        // Reset the color chooser with new panel
        this.invalidate();
        mainPanel.remove(colorChooser);

        colorChooser = createColorChooser();
        if ( getSettings() != null ) {
            // The replacement chooser is stored and saved only when settings exist. It is added to
            // the panel either way.
            getSettings().put( getKeyPrefix() + "-cid-cc" , colorChooser );
            saveChooser(colorChooser);
        }

        mainPanel.add( colorChooser, BorderLayout.CENTER );
        this.validate();

    }

    /**
     * Listen for resizes of the display panel:
     * - update the color chooser panel
     * - rescale the image to the canvas size
     */
    private void addResizeListener() {

        getDisplayPanel().addComponentListener( new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {

                // Keep the images across the chooser update
                BufferedImage tempBrush = brushImage;
                BufferedImage tempBuffer = backBuffer;

                updateChooserPanel();

                brushImage = tempBrush;
                backBuffer = tempBuffer;

                resizedImage = getResizedImage();

                // The first resize converts without a size check. After that, the buffer is
                // rescaled only for a canvas wider than 10 and taller than 20 whose size differs
                // from the buffer.
                if ( scaledBuffer == null )
                    scaledBuffer = toBufferedImage(resizedImage);
                else if ( ( canvas.getWidth() > 10 ) && ( canvas.getHeight() > 20 )
                          && ( scaledBuffer.getWidth() != canvas.getWidth()
                               || scaledBuffer.getHeight() != canvas.getHeight()) )
                   scaledBuffer = resizeImage(toBufferedImage(resizedImage), canvas.getWidth(), canvas.getHeight());

                repaint();
          }
        });
    }


}
