package com.calvitia.magicbrush;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

public class ComponentHolder
		extends BaseComponentHolder
		implements ComponentHandler {
	public static int MODE_ONE = 1;
	public static int MODE_TWO = 2;

	String text = null;

	String title = null;
	boolean enabled = false;
	boolean visible = false;

	ComponentHandler handler = null;


	private JPanel panel;
	private JScrollPane scrollPane;
	private JButton lbButton;
	private JButton rbButton;
	private JCheckBoxMenuItem tmmiItem;
	private JMenuItem ctecmiItem;
	private JPopupMenu.Separator separator;
	private JMenuItem satmiItem;
	private JPopupMenu popupMenu;

    private String name = null;


	private com.calvitia.magicbrush.ComponentHandler.Owner owner = null;

	public ComponentHolder() {
		initComponents();
	}

	public ComponentHolder(Locale locale) {
		applyLocale(locale);
		initComponents();
	}

	// Registers the panel and its controls under keys derived from the given prefix.
	@Override
	public void attach(ComponentRegistry registry, String prefix) {
		super.attach(registry, prefix);
		// super.attach runs even for a null registry; only the registrations below are skipped.
		if (registry == null)
			return;
		// Keys share one stem: prefix "main" gives "main-sntwtp" for the panel and
		// "main-sntwtp-lb" for lbButton. The scroll pane, separator and popup menu get no key.
		registry.addComponent(prefix + "-sntwtp", panel);
		// Each control is registered before setupComponent is called on it; the panel gets no
		// setupComponent call.
		registry.addComponent(prefix + "-sntwtp-lb", lbButton);
		setupComponent(lbButton);
		registry.addComponent(prefix + "-sntwtp-rb", rbButton);
		setupComponent(rbButton);
		registry.addComponent(prefix + "-sntwtp-tmmi", tmmiItem);
		setupComponent(tmmiItem);
		registry.addComponent(prefix + "-sntwtp-ctecmi", ctecmiItem);
		setupComponent(ctecmiItem);
		registry.addComponent(prefix + "-sntwtp-satmi", satmiItem);
		setupComponent(satmiItem);
	}
}
