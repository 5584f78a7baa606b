/*
 * Lets the user pick a marketplace on a scrolling wheel, then saves the choice with its id and
 * language to shared preferences and returns to the home screen. onCreate reads country names
 * through the SQLite helper. It maps each recognised country to a local name, a language and an
 * id, held in three parallel lists, and gives the local names to the wheel adapter. The proceed
 * button reads the wheel's current index back into those lists. A slide-out side menu runs through
 * triggerAnimation and onAnimationEnd, which share the menuOut and sideMenuAnimationStarted flags
 * and the rectangle in animParams.
 */
package com.synoria.gnld;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.database.SQLiteDatabaseHelper;
import com.synoria.gnld.ui.IntWheelAdapter;
import com.synoria.gnld.ui.WheelView;

import java.util.ArrayList;

/**
 * Implements AnimationListener so that the menu animation started in triggerAnimation reports back
 * through onAnimationEnd.
 */
public class MarketPlaces extends Activity implements Animation.AnimationListener {
	private ImageView menuButton;
	private ImageView sideBarHomeButton;
	private ImageView sideBarNeoLifeButton;
	private ImageView sideBarNutrianceButton;
	private ImageView sideBarGoldenButton;
	private ImageView sideBarMarketPlaceButton;
	private ImageView sideBarVideo;
	private  ImageView closeSideBar;
	private TextView marketPlaceHeader;
	private TextView marketPlaceString;
	private Button proceedSelectedMarketPlaceButton;
	private String urlHomeString;
	private SharedPreferences preferences;

