/*
 * Checks the play icon on a product's details screen. The details helper starts the UK market and
 * launches the screen for a neolife product flagged as core, and playedStream clicks the icon,
 * waits for the video view to appear and returns the URI it was given. One product must play its
 * format 17 stream and another, which lacks it, its format 13 stream; without a network the icon
 * only shows a toast.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductVideoTest
{
	private static ProductDetails details(String productId) throws Exception
	{
		startIn("United Kingdom");
		// Product 101 has a format 17 stream, and product 103 only a format 13 one.
		Intent intent = new Intent().putExtra("item_id", productId).putExtra("brand", "neolife").putExtra("core", true);
		return launch(ProductDetails.class, intent);
	}

	private static String playedStream(ProductDetails details) throws Exception
	{
		click(details, R.id.product_video);
		VideoView video = details.findViewById(R.id.videoView);
		// The video view becomes visible only once its stream is chosen, so the wait ends when the
		// URI is set.
		waitFor(() -> video.getVisibility() == View.VISIBLE);
		return shadowOf(video).getVideoURIString();
	}

	@Test
	public void thePlayIconPlaysTheFormat17Stream() throws Exception
	{
		assertEquals("http://www.youtube.com/videos/multivitamin.17.3gp", playedStream(details("101")));
	}

	@Test
	public void withoutFormat17TheFormat13StreamPlays() throws Exception
	{
		assertEquals("http://www.youtube.com/videos/fishoil.13.3gp", playedStream(details("103")));
	}

	@Test
	public void withoutNetworkTheIconOnlyWarns() throws Exception
	{
		ProductDetails details = details("101");
		ConnectivityManager manager = (ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the screen must not try to play.
		shadowOf(manager).setActiveNetworkInfo(null);
		click(details, R.id.product_video);
		// The toast uses the English text, matching the UK market.
		assertEquals(details.getString(R.string.internet_not_available_eng), ShadowToast.getTextOfLatestToast());
		// The video view stays hidden.
		assertEquals(View.GONE, details.findViewById(R.id.videoView).getVisibility());
	}
}
