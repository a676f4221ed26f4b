package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class BrushIdAssigner extends BrushMenuBase implements com.calvitia.magicbrush.menu.BrushMenuHandler {

	public static String PREFIX = "A";		
	
	DropPanel dropPanel = null;
	Hashtable<String, JComponent> labelsByKey = null;
	
	Object invoker = null;
	JPopupMenu popupMenu = null;
	
	private JMenuItem onlyKeepItem = null;
	/**
	 * Built once and cached, so later calls return the same item with one listener.
	 */
	private JMenuItem getOnlyKeepItem(){
		if(onlyKeepItem == null){
			onlyKeepItem = new JMenuItem(getText("LABEL_KEY_ONLY_KEEP_CURRENT_USED_BRUSHES"), KeyEvent.VK_L);
			onlyKeepItem.setBorderPainted(true);
			onlyKeepItem.setActionCommand("onlyKeepCurrentUsedBrushes");
			onlyKeepItem.addActionListener( new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					key = computeKey();
					
					// the popup's invoker wins over the label registered for the key
					if(popupMenu!= null){
						invoker = popupMenu.getInvoker();
					}
					else{
						invoker = labelsByKey.get(key);
					}
					
					String hint = "";
					// When the key equals PREFIX, dropPanel replaces whichever invoker was picked
					// above, so the hint is anchored there.
					if(PREFIX.equals(key)){
						hint = getText(getText("MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS"));
						invoker = dropPanel;
					}
					
					// show hint here
					if(brushView != null && (brushView.isReady() || brushView.showHint(hint, (Component) invoker))){
						if(brushView != null) brushView.activate();
						return;
					}
				};
			});
		}
		return onlyKeepItem;
	}
	
}
