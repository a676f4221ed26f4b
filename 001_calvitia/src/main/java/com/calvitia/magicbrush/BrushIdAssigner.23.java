package com.calvitia.magicbrush;

import com.calvitia.mb.shared.Brush;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableRowSorter;

public class BrushIdAssigner extends BasePanel
implements EditorEvents.Listener {
    // Picks the "[lang:text]" section matching the current language, converting Chinese script by country.
    private String localize(String s) {
        if (s == null)
            return "";
        try {
            String l = getUiLocale().getLanguage();
            int i = s.indexOf("[" + l + ":");
            if (i >= 0) {
                int end = s.indexOf("]", i);
                if (end > 0) {
                    s = s.substring(i + ("[" + l + ":").length(), end);
                    if ("CN".equalsIgnoreCase(getUiLocale().getCountry()))
                        s = toSimplified(s);
                    else if ("TW".equalsIgnoreCase(getUiLocale().getCountry()))
                        s = toTraditional(s);
                }
            }
        } catch (Exception ex) { }
        // If no section matches, or anything throws, the string is returned as far as it was
        // processed.
        return s;
    }
    
    public String toSimplified(String s) {
        return getChineseConverter().toSimplified(s);
    }
    
    public String toTraditional(String s) {
        return getChineseConverter().toTraditional(s);
    }
    
    /**
     * Images over w or h in either dimension are cropped, not scaled, onto a w×h canvas with the
     * top-left kept. For example, 64×20 into 32×32 keeps the left 32 columns and leaves rows 20–31
     * transparent. An image that has not loaded reports -1 and is returned as is.
     */
    private Image fitImage(Image icon, int w, int h) {
        boolean fit = false;
        if (icon.getWidth(this) > w) {
            fit = true;
        }
        if (icon.getHeight(this) > h) {
            fit = true;
        }
        if (fit) {
            BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics g = bi.getGraphics();
            g.drawImage(icon, 0, 0, null);
            g.dispose();
            icon = bi;
        }
        return icon;
    }
    
    private void setupSorter(BrushTableModel model, JTable table) {
        TableRowSorter<BrushTableModel> tableSorter = new TableRowSorter<>(model);
        table.setRowSorter(tableSorter);
        // Only column 2 can be sorted.
        tableSorter.setSortable(0, false);
        tableSorter.setSortable(1, false);
        tableSorter.setSortable(2, true);
    }

    private BrushDialog getDialog() {
        // Created once and reused, so its size is fixed at first use. For example, scaleX 1.5
        // gives a width of 525.
        if (dialog == null) {
            dialog = new BrushDialog(getParentFrame(), true, getLocale());
            dialog.setSize((int) (350.0 * ScreenScale.settings.scaleX),
                    (int) (200.0 * ScreenScale.settings.scaleY));
        }
        return dialog;
    }

    private void showDialog(Brush info, int x, int y, JComponent owner) {
        getDialog().setBrush(info);
        getDialog().setLocation(x, y);
        getDialog().setOwnerComponent(owner);
        getDialog().setModal(true);
        // The dialog is modal, so this call blocks until it is closed.
        getDialog().setVisible(true);
    }

    void show(ArrayList<Brush> sw) {
        showBrushes(sw, brushView);
    }
}
