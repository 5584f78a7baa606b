/*
 * Checks the video page opened from row 1 of the home menu: its rows, their titles in the chosen
 * language, and downloading a video to the device. The download button shows a progress dialog and
 * starts DownloadService with the video's URL; the test then runs that service itself and waits
 * for the dialog to close. A saved video plays from its file in the video folder and one not saved
 * streams from the server, while a failed download must close the progress dialog and leave no
 * file behind.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest
{
	/**
	 * Row 1 of the UK home menu is the videos entry.
	 */
	private static VideoPage videoPage() throws Exception
	{
		Home home = startIn("United Kingdom");
		shadowOf((ListView) home.findViewById(R.id.home_list)).performItemClick(1);
		return follow(home, VideoPage.class);
	}

	/**
	 * Builds a fresh row view from the adapter each time, so its button reflects the current
	 * download state.
	 */
	private static View row(VideoPage page, int position)
	{
		ListView list = page.findViewById(R.id.video_list);
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void aVideoIsListedDownloadedAndPlayedFromTheDevice() throws Exception
	{
		VideoPage page = videoPage();
		ListView list = page.findViewById(R.id.video_list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Welcome", rowText(list, 0, R.id.video_title));
		assertEquals("Our products", rowText(list, 1, R.id.video_title));

		click(page, R.id.language_selection);
		ShadowDialog.getLatestDialog().findViewById(R.id.language_finland).performClick();
		// Switching to Finnish retitles the rows in place.
		assertEquals("Tervetuloa", rowText(list, 0, R.id.video_title));

		// performClick returns true only when the button has a click listener.
		assertTrue(row(page, 0).findViewById(R.id.video_download).performClick());
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Robolectric records started services without running them, so the intent is taken from
		// the application and the service is run by hand below.
		Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals("http://catalogue.gnld.example/videos/welcome.mp4", download.getStringExtra("url"));
		Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
		// The progress dialog closes once the download ends.
		waitFor(() -> !progress.isShowing());
		assertTrue(new File(DownloadService.videoFolder(), "welcome.mp4").length() > 0);
		// After the download the saved video's button is hidden, while the other row keeps its
		// button.
		waitFor(() -> row(page, 0).findViewById(R.id.video_download).getVisibility() == View.GONE);
		assertEquals(View.VISIBLE, row(page, 1).findViewById(R.id.video_download).getVisibility());

		shadowOf(list).performItemClick(0);
		VideoView video = page.findViewById(R.id.videoView);
		assertEquals(View.VISIBLE, video.getVisibility());
		// The saved video plays from its file in the video folder.
		assertEquals(new File(DownloadService.videoFolder(), "welcome.mp4").getPath(), shadowOf(video).getVideoPath());
		ImageView close = page.findViewById(R.id.videoCloseButton);
		assertEquals(View.VISIBLE, close.getVisibility());
		// The close button is shown with the close_button drawable, and the view behind the video
		// has a background.
		assertEquals(R.drawable.close_button, shadowOf(close.getDrawable()).getCreatedFromResId());
		assertNotNull(page.findViewById(R.id.videoBackgroundView).getBackground());

		// A video not saved streams from the server.
		click(page, R.id.videoCloseButton);
		shadowOf(list).performItemClick(1);
		assertEquals(View.VISIBLE, video.getVisibility());
		// The video not saved is given the server URL instead of a file path.
		assertEquals("http://catalogue.gnld.example/videos/our_products.mp4", shadowOf(video).getVideoPath());
	}

	@Test
	public void aFailedDownloadClosesTheProgressAndSavesNothing() throws Exception
	{
		VideoPage page = videoPage();
		// The progress dialog is opened directly, without the download button, so the failing
		// service can be started on its own.
		page.showProgress(0);
		Dialog progress = ShadowDialog.getLatestDialog();
		Intent download = new Intent(page, DownloadService.class).putExtra("url", "http://catalogue.gnld.example/videos/missing.mp4");
		Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
		waitFor(() -> !progress.isShowing());
		// A download that fails leaves no file under the video folder.
		assertFalse(new File(DownloadService.videoFolder(), "missing.mp4").exists());
	}
}
