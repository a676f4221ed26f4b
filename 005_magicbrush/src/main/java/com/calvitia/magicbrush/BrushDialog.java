/*
 * A base Swing dialog that builds a family of helper windows on demand: information, error and
 * confirmation messages, open and save file choosers, and a color chooser. Each getter creates its
 * window or widget on first call, caches it in a field and takes its texts from the shared string
 * tables for the dialog's current locale. build hands over a recorder and an id prefix and
 * registers the shared buttons, choosers and windows with it. The add*Listeners methods attach
 * listeners that forward values and actions to that recorder whenever it is not null. confirm
 * relies on the modal confirm dialog blocking until the Yes or No handler writes result, and
 * further helpers copy or scale images and clean up paths and text.
 */
package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileFilter;

/**
 * Implements ColorHandler through the empty updatePanel and update methods, so getColorChooser can
 * pass this dialog to the color chooser as its handler.
 */
public class  BrushDialog extends javax.swing.JDialog implements ColorHandler {
	private boolean initialized = false;
	private java.util.Locale locale = Locale.ENGLISH;
	private boolean localeSet = false;	
	// The home host is a placeholder; the setting points it at this machine.
	protected String homeUrl = "http://" + System.getProperty("magicbrush.home.host", "localhost") + "/app/";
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
	static String lastFolder = null;
	javax.swing.JDialog infoDialog = null;
	javax.swing.JFileChooser chooser = null;
	private BrushList brushList = null;
	javax.swing.JLabel label = null;
	String message = null;
	boolean modal = false;
	boolean enabled = true;
	boolean resizable = false;
	com.calvitia.magicbrush.util.ImageUtils helper = null;
	private UiEventHandler settings = null;

	/**
	 * The locale is stored before initComponents, and every later lookup made through getString
	 * uses it until applyLocale replaces it.
	 */
	public BrushDialog(Locale locale) {
		this.locale = locale;
		initComponents();
		helper = new com.calvitia.magicbrush.util.ImageUtils();
	}

	/**
	 * This form takes no locale, so the dialog keeps Locale.ENGLISH, and its button and window
	 * titles come from the English tables unless applyLocale is called before they are built.
	 */
	public BrushDialog(Frame frame,boolean modal){
		super(frame,modal);
		initComponents();
        // Created only after initComponents(), so it must not rely on this helper.
        helper = new com.calvitia.magicbrush.util.ImageUtils();
	}
	
	public BrushDialog(Frame frame, Locale locale){
		super(frame);
		// Assigned before initComponents() so it sees the caller's locale, not the English default.
		this.locale = locale;
		initComponents();
        helper = new com.calvitia.magicbrush.util.ImageUtils();
	}
	
	public BrushDialog(Dialog dialog, Locale locale) {
		super(dialog);
		this.locale = locale;
		initComponents();
        helper = new com.calvitia.magicbrush.util.ImageUtils();
	}
	
	/**
	 * Returns the empty string whatever was passed to setLabel, which discards its argument.
	 */
	public String getLabel(){
		return "";
	}
	
	public void setLabel(String id){
		return;
	}
    BrushPanel brushPanel = null;

    public BrushPanel getBrushPanel(){
        return brushPanel;
    }

	/**
	 * The base dialog has no widgets of its own; each subclass builds its form in its own
	 * initComponents. The constructors call this after the locale is stored.
	 */
	private void initComponents() {
	}

    // The dialog's button and item setup, plus two helpers that copy and scale images.
    String prefix = "";
    UiEventHandler recorder = null;

    /**
     * The recorder and prefix are stored before the null test, so getRecorder and getIdPrefix
     * reflect this call even when recorder is null; in that case nothing is registered. Otherwise
     * each component is put under prefix plus a suffix, e.g. prefix "main" gives "main-yb" for the
     * Yes button. Calling the getters here also creates each of these lazily built widgets and
     * windows.
     */
    public void build(UiEventHandler recorder, String prefix) {
        this.recorder = recorder;
        this.prefix = prefix;

        if (recorder == null)
            return;

        recorder.put(prefix+"-okfip", getOkButton());
        recorder.put(prefix+"-okfep", getErrorOkButton());
        recorder.put(prefix+"-fc", getFileChooser());
        recorder.put(prefix+"-yb", getYesButton());
        recorder.put(prefix+"-nb", getNoButton());
        recorder.put(prefix+"-fs", getSaveChooser());
        recorder.show(getInfoDialog(), prefix+"-id", false);
        recorder.show(getErrorDialog(), prefix+"-ed", false);
        recorder.show(getFileChooserDialog(), prefix+"-fcd", true);
        recorder.show(getConfirmDialog(), prefix+"-cd", false);
        // isCldVisible is false in this class, so the color chooser is only registered, and only
        // created here, when a subclass returns true.
        if (isCldVisible())
        recorder.show(getColorChooser(), prefix+"-cld", false);
        recorder.show(getSaveDialog(), prefix+"-fsd", true);
    }

    String getIdPrefix() {
        return this.prefix;
    }

    /**
     * getWidth and getHeight with a null observer return -1 while the size is not yet known, as
     * for an image still loading, so a negative size gives null instead of an allocation attempt.
     */
    BufferedImage copyImage(Image source){
        if(source == null) return null;
        int sw = source.getWidth(null);
        int sh = source.getHeight(null);

        if(sw < 0 || sh < 0) return null;

        try{
            // The copy is premultiplied ARGB at the source's own size; an OutOfMemoryError while
            // allocating or drawing also makes the method return null.
            BufferedImage image = new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = (Graphics2D)image.getGraphics();
            g.drawImage(source, 0, 0, null);
            g.dispose();
            return image;
        }catch(OutOfMemoryError e){}
        return null;
    }

    /**
     * Stretches the source to exactly width by height in a premultiplied ARGB image; the target
     * size comes from the caller, not from the source, and null means a null source or an
     * OutOfMemoryError.
     */
    BufferedImage scaleImage(Image source, int width, int height){
        if(source == null) return null;

        try{
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = (Graphics2D)image.getGraphics();
            g.drawImage( source, 0, 0, width, height, null );
            g.dispose();
            return image;
        }catch(OutOfMemoryError e){}
        return null;
    }

