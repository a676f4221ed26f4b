/*
 * Swing panel that keeps its own text locale (English unless set) and looks up display strings
 * through the shared MBrushResources instance. getString passes that locale to resolve, which
 * hands the locale and key to provider().
 */
package com.calvitia.magicbrush;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JPanel;

public class LocalizedPanel extends JPanel  {

  /**
   * This field is separate from the component locale returned by getLocale. Only the constructor
   * and setTextLocale change it, and a null argument is stored as given.
   */
  private Locale locale = Locale.ENGLISH;

  public LocalizedPanel() {
  }

  public LocalizedPanel(Locale l) {
    super();
    locale = l;
  }

  public String getString(String message) {
    return resolve(getTextLocale(), message);
  }

  public ResourceBundle getBundle(String baseName, Locale locale) {
    return ListResourceBundle.getBundle(baseName, locale);
  }

  public String resolve(Locale locale, String message) {
    return provider().getString(locale, message);
  }

  public MBrushResources provider() {
    return MBrushResources.getInstance();
  }

  public Locale getTextLocale() {
    return locale;
  }

  public void setTextLocale(Locale l) {
    locale = l;
  }
}
