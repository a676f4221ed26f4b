package com.calvitia.magicbrush;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * The program's screen-scale holder: sizes are laid out for a 96 dpi screen and grow by these
 * factors on a denser one.
 */
public class ScaleUtil
{
	public static class Handler
	{
		public static final double SCALE_X = GraphicsEnvironment.isHeadless() ? 1.0D
				: Toolkit.getDefaultToolkit().getScreenResolution() / 96.0D;
		public static final double SCALE_Y = SCALE_X;
	}
}
