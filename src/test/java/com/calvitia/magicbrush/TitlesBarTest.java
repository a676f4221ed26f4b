package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The works-titles bar (ComponentHolder) on its own, its widgets found through the recorder ids. Runs under Xvfb. */
class TitlesBarTest
{
  private final Map<String, Object> ids = new HashMap<>();
  private final List<String> calls = new ArrayList<>();

  private ComponentHolder bar()
  {
    ComponentHolder bar = new ComponentHolder(Locale.ENGLISH);
    bar.attach((UiEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {UiEventHandler.class},
        (p, m, a) -> { if ("put".equals(m.getName())) ids.put((String) a[0], a[1]); return null; }), "t");
    bar.setChild((HolderListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HolderListener.class},
        (p, m, a) -> { calls.add(m.getName()); return null; }));
    bar.setController((k, v) -> calls.add(k + "=" + v));
    return bar;
  }

  private AbstractButton button( String xiId )
  {
    return (AbstractButton) ids.get("t-sntwtp-" + xiId);
  }

  private static BrushItem work( String xiName, String xiPath )
  {
    return new BrushItem(xiName, "Title " + xiName, 0, xiPath, "", ComponentHolder.MODE_MULTIPLE, 0.0);
  }

  private static void onEdt( Runnable xiRun ) throws Exception
  {
    SwingUtilities.invokeAndWait(xiRun);
  }

  @Test
  void titlesAppearForOpenedWorksAndScrollWithTheArrows() throws Exception
  {
    onEdt(() -> {
      ComponentHolder bar = bar();
      JFrame frame = new JFrame();
      frame.add(bar);
      frame.setSize(300, 80);
      frame.setVisible(true);
      try
      {
        for (int i = 0; i < 8; i++) bar.addChild(work("w" + i, "/tmp/w" + i + ".mbw"));
        frame.validate();
        bar.addChild(work("w8", ""));
        assertEquals(List.of("w0", "w1", "w2", "w3", "w4", "w5", "w6", "w7", "w8"), bar.listBrushNames());
        assertEquals("w8", bar.findActiveBrushName());
        assertEquals("Title w3", bar.findBrushByName("w3").getText());
        assertEquals(List.of("Single Work Mode", "Close All Works", "Save All Works"),
            List.of(button("tmmi").getText(), button("ctecmi").getText(), button("satmi").getText()));

        JScrollPane scroll = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, (Component) ids.get("t-sntwtp"));
        assertFalse(button("lb").isVisible());
        assertTrue(button("rb").isVisible());
        button("rb").doClick();
        assertEquals((int) (100.0 * ScaleUtil.Handler.SCALE_X), scroll.getViewport().getViewPosition().x);
        assertTrue(button("lb").isVisible());
        for (int i = 0; i < 20; i++) button("rb").doClick();
        // stops at the right end
        assertEquals(bar.getTotalWidth() - scroll.getViewport().getWidth(), scroll.getViewport().getViewPosition().x);
        assertFalse(button("rb").isVisible());
        for (int i = 0; i < 20; i++) button("lb").doClick();
        assertEquals(0, scroll.getViewport().getViewPosition().x);
        assertFalse(button("lb").isVisible());
      }
      finally
      {
        frame.dispose();
      }
    });
  }

  @Test
  void popupCommandsAreHandedOnToTheWorks() throws Exception
  {
    onEdt(() -> {
      ComponentHolder bar = bar();
      button("ctecmi").doClick();
      button("satmi").doClick();
      assertEquals(List.of(), calls, "no work open: nothing to close or save");

      bar.addChild(work("a", ""));
      bar.addChild(work("b", ""));
      assertTrue(calls.get(1).startsWith("wtsp=<so>N</so><title>a,"), calls.toString());
      calls.clear();
      button("ctecmi").doClick();
      button("satmi").doClick();
      assertEquals(List.of("validateChildren", "refreshChild", "applyChanges"), calls);

      // single-work mode keeps one work and hides the two commands; a locked bar stays in it
      calls.clear();
      button("tmmi").doClick();
      assertEquals(List.of("updateChildren", "layoutChildren"), calls);
      assertEquals(ComponentHolder.MODE_SINGLE, bar.getMode());
      assertFalse(button("ctecmi").isVisible());
      button("tmmi").doClick();
      assertEquals(ComponentHolder.MODE_MULTIPLE, bar.getMode());
      bar.setActive(true);
      assertTrue(button("tmmi").isSelected());
      assertFalse(button("tmmi").isEnabled());
      assertFalse(bar.findBrushByName("a").isEnabled());
    });
  }

  @Test
  void theStateTextReadBackRestoresTheBar() throws Exception
  {
    onEdt(() -> {
      ComponentHolder bar = bar();
      bar.addChild(work("a", "/works/a.mbw"));
      BrushItem b = work("b", "");
      b.setLabel("lb");
      b.setChecked(true);
      bar.addChild(b);
      bar.addChild(work("c", ""));
      bar.updateSelection("b");
      button("tmmi").doClick();
      String state = bar.describe();
      assertEquals("<so>N</so><title>a,Title a,/works/a.mbw,N,N,N,N,0,0.0</title><title>b,Title b,N,N,lb,Y,Y,0,0.0</title>"
          + "<title>c,Title c,N,N,N,N,N,0,0.0</title><tm>Y</tm>", state);

      ComponentHolder copy = new ComponentHolder();
      copy.parseData(state);
      assertEquals(state, copy.describe());
      assertEquals("b", copy.findActiveBrushName());
      assertEquals(ComponentHolder.MODE_SINGLE, copy.getMode());

      // a short entry ends the reading; the titles before it stay
      copy.parseData("<title>x,Title x,N,N,N,N,N,0,0.0</title><title>y,Title y</title>");
      assertEquals(List.of("x"), copy.listBrushNames());
      // load reads one title into the selected item
      copy.load("<title>z,Title z,N,N,N,Y,N,3,0.0</title>");
      assertEquals(List.of("z"), copy.listBrushNames());
      assertEquals("Title z", copy.findBrushByName("z").getTitle());
    });
  }

  @Test
  void aBadTitleEntryKeepsTheWorksAfterItAndTheSingleWorkMode() throws Exception
  {
    onEdt(() -> {
      ComponentHolder copy = new ComponentHolder();
      copy.parseData("<so>N</so><title>a,Title a,N,N,N,N,N,0,0.0</title><title>b,Title b,N,N,N,N,N,x,0.0</title>"
          + "<title>c,Title c,N,N,N,Y,N,0,0.0</title><tm>Y</tm>");
      assertEquals(List.of("a", "c"), copy.listBrushNames());
      assertEquals("c", copy.findActiveBrushName());
      assertEquals(ComponentHolder.MODE_SINGLE, copy.getMode());
    });
  }
}
