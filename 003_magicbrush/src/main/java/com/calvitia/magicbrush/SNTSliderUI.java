/*
 * Metal slider UI whose thumb size comes from the UIManager values Slider.thumbWidth and
 * Slider.thumbHeight, with the two swapped for vertical sliders.
 */
package com.calvitia.magicbrush;

import com.calvitia.magicbrush.ui.CustomUI;

import java.awt.Dimension;

import javax.swing.JSlider;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalSliderUI;

public class SNTSliderUI extends MetalSliderUI implements CustomUI{
	@Override
	protected Dimension getThumbSize() {
	    Dimension size = new Dimension();
	    // UIManager.getInt returns 0 for a key that is unset, which gives that side of the thumb
	    // zero size.
	    if ( slider.getOrientation() == JSlider.VERTICAL )
		{
			size.width = UIManager.getInt("Slider.thumbHeight");
			size.height = UIManager.getInt("Slider.thumbWidth");
	    }
	    else{
			size.width = UIManager.getInt("Slider.thumbWidth");
	        size.height = UIManager.getInt("Slider.thumbHeight");
		}
	    return size;
	}
}
