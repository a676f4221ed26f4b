package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JColorChooser;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A dialog containing a color chooser, with the ability to notify a listener 
 * other than the <code>ColorHandler</code>.
 */
public class ColorChooserDialog extends javax.swing.JDialog implements ListenerOwner {
    
    /**
     * A static, system-wide minimum for swatch size when we attempt to adjust 
     * this automatically to fit all of the rows
     */
    static final int MIN_SWATCH_SIZE = 10;
    
    /**
     * The <code>ColorHandler</code> notified of color changes. This should be 
     * passed to this dialog when it is instantiated.
     */
    ColorHandler handler = null;
    
    /**
     * The currently-selected color for the client.
     */
    java.awt.Color color = null;
    
    /**
     * The apparent type of color.
     */
    int colorValue = 0;
    
    /**
     * The container for any additional components, passed to the handler 
     * along with the selected color.
     */
    javax.swing.JComponent panel = null;
    
    /**
     * Flag used to temporarily disable handling of color-change events.
     */
    boolean updating = false;
    
    /**
     * A client for this dialog, used to update key/value pairs.
     */
    private ColorListener listener = null;
    
    /**
     * The color chooser shown in the dialog.
     */
    private javax.swing.JColorChooser chooser;

    /**
     * Creates new form ColorChooserDialog with a <code>null</code> parent and 
     * no handler.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public ColorChooserDialog() {
        super();
        // This must run before initComponents, so the swatch size is in the defaults when the
        // chooser is created. pack() only happens afterwards, which is why the size seen here is
        // still empty.
        adjustSwatchSize(this);
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog with no handler.
     * @param parent <code>JFrame</code> parent of the dialog.
     * @param modal Modality of the dialog.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    public ColorChooserDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        adjustSwatchSize(this);
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog.
     * @param parent <code>JFrame</code> parent of the dialog.
     * @param modal Modality of the dialog.
     * @param color Initial color selection of the dialog.
     * @param handler <code>ColorHandler</code> implementation provided.
     * @param colorValue Initially designated hue, saturation, luminance.
     */
    public ColorChooserDialog(java.awt.Frame parent, boolean modal,
            java.awt.Color color,
            ColorHandler handler,
            int colorValue) {
        super(parent, modal);
        this.handler = handler;
        this.color = color;
        this.colorValue = colorValue;
        
        adjustSwatchSize(this);
        
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog with no handler.
     * @param parent <code>JDialog</code> parent of this dialog.
     * @param modal Modality of the dialog.
     */
    public ColorChooserDialog(java.awt.Dialog parent, boolean modal) {
        // This constructor and the two below do not call adjustSwatchSize. Their chooser uses
        // whatever swatch size an earlier dialog left in the defaults.
        super(parent, modal);
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog with no handler.
     * @param parent <code>JDialog</code> parent of the dialog.
     */
    public ColorChooserDialog(java.awt.Dialog parent) {
        super(parent);
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog with no handler.
     * @param parent <code>JFrame</code> parent of the dialog.
     */
    public ColorChooserDialog(java.awt.Frame parent) {
        super(parent);
        this.initComponents();
    }

    /**
     * Creates new form ColorChooserDialog.
     * @param parent <code>JDialog</code> parent of the dialog.
     * @param modal Modality of the dialog.
     * @param color Initial color selection of the dialog.
     * @param handler <code>ColorHandler</code> implementation provided.
     * @param colorValue Initially designated hue, saturation, luminance.
     */
    public ColorChooserDialog(java.awt.Dialog parent, boolean modal,
            java.awt.Color color,
            ColorHandler handler,
            int colorValue) {
        super(parent, modal);
        this.handler = handler;
        this.color = color;
        this.colorValue = colorValue;
        this.initComponents();
    }

    /**
     * Getter for <code>listener</code>
     * @return <code>listener</code>
     */
    @Override
    public ColorListener getListener() {
        return listener;
    }
    
    /**
     * Setter for listener, and notifies listeners to use current color.
     * @param listener Use this as a listener for the dialog
     * @param type Use this to signal the type of color that was requested
     */
    @Override
    public void applyColor(ColorListener listener, String type) {
        // The listener is stored before the null check, so passing null clears it. A change
        // listener added by an earlier call stays registered but stops storing values.
        this.listener = listener;
        
        // Don't do anything if nobody has asked...
        if (listener == null) {
            return;
        }
        
        // Store it, with a fake key for color chooser extras
        this.listener.accept(type + "-cd-cc", chooser);
        
        // Make sure we update the color with every change to chooser
        chooser.getSelectionModel().addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                
                // If the chooser reports no color, opaque black is stored instead.
                int selected = Color.BLACK.getRGB();
                if (getListener() != null) {
                    
                    // Grab the current selection, and store it
                    Color clicked = chooser.getColor();
                    if (clicked != null) {
                        selected = clicked.getRGB();
                    }
                    
                    // The stored value is the packed ARGB int written in decimal. For example,
                    // opaque red 0xFFFF0000 becomes "-65536".
                    getListener().put(getListener().key(chooser), ""+selected);
                }
            }
        });
    }

