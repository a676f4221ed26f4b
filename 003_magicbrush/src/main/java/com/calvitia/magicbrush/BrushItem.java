package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * One title in the works-titles bar (ComponentHolder): it shows the title of an open work, and
 * the selected one is the work in front. Clicking it hands its name to the bar (setName).
 * The name is the work's key; the bar's state text writes and reads the fields in the order
 * name, title, path, url, label, selected, checked, value, comment.
 */
public class BrushItem extends JLabel {
	private String path;
	private String url;
	private String label = "";
	private String labelKey = null;
	private boolean selected = false;
	private boolean checked = false;
	private int value;
	private int displayMode;
	private double comment;
	private ComponentHolder owner = null;

	public BrushItem(String name, String title, int value, String path, String url, int displayMode, double comment) {
		setName(name);
		setTitle(title);
		this.value = value;
		this.path = path;
		this.url = url;
		this.displayMode = displayMode;
		this.comment = comment;
		setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
		setBackground(Color.WHITE);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				if (owner != null && isEnabled())
					owner.setName(getName(), false);
			}
		});
	}

	public String getTitle() {
		return getText();
	}

	public void setTitle(String title) {
		setText(title);
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	// The key the item was registered under with the bar's controller; null before that.
	public String getLabelKey() {
		return labelKey;
	}

	public void register(ComponentHolder.Controller controller, String name) {
		labelKey = name;
	}

	public boolean isActive() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		setOpaque(selected);
		repaint();
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public double getComment() {
		return comment;
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}

	// A locked bar's titles are shown disabled and ignore clicks.
	public void applyActive(boolean active) {
		setEnabled(!active);
	}

	public void setOwner(ComponentHolder owner) {
		this.owner = owner;
	}

	public int getPreferredWidth() {
		return getPreferredSize().width;
	}

	public void detach(int index) {
		remove(index);
	}
}