	private SQLiteDatabaseHelper db;
	/**
	 * Before fetchMarketPlacesFromDB finishes, this list holds database country names; after it
	 * finishes, it holds local names. Index i here matches index i in marketPlaceLanguages and
	 * marketPlaceId.
	 */
	private ExtendedArrayList marketPlaceNames;
	private ExtendedArrayList marketPlaceLanguages;
	private ExtendedArrayList marketPlaceId;
	private LanguageTranslation languageTranslation;
	/**
	 * True while the side menu is shown. It is flipped only when an animation ends, not when one
	 * starts.
	 */
	private boolean menuOut = false;
	/**
	 * Set while a slide animation runs, so that taps during the slide are ignored.
	 */
	private boolean sideMenuAnimationStarted = false;
	/**
	 * Built once in fetchMarketPlacesFromDB and reused after an orientation change instead of
	 * being rebuilt from the database.
	 */
	IntWheelAdapter wheelAdapter;
	WheelView wheelView;
	private View menu;
	private View app;
	/**
	 * Holds the rectangle the app view is moved to once the slide ends.
	 */
	private AnimParams animParams = new AnimParams();
	private RelativeLayout productBrandPage;
	/**
	 * One listener serves every button and matches the clicked view by its id.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (v.getId() == menuButton.getId()) {
				// onAnimationEnd removes the menu's own listener when the menu closes. It is
				// attached again here on opening, so a tap on the menu area closes the menu only
				// while it is out.
				menu.setOnClickListener(clickListener);
				triggerAnimation();
			} else if(v.getId() == closeSideBar.getId()){
				triggerAnimation();
			}else if (v.getId() == sideBarHomeButton.getId()) {
				Intent i = new Intent(MarketPlaces.this, Home.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);				
				// Every navigation branch starts its target and finishes this activity, so the
				// marketplace screen does not stay on the back stack.
				finish();
			}
			else if (v.getId() == sideBarGoldenButton.getId()) {
				Intent i = new Intent(MarketPlaces.this, ProductListing.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("brand", "golden");
				startActivity(i);				
				finish();
			} else if (v.getId() == sideBarMarketPlaceButton.getId()) {
				// Already on the marketplace screen
			} else if (v.getId() == sideBarNeoLifeButton.getId()) {
				Intent i = new Intent(MarketPlaces.this, ProductTypes.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("brand", "neolife");
				startActivity(i);		
				finish();
			} else if (v.getId() == sideBarNutrianceButton.getId()) {
				Intent i = new Intent(MarketPlaces.this, ProductListing.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("brand", "nutriance");
				startActivity(i);							
				finish();
			} else if (v.getId() == sideBarVideo.getId()) {
				// An empty home URL is replaced by a fixed default. The default is stored in the
				// field, so later taps reuse it.
				if(urlHomeString.equals("")){
					urlHomeString = "http://home.example";
				}
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString));
				startActivity(browserIntent);
			}else if (v.getId() == proceedSelectedMarketPlaceButton.getId()) {
				Log.d("Selected Value",""+wheelView.getAdapter().getCurIndex());
				Common.isUpdateAlreadyChecked = false;
				SharedPreferences.Editor editor = preferences.edit();
				// The value, id and language all come from the same wheel index, which relies on
				// the three lists staying aligned. Example: with only Italy in the database, the
				// rows are Bosna i Hercegovina, Hrvatska, Italia, so row 2 saves id "2" with
				// LANG_ITA.
				editor.putString(Common.PREFERENCE_MARKETPLACE,""+wheelView.getAdapter().getCurValue());
				editor.putString(Common.PREFERENCE_MARKETPLACE_ID,marketPlaceId.get(wheelView.getAdapter().getCurIndex()));
				editor.putString(Common.PREFERENCE_LANGUAGE,marketPlaceLanguages.get(wheelView.getAdapter().getCurIndex()));
				// commit writes synchronously, so the values are stored before Home is started.
				editor.commit();
				Intent i = new Intent(MarketPlaces.this, Home.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);		
				finish();
			} 
			else if(v.getId() == menu.getId()){
				triggerAnimation();
			}
		}
	};
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Portrait and landscape each inflate their own layout.
		int orientation = this.getResources().getConfiguration().orientation;
		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_marketplaces);
			break;

		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_marketplaces_land);
			break;
		default:
			break;
		}
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		// The screen width in pixels drives the wheel text size below.
		final int width = displaymetrics.widthPixels;
		final int height = displaymetrics.heightPixels;
		preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, MODE_PRIVATE);
		
		db = new SQLiteDatabaseHelper(this);
		marketPlaceNames = new ExtendedArrayList();
		marketPlaceLanguages = new ExtendedArrayList();
		marketPlaceId = new ExtendedArrayList();
		
		wheelView = (WheelView) findViewById(R.id.wheel);
		// Must run after preferences are assigned, because it ends in
		// resetWheelAdapterToMarketPlace, which reads the saved id.
		fetchMarketPlacesFromDB();
		
		//Dynamic font size change based on screen width
		int textSize = 15;	
		// Width thresholds pick the text size: below 320 gives 15, below 480 gives 20, below 720
		// gives 30, and anything else gives 35. Example: a 600-pixel-wide screen gets 30.
		if (width < 320) {
			textSize = 15;

		}
		else if (width < 480) {
			textSize = 20;
		}
		else if(width < 720){
			textSize =30;	  
		}
		else{
			textSize =35;
		}
		wheelView.setTextSize(textSize);	

		//Load component
		this.menu = findViewById(R.id.menu);
		app = findViewById(R.id.marketPlacePage);
		closeSideBar=(ImageView)menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView)findViewById(R.id.menu_selection_button);

		marketPlaceHeader = (TextView)findViewById(R.id.market_place_select_header); 
		marketPlaceString = (TextView)findViewById(R.id.market_place_select_string);
		proceedSelectedMarketPlaceButton = (Button)findViewById(R.id.market_place_proceed_button);

		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		proceedSelectedMarketPlaceButton.setOnClickListener(clickListener);
		menu.setOnClickListener(clickListener);
		urlHomeString = Common.getHomeUrl(this,preferences);
		languageTranslation = new LanguageTranslation(this);
		setLanguageTranslated();//Set all the String based on Language selected
		resetLHSMenu();//Set the Home and Marketplace images in LHS based on selected language
	}

	@Override
	protected void onResume() {
		// Registered on every resume and unregistered in onPause, so the two calls stay paired.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.sample.synoria.pushnotifications.DISPLAY_MESSAGE");
		registerReceiver(Common.ReceivefrmSERVICE, filter);	
		resetFont();
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Clears the shared flag before the receiver is detached.
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);           
		super.onPause();
	}

	private void triggerAnimation(){
		// A second tap while a slide is in progress does nothing.
		if(!sideMenuAnimationStarted){
			Log.d("triggerAnimation ","sideMenuAnimationStarted : "+sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
			// Measured sizes decide the slide. Example: app width 720, height 1280 and menu width
			// 300 slide the app 300 pixels right, to a final rectangle of (300,0,1020,1280).
			// Closing returns it to (0,0,720,1280).
			int aw = app.getMeasuredWidth();
			int ah = app.getMeasuredHeight();
			int mw = menu.getMeasuredWidth();
			Animation anim;
			if (!menuOut) {
				anim = new TranslateAnimation(0, mw, 0, 0);
				// The menu is made visible before the app slides away so it shows underneath. On
				// closing it stays visible until onAnimationEnd hides it.
				menu.setVisibility(View.VISIBLE);
				animParams.init(mw, 0, mw + aw, ah);
			} else {
				anim = new TranslateAnimation(0, -mw, 0, 0);
				animParams.init(0, 0, aw, ah);
			}
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// fillAfter keeps the translated image in place until layoutApp moves the real view.
			anim.setFillAfter(true);
			app.startAnimation(anim);

		}
	}

	void layoutApp(boolean menuOut ) {
		System.out.println("layout ["+animParams.left+","+animParams.top+","+animParams.right+","+animParams.bottom+"]");
		// Moves the app view to the rectangle triggerAnimation stored. Clearing the animation
		// afterwards stops the translation from being added on top of the new position.
		app.layout(animParams.left, animParams.top,
				animParams.right, animParams.bottom);
		app.clearAnimation();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always leads to Home, through backButtonPressed, before the default key handling
		// runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonPressed();
		}
		return super.onKeyDown(keyCode, event);
	}
	private void backButtonPressed() {
		Intent i = new Intent(MarketPlaces.this, Home.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);		
		finish();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		sideMenuAnimationStarted = false;
		// The state flips only here, after the slide completes.
		menuOut = !menuOut;
		if (!menuOut) {
			// When the menu has just closed, it is hidden and its click listener is dropped.
			menu.setVisibility(View.INVISIBLE);
			menu.setOnClickListener(null);
		}
		layoutApp(menuOut);
	}
	@Override
	public void onAnimationRepeat(Animation animation) {

	}
	@Override
	public void onAnimationStart(Animation animation) {

	}

	/*
	 * Change the Layout based on the orientation flag
	 * 
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// setContentView replaces every view, so all stored view references go stale until
		// resetAllVariables fetches them again.
		int orientation = this.getResources().getConfiguration().orientation;
		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_marketplaces);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_marketplaces_land);
			break;
		default:
			break;
		}
		resetAllVariables();
		// The font is reapplied because the header and text views are new instances.
		resetFont();
	}

	/*
	 * Reset all the variables, This methods reloads the views and the values from preferences
	 */
	private void resetAllVariables() {
		// Both flags return to closed and idle so that the first tap on the new layout opens the
		// menu.
		if(menuOut){
			menuOut = !menuOut;
		}
		if(sideMenuAnimationStarted){
			sideMenuAnimationStarted = !sideMenuAnimationStarted;
		}
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int width = displaymetrics.widthPixels;
		preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, MODE_PRIVATE);
		wheelView = (WheelView) findViewById(R.id.wheel);

