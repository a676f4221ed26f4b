/*
 * Helper methods for a dialog that describes brushes. localize cuts a language-tagged section out
 * of a text and, for CN or TW countries, passes it through a converter to simplified or
 * traditional Chinese. scaleImage shrinks oversized images, and setupSorter makes only the third
 * table column sortable. showBrush builds one shared BrushDialog on first use, reuses it, and sets
 * its modality from the parent dialog; the two lookups search brush lists by trimmed id or by
 * equals.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class BrushDescriptionMenu extends BaseDialog {

    // Picks the "[lang:...]" section of the text that matches the current language
    private String localize(String in) {
        // A null text gives an empty string, and a text without this language's marker is returned
        // unchanged.
        if (in == null) return "";
        String out = in;
        try {
            String language = getUserLocale().getLanguage();
            String marker = "[" + language + ":";
            int pos = out.indexOf(marker);
            if (pos >= 0) {
                // The search for the closing bracket starts at the marker, so the first bracket
                // after it ends the section: for "[en:Soft]" and language "en", pos is 0, endPos
                // is 8, and substring(4, 8) gives "Soft".
                int endPos = out.indexOf("]", pos);
                if (endPos > 0) {
                    out = out.substring(pos + marker.length(), endPos);
                    if ("CN".equalsIgnoreCase(getUserLocale().getCountry())) {
                        //do conversion
                        out = this.toSimplifiedChinese(out);
                    } else if ("TW".equalsIgnoreCase(getUserLocale().getCountry())) {
                        //do conversion
                        out = this.toTraditionalChinese(out);
                    }
                }
            }

        } catch (Exception ex) {
        }
        return out;
    }


    public String toSimplifiedChinese(String fontString) {
        return getConverter().toSimplified(fontString);
    }

    public String toTraditionalChinese(String fontString) {
        return getConverter().toTraditional(fontString);
    }

    private Image scaleImage(Image image, int width, int height) {

        int parentWidth = width;
        int parentHeight = height;
        boolean needRescale = false;

        // Either dimension being too large triggers a rescale, and the aspect ratio is not kept: a
        // 400x100 image with a 200x200 limit becomes 200x200.
        if (image.getWidth(this) > parentWidth) {
            needRescale = true;
        }

        if (image.getHeight(this) > parentHeight) {
            needRescale = true;
        }

        // The image is shrunk: it is drawn scaled to fill a width x height ARGB canvas.
        if (needRescale) {
            BufferedImage newImage = new BufferedImage(parentWidth, parentHeight, BufferedImage.TYPE_INT_ARGB);
            Graphics g = newImage.getGraphics();
            g.drawImage(image, 0, 0, parentWidth, parentHeight, null);
            g.dispose();
            return newImage;
        }
        // Images already within both limits are returned as they are and are never enlarged.
        return image;
    }//end scaleImage

    private void setupSorter(BrushTableModel model, JTable tbl) {
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(model);
        tbl.setRowSorter(sorter);
        // Columns 0 and 1 keep their model order, and only column 2 reacts to header clicks.
        sorter.setSortable(0, false);
        sorter.setSortable(1, false);
        sorter.setSortable(2, true);
    }

    private BrushDialog getDialog() {
        // The dialog is created once and shared; its size is scaled by the screen factors, e.g.
        // 250 times the width factor.
        if (SHARED_BRUSH_DIALOG == null) {
            SHARED_BRUSH_DIALOG = new BrushDialog(getOwnerFrame(), true, this.getLocale());
            SHARED_BRUSH_DIALOG.setSize((int) (250 * Dimensions.SCALE.WIDTH), (int) (200 * Dimensions.SCALE.HEIGHT));
        }
        return SHARED_BRUSH_DIALOG;

    }

    private void showBrush(Brush brush, int x, int y) {
        getDialog().setBrush(brush);
        getDialog().setLocation(x, y);
        // Modality follows the parent's shouldBeModal, and the dialog is modal when there is no
        // parent.
        if (getParentDialog() != null) {
            getDialog().setModal(getParentDialog().shouldBeModal());
        } else {
            getDialog().setModal(true);
        }
        getDialog().setVisible(true);
    }

    private boolean containsId(String id, ArrayList brushes) {
        Brush brush = null;
        String sid = null;
        boolean found = false;
        int n = brushes.size();
        for (int i = 0; i < n; i++) {

            Object obj = brushes.get(i);
            if (obj != null) {

                brush = (Brush) obj;
                // Null entries and null ids are skipped; only the stored id is trimmed, so an id
                // argument with spaces will not match.
                if (brush.getId() != null) {
                    sid = brush.getId().trim();
                    if (sid.equals(id)) {
                        return true;
                    }
                }
            }
        }
        return found;
    }

    private boolean containsBrush(ArrayList brushes, Brush brush) {
        // A null or empty list or a null brush gives false; otherwise each element is compared
        // with Brush.equals until the first match.
        if (brushes == null || brushes.size() == 0) {
            return false;
        }
        if (brush == null) {
            return false;
        }
        boolean found = false;
        for (int i = 0; i < brushes.size(); i++) {
            if (brush.equals((Brush) brushes.get(i))) {
                found = true;
                break;
            }
        }
        return found;
    }
}
