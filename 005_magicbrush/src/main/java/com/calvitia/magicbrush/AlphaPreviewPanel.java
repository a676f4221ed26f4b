/*
 * Paints a 40x40 swatch that shows how a compositing rule and alpha combine a red ellipse drawn
 * over a blue rectangle on white. setRule and setAlpha store the value and repaint. paint rebuilds
 * the composite on every call: it tries AlphaComposite, then MixComposite, then plain source-over.
 */
package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

public class AlphaPreviewPanel extends JPanel {
	private int rule = AlphaComposite.SRC_OVER;
	private float alpha = 1.0f;
	
	public AlphaPreviewPanel()
	{
		setMinimumSize(new Dimension(40, 40));
		setPreferredSize(new Dimension(40, 40));
	}
	public AlphaPreviewPanel(int rule)
	{
		this.rule = rule;
		setMinimumSize(new Dimension(40, 40));
		setPreferredSize(new Dimension(40, 40));
	}
	
	public AlphaPreviewPanel(int rule, float alpha)
	{
		// this() sets the 40x40 sizes before rule and alpha are overwritten.
		this();
		this.rule = rule;
		this.alpha = alpha;
	}
	
	public int getRule() {
		return rule;
	}
	
	public void setRule(int rule)
	{
		this.rule = rule;
		repaint();
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
		repaint();
	}

	@Override
	public void paint(Graphics g)
	{
		g.setColor(Color.white);
		g.fillRect(0, 0, getWidth(), getHeight());
		
		// Integer arithmetic runs before widening: width 40 gives 36*2/3 = 24, so the rectangle
		// spans 2..26 and the ellipse 14..38, overlapping in 14..26.
		double w = (getWidth()-4)*2/3;
		double h = (getHeight()-4)*2/3;
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		
		Rectangle2D.Double rect = new Rectangle2D.Double(2, 2, w, h);
		g2.setColor(Color.BLUE);
		g2.fill(rect);
		
		Composite composit = null;
		try {
			// getInstance throws for an unknown rule or an alpha outside 0..1; the exception is
			// swallowed and composit stays null.
			composit = AlphaComposite.getInstance(rule, alpha);
		} catch (Exception e)
		{
			
		}
		// rules AlphaComposite does not accept fall back to a blend composite
		if (composit == null)
		{
			try {
				composit = MixComposite.create(rule);
			} catch (Exception e)
			{
				
			}
			if (composit != null)
				((MixComposite)composit).setAlpha(alpha);
		}
		
		// This last fallback ignores alpha entirely.
		if (composit == null)
			composit = AlphaComposite.SrcOver;
		g2.setComposite(composit);
		
		Ellipse2D.Double ellipse = new Ellipse2D.Double(getWidth()-2-w, getHeight()-h-2, w, h);
		g2.setColor(Color.RED);
		g2.fill(ellipse);
	}
}
