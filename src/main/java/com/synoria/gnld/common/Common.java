/*
 * Holds state and helpers that the screens share: preference keys and language codes, two static
 * flags that last as long as the process, one static receiver for pushed messages, and small
 * queries of the database, network and storage.
 */
package com.synoria.gnld.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.Toast;

import com.synoria.gnld.database.SQLiteDatabaseHelper;

import java.util.Locale;

/**
 * Values and helpers that every screen shares: the preference keys, the language codes (which are
 * also the video table's title columns), the catalogue server and the pushed-message receiver.
 */
public class Common
{
	public static final String USER_PREFERENCE = "gnld_preferences";
	public static final String PREFERENCE_LANGUAGE = "language";
	public static final String PREFERENCE_MARKETPLACE = "marketplace";
	public static final String PREFERENCE_MARKETPLACE_ID = "marketplace_id";

	public static final String LANG_ENG = "ENG";
	public static final String LANG_BIH = "BIH";
	public static final String LANG_CRO = "CRO";
	public static final String LANG_EST = "EST";
	public static final String LANG_FIN = "FIN";
	public static final String LANG_HUN = "HUN";
	public static final String LANG_ITA = "ITA";
	public static final String LANG_LT = "LT";
	public static final String LANG_ROM = "ROM";
	public static final String LANG_SLO = "SLO";
	public static final String LANG_SWE = "SWE";

	public static final String URL_BASE = "http://catalogue.gnld.example";

	// Cleared by a market choice, so that the next Home checks the server again.
	public static boolean isUpdateAlreadyChecked = false;
	/**
	 * Set when a pushed message arrives and cleared again by Home.onPause.
	 */
	public static boolean pushMessageAvailable = false;

	/**
	 * The one receiver that every screen registers for pushed messages: it shows the text of the
	 * broadcast's "message" extra.
	 */
	public static final BroadcastReceiver ReceivefrmSERVICE = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The flag stays true until the next Home.onPause clears it.
			pushMessageAvailable = true;
			Toast.makeText(context, intent.getStringExtra("message"), Toast.LENGTH_LONG).show();
		}
	};

	/**
	 * The url of the stored market's row, or "" when the market is not stored.
	 */
	public static String getHomeUrl(Context context, SharedPreferences preferences)
	{
		String url = "";
		SQLiteDatabaseHelper db = new SQLiteDatabaseHelper(context);
		db.open();
		// A missing market id is read as "0". Only the first column of the first row is used, and
		// a null there also gives "".
		Cursor cursor = db.getHomeUrl(preferences.getString(PREFERENCE_MARKETPLACE_ID, "0"));
		if (cursor.moveToFirst() && cursor.getString(0) != null)
			url = cursor.getString(0);
		cursor.close();
		db.close();
		return url;
	}

	public static boolean isNetworkConnected(Context context)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo is null when no network is active, which counts as not connected.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isExternalStorageWritable()
	{
		// A read-only mount reports a different state, so it counts as not writable.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static String asLowerCaseFirstChar(String text)
	{
		// An empty text is returned as it is, since substring(0, 1) would fail on it. "Hello"
		// becomes "hello", lowered under the device's locale.
		if (text.length() == 0)
			return text;
		return text.substring(0, 1).toLowerCase(Locale.getDefault()) + text.substring(1);
	}
}
