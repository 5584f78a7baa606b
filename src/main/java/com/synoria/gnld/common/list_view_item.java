/*
 * Holds one product row: string id, image name, long and short descriptions, product name, an
 * optional Bitmap and a nutritional id. ListAdapter reads the product name, short description and
 * image name to fill a cell.
 */
package com.synoria.gnld.common;

import android.graphics.Bitmap;

public class list_view_item
{
	private String	id			   = "";
	private String	imageName		= "";
	private String	bigDescription		   = "";
	private String	smallDescription = "";
	private String productName		= "";
	/**
	 * Null until setProductImage runs, so getProductImage can return null.
	 */
	private Bitmap bitmap = null;
	private String nutritionalId = "";


	public void setId(String id)
	{
		this.id = id;
	}

	public void setImageName(String imageName)
	{
		this.imageName = imageName;
	}

	/**
	 * Writes bigDescription; the short text has its own setter, setSmallDescription.
	 */
	public void setDescription(String description)
	{
		bigDescription = description;
	}

	public void setSmallDescription(String description)
	{
		smallDescription = description;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public void setProductImage(Bitmap b)
	{
		this.bitmap = b;
	}

	public void setNutritionalId(String id)
	{
		nutritionalId = id;
	}

	public String getId()
	{
		return id;
	}

	public String getImageName()
	{
		return imageName;
	}

	public String getDescription()
	{
		return bigDescription;
	}

	public String getSmallDescription()
	{
		return smallDescription;
	}

	public String getProductName()
	{
		return productName;
	}

	public Bitmap getProductImage()
	{
		return this.bitmap;
	}

	public String getNutritionalId()
	{
		return this.nutritionalId;
	}
}
