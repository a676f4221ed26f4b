package com.calvitia.magicbrush;
import javax.swing.JTabbedPane;

public class TabbedPanel extends BasePanel implements Handlers.TabHandler {

    public static String FIRST_KEY = "A";
    public static String SECOND_KEY = "D";

    private JTabbedPane tabs;

    /**
     * Starts empty, so getLabel returns null only after setLabel(null).
     */
    String label = "";

    /**
     * Changes the visible tab and selectedKey together, so both point at the first tab.
     */
    void resetSelection() {
        tabs.setSelectedIndex(0);
        selectedKey = FIRST_KEY;
    }

    // Selects the tab that belongs to SECOND_KEY.
    void selectSecond() {
        tabs.setSelectedIndex(indexOfKey(SECOND_KEY));
        selectedKey = SECOND_KEY;
    }

    public String getLabel() {

        return label;
    }

    public void setLabel(String v) {
        label = v;
    }
}
