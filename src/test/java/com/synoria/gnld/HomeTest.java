/*
 * Checks the first start and the home menu: firstStart must fill the database tables and open the
 * market choice, and a later start for a market must replace the stored products. The count helper
 * opens the database, reads one number and closes it again, so each check sees the rows as they
 * stand after the screens ran. The home menu tests click each kind of row and follow the screen it
 * opens, and check that a page's HTML keeps its inline image when the page reloads in another
 * language.
 */
package com.synoria.gnld;

import static com.synoria.gnld.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;
import android.widget.ListView;

import com.synoria.gnld.common.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	/**
	 * Reads the first column of the first row, so the query must return a single number such as a
	 * count; it closes the cursor and the database before returning.
	 */
	private static int count(String query)
	{
		SQLiteDatabase db = database();
		Cursor cursor = db.rawQuery(query, null);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		db.close();
		return count;
	}

	@Test
	public void firstStartStoresTheCatalogueAndOpensTheMarketChoice() throws Exception
	{
		MarketPlaces marketPlaces = firstStart();
		// Expected row counts of each table after the first start.
		assertEquals(11, count("select count(*) from marketplaces"));
		assertEquals(11, count("select count(*) from products_eng"));
		assertEquals(10, count("select count(*) from products_fin"));
		assertEquals(3, count("select count(*) from cms_fin"));
		assertEquals(3, count("select count(*) from video"));
		assertEquals(37, count("select count(*) from nutritionalelements"));
		// The wheel lists one item for each of the 11 marketplace rows.
		assertEquals(11, marketPlaces.wheelAdapter.getItemsCount());
	}

	@Test
	public void anUpdateReplacesTheStoredProducts() throws Exception
	{
		firstStart();
		SQLiteDatabase db = database();
		ContentValues stale = new ContentValues();
		stale.put("product_id", 999);
		stale.put("product_name", "Withdrawn");
		// A product that the next update does not deliver.
		db.insert("products_eng", null, stale);
		db.close();
		// Starting in a market runs the update, which must remove the stale row and leave exactly
		// the 11 delivered products.
		startIn("United Kingdom");
		assertEquals(0, count("select count(*) from products_eng where product_id = 999"));
		assertEquals(11, count("select count(*) from products_eng"));
	}

	@Test
	public void homeMenuListsTheMarketsPagesAndOpensEachKindOfRow() throws Exception
	{
		Home home = startIn("United Kingdom");
		ListView list = home.findViewById(R.id.home_list);
		// The UK home menu has four rows: about us, videos, catalogue and contact.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("ABOUT US", rowText(list, 0, R.id.cms_text_item));
		assertEquals("VIDEOS", rowText(list, 1, R.id.cms_text_item));
		assertEquals("PRODUCT CATALOGUE", rowText(list, 2, R.id.cms_text_item));
		assertEquals("CONTACT", rowText(list, 3, R.id.cms_text_item));

		shadowOf(list).performItemClick(0);
		AboutUs page = follow(home, AboutUs.class);
		// The about page loads its HTML through loadDataWithBaseURL, whose data must contain the
		// page text.
		assertTrue(shadowOf((WebView) page.findViewById(R.id.about_us_webview)).getLastLoadDataWithBaseURL().data.contains("About us"));

		home = launch(Home.class, null);
		list = home.findViewById(R.id.home_list);
		shadowOf(list).performItemClick(1);
		follow(home, VideoPage.class);

		home = launch(Home.class, null);
		list = home.findViewById(R.id.home_list);
		shadowOf(list).performItemClick(2);
		follow(home, ProductBrand.class);
	}

	@Test
	public void aPageShowsItsInlineImageAndReloadsInTheChosenLanguage() throws Exception
	{
		Home home = startIn("United Kingdom");
		shadowOf((ListView) home.findViewById(R.id.home_list)).performItemClick(0);
		AboutUs page = follow(home, AboutUs.class);
		ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.about_us_webview));
		// The page HTML keeps its image inline as a base64 data URI.
		assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<img src=\"data:image/jpeg;base64,iVBORw0KGgo"));

		click(page, R.id.language_selection);
		ShadowDialog.getLatestDialog().findViewById(R.id.language_finland).performClick();
		// The reload after the switch to Finnish may come later, so the test waits for the Finnish
		// title before checking the image again.
		waitFor(() -> web.getLastLoadDataWithBaseURL().data.contains("Tietoa meistä"));
		assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<img src=\"data:image/jpeg;base64,iVBORw0KGgo"));
	}
}
