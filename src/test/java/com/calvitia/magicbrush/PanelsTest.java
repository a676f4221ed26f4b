package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;

/** The small panels: background thumbnail, colour cells. */
class PanelsTest
{
  @Test
  void backgroundCanvasDrawsTheBrushBackgroundAndClearDropsIt()
  {
    BufferedImage red = new BufferedImage(150, 50, BufferedImage.TYPE_INT_ARGB);
    for (int x = 0; x < 150; x++) for (int y = 0; y < 50; y++) red.setRGB(x, y, Color.RED.getRGB());
    B brush = new B();
    BackgroundCanvas canvas = new BackgroundCanvas(brush);
    SI si = new SI(red);
    canvas.setBackgroundImage(si);
    assertSame(si, brush.getSsi());
    assertEquals(Color.RED.getRGB(), canvas.buffer.getRGB(5, 5));
    // outside the 2-pixel clip border nothing is drawn
    assertEquals(0, canvas.buffer.getRGB(1, 1));
    canvas.clear();
    assertNull(brush.getSsi());
    assertNull(canvas.buffer);
  }

  @Test
  void colorCellIsShownInTheTableColoursOrSelectionColours()
  {
    JTable table = new JTable(1, 1);
    table.setSelectionBackground(Color.BLUE);
    table.setBackground(Color.WHITE);
    ColorCell cell = new ColorCell();
    ColorCellRenderer renderer = new ColorCellRenderer();
    assertSame(cell, renderer.getTableCellRendererComponent(table, cell, true, false, 0, 0));
    assertEquals(Color.BLUE, cell.getBackground());
    assertTrue(cell.isOpaque());
    renderer.getTableCellRendererComponent(table, cell, false, false, 0, 0);
    assertEquals(Color.WHITE, cell.getBackground());
    assertNotSame(cell, renderer.getTableCellRendererComponent(table, "text", false, false, 0, 0));
  }
}
