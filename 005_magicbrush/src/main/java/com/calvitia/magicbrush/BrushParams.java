/*
 * Holds one brush's settings as mutable fields with defaults, set either one field at a time
 * through the setters or all at once through the long constructor. The fields are package-private,
 * so code in this package can read or write them without the accessors. No value is validated or
 * clamped: whatever is stored is returned unchanged.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.ES;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

// Bean to hold the brush identifier and parameters
public class BrushParams {
			
	//Brush Identifiers
	int id = 0;	
	//Brush Defaults
	float size = 20;	
	float spacing = 2; 
	float rotation = 30;
	//Artistic Styling defaults	
	Color color = Color.BLACK;
	/**
	 * image, patternImage and strokes start as null, so callers of their getters must handle null
	 * unless a value was set first.
	 */
	BufferedImage image = null;
	BufferedImage patternImage = null;
	int mode = 0;
	int steps = 1;
	int density = 1;					
	//Multisample Defaults
	float pressure=.5f;
	int spread = 1;
	//Non-Photorealism Defaults
	int smoothing=0;
	//Layering
	int rate=0;
			
	//Defaults
	int sampling = 0;
	int order=0;
	int layer=0;
	int gap = 0;
	int channel = 1;
	
	//Reference strokes
	ArrayList<ES> strokes = null;
	
	boolean mirrored = false;

	/**
	 * Leaves every field at its declared default, for example size 20, spacing 2, rotation 30,
	 * colour black and pressure 0.5.
	 */
	public BrushParams(){

	}

	/**
	 * The parameter order differs from the field order: spacing comes before rotation, mirrored
	 * comes before channel, and strokes is last. Neighbouring arguments share types such as float
	 * or int, so swapping two of them still compiles but stores the wrong values.
	 */
	public BrushParams(int id, float size, float spacing, float rotation, Color color, BufferedImage image, BufferedImage patternImage,
				int mode, int steps, int density, float pressure, int spread, int smoothing, int rate, int sampling, int order, 
				int layer, int gap, boolean mirrored, int channel, ArrayList<ES> strokes){
		
		this.id = id;
		
		this.size = size;		
		this.rotation = rotation;
		this.spacing = spacing;
		this.color = color;										
		// The images and the stroke list are stored by reference, not copied, so later changes to
		// the caller's objects show through this bean.
		this.image = image;
		this.patternImage = patternImage;
		this.mode = mode;
		this.steps = steps;
		this.density = density;
		this.pressure = pressure;
		this.spread = spread;		
		this.smoothing = smoothing;
		this.rate = rate;				
		this.sampling = sampling;
		this.order = order;
		this.layer = layer;
		this.gap = gap;
		this.mirrored = mirrored;
		this.channel = channel;
		this.strokes = strokes;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}	

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}	

	public float getSize() {
		return size;
	}

	public void setSize(float size) {
		this.size = size;
	}	

	public float getSpacing() {
		return spacing;
	}

	public void setSpacing(float spacing) {
		this.spacing = spacing;
	}

	//artistic styling
	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	//multi-sample
	public float getPressure() {
		return pressure;
	}

	public void setPressure(float pressure) {
		this.pressure = pressure;
	}

	public int getSpread() {
		return spread;
	}

	public void setSpread(int spread) {
		this.spread = spread;
	}	

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int rate) {
		this.rate = rate;
	}	

	public int getSmoothing() {
		return smoothing;
	}

	public void setSmoothing(int smoothing) {
		this.smoothing = smoothing;
	}
	
	public int getSampling() {
		return sampling;
	}

	public void setSampling(int sampling) {
		this.sampling = sampling;
	}

	//layering
	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getLayer() {
		return layer;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public int getGap() {
		return gap;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	//channel
	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getSteps() {
		return steps;
	}

	public void setSteps(int steps) {
		this.steps = steps;
	}

	public int getDensity() {
		return density;
	}

	public void setDensity(int density) {
		this.density = density;
	}	

	public BufferedImage getImage() {
		return image;
	}

	public void setImage(BufferedImage image) {
		this.image = image;
	}

	public BufferedImage getPatternImage() {
		return patternImage;
	}

	public void setPatternImage(BufferedImage patternImage) {
		this.patternImage = patternImage;
	}

	public boolean isMirrored() {
		return mirrored;
	}

	public void setMirrored(boolean mirrored) {
		this.mirrored = mirrored;
	}

	/**
	 * Returns the same list held here, so adding to or removing from it changes this bean's
	 * strokes. It returns null if no list was set.
	 */
	public ArrayList<ES> getStrokes() {
		return strokes;
	}

	public void setStrokes(ArrayList<ES> strokes) {
		this.strokes = strokes;
	}
}
