/*
 * Shows an HTML page, passed in by the launching intent, in a WebView, along with a slide-out side
 * menu, a language picker and buttons that lead to other screens. onCreate inflates the layout for
 * the current orientation, and so does onConfigurationChanged through resetAllVariables; both then
 * look up every view and bind it to the single clickListener, which dispatches on view id. Picking
 * a language stores it in shared preferences. resetLanguageImage then refreshes the flag, back and
 * menu images and the home URL, and fetchResultAndShow reloads the page text for cmsId from that
 * language's table. The menu opens by animating the app pane, and onAnimationEnd flips menuOut and
 * lays the pane out at the bounds kept in animParams.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

public class AboutUs extends Activity implements AnimationListener{
	/**
	 * The content pane that slides right to uncover the menu; it is the view that gets animated
	 * and laid out again.
	 */
	private View app;
	private View menu;
	
	/**
	 * True while the menu is open. Only onAnimationEnd flips it and resetAllVariables clears it,
	 * so it reflects the state after the last finished slide.
	 */
	private boolean menuOut = false;
	
	/**
	 * Guards triggerAnimation so that a tap during a running 500 ms slide is ignored;
	 * onAnimationEnd clears it.
	 */
	private boolean sideMenuAnimationStarted = false;
	
	
	private WebView webView;
	/**
	 * Current page HTML, already rewritten with the image data prefix; it is loaded into the
	 * WebView again after a rotation or a language change.
	 */
	private String htmlString;
	private LanguageTranslation languageTranslation;
	/**
	 * Page id from the intent extra "id", used as the key when the page is read again in another
	 * language.
	 */
	private int cmsId;
	
	private ImageView closeSideBar;
	private ImageView sideBarHomeButton;
	private ImageView sideBarNeoLifeButton;
	private ImageView sideBarNutrianceButton;
	private ImageView sideBarGoldenButton;
	private ImageView sideBarMarketPlaceButton;
	private ImageView sideBarVideo;
	
	private ImageView menuButton;
	private ImageView backButton;
	
	private ImageView languageSelectionButton;
	
	
	private SharedPreferences preferences;
	
	private RelativeLayout productBrandPage;
	
	private SQLiteDatabaseHelper db;
	/**
	 * Set by resetLanguageImage from the current preferences and opened in the browser by the
	 * video button.
	 */
	private String urlHomeString;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// Each orientation has its own layout; for any other value no layout is set at all.
			int orientation = getResources().getConfiguration().orientation;
			switch (orientation) {
			case Configuration.ORIENTATION_PORTRAIT: {
				setContentView(R.layout.activity_about_us);
				break;
			}
			case Configuration.ORIENTATION_LANDSCAPE: {
				setContentView(R.layout.activity_about_us_land);
				break;
			}
			default: {
				break;
			}
			}
		// These user preferences hold the chosen language, which resetLanguageImage and
		// fetchResultAndShow read back.
		preferences = getApplicationContext().getSharedPreferences(
				Common.USER_PREFERENCE, MODE_PRIVATE);

		db =  new SQLiteDatabaseHelper(this);
		languageTranslation = new LanguageTranslation(AboutUs.this);
		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productDetailsPage);
		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) findViewById(R.id.menu_selection);
		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		
		backButton =(ImageView) findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		webView = (WebView) findViewById(R.id.about_us_webview);
		webView.getSettings().setDefaultZoom(ZoomDensity.FAR);
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);	
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);	
		menuButton.setOnClickListener(clickListener);
		// The menu view also takes clicks, which close it. onAnimationEnd removes this listener
		// when the menu closes, and the menu-button branch attaches it again.
		menu.setOnClickListener(clickListener);
		languageSelectionButton.setOnClickListener(clickListener);
		
		Intent intent = getIntent();
		// The launching intent must carry a "content" string and an "id" int; with no extras at
		// all, getExtras() returns null and this line throws.
		htmlString = intent.getExtras().getString("content");
		cmsId = intent.getExtras().getInt("id");
		// Image sources in the content are raw base64 data
		htmlString = htmlString.replace("src=\"", "src=\"data:image/jpeg;base64,");

		// JavaScript and plugins are enabled before the load. A null base URL makes the page load
		// as about:blank, so the inline data images need no server.
		webView.setWebChromeClient(new WebChromeClient()); 
	
		webView.getSettings().setPluginState(PluginState.ON);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", "UTF-8");
		
		// Sets the flag icon, the localized back and menu images and urlHomeString; it must run
		// after the views have been found.
		resetLanguageImage();
		
	}



	@Override
	protected void onPause() {
		// Stops the push receiver held in Common while this screen is in the background. This
		// pairs with the registration in onResume, so each register call is matched by one
		// unregister call.
		Common.pushMessageAvailable=false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		super.onPause();
		
	}

	@Override
	protected void onResume() {
		// Push display broadcasts are received only while the activity is resumed.
		IntentFilter filter_push = new IntentFilter();
		filter_push.addAction("com.sample.synoria.pushnotifications.DISPLAY_MESSAGE");
		registerReceiver(Common.ReceivefrmSERVICE,filter_push);
		super.onResume();
		
	}
	
	/**
	 * One listener serves every button and tells them apart by comparing view ids, so each view
	 * bound to it needs a distinct id.
	 */
	private OnClickListener clickListener = new OnClickListener(){
		
		@Override
		public void onClick(View v){
			if (v.getId() == menuButton.getId()) {
				// Attaches again the menu click listener that onAnimationEnd removed when the menu
				// last closed.
				menu.setOnClickListener(clickListener);
				triggerAnimation();
			} 
			else if (v.getId() == closeSideBar.getId()) {
				triggerAnimation();
				

			}else if (v.getId() == sideBarHomeButton.getId()) {
				Intent intent = new Intent(AboutUs.this, Home.class);
				// Each navigation branch starts its target with FLAG_ACTIVITY_NEW_TASK and then
				// finishes this activity, so this screen does not stay on the back stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				
				finish();
			}else if (v.getId() == sideBarGoldenButton.getId()) {
				Intent intent = new Intent(AboutUs.this,ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The "brand" extra passes the brand key to the listing screen; both listing
				// buttons open the same activity with different keys.
				intent.putExtra("brand", "golden");
				startActivity(intent);

				finish();			

			}else if (v.getId() == sideBarMarketPlaceButton.getId()) {
				Intent intent = new Intent(AboutUs.this, MarketPlaces.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			
				finish();
			}else if (v.getId() == sideBarNeoLifeButton.getId()) {
				Intent intent = new Intent(AboutUs.this, ProductTypes.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "neolife");
				startActivity(intent);
			
				finish();
			}else if (v.getId() == sideBarNutrianceButton.getId()) {
				Intent intent = new Intent(AboutUs.this,ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "nutriance");
				startActivity(intent);

				finish();
			}else if (v.getId() == sideBarVideo.getId()) {
				// Falls back to a fixed home address when the stored URL is empty. The browser
				// opens on top without finishing this activity.
				if(urlHomeString.equals("")){
					urlHomeString = "http://brand-home.example";
				}
			     Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString));
			     startActivity(browserIntent);
			}
			
			else if (v.getId() == menu.getId()) {
				triggerAnimation();
			}
			else if (v.getId() == backButton.getId()) {
				backButtonPressed();
			}
			else if(v.getId() == languageSelectionButton.getId()){
				// A new language dialog is built on each tap, with a translucent full-screen theme
				// and a layout chosen by orientation.
				final Dialog dialog = new Dialog(AboutUs.this,android.R.style.Theme_Translucent);
				dialog.setCancelable(true);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				final int orientation = getResources().getConfiguration().orientation;
				switch (orientation) {
				case Configuration.ORIENTATION_PORTRAIT: {
					dialog.setContentView(R.layout.dialog_language);
					break;
				}
				case Configuration.ORIENTATION_LANDSCAPE: {
					dialog.setContentView(R.layout.dialog_language_land);
					break;
				}
				default: {
					break;
				}
				}

				LinearLayout englishButton=(LinearLayout)dialog.findViewById(R.id.language_english);
				LinearLayout bihButton=(LinearLayout)dialog.findViewById(R.id.language_bih);
				LinearLayout estoniaButton=(LinearLayout)dialog.findViewById(R.id.language_est);
				LinearLayout croatiaButton=(LinearLayout)dialog.findViewById(R.id.language_cro);
				LinearLayout italianButton=(LinearLayout)dialog.findViewById(R.id.language_italian);
				LinearLayout lithuanianButton=(LinearLayout)dialog.findViewById(R.id.language_lit);
				LinearLayout hungaryButton=(LinearLayout)dialog.findViewById(R.id.language_hun);
				LinearLayout romanianButton=(LinearLayout)dialog.findViewById(R.id.language_romanian);
				LinearLayout sloveniaButton=(LinearLayout)dialog.findViewById(R.id.language_slovenia);
				LinearLayout finlandButton=(LinearLayout)dialog.findViewById(R.id.language_finland);
				LinearLayout swedenButton=(LinearLayout)dialog.findViewById(R.id.language_sweden);
				
				// Every language row does the same steps in the same order: dismiss the dialog,
				// commit the language code, refresh the images and home URL, then reload the page.
				// The value is committed first so that fetchResultAndShow reads the new language.
				englishButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_ENG);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				bihButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_BIH);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				estoniaButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_EST);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				croatiaButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_CRO);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				romanianButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_ROM);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				
				
				
				italianButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_ITA);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					}
				});
				
				lithuanianButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_LT);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				hungaryButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_HUN);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				
				finlandButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_FIN);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				
				swedenButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_SWE);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
				
				sloveniaButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						 SharedPreferences.Editor editor=preferences.edit();
							editor.putString(Common.PREFERENCE_LANGUAGE,Common.LANG_SLO);
							editor.commit();
							
							resetLanguageImage();
							fetchResultAndShow();

					
					}
				});
			
				
				// The dialog is shown only after all the row listeners are attached.
				dialog.show();
			}

		}
	};
	
	
	/**
	 * Reads the page with the same cmsId from the table for the saved language; a language that
	 * matches no branch uses the English table. If the cursor has no row, htmlString keeps the
	 * previous page and that page is reloaded.
	 */
	private void fetchResultAndShow(){
		db.open();
		// With no saved language this reads as English.
		final String language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		
		Cursor cursor=null;
		if(language.equals(Common.LANG_ENG)){
			cursor = db.getCms("cms_eng", cmsId);
		}
		else if(language.equals(Common.LANG_BIH)){
			cursor = db.getCms("cms_bih",cmsId);
		}
		else if(language.equals(Common.LANG_CRO)){
			cursor = db.getCms("cms_bih", cmsId);
		}else if(language.equals(Common.LANG_FIN)){
			cursor = db.getCms("cms_fin",cmsId);
		}else if(language.equals(Common.LANG_EST)){
			cursor = db.getCms("cms_est",cmsId);
		}else if(language.equals(Common.LANG_HUN)){
			cursor = db.getCms("cms_hun",cmsId);
		}else if(language.equals(Common.LANG_SLO)){
			cursor = db.getCms("cms_slo",cmsId);
		}else if(language.equals(Common.LANG_ROM)){
			cursor = db.getCms("cms_rom",cmsId);
		}else if(language.equals(Common.LANG_LT)){
			cursor = db.getCms("cms_lt",cmsId);
		}else if(language.equals(Common.LANG_ITA)){
			cursor = db.getCms("cms_ita",cmsId);
		}else if(language.equals(Common.LANG_SWE)){
			cursor = db.getCms("cms_swe",cmsId);
		}
		else {
			cursor = db.getCms("cms_eng",cmsId);
		}
		

		
		
		// Only the first row is used. Its "description" column holds the HTML, which gets the same
		// image prefix as in onCreate.
		if(cursor.moveToFirst()){
			htmlString = cursor.getString(cursor.getColumnIndex("description"));
			htmlString = htmlString.replace("src=\"", "src=\"data:image/jpeg;base64,");
		}
		cursor.close();	
		
		
		// The database is closed before the load is posted, because the runnable only needs
		// htmlString.
		db.close();	
		 
		 // The load runs on the WebView's queue after 100 ms and reads htmlString at that moment,
		 // not at the moment it is posted.
		 webView.postDelayed(new Runnable() {
			 
			    @Override
			    public void run() {
					
					webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", "UTF-8");
					Log.d("Html String", ""+htmlString);
			    }
			}, 100);
	}

	/**
	 * Starts a 500 ms slide of the app pane. When the menu is closed, the pane moves right by the
	 * menu width and the menu is made visible; when it is open, the pane moves back left. Example:
	 * with the app 480 wide and the menu 300 wide, opening stores the bounds (300,0,780,h) and
	 * closing stores (0,0,480,h). The animation only moves the drawing, and onAnimationEnd applies
	 * these bounds to the real layout.
	 */
	private void triggerAnimation() {

		if (!sideMenuAnimationStarted) {
			Log.d("triggerAnimation ", "sideMenuAnimationStarted : "
					+ sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
	
			// Measured sizes stay zero until the first layout pass has run, so a slide before then
			// moves by nothing.
			int appWidth = app.getMeasuredWidth();
			int appHeight = app.getMeasuredHeight();
			int menuWidth = menu.getMeasuredWidth();
		
			Animation animation;
			if (!menuOut) {
				animation = new TranslateAnimation(0, menuWidth, 0, 0);
				menu.setVisibility(View.VISIBLE);
		
				animParams.init(menuWidth, 0, menuWidth + appWidth, appHeight);
			} else {
				animation = new TranslateAnimation(0, -menuWidth, 0, 0);
				animParams.init(0, 0, appWidth, appHeight);
			}
			animation.setDuration(500);
			animation.setAnimationListener(this);
			// fillAfter keeps the moved image on screen until layoutApp places the view at its new
			// bounds and clears the animation.
			animation.setFillAfter(true);
			app.startAnimation(animation);
		}


	}

	/**
	 * The back key opens Home, just like the on-screen back button, and then the key still goes on
	 * to the default handling.
	 */
	public boolean onKeyDown(int keycode , KeyEvent event){
		if(keycode == KeyEvent.KEYCODE_BACK){
			backButtonPressed();
		}
		return super.onKeyDown(keycode, event);
	}




	/**
	 * Home is started as a new task and this activity is finished rather than simply popped.
	 */
	private void backButtonPressed() {
		Intent intent = new Intent(AboutUs.this, Home.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}




	/**
	 * Listener Method for Animation
	 * @param animation
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		sideMenuAnimationStarted = false;
		// menuOut changes only here, once the slide is complete, so triggerAnimation always reads
		// the state that is actually on screen.
		menuOut = !menuOut;
		
		
		// On close, the menu is hidden and stops taking clicks, so taps reach the content again.
		if (!menuOut) {
			menu.setVisibility(View.INVISIBLE);
			menu.setOnClickListener(null);
		}
		
		layoutApp(menuOut);
	}



	/**
	 * Listener Method for Animation
	 * @param animation
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Holds the target bounds of the app pane after a slide; triggerAnimation fills them and
	 * layoutApp reads them.
	 */
	static class AnimParams {
		int left;
		int right;
		int top;
		int bottom;

		void init(int l, int t, int r, int b) {
			left = l;
			top = t;
			right = r;
			bottom = b;
		}
	}

	private AnimParams animParams = new AnimParams();

	/**
	 * Listener Method for Animation
	 * @param animation
	 */
	@Override
	
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// This runs instead of recreating the activity, so the layout for the new orientation is
		// set here by hand and every view field then has to be bound again.
		super.onConfigurationChanged(newConfig);
		final int orientation = getResources().getConfiguration().orientation;
		switch (orientation) {
		case Configuration.ORIENTATION_PORTRAIT: {
			setContentView(R.layout.activity_about_us);
			break;
		}
		case Configuration.ORIENTATION_LANDSCAPE: {
			setContentView(R.layout.activity_about_us_land);
			break;
		}
		default: {
			break;
		}
		}

		resetAllVariables();

	}

	/**
	 * Returns the menu to closed, clears the animation guard, finds every view again in the new
	 * layout and reloads htmlString after 50 ms. The old references point at views that are no
	 * longer on screen, so without this the buttons would stop responding.
	 */
	private void resetAllVariables(){
		// Same effect as setting menuOut to false; the menu in the new layout starts hidden.
		if(menuOut){
			menuOut = !menuOut;
		}
		if(sideMenuAnimationStarted){
			sideMenuAnimationStarted = !sideMenuAnimationStarted;
		}
		
		menu = findViewById(R.id.menu);
		app = findViewById(R.id.productDetailsPage);
		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) findViewById(R.id.menu_selection);

		backButton =(ImageView) findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		webView = (WebView) findViewById(R.id.about_us_webview);
		webView.getSettings().setDefaultZoom(ZoomDensity.FAR);
		// Must run after languageSelectionButton and backButton have been found again, since it
		// sets their images.
		resetLanguageImage();
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);	
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);	
		menuButton.setOnClickListener(clickListener);
		menu.setOnClickListener(clickListener);
		languageSelectionButton.setOnClickListener(clickListener);
		webView.postDelayed(new Runnable() {
			 
		    @Override
		    public void run() {
				
				webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", "UTF-8");
				Log.d("Html String", ""+htmlString);
		    }
		}, 50);
	}

	/**
	 * Swaps the home and market side-bar images for the localized ones that languageTranslation
	 * returns.
	 */
	private void resetLHSMenu(){
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}

	/**
	 * Moves the pane to the stored bounds and then clears the animation; if the fill-after
	 * transform stayed on, the view would be drawn shifted a second time on top of its new
	 * position.
	 */
	void layoutApp(boolean left) {
		System.out
				.println("layout [" + animParams.left + "," + animParams.top + ","
						+ animParams.right + "," + animParams.bottom + "]");

		app.layout(animParams.left, animParams.top, animParams.right,
				animParams.bottom);

		app.clearAnimation();
	}
	/**
	 * Picks the flag for the saved language, reading the preference again in each branch; an unset
	 * or unknown value shows the English flag.
	 */
	private void resetLanguageImage(){
		if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_ENG)){
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_BIH)){
			languageSelectionButton.setImageResource(R.drawable.bosnia);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_EST)){
			languageSelectionButton.setImageResource(R.drawable.estonia);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_CRO)){
			languageSelectionButton.setImageResource(R.drawable.croatia);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_ITA)){
			languageSelectionButton.setImageResource(R.drawable.it);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_LT)){
			languageSelectionButton.setImageResource(R.drawable.lithuania);
		}
		else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_HUN)){
			languageSelectionButton.setImageResource(R.drawable.hun);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_ROM)){
			languageSelectionButton.setImageResource(R.drawable.ro);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_SWE)){
			languageSelectionButton.setImageResource(R.drawable.swe);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_SLO)){
			languageSelectionButton.setImageResource(R.drawable.slo);
		}else if(preferences.getString(Common.PREFERENCE_LANGUAGE,"").equals(Common.LANG_FIN)){
			languageSelectionButton.setImageResource(R.drawable.fin);
		}
		
		else{
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		// The home URL is recomputed here, so every language change also updates the address the
		// video button opens.
		urlHomeString = Common.getHomeUrl(this, preferences);
		backButton.setImageResource(languageTranslation.getBackButtonId());
		resetLHSMenu();
		
	}
	
}
