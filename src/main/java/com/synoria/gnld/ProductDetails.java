/*
 * Shows one product's details in a portrait or landscape layout and lets the user change language,
 * slide open a side menu, jump to other screens, or play the product's YouTube video over the
 * page. onCreate and resetAllVariables bind the same views to the shared clickListener, then
 * fetchResultFromDatabase fills them from the product table chosen by the saved language
 * preference. The side menu works through triggerAnimation, onAnimationEnd and layoutApp, with
 * animParams carrying the final page bounds from the first to the last. Video playback resolves a
 * stream URL on a background task through getYoutubeVideoId and calculateYouTubeUrl, shows the
 * VideoView overlay, and stopVideo hides it and rebinds the video views.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.ImageLoader;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.database.SQLiteDatabaseHelper;
import com.synoria.gnld.youtube.Format;
import com.synoria.gnld.youtube.VideoStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implements AnimationListener so the side-menu TranslateAnimation started in triggerAnimation
 * reports its end back to onAnimationEnd.
 */
public class ProductDetails extends Activity implements AnimationListener {

	/**
	 * Guard that makes triggerAnimation ignore taps while a slide is running. onAnimationEnd
	 * clears it, and resetAllVariables clears it after a re-inflate.
	 */
	private boolean sideMenuAnimationStarted = false;
	/**
	 * Page bounds computed when a slide starts and applied by layoutApp once it ends.
	 */
	private AnimParams animParams = new AnimParams();
	/**
	 * The product page that slides sideways. menu is the side bar it uncovers.
	 */
	private View app;
	private View menu;
	private ImageView menuButton;
	private ImageView productImage;
	private ImageView backButton;
	private ImageView closeSideBar;
	private ImageView sideBarHomeButton;
	private ImageView sideBarNeoLifeButton;
	private ImageView sideBarNutrianceButton;
	private ImageView sideBarGoldenButton;
	private ImageView sideBarMarketPlaceButton;
	private ImageView sideBarVideo;
	private SharedPreferences preferences;
	private SQLiteDatabaseHelper db;
	private TextView productHeader;
	private TextView smallDescription;
	private TextView largeDescription;
	private TextView productCode;
	private TextView productPackage;
	private ImageView videoPlay;
	/**
	 * Loads product images that are not bundled as assets, showing the small logo resource as a
	 * placeholder.
	 */
	public ImageLoader imageLoader;
	/**
	 * product_id selects the row to show. The other three extras are only kept so
	 * backButtonPressed can reopen the listing with the same filters.
	 */
	private String product_id;
	private String brandName;
	private String ingredient_id;
	private String nutritionalId;
	/**
	 * Flips on every rotation that happens while the video overlay is shown. If it is still true
	 * when the video is closed, the layout for the current orientation is inflated at that point.
	 */
	private boolean isInitialOrientationChanged = false;
	/**
	 * True once an opening slide has finished; flipped in onAnimationEnd.
	 */
	private boolean menuOut = false;
	/**
	 * Either "core" or "", derived from the boolean "core" extra and sent back to the listing as a
	 * string.
	 */
	private String isCore;
	/**
	 * Refreshed from Common.getHomeUrl in resetLanguageImage and opened in a browser by the side
	 * bar video button.
	 */
	private String urlHomeString;
	private ImageView languageSelectionButton;
	private VideoView videoView;
	private ImageView videoCloseButton;
	private ImageView videoBackgroundView;
	private LanguageTranslation languageTranslation;
	/**
	 * Toggled by each tap on the VideoView to alternate between pause and start.
	 */
	private boolean isVideoPaused = false;
	private TextView videoCloseTextView;

	/**
	 * The product's video_url column. It is only assigned when the row's set_video is "1", and it
	 * is what playVideo resolves.
	 */
	private String youtubeVideoUrl = "";
	/**
	 * Last stream URL resolved by playVideo. It is only logged when the play icon is tapped.
	 */
	private String videoUrlPlay = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Picks the layout variant for the current orientation. onConfigurationChanged and the
		// video close handler repeat this switch, so both layouts must define the same view ids.
		final int orientation = getResources().getConfiguration().orientation;
		switch (orientation) {

		case Configuration.ORIENTATION_PORTRAIT: {
			setContentView(R.layout.activity_product_details);
			break;
		}
		case Configuration.ORIENTATION_LANDSCAPE: {
			setContentView(R.layout.activity_product_details_land);
			break;
		}

		}

