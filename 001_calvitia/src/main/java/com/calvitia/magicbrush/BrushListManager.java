package com.calvitia.magicbrush;
import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.Point;
import java.util.ArrayList;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class BrushListManager extends AbstractBrushPanel implements BrushPanelSupport.BrushPanelListener{
	public static String PREFIX = "A";
	
	String idText = "";

	DropContainer panel = null;
	SI ue = null;
	
	B selected = null;
	ArrayList<B> brushes = null;
	boolean modified = false;

	int dIdCounter= 0;

	boolean addBrush(B b, boolean log){
		// brushes of type 4 and 9 are never added to the list
		if(b == null || b.getTid() == 4 || b.getTid() == 9){
			return false;
		}
		if(b.getId() == null || b.getId().trim().length() == 0){
			b.setId(generateId());
		}
		int index = indexOfBrush(brushes, b);
		// A duplicate keeps the existing ids and selects the existing entry; nothing is added.
		if (index >= 0) {
			B b1 = brushes.get(index);
			b.setDId(b1.getDId());
			b.setId(b1.getId());
			this.logEvent(PREFIX, b.getId(), "", "");
			selected = b1;
			return false;
		}

		String prefix = toDisplayId(panel);

		if(b.getDId() == null || b.getDId().trim().length() == 0){
			dIdCounter++;
			b.setDId(prefix + dIdCounter);
		}

		b.setTip(formatTip(b.getD()));

		if(idText != null && idText.trim().length() > 0){
			// idText is split at its first underscore.
			int i = idText.indexOf("_");
			B b1 = findBrush(idText.substring(0,i), idText.substring(i+1));
			if(b1!=null && b.equals(b1)){
				b.setPredefinedId(idText);
			}
		}

		if(currentSlot!=null && currentSlot.getParent() == panel) {
			currentSlot.setHighlighted(false);
			currentSlot.setBorder(null);
			currentSlot.repaint();
		}

		DropPanel cd = createSlot(b, prefix);
		cd.setActive(true);
		cd.setHighlighted(true);
		cd.setBorder(new BevelBorder(BevelBorder.LOWERED));
		currentSlot = cd;
		ue = b.getSi();
		selected = b;
		modified = false;
		panel.add(cd);
		panel.validate();

		this.logEvent(PREFIX, b.getId(), "", "");

		// scroll so that the new slot is visible
		JScrollPane jsp = (JScrollPane)panel.getParent().getParent();
		// Scroll so the new slot's bottom edge plus one gap meets the viewport's bottom. For
		// example, y 300, gap 5, height 40 and viewport 200 give 145. A slot that already fits
		// gives a negative value, which is clamped to 0.
		int pos = getSlotY(cd) + new SlotLayout().getVgap() + cd.getHeight() - jsp.getViewport().getHeight();
		if(pos<0)pos=0;

		jsp.getViewport().setViewPosition(new Point(0, pos));

		if(log && getEventLog() != null && PREFIX.equals(mode)){
			getEventLog().log("BRID", b.getId());
		}
		return true;
	}

}
