/*
 * Mutable holder for one content entry: an int id, a title, body text and a flag saying whether a
 * video is available.
 */
package com.synoria.gnld.common;

public class CMSData
{
	private int	   id;
	/**
	 * Starts empty, not null, though setTitle stores null unchecked.
	 */
	private String title	  = "";
	private String content	  = "";
	private boolean isVideo	= false;

	public CMSData()
	{
	}

	public void setContent(String Content)
	{
		content = Content;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setId(int itemid)
	{
		id = itemid;
	}

	public void setVideoAvailable(boolean isVideoAvailable)
	{
		isVideo = isVideoAvailable;
	}

	public int getId()
	{
		return id;
	}

	public String getContent()
	{
		return content;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean getVideoAvailable()
	{
		return isVideo;
	}

}
