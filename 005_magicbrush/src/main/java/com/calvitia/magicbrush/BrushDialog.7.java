package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * 
 * BrushDialog shows a file chooser with an image preview accessory in its own dialog window.
 * 
 */
public class BrushDialog extends JDialog
    implements Localizable, Previewable, BrushEvents.SelectionListener, Themeable, Resettable {

  /** the dialog window */
  JDialog dialog = null;

  /** the panel */
  JPanel panel = null;

  /** the file chooser */
  JFileChooser fileChooser = null;

  /** true if the user approved the selection */
  boolean approved = true;

  /**
   * @return the panel
   */
  JPanel getPanel() {
    if (panel == null) {
      panel = new JPanel();
      panel.setLayout(new BorderLayout());
      panel.add(getFileChooser(), BorderLayout.CENTER);
    }
    return panel;
  }

  /**
   * @return the dialog
   */
  JDialog getDialog() {
    if (dialog == null) {
      dialog = new JDialog();
      dialog.setTitle(getString("KEY_SELECT_FILE"));
      dialog.setContentPane(getPanel());
      dialog.setSize(600, 400);
      // Modality is copied once, when the inner dialog is first built; later changes to this
      // dialog's modality do not carry over.
      dialog.setModal(BrushDialog.this.isModal());
      dialog.setAlwaysOnTop(true);
    }
    return dialog;
  }

  /**
   * @return the fileChooser
   */
  JFileChooser getFileChooser() {

    if (fileChooser == null) {
      fileChooser = new JFileChooser();
      // setDefaultLocale is static and only affects components created afterwards, so this
      // chooser, already built, also needs its own setLocale call.
      JFileChooser.setDefaultLocale(getDisplayLocale());
      fileChooser.setLocale(getDisplayLocale());

      // assign the image preview accessory
      ImagePreview accessory = new ImagePreview(getString("LABEL_KEY_IMAGE_PREVIEW"));
      fileChooser.setAccessory(accessory);
      // The accessory must also listen for property changes, or its preview never follows the
      // chooser's current selection.
      fileChooser.addPropertyChangeListener(accessory);

      // assign a listener
      fileChooser.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent event) {

          // notifying the preview handler
          if (getPreviewHandler() != null) {
            // Runs for both approve and cancel events, before the dialog is hidden.
            getPreviewHandler().handleEvent(event, getPreviewHandler().getPreviewFor(fileChooser));
          }

          // set dialog visibility to false
          getDialog().setVisible(false);

          // read the selection
          String command = event.getActionCommand();
          if (command.equals(JFileChooser.APPROVE_SELECTION)) {

            approved = true;

            String filename = fileChooser.getSelectedFile().getPath();

            if (!(filename == null)) {
              if (filename.trim().endsWith(".mbo")) {
              } else if (filename.trim().toLowerCase().endsWith(".gif")
                  || filename.trim().toLowerCase().endsWith(".jpg")
                  || filename.trim().toLowerCase().endsWith(".png")
                  || filename.trim().toLowerCase().endsWith(".bmp") || filename == null) {

              }

            }

          } else {
            // Any command other than approve, such as cancel, counts as not approved.
            approved = false;
          }

        }
      });


    }
    return fileChooser;
  }


}
