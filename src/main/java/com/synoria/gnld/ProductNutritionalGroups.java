/*
 * Shows a list of nutritional groups: two fixed entries built in code, followed by the rows the
 * database helper returns. A tap on a row opens one of two screens, chosen by the row's position.
 * One shared click listener handles the back button, a language dialog and a sliding side menu.
 * Picking a language stores it in shared preferences, refreshes the flag, back and side menu
 * images, and rebuilds the list in place. The side menu slides the content view by the menu's
 * measured width, and the animation end callback flips the open state and moves the content to the
 * bounds kept in AnimParams. onConfigurationChanged loads the layout for the new orientation and
 * rebinds every view, listener and the adapter.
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
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.common.Nutritional_Elements_List_Item;
import com.synoria.gnld.database.NutritionalElementListAdapter;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

import java.util.ArrayList;

public class ProductNutritionalGroups extends Activity implements Animation.AnimationListener {

	/**
	 * Backing list shared with the adapter. openDatabaseAndFetchResult clears and refills this
	 * same instance, so after a language change notifyDataSetChanged is enough and no new adapter
	 * is needed.
	 */
	private ArrayList<Nutritional_Elements_List_Item> data;
	private ListView listView;
	private NutritionalElementListAdapter adapter;
	private SQLiteDatabaseHelper db;
	private ImageView languageSelectionButton;
	private SharedPreferences preferences;
	private ImageView backButton;

	private View menu;
	private View app;
	private ImageView menuButton, sideBarHomeButton, sideBarNeoLifeButton, sideBarNutrianceButton,
			sideBarGoldenButton, sideBarMarketPlaceButton, sideBarVideo, closeSideBar;

	/**
	 * Set when a slide starts and cleared in onAnimationEnd, so menu taps during the 500 ms slide
	 * are ignored instead of starting a second animation.
	 */
	private boolean sideMenuAnimationStarted = false;
	/**
	 * Final content bounds, computed in triggerAnimation before the slide and applied by layoutApp
	 * after it ends.
	 */
	private AnimParams animParams = new AnimParams();

	/**
	 * True while the side menu is open. It is flipped only in onAnimationEnd, after a slide
	 * finishes, and forced false in resetAllVariables.
	 */
	private boolean menuOut = false;
	private LanguageTranslation languageTranslation;
	
/**
 * Filled by resetLanguageImage from Common.getHomeUrl, so it follows the selected language. The
 * video button opens it.
 */
