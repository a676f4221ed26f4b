package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BrushTabs extends TabbedBase implements BrushCatalog.Listener {

    public static String TAG_A = "A";
    public static String TAG_D = "D";

    Hashtable<String,javax.swing.JComponent> panels = null;
    Hashtable<String,Integer> indexes = null;

    private JTabbedPane tabs;

    // A null result counts as empty; true if either D or A has entries.
    public boolean hasSamples () {
        ArrayList array = collect(BrushTabs.TAG_D);
        if ((array != null) && (array.size() > 0)) return true;
        array = collect(BrushTabs.TAG_A);
        return (array != null) && (array.size() > 0);
    }

    @SuppressWarnings("SameParameterValue")
    private void selectTab (String tag) {
        Object obj = panels.get(tag);
        if (obj instanceof DropPanel) {
            DropPanel panel = (DropPanel) obj;
            // Tags other than D and A are filled from sample files the first time their panel is
            // selected while still empty.
            if (!tag.equals(TAG_D) && !tag.equals(TAG_A)) {
                if ((panel != null) && (panel.getComponentCount() == 0) && (editor != null)) {
                    if (!this.isVisible()) this.setVisible(true);
                    if (!panel.isShowing() || !panel.isVisible()) panel.setVisible(true);
                    String name = tabs.getSelectedComponent().getName();
                    // Switch tabs only when the selected tab is not already this tag's tab.
                    if (!displayName(titleFor(tag)).equals(name)) {
                        int count = tabs.getComponentCount();
                        for (int i = 0; i < count; i++) {
                            Component cmp = tabs.getComponentAt(i);
                            // Tabs hold the wrapper JPanel, not the DropPanel, so the match goes
                            // by name; addTab gives both the same display name.
                            if ((cmp != null) && (cmp.getName().equals(panel.getName()))) {
                                tabs.setSelectedIndex(i);
                                this.selectedTag = tag;
                                panel.revalidate();
                                panel.paintImmediately(panel.getVisibleRect());
                                tabs.paintImmediately(tabs.getVisibleRect());
                                break;
                            }
                        }
                    }
                    // Show the waiting state on the panel itself only once it is on screen,
                    // otherwise editor-wide.
                    if (!panel.isShowing()) editor.setWaiting(true);
                    else editor.setWaitingOn(panel, true);
                    editor.beginLoad();
                    StringBuilder builder = new StringBuilder();
                    BrushEditor current = editor;
                    // Builds "<baseDir>/samples/"; the tag's folder name is appended when listing.
                    String dir = builder.append(BrushEditor.getBaseDir()).append("/").append("samples").append("/").toString();
                    String folder = folderName(tag);
                    ArrayList list = editor.listFiles(dir + folder);
                    // retry up to three times while the panel stays empty
                    for (int i = 0; (panel.getComponentCount() == 0) && (i < 3); i++) {
                        fillPanel(list, tag);
                        panel.revalidate();
                        panel.paintImmediately(tabs.getVisibleRect());
                    }
                    tabs.paintImmediately(tabs.getVisibleRect());
                    this.repaint();
                    editor.endLoad();
                    // Blocks the calling thread for half a second after loading ends.
                    try {Thread.currentThread().sleep(500);} catch (Exception e) {}
                }
            } else if (tag.equals(TAG_D)) {
                if (panel != null) {
                    if ((panel.getComponentCount() == 0) && (editor != null)) {
                        if (getSampleSource() != null) getSampleSource().refresh();
                        panel.paintImmediately(tabs.getVisibleRect());
                        tabs.paintImmediately(tabs.getVisibleRect());
                        editor.endLoad();
                    }
                }
            }
        }
    }

    private void addTab (String tag, int index, String title) {
        JPanel pnl = new JPanel();
        pnl.setLayout(new BorderLayout());
        pnl.setName(displayName(title));
        // The tab is appended at the end, so index must equal the current tab count for setTitleAt
        // to retitle this tab.
        tabs.addTab(tag, pnl);
        tabs.setTitleAt(index, pnl.getName());

        JScrollPane scroll = new JScrollPane();
        initScrollPane(scroll, "sntbrushes-" + tag);
        pnl.add(scroll,BorderLayout.CENTER);

        DropPanel component = new DropPanel();
        component.setName(displayName(title));
        attachView(scroll, component);

        // Maps the tag to the inner DropPanel, not to the tab page.
        panels.put(tag, component);
        indexes.put(tag, index);
    }
}
