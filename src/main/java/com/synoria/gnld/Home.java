/*
 * Starts the app's flow. On the first creation in a process that has a network, CatalogueUpdate
 * reads the whole catalogue document, wipes the local database, refills it and then calls
 * showMenu; otherwise showMenu runs at once. showMenu either hands over to MarketPlaces or fills
 * the list from the cms table for the stored language and market. Clicks on that list and on the
 * side menu open other screens, finishing Home each time. The language dialog stores a new
 * language and rebuilds the list through showMenu.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.CMSData;
import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.DatabaseObject;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.database.CMSAdapter;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * The start screen: it brings the catalogue up to date once per market choice, sends a user with
 * no market to the market choice, and otherwise lists the market's CMS pages with a row for the
 * product catalogue.
 */
public class Home extends Activity
{
	// The order in which addToProduct and addToCMS read a row's values.
	private static final String[] PRODUCT_COLUMNS = { "product_id", "cat_id", "element_id", "product_name", "item", "package",
			"brand", "product_small_desc", "product_big_desc", "pv", "bv", "price", "resellerwithvat", "resellernovat", "member",
			"netprice", "vatpercentage", "varieties", "suplements", "product_thumb", "product_image", "marketplaces",
			"primarylanguage", "iso_code", "lang", "language", "product_status", "position", "is_core", "set_video", "video_url" };
	/**
	 * The columns of a cms row, in the order readCatalogue hands them to addToCMS.
	 */
	private static final String[] CMS_COLUMNS = { "cms_id", "title", "description", "marketplaces", "primarylanguage", "iso_code",
			"lang", "language", "status", "position", "vflag" };

	// The language dialog's rows, their languages and flags, in the same order.
	private static final int[] LANGUAGE_BUTTONS = { R.id.language_english, R.id.language_bih, R.id.language_cro, R.id.language_est,
			R.id.language_finland, R.id.language_hun, R.id.language_italian, R.id.language_lit, R.id.language_romanian,
			R.id.language_slovenia, R.id.language_sweden };
	private static final String[] LANGUAGES = { Common.LANG_ENG, Common.LANG_BIH, Common.LANG_CRO, Common.LANG_EST, Common.LANG_FIN,
			Common.LANG_HUN, Common.LANG_ITA, Common.LANG_LT, Common.LANG_ROM, Common.LANG_SLO, Common.LANG_SWE };
	private static final int[] FLAGS = { R.drawable.en, R.drawable.bosnia, R.drawable.croatia, R.drawable.estonia, R.drawable.fin,
			R.drawable.hun, R.drawable.it, R.drawable.lithuania, R.drawable.ro, R.drawable.slo, R.drawable.swe };

	/**
	 * Views that all share clickListener, which tells them apart by id.
	 */
	private static final int[] CLICKABLE = { R.id.menu_selection, R.id.language_selection, R.id.closeSideBar, R.id.menu_home_button,
			R.id.menu_button_neolife, R.id.menu_button_nutrians, R.id.menu_button_golden, R.id.menu_button_marketplace,
			R.id.menu_button_video };

