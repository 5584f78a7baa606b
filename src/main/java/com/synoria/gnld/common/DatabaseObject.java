/*
 * Carries an untyped HashMap, a string list, a table name and a table type; each setter keeps the
 * caller's reference rather than a copy, and getters hand back that same object.
 */
package com.synoria.gnld.common;

import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseObject
{

	/**
	 * Raw type: getHashMap's entries come back as Object, so callers must cast them.
	 */
	HashMap					  map		 = new HashMap();
	ArrayList<String>		  mylist	 = new ArrayList<String>();
	String					  tableName	 = new String();
	String					  tableType	 = "";
	
	public void setHashMap(HashMap hashmap)
	{
		map = hashmap;
	}

	public void setTableName(String tablename)
	{
		tableName = tablename;
	}

	public void setTableType(String tableType)
	{
		this.tableType = tableType;
	}
	
	public void setArrayList(ArrayList<String> list)
	{
		mylist = list;
	}

	public ArrayList<String> getArrayList()
	{
		return mylist;
	}

	public HashMap getHashMap()
	{
		return map;
	}

	public String getTableName()
	{
		return tableName;
	}

	public String getTableType()
	{
		return tableType;
	}
	
}
