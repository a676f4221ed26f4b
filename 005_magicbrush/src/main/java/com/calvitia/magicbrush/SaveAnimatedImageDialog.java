/*
 * Shows a form that collects options for saving an animated image and records whether the user
 * chose to continue. Each setter writes both a field and its widget, and each getter reads the
 * widget back into the field, so a field holds the current value only right after such a call. The
 * height spinner is disabled and follows the width spinner: every width change recomputes height
 * as width times scale. Continue and Cancel set confirmed and only hide the dialog, so the caller
 * reads results through the getters afterwards. build can register every input and button with a
 * UiEventHandler under keys formed from a prefix.
 */
package com.calvitia.magicbrush;

import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;

public class SaveAnimatedImageDialog extends com.calvitia.magicbrush.BrushDialog {

    /**
     * Only onContinue sets this to true; Cancel sets it false, and closing the window leaves
     * whatever value it already held.
     */
    boolean confirmed = false;
    /**
     * These fields are caches of the widget values and are refreshed only when the matching getter
     * or setter runs, so reading a field directly can return a stale value.
     */
    int width = 0;
    int height = 0;
    /**
     * Multiplier that turns the image width into its height; no widget shows it, so it is set only
     * through setScale or the full constructor.
     */
    float scale = 1.0f;
    int frameRate = 0;
    /**
     * Starts at 10, the same initial value that qualitySpinner's model uses.
     */
    int quality = 10;
    boolean showCursor = false;
    boolean submitWork = false;
    boolean submitWorkState = false;
    boolean saveBackground = false;
    boolean transparent= false;
    String author = "";
    String workName = "";

    private JTextField authorField;
    private JButton cancelButton;
    private JButton continueButton;
    private JSpinner frameRateSpinner;
    private JSpinner heightSpinner;
    private JLabel titleLabel;
    private JLabel widthLabel;
    private JLabel heightLabel;
    private JLabel frameRateLabel;
    private JLabel qualityLabel;
    private JLabel workNameLabel;
    private JLabel spacerLabel;
    private JPanel centerPanel;
    private JPanel buttonPanel;
    private JSpinner qualitySpinner;
    private JCheckBox saveBackgroundCheckBox;
    private JCheckBox submitWorkCheckBox;
    private JCheckBox showCursorCheckBox;
    private JCheckBox transparentCheckBox;
    private JSpinner widthSpinner;
    private JTextField workNameField;
    private JLabel authorLabel;

    /**
     * Takes only a locale and keeps the spinner defaults of 400 by 300, quality 10 and the hidden
     * frame rate of 30.
     */
    public SaveAnimatedImageDialog(Locale locale) {
        super(locale);
        initComponents();
    }

    /**
     * Creates new form SaveAnimatedImageDialog
     */
    public SaveAnimatedImageDialog(java.awt.Frame parent, boolean modal) {
        // Used by main; no locale is applied here before the captions are read.
        super(parent, modal);
        initComponents();
    }

    public SaveAnimatedImageDialog(java.awt.Frame parent, 
                                    boolean modal, 
                                    Locale locale, 
                                    int width, 
                                    float scale, 
                                    int frameRate,
                                    int quality,                                    
                                    boolean showCursor,
                                    boolean submitWork) {
        super(parent, modal);
        // The locale is set before initComponents, which reads every caption through getString.
        applyLocale(locale);
        initComponents();   
        // Scale must be set before the width, because setting the width fires onWidthChanged,
        // which multiplies by getScale; with the default of 1.0 the height would briefly equal the
        // width.
        setScale(scale);
        setWidth(width);
        // Height is set again here because a spinner model fires no change event when the new
        // width equals its current value, as with the default 400. For example, width 400 and
        // scale 0.75 give height 300.
        setHeight((int) (width*scale));
        
        setFrameRate(frameRate);
        setQuality(quality);
        setShowCursor(showCursor);
        
        // The field is set directly and the checkbox is hidden and left unselected; isSubmitWork
        // later copies the checkbox state into this field.
        this.submitWork = submitWork;
        submitWorkCheckBox.setVisible(false);
    }   
    
