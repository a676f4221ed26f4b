/*
 * Builds an option panel with two titled groups side by side: a type group where point-press and
 * press-drag exclude each other, and a time group with now and later. Clicking now or later calls
 * select(true) or select(false) on every item registered through addItem(SelectableItem).
 * Registering a UiEventHandler through the two-argument addItem publishes the panel and its four
 * radio buttons under keys built from a name, and makes each button forward its clicks to
 * getSelectedItem(). The constructor sets the text locale before initComponents, whose labels all
 * come from getString.
 */
package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class EffectiveTypePanel extends BaseOptionPanel {

	/**
	 * Items told of now/later clicks, in the order they were added; addItem(SelectableItem) keeps
	 * out entries equal to one already present.
	 */
	ArrayList<SelectableItem> items = new ArrayList<SelectableItem>();

	/** Creates the panel and its components for the given locale. */
	public EffectiveTypePanel(Locale locale) {
		setTextLocale(locale);
		initComponents();
	}

	/**
	 * Adding an item equal by equals to a listed one does nothing, so each item is notified once
	 * per click.
	 */
	public void addItem(SelectableItem obj) {
		if (items == null) {
		}
		if (!items.contains(obj)) {
			items.add(obj);
		}
	}

	/**
	 * The base registration runs first; a null handler then stops before any key is published or
	 * listener attached.
	 */
	@Override
	public void addItem(UiEventHandler obj, String name) {
		super.addItem(obj, name);
		if (obj == null) {
			return;
		}
		// register the panel and each radio button under a key derived from the name
		obj.put(name, this);
		// Example: name "brush" gives keys "brush-etpprb", "brush-etpdrb", "brush-etnrb" and
		// "brush-etplrb". Each call attaches another listener, so registering twice makes one
		// click forward twice.
		obj.put(name + "-etpprb", pointPressRadio);
		setItemEnabled(pointPressRadio);
		obj.put(name + "-etpdrb", pressDragRadio);
		setItemEnabled(pressDragRadio);
		obj.put(name + "-etnrb", nowRadio);
		setItemEnabled(nowRadio);
		obj.put(name + "-etplrb", laterRadio);
		setItemEnabled(laterRadio);
	}

	/**
	 * Forwarding reads getSelectedItem() at click time, not at registration, so it follows
	 * whatever item is current then; a click while it returns null is dropped.
	 */
	public void setItemEnabled(Component c) {
		// Buttons and radio buttons get a listener. Any other component is passed through unchanged.
		if (c instanceof JButton || c instanceof JRadioButton) {
			((AbstractButton) c).addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent evt) {
					if (getSelectedItem() != null) {
						getSelectedItem().handleAction(evt,
								getSelectedItem().describe(evt.getSource()));
					}
				}
			});
		}
	}

	public boolean isPointPressSelected() {
		return pointPressRadio.isSelected();
	}

	public boolean isPressDragSelected() {
		return pressDragRadio.isSelected();
	}

	public boolean isNowSelected() {
		return nowRadio.isSelected();
	}

	public boolean isLaterSelected() {
		return laterRadio.isSelected();
	}

	/**
	 * Passing true selects point-press and false selects press-drag; only the type group's buttons
	 * change.
	 */
	public void setTimeSelected(boolean now) {
		if (now) {
			pointPressRadio.setSelected(now);
			pressDragRadio.setSelected(false);
		} else {
			pressDragRadio.setSelected(true);
			pointPressRadio.setSelected(false);
		}
	}

	/**
	 * Passing true selects now and false selects later. Because setSelected fires no ActionEvent,
	 * the items are not told; only a user click reaches onSelect or onLater.
	 */
	public void setTypeSelected(boolean now) {
		if (now) {
			nowRadio.setSelected(true);
			laterRadio.setSelected(false);
		} else {
			laterRadio.setSelected(true);
			nowRadio.setSelected(false);
		}
	}

	/** This method is called from within the constructor to initialize the form. */
	private void initComponents() {
		// Each group keeps at most one of its two buttons selected, so selecting one clears the
		// other.
		this.typeGroup = new ButtonGroup();
		this.timeGroup = new ButtonGroup();
		this.typePanel = new JPanel();
		this.pressDragRadio = new JRadioButton();
		this.pointPressRadio = new JRadioButton();
		this.timePanel = new JPanel();
		this.nowRadio = new JRadioButton();
		this.laterRadio = new JRadioButton();

		setLayout(new GridBagLayout());

		this.typePanel.setBorder(BorderFactory.createTitledBorder(null,
				getString("LABEL_KEY_EFFECTIVE_TYPE"), TitledBorder.CENTER,
				TitledBorder.DEFAULT_POSITION));
		this.typePanel.setLayout(new GridBagLayout());

		this.pressDragRadio.setText(getString("LABEL_KEY_EFFECTIVE_TYPE_PRESS_DRAG"));
		GridBagConstraints pressDragConstraints = new GridBagConstraints();
		pressDragConstraints.gridx = 0;
		pressDragConstraints.gridy = 1;
		pressDragConstraints.anchor = GridBagConstraints.LINE_START;
		// Press-drag sits in row 1 and point-press in row 0, so point-press shows on top although
		// it is added later.
		this.typePanel.add(this.pressDragRadio, pressDragConstraints);

		this.typeGroup.add(this.pressDragRadio);

		// Point-press here and now below start selected, giving each group a default.
		this.pointPressRadio.setSelected(true);
		this.pointPressRadio.setText(getString("LABEL_KEY_EFFECTIVE_TYPE_POINT_PRESS"));
		GridBagConstraints pointPressConstraints = new GridBagConstraints();
		pointPressConstraints.gridx = 0;
		pointPressConstraints.gridy = 0;
		pointPressConstraints.anchor = GridBagConstraints.LINE_START;
		this.typePanel.add(this.pointPressRadio, pointPressConstraints);

		this.typeGroup.add(this.pointPressRadio);

		GridBagConstraints typePanelConstraints = new GridBagConstraints();
		typePanelConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Equal weights split spare width evenly between the two titled panels; the insets leave 5
		// pixels at the outer edges and 2 plus 2 between them.
		typePanelConstraints.weightx = 0.5;
		typePanelConstraints.insets = new Insets(0, 5, 0, 2);
		add(typePanel, typePanelConstraints);

		this.timePanel.setBorder(BorderFactory.createTitledBorder(null,
				getString("LABEL_KEY_EFFECTIVE_TIME"), TitledBorder.CENTER,
				TitledBorder.DEFAULT_POSITION));
		this.timePanel.setLayout(new GridBagLayout());

		this.nowRadio.setSelected(true);
		this.nowRadio.setText(getString("LABEL_KEY_EFFECTIVE_TIME_NOW"));
		this.nowRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				onSelect(evt);
			}
		});
		GridBagConstraints nowConstraints = new GridBagConstraints();
		nowConstraints.anchor = GridBagConstraints.LINE_START;
		// Default constraints put now in the first cell, above later in row 1.
		this.timePanel.add(this.nowRadio, nowConstraints);

		this.timeGroup.add(this.nowRadio);

		this.laterRadio.setText(getString("LABEL_KEY_EFFECTIVE_TIME_LATER"));
		this.laterRadio.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				onLater(evt);
			}
		});
		GridBagConstraints laterConstraints = new GridBagConstraints();
		laterConstraints.gridx = 0;
		laterConstraints.gridy = 1;
		laterConstraints.anchor = GridBagConstraints.LINE_START;
		this.timePanel.add(this.laterRadio, laterConstraints);

		this.timeGroup.add(this.laterRadio);

		GridBagConstraints timePanelConstraints = new GridBagConstraints();
		timePanelConstraints.fill = GridBagConstraints.HORIZONTAL;
		timePanelConstraints.weightx = 0.5;
		timePanelConstraints.insets = new Insets(0, 2, 0, 5);
		// Default relative gridx places the time panel to the right of the type panel.
		add(timePanel, timePanelConstraints);
	}

	/**
	 * Runs on every click of now, including one on an already selected button.
	 */
	private void onSelect(ActionEvent evt) {
		for (SelectableItem item : items) {
			item.select(true);
		}
	}

	/**
	 * Counterpart of onSelect for later: every registered item gets select(false).
	 */
	private void onLater(ActionEvent evt) {
		for (SelectableItem item : items) {
			item.select(false);
		}
	}
	
	// Variables declaration
	private ButtonGroup typeGroup;
	/**
	 * All are created in initComponents, which the constructor calls, so they are set once
	 * construction finishes.
	 */
	private ButtonGroup timeGroup;
	private JRadioButton pressDragRadio;
	private JRadioButton nowRadio;
	private JPanel timePanel;
	private JRadioButton pointPressRadio;
	private JRadioButton laterRadio;
	private JPanel typePanel;
	// End of variables declaration

}
