/*
 * Shows the nutritional elements for one ingredient, read from the local SQLite database into a
 * list that backs the list view's adapter; tapping or selecting a row opens the product listing
 * for that element and closes this screen. A side menu is shown by sliding the main content view
 * right by the menu's width. triggerAnimation starts the slide, onAnimationEnd flips menuOut, and
 * layoutApp then fixes the content view at the bounds saved in AnimParams. Picking a language in
 * the dialog stores it in shared preferences, then refreshes the flag icon, the translated images
 * and the home URL, and reloads the list. An orientation change swaps layouts and rebinds every
 * view and listener through resetAllVariables.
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
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.common.Nutritional_Elements_List_Item;
import com.synoria.gnld.database.NutritionalElementListAdapter;
import com.synoria.gnld.database.SQLiteDatabaseHelper;

import java.util.ArrayList;

/**
 * Implements AnimationListener so that the slide animation started in triggerAnimation calls back
 * into onAnimationEnd on this activity.
 */
public class NutritionalElements extends Activity implements Animation.AnimationListener
{
	private LanguageTranslation languageTranslation;
    private View menu;
    private View app;
    /**
     * Guards against starting a second slide while one is running; it is cleared in onAnimationEnd
     * and in resetAllVariables.
     */
    private boolean sideMenuAnimationStarted = false;
    /**
     * Holds the final bounds of the content view, computed before a slide starts and applied by
     * layoutApp once it ends.
     */
    private AnimParams animParams = new AnimParams();
    /**
     * True while the side menu is open. It flips only when the animation ends, so during a slide
     * it still describes the state before the slide.
     */
    private boolean menuOut = false;

    /**
     * Shared with the adapter. It is cleared and refilled in place rather than replaced, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private ArrayList<Nutritional_Elements_List_Item> data;
    private ListView listView;

    private ImageView menuButton, closeSideBar, sideBarHomeButton, sideBarNeoLifeButton,
            sideBarNutrianceButton, sideBarGoldenButton, sideBarMarketPlaceButton, sideBarVideo, backButton;

    /**
     * Taken from the launching intent; it is used in the element query and forwarded to
     * ProductListing on row clicks.
     */
    private String ingredient_id;

    /**
     * Set by resetLanguageImage from Common.getHomeUrl and read when the video button is tapped.
     */
    private String urlHomeString;

    private SQLiteDatabaseHelper db;
    private SharedPreferences preferences;
    private ImageView languageSelectionButton;
    private NutritionalElementListAdapter adapter;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only portrait and landscape set a layout here; the same choice is repeated in
        // onConfigurationChanged.
        int orientation = this.getResources().getConfiguration().orientation;
        switch (orientation)
        {
            case Configuration.ORIENTATION_PORTRAIT:
                setContentView(R.layout.activity_nutritional_elements);

                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                setContentView(R.layout.activity_nutritional_elements_land);
                break;
        }
        ingredient_id = getIntent().getStringExtra("ingredient_id");

	listView = (ListView) findViewById(R.id.listview);

