package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

/** The effective type / time panel: the time chosen reaches its items, the type reads back. */
class EffectiveTypePanelTest
{
  @Test
  void chosenTimeReachesEachItemOnceAndTheTypeReadsBack() throws Exception
  {
    EffectiveTypePanel panel = new EffectiveTypePanel(Locale.ENGLISH);
    assertEquals("Delayed", ((JRadioButton) DialogTests.field(panel, "laterRadio")).getText());
    List<String> calls = new ArrayList<>();
    panel.addItem(DialogTests.recorder(calls), "et");
    assertEquals(List.of("put:et", "put:et-etpprb", "put:et-etpdrb", "put:et-etnrb", "put:et-etplrb"), calls);
    List<Boolean> told = new ArrayList<>();
    SelectableItem item = told::add;
    panel.addItem(item);
    panel.addItem(item);
    ((JRadioButton) DialogTests.field(panel, "laterRadio")).doClick();
    ((JRadioButton) DialogTests.field(panel, "nowRadio")).doClick();
    assertEquals(List.of(false, true), told);
    assertEquals(List.of("handleAction:JRadioButton", "handleAction:JRadioButton"), calls.subList(5, calls.size()));
    assertTrue(panel.isNowSelected() && panel.isPointPressSelected());
    // setTimeSelected switches the type radios, setTypeSelected the time radios, and neither tells the items
    panel.setTimeSelected(false);
    panel.setTypeSelected(false);
    assertTrue(panel.isPressDragSelected() && panel.isLaterSelected());
    assertEquals(2, told.size());
  }
}
