/*
 * Swing panel for choosing how new strokes are blended. It holds a 0 to 100 opacity slider and a
 * small bevelled slot that shows the selected blending option, with other options kept in a popup.
 * Slider moves become a float alpha (value / 100) that is pushed into every option button. The
 * composite is read from the button in the slot and cached in currentComposite. A listener, when
 * one is given, hears about opacity drags, releases and "csp" setting changes. setRule and
 * setFixedRule swap buttons between the slot and the popup, and every read of the selection
 * depends on the slot holding its button at index 0.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.event.MouseEvent;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;

/**
 * Owns fifteen CompositeRadioButton instances, one per rule code handled in createOption, and
 * reuses them; selecting a rule never builds a new button.
 */
public class CompositeModePanel extends LocalizedPanel {

    /**
     * Cache of the slot button's composite. It stays null until setComposite, setOption or
     * setOpacity writes it, or until getSelectedComposite fills it lazily.
     */
    private Composite currentComposite = null;
    
    private ButtonGroup modeGroup;
    
    /**
     * Receiver of setting and opacity notifications. It is null after the no-argument constructor,
     * and every notification checks for that first.
     */
    private CompositeSettingsListener currentOption = null;
    
    private JSlider opacitySlider;
   
    /**
     * Holds options that are not in the slot. It starts with dstOverButton only, and setOption
     * adds the option it displaces.
     */
    private JPopupMenu popupMenu;

    /**
     * SRC_OVER option. It is the first button placed in the slot and the fallback that
     * createOption returns for unknown codes.
     */
    private CompositeRadioButton selectedButton;
    private CompositeRadioButton srcButton;
    private CompositeRadioButton srcInButton;
    private CompositeRadioButton srcOutButton;
    private CompositeRadioButton srcAtopButton;
    private CompositeRadioButton dstOverButton;
    private CompositeRadioButton dstButton;
    private CompositeRadioButton dstInButton;
    private CompositeRadioButton dstOutButton;
    private CompositeRadioButton dstAtopButton;
    private CompositeRadioButton xorButton;
    private CompositeRadioButton clearButton;
    private CompositeRadioButton mixByRatioButton;
    private CompositeRadioButton mixDarkerButton;
    private CompositeRadioButton mixLighterButton;
    
    /**
     * Contains only titleLabel; hideRuleMenu is the one other place that touches it.
     */
    private JPopupMenu ruleMenu;
    private JLabel titleLabel;
    /**
     * Slot for the selected option. getSelectedRule, getCompositeOf and getSelectedComposite all
     * read getComponent(0), so it must keep exactly one child from init onward.
     */
    private JPanel wrapperPanel;

    /**
     * With no listener, opacity and setting changes are applied locally but never reported.
     */
    public CompositeModePanel() {
        super();
        init();
    }

    public CompositeModePanel(final Locale locale, CompositeSettingsListener option) {
        super(locale);
        this.currentOption = option;
        init();
    }

    /**
     * Sends the rule and opacity joined by an underscore. For example, rule 3 with the slider at
     * 50 produces "3_0.5". The event argument is not read.
     */
    public void fireSettingsChanged(final MouseEvent evt) {
        if (currentOption != null) {
            currentOption.setProperty("csp", "" + getSelectedRule() + "_" + getOpacity());
        }
    }

