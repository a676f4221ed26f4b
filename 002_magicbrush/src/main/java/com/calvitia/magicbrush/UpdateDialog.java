package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import com.calvitia.magicbrush.update.UpdateHandler;

/**
 * UpdateDialog is the utility class to handle the bootstrap of 
 * the MBrush Updater application
 *
 */
public class UpdateDialog implements UpdateListener, UpdateHandler {

	/**
	 * When UpdateDialog is used as UpdateListener, its dialog is used to show
	 * the updating text messages
	 */
	private JDialog dialog = null;

	/**
	 * The main panel of this dialog
	 */
	private JPanel mainPanel = null;

	/**
	 * The panel to contain the "OK" button
	 */
	private JPanel buttonPanel = null;

	/**
	 * The content panel holding the message label
	 */
	private JPanel contentPanel = null;

	/**
	 * Used to display messages
	 */
	private JLabel messageLabel = null;

	/**
	 * OK button to close the dialog
	 */
	private JButton okButton = null;

	/**
	 * The locale currently being used
	 */
	private Locale locale = new Locale("zh", "CN");

	/**
	 * Connection flag passed to the launched executable
	 */
	private boolean connectionFlag = false;

	/**
	 * Connection proxy (none by default)
	 */
	private Proxy proxy = null;

	/**
	 * Reference to the scale utility
	 */
	private ScaleUtil.Handler handler = new ScaleUtil.Handler();

	/**
	 * Whether to apply the DPI scaled font to the UI
	 */
	private boolean applyFont = true;

	/**
	 * Default font scale for the update dialog
	 */
	private double defaultScale = 1.00;

	/**
	 * Cache the current vendor id
	 */
	private String vendorId = null;

	/**
	 * Cache configuration for updating the MBrush
	 */
	private String updateConfig = null;

	/**
	 * A constructor
	 */
	public UpdateDialog() {
		initFont();
	}

	/**
	 * A constructor
	 */
	public UpdateDialog(Locale l) {
		this();
		locale = l;

		// Initialize the fonts
		initFont();
	}

