/*
 * Wraps a Swing JColorChooser in a dialog whose third chooser tab is replaced by a
 * PaletteChooserPanel and whose built-in preview is blanked. Each change of the chooser's
 * selection is copied into initialColor and, when a ColorListener is set, passed to it twice: once
 * with the slot index and once with the preview panel. setValue can tie the chooser to a Settings
 * store, registering it under a derived key and writing the selected color back as decimal RGB
 * text on every change. Resizing reruns initialize, which applies Layout.adjust to the dialog.
 */
package com.calvitia.magicbrush;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.calvitia.magicbrush.layout.Layout;

public class ColorChooserDialog extends javax.swing.JDialog implements ColorDialogOwner {

    /**
     * Scaled spacing unit: 5 times Layout.SCALE, truncated toward zero, so a scale of 1.5 gives 7.
     */
    static final int DIALOG_UNIT = (int) (5.0 * Layout.SCALE);
    
    /**
     * Receives every selection change; while null, changes are only recorded in initialColor.
     */
    ColorListener colorListener = null;
    /**
     * Seeds the chooser when set before initComponents runs, and afterwards holds the latest
     * selected color.
     */
    Color initialColor = null;
    /**
     * Passed unchanged to the listener so it can tell which slot this dialog edits.
     */
    int index = 0;
    /**
     * Handed to the listener on each change but never installed in the chooser, whose own preview
     * is an empty panel.
     */
    JComponent previewPanel = null;
    
    /**
     * While true, the selection listener in initComponents ignores changes, leaving initialColor
     * and the listener untouched.
     */
    boolean updating = false;
                
    private Settings prefs = null;
    
    Layout layout = new Layout();
    
    /**
     * Creates new form ColorChooserDialog
     */
    public ColorChooserDialog() {
        // initialize runs before initComponents, while colorChooser is still null, so here it only
        // applies Layout.adjust and skips the panel swap.
        initialize(ColorChooserDialog.this);
        initComponents();
    }

    public ColorChooserDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initialize(ColorChooserDialog.this);
        initComponents();
    }
    
    /**
     * Fields are assigned before initComponents so the chooser opens on initialColor.
     */
    public ColorChooserDialog(java.awt.Frame parent, boolean modal, Color initialColor, ColorListener colorListener, int index) {
        super(parent, modal);
        this.colorListener = colorListener;
        this.initialColor = initialColor;
        this.index = index;
        initialize(ColorChooserDialog.this);
        initComponents();
    }

    /**
     * Dialog-owned constructors skip initialize, so Layout.adjust is first applied on a resize.
     */
    public ColorChooserDialog(java.awt.Dialog parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    
    public ColorChooserDialog(java.awt.Dialog newOwner) {
        super(newOwner);
        initComponents();
    }
    
    public ColorChooserDialog(java.awt.Frame newOwner) {
        super(newOwner);
        initComponents();
    }
    
    public ColorChooserDialog(java.awt.Dialog parent, boolean modal, Color initialColor, ColorListener colorListener, int index) {
        super(parent, modal);
        this.colorListener = colorListener;
        this.initialColor = initialColor;
        this.index = index;
        initComponents();
    }
    
    @Override
    public Settings getValue() {
        return prefs;
    }
    
    @Override
    public void setValue(Settings value, final String key) {
        this.prefs = value;
        if (prefs == null) {
            return;
        }
        // Registers the chooser under the caller's key plus a "-cd-cc" suffix; the listener below
        // writes using whatever key the settings report for the chooser.
        prefs.register(key + "-cd-cc", colorChooser);
        
        colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                // Checked on each change because a later setValue(null) clears prefs but leaves
                // this listener attached.
                if (getValue() == null) {
                    return;
                }
                // A null selection is stored as black; otherwise the ARGB int is saved as decimal
                // text, so opaque pure red is stored as "-65536".
                int rgb = 0;
                if (colorChooser.getColor() == null) {
                    rgb = Color.BLACK.getRGB();
                } else {
                    rgb = colorChooser.getColor().getRGB();
                }
                getValue().put(getValue().getKey(colorChooser), "" + rgb);
            }
        });
    }
    
    public JComponent getPreviewPanel() {
        return this.previewPanel;
    }
    
    public void setPreviewPanel(JComponent panel) {
        this.previewPanel = panel;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public void setIndex(int index) {
        this.index = index;
    }
    
    public ColorListener getColorListener() {
        return this.colorListener;
    }
    
    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }
    
    public Color getInitialColor() {
        return this.initialColor;
    }
    
    public void setInitialColor(Color color) {
        this.initialColor = color;
    }
    
    public JColorChooser getColorChooser() {
        return this.colorChooser;
    }
    
    public void setColorChooser(JColorChooser colorChooser) {
        this.colorChooser = colorChooser;
    }
    
    /**
     * Applies the shared layout to the dialog and replaces the third chooser
     * panel with the palette panel.
     */
    @SuppressWarnings("unused")
    private void initialize(final JDialog parent) {
        
        Layout currentLayout = layout;
        Layout.adjust(parent);
        // Only a chooser with exactly three panels is changed; after initComponents the swap still
        // leaves three, so each later call puts a fresh PaletteChooserPanel in the third slot.
        AbstractColorChooserPanel[] panels = colorChooser != null ? colorChooser.getChooserPanels() : null;
        if (panels != null && panels.length == 3) {
            colorChooser.removeChooserPanel(panels[2]);
            colorChooser.addChooserPanel(new PaletteChooserPanel());
            colorChooser.revalidate();
            colorChooser.repaint();
        }
        validate();
        repaint();
    }
        
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        colorChooser = new javax.swing.JColorChooser();
        if (initialColor != null) {
            colorChooser.setColor(initialColor);
        }

        // Setting an empty JPanel as the preview panel removes Swing's built-in preview area.
        colorChooser.setPreviewPanel(new javax.swing.JPanel());
        AbstractColorChooserPanel[] panels = colorChooser.getChooserPanels();
        if (panels != null && panels.length == 3) {
            colorChooser.removeChooserPanel(panels[2]);
            colorChooser.addChooserPanel(new PaletteChooserPanel());
            colorChooser.revalidate();
            colorChooser.repaint();
        }
        colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                if (updating) {
                    return;
                }
                // Recording the color here makes getInitialColor return the latest choice rather
                // than the starting one.
                initialColor = colorChooser.getColor();
                if (colorListener != null) {
                    colorListener.apply(initialColor, index);
                    colorListener.apply(initialColor, previewPanel);
                }
            }
        });
        // Closing only disposes this window; main adds its own handler that exits the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentResized(java.awt.event.ComponentEvent evt) {
                onResized(evt);
            }
        });

        getContentPane().add(colorChooser, java.awt.BorderLayout.CENTER);

        // pack sizes the dialog around the chooser placed in the centre of the content pane.
        pack();
    }

/**
 * Reapplies the layout and the palette swap each time the dialog's size changes.
 */
private void onResized(java.awt.event.ComponentEvent evt) {
    initialize(ColorChooserDialog.this);
    
}

    /**
     * Sets the Nimbus look and feel and shows the dialog.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // If Nimbus is not installed, the loop ends without a change and the default look and
            // feel stays; any failure to load it is logged and startup continues.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Built on the event thread with a throwaway frame as owner and as a modal dialog,
                // so setVisible blocks until it closes.
                ColorChooserDialog dialog = new ColorChooserDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Assigned in initComponents and null before then, which is the case initialize checks for.
     */
    private javax.swing.JColorChooser colorChooser;

}
