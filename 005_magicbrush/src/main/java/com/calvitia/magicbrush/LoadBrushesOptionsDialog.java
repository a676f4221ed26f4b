/*
 * Builds a modal-capable dialog that asks which brush set to load (ink painting, calligraphy or
 * none) and reports the choice as 2, 1 or 0 through getSelection. A constructor runs
 * initComponents, which lays out the three grouped radio buttons, a continue button and a footer
 * with a reminder text and an optional clickable link split out of one localized message. An event
 * handler can then be attached with build, which registers every button under a prefixed key and
 * forwards its clicks. Pressing continue hides the dialog and calls dialogClosed on each listener
 * added with addListener, so callers read getSelection from that callback or after it.
 */
package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * A dialog which asks users which brushes to load.
 */
public class LoadBrushesOptionsDialog extends BrushDialog {
    
    // Last selection, user's last choice.
    private int selection = 2;
    
    // Listeners.
    private ArrayList<DialogListener> listeners = null;
    
    /**
     * Keeps the three radio buttons mutually exclusive, so at most one reads as selected in
     * getSelection.
     */
    private ButtonGroup buttonGroup;
    private JRadioButton calligraphyButton;
    private JButton continueButton;
    private JLabel warningLabel;
    private JLabel linkLabel;
    private JPanel buttonPanel;
    private JPanel contentPanel;
    private JPanel footerPanel;
    private JLabel descriptionLabel;
    private JRadioButton noneButton;
    private JRadioButton inkPaintingButton;
    
    /**
     * The locale goes to the base constructor, so getString in initComponents already resolves
     * labels in it; setSize after the pack in initComponents replaces the packed size with 400 by
     * 330.
     */
    public LoadBrushesOptionsDialog(Locale locale) {
        super(locale);
        initComponents();
        setSize(400, 330);
    }
    
    /**
     * Passes no locale, so labels come from whatever locale the base class picks for a frame-owned
     * dialog.
     */
    public LoadBrushesOptionsDialog(Frame frame, boolean modal) {
        super(frame, modal);
        initComponents();
        setSize(400, 330);
    }
    
    public LoadBrushesOptionsDialog(Frame frame, boolean modal, Locale locale) {
        super(frame, modal);
        // Applied before initComponents because every label text is read through getString while
        // the components are built.
        applyLocale(locale);
        initComponents();
        setSize(400, 330);
    }
    
    @Override
    public void build(UiEventHandler recorder, String prefix) {
        super.build(recorder, prefix);
        
        // The base class still gets the prefix when recorder is null; only the button
        // registration is skipped.
        if (recorder == null)
            return;
        
        // Register the buttons and listen to them.
        recorder.put(prefix + "-pbld-pb", inkPaintingButton);
        attachListeners(inkPaintingButton);
        recorder.put(prefix + "-pbld-cb", calligraphyButton);
        attachListeners(calligraphyButton);
        recorder.put(prefix + "-pbld-nb", noneButton);
        attachListeners(noneButton);
        recorder.put(prefix + "-pbld-clb", continueButton);
        attachListeners(continueButton);
    }
    
