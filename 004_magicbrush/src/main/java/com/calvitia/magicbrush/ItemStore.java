/*
 * Holds two Vectors and a boolean flag behind plain getters and setters, and getKind always
 * returns 7; clear, also run from finalize, nulls both Vectors.
 */
package com.calvitia.magicbrush;

import java.util.Vector;

class ItemStore implements Stateful
{
	Vector items = new Vector();
	Vector extra = new Vector();
	boolean flag = false;
	protected void finalize() throws Throwable
	{
		clear();
		super.finalize();
	}
	/**
	 * After this call, getItems and getExtra return null until the setters supply new Vectors.
	 */
	public void clear()
	{
		items = null;
		extra = null;
	}
	public boolean isFlag()
	{
		return flag;
	}
	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}
	public Vector getItems()
	{
		return items;
	}
	public void setItems(Vector items)
	{
		this.items = items;
	}
	public Vector getExtra()
	{
		return extra;
	}
	public void setExtra(Vector extra)
	{
		this.extra = extra;
	}
	public int getKind() {return 7;}
}
