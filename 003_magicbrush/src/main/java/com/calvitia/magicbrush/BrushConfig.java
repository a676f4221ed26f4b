/*
 * Holds one set of brush settings as plain mutable fields, each seeded with a default and exposed
 * through a getter and setter pair that reads or assigns the field directly, with no checks. A
 * caller can start from the defaults with the empty constructor and change single values, or set
 * most fields at once through the long positional constructor. The fields are package-private, so
 * code in the same package can also read or write them without the accessors.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.ES;
import com.calvitia.mb.s.SS;

import java.awt.Paint;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class BrushConfig {
	/**
	 * The field initializers are the only defaults, since the empty constructor changes none of
	 * them: a new instance has mode 0, width 20, spacing 2, height 30 and rotation 0.
	 */
	int mode = 0;

	float width = 20;
	float spacing = 2;
	float height = 30;
	int rotation = 0;

	/**
	 * This field has no initializer, so Java leaves it null until it is set; texture and mask are
	 * also null at the start, set that way explicitly.
	 */
	Paint paint;
	/**
	 * Starts at -1 rather than 0, so a config built with the empty constructor keeps -1 here until
	 * setIndex or the full constructor supplies a value.
	 */
	int index = -1;
	BufferedImage texture = null;
	BufferedImage mask = null;

	int steps = 0;
	int seed = 0;
	int flow = 1;
	int density = 1;
	float jitter = 0.5f;
	int blend = 1;
	int tone = 0;
	int softness = 0;
	int pressure = 0;

	int count = 0;
	int offset = 0;
	int layer = 0;

	int order = 1;

	/**
	 * ES list
	 */
	ArrayList<ES> shapes = null;
	/**
	 * Mirrors
	 */
	boolean mirror = false;
	/*
	 * Smooth
	 */
	boolean smooth = false;
	boolean loop = false;
	boolean wrap = false;

	/**
	 * Style
	 */
	SS style = null;

	/**
	 * Neither visible nor wrap is a constructor parameter, so both are false after either
	 * constructor and change only through setVisible, setWrap or direct field access.
	 */
	boolean visible = false;

	public BrushConfig() {
	}

	/**
	 * Arguments are positional, and steps and rotation come right after height here rather than
	 * where their fields are declared. Width, spacing and height are three adjacent floats, so
	 * swapped arguments still compile without error. Objects are stored as passed, with no null
	 * checks.
	 */
	public BrushConfig(int mode, float width, float spacing, float height, int steps,
			int rotation, Paint paint, int index, BufferedImage texture, BufferedImage mask,
			int seed, int flow, int density, float jitter, int blend, int tone, int softness,
			int pressure, int count, int offset, int layer, boolean mirror, boolean smooth,
			int order, ArrayList<ES> shapes, boolean loop, SS style) {
		super();
		this.mode = mode;
		this.width = width;
		this.height = height;
		this.spacing = spacing;
		this.steps = steps;
		this.rotation = rotation;
		this.paint = paint;
		this.index = index;
		this.texture = texture;
		this.mask = mask;
		this.seed = seed;
		this.flow = flow;
		this.density = density;
		this.jitter = jitter;
		this.blend = blend;
		this.tone = tone;
		this.softness = softness;
		this.pressure = pressure;
		this.count = count;
		this.offset = offset;
		this.layer = layer;
		this.mirror = mirror;
		this.smooth = smooth;
		this.order = order;
		// The list is kept as given, not copied, so later changes the caller makes to it show up
		// in this config.
		this.shapes = shapes;
		this.loop = loop;
		this.style = style;
	}

	public int getSteps() {
		return steps;
	}

	public void setSteps(int steps) {
		this.steps = steps;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getSpacing() {
		return spacing;
	}

	public void setSpacing(float spacing) {
		this.spacing = spacing;
	}

	public SS getStyle() {
		return style;
	}

	public void setStyle(SS style) {
		this.style = style;
	}

	public Paint getPaint() {
		return paint;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public boolean isWrap() {
		return wrap;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public float getJitter() {
		return jitter;
	}

	public void setJitter(float jitter) {
		this.jitter = jitter;
	}

	public int getBlend() {
		return blend;
	}

	public void setBlend(int blend) {
		this.blend = blend;
	}

	public BufferedImage getMask() {
		return mask;
	}

	/**
	 * The image is stored by reference, so pixel changes made through the caller's reference also
	 * affect this config; setTexture works the same way.
	 */
	public void setMask(BufferedImage mask) {
		this.mask = mask;
	}

	public BufferedImage getTexture() {
		return texture;
	}

	public void setTexture(BufferedImage texture) {
		this.texture = texture;
	}

	public int getDensity() {
		return density;
	}

	public void setDensity(int density) {
		this.density = density;
	}

	public int getSeed() {
		return seed;
	}

	public void setSeed(int seed) {
		this.seed = seed;
	}

	public int getFlow() {
		return flow;
	}

	public void setFlow(int flow) {
		this.flow = flow;
	}

	public int getSoftness() {
		return softness;
	}

	public void setSoftness(int softness) {
		this.softness = softness;
	}

	public int getTone() {
		return tone;
	}

	public void setTone(int tone) {
		this.tone = tone;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getPressure() {
		return pressure;
	}

	public void setPressure(int pressure) {
		this.pressure = pressure;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getLayer() {
		return layer;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Returns the stored list itself, which is null unless a list was passed in, so callers can
	 * get null here.
	 */
	public ArrayList<ES> getShapes() {
		return shapes;
	}

	public void setShapes(ArrayList<ES> shapes) {
		this.shapes = shapes;
	}

	public boolean isMirror() {
		return mirror;
	}

	public void setMirror(boolean mirror) {
		this.mirror = mirror;
	}

	public boolean isSmooth() {
		return smooth;
	}

	public void setSmooth(boolean smooth) {
		this.smooth = smooth;
	}

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	public boolean isLoop() {
		return loop;
	}

	public void setLoop(boolean loop) {
		this.loop = loop;
	}

}