        menu = findViewById(R.id.menu);
        // The content view that slides aside to reveal the menu beneath it.
        app = findViewById(R.id.productListingPage);
        preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, MODE_PRIVATE);

        closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
        sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
        sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
        sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
        sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
        sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
        sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
        menuButton = (ImageView) findViewById(R.id.product_listing_button_menu_selection);
        languageSelectionButton = (ImageView)findViewById(R.id.language_selection);
        // Every clickable view shares one clickListener, which dispatches on the view id.
        languageSelectionButton.setOnClickListener(clickListener);
        
        backButton = (ImageView)findViewById(R.id.backbutton);
        backButton.setOnClickListener(clickListener);
        
       languageTranslation = new LanguageTranslation(this);

        closeSideBar.setOnClickListener(clickListener);
        sideBarHomeButton.setOnClickListener(clickListener);
        sideBarNeoLifeButton.setOnClickListener(clickListener);
        sideBarNutrianceButton.setOnClickListener(clickListener);
        sideBarGoldenButton.setOnClickListener(clickListener);
        sideBarMarketPlaceButton.setOnClickListener(clickListener);
        sideBarVideo.setOnClickListener(clickListener);
        menuButton.setOnClickListener(clickListener);
        // Tapping the open menu's own area closes it. onAnimationEnd removes this listener once
        // the menu is closed, and the menu button adds it back.
        menu.setOnClickListener(clickListener);
        // Must run after languageTranslation, backButton and the side-bar buttons are assigned,
        // because it sets their images; it also sets urlHomeString.
        resetLanguageImage();
        // Created before the fetch, because openDatabaseAndFetchResult clears and fills this list.
        data = new ArrayList<Nutritional_Elements_List_Item>();

        db = new SQLiteDatabaseHelper(this);
        openDatabaseAndFetchResult();

        // Built after the fetch, so the first draw already has rows.
        adapter = new NutritionalElementListAdapter(this, data);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemSelectedListener(itemSelectedListener);
    }
    @Override
    protected void onResume()
    {
           // Registered on every resume and unregistered in onPause, so the receiver is active
           // only while this screen is in the foreground.
           IntentFilter intentFilter = new IntentFilter();
    	intentFilter.addAction("com.sampledev.synoria.pushnotifications.DISPLAY_MESSAGE");
        registerReceiver(Common.ReceivefrmSERVICE,intentFilter);  
        super.onResume();
    }
	@Override
	protected void onPause() {
            Common.pushMessageAvailable = false;
            unregisterReceiver(Common.ReceivefrmSERVICE);
            super.onPause();
	}
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event)
    {
        // The back key opens the groups screen and finishes this one; the event is still passed to
        // super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
           backButtonPressed();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Navigates explicitly to ProductNutritionalGroups instead of relying on the back stack, since
     * every navigation from this screen calls finish().
     */
    private void backButtonPressed()
    {
            Intent intent = new Intent(NutritionalElements.this, ProductNutritionalGroups.class);
            // FLAG_ACTIVITY_NEW_TASK is set on each navigation intent in this class.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
    }

    /**
     * Example with a menu width of 240 and a content view of 720x1280: opening translates by 0 to
     * 240 and stores the bounds (240,0,960,1280); closing translates by 0 to -240 from the current
     * position and stores (0,0,720,1280).
     */
    private void triggerAnimation ()
    {
        if (!sideMenuAnimationStarted)
        {
            Log.d("triggerAnimation ", "sideMenuAnimationStarted : " + sideMenuAnimationStarted);
            sideMenuAnimationStarted = true;

            // Measured sizes are read at the moment of the tap, so they match the layout currently
            // in use, including after a rotation.
            int appWidth = app.getMeasuredWidth();
            int appHeight = app.getMeasuredHeight();
            int left = menu.getMeasuredWidth();
            TranslateAnimation anim = null;
            if (!menuOut)
            {
                anim = new TranslateAnimation(0, left, 0, 0);
                // The menu becomes visible before the slide so it appears as the content moves
                // away; onAnimationEnd hides it again after a close.
                menu.setVisibility(View.VISIBLE);
                animParams.init(left, 0, left + appWidth, appHeight);
            }
            else
            {
                anim = new TranslateAnimation(0, -left, 0, 0);
                animParams.init(0, 0, appWidth, appHeight);
            }
            anim.setDuration(500);
            anim.setAnimationListener(this);
            // fillAfter keeps the content drawn at the end position until layoutApp moves it for
            // real and clears the animation, so it does not snap back for a frame.
            anim.setFillAfter(true);
            app.startAnimation(anim);
        }
    }

    /**
     * Moves the content view to the bounds stored by triggerAnimation, then clears the animation.
     * Laying out first means that removing the fillAfter transform leaves the view where it
     * already appears.
     */
    void layoutApp (boolean menuOut)
    {
        System.out.println("layout [" + animParams.left + "," + animParams.top + "," + animParams.right + "," + animParams.bottom + "]");
        app.layout(animParams.left, animParams.top, animParams.right, animParams.bottom);
        app.clearAnimation();
    }


    /**
     * Clears data, then reads the element id and name of each row for ingredient_id, closing the
     * cursor and the database afterwards. A query with no rows leaves data empty.
     */
    private void openDatabaseAndFetchResult()
    {
        data.clear();
        db.open();
        Cursor cursor = db.getNutritionalElements(ingredient_id);
        // moveToFirst returns false when there are no rows, so the do-while loop is skipped
        // entirely.
        if (cursor.moveToFirst())
        {
            do
            {
                Nutritional_Elements_List_Item item = new Nutritional_Elements_List_Item();
  
                // Column indexes are looked up by name for each row, so the query must return
                // element_id and element_name columns.
                String id = cursor.getString(cursor.getColumnIndex("element_id"));
                String name = cursor.getString(cursor.getColumnIndex("element_name"));
             

                item.setId(id);
                item.setName(name);
                data.add(item);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        
        // move the seventh element to the ninth position, where the list has one
        if (data.size() > 8)
        {
            // Example with ten rows A to J: removing index 6 (G) gives A..F,H,I,J, and inserting
            // at 8 gives A..F,H,I,G,J. A size above 8 leaves at least 8 items after the removal,
            // so index 8 is a valid insert position.
            Nutritional_Elements_List_Item nitem = data.get(6);
            data.remove(6);
            data.add(8, nitem);
        }
        
    }

    /**
     * position indexes data directly, which matches the rows because the adapter was given this
     * same list.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {

        @Override
        public void onItemClick (AdapterView<?> adapterView, View view, int position, long l)
        {
            Nutritional_Elements_List_Item item = data.get(position);
            Intent intent = new Intent(NutritionalElements.this, ProductListing.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The element id, the ingredient id and a fixed brand value are passed on; this screen
            // then finishes.
            intent.putExtra("nutritional_id", item.getId());
            intent.putExtra("ingredient_id", ingredient_id);
            intent.putExtra("brand", "neolife");
            startActivity(intent);
            finish();
        }
    };
    /**
     * Fires when the selection moves to a row, for example by key navigation, and navigates
     * exactly as a click does.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected (AdapterView<?> adapterView, View view, int i, long l)
        {
            Nutritional_Elements_List_Item item = data.get(i);
            Intent intent = new Intent(NutritionalElements.this, ProductListing.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("nutritional_id", item.getId());
            intent.putExtra("brand", "neolife");
            intent.putExtra("ingredient_id", ingredient_id);
            startActivity(intent);
            finish();

        }

        @Override
        public void onNothingSelected (AdapterView<?> adapterView)
        {
        }
    };

    /**
     * Compares ids in order and runs the first matching branch, so each clickable view needs a
     * distinct id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick (View v)
        {
            if (v.getId() == menuButton.getId())
            {
                // Re-registers the menu's listener, which onAnimationEnd removed when the menu
                // last closed.
                menu.setOnClickListener(clickListener);
                // Opens or closes the menu depending on menuOut; nothing happens while a slide is
                // already running.
                triggerAnimation();
            }
            else if (v.getId() == closeSideBar.getId())
            {
                triggerAnimation();
            }
            else if (v.getId() == sideBarHomeButton.getId())
            {
                Intent intent = new Intent(NutritionalElements.this, Home.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                finish();
            }
            else if (v.getId() == sideBarGoldenButton.getId())
            {
                // Opens the product listing with a fixed brand extra and no element or ingredient
                // id.
                Intent intent = new Intent(NutritionalElements.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "golden");

                startActivity(intent);
                finish();

            }
            else if (v.getId() == sideBarMarketPlaceButton.getId())
            {

                Intent intent = new Intent(NutritionalElements.this, MarketPlaces.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);
                finish();

            }
            else if (v.getId() == sideBarNeoLifeButton.getId())
            {

                Intent intent = new Intent(NutritionalElements.this, ProductTypes.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "neolife");

                startActivity(intent);
                finish();

            }
            else if (v.getId() == sideBarNutrianceButton.getId())
            {
                Intent intent = new Intent(NutritionalElements.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "nutriance");
                startActivity(intent);
                finish();

            }
            else if (v.getId() == sideBarVideo.getId())
            {
                // An empty home URL falls back to a fixed address; the URL is then opened with
                // ACTION_VIEW, and this screen stays open.
                if (urlHomeString.equals(""))
                {
                    urlHomeString = "http://www.shop.example";
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlHomeString));
                startActivity(browserIntent);

            }
            else if (v.getId() == menu.getId())
            {
                triggerAnimation();
            }
            else if (v.getId() == backButton.getId())
            {
            	 backButtonPressed();
            }
            else if (v.getId() == languageSelectionButton.getId())
            {
                // A new dialog is built on each tap, using a translucent theme with no title, and
                // it can be cancelled with back.
                final Dialog dialog = new Dialog(NutritionalElements.this, android.R.style.Theme_Translucent);
                dialog.setCancelable(true);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Picks the dialog layout by the current orientation, the same way the activity
                // does.
                int orientation = getResources().getConfiguration().orientation;
                switch (orientation)
                {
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

                // Each language button runs the same steps: dismiss, store the language code,
                // refresh the images and URL, reload the rows, then notify the adapter.
                englishButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
                        // commit writes the preference synchronously, so resetLanguageImage and
                        // the reload that follow read the new language.
                        editor.commit();
                        resetLanguageImage();
                        // The reload must come before notifyDataSetChanged so the adapter redraws
                        // from the refilled list.
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                bihButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        // Same steps as the English button, storing the Bosnian code.
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_BIH);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });

                estoniaButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_EST);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                croatiaButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_CRO);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                romanianButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ROM);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                italianButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_ITA);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                lithuanianButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_LT);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                hungaryButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_HUN);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                finlandButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_FIN);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });
                swedenButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SWE);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });

                sloveniaButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick (View view)
                    {
                        dialog.dismiss();
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(Common.PREFERENCE_LANGUAGE, Common.LANG_SLO);
                        editor.commit();
                        resetLanguageImage();
                        openDatabaseAndFetchResult();
                        adapter.notifyDataSetChanged();
                    }
                });

                // Shown only after every handler is attached.
                dialog.show();

            }
        }
    };


    // animation listener callbacks
    public void onAnimationStart (Animation animation)
    {
    }

    /**
     * Flips menuOut. On a close it hides the menu and removes its click listener, so taps on the
     * hidden area do nothing. It then commits the content view's final layout.
     */
    public void onAnimationEnd (Animation animation)
    {
        sideMenuAnimationStarted = false;
        menuOut = !menuOut;
        if (!menuOut)
        {
            menu.setVisibility(View.INVISIBLE);
            menu.setOnClickListener(null);
        }
        layoutApp(menuOut);
    }

    public void onAnimationRepeat (Animation animation)
    {
    }

    /**
     * Replacing the content view makes every stored view reference stale, so resetAllVariables
     * looks them up again from the new layout.
     */
    @Override
    public void onConfigurationChanged (Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        int orientation = this.getResources().getConfiguration().orientation;
        switch (orientation)
        {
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
     * The new layout starts with the menu closed and no slide running, so both flags are reset to
     * false. The existing adapter and data list are reused rather than rebuilt.
     */
    private void resetAllVariables ()
    {
        // Equivalent to setting menuOut to false.
        if (menuOut)
            menuOut = !menuOut;
        if (sideMenuAnimationStarted)
            sideMenuAnimationStarted = !sideMenuAnimationStarted;
        
        listView = (ListView) findViewById(R.id.listview);

        menu = findViewById(R.id.menu);
        app = findViewById(R.id.productListingPage);
        closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
        sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
        sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
        sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
        sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
        sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
        sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
        menuButton = (ImageView) findViewById(R.id.product_listing_button_menu_selection);
        backButton = (ImageView) findViewById(R.id.backbutton);
        backButton.setOnClickListener(clickListener);
        languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
        languageSelectionButton.setOnClickListener(clickListener);
        closeSideBar.setOnClickListener(clickListener);
        sideBarHomeButton.setOnClickListener(clickListener);
        sideBarNeoLifeButton.setOnClickListener(clickListener);
        sideBarNutrianceButton.setOnClickListener(clickListener);
        sideBarGoldenButton.setOnClickListener(clickListener);
        sideBarMarketPlaceButton.setOnClickListener(clickListener);
        sideBarVideo.setOnClickListener(clickListener);
        menuButton.setOnClickListener(clickListener);
        // The menu's own listener is restored here because a rotation may happen while the menu is
        // closed and its listener removed.
        menu.setOnClickListener(clickListener);
        resetLanguageImage();
        // Reloads the rows from the database into the same list the adapter already holds.
        openDatabaseAndFetchResult();
        listView.setAdapter(adapter);
	listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemSelectedListener(itemSelectedListener);
        
    }

    /**
     * Applies the home and country images supplied by languageTranslation to the side menu.
     */
    private void resetLHSMenu ()
    {
        sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
        sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());
    }

    /**
     * Reads the stored language code, where a missing value becomes an empty string, and shows the
     * matching flag; any unknown code falls to the English flag. It then updates the back button,
     * the side menu images and the home URL.
     */
    private void resetLanguageImage ()
    {
        if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG))
        {
            languageSelectionButton.setImageResource(R.drawable.en);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH))
        {
            Log.d("Bosni", "Bosni");
            languageSelectionButton.setImageResource(R.drawable.bosnia);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST))
        {
            languageSelectionButton.setImageResource(R.drawable.estonia);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO))
        {
            languageSelectionButton.setImageResource(R.drawable.croatia);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA))
        {
            languageSelectionButton.setImageResource(R.drawable.it);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT))
        {
            languageSelectionButton.setImageResource(R.drawable.lithuania);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN))
        {
            languageSelectionButton.setImageResource(R.drawable.hun);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM))
        {
            languageSelectionButton.setImageResource(R.drawable.ro);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE))
        {
            languageSelectionButton.setImageResource(R.drawable.swe);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO))
        {
            languageSelectionButton.setImageResource(R.drawable.slo);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN))
        {
            languageSelectionButton.setImageResource(R.drawable.fin);
        } else
        {
            languageSelectionButton.setImageResource(R.drawable.en);
        }
        // The back button image comes from languageTranslation, so it follows the current language
        // as well.
        backButton.setImageResource(languageTranslation.getBackButtonId());
         resetLHSMenu();
        // Refreshed on every language change; the video button reads this value.
        urlHomeString = Common.getHomeUrl(this,preferences);

    }
    // class for managing app animation
    static class AnimParams
    {
        /**
         * Bounds of the content view in its parent's coordinates, as passed to View.layout.
         */
        int left, top, right, bottom;

        void init (int left, int top, int right, int bottom)
        {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
