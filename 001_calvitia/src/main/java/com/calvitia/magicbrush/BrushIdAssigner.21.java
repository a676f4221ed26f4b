package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

// Builds the menu item that pastes a sample image onto the brush entry
// of the selected table row.
public class BrushIdAssigner extends AbstractBrushPanel implements BrushPopupSupport.BrushPopupSource {
	
	
	Hashtable<String, JComponent> components = null;
	Object target = null;
	JPopupMenu popupMenu = null;
	private JMenuItem pasteSampleItem = null;
	/**
	 * Created once and then reused, so the action listener is attached only once however often the
	 * menu is rebuilt.
	 */
	private JMenuItem getPasteSampleItem() {

		if (pasteSampleItem == null) {
			pasteSampleItem = new JMenuItem(getText("LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE"), KeyEvent.VK_P);
			pasteSampleItem.setBorderPainted(true);
			pasteSampleItem.setActionCommand("pasteBrushSampleImage");
			pasteSampleItem.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					currentKey = resolveKey();
					// The popup's invoker is the target; without a popup, look it up by key
					if (popupMenu != null) {
						target = popupMenu.getInvoker();
					} else {
						// A key with no registered component leaves target null, so the action
						// does nothing.
						target = components.get(currentKey);
					} 
					if (target instanceof JTable) {
						JTable mbtable = (JTable)target;
						int viewRow = mbtable.getSelectedRow();
						// The selection is a view index; converting it keeps the right entry when
						// the table is sorted.
						int modelRow = mbtable.getRowSorter().convertRowIndexToModel(viewRow);
						TableModel dm = mbtable.getModel();
						if (dm instanceof BrushListModel) {
							BrushEntry entry = ((BrushListModel)dm).getBrushAt(modelRow);
							Image img = getSampleImage();
							// Both entry types get the sample at the same 120 by 50 size.
							img = scaleImage(img, 120, 50); 
							entry.setSample(new SI(img));
							entry.repaint();
						} else if (dm instanceof BrushSetTableModel) {
							BrushSetEntry entry = ((BrushSetTableModel)dm).getEntryAt(modelRow);
							Image img = getSampleImage();
							img = scaleImage(img, 120, 50); 
							entry.setSample(new SI(img));
							entry.repaint();
						}
						// Repaints the table so the cell shows the new sample.
						mbtable.repaint();
					}
				}
			});
		}
		return pasteSampleItem;
	}

}
