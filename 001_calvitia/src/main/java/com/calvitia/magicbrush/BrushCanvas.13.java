package com.calvitia.magicbrush;

import java.awt.Dimension;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import jpen.event.PenListener;

/**
 * Fits whichever chooser panel is active to the scroll pane's current size.
 */
public class BrushCanvas extends ChooserDialog implements PenListener, BrushListener {


    private AbstractColorChooserPanel chooserPanel = null;


    private JColorChooser colorChooser;

    private JPanel wrapper;
    private JScrollPane scrollPane;

    @Override
    public void setVisible(boolean visible) {

        if (visible == false) {

            int z = 0;
        }
        super.setVisible(visible);
    }

    /**
     * Does nothing until colorChooser is set or while no chooser panel is active; wrapper and
     * scrollPane must be non-null by then.
     */
    public void updateLayout() {

        if (colorChooser == null) {
            return;
        }

        AbstractColorChooserPanel[] chooserPanels = colorChooser.getChooserPanels();

        int width = scrollPane.getWidth();
        int height = scrollPane.getHeight();

        Dimension size1 = new Dimension(width, height);

        int w = 0;

        if (chooserPanel != null) {

            if (chooserPanel == getColorPanel()) {

                // Example: 100 cells, height 400, scale 1, cellSize 18 gives 330 / 20 = 16 rows,
                // 100 / 16 + 1 = 7 columns, w = 140. Height must exceed 70 * scale by at least one
                // cell pitch, or the row count is zero and the division throws.
                ColorPanelAdapter colorPanel = (ColorPanelAdapter) chooserPanel;

                // enough columns of cells to hold every cell at the available height
                w = (colorPanel.getCellCount()
                        / ((height - (int) (70 * Ratios.CURRENT.scale)) / (ColorPanelAdapter.cellSize + 2)) + 1)
                        * (ColorPanelAdapter.cellSize + 2);

                // A small cell count never leaves the grid narrower than the viewport less its
                // margin.
                if (w < width - (int) (20 * Ratios.CURRENT.factor)) {
                    w = width - (int) (20 * Ratios.CURRENT.factor);
                }

                Dimension size2 = new Dimension(w, height - (int) (60 * Ratios.CURRENT.scale));

                JPanel panel = colorPanel.getGridPanel();
                panel.setMinimumSize(size2);
                panel.setPreferredSize(size2);

                // The grid panel's layout must be a CanvasLayout, or this cast throws.
                CanvasLayout layout = (CanvasLayout) panel.getLayout();

                layout.layoutContainer(panel);

                panel.revalidate();
                panel.repaint();


                // The chooser panel reserves 20 * scale of the height, while the grid inside it
                // reserves 60 * scale.
                size2 = new Dimension(w, height - (int) (20 * Ratios.CURRENT.scale));

                chooserPanel.setMinimumSize(size2);
                chooserPanel.setPreferredSize(size2);

                chooserPanel.repaint();

            } else if (chooserPanel == getInnerPanel()) {

                int innerWidth = (int) (scrollPane.getSize().getWidth() - (20 * Ratios.CURRENT.factor));
                int innerHeight = (int) (scrollPane.getSize().getHeight() - (60 * Ratios.CURRENT.scale));

                getInnerPanel().setSize(innerWidth, innerHeight);
                getInnerPanel().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getInnerPanel().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getInnerPanel().repaint();

            } else if (chooserPanel == getScrollBody()) {

                // Sized from the color chooser rather than the scroll pane, unlike the inner
                // panel.
                int innerWidth = (int) (colorChooser.getSize().getWidth() - (20 * Ratios.CURRENT.factor));
                int innerHeight = (int) (colorChooser.getSize().getHeight() - (60 * Ratios.CURRENT.scale));

                getScrollBody().setSize(innerWidth, innerHeight);
                getScrollBody().setMinimumSize(new Dimension(innerWidth, innerHeight));
                getScrollBody().setPreferredSize(new Dimension(innerWidth, innerHeight));

                getScrollBody().repaint();
            } else {
                w = width;
            }

            Dimension size = new Dimension(w, height);

            wrapper.setMinimumSize(size);
            wrapper.setPreferredSize(size);

            colorChooser.revalidate();
            colorChooser.repaint();

        }
    }

}
