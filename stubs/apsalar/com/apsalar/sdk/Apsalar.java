/*
 * Stand-in for the Apsalar analytics SDK, which no registry serves. It is not the SDK: it has only
 * the calls that VideoPage makes, and each of them just writes a log line.
 */
package com.apsalar.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class Apsalar
{
	private static final String TAG = "Apsalar";

	public static void startSession(Context context, String apiKey, String secret)
	{
		Log.d(TAG, "startSession " + apiKey);
	}

	public static void endSession()
	{
		Log.d(TAG, "endSession");
	}

	public static void event(String name, Object... arguments)
	{
		Log.d(TAG, "event " + name + " " + Arrays.toString(arguments));
	}

	public static void unregisterApsalarReceiver()
	{
		Log.d(TAG, "unregisterApsalarReceiver");
	}
}
