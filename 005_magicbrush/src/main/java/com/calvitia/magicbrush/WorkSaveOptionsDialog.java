package com.calvitia.magicbrush;

import java.util.ArrayList;
import java.util.Locale;

import javax.swing.SpinnerNumberModel;

public class WorkSaveOptionsDialog extends BrushDialog{

    private String selectedOption="R"; // By default we set the option to be warned.
    private int period=15; // the default period is 15
    private ArrayList<SaveOptionsListener> listeners = null;
    /** Creates new form WorkSaveOptionsDialog */
    public WorkSaveOptionsDialog(Locale locale) {
        super(locale);
        initComponents();
        
        // This runs after the pack() in initComponents, so the fixed 300x300 size replaces the
        // packed size.
        setSize(300,300);
    }
    
    /** Creates new form WorkSaveOptionsDialog */
    public WorkSaveOptionsDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        
        setSize(300,300);
    }
    
    /** Creates new form WorkSaveOptionsDialog */
    public WorkSaveOptionsDialog(java.awt.Frame parent, boolean modal,Locale locale) {
        super(parent, modal);
        // initComponents reads every label text through getString once, so the locale is applied
        // first.
        applyLocale(locale);
        initComponents();
        
        setSize(300,300);
    
    }
    
  /**
   * Registers the components of this dialog under ids built
   * from the given prefix.
   */
  @Override
  public void build(UiEventHandler recorder, String prefix) {
       
       super.build(recorder, prefix);  
       // super runs even when the recorder is null. Ids are the prefix plus a fixed suffix, so
       // each prefix must be unique per dialog instance.
       if(recorder==null) return;        
       
       recorder.put(prefix+"-ssod-asb", autoSaveButton);             
       addActionListeners(autoSaveButton);
       
       recorder.put(prefix+"-ssod-arb", remindButton);
       addActionListeners(remindButton);
       
       recorder.put(prefix+"-ssod-nsnrb", noAutoNoRemindButton);
       addActionListeners(noAutoNoRemindButton);
               
       recorder.put(prefix+"-ssod-ps", periodSpinner);
       addListeners(periodSpinner);
       
       recorder.put(prefix+"-ssod-clb", closeButton);
       addActionListeners(closeButton);
  }
  
  /**
   * Adds a listener to this dialog.
   */
  public void addListener(SaveOptionsListener listener) {
    if (listeners == null) {
      listeners = new ArrayList<SaveOptionsListener>();
    }
    // There is no duplicate check, so a listener added twice is notified twice on close.
    listeners.add(listener);
  }
  
    /**
     * Selects a desiredoption to setup the dialog
     */
    public void selectOption(String option)
    {
        // The code is stored before any click. For "S", "R" or "N" the matching doClick also fires
        // that button's action listeners. Any other string leaves the buttons as they were.
        selectedOption=option;
        if("S".equals(option)){
            autoSaveButton.doClick();
        }
        else if("R".equals(option)){
            remindButton.doClick();
        }
        else if("N".equals(option)){
            noAutoNoRemindButton.doClick();
        }
    
    }
    
    /**
     * Returns the selected option
     */
    public String getSelectedOption(){
        // Read the actual state of the buttons
        if(autoSaveButton.isSelected()){
         selectedOption="S";
        }
        else
             if(remindButton.isSelected()){
             selectedOption="R";
        }
                   else
                       if(noAutoNoRemindButton.isSelected()){
                            selectedOption="N";
        }
        return selectedOption;
        
    }
    
    public void setPeriod(int period){
        // We set the final value even for the  spinner;
        this.period=period;
        // The field and the spinner are set together. getPeriod later overwrites the field with
        // whatever the spinner holds.
        periodSpinner.setValue(new Integer(period));
    }
    
    public int getPeriod(){
        //We ask the spinner to see what it has;
        period=((Integer)periodSpinner.getValue()).intValue();
        return period;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    
    private void initComponents()
    {
        buttonGroup = new javax.swing.ButtonGroup();
        buttonPanel = new javax.swing.JPanel();
        closeButton = new javax.swing.JButton();
        mainPanel = new javax.swing.JPanel();
        noAutoNoRemindButton = new javax.swing.JRadioButton();
        autoSaveButton = new javax.swing.JRadioButton();
        remindButton = new javax.swing.JRadioButton();
        titleLabel = new javax.swing.JLabel();
        periodPanel = new javax.swing.JPanel();
        periodLabel = new javax.swing.JLabel();
        periodSpinner = new javax.swing.JSpinner();
        
        // The group keeps the three options mutually exclusive: selecting one clears the others.
        buttonGroup.add(autoSaveButton);
        buttonGroup.add(remindButton);
        buttonGroup.add(noAutoNoRemindButton);
        
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(getString("LABEL_KEY_WORK_SAVE_OPTIONS_TITLE"));
        setMinimumSize(new java.awt.Dimension(300, 250));
        setPreferredSize(new java.awt.Dimension(300, 253));
        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        
        closeButton.setText(getString("LABEL_KEY_CLOSE"));
        closeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onCloseAction(evt);
            }            
        }
        );
        
        buttonPanel.add(closeButton);
        
        getContentPane().add(buttonPanel, java.awt.BorderLayout.PAGE_END);
        
        mainPanel.setMinimumSize(new java.awt.Dimension(300, 220));
        mainPanel.setPreferredSize(new java.awt.Dimension(300, 220));
        mainPanel.setLayout(new java.awt.GridBagLayout());
        
        noAutoNoRemindButton.setText(getString("LABEL_KEY_WORK_SAVE_OPTIONS_NO_AUTO_NO_REMIND"));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        // Row order in the grid is title 0, auto save 1, remind 2, neither 3, period 4, whatever
        // the order in which they are added.
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new java.awt.Insets(0, 15, 3, 15);
        mainPanel.add(noAutoNoRemindButton, gridBagConstraints1);
        
        autoSaveButton.setText(getString("LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_SAVE"));
        autoSaveButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                onAutoSaveAction(evt);
            }            
        }
        );
        
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 15, 3, 15);
        mainPanel.add(autoSaveButton, gridBagConstraints);
        
        // This must agree with the "R" default of selectedOption.
        remindButton.setSelected(true);
        remindButton.setText(getString("LABEL_KEY_WORK_SAVE_OPTIONS_AUTO_REMIND"));
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.insets = new java.awt.Insets(0, 15, 3, 15);
        mainPanel.add(remindButton, gridBagConstraints2);
        
        titleLabel.setFont(titleLabel.getFont().deriveFont(14.0f));
        titleLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // HTML text lets a long localized title wrap inside the label instead of being cut off.
        titleLabel.setText("<html>"+getString("LABEL_KEY_WORK_SAVE_OPTIONS_TITLE")+"</html>");
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.insets = new java.awt.Insets(10, 20, 15, 19);
        mainPanel.add(titleLabel, gridBagConstraints3);
        
        periodLabel.setText(getString("LABEL_KEY_WORK_SAVE_OPTIONS_PERIOD_LABEL")+": ");
        periodPanel.add(periodLabel);
        
        // Starts at 15 to match the period field, allows 1 to 60, and steps by 3: from 15 the
        // arrows give 18 or 12. A step that would pass a bound, such as 60 up to 63, is refused
        // and the value stays put.
        SpinnerNumberModel spinnerNumberModel=new SpinnerNumberModel(15,1,60,3);
        periodSpinner.setModel(spinnerNumberModel);
        
        periodPanel.add(periodSpinner);
        
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 4;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints4.insets = new java.awt.Insets(0, 15, 10, 15);
        mainPanel.add(periodPanel, gridBagConstraints4);
        
        getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);
        
        pack();
    }
    
    /**
     * Runs when user clicks the Close button
     */
    private void onCloseAction(java.awt.event.ActionEvent evt)
    {
        close();
    }
    
    /**
     * Runs when user clicks the AutoSave button
     */
    private void onAutoSaveAction(java.awt.event.ActionEvent evt)
    {
        
    }
    
    /**
     * Close the Dialog and notifys that the options has changed.
     */
    private void close(){
        // The dialog is hidden, not disposed, so it can be shown again. Each listener gets the
        // button and spinner state read at the moment of closing.
        this.setVisible(false);
        if(listeners!=null){
            for(SaveOptionsListener listener:listeners){
                listener.onOptionsSaved(getSelectedOption(),getPeriod());
            }
        }
    }
    
    /**
     * This member holds the AutoSave button
     */
    private javax.swing.JRadioButton autoSaveButton;
    
    /**
     * This is a button to remind the user before saving
     */
    private javax.swing.JRadioButton remindButton;
    
    /**
     * This member holds the options buttons
     */
    private javax.swing.ButtonGroup buttonGroup;
    
    /**
     * The button that closes the dialog
     */
    private javax.swing.JButton closeButton;
    
    /**
     * This label explains the period. 
     */
    private javax.swing.JLabel periodLabel;
    
    /**
     * This panel holds the close button
     */
    private javax.swing.JPanel buttonPanel;
    
    /**
     * This panel holds the options, the title and the period
     */
    private javax.swing.JPanel mainPanel;
    
    /**
     * This is the panel for the period
     */
    private javax.swing.JPanel periodPanel;
    
    /**
     * This is the spinner to choose the period
     */
    private javax.swing.JSpinner periodSpinner;
    
    /**
     * The title just explains the whole.
     */
    private javax.swing.JLabel titleLabel;
    
    /**
     * This is to select neither auto save nor reminding
     */
    private javax.swing.JRadioButton noAutoNoRemindButton;
    
}
