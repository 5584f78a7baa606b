/*
 * Keeps only the decoded url value of a stream entry and ignores the other pairs.
 */
package com.synoria.gnld.youtube;

import java.net.URLDecoder;

/**
 * One entry of a video-info url_encoded_fmt_stream_map ("url=...&itag=...&...").
 */
public class VideoStream
{
	private String mUrl;

	@SuppressWarnings("deprecation")
	public VideoStream(String pStreamString)
	{
		for (String lPair : pStreamString.split("&"))
		{
			// The limit of 2 keeps a value that contains "=" whole. A repeated url key keeps the
			// last one, and no url key leaves the URL null.
			String[] lKeyValue = lPair.split("=", 2);
			if (lKeyValue.length == 2 && lKeyValue[0].equals("url"))
				mUrl = URLDecoder.decode(lKeyValue[1]);
		}
	}

	public String getUrl()
	{
		return mUrl;
	}
}