	/**
	 * Handling font settings
	 */
	private void initFont() {
		try {
			if (applyFont) {
				// Font size scales with screen DPI against the 96 DPI baseline, e.g. 144 DPI gives
				// factor 1.5 and a 18 pt font.
				double dpi = Toolkit.getDefaultToolkit().getScreenResolution();

				double factor = dpi / 96; // The standard DPI is 96.

				// These are UIManager defaults, so they apply to every Swing component created
				// afterwards in this JVM, not only this dialog.
				setUIFonts(new FontUIResource(new Font("Dialog", Font.PLAIN,
						(int) (12 * factor))));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set the font for all UI components
	 * 
	 * @param f
	 *            the default font to be used
	 */
	private void setUIFonts(FontUIResource f) {
		// Each key is set to the same font; components whose key is not listed keep the look and
		// feel default.
		UIManager.put("CheckBoxMenuItem.acceleratorFont", f);
		UIManager.put("Button.font", f);
		UIManager.put("ToggleButton.font", f);
		UIManager.put("RadioButton.font", f);
		UIManager.put("CheckBox.font", f);
		UIManager.put("ColorChooser.font", f);
		UIManager.put("ComboBox.font", f);
		UIManager.put("Label.font", f);
		UIManager.put("List.font", f);
		UIManager.put("MenuBar.font", f);
		UIManager.put("Menu.acceleratorFont", f);
		UIManager.put("RadioButtonMenuItem.acceleratorFont", f);
		UIManager.put("MenuItem.acceleratorFont", f);
		UIManager.put("MenuItem.font", f);
		UIManager.put("RadioButtonMenuItem.font", f);
		UIManager.put("CheckBoxMenuItem.font", f);
		UIManager.put("OptionPane.buttonFont", f);
		UIManager.put("OptionPane.messageFont", f);
		UIManager.put("Menu.font", f);
		UIManager.put("PopupMenu.font", f);
		UIManager.put("OptionPane.font", f);
		UIManager.put("Panel.font", f);
		UIManager.put("ProgressBar.font", f);
		UIManager.put("ScrollPane.font", f);
		UIManager.put("Viewport.font", f);
		UIManager.put("TabbedPane.font", f);
		UIManager.put("Slider.font", f);
		UIManager.put("Table.font", f);
		UIManager.put("TableHeader.font", f);
		UIManager.put("TextField.font", f);
		UIManager.put("Spinner.font", f);
		UIManager.put("PasswordField.font", f);
		UIManager.put("TextArea.font", f);
		UIManager.put("TextPane.font", f);
		UIManager.put("EditorPane.font", f);
		UIManager.put("TabbedPane.smallFont", f);
		UIManager.put("TitledBorder.font", f);
		UIManager.put("ToolBar.font", f);
		UIManager.put("ToolTip.font", f);
		UIManager.put("Tree.font", f);
		UIManager.put("FormattedTextField.font", f);
		UIManager.put("IconButton.font", f);
		UIManager.put("InternalFrame.optionDialogTitleFont", f);
		UIManager.put("InternalFrame.paletteTitleFont", f);
		UIManager.put("InternalFrame.titleFont", f);
	}

	/**
	 * Move the files from the patch folder to the application folder, which
	 * will override the existing files in the application folder.
	 * 
	 * @param patchFolder
	 *            the patch folder containing the files to be used for patching
	 * @param exeFolder
	 *            the application folder
	 * @return whether all files are moved successfully
	 */
	public boolean movePatchFiles(String patchFolder, String exeFolder) {
		// Only paths containing "/patch" are processed; anything else counts as success with
		// nothing moved. A missing patch folder also returns true.
		if (patchFolder.indexOf("/patch") < 0) {
			return true;
		}
		boolean result = true;
		File srcFolderFile = new File(patchFolder);
		if (srcFolderFile.exists()) {
			File files[] = srcFolderFile.listFiles();
			String name = "";
			if ((files != null) && files.length > 0) {
				String targetFilePath = null;
				File targetFile = null;
				for (int i = 0; i < files.length; i++) {
					if (!files[i].isDirectory()) {
						name = files[i].getName();
						// ...Delete the file if it exists under the application
						// folder
						targetFilePath = exeFolder + "/" + name;
						targetFile = new File(targetFilePath);
						// renameTo does not replace an existing file on every platform, so the
						// target is deleted first. A failed delete or rename stops the loop.
						if (targetFile.exists()) {
							result = targetFile.delete();
						}
						if (!result) {
							// Found a problem
							break;
						}
						result = files[i]
								.renameTo(new File(targetFilePath));
						if (!result) {
							// Found a problem
							break;
						}
					} else {
						// ...Go into the sub folder to move the files
						name = patchFolder + "/"
								+ files[i].getName();
						// Drops the first "/patch" from the path to get the matching destination
						// folder, e.g. "C:\app/patch/lib" becomes "C:\app/lib".
						int startIndex = name.indexOf("/patch");
						String strFolder = name.substring(0, startIndex)
								+ name.substring(startIndex
										+ ("/patch").length());
						// ...Create the folder if needed
						File f = new File(strFolder);
						if (!f.exists()) {
							result = f.mkdir();
						}
						if (result) {
							// Do the recursive call
							result = movePatchFiles(
									name, strFolder);
						}
					}
				}
			}
			// The source folder is deleted only after its contents were moved; delete fails on a
			// non-empty folder, so leftover files make the result false.
			if (result) {
				result = srcFolderFile.delete();
			}
		}
		return result;
	}

	protected String getMainClassName() {
		return "com.calvitia.magicbrush.SNTMagicBrush";
	}

	@Override
	public void showMessage(String message) {
		String text = translate(locale, "KEY_LOADING") + " " + message;
		getDialog()
				.setTitle(translate(locale, "KEY_UPDATING"));
		getDialog().setSize(
				new Dimension((int) (350 * ScaleUtil.Handler.SCALE_X),
						(int) (200 * ScaleUtil.Handler.SCALE_Y)));
		getMessageLabel().setText(
				"<html>" + text + "</html>");
		// The OK button is hidden while a progress message shows and shown again by showError.
		getButtonPanel().setVisible(false);
		// Put the dialog at center

		Dimension dialogSize = Toolkit.getDefaultToolkit().getScreenSize();
		int xPos = (dialogSize.width - getDialog().getSize().width) / 2;
		int yPos = (dialogSize.height - getDialog().getSize().height) / 2;
		getDialog().setLocation(xPos, yPos);
		getDialog().setModal(false);

		getDialog().setVisible(true);
	}

	@Override
	public void hideMessage() {
		// The dialog is only hidden, not disposed, so the lazily built components are reused by
		// the next message.
		getDialog().setVisible(false); // Invisible for the next usage
	}

	/**
	 * Retrieve the current folder of this application
	 * 
	 * @return the current folder (or null if an error occurs)
	 */
	public String getCurrentDir() {
		String strPath = null;
		File f = new File(".");
		String separator = File.separator;

		try {
			// getAbsolutePath of "." ends in separator + ".", so cutting at the last separator
			// gives the working directory, e.g. "C:\app\." becomes "C:\app". With no separator,
			// substring throws and null is returned.
			strPath = f.getAbsolutePath().substring(
					0,
					f.getAbsolutePath().lastIndexOf(separator));
		} catch (StringIndexOutOfBoundsException e) {
		}
		return strPath;
	}

	/**
	 * Retrieve the vendor id that may cause different patching operations under
	 * the case 2-1
	 * 
	 * @return the vendor id from the "vendor.txt" file
	 */
	public String getVendorId() {
		File vendorFile;
		// Read once and cached. Any line containing "id=" counts and the last such line wins; the
		// value is the text after its first "id=", e.g. "vendor id=2-1" gives "2-1".
		if (vendorId == null) {
			vendorFile = new File(getCurrentDir() + "/" + "vendor.txt");
			try {
				if (vendorFile.exists()) {
					FileInputStream probe = null;
					FileReader reader = null;
					try {
						// Make sure the file can be opened before reading it
						probe = new FileInputStream(vendorFile);
						probe.available();
						reader = new FileReader(vendorFile);
						BufferedReader br = new BufferedReader(reader);
						String line = null;
						while ((line = br.readLine()) != null) {
							if (line.trim().length() > 0) {
								if (line.indexOf("id=") >= 0) {
									vendorId = line
											.trim()
											.substring(
													line.trim().indexOf("id=")
															+ "id=".length())
											.trim();
								}
							}
						}
						reader.close();
					} catch (Exception ex) {
					} finally {
						try {
							if (probe != null) {
								probe.close();
							}
						} catch (Exception ex) {
						}
						try {
							if (reader != null) {
								reader.close();
							}
						} catch (Exception ex) {
						}
					}
				}
			} catch (Exception ex) {
				// It is fine to use the default vendor id
			}
		}

		// Falls back to "1" when the file is missing, unreadable or has no "id=" line.
		if (vendorId == null) {
			vendorId = "1";
		}

		return vendorId;
	}

	/**
	 * Perform the update process
	 */
	public void runUpdate() {
		try {
			Updater updater = new Updater();
			String content = updater.readSavedContent();
			// Missing or blank saved content is treated as an error and shown with the 10-second
			// pause.
			if (content == null || content.trim().length() == 0) {
				throw new Exception("No saved update content.");
			}
			// whether the content is OK
			Hashtable messageSet = updater.parseUpdateResult(content, false);
			if ((messageSet != null) && (messageSet.size() > 0)) {
				String resultCode = updater.getResultCode(false);
				// An empty result code means success; any other code is shown to the user.
				if ("".equals(resultCode)) {
					showError(translate(locale,
							"MSG_KEY_UPDATE_COMPLETED"));
				} else {
					showError(translate(locale,
							"MSG_ID_CANNOT_UPDATE")
							+ "; result=" + resultCode);
					try {
						Thread t = Thread.currentThread();
						t.sleep(10000); // Sleep for 10 secs
					} catch (Exception ex) {
					}
				}
			}
		} catch (Exception ex) {
			// Any other errors
			showError(translate(locale,
					"MSG_ID_CANNOT_UPDATE")
					+ "(" + ex.toString() + ")");
			try {
				Thread t = Thread.currentThread();
				t.sleep(10000); // Sleep for 10 secs
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Perform the update processing
	 * 
	 * @param token
	 * @param userId
	 * @param language
	 * @param isFull
	 * @param importFlag
	 * @param localIp
	 *            the local IP; looked up from the local machine when empty
	 * @param testIe
	 */
	private void update(String token, String userId, String language,
			boolean isFull, String importFlag, String localIp, boolean testIe) {
		if ((localIp == null) || (localIp.trim().length() == 0)) {
			localIp = getLocalIp();
		}

		// getLocalIp may return null; the Updater is always given a non-null string.
		if (localIp == null) {
			localIp = "";
		}

		Updater updater = new Updater(this,
				importFlag, token, userId, language, "mu", proxy,
				locale.toString(), isFull,
				localIp, testIe);

		String currentUrl = updater.getUpdateUrl();
		if ((currentUrl != null) && (currentUrl.indexOf("=") < 0)
				&& (currentUrl.indexOf("?") < 0)) {
			currentUrl += "?";
		}
		if ((currentUrl != null) && (currentUrl.indexOf("=") > 0)
				&& (currentUrl.endsWith("&") == false)) {
			currentUrl += "&";
		}
		if (checkConnection(currentUrl + "test=Y")) {
			try {
				String content = null;
				String currentVendorId = getVendorId();
				String currentSuffix = getPatchSuffix();
				// Vendor "2-1" downloads a vendor-specific patch named by suffix + "_2-1"; every
				// other vendor uses the plain suffix.
				if ("2-1".equals(currentVendorId)) {
					content = updater.download(currentSuffix + "_"
							+ currentVendorId);
				} else {
					content = updater.download(getPatchSuffix());
				}
				// Empty download content means the server sent a result instead; an empty result
				// code there means the update completed.
				if (content == null || content.trim().length() == 0) {
					Hashtable messageSet = updater.parseUpdateResult(
							updater.getResponseContent(), false);
					if ((messageSet != null) && (messageSet.size() > 0)) {
						String resultCode = updater.getResultCode(false);
						if ("".equals(resultCode)) {
							showError(translate(locale,
									"MSG_KEY_UPDATE_COMPLETED"));
						} else {
							showError(translate(locale,
									"MSG_ID_CANNOT_UPDATE")
									+ "; result=" + resultCode);
							// The dialog is non-modal, so sleeping here keeps the message on
							// screen before processArgs goes on to launch the executable.
							try {
								Thread t = Thread.currentThread();
								t.sleep(10000); // Sleep for 10 secs
							} catch (Exception ex) {
							}
						}
					}
				}
			} catch (Exception ex) {
				// Any other errors
				showError(translate(locale,
						"MSG_ID_CANNOT_UPDATE")
						+ "(" + ex.toString() + ")");
				try {
					Thread t = Thread.currentThread();
					t.sleep(10000); // Sleep for 10 secs
				} catch (Exception e) {
				}
			}
		} else {
			showError(translate(locale,
					"MSG_KEY_INTERNET_CONNECTION_REQUIRED"));
			try {
				Thread t = Thread.currentThread();
				t.sleep(8000); // Sleep for 8 secs
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Handling encoding
	 * 
	 * @param srcText
	 * @return
	 */
	private String convertEncoding(String srcText) {
		String fileEncoding = System.getProperty("file.encoding");
		try {
			// Re-encodes the text as GB2312 bytes and decodes them with the platform file
			// encoding; an unsupported charset name leaves the text unchanged.
			srcText = new String(srcText.getBytes("gb2312"), fileEncoding);
		} catch (Exception e) {
		}
		return srcText;
	}

	/**
	 * Localization for the current system language and country
	 * 
	 * @param srcText
	 * @return
	 */
	private String localizeText(String srcText) {
		String language = System.getProperty("user.language");
		String country = System.getProperty("user.country");
		// Only zh with TW, HK or MO, or language en, change the text; any other locale returns it
		// as is.
		if ("zh".equalsIgnoreCase(language)) // Chinese
		{
			if (("TW".equalsIgnoreCase(country)) || // Taiwan
					("HK".equalsIgnoreCase(country)) || // Hong Kong
					("MO".equalsIgnoreCase(country))) // Macau
			{
				try {
					srcText = new String(srcText.getBytes("gb2312"), "big5");
				} catch (Exception e) {
				}
			}
		} else if ("en".equals(language)) // English
		{
			try {
				srcText = new String(srcText.getBytes("gb2312"), "iso8859-1");
			} catch (Exception e) {
			}
		}
		return srcText;
	}

	/**
	 * Handling encoding
	 * 
	 * @param srcText
	 * @return
	 */
	private String fixEnglishText(String srcText) {
		String language = System.getProperty("user.language");
		if ("en".equals(language)) {
			try {
				srcText = new String(srcText.getBytes("gb2312"), "iso8859-1");
			} catch (Exception e) {
			}
		}
		return srcText;
	}

	/**
	 * Get the patch suffix
	 */
	protected String getPatchSuffix() {
		return null;
	}

	protected String getExeName() {
		return "M-Brush" + getPatchSuffix() + ".exe";
	}

	protected String getExe3GName() {
		return "M-Brush" + getPatchSuffix() + "_3G.exe";
	}

	/**
	 * Launch the M-Brush executable
	 */
	private boolean launchExe(boolean use3G) {
		String exeName = "";
		if (use3G) {
			exeName = getExe3GName();
		} else {
			exeName = getExeName();
		}

		String userDir = getCurrentDir();
		List<String> command = new ArrayList<String>();
		// The path is joined with a backslash, so the launched executable is looked up by a
		// Windows-style path under the working directory.
		command.add(userDir + "\\" + exeName);

		String testFlag = "";
		String connectionStatus = "";
		String locale = "";
		String theftFlag = "";
		String clientIp = "";
		String importFlag = "";

		// updateConfig must hold at least five comma-separated tokens; with fewer, nextToken
		// throws NoSuchElementException, which is outside the try below and leaves this method.
		// Tokens after the fifth are ignored.
		if ((updateConfig != null) && (updateConfig.trim().length() > 0)) {
			StringTokenizer st = new StringTokenizer(updateConfig.trim(), ",");
			String configValue1 = st.nextToken();
			String configValue2 = st.nextToken();
			String configValue3 = st.nextToken();
			String configValue4 = st.nextToken();
			String configValue5 = st.nextToken();

			testFlag = getConnectionFlag() ? "Y" : "N";
			locale = this.locale.toString();
			clientIp = "";
			theftFlag = "";
			importFlag = "";
			connectionStatus = "";

			// Argument order for the executable is six fixed values (test flag, locale, then four
			// empty strings) followed by the five config tokens; only the first two fixed values
			// carry data.
			command.add(testFlag);
			command.add(locale);
			command.add(clientIp);
			command.add(theftFlag);
			command.add(importFlag);
			command.add(connectionStatus);
			command.add(configValue1);
			command.add(configValue2);
			command.add(configValue3);
			command.add(configValue4);
			command.add(configValue5);
		}

		boolean result = false;
		try {
			// exec starts the process without waiting for it; true only means the process could be
			// started.
			Runtime.getRuntime().exec(command.toArray(new String[0]));
			result = true;
		} catch (Exception e) {
			result = false;
		}

		return result;
	}

	/**
	 * Retrieve the translated text from the defined properties
	 */
	public String translate(Locale locale, String msgKey) {
		return getMessages().getString(locale, msgKey);
	}

	/**
	 * This method initializes dialog
	 * 
	 * @return javax.swing.JDialog
	 */
	private JDialog getDialog() {
		// Built once on first use; building the main panel also builds the content, label and
		// button panels.
		if (dialog == null) {
			dialog = new JDialog();
			dialog.setTitle(translate(locale,
					"KEY_INFORMATION"));
			dialog.setContentPane(getMainPanel());
			dialog.setSize((int) (450 * ScaleUtil.Handler.SCALE_X),
					(int) (350 * ScaleUtil.Handler.SCALE_Y));
			// Kept above other windows so update messages are not hidden behind the application.
			dialog.setAlwaysOnTop(true);
		}
		return dialog;
	}

	public MBrushResources getMessages() {
		return MBrushResources.getInstance();
	}

	/**
	 * Initialization
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getMainPanel() {
		if (mainPanel == null) {
			mainPanel = new JPanel();
			mainPanel.setLayout(new BorderLayout((int) (20 * ScaleUtil.Handler.SCALE_X),
					(int) (20 * ScaleUtil.Handler.SCALE_Y)));
			JPanel northPanel = new JPanel();
			northPanel.setLayout(new GridBagLayout());
			JLabel iconLabel = new JLabel();
			iconLabel
					.setSize((int) (20 * ScaleUtil.Handler.SCALE_X),
							(int) (20 * ScaleUtil.Handler.SCALE_Y));
			iconLabel.setIcon(loadIcon("images", "information.gif"));
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.gridy = 0;
			gridBagConstraints2.fill = GridBagConstraints.NONE;
			gridBagConstraints2.weightx = 0.0;
			gridBagConstraints2.weighty = 0.0;
			gridBagConstraints2.anchor = GridBagConstraints.NORTH;
			gridBagConstraints2.insets = new Insets(
					(int) (20 * ScaleUtil.Handler.SCALE_Y),
					(int) (20 * ScaleUtil.Handler.SCALE_X),
					(int) (10 * ScaleUtil.Handler.SCALE_Y),
					(int) (4 * ScaleUtil.Handler.SCALE_X));
			northPanel.add(iconLabel, gridBagConstraints2);
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 1;
			gridBagConstraints3.gridy = 0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.weightx = 1.0;
			gridBagConstraints3.weighty = 0.0;
			gridBagConstraints3.anchor = GridBagConstraints.NORTH;
			gridBagConstraints3.insets = new Insets(
					(int) (20 * ScaleUtil.Handler.SCALE_Y),
					(int) (4 * ScaleUtil.Handler.SCALE_X),
					(int) (10 * ScaleUtil.Handler.SCALE_Y),
					(int) (20 * ScaleUtil.Handler.SCALE_X));
			northPanel.add(getContentPanel(), gridBagConstraints3);
			mainPanel.add(northPanel, BorderLayout.CENTER);
			mainPanel.add(getButtonPanel(), BorderLayout.SOUTH);
		}
		return mainPanel;
	}

	/**
	 * Create the button panel containing the "Ok" button
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getOkButton(), null);
		}
		return buttonPanel;
	}

	/**
	 * This method initializes ok button
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getOkButton() {
		if (okButton == null) {
			okButton = new JButton();
			okButton.setText(translate(locale,
					"VALUE_KEY_OK"));
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					getDialog().setVisible(false);
				}
			});
			// Enter typed while the button has focus closes the dialog like a click.
			okButton.addKeyListener(new KeyAdapter() {
				public void keyTyped(KeyEvent e) {
					if (e.getKeyChar() == ('\n')) {
						getDialog().setVisible(false);
					}
				}
			});
		}
		return okButton;
	}

	/**
	 * Load a resource
	 * 
	 * @param location
	 * @return
	 */
	private URL getResourceUrl(String location) {
		return getClass().getClassLoader().getResource(location);
	}

	/**
	 * Load an icon by specifying the folder and the file name
	 * 
	 * @param folder
	 *            the folder where this icon resides
	 * @param fileName
	 *            the file name of this icon
	 * @return the ImageIcon for this icon
	 */
	protected ImageIcon loadIcon(String folder, String fileName) {
		String resoureLocation = folder + "/" + fileName;
		URL url = this.getResourceUrl(resoureLocation);
		// Missing icon returns null, and the label then shows no icon.
		if (url == null) {
			System.out
					.println("Failed to get resource: " + resoureLocation);
			return null;
		} else {
			return new ImageIcon(url);
		}
	}

	/**
	 * Initialize the content panel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getContentPanel() {
		if (contentPanel == null) {
			contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout(
					(int) (20 * ScaleUtil.Handler.SCALE_X),
					(int) (20 * ScaleUtil.Handler.SCALE_Y)));
			contentPanel.add(getMessageLabel(), BorderLayout.CENTER);
		}
		return contentPanel;
	}

	/**
	 * Create the message label instance
	 * 
	 * @return
	 */
	private JLabel getMessageLabel() {
		if (messageLabel == null) {
			messageLabel = new JLabel();
			messageLabel.setFont(new Font("Dialog", Font.PLAIN,
					(int) (12 * ScaleUtil.Handler.SCALE_X)));
			messageLabel.setText("JLabel");
		}
		return messageLabel;
	}

	/**
	 * Compute the dialog size for the given text
	 * 
	 * @param text
	 * @return
	 */
	private Dimension computeSize(String text) {
		int minWidth = (int) (120 * ScaleUtil.Handler.SCALE_X);
		int minHeight = (int) (120 * ScaleUtil.Handler.SCALE_X);
		int extraEntries = text.trim().length();
		int isChinese = 0;
		if (locale.toString().startsWith("zh")) {
			isChinese = 1;
		}
		int widthPerEntry = isChinese != 0 ? (int) (12 * ScaleUtil.Handler.SCALE_X)
				: (int) (6 * ScaleUtil.Handler.SCALE_X);
		int widthPerExtraReturn = (int) (20 * ScaleUtil.Handler.SCALE_X);
		int leadingMultiplier = (int) (3 * ScaleUtil.Handler.SCALE_X);
		int leadingMultiplier2 = (int) (2 * ScaleUtil.Handler.SCALE_X);
		int a = leadingMultiplier;
		// Sizes the dialog from the message length by solving a quadratic for the extra height,
		// keeping width about 3:2 to height plus a margin. With scale 1, a zh locale and a
		// 10-character message: a=3, b=120, root term 20*10*12*2=4800, sqrt(14400+6*4800)=207.8,
		// extra height 14, giving 221x134. b*b is int arithmetic.
		int b = minHeight * leadingMultiplier
				- leadingMultiplier2 * minWidth;
		// Solve the quadratic equation for the extra height needed
		int extraHeightNeeded = (int) ((-b + Math.sqrt((b * b)
				- (int) (2 * ScaleUtil.Handler.SCALE_Y) * a
				* -(widthPerExtraReturn * extraEntries * widthPerEntry * leadingMultiplier2)))
				/ (2 * a));

		int extraWidthNeeded = (int) ((minHeight + extraHeightNeeded)
				* ((double) leadingMultiplier / leadingMultiplier2))
				- minWidth + (int) (20 * ScaleUtil.Handler.SCALE_X);

		int newWidth = minWidth + extraWidthNeeded;
		int newHeight = minHeight + extraHeightNeeded;

		return new Dimension(newWidth, newHeight);
	}

	/**
	 * Used to show the error dialog
	 */
	private void showError(String message) {
		// Handle the text, which should contain embedded html tags
		getDialog().setTitle(
				translate(locale, "KEY_INFORMATION"));
		getDialog().setSize(computeSize(message));
		getMessageLabel().setText("<html>" + message + "</html>");
		getButtonPanel().setVisible(true);

		// Put the dialog at center
		Dimension dialogSize = Toolkit.getDefaultToolkit().getScreenSize();
		int xPos = (dialogSize.width - getDialog().getSize().width) / 2;
		int yPos = (dialogSize.height - getDialog().getSize().height) / 2;
		getDialog().setLocation(xPos, yPos);
		getDialog().setModal(false);

		getDialog().setVisible(true);
	}

	/**
	 * Fetch an URL and return the content of it
	 */
	private String fetchUrl(String url) throws IOException, Exception {
		String ret = null;
		URL u;
		URLConnection uc = null;
		InputStreamReader in = null;
		try {
			u = new URL(url);

			if (proxy != null) {
				uc = u.openConnection(proxy);
			} else {
				uc = u.openConnection();
			}
			if (uc != null) {
				uc.setUseCaches(false); // Don't use the cache
				uc.setConnectTimeout(10000); // 10 secs
				in = new InputStreamReader(uc.getInputStream());
				BufferedReader bufferedReader = new BufferedReader(in);
				StringBuilder stringBuilder = new StringBuilder(200);
				String line = null;
				// Blank lines are dropped and every kept line gets a trailing "\n", so a one-line
				// "OK" reply comes back as "OK\n".
				do {
					line = bufferedReader.readLine();
					if (line != null) {
						if (line.trim().length() > 0) {
							stringBuilder.append(line + "\n");
						}
					}
				} while (line != null);
				ret = stringBuilder.toString();
			} else {
				showError(translate(
						locale, "MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE"));
			}
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}
		return ret;
	}

	/**
	 * To find an appropriate local address
	 * 
	 * @param localAddrs
	 *            a list of InetAddress
	 * @return the selected InetAddress (may be null)
	 */
	private Inet4Address pickLocalAddress(InetAddress localAddrs[]) {
		for (InetAddress address : localAddrs) {
			if (address instanceof Inet4Address) {
				try {
					Inet4Address inetv4Addr = (Inet4Address) address;
					// Takes the first site-local IPv4 address that answers within 5000 ms; each
					// unreachable address can cost up to 5 seconds. An address that throws is
					// skipped.
					if (inetv4Addr.isSiteLocalAddress()
							&& inetv4Addr.isReachable(5000)) {
						return inetv4Addr;
					}
				} catch (Exception ex) {
					// Ignore
					continue;
				}
			}
		}
		return null;
	}

	/**
	 * Get the IP of the localhost
	 * 
	 * @return
	 */
	private String getLocalIp() {
		String ret = null;
		try {
			// When no address is picked, pickLocalAddress returns null and getHostAddress throws;
			// the catch sends control to the ipconfig fallback.
			ret = pickLocalAddress(InetAddress.getAllByName(InetAddress
					.getLocalHost().getHostName())).getHostAddress();
		} catch (Exception ex) {
		}
		if ((ret == null) || (ret.trim().length() == 0)) {
			ret = readIpConfig();
		}
		return ret;
	}

	/**
	 * Extract the first IPv4 address from the ipconfig output
	 * 
	 * @return the IP address (should be IPv4) of the local machine. Empty if
	 *         nothing is selected
	 */
	private String readIpConfig() {
		String command = "ipconfig";
		BufferedReader reader = null;
		String ret = "";
		String line = ""; // The read line that may contain the IPs
		try {
			Process p = Runtime.getRuntime().exec(command);
			reader = new BufferedReader(new InputStreamReader(p
					.getInputStream()));
			while ((line = reader.readLine()) != null) {
				if (line.indexOf("IPv4") > 0) {
					if (line.indexOf(":") > 0) {
						ret = line.substring(line.lastIndexOf(":") + 1).trim();
						break;
					}
				}
			}
		} catch (IOException ex) {
		} catch (Exception ex) {
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Exception ex) {
			}
		}
		return ret;
	}

	/**
	 * Check the connecitvity of the internet
	 * 
	 * @param urlStr
	 */
	private boolean checkConnection(String urlStr) {
		boolean result = false;
		try {
			String content = fetchUrl(urlStr);
			if (content != null) {
				content = content.trim();
			}
			// Only a body of exactly "OK", ignoring case and surrounding whitespace, counts as
			// connected. A different body returns false without showing an error.
			if ("OK".equalsIgnoreCase(content)) {
				result = true;
			}
		} catch (IOException ne) { // URL not reachable
			showError(translate(locale,
					"MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE")
					+ ": " + ne.getMessage());
			result = false;
		} catch (Exception ex) {
			showError(translate(locale,
					"MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE")
					+ ": " + ex.getMessage());
			result = false;
		}
		return result;
	}

	/**
	 * Try to connect to the given URL
	 * 
	 * @param url
	 * @return whether the server responded with "OK"
	 */
	private boolean tryConnect(String url) {
		boolean test = true;
		HttpURLConnection connection = null;
		try {
			// Every step is reported through showError, so each call replaces the text in the same
			// dialog.
			showError("Connecting: " + url);
			URL theUrl = new URL(url);
			showError("theConnectionProxy: " + proxy);
			if (proxy != null) {
				try {
					connection = (HttpURLConnection) theUrl
							.openConnection(proxy);
				} catch (Exception ex) {
					try {
						connection = (HttpURLConnection) theUrl
								.openConnection();
					} catch (Exception ex2) {
					}
				}
			} else {
				try {
					connection = (HttpURLConnection) theUrl.openConnection();
				} catch (Exception ex3) { // No connection
					// Need connection
					showError(translate(locale,
							"MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE"));
					return false;
				}
			}
			if (connection != null) {
				connection.setUseCaches(false); // Don't use the cache
				String responseMsg = connection.getResponseMessage();
				showError("responseMsg=" + responseMsg);
				// Compares the HTTP reason phrase, not the body, with "OK".
				if (!"OK".equalsIgnoreCase(responseMsg)) {
					test = false;
				}
			} else {
				showError("connection = " + connection);
				test = false;
			}
		} catch (Exception e) {
			showError("Exception when try connection = " + e.getMessage());
			test = false;
		} finally {
			if (connection != null) {
				try {
					connection.disconnect();
				} catch (Exception ex) {
				}
			}
		}
		return test;
	}

	public boolean getConnectionFlag() {
		return connectionFlag;
	}

	public void setConnectionFlag(boolean flag) {
		connectionFlag = flag;
	}

	/**
	 * Process the command line arguments for this utility
	 */
	protected void processArgs(String[] args) {
		boolean use3G = false;
		// Two or three arguments select the short mode: args[1] "Y" chooses the 3G executable,
		// args[2] is the update config, and the saved update content is used instead of a network
		// download.
		if ((args != null) && ((args.length == 2)
		|| (args.length == 3)))
		{
			use3G = "Y".equals(args[1]);
			if ((args.length == 3) && (args[2] != null)
					&& (args[2].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[2].trim()))) {
				updateConfig = args[2].trim();
			}
			// Patch files are moved before the update runs, in both modes.
			if (!movePatchFiles(getCurrentDir() + "/patch", // Patch
																// folder
					getCurrentDir())) // Destination folder
			{
				showError(translate(locale,
						"MSG_KEY_CANNOT_MOVE_PATCH_FILES"));
			}
			// Doing network connection for the update
			runUpdate();
		} else {
			// Long mode reads positional arguments: 1 token, 2 user id, 3 test flag, 4 language, 5
			// full update, 6 import flag, 7 3G, 8 testIe, 9 local IP, 10 update config. args[0] is
			// never read, and the literal "null" counts as absent.
			StringBuffer stringBuffer = new StringBuffer();
			for (String s : args) {
				stringBuffer.append(s + ", ");
			}

			String token = "";
			if ((args != null) && (args.length > 1) && (args[1] != null)
					&& (args[1].trim().length() > 0)) {
				token = args[1];
				if ("null".equalsIgnoreCase(token)) {
					token = "";
				}
			}
			String userId = "";
			if ((args != null) && (args.length > 2) && (args[2] != null)
					&& (args[2].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[2].trim()))) {
				userId = args[2];
			}

			String testFlagStr = "";
			if ((args != null) && (args.length > 3) && (args[3] != null)
					&& (args[3].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[3].trim()))) {
				testFlagStr = args[3];
			}
			if ("Y".equals(testFlagStr)) { // "N" by default
				setConnectionFlag(true);
			} else {
				setConnectionFlag(false);
			}

			String language = "";
			if ((args != null) && (args.length > 4) && (args[4] != null)
					&& (args[4].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[4].trim()))) {
				language = args[4];
			}

			boolean isFull = false;
			String isFullStr = "";
			if ((args != null) && (args.length > 5) && (args[5] != null)
					&& (args[5].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[5].trim()))) {
				isFullStr = args[5];
			}
			if ((isFullStr != null)
					&& ("Y".equals(isFullStr))) {
				isFull = true;
			}

			String importCheckFlag = "";
			if ((args != null) && (args.length > 6) && (args[6] != null)
					&& (args[6].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[6].trim()))) {
				importCheckFlag = args[6];
			}

			// Flag to indicate whether need to use the 3G version to launch
			// after the update is completed
			if ((args != null) && (args.length > 7) && (args[7] != null)
					&& (args[7].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[7].trim()))) {
				use3G = "Y".equals(args[7]);
			}
			boolean testIe = false;
			if ((args != null) && (args.length > 8) && (args[8] != null)
					&& (args[8].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[8].trim()))) {
				testIe = "Y".equals(args[8]);
			}

			String localIp = "";
			if ((args != null) && (args.length > 9) && (args[9] != null)
					&& (args[9].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[9].trim()))) {
				localIp = args[9];
			}

			if ((args != null) && (args.length > 10) && (args[10] != null)
					&& (args[10].trim().length() > 0)
					&& (!"null".equalsIgnoreCase(args[10].trim()))) {
				updateConfig = args[10].trim();
			}

			if (!movePatchFiles(getCurrentDir() + "/patch", // Patch
																// folder
					getCurrentDir())) // Destination folder
			{
				showError(translate(locale,
						"MSG_KEY_CANNOT_MOVE_PATCH_FILES"));
			}

			update(token, userId, language, isFull, importCheckFlag, localIp,
					testIe);
		}

		// The executable is launched whatever the outcome of the move or the update.
		if (!launchExe(use3G)) {
			showError(translate(locale,
					"MSG_KEY_CANNOT_START_MBRUSH"));
		}
	}
}
