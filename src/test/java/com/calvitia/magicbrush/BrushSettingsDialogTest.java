package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Window;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.calvitia.mb.s.GPP;

/** The gradient paint dialog: the points, colours and flags chosen reach the gradient and the settings text. */
class BrushSettingsDialogTest
{
  @AfterEach
  void closeWindows() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }

  private static JSpinner spinner(BrushSettingsDialog d, String name) throws Exception
  {
    return DialogTests.field(d, name);
  }

  @Test
  void chosenPointsAndColourReachTheGradientAndTheSettingsText() throws Exception
  {
    List<String> calls = new ArrayList<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        BrushSettingsDialog dialog = new BrushSettingsDialog(new JFrame(), false);
        dialog.build(DialogTests.recorder(calls), "gp");
        dialog.setBrush(new MyGradientPaint(dialog.createDefaultBrush()));
        assertEquals("0,0,-16777216,20,20,-1,Y", dialog.toSettingsString());
        dialog.setVisible(true);
        spinner(dialog, "x2Spinner").setValue(40);
        spinner(dialog, "y2Spinner").setValue(10);
        // a point button opens the colour chooser on it; the colour chosen there becomes the start colour
        List<Object> told = new ArrayList<>();
        dialog.setSourceEnabled(false);
        dialog.setColorChangeListener((paint, source) -> told.add(paint));
        ((JButton) DialogTests.field(dialog, "point1Button")).doClick();
        assertTrue(dialog.getColorChooser().isVisible());
        dialog.getColorChooser().getChooser().setColor(Color.RED);
        GPP chosen = dialog.getTarget().getSettings();
        assertEquals(List.of(0f, 0f, 40f, 10f, Color.RED.getRGB(), -1), List.of(chosen.getX1(), chosen.getY1(), chosen.getX2(), chosen.getY2(), chosen.getC1(), chosen.getC2()));
        assertSame(dialog.getTarget(), told.get(told.size() - 1));
        assertEquals("0,0,-65536,40,10,-1,Y", dialog.toSettingsString());
        ((JButton) DialogTests.field(dialog, "closeButton")).doClick();
        assertFalse(dialog.isVisible());
      } catch (Exception e) { throw new RuntimeException(e); }
    });
    assertTrue(calls.containsAll(List.of("put:gp-gpd-y1s", "put:gp-gpd-x1s", "put:gp-gpd-y2s", "put:gp-gpd-x2s", "put:gp-gpd-p1cd",
        "put:gp-gpd-p2cd", "put:gp-gpd-ccb", "put:gp-gpd-spfcb", "put:gp-gpd-cb", "show:gp-gpd-cd", "show:gp-cld")));
  }

  @Test
  void settingsTextReadsBackInTheFormItIsWrittenAndBadDataStopsWhereItFails() throws Exception
  {
    BrushSettingsDialog dialog = new BrushSettingsDialog(null, false);
    dialog.load("5,6,255,30,40,65280,N");
    assertEquals("5,6,-16776961,30,40,-16711936,N", dialog.toSettingsString());
    assertEquals(-16711936, dialog.getTarget().getSettings().getC2());
    dialog.load(dialog.toSettingsString());
    assertEquals("5,6,-16776961,30,40,-16711936,N", dialog.toSettingsString());
    dialog.load("1,2,x,7,7,0,Y");
    assertEquals("1,2,-16776961,30,40,-16711936,N", dialog.toSettingsString());
  }

  @Test
  void pointsBelowZeroAreRefusedAndFreeingTheStartKeepsTheDistanceToTheEnd() throws Exception
  {
    BrushSettingsDialog dialog = new BrushSettingsDialog(null, false);
    dialog.setBrush(new MyGradientPaint(new GPP(0, 0, 30, 10, 0, 0, true, true)));
    JFormattedTextField typed = ((JSpinner.DefaultEditor) spinner(dialog, "x2Spinner").getEditor()).getTextField();
    typed.setText("-1");
    assertThrows(ParseException.class, typed::commitEdit);
    ((JCheckBox) DialogTests.field(dialog, "startPointFixedCheckBox")).setSelected(false);
    GPP moved = dialog.getTarget().getSettings();
    JSpinner x1 = spinner(dialog, "x1Spinner");
    assertTrue(x1.isEnabled());
    assertEquals(List.of(30f, 10f, false), List.of(moved.getX2() - moved.getX1(), moved.getY2() - moved.getY1(), moved.isSf()));
    assertEquals((float) (Integer) x1.getValue(), moved.getX1());
  }

  @Test
  void aGradientWithAFreeStartKeepsItsPointsWhenGivenToTheDialog() throws Exception
  {
    BrushSettingsDialog dialog = new BrushSettingsDialog(null, false);
    dialog.setBrush(new MyGradientPaint(new GPP(5, 6, 30, 40, 0, 0, true, false)));
    GPP shown = dialog.getTarget().getSettings();
    assertEquals(List.of(5f, 6f, 30f, 40f), List.of(shown.getX1(), shown.getY1(), shown.getX2(), shown.getY2()));
  }

  @Test
  void aShownPreviewGivenToTheDialogFollowsTheGradientAndColourChangesAreTold() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      try {
        GradientPreviewPanel preview = new GradientPreviewPanel();
        JFrame frame = new JFrame();
        frame.add(preview);
        frame.setSize(200, 100);
        frame.setVisible(true);
        BrushSettingsDialog dialog = new BrushSettingsDialog(frame, preview, java.util.Locale.ENGLISH);
        dialog.setBrush(new MyGradientPaint(new GPP(0, 0, 20, 0, Color.BLACK.getRGB(), Color.WHITE.getRGB(), false, true)));
        List<Object> told = new ArrayList<>();
        dialog.setColorChangeListener((paint, source) -> told.add(paint));
        spinner(dialog, "x2Spinner").setValue(100);
        dialog.updatePanel(Color.RED, DialogTests.field(dialog, "point2Button"));
        assertEquals(List.of(dialog.getTarget()), told);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(preview.getWidth(), preview.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        preview.paint(image.getGraphics());
        // the gradient runs from black towards the red end colour across the panel
        assertEquals(Color.BLACK.getRGB(), image.getRGB(0, 5));
        Color last = new Color(image.getRGB(preview.getWidth() - 1, 5));
        assertTrue(last.getRed() > 128 && last.getGreen() == 0 && last.getBlue() == 0, last.toString());
        // a settings text loaded becomes the gradient, and the preview shows it
        dialog.load("0,0,-16763990,60,0,-1,N");
        GPP loaded = dialog.getTarget().getSettings();
        assertEquals(List.of(60f, -16763990, false), List.of(loaded.getX2(), loaded.getC1(), loaded.isC()));
        preview.paint(image.getGraphics());
        Color first = new Color(image.getRGB(0, 5));
        assertTrue(first.getBlue() > 128 && first.getRed() < 64, first.toString());
        frame.dispose();
      } catch (Exception e) { throw new RuntimeException(e); }
    });
  }

  @Test
  void mainShowsTheDialog() throws Exception
  {
    DialogTests.mainShowsModal(() -> BrushSettingsDialog.main(new String[0]), BrushSettingsDialog.class);
  }
}
