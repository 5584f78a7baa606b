/*
 * Loads images through a static cache and a shared pool of three threads, while each loader
 * remembers the last URL given to each view. displayImage records that URL first, then serves a
 * cached bitmap at once or queues load. A loaded bitmap is cached and handed to the main thread,
 * so a recycled list row never ends up showing an older row's image.
 */
package com.synoria.gnld.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder at once, then the image loaded from the URL off the main thread, unless
 * the view has been given another URL meanwhile. Loaded images are kept for reuse; an image that
 * does not load leaves the placeholder.
 */
public class ImageLoader implements ImagesByUrlProjector
{
	private static final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);

	/**
	 * Weak keys let views be collected while they are still listed; each value is the last URL
	 * requested for that view.
	 */
	private final Map<ImageView, String> requestedUrls = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final int placeholderId;

	public ImageLoader(Context context, int placeholderId)
	{
		this.placeholderId = placeholderId;
	}

	@Override
	public void displayImage(final String imageUrl, final ImageView imageView)
	{
		requestedUrls.put(imageView, imageUrl);
		Bitmap cached = cache.get(imageUrl);
		if (cached != null)
		{
			imageView.setImageBitmap(cached);
			return;
		}
		imageView.setImageResource(placeholderId);
		executor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				final Bitmap bitmap = load(imageUrl);
				if (bitmap == null)
					return;
				cache.put(imageUrl, bitmap);
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						// Checked on the main thread, after any later displayImage for the same
						// view has already replaced its URL.
						if (imageUrl.equals(requestedUrls.get(imageView)))
							imageView.setImageBitmap(bitmap);
					}
				});
			}
		});
	}

	private static Bitmap load(String imageUrl)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
			InputStream in = connection.getInputStream();
			try
			{
				// decodeStream returns null for data it cannot decode. Like an exception, that
				// leaves nothing cached, so the next display tries again.
				return BitmapFactory.decodeStream(in);
			}
			finally
			{
				in.close();
				connection.disconnect();
			}
		}
		catch (Exception e)
		{
			Log.d("ImageLoader", imageUrl + " : " + e);
			return null;
		}
	}
}
