package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.Graphics;
import javax.swing.JPanel;

import jpen.PButtonEvent;
import jpen.PKindEvent;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.PScrollEvent;
import jpen.PenManager;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewDialog, PenListener, BrushSettingsHost {

	private int previewWidth = 100;
	private int previewHeight = 100;
	private PenManager penManager = null;
	private boolean usePressure = true;
	private boolean pressureActive = false;
	private boolean showCursor = true;
	private float brushScale = 2.0f;
	private float pressure = 0f;
	private JPanel previewPanel;
	
	// Draws small square handles at the edges of the preview area
	private void drawCorners(Graphics g) {
		// Handles sit just outside the preview rectangle, which is centred in the panel; a
		// negative size puts them on the opposite side.
		int hs=6;
		final int offset = 2;
		Color shadow = Color.LIGHT_GRAY.darker();
		Color highlight = Color.WHITE;
		int x1 = previewPanel.getWidth() / 2;
		int y1 = previewPanel.getHeight() / 2;
		
		// Draw on the right
		if (previewWidth >= 0) {
			x1 += previewWidth / 2 + offset;
		} else {
			// The extra -hs keeps the handle outside the edge. Panel width 300, previewWidth -100:
			// 150 - 50 - 2 - 6 = 92, so the handle spans 92..98, 2 px before the edge at 100.
			x1 += previewWidth / 2 - offset - hs;
		}
		// Centres the handle on the horizontal midline.
		y1 -= hs/2;
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		// The fill starts one pixel in and covers the outline's right and bottom lines, so the
		// shadow shows only on the top and left.
		g.fillRect(x1+1, y1+1, hs, hs);
		// Draw on the bottom
		x1 = previewPanel.getWidth() / 2;
		y1 = previewPanel.getHeight() / 2;
		x1 -= hs/2;
		if (previewHeight >= 0) {
			y1 += previewHeight / 2 + offset;
		} else {
			y1 += previewHeight / 2 - offset - hs;
		}
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		g.fillRect(x1+1, y1+1, hs, hs);

		// Draw on the bottom right
		x1 = previewPanel.getWidth() / 2;
		y1 = previewPanel.getHeight() / 2;
		if (previewWidth >= 0) {
			x1 += previewWidth / 2 + offset;
		} else {
			x1 += previewWidth / 2 - offset - hs;
		}
		if (previewHeight >= 0) {
			y1 += previewHeight / 2 + offset;
		} else {
			y1 += previewHeight / 2 - offset - hs;
		}
		g.setColor(shadow);
		g.drawRect(x1, y1, hs, hs);
		g.setColor(highlight);
		g.fillRect(x1+1, y1+1, hs, hs);
	}

	private void clearPreview() {
	}

	private float getMaxPressure() {
		float maxPressure = 20f;
		return maxPressure;
	}
	// /////////////////////// PEN ////////////////////////

	@Override
	public void penButtonEvent(PButtonEvent paramPButtonEvent) {
	}

	@Override
	public void penKindEvent(PKindEvent event) {
	}

	@Override
	public void penLevelEvent(PLevelEvent event) {
		float maxPressure = getMaxPressure();
		pressure = event.pen.getLevelValue(PLevel.Type.PRESSURE);
		if (usePressure) {
			if (pressure == 0.0f) {
				// Zero pressure leaves brushScale at its last value.
				pressureActive = false;
				showCursor = true;
			} else {
				if (pressure <= 1) {
					// Pressure in 0..1 maps linearly onto 0..20. For example, 0.5 gives a scale of
					// 10.
					brushScale = pressure * maxPressure;
				} else {
					// Pressure out of the normal range: fall back to the base scale
					pressureActive = false;
					showCursor = true;
					brushScale=1;
				}
			}
		} else {
			// Without pressure, the brush always uses the full scale.
			brushScale = maxPressure;
		}
	}
	
	@Override
	public void penScrollEvent(PScrollEvent paramPScrollEvent) {
	}


	@Override
	public void penTock(long paramLong) {
	}

	// /////////////////////// ON HIDE ////////////////////////

	@Override
	public void dispose() {
		if (penManager != null && previewPanel != null) {
			// Errors are swallowed so that super.dispose() still runs.
			try {
				penManager.pen.removeListener(this);
			} catch (Throwable e) {
			}
		}
		super.dispose();
	}

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {

		try {
			// If Nimbus is not installed, the default look and feel stays.
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ClassNotFoundException ex) {
			java.util.logging.Logger.getLogger(BrushPreviewPanel.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			java.util.logging.Logger.getLogger(BrushPreviewPanel.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			java.util.logging.Logger.getLogger(BrushPreviewPanel.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
			java.util.logging.Logger.getLogger(BrushPreviewPanel.class.getName()).
					log(java.util.logging.Level.SEVERE, null, ex);
		}

		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {
				BrushPreviewPanel dialog = new BrushPreviewPanel(new javax.swing.JFrame(), true);
				dialog.setSize(580, 700);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {

					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}
}
