/*
 * Shows a scrollable list of products for one brand, optionally narrowed to a nutritional element,
 * and lets the user open a product, switch language, slide out a side menu or navigate elsewhere.
 * onCreate reads the launching intent to set the source page and filters, loads rows from the
 * SQLite helper into the data list, wraps that list in a ListAdapter and fills the description
 * header. The language stored in SharedPreferences decides which product table is queried, which
 * flag and localized images appear and how the description is worded, so every language change
 * reruns those steps. An orientation change reinflates the layout and rebinds every view field
 * through resetAllVariables. The side menu opens and closes by animating the page view and then
 * laying it out at the final rectangle held in AnimParams.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.common.list_view_item;
import com.synoria.gnld.database.ListAdapter;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductListing extends Activity implements AnimationListener {
	private ArrayList<list_view_item> data;
	private ListView listView;
	/**
	 * Source page code, one of the PAGE_ values below. It is set once in onCreate and read by
	 * backButtonPressed to choose where Back leads.
	 */
	private int fromPage;
	private int PAGE_GOLDEN = 1;
	private int PAGE_NEOLIFE = 2;
	private int PAGE_NUTRIANCE = 3;
	private int PAGE_NUTRITIONAL = 4;
	private int PAGE_NUTRITIONAL_SUBGROUP = 5;
	private String brandName;
	/**
	 * An empty string means no nutritional filter. Otherwise it selects the searchByBrand overload
	 * that takes an element, and the element-id check applied when rows are read.
	 */
	private String nutritionalId;
	/**
	 * Stays empty unless the listing was opened from a nutritional subgroup. It is passed back to
	 * that screen on Back and forwarded to product details.
	 */
	private String ingredient_id;
	/**
	 * Set when the intent carries a non-blank "core" extra, and passed to every database query.
	 */
	private boolean isCoreProducts = false;
	private ImageView menuButton;
	private ImageView languageSelectionButton;
	private ImageView backButton;
	private TextView elementDescription;
	private TextView elementDescriptionHeading;
	private TextView elementContainsText;
	private View menu;
	private View app;
	/**
	 * Stops triggerAnimation from starting a second slide while one is running. onAnimationEnd
	 * clears it, so a later tap can start the next slide.
	 */
	private boolean sideMenuAnimationStarted = false;
	private ImageView closeSideBar;
	private ImageView sideBarHomeButton;
	private ImageView sideBarNeoLifeButton;
	private ImageView sideBarVideo;
	private ImageView sideBarGoldenButton;
	private ImageView sideBarNutrianceButton;
	private ImageView sideBarMarketPlaceButton;
	private ListAdapter adapter;
	private LanguageTranslation languageTranslation;
	private SharedPreferences preferences;
	/**
	 * Address opened by the video side-menu button. resetLanguageImage refreshes it whenever the
	 * language changes.
	 */
	private String urlHomeString;
	private SQLiteDatabaseHelper db;
	/**
	 * Final position of the page view after the current slide. triggerAnimation writes it and
	 * layoutApp applies it once the animation ends.
	 */
	private AnimParams animParams = new AnimParams();
	/**
	 * True while the side menu is shown. It is flipped only in onAnimationEnd, so it holds the
	 * finished state, not the one being animated toward.
	 */
	private boolean menuOut = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int orientation = this.getResources().getConfiguration().orientation;

		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_product_listing);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_product_listing_land);
			break;
		}

		// Set before the intent is parsed, so listings not opened from a subgroup pass an empty
		// ingredient id onward.
		ingredient_id = "";
		listView = (ListView) this.findViewById(R.id.listview);
		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productListingPage);
		preferences = this.getApplicationContext().getSharedPreferences(
				Common.USER_PREFERENCE, Context.MODE_PRIVATE);

		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) this.findViewById(R.id.product_listing_button_menu_selection);
		languageSelectionButton = (ImageView) this.findViewById(R.id.language_selection);
		// All buttons, including the side-menu ones and the menu view itself, share one listener
		// that dispatches on view id.
		languageSelectionButton.setOnClickListener(clickListener);
		backButton = (ImageView) this.findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		menu.setOnClickListener(clickListener);
		elementDescription = (TextView) findViewById(R.id.elementDescriptionText);
		elementDescriptionHeading = (TextView) findViewById(R.id.elementDescriptionHeadingText);
		elementContainsText = (TextView) findViewById(R.id.elementContainsText);
		languageTranslation = new LanguageTranslation(this);

		Intent i = getIntent();

		// The intent must carry a "brand" extra. Without an extras bundle or a brand value, this
		// line or the equals test below throws.
		brandName = i.getExtras().getString("brand");
		nutritionalId = "";

		// The source page comes from the extras: "golden" gives PAGE_GOLDEN, "nutriance" gives
		// PAGE_NUTRIANCE, and anything else starts as PAGE_NEOLIFE and may be raised by the checks
		// below. For example, brand "neolife" with nutritional_id "7" and ingredient_id "3" ends
		// as PAGE_NUTRITIONAL_SUBGROUP, because the ingredient check runs last and overwrites
		// PAGE_NUTRITIONAL.
		if (brandName.equals("golden"))
			fromPage = PAGE_GOLDEN;
		else if (brandName.equals("nutriance"))
			fromPage = PAGE_NUTRIANCE;
		else {
			fromPage = PAGE_NEOLIFE;
			// A present but blank nutritional_id is still stored. It leaves fromPage at
			// PAGE_NEOLIFE and, being blank after trim, turns off filtering.
			if (i.hasExtra("nutritional_id")) {
				if (!i.getExtras().getString("nutritional_id").trim().equals(""))
					fromPage = PAGE_NUTRITIONAL;
				nutritionalId = i.getExtras().getString("nutritional_id");
			}

			if (i.hasExtra("core") && !i.getExtras().getString("core").trim().equals("")) {
				isCoreProducts = true;
			}

			if (i.hasExtra("ingredient_id")) {
				if (!i.getExtras().getString("ingredient_id").trim().equals(""))
					fromPage = PAGE_NUTRITIONAL_SUBGROUP;
				ingredient_id = i.getExtras().getString("ingredient_id");
			}
		}

		// The list must exist before the first fetch, because openDatabaseAndFetchResult starts by
		// clearing it.
		data = new ArrayList<list_view_item>();

		db = new SQLiteDatabaseHelper(this);
		// The list is filled and then filtered before the adapter is built. The filter step may
		// point data at a new list, and the adapter must receive that final list.
		openDatabaseAndFetchResult();
		removeUnwantedItemsFromNutritionalElements();

		adapter = new ListAdapter(this, data);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(itemClickListener);
		listView.setOnItemSelectedListener(itemSelectedListener);
		// Sets the flag, back button and side-menu images and the home URL from the stored
		// language before the description text is built.
		resetLanguageImage();
		setNutritionalDescription();
	}

	@Override
	protected void onResume() {
		// The receiver registered here is unregistered in onPause, so the two calls stay paired
		// across each resume and pause. Unregistering a receiver that is not registered throws
		// IllegalArgumentException.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.example.synoria.pushnotifications.DISPLAY_MESSAGE");
		registerReceiver(Common.ReceivefrmSERVICE, intentFilter);
		// Fonts are set here rather than in onCreate, so they are applied on every return to the
		// screen. onConfigurationChanged applies them again to newly inflated views.
		resetFont();
		super.onResume();
	}

	@Override
	protected void onPause() {
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is sent through the same navigation as the on-screen back button, then also passed
		// to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			backButtonPressed();
		}
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// The list is released only here, so a paused listing still shows its rows on resume.
		listView.setAdapter(null);
		adapter.clear();
		System.gc();
		super.onDestroy();
	}

	/**
	 * Maps the source page to a screen: NeoLife goes to ProductTypes, nutritional to
	 * ProductNutritionalGroups, subgroup to NutritionalElements with the ingredient id, and
	 * golden, nutriance or any other value to ProductBrand. Each branch starts its target as a new
	 * task and finishes this activity, so the listing does not stay behind it.
	 */
	private void backButtonPressed() {
		if (fromPage == PAGE_NEOLIFE) {
			Intent intent = new Intent(ProductListing.this, ProductTypes.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		} else if (fromPage == PAGE_NUTRITIONAL) {
			Intent intent = new Intent(ProductListing.this, ProductNutritionalGroups.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		} else if (fromPage == PAGE_NUTRITIONAL_SUBGROUP) {
			Intent intent = new Intent(ProductListing.this, NutritionalElements.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("ingredient_id", ingredient_id);
			startActivity(intent);
			finish();
		} else {
			Intent intent = new Intent(ProductListing.this, ProductBrand.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();

		}
	}

	private OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == menuButton.getId()) {
				// onAnimationEnd removes the menu view's own listener when the menu closes. It is
				// re-attached here before opening, so a tap on the open menu can close it again.
				menu.setOnClickListener(clickListener);
				triggerAnimation();
			} else if (v.getId() == closeSideBar.getId())
				triggerAnimation();
			else if (v.getId() == sideBarHomeButton.getId()) {
				Intent intent = new Intent(ProductListing.this, Home.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarGoldenButton.getId()) {
				// Golden and Nutriance restart this same activity with a different brand extra.
				// That sends onCreate down a different fromPage branch and query.
				Intent intent = new Intent(ProductListing.this, ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "golden");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarMarketPlaceButton.getId()) {
				Intent intent = new Intent(ProductListing.this, MarketPlaces.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarNeoLifeButton.getId()) {
				Intent intent = new Intent(ProductListing.this, ProductTypes.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarNutrianceButton.getId()) {
				Intent intent = new Intent(ProductListing.this, ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "nutriance");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarVideo.getId()) {
				// If Common.getHomeUrl returned an empty string, a fixed address is used before
				// the browser intent is built.
				if (urlHomeString.equals(""))
					urlHomeString = "http://brand-site.example";
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString));
				startActivity(browserIntent);
			} else if (v.getId() == menu.getId()) {
				// Tapping the open menu panel itself slides it closed.
				triggerAnimation();
			} else if (v.getId() == backButton.getId()) {
				backButtonPressed();
			} else if (v.getId() == languageSelectionButton.getId()) {

				// A translucent, cancelable dialog offers the supported languages. Dismissing it
				// without a choice changes nothing.
				final Dialog dialog = new Dialog(ProductListing.this, android.R.style.Theme_Translucent);
				dialog.setCancelable(true);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				int orientation = getResources().getConfiguration().orientation;

				switch (orientation) {
				case Configuration.ORIENTATION_PORTRAIT:
					dialog.setContentView(R.layout.dialog_language);
					break;
				case Configuration.ORIENTATION_LANDSCAPE:
					dialog.setContentView(R.layout.dialog_language_land);
					break;

				}

				LinearLayout englishButton = (LinearLayout) dialog.findViewById(R.id.language_english);
				LinearLayout bihButton = (LinearLayout) dialog.findViewById(R.id.language_bih);
				LinearLayout estoniaButton = (LinearLayout) dialog.findViewById(R.id.language_est);
				LinearLayout croatiaButton = (LinearLayout) dialog.findViewById(R.id.language_cro);
				LinearLayout italianButton = (LinearLayout) dialog.findViewById(R.id.language_italian);
				LinearLayout lithuanianButton = (LinearLayout) dialog.findViewById(R.id.language_lit);
				LinearLayout hungaryButton = (LinearLayout) dialog.findViewById(R.id.language_hun);
				LinearLayout romanianButton = (LinearLayout) dialog.findViewById(R.id.language_romanian);
				LinearLayout sloveniaButton = (LinearLayout) dialog.findViewById(R.id.language_slovenia);
				LinearLayout finlandButton = (LinearLayout) dialog.findViewById(R.id.language_finland);
				LinearLayout swedenButton = (LinearLayout) dialog.findViewById(R.id.language_sweden);

				englishButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Every language option runs the same steps in order: dismiss the dialog,
						// commit the language synchronously so the reads that follow see it,
						// refresh images and URL, refill the list from that language's table, then
						// rebuild the description and notify the adapter.
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						listView.setAdapter(adapter);
						setNutritionalDescription();
						adapter.notifyDataSetChanged();
					}
				});

				bihButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_BIH);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						setNutritionalDescription();
						adapter.notifyDataSetChanged();
					}
				});

				estoniaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_EST);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				croatiaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_CRO);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				romanianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ROM);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				italianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ITA);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				lithuanianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_LT);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				hungaryButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_HUN);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				finlandButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_FIN);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				swedenButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SWE);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				sloveniaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor ed = preferences.edit();
						ed.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SLO);
						ed.commit();
						resetLanguageImage();
						openDatabaseAndFetchResult();

						adapter.notifyDataSetChanged();
						setNutritionalDescription();
					}
				});

				dialog.show();
			}
		}
	};

	private OnItemClickListener itemClickListener = new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position indexes the data list directly, so this relies on the rows being shown
			// in list order.
			list_view_item item = data.get(position);
			Intent intent = new Intent(ProductListing.this, ProductDetails.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Forwards the chosen product id together with the listing's brand, nutritional and
			// ingredient filters and core flag.
			intent.putExtra("item_id", item.getId());
			intent.putExtra("nutritional_id", nutritionalId);
			intent.putExtra("brand", brandName);
			intent.putExtra("ingredient_id", ingredient_id);
			intent.putExtra("core", isCoreProducts);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Registered on the list, but both bodies are empty, so selection changes have no effect.
	 */
	private OnItemSelectedListener itemSelectedListener = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	/**
	 * Starts a 500 ms slide of the page view by the menu width: right to open, left to close. With
	 * a menu width of 200, a page width of 720 and a height of 1280, opening translates from 0 to
	 * 200 and stores (200, 0, 920, 1280) as the final rectangle. Closing translates from 0 to -200
	 * and stores (0, 0, 720, 1280). The widths are measured sizes, so they are zero until the
	 * layout has been measured.
	 */
	private void triggerAnimation() {
		if (!sideMenuAnimationStarted) {
			Log.d("triggerAnimation ", "sideMenuAnimationStarted : " + sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
			int aw = app.getMeasuredWidth();
			int ah = app.getMeasuredHeight();
			int mw = menu.getMeasuredWidth();
			Animation anim;
			if (!menuOut) {
				anim = new TranslateAnimation(0, mw, 0, 0);
				// The menu is made visible before the slide so it is uncovered as the page moves.
				// It is hidden again only after a close finishes.
				menu.setVisibility(View.VISIBLE);
				animParams.init(mw, 0, mw + aw, ah);

			} else {
				anim = new TranslateAnimation(0, -mw, 0, 0);
				animParams.init(0, 0, aw, ah);
			}
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// Fill-after holds the page at its translated spot until layoutApp moves it there and
			// clears the animation.
			anim.setFillAfter(true);
			app.startAnimation(anim);
		}

	}

	/**
	 * Moves the page view to the rectangle stored by triggerAnimation, then clears the animation
	 * so the fill-after offset is not added on top of the new position.
	 */
	void layoutApp(boolean menuOut) {
		System.out.println("layout [" + animParams.left + "," + animParams.top + "," + animParams.right + ","
				+ animParams.bottom + "]");
		app.layout(animParams.left, animParams.top, animParams.right, (animParams.bottom));
		app.clearAnimation();

	}

	/**
	 * Refills data from a product table chosen by the stored language, falling back to
	 * products_eng for an unknown or empty language. With a non-blank nutritionalId, the
	 * element-aware searchByBrand overload is used, and each row's pipe-separated element_id must
	 * contain that exact id. For example, "3|12|7" passes for "12" but not for "1". The database
	 * is opened and closed within this call.
	 */
	private void openDatabaseAndFetchResult() {
		// Clears the existing list object that data refers to instead of creating a new one.
		data.clear();
		db.open();
		// The marketplace id defaults to empty when none is stored, and is passed to every query.
		String marketPlaceId = preferences.getString(Common.PREFERENCE_MARKETPLACE_ID, "");
		Cursor cursor = null;
		Log.d("Nutritional ID ", nutritionalId + "");
		if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_rom", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_rom", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_ita", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_ita", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_fin", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_fin", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_swe", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_swe", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_slo", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_slo", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_lt", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_lt", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_hun", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_hun", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_est", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_est", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_bih", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_bih", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_bih", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_bih", isCoreProducts);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG)) {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_eng", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_eng", isCoreProducts);

		} else {
			if (!nutritionalId.trim().equals(""))
				cursor = db.searchByBrand(this.brandName, marketPlaceId, nutritionalId, "products_eng", isCoreProducts);
			else
				cursor = db.searchByBrand(this.brandName, marketPlaceId, "products_eng", isCoreProducts);

		}

		// An empty result skips the loop and leaves data empty. The cursor is closed either inside
		// this branch or by the check after it.
		if (cursor.moveToFirst()) {
			do {
				list_view_item item = new list_view_item();
				String id = cursor.getString(cursor.getColumnIndex("product_id"));
				String name = cursor.getString(cursor.getColumnIndex("product_name"));
				String details = cursor.getString(cursor.getColumnIndex("product_small_desc"));
				String imageName = cursor.getString(cursor.getColumnIndex("product_image"));
				// The position value is used only in the log line below; list order comes from the
				// cursor.
				int position = cursor.getInt(cursor.getColumnIndex("position"));
				// Stored image paths carry a "products/images/" prefix, which is removed so only
				// the file name reaches the item.
				imageName = imageName.replace("products/images/", "");
				if (nutritionalId.length() > 0) {
					String elements = cursor.getString(cursor.getColumnIndex("element_id"));
					// split takes a regular expression, so the pipe is escaped to split on the
					// literal "|" character.
					String[] ids = elements.split("\\|");
					Log.d("Item Name ", name + "   With Position : " + position);
					if (Arrays.asList(ids).contains(nutritionalId)) {
						item.setNutritionalId(cursor.getString(cursor.getColumnIndex("element_id")));
						item.setId(id);
						item.setProductName(name);
						item.setSmallDescription(details);
						item.setImageName(imageName);

						data.add(item);
					}
				} else {
					item.setNutritionalId(cursor.getString(cursor.getColumnIndex("element_id")));
					item.setId(id);
					item.setProductName(name);
					item.setSmallDescription(details);
					item.setImageName(imageName);

					data.add(item);
				}
			} while (cursor.moveToNext());
			cursor.close();

		}
		if (!cursor.isClosed())
			cursor.close();
		db.close();
	}

	/**
	 * Keeps only items whose raw element_id string contains nutritionalId as a substring, then
	 * points data at the new list. It does nothing when nutritionalId is blank. Because data is
	 * rebound rather than refilled, this must run before an adapter is built on data.
	 */
	private void removeUnwantedItemsFromNutritionalElements() {
		if (!nutritionalId.trim().equals("")) {
			ArrayList<list_view_item> tempList = new ArrayList<list_view_item>();

			for (list_view_item item : data) {
				String nId = item.getNutritionalId();

				if (nId.contains(nutritionalId)) {
					tempList.add(item);
				}
			}
			// Clearing the old list first also empties it for anything still holding that earlier
			// reference.
			data.clear();
			data = tempList;
		}
	}

	/**
	 * Runs when a slide finishes. It flips menuOut to the state just reached, hides the menu and
	 * drops its tap listener after a close, and lays the page out at its final rectangle.
	 */
	public void onAnimationEnd(Animation animation) {
		sideMenuAnimationStarted = false;
		menuOut = !menuOut;
		if (!menuOut) {
			menu.setVisibility(View.INVISIBLE);
			menu.setOnClickListener(null);
		}
		layoutApp(menuOut);
	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Reinflates the layout for the new orientation in place. The earlier views are discarded, so
	 * resetAllVariables rebuilds every view field, listener and the adapter, and fonts are
	 * reapplied to the new text views.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = this.getResources().getConfiguration().orientation;

		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_product_listing);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_product_listing_land);
			break;
		}
		resetAllVariables();
		resetFont();
	}

	/**
	 * Builds the header, body and "contains" line from LanguageTranslation for the current
	 * nutritionalId. For LANG_EST, LANG_LT, LANG_FIN and LANG_HUN, the footer name comes before
	 * the contains text. Other languages put the contains text first, followed by the footer
	 * passed through Common.asLowerCaseFirstChar. Both forms end with a colon.
	 */
	private void setNutritionalDescription() {
		String descriptionHeaderText = languageTranslation.getNutrianceName(nutritionalId), descriptionFooterText = languageTranslation
				.getNutrianceFooterName(nutritionalId), descriptionText = languageTranslation
				.getNutrianceInformation(nutritionalId), descriptionContainText = null;

		String language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		if (language.equals(Common.LANG_EST) || language.equals(Common.LANG_LT) || language.equals(Common.LANG_FIN)
				|| language.equals(Common.LANG_HUN)) {
			descriptionContainText = descriptionFooterText + " " + languageTranslation.getProductContainText()
					+ ":";
		} else
			descriptionContainText = languageTranslation.getProductContainText() + " "
					+ Common.asLowerCaseFirstChar(descriptionFooterText) + ":";		
		// A blank header hides all three description views.
		if (descriptionHeaderText.trim().equals("")) {
			elementContainsText.setVisibility(View.GONE);
			elementDescription.setVisibility(View.GONE);
			elementDescriptionHeading.setVisibility(View.GONE);
		} else {
			elementDescriptionHeading.setText(descriptionHeaderText);
			elementDescription.setText(descriptionText);
			// The contains line goes through Html.fromHtml, so markup in the translated strings is
			// rendered rather than shown as text.
			elementContainsText.setText(Html.fromHtml(descriptionContainText.toString()));
		}
	}

	/**
	 * Restores state for a freshly inflated layout. It clears the menu and animation flags so the
	 * next menu tap opens, finds every view again, reattaches listeners, reloads and filters data,
	 * and builds a new adapter. db and languageTranslation are kept as they are.
	 */
	private void resetAllVariables() {
		if (menuOut)
			menuOut = !menuOut;
		if (sideMenuAnimationStarted)
			sideMenuAnimationStarted = !sideMenuAnimationStarted;
		listView = (ListView) this.findViewById(R.id.listview);
		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productListingPage);
		preferences = this.getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, Context.MODE_PRIVATE);

		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) this.findViewById(R.id.product_listing_button_menu_selection);
		languageSelectionButton = (ImageView) this.findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);
		backButton = (ImageView) this.findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		menu.setOnClickListener(clickListener);
		elementDescription = (TextView) findViewById(R.id.elementDescriptionText);
		elementDescriptionHeading = (TextView) findViewById(R.id.elementDescriptionHeadingText);
		elementContainsText = (TextView) findViewById(R.id.elementContainsText);
		resetLanguageImage();
		openDatabaseAndFetchResult();
		removeUnwantedItemsFromNutritionalElements();
		adapter = new ListAdapter(ProductListing.this, data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnItemSelectedListener(itemSelectedListener);
		setNutritionalDescription();
	}

	/**
	 * Loads both typefaces from the assets folder on each call. The three description TextViews
	 * must already be bound.
	 */
	private void resetFont() {
		// Set custom font on Description
		Typeface fontNormal = Typeface.createFromAsset(getAssets(), "fonts/helveticaneue_std.otf");
		Typeface fontBold = Typeface.createFromAsset(getAssets(), "fonts/helveticaneue_std_bold.ttf");
		elementDescription.setTypeface(fontNormal);
		elementDescriptionHeading.setTypeface(fontBold);
		elementContainsText.setTypeface(fontBold);
	}

	/**
	 * Replaces the home and marketplace side-menu images with the versions for the current
	 * language.
	 */
	private void resetLHSMenu() {
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}

	/**
	 * Maps the stored language to its flag drawable, falling back to English for unknown or empty
	 * values. It then refreshes everything else that depends on language: the back button image,
	 * the home URL and the side-menu images. It runs after each language change and after
	 * rotation.
	 */
	private void resetLanguageImage() {
		if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG)) {
			languageSelectionButton.setImageResource(R.drawable.en);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH)) {
			languageSelectionButton.setImageResource(R.drawable.bosnia);

		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST)) {
			languageSelectionButton.setImageResource(R.drawable.estonia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO)) {
			languageSelectionButton.setImageResource(R.drawable.croatia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA)) {
			languageSelectionButton.setImageResource(R.drawable.it);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT)) {
			languageSelectionButton.setImageResource(R.drawable.lithuania);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN)) {
			languageSelectionButton.setImageResource(R.drawable.hun);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM)) {
			languageSelectionButton.setImageResource(R.drawable.ro);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE)) {
			languageSelectionButton.setImageResource(R.drawable.swe);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO)) {
			languageSelectionButton.setImageResource(R.drawable.slo);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN)) {
			languageSelectionButton.setImageResource(R.drawable.fin);
		} else {
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		backButton.setImageResource(languageTranslation.getBackButtonId());
		urlHomeString = Common.getHomeUrl(this, preferences);
		resetLHSMenu();
	}

	/**
	 * Mutable holder for the page view's target layout rectangle, shared by triggerAnimation and
	 * layoutApp.
	 */
	static class AnimParams {
		int left;
		int top;
		int right;
		int bottom;

		void init(int left, int top, int right, int bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}

	}
}