private String urlHomeString;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Both layouts must hold the same view ids, because the lookups below do not depend on
		// orientation.
		int screenOrientation =getResources().getConfiguration().orientation;
		switch (screenOrientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_nutritional_elements);
			break;

		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_nutritional_elements_land);
			break;
		}

		listView = (ListView) this.findViewById(R.id.listview);

		menu = this.findViewById(R.id.menu);
		app = this.findViewById(R.id.productListingPage);
		
		// Holds the selected language under Common.PREFERENCE_LANGUAGE. resetLanguageImage reads
		// it, and the language dialog writes it.
		preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, MODE_PRIVATE);

		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		
		menuButton = (ImageView) this.findViewById(R.id.product_listing_button_menu_selection);

		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);
		
		backButton = (ImageView) findViewById(R.id.backbutton);
		backButton.setOnClickListener(clickListener);
		
		// Every button shares clickListener, which tells them apart by view id.
		closeSideBar.setOnClickListener(clickListener);
		sideBarHomeButton.setOnClickListener(clickListener);
		sideBarNeoLifeButton.setOnClickListener(clickListener);
		sideBarNutrianceButton.setOnClickListener(clickListener);
		sideBarGoldenButton.setOnClickListener(clickListener);
		sideBarMarketPlaceButton.setOnClickListener(clickListener);
		sideBarVideo.setOnClickListener(clickListener);
		menuButton.setOnClickListener(clickListener);
		// The menu view itself is clickable so a tap on the open menu closes it. onAnimationEnd
		// removes this listener when the menu closes, and the menu button puts it back.
		menu.setOnClickListener(clickListener);

		
		
		// Must exist before resetLanguageImage runs, since that method asks it for the back button
		// and side menu images.
		languageTranslation = new LanguageTranslation(ProductNutritionalGroups.this);
		
		// Display spec image according to selected language
		resetLanguageImage();

		data = new ArrayList<Nutritional_Elements_List_Item>();
		// data and db must both exist before openDatabaseAndFetchResult, which fills data using
		// db.
		db = new SQLiteDatabaseHelper(ProductNutritionalGroups.this);

		openDatabaseAndFetchResult();

		// The adapter wraps the same data list that later refreshes change in place.
		adapter = new NutritionalElementListAdapter(this, data);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		// Selection changes, for example from a directional pad, are routed like taps and navigate
		// away too.
		listView.setOnItemSelectedListener(itemSelectedListener);

	}
	
	@Override
	protected void onResume() {
		// For notification
		IntentFilter intentFilter = new IntentFilter();
		// Registered here and unregistered in onPause, so the two calls stay paired across every
		// resume and pause.
		intentFilter.addAction("com.example.synoria.pushnotifications.DISPLAY_MESSAGE");
		this.registerReceiver(Common.ReceivefrmSERVICE, intentFilter);
		// End for notification
		super.onResume();
	}

	@Override
	protected void onPause() {
		// For notification
		Common.pushMessageAvailable = false;

		// Must match the registerReceiver in onResume. Unregistering a receiver that is not
		// registered throws IllegalArgumentException.
		this.unregisterReceiver(Common.ReceivefrmSERVICE);
		// End for notification
		super.onPause();

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key leads to ProductTypes and finishes this activity before the key reaches the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonPressed();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Opens ProductTypes as a new task and finishes this activity so it does not stay on the back
	 * stack.
	 */
	private void backButtonPressed(){
		Intent intent = new Intent(ProductNutritionalGroups.this, ProductTypes.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}
	
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Branches compare view ids, so the ids must be distinct in the layout or the first
			// matching branch wins. The menu button re-attaches the menu's own listener, which
			// onAnimationEnd removed when the menu last closed.
			if (v.getId() == menuButton.getId()) {
				
				menu.setOnClickListener(clickListener);
				
				triggerAnimation();
			}
			else if(v.getId() == closeSideBar.getId()){
				triggerAnimation();
			}
			else if (v.getId() == sideBarHomeButton.getId()) {
				Intent intent = new Intent(ProductNutritionalGroups.this, Home.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if ( v.getId() == sideBarGoldenButton.getId()) {
				// Each brand button passes its brand string under the "brand" key. One brand goes
				// to ProductTypes and the other two go to ProductListing.
				Intent intent = new Intent(ProductNutritionalGroups.this,ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "golden");
				startActivity(intent);
				finish();
			} else if ( v.getId() == sideBarMarketPlaceButton.getId()) {
				Intent intent = new Intent(ProductNutritionalGroups.this, MarketPlaces.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			} else if ( v.getId() == sideBarNeoLifeButton.getId()) {
				Intent intent = new Intent(ProductNutritionalGroups.this,ProductTypes.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				finish();
			} else if ( v.getId() == sideBarNutrianceButton.getId()) {
				Intent intent = new Intent(ProductNutritionalGroups.this,ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("brand", "nutriance");
				startActivity(intent);
				finish();
			} else if ( v.getId() == sideBarVideo.getId()) {
				// An empty home URL falls back to a fixed default before being handed to any app
				// that handles ACTION_VIEW.
				if(urlHomeString.equals(""))
				{
					urlHomeString = "http://home.example";
				}
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(urlHomeString));
				startActivity(browserIntent);
				
			}
			else if(v.getId() == menu.getId())
			{
				triggerAnimation();
			}
			else if(v.getId() == backButton.getId()){
				backButtonPressed();
			}
			else if (v.getId() == languageSelectionButton.getId()) {
				// custom dialog
				final Dialog dialog = new Dialog(ProductNutritionalGroups.this, android.R.style.Theme_Translucent);
				// A cancelable dialog can be dismissed with back without changing the language.
				dialog.setCancelable(true);
				// Window features must be requested before setContentView, or the platform throws
				// AndroidRuntimeException.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				
				// The dialog layout is chosen by the current orientation, and both dialog layouts
				// must provide the same language ids.
				int screenOrientation = getResources().getConfiguration().orientation;
				switch (screenOrientation) {
				case Configuration.ORIENTATION_PORTRAIT:
					dialog.setContentView(R.layout.dialog_language);
					break;

				case Configuration.ORIENTATION_LANDSCAPE:
					dialog.setContentView(R.layout.dialog_language_land);
					break;
				}

				
				//layout
				LinearLayout lEnglish = (LinearLayout) dialog
						.findViewById(R.id.language_english);

				LinearLayout lBosnia = (LinearLayout) dialog
						.findViewById(R.id.language_bih);

				LinearLayout lEstonia = (LinearLayout) dialog
						.findViewById(R.id.language_est);

				LinearLayout lCroatia = (LinearLayout) dialog
						.findViewById(R.id.language_cro);

				LinearLayout litalian = (LinearLayout) dialog
						.findViewById(R.id.language_italian);

				LinearLayout llit = (LinearLayout) dialog
						.findViewById(R.id.language_lit);
				

				LinearLayout lhun = (LinearLayout) dialog.findViewById(R.id.language_hun);
				
				LinearLayout lromanian = (LinearLayout) dialog.findViewById(R.id.language_romanian);
				
				LinearLayout lslovenia = (LinearLayout) dialog.findViewById(R.id.language_slovenia);

				LinearLayout lfin = (LinearLayout) dialog.findViewById(R.id.language_finland);
				
				LinearLayout lswe = (LinearLayout) dialog.findViewById(R.id.language_sweden);
				// Every language row repeats the same steps: dismiss the dialog, commit the code,
				// refresh the images and home URL, then rebuild the list. The commit must come
				// before resetLanguageImage, which reads the value back from preferences.
				lEnglish.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
						// commit writes synchronously on the UI thread and returns whether the
						// write succeeded. Its result is not checked.
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page

						openDatabaseAndFetchResult();
						// Needed because openDatabaseAndFetchResult changed the adapter's list in
						// place rather than replacing it.
						adapter.notifyDataSetChanged();
					}
				});

				lBosnia.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_BIH);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page

						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});

				lEstonia.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_EST);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});

				lCroatia.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_CRO);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});

				lromanian.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ROM);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page

						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});
				

				litalian.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ITA);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page

						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});
				llit.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_LT);
						editor.commit();
						resetLanguageImage();
						// Calling java code to change the language of page

						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
					}
				});

				lhun.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_HUN);
						editor.commit();
						resetLanguageImage();

						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
						
						
					}
				});
				
				lfin.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_FIN);
						editor.commit();
						resetLanguageImage();

						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
						
						
					}
				});
				lswe.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SWE);
						editor.commit();
						resetLanguageImage();

						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
						
						
					}
				});
				
				
				lslovenia.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SLO);
						editor.commit();
						resetLanguageImage();

						// Calling java code to change the language of page
						openDatabaseAndFetchResult();
						adapter.notifyDataSetChanged();
						
						
					}
				});

				// Shown only after every row has its listener.
				dialog.show();
			}
		}
	};
	
	
	/**
	 * Slides the content view, not the menu. Example: with menuWidth 200, appWidth 480 and
	 * appHeight 800, opening moves the content by 0 to 200 and stores bounds (200,0,680,800).
	 * Closing then moves it by -200 from that laid-out position and stores (0,0,480,800). Measured
	 * sizes are only valid once layout has run.
	 */
	private void triggerAnimation() {
		if (!sideMenuAnimationStarted) {
			Log.d("triggerAnimation ", "sideMenuAnimationStarted : " + sideMenuAnimationStarted);
			sideMenuAnimationStarted = true;
			
			int appWidth = app.getMeasuredWidth();
			int appHeight = app.getMeasuredHeight();
			int menuWidth = menu.getMeasuredWidth();
			
			TranslateAnimation anim;
			
			if (!menuOut) {
				anim = new TranslateAnimation(0, menuWidth, 0, 0);
				// The menu becomes visible before the slide so it is uncovered as the content
				// moves. It is hidden again only in onAnimationEnd, after a close.
				menu.setVisibility(View.VISIBLE); 
				animParams.init(menuWidth, 0, menuWidth + appWidth, appHeight);				
			} else {
				anim = new TranslateAnimation(0, -menuWidth, 0, 0);				
				animParams.init(0, 0, appWidth, appHeight);
			}
			
			anim.setDuration(500);
			anim.setAnimationListener(this);
			// Fill-after keeps the content at its end offset until layoutApp moves it for real and
			// clears the animation.
			anim.setFillAfter(true);
			app.startAnimation(anim);
		}		
	}
	
	// Target layout bounds of the content view once the slide animation ends
    static class AnimParams {
        /**
         * Pixel bounds passed unchanged to View.layout in the parent's coordinates.
         */
        int left, top, right, bottom;
        
        void init(int left, int top, int right, int bottom) {
               this.left = left;
               this.top = top;
               this.right = right;
               this.bottom = bottom;
        }
    }
	
    /**
     * Applies the stored bounds directly with View.layout. Any later layout pass on the parent can
     * recompute the position.
     */
    void layoutApp(boolean menuOut) {
        System.out.println("layout ["+animParams.left + "," + animParams.top + "," + animParams.right + "," + animParams.bottom + "]");

        app.layout( animParams.left, animParams.top, animParams.right, animParams.bottom );
        
        // Cleared after the move. Otherwise the fill-after translation would be added on top of
        // the new bounds, shifting the content twice.
        app.clearAnimation();
    }
    
	/**
	 * Positions 0 and 1 are the fixed groups that openDatabaseAndFetchResult always puts first.
	 * They open NutritionalElements with their id ("1" or "2") as "ingredient_id". Every later
	 * position is a database row; for example, position 2 is the first cursor row, and its
	 * element_id goes to ProductListing as "nutritional_id".
	 */
	private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
            
        	if(position==0 || position==1){
        		
                Nutritional_Elements_List_Item nutritional_elements_item = data.get(position);
                Intent intent = new Intent(ProductNutritionalGroups.this, NutritionalElements.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ingredient_id", nutritional_elements_item.getId());
                startActivity(intent);
                
                finish();
        	}else{
        		
        		Nutritional_Elements_List_Item nutritional_elements = data
						.get(position);
				Intent intent = new Intent(
						ProductNutritionalGroups.this,
						ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("nutritional_id",
						nutritional_elements.getId());
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				
				finish();

        	}
			
        }
    };

	/**
	 * Routes a selected row exactly like a tap in itemClickListener.
	 */
	private OnItemSelectedListener itemSelectedListener = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> adapt, View v,
				int position, long id) {

			if (position == 0 || position == 1) {
				Nutritional_Elements_List_Item nutritional_elements_item = data
						.get(position);
				Intent intent = new Intent(ProductNutritionalGroups.this,
						NutritionalElements.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("ingredient_id",
						nutritional_elements_item.getId());
				startActivity(intent);
				
				finish();
			} else {
				Nutritional_Elements_List_Item nutritional_elements = data
						.get(position);
				Intent intent = new Intent(
						ProductNutritionalGroups.this,
						ProductListing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("nutritional_id",
						nutritional_elements.getId());
				intent.putExtra("brand", "neolife");
				startActivity(intent);
				
				finish();
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {

		}
	};


	
    /**
     * Rebuilds data in place: the two fixed groups with ids "1" and "2" come first, then one entry
     * per cursor row in the order returned. With an empty cursor only the two fixed groups remain.
     * The fixed names are set in code and do not come from the database.
     */
    private void openDatabaseAndFetchResult() {

		data.clear();
		Nutritional_Elements_List_Item groupItem = new Nutritional_Elements_List_Item();
		groupItem.setName("Vitamins" );
		groupItem.setId("1");
		data.add(groupItem);
		
		groupItem = new Nutritional_Elements_List_Item();
		groupItem.setId("2");
		groupItem.setName("Minerals");
		data.add(groupItem);
		// The helper is opened and closed on each call, so no connection stays open between
		// refreshes.
		db.open();

		Cursor c = db.getAllNutritionalElementGroups();
		String id, name;
		// moveToFirst returns false on an empty cursor, which skips the do-while body entirely.
		if (c.moveToFirst()) {
			
			do {
				
				groupItem = new Nutritional_Elements_List_Item();
				// Column indexes are looked up by name each time; the query must return columns
				// named element_id and element_name.
				id = c.getString(c.getColumnIndex("element_id"));
				name = c.getString(c.getColumnIndex("element_name"));
				Log.d("Element id  : " + id, "element name : " + name);
				groupItem.setId(id);
				groupItem.setName(name);
				data.add(groupItem);

			} while (c.moveToNext());
		}
		 // The cursor is closed before the database it reads from.
		 c.close();
        db.close();
	}
    
    

	@Override
	public void onAnimationEnd(Animation anim) {
		// Clearing the flag here lets the next menu tap start a new slide.
		sideMenuAnimationStarted = false;
		// The open state changes only once the slide has finished, so triggerAnimation always
		// reads the state from before the current tap.
		menuOut = !menuOut;
		
		if (!menuOut) {
			menu.setVisibility(View.INVISIBLE);
			
			// After closing, the hidden menu stops reacting to clicks until the menu button
			// re-attaches the listener.
			menu.setOnClickListener(null);
		}
		
		// Moves the content to the bounds triggerAnimation stored for this slide.
		layoutApp(menuOut);
		
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	/**
	 * setContentView replaces every view, so all held view references are stale until
	 * resetAllVariables finds them again.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
				
		super.onConfigurationChanged(newConfig);
		int screenOrientation = getResources().getConfiguration().orientation;
		switch (screenOrientation) {
		case Configuration.ORIENTATION_PORTRAIT:
			setContentView(R.layout.activity_nutritional_elements);
			break;
		case Configuration.ORIENTATION_LANDSCAPE:
			setContentView(R.layout.activity_nutritional_elements_land);
			break;
		}

		resetAllVariables();
		
		
	}
	
	/**
	 * Forces both menu flags false so the next menu tap starts an opening slide on the new layout.
	 * It then repeats the view binding from onCreate. data, db, preferences and
	 * languageTranslation are kept.
	 */
	private void resetAllVariables()
	{
		// Reset sliding-menu status and relative animation flag
		if(menuOut)
		{
			menuOut = !menuOut;
		}
		
		if(sideMenuAnimationStarted)
		{
			sideMenuAnimationStarted = !sideMenuAnimationStarted;	
		}
		
		listView = (ListView) this.findViewById(R.id.listview);

		menu = this.findViewById(R.id.menu);
		app = this.findViewById(R.id.productListingPage);

		closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
		sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
		sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
		sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
		sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
		sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
		sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
		
		menuButton = (ImageView) this.findViewById(R.id.product_listing_button_menu_selection);

		languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
		languageSelectionButton.setOnClickListener(clickListener);

		// back to previously activity
		backButton = (ImageView) findViewById(R.id.backbutton);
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
		
		
		// Display spec image according to selected language
		resetLanguageImage();
		
		openDatabaseAndFetchResult();
		// A new adapter is needed because listView is a new instance. It still wraps the same data
		// list.
		adapter = new NutritionalElementListAdapter(this, data);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnItemSelectedListener(itemSelectedListener);		
	}
	
	/**
	 * Swaps the home and market place buttons for the images languageTranslation gives for the
	 * current language.
	 */
	private void resetLHSMenu(){
		sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
		sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
	}
	
	/**
	 * Sets the flag for the stored language code; a missing or unknown code shows the English
	 * flag. It also refreshes the home URL, the back button and the side menu images. It must run
	 * after preferences, languageTranslation and every button field are assigned.
	 */
	private void resetLanguageImage() {
		if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG)) {
			languageSelectionButton.setImageResource(R.drawable.en);
		} else if ((preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_BIH))) {
			Log.d("Bosni", "Bosni");
			languageSelectionButton.setImageResource(R.drawable.bosnia);
		} else if ((preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_EST))) {
			languageSelectionButton.setImageResource(R.drawable.estonia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_CRO)) {
			languageSelectionButton.setImageResource(R.drawable.croatia);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_ITA)) {
			languageSelectionButton.setImageResource(R.drawable.it);
		} else if ((preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_LT))) {
			languageSelectionButton.setImageResource(R.drawable.lithuania);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_HUN)) {
			languageSelectionButton.setImageResource(R.drawable.hun);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_ROM)) {
			languageSelectionButton.setImageResource(R.drawable.ro);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_SWE)) {
			languageSelectionButton.setImageResource(R.drawable.swe);
		}  else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_SLO)) {
			languageSelectionButton.setImageResource(R.drawable.slo);
		} else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "")
				.equals(Common.LANG_FIN)) {
			languageSelectionButton.setImageResource(R.drawable.fin);
		} else {
			Log.d("Else ", "Else Part");
			languageSelectionButton.setImageResource(R.drawable.en);
		}
		
		// Refreshed on each call so the video button opens the URL for the language just chosen.
		urlHomeString = Common.getHomeUrl(ProductNutritionalGroups.this, preferences);
		backButton.setImageResource(languageTranslation.getBackButtonId());
		
		resetLHSMenu();
	}

}
