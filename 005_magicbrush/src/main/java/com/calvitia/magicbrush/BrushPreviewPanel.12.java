package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements BrushComponent, PenListener, BrushControl {
	private int dragState = 0;
	private int lastX = 0;
	private int lastY = 0;
	private GeneralPath strokePath = null;
	private Shape selection = null;
	private int strokeCount = 0;
	private boolean hasSelection = false;
	private boolean ready = false;
	private boolean finished = true;
	private float strokeWidth = 2.0F;
	private JRadioButton pencilButton;
	private JRadioButton lineButton;
	private JRadioButton rectButton;
	private JRadioButton eraseButton;
	private JRadioButton colorButton;
	private JPanel canvas;
	private JCheckBox fillBox;

	// 处理预览画布上的鼠标拖动：绘制轨迹、更新选区或转发事件。
	private void mouseDragged(MouseEvent e) {
		// 发送为笔画事件。
		if (null != this.listener) {
			// The listener is notified of every drag, before the dragState check can return early.
			this.listener.onStroke("55", 3, e.getX(), e.getY(),
					strokeWidth);
		}

		// 拖动状态不为零时，交给其他处理。
		if (0 != dragState) {
			handleAltDrag(e);
			return;
		}
		final int x = e.getX();
		final int y = e.getY();

		// 保存轨迹。
		if (lineButton.isSelected() && colorButton.isSelected()) {
			// strokePath must be non-null and already started, or lineTo throws.
			this.strokePath.lineTo(x, y);

			// 绘制轨迹。
			final Graphics2D g = (Graphics2D) this.canvas.getGraphics();
			g.setColor(Color.red);
			g.drawLine(this.lastX, this.lastY, x, y);

			// Moving the last point here joins each segment to the previous one. The rectangle
			// branch never moves it, so there it stays the drag anchor.
			this.lastX = x;
			this.lastY = y;
			this.strokeCount++;
		} else if (this.rectButton.isSelected() && this.fillBox.isSelected()) {
			// 矩形填充模式。
			final Graphics2D g = (Graphics2D) this.canvas.getGraphics();
			// 根据预览画布和画笔形状的尺寸，确定矩形的起点。
			int rectX = (int) (this.lastX
					- (this.canvas.getWidth() - this.brushShape.getBounds2D().getWidth()) / 2.0);
			// With canvas height 200 and brush height 50, the origin is lastY minus 75.
			int rectY = (int) (this.lastY
					- (this.canvas.getHeight() - this.brushShape.getBounds2D().getHeight()) / 2.0);
			// 矩形的宽高。
			final int w = (x - this.lastX);
			final int h = (y - this.lastY);

			// 矩形跟随鼠标大小变化。
			final Rectangle2D rect = new Rectangle2D.Double(//
					rectX, rectY, w, h);
			// 选区矩形。
			this.selection = rect;
			// 标记已有选区。
			this.hasSelection = true;
		} else if ((this.pencilButton.isSelected() || this.eraseButton.isSelected())
				&& (1024 == e.getModifiersEx()) && this.ready) {
			// 1024 is BUTTON1_DOWN_MASK. The equality requires the left button alone, with no
			// modifier keys.
			this.hasSelection = true;
			this.finished = false;
			startSelection(e.getX(), e.getY(), this.finished);
		}
	}

}
