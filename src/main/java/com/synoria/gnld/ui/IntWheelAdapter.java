/*
 * Holds the names and a current index with no bounds check of its own; WheelView clamps the index
 * while dragging.
 */
package com.synoria.gnld.ui;

import java.util.ArrayList;

/**
 * The names a WheelView shows, and the index of the one it stands on.
 */
public class IntWheelAdapter
{
	private ArrayList<String> items;
	/**
	 * getCurValue needs at least one name, since it reads index 0 at the start.
	 */
	private int curIndex = 0;

	public IntWheelAdapter(ArrayList<String> items)
	{
		this.items = items;
	}

	public int getItemsCount()
	{
		return items.size();
	}

	public String getItem(int index)
	{
		return items.get(index);
	}

	public int getCurIndex()
	{
		return curIndex;
	}

	public void setCurIndex(int index)
	{
		curIndex = index;
	}

	public String getCurValue()
	{
		return items.get(curIndex);
	}
}
