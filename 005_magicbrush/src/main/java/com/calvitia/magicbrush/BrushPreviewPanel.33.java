package com.calvitia.magicbrush;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewRenderer, PenListener, PreviewSource{

	private float angle = 0.0f;
	private boolean running = true;

	/**
	 * Advances the angle by the step every 30 ms while running, wrapping
	 * within 0..360 and rounding to one decimal.
	 */
	private class PageDropHandler extends Thread {
		float step = 1.0f;
		JComponent component = null;

		public PageDropHandler() {}

		public void run() {
			while(true){
				if (running) {
					float newAngle = angle + step;
					// Overshoot is dropped rather than wrapped, so a step of 5 from 358 gives 0,
					// not 3.
					if (newAngle > 360.0f) newAngle = 0.0f;
					else if (newAngle < 0.0f) newAngle = 360.0f;
					// The int cast truncates toward zero, keeping one decimal: 12.37 becomes 12.3.
					angle = (int)(newAngle * 10.0f) / 10.0f;
					refresh();
				}
				try {
					// Runs even while paused, so clearing running idles the loop without
					// busy-spinning.
					sleep(30);
				} catch (Exception e) {}
			}
		}
	}

	private class ControlButton {
		private String label = "";
		private Shape shape = null;
		private BufferedImage icon = null;

		public ControlButton(String label, Shape shape, BufferedImage icon) {
			this.label = label;
			this.shape = shape;
			this.icon = icon;
		}

		public String getLabel() { return label; }
		public void setLabel(String label) { this.label = label; }
		public BufferedImage getIcon() { return icon; }
		public void setIcon(BufferedImage icon) { this.icon = icon; }
		public Shape getShape() { return shape; }
		public void setShape(Shape shape) { this.shape = shape; }
	}
}
