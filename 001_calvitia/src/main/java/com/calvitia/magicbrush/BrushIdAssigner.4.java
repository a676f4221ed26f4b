package com.calvitia.magicbrush;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * BrushIdAssigner maps the names of the brush tabs to brush ids.
 */
public class BrushIdAssigner extends TabBuilder implements BrushEvents.BrushListener {
    // Brush category codes
    public static String CODE_CURRENT = "A";
    public static String CODE_PAINTING = "M";
    public static String CODE_CALLIGRAPHY = "C";
    public static String CODE_INK = "K";
    public static String CODE_WATERCOLOR = "W";
    public static String CODE_SKETCH = "S";
    public static String CODE_CHALK = "H";
    public static String CODE_OIL = "L";
    public static String CODE_CRAYON = "Y";
    public static String CODE_CARTON = "T";
    public static String CODE_IMPORTED = "D";
    boolean hasPainting = false;
    boolean hasAdvancedBrushes = false;
    DropPanel currentPanel = null;
    DropPanel importedPanel = null;
    Hashtable<String, JComponent> panels = null;
    private JTabbedPane tabbedPane;

    /**
     * Build tabs
     */
    public void buildTabs() {
        // i is the index the next tab receives, raised before each add, so indexes stay contiguous
        // whichever optional tabs exist. With every option on: current 0, painting 1, calligraphy
        // 2, ink 3, and so on up to imported at 10.
        int i = 0;
        addDropBrushTab(CODE_CURRENT, i, "LABEL_KEY_BRUSHES_CURRENT");
        if (hasPainting) {
            i++;
            addBrushTab(CODE_PAINTING, i, "LABEL_KEY_BRUSHES_PAINTING");
        }
        i++;
        addBrushTab(CODE_CALLIGRAPHY, i, "LABEL_KEY_BRUSHES_CALLIGRAPHY");
        if (hasAdvancedBrushes) {
            i++;
            addBrushTab(CODE_INK, i, "LABEL_KEY_BRUSHES_INK");
            i++;
            addDropBrushTab(CODE_WATERCOLOR, i, "LABEL_KEY_BRUSHES_WATERCOLOR");
            i++;
            addDropBrushTab(CODE_SKETCH, i, "LABEL_KEY_BRUSHES_SKETCH");
            i++;
            addDropBrushTab(CODE_CHALK, i, "LABEL_KEY_BRUSHES_CHALK");
            i++;
            addDropBrushTab(CODE_OIL, i, "LABEL_KEY_BRUSHES_OIL");
            // Without features, the crayon and carton tabs are left out.
            if (this.features != null) {
                if (this.features.supportsCrayon()) {
                    i++;
                    addDropBrushTab(CODE_CRAYON, i, "LABEL_KEY_BRUSHES_CRAYON");
                }
                if (this.features.supportsCarton()) {
                    i++;
                    addDropBrushTab(CODE_CARTON, i, "LABEL_KEY_BRUSHES_CARTON");
                }
            }
        }
        i++;
        addDropBrushTab(CODE_IMPORTED, i, "LABEL_KEY_BRUSHES_IMPORTED");
        // Every press on the pane records the selected tab's brush id and notifies listeners.
        tabbedPane.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                JTabbedPane tabPane = (JTabbedPane) e.getSource();
                String brushName = tabPane.getSelectedComponent().getName();
                String brushId = toBrushId(brushName);
                selectedBrush = brushId;
                notifyBrushSelected(brushId);
                e.consume();
            }
        });
        tabbedPane.validate();
        tabbedPane.setSelectedIndex(1);
        selectedBrush = CODE_CALLIGRAPHY;
        tabbedPane.repaint();
        // Looked up only after the tabs are built, since both codes are added above as drop tabs.
        currentPanel = (DropPanel) panels.get(CODE_CURRENT);
        importedPanel = (DropPanel) panels.get(CODE_IMPORTED);
    }

    /**
     * Returns the id of the brush currently selected
     * @return Brush Id
     */
    public String getSelectedBrushId() {
        if ((tabbedPane.getSelectedComponent() != null)&&
                (tabbedPane.getSelectedComponent().getName() != null)) {
            return toBrushId(tabbedPane.getSelectedComponent().getName());
        }
        // Falls back to the current-brush code when no tab is selected or the selected tab has no
        // name.
        return CODE_CURRENT;
    }



}
