package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSlider;

import org.junit.jupiter.api.Test;

/** The export options dialog: the chosen format, quality and selection reach its caller. */
class ImageOptionsDialogTest
{
  @SuppressWarnings("unchecked")
  private static <T> T field(ImageOptionsDialog d, String name) throws Exception
  {
    java.lang.reflect.Field f = ImageOptionsDialog.class.getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(d);
  }

  @Test
  void acceptedChoicesReachTheCallerAndTheRecorder() throws Exception
  {
    ImageOptionsDialog dialog = new ImageOptionsDialog(null, true, Locale.ENGLISH);
    assertEquals("Accept", ((JButton) field(dialog, "acceptButton")).getText());
    List<String> calls = new ArrayList<>();
    dialog.build(DialogTests.recorder(calls), "io");
    assertTrue(calls.containsAll(List.of("put:io-bdd-rs", "put:io-bdd-cmb1", "put:io-bdd-cb1", "put:io-bdd-ab", "put:io-bdd-cb")));
    dialog.setScale(6);
    dialog.setSelectionOptions(true);
    ((JComboBox<?>) field(dialog, "formatCombo")).setSelectedItem(".jpg");
    ((JSlider) field(dialog, "qualitySlider")).setValue(5);
    ((JCheckBox) field(dialog, "selectionOnlyCheckBox")).doClick();
    calls.clear();
    ((JButton) field(dialog, "acceptButton")).doClick();
    assertTrue(dialog.isAccepted());
    assertEquals(List.of("handleAction:JButton"), calls);
    assertEquals(".jpg", dialog.getFormat());
    assertEquals(5.0, dialog.getQuality());
    assertEquals(6.0, dialog.getScale());
    assertFalse(dialog.isSelectionOnly());
    ((JButton) field(dialog, "cancelButton")).doClick();
    assertFalse(dialog.isAccepted());
  }

  @Test
  void qualityIsBoundedByTheScaleCutToWholeSteps() throws Exception
  {
    ImageOptionsDialog dialog = new ImageOptionsDialog(Locale.ENGLISH);
    JSlider slider = field(dialog, "qualitySlider");
    slider.setValue(10);
    dialog.setScale(5.9);
    assertEquals(5.0, dialog.getQuality());
    slider.setValue(0);
    assertEquals(1.0, dialog.getQuality());
    assertTrue(dialog.getHomeUrl().endsWith("/app/en/sales.html"));
  }

  @Test
  void mainShowsTheDialog() throws Exception
  {
    DialogTests.mainShowsModal(() -> ImageOptionsDialog.main(new String[0]), ImageOptionsDialog.class);
  }
}
