/*
 * Drives the market choice wheel with synthetic touch events and checks what choosing a market
 * stores. dragTo moves in small steps and reads the wheel's current value after each one, stopping
 * on the wanted name, and the proceed button then saves the market, its id and its language in the
 * user preferences. The Home menu that follows must show texts in the chosen language, and a
 * relaunched wheel must come back on the saved market. Other tests check that the wheel clamps at
 * its first and last items, and that it still finds the saved market when most marketplace rows
 * are deleted.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.ui.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketPlacesTest
{
	private static void touch(WheelView wheel, int action, float y)
	{
		// Down time and event time are both now, with x fixed at 50 and the given y.
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
		// Dispatching through the view runs the same touch handling a real finger would reach.
		wheel.dispatchTouchEvent(event);
		// Recycle returns the event to the pool once it has been dispatched.
		event.recycle();
	}

	// Drags up in small steps until the wheel stands on the name, as a user watching it would.
	private static void dragTo(WheelView wheel, String name)
	{
		// Starts at y = 400 and moves up 5 pixels a step; after 500 steps, a drag of 2500 pixels,
		// it releases even if the name was never reached.
		float y = 400;
		touch(wheel, MotionEvent.ACTION_DOWN, y);
		for (int i = 0; i < 500 && !wheel.getAdapter().getCurValue().equals(name); i++)
			touch(wheel, MotionEvent.ACTION_MOVE, y -= 5);
		// The release happens at the last y reached, so the wheel settles where the drag stopped.
		touch(wheel, MotionEvent.ACTION_UP, y);
	}

	@Test
	public void draggingToSuomiAndProceedingStoresFinlandAndShowsItsMenu() throws Exception
	{
		MarketPlaces marketPlaces = firstStart();
		WheelView wheel = marketPlaces.findViewById(R.id.wheel);
		assertEquals("Bosna i Hercegovina", wheel.getAdapter().getCurValue());
		dragTo(wheel, "Suomi");
		// Suomi is the item at index 8 of the wheel.
		assertEquals(8, wheel.getAdapter().getCurIndex());
		click(marketPlaces, R.id.market_place_proceed_button);

		SharedPreferences preferences = marketPlaces.getSharedPreferences(Common.USER_PREFERENCE, Context.MODE_PRIVATE);
		// The stored marketplace id is 8, as a string, and Finnish is stored as the language.
		assertEquals("8", preferences.getString(Common.PREFERENCE_MARKETPLACE_ID, ""));
		assertEquals(Common.LANG_FIN, preferences.getString(Common.PREFERENCE_LANGUAGE, ""));
		assertEquals("Suomi", preferences.getString(Common.PREFERENCE_MARKETPLACE, ""));

		Home home = follow(marketPlaces, Home.class);
		// Waits for the update check Home starts, so that the menu rows are read after it.
		waitFor(() -> Common.isUpdateAlreadyChecked);
		ListView list = home.findViewById(R.id.home_list);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("TIETOA MEISTÄ", rowText(list, 0, R.id.cms_text_item));
		assertEquals("TUOTELUETTELO", rowText(list, 2, R.id.cms_text_item));

		MarketPlaces again = launch(MarketPlaces.class, null);
		// A newly launched wheel starts on the saved market.
		assertEquals("Suomi", ((WheelView) again.findViewById(R.id.wheel)).getAdapter().getCurValue());
	}

	@Test
	public void theWheelStopsAtItsEnds() throws Exception
	{
		WheelView wheel = firstStart().findViewById(R.id.wheel);
		touch(wheel, MotionEvent.ACTION_DOWN, 100);
		// Dragging 1900 pixels down past the first item leaves the wheel on index 0.
		touch(wheel, MotionEvent.ACTION_MOVE, 2000);
		assertEquals(0, wheel.getAdapter().getCurIndex());
		// Dragging far up stops at index 10, the last of the 11 markets.
		touch(wheel, MotionEvent.ACTION_MOVE, -5000);
		assertEquals(10, wheel.getAdapter().getCurIndex());
		assertEquals("United Kingdom", wheel.getAdapter().getCurValue());
	}

	@Test
	public void theWheelComesBackOnTheSavedMarketWhenOnlySomeAreListed() throws Exception
	{
		startIn("United Kingdom");
		SQLiteDatabase db = database();
		// Only the Finland and United Kingdom marketplace rows are kept.
		db.delete("marketplaces", "ctry not in ('Finland', 'United Kingdom')", null);
		db.close();
		WheelView wheel = launch(MarketPlaces.class, null).findViewById(R.id.wheel);
		assertEquals(4, wheel.getAdapter().getItemsCount());
		// The wheel opens on the saved UK market, which is still among its items.
		assertEquals("United Kingdom", wheel.getAdapter().getCurValue());
	}
}
