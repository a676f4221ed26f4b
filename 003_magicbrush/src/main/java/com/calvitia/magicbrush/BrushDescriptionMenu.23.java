/*
 * Adds a brush to a scrollable panel of buttons and selects it. Missing ids are filled in first: a
 * random four-character id that no listed brush already uses, and a display id made from a prefix
 * and a counter. The new button is built and added. Buttons whose brush id matches are then marked
 * selected and all others cleared, and the viewport is scrolled toward the new button.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class BrushDescriptionMenu extends BrushMenuBase
{
	// brushes
	ArrayList<B> brushes = null;
	boolean hasSelection = false;

	// panel
	BrushDropPanel buttonPanel = null;

	SI textureImage = null;

	// counter
	int idCounter = 0;
	String idPrefix = "A";

	private JScrollPane scrollPane;

	void display(B b, boolean sb)
	{
		// Brushes whose getTid() is 9 are ignored, so nothing is added and no id is assigned.
		if (b != null && b.getTid() != 9)
		{
			if ((b.getId() == null) || (b.getId().trim().length() == 0))
			{
				String s;
				// draw random ids until one is not yet used by a listed brush
				for (s = IdGenerator.DEFAULT.randomId(4); isIdTaken(s, brushes); s = IdGenerator.DEFAULT.randomId(4))
				{
				}
				b.setId(s);
			}

			if (true)
			{
				// With prefix "A" and the counter at 0, the first brush without a display id gets
				// "A1" and the next gets "A2".
				if ((b.getDId() == null)
						|| (b.getDId().trim().length() == 0))
					b.setDId(idPrefix + (++idCounter));

				b.setTip(tipFor(b.getD()));

				if (currentButton != null)
				{
					currentButton.setSelected(false);
					currentButton.setBorder(null);
					currentButton.repaint();
				}

				ToolButton button = createButton(b, idPrefix);
				button.setActive(true);
				button.setSelected(true);
				button.setBorder(new BevelBorder(BevelBorder.LOWERED));
				currentButton = button;
				textureImage = b.getSi();
				hasSelection = false;

				brushes.add(b);
				buttonPanel.add(button);
				buttonPanel.validate();

				Component fill[] = buttonPanel.getComponents();
				// Every component is cast to ToolButton, so the panel must hold only ToolButtons
				// or this throws ClassCastException.
				for (int i = 0; i < fill.length; i++)
				{
					ToolButton fti = (ToolButton) fill[i];
					if ((fti != null) && (fti.getButton() != null)
							&& (fti.getButton().getId() != null)
							&& fti.getButton().getId().equals(b.getId()))
					{
						fti.setSelected(true);
						fti.setBorder(new BevelBorder(BevelBorder.LOWERED));
					}
					else if (fti != null)
					{
						fti.setSelected(false);
						fti.setBorder(null);
					}
				}

				// scroll the view so that the new button is visible
				if (scrollPane != null)
				{
					int bwh = measure(button)
							+ (new ButtonFlowLayout().getVgap()
							+ button.getHeight()
							- scrollPane.getViewport().getHeight());
					// A negative offset is clamped to 0, so the view is never placed above its
					// top.
					bwh = bwh < 0 ? 0 : bwh;

					scrollPane.getViewport().setViewPosition(new Point(0, bwh));
				}

				// The editor only receives the brush id when sb is true.
				if (sb && getEditor() != null)
					getEditor().setProperty("BRID", b.getId());

			}

		}

	}

}
