package com.calvitia.magicbrush;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import javax.swing.JDialog;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas
    extends AbstractBrushCanvas
    implements PenListener, BrushInputListener
{

  // the image of the brush
  private Image brushImage = null;

  // this is the working canvas
  private BufferedImage canvasImage = null;
  /**
   * Holds the canvas from before the last reset; null until reset has run once.
   */
  private BufferedImage bufferImage = null;

  // whether the colour-selection reminder has already been shown
  boolean reminderShown = false;

  // dialog and its panels
  private JDialog dialog;
  private JPanel panel;
  private JPanel bottomPanel;

  /**
   * Keeps the current canvas as the buffer, reloads the brush image and
   * rebuilds the canvas from it.
   * 
   */
  public void reset()
  {
    // Must run before the canvas is rebuilt below; once canvasImage is replaced, the previous
    // canvas would be lost.
    bufferImage = canvasImage;
    // Loaded first because createCanvas builds the new canvas from this brush image.
    brushImage = loadBrushImage();
    canvasImage = createCanvas(brushImage);
    bottomPanel.repaint();
    configure(true, true);
  }

  /**
   * Close Action : just hides the dialog...
   * 
   * @param ae
   */
  private void onCloseAction(ActionEvent ae)
  {
    // Only hides the dialog; it is not disposed and can be shown again.
    dialog.setVisible(false);
  }

  private void onKeyTyped(KeyEvent e)
  {
  }

  private void onMouseEntered(MouseEvent e)
  {
  }

  private void onMouseExited(MouseEvent e)
  {
  }

  private void onMousePressed(MouseEvent e)
  {
  }

  private void onMouseReleased(MouseEvent e)
  {
  }

  private void onMouseClicked(MouseEvent e)
  {
  }

  private void onMouseMoved(MouseEvent e)
  {
  }

  private void onMouseDragged(MouseEvent e)
  {
  }

  private void onMouseWheelMoved(MouseWheelEvent e)
  {
  }

  private void onBrushUpdate(ActionEvent ae)
  {
    refreshCursor();
  }

  private void onClearBrush(ActionEvent ae)
  {
    clearBrush();
  }

  private void onLoadPen(ActionEvent ae)
  {
    loadPen();
  }

  private void onFillCanvas(ActionEvent ae)
  {
    fillCanvas();
  }

  private void onToolMenu(MouseEvent evt)
  {

  }

  private void onPaintAction(ActionEvent ae)
  {
    paintCanvas();
    if (reminderShown)
    {
      showMessage(getString("MSG_KEY_RIGHT_CLICK_FOR_COLOR_SELECTION_REMINDER"));
      reminderShown = true;
    }
  }

  private void onClassAction(ActionEvent ae)
  {
    restoreDefaults();
  }

  private void onToolChanged(ActionEvent e)
  {
    updateTool();
  }

  /**
   * Replaces the working canvas without touching bufferImage, then repaints panel so the new image
   * shows.
   */
  void setCanvasImage(BufferedImage canvasImage)
  {
    this.canvasImage = canvasImage;
    panel.repaint();
  }

}
