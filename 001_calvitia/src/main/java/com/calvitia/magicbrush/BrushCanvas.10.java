package com.calvitia.magicbrush;

import java.awt.image.BufferedImage;
import javax.swing.JColorChooser;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import jpen.event.PenListener;

public class BrushCanvas extends BaseCanvas implements PenListener, SelectionListener {
    private AbstractColorChooserPanel selectedPanel = null;
    private JColorChooser chooser;

    /* Scale the image */
    public BufferedImage scaleImage(BufferedImage imageToScale, double scaleAmount, double imageWidth) {
        return imageScaler.scale(imageToScale, scaleAmount, imageWidth);
    }


    /**
     * Keeps selectedPanel in step with the panel being viewed. Does nothing until a chooser is
     * set.
     */
    private void updateChooserPanels() {
        if (chooser == null)
            return;
        AbstractColorChooserPanel panelShownTmp = null;
        // get the chooser panel showing
        AbstractColorChooserPanel[] chooserPanels = chooser.getChooserPanels();
        for (AbstractColorChooserPanel chooserPanel : chooserPanels) {
            if (chooserPanel.isShowing()) {
                panelShownTmp = chooserPanel;
                break;
            }
        }

        if (panelShownTmp == null)
            panelShownTmp = chooserPanels[0];
        selectedPanel = panelShownTmp;
        if (selectedPanel != null) {
            // CPTC, HSB and RGB pickers are handled as they are; any other panel rebuilds the chooser
            if (selectedPanel.getDisplayName().equals("CPTC(12)")
                    || selectedPanel.getDisplayName().equals("CPTC(158)")
                    || selectedPanel.getDisplayName().equals("HSB")
                    || selectedPanel.getDisplayName().equals("RGB")
            ) {
                // Display names are matched exactly, case included.
                handleHiddenPanel();
            } else {

                resetChooser();
                // remove the extra panels and add the predefined chooser panels
                AbstractColorChooserPanel[] chooserPanelsTmp = chooser.getChooserPanels();
                if (chooserPanelsTmp.length < 5) {
                    if (chooserPanelsTmp != null && chooserPanelsTmp.length == 3) {
                        // Indexes come from the snapshot taken before any removal, so removing
                        // index 2 does not shift index 3. The first two panels always stay.
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 4) {
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                        chooser.removeChooserPanel(chooserPanelsTmp[3]);
                    } else if (chooserPanelsTmp != null && chooserPanelsTmp.length == 5) {
                        chooser.removeChooserPanel(chooserPanelsTmp[2]);
                        chooser.removeChooserPanel(chooserPanelsTmp[3]);
                        chooser.removeChooserPanel(chooserPanelsTmp[4]);
                    }
                    buildPanelOne().setSize(chooser.getSize());

                    buildPanelTwo().setSize(chooser.getSize());


                    buildPanelThree().setSize(chooser.getSize());

                    // The three built panels go after the two kept ones, so a chooser that had 3
                    // or 4 panels ends with 5.
                    chooser.addChooserPanel(buildPanelOne());
                    chooser.addChooserPanel(buildPanelTwo());
                    chooser.addChooserPanel(buildPanelThree());

                }
            }

        }
    }
}
