/*
 * Test helpers that drive the app under Robolectric. startServer makes sure the catalogue server
 * answers. launch and follow bring screens through their lifecycle and pick up each activity that
 * a screen starts. waitFor advances the paused main looper while real threads keep running.
 * firstStart and startIn combine these into the first-run paths.
 */
package com.synoria.gnld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.Socket;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user would under Robolectric: starts the catalogue stand-in, launches screens,
 * follows the screens they open and waits for their background work.
 */
public class App
{
	private static Process server;

	// Starts stubs/server/CatalogueServer.java on port 80 unless one already answers there.
	public static synchronized void startServer() throws Exception
	{
		if (answers())
			return;
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Runs the server's source file directly with the current JVM's java launcher. inheritIO
		// shows its output alongside the test's, and the shutdown hook stops it when the test JVM
		// exits.
		server = new ProcessBuilder(java, "stubs/server/CatalogueServer.java").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		// Polls every 100ms for up to 200 tries, about 20 seconds.
		for (int i = 0; i < 200 && !answers(); i++)
			Thread.sleep(100);
		assertTrue("catalogue stand-in did not start", answers());
	}

	private static boolean answers()
	{
		// A plain TCP connect to the catalogue host on port 80; any failure counts as not
		// answering.
		try (Socket socket = new Socket(new URL(Common.URL_BASE).getHost(), 80))
		{
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// Runs the main looper, its clock and background threads until the condition holds.
	public static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Up to 300 rounds, about 12 seconds in all. Each round idles the main looper's clock by
		// 20ms, then sleeps 20ms of real time so that background threads such as AsyncTask work
		// can finish.
		for (int i = 0; i < 300; i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (condition.getAsBoolean())
				return;
			Thread.sleep(20);
		}
		throw new AssertionError("timed out");
	}

	// The app's database, as a test changes what the server sent.
	public static SQLiteDatabase database()
	{
		// Flags 0 opens the file for reading and writing.
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("GNLD.db").getPath(), null, 0);
	}

	public static <T extends Activity> T launch(Class<T> screen, Intent intent)
	{
		// setup drives create, start and resume, so work started in onCreate, such as Home's
		// update, has already begun when this returns.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	// Launches the screen that the given one started last, after checking its class.
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T follow(Activity from, Class<T> expected)
	{
		// getNextStartedActivity also removes the intent from the shadow's queue, so each start is
		// followed only once.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return launch(expected, next);
	}

	public static void click(Activity activity, int id)
	{
		View view = activity.findViewById(id);
		// performClick returns false when the view has no listener, which fails the test.
		assertTrue(view.performClick());
	}

	// The text that a list row shows in the view with the given id.
	public static String rowText(ListView list, int position, int id)
	{
		// A fresh row view is built without a convertView, so its text reflects the adapter's
		// current data.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	/** A first start: Home stores the catalogue and opens the market choice. */
	public static MarketPlaces firstStart() throws Exception
	{
		startServer();
		// A device whose external storage is mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Cleared so that this Home fetches the catalogue instead of using a stored one.
		Common.isUpdateAlreadyChecked = false;
		final Home home = launch(Home.class, null);
		// Home finishes once it opens MarketPlaces, which happens after the update.
		waitFor(home::isFinishing);
		return follow(home, MarketPlaces.class);
	}

	/** A first start on which the user picks the market shown under that name; Home follows. */
	public static Home startIn(String market) throws Exception
	{
		MarketPlaces marketPlaces = firstStart();
		// Checks the current name, then sets indexes from 0 upward until one matches. A name that
		// is not in the wheel ends in an exception once the index passes the end.
		for (int i = 0; !marketPlaces.wheelAdapter.getCurValue().equals(market); i++)
			marketPlaces.wheelAdapter.setCurIndex(i);
		click(marketPlaces, R.id.market_place_proceed_button);
		final Home home = follow(marketPlaces, Home.class);
		// Waits until the new Home's update has run, since the market choice cleared the flag.
		waitFor(() -> Common.isUpdateAlreadyChecked);
		return home;
	}
}
