package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.colorchooser.AbstractColorChooserPanel;

/**
 * A colour-chooser page of the ink dialog that shows a grid of colour cells; pressing a cell
 * selects its colour.
 */
@SuppressWarnings("serial")
public class ColorPanelAdapter extends AbstractColorChooserPanel {
	static int cellSize = 18;

	private String title = "";
	private final ArrayList<Color> colors = new ArrayList<Color>();
	private final JPanel gridPanel = new JPanel(new CanvasLayout());

	public void setTitle(String title) {
		this.title = title;
	}

	ArrayList<Color> getColors() {
		return colors;
	}

	public int getCellCount() {
		return colors.size();
	}

	public JPanel getGridPanel() {
		return gridPanel;
	}

	@Override
	public void updateChooser() {
	}

	@Override
	protected void buildChooser() {
		gridPanel.removeAll();
		for (final Color c : colors) {
			JButton cell = new JButton();
			cell.setBackground(c);
			cell.setPreferredSize(new Dimension(cellSize, cellSize));
			cell.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					getColorSelectionModel().setSelectedColor(c);
				}
			});
			gridPanel.add(cell);
		}
		add(gridPanel);
	}

	@Override
	public String getDisplayName() {
		return title;
	}

	@Override
	public Icon getSmallDisplayIcon() {
		return null;
	}

	@Override
	public Icon getLargeDisplayIcon() {
		return null;
	}
}
