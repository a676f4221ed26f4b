package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import jpen.event.PenListener;


public class BrushCanvas extends BaseCanvas implements PenListener, StrokeHandler {

private int penWidth = 32, penHeight = 16;
int penState = -1;
float pressure = 0.5f;
int strokeStep = 3;
private Color strokeColor = null;
private BufferedImage backBuffer = null, savedImage = null;
private BufferedImage activeImage = null;
AlphaComposite composite = null;

private void adjustPen() {
	// A zero or negative width or height leaves the stroke as it is.
	if (penWidth > 0 && penHeight > 0) {
		resetStroke();
		return;
	}
}

@Override
public void drawStroke(boolean lastStep) {
	float pr = getPenTool().getPressure();
	int ts = getPenTool().getTilt();
	// cached composite is stale once pressure or step change
	if (pr != pressure || ts != strokeStep) {
		composite = null;
	}
	pressure = pr;
	strokeStep = ts;
	if (lastStep) {
		if (logger != null) {
			logger.debug("68", "" + strokeStep + "<_>" + pressure);
		}
	}
	if (activeImage != null) {
		// The buffer is rebuilt from activeImage at the current pressure on every step, replacing
		// the previous one rather than adding to it.
		backBuffer = imageProcessor.createBuffer(activeImage, pressure);

		canvasPanel.repaint();
		// Filling happens once, on the final step, and never when there is no active image.
		if (lastStep) {
			fillStroke(strokeColor, false);
		}
	}
}


public void refresh() {
	resetStroke();
	if (backBuffer != null) {
		// flush without filling, then restore the fill setting
		boolean fill = fillEnabled;
		fillEnabled = false;
		flushCanvas();
		fillEnabled = fill;
		savedImage = backBuffer;
	}
	if (penState == 3)
		return;
	canvasPanel.repaint();
}

public void repaintCanvas() {
	resetStroke();
	canvasPanel.repaint();
}

private JPanel canvasPanel;

}
