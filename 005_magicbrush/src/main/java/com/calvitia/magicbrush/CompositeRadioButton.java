package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * One composite option of a CompositeModePanel: a swatch of its rule and alpha. Pressed where it
 * is shown (in the panel's wrapper) it opens the popup of the other options; pressed in the popup
 * it becomes the panel's rule and the panel reports the change.
 */
public class CompositeRadioButton extends AlphaPreviewPanel {

    private boolean selected = false;

    public CompositeRadioButton(int rule, float alpha, final JPanel wrapper, final JPopupMenu popup,
            final CompositeModePanel owner, String label) {
        super(rule, alpha);
        setToolTipText(label);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent evt) {
                // A fixed rule (setFixedRule) is disabled and offers no other option.
                if (!isEnabled()) {
                    return;
                }
                if (getParent() == wrapper) {
                    popup.show(wrapper, 0, wrapper.getHeight());
                } else {
                    popup.setVisible(false);
                    owner.setRule(getRule());
                    owner.fireSettingsChanged(evt);
                }
            }
        });
    }

    /**
     * The rules 20 to 22 give a MixComposite, the others an AlphaComposite, both with this alpha.
     */
    public Composite getComposite() {
        if (getRule() >= 20) {
            MixComposite mix = MixComposite.create(getRule());
            mix.setAlpha(getAlpha());
            return mix;
        }
        return AlphaComposite.getInstance(getRule(), getAlpha());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
