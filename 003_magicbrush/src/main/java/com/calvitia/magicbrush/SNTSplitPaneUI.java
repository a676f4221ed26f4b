/*
 * Split pane UI that creates SNTSplitPaneDivider instances and keeps the latest one, so getDivider
 * returns what createDefaultDivider made, or null before that call.
 */
package com.calvitia.magicbrush;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class SNTSplitPaneUI	extends BasicSplitPaneUI {
	SNTSplitPaneDivider divider = null;
	@Override
	public BasicSplitPaneDivider getDivider(){
		return divider;
	}
	@Override
	public BasicSplitPaneDivider createDefaultDivider(){
		divider = new SNTSplitPaneDivider(this);
		return divider;
	}
}
