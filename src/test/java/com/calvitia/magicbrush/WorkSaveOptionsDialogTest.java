package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

import org.junit.jupiter.api.Test;

/** The work-save options dialog: the option and period chosen reach its listener on close. */
class WorkSaveOptionsDialogTest
{
  @Test
  void closingTellsTheListenersTheChosenOptionAndPeriod() throws Exception
  {
    WorkSaveOptionsDialog dialog = new WorkSaveOptionsDialog(null, true, Locale.ENGLISH);
    assertEquals("Options of Saving Work", dialog.getTitle());
    List<String> calls = new ArrayList<>();
    dialog.build(DialogTests.recorder(calls), "ws");
    assertTrue(calls.containsAll(List.of("put:ws-ssod-asb", "put:ws-ssod-arb", "put:ws-ssod-nsnrb", "put:ws-ssod-ps", "put:ws-ssod-clb")));
    List<String> told = new ArrayList<>();
    dialog.addListener((option, period) -> told.add(option + period));
    assertEquals("R", dialog.getSelectedOption());
    dialog.selectOption("S");
    dialog.setPeriod(30);
    ((JRadioButton) DialogTests.field(dialog, "noAutoNoRemindButton")).doClick();
    calls.clear();
    ((JButton) DialogTests.field(dialog, "closeButton")).doClick();
    assertEquals(List.of("N30"), told);
    assertTrue(calls.contains("handleAction:JButton"));
    // an unknown option leaves the buttons as they are
    dialog.selectOption("X");
    assertEquals("N", dialog.getSelectedOption());
  }

  @Test
  void periodOutsideOneToSixtyIsRefused() throws Exception
  {
    WorkSaveOptionsDialog dialog = new WorkSaveOptionsDialog(Locale.ENGLISH);
    JSpinner spinner = (JSpinner) DialogTests.field(dialog, "periodSpinner");
    assertEquals(15, dialog.getPeriod());
    assertEquals(18, spinner.getNextValue());
    dialog.setPeriod(59);
    assertNull(spinner.getNextValue());
    JFormattedTextField typed = ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField();
    typed.setText("61");
    assertThrows(ParseException.class, typed::commitEdit);
    typed.setText("0");
    assertThrows(ParseException.class, typed::commitEdit);
    assertEquals(59, dialog.getPeriod());
  }
}
