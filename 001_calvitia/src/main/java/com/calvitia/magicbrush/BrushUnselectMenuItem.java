package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;

public class BrushUnselectMenuItem extends BrushBase implements BrushSupport.BrushView {
	Hashtable<String, JComponent> brushes = null;
	Object owner = null;
	JPopupMenu popupMenu = null;
	private JMenuItem unselectItem = null;

/**
 * Lazily creates the menu item that clears the current brush selection.
 * @return javax.swing.JMenuItem
 */
private JMenuItem getUnselectItem()
{
	if(unselectItem == null)
	{
		unselectItem = new JMenuItem(getLabel("LABEL_KEY_UNSELECT_SELECTED_BRUSHES"), 86);
		unselectItem.setBorderPainted(true);
		unselectItem.setActionCommand("unselectBrush");
		unselectItem.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				// Stored in the shared field so later calls see the key used here.
				currentKey = getSelectionKey();
				// the popup's invoker wins; without a popup the registered container is used
				if(popupMenu != null)
				{
					owner = popupMenu.getInvoker();
				}
				else
				{
					// Hashtable rejects a null key, so getSelectionKey must return non-null
					// whenever no popup is set.
					owner = brushes.get(currentKey);
				}
				if(owner instanceof BrushComponent)
				{
					final BrushComponent brush = (BrushComponent)owner;
					if(brush.getParent() instanceof JPanel)
					{
						// The container comes from the registry under the current key, not from
						// the brush's parent, so a brush must be registered there or this lookup
						// yields null.
						final JComponent container = brushes.get(currentKey);
						final Component components[] = container.getComponents();
						for(int i=components.length-1;i>=0;i--)
						{
							final Component cp = components[i];
							if(cp != null && cp instanceof BrushComponent)
							{
								final BrushComponent item = (BrushComponent)cp;
								if(item.isSelected())
								{
									item.setSelected(false);
									item.setBorder(null);
									item.repaint();
								}
							}
						}
						// Validate as well as repaint, since removing a border changes the
						// component's insets and so the layout.
						container.validate();
						container.repaint();
					}
					else if(brush.getParent() instanceof JTable)
					{
						final JTable table = (JTable)brush.getParent();
						// A table clears its whole row selection at once instead of per brush.
						table.clearSelection();
						table.repaint();
					}
				}
				else if(owner instanceof JPanel)
				{
					final JPanel panel = (JPanel)owner;
					final Component components[] = panel.getComponents();
					for(int i=components.length-1;i>=0;i--)
					{
						final Component cp = components[i];
						if(cp != null && cp instanceof BrushComponent)
						{
							final BrushComponent item = (BrushComponent)cp;
							if(item.isSelected())
							{
								item.setSelected(false);
								item.setBorder(null);
								item.repaint();
							}
						}
					}
					panel.validate();
					panel.repaint();	
				}
				else if(owner instanceof JTable)
				{
					final JTable table = (JTable)owner;
					table.clearSelection();
					table.repaint();	
				}
			}
		});
	}
    return unselectItem;
}
}
