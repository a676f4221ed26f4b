package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;

import java.util.ArrayList;

/**
 * Contract for keeping a list of B entries, with lookup and stepping through it.
 */
public interface BrushManager {
	public void clear();
	public void add(B brush,String editType, int x, int y);
	public int indexOf(B brush, boolean ignoreOpenType);
	public void setElements(ArrayList<B> elements);
	public B next(boolean next);
}