    @Override
    public void build(UiEventHandler recorder, String prefix){
        // The base class runs even when recorder is null; only the registrations below are
        // skipped.
        super.build(recorder, prefix);
        
        if(recorder==null){
            return;
        }
        // Each key is the prefix followed by a fixed suffix, so dialogs saved under different
        // sources keep separate entries. Renaming a suffix stops the stored value from matching
        // this widget.
        recorder.put(prefix+"-said-ws", widthSpinner);
        // Spinners and text fields are passed to addListeners, while checkboxes and buttons are
        // passed to addActionListeners.
        addListeners(widthSpinner);
        recorder.put(prefix+"-said-hs", heightSpinner);
        addListeners(heightSpinner);
        recorder.put(prefix+"-said-frs", frameRateSpinner);
        addListeners(frameRateSpinner);
        recorder.put(prefix+"-said-qs", qualitySpinner);
        addListeners(qualitySpinner);
        recorder.put(prefix+"-said-wntf", workNameField);
        addListeners(workNameField);
        recorder.put(prefix+"-said-atf", authorField);
        addListeners(authorField);
        recorder.put(prefix+"-said-sccb", showCursorCheckBox);
        addActionListeners(showCursorCheckBox);
        recorder.put(prefix+"-said-sbcb", saveBackgroundCheckBox);
        addActionListeners(saveBackgroundCheckBox);
        recorder.put(prefix+"-said-tcb", transparentCheckBox);
        addActionListeners(transparentCheckBox);
        recorder.put(prefix+"-said-stucb", submitWorkCheckBox);
        addActionListeners(submitWorkCheckBox);
        recorder.put(prefix+"-said-ctb", continueButton);
        addActionListeners(continueButton);
        recorder.put(prefix+"-said-cb", cancelButton);
        addActionListeners(cancelButton);
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonPanel = new javax.swing.JPanel();
        cancelButton = new javax.swing.JButton();
        continueButton = new javax.swing.JButton();
        centerPanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        widthLabel = new javax.swing.JLabel();
        widthSpinner = new javax.swing.JSpinner();
        authorLabel = new javax.swing.JLabel();
        heightLabel = new javax.swing.JLabel();
        heightSpinner = new javax.swing.JSpinner();
        showCursorCheckBox = new javax.swing.JCheckBox();
        authorField = new javax.swing.JTextField();
        submitWorkCheckBox = new javax.swing.JCheckBox();
        workNameLabel = new javax.swing.JLabel();
        workNameField = new javax.swing.JTextField();
        spacerLabel = new javax.swing.JLabel();
        saveBackgroundCheckBox = new javax.swing.JCheckBox();
        transparentCheckBox = new javax.swing.JCheckBox();
        frameRateLabel = new javax.swing.JLabel();
        frameRateSpinner = new javax.swing.JSpinner();
        qualitySpinner = new javax.swing.JSpinner();
        qualityLabel = new javax.swing.JLabel();

        // Closing through the window frame disposes the dialog without calling onCancel, so
        // confirmed keeps its earlier value, false unless set before.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(getString("LABEL_KEY_SAVE_ANIMATED_IMAGE_DIALOG_TITLE")); // NOI18N
        // pack at the end still sizes the window to its content, but never below 300 by 380.
        setMinimumSize(new java.awt.Dimension(300, 380));

        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        cancelButton.setText(getString("LABEL_KEY_CANCEL"));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onCancel(evt);
            }
        });
        buttonPanel.add(cancelButton);

        continueButton.setText(getString("LABEL_KEY_CONTINUE"));
        continueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onContinue(evt);
            }
        });
        buttonPanel.add(continueButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.PAGE_END);

        centerPanel.setLayout(new java.awt.GridBagLayout());

        titleLabel.setFont(new java.awt.Font("Dialog", 0, 14)); // NOI18N
        titleLabel.setText(getString("LABEL_KEY_SAVE_ANIMATED_IMAGE_TITLE")); // NOI18N
        // Components are added out of row order; placement comes only from gridx and gridy. Rows
        // run from the title at 0, then width, height, frame rate, quality, work name and author,
        // then the four checkboxes at 7 to 10, with the spacer at 11.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(16, 0, 10, 0);
        centerPanel.add(titleLabel, gridBagConstraints);

        widthLabel.setText(getString("LABEL_KEY_WIDTH")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_1 = new java.awt.GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 1;
        gridBagConstraints_1.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints_1.insets = new java.awt.Insets(0, 10, 0, 0);
        centerPanel.add(widthLabel, gridBagConstraints_1);

        // Width starts at 400, ranges from 20 to 2048 and moves by 10 per arrow click.
        widthSpinner.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(400), Integer.valueOf(20), Integer.valueOf(2048), Integer.valueOf(10)));
        widthSpinner.setMinimumSize(new java.awt.Dimension(60, 25));
        widthSpinner.setOpaque(false);
        widthSpinner.setPreferredSize(new java.awt.Dimension(60, 25));
        widthSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                onWidthChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_2 = new java.awt.GridBagConstraints();
        gridBagConstraints_2.gridx = 1;
        gridBagConstraints_2.gridy = 1;
        gridBagConstraints_2.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints_2.insets = new java.awt.Insets(5, 5, 0, 9);
        centerPanel.add(widthSpinner, gridBagConstraints_2);

        authorLabel.setText(getString("LABEL_KEY_AUTHOR")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_3 = new java.awt.GridBagConstraints();
        gridBagConstraints_3.gridx = 0;
        gridBagConstraints_3.gridy = 6;
        gridBagConstraints_3.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints_3.insets = new java.awt.Insets(5, 10, 0, 0);
        centerPanel.add(authorLabel, gridBagConstraints_3);
        
        heightLabel.setText(getString("LABEL_KEY_HEIGHT")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_4 = new java.awt.GridBagConstraints();
        gridBagConstraints_4.gridx = 0;
        gridBagConstraints_4.gridy = 2;
        gridBagConstraints_4.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints_4.insets = new java.awt.Insets(0, 10, 0, 0);
        centerPanel.add(heightLabel, gridBagConstraints_4);

        // Height starts at 300, ranges from 20 to 1536 and steps by 10; the spinner is disabled,
        // so only onWidthChanged and setHeight change it.
        heightSpinner.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(300), Integer.valueOf(20), Integer.valueOf(1536), Integer.valueOf(10)));
        heightSpinner.setEnabled(false);
        heightSpinner.setMinimumSize(new java.awt.Dimension(60, 25));
        heightSpinner.setOpaque(false);
        heightSpinner.setPreferredSize(new java.awt.Dimension(60, 25));
        heightSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                onHeightChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_5 = new java.awt.GridBagConstraints();
        gridBagConstraints_5.gridx = 1;
        gridBagConstraints_5.gridy = 2;
        gridBagConstraints_5.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints_5.insets = new java.awt.Insets(5, 5, 0, 9);
        centerPanel.add(heightSpinner, gridBagConstraints_5);

        showCursorCheckBox.setText(getString("LABEL_KEY_SHOW_CURSOR")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_6 = new java.awt.GridBagConstraints();
        gridBagConstraints_6.gridx = 1;
        gridBagConstraints_6.gridy = 7;
        gridBagConstraints_6.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_6.insets = new java.awt.Insets(4, 2, 0, 10);
        centerPanel.add(showCursorCheckBox, gridBagConstraints_6);

        // The field starts as a single space; getAuthor trims it, so an untouched field returns an
        // empty string.
        authorField.setText(" ");
        authorField.setMinimumSize(new java.awt.Dimension(100, 20));
        authorField.setPreferredSize(new java.awt.Dimension(100, 20));
        authorField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onAuthorAction(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_7 = new java.awt.GridBagConstraints();
        gridBagConstraints_7.gridx = 1;
        gridBagConstraints_7.gridy = 6;
        gridBagConstraints_7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints_7.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_7.insets = new java.awt.Insets(5, 5, 0, 10);
        centerPanel.add(authorField, gridBagConstraints_7);

        submitWorkCheckBox.setText(getString("LABEL_KEY_SUBMIT_WORK_TO_UGGE")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_8 = new java.awt.GridBagConstraints();
        gridBagConstraints_8.gridx = 1;
        gridBagConstraints_8.gridy = 10;
        gridBagConstraints_8.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_8.insets = new java.awt.Insets(0, 2, 0, 10);
        centerPanel.add(submitWorkCheckBox, gridBagConstraints_8);

        workNameLabel.setText(getString("LABEL_KEY_WORK_NAME")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_9 = new java.awt.GridBagConstraints();
        gridBagConstraints_9.gridx = 0;
        gridBagConstraints_9.gridy = 5;
        gridBagConstraints_9.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints_9.insets = new java.awt.Insets(0, 10, 0, 0);
        centerPanel.add(workNameLabel, gridBagConstraints_9);

        workNameField.setMinimumSize(new java.awt.Dimension(100, 20));
        workNameField.setPreferredSize(new java.awt.Dimension(100, 20));
        java.awt.GridBagConstraints gridBagConstraints_10 = new java.awt.GridBagConstraints();
        gridBagConstraints_10.gridx = 1;
        gridBagConstraints_10.gridy = 5;
        gridBagConstraints_10.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints_10.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_10.insets = new java.awt.Insets(5, 5, 0, 9);
        centerPanel.add(workNameField, gridBagConstraints_10);

        spacerLabel.setText(" ");
        spacerLabel.setMaximumSize(new java.awt.Dimension(20, 10));
        spacerLabel.setMinimumSize(new java.awt.Dimension(20, 10));
        spacerLabel.setPreferredSize(new java.awt.Dimension(20, 10));
        java.awt.GridBagConstraints gridBagConstraints_11 = new java.awt.GridBagConstraints();
        gridBagConstraints_11.gridx = 1;
        gridBagConstraints_11.gridy = 11;
        centerPanel.add(spacerLabel, gridBagConstraints_11);

        saveBackgroundCheckBox.setText(getString("LABEL_KEY_SAVE_BG")); // NOI18N
        saveBackgroundCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onSaveBackgroundToggled(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_12 = new java.awt.GridBagConstraints();
        gridBagConstraints_12.gridx = 1;
        gridBagConstraints_12.gridy = 8;
        gridBagConstraints_12.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_12.insets = new java.awt.Insets(0, 2, 0, 10);
        centerPanel.add(saveBackgroundCheckBox, gridBagConstraints_12);

        transparentCheckBox.setText(getString("LABEL_KEY_IS_TRANSPARENT")); // NOI18N
        transparentCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                onTransparentToggled(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_13 = new java.awt.GridBagConstraints();
        gridBagConstraints_13.gridx = 1;
        gridBagConstraints_13.gridy = 9;
        gridBagConstraints_13.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_13.insets = new java.awt.Insets(0, 2, 0, 10);
        centerPanel.add(transparentCheckBox, gridBagConstraints_13);

        frameRateLabel.setText(getString("LABEL_KEY_FRAME_RATE")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_14 = new java.awt.GridBagConstraints();
        gridBagConstraints_14.gridx = 0;
        gridBagConstraints_14.gridy = 3;
        gridBagConstraints_14.anchor = java.awt.GridBagConstraints.LINE_END;
        centerPanel.add(frameRateLabel, gridBagConstraints_14);
        // The frame rate label and spinner are hidden, but setFrameRate and getFrameRate still
        // write and read the spinner.
        frameRateLabel.setVisible(false);

        // Frame rate starts at 30, ranges from 1 to 200 and steps by 5.
        frameRateSpinner.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(200), Integer.valueOf(5)));
        frameRateSpinner.setMinimumSize(new java.awt.Dimension(60, 25));
        frameRateSpinner.setOpaque(false);
        frameRateSpinner.setPreferredSize(new java.awt.Dimension(60, 25));
        frameRateSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                onFrameRateChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_15 = new java.awt.GridBagConstraints();
        gridBagConstraints_15.gridx = 1;
        gridBagConstraints_15.gridy = 3;
        gridBagConstraints_15.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_15.insets = new java.awt.Insets(5, 5, 0, 10);
        centerPanel.add(frameRateSpinner, gridBagConstraints_15);
        frameRateSpinner.setVisible(false);

        // Quality starts at 10, ranges from 1 to 20 and steps by 1.
        qualitySpinner.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(1)));
        qualitySpinner.setMinimumSize(new java.awt.Dimension(60, 25));
        qualitySpinner.setOpaque(false);
        qualitySpinner.setPreferredSize(new java.awt.Dimension(60, 25));
        qualitySpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                onQualityChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints_16 = new java.awt.GridBagConstraints();
        gridBagConstraints_16.gridx = 1;
        gridBagConstraints_16.gridy = 4;
        gridBagConstraints_16.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints_16.insets = new java.awt.Insets(5, 5, 0, 10);
        centerPanel.add(qualitySpinner, gridBagConstraints_16);

        qualityLabel.setText(getString("LABEL_KEY_QUALITY")+":"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints_17 = new java.awt.GridBagConstraints();
        gridBagConstraints_17.gridx = 0;
        gridBagConstraints_17.gridy = 4;
        gridBagConstraints_17.anchor = java.awt.GridBagConstraints.LINE_END;
        centerPanel.add(qualityLabel, gridBagConstraints_17);

        getContentPane().add(centerPanel, java.awt.BorderLayout.CENTER);

        // Sizes the window to the preferred sizes of the two panels, held to the minimum size set
        // above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void onWidthChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_onWidthChanged
        // Reads the width back from the spinner, multiplies by scale and truncates. For example,
        // width 410 and scale 0.75 give 307.5, which becomes 307. Setting the height this way
        // fires onHeightChanged, which does nothing.
        setHeight((int)(getImageWidth()*getScale()));
    }//GEN-LAST:event_onWidthChanged

    /**
     * No action is taken; height is read from its spinner when getImageHeight is called.
     */
    private void onHeightChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_onHeightChanged

    }//GEN-LAST:event_onHeightChanged

    /**
     * No action is taken; the value is read on demand by getFrameRate.
     */
    private void onFrameRateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_onFrameRateChanged
        
    }//GEN-LAST:event_onFrameRateChanged

    /**
     * No action is taken; getQuality reads the spinner when called.
     */
    private void onQualityChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_onQualityChanged
        
    }//GEN-LAST:event_onQualityChanged

    private void onCancel(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_onCancel
        // The dialog is hidden rather than disposed, so the caller can still read every field
        // after a modal setVisible(true) returns.
        confirmed = false;
        setVisible(false);
    }//GEN-LAST:event_onCancel

    private void onContinue(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_onContinue
        // Marks the input as accepted before hiding the dialog; the caller checks isConfirmed to
        // tell this path from Cancel.
        confirmed = true;
        setVisible(false);
    }//GEN-LAST:event_onContinue

    /**
     * Pressing Enter in the author field does nothing; getAuthor reads the text when called.
     */
    private void onAuthorAction(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_onAuthorAction
    }//GEN-LAST:event_onAuthorAction

    /**
     * Toggling transparency needs no action here; isTransparent reads the checkbox when called.
     */
    private void onTransparentToggled(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_onTransparentToggled
    }//GEN-LAST:event_onTransparentToggled

    private void onSaveBackgroundToggled(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_onSaveBackgroundToggled
        // A saved background rules out transparency
        if(saveBackgroundCheckBox.isSelected() == true){
            transparentCheckBox.setEnabled(false);
            transparentCheckBox.setSelected(false);
        }else {
            transparentCheckBox.setEnabled(true);
        }
    }//GEN-LAST:event_onSaveBackgroundToggled
    
    /**
     * Meaningful only after the dialog has been hidden by Continue or Cancel, or after
     * setConfirmed.
     */
    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public int getImageWidth() {
        // The cast unboxes the Integer held by the spinner's number model; a non-Integer value
        // there would throw ClassCastException.
        width = (int)widthSpinner.getValue();
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        // When the value differs from the current one, this fires onWidthChanged, which also
        // recomputes the height from the current scale.
        widthSpinner.setValue(new Integer(width));
    }

    public int getImageHeight() {
        height = (int)heightSpinner.getValue();
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        // Writes the disabled height spinner directly, so any height can be set here regardless of
        // width and scale until the width changes again.
        heightSpinner.setValue(new Integer(height));
    }

    public int getFrameRate() {
        frameRate = (int)frameRateSpinner.getValue();
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
        // Updates the hidden spinner, so the value is kept even though the user never sees it.
        frameRateSpinner.setValue(new Integer(frameRate));
        
    }

    public int getQuality() {
        quality = (int)qualitySpinner.getValue();
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
        // The quality spinner shows whatever value is set here, including the 1 to 20 range used
        // by its arrows.
        qualitySpinner.setValue(new Integer(quality));
    }

    public boolean isShowCursor() {
        // Copies the checkbox state into the field before returning it.
        showCursor = showCursorCheckBox.isSelected();
        return showCursor;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
        showCursorCheckBox.setSelected(showCursor);
    }

    /**
     * This and isSubmitWorkState read the same checkbox, so both always return the same value.
     */
    public boolean isSubmitWork() {
        submitWork = submitWorkCheckBox.isSelected();
        return submitWork;
    }

    public void setSubmitWork(boolean submitWork) {
        this.submitWork = submitWork;
        submitWorkCheckBox.setSelected(submitWork);
    }
    
    public boolean isSubmitWorkState() {
        submitWorkState = submitWorkCheckBox.isSelected();
        return submitWorkState;
    }

    /**
     * Shares submitWorkCheckBox with setSubmitWork, so whichever setter runs last decides the
     * checkbox state.
     */
    public void setSubmitWorkState(boolean submitWorkState) {
        this.submitWorkState = submitWorkState;
        submitWorkCheckBox.setSelected(submitWorkState);
    }
    
    public boolean isSaveBackground() {
        // Reads the checkbox at call time, so a value set through setSaveBackground and then
        // changed by the user returns the user's choice.
        saveBackground = saveBackgroundCheckBox.isSelected();
        return saveBackground;
    }

    public void setSaveBackground(boolean saveBackground) {
        this.saveBackground = saveBackground;
        saveBackgroundCheckBox.setSelected(saveBackground);
    }
    
    public boolean isTransparent() {
        // After the user selects save background this returns false, because
        // onSaveBackgroundToggled clears the transparent box.
        transparent = transparentCheckBox.isSelected();
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
        transparentCheckBox.setSelected(transparent);
    }
    
    public String getAuthor() {
        // Leading and trailing spaces are removed, so a field holding only spaces yields an empty
        // string.
        author = authorField.getText().trim();
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
        authorField.setText(author);
    }
  
    public String getWorkName() {
        // Trimmed like the author, so " Dusk " is returned as "Dusk".
        workName = workNameField.getText().trim();
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
        workNameField.setText(workName);
    }
    
    /**
     * Returns the stored multiplier without touching any widget.
     */
    public float getScale() {
        return scale;
    }

    /**
     * Changes only the stored multiplier; the height spinner is not recomputed until the width
     * changes or setHeight is called.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Selects the Nimbus look and feel when it is installed; otherwise the loop ends and
            // the default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to load the look and feel is logged, and the dialog is still shown with
            // the default look.
            java.util.logging.Logger.getLogger(SaveAnimatedImageDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SaveAnimatedImageDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SaveAnimatedImageDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SaveAnimatedImageDialog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The parent is a new JFrame that is never shown, and the dialog is modal.
                SaveAnimatedImageDialog dialog = new SaveAnimatedImageDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    @Override
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Closing the window ends the JVM, because the hidden parent frame would
                        // otherwise keep the program running.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    
}
