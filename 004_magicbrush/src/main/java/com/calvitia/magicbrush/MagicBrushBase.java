package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import com.calvitia.magicbrush.config.common.AppConstants;

/**
 * The program's main window: a frame named "MBrushFrame" with the File, Actions and Options menus
 * of the ten MenuCommands. SNTMagicBrush extends it and its main builds it on the event thread.
 * <p>
 * The drawing canvas and the works-titles bar go in the centre area, the brush palette in the
 * options area; each menu command calls its own method below.
 */
public
abstract class MagicBrushBase
  implements MagicBrushTarget, MenuCommands, ActionListener
{
  /**
   * The locale the arguments name (the second one, as "ll" or "ll_CC"), or null.
   */
  private static Locale argumentLocale;

  protected final String fileName;
  protected final String source;
  protected final String target;
  protected final String remote;
  protected final String pause;
  protected final String databasePath;

  protected final Locale locale;
  protected final JFrame frame;
  /** Holds the drawing canvas (centre) and the works-titles bar (north). */
  protected final JPanel centerPanel = new JPanel(new BorderLayout());
  /** Holds the brush palette. */
  protected final JPanel optionsPanel = new JPanel(new BorderLayout());
  /** The drawing canvas. */
  protected final BrushHost canvas;
  /** The brush palette: the brush selected there is the brush the canvas draws with. */
  protected final BrushIdAssigner palette;
  /** The works open in the window, with their titles bar above the canvas. */
  final OpenWorks works;

  public MagicBrushBase()
  {
    this("", "", "", "", "", "");
  }

  public MagicBrushBase( String xiFileName,
                         String xiSource, String xiTarget, String xiRemote, String xiPause, String xiDatabasePath)
  {
    fileName = xiFileName;
    source = xiSource;
    target = xiTarget;
    remote = xiRemote;
    pause = xiPause;
    databasePath = xiDatabasePath;
    locale = null != argumentLocale ?
                 argumentLocale :
                 com.calvitia.magicbrush.constants.AppConstants.DEFAULT_LOCALE;

    frame = new JFrame();
    frame.setName(AppConstants.MBRUSH_FRAME);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setJMenuBar(createMenuBar());
    canvas = new BrushHost(this);
    centerPanel.add(canvas, BorderLayout.CENTER);
    palette = new BrushIdAssigner(locale, true, true, true);
    palette.setTarget((brush, key, modifiers, button) -> canvas.setBrush(brush));
    palette.setBrushSource(canvas::createBrush);
    palette.setBrushController(canvas);
    optionsPanel.add(palette, BorderLayout.CENTER);
    works = new OpenWorks(this);
    frame.getContentPane().add(centerPanel, BorderLayout.CENTER);
    frame.getContentPane().add(optionsPanel, BorderLayout.WEST);
    frame.setSize(com.calvitia.magicbrush.constants.AppConstants.LARGE_DIMENSION);
    frame.setVisible(true);
  }

  /**
   * Reads the locale from the second argument (the launcher passes Locale.toString() there) and
   * returns the file name, which no argument carries: "".
   */
  public static String parseArgs( String[] xiArgs )
  {
    argumentLocale = null;
    if (null != xiArgs && 2 <= xiArgs.length && null != xiArgs[1] && 0 < xiArgs[1].length())
    {
      String[] parts = xiArgs[1].split("_");
      argumentLocale = new Locale(parts[0], 1 < parts.length ? parts[1] : "");
    }
    return "";
  }

  private JMenuBar createMenuBar()
  {
    JMenuBar menuBar = new JMenuBar();

    JMenu file = createMenu(menuBar, "SHORT_KEY_FILE");
    addItem(file, NEW, "SHORT_KEY_NEW");
    addItem(file, OPEN_SAMPLES, "SHORT_KEY_OPEN_SAMPLES");
    addItem(file, OPEN_MY_FILES, "SHORT_KEY_OPEN_MY_FILE");
    addItem(file, SAVE, "SHORT_KEY_SAVE");
    addItem(file, SAVE_AS_IMAGE, "SHORT_KEY_SAVE_AS_IMAGE");
    file.addSeparator();
    addItem(file, EXIT, "SHORT_KEY_EXIT");

    JMenu actions = createMenu(menuBar, "SHORT_KEY_ACTIONS");
    addItem(actions, PAUSE, "SHORT_KEY_PAUSE");
    addItem(actions, CONTINUE, "SHORT_KEY_CONTINUE");
    addItem(actions, CLEAN_UP, "SHORT_KEY_CLEAN_UP");

    JMenu options = createMenu(menuBar, "SHORT_KEY_OPTIONS");
    addItem(options, SHOW_HIDE_OPTIONS, "SHORT_KEY_SHOW_HIDE_OPTIONS");

    return menuBar;
  }

  private JMenu createMenu( JMenuBar xiMenuBar, String xiKey )
  {
    JMenu menu = new JMenu(getString(xiKey));
    xiMenuBar.add(menu);
    return menu;
  }

  private void addItem( JMenu xiMenu, String xiCommand, String xiKey )
  {
    JMenuItem item = new JMenuItem(getString(xiKey));
    item.setActionCommand(xiCommand);
    item.addActionListener(this);
    xiMenu.add(item);
  }

  public String getString( String xiKey )
  {
    return MBrushResources.getInstance().getString(locale, xiKey);
  }

  public JFrame getFrame()
  {
    return frame;
  }

  public void actionPerformed( ActionEvent xiEvent )
  {
    String command = xiEvent.getActionCommand();
    if (NEW.equals(command))
      newWork();
    else if (OPEN_SAMPLES.equals(command))
      openSamples();
    else if (OPEN_MY_FILES.equals(command))
      openMyFiles();
    else if (SAVE.equals(command))
      save();
    else if (SAVE_AS_IMAGE.equals(command))
      saveAsImage();
    else if (EXIT.equals(command))
      exit();
    else if (PAUSE.equals(command))
      pausePlay();
    else if (CONTINUE.equals(command))
      continuePlay();
    else if (CLEAN_UP.equals(command))
      cleanUp();
    else if (SHOW_HIDE_OPTIONS.equals(command))
      showHideOptions();
    works.update();
  }

  protected void newWork() { canvas.newWork(); }
  protected void openSamples() { canvas.open(new java.io.File(BrushEditor.getBaseDir(), com.calvitia.magicbrush.constants.AppConstants.SAMPLES_FOLDER)); }
  protected void openMyFiles() { canvas.open(BrushHost.getWorksFolder()); }
  protected void save() { canvas.save(); }
  protected void saveAsImage() { canvas.saveAsImage(); }
  protected void pausePlay() { canvas.pause(); }
  protected void continuePlay() { canvas.resume(); }
  protected void cleanUp() { canvas.cleanUp(); }

  // Shows or hides the brush palette beside the canvas.
  protected void showHideOptions()
  {
    optionsPanel.setVisible(!optionsPanel.isVisible());
    frame.getContentPane().validate();
  }

  protected void exit()
  {
    frame.dispose();
    System.exit(0);
  }

  // Checks for a virtual machine (Virtual PC, VMware, VirtualBox); SNTMagicBrush answers them
  // from the native library "misc".
  public abstract boolean iivpc();
  public abstract boolean iivmw();
  public abstract boolean iivb();
}
