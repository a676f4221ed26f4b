package com.calvitia.magicbrush;

import com.calvitia.mb.s.GPP;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;

public class BrushSettingsDialog extends InformationDialog implements BrushProvider {
    private JPanel previewPanel;
    private JCheckBox centeredBox;
    private JSpinner startXSpinner, endXSpinner, startYSpinner, endYSpinner;
    
    private void stateChanged(ChangeEvent evt) {
        brush.setCentered(centeredBox.isSelected());
        // keep the distance between start and end while the start point moves
        int xDist = ((Integer) endXSpinner.getValue()) - ((Integer) startXSpinner.getValue());
        int yDist = ((Integer) endYSpinner.getValue()) - ((Integer) startYSpinner.getValue());
        if (!centeredBox.isSelected()) {
            // Not centered: the start snaps to the middle of the preview, e.g. a 200x100 panel
            // gives (100, 50), and the user may edit it.
            startXSpinner.setValue(new Integer(previewPanel.getWidth() / 2));
            startYSpinner.setValue(new Integer(previewPanel.getHeight() / 2));
            startXSpinner.setEnabled(true);
            startYSpinner.setEnabled(true);
        } else {
            // Centered: the start is pinned at (0, 0) and locked.
            startXSpinner.setValue(new Integer(0));
            startYSpinner.setValue(new Integer(0));
            startXSpinner.setEnabled(false);
            startYSpinner.setEnabled(false);
        }
        // End = new start + old distance, e.g. start 0 and end 20 give 20, so a start moved to 100
        // puts the end at 120.
        endXSpinner.setValue(new Integer((Integer) startXSpinner.getValue() + xDist));
        endYSpinner.setValue(new Integer((Integer) startYSpinner.getValue() + yDist));
        brush.setStartY((Integer) startYSpinner.getValue());
        brush.setStartX((Integer) startXSpinner.getValue());
        brush.setEndY((float) (Integer) endYSpinner.getValue());
        brush.setEndX((float) (Integer) endXSpinner.getValue());
        previewPanel.repaint();
        // The preview is only refreshed when one exists and is shown.
        if (brushPreview != null && !isPreviewHidden()) {
            brushPreview.setBrush(brush, getBrushSize());
        }
    }
    
    /**
     * Runs from (0, 0) to (20, 20), black to white.
     */
    public GPP createDefaultBrush() {
        float x1 = 0f, y1 = 0, x2 = 20f, y2 = 20f;
        int starcolor = Color.BLACK.getRGB();
        int endcolor = Color.WHITE.getRGB();
        return new GPP(x1, y1, x2, y2, starcolor, endcolor, true, true);
    }
    
    public static void main(String[] args) {
        try {
            // Nimbus only if installed; otherwise the default look and feel stays, and any failure
            // is logged without stopping startup.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                BrushSettingsDialog bd = new BrushSettingsDialog(new JFrame(), true);
                BrushDialog bsd = new BrushDialog(bd.createDefaultBrush());
                bd.setAdjusting(true);
                bd.setBrushPanel(bsd);
                bd.setAdjusting(false);
                bd.addWindowListener(new WindowAdapter() {
                    // Closing the window ends the whole JVM.
                    public void windowClosing(WindowEvent evt) {
                        System.exit(0);
                    }
                });
                bd.setVisible(true);
            }
        });
    }
}