    /**
     * Getter for <code>panel</code>
     * @return <code>panel</code>
     */
    public javax.swing.JComponent getPanel() {
        return panel;
    }

    /**
     * Setter for <code>panel</code>
     * @param panel <code>java.swing.JComponent</code> to be set as panel.
     */
    public void setPanel(javax.swing.JComponent panel) {
        this.panel = panel;
    }

    /**
     * Getter for <code>colorValue</code>
     * @return <code>colorValue</code>
     */
    public int getColorValue() {
        return colorValue;
    }

    /**
     * Setter for <code>colorValue</code>
     * @param colorValue <code>int</code> value for the type of color we're setting.
     */
    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }

    /**
     * Getter for <code>handler</code>
     * @return <code>handler</code>
     */
    public ColorHandler getHandler() {
        return handler;
    }

    /**
     * Setter for <code>handler</code>
     * @param handler <code>ColorHandler</code> to be set as handler.
     */
    public void setHandler(ColorHandler handler) {
        this.handler = handler;
    }

    /**
     * Getter for <code>color</code>
     * @return <code>color</code>
     */
    public java.awt.Color getColor() {
        return color;
    }

    /**
     * Setter for <code>color</code>
     * @param color <code>java.awt.Color</code> to be set as color.
     */
    public void setColor(java.awt.Color color) {
        this.color = color;
    }
    
    /**
     * Getter for <code>chooser</code>
     * @return <code>chooser</code>
     */
    public JColorChooser getChooser() {
        return chooser;
    }

    /**
     * Setter for <code>chooser</code>
     * @param chooser <code>JColorChooser</code> to be set as chooser.
     */
    public void setChooser(JColorChooser chooser) {
        this.chooser = chooser;
    }    
    
    /**
     * Adjusts the swatch size of the dialog to fit this size chooser.
     * @param dialog let this dialog be adjusted
     */
    private void adjustSwatchSize(javax.swing.JDialog dialog) {
        // Get the defaults for this chooser dialog
        Dimension defaults = UIManager.getDefaults().getDimension("ColorChooser.swatchesSwatchSize");
        
        // Subtract off the margins, and get the size of swatch we want
        int width = (dialog.getWidth() - 37 - 20)/37;
        // A newly built dialog has not been packed yet, so its size is 0 by 0 here. That gives
        // width (0 - 57) / 37 = -1 and height (0 - 30) / 10 = -3, which the clamp below turns into
        // MIN_SWATCH_SIZE. For a 400 by 300 dialog, width is 343 / 37 = 9 and height is 270 / 10 =
        // 27, so the size is 9 and is then raised to 10.
        int height = (dialog.getHeight() - 10 - 20)/10;
        
        // Make sure we're still allowed to be this big
        int size = width > height ? height : width;
        if (size < MIN_SWATCH_SIZE) {
            size = MIN_SWATCH_SIZE;
        }

        // These are the shared UIManager defaults, so the new size affects every color chooser
        // built afterwards, not just this one. Nothing is stored when the key has no default or
        // already holds this width.
        if (defaults != null && defaults.width != size) {
            Dimension dimension = new Dimension(size,size);
            // Apply it to the defaults
            UIManager.getDefaults().put("ColorChooser.swatchesSwatchSize", dimension);
            UIManager.getDefaults().put("ColorChooser.swatchesRecentSwatchSize", dimension);
        }
    
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        chooser = new javax.swing.JColorChooser();
        if (color != null) {
            chooser.setColor(color);
        }

        // Closing the dialog disposes of it rather than just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // An empty panel replaces the chooser's default preview area.
        chooser.setPreviewPanel(new javax.swing.JPanel());
        chooser.getSelectionModel().addChangeListener( new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                // This skips events while updating is set, so color and the handler are left
                // untouched during that time.
                if (updating) {
                    return;
                }

                // The color field is overwritten even when there is no handler, so getColor()
                // always reflects the latest selection.
                color = chooser.getColor();

                if (handler != null) {
                    // The handler gets the color and colorValue first, and only then the panel
                    // update for the same color.
                    handler.update(color, colorValue);
                    handler.updatePanel(color, panel);
                }

            }
        });
        getContentPane().add(chooser, java.awt.BorderLayout.CENTER);

        // This sizes the dialog to the chooser, after any swatch size change has been applied.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        /*
        * Set the Nimbus look and feel
        */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // If Nimbus is not installed, the loop ends without a change and the current look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and the dialog is still shown with the current look and
            // feel.
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ColorChooserDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /*
        * Create and display the dialog
        */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The dialog is created and shown on the event dispatch thread.
            @Override
            public void run() {
                ColorChooserDialog dialog = new ColorChooserDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing this demo dialog ends the whole program.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }


}