    /**
     * Returns false in this class, which keeps build from creating and registering the color
     * chooser; a subclass returning true enables both.
     */
    public boolean isCldVisible()
    {
        return false;
    }

	/**
	 * Track state changes: registers listeners on the component that pass its
	 * new value to the recorder, and submit on Enter for text components.
	 */
	public void addListeners(Component comp) {
		// Dispatch is by runtime type and only the first matching branch runs; a component of any
		// other type gets no listener at all.
		if (comp instanceof JSpinner) {
			((JSpinner) comp).addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {

					if (getRecorder() != null) {
						try {
							// The spinner value is recorded as its decimal string, e.g. an Integer
							// 5 becomes "5" and a Double 0.5 becomes "0.5"; other value types,
							// such as a Date, are not recorded, and exceptions are absorbed by the
							// empty catch.
							Object value = ((JSpinner) e.getSource()).getValue();
							if (value instanceof Integer) {

								int val = (int) value;
								getRecorder().put(getRecorder().describe(e.getSource()), val + "");
							} else if (value instanceof Double) {

								double val = (double) value;
								getRecorder().put(getRecorder().describe(e.getSource()), val + "");
							} else if (value instanceof Float) {

								float val = (float) value;
								getRecorder().put(getRecorder().describe(e.getSource()), val + "");
							}
						} catch (Exception ee) {

						}

					}

				}

			});

		}

		else if (comp instanceof JComboBox) {
			((JComboBox) comp).addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e) {
					// A selection change fires a DESELECTED and a SELECTED event; recording only
					// SELECTED gives one entry per change, holding the new zero-based index. The
					// recorder is not null-tested here, so with none set the call throws inside
					// the try and the empty catch absorbs it.
					if (e.getStateChange() == ItemEvent.SELECTED) {
						try {
							int val = ((JComboBox) e.getSource()).getSelectedIndex();

							getRecorder().put(getRecorder().describe(e.getSource()), val + "");

						} catch (Exception ee) {

						}

					}

				}

			});

		}

		else if (comp instanceof JColorChooser) {
			// The listener sits on the selection model, so the event source is the model, not the
			// chooser; jc is captured so the recorder describes the chooser itself.
			JColorChooser jc = (JColorChooser) comp;
			((JColorChooser) comp).getSelectionModel().addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {
					if (getRecorder() != null) {
						Color val = ((ColorSelectionModel) e.getSource()).getSelectedColor();

						int rgb = 0;
						// A null color is recorded as opaque black; the value is the packed ARGB
						// int, e.g. pure red is recorded as "-65536".
						if (val == null) {
							rgb = Color.BLACK.getRGB();
						} else {
							rgb = val.getRGB();
						}

						getRecorder().put(getRecorder().describe(jc), rgb + "");

					}
				}

			});

		} else if (comp instanceof JTabbedPane) {

			((JTabbedPane) comp).addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {
					if (getRecorder() != null) {
						// The recorded value is the newly selected zero-based tab index, or -1
						// when no tab is selected.
						int val = ((JTabbedPane) e.getSource()).getSelectedIndex();
						getRecorder().put(getRecorder().describe(e.getSource()), val + "");

					}

				}

			});

		}
		else if (comp instanceof JTextField) {
			((JTextField)comp).addCaretListener(new CaretListener() {

				@Override
				public void caretUpdate(CaretEvent e) {
					if (getRecorder() != null) {
						
						// Caret events fire on each edit and on each caret move without an edit,
						// so the whole current text is recorded again each time.
						String val = ((JTextField) e.getSource()).getText();
						getRecorder().put(getRecorder().describe(e.getSource()), val);
					}
				}
			});
			
			((JTextField)comp).addKeyListener(new KeyAdapter() {
				 @Override
				 public void keyPressed(KeyEvent e) {
					 if (getRecorder() != null) {
						 // Key code 10 is KeyEvent.VK_ENTER; Enter hands the key event to
						 // keyToObject instead of recording text.
						 if(e.getKeyCode() == 10) {
							 getRecorder().keyToObject(e);
						 }
					 }
				 }
			 });

		} 
		
		
		
		else if (comp instanceof JTextArea) {
			((JTextArea)comp).addCaretListener(new CaretListener() {

				@Override
				public void caretUpdate(CaretEvent e) {
					if (getRecorder() != null) {
						String val = ((JTextArea) e.getSource()).getText();
						getRecorder().put(getRecorder().describe(e.getSource()), val);
						
					}
					
				}});
			
		((JTextArea)comp).addKeyListener(new KeyAdapter() {
			 @Override
			 public void keyPressed(KeyEvent e) {
				 if (getRecorder() != null) {
					 // As for text fields, Enter goes to keyToObject; other keys are seen only
					 // through the caret listener above.
					 if(e.getKeyCode() == 10) {
						 getRecorder().keyToObject(e);
					 }
				 }
			 }
		 });
		} 
	}

	/**
	 * The recorder handed over by {@link #build}; null until then, and while it is null nothing
	 * is recorded.
	 */
	UiEventHandler getRecorder() {
		return recorder;
	}

	/** Whether this dialog is dirty **/
	private boolean dirty           = false;

	/** Whether this dialog was accepted **/
	private boolean accepted        = false;

	/** The computer system's folder separator. Initialized by {@link #initFileSeparator()} **/
	String fileSeparator               = "/";

	/**
	 * JRadioButton and JCheckBox extend JToggleButton, not JButton, so the branches do not overlap
	 * and each forwards its action event with the described source.
	 */
	public void addActionListeners(Component component){
		if(component instanceof JButton) {
			((JButton)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getRecorder() != null)
						getRecorder().handleAction(event, getRecorder().describe(event.getSource()));
				}});
		} else if(component instanceof JRadioButton) {
			((JRadioButton)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getRecorder() != null)
						getRecorder().handleAction(event, getRecorder().describe(event.getSource()));
				}});
		} 
		else if(component instanceof JCheckBox) {
			((JCheckBox)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getRecorder() != null)
						getRecorder().handleAction(event, getRecorder().describe(event.getSource()));
				}});
		}
		else if(component instanceof JFileChooser) {
			((JFileChooser)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getRecorder() != null)
						getRecorder().handleAction(event, getRecorder().describe(event.getSource()));
				}});
		}
	}

	// =========================================================================

	public void addMouseListeners(Component component) {
		// Only JPanels get a listener, and only mouse presses are reported, not releases or
		// clicks.
		if(component instanceof JPanel)
			((JPanel) component).addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent event) {
					if(getRecorder() != null)
						getRecorder().handleMouse(event, getRecorder().describe(event.getSource()));
				}
			});
	}

	// =========================================================================

	/** Initializes {@link #fileSeparator} to match the system's file separator. **/
	private void initFileSeparator(){
		// The property is accepted only when it is one character after trimming, such as the
		// backslash on Windows; otherwise fileSeparator keeps "/". Any exception, e.g. a
		// SecurityException from the property read, leaves it unchanged.
		try {
			String s = System.getProperty("file.separator");
			if(s != null && s.trim().length() == 1)
				fileSeparator = s;
		}catch (Exception ex){ }
	}

	// =========================================================================

	/**
	 * Returns the home URL of this application.
	 */
	public String getHomeUrl(){
		return homeUrl;
	}

	/**
	 * accepted and dirty are plain flags that only their setters change; nothing else in this
	 * class reads or writes them.
	 */
	public boolean  isAccepted(){
		return accepted;
	}

	public void  setAccepted(final boolean accepted){
		this.accepted = accepted;
	}

	public boolean  isDirty() {
		return dirty;
	}

	public void   setDirty(final boolean dirty) {
		this.dirty = dirty;
	}

	// =========================================================================

	protected String resolveUrl(final String path){
		// The locale is read at call time, so after applyLocale the same path resolves under the
		// new locale folder.
		return resolveLocalizedUrl(getDialogLocale(), path);
	}

	/**
	 * The home URL followed by the locale folder, e.g. "http://localhost/app/zh_CN/help.html".
	 */
	String resolveLocalizedUrl(Locale locale, String path) {
		// Locale.toString gives the language, plus "_" and country when set, so the English
		// default turns "help.html" into the home URL followed by "en/help.html".
		return getHomeUrl() + locale + "/" + path;
	}

   JPanel messagePanel = null;
   JPanel textPanel = null;

   ResourceBundle loadBundle( String baseName, Locale locale )
	{
		// This is the static ResourceBundle.getBundle reached through a subclass, so any bundle
		// type for baseName may be returned, and a missing bundle raises MissingResourceException.
		return ListResourceBundle.getBundle(baseName, locale);
	}

	@Override
	public void updatePanel( Color c, JComponent parent )
	{
	}

	String getMessageString (Locale locale, String key )
	{
   	// The locale is passed explicitly to the MBrushResources singleton, so the result does not
   	// depend on the JVM default locale.
   	return getBundle().getString( locale, key );
	}

	MBrushResources getBundle()
	{
		return MBrushResources.getInstance();
	}

	/**
	 * Looks a text up in the string tables for this dialog's locale.
	 */
	String getString( String key )
	{
		return getMessageString( getDialogLocale(), key );
	}

	Locale getDialogLocale()
	{
		return this.locale;
	}

	/**
	 * Only later lookups change; texts already set on widgets built earlier, such as the Yes
	 * button or a window title, keep the language they were created with.
	 */
	void applyLocale( Locale locale )
	{
		this.locale = locale;
	}

	ImageIcon loadIcon( String path, String imageFileName )
   {
      Image image = null;
		// The name is path + "/" + file, e.g. ("images", "error.png") looks up "images/error.png";
		// a missing resource gives null, which JLabel.setIcon takes as no icon.
		URL imageFile = getResourceUrl (path+"/"+imageFileName);
		if( imageFile==null )
			return null;
		return new ImageIcon( imageFile );
	}

	ImageIcon loadScaledIcon( String path, String imageFileName, int imageWidth, int imageHeight )
	{
		Image image = null;
		URL imageFile = getResourceUrl( path+"/"+imageFileName );
		if( imageFile==null )
			return null;
		// ImageIcon waits for its image through a MediaTracker, so the image can be drawn straight
		// into a new ARGB buffer of the requested size; if the icon has no image, the unscaled
		// icon is returned.
		ImageIcon imgic = new ImageIcon(imageFile);
		image = imgic.getImage();
		if(image!=null) {
			BufferedImage bimage = new BufferedImage( imageWidth,
				imageHeight, BufferedImage.TYPE_INT_ARGB );
			Graphics2D g = (Graphics2D)bimage.getGraphics();
			g.drawImage( image, 0, 0, imageWidth, imageHeight, this );
			imgic = new ImageIcon(bimage);
			}
		return imgic;
		}
	
	URL getResourceUrl( String s )
	{
      // The class loader resolves names from the classpath root, unlike Class.getResource, so
      // callers pass names without a leading slash.
      return this.getClass().getClassLoader().getResource(s);
	}

   void setMessage( String message )
	{
		// Index 0 of the text panel is the info label placed by getTextPanel; a second child can
		// only be a link label from an earlier call, and removing it keeps links from piling up.
		if( this.getTextPanel().getComponentCount() > 1 )
      {
			this.getTextPanel().invalidate();
			this.getTextPanel().remove(1);
      }

      // A "[includedlinkage:code]" marker in the message adds a linked panel below the text
  		if( message!=null &&
            message.trim().length()>0 &&
            message.indexOf( "[includedlinkage:" )>=0 )
      {
         int len = "[includedlinkage:".length();
			int begin = message.indexOf( "[includedlinkage:" );
			// If no "]" follows the marker, end is -1 and substring throws. A marker at index 0
			// leaves an empty text before it.
			int end = message.indexOf( "]", begin );
			String code = message.substring( begin + len, end ).trim();
         getTextPanel().add( createLinkLabel( code ), "South" );

			// Everything from the marker on is dropped, text after the closing bracket included:
			// "Save [includedlinkage: abc ] now" shows "Save " with a link label reading "abc".
			message = message.substring( 0, message.indexOf("[includedlinkage:") );
      }

      // A null message reaches the label as "<html>null</html>"; only the size computation below
      // is given an empty string instead.
      this.getInfoLabel().setText( "<html>"+message+"</html>" );
		getTextPanel().validate();
		getInfoDialog().setSize( computeSize(message==null ? "" : message) );
   	// When the info dialog was built modal, setVisible blocks here until its OK button hides it.
   	getInfoDialog().setLocationRelativeTo( this.getContentPane() );
      getInfoDialog().setVisible( true );
	}

   JPanel getMessagePanel()
   {
      // The icon column has zero weight and the text column weight 1, so extra width goes to the
      // text; the text panel is the same one setMessage adds link labels to, and the OK button
      // panel sits at the bottom.
      if( this.messagePanel==null )
      {
         messagePanel = new JPanel();
         messagePanel.setLayout( new BorderLayout(20,20) );

    		JPanel gridPanel = new JPanel();
			gridPanel.setLayout( new GridBagLayout() );
         {
            JLabel l = new JLabel();
            l.setSize( 20, 20 );
            l.setIcon( loadIcon("images", "information.png") );

            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0 ;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.NORTH;		
            gbc.insets = new Insets(20,20,10,4);
            gridPanel.add(	l, gbc );
		   }
     
         {
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.HORIZONTAL ;
            gbc.weightx = 1 ;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.NORTH;		
            gbc.insets = new Insets(20,4,10,20);
            gridPanel.add(	this.getTextPanel(), gbc );
		   }

   		messagePanel.add( gridPanel,  BorderLayout.CENTER );
   	   messagePanel.add( this.getBottomPanel(), BorderLayout.SOUTH );
      }
     
      return this.messagePanel;
   }

   JPanel getTextPanel()
   {
   	// BorderLayout lets setMessage place a link label in the south while the info label keeps the
   	// center.
   	if(textPanel==null) 
      {
		   textPanel = new JPanel();
    		textPanel.setLayout( new BorderLayout(20,20) );
		   textPanel.add( this.getInfoLabel(), BorderLayout.CENTER );
      }
		return textPanel;
		}

  // The file chooser with an image preview accessory, in its own dialog window.

  /** the dialog window */

  /** the panel */
  JPanel panel = null;

  /** the file chooser */
  /** true if the user approved the selection */
  boolean approved = true;

  /**
   * @return the panel
   */
  JPanel getFilePanel() {
    // The file chooser fills the whole panel; this panel becomes the content pane of the chooser
    // window.
    if (panel == null) {
      panel = new JPanel();
      panel.setLayout(new BorderLayout());
      panel.add(getFileChooser(), BorderLayout.CENTER);
    }
    return panel;
  }

  /**
   * @return the dialog
   */
  JDialog getFileChooserDialog() {
    // Modality is copied from this dialog only when the window is first built, so a later setModal
    // on this dialog does not carry over; always-on-top keeps the chooser above other windows.
    if (dialog == null) {
      dialog = new JDialog();
      dialog.setTitle(getString("KEY_SELECT_FILE"));
      dialog.setContentPane(getFilePanel());
      dialog.setSize(600, 400);
      dialog.setModal(BrushDialog.this.isModal());
      dialog.setAlwaysOnTop(true);
    }
    return dialog;
  }

  /**
   * @return the fileChooser
   */
  JFileChooser getFileChooser() {

    if (fileChooser == null) {
      fileChooser = new JFileChooser();
      // setDefaultLocale is static, so it changes the default locale for every JFileChooser
      // created afterwards in the JVM, not just this one.
      JFileChooser.setDefaultLocale(getDialogLocale());
      fileChooser.setLocale(getDialogLocale());

      // assign the image preview accessory
      ImagePreview accessory = new ImagePreview(getString("LABEL_KEY_IMAGE_PREVIEW"));
      // The preview is also added as a property change listener so it is told of the chooser's
      // property changes, such as a new selected file.
      fileChooser.setAccessory(accessory);
      fileChooser.addPropertyChangeListener(accessory);

      // assign a listener
      fileChooser.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent event) {

          // notifying the preview handler
          if (getRecorder() != null) {
            // Order per action: the recorder is told first, then the window is hidden, then
            // approved is set from the command, which is APPROVE_SELECTION for the approve button
            // and anything else, such as cancel, means not approved.
            getRecorder().handleAction(event, getRecorder().describe(fileChooser));
          }

          // set dialog visibility to false
          getFileChooserDialog().setVisible(false);

          // read the selection
          String command = event.getActionCommand();
          if (command.equals(JFileChooser.APPROVE_SELECTION)) {

            // approved is shared with the save chooser's listener, so it reflects whichever
            // chooser fired last.
            approved = true;

            String filename = fileChooser.getSelectedFile().getPath();

            if (!(filename == null)) {
              if (filename.trim().endsWith(".mbo")) {
              } else if (filename.trim().toLowerCase().endsWith(".gif")
                  || filename.trim().toLowerCase().endsWith(".jpg")
                  || filename.trim().toLowerCase().endsWith(".png")
                  || filename.trim().toLowerCase().endsWith(".bmp") || filename == null) {

              }

            }

          } else {
            approved = false;
          }

        }
      });

    }
    return fileChooser;
  }


	JLabel messageLabel	 = null;
	// Réponse de l'utilisateur au dialogue de confirmation
	String result		 = "";

	/**
	 * <p>Configure le sélecteur de fichiers pour les images.</p>
	 */
	void setupImageFilter() {
	    // - Contraindre le dialogue aux fichiers
	    this.getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
	    // - Contraindre le dialogue aux fichiers en mode "open"
	    this.getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
	    // - Supprimer tous les filtres de fichiers, sauf celui qui permet de gérer
	    //   toutes formes de fichiers.
	    FileFilter[] filters = this.getFileChooser().getChoosableFileFilters();
	    // setFileFilter also adds its filter to the choosable list, so filters other than
	    // accept-all, matched by description, are removed first to keep repeated calls from
	    // stacking them.
	    if(filters != null) {
	        for(int i= 0; i < filters.length; i++) {
	            if(!filters[i].getDescription().equals(this.getFileChooser().getAcceptAllFileFilter().getDescription())) {
	                this.getFileChooser().removeChoosableFileFilter(filters[i]);
	            }
	        }
	    }
	    /*
	     Associe un filtre de fichier aux différents dialogues d'ouverture.
	     On n'accepte que les répertoires et les fichiers avec l'extension
	     ".gif", ".jpg", ".png" ou ".bmp".
	      */
	    FileFilter fileFilter = new FileFilter() {
	        public boolean accept(File file) {
	            if(file != null) {
	                // The test is case-sensitive, so "photo.jpg" passes and "photo.JPG" does not;
	                // directories pass so the user can still move between folders.
	                if (file.isDirectory() || file.getName().endsWith(".gif") || file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".bmp")) {
	                    return true;
	                }
	            }
	            return false;
	        }
	        public String getDescription() {
	            return "*.gif, *.jpg, *.bmp, *.png";
	        }
	    };
	    this.getFileChooser().setFileFilter(fileFilter);
	}

	/**
	 * <p>Remplace les séparateurs "\" par "/".</p>
	 * 
	 * @param path
	 * @return le chemin normalisé, ou une chaîne vide
	 */
	String normalizePath(String path) {
		// A null or blank path gives the empty string, while any other path comes back untrimmed.
		String workPath="";
		if(path==null||path.trim().length()==0) {
			return workPath;
		}
		// Init
		int index=0;
		workPath=path;
		// Normalize
		index=path.indexOf("\\");
		// One backslash is replaced per pass and the string is searched again from the start, so
		// "C:\a\b" becomes "C:/a/b" after two passes.
		while(index>=0) {
			int len=workPath.length();
			// On remplace le caractère "\" par "/"
			if(index==0) {
				workPath="/"+workPath.substring(1);
			}
			else if(index<len-1) {
				workPath=workPath.substring(0,index)+"/"+workPath.substring(index+1);
			}else{
				workPath=workPath.substring(0,index)+"/";
			}
			index=workPath.indexOf("\\");
		}
		return workPath;
	}

	/**
	 * <p>Configure le sélecteur de fichiers pour les fichiers PNG.</p>
	 */
	void setupPngFilter() {
	    // - Contraindre le dialogue aux fichiers
	    this.getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
	    // - Contraindre le dialogue aux fichiers en mode "open"
	    this.getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
	    // - Supprimer tous les filtres de fichiers, sauf celui qui permet de gérer
	    //   toutes formes de fichiers.
	    FileFilter[] filters = this.getFileChooser().getChoosableFileFilters();
	    // Same filter clearing as in setupImageFilter, so only accept-all and the PNG filter
	    // remain.
	    if(filters != null) {
	        for(int i= 0; i < filters.length; i++) {
	            if(!filters[i].getDescription().equals(this.getFileChooser().getAcceptAllFileFilter().getDescription())) {
	                this.getFileChooser().removeChoosableFileFilter(filters[i]);
	            }
	        }
	    }
	    /*
	     Associe un filtre de fichier aux différents dialogues d'ouverture.
	     On n'accepte que les répertoires et les fichiers avec l'extension ".png".
	      */
	    FileFilter fileFilter = new FileFilter() {
	        public boolean accept(File file) {
	            // Directories and names ending in ".png" pass; the check is case-sensitive.
	            if (file.isDirectory() || file.getName().endsWith(".png")) {
	                return true;
	            }
	            return false;
	        }
	        public String getDescription() {
	            return "*.png";
	        }
	    };
	    this.getFileChooser().setFileFilter(fileFilter);
	}

	/**
	 * <p>Affiche le message et attend la réponse de l'utilisateur.</p>
	 */
	boolean confirm(String message) {
		// Init
		this.result = null;
		// Initilize graphics components
		this.getMessageLabel().setText("<html>"+message+"</html>");
		// computeSize measures the message as given, so any markup the caller includes counts
		// toward its length.
		this.getConfirmDialog().setSize(this.computeSize(message));
		this.getConfirmDialog().validate();
		// Position the dialog
		this.getConfirmDialog().setLocationRelativeTo(this.getConfirmDialog().getContentPane());
		// The confirm dialog is modal, so this call blocks until the Yes or No handler hides it;
		// closing the window instead leaves result null, which counts as no.
		this.getConfirmDialog().setVisible(true);
		// Test the answer
		if("VALUE_KEY_YES".equals(this.result)) {
			return true;
		}
		return false;
	}

	/**
	 * <p>Affiche le message près du composant donné, s'il est visible,
	 * et attend la réponse de l'utilisateur.</p>
	 */
	protected boolean confirm(String message, Component component) {
		// Init
		this.result = null;
		// Initilize graphics components
		this.getMessageLabel().setText("<html>"+message+"</html>");
		this.getConfirmDialog().setSize(this.computeSize(message));
		this.getConfirmDialog().validate();
		// Position the dialog
		if(component.isVisible()) {
			this.getConfirmDialog().setLocationRelativeTo(component);
		}else {
			this.getConfirmDialog().setLocationRelativeTo(this.getConfirmDialog().getContentPane());
		}
		this.getConfirmDialog().setVisible(true);
		// Test the answer
		if("VALUE_KEY_YES".equals(this.result)) {
			return true;
		}
		return false;
	}

	/**
	 * @return le label du message, créé au premier appel
	 */
	JLabel getMessageLabel() {
		// The placeholder text is replaced by confirm before the dialog is shown.
		if(messageLabel==null){
			messageLabel = new JLabel();
			messageLabel.setText("confirmMessage");
		}
		return messageLabel;
	}

	/**
	 * @return le panneau de contenu, créé au premier appel
	 */
	JPanel getConfirmPanel() {
		// The message column fills in both directions with weight 1, so the label grows with the
		// window in height too, unlike the info and error panels where only width grows.
		if(contentPanel==null){

			contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout(20, 20));

			// -----------------------------------------
			// Panneau principal : icône et message
			// -----------------------------------------
			JPanel innerPanel=new JPanel();
			innerPanel.setLayout(new GridBagLayout());

			//On place à gauche l'icône de confirmation
			JLabel iconLabel = new JLabel();
			iconLabel.setSize(20, 20);
			iconLabel.setIcon(this.loadIcon("images", "confirm.png"));
			GridBagConstraints c1 = new GridBagConstraints();
			c1.gridx = 0;
			c1.gridy = 0;
			c1.fill      = GridBagConstraints.NONE;
			c1.weightx   = 0.0;
			c1.weighty   = 0.0;
			c1.anchor    = GridBagConstraints.NORTH;
			c1.insets    = new Insets(20, 20, 10, 4);
			innerPanel.add(iconLabel,c1);

			//On place au centre le message
			GridBagConstraints c2 = new GridBagConstraints();
			c2.gridx = 1;
			c2.gridy = 0;
			c2.fill      = GridBagConstraints.BOTH;
			c2.weightx   = 1.0;
			c2.weighty   = 1.0;
			c2.anchor    = GridBagConstraints.NORTH;
			c2.insets    = new Insets(20, 4, 10, 20);
			innerPanel.add(this.getMessageLabel(),c2);
			contentPanel.add(innerPanel,java.awt.BorderLayout.CENTER);

			// ----------------------------------------------
			// On rajoute les composants de la partie basse
			// ----------------------------------------------
			contentPanel.add(this.getButtonPanel(),java.awt.BorderLayout.SOUTH);
		}
		return contentPanel;
	}

	/**
	 * Yes is added before No, so it appears first in the row.
	 */
	private JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			buttonPanel.add(getYesButton(), null);
			buttonPanel.add(getNoButton(), null);
		}
		return buttonPanel;
	}

	JButton yesButton = null;
	JButton noButton = null;

	JButton getYesButton() {
		if (yesButton == null) {
			yesButton = new JButton();
			yesButton.setText(getString("VALUE_KEY_YES"));
			yesButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (getRecorder() != null)
						getRecorder().handleAction(e,
								getRecorder().describe(yesButton));
					// result is written before the window is hidden, so the blocked confirm call
					// finds the answer as soon as setVisible returns.
					BrushDialog.this.result = "VALUE_KEY_YES";
					getConfirmDialog().setVisible(false);
				}
			});

			yesButton.addKeyListener(new KeyAdapter() {
				@Override
				public void keyTyped(KeyEvent e) {
					// VK_ENTER equals '\n', so typing Enter on the focused Yes button answers yes,
					// without notifying the recorder as a click does.
					if (e.getKeyChar() == KeyEvent.VK_ENTER) {
						BrushDialog.this.result = "VALUE_KEY_YES";
						getConfirmDialog().setVisible(false);

					}
				}
			});
		}
		return yesButton;
	}

	/**
	 * Unlike Yes, the No button has no Enter key listener and answers only on its action event.
	 */
	JButton getNoButton() {
		if (noButton == null) {
			noButton = new JButton();
			noButton.setText(getString("VALUE_KEY_NO"));
			noButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (getRecorder() != null)
						getRecorder().handleAction(e,
								getRecorder().describe(noButton));
					BrushDialog.this.result = "VALUE_KEY_NO";
					getConfirmDialog().setVisible(false);
				}
			});
		}
		return noButton;
	}

    // Builds the confirm and save dialogs, the save file chooser, and the current path they use.
    JDialog confirmDialog = null;
    /**
     * Static, so the path computed by getCurrentPath is shared by every instance and worked out
     * once per JVM.
     */
    static String currentPath = null;
    JDialog saveDialog = null;
    JFileChooser saveChooser = null;

    /**
     * Gets the dialog that asks for confirmation, creating it on first use.
     */
    JDialog getConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new JDialog();
            confirmDialog.setTitle(getString("KEY_CONFIRM"));
            confirmDialog.setContentPane(getConfirmPanel());
            confirmDialog.setSize(300, 250);
            // Modal, so that confirm waits here for the answer before it reads the result.
            confirmDialog.setModal(true);
        }
        return confirmDialog;
    }

    /**
     * Gets the current path.
     */
    public static String getCurrentPath() {
        // The absolute form of "." ends in the separator and a dot, so cutting at the last
        // separator leaves the working directory, e.g. "/home/u/app/." gives "/home/u/app". With
        // no separator the exception is printed, null is returned, and the next call tries again.
        if (currentPath == null) {
            String curPath = (new File(".")).getAbsolutePath();
            String separator = File.separator;
            try {
                currentPath = curPath.substring(0,
                        ((new File(".")).getAbsolutePath()).lastIndexOf(separator));
            } catch (StringIndexOutOfBoundsException singleError) {
                System.err.println("Caught Exception: " + singleError.getMessage() + "\n");
            }
        }
        return currentPath;
    }

    /**
     * Gets the JFileChooser component used to choose the file to save to.
     */
    JFileChooser getSaveChooser() {
        if (saveChooser == null) {
            saveChooser = new JFileChooser();
            // The approve text comes from the string tables; as in getFileChooser,
            // setDefaultLocale below changes the JVM-wide default for later choosers.
            saveChooser.setApproveButtonText(getString("SHORT_KEY_SAVE"));
            JFileChooser chooser = saveChooser;
            JFileChooser.setDefaultLocale(locale);
            saveChooser.setLocale(locale);
            saveChooser.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    if (getRecorder() != null) {
                        getRecorder().handleAction(e, getRecorder().describe(saveChooser));

                    }

                    // The save window is hidden and approved set; the chosen file is not read
                    // here, so a caller takes it from getSaveChooser after the modal dialog
                    // returns.
                    getSaveDialog().setVisible(false);

                    String state = e.getActionCommand();
                    JFileChooser chooser = saveChooser;
                    if (state.equals(JFileChooser.APPROVE_SELECTION)) {
                        approved = true;
                    } else {
                        approved = false;
                    }

                }

            });

        }
        return saveChooser;
    }

    /**
     * Gets the dialog that holds the file chooser for saving, creating it on first use.
     */
    JDialog getSaveDialog() {
        // The status label below the chooser shows its text in red; modality is copied from this
        // dialog only when the window is first built.
        if (saveDialog == null) {
            saveDialog = new JDialog();
            saveDialog.setLocale(locale);
            saveDialog.setTitle(getString("KEY_SAVE_FILE"));

            JPanel pane = new JPanel();
            pane.setLocale(locale);

            pane.setLayout(new BorderLayout());
            pane.add(getSaveChooser(), BorderLayout.CENTER);
            pane.add(getStatusLabel(), BorderLayout.SOUTH);

            saveDialog.setContentPane(pane);
            saveDialog.setSize(600, 400);
            saveDialog.setModal(isModal());
        }
        return saveDialog;
    }

  String userHome = null;

  private JLabel getStatusLabel() {
    if (this.label == null) {
      // The label starts with a run of spaces rather than empty text, and
      // setHorizontalAlignment(0) is SwingConstants.CENTER.
      this.label = new JLabel("      ");

      this.label.setForeground(Color.RED);

      this.label.setHorizontalAlignment(0);
    }
    return this.label;
  }

  String getUserHome() {
    // The property is read on the first call and cached, so a later change to user.home is not
    // seen.
    if (this.userHome == null) {
      this.userHome = System.getProperty("user.home");
    }
    return this.userHome;
  }

  // Trims ordinary and full-width (U+3000) spaces from both ends and removes line breaks.
  String cleanText(String text) { if (text == null) {
      return "";
    }

    // trim removes only characters up to U+0020, which excludes the full-width space, so the loops
    // strip that separately; "U+3000 abc newline U+3000" ends as "abc" once the loops and the
    // newline removal have run.
    text = text.trim();

    while (text.startsWith("\u3000")) {
      text = text.substring(1);
    }

    while (text.endsWith("\u3000")) {
      text = text.substring(0, text.length() - 1);
    }

    // Only "\n" is removed, anywhere in the text, not just at its ends.
    return text.replaceAll("\n", ""); }

  ColorChooserDialog colorChooser = null;

  ColorChooserDialog getColorChooser() { if (this.colorChooser == null) {
      // This dialog is passed both as owner and as handler, so color changes come back through the
      // ColorHandler methods of this class.
      this.colorChooser = new ColorChooserDialog(this);
      this.colorChooser.setTitle(getString("LABEL_KEY_CHOOSE_COLOR"));
      this.colorChooser.setHandler(this);
    }
    return this.colorChooser;
    }

  @Override
  public void update(Color color, int i) {}

    // Information dialog: lazily created dialog, panel, label and OK button, sizing of the
    // message window, a link label that opens its target, and display of a message.

    JLabel infoLabel = null;

    JPanel bottomPanel = null;

    JLabel getInfoLabel() {
        // The placeholder text is replaced by setMessage or showMessage before display.
        if (infoLabel == null) {
            infoLabel = new JLabel();
            infoLabel.setText("JLabel");
        }
        return infoLabel;
    }

    JDialog getInfoDialog() {
        if (infoDialog == null) {
            // The 400 by 300 size is only a start; setMessage and showMessage resize the window to
            // fit each message.
            infoDialog = new JDialog();
            infoDialog.setTitle(getString("KEY_INFORMATION"));
            infoDialog.setContentPane(getMessagePanel());
            infoDialog.setSize(400, 300);
            infoDialog.setModal(isModal());
            infoDialog.setAlwaysOnTop(true);
        }
        return infoDialog;
    }

    JPanel getBottomPanel() {
        if (bottomPanel == null) {
            bottomPanel = new JPanel();
            bottomPanel.add(getOkButton(), null);
        }
        return bottomPanel;
    }

    Dimension computeSize(String text) {
        int a0 = 120;
        int b0 = 150;
        // L counts characters of the trimmed text, so a null text throws here.
        int L = text.trim().length();
        int n = 0;
        if (getDialogLocale().toString().startsWith("zh")) {
            n = 1;
        }
        // Chinese text takes twice the room per character
        int d = n != 0 ? 12 : 6;
        int h0 = 20;
        int a = 3;
        int b = 2;
        /*
         * Extra height x solves a*x^2 + (a*b0 - b*a0)*x - h0*L*d*b = 0;
         * the positive root is used, and the width keeps the ratio a/b.
         */
        int p = b0 * a - b * a0;
        // For an English text of 50 characters: p = 450 - 240 = 210, the root is (-210 +
        // sqrt(44100 + 144000)) / 6, about 37.3, so x = 37 and height = 187; an empty text gives x
        // = 0 and height 150.
        int x = (int) ((-p + Math.sqrt(p * p - 4 * a * -(h0 * L * d * b))) / (2 * a));
        int height = b0 + x;
        // This reduces to (int)(height * 1.5) + 20, so height 187 gives width 300 and height 150
        // gives 245.
        int width = a0 + ((int) (height * ((double) a / b)) - a0 + 20);
        return new Dimension(width, height);
    }

    /**
     * The same OK button serves setMessage and showMessage; a click notifies the recorder before
     * hiding the info window.
     */
    JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setText(getString("VALUE_KEY_OK"));
            okButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    if (getRecorder() != null) {
                        getRecorder().handleAction(
                                e,
                                getRecorder()
                                        .describe(
                                                okButton));
                    }
                    getInfoDialog().setVisible(false);

                }
            });
            okButton.addKeyListener(new KeyAdapter() {
                @Override
                public void keyTyped(KeyEvent e) {
                    // Enter typed on the focused button hides the window without notifying the
                    // recorder.
                    if (e.getKeyChar() == '\n') {
                        getInfoDialog().setVisible(false);
                    }
                }
            });
        }
        return okButton;
    }

    JLabel createLinkLabel(final String url) {
        JLabel jLabel = new javax.swing.JLabel();
        try {
            jLabel.setName("informationMessageLinkageLabel");
            jLabel.setAlignmentX((float) 0.5);
            // The code is used both as the href and as the visible link text.
            jLabel.setText("<html><a href='" + url + "'>" + url
                    + "</a></html>");
            jLabel.setHorizontalAlignment(JLabel.CENTER);
            jLabel.addMouseListener(new java.awt.event.MouseAdapter() {
                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {
                    try {
                        // The URL is trimmed first; if browsing fails, a warning shows the URL.
                        java.awt.Desktop.getDesktop().browse(
                                new java.net.URI(url.trim()));
                    } catch (Exception ex) {
                        // The exception's text becomes the warning's title, so the user sees the
                        // cause above the URL.
                        javax.swing.JOptionPane.showMessageDialog(
                                jLabel, url, ex.toString(),
                                javax.swing.JOptionPane.WARNING_MESSAGE);
                    }
                }
            });
        } catch (java.lang.Throwable e) {
        }
        // Because any Throwable during setup is caught, a label is returned even if it was only
        // partly configured.
        return jLabel;
    }

    /**
     * Unlike setMessage, this neither looks for a link marker nor removes a link label left by an
     * earlier setMessage; info must not be null, since computeSize trims it.
     */
    void showMessage(String info) {
        this.getInfoDialog().setSize(computeSize(info));
        this.getInfoLabel().setText("<html>" + info + "</html>");
        this.getInfoDialog().setLocationRelativeTo(this.getContentPane());
        this.getInfoDialog().setVisible(true);
    }

	// Error dialog with an icon, a message label and an OK button that hides it
	// when pressed or when Enter is typed on it.
	
	JPanel errorPanel = null;
	JDialog errorDialog = null;
	
	JLabel errorLabel = null;
	JPanel errorButtonPanel = null;
	JButton errorOkButton = null;
	
	/**
	 * The size is fixed at 300 by 200, and showError does not resize it, whatever the message
	 * length.
	 */
	private JDialog getErrorDialog() {
		if (errorDialog == null) {
			errorDialog = new JDialog();
			errorDialog.setTitle(getString("KEY_ERROR"));
			errorDialog.setContentPane(getErrorPanel());
			errorDialog.setSize(300, 200);
			errorDialog.setModal(isModal());
			errorDialog.setAlwaysOnTop(true);
		}
		return errorDialog;
	}
	
	/**
	 * Same layout as the info panel: icon column with no weight, message column taking the extra
	 * width, OK button panel at the bottom.
	 */
	JPanel getErrorPanel() {
		if (errorPanel==null) {
			errorPanel = new JPanel();
			errorPanel.setLayout(new BorderLayout(20, 20));
			
			JPanel centralPanel = new JPanel();
			centralPanel.setLayout(new GridBagLayout());
			
			JLabel iconLabel = new JLabel();
			iconLabel.setSize(20, 20);
			iconLabel.setIcon(
					this.loadIcon("images", "error.png")
			);

			GridBagConstraints iconConstraints = new GridBagConstraints();
			iconConstraints.gridx = 0;
			iconConstraints.gridy = 0;
			iconConstraints.fill = GridBagConstraints.NONE;
			iconConstraints.weightx = 0;
			iconConstraints.weighty = 0;
			iconConstraints.anchor = GridBagConstraints.NORTH;
			iconConstraints.insets = new Insets(20, 20, 10, 4);
			centralPanel.add(iconLabel, iconConstraints);
			
			GridBagConstraints labelConstraints = new GridBagConstraints();
			labelConstraints.gridx = 1;
			labelConstraints.gridy = 0;
			labelConstraints.fill = GridBagConstraints.HORIZONTAL;
			labelConstraints.weightx = 1.0;
			labelConstraints.weighty = 0;
			labelConstraints.anchor = GridBagConstraints.NORTH;
			labelConstraints.insets = new Insets(20, 4, 10, 20);
			centralPanel.add(getErrorLabel(), labelConstraints);
			
			errorPanel.add(centralPanel, BorderLayout.CENTER);
			errorPanel.add(getErrorButtonPanel(), BorderLayout.SOUTH);
		}
		return errorPanel;
	}
	
	JPanel getErrorButtonPanel() {
		if (errorButtonPanel == null) {
			errorButtonPanel = new JPanel();
			errorButtonPanel.add(getErrorOkButton(), null);
		}
		return errorButtonPanel;
	}
	
	/**
	 * Handled like the info OK button: a click notifies the recorder and hides the window, Enter
	 * typed on it only hides the window.
	 */
	JButton getErrorOkButton() {
		if (errorOkButton == null) {
			errorOkButton = new JButton();
			errorOkButton.setText(getString("VALUE_KEY_OK"));
			errorOkButton.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (getRecorder()!=null) {
						getRecorder().handleAction(e, getRecorder().describe(errorOkButton));
					}
					getErrorDialog().setVisible(false);
				}
			});
			errorOkButton.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyTyped(java.awt.event.KeyEvent e) {
					if (e.getKeyChar() == '\n') {
						getErrorDialog().setVisible(false);
					}
				}
			});
		}
		return errorOkButton;
	}
	
	JLabel getErrorLabel() {
		if (errorLabel == null) {
			errorLabel = new JLabel();
			errorLabel.setText("errorMessage");
		}
		return errorLabel;
	}

	/**
	 * Shows the message in the error dialog, which is modal when this dialog is.
	 */
	void showError(String message) {
		// The message is wrapped in html so the label can break it over several lines; a modal
		// error window makes setVisible block until OK hides it.
		this.getErrorLabel().setText("<html>" + message + "</html>");
		this.getErrorDialog().setLocationRelativeTo(this.getContentPane());
		this.getErrorDialog().setVisible(true);
	}
}
