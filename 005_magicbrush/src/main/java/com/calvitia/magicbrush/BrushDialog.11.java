package com.calvitia.magicbrush;

import java.awt.Color;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class BrushDialog extends JDialog
        implements ColorChangeListener,
        SettingsListener,
        BrushCanvas.Listener,
        DialogOwner,
        TextSource {

  JLabel label = null;

  String userHome = null;

  private JLabel getLabel() {
    if (this.label == null) {
      // Spaces rather than empty text keep the label's height before any message is shown.
      this.label = new JLabel("      ");

      this.label.setForeground(Color.RED);

      // 0 is SwingConstants.CENTER.
      this.label.setHorizontalAlignment(0);
    }
    return this.label;
  }

  String getUserHome() {
    if (this.userHome == null) {
      // Read once and cached, so later changes to the property are not seen.
      this.userHome = System.getProperty("user.home");
    }
    return this.userHome;
  }

  // Trims ordinary and full-width (U+3000) spaces from both ends and removes line breaks.
  String cleanText(String text) { if (text == null) {
      return "";
    }

    text = text.trim();

    while (text.startsWith("\u3000")) {
      text = text.substring(1);
    }

    while (text.endsWith("\u3000")) {
      text = text.substring(0, text.length() - 1);
    }

    return text.replaceAll("\n", ""); }

  ColorChooserDialog getColorChooser() { if (this.colorChooser == null) {
      this.colorChooser = new ColorChooserDialog(this);
      this.colorChooser.setTitle(getMessage("LABEL_KEY_CHOOSE_COLOR"));
      this.colorChooser.addColorListener(this);
    }
    return this.colorChooser;
    }

  @Override
  public void onColorChanged(Color color, int i) {}
}
