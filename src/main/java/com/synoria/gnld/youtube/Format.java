/*
 * Identifies a stream format by its numeric itag alone. equals and hashCode both use it, so
 * Formats work as map keys and set entries.
 */
package com.synoria.gnld.youtube;

/**
 * One entry of a video-info fmt_list ("itag/WxH/..."); two Formats are equal when their itags are.
 */
public class Format
{
	private int mId;

	// Reads the itag, the part before the first "/".
	public Format(String pFormatString)
	{
		// "22/1280x720/..." gives 22; text that has no number before the first "/" throws
		// NumberFormatException.
		mId = Integer.parseInt(pFormatString.split("/")[0]);
	}

	public Format(int pId)
	{
		mId = pId;
	}

	public int getId()
	{
		return mId;
	}

	@Override
	public boolean equals(Object pObject)
	{
		return pObject instanceof Format && ((Format) pObject).mId == mId;
	}

	@Override
	public int hashCode()
	{
		return mId;
	}
}
