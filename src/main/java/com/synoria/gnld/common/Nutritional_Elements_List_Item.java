/*
 * Holds an id and a name, both strings that start empty until they are set.
 */
package com.synoria.gnld.common;

/**
 * Row model for the nutrient lists: an element or group id and its stored name.
 */
public class Nutritional_Elements_List_Item
{
	private String id = "";
	private String name = "";

	public void setId(String id)
	{
		this.id = id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}
}