    /**
     * Order matters. The slider is built first because every button takes its starting alpha from
     * the slider value (default 50, giving 0.5). The slot and popup must also exist before the
     * buttons that are given references to them.
     */
    private void init() {
        this.modeGroup = new ButtonGroup();

        this.ruleMenu = new JPopupMenu();
        this.titleLabel = new JLabel();
        this.opacitySlider = new javax.swing.JSlider(0, 100, 50) {
            @Override
            public void paint(Graphics graphics) {
                super.paint(graphics);
                // For example, a slider value of 37 is drawn as "0.37".
                float value = ((float) getValue() / (float) 100);
                graphics.setColor(Color.BLACK);
                Font font = graphics.getFont();
                FontMetrics fm = graphics.getFontMetrics(font);
                int fontWidth = fm.stringWidth("" + value);
                int validPlace = 0;
                // Center the value text under the knob, kept inside the slider bounds
                validPlace = (int) ((getSize().getWidth() * value) - (fontWidth / 2));
                // Worked case: a width of 120, a value of 1.0 and a text width of 16 give 120 - 8
                // = 112. Since 112 + 16 exceeds 120, the text is moved left to 120 - 16 = 104.
                if (validPlace + fontWidth > getSize().getWidth()) {
                    validPlace = (int) ((getSize().getWidth() - fontWidth));
                } else if (validPlace < 0) {
                    validPlace = 0;
                }
                // The baseline is at the full component height, so the text sits along the bottom
                // edge.
                graphics.drawString("" + value, validPlace, (int) (getSize().getHeight()));
            }
        };
        this.wrapperPanel = new javax.swing.JPanel();

        ruleMenu.add(titleLabel);

        titleLabel.setFont(new java.awt.Font("Dialog", 0, 10));
        titleLabel.setText("jLabel1");
        setMinimumSize(new java.awt.Dimension(120, 30));
        setPreferredSize(new java.awt.Dimension(120, 30));
        // Entering the panel closes an open option popup, the same as hidePopup.
        addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseEntered(java.awt.event.MouseEvent evt) {

                onMouseEntered(evt);
            }
        });
        setLayout(new java.awt.GridBagLayout());


        
        // Ticks one unit apart with snapping keep the value an integer from 0 to 100, so opacity
        // moves in steps of 0.01.
        this.opacitySlider.setMinorTickSpacing(1);
        this.opacitySlider.setPaintLabels(true);
        this.opacitySlider.setPaintTicks(true);
        this.opacitySlider.setSnapToTicks(true);
        this.opacitySlider.setDoubleBuffered(true);
        this.opacitySlider.setMaximumSize(new java.awt.Dimension(32767, 45));
        this.opacitySlider.setMinimumSize(new java.awt.Dimension(120, 30));
        this.opacitySlider.setPreferredSize(new java.awt.Dimension(120, 30));
        this.opacitySlider.setValueIsAdjusting(true);
        this.opacitySlider.setVerifyInputWhenFocusTarget(false);
        // Press only repaints. Drag and release write the slider value back through setOpacity and
        // notify the listener.
        this.opacitySlider.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseEntered(java.awt.event.MouseEvent evt) {

                onSliderEntered(evt);
            }

            public void mouseExited(java.awt.event.MouseEvent evt) {

                onMouseExited(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt) {

                onMousePressed(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {

                onMouseReleased(evt);
            }
        });
        opacitySlider.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {

            public void mouseDragged(java.awt.event.MouseEvent evt) {

                onMouseDragged(evt);
            }
        });
        opacitySlider.setToolTipText(getString("LONG_KEY_INK_THICKNESS"));

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The slider takes all spare width, while the slot keeps its fixed 25 by 25 size.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        add(opacitySlider, gridBagConstraints);

        wrapperPanel.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        wrapperPanel.setMaximumSize(new java.awt.Dimension(25, 25));
        wrapperPanel.setMinimumSize(new java.awt.Dimension(25, 25));
        wrapperPanel.setOpaque(true);
        wrapperPanel.setPreferredSize(new java.awt.Dimension(25, 25));
        // Releases on the slot are consumed and pull focus to this panel. Presses do nothing yet.
        wrapperPanel.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseReleased(java.awt.event.MouseEvent evt) {

                onPanelReleased(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt) {

                onPanelPressed(evt);
            }
        });
        wrapperPanel.setLayout(new java.awt.BorderLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.insets = new java.awt.Insets(3, 2, 3, 2);
        add(wrapperPanel, gridBagConstraints1);
        
        this.popupMenu = new javax.swing.JPopupMenu();
        this.popupMenu.setOpaque(true);
        this.popupMenu.setMinimumSize(new java.awt.Dimension(25, 25));
        this.popupMenu.setPreferredSize(new java.awt.Dimension(25, 25));
        // A single-cell grid, so the popup lays out its buttons as one stretched cell.
        this.popupMenu.setLayout(new java.awt.GridLayout(1, 1, 0, 0));
        
        // Every option button gets the same starting alpha and shares this panel's slot, popup and
        // the panel itself.
        this.selectedButton = new CompositeRadioButton(AlphaComposite.SRC_OVER, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_TYPE_SRC_ON_TOP"));
        this.selectedButton.setToolTipText(getString("LONG_KEY_COMPOSITE_TYPE_SRC_ON_TOP"));
        // Re-dispatching makes the slider's listener run onMouseReleased, so a release on this
        // option commits the opacity and notifies the listener with true.
        this.selectedButton.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                // Forward the release to the slider
                opacitySlider.dispatchEvent(evt);
            }
        });
        wrapperPanel.add(BorderLayout.CENTER, selectedButton);
        this.srcButton = new CompositeRadioButton(AlphaComposite.SRC, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC"));
        this.srcInButton = new CompositeRadioButton(AlphaComposite.SRC_IN, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_IN"));
        this.srcOutButton = new CompositeRadioButton(AlphaComposite.SRC_OUT, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_OUT"));
        this.srcAtopButton = new CompositeRadioButton(AlphaComposite.SRC_ATOP, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_SRC_ATOP"));
        this.dstOverButton = new CompositeRadioButton(AlphaComposite.DST_OVER, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_TYPE_DST_ON_TOP"));
        dstOverButton.setToolTipText(getString("LONG_KEY_COMPOSITE_TYPE_DST_ON_TOP"));
        // Same forwarding as selectedButton. Without it, releasing on this option in the popup
        // would not commit the opacity.
        dstOverButton.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                // Forward the release to the slider
                opacitySlider.dispatchEvent(evt);
            }
        });
        this.dstButton = new CompositeRadioButton(AlphaComposite.DST, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST"));
        this.dstInButton = new CompositeRadioButton(AlphaComposite.DST_IN, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_IN"));
        this.dstOutButton = new CompositeRadioButton(AlphaComposite.DST_OUT, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_OUT"));
        this.dstAtopButton = new CompositeRadioButton(AlphaComposite.DST_ATOP, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_DST_ATOP"));
        this.xorButton = new CompositeRadioButton(AlphaComposite.XOR, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_XOR"));
        this.clearButton = new CompositeRadioButton(AlphaComposite.CLEAR, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_TRANSPARENT_RULE_CLEAR"));
        // The codes 20, 21 and 22 must match the cases in createOption, or setRule would fall back
        // to selectedButton for these options.
        this.mixByRatioButton = new CompositeRadioButton(20, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_MIX_BY_RATIO"));
        this.mixDarkerButton = new CompositeRadioButton(22, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_MIX_DARKER_ATTOP"));
        this.mixLighterButton = new CompositeRadioButton(21, ((float) opacitySlider.getValue() / (float) 100), wrapperPanel, popupMenu, this, getString("LABEL_KEY_COMPOSITE_OPTIONS_MIX_LIGHTER_ATTOP"));

        // Only this option starts in the popup. Others join it when setOption moves the displaced
        // slot button there.
        popupMenu.add(dstOverButton);

    }

    private void onMousePressed(final MouseEvent evt) {
        repaintPanel();
    }

    /**
     * Commits the drag. setOpacity writes the slider value back and refreshes every button's alpha
     * and the cached composite. onOpacityChanged(true) then marks this as the final value. For
     * example, a release at 0 becomes opacity 1 and the slider jumps to 100.
     */
    private void onMouseReleased(final MouseEvent evt) {
        setOpacity((float) opacitySlider.getValue() / (float) 100);
        evt.consume();
        requestFocus();

        if (currentOption != null) {
            currentOption.onOpacityChanged(true);
        }
    }

    /**
     * Runs for each drag event, updating alpha and composite live and notifying with false so the
     * listener can tell these in-progress values from the final release.
     */
    private void onMouseDragged(final MouseEvent evt) {
        repaintPanel();
        setOpacity((float) opacitySlider.getValue() / (float) 100);
        if (currentOption != null) {
            currentOption.onOpacityChanged(false);
        }

    }

    private void onMouseExited(final MouseEvent evt) {
    }

    private void onSliderEntered(final MouseEvent evt) {
    }

    /**
     * Entering the panel dismisses the option popup if it is open.
     */
    private void onMouseEntered(final MouseEvent evt) {
        if (popupMenu.isVisible()) {
            popupMenu.setVisible(false);
        }
    }

    /**
     * Consuming keeps the release from reaching other listeners, and focus moves to this panel.
     */
    private void onPanelReleased(final java.awt.event.MouseEvent evt) {
        evt.consume();
        requestFocus();
    }

    private void onPanelPressed(final java.awt.event.MouseEvent evt) {
        
    }

    /**
     * Reads the slot button's composite each call, unlike getSelectedComposite, which returns the
     * cache.
     */
    public Composite getCurrentComposite() {
        return getCompositeOf();
    }

    /**
     * Fills the cache from the slot button on first use. After that it returns whatever
     * setComposite last stored, even if the slot has changed.
     */
    public Composite getSelectedComposite() {
        if (currentComposite == null && wrapperPanel != null && wrapperPanel.getComponent(0) != null) {
            currentComposite = ((CompositeRadioButton) wrapperPanel.getComponent(0)).getComposite();
        }
        return currentComposite;
    }

    /**
     * Overwrites the cache without touching the slot. The next setOption or setOpacity replaces it
     * with the slot button's composite.
     */
    public void setComposite(final Composite comp) {
        currentComposite = comp;
    }

    /**
     * Unknown rule codes resolve to selectedButton through createOption's default case.
     */
    public void setRule(final int rule) {
        CompositeRadioButton option = createOption(rule);
        if (option == null) {
            return;
        }
        setOption(option);
    }

    public void hidePopup() {
        if (popupMenu.isVisible()) {
            popupMenu.setVisible(false);
        }
    }

    /**
     * Marks the button as selected, puts it in the slot if it is not already there, moves the
     * displaced button into the popup, and refreshes the cache. Because AWT's add removes a
     * component from its old parent, a button taken from the popup leaves the popup when it is
     * added here. removeAll runs before add so the slot keeps one child, and paintImmediately
     * redraws it synchronously.
     */
    private void setOption(final CompositeRadioButton panel) {
        panel.setSelected(true);
        Component selectedComp = null;
        if (wrapperPanel != null) {
            if (wrapperPanel.getComponentCount() > 0) {
                selectedComp = wrapperPanel.getComponent(0);
            }

            if (selectedComp != null && selectedComp != panel) {
                wrapperPanel.invalidate();
                wrapperPanel.removeAll();
                wrapperPanel.add(BorderLayout.CENTER, (Component) panel);
                wrapperPanel.validate();
                wrapperPanel.paintImmediately(wrapperPanel.getVisibleRect());
            }
            // Move the previously shown option into the popup
            if (selectedComp != null && selectedComp != panel && popupMenu != null) {
                // Adds the displaced option only if it is not already the popup's first component.
                if (popupMenu.getComponentCount() == 0 || popupMenu.getComponent(0) != selectedComp) {
                    popupMenu.invalidate();
                    popupMenu.add(selectedComp);
                    popupMenu.validate();
                }
            }
        }
        // Refreshes the cache after the swap, so getSelectedComposite reflects the new slot
        // button.
        setComposite(getCompositeOf());
    }

    /**
     * Maps a rule code to one of the existing buttons and creates nothing. AlphaComposite rules
     * map to their buttons, 20 to 22 map to the mix buttons, and any other code returns
     * selectedButton.
     */
    public CompositeRadioButton createOption(final int optionCode) {
        CompositeRadioButton option;
        switch (optionCode) {
            case AlphaComposite.SRC_OVER: {
                option = this.selectedButton;
                break;
            }
            case AlphaComposite.SRC: {
                option = this.srcButton;
                break;
            }
            case AlphaComposite.SRC_IN: {
                option = this.srcInButton;
                break;
            }
            case AlphaComposite.SRC_OUT: {
                option = this.srcOutButton;
                break;
            }
            case AlphaComposite.SRC_ATOP: {
                option = this.srcAtopButton;
                break;
            }
            case AlphaComposite.DST_OVER: {
                option = this.dstOverButton;
                break;
            }
            case AlphaComposite.DST: {
                option = this.dstButton;
                break;
            }
            case AlphaComposite.DST_IN: {
                option = this.dstInButton;
                break;
            }
            case AlphaComposite.DST_OUT: {
                option = this.dstOutButton;
                break;
            }
            case AlphaComposite.DST_ATOP: {
                option = this.dstAtopButton;
                break;
            }
            case AlphaComposite.XOR: {
                option = this.xorButton;
                break;
            }
            case AlphaComposite.CLEAR: {
                option = this.clearButton;
                break;
            }
            case 20: {
                option = this.mixByRatioButton;
                break;
            }
            case 22: {
                option = this.mixDarkerButton;
                break;
            }
            case 21: {
                option = this.mixLighterButton;
                break;
            }
            default: {
                option = this.selectedButton;
            }
        }
        return option;
    }

    /**
     * Looks up the button through the composite's rule. A null composite or any type other than
     * AlphaComposite or MixComposite returns null.
     */
    public CompositeRadioButton findOption(final Composite composite) {
        if (composite instanceof AlphaComposite) {
            return createOption(((AlphaComposite) composite).getRule());
        }
        if (composite instanceof MixComposite) {
            return createOption(((MixComposite) composite).getMixRule());
        }
        return null;
    }

    /**
     * Works from the cached composite, filling it from the slot if needed, then selects and
     * re-enables the matching button, undoing setFixedRule.
     */
    public void enableSelectedOption() {
        CompositeRadioButton option = findOption(getSelectedComposite());
        option.setSelected(true);
        option.setEnabled(true);
    }

    /**
     * Same as setRule, but the chosen button is then disabled so it stays fixed.
     */
    public void setFixedRule(final int rule) {
        CompositeRadioButton option = createOption(rule);
        if (option == null) {
            return;
        }
        setOption(option);
        option.setEnabled(false);
    }

    /**
     * For example, a slider value of 50 returns 0.5.
     */
    public float getOpacity() {
        return (float) (opacitySlider.getValue() / (float) 100);
    }

    /**
     * Reads the rule straight from the button in the slot, not from the cache.
     */
    public int getSelectedRule() {
        return ((CompositeRadioButton) wrapperPanel.getComponent(0)).getRule();
    }

    public void setSliderToolTip(final String text) {
        opacitySlider.setToolTipText(text);
    }

    /**
     * Values above 1, and zero or negatives, become 1. The slider value is truncated: 0.257 sets
     * the slider to 25, while the buttons keep 0.257, so getOpacity can then report 0.25.
     */
    public void setOpacity(float opacity) {
        if (opacity > 1 || opacity <= 0) {
            opacity = 1;
        }
        opacitySlider.setValue((int) (opacity * 100));
        // Every one of the fifteen buttons gets the same alpha, so whichever option is selected
        // later already carries it.
        mixByRatioButton.setAlpha(opacity);
        mixDarkerButton.setAlpha(opacity);
        mixLighterButton.setAlpha(opacity);
        selectedButton.setAlpha(opacity);
        srcButton.setAlpha(opacity);
        srcInButton.setAlpha(opacity);
        srcOutButton.setAlpha(opacity);
        srcAtopButton.setAlpha(opacity);
        dstOverButton.setAlpha(opacity);
        dstButton.setAlpha(opacity);
        dstInButton.setAlpha(opacity);
        dstOutButton.setAlpha(opacity);
        dstAtopButton.setAlpha(opacity);
        xorButton.setAlpha(opacity);
        clearButton.setAlpha(opacity);
        // Re-reads the slot button's composite after the alpha change so the cache matches it.
        setComposite(getCompositeOf());
    }

    /**
     * Assumes the slot holds a CompositeRadioButton at index 0.
     */
    private Composite getCompositeOf() {
        Object option1 = null;

        return ((CompositeRadioButton) wrapperPanel.getComponent(0)).getComposite();
    }

    private void repaintPanel() {
        repaint();
    }

    private void hideRuleMenu() {
        this.ruleMenu.setVisible(false);
    }

    /**
     * Takes the rule from the cached composite, using getMixRule for MixComposite. It falls back
     * to 3 when there is no composite or its type is neither of these.
     */
    public int getRuleValue() {
        Composite composite = getSelectedComposite();
        int rule = 3;
        if (composite != null && composite instanceof AlphaComposite) {
            rule = ((AlphaComposite) composite).getRule();
        } else if (composite != null && composite instanceof MixComposite) {
            rule = ((MixComposite) composite).getMixRule();
        }
        return rule;
    }

}
