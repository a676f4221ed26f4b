package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The composite picker: a chosen rule and opacity reach its listener; opacity is bounded. */
class CompositeModePanelTest
{
  private final List<String> told = new ArrayList<>();

  private CompositeModePanel panel()
  {
    return new CompositeModePanel(Locale.ENGLISH, new CompositeSettingsListener() {
      public void setProperty(String key, String value) { told.add(key + "=" + value); }
      public void onOpacityChanged(boolean isFinal) { told.add("final=" + isFinal); }
    });
  }

  private static void press(CompositeRadioButton button)
  {
    button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
  }

  @Test
  void choosingTheOtherRuleInThePopupReportsRuleAndOpacity() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      CompositeModePanel panel = panel();
      JFrame frame = new JFrame();
      frame.add(panel);
      frame.pack();
      frame.setVisible(true);
      CompositeRadioButton shown = panel.createOption(AlphaComposite.SRC_OVER);
      press(shown);
      JPopupMenu popup = (JPopupMenu) SwingUtilities.getAncestorOfClass(JPopupMenu.class, panel.createOption(AlphaComposite.DST_OVER));
      assertTrue(popup.isVisible());
      press(panel.createOption(AlphaComposite.DST_OVER));
      assertFalse(popup.isVisible());
      assertEquals(AlphaComposite.DST_OVER, panel.getSelectedRule());
      assertEquals(AlphaComposite.getInstance(AlphaComposite.DST_OVER, 0.5f), panel.getCurrentComposite());
      frame.dispose();
    });
    assertEquals(List.of("csp=4_0.5"), told);
  }

  @Test
  void opacityOutsideZeroToOneBecomesOneAndAFixedRuleOffersNoOther()
  {
    CompositeModePanel panel = panel();
    panel.setOpacity(0f);
    assertEquals(1.0f, panel.getOpacity());
    panel.setOpacity(1.5f);
    assertEquals(1.0f, panel.getOpacity());
    panel.setOpacity(0.25f);
    assertEquals(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f), panel.getCurrentComposite());
    panel.setFixedRule(AlphaComposite.XOR);
    press(panel.createOption(AlphaComposite.XOR));
    assertTrue(told.isEmpty());
    assertEquals(AlphaComposite.XOR, panel.getRuleValue());
  }

  @Test
  void mixRulesGiveAMixCompositeThatPutsTheLighterOrDarkerColourOnTop()
  {
    CompositeModePanel panel = panel();
    panel.setRule(21);
    assertEquals(21, panel.getRuleValue());
    assertEquals(Color.MAGENTA.getRGB(), swatchCentre(21), "lighter of blue and red");
    assertEquals(Color.BLACK.getRGB(), swatchCentre(22), "darker of blue and red");
    assertEquals(new Color(128, 0, 128).getRGB(), swatchCentre(20), "half of each");
    assertThrows(IllegalArgumentException.class, () -> MixComposite.create(23));
  }

  @Test
  void mixingOntoAnEmptyImageKeepsTheSourceColourAtTheRatio()
  {
    BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
    MixComposite mix = MixComposite.create(20);
    mix.setAlpha(0.5f);
    Graphics2D g = image.createGraphics();
    g.setComposite(mix);
    g.setColor(Color.RED);
    g.fillRect(0, 0, 4, 4);
    g.dispose();
    assertEquals(new Color(255, 0, 0, 128), new Color(image.getRGB(1, 1), true));
  }

  private static int swatchCentre(int rule)
  {
    AlphaPreviewPanel swatch = new AlphaPreviewPanel(rule, rule == 20 ? 0.5f : 1f);
    swatch.setSize(40, 40);
    BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    swatch.paint(g);
    g.dispose();
    return image.getRGB(20, 20);
  }
}
