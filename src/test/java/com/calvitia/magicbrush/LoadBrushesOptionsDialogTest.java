package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/** The load-brushes options dialog: the choice reaches its caller when Continue closes it. */
class LoadBrushesOptionsDialogTest
{
  @Test
  void continueClosesAndTellsTheListenersTheChoiceStaysReadable() throws Exception
  {
    LoadBrushesOptionsDialog dialog = new LoadBrushesOptionsDialog(null, true, Locale.SIMPLIFIED_CHINESE);
    String title = MBrushResources.getInstance().getString(Locale.SIMPLIFIED_CHINESE, "LABEL_KEY_LOAD_BRUSHES_OPTIONS_TITLE");
    assertNotEquals("Options of Brush Spots", title);
    assertEquals(title, dialog.getTitle());
    List<String> calls = new ArrayList<>();
    dialog.build(DialogTests.recorder(calls), "lb");
    assertTrue(calls.containsAll(List.of("put:lb-pbld-pb", "put:lb-pbld-cb", "put:lb-pbld-nb", "put:lb-pbld-clb")));
    List<String> told = new ArrayList<>();
    dialog.addListener(() -> told.add("closed " + dialog.getSelection()));
    assertEquals(2, dialog.getSelection());
    calls.clear();
    dialog.selectButton(1);
    assertEquals(List.of("handleAction:JRadioButton"), calls);
    dialog.selectButton(0);
    // only 0, 1 and 2 are choices
    dialog.selectButton(3);
    ((JButton) DialogTests.field(dialog, "continueButton")).doClick();
    assertEquals(List.of("closed 0"), told);
    assertFalse(dialog.isVisible());
    // the reminder's link marker becomes the link under the warning text
    String link = ((JLabel) DialogTests.field(dialog, "linkLabel")).getText();
    assertTrue(link.contains("<a href='http://www.inkstudio.example/zh_CN/turn_flicks_off.html'>"), link);
    assertFalse(((JLabel) DialogTests.field(dialog, "warningLabel")).getText().contains("includedlinkage"));
  }
}
