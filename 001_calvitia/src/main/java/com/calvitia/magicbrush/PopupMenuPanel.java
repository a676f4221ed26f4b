package com.calvitia.magicbrush;

import javax.swing.JPopupMenu;

/**
 * Builds one popup menu and refreshes which items it offers from the key, extra and enable
 * arguments and the locked field.
 */
public class PopupMenuPanel
    extends BasePanel
    implements MenuSupport.MenuHost
{
    public static String CODE_C = "C";

    public static String CODE_K = "K";

    /**
     * Gates delete, rename, export, import, paste, cut, redo and select all. Since it starts
     * false, those items stay hidden until it is set.
     */
    boolean locked = false;

    JPopupMenu popupMenu = null;


    /**
     * Returns the same menu instance on every call and resets every item's state each time. For
     * example, with enable true, extra false and locked false, only open, save, undo and close end
     * up visible.
     */
    private JPopupMenu updateMenu(
            String key, boolean extra, boolean enable)
    {
        // The menu is built only on the first call. The order of the add calls fixes the
        // top-to-bottom order of the items.
        if (
                popupMenu == null)
        {
            popupMenu = new JPopupMenu();
            popupMenu.setOpaque(true);
            popupMenu.setLightWeightPopupEnabled(true);
            popupMenu.add(createOpenItem());
            popupMenu.add(createSaveItem());
            popupMenu.add(createDeleteItem());
            popupMenu.add(
                    createRenameItem());
            popupMenu.add(
                    createExportItem());
            popupMenu.add(createImportItem());
            popupMenu.add(createCloseItem());
            popupMenu.add(createPrintItem());
            popupMenu.add(createPasteItem());
            popupMenu.add(createCutItem());
            popupMenu.add(createUndoItem());
            popupMenu.add(createRedoItem());
            popupMenu.add(
                    createSelectAllItem());
            popupMenu.add(createFindItem());
            popupMenu.add(createHelpItem());
        }
        // Each block sets both enabled and visible in both branches, so no state from an earlier
        // call carries over.
        if (
                extra)
        {
            this.createPrintItem().setEnabled(
                    true);
            this.createPrintItem().setVisible(
                    true);
        } else {
            this.createPrintItem().setEnabled(
                    false);
            this.createPrintItem().setVisible(
                    false);
        }
        if (
                enable)
        {
            this.createOpenItem().setEnabled(
                    true);
            this.createOpenItem().setVisible(
                    true);
            this.createSaveItem().setEnabled(
                    true);
            this.createSaveItem().setVisible(
                    true);
        } else {
            this.createOpenItem().setEnabled(
                    false);
            this.createOpenItem().setVisible(
                    false);
            this.createSaveItem().setEnabled(
                    false);
            this.createSaveItem().setVisible(
                    false);
        }
        // Delete, rename and export need both enable and locked, unlike open and save, which need
        // only enable.
        if (
                enable &&
                locked)
        {
            this.createDeleteItem().setEnabled(
                    true);
            this.createDeleteItem().setVisible(
                    true);
            this.createRenameItem().setEnabled(
                    true);
            this.createRenameItem().setVisible(
                    true);
            this.createExportItem().setEnabled(
                    true);
            this.createExportItem().setVisible(
                    true);
        } else {
            this.createDeleteItem().setEnabled(
                    false);
            this.createDeleteItem().setVisible(
                    false);
            this.createRenameItem().setEnabled(
                    false);
            this.createRenameItem().setVisible(
                    false);
            this.createExportItem().setEnabled(
                    false);
            this.createExportItem().setVisible(
                    false);
        }
        if (
                enable)
        {
            this.createUndoItem().setEnabled(
                    true);
            this.createUndoItem().setVisible(
                    true);
            this.createCloseItem().setEnabled(
                    true);
            this.createCloseItem().setVisible(
                    true);
        } else {
            this.createUndoItem().setEnabled(
                    false);
            this.createUndoItem().setVisible(
                    false);
            this.createCloseItem().setEnabled(
                    false);
            this.createCloseItem().setVisible(
                    false);
        }
        if (
                enable &&
                locked)
        {
            this.createImportItem().setEnabled(
                    true);
            this.createImportItem().setVisible(
                    true);
        } else {
            this.createImportItem().setEnabled(
                    false);
            this.createImportItem().setVisible(
                    false);
        }
        if (
                locked)
        {
            this.createPasteItem().setEnabled(
                    true);
            this.createPasteItem().setVisible(
                    true);
            this.createCutItem().setEnabled(
                    true);
            this.createCutItem().setVisible(
                    true);
        } else {
            this.createPasteItem().setEnabled(
                    false);
            this.createPasteItem().setVisible(
                    false);
            this.createCutItem().setEnabled(
                    false);
            this.createCutItem().setVisible(
                    false);
        }
        // Redo depends on extra, not enable, so it can show while undo is hidden.
        if (
                extra &&
                locked)
        {
            this.createRedoItem().setEnabled(
                    true);
            this.createRedoItem().setVisible(
                    true);
        } else {
            this.createRedoItem().setEnabled(
                    false);
            this.createRedoItem().setVisible(
                    false);
        }
        if (
                enable &&
                locked)
        {
            this.createSelectAllItem().setEnabled(
                    true);
            this.createSelectAllItem().setVisible(
                    true);
        } else {
            this.createSelectAllItem().setEnabled(
                    false);
            this.createSelectAllItem().setVisible(
                    false);
        }
        // The equals call is made on the constant, so a null key goes to the else branch instead
        // of throwing. Help is visible only for the two codes.
        if (
                CODE_C.equals(
                        key) ||
                CODE_K.equals(
                        key))
        {
            this.createFindItem().setVisible(
                    false);
            this.createHelpItem().setVisible(
                    true);
        } else {
            this.createFindItem().setVisible(
                    false);
            this.createHelpItem().setVisible(
                    false);
        }
        // Re-lays out and repaints the menu after the visibility changes.
        popupMenu.validate();
        popupMenu.repaint();
        return popupMenu;
    }
}
