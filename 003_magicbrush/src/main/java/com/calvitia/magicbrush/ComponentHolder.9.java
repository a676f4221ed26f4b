package com.calvitia.magicbrush;
import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JPanel;

public class ComponentHolder extends BrushPanelBase implements BrushNameListener {
    /**
     * Forwards the index to the active brush, if there is one.
     *
     * @param index
     */
    public void removeComponentAt(int index) {
        // Finding the brush may itself select the last component when none is active.
        BrushItem brush = findFirstActiveBrush();

        if (brush != null) {
            brush.detach(index);
        }
    }

    // ----------------------------------------------------------
    // privates
    private JPanel panel;

    // Parent directory of the working directory, resolved lazily
    String basePath = null;
    // ----------------------------------------------------------


    /**
     * Passes the name on and selects the matching brush, unless it already
     * names the active brush and registerName is false.
     *
     * @param name
     * @param registerName
     */
    @Override
    public void setName(String name, boolean registerName) {
        if (registry != null) {
            if (name != null) {
                // A null name or a missing registry leaves everything unchanged. The registry is
                // updated before the panel selection.
                if (!name.equals(findActiveBrushName()) || registerName) {
                    registry.setName(name, registerName);
                    selectComponent(name);
                }
            }
        }
    }

    /**
     * @return number of components in the brush panel
     */
    public int getPanelComponentCount() {
        int count = panel.getComponentCount();

        return count;
    }

    /**
     * Looks only at the first brush in the panel.
     *
     * @return true if that brush is active
     */
    public boolean hasActiveBrush() {
        panel.getComponents();

        boolean isActive = false;

        BrushItem brush;

        Component[] arr = panel.getComponents();

        // Components that are not BrushItem are skipped. The loop stops at the first brush, and
        // with no brush the result is false.
        for (Component comp : arr) {
            if (comp instanceof BrushItem) {
                brush = (BrushItem) comp;
                isActive = brush.isActive();

                break;
            }
        }

        return isActive;
    }

    /**
     * @return parent directory of the working directory
     */
    public String resolveBasePath() {
        // Computed once, then cached.
        if (basePath == null) {
            File f = new File(".");
            String pathSeparator = File.separator;

            try {
                // The absolute path of "." ends in a separator plus ".", so cutting at the last
                // separator keeps the directory itself. For example, "/a/b/." becomes "/a/b".
                basePath = f.getAbsolutePath().substring(0,
                        f.getAbsolutePath()
                                .lastIndexOf(pathSeparator));
            } catch (StringIndexOutOfBoundsException e) {
                // With no separator, lastIndexOf gives -1 and substring throws. basePath then
                // stays null, so the next call tries again.
                System.err.println("Caught Exception: " + e.getMessage() + "\n");
            }
        }

        return basePath;
    }

    /**
     * @param name
     *
     * @return the brush found, or null
     */
    public BrushItem findBrushByName(String name) {
        // If names repeat, the first match in panel order wins.
        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                BrushItem brush = (BrushItem) comp;

                if (brush.getName().equals(name)) {
                    return brush;
                }
            }
        }

        return null;
    }

    /**
     * @return name of active brush, or null
     */
    public String findActiveBrushName() {
        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                BrushItem brush = (BrushItem) comp;

                if (brush.isActive()) {
                    return brush.getName();
                }
            }
        }

        return null;
    }

    /**
     * @return list of the existing brushes
     */
    public ArrayList<String> listBrushNames() {
        ArrayList<String> brushes = new ArrayList<String>();

        // Keeps panel order and any repeated names.
        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                brushes.add(((BrushItem) comp).getName());
            }
        }

        return brushes;
    }

    // * Returns the first active brush
    // * Selects the last component otherwise
    /**
     * @return BrushItem
     */
    public BrushItem findFirstActiveBrush() {
        BrushItem item = null;

        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                item = (BrushItem) comp;

                if (item.isActive()) {
                    return item;
                }
            }
        }

        // fall back to the last component
        int count = panel.getComponentCount();

        // An empty panel has no fallback, so null is returned.
        if (count > 0) {
            // Falls back to the last component and selects it, so a call can change the selection
            // even when nothing was active.
            item = (BrushItem) panel.getComponent(count - 1);
            selectComponent(item.getName());

            return item;
        }

        return null;
    }
}
