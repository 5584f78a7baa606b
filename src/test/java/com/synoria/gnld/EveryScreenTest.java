/*
 * Runs the same checks across every screen that has a flag, a back button and a side menu,
 * launching each one with the intent it needs to start. One test switches the language with the
 * flag dialog and checks the images on each screen, another follows the side menu links, and a
 * third checks the parent screen reached by the back button and by the back key. Home and
 * MarketPlaces are handled apart from the loop where they differ. The last tests cover a pushed
 * message shown as a toast, and a database backup whose copy fails when a folder stands in its
 * path.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.MyDatabaseTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EveryScreenTest
{
	// Each screen with a flag, a back button and a side menu, and the intent it is opened with.
	private static Map<Class<? extends Activity>, Intent> screens()
	{
		// A LinkedHashMap keeps the insertion order, so screens are always visited in the order
		// listed.
		Map<Class<? extends Activity>, Intent> screens = new LinkedHashMap<Class<? extends Activity>, Intent>();
		screens.put(AboutUs.class, new Intent().putExtra("content", "<p>Page</p>").putExtra("id", 1));
		screens.put(ProductBrand.class, new Intent());
		screens.put(ProductTypes.class, new Intent().putExtra("brand", "neolife"));
		screens.put(ProductNutritionalGroups.class, new Intent());
		screens.put(NutritionalElements.class, new Intent().putExtra("ingredient_id", "1"));
		screens.put(ProductListing.class, new Intent().putExtra("brand", "neolife"));
		screens.put(ProductDetails.class, new Intent().putExtra("item_id", "101").putExtra("brand", "neolife").putExtra("nutritional_id", "")
				.putExtra("ingredient_id", "").putExtra("core", false));
		screens.put(VideoPage.class, new Intent());
		return screens;
	}

	/**
	 * Uses the same intent as the screens map, so each screen starts with the extras it reads.
	 */
	private static Activity open(Class<? extends Activity> screen)
	{
		return launch(screen, screens().get(screen));
	}

	private static int image(Activity activity, int id)
	{
		// Returns the resource id that the image's drawable was created from, which lets
		// assertions compare resources instead of bitmaps.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void theFlagChangesTheLanguageOnEveryScreen() throws Exception
	{
		startIn("United Kingdom");
		for (Class<? extends Activity> screen : screens().keySet())
		{
			Activity activity = open(screen);
			// The screen class name is the assertion message, so a failure names the screen it
			// came from.
			assertEquals(screen.getName(), R.drawable.en, image(activity, R.id.language_selection));
			click(activity, R.id.language_selection);
			ShadowDialog.getLatestDialog().findViewById(R.id.language_finland).performClick();
			assertEquals(screen.getName(), R.drawable.fin, image(activity, R.id.language_selection));
			assertEquals(screen.getName(), R.drawable.back_fin, image(activity, R.id.backbutton));
			assertEquals(screen.getName(), R.drawable.home_button_fin, image(activity, R.id.menu_home_button));
			click(activity, R.id.language_selection);
			// English is chosen again so that the next screen in the loop starts with the English
			// flag the first assertion expects.
			ShadowDialog.getLatestDialog().findViewById(R.id.language_english).performClick();
		}
		// Home is not in the screens map, so its flag and its translated header are checked on
		// their own.
		Home home = launch(Home.class, null);
		click(home, R.id.language_selection);
		ShadowDialog.getLatestDialog().findViewById(R.id.language_finland).performClick();
		assertEquals(R.drawable.fin, image(home, R.id.language_selection));
		assertEquals("Etusivu", ((android.widget.TextView) home.findViewById(R.id.home_header)).getText().toString());
	}

	@Test
	public void theSideMenuOpensTheMarketsSiteAndTheBrandsOnEveryScreen() throws Exception
	{
		startIn("United Kingdom");
		for (Class<? extends Activity> screen : screens().keySet())
		{
			Activity activity = open(screen);
			click(activity, R.id.menu_button_video);
			// The web link must start a view intent for the UK market's site.
			Intent browser = shadowOf(activity).getNextStartedActivity();
			assertEquals(screen.getName(), Intent.ACTION_VIEW, browser.getAction());
			assertEquals(screen.getName(), "http://gb.gnld-home.example/", browser.getDataString());
			click(activity, R.id.menu_button_golden);
			// The golden menu button opens a product listing for the golden brand.
			assertEquals("golden", follow(activity, ProductListing.class).getIntent().getStringExtra("brand"));
		}
		// Home and MarketPlaces are checked for the web link and for the neolife button, which
		// opens the product types screen.
		for (Class<? extends Activity> screen : new Class[] { Home.class, MarketPlaces.class })
		{
			Activity activity = launch(screen, null);
			click(activity, R.id.menu_button_video);
			assertEquals("http://gb.gnld-home.example/", shadowOf(activity).getNextStartedActivity().getDataString());
			click(activity, R.id.menu_button_neolife);
			follow(activity, ProductTypes.class);
		}
	}

	@Test
	public void backButtonAndBackKeyGoToTheParentScreen() throws Exception
	{
		startIn("United Kingdom");
		// Maps each screen to the screen both the back button and the back key must open.
		Map<Class<? extends Activity>, Class<? extends Activity>> parents = new LinkedHashMap<Class<? extends Activity>, Class<? extends Activity>>();
		parents.put(AboutUs.class, Home.class);
		parents.put(ProductBrand.class, Home.class);
		parents.put(ProductTypes.class, ProductBrand.class);
		parents.put(ProductNutritionalGroups.class, ProductTypes.class);
		parents.put(NutritionalElements.class, ProductNutritionalGroups.class);
		parents.put(ProductListing.class, ProductTypes.class);
		parents.put(ProductDetails.class, ProductListing.class);
		parents.put(VideoPage.class, Home.class);
		for (Map.Entry<Class<? extends Activity>, Class<? extends Activity>> entry : parents.entrySet())
		{
			Activity activity = open(entry.getKey());
			click(activity, R.id.backbutton);
			follow(activity, entry.getValue());
			activity = open(entry.getKey());
			// The back key is sent straight to onKeyDown on a newly launched copy, so the two
			// routes are tested apart.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			follow(activity, entry.getValue());
		}
		MarketPlaces marketPlaces = launch(MarketPlaces.class, null);
		// The market choice screen also returns to Home on the back key.
		marketPlaces.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		follow(marketPlaces, Home.class);
	}

	@Test
	public void aPushedMessageIsShown() throws Exception
	{
		startIn("United Kingdom");
		Home home = launch(Home.class, null);
		// A broadcast with this action and a message extra is what Home listens for.
		home.sendBroadcast(new Intent("com.sample.synoria.pushnotifications.DISPLAY_MESSAGE").putExtra("message", "New products this week"));
		// Waits until the flag is set, which shows that the message has been handled before its
		// toast is read.
		waitFor(() -> Common.pushMessageAvailable);
		assertEquals("New products this week", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theDatabaseIsBackedUpToExternalStorage() throws Exception
	{
		firstStart();
		assertTrue(new MyDatabaseTools(RuntimeEnvironment.getApplication(), "GNLD").backup());
		// The backup goes to a GNLD/backup folder on external storage, under the same file name as
		// the database.
		File backup = new File(Environment.getExternalStorageDirectory(), "GNLD/backup/GNLD.db");
		// The copy must be as long as the app's database file.
		assertEquals(RuntimeEnvironment.getApplication().getDatabasePath("GNLD.db").length(), backup.length());

		// A folder where the backup file goes: the copy fails and so does the backup.
		assertTrue(backup.delete() && backup.mkdir());
		// The folder now at the backup path makes the file copy fail, so backup returns false.
		assertFalse(new MyDatabaseTools(RuntimeEnvironment.getApplication(), "GNLD").backup());
	}
}
