/*
 * Constructs a localized dialog, computes margin, panel and dialog sizes from screen scale
 * factors, then builds components, layout and style in that order. Only locales whose string form
 * starts with "zh_" get a fixed minimum and preferred size.
 */
package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Locale;

public class BrushDialog extends BaseDialog
{
	private Color shadowColor = null;
	
	Dimension dialogSize = null;
	Dimension marginSize = null;
	
	Dimension panelSize = null;

	public BrushDialog(final Frame frame, final boolean alwayOnTop, final Locale locale)
	{
		super(frame, alwayOnTop);

		applyLocale(locale);
		
		// Sizes are scaled by the screen's horizontal and vertical factors.
		marginSize = new Dimension((int)(20.0 * ScreenMetrics.Scale.horizontal), (int)(20.0 * ScreenMetrics.Scale.vertical));
		panelSize = new Dimension((int)(200.0 * ScreenMetrics.Scale.horizontal), (int)(200.0 * ScreenMetrics.Scale.vertical));
		// The int cast truncates, so a vertical factor of 1.25 gives a height of 625; dialogSize
		// is applied only in the locale check below.
		dialogSize = new Dimension((int)(200.0 * ScreenMetrics.Scale.horizontal), (int)(500.0 * ScreenMetrics.Scale.vertical));

		initComponents();
		
		shadowColor = null;
		
		initLayout();
		initStyle();
		
		// Chinese locales get the fixed dialog size.
		if(locale.toString().startsWith("zh_"))
		{
			setMinimumSize(dialogSize);		
			setPreferredSize(dialogSize);
		}
		
	}
}
