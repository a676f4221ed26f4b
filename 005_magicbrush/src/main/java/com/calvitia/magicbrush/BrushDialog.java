package com.calvitia.magicbrush;

import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.calvitia.magicbrush.tools.ToolListener;

public class  BrushDialog extends javax.swing.JDialog implements OptionListener,
		BrushListener,
		com.calvitia.magicbrush.BrushEvents.Listener,
		SettingsListener,
		ToolListener {
	private boolean initialized = false;
	/**
	 * This default only lasts until the constructor replaces it.
	 */
	private java.util.Locale locale = Locale.ENGLISH;
	private boolean localeSet = false;	
	protected String homeUrl = "http://www.painttools.example/app/";
	javax.swing.JLabel urlLabel = null;
	javax.swing.JPanel contentPanel = null;
	javax.swing.JPanel buttonPanel = null;
	javax.swing.JDialog dialog = null;
	javax.swing.JPanel leftPanel = null;
	javax.swing.JButton okButton = null;
	javax.swing.JPanel mainPanel = null;
	javax.swing.JDialog aboutDialog = null;
	javax.swing.JLabel iconLabel = null;
	javax.swing.JPanel rightPanel = null;
	javax.swing.JButton cancelButton = null;
	javax.swing.JDialog helpDialog = null;
	javax.swing.JPanel footerPanel = null;
	javax.swing.JFileChooser fileChooser = null;
	boolean visible = true;
	javax.swing.JPanel rowPanel = null;
	javax.swing.JDialog settingsDialog = null;
	javax.swing.JLabel statusLabel = null;
	String text = "";
	javax.swing.JPanel sidePanel = null;
	javax.swing.JButton browseButton = null;
	javax.swing.JButton closeButton = null;
	String path = "";
	static final String DEFAULT_FOLDER = "My Documents/My M-Brush Files";
	static final String SAMPLES_FOLDER = "samples";
	String separator = "/";
	/**
	 * Static, so every dialog instance shares one last folder; it stays null until something
	 * assigns it.
	 */
	static String lastFolder = null;
	javax.swing.JDialog infoDialog = null;
	javax.swing.JFileChooser chooser = null;
	private BrushList brushList = null;
	javax.swing.JLabel label = null;
	String message = null;
	boolean modal = false;
	boolean enabled = true;
	boolean resizable = false;
	com.calvitia.magicbrush.util.Helper helper = null;
	private Settings settings = null;

	/**
	 * The locale is stored before initComponents runs, so setup already sees the caller's locale,
	 * and a null argument is kept as null rather than falling back to ENGLISH. The helper is
	 * created last, so it is still null during initComponents.
	 */
	public BrushDialog(Locale locale) {
		this.locale = locale;
		initComponents();
		helper = new com.calvitia.magicbrush.util.Helper();
	}

}
