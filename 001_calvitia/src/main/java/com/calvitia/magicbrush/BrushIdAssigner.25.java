package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class BrushIdAssigner extends AssignerBase implements
		com.calvitia.magicbrush.BrushEvents.Listener {
	public static String TYPE_M = "M";
	public static String TYPE_C = "C";
	public static String TYPE_K = "K";
	public static String TYPE_H = "H";

	JPopupMenu headerMenu = null;
	JPopupMenu tableMenu = null;
	
	Hashtable<String, JComponent> components = null;
	
	JPopupMenu popupMenu = null;


	/**
	 * Builds a filled 50x50 view for brush b captioned s, with listeners for selection, menus,
	 * recording and drag.
	 */
	BrushView createView(BrushElement b, String s) {

		BrushView view = new BrushView(" ",
				50, 50, b);
		view.setCaption(s);
		view.setFilled(true);

		if (TYPE_C.equals(s) || TYPE_K.equals(s) || TYPE_M.equals(s)) {
			if (TYPE_H.equals(s))
				view.setFillColor(Color.BLACK);
		} else{
			// Only captions other than C, K and M make the view selectable.
			view.setSelectable(true);
		}

		view.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent event) {

				// a left click clears the previous selection
				if (1 == event.getButton() && selectedComponent != null) {
					selectedComponent.setHighlighted(false);
					selectedComponent.setBorder(null);
					selectedComponent.repaint();
				}
				
				BrushView source = (BrushView) event
						.getSource();
				// Read before highlighting, so it tells whether this view was already selected; a
				// right click opens a menu only then.
				boolean slt = source.isHighlighted();
				source.setHighlighted(true);
				source.setBorder(new BevelBorder(BevelBorder.LOWERED));
				source.repaint();
				
				selectedComponent = source;

				BrushElement b = source.getBrush();
				
				brushKey = resolveBrush();
				
				// With no entry for brushKey this is null, neither instanceof matches and no menu
				// is shown.
				JComponent dropType = components.get(brushKey);
				
				if (3 == event.getButton()) {
					// right click on an already selected view opens the context menu
					if(slt) {
						// Menus are offered only while dragging is disabled.
						if( !dropTarget.isDragEnabled()){
							if(dropType instanceof JTable ){
								JTable table = (JTable) dropType;
								boolean hasRows = table.getRowCount() > 0;
								boolean dot = table.getSelectedRow()>=0;
								tableMenu = null;
								popupMenu = createTableMenu(brushKey, hasRows, dot);
								popupMenu.setInvoker(source);
								popupMenu.show(source, event.getX(), event.getY());
							} else if(dropType instanceof DropPanel){
								boolean hasRows = dropType.getComponentCount() > 0;
								headerMenu = null;
								int count = countItems((DropPanel) dropType);
								popupMenu = createDropMenu(brushKey, hasRows, count > 0, count);
								popupMenu.setInvoker(source);
								popupMenu.show(source, event.getX(), event.getY());
							}
						}
					}else{
						// This local brushKey hides the field; the recorded key is the parent's
						// path, not the resolved brush.
						String brushKey = pathOf(selectedComponent.getParent());
						record(brushKey,b.getId(), event.getModifiers()+"", event.getButton()+"");
					}
				} else if (1 == event.getButton()) {
					if(popupMenu !=null && popupMenu.isVisible()){
						popupMenu.setVisible(false);
					}
					selectedComponent = view;
					String brushKey = pathOf(selectedComponent.getParent());
					record(brushKey,b.getId(), event.getModifiers()+"", event.getButton()+"");
				}
			}

			@Override
			public void mouseExited(MouseEvent event) {
				BrushView source = (BrushView) event
						.getSource();
				// Undoes the raised border from mouseEntered, but a highlighted view keeps its
				// lowered one.
				if(!source.isHighlighted())
					source.setBorder(null);
				else{
					source.setBorder(new BevelBorder(BevelBorder.LOWERED));
				}
			}

			@Override
			public void mouseEntered(MouseEvent event) {
				BrushView source = (BrushView) event
						.getSource();
				source.setBorder(new BevelBorder(BevelBorder.RAISED));
			}
		});
		
		view.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				// Set on every drag event, so it names the view last dragged.
				dragSource = (BrushView) e
						.getSource();
			}
		});

		return view;
	}
	
	
}
