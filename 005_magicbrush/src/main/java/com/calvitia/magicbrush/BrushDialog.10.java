package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Locale;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

// Builds the confirm and save dialogs, the file chooser they share, and the
// locale and current path they use.
public class BrushDialog extends JDialog implements SaveDialogOwner, ConfirmDialogOwner, com.calvitia.magicbrush.BrushEditor.Part, LocalizedComponent, FileChooserOwner { private Locale locale = Locale.ENGLISH;
    boolean approved = true;
    JDialog confirmDialog = null;
    static String currentPath = null;
    JDialog saveDialog = null;
    JFileChooser fileChooser = null;

    /**
     * Gets the dialog that asks for confirmation, creating it on first use.
     */
    JDialog getConfirmDialog() {
        // The title and panel are fixed on first use, so a later locale change does not reach
        // them.
        if (confirmDialog == null) {
            confirmDialog = new JDialog();
            confirmDialog.setTitle(getResourceString("KEY_CONFIRM"));
            confirmDialog.setContentPane(getConfirmPanel());
            confirmDialog.setSize(300, 250);
        }
        return confirmDialog;
    }

    /**
     * Gets the current path.
     */
    public static String getCurrentPath() {
        if (currentPath == null) {
            String curPath = (new File(".")).getAbsolutePath();
            String separator = File.separator;
            try {
                // The absolute path of "." ends in a separator and ".", so cutting at the last
                // separator leaves the working directory. For example, "/home/u/." gives
                // "/home/u".
                currentPath = curPath.substring(0,
                        ((new File(".")).getAbsolutePath()).lastIndexOf(separator));
            } catch (StringIndexOutOfBoundsException singleError) {
                // With no separator, lastIndexOf gives -1, so the path stays null and is tried
                // again on the next call.
                System.err.println("Caught Exception: " + singleError.getMessage() + "\n");
            }
        }
        return currentPath;
    }

    /**
     * Gets the JFileChooser component used to choose the file to save to.
     */
    JFileChooser getFileChooser() {
        if (fileChooser == null) {
            fileChooser = new JFileChooser();
            fileChooser.setApproveButtonText(getResourceString("SHORT_KEY_SAVE"));
            JFileChooser chooser = fileChooser;
            // The static default only affects choosers created later, so this chooser's locale is
            // set directly too.
            JFileChooser.setDefaultLocale(locale);
            fileChooser.setLocale(locale);
            fileChooser.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    // This runs on cancel as well as approve. The handler is called before
                    // approved is updated, so it cannot read this event's result from approved.
                    if (getSaveHandler() != null) {
                        getSaveHandler().onFileChosen(e, getSaveHandler().getSelection(fileChooser));

                    }

                    getSaveDialog().setVisible(false);

                    String state = e.getActionCommand();
                    JFileChooser chooser = fileChooser;
                    if (state.equals(JFileChooser.APPROVE_SELECTION)) {
                        approved = true;
                    } else {
                        approved = false;
                    }

                }

            });

        }
        return fileChooser;
    }

    /**
     * Gets the dialog that holds the file chooser for saving, creating it on first use.
     */
    JDialog getSaveDialog() {
        if (saveDialog == null) {
            saveDialog = new JDialog();
            saveDialog.setLocale(locale);
            saveDialog.setTitle(getResourceString("KEY_SAVE_FILE"));

            JPanel pane = new JPanel();
            pane.setLocale(locale);

            pane.setLayout(new BorderLayout());
            pane.add(getFileChooser(), BorderLayout.CENTER);
            pane.add(getStatusLabel(), BorderLayout.SOUTH);

            saveDialog.setContentPane(pane);
            saveDialog.setSize(600, 400);
            // Modality is copied once, at creation.
            saveDialog.setModal(isModal());
        }
        return saveDialog;
    }

}
