/*
 * Shows a brand selection screen whose tiles open a product screen for one brand, with a sliding
 * side menu and a language picker. onCreate, and onConfigurationChanged through resetAllVariables,
 * inflate the layout for the current orientation, look up the views and send every click to one
 * shared listener that tells views apart by id. The side menu opens by sliding the main page aside
 * by the menu's width: triggerAnimation starts the slide, onAnimationEnd flips menuOut, and
 * layoutApp moves the page to the bounds recorded in animParams. The chosen language is kept in
 * shared preferences, and resetLanguageImage reads it back to refresh the flag, labels, side menu
 * images and home address. onResume registers a broadcast receiver that onPause unregisters, so
 * those two calls stay paired.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;

/**
 * Implements AnimationListener so the side menu's slide animation reports back to onAnimationEnd
 * on this same activity.
 */
public class ProductBrand extends Activity implements Animation.AnimationListener
{
	/**
	 * Looked up from the same id as app, so both fields hold the same page view.
	 */
	private RelativeLayout productBrandPage;

	/**
	 * True while the side menu is shown. It is flipped only in onAnimationEnd and reset to false
	 * when the configuration changes.
	 */
	private boolean menuOut = false; 
	/**
	 * menu is the side menu container; app is the main page that slides aside to reveal it.
	 */
	private View menu, app; 
	/**
	 * Set while a slide is running so a second click during the 500 ms animation does not start
	 * another one. It is cleared in onAnimationEnd.
	 */
	private boolean sideMenuAnimationStarted = false;

	private ImageView menuButton,backButton;

	private TextView homeProducts, personalProducts, nutritionalProducts;

	private ImageView sideBarHomeButton, sideBarNeoLifeButton, sideBarNutrianceButton,
	sideBarGoldenButton, sideBarMarketPlaceButton, sideBarVideo, closeSideBar, languageSelectionButton;

	private FrameLayout neoLifeBrandButton, nutrianceBrandButton,	goldenBrandButton;
	
	private LanguageTranslation languageTranslation;

	private SharedPreferences preferences;

	/**
	 * Bounds the page takes once a slide ends. triggerAnimation fills them and layoutApp reads
	 * them.
	 */
	private AnimParams animParams = new AnimParams();

