package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The program started by its main: one frame with the ten menu commands. Runs under Xvfb. */
class MainWindowTest
{
  private static final List<String> COMMANDS = List.of(MenuCommands.NEW, MenuCommands.OPEN_SAMPLES,
      MenuCommands.OPEN_MY_FILES, MenuCommands.SAVE, MenuCommands.SAVE_AS_IMAGE, MenuCommands.EXIT,
      MenuCommands.PAUSE, MenuCommands.CONTINUE, MenuCommands.CLEAN_UP, MenuCommands.SHOW_HIDE_OPTIONS);

  @AfterEach
  void closeFrames() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
  }

  private static JFrame start( String[] xiArgs ) throws Exception
  {
    SNTMagicBrush.main(xiArgs);
    SwingUtilities.invokeAndWait(() -> {});
    List<JFrame> shown = new ArrayList<>();
    for (Frame f : Frame.getFrames())
      if (f.isShowing() && "MBrushFrame".equals(f.getName())) shown.add((JFrame) f);
    assertEquals(1, shown.size());
    return shown.get(0);
  }

  private static List<JMenuItem> items( JFrame xiFrame )
  {
    List<JMenuItem> items = new ArrayList<>();
    for (int m = 0; m < xiFrame.getJMenuBar().getMenuCount(); m++)
      for (int i = 0; i < xiFrame.getJMenuBar().getMenu(m).getItemCount(); i++)
        if (null != xiFrame.getJMenuBar().getMenu(m).getItem(i)) items.add(xiFrame.getJMenuBar().getMenu(m).getItem(i));
    return items;
  }

  @Test
  void mainShowsOneFrameWithTheTenCommandsInTheArgumentsLocale() throws Exception
  {
    JFrame frame = start(new String[] {"", "en"});
    List<String> commands = new ArrayList<>();
    List<String> texts = new ArrayList<>();
    for (JMenuItem item : items(frame))
    {
      commands.add(item.getActionCommand());
      texts.add(item.getText());
    }
    assertEquals(COMMANDS, commands);
    assertEquals(List.of("New", "Contents", "Open My Files", "Save", "Save As Image", "Exit", "Pause",
        "Continue", "Clean Up Current Drawing Layer", "Show/Hide Options"), texts);
    assertEquals(com.calvitia.magicbrush.constants.AppConstants.LARGE_DIMENSION, frame.getSize());
  }

  @Test
  void withoutArgumentsTheDefaultLocaleIsUsed() throws Exception
  {
    SNTMagicBrush.parseArgs(new String[] {"", "en"});
    for (String[] args : new String[][] {null, {}})
    {
      JFrame frame = start(args);
      assertEquals("新建...", items(frame).get(0).getText());
      closeFrames();
    }
  }

  @SuppressWarnings("removal")
  @Test
  void exitEndsTheProgram() throws Exception
  {
    JFrame frame = start(new String[] {"", "en"});
    SecurityManager old = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager()
    {
      @Override public void checkPermission( java.security.Permission xiPerm ) {}
      @Override public void checkExit( int xiStatus ) { throw new SecurityException("exit " + xiStatus); }
    });
    try
    {
      InvocationTargetException ex = assertThrows(InvocationTargetException.class,
          () -> SwingUtilities.invokeAndWait(() -> items(frame).get(5).doClick()));
      assertEquals("exit 0", ex.getCause().getMessage());
      assertFalse(frame.isDisplayable());
    }
    finally
    {
      System.setSecurityManager(old);
    }
  }
}
