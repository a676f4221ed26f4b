package com.calvitia.magicbrush;

import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

// Information dialog: lazily created dialog, panel, label and OK button, sizing of the
// message window, a link label that opens its target, and display of a message.
public class InformationDialog extends JDialog implements
        DialogListener, ActionHost, BrushEvents.Listener, KeyHook {

    JLabel messageLabel = null;

    JDialog dialog = null;

    JPanel panel = null;

    JButton okButton = null;

    JLabel getMessageLabel() {
        if (messageLabel == null) {
            messageLabel = new JLabel();
            messageLabel.setText("JLabel");
        }
        return messageLabel;
    }

    JDialog getDialog() {
        if (dialog == null) {
            dialog = new JDialog();
            dialog.setTitle(getString("KEY_INFORMATION"));
            dialog.setContentPane(getRootPanel());
            dialog.setSize(400, 300);
        }
        return dialog;
    }

    JPanel getPanel() {
        if (panel == null) {
            panel = new JPanel();
            panel.add(getOkButton(), null);
        }
        return panel;
    }

    Dimension computeSize(String text) {
        int a0 = 120;
        int b0 = 150;
        // Only trimmed characters count toward the size.
        int L = text.trim().length();
        int n = 0;
        // Any locale whose name starts with "zh" counts as Chinese.
        if (getUiLocale().toString().startsWith("zh")) {
            n = 1;
        }
        // Chinese text takes twice the room per character
        int d = n != 0 ? 12 : 6;
        int h0 = 20;
        int a = 3;
        int b = 2;
        /*
         * Extra height x solves a*x^2 + (a*b0 - b*a0)*x - h0*L*d*b = 0;
         * the positive root is used, and the width keeps the ratio a/b.
         */
        int p = b0 * a - b * a0;
        // Worked example: a0=120, b0=150, a=3, b=2 give p=210. For 10 non-Chinese characters the
        // constant term is 20*10*6*2=2400, so the root is sqrt(44100+28800)=270 and
        // x=(270-210)/6=10. Empty text gives x=0.
        int x = (int) ((-p + Math.sqrt(p * p - 4 * a * -(h0 * L * d * b))) / (2 * a));
        int height = b0 + x;
        // The a0 terms cancel, so the width is height*3/2+20; height 160 gives 260, and height 150
        // gives 245.
        int width = a0 + ((int) (height * ((double) a / b)) - a0 + 20);
        return new Dimension(width, height);
    }

    JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(getString("VALUE_KEY_OK"));
            okButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    if (getListener() != null) {
                        getListener().handle(
                                e,
                                getListener()
                                        .wrap(
                                                okButton));
                    }
                    // The dialog is hidden whether or not a listener is set, after the listener
                    // has run.
                    getDialog().setVisible(false);

                }
            });
            okButton.addKeyListener(new KeyAdapter() {
                @Override
                public void keyTyped(KeyEvent e) {
                    // Enter typed on the button hides the dialog without notifying the listener.
                    if (e.getKeyChar() == '\n') {
                        getDialog().setVisible(false);
                    }
                }
            });
        }
        return okButton;
    }

    JLabel createLinkLabel(final String url) {
        JLabel jLabel = new javax.swing.JLabel();
        try {
            jLabel.setName("informationMessageLinkageLabel");
            jLabel.setAlignmentX((float) 0.5);
            jLabel.setText("<html><a href='" + url + "'>" + url
                    + "</a></html>");
            jLabel.setHorizontalAlignment(JLabel.CENTER);
            jLabel.addMouseListener(new java.awt.event.MouseAdapter() {
                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {
                    try {
                        // The URL is trimmed first; if browsing fails, the click does nothing.
                        java.awt.Desktop.getDesktop().browse(
                                new java.net.URI(url.trim()));
                    } catch (Exception ex) {
                    }
                }
            });
        } catch (java.lang.Throwable e) {
        }
        return jLabel;
    }

    void showMessage(String info) {
        // The window is sized from the message before it is filled and shown.
        this.getWindow().setSize(computeSize(info));
        this.getContentLabel().setText("<html>" + info + "</html>");
        this.getWindow().setLocationRelativeTo(this.getContentPane());
        this.getWindow().setVisible(true);
    }

}