	/**
	 * Address opened by the video side menu button. It is refreshed from Common.getHomeUrl each
	 * time resetLanguageImage runs.
	 */
	private String urlHomeString;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The orientation picks the portrait or landscape layout. Any other value matches neither
		// case and sets no layout.
		int orientation = getResources().getConfiguration().orientation;
		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_product_brand);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_product_brand_land);
			break;
		}
		// Opened from the application context in private mode. The same store holds the language
		// that the dialog saves.
		preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE,Context.MODE_PRIVATE);

		neoLifeBrandButton = (FrameLayout)findViewById(R.id.product_brand_neo_life_background_logo);
		nutrianceBrandButton = (FrameLayout)findViewById(R.id.product_brand_nutriance_background_logo);
		goldenBrandButton = (FrameLayout)findViewById(R.id.product_brand_golden_background_logo);

		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productBrandPage);

		productBrandPage = (RelativeLayout)findViewById(R.id.productBrandPage);

		// The side menu buttons are searched for inside the menu view rather than the whole page.
		closeSideBar = (ImageView)menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton  = (ImageView)menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton  = (ImageView)menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView)menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView)menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView)menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView)menu.findViewById(R.id.menu_button_video);

		menuButton = (ImageView)findViewById(R.id.product_brand_button_menu_selection);

		homeProducts = (TextView)findViewById(R.id.homeProducts);
		personalProducts = (TextView)findViewById(R.id.personalCare);
		nutritionalProducts = (TextView)findViewById(R.id.nutritionalProducts);

		languageSelectionButton = (ImageView)findViewById(R.id.language_selection);

		// Every clickable view gets the same clickListener, which dispatches on the view's id.
		languageSelectionButton.setOnClickListener(clickListener);
		
		backButton = (ImageView)findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);

		// Created before resetLanguageImage below, which takes its label texts and image ids from
		// it.
		languageTranslation = new LanguageTranslation(ProductBrand.this);
		
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);

		menuButton.setOnClickListener(clickListener);
		// A tap on the open menu's background also slides the menu shut. onAnimationEnd removes
		// this listener on close, and the menu button sets it again.
		menu.setOnClickListener(clickListener);
		
		// Must run after preferences, languageTranslation and every view it touches have been
		// assigned.
		resetLanguageImage();
		neoLifeBrandButton.setOnClickListener(clickListener);
		nutrianceBrandButton.setOnClickListener(clickListener);
		goldenBrandButton.setOnClickListener(clickListener);
	
	}


	/**
	 * Registers Common.ReceivefrmSERVICE only while the screen is in the foreground and reapplies
	 * the label font on every resume.
	 */
	@Override
	protected void onResume() {
		IntentFilter intentFilter = new IntentFilter();
		// The receiver is called only for broadcasts sent with exactly this action string.
		intentFilter.addAction("com.sampledev.synoria.pushnotifications.DISPLAY_MESSAGE");
		registerReceiver(Common.ReceivefrmSERVICE, intentFilter);
		resetFont();
		super.onResume();

	}

	@Override
	protected void onPause() {
		// Clears the shared push flag and drops the registration made in onResume.
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		super.onPause();
	}


	/**
	 * Opens or closes the side menu depending on menuOut by sliding the page by the menu's
	 * measured width. Example: with a page of 720×1280 and a menu 480 wide, opening slides by +480
	 * and records bounds (480,0,1200,1280); closing slides by −480 and records (0,0,720,1280).
	 * Calls are ignored while a slide is running.
	 */
	private void triggerAnimation()
	{
		if (!sideMenuAnimationStarted)
		{
			Log.d("triggerAnimation ","sideMenuAnimationStarted : "
					+sideMenuAnimationStarted);
			sideMenuAnimationStarted=true;

			// Measured sizes come from the last layout pass, so this relies on both views having
			// been laid out already.
			int aw=app.getMeasuredWidth(), ah=app.getMeasuredHeight();
			int left=menu.getMeasuredWidth();

			TranslateAnimation anim;
			if (!menuOut) {
				anim = new TranslateAnimation(0, left, 0, 0);
				// The menu is made visible before the page moves so it shows behind it. It is
				// hidden again only in onAnimationEnd after a close.
				menu.setVisibility(View.VISIBLE);
				animParams.init(left, 0, left+aw, ah);
			} else {
				anim = new TranslateAnimation(0, -left, 0, 0);  
				animParams.init(0, 0, aw, ah);
			}
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// fillAfter keeps the page drawn at its end position until layoutApp moves the real
			// view there and clears the animation, which avoids a visible jump back.
			anim.setFillAfter(true);

			app.startAnimation(anim);
		}
	}



	/**
	 * Places the page at the bounds triggerAnimation recorded, then clears the animation so the
	 * translation is not applied a second time on top of the new position.
	 */
	void layoutApp(boolean menuOut)
	{
		System.out.println("layout ["+animParams.left+","+animParams.top+","+
				animParams.right+","+animParams.bottom+"]");
		app.layout(animParams.left, animParams.top, 
				animParams.right,animParams.bottom);
		app.clearAnimation(); 
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The back key goes to the Home screen through backButtonPressed, and the event is still
		// passed on to the default handling afterward.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			backButtonPressed();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Shared by the hardware back key and the on-screen back button. It starts Home in a new task
	 * and finishes this activity, so this screen is not left behind on the back stack.
	 */
	private void backButtonPressed()
	{
		Intent homeActivity = new Intent(ProductBrand.this,Home.class);
		homeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(homeActivity);
		finish();
	}

	/**
	 * Mutable holder for four edges in pixels, in the left, top, right, bottom order that
	 * View.layout takes.
	 */
	static class AnimParams
	{
		int left, top, right, bottom;
		void init(int left, int top, int right, int bottom)
		{
			this.left=left;
			this.top=top;
			this.right=right;
			this.bottom=bottom;
		}
	}



	/**
	 * Runs after each slide and flips menuOut to the state just reached. After a close, the menu
	 * is hidden and its background listener is dropped so taps there no longer start a slide.
	 */
	public void onAnimationEnd(Animation animation) 
	{
		sideMenuAnimationStarted=false;
		menuOut=!menuOut;
		if (!menuOut)
		{
			menu.setVisibility(View.INVISIBLE);
			menu.setOnClickListener(null);
		} 
		layoutApp(menuOut);
	}

	public void onAnimationRepeat(Animation animation) {}

	public void onAnimationStart(Animation animation) {}

	/**
	 * Handles every click on the screen by comparing v.getId() with each field's id in turn; two
	 * views sharing an id would always take the first matching branch. Brand tiles and side menu
	 * entries start the next screen with a "brand" extra and finish this one. The menu button, the
	 * close button and the menu background toggle the slide.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() 
	{
		public void onClick(View v) 
		{
			if (v.getId() == neoLifeBrandButton.getId())
			{
				// The first brand opens ProductTypes, while the other two open ProductListing
				// directly. The "brand" extra tells the target screen which brand to show.
				Intent productTypes = new Intent(ProductBrand.this,ProductTypes.class);
				productTypes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productTypes.putExtra("brand", "neolife");
				startActivity(productTypes);
				finish();

			}
			else if (v.getId() == nutrianceBrandButton.getId())
			{
				Intent productListing = new Intent(ProductBrand.this,ProductListing.class);
				productListing.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productListing.putExtra("brand", "nutriance");
				startActivity(productListing);
				finish();
			}
			else if (v.getId() == goldenBrandButton.getId())
			{
				Intent productListing = new Intent(ProductBrand.this,ProductListing.class);
				productListing.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productListing.putExtra("brand", "golden");
				startActivity(productListing);
				finish();
			}
			else if (v.getId() == menuButton.getId())
			{
				// Reattaches the menu background listener that onAnimationEnd removed, so a tap on
				// the open menu can close it again.
				menu.setOnClickListener(clickListener);
				triggerAnimation();
			}
			else if (v.getId() == closeSideBar.getId())
			{
				triggerAnimation();
			}
			else if (v.getId() == sideBarHomeButton.getId())
			{
				Intent homeActivity = new Intent(ProductBrand.this,Home.class);
				homeActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(homeActivity);
				finish();
			}
			else if (v.getId() == sideBarGoldenButton.getId())
			{
				Intent productListing = new Intent(ProductBrand.this,ProductListing.class);
				productListing.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productListing.putExtra("brand", "golden");
				startActivity(productListing);
				finish();
			}
			else if (v.getId() == sideBarMarketPlaceButton.getId())
			{
				Intent markilPlaces = new Intent(ProductBrand.this,MarketPlaces.class);
				markilPlaces.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(markilPlaces);
				finish();
			}
			else if (v.getId() == sideBarNeoLifeButton.getId())
			{
				Intent productTypes = new Intent(ProductBrand.this,ProductTypes.class);
				productTypes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productTypes.putExtra("brand", "neolife");
				startActivity(productTypes);
				finish();
			}
			else if (v.getId() == sideBarNutrianceButton.getId())
			{
				Intent productTypes = new Intent(ProductBrand.this,ProductListing.class);
				productTypes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				productTypes.putExtra("brand", "nutriance");
				startActivity(productTypes);
				finish();
			}
			else if (v.getId() == sideBarVideo.getId())
			{
				// An empty address from Common.getHomeUrl falls back to a fixed site. The address
				// is opened with ACTION_VIEW in whatever app handles it, and this activity stays
				// open.
				if (urlHomeString.equals("")) {
					urlHomeString = "http://brandsite.example";

				}
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString));
				startActivity(browserIntent);
			}
			else if (v.getId() == menu.getId())
			{
				triggerAnimation();
			}
			else if(v.getId() == backButton.getId())
			{
				backButtonPressed();
			}
			else if(v.getId() == languageSelectionButton.getId())
			{
				// The translucent theme lets the language dialog draw over this screen with the
				// page still visible behind it.
				final Dialog dialog = new Dialog(ProductBrand.this,
						android.R.style.Theme_Translucent);

				dialog.setCancelable(true);

				/** Setting a custom layout for the dialog */
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// The no-title feature above has to be requested before setContentView, so the
				// layout is set only after it.
				int orientation = getResources().getConfiguration().orientation;
				switch (orientation) {
				case Configuration.ORIENTATION_PORTRAIT:
					dialog.setContentView(R.layout.dialog_language);
					break;
				case Configuration.ORIENTATION_LANDSCAPE:
					dialog.setContentView(R.layout.dialog_language_land);
					break;
				}
				// Each language row stores its code under Common.PREFERENCE_LANGUAGE and calls
				// resetLanguageImage, so the flag, labels and address update without restarting
				// the screen.
				LinearLayout englishButton = (LinearLayout)dialog.findViewById(R.id.language_english);
				LinearLayout bihButton = (LinearLayout)dialog.findViewById(R.id.language_bih);
				LinearLayout estoniaButton = (LinearLayout)dialog.findViewById(R.id.language_est);
				LinearLayout croatiaButton = (LinearLayout)dialog.findViewById(R.id.language_cro);
				LinearLayout italianButton = (LinearLayout)dialog.findViewById(R.id.language_italian);
				LinearLayout lithuanianButton = (LinearLayout)dialog.findViewById(R.id.language_lit);
				LinearLayout hungaryButton = (LinearLayout)dialog.findViewById(R.id.language_hun);
				LinearLayout romanianButton = (LinearLayout) dialog.findViewById(R.id.language_romanian);
				LinearLayout sloveniaButton = (LinearLayout)dialog.findViewById(R.id.language_slovenia);
				LinearLayout finlandButton = (LinearLayout)dialog.findViewById(R.id.language_finland);
				LinearLayout swedenButton = (LinearLayout)dialog.findViewById(R.id.language_sweden);

				englishButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The dialog is dismissed first. commit() then writes the choice before
						// resetLanguageImage reads it back on the next line.
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
						editor.commit();
						resetLanguageImage();
					}

				});

				bihButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_BIH);
						editor.commit();
						resetLanguageImage();
					}
				});

				estoniaButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_EST);
						editor.commit();
						resetLanguageImage();
					}
				});

				croatiaButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_CRO);
						editor.commit();
						resetLanguageImage();
					}
				});

				romanianButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ROM);
						editor.commit();
						resetLanguageImage();
					}
				});

				italianButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ITA);
						editor.commit();
						resetLanguageImage();
					}
				});

				lithuanianButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_LT);
						editor.commit();
						resetLanguageImage();
					}
				});

				hungaryButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_HUN);
						editor.commit();
						resetLanguageImage();
					}
				});

				finlandButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_FIN);
						editor.commit();
						resetLanguageImage();
					}
				});

				swedenButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SWE);
						editor.commit();
						resetLanguageImage();
					}
				});

				sloveniaButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SLO);
						editor.commit();
						resetLanguageImage();
					}
				});

				// Shown only after every row has its listener. Each click on the language button
				// builds a new dialog.
				dialog.show();
			}
		}
	};


	/**
	 * Called only for configuration changes the activity declares it handles. Setting a new
	 * content view replaces every view, so resetAllVariables must fetch the views again before
	 * resetFont uses the labels.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = getResources().getConfiguration().orientation;
		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_product_brand);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_product_brand_land);
			break;
		}
		resetAllVariables();
		resetFont();
	}

	/**
	 * Returns menuOut and sideMenuAnimationStarted to false because the new layout shows the menu
	 * closed with no slide running. It then repeats the view lookups and listener wiring from
	 * onCreate against the new views. preferences, languageTranslation and animParams are kept.
	 */
	private void resetAllVariables() {
		if (menuOut) {
			menuOut = !menuOut;
		}
		if (sideMenuAnimationStarted) {
			sideMenuAnimationStarted = !sideMenuAnimationStarted;
		}

		neoLifeBrandButton = (FrameLayout)findViewById(R.id.product_brand_neo_life_background_logo);
		nutrianceBrandButton = (FrameLayout)findViewById(R.id.product_brand_nutriance_background_logo);
		goldenBrandButton = (FrameLayout)findViewById(R.id.product_brand_golden_background_logo);

		if (menuOut) {
			menuOut = !menuOut;
		}
		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productBrandPage);

		productBrandPage = (RelativeLayout)findViewById(R.id.productBrandPage);

		closeSideBar = (ImageView)menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton  = (ImageView)menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton  = (ImageView)menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView)menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView)menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView)menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView)menu.findViewById(R.id.menu_button_video);

		menuButton = (ImageView)findViewById(R.id.product_brand_button_menu_selection);

		languageSelectionButton = (ImageView)findViewById(R.id.language_selection);

		languageSelectionButton.setOnClickListener(clickListener);

		backButton = (ImageView)findViewById(R.id.backbutton);

		homeProducts = (TextView)findViewById(R.id.homeProducts);
		personalProducts = (TextView)findViewById(R.id.personalCare);
		nutritionalProducts = (TextView)findViewById(R.id.nutritionalProducts);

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
		
		resetLanguageImage();
		neoLifeBrandButton.setOnClickListener(clickListener);
		nutrianceBrandButton.setOnClickListener(clickListener);
		goldenBrandButton.setOnClickListener(clickListener);
	}

	/**
	 * Loads the bold font asset on each call and applies it to the three category labels; only the
	 * first also gets the BOLD style. Must run after those labels are assigned.
	 */
	private void resetFont() {
		Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/helveticaneue_std_bold.ttf");
		homeProducts.setTypeface(myFont,Typeface.BOLD);
		personalProducts.setTypeface(myFont);
		nutritionalProducts.setTypeface(myFont);
	}
	
	/**
	 * Sets the side menu's home and marketplace images to the ids languageTranslation supplies.
	 */
	private void resetLHSMenu()
	{
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}
	
	
	/**
	 * Picks the flag for the stored language, with the English flag for a missing or unrecognised
	 * value. It then refreshes the back button image, the three category labels in upper case, the
	 * home address and the side menu images.
	 */
	private void resetLanguageImage()
	{
		if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG))
		{
			languageSelectionButton.setImageResource(R.drawable.en);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH))
		{
			Log.d("Bosni","Bosni");
			languageSelectionButton.setImageResource(R.drawable.bosnia);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST))
		{
			languageSelectionButton.setImageResource(R.drawable.estonia);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO))
		{
			languageSelectionButton.setImageResource(R.drawable.croatia);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA))
		{
			languageSelectionButton.setImageResource(R.drawable.it);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT))
		{
			languageSelectionButton.setImageResource(R.drawable.lithuania);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN))
		{
			languageSelectionButton.setImageResource(R.drawable.hun);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM))
		{
			languageSelectionButton.setImageResource(R.drawable.ro);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE))
		{
			languageSelectionButton.setImageResource(R.drawable.swe);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO))
		{
			languageSelectionButton.setImageResource(R.drawable.slo);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN))
		{
			languageSelectionButton.setImageResource(R.drawable.fin);
		}
		else
		{
			Log.d("Else ","Else Part");
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		// The back button image, label texts and side menu images below come from
		// languageTranslation, whatever flag was chosen above.
		backButton.setImageResource(languageTranslation.getBackButtonId());
		homeProducts.setText(languageTranslation.getHomeProductsName().toUpperCase());
		personalProducts.setText(languageTranslation.getPersonalCareName().toUpperCase());
		nutritionalProducts.setText(languageTranslation.getNutritionalName().toUpperCase());
		// Saved so the video button opens the address for the current settings.
		urlHomeString = Common.getHomeUrl(ProductBrand.this , preferences);

		resetLHSMenu();
	}

}