    /**
     * Adds a listener that forwards each action, with the handler's description of its source, to
     * the recorder current at event time, not at attach time. Only JButton and JRadioButton get
     * it; JRadioButton is not a JButton subclass, so the second branch is reachable, and any other
     * component is left alone. Calling it twice on one button forwards each click twice.
     */
    public void attachListeners(Component button) {
        if (button instanceof JButton) {
            ((JButton) button).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (getRecorder() != null) {
                        // Forward the event to the handler.
                        getRecorder().handleAction(e,
                                getRecorder().describe(e.getSource()));
                    }
                }
            });
        } else if (button instanceof JRadioButton) {
            ((JRadioButton) button).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (getRecorder() != null) {
                        // Forward the event to the handler.
                        getRecorder().handleAction(e,
                                getRecorder().describe(e.getSource()));
                    }
                }
            });
        }
    }
    
    // Add a listener.
    public void addListener(DialogListener target) {
        // The list is created on the first add; the same listener added twice is notified twice on
        // close.
        if (listeners == null)
            listeners = new ArrayList<DialogListener>();
        
        listeners.add(target);
    }
    
    /**
     * Automatically select the button.
     * 
     * @param brushIndex 2: ink painting brushes, 1: calligraphy brushes, 0: none.
     */
    public void selectButton(int brushIndex) {
        // doClick fires the action listeners, so the click also reaches the event handler once
        // build has attached them. Values other than 0, 1 and 2 change nothing.
        if (2 == brushIndex) {
            inkPaintingButton.doClick();
        } else if (1 == brushIndex) {
            calligraphyButton.doClick();
        } else if (0 == brushIndex) {
            noneButton.doClick();
        }
    }
    
    /**
     * Get the selection.
     * 
     * @return 2: ok ink painting brushes.
     * 1: ok cal brushes.
     * 0: none, no brushes to load.
     */
    public int getSelection() {
        // The first selected button wins, checked in the order 2, 1, 0; if the group has none
        // selected, the value from the previous call (or the initial 2) is returned.
        if (inkPaintingButton.isSelected()) {
            selection = 2;
        } else if (calligraphyButton.isSelected()) {
            selection = 1;
        } else if (noneButton.isSelected()) {
            selection = 0;
        }
        return selection;
    }
    
    private void initComponents() {
        buttonGroup = new ButtonGroup();
        buttonPanel = new JPanel();
        continueButton = new JButton();
        contentPanel = new JPanel();
        calligraphyButton = new JRadioButton();
        inkPaintingButton = new JRadioButton();
        noneButton = new JRadioButton();
        descriptionLabel = new JLabel();
        footerPanel = new JPanel();
        warningLabel = new JLabel();
        linkLabel = new JLabel();
        
        // Grouping must happen before any doClick so a click deselects the other two buttons.
        buttonGroup.add(inkPaintingButton);
        buttonGroup.add(calligraphyButton);
        buttonGroup.add(noneButton);
        
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(getString("LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE"));
        setMinimumSize(new Dimension(400, 180));
        setPreferredSize(new Dimension(380, 180));
        
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        
        // This listener is attached here, before build adds the forwarding one, so a click closes
        // the dialog first and reports the event to the handler after.
        continueButton.setText(getString("LABEL_KEY_CONTINUE"));
        continueButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onContinue(evt);
            }
        });
        
        buttonPanel.add(continueButton);
        
        getContentPane().add(buttonPanel, BorderLayout.PAGE_END);
        
        contentPanel.setMinimumSize(new Dimension(380, 180));
        contentPanel.setPreferredSize(new Dimension(380, 180));
        // Keeps the panel from taking focus when clicked, so keyboard focus stays on the buttons.
        contentPanel.setRequestFocusEnabled(false);
        contentPanel.setLayout(new GridBagLayout());
        
        calligraphyButton.setText(getString("LABEL_KEY_LOAD_CALLIGRAPHY_BRUSHES"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        contentPanel.add(calligraphyButton, gridBagConstraints);
        
        // Preselected so the dialog opens with option 2, agreeing with the initial cached
        // selection.
        inkPaintingButton.setSelected(true);
        inkPaintingButton.setText(getString("LABEL_KEY_LOAD_INK_PAINTING_BRUSHES"));
        inkPaintingButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onInkPainting(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        contentPanel.add(inkPaintingButton, gridBagConstraints);
        
        // The HTML wrapper lets the long text wrap inside the button; the top alignment keeps the
        // radio circle level with the first line.
        noneButton.setText("<html>" + getString("LABEL_KEY_LOAD_NONE") + "</html>");
        noneButton.setVerticalAlignment(SwingConstants.TOP);
        noneButton.setVerticalTextPosition(SwingConstants.TOP);
        noneButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                onNone(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        contentPanel.add(noneButton, gridBagConstraints);
        
        descriptionLabel.setFont(descriptionLabel.getFont().deriveFont((float) 14));
        descriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The label has no gridx or gridy, so GridBagLayout places it by relative positioning,
        // before rows 1 to 4 used by the buttons and footer.
        descriptionLabel.setText("<html>" + getString("LABEL_KEY_LOAD_BRUSHES_OPTIONS") + "</html>");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 5, 6, 10);
        contentPanel.add(descriptionLabel, gridBagConstraints);
        
        footerPanel.setMinimumSize(new Dimension(20, 20));
        footerPanel.setLayout(new GridBagLayout());
        
        // The reminder text, without the trailing link part.
        String allText = getString("MSG_KEY_FLICKING_REMINDER");
        // The marker must appear after at least one character, since indexOf greater than 0
        // rejects a message that starts with it; for "abc[includedlinkage: xyz]" the warning shows
        // "abc". Without the marker the whole message is shown.
        if (allText != null && allText.trim().length() > 0
                && allText.indexOf("[includedlinkage:") > 0) {
            allText = allText
                    .substring(0, allText.indexOf("[includedlinkage:"));
        }
        
        warningLabel.setForeground(new Color(255, 51, 0));
        
        warningLabel.setText("<html>" + allText + "</html>");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 5, 0);
        footerPanel.add(warningLabel, gridBagConstraints);
        
        // Default text shown when the message has no link marker; then no mouse listener is added
        // and the label does nothing on click.
        linkLabel.setText("url"); // NOI18N
        allText = getString("MSG_KEY_FLICKING_REMINDER");
        final String link;
        if (allText != null && allText.trim().length() > 0
                && allText.indexOf("[includedlinkage:") > 0) {
            int start = allText.indexOf("[includedlinkage:");
            // The link runs from the end of the marker to the first closing bracket after it and
            // is trimmed, so "abc[includedlinkage: xyz]" yields "xyz".
            int end = allText.indexOf("]", start);
            link = allText.substring(start
                    + "[includedlinkage:".length(), end).trim();
            try {
                linkLabel.setName("informationMessageLinkageLabel");
                linkLabel.setAlignmentX(0.5f);
                linkLabel.setText("<html><a href='" + link + "'>" + link
                        + "</a></html>");
                linkLabel.setHorizontalAlignment(SwingConstants.CENTER);
                linkLabel.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent me) {
                        // Opens the link by handing it to the Windows command shell's start
                        // command; the link text is appended unquoted.
                        String cmd = "cmd.exe /C start " + link;
                        try {
                            Runtime.getRuntime().exec(cmd);
                        } catch (Exception e) {
                            // A failure to run the command shows the link as the message and the
                            // exception text as the dialog title.
                            JOptionPane.showMessageDialog(
                                    LoadBrushesOptionsDialog.this, link, e.toString(),
                                    JOptionPane.WARNING_MESSAGE);
                        }
                        
                    }
                });
            } catch (Throwable e) {
            }
        }
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 10, 0);
        
        footerPanel.add(linkLabel, gridBagConstraints);
        
        // Add the footer panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Row 4 with BOTH fill and weighty 1.0 lets the footer absorb all extra vertical space
        // below the three buttons.
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 0, 10);
        
        contentPanel.add(footerPanel, gridBagConstraints);
        
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        
        // Sizes the window from the preferred sizes above; each constructor then overrides the
        // result with setSize.
        pack();
    }
    
    /**
     * Intentionally empty: the ButtonGroup already records the choice, and getSelection reads it
     * when asked.
     */
    private void onInkPainting(ActionEvent evt) {
        // Just change selection.
        
    }
    
    private void onNone(ActionEvent evt) {
        // Just change selection.
        
    }
    
    /**
     * The continue button also has the forwarding listener from build, so one click both
     * closes the dialog and reaches the event handler.
     */
    private void onContinue(ActionEvent evt) {
        // Only the continue button reaches close; the window's own close control disposes the
        // dialog through DISPOSE_ON_CLOSE without going through here.
        close();
    }
    
    // Close the dialog and notify the listeners.
    private void close() {
        // Hides rather than disposes, so the buttons keep their state and getSelection still works
        // inside dialogClosed and afterwards.
        setVisible(false);
        
        if (listeners != null) {
            // Listeners are notified in the order they were added, after the dialog is already
            // invisible.
            for (DialogListener listener : listeners) {
                listener.dialogClosed();
            }
        }
    }
    
    public void hideFooter() {
        // Hides both the reminder text and the link, since both sit inside the footer panel.
        footerPanel.setVisible(false);
    }
}
