/*
 * Registers this menu, its tab pane, five scroll panes, two tool buttons and ten brush menu items
 * with a Sketchy instance, under names built from a property prefix. Each pane and button is bound
 * after it is registered, each menu item is described after it is registered, and a
 * default-brushes option is added last.
 */
package com.calvitia.magicbrush;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * Brush-description menu that registers its panels and menu items
 * under names derived from a property prefix.
 */
public class BrushDescriptionMenu extends BrushMenuBase {

    ToolButton cubpButton = null;
    ToolButton ibpButton = null;

    /**
     * The base load runs even when sketchy is null, but this method then returns before
     * registering anything.
     */
    @Override
    public void load(Sketchy sketchy, String prop) {
        super.load(sketchy, prop);
        if (sketchy == null) { return; }
        // Every name is prop plus "-sntbrushes" plus an optional suffix; for prop "main" this
        // panel becomes "main-sntbrushes" and the tab pane becomes "main-sntbrushes-rtp".
        sketchy.addPanel(prop+"-sntbrushes", this);

        // The tab pane field is read only after this call, so both its registration and
        // setTabbedPane see whatever state buildTabs leaves behind.
        buildTabs(this);
        sketchy.addPanel(prop+"-sntbrushes-rtp", tabbedPane);
        setTabbedPane(tabbedPane);

        // Each scroll pane is registered by name first and then passed to bindTo.
        sketchy.addPanel(prop+"-sntbrushes-cubsp", cubsPane);
        bindTo(cubsPane);
        sketchy.addPanel(prop+"-sntbrushes-cbt2sp", cbt2Pane);
        bindTo(cbt2Pane);
        sketchy.addPanel(prop+"-sntbrushes-cpbt2sp", cpbt2Pane);
        bindTo(cpbt2Pane);
        sketchy.addPanel(prop+"-sntbrushes-ibt2sp", ibt2Pane);
        bindTo(ibt2Pane);
        sketchy.addPanel(prop+"-sntbrushes-ibsp", ibsPane);
        bindTo(ibsPane);

        sketchy.addPanel(prop+"-sntbrushes-cubp", cubpButton);
        bindTo(cubpButton);
        sketchy.addPanel(prop+"-sntbrushes-ibp", ibpButton);
        bindTo(ibpButton);
        // Each menu-item accessor is called twice: once to register the item under its suffix and
        // once to pass it to describe.
        sketchy.addPanel(prop+"-sntbrushes-dbsimi", similarBrushes());
        describe(similarBrushes());
        sketchy.addPanel(prop+"-sntbrushes-pbsimi", pinnedBrushes());
        describe(pinnedBrushes());
        sketchy.addPanel(prop+"-sntbrushes-bdmi", brushDetails());
        describe(brushDetails());
        sketchy.addPanel(prop+"-sntbrushes-rsbmi", recentBrushes());
        describe(recentBrushes());
        sketchy.addPanel(prop+"-sntbrushes-hsbmi", historyBrushes());
        describe(historyBrushes());
        sketchy.addPanel(prop+"-sntbrushes-esbmi", exampleBrushes());
        describe(exampleBrushes());
        sketchy.addPanel(prop+"-sntbrushes-isbmi", importBrushes());
        describe(importBrushes());
        sketchy.addPanel(prop+"-sntbrushes-ecbmi", exportBrushes());
        describe(exportBrushes());
        sketchy.addPanel(prop+"-sntbrushes-msbmi", materialBrushes());
        describe(materialBrushes());
        sketchy.addPanel(prop+"-sntbrushes-anbmi", animatedBrushes());
        describe(animatedBrushes());
        // This runs after every panel is registered, so it is the final step of load.
        sketchy.addOption(defaultBrushes(), "26", false);

    }

    private JScrollPane cpbt2Pane;
    private JScrollPane cbt2Pane;
    private JScrollPane cubsPane;
    private JScrollPane ibsPane;
    private JScrollPane ibt2Pane;
    private JTabbedPane tabbedPane;



}
