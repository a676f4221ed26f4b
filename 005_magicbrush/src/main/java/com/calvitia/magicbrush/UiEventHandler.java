/*
 * Contract for a UI event handler. It covers action, wheel, mouse and key events, text drawing,
 * key-based string resolution and formatting, storing and looking up objects by key, and showing
 * windows or components.
 */
package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

public interface UiEventHandler {
  void handleAction(ActionEvent e, String eventPrefix);
  void handleWheel(MouseWheelEvent event);

  void handleMouse(MouseEvent event, String prefix);
  void handleMouseText(MouseEvent event, String label);

  void drawText(String text, int top, int left, int lineLimit, float fontSize);

  /**
   * resolve and both format overloads return void, so an implementation must deliver its resolved
   * or formatted text some other way than to the caller.
   */
  void resolve(String k, String def);
  void format(String k, String v, String def);
  void format(String v, String def);

  void mouseToString(MouseEvent event);
  void mouseToClass(MouseEvent event);
  void keyToObject(KeyEvent keyEvent);
  Object lookupObject(String key);

  String describe(Object entry);

  void show(Window w, String cond, boolean inner);
  void show(String id, Component c, boolean inner);

  void put(String key, Object value);
  boolean isVisible();
  boolean isActive();
}
