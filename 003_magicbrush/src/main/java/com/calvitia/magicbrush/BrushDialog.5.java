/*
 * Wires a brush dialog's Swing controls into a parent dialog. After the inherited setup runs, each
 * control is registered with the parent under a key built from the given id. Most controls are
 * then passed to configure, and the color chooser to prepare, so their setup follows their
 * registration.
 */
package com.calvitia.magicbrush;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Holds the dialog's panels, buttons, radio button and color chooser; setup uses them and other
 * inherited components.
 */
public class BrushDialog extends HelperDialog {
    private JPanel mcbPanel;
    private JDialog hdDialog;
    private JColorChooser colorChooser;
    private JRadioButton sbdrbRadio;
    private JButton bcbButton;
    private JButton cbbButton;
    private JButton cbButton;
    private JButton cscbButton;
    private JButton dbbButton;
    private JButton fbButton;
    private JButton hbButton;
    private JButton hcbButton;
    private JButton lbButton;
    private JButton sbButton;
    private JButton aeabButton;
    private JButton aebButton;
    private JButton aehbButton;
    private JButton aevbButton;
    private JPanel cpPanel;

    @Override
    public void setup(BaseDialog parentObject, String id) {
        // The inherited setup runs first, and it also runs when parentObject is null.
        super.setup(parentObject, id);
        // With no parent there is nothing to register with, so every register and configure step
        // below is skipped.
        if (parentObject == null) {
            return;
        }

        // Keys are the id plus a fixed suffix; for id "brush" this key is "brush-cid-cc", so
        // distinct ids keep their keys apart.
        parentObject.register(id + "-cid-cc", colorChooser);
        prepare(colorChooser);

        parentObject.register(id + "-cid-sbmrb", sbmrbBox);
        configure(sbmrbBox);

        parentObject.register(id + "-cid-sbprb", sbprbBox);
        configure(sbprbBox);

        parentObject.register(id + "-cid-sbdrb", sbdrbRadio);
        configure(sbdrbRadio);

        parentObject.register(id + "-cid-tbb", tbbItem);
        configure(tbbItem);

        parentObject.register(id + "-cid-tbrb", tbrbItem);
        configure(tbrbItem);

        parentObject.register(id + "-cid-dbb", dbbButton);
        configure(dbbButton);

        parentObject.register(id + "-cid-bcb", bcbButton);
        configure(bcbButton);

        parentObject.register(id + "-cid-lb", lbButton);
        configure(lbButton);

        parentObject.register(id + "-cid-aeab", aeabButton);
        configure(aeabButton);

        parentObject.register(id + "-cid-aehb", aehbButton);
        configure(aehbButton);

        parentObject.register(id + "-cid-aevb", aevbButton);
        configure(aevbButton);

        parentObject.register(id + "-cid-aeb", aebButton);
        configure(aebButton);

        parentObject.register(id + "-cid-cscb", cscbButton);
        configure(cscbButton);

        parentObject.register(id + "-cid-cbb", cbbButton);
        configure(cbbButton);

        parentObject.register(id + "-cid-fb", fbButton);
        configure(fbButton);

        parentObject.register(id + "-cid-sb", sbButton);
        configure(sbButton);

        parentObject.register(id + "-cid-hb", hbButton);
        configure(hbButton);

        parentObject.register(id + "-cid-cb", cbButton);
        configure(cbButton);

        parentObject.register(id + "-cid-hcb", hcbButton);
        configure(hcbButton);

        parentObject.register(id + "-cid-txb", txbItem);
        configure(txbItem);

        // This register overload takes the component first, then the key, then a flag; createPart
        // and createCheck build new components here rather than reading fields.
        parentObject.register(createPart(), id + "-cid-cd", false);
        parentObject.register(createCheck(), id + "-cid-fcd", true);
        parentObject.register(hdDialog, id + "-cid-hd", false);
        parentObject.register(id + "-cid-mcb", mcbPanel);
        parentObject.register(id + "-cid-cp", cpPanel);

        // The last registration is also configured, unlike the dialog and panel entries just
        // above.
        parentObject.register(id + "-cid-fc", fcItem);
        configure(fcItem);
    }
}
