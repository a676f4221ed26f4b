package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** The animated-image options dialog: the options chosen reach its caller after Continue. */
class SaveAnimatedImageDialogTest
{
  @Test
  void continueGivesTheCallerTheChosenOptions() throws Exception
  {
    SaveAnimatedImageDialog dialog = new SaveAnimatedImageDialog(null, true, Locale.ENGLISH, 800, 0.75f, 25, 12, true, true);
    List<String> calls = new ArrayList<>();
    dialog.build(DialogTests.recorder(calls), "sa");
    assertTrue(calls.containsAll(List.of("put:sa-said-ws", "put:sa-said-qs", "put:sa-said-atf", "put:sa-said-ctb", "put:sa-said-cb")));
    assertEquals(600, dialog.getImageHeight());
    ((JSpinner) DialogTests.field(dialog, "widthSpinner")).setValue(410);
    ((JTextField) DialogTests.field(dialog, "authorField")).setText("  Ann ");
    ((JTextField) DialogTests.field(dialog, "workNameField")).setText("Pines");
    ((JCheckBox) DialogTests.field(dialog, "transparentCheckBox")).doClick();
    ((JCheckBox) DialogTests.field(dialog, "saveBackgroundCheckBox")).doClick();
    assertFalse(((JCheckBox) DialogTests.field(dialog, "transparentCheckBox")).isEnabled());
    ((JButton) DialogTests.field(dialog, "continueButton")).doClick();
    assertTrue(dialog.isConfirmed());
    assertEquals(List.of(410, 307, 25, 12), List.of(dialog.getImageWidth(), dialog.getImageHeight(), dialog.getFrameRate(), dialog.getQuality()));
    assertEquals("Ann", dialog.getAuthor());
    assertEquals("Pines", dialog.getWorkName());
    assertTrue(dialog.isShowCursor() && dialog.isSaveBackground());
    assertFalse(dialog.isTransparent() || dialog.isSubmitWork());
    ((JButton) DialogTests.field(dialog, "cancelButton")).doClick();
    assertFalse(dialog.isConfirmed());
  }

  @Test
  void typedSizeOrQualityOutsideTheRangesIsRefused() throws Exception
  {
    SaveAnimatedImageDialog dialog = new SaveAnimatedImageDialog(Locale.ENGLISH);
    for (String[] typed : new String[][] {{"widthSpinner", "2049"}, {"widthSpinner", "19"}, {"qualitySpinner", "21"}, {"qualitySpinner", "0"}})
    {
      JFormattedTextField text = ((JSpinner.DefaultEditor) ((JSpinner) DialogTests.field(dialog, typed[0])).getEditor()).getTextField();
      text.setText(typed[1]);
      assertThrows(ParseException.class, text::commitEdit, typed[0] + " " + typed[1]);
    }
    assertEquals(List.of(400, 300, 10), List.of(dialog.getImageWidth(), dialog.getImageHeight(), dialog.getQuality()));
    dialog.setWidth(2048);
    assertNull(((JSpinner) DialogTests.field(dialog, "widthSpinner")).getNextValue());
  }

  @Test
  void mainShowsTheDialog() throws Exception
  {
    DialogTests.mainShowsModal(() -> SaveAnimatedImageDialog.main(new String[0]), SaveAnimatedImageDialog.class);
  }
}
