/*
 * Shows a list of videos filtered by the stored marketplace id, with titles in the stored
 * language, and plays a chosen one either from a local file under directoryName/gnld_video or
 * streamed from Common.URL_BASE. onResume rebuilds the shared data list from the database, binds a
 * VideoListAdapter to it and registers two broadcast receivers; onPause unregisters them and drops
 * the adapter. A language dialog writes the choice to SharedPreferences and then refreshes the
 * flag icon, the back and side menu images and the list, all of which read that preference. A side
 * menu slides in by animating the main view and then laying it out at its end bounds. Download
 * progress from DownloadService arrives as broadcasts that drive a horizontal progress dialog and
 * refresh the list when done.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.apsalar.sdk.Apsalar;
import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.common.list_view_item;
import com.synoria.gnld.database.SQLiteDatabaseHelper;
import com.synoria.gnld.ui.VideoListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoPage extends Activity implements Animation.AnimationListener {

	/**
	 * True while the side menu is shown; it flips only in onAnimationEnd, so during a slide it
	 * still holds the state from before the slide.
	 */
	private boolean menuOut = false;
	/**
	 * Set when a slide starts and cleared in onAnimationEnd; triggerAnimation ignores calls while
	 * it is set, so taps during the 500 ms slide do nothing.
	 */
	private boolean sideMenuAnimationStarted = false;
	private View menu;
	private View app;
	private ImageView menuButton, videoCloseButton, videoBackgroundView;
	private VideoView videoView;
	private ImageView languageSelectionButton, backButton;
	/**
	 * Holds the bounds the main view is laid out at once a slide ends.
	 */
	private AnimParams animParams = new AnimParams();
	/**
	 * The same list object is handed to the adapter in onResume; openDatabaseAndFetchResult clears
	 * and refills it in place, so notifyDataSetChanged is enough to show new rows.
	 */
	private ArrayList<list_view_item> data;
	private VideoListAdapter adapter;
	/**
	 * Refreshed from Common.getHomeUrl each time resetLanguageImage runs.
	 */
	private String urlHomeString;
	private SQLiteDatabaseHelper db;

	private ListView list;
	private SharedPreferences preferences;
	/**
	 * Root under which downloaded videos are looked up, as directoryName + "/gnld_video/" + file
	 * name.
	 */
	private String directoryName;
	private boolean downloadCompleted = false;
	private ProgressDialog downloadDialog;
	private DownloadReceiver downloadReceiver;
	private ImageView sideBarHomeButton, sideBarNeoLifeButton,
			sideBarNutrianceButton, sideBarGoldenButton,
			sideBarMarketPlaceButton, sideBarVideo,closeSideBar;
	private LanguageTranslation languageTranslation;
	
	
	/**
	 * One listener serves every button on the page and in the side menu, picking the branch by
	 * comparing view ids, so each field compared here must already be bound, as onCreate does.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == menuButton.getId()) {
				// Lets a tap on the open menu area close it again; onAnimationEnd removes this
				// listener once the menu is closed.
				menu.setOnClickListener(clickListener);
				triggerAnimation();
			} 
			else if (v.getId() == sideBarHomeButton.getId()) {
				Intent intent = new Intent(VideoPage.this, Home.class);
				// Each side menu branch starts its target screen with FLAG_ACTIVITY_NEW_TASK and
				// calls finish, so this page does not stay on the back stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();

			} else if (v.getId() == sideBarGoldenButton.getId()) {
				Intent intent = new Intent(VideoPage.this, ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "golden");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarMarketPlaceButton.getId()) {
				Intent intent = new Intent(VideoPage.this,MarketPlaces.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} 
			
			else if (v.getId() == sideBarNeoLifeButton.getId()) {
				Intent intent = new Intent(VideoPage.this, ProductTypes.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				finish();
			} else if (v.getId() == sideBarNutrianceButton.getId()) {
				// The two ProductListing branches differ only in the brand extra they pass.
				Intent intent = new Intent(VideoPage.this, ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "nutriance");
				startActivity(intent);
				finish();
			}
			
			else if (v.getId() == sideBarVideo.getId()) {
				// An empty home URL falls back to a fixed address; the browser opens without
				// finishing this activity.
				if (urlHomeString.equals(""))
					urlHomeString = "http://homepage.example";
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(urlHomeString));
				startActivity(browserIntent);
			}

			else if (v.getId() == menu.getId()) {
				triggerAnimation();
			} else if (v.getId() == backButton.getId()) {
				backButtonPressed();
			} else if (v.getId() == videoCloseButton.getId()) {
				stopVideoPlayer();
			} else if (v.getId() == languageSelectionButton.getId()) {
				final Dialog dialog = new Dialog(VideoPage.this,
						android.R.style.Theme_Translucent);
				dialog.setCancelable(true);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// The dialog layout is chosen by the current orientation, so both the landscape
				// and the portrait layout must hold all eleven language views looked up below.
				int orientation = getResources().getConfiguration().orientation;
				switch (orientation) {
				case Configuration.ORIENTATION_LANDSCAPE:
					dialog.setContentView(R.layout.dialog_language_land);
					break;
				case Configuration.ORIENTATION_PORTRAIT:
					dialog.setContentView(R.layout.dialog_language);
					break;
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
				
				
				// Every language handler keeps the same order: dismiss, store the code with
				// commit, which writes synchronously, then resetLanguageImage and
				// setLanguageTranslation, both of which read the preference back and so see the
				// new value.
				englishButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
						editor.commit();
						resetLanguageImage();
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();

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
						setLanguageTranslation();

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
						setLanguageTranslation();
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
						setLanguageTranslation();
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
						setLanguageTranslation();
					}
				});
				
				dialog.show();
			}

		}
	};

	/**
	 * The file name is the part of the stored URL after "videos/"; for example
	 * "content/videos/intro.mp4" has "videos" at index 8, so the substring starts at 15 and yields
	 * "intro.mp4".
	 */
	private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long rowId) {

			String filename = adapter
					.getVideourl(position)
					.substring(
							(adapter.getVideourl(position).indexOf("videos") + 7));
			String filepath = directoryName + "/gnld_video/" + filename;
			File file = new File(filepath);
			// A saved copy plays from disk; otherwise the relative URL is streamed only when
			// Common.isNetworkConnected reports a connection, and if it does not, a short toast is
			// shown instead.
			if (file.exists()) {
				playVideoPlayer(filepath, true);
			} else {
				if (Common.isNetworkConnected(getApplicationContext())) {
					playVideoPlayer(adapter.getVideourl(position), false);
				} else {
					Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.internet_not_available_eng),
							Toast.LENGTH_SHORT).show();

				}
			}
		}
	};

	/**
	 * Hides the player overlay once playback finishes.
	 */
	private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			stopVideoPlayer();
		}

	};

	/**
	 * Does basic initializations of the all the views of the activity
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		// This preference file holds the language and marketplace id that every list and image
		// refresh below depends on.
		preferences = getApplicationContext().getSharedPreferences(
				Common.USER_PREFERENCE, Context.MODE_PRIVATE);

		menu = findViewById(R.id.menu);
		app = findViewById(R.id.app);
		
		// Videos are looked for on external storage when it is writable, otherwise under the data
		// directory; directoryName stays fixed for the life of the activity.
		if(Common.isExternalStorageWritable())
		directoryName = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		else
		directoryName = Environment.getDataDirectory().getAbsolutePath();


		// Side menu buttons are looked up inside the menu view rather than the whole layout.
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		
		menuButton = (ImageView) findViewById(R.id.menu_button);
		videoView = (VideoView) findViewById(R.id.videoView);
		videoCloseButton = (ImageView) findViewById(R.id.videoCloseButton);
		videoBackgroundView = (ImageView) findViewById(R.id.videoBackgroundView);
		list = (ListView) findViewById(R.id.video_list);

		// onCreate only binds views and listeners; the list data, adapter, translation and
		// receivers are all set up in onResume.
		list.setOnItemClickListener(onItemClickListener);

		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);
		backButton = (ImageView) findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);

		videoCloseButton.setOnClickListener(clickListener);
		videoBackgroundView.setOnClickListener(clickListener);

		menu.setOnClickListener(clickListener);
	}

	@Override
	protected void onPause() {
		// Undoes what onResume set up: the Apsalar session ends, both receivers are unregistered
		// and the adapter is emptied and dropped, so any method that touches adapter must run only
		// while the activity is resumed.
		Apsalar.endSession();
		Common.pushMessageAvailable = false;
		unregisterReceiver(Common.ReceivefrmSERVICE);
		unregisterReceiver(ReceivefromDownloadSERVICE);
		adapter.clear();
		list.setAdapter(adapter);
		adapter = null;
		super.onPause();
	}

	@Override
	protected void onResume() {
		// A dialog still showing from an earlier download is cancelled when the page comes back.
		if(downloadDialog != null && downloadDialog.isShowing()){
			hideProgress();
		}
		// data and db must exist before openDatabaseAndFetchResult runs, and the adapter is built
		// on the filled list afterwards.
		data = new ArrayList<list_view_item>();
		db = new SQLiteDatabaseHelper(VideoPage.this);

		openDatabaseAndFetchResult();

		adapter = new VideoListAdapter(this, data);
		list.setAdapter(adapter);

		// languageTranslation must be created before resetLanguageImage, which reads the back
		// button and side menu images from it; setLanguageTranslation then queries the database
		// again with the same preferences.
		languageTranslation = new LanguageTranslation(this);
		resetLanguageImage();
		setLanguageTranslation();
		
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.appmaker.synoria.pushnotifications.DISPLAY_MESSAGE");
		// This receiver and the download receiver are unregistered in onPause, which keeps the
		// register and unregister calls paired across each resume.
		registerReceiver(Common.ReceivefrmSERVICE, filter);

		// Only configures the dialog; it is shown later by showProgress or by the download
		// receiver.
		startDownloadProgressDialog(0);

		IntentFilter filterForDownload = new IntentFilter();
		filterForDownload.addAction(DownloadService.ACTION_PROGRESS);
		registerReceiver(ReceivefromDownloadSERVICE, filterForDownload);
		
		//Apsalar for Video Page
		Apsalar.startSession(VideoPage.this, "YOUR_APSALAR_API_KEY", "YOUR_APSALAR_SECRET");
		Apsalar.event("GNLD : OnPage", "On Page\t: ", "Video");
		super.onResume();
	}

	/**
	 * Rebuilds data in place from the videos returned for the stored marketplace id. It keeps only
	 * rows whose pipe-separated "marketplaces" column lists that id exactly.
	 */
	private void openDatabaseAndFetchResult() {

		data.clear();
		db.open();
		String marketPlaceId = preferences.getString(
				Common.PREFERENCE_MARKETPLACE_ID, "");
		Cursor c = db.getVideos(marketPlaceId);
		Log.d("Video count", c.getCount() + "");
		if (c.moveToFirst()) {
			do {
				String marketPlaceArrayFromDb = c.getString(c
						.getColumnIndex("marketplaces"));
				// split takes a regex, so the bar is escaped; for example "3|12|40" gives "3",
				// "12" and "40", which matches id "12" but not "1" or "4".
				String marketPlaceArray[] = marketPlaceArrayFromDb.split("\\|");
				List<String> list = Arrays.asList(marketPlaceArray);

				if (list.contains(marketPlaceId)) {

					list_view_item row = new list_view_item();
					String videoId = c.getString(c
							.getColumnIndex("vid_id"));
					String videoTitle;
					// The title column follows the language preference; an empty or unknown value
					// falls back to the "title" column, the same as English.
					if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG)) {
						videoTitle = c.getString(c.getColumnIndex("title"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH)) {
						videoTitle = c.getString(c.getColumnIndex("BIH"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST)) {
						videoTitle = c.getString(c.getColumnIndex("EST"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO)) {
						videoTitle = c.getString(c.getColumnIndex("CRO"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA)) {
						videoTitle = c.getString(c.getColumnIndex("ITA"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT)) {
						videoTitle = c.getString(c.getColumnIndex("LT"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN)) {
						videoTitle = c.getString(c.getColumnIndex("HUN"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM)) {
						videoTitle = c.getString(c.getColumnIndex("ROM"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE)) {
						videoTitle = c.getString(c.getColumnIndex("SWE"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO)) {
						videoTitle = c.getString(c.getColumnIndex("SLO"));
					} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN)) {
						videoTitle = c.getString(c.getColumnIndex("FIN"));
					} else {
						videoTitle = c.getString(c.getColumnIndex("title"));
					}

					// The stored image path loses its "products/images/" prefix before it goes
					// into the row.
					String videoImage = c
							.getString(
									c.getColumnIndex("img"))
							.replace("products/images/", "");
					String videoUrl = c.getString(c
							.getColumnIndex("url"));


					// Uses the same file name rule as the item click handler, so the saved flag
					// set below matches the file that a click would play.
					String fileName = videoUrl.substring(videoUrl
							.indexOf("videos") + 7);
					String PATH = directoryName + "/gnld_video/" + fileName;
					File f = new File(PATH);
					if (f.exists()) {
						// smallDescription carries the saved state as the string "yes" or "no".
						row.setSmallDescription("yes");
					} else {
						row.setSmallDescription("no");
					}

					row.setId(videoId);
					row.setProductName(videoTitle);
					row.setImageName(videoImage);
					// description keeps the relative video URL, which downloadVideo and
					// playVideoPlayer later prefix with Common.URL_BASE.
					row.setDescription(videoUrl);

					data.add(row);
				}

			} while (c.moveToNext());
			// Closes the cursor after a non-empty walk; the isClosed check below closes it when
			// moveToFirst found no rows.
			c.close();
		}
		if (!c.isClosed()) {
			c.close();
		}
		// The database is opened and closed within each call, so no connection stays open between
		// refreshes.
		db.close();
	}

	/**
	 * Makes the overlay visible before playback starts; stopVideoPlayer hides it again on a close
	 * tap or on completion.
	 */
	public void playVideoPlayer(String url, boolean islocalVideo) {

		// A saved video plays from its file; one not saved streams from the server.
		if (!islocalVideo)
			url = Common.URL_BASE + "/" + url;
		// Looks the video view up again if the field is null.
		if(videoView == null){
			videoView = (VideoView) findViewById(R.id.videoView);
		}
		videoBackgroundView.setVisibility(View.VISIBLE);
		videoCloseButton.setVisibility(View.VISIBLE);
		videoView.setVisibility(View.VISIBLE);

		// A new MediaController is made on each call and anchored to the video view.
		MediaController mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);

		videoView.setOnCompletionListener(completionListener);
		
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// The extra code is matched against four values with fixed messages, and any other
				// value leaves the message empty; both what and extra go into the Apsalar event.
				String error ="";
				switch (extra) {
				case -1010:
					error = "Error occured : The file is not supported";
					break;
				case -1007:
					error = "Error occured : Url of the file is corrupted.";
					break;
				case -1004:
					error= "Error occured : IO error occured.";
					break;
				case -110:
					error = "Error occured : Time out error.";
					break;

				default:
					break;
				}
				Apsalar.event("GNLD : Error : Videoplay","Error Code (what) : ",""+what,",  extra"," : "+extra," and Error is : ",error);
				// Returning false marks the error as not handled, which leaves VideoView's own
				// error handling to run.
				return false;
			}
		});
		
		videoView.setVideoPath(url);
		videoView.start();
	}

	/**
	 * Stops playback, then hides the three overlay views that playVideoPlayer showed.
	 */
	private void stopVideoPlayer() {
		videoView.stopPlayback();
		videoView.setVisibility(View.GONE);
		videoBackgroundView.setVisibility(View.GONE);
		videoCloseButton.setVisibility(View.GONE);
	}

	/**
	 * Shows the dialog at 0 and starts DownloadService with the absolute URL under the "url"
	 * extra. Progress then comes back through the ACTION_PROGRESS broadcast that
	 * ReceivefromDownloadSERVICE handles.
	 */
	public void downloadVideo(list_view_item item) {

		String videoUrl = item.getDescription();
		showProgress(0);
		Intent intent = new Intent(this, DownloadService.class);
		intent.putExtra("url", Common.URL_BASE + "/" + videoUrl);
		startService(intent);
	}

	/**
	 * Creates the dialog if needed and sets it up as a horizontal bar from 0 to 100 that the user
	 * cannot cancel, without showing it.
	 */
	public void startDownloadProgressDialog(int progress) {
		if (downloadDialog == null)
			downloadDialog = new ProgressDialog(this);
		downloadDialog.setMessage("Downloading...");
		downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadDialog.setMax(100);
		downloadDialog.setCancelable(false);
	}

	/**
	 * Repeats the setup of startDownloadProgressDialog, then sets the progress and shows the
	 * dialog, so it works even if the dialog was never made.
	 */
	public void showProgress(int progress) {
		if (downloadDialog == null)
			downloadDialog = new ProgressDialog(this);
		downloadDialog.setMessage("Downloading...");
		downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadDialog.setMax(100);
		downloadDialog.setCancelable(false);
		downloadDialog.setProgress(progress);
		downloadDialog.show();

	}

	public void updateProgress(final int progress) {

		// Posts the update through a view with a 10 ms delay so setProgress runs on the UI thread;
		// it relies on downloadDialog already existing.
		videoCloseButton.postDelayed(new Runnable() {

			@Override
			public void run() {
				downloadDialog.setProgress(progress);

			}
		}, 10);
		Log.d("Getting Update", "Progress value : " + progress);

	}

	/**
	 * cancel needs downloadDialog to exist; onResume calls this only when it does.
	 */
	public void hideProgress() {
		downloadDialog.cancel();
	}

	public void showInternetConnectionError() {
		Toast.makeText(getApplicationContext(),
				getString(R.string.internet_not_available_eng),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Opening slides the main view right by the menu width; closing slides it back left by the
	 * same width. Either way it records in animParams where the view must be laid out when the
	 * slide ends. For example, with a 200 px menu and a 480 by 800 app, opening records
	 * 200,0,680,800 and closing records 0,0,480,800.
	 */
	private void triggerAnimation() {

		if (!sideMenuAnimationStarted) {

			Log.d("triggerAnimation ", "sideMenuAnimationStarted : "
					+ sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
			// Sizes are measured at the moment of the tap, so they reflect the current
			// orientation.
			int aw = app.getMeasuredWidth();
			int ah = app.getMeasuredHeight();
			int left = menu.getMeasuredWidth();

			Animation anim = null;

			if (!menuOut) {
				anim = new TranslateAnimation(0, left, 0, 0);
				// The menu is shown before the opening slide; it is hidden again only in
				// onAnimationEnd, after a closing slide.
				menu.setVisibility(View.VISIBLE);
				animParams.init(left, 0, left + aw, ah);
			} else {
				anim = new TranslateAnimation(0, -left, 0, 0);
				animParams.init(0, 0, aw, ah);
			}
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// setFillAfter keeps the view at its end position until layoutApp moves it there for
			// real.
			anim.setFillAfter(true);
			app.startAnimation(anim);

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key goes Home and finishes this activity, and the event is still passed on to
		// the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	void layoutApp(boolean menuOut) {

		System.out.println("layout [" + animParams.left + ","
				+ animParams.top + "," + animParams.right + ","
				+ animParams.bottom + "]");
		
		// Applies the bounds that triggerAnimation recorded, then clears the filled-after
		// animation, so the view's real position replaces the animated offset instead of having
		// that offset added on top of it.
		app.layout(animParams.left, animParams.top, animParams.right,
				animParams.bottom);
		app.clearAnimation();
	}

	/**
	 * Registered in onResume for DownloadService.ACTION_PROGRESS and unregistered in onPause.
	 */
	BroadcastReceiver ReceivefromDownloadSERVICE = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A dialog is shown again only while progress is below 100, so a last broadcast at 100
			// never reopens it. At 100 the rows are rebuilt after 1000 ms, posted on a view so it
			// runs on the UI thread, so they show the saved state.
			int progress = intent.getIntExtra("progress", 0);
			// A broadcast without a progress extra reads as 0.
			if (!downloadDialog.isShowing() && progress < 100)
				downloadDialog.show();
			downloadDialog.setProgress(progress);
			if (progress == 100) {
				downloadCompleted = true;
				downloadDialog.dismiss();

				backButton.postDelayed(new Runnable() {

					@Override
					public void run() {
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();

					}
				}, 1000);

			}
		}
	};

	/**
	 * Goes to Home as a new task and finishes this screen; the on-screen back button and the back
	 * key both use it.
	 */
	private void backButtonPressed() {
		Intent intent = new Intent(this, Home.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	/**
	 * Reads progress only from results whose code is 8344. At 100 it marks the download done,
	 * closes the dialog and notifies the adapter without querying the database again.
	 */
	private class DownloadReceiver extends ResultReceiver {

		public DownloadReceiver(Handler handler) {
			super(handler);
		}

		protected void onReceiveResult(int resultCode, Bundle resultData) {
			super.onReceiveResult(resultCode, resultData);
			if (resultCode == 8344) {
				int progress = resultData.getInt("progress");
				downloadDialog.setProgress(progress);
				if (progress == 100) {
					downloadCompleted = true;
					downloadDialog.dismiss();
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onAnimationEnd(Animation anim) {

		// The guard is cleared and menuOut flipped only after the slide, so triggerAnimation picks
		// the reverse slide next time.
		sideMenuAnimationStarted = false;
		menuOut = !menuOut;
		if (!menuOut) {
			// Once closed, the menu is hidden and stops catching taps, so taps no longer reach the
			// menu branch of clickListener.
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

	/**
	 * Plain holder for the left, top, right and bottom bounds of the main view, filled by
	 * triggerAnimation and read by layoutApp.
	 */
	static class AnimParams {
		int left, top, right, bottom;

		void init(int left, int top, int right, int bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Looks the views up again, reattaches clickListener to them and reapplies the language images
	 * and the list.
	 */
	private void resetAllVariables() {
		menu = findViewById(R.id.menu);

		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		
		menuButton = (ImageView) findViewById(R.id.product_type_button_menu_selection);
		videoCloseButton = (ImageView) findViewById(R.id.videoCloseButton);
		videoBackgroundView = (ImageView) findViewById(R.id.videoBackgroundView);

		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);
		backButton = (ImageView) findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);

		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);

		menuButton.setOnClickListener(clickListener);

		videoCloseButton.setOnClickListener(clickListener);
		videoBackgroundView.setOnClickListener(clickListener);

		menu.setOnClickListener(clickListener);


		languageTranslation = new LanguageTranslation(this);
		resetLanguageImage();
		setLanguageTranslation();
	}

	/**
	 * Re-runs the database query, which picks titles by the current language, then notifies the
	 * adapter. It needs adapter to exist, as it does between onResume and onPause.
	 */
	private void setLanguageTranslation() {
		openDatabaseAndFetchResult();
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Swaps the home and marketplace side menu images for the ones languageTranslation gives.
	 */
	private void resetLHSMenu(){
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}
	/**
	 * Sets the flag on the language button from the stored language, falling back to the English
	 * flag for an empty or unknown value. It then refreshes the home URL, the back button image
	 * and the side menu images, so languageTranslation must already be set.
	 */
	private void resetLanguageImage() {

		if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_ENG)) {
			languageSelectionButton.setImageResource(R.drawable.en);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(
				Common.LANG_BIH)) {
			Log.d("Bosni", "Bosni");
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
			Log.d("Else ", "Else Part");
			languageSelectionButton.setImageResource(R.drawable.en);
		}

		urlHomeString = Common.getHomeUrl(this, preferences);
		backButton.setImageResource(languageTranslation.getBackButtonId());
		resetLHSMenu();
	}
	@Override
	protected void onDestroy() {
		// Any exception from unregistering is ignored, so super.onDestroy still runs.
		try {
			Apsalar.unregisterApsalarReceiver();
		} catch (Exception e) {
		}
		super.onDestroy();
	}
}
