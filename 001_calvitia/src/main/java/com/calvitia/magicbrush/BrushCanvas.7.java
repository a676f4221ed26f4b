package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.SOUtil;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JTabbedPane;
import jpen.event.PenListener;

public class BrushCanvas extends CanvasPanel implements PenListener,StateSaver{

	private float eraserWidth = 30f;

	private int maxRadius = 32;
	private int minRadius = 16;
	private double rotation = 90.0;

	int lastIndex = -1;
	float opacity = 0.5f;
	int lineCount = 3;
	
	GeneralPath path = null;
	private java.awt.Color color = null;
	private BufferedImage image = null;
	
	private javax.swing.JRadioButton secondaryModeButton = null;
	private javax.swing.JRadioButton primaryModeButton = null;
	private javax.swing.JRadioButton tertiaryModeButton = null;
	private javax.swing.JRadioButton radioOne = null;
	private javax.swing.JCheckBox checkBox = null;
	private javax.swing.JColorChooser colorChooser = null;
	private javax.swing.JSplitPane splitPane;
	/**
	 * Save the state.
	 * 
	 * Saves visibility, canvas dimensions, divider location, colour chooser tab
	 * selection, button states, numeric settings, colour, path, image and the
	 * state object, separated by ",,,".
	 */
	@Override
	public String saveState(){
		// Fields go out in a fixed order, each followed by ",,," except the last, so a reader must
		// consume them in exactly this order; inserting a field shifts every later one.
		StringBuilder sb = new StringBuilder();
		sb.append("" + (isVisible() ? "Y":"N") + ",,,"); 
		// Size is written as width_height, e.g. "800_600".
		sb.append("" + getWidth() + "_" + getHeight() + ",,,");
		int loc = splitPane.getDividerLocation() ;
		sb.append("" + loc + ",,,");
		// Stays 0 when there is no chooser or its first child is not a tabbed pane.
		int tabSelection = 0;
		if (colorChooser != null && colorChooser.getComponentCount() > 0){
			java.awt.Component comp = colorChooser.getComponent(0);
			if (comp instanceof JTabbedPane){
				JTabbedPane tabbedPane = (JTabbedPane) comp;
				if (tabbedPane != null)
					tabSelection = tabbedPane.getSelectedIndex();
			}
		}
		sb.append("" + tabSelection + ",,,");
		// Button states are saved as "Y" or "N".
		sb.append("" + (primaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (secondaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (tertiaryModeButton.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (flagBox.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (radioOne.isSelected() ? "Y":"N") + ",,,");
		sb.append("" + (checkBox.isSelected() ? "Y":"N") + ",,,");
		
		sb.append("" + lastIndex + ",,,");
		sb.append("" + eraserWidth + ",,,");
		sb.append("" + maxRadius + ",,,");
		sb.append("" + minRadius + ",,,");
		sb.append("" + rotation + ",,,");
		sb.append("" + opacity + ",,,");
		sb.append("" + lineCount + ",,,");
		
		// getRGB packs alpha and RGB into one int; opaque red gives -65536.
		if( color == null)
			sb.append("null,,,");
		else
			sb.append("" + color.getRGB() + ",,,");
		// Absent objects are written as the literal "null".
		String strPath = "null";
		if( path == null)
			sb.append(strPath + ",,,");
		else {
			strPath = SOUtil.getStringFromSerializedObject(path);
			sb.append(strPath + ",,,");
		}
		String strImg = "null" ;
		if( image == null)
			sb.append(strImg + ",,,");
		else {
			strImg = SOUtil.getStringFromSerializedObject(new SI(image));
			sb.append(strImg + ",,,");
		}
		String strState = "null";
		// The state object ends the record with no trailing separator.
		if( this.getStateObject() == null)
			sb.append(strState + "");
		else {
			sb.append(SOUtil.getStringFromSerializedObject( new SI(getStateObject()) ));
		}
		
		return sb.toString();
	}
	
	
}
