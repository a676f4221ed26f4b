package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The colour chooser dialog: what a chosen colour gives its handler and its listener. */
class ColorChooserDialogTest
{
  @AfterEach
  void closeWindows() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }

  @Test
  void chosenColourReachesTheHandlerWithItsTypeAndPanel() throws Exception
  {
    List<Object> told = new ArrayList<>();
    JPanel extra = new JPanel();
    SwingUtilities.invokeAndWait(() -> {
      ColorChooserDialog dialog = new ColorChooserDialog(new JFrame(), false, Color.WHITE, new ColorHandler() {
        public void update(Color c, int v) { told.add(c); told.add(v); }
        public void updatePanel(Color c, JComponent p) { told.add(p); }
      }, 2);
      dialog.setPanel(extra);
      dialog.getChooser().setColor(Color.RED);
      assertEquals(Color.RED, dialog.getColor());
    });
    assertEquals(List.of(Color.RED, 2, extra), told);
  }

  @Test
  void dialogOpensOnTheGivenColour() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      ColorChooserDialog dialog = new ColorChooserDialog(new JFrame(), false, Color.GREEN, null, 0);
      assertEquals(Color.GREEN, dialog.getChooser().getColor());
    });
  }

  @Test
  void listenerKeepsTheChooserUnderTheTypeKeyAndEachColourAsItsRgb() throws Exception
  {
    Map<String, Object> kept = new HashMap<>();
    SwingUtilities.invokeAndWait(() -> {
      ColorChooserDialog dialog = new ColorChooserDialog(new JFrame());
      dialog.applyColor(new ColorListener() {
        public void accept(String key, Object c) { kept.put(key, c); }
        public void put(String key, String value) { kept.put(key, value); }
        public String key(Object c) { return "chooser"; }
      }, "stamp");
      dialog.getChooser().setColor(Color.RED);
      assertSame(dialog.getChooser(), kept.get("stamp-cd-cc"));
      // cleared: later colours are not stored
      dialog.applyColor(null, "stamp");
      dialog.getChooser().setColor(Color.BLUE);
    });
    assertEquals("-65536", kept.get("chooser"));
  }

  @Test
  void mainShowsTheDialog() throws Exception
  {
    DialogTests.mainShowsModal(() -> ColorChooserDialog.main(new String[0]), ColorChooserDialog.class);
  }
}
