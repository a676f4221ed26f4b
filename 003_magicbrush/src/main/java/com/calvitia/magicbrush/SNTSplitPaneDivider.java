package com.calvitia.magicbrush;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The divider SNTSplitPaneUI creates: the basic split pane divider.
 */
public class SNTSplitPaneDivider extends BasicSplitPaneDivider {

	public SNTSplitPaneDivider(BasicSplitPaneUI ui) {
		super(ui);
	}
}
