package com.calvitia.magicbrush;

import javax.swing.JPopupMenu;

// Builds and configures a popup menu, enabling or hiding its items
// according to the given name and flags.
public class BrushIdAssigner extends BaseComponent implements com.calvitia.magicbrush.PopupCallback {
   
   /**
    * Names compared against the name passed to buildMenu
    */
   public static String OPTION_A = "A";
   /**
    * Matching uses equals, so these fields count by content. Reassigning them changes which names
    * match.
    */
   public static String OPTION_C = "C";
   public static String OPTION_K = "K";
   public static String OPTION_D = "D";

   /**
    * Flag that makes several menu items appear regardless of the name
    */
   boolean flag = false;

   /**
    * Popup menu, created on first use
    */
   JPopupMenu menu = null;

   /**
    * Builds the menu only on the first call; every later call reuses it and only resets item
    * states. Only mode 1 has an effect, on the export item.
    */
   private JPopupMenu buildMenu(String name,
                               boolean enabled, boolean visible, int mode) {
      
      // create and configure the menu if it hasn't already been made
      if (menu == null) {
         menu = new JPopupMenu();
         menu.setOpaque(true);
         menu.setLightWeightPopupEnabled(true);
         menu.add(newItem());
         menu.add(openItem());
         menu.add(saveItem());
         menu.add(closeItem());
         menu.add(printItem());
         menu.add(exportItem());
         menu.add(undoItem());
         menu.add(redoItem());
         menu.add(copyItem());
         menu.add(pasteItem());
         menu.add(cutItem());
         menu.add(deleteItem());
         menu.add(selectAllItem());
      }
      
      // Set the enabled and visibility states for all of the menu items
      // based on the name and flags
      if (enabled) { openItem().setEnabled(true); openItem().setVisible(true); }
      else         { openItem().setEnabled(false); openItem().setVisible(false); }
      
      if (visible) { saveItem().setEnabled(true); saveItem().setVisible(true); }
      else         { saveItem().setEnabled(false); saveItem().setVisible(false); }
      
      if (visible) { undoItem().setEnabled(true); undoItem().setVisible(true); }
      else         { undoItem().setEnabled(false); undoItem().setVisible(false); }

      // Export needs visible, flag and mode exactly 1; any other mode hides it.
      if (visible && flag && mode == 1) {
        exportItem().setEnabled(true);
        exportItem().setVisible(true);
      } else {
        exportItem().setEnabled(false);
        exportItem().setVisible(false);
      }

      // With flag false, name must be non-null, since equals is called on it. With flag true the
      // short-circuit skips both comparisons.
      if (!flag
              && !name.equals(OPTION_A)
              && !name.equals(OPTION_D)) {
         closeItem().setEnabled(false);
         closeItem().setVisible(false);
      } else {
         closeItem().setEnabled(true);
         closeItem().setVisible(true);
      }
      
      if (!flag
              && !name.equals(OPTION_A)
              && !name.equals(OPTION_D)) {
         printItem().setEnabled(false);
         printItem().setVisible(false);
      } else {
         printItem().setEnabled(true);
         printItem().setVisible(true);
      }
      
      // Paste depends on enabled, while cut below depends on visible; the name and flag rules are
      // otherwise the same.
      if (enabled
              && (OPTION_D.equals(name)
                  || OPTION_A.equals(name)
                  || flag
                 )) {
         pasteItem().setEnabled(true);
         pasteItem().setVisible(true);
      } else {
         pasteItem().setEnabled(false);
         pasteItem().setVisible(false);
      }

      if (visible
              && (OPTION_D.equals(name)
                  || OPTION_A.equals(name)
                  || flag
                 )) {
         cutItem().setEnabled(true);
         cutItem().setVisible(true);
      } else {
         cutItem().setEnabled(false);
         cutItem().setVisible(false);
      }

      // Unlike cut, flag does not unlock delete: it needs visible and OPTION_A.
      if (visible
              && OPTION_A.equals(name)) {
         deleteItem().setEnabled(true);
         deleteItem().setVisible(true);
      } else {
         deleteItem().setEnabled(false);
         deleteItem().setVisible(false);
      }

      // Select-all ignores both flags and depends only on the name.
      if (OPTION_A.equals(name)) {
         selectAllItem().setEnabled(true);
         selectAllItem().setVisible(true);
      } else {
         selectAllItem().setEnabled(false);
         selectAllItem().setVisible(false);
      }

      // redo is shown only for OPTION_C or OPTION_K; copy stays hidden either way
      if (OPTION_C.equals(name)
              || OPTION_K.equals(name)) {
         redoItem().setVisible(true);
         copyItem().setVisible(false);
      } else {
         redoItem().setVisible(false);
         copyItem().setVisible(false);
      }

      // new item appears only for OPTION_A or OPTION_D
      if (OPTION_A.equals(name) || OPTION_D.equals(name)) {
         newItem().setVisible(true);
         newItem().setEnabled(true);
      } else {
         newItem().setVisible(false);
         newItem().setEnabled(false);
      }

      // refresh the menu
      menu.validate();
      menu.repaint();

      // return completed menu to caller to display
      return menu;
   }

}
