package com.calvitia.magicbrush;

import com.calvitia.mb.s.BrushElement;

import java.util.ArrayList;

/**
 * Contract for keeping a list of BrushElement entries, with lookup and stepping through it.
 */
public interface BrushManager {
	public void clear();
	public void add(BrushElement brush,String editType, int x, int y);
	public int indexOf(BrushElement brush, boolean ignoreOpenType);
	public void setElements(ArrayList<BrushElement> elements);
	public BrushElement next(boolean next);
}
