package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, ColorEventListener {
    private Color selectedColor = null;
    private BufferedImage image = null;
    private BufferedImage overlay = null;
    private JRadioButton radioOne;
    private JRadioButton radioTwo;
    private JRadioButton radioThree;
    private JRadioButton radioFour;
    private JRadioButton radioFive;

    private JColorChooser createColorChooser() {
        initialize();

        JColorChooser colorChooser = new JColorChooser();

        // An empty panel replaces the chooser's default preview area.
        colorChooser.setPreviewPanel(new JPanel());

        colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent changeEvent) {
                ColorSelectionModel model = (ColorSelectionModel) changeEvent.getSource();
                selectedColor = model.getSelectedColor();
                // A null selection falls back to black; otherwise a selected first, second or
                // fourth option switches to the third one.
                if (selectedColor == null)
                    selectedColor = Color.BLACK;
                else if (((radioFour!=null)&&radioFour.isSelected()) ||
                        ((radioTwo!=null)&&radioTwo.isSelected()) ||
                        ((radioOne!=null)&&radioOne.isSelected())){
                    if (radioThree != null){
                        radioThree.setSelected(true);
                    }
                }
                // With radioFive selected, a color change only updates selectedColor; the image,
                // overlay and selection are left as they are.
                if (radioFive == null || !radioFive.isSelected()) {
                    image = null;
                    overlay = null;
                    clearSelection();
                    applyColor(selectedColor, false);
                }
            }
        });

        // The selection listener registered above already fires for these calls, so updating stays
        // true while the initial color is pushed in.
        updating = true;
        if (selectedColor != null) {
            colorChooser.setColor(selectedColor.getRGB());
            colorChooser.getSelectionModel().setSelectedColor(selectedColor);
        } else {
            // Adding 10 to the packed ARGB of black (0xFF000000) gives 0xFF00000A: still opaque,
            // blue 10, so the starting color is not equal to Color.BLACK.
            Color setColor = new Color(Color.BLACK.getRGB() + 10);
            colorChooser.setColor(Color.BLACK.getRGB() + 10);
            colorChooser.getSelectionModel().setSelectedColor(setColor);
        }
        updating = false;

        colorChooser.setName("singleColorSelected");

        colorChooser.setMinimumSize(new Dimension((int) (500.0 * ScreenScale.widthRatio), (int) (250.0 * ScreenScale.heightRatio)));
        colorChooser.setPreferredSize(new Dimension((int) (500.0 * ScreenScale.widthRatio), (int) (250.0 * ScreenScale.heightRatio)));
        // The first child is checked, not assumed, to be the tab pane before tab clicks are
        // tracked.
        if (colorChooser.getComponentCount() > 0) {
            Component optionPane = colorChooser.getComponent(0);
            if (optionPane instanceof JTabbedPane) {
                JTabbedPane tabbedPane = (JTabbedPane) optionPane;
                tabbedPane.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseReleased(MouseEvent e) {
                        if (tracker != null && e.getSource() instanceof JTabbedPane) {
                            JTabbedPane pane = (JTabbedPane) e.getSource();
                            tracker.record(trackingPrefix  + "-cid-cc", "TAB-" + pane.getSelectedIndex());
                            refresh();
                            tracker.handle(e);
                        }
                    }
                });
            }
        }

        refresh();
        return colorChooser;
    }

}
