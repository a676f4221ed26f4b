package com.calvitia.magicbrush;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushContextMenu
        extends BrushMenuBase
        implements com.calvitia.magicbrush.BrushActions.Listener {

	public static String TOKEN_M = "M";
	public static String TOKEN_C = "C";
	public static String TOKEN_K = "K";
	Hashtable<String, JComponent> components = null;

	Object source = null;
	JPopupMenu popupMenu = null;

	private JMenuItem exportItem = null;

	/**
	 * Built on first call and reused afterwards, so the listener is attached only once.
	 */
	private JMenuItem getExportItem() {
		if ( exportItem == null ) {
			exportItem = new JMenuItem( translate("LABEL_KEY_EXPORT_CURRENT_BRUSHES"), KeyEvent.VK_C );
			exportItem.setBorderPainted( true );
			exportItem.setActionCommand("exportCurrentBrushes");
			exportItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e){

					// Refreshed on every click, even when the popup invoker ends up choosing the
					// source.
					currentKey = findCurrentKey();

					if ( getExporter() != null ) {
						// the component the menu was opened on, or the one registered for the current key
						if (popupMenu != null) {
							source = popupMenu.getInvoker();
						} else {
							source = components.get(currentKey);
						}

						ArrayList arrList = null;
						String clickedRepType = getRepType( source );
						if ( source instanceof JPanel ) {

							arrList = collectBrushes( clickedRepType );

						} else if ( source instanceof BrushComponent ) {
							
							BrushComponent component = (BrushComponent) source;
							if ( component != null && component.getParent() != null
									&& component.getParent() instanceof JPanel ) {

								String parentRepType = getRepType( (JPanel) component.getParent() );
								if ( parentRepType != null && parentRepType.trim().length() > 0) {

									arrList = collectBrushes( parentRepType );
								}
							}
						} else if (source instanceof JTable) {

							// C and K tables must hold a BrushGridModel, M tables a
							// BrushListModel, or the cast throws; any other type leaves the list
							// null.
							if ( !TOKEN_C.equals( clickedRepType ) && !TOKEN_K.equals( clickedRepType )) {
								if ( TOKEN_M.equals( clickedRepType )) {
									arrList = ((BrushListModel) ((JTable) source).getModel()).getItems();
								}
							} else {
								arrList = ((BrushGridModel) ((JTable) source).getModel()).getEntries();
							}
						}

						// If no branch matched, or the parent type was blank, null is passed on.
						getExporter().export(arrList);
					}
				}
			});

		}
		return exportItem;
	}

}
