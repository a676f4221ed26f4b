package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.TP;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushListMenu extends AbstractBrushPanel implements BrushListSupport.BrushListListener
{
	B element = null;
	ArrayList<B> elements = null;
	SI imageWrapper = null;
	Hashtable<String, JComponent> componentsByKey = null;
	Object value = null;
	JPopupMenu popupMenu = null;
	private JMenuItem moveDownItem = null;

private JMenuItem getMoveDownItem()
{
	if (moveDownItem == null)
	{
		moveDownItem = new JMenuItem(getString("LABEL_KEY_MOVE_DOWN"), KeyEvent.VK_W);
		moveDownItem.setBorderPainted(true);
		moveDownItem.setActionCommand("moveDown");
		moveDownItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				// The key is computed first because it selects the fallback component when no
				// popup is set.
				currentKey = computeKey();

				// the invoking component comes from the popup, else from the component registered for the key
				if (popupMenu != null)
					value = popupMenu.getInvoker();
				else
				value = componentsByKey.get(currentKey);
				Object before = null;
				int index = -1;

				if (value instanceof javax.swing.JTable)
				{
					JTable table = (JTable) value;
					int selectedRow = table.getSelectedRow();
					// The last row cannot move down. This also returns when the table is empty.
					if (selectedRow >= table.getRowCount() - 1)
						return;
					BrushEntry entry = ((BrushListModel)table.getModel()).remove(selectedRow);
					((BrushListModel)table.getModel()).insert(selectedRow, selectedRow + 1);
					selectedEntry = entry;
					element = selectedEntry.getBrush();
					imageWrapper = element.getSi();
					// The selection follows the moved entry.
					table.setRowSelectionInterval(selectedRow+1, selectedRow+1);
					table.repaint();
				}
			}
		});
	}
	return moveDownItem;
}

/**
 * Stored ids are trimmed before comparison but id itself is not. Null entries and entries without
 * an id are skipped.
 */
private boolean hasElementWithId(String id, ArrayList elements)
{
	Object element = null, o = null;
	boolean result = false;
	for (int i = 0; i < elements.size(); i++)
	{
		o = elements.get(i);
		if (o == null)
			continue;
		element = (B) o;
		if (((B)element).getId() == null)
			continue;
		if (((B)element).getId().trim().equals(id))
			return true;
	}
	return result;
}
/**
 * Null or empty input gives false. Matching uses element.equals, so null entries never match.
 */
public boolean containsElement(ArrayList elements, B element)
{
	if (elements == null || elements.size() == 0 || element == null)
		return false;

	boolean result = false;
	B b = null;
	for (int i = 0; i < elements.size(); i++)
	{
		b = (B) elements.get(i);
		if (element.equals(b))
		{
			return true;
		}
	}
	return result;
}
public int indexOfElement(ArrayList elements, B element)
{
	if (elements == null || elements.size() == 0 || element == null)
		return -1;

	int result = -1;
	B b = null;
	// Without a TP lookup any equal element matches at once. With one, type 19 entries whose fp
	// values differ match only when both fp values resolve to equal TPs; otherwise the scan moves
	// on.
	boolean mode = tpLookup != null;

	// searched from the end; elements of type 19 with differing fp are matched through their TP
	for (int i = elements.size() - 1; i >= 0; i--)
	{
		b = (B) elements.get(i);
		if (b != null && element != null)
		{
			if (element.equals(b))
			{
				if (!mode)
					return i;

				if (element.getTid() == 19)
				{
					if ((b.getTid() == 19) &&
					(element.getFp() != null) &&
					(b.getFp() != null))
					{
						if (element.getFp().equals(b.getFp()))
							return i;
						else
					{
						TP elementTp = tpLookup.getTp(element.getFp());
						TP bTp = tpLookup.getTp(b.getFp());
						if (elementTp != null && bTp != null)
							if (elementTp.equals(bTp))
								return i;
					}
					}
					else
						return i;
				}
				else
					return i;
			}
		}
	}

	// Gives -1 when nothing matches. Because the scan runs backwards, the last matching position
	// is the one returned.
	return result;
}
/**
 * Same check as containsElement, but against this menu's own elements list.
 */
public boolean isInElements(B element)
{
	if (elements == null || elements.size() == 0 || element == null)
		return false;

	boolean result = false;
	B b = null;
	for (int i = 0; i < elements.size(); i++)
	{
		b = elements.get(i);
		if (b != null && element != null)
		{
			if (element.equals(b))
			{
				return true;
			}
		}
	}
	return result;
}
}
