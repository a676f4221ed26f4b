package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

// Finds brush items on the drop panel and collects selected brush ids from panels and tables.
public class BrushIdAssigner extends BrushPanelBase implements BrushCallbacks.BrushCallback
{

	static public String KEY_A = "A";
	static public String KEY_D = "D";
	DropPanel dropPanel = null;

	// Panels or tables holding brush items, by name
	Hashtable<String, JComponent> panelsById = null;

	// Returns the item showing the given brush; items checked before it are deselected
	BrushItem findItem(BrushElement b)
	{
		if (b == null || dropPanel == null)
			return null;
		Component c[] = dropPanel.getComponents();
		// Items before the match lose selection and border; items after it keep theirs. With no
		// match, every item is cleared.
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof BrushItem) {
				BrushItem item = (BrushItem) c[i];
				if (item.getBrush().equals(b))
					return item;
				item.setSelected(false);
				item.setBorder(null);
			}
		}
		return null;
	}

	boolean isKnown(String id)
	{
		if (lookup(BrushIdAssigner.KEY_A, id) != null)
			return true;
		return false;
	}

	boolean hasKey(String textName)
	{
		if (lookup(BrushIdAssigner.KEY_D, textName) != null)
			return true;
		return false;
	}

	ArrayList<String> collectIds(String textName)
	{
		ArrayList<String> ids = new ArrayList<String>();
		BrushItem bitem = null;
		// panelsById must be set before this is called; an unknown name or another component type
		// yields an empty list.
		Object xx = panelsById.get(textName);
		if (xx != null && xx instanceof JPanel) {
			JPanel panel = (JPanel) xx;
			Component c[] = panel.getComponents();
			if (c != null)
				for (int i = 0; i < c.length; i++) {
					if (c[i] instanceof BrushItem) {
						bitem = (BrushItem) c[i];
						if (bitem.isSelected())
							ids.add(bitem.getBrush().getId());
					}
				}
		}
		else if (xx != null && xx instanceof JTable) {
			JTable t = (JTable) xx;
			int selected[] = t.getSelectedRows();
			BrushItem bi;

			// The table's model must be a BrushListModel, or this cast fails.
			BrushListModel model = (BrushListModel) t.getModel();
			for (int index : selected) {
				bi = model.getBrushAt(index);

				// Unlike the panel branch, table ids are trimmed and blank ones dropped.
				if (bi.getBrush() != null && bi.getBrush().getId() != null
						&& bi.getBrush().getId().trim().length() > 0)
					ids.add(bi.getBrush().getId().trim());
			}
		}

		return ids;
	}

}
