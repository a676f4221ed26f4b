package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * File chooser accessory: a title over a thumbnail of the file the chooser has selected. It must
 * be added to the chooser as a property change listener to follow the selection.
 */
public class ImagePreview extends JPanel implements PropertyChangeListener {

    private static final int SIZE = 100;

    private final JLabel imageLabel = new JLabel();

    public ImagePreview(String title) {
        setLayout(new BorderLayout());
        setPreferredSize(new Dimension(SIZE + 20, SIZE + 30));
        add(new JLabel(title, SwingConstants.CENTER), BorderLayout.NORTH);
        imageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        add(imageLabel, BorderLayout.CENTER);
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        if (!JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(event.getPropertyName()))
            return;
        File file = (File) event.getNewValue();
        // A work (.mbo) shows the image of its first layer, saved beside it as <name>__0.png.
        if (file != null && file.getName().endsWith(".mbo"))
            file = new File(file.getPath().substring(0, file.getPath().length() - 4) + "__0.png");
        ImageIcon icon = null;
        if (file != null && file.isFile()) {
            // Images wider or taller than the preview are scaled down, keeping their proportions.
            Image image = new ImageIcon(file.getPath()).getImage();
            int w = image.getWidth(null);
            int h = image.getHeight(null);
            if (w > 0 && h > 0) {
                if (w > SIZE || h > SIZE) {
                    image = w >= h ? image.getScaledInstance(SIZE, -1, Image.SCALE_DEFAULT)
                            : image.getScaledInstance(-1, SIZE, Image.SCALE_DEFAULT);
                }
                icon = new ImageIcon(image);
            }
        }
        imageLabel.setIcon(icon);
        repaint();
    }
}
