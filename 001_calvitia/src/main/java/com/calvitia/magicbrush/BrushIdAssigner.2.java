package com.calvitia.magicbrush;
import java.awt.Component;
import javax.swing.JTabbedPane;

public class BrushIdAssigner
extends BrushSetBase
implements com.calvitia.magicbrush.Brushes.BrushLabels {
    /**
     * Each key must be distinct. All lookups compare with equals and stop at the first branch that
     * matches, so a shared letter would make the later set unreachable.
     */
    public static String CURRENT_KEY = "A";
    public static String PAINTING_KEY = "M";
    public static String CALLIGRAPHY_KEY = "C";
    public static String INK_KEY = "K";
    public static String WATERCOLOR_KEY = "W";
    public static String SKETCH_KEY = "S";
    public static String CHALK_KEY = "H";
    public static String OIL_KEY = "L";
    public static String CRAYON_KEY = "Y";
    public static String CARTON_KEY = "T";
    public static String IMPORTED_KEY = "D";
    private JTabbedPane tabbedPane;

    public String getTabState() {
        return tabState;
    }

    // Maps a localized tab label to its one-letter brush set key; "" if none matches.
    private String keyForLabel(String label) {
        // Null, blank or unmatched labels all yield "", so callers cannot tell them apart.
        String labelKey = "";
        if (label != null && label.trim().length() > 0) {
            // If two label resources resolve to the same text, the earlier branch wins and the
            // later set can never be picked from its label.
            if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CURRENT"))) {
                labelKey = CURRENT_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_PAINTING"))) {
                labelKey = PAINTING_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CALLIGRAPHY"))) {
                labelKey = CALLIGRAPHY_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_INK"))) {
                labelKey = INK_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_WATERCOLOR"))) {
                labelKey = WATERCOLOR_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_SKETCH"))) {
                labelKey = SKETCH_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CHALK"))) {
                labelKey = CHALK_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_OIL"))) {
                labelKey = OIL_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CRAYON"))) {
                labelKey = CRAYON_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CARTON"))) {
                labelKey = CARTON_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_IMPORTED"))) {
                labelKey = IMPORTED_KEY;
            }
        }
        return labelKey;
    }

    // Bundled brush file for a brush set key; the current and imported sets have none.
    private String brushFileForKey(String labelKey) {
        String brFile = "";
        if (labelKey != null && labelKey.trim().length() > 0) {
            // Only these nine keys have a bundled file. Any other value, including null, yields
            // "".
            if (labelKey.equals(PAINTING_KEY)) {
                brFile = "painting_brushes.br";
            } else if (labelKey.equals(CALLIGRAPHY_KEY)) {
                brFile = "mbshfchybsh.br";
            } else if (labelKey.equals(INK_KEY)) {
                brFile = "shmhchybsh.br";
            } else if (labelKey.equals(WATERCOLOR_KEY)) {
                brFile = "watercolor_brushes.br";
            } else if (labelKey.equals(SKETCH_KEY)) {
                brFile = "sketch_brushes.br";
            } else if (labelKey.equals(CHALK_KEY)) {
                brFile = "chalk_brushes.br";
            } else if (labelKey.equals(OIL_KEY)) {
                brFile = "oil_brushes.br";
            } else if (labelKey.equals(CRAYON_KEY)) {
                brFile = "crayon_brushes.br";
            } else if (labelKey.equals(CARTON_KEY)) {
                brFile = "carton_brushes.br";
            }
        }
        return brFile;
    }

    // Index of the tab whose component is named after the key's label; 0 if not found.
    private int indexOfTab(String labelKey) {
        int nTabs = this.tabbedPane.getComponentCount();
        // Stays 0 when no tab matches, so an unknown key selects the first tab, the same result as
        // a real match at index 0.
        int tabIndex = 0;
        for (int i = 0; i < nTabs; ++i) {
            Component tab = this.tabbedPane.getComponentAt(i);
            // Matches on the component's name, not its visible tab title, so each tab component
            // must be named with the same localized label that labelFor returns. The first
            // matching tab wins.
            if (tab != null && tab.getName().equals(this.labelFor(labelKey))) {
                tabIndex = i;
                break;
            }
        }
        return tabIndex;
    }

    private String labelFor(String labelKey) {
        return this.getLabel(this.labelKeyForKey(labelKey));
    }

    // Maps a one-letter brush set key to its label resource key; "" if unknown.
    private String labelKeyForKey(String key) {
        // Must stay the inverse of keyForLabel. For example, "K" maps to LABEL_KEY_BRUSHES_INK
        // here, and that label's text must map back to "K".
        String labelKey = "";
        if (key != null && key.trim().length() > 0) {
            if (key.equals(CURRENT_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CURRENT";
            } else if (key.equals(PAINTING_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_PAINTING";
            } else if (key.equals(CALLIGRAPHY_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CALLIGRAPHY";
            } else if (key.equals(INK_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_INK";
            } else if (key.equals(WATERCOLOR_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_WATERCOLOR";
            } else if (key.equals(SKETCH_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_SKETCH";
            } else if (key.equals(CHALK_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CHALK";
            } else if (key.equals(OIL_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_OIL";
            } else if (key.equals(CRAYON_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CRAYON";
            } else if (key.equals(CARTON_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CARTON";
            } else if (key.equals(IMPORTED_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_IMPORTED";
            }
        }
        return labelKey;
    }

}
