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
  @Test
  void acceptedChoicesReachTheCallerAndTheRecorder() throws Exception
  {
    ImageOptionsDialog dialog = new ImageOptionsDialog(null, true, Locale.ENGLISH);
    assertEquals("Accept", ((JButton) DialogTests.field(dialog, "acceptButton")).getText());
    List<String> calls = new ArrayList<>();
    dialog.build(DialogTests.recorder(calls), "io");
    assertTrue(calls.containsAll(List.of("put:io-bdd-rs", "put:io-bdd-cmb1", "put:io-bdd-cb1", "put:io-bdd-ab", "put:io-bdd-cb")));
    dialog.setScale(6);
    dialog.setSelectionOptions(true);
    ((JComboBox<?>) DialogTests.field(dialog, "formatCombo")).setSelectedItem(".jpg");
    ((JSlider) DialogTests.field(dialog, "qualitySlider")).setValue(5);
    ((JCheckBox) DialogTests.field(dialog, "selectionOnlyCheckBox")).doClick();
    calls.clear();
    ((JButton) DialogTests.field(dialog, "acceptButton")).doClick();
    assertTrue(dialog.isAccepted());
    assertEquals(List.of("handleAction:JButton"), calls);
    assertEquals(".jpg", dialog.getFormat());
    assertEquals(5.0, dialog.getQuality());
    assertEquals(6.0, dialog.getScale());
    assertFalse(dialog.isSelectionOnly());
    ((JButton) DialogTests.field(dialog, "cancelButton")).doClick();
    assertFalse(dialog.isAccepted());
  }

  @Test
  void qualityIsBoundedByTheScaleCutToWholeSteps() throws Exception
  {
    ImageOptionsDialog dialog = new ImageOptionsDialog(Locale.ENGLISH);
    JSlider slider = DialogTests.field(dialog, "qualitySlider");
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
