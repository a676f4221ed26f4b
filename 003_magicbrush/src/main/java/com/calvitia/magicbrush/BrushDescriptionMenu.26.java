/*
 * Builds option buttons for a brush whose mouse handling keeps one selected button across every
 * button this menu creates. On release the clicked button gets a lowered border and the previous
 * selection is cleared. A right-button release may open a popup and records the event. A
 * left-button release hides any open popup and reports an option index taken from the button text.
 * Which popup items appear depends on whether the button sits in one of the three tables or in the
 * tool container, and popups show only while isOpen is true.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.model.Brush;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

public class BrushDescriptionMenu extends BrushMenuBase {

	JPopupMenu popupMenu = null;
	/**
	 * Texts compared against a button's label on left click to give option indices 0 to 4.
	 */
	String optionA = "A";
	String optionB = "B";
	String optionC = "C";
	String optionD = "D";
	String optionE = "E";

	ToolPanel toolContainer = null;
	private JTable tableA;
	boolean isOpen = false;

	private JTable tableB;
	private JTable tableC;


	DescriptionButton createButton(final Brush b, String opt) {
		// The placeholder text is replaced by opt just below.
		final DescriptionButton descriptionMenuButton = new DescriptionButton(
				" ", 50, 50, b);

		descriptionMenuButton.setText(opt);
		descriptionMenuButton.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseReleased(MouseEvent e) {

				// keep track of the selected button
				if (selectedButton != null) {
					// The old selection is cleared first so only one button keeps the lowered
					// border.
					selectedButton.setSelected(false);
					selectedButton.setBorder(null);
					selectedButton.repaint();
				}

				DescriptionButton cb = (DescriptionButton) e.getSource();
				cb.setSelected(true);
				cb.setBorder(new BevelBorder(BevelBorder.LOWERED));
				cb.repaint();
				selectedButton = cb;

				Brush brush = cb.getBrush();

				if (MouseEvent.BUTTON3 == e.getButton()) {
					// display the description menu


					if ((cb.getParent() != tableA)
							&& (cb.getParent() != tableC) && (cb.getParent() != tableB)) {
						// outside the tables the menu is only shown for the tool container
						if ((cb.getParent() == toolContainer) && isOpen) {
							// A new popup is built on each right click and kept in the field so a
							// later left click can hide it.
							popupMenu = new JPopupMenu();
							popupMenu.setOpaque(true);
							popupMenu.setLightWeightPopupEnabled(true);
							popupMenu
									.add(BrushDescriptionMenu.this.createHeaderItem());
							popupMenu
									.add(BrushDescriptionMenu.this.createDetailItem());
							popupMenu
									.add(BrushDescriptionMenu.this.createSpacerItem());
							popupMenu.setInvoker(cb);
							popupMenu.show(cb, e.getX(), e.getY());
						}
					} else if (isOpen) {
						// inside one of the tables the full menu is shown
						popupMenu = new JPopupMenu();
						popupMenu.setOpaque(true);
						popupMenu.setLightWeightPopupEnabled(true);
						popupMenu
								.add(BrushDescriptionMenu.this.createHeaderItem());
						popupMenu
								.add(BrushDescriptionMenu.this.createInfoItem());
						popupMenu
								.add(BrushDescriptionMenu.this.createEntryItem());
						popupMenu
								.add(BrushDescriptionMenu.this.createDetailItem());
						popupMenu
								.add(BrushDescriptionMenu.this.createSpacerItem());
						popupMenu.setInvoker(cb);
						popupMenu.show(cb, e.getX(), e.getY());
					}

					// The label text and brush id form the tag, so option "B" with an id of 7
					// records "SNTBrushLabel-B-7".
					getHandler().record(
							e,
							"SNTBrushLabel-"
									+ cb.getText()
									+ "-"
									+ brush.getId());
					
					
				} else if (MouseEvent.BUTTON1 == e.getButton()) {
					// hide an open menu and select this button
					if ((popupMenu != null) && (popupMenu.isVisible())) {
						popupMenu.setVisible(false);
					}
					// Every release makes the clicked button the selectedButton.
					selectedButton = descriptionMenuButton;

					// index of the selected option

					int optionId = 0;

					// Text "C" gives 2, while text matching no option leaves 0, the same index as
					// "A".
					if ((selectedButton != null)
							&& (selectedButton.getText() != null)) {
						if (selectedButton.getText().equals(optionA)) {
							optionId = 0;
						} else if (selectedButton.getText().equals(optionB)) {
							optionId = 1;
						} else if (selectedButton.getText().equals(optionC)) {
							optionId = 2;
						} else if (selectedButton.getText().equals(optionD)) {
							optionId = 3;
						} else if (selectedButton.getText().equals(optionE)) {
							optionId = 4;
						}
					}

					// Modifiers and button number are passed as decimal strings.
					BrushDescriptionMenu.this.recordSelection(optionId, brush.getId(),
							"" + e.getModifiers(), "" + e.getButton());
				}
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				((DescriptionButton) e.getSource())
						.setBorder(new BevelBorder(BevelBorder.RAISED));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				DescriptionButton tb = (DescriptionButton) e.getSource();
				// A selected button goes back to its lowered border after hover raised it.
				if (!tb.isSelected()) {
					tb.setBorder(null);
				} else {
					tb.setBorder(new BevelBorder(BevelBorder.LOWERED));
				}
			}


		});

		return descriptionMenuButton;
	}

}
