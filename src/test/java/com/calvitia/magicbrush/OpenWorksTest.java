package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import com.calvitia.mb.s.D;
import com.calvitia.mb.s.MB;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The works-titles bar in the main window, acting on the canvas's works. Runs under Xvfb. */
@Timeout(30)
class OpenWorksTest
{
  @TempDir
  Path dir;
  String home;
  SNTMagicBrush window;
  final Map<String, Object> ids = new HashMap<>();

  @BeforeEach
  void start() throws Exception
  {
    home = System.getProperty("user.home");
    System.setProperty("user.home", dir.toString());
    assertTrue(BrushHost.getWorksFolder().mkdirs());
    SNTMagicBrush.parseArgs(new String[] {"", "en"});
    open();
  }

  void open() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> window = new SNTMagicBrush());
    window.works.bar.attach((UiEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {UiEventHandler.class},
        (p, m, a) -> { if ("put".equals(m.getName())) ids.put((String) a[0], a[1]); return null; }), "t");
  }

  @AfterEach
  void close() throws Exception
  {
    System.setProperty("user.home", home);
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }

  void onEdt( Runnable xiRun ) throws Exception
  {
    SwingUtilities.invokeAndWait(xiRun);
  }

  List<String> titles()
  {
    List<String> titles = new ArrayList<>();
    for (String name : window.works.bar.listBrushNames()) titles.add(window.works.bar.findBrushByName(name).getTitle());
    return titles;
  }

  /** A stroke command of the current brush in the shown work. */
  void draw()
  {
    window.canvas.resetBrush();
    window.canvas.strokes.add(new D((short) 0, 20, 20, 20, 20, 1f, 1f, 1f, false, (short) 0, true, false, false, 0.5f));
  }

  /** Draws in the shown work and saves it as the file (what Save does once a file is chosen). */
  File drawAndSave( String xiName )
  {
    File file = new File(BrushHost.getWorksFolder(), xiName);
    draw();
    assertTrue(window.canvas.saveWork(file.getPath()));
    window.works.update();
    return file;
  }

  void click( String xiTitle )
  {
    for (String name : window.works.bar.listBrushNames())
    {
      BrushItem item = window.works.bar.findBrushByName(name);
      if (item.getTitle().equals(xiTitle))
        item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    }
  }

  static int commands( File xiFile ) throws Exception
  {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(xiFile)))
    {
      return ((MB) in.readObject()).getDls().get(0).getDs().size();
    }
  }

  @Test
  void openWorksHaveTitlesAndSaveAllAndCloseAllActOnEveryWork() throws Exception
  {
    onEdt(() -> {
      assertEquals(List.of("New Work - 1"), titles());
      File a = drawAndSave("a.mbo");
      window.actionPerformed(new ActionEvent(this, 0, MenuCommands.NEW));
      assertEquals(List.of("a.mbo", "New Work - 2"), titles());
      File b = drawAndSave("b.mbo");
      assertEquals(List.of("a.mbo", "b.mbo"), titles());

      // a title brings its work back; each work gets one more stroke, then Save All Works
      draw();
      click("a.mbo");
      assertEquals(a.getPath(), window.canvas.getPath());
      assertEquals(1, window.canvas.strokes.size());
      draw();
      ((AbstractButton) ids.get("t-sntwtp-satmi")).doClick();
      try
      {
        assertEquals(2, commands(a));
        assertEquals(2, commands(b));
      }
      catch (Exception e)
      {
        throw new AssertionError(e);
      }
      assertEquals(a.getPath(), window.canvas.getPath());

      ((AbstractButton) ids.get("t-sntwtp-ctecmi")).doClick();
      assertEquals(List.of("New Work - 3"), titles());
      assertNull(window.canvas.getPath());
      assertEquals(0, window.canvas.strokes.size());
      assertEquals(1, window.works.works.size());
    });
  }

  @Test
  void theBarsStateIsKeptInTheWorksFolderAndReadBackAtStart() throws Exception
  {
    File[] a = new File[1];
    onEdt(() -> {
      a[0] = drawAndSave("a.mbo");
      window.actionPerformed(new ActionEvent(this, 0, MenuCommands.NEW));
      window.getFrame().dispose();
    });
    open();
    onEdt(() -> {
      // the work without a file is not read back
      assertEquals(List.of("a.mbo", "New Work - 2"), titles());
      assertNull(window.canvas.getPath());
      click("a.mbo");
      assertEquals(a[0].getPath(), window.canvas.getPath());
      assertEquals(1, window.canvas.strokes.size());
    });
  }
}