		// The same preference file holds the selected language read by fetchResultFromDatabase and
		// resetLanguageImage.
		preferences = getApplicationContext().getSharedPreferences(
				Common.USER_PREFERENCE, MODE_PRIVATE);
		menu = this.findViewById(R.id.menu);
		app = this.findViewById(R.id.productDetailsPage);
		// Side bar buttons are looked up inside the menu view, not the whole window.
		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu
				.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) this.findViewById(R.id.menu_selection);
		productImage = (ImageView) this.findViewById(R.id.product_image);
		productHeader = (TextView) this.findViewById(R.id.product_header_text);
		smallDescription = (TextView) this
				.findViewById(R.id.product_small_description);
		largeDescription = (TextView) this
				.findViewById(R.id.product_detail_description);
		productCode = (TextView) this.findViewById(R.id.product_code);
		productPackage = (TextView) this.findViewById(R.id.product_package);
		videoPlay = (ImageView) this.findViewById(R.id.product_video);
		videoView = (VideoView) findViewById(R.id.videoView);
		videoCloseButton = (ImageView) this.findViewById(R.id.videoCloseButton);
		videoBackgroundView = (ImageView) this.findViewById(R.id.videoBackgroundView);
		videoCloseTextView =  (TextView) this.findViewById(R.id.videoCloseTextView);
		// Black backdrop shown behind the video while it plays.
		videoBackgroundView.setBackgroundColor(Color.BLACK);
		videoCloseButton.setImageResource(R.drawable.close_button);
		backButton = (ImageView) this.findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		languageSelectionButton = (ImageView) this
				.findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);

		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		// The menu itself listens so a tap on its background closes it. onAnimationEnd removes
		// this listener when the menu closes, and the menu button adds it back.
		menu.setOnClickListener(clickListener);
		videoView.setOnClickListener(clickListener);
		videoPlay.setOnClickListener(clickListener);
		videoCloseButton.setOnClickListener(clickListener);
		videoBackgroundView.setOnClickListener(clickListener);
		videoCloseTextView.setOnClickListener(clickListener);
		
		productHeader.setTextColor(Color.BLACK);
		smallDescription.setTextColor(Color.BLACK);
		largeDescription.setTextColor(Color.BLACK);
		productCode.setTextColor(Color.BLACK);
		productPackage.setTextColor(Color.BLACK);
		videoCloseTextView.setTextColor(Color.WHITE);
		// The play icon stays hidden until fetchResultFromDatabase finds a row with set_video
		// equal to "1".
		videoPlay.setVisibility(View.GONE);
		videoPlay.setImageResource(R.drawable.video_icon);
		videoPlay.setPadding(0, 0, 0, 10);
		imageLoader = new ImageLoader(getApplicationContext(),
				R.drawable.gnld_logo_small);

		db = new SQLiteDatabaseHelper(this);
		languageTranslation = new LanguageTranslation(this);
		// Must run after languageTranslation is created and backButton is bound, because it sets
		// the back button and side bar images from the translation and also loads urlHomeString.
		resetLanguageImage();
		Intent intent = getIntent();
		// The launching Intent has to carry extras. item_id is the key used for the database
		// lookup.
		product_id = intent.getExtras().getString("item_id");
		nutritionalId = intent.getExtras().getString("nutritional_id");
		brandName = intent.getExtras().getString("brand");
		ingredient_id = intent.getExtras().getString("ingredient_id");
		// Converted to a string because backButtonPressed sends it back under the "core" key as a
		// string.
		boolean coreProduct = intent.getExtras().getBoolean("core");
		if (coreProduct) {
			isCore = "core";
		} else {
			isCore = "";
		}
		fetchResultFromDatabase(product_id);
		setLanguageTranslation();
	}

	/**
	 * One listener serves every view and dispatches by comparing view ids with the current fields.
	 * After a re-inflate the fields must point at the new views, which is why resetAllVariables
	 * rebinds them all.
	 */
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == menuButton.getId()) {
				// Re-attached because onAnimationEnd clears the menu's listener each time the menu
				// closes.
				menu.setOnClickListener(clickListener);
				triggerAnimation();

			} else if (v.getId() == closeSideBar.getId()) {
				triggerAnimation();
			} else if (v.getId() == sideBarHomeButton.getId()) {
				// Each navigation branch starts the target screen with FLAG_ACTIVITY_NEW_TASK and
				// then finishes this activity, so this screen is not kept behind it.
				Intent intent = new Intent(ProductDetails.this, Home.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarGoldenButton.getId()) {
				Intent intent = new Intent(ProductDetails.this,
						ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The brand extra tells the target screen which product range to list.
				intent.putExtra("brand", "golden");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarMarketPlaceButton.getId()) {
				Intent intent = new Intent(ProductDetails.this,
						MarketPlaces.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarNeoLifeButton.getId()) {
				Intent intent = new Intent(ProductDetails.this,
						ProductTypes.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarNutrianceButton.getId()) {
				Intent intent = new Intent(ProductDetails.this,
						ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "nutriance");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarVideo.getId()) {
				// An empty home URL is replaced by a fixed address before the browser is opened.
				if (urlHomeString.equals("")) {
					urlHomeString = "http://home.example";
				}
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(urlHomeString));
				startActivity(browserIntent);
			}
			else if (v.getId() == menu.getId()) {
					triggerAnimation();
			}
			else if (v.getId() == backButton.getId()) {
				backButtonPressed();
				
			}
			else if (v.getId() == videoPlay.getId()) {
				// Playback needs a network connection. Without one, only a toast appears and
				// nothing is fetched.
				if (Common.isNetworkConnected(getApplicationContext())) {
					Log.e("Video Url", "" + videoUrlPlay);
					playVideo(youtubeVideoUrl);
				} else {
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.internet_not_available_eng), Toast.LENGTH_SHORT).show();
				}
				
			}
			else if (v.getId() == videoCloseButton.getId()) {
				// When the device was rotated an odd number of times while the video was shown,
				// the layout still matches the old orientation. It is inflated now, all views are
				// rebound and fonts reapplied, and the flag is cleared.
				if(isInitialOrientationChanged){
					int orientation = getResources().getConfiguration().orientation;
					switch (orientation) {

					case Configuration.ORIENTATION_PORTRAIT: {
						setContentView(R.layout.activity_product_details);
						break;
					}
					case Configuration.ORIENTATION_LANDSCAPE: {
						setContentView(R.layout.activity_product_details_land);
						break;
					}

					}
					resetAllVariables();
					resetFont();
					isInitialOrientationChanged = false;
				}
				// Runs after any re-inflate, so it stops and hides the views of the current
				// layout.
				stopVideo();
			}
			else if (v.getId() == videoView.getId()) {
				
				// Each tap on the playing video alternates between pause and resume.
				isVideoPaused = !isVideoPaused;
				if(isVideoPaused){
					videoView.pause();
				}
				else{
					videoView.start();
				}
			}
			
			else if (v.getId() == languageSelectionButton.getId()) {
				// Translucent full-screen dialog whose layout also follows the orientation. Both
				// dialog layouts must contain every language id looked up below.
				final Dialog dialog = new Dialog(ProductDetails.this,
						android.R.style.Theme_Translucent);
				dialog.setCancelable(true);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				int orientation = getResources().getConfiguration().orientation;
				switch (orientation) {

				case Configuration.ORIENTATION_PORTRAIT: {
					dialog.setContentView(R.layout.dialog_language);
					break;
				}
				case Configuration.ORIENTATION_LANDSCAPE: {
					dialog.setContentView(R.layout.dialog_language_land);
					break;
				}

				}
				LinearLayout englishButton = (LinearLayout) dialog
						.findViewById(R.id.language_english);
				LinearLayout bihButton = (LinearLayout) dialog
						.findViewById(R.id.language_bih);
				LinearLayout estoniaButton = (LinearLayout) dialog
						.findViewById(R.id.language_est);
				LinearLayout croatiaButton = (LinearLayout) dialog
						.findViewById(R.id.language_cro);
				LinearLayout italianButton = (LinearLayout) dialog
						.findViewById(R.id.language_italian);
				LinearLayout lithuanianButton = (LinearLayout) dialog
						.findViewById(R.id.language_lit);
				LinearLayout hungaryButton = (LinearLayout) dialog
						.findViewById(R.id.language_hun);
				LinearLayout romanianButton = (LinearLayout) dialog
						.findViewById(R.id.language_romanian);
				LinearLayout sloveniaButton = (LinearLayout) dialog
						.findViewById(R.id.language_slovenia);
				LinearLayout finlandButton = (LinearLayout) dialog
						.findViewById(R.id.language_finland);
				LinearLayout swedenButton = (LinearLayout) dialog
						.findViewById(R.id.language_sweden);

				// Each language handler follows the same order: dismiss the dialog, commit the
				// language code to preferences, then redraw the flag and localized images, reload
				// the product text from that language's table, and apply the translation. The
				// handlers below differ only in the Common language constant they store.
				englishButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_ENG);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				bihButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_BIH);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				estoniaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_EST);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				croatiaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_CRO);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				romanianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_ROM);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				italianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_ITA);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				lithuanianButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_LT);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				hungaryButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_HUN);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				finlandButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_FIN);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				swedenButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_SWE);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});

				sloveniaButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE,
								Common.LANG_SLO);
						editor.commit();
						resetLanguageImage();
						fetchResultFromDatabase(product_id);
						setLanguageTranslation();
					}
				});
				// The dialog stays up until a language is picked or it is cancelled, since
				// setCancelable(true) is set.
				dialog.show();

			}
		}
	};

	@Override
	protected void onResume() {
		// Listens for the push-notification display broadcast only while the activity is in the
		// foreground. onPause unregisters the same receiver, so the two calls must stay paired.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.appdev.synoria.pushnotifications.DISPLAY_MESSAGE");
		registerReceiver(Common.ReceivefrmSERVICE, filter);
		// Fonts are reapplied on every resume as well as after each re-inflate.
		resetFont();
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Clears the shared pushMessageAvailable flag before the receiver is removed.
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		super.onPause();
	}

	/**
	 * Opens the database, queries the product table for the saved language, and writes each
	 * returned row into the views. With several rows the last one wins, and with none the views
	 * keep their old text. An empty or unrecognised language falls back to products_eng. The
	 * cursor and the database are closed at the end.
	 */
	private void fetchResultFromDatabase(String itemId) {
		db.open();
		String selectedLanguage = preferences.getString(
				Common.PREFERENCE_LANGUAGE, "");
		Cursor cursor;
		if (selectedLanguage.equals(Common.LANG_ROM)) {
			cursor = db.searchProductById(itemId, "products_rom");
		} else if (selectedLanguage.equals(Common.LANG_ITA)) {
			cursor = db.searchProductById(itemId, "products_ita");
		} else if (selectedLanguage.equals(Common.LANG_FIN)) {
			cursor = db.searchProductById(itemId, "products_fin");
		} else if (selectedLanguage.equals(Common.LANG_SWE)) {
			cursor = db.searchProductById(itemId, "products_swe");
		} else if (selectedLanguage.equals(Common.LANG_SLO)) {
			cursor = db.searchProductById(itemId, "products_slo");
		} else if (selectedLanguage.equals(Common.LANG_LT)) {
			cursor = db.searchProductById(itemId, "products_lt");
		} else if (selectedLanguage.equals(Common.LANG_HUN)) {
			cursor = db.searchProductById(itemId, "products_hun");
		} else if (selectedLanguage.equals(Common.LANG_EST)) {
			cursor = db.searchProductById(itemId, "products_est");
		} else if (selectedLanguage.equals(Common.LANG_CRO)) {
			cursor = db.searchProductById(itemId, "products_bih");
		} else if (selectedLanguage.equals(Common.LANG_BIH)) {
			cursor = db.searchProductById(itemId, "products_bih");
		} else if (selectedLanguage.equals(Common.LANG_ENG)) {
			cursor = db.searchProductById(itemId, "products_eng");
		} else {
			cursor = db.searchProductById(itemId, "products_eng");
		}
		if (cursor.moveToFirst()) {
			do {
				String name = cursor.getString(cursor
						.getColumnIndex("product_name"));
				String details = cursor.getString(cursor
						.getColumnIndex("product_big_desc"));

				String imageName = cursor.getString(cursor
						.getColumnIndex("product_image"));
				String small_description = cursor.getString(cursor
						.getColumnIndex("product_small_desc"));
				String isVideoAvailable = cursor.getString(cursor
						.getColumnIndex("set_video"));
				// Strips the stored folder prefix so the bare name serves both as an asset path
				// and as the suffix of the server URL, e.g. "products/images/x.png" becomes
				// "x.png".
				imageName = imageName.replace("products/images/", "");
				setImage(imageName, productImage);
				productHeader.setText(name);
				smallDescription.setText(small_description);
				smallDescription.refreshDrawableState();
				// The label comes from the current translation, so the code reads "<label>: <item
				// column>".
				productCode
						.setText(languageTranslation.getDetailPageProductCodeName()
								+ ": "
								+ cursor.getString(cursor
										.getColumnIndex("item")));
				productPackage
						.setText(languageTranslation.getDetailPackageName()
								+ ": "
								+ cursor.getString(cursor
										.getColumnIndex("package")));
				Log.d("Is Video Available", "Here : " + isVideoAvailable);
				// Only the exact string "1" shows the play icon. Any other value hides it but
				// leaves youtubeVideoUrl as it was.
				if(isVideoAvailable.equals("1")){
					youtubeVideoUrl = cursor.getString(cursor
							.getColumnIndex("video_url"));
					videoPlay.setVisibility(View.VISIBLE);
				}
				else{
					videoPlay.setVisibility(View.GONE);
				}
				try {
					// Re-encodes the text with the platform default charset and decodes the bytes
					// as UTF-8. The UnsupportedEncodingException path only logs and keeps the text
					// unchanged.
					details = new String(details.getBytes(), "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// The big description is stored as HTML. fromHtml followed by toString keeps only
				// the plain text and drops the formatting spans.
				String description = Html.fromHtml(details).toString();
				largeDescription.setText(description);
			} while (cursor.moveToNext());
		}

		cursor.close();
		db.close();
	}

	/**
	 * Slides the page horizontally by the menu's measured width, opening or closing depending on
	 * menuOut, so it needs views that have already been measured. Example with a menu width of
	 * 300, page width 720 and height 1280: opening translates 0 to 300 and records bounds
	 * (300,0,1020,1280), while closing translates 0 to -300 and records (0,0,720,1280).
	 */
	private void triggerAnimation() {
		if (!sideMenuAnimationStarted) {
			Log.d("triggerAnimation ", "sideMenuAnimationStarted : "
					+ sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
			int appWidth = app.getMeasuredWidth();
			int appHeight = app.getMeasuredHeight();
			int menuPadding = menu.getMeasuredWidth();

			Animation anim;

			if (!menuOut) {
				// Menu is closed
				anim = new TranslateAnimation(0, menuPadding, 0, 0);
				// Made visible before the slide so it shows under the page as it moves away.
				menu.setVisibility(View.VISIBLE);
				animParams.init(menuPadding, 0, menuPadding + appWidth,
						appHeight);
			} else {
				// Menu is open -> close it
				anim = new TranslateAnimation(0, -menuPadding, 0, 0);
				animParams.init(0, 0, appWidth, appHeight);
			}

			// Every slide takes 500 ms, and onAnimationEnd is called when it finishes.
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// fillAfter keeps the page drawn at its end position until layoutApp gives it real
			// bounds and clears the animation.
			anim.setFillAfter(true);
			app.startAnimation(anim);
		}
	}

	/**
	 * Moves the page to the bounds saved in animParams, then clears the animation so the
	 * translation is not drawn on top of the new position.
	 */
	void layoutApp(boolean isMenuOut) {
		System.out.println("layout [" + animParams.left + "," + animParams.top
				+ "," + animParams.right + "," + animParams.bottom + "]");
		app.layout(animParams.left, animParams.top, animParams.right,
				animParams.bottom);
		app.clearAnimation();
	}

	/**
	 * Tries a bundled asset with this name first. If opening it fails or it cannot be decoded, the
	 * image is loaded from URL_BASE + "/products/images/" + name through imageLoader.
	 */
	private void setImage(String imageName, ImageView imageView) {
		try {
			InputStream asset = getAssets().open(imageName);
			Drawable drawable = Drawable.createFromStream(asset, null);
			// The asset stream is closed as soon as the drawable has been decoded.
			asset.close();
			if (drawable == null) { // search on server
				imageLoader.displayImage(Common.URL_BASE
						+ "/products/images/" + imageName, imageView);
				Log.d("URL For IMAGE ", Common.URL_BASE
						+ "/products/images/" + imageName);
			} else
				imageView.setImageDrawable(drawable);
		} catch (IOException ex) {
			imageLoader.displayImage(Common.URL_BASE + "/products/images/"
					+ imageName, imageView);
			Log.d("URL For IMAGE ", Common.URL_BASE + "/products/images/"
					+ imageName);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(videoView.isPlaying()){
				stopVideo();
			}
			else{
				backButtonPressed();
			}
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}

		return handled;
	}

	/**
	 * Reopens ProductListing with the filters this screen was launched with, so the user returns
	 * to the same list, then finishes this activity.
	 */
	private void backButtonPressed() {
		Intent intent = new Intent(ProductDetails.this, ProductListing.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("nutritional_id", nutritionalId);
		intent.putExtra("brand", brandName);
		intent.putExtra("ingredient_id", ingredient_id);
		intent.putExtra("core", isCore);
		startActivity(intent);
		finish();
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		sideMenuAnimationStarted = false;
		menuOut = !menuOut;

		if (!menuOut) {
			menu.setVisibility(View.INVISIBLE);
			menu.setOnClickListener(null);
		}

		layoutApp(menuOut);
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
	}

	@Override
	public void onAnimationStart(Animation arg0) {
	}

	/**
	 * Plain holder for the rectangle that layoutApp passes to View.layout.
	 */
	static class AnimParams {
		int left, right, top, bottom;

		void init(int _left, int _top, int _right, int _bottom) {
			left = _left;
			top = _top;
			right = _right;
			bottom = _bottom;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		boolean isVideoPlaying = false;
		super.onConfigurationChanged(newConfig);
		if(videoView.isPlaying() || videoView.isShown()){
			isVideoPlaying = true;
		}
		else{
			isVideoPlaying = false;
		}
		if(!isVideoPlaying){
			final int orientation = getResources().getConfiguration().orientation;
			switch (orientation) {

			case Configuration.ORIENTATION_PORTRAIT: {
				setContentView(R.layout.activity_product_details);
				break;
			}
			case Configuration.ORIENTATION_LANDSCAPE: {
				setContentView(R.layout.activity_product_details_land);
				break;
			}

			}
			resetAllVariables();
			resetFont();
		}
		else{
			// Two rotations during playback cancel out, e.g. portrait to landscape to portrait
			// leaves it false, so closing the video keeps the current layout.
			isInitialOrientationChanged = isInitialOrientationChanged ? false :true;
			if(videoCloseButton != null){
				videoCloseButton.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Used after setContentView. The new layout starts with the menu closed, so the menu flags are
	 * reset to match. Then every view is looked up again, the click listener is re-attached,
	 * localized images are refreshed, and the product is reloaded into the new views.
	 */
	private void resetAllVariables() {
		if (menuOut) {
			menuOut = !menuOut;
		}
		if (sideMenuAnimationStarted) {
			sideMenuAnimationStarted = !sideMenuAnimationStarted;
		}
		menu = this.findViewById(R.id.menu);
		app = this.findViewById(R.id.productDetailsPage);
		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		menuButton = (ImageView) findViewById(R.id.menu_selection);
		videoPlay = (ImageView) this.findViewById(R.id.product_video);
		videoView = (VideoView) findViewById(R.id.videoView);
		videoCloseButton = (ImageView) this.findViewById(R.id.videoCloseButton);
		videoBackgroundView = (ImageView) this.findViewById(R.id.videoBackgroundView);
		videoBackgroundView.setBackgroundColor(Color.BLACK);
		productImage = (ImageView) this.findViewById(R.id.product_image);
		productHeader = (TextView) this.findViewById(R.id.product_header_text);
		smallDescription = (TextView) this.findViewById(R.id.product_small_description);
		largeDescription = (TextView) this.findViewById(R.id.product_detail_description);
		productCode = (TextView) this.findViewById(R.id.product_code);
		productPackage = (TextView) this.findViewById(R.id.product_package);
		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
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
		videoView.setOnClickListener(clickListener);
		videoPlay.setOnClickListener(clickListener);
		videoCloseButton.setOnClickListener(clickListener);
		videoBackgroundView.setOnClickListener(clickListener);
		resetLanguageImage();
		productHeader.setTextColor(Color.BLACK);
		smallDescription.setTextColor(Color.BLACK);
		largeDescription.setTextColor(Color.BLACK);
		productCode.setTextColor(Color.BLACK);
		productPackage.setTextColor(Color.BLACK);
		videoPlay.setImageResource(R.drawable.video_icon);
		fetchResultFromDatabase(product_id);
	}

	/**
	 * Creates the three typefaces from assets on each call and applies them to the text views, so
	 * it has to run after those views are bound to the current layout.
	 */
	private void resetFont() {
		Typeface fontNormal = Typeface.createFromAsset(getAssets(),
				"fonts/helveticaneue_std.otf");
		Typeface fontBold = Typeface.createFromAsset(getAssets(),
				"fonts/helveticaneue_std_bold.ttf");
		Typeface fontItalic = Typeface.createFromAsset(getAssets(),
				"fonts/helveticaneue_std_it.otf");
		productHeader.setTypeface(fontBold);
		smallDescription.setTypeface(fontItalic);
		largeDescription.setTypeface(fontNormal);
		productCode.setTypeface(fontNormal);
		productPackage.setTypeface(fontNormal);
	}
	/**
	 * Looks the video views up again in the current layout and re-attaches their listeners.
	 * stopVideo needs this because it nulls videoView.
	 */
	private void resetVideoVariables(){
		videoPlay = (ImageView) this.findViewById(R.id.product_video);
		videoView = (VideoView) findViewById(R.id.videoView);
		videoCloseButton = (ImageView) this.findViewById(R.id.videoCloseButton);
		videoBackgroundView = (ImageView) this.findViewById(R.id.videoBackgroundView);
		videoBackgroundView.setBackgroundColor(Color.BLACK);
		videoPlay.setOnClickListener(clickListener);
		videoCloseButton.setOnClickListener(clickListener);
		videoBackgroundView.setOnClickListener(clickListener);
		videoPlay.setImageResource(R.drawable.video_icon);
	}
	/**
	 * The home and country side bar images come from the current translation.
	 */
	private void resetLHSMenu() {
		sideBarHomeButton.setImageResource(languageTranslation
				.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation
				.getLHSCountryImage());
	}

	/**
	 * Picks the flag icon for the saved language, with the English flag for an empty or unknown
	 * value. It then refreshes the localized back button, the home URL and the side bar images.
	 */
	private void resetLanguageImage() {
		if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_ENG)) {
			languageSelectionButton.setImageResource(R.drawable.en);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_BIH)) {
			languageSelectionButton.setImageResource(R.drawable.bosnia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_EST)) {
			languageSelectionButton.setImageResource(R.drawable.estonia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_CRO)) {
			languageSelectionButton.setImageResource(R.drawable.croatia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_ITA)) {
			languageSelectionButton.setImageResource(R.drawable.it);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_LT)) {
			languageSelectionButton.setImageResource(R.drawable.lithuania);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_HUN)) {
			languageSelectionButton.setImageResource(R.drawable.hun);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_ROM)) {
			languageSelectionButton.setImageResource(R.drawable.ro);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_SWE)) {
			languageSelectionButton.setImageResource(R.drawable.swe);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_SLO)) {
			languageSelectionButton.setImageResource(R.drawable.slo);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_FIN)) {
			languageSelectionButton.setImageResource(R.drawable.fin);
		} else {
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		backButton.setImageResource(languageTranslation.getBackButtonId());
		urlHomeString = Common.getHomeUrl(this, preferences);
		resetLHSMenu();
	}

	private void setLanguageTranslation() {
	}
	
	/**
	 * Resolves the product video in an AsyncTask. The progress dialog is shown in onPreExecute,
	 * the network lookup runs in doInBackground, and onPostExecute runs on the UI thread to
	 * dismiss the dialog and start the video.
	 */
	private void playVideo(final String url) {
		
		
		new AsyncTask<Void, Void, Void>() {
			String videoUrl = "";
			ProgressDialog progressDialog;
			
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog = ProgressDialog.show(ProductDetails.this, "", "Loading Video please wait...", true);
			}
			@Override
			protected Void doInBackground(Void... params) {
				try {
					// The id comes from the text after "v=". Any exception during the lookup is
					// only logged, leaving videoUrl empty so no video is shown.
					String youtubeId = getYoutubeVideoId(url);
					videoUrl = ProductDetails.calculateYouTubeUrl(youtubeId);
				} catch (Exception e) {
					Log.e("Video retrieval exception", e.toString());
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				progressDialog.dismiss();
				// The overlay is only shown for a non-null, non-empty URL that differs from the
				// original page URL. calculateYouTubeUrl returns null when it finds no matching
				// stream.
				if (videoUrl != null && !videoUrl.equals("") && !videoUrl.equals(url)) {
					if(!videoUrl.equals("")){
						videoView = (VideoView) findViewById(R.id.videoView);
						videoUrlPlay = videoUrl;
						videoView.setVisibility(View.VISIBLE);					
						videoBackgroundView.setVisibility(View.VISIBLE);
						videoCloseButton.setVisibility(View.VISIBLE);
						videoView.setVideoURI(Uri.parse(videoUrl));
						MediaController mc = new MediaController(ProductDetails.this);
						// Returning false leaves the error to VideoView's default handling.
						videoView.setOnErrorListener( new OnErrorListener() {
							@Override
							public boolean onError(MediaPlayer mp, int what, int extra) {
								return false;
							}
						});
						videoView.setMediaController(mc);
						videoView.setOnCompletionListener(completionListener);
						videoView.requestFocus();
						mc.show();
						// Playback starts automatically once the stream is prepared.
						videoView.setOnPreparedListener(new OnPreparedListener() {
							
							@Override
							public void onPrepared(MediaPlayer mp) {
								mp.start();
							}
						});
					}
				} 
			}
		}.execute();
	}
	
	/**
	 * When the video reaches its end, the overlay is closed just as if the close button had been
	 * tapped.
	 */
	private OnCompletionListener completionListener = new OnCompletionListener() {
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			stopVideo();
		}
	};
	
	/**
	 * Stops playback, hides the video, backdrop and close button, and detaches the media
	 * controller. videoView is then nulled and looked up again in resetVideoVariables so later
	 * calls use the view in the current layout.
	 */
	private void stopVideo(){
		videoView.stopPlayback();
		videoView.setVisibility(View.GONE);					
		videoBackgroundView.setVisibility(View.GONE);
		videoCloseButton.setVisibility(View.GONE);
		videoView.setMediaController(null);
		videoView = null;
		resetVideoVariables();
	}
	
	/**
	 * Reads a video feed for the id taken from url and scans its media:content elements. Each
	 * element with a yt:format attribute supplies its url attribute, and the scan stops at the
	 * first with format "1". If none matches, the last supplied url is kept. Any failure returns
	 * the input url unchanged.
	 */
	public static String getUrlVideoRTSP(String url) {
		String urlString = url;
		try {
			final String YOUTUBE_API_BASE = "http://gdata.youtube.com/feeds/api/videos/";
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Refuse DOCTYPE declarations so external entities are never resolved
			try {
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException ignored) {
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			String VideoID = url;
			VideoID = extractYoutubeId(VideoID);
			URL url1 = new URL(YOUTUBE_API_BASE + VideoID);
			HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
			Document doc = db.parse(conn.getInputStream());
			Element el = doc.getDocumentElement();
			NodeList list = el.getElementsByTagName("media:content");
			String foundUrl = urlString;
			for (int i = 0; i < list.getLength(); i++) {

				Node node = list.item(i);
				if (node != null) {
					NamedNodeMap nodeMap = node.getAttributes();
					HashMap<String, String> maps = new HashMap<String, String>();
					for (int j = 0; j < nodeMap.getLength(); j++) {
						Attr att = (Attr) nodeMap.item(j);
						maps.put(att.getName(), att.getValue());
					}
					// Example: elements with yt:format "5" and then "1" first set foundUrl to the
					// "5" url, then overwrite it with the "1" url and stop.
					if (maps.containsKey("yt:format")) {
						String f = maps.get("yt:format");
						if (maps.containsKey("url")) {
							foundUrl = maps.get("url");
						}
						if (f.equals("1")) {
							break;
						}
					}
				}
			}
			urlString = foundUrl;
		} catch (Exception ex) {
			Log.e("Get Url Video RTSP Exception======>>", ex.toString());
		}
		return urlString;
	}

	/**
	 * Returns the value of the "v" query parameter, or the last path segment when there is no
	 * query and the URL contains "embed". Otherwise it returns null. For a query of v=abc&t=5 the
	 * result is "abc". Exceptions are logged and whatever id was found so far is returned.
	 */
	protected static String extractYoutubeId(String url)
			throws MalformedURLException {
		String id = null;
		try {
			String query = new URL(url).getQuery();
			if (query != null) {
				String[] param = query.split("&");
				for (String row : param) {
					String[] param1 = row.split("=");
					if (param1[0].equals("v")) {
						id = param1[1];
					}
				}
			} else {
				if (url.contains("embed")) {
					id = url.substring(url.lastIndexOf("/") + 1);
				}
			}
		} catch (Exception ex) {
			Log.e("Exception", ex.toString());
		}
		return id;
	}
	/**
	 * Fetches the form-encoded video info for the id and parses it into a key/value map. fmt_list
	 * becomes a list of Format entries and url_encoded_fmt_stream_map a list of VideoStream
	 * entries, which are matched by position. The search starts at format 17 and steps down
	 * through getSupportedFallbackId until a listed format is found or there is no lower id. The
	 * result is that stream's URL, or null.
	 */
	public static String calculateYouTubeUrl(String pYouTubeVideoId)
			throws IOException, ClientProtocolException,
			UnsupportedEncodingException {
		String pYouTubeFmtQuality = "17";
		boolean pFallback= true;
		String lUriStr = null;

		HttpClient lClient = new DefaultHttpClient();
		HttpGet lGetMethod = new HttpGet(
				"http://www.youtube.com/get_video_info?&video_id="
						+ pYouTubeVideoId);
		HttpResponse lResp = lClient.execute(lGetMethod);

		ByteArrayOutputStream lBOS = new ByteArrayOutputStream();
		Log.e("Calculate Url Step 1","Step 1");
		lResp.getEntity().writeTo(lBOS);
		lClient.getConnectionManager().shutdown();
		String lInfoStr = lBOS.toString("UTF-8");
		// Pairs are separated by "&". Pairs without a value are skipped, and values are
		// URL-decoded once here.
		String[] lArgs = lInfoStr.split("&");
		Map<String, String> lArgMap = new HashMap<String, String>();
		for (int i = 0; i < lArgs.length; ++i) {
			String[] lArgValStrArr = lArgs[i].split("=");
			if (lArgValStrArr != null) {
				if (lArgValStrArr.length >= 2) {
					lArgMap.put(lArgValStrArr[0],URLDecoder.decode(lArgValStrArr[1]));
				}
			}
		}
		Log.e("Calculate Url Step 2","Step 2");
		// fmt_list is decoded a second time before being split on commas.
		String lFmtList = URLDecoder.decode(lArgMap.get("fmt_list"));
		ArrayList<Format> lFormats = new ArrayList<Format>();
		if (lFmtList != null) {
			String[] lFormatStrs = lFmtList.split(",");
			for (String lFormatStr : lFormatStrs) {
				Format lFormat = new Format(lFormatStr);
				lFormats.add(lFormat);
			}
		}
		Log.e("Calculate Url Step 3","Step 3");
		String lStreamList = lArgMap.get("url_encoded_fmt_stream_map");
		if(lStreamList != null){
			String[] lStreamStrs = lStreamList.split(",");
			ArrayList<VideoStream> lStreams = new ArrayList<VideoStream>();
			for (String lStreamStr : lStreamStrs) {
				VideoStream lStream = new VideoStream(lStreamStr);
				lStreams.add(lStream);
			}
			Log.e("Calculate Url Step 4","Step 4");
			int lFormatId = Integer.parseInt(pYouTubeFmtQuality);
	
			Format lSearchFormat = new Format(lFormatId);
			// Example: if 17 is not listed, 13 is tried next. If 13 is not listed either,
			// getSupportedFallbackId(13) returns 13, the loop breaks, indexOf gives -1, and the
			// method returns null.
			while (!lFormats.contains(lSearchFormat) && pFallback) {
				int lOldId = lSearchFormat.getId();
				int lNewId = getSupportedFallbackId(lOldId);
				if (lOldId == lNewId) {
					// ids do not differ => we have reached the end
					break;
				}
				lSearchFormat = new Format(lNewId);
			}
			Log.e("Calculate Url Step 5","Step 5");
			int lIndex = lFormats.indexOf(lSearchFormat);
			if (lIndex >= 0) {
				Log.e("Calculate Url Step 5.1","Step 5.1");
				Log.e("Calculate Url Step 5.1 ","Step 5.1 array size :" + lStreams.size() +"  Index : " + lIndex);
				// Uses the format's position to pick the stream, which assumes both lists come in
				// the same order.
				VideoStream lSearchStream = lStreams.get(lIndex);
				Log.e("Calculate Url Step 5.2","Step 5.2");
				lUriStr = lSearchStream.getUrl();
			}
			Log.e("Calculate Url Step 6","Step 6");
		}
		return lUriStr;
	}
	/**
	 * Returns the next lower id in the supported table. The lowest entry, or any id not in the
	 * table, comes back unchanged, and that is what ends the fallback loop. Example: 22 gives 18,
	 * 13 gives 13, 99 gives 99.
	 */
	public static int getSupportedFallbackId(int pOldId) { 
		int[] lSupportedFormatIds= { 13, 17, 18, 22, 37 }; 
		int lFallbackId= pOldId; 
		 
		for (int i= lSupportedFormatIds.length-1; i >= 0; i--) { 
			if (pOldId == lSupportedFormatIds[i]) { 
				if (i > 0) { 
					lFallbackId= lSupportedFormatIds[i-1]; 
				} 
				break;
			} 
		}

		return lFallbackId; 
	} 
	
	/**
	 * Takes the text after the first "v=" up to the next "&". A URL containing "v=abc&list=x"
	 * gives "abc", and a URL without "v=" gives "".
	 */
	private String getYoutubeVideoId(String url){
		String id;
		if (url.indexOf("v=") == -1) {
			id = "";
		}
		else{
			id = url.split("v=")[1];
			int end_of_id = id.indexOf("&");
	
			if (end_of_id != -1)
			    id = id.substring(0, end_of_id);
		}
		return id;
	}
}
