package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.SwingUtilities;

/** Shared by the option dialog tests: a recording UiEventHandler and a main started and closed. */
final class DialogTests
{
  private DialogTests() {}

  /** A private field of the object, as the type the caller expects. */
  @SuppressWarnings("unchecked")
  static <T> T field(Object owner, String name) throws Exception
  {
    java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(owner);
  }

  /** A handler that keeps "name:arg0" for each put, show and handleAction call; describe gives the component's class. */
  static UiEventHandler recorder(List<String> calls)
  {
    return (UiEventHandler) Proxy.newProxyInstance(UiEventHandler.class.getClassLoader(),
        new Class<?>[] {UiEventHandler.class}, (proxy, method, args) -> {
          switch (method.getName())
          {
            case "describe": return args[0].getClass().getSimpleName();
            case "show": calls.add("show:" + (args[0] instanceof String ? args[0] : args[1])); return null;
            case "put": case "handleAction": calls.add(method.getName() + ":" + (args[0] instanceof String ? args[0] : args[1])); return null;
            default: return method.getReturnType() == boolean.class ? false : null;
          }
        });
  }

  /** Runs a dialog's main, checks it shows one modal dialog of the class, and closes it; the look and feel main sets is undone. */
  static void mainShowsModal(Runnable main, Class<? extends JDialog> type) throws Exception
  {
    LookAndFeel before = UIManager.getLookAndFeel();
    main.run();
    SwingUtilities.invokeAndWait(() -> {});
    List<Window> shown = new ArrayList<>();
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing()) shown.add(w);
    });
    assertEquals(1, shown.size());
    assertTrue(((JDialog) shown.get(0)).isModal());
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
    UIManager.setLookAndFeel(before);
  }
}