	private SharedPreferences preferences;
	private LanguageTranslation languageTranslation;
	private SQLiteDatabaseHelper db;
	/**
	 * The pages read by showMenu; onItemClick maps a list position back to its row through this
	 * list.
	 */
	private ArrayList<CMSData> data = new ArrayList<CMSData>();
	private CMSAdapter adapter;
	/**
	 * Rebuilt on each showMenu; onItemClick recognises the catalogue row by identity, not by its
	 * title.
	 */
	private CMSData catalogueRow;
	private View menu;
	/**
	 * Empty until showMenu reads the market's url; while it is empty the video button does
	 * nothing.
	 */
	private String urlHomeString = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, MODE_PRIVATE);
		languageTranslation = new LanguageTranslation(this);
		db = new SQLiteDatabaseHelper(this);
		menu = findViewById(R.id.menu);
		for (int id : CLICKABLE)
			findViewById(id).setOnClickListener(clickListener);
		((TextView) findViewById(R.id.home_header)).setText(languageTranslation.getHomePageHome());
		adapter = new CMSAdapter(this, data);
		ListView list = (ListView) findViewById(R.id.home_list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(itemClickListener);
		// isUpdateAlreadyChecked is static, so the update runs at most once until it is cleared.
		// Without a network, the stored catalogue is shown as it is.
		if (!Common.isUpdateAlreadyChecked && Common.isNetworkConnected(this))
			new CatalogueUpdate().execute();
		else
			showMenu();
	}

	@Override
	protected void onResume()
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.sample.synoria.pushnotifications.DISPLAY_MESSAGE");
		// The same static receiver is registered here and unregistered in onPause, so every resume
		// must pair with a pause.
		registerReceiver(Common.ReceivefrmSERVICE, filter);
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		super.onPause();
	}

	private void open(Class<?> screen, String brand)
	{
		// Home finishes after every launch, so the opened screen replaces it rather than stacking
		// on top of it; brand is passed only when one is given.
		Intent intent = new Intent(this, screen);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (brand != null)
			intent.putExtra("brand", brand);
		startActivity(intent);
		finish();
	}

	/**
	 * With no market stored this opens the market choice; otherwise it shows the stored market's
	 * CMS pages in the stored language, the catalogue row second to last.
	 */
	private void showMenu()
	{
		String marketPlaceId = languageTranslation.getMarketPlaceId();
		if (marketPlaceId.equals("0"))
		{
			open(MarketPlaces.class, null);
			return;
		}
		String language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		// A language not in LANGUAGES gives -1, which is raised to 0, so English is used. The same
		// index picks the flag and, through its code lowered with Locale.ROOT, the table: "HUN"
		// reads cms_hun whatever the device locale, and "XYZ" reads cms_eng.
		int index = Math.max(Arrays.asList(LANGUAGES).indexOf(language), 0);
		((ImageView) findViewById(R.id.language_selection)).setImageResource(FLAGS[index]);
		((ImageView) findViewById(R.id.menu_home_button)).setImageResource(languageTranslation.getLHSHomeImage());
		((ImageView) findViewById(R.id.menu_button_marketplace)).setImageResource(languageTranslation.getLHSCountryImage());
		((TextView) findViewById(R.id.home_header)).setText(languageTranslation.getHomePageHome());
		urlHomeString = Common.getHomeUrl(this, preferences);

		// Croatian pages are kept with the Bosnian ones, as in AboutUs.
		String table = language.equals(Common.LANG_CRO) ? SQLiteDatabaseHelper.CMS_BIH : "cms_" + LANGUAGES[index].toLowerCase(Locale.ROOT);
		// showMenu runs again after a language change, so the old rows are dropped first;
		// otherwise the list would hold both languages.
		data.clear();
		db.open();
		Cursor cursor = db.getCmsMenu(table, marketPlaceId);
		while (cursor.moveToNext())
		{
			CMSData row = new CMSData();
			row.setId(cursor.getInt(cursor.getColumnIndex("cms_id")));
			row.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			row.setContent(cursor.getString(cursor.getColumnIndex("description")));
			row.setVideoAvailable("1".equals(cursor.getString(cursor.getColumnIndex("vflag"))));
			data.add(row);
		}
		cursor.close();
		db.close();
		catalogueRow = new CMSData();
		catalogueRow.setTitle(languageTranslation.getHomePageProductCatelogue());
		// The index is max(size - 1, 0): four pages give 3, and no pages give 0.
		adapter.addItemAtPosition(catalogueRow, Math.max(data.size() - 1, 0));
		adapter.notifyDataSetChanged();
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			CMSData row = data.get(position);
			// Compared by identity, since the catalogue row's id and content are never set. Other
			// rows go to VideoPage when the row view's tag, read as a Boolean, is true, and to
			// AboutUs otherwise.
			if (row == catalogueRow)
				open(ProductBrand.class, null);
			else if ((Boolean) view.getTag())
				open(VideoPage.class, null);
			else
			{
				Intent intent = new Intent(Home.this, AboutUs.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// AboutUs gets the page text and id themselves, not a position in this list.
				intent.putExtra("content", row.getContent());
				intent.putExtra("id", row.getId());
				startActivity(intent);
				finish();
			}
		}
	};

	private View.OnClickListener clickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			int id = v.getId();
			// The side menu toggles between visible and invisible, while home and close only hide
			// it. The video button acts only once urlHomeString is set; otherwise the chain falls
			// through and nothing happens.
			if (id == R.id.menu_selection)
				menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
			else if (id == R.id.closeSideBar || id == R.id.menu_home_button)
				menu.setVisibility(View.INVISIBLE);
			else if (id == R.id.menu_button_neolife)
				open(ProductTypes.class, "neolife");
			else if (id == R.id.menu_button_nutrians)
				open(ProductListing.class, "nutriance");
			else if (id == R.id.menu_button_golden)
				open(ProductListing.class, "golden");
			else if (id == R.id.menu_button_marketplace)
				open(MarketPlaces.class, null);
			else if (id == R.id.menu_button_video && !urlHomeString.equals(""))
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString)));
			else if (id == R.id.language_selection)
				showLanguageDialog();
		}
	};

	private void showLanguageDialog()
	{
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_language);
		// LANGUAGE_BUTTONS and LANGUAGES are parallel, so row i stores language i. Each listener
		// captures its own final copy of the language.
		for (int i = 0; i < LANGUAGES.length; i++)
		{
			final String language = LANGUAGES[i];
			dialog.findViewById(LANGUAGE_BUTTONS[i]).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
					// commit writes the value before showMenu reads the preference back, so the
					// rebuilt list uses the new language.
					preferences.edit().putString(Common.PREFERENCE_LANGUAGE, language).commit();
					showMenu();
				}
			});
		}
		dialog.show();
	}

	/**
	 * Fetches the catalogue document, one JSON object whose keys are table names and whose values
	 * are arrays of rows, and stores it. Nothing is written unless the whole document was read.
	 */
	private class CatalogueUpdate extends AsyncTask<Void, Void, Void>
	{
		@Override
		protected Void doInBackground(Void... params)
		{
			try
			{
				// Downloading and parsing finish before deleteAllRecords runs, so a failed read or
				// a malformed document leaves the stored catalogue untouched.
				ArrayList<DatabaseObject> records = readCatalogue(Common.URL_BASE + "/catalogue");
				SQLiteDatabaseHelper helper = new SQLiteDatabaseHelper(Home.this);
				helper.open();
				helper.deleteAllRecords();
				for (DatabaseObject record : records)
					store(helper, record);
				helper.close();
			}
			catch (Exception e)
			{
				Log.d("Catalogue update", e.toString());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			// Set even when the update failed, so a failure is not retried on the next Home.
			// showMenu then shows whatever the database holds.
			Common.isUpdateAlreadyChecked = true;
			showMenu();
		}
	}

	private static ArrayList<DatabaseObject> readCatalogue(String url) throws Exception
	{
		InputStream in = new URL(url).openStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) != -1;)
			bytes.write(buffer, 0, read);
		in.close();
		// The whole body is held in memory and decoded as UTF-8 before parsing.
		JSONObject catalogue = new JSONObject(bytes.toString("UTF-8"));
		ArrayList<DatabaseObject> records = new ArrayList<DatabaseObject>();
		for (Iterator<String> tables = catalogue.keys(); tables.hasNext();)
		{
			String table = tables.next();
			JSONArray rows = catalogue.getJSONArray(table);
			// The table's prefix picks its kind: "products_hun" is product and "cms_hun" is cms.
			// Any other table keeps its own name as its kind, which store compares with the
			// helper's table names.
			String type = table.startsWith("products_") ? "product" : table.startsWith("cms_") ? "cms" : table;
			String[] columns = type.equals("product") ? PRODUCT_COLUMNS : type.equals("cms") ? CMS_COLUMNS : new String[0];
			for (int i = 0; i < rows.length(); i++)
			{
				JSONObject row = rows.getJSONObject(i);
				HashMap<String, String> map = new HashMap<String, String>();
				for (Iterator<String> keys = row.keys(); keys.hasNext();)
				{
					String key = keys.next();
					map.put(key, row.getString(key));
				}
				// Every row keeps all its keys in map. Product and cms rows also get values in
				// column order, and getString throws for a missing column, which fails the whole
				// update before anything is deleted.
				ArrayList<String> values = new ArrayList<String>();
				for (String column : columns)
					values.add(row.getString(column));
				DatabaseObject record = new DatabaseObject();
				record.setTableName(table);
				record.setTableType(type);
				record.setHashMap(map);
				record.setArrayList(values);
				records.add(record);
			}
		}
		return records;
	}

	private static void store(SQLiteDatabaseHelper helper, DatabaseObject record)
	{
		// A kind that matches none of the branches below is skipped, so tables the app does not
		// know are ignored.
		String type = record.getTableType();
		if (type.equals("product"))
			helper.addToProduct(record.getArrayList(), record.getTableName());
		else if (type.equals("cms"))
			helper.addToCMS(record.getArrayList(), record.getTableName());
		else if (type.equals(SQLiteDatabaseHelper.VIDEO))
			helper.addToVideo(record.getHashMap());
		else if (type.equals(SQLiteDatabaseHelper.PRODUCTS_NUTRITIONAL_ELEMENTS))
			helper.addToNutritionalElement(record.getHashMap());
		else if (type.equals(SQLiteDatabaseHelper.PRODUCTS_NUTRITIONAL_CATEGORY))
			helper.addToNutritionalCategory(record.getHashMap());
		else if (type.equals(SQLiteDatabaseHelper.MARKET_PLACES))
			helper.addToMarketPlaces(record.getHashMap());
	}
}
