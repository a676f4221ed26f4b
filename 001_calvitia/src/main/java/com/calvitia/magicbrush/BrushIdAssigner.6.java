package com.calvitia.magicbrush;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class BrushIdAssigner extends BrushBinder implements BrushSupport.BrushRegistry {

    public void bind(Component component, String brushId) {
        // Does nothing without a registry, a component, or a brush id that has some non-space
        // text; the id is stored untrimmed.
        if (getRegistry() != null && component != null && brushId != null && brushId.trim().length() > 0) {
            getRegistry().assign(getRegistry().keyOf(component), brushId);
        }
    }

    // Records the selected tab title, combo index or spinner value whenever it changes.
    public void attachValueListeners(Component component) {
        // Each call adds another listener, so attaching twice to the same component records each
        // change twice.
        if (component instanceof JTabbedPane) {
            ((JTabbedPane) component).addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    JTabbedPane source = (JTabbedPane) event.getSource();
                    String title = source.getTitleAt(source.getSelectedIndex());
                    // The registry is looked up when the event fires, not when the listener is
                    // attached.
                    getRegistry().assign(getRegistry().keyOf(source), title);
                }
            });
        } else if (component instanceof JComboBox) {
            ((JComboBox<?>) component).addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent event) {
                    JComboBox<?> source = (JComboBox<?>) event.getSource();
                    // Records the index, not the item; the item listener fires for both
                    // deselection and selection, so one change can assign twice.
                    int selectedIndex = source.getSelectedIndex();
                    getRegistry().assign(getRegistry().keyOf(source), "" + selectedIndex);
                }
            });
        } else if (component instanceof JSpinner) {
            ((JSpinner) component).addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    JSpinner source = (JSpinner) event.getSource();
                    // Assumes a numeric spinner model; fractions are truncated, so 2.7 is recorded
                    // as "2".
                    int number = ((Number) source.getValue()).intValue();
                    getRegistry().assign(getRegistry().keyOf(source), "" + number);
                }
            });
        }
    }

    // Records button and menu item actions.
    public void attachActionListeners(Component component) {
        // Toggle buttons and check boxes are not JButton subclasses and get no listener here.
        if (component instanceof JButton) {
            ((JButton) component).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    if (getRegistry() != null) {
                        getRegistry().recordAction(event, getRegistry().keyOf(event.getSource()));
                    }
                }
            });
        } else if (component instanceof JMenuItem) {
            ((JMenuItem) component).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    if (getRegistry() != null) {
                        getRegistry().recordAction(event, getRegistry().keyOf(event.getSource()));
                    }
                }
            });
        }
    }
}
