package com.calvitia.magicbrush;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import javax.swing.JMenuItem;

public class BrushIdAssigner extends MenuPanelBase implements MenuOwner.Listener {
   private JMenuItem importButton = null;

   // Lazily builds the menu item that reloads the saved brushes and imports them into the brush store.
   private JMenuItem getImportButton() {
      // Built once and then reused, so the listener is attached a single time however often this
      // is called.
      if (this.importButton == null) {
         this.importButton = new JMenuItem(
               this.getLabel("LABEL_KEY_IMPORT_SAVED_BRUSHES"),
               KeyEvent.VK_J);
         this.importButton.setBorderPainted(true);
         this.importButton.setActionCommand("importSavedBrushes");
         this.importButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
               BrushIdAssigner.this.savedBrushes = BrushIdAssigner.this.loadSavedBrushes();
               // The saved brushes are reloaded even when no brush store exists; only the import
               // is skipped then.
               if (BrushIdAssigner.this.getBrushStore() != null) {
                  BrushIdAssigner.this.getBrushStore().importBrushes();
               }
            }
         });
      }
      return importButton;
   }
}