		//Dynamic font size change based on screen width
		int textSize = 15;	
		if (width < 320) {
			textSize = 15;

		}
		else if (width < 480) {
			textSize = 20;
		}
		else if(width < 720){
			textSize =30;	  
		}
		else{
			textSize =35;
		}
		// The lists and adapter from onCreate are kept; the database is not read again here.
		wheelView.setTextSize(textSize);	
		wheelView.setAdapter(wheelAdapter);//Refresh the older data
		
		//Load component
		this.menu = findViewById(R.id.menu);
		app = findViewById(R.id.marketPlacePage);
		closeSideBar=(ImageView)menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView)findViewById(R.id.menu_selection_button);

		marketPlaceHeader = (TextView)findViewById(R.id.market_place_select_header); 
		marketPlaceString = (TextView)findViewById(R.id.market_place_select_string);
		proceedSelectedMarketPlaceButton = (Button)findViewById(R.id.market_place_proceed_button);

		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		proceedSelectedMarketPlaceButton.setOnClickListener(clickListener);
		menu.setOnClickListener(clickListener);	
		// Runs after the adapter is set above, and sets the saved row and the adapter again.
		resetWheelAdapterToMarketPlace();//Set the wheel to the saved marketplace position
		setLanguageTranslated();//Set all the String based on Language selected
		resetLHSMenu();//Set the Home and Marketplace images in LHS based on selected language
	}

	private void resetFont(){
		// The typeface is loaded from assets on each call, once per resume or orientation change.
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/helveticaneue_std_bold.ttf");
		marketPlaceHeader.setTypeface(face,Typeface.BOLD);
		marketPlaceString.setTypeface(face);
	}

	private void fetchMarketPlacesFromDB(){
		marketPlaceLanguages.clear();
		marketPlaceNames.clear();
		marketPlaceId.clear();
		// The cursor and the helper are both closed before the lists are built, so no database
		// handle is held afterwards.
		db.open();
		Cursor marketPlacesCursor = db.getAllMarketPlaces();
		if (marketPlacesCursor.moveToFirst()) {
			do {
				// Only the "ctry" column is collected, one name per row.
				marketPlaceNames.add(marketPlacesCursor.getString(marketPlacesCursor.getColumnIndex("ctry")));
			} while (marketPlacesCursor.moveToNext());
		}
		marketPlacesCursor.close();
		db.close();
		ExtendedArrayList localMarketPlaceNames = new ExtendedArrayList();

		//Bosnia and Herzegovina and Croatia are always offered
		marketPlaceNames.add("Bosnia and Herzegovina");
		marketPlaceNames.add("Croatia");
		// The order of these checks fixes the wheel's row order, whatever order the database
		// returns. Each match appends to all three lists together, which keeps them aligned.
		// Database names with no branch here are dropped.
		if(marketPlaceNames.contains("Bosnia and Herzegovina")){
			localMarketPlaceNames.add("Bosna i Hercegovina");
			marketPlaceLanguages.add(Common.LANG_BIH);
			marketPlaceId.add("7");
		}
		if(marketPlaceNames.contains("Estonia")){
			localMarketPlaceNames.add("Eesti");
			marketPlaceLanguages.add(Common.LANG_EST);
			marketPlaceId.add("10");
		}
		if(marketPlaceNames.contains("Croatia")){
			localMarketPlaceNames.add("Hrvatska");
			marketPlaceLanguages.add(Common.LANG_CRO);
			marketPlaceId.add("6");
		}
		if(marketPlaceNames.contains("Italy")){
			localMarketPlaceNames.add("Italia");
			marketPlaceLanguages.add(Common.LANG_ITA);
			marketPlaceId.add("2");
		}
		if(marketPlaceNames.contains("Lithuania")){
			localMarketPlaceNames.add("Lietuva");
			marketPlaceLanguages.add(Common.LANG_LT);
			marketPlaceId.add("11");
		}
		if(marketPlaceNames.contains("Hungary")){
			localMarketPlaceNames.add("Magyarország");
			marketPlaceLanguages.add(Common.LANG_HUN);
			marketPlaceId.add("3");
		}
		if(marketPlaceNames.contains("Romania")){
			localMarketPlaceNames.add("Romania");
			marketPlaceLanguages.add(Common.LANG_ROM);
			marketPlaceId.add("4");
		}
		if(marketPlaceNames.contains("Slovenia")){
			localMarketPlaceNames.add("Slovenija");
			marketPlaceLanguages.add(Common.LANG_SLO);
			marketPlaceId.add("5");
		}
		if(marketPlaceNames.contains("Finland")){
			localMarketPlaceNames.add("Suomi");
			marketPlaceLanguages.add(Common.LANG_FIN);
			marketPlaceId.add("8");
		}
		if(marketPlaceNames.contains("Sweden")){
			localMarketPlaceNames.add("Sverige");
			marketPlaceLanguages.add(Common.LANG_SWE);
			marketPlaceId.add("9");
		}
		if(marketPlaceNames.contains("United Kingdom")){
			localMarketPlaceNames.add("United Kingdom");
			marketPlaceLanguages.add(Common.LANG_ENG);
			marketPlaceId.add("1");
		}

		marketPlaceNames.clear();
		// From here on the field holds only the local names shown on the wheel.
		marketPlaceNames = localMarketPlaceNames;
		// The adapter is built from the final local names, so wheel row i matches index i of the
		// id and language lists.
		wheelAdapter = new IntWheelAdapter(marketPlaceNames);
		wheelView = (WheelView) findViewById(R.id.wheel);
		resetWheelAdapterToMarketPlace();
	}

	/**
	 * Only contains is overridden, to compare without regard to case: "CROATIA" matches "Croatia".
	 * indexOf and the other lookups still use exact equals. A non-String argument throws
	 * ClassCastException at the cast.
	 */
	private class ExtendedArrayList extends ArrayList<String> { 
		@Override		
		public boolean contains(Object o) {
			String value = ((String) o);
			for (String temp : this) {
				if (value.equalsIgnoreCase(temp)) {					
					return true;
				}
			}
			return false;
		}

	}

	/**
	 * Applies to the adapter built in fetchMarketPlacesFromDB; wheelAdapter must exist before this runs.
	 */
	private void resetWheelAdapterToMarketPlace() {		
		// Converts the saved marketplace id into a wheel row. A stored value that is not an
		// integer throws NumberFormatException.
		int marketPlaceId = Integer.valueOf(preferences.getString(Common.PREFERENCE_MARKETPLACE_ID, "0"));
		// The row is the id's place in the id list that fetchMarketPlacesFromDB built alongside the
		// wheel's names, so it holds only the listed marketplaces. The default "0", or an id that
		// is not listed, selects row 0.
		int marketPlaceposition = Math.max(0, this.marketPlaceId.indexOf(String.valueOf(marketPlaceId)));
		wheelAdapter.setCurIndex(marketPlaceposition);
		wheelView.setAdapter(wheelAdapter);
	}

	private void setLanguageTranslated() {		
		// Header and button text come from LanguageTranslation and are set again after each
		// re-inflation.
		marketPlaceHeader.setText(languageTranslation.getMarketPlaceHeader());
		proceedSelectedMarketPlaceButton.setText(languageTranslation.getMarketPlaceProceedButton());
	}
	
	private void resetLHSMenu(){			
		// The side-menu home and marketplace images are swapped for the images LanguageTranslation
		// returns.
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}
	
	/**
	 * The final rectangle for the app view: left, top, right and bottom in its parent's
	 * coordinates.
	 */
	static class AnimParams {
		int left;
		int top;
		int right;
		int bottom;
		void init(int l, int t, int r, int b) {
			left = l; top = t; right = r; bottom = b;
		}
	}
}
