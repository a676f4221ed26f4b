package com.calvitia.magicbrush;

import javax.swing.JTabbedPane;

public class BrushIdAssigner
extends BaseView
implements Refreshable.Listener {


  public static String KEY_A = "A";
  public static String KEY_W = "W";
  public static String KEY_S = "S";
  public static String KEY_H = "H";

  public static String KEY_L = "L";
  public static String KEY_Y = "Y";
  public static String KEY_T = "T";

  private JTabbedPane tabPane;

  // Registers the brush keys, hides the loading panel and selects the first tab.
  void refresh() {
    // Nothing happens unless the dialog exists and is active; otherwise no key is registered and
    // the tab selection is unchanged.
    if (dialog != null && dialog.isActive()) {
      dialog.setMessage(bundle("MSG_KEY_LOADING_BRUSHES"));
      register(KEY_T);
      register(KEY_W);
      register(KEY_S);
      register(KEY_H);
      register(KEY_L);
      register(KEY_Y);
      dialog.getPanel().setVisible(false);
      // The selected tab and selectedKey both follow KEY_A, keeping them in step.
      this.tabPane.setSelectedIndex(indexOf(KEY_A));
      this.selectedKey = KEY_A;
      this.tabPane.repaint();
      dialog.setProgress(0);
      return;
    }
  }
}
