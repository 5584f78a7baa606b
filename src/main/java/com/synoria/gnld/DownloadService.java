/*
 * Downloads one video per queued intent on the IntentService worker thread. It writes into a
 * ".part" file beside the target and renames it to the final name only after the whole body has
 * been read. videoFolder and videoFile work out where a URL's video lives, so a saved video can be
 * found from its URL alone. Progress goes out as broadcasts under ACTION_PROGRESS, each percentage
 * once, and a final 100 follows even after a failure.
 */
package com.synoria.gnld;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.synoria.gnld.common.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the video named by the "url" extra into gnld_video under the folder VideoPage uses,
 * and broadcasts the progress (0 to 100, extra "progress") to VideoPage.
 */
public class DownloadService extends IntentService
{
	public static final String ACTION_PROGRESS = "com.appmaker.synoria.gnld.DOWNLOAD_SERVICE";

	public DownloadService()
	{
		super("DownloadService");
	}

	// The folder saved videos live in: external storage when it is writable, else the data folder.
	public static File videoFolder()
	{
		File root = Common.isExternalStorageWritable() ? Environment.getExternalStorageDirectory() : Environment.getDataDirectory();
		return new File(root, "gnld_video");
	}

	// Where the video at the URL is saved: its name after "videos/" in the video folder.
	public static File videoFile(String url)
	{
		return new File(videoFolder(), url.substring(url.indexOf("videos/") + 7));
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		String url = intent.getStringExtra("url");
		File file = videoFile(url);
		// The relative name may hold folders, as in "a/b.mp4", so the file's own parent is
		// created, not just the video folder.
		file.getParentFile().mkdirs();
		File partial = new File(file.getParentFile(), file.getName() + ".part");
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			long length = connection.getContentLength();
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(partial);
			byte[] buffer = new byte[8192];
			long done = 0;
			// reported starts at -1 so that the first chunk's 0 is sent. Later chunks send only a
			// changed value, which means at most one broadcast per percent.
			int read, reported = -1;
			while ((read = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, read);
				done += read;
				// Scaled to 99 so that 100 is sent only after the loop: 505 of 1000 bytes gives
				// 49. An unknown length (-1 from getContentLength) keeps the value at 0.
				int progress = length > 0 ? (int) (done * 99 / length) : 0;
				if (progress != reported)
				{
					reported = progress;
					publishProgress(progress);
				}
			}
			out.close();
			in.close();
			connection.disconnect();
			partial.renameTo(file);
		}
		catch (Exception e)
		{
			Log.d("DownloadService", url + " : " + e);
			partial.delete();
		}
		// 100 closes VideoPage's progress dialog, whether or not the file arrived.
		publishProgress(100);
	}

	private void publishProgress(int progress)
	{
		Intent update = new Intent(ACTION_PROGRESS);
		update.putExtra("progress", progress);
		sendBroadcast(update);
	}
}
