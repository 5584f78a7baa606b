/*
 * Shows a product-type menu with three entries (core products, all nutritional products, products
 * by nutrient), a sliding side menu that links to other screens, and a language picker. onCreate
 * and onConfigurationChanged inflate the portrait or landscape layout and bind every view to one
 * shared click listener. That listener starts the next screen and finishes this one. Side-menu
 * state lives in menuOut, sideMenuAnimationStarted and animParams; triggerAnimation starts a slide
 * and onAnimationEnd commits it. The language stored in SharedPreferences drives the flag icon,
 * the back and side-menu images, the label texts and the home URL, so resetLanguageImage and
 * setLanguageTranslation run again whenever that stored language changes.
 */
package com.synoria.gnld;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class ProductTypes extends Activity implements Animation.AnimationListener {
    /**
     * Holds the bounds the main page should take once a side-menu slide ends. triggerAnimation
     * fills them in and layoutApp applies them.
     */
    static class AnimParams {
        int left, right, top, bottom;

        void init(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    private FrameLayout coreProductsButton;
    private FrameLayout allNutritionalButton;
    private FrameLayout productsByNutrientsButton;
    private ImageView backButton;

    /**
     * The page that slides sideways to reveal the menu; it has the same view id as
     * productTypesPage.
     */
    private View app;
    /**
     * The side-menu container. It is shown before an opening slide and hidden again after a
     * closing one.
     */
    private View menu;
    /**
     * True while a slide is running, so that further taps are ignored until onAnimationEnd clears
     * it.
     */
    private boolean sideMenuAnimationStarted = false;
    private AnimParams animParams = new AnimParams();
    /**
     * True when the menu is open. It flips only in onAnimationEnd, after the slide has finished.
     */
    private boolean menuOut = false;
    private ImageView menuButton;
    private ImageView languageSelectionButton;

    /** Side Bar Buttons Location **/
    private RelativeLayout productTypesPage;
    private ImageView closeSideBar, sideBarHomeButton, sideBarGoldenButton, sideBarMarketPlaceButton, sideBarNeoLifeButton,
            sideBarNutrianceButton, sideBarVideo;

    private SharedPreferences preferences;
    /**
     * The address the video button opens. resetLanguageImage sets it from Common.getHomeUrl each
     * time the language is applied.
     */
    private String urlHomeString;
    /*** Variables for Multiple Language ***/
    private LanguageTranslation languageTranslation;
    private TextView coreProductsTextView;
    private TextView allNutritionalProductsTextView;
    private TextView productsByNutrientsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking Orientation and setting layout accordingly
        int orientation = getResources().getConfiguration().orientation;
        // Any orientation value other than portrait or landscape sets no layout here, and the
        // findViewById calls below then depend on whatever content is present.
        switch (orientation) {
        case Configuration.ORIENTATION_PORTRAIT:
            setContentView(R.layout.activity_product_types);
            break;
        case Configuration.ORIENTATION_LANDSCAPE:
            setContentView(R.layout.activity_product_types_land);
            break;
        }

        // The preferences must be loaded before resetLanguageImage runs, because that method reads
        // the stored language from them.
        preferences = getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, Context.MODE_PRIVATE);

        coreProductsButton = (FrameLayout) findViewById(R.id.product_type_core_products);
        allNutritionalButton = (FrameLayout) findViewById(R.id.product_type_all_nutritional_products);
        productsByNutrientsButton = (FrameLayout) findViewById(R.id.product_type_products_by_nutrients_products);

        /** Side Bar setup **/
        menu = findViewById(R.id.menu);
        app = findViewById(R.id.productTypesPage);

        productTypesPage = (RelativeLayout) findViewById(R.id.productTypesPage);

        closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
        sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
        sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
        sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
        sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
        sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
        sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);

        /** Side Bar setup End **/

        /***** set onclick listener *****/
        menuButton = (ImageView) findViewById(R.id.product_type_button_menu_selection);
        // The language button and the back button have to be found before resetLanguageImage,
        // which sets their images.
        languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
        languageSelectionButton.setOnClickListener(clickListener);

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
        // Tapping the open menu area also closes it. onAnimationEnd removes this listener when the
        // menu closes, and the menu button puts it back before opening.
        menu.setOnClickListener(clickListener);

        coreProductsButton.setOnClickListener(clickListener);
        allNutritionalButton.setOnClickListener(clickListener);
        productsByNutrientsButton.setOnClickListener(clickListener);

        /** Language Translation Code Start **/
        languageTranslation = new LanguageTranslation(this);
        // This needs languageTranslation, the preferences and all side-menu views to exist
        // already, since it refreshes the flag, the back image and the side-menu images.
        resetLanguageImage();

        coreProductsTextView = (TextView) findViewById(R.id.coreproducts);
        allNutritionalProductsTextView = (TextView) findViewById(R.id.allnutritionalproducts);
        productsByNutrientsTextView = (TextView) findViewById(R.id.productsbynutrients);

        // This runs only after the three label views are found, because it writes text and size
        // into them.
        setLanguageTranslation();
        /** Language Translation Code End **/

    }

    @Override
    protected void onResume() {
        // The receiver is registered on every resume and unregistered on every pause. The two
        // calls must stay paired, because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        IntentFilter i = new IntentFilter();
        i.addAction("com.example.synoria.pushnotifications.DISPLAY_MESSAGE");
        registerReceiver(Common.ReceivefrmSERVICE, i);
        // The label typeface is applied here and again after a configuration change, because both
        // paths can replace the label views.
        resetFont(); // resetting Font if it has been changed
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Clears the shared flag while this screen is not in front, before the receiver stops
        // listening.
        Common.pushMessageAvailable = false;
        unregisterReceiver(Common.ReceivefrmSERVICE);
        super.onPause();
    }

    private void triggerAnimation() {
        // A tap during a running slide does nothing, which keeps menuOut and animParams matching
        // the animation in flight.
        if (!sideMenuAnimationStarted) {
            Log.d("triggerAnimation ", "sideMenuAnimationStarted : " + sideMenuAnimationStarted);
            sideMenuAnimationStarted = true;
            int aw = app.getMeasuredWidth();
            int ah = app.getMeasuredHeight();
            int topHeight = 0;
            // The slide distance is the menu's measured width. For example, a 200 px menu and a
            // 480×800 page give a slide of 0→200 when opening, with final bounds (200,0,680,800),
            // and a slide of 0→-200 when closing, with final bounds (0,0,480,800).
            int left = menu.getMeasuredWidth();
            Animation anim;
            if (!menuOut) {
                // The menu is made visible before the page moves, so it shows through as the page
                // slides right.
                anim = new TranslateAnimation(0, left, 0, 0);
                menu.setVisibility(View.VISIBLE);
                animParams.init(left, 0, left + aw, topHeight + ah);
            } else {
                // The closing slide starts from the page's current laid-out position, which is
                // already shifted by the menu width, so a negative delta brings it back to x = 0.
                anim = new TranslateAnimation(0, -left, 0, 0);
                animParams.init(0, topHeight, aw, topHeight + ah);
            }
            anim.setDuration(500);
            anim.setAnimationListener(this);
            // Keeps the page drawn at its end position until layoutApp moves it there for real and
            // clears the animation.
            anim.setFillAfter(true);
            app.startAnimation(anim);
        }
    }

    /**
     * Called from onAnimationEnd. The menuOut argument is not read; the bounds come only from
     * animParams.
     */
    void layoutApp(boolean menuOut) {
        System.out.println("layout [" + animParams.left + "," + animParams.top + "," + animParams.right + "," + animParams.bottom
                + "]");
        // The page is placed at its final bounds before the animation is cleared. Clearing the
        // animation first would briefly draw the page back at its old spot, because fillAfter is
        // what kept it shifted.
        app.layout(animParams.left, animParams.top, animParams.right, animParams.bottom);
        app.clearAnimation();
    }

    /**
     * One listener serves every button, including the views rebound after a rotation. It picks the
     * action by comparing view ids.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each navigation branch starts its target with FLAG_ACTIVITY_NEW_TASK and then
            // finishes this activity, so this screen is not left on the back stack.
            if (v.getId() == coreProductsButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "neolife");
                // The "core" extra marks the core-products listing. Without it the same brand
                // "neolife" gives the all-products listing in the next branch.
                intent.putExtra("core", "1");
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == allNutritionalButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "neolife");
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == productsByNutrientsButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, ProductNutritionalGroups.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ProductTypes.this.finish();
            }

            else if (v.getId() == menuButton.getId()) {
                // Re-attaches the menu tap listener, which onAnimationEnd removed when the menu
                // last closed.
                menu.setOnClickListener(clickListener);
                triggerAnimation();
            } else if (v.getId() == closeSideBar.getId()) {
                // A slide is a toggle, so the close button only closes the menu when menuOut is
                // already true.
                triggerAnimation();
            } else if (v.getId() == sideBarHomeButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, Home.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == sideBarGoldenButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "golden");
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == sideBarMarketPlaceButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, MarketPlaces.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == sideBarNeoLifeButton.getId()) {
                // Starts a fresh instance of this same screen with a brand extra, then finishes
                // the current one.
                Intent intent = new Intent(ProductTypes.this, ProductTypes.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "neolife");
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == sideBarNutrianceButton.getId()) {
                Intent intent = new Intent(ProductTypes.this, ProductListing.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand", "nutriance");
                startActivity(intent);
                ProductTypes.this.finish();
            } else if (v.getId() == sideBarVideo.getId()) {
                // Falls back to a fixed address when the language mapping produced an empty URL.
                // This branch opens the browser without finishing this screen.
                if (urlHomeString.equals("")) {
                    urlHomeString = "http://home.example";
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

            else if (v.getId() == languageSelectionButton.getId()) {
                // A new full-screen translucent dialog is built on every tap. Its layout follows
                // the current orientation in the same way as onCreate.
                final Dialog dialog = new Dialog(ProductTypes.this, android.R.style.Theme_Translucent);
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

                englishButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Each language option repeats these steps: close the dialog, store the
                        // language code, then refresh the images and labels. commit writes
                        // synchronously, so the refresh reads the new value back from preferences.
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

                // The dialog can be dismissed without a choice because it is cancelable; in that
                // case the stored language stays unchanged.
                dialog.show();
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the brand screen through the same path as the on-screen back button. The
        // key event is then still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButtonPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /*** Function Back Button Pressed ***/
    private void backButtonPressed() {
        // Back always goes forward to the brand screen as a new activity, because this screen
        // finishes itself rather than relying on the back stack.
        Intent intent = new Intent(ProductTypes.this, ProductBrand.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void onAnimationEnd(Animation animation) {
        // Clears the guard first so that a tap during the layout work below can start the next
        // slide.
        sideMenuAnimationStarted = false;
        menuOut = !menuOut;
        // After a closing slide the menu is hidden and its listener removed, so taps in its area
        // no longer reach the shared listener.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout is inflated again here, so every old view reference is stale.
        // resetAllVariables then rebinds them all and resets the menu state to closed.
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
        case Configuration.ORIENTATION_PORTRAIT:
            setContentView(R.layout.activity_product_types);
            break;
        case Configuration.ORIENTATION_LANDSCAPE:
            setContentView(R.layout.activity_product_types_land);
            break;
        }
        resetAllVariables();
        resetFont();
    }

    private void resetAllVariables() {

        // A new layout always starts with the menu closed, so both flags are forced to false to
        // match it.
        if (menuOut) {
            menuOut = !menuOut;
        }
        if (sideMenuAnimationStarted) {
            // When the flag is true, this expression evaluates to false, so the flag is always
            // false afterward.
            sideMenuAnimationStarted = !sideMenuAnimationStarted ? true : false;
        }

        coreProductsButton = (FrameLayout) findViewById(R.id.product_type_core_products);
        allNutritionalButton = (FrameLayout) findViewById(R.id.product_type_all_nutritional_products);
        productsByNutrientsButton = (FrameLayout) findViewById(R.id.product_type_products_by_nutrients_products);

        /** Side Bar setup **/
        menu = findViewById(R.id.menu);
        app = findViewById(R.id.productTypesPage);

        // The same lookup order as onCreate is used here, because the click listener compares
        // against these fields.
        productTypesPage = (RelativeLayout) findViewById(R.id.productTypesPage);

        closeSideBar = (ImageView) menu.findViewById(R.id.closeSideBar);
        sideBarHomeButton = (ImageView) menu.findViewById(R.id.menu_home_button);
        sideBarNeoLifeButton = (ImageView) menu.findViewById(R.id.menu_button_neolife);
        sideBarNutrianceButton = (ImageView) menu.findViewById(R.id.menu_button_nutrians);
        sideBarGoldenButton = (ImageView) menu.findViewById(R.id.menu_button_golden);
        sideBarMarketPlaceButton = (ImageView) menu.findViewById(R.id.menu_button_marketplace);
        sideBarVideo = (ImageView) menu.findViewById(R.id.menu_button_video);
        /** Side Bar setup End **/

        /***** set onclick listener *****/
        menuButton = (ImageView) findViewById(R.id.product_type_button_menu_selection);
        languageSelectionButton = (ImageView) findViewById(R.id.language_selection);
        languageSelectionButton.setOnClickListener(clickListener);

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
        // The menu tap listener is attached again even though the fresh menu starts closed; the
        // next onAnimationEnd after a close removes it.
        menu.setOnClickListener(clickListener);
        coreProductsButton.setOnClickListener(clickListener);
        allNutritionalButton.setOnClickListener(clickListener);
        productsByNutrientsButton.setOnClickListener(clickListener);

        /** Language Translation Code **/
        languageTranslation = new LanguageTranslation(this);
        coreProductsTextView = (TextView) findViewById(R.id.coreproducts);
        allNutritionalProductsTextView = (TextView) findViewById(R.id.allnutritionalproducts);
        productsByNutrientsTextView = (TextView) findViewById(R.id.productsbynutrients);
        resetLanguageImage();
        setLanguageTranslation();

    }

    private void resetFont() {
        // The font asset is loaded again on each call and applied to all three labels. The labels
        // must already be bound, which onCreate and resetAllVariables ensure.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/helveticaneue_std_bold.ttf");
        coreProductsTextView.setTypeface(typeFace);
        allNutritionalProductsTextView.setTypeface(typeFace);
        productsByNutrientsTextView.setTypeface(typeFace);

    }

    /*** Function to Set all the Translations for Current Page ***/
    @SuppressWarnings("deprecation")
    private void setLanguageTranslation() {
        // The labels are sized from the screen width in pixels, and the longest label, products by
        // nutrient, is the one measured for fitting.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        String coreName = languageTranslation.getNeoLifeCoreName().toUpperCase();
        String allNutritional = languageTranslation.getNeoLifeAllNutritionalName().toUpperCase();
        String productsByNutrient = languageTranslation.getNeoLifeProductsByNutrientsName().toUpperCase();
        float fontsize = 30;

        // A width below 290 also falls into the first band below, whose result replaces this
        // value.
        if (displaymetrics.widthPixels < 290) {
            fontsize = fittingFontSize(productsByNutrient, displaymetrics.widthPixels);
        }

        // Each width band shrinks the usable width by a margin before fitting. For example, a
        // width of 480 fits into 460, and fittingFontSize then allows 460 * 0.56 = 257.6 px. Widths
        // of 1025 and up keep 30.
        if (displaymetrics.widthPixels < 321)
            fontsize = fittingFontSize(productsByNutrient, displaymetrics.widthPixels - 40);
        else if (displaymetrics.widthPixels < 481)
            fontsize = fittingFontSize(productsByNutrient, displaymetrics.widthPixels - 20);
        else if (displaymetrics.widthPixels < 801)
            fontsize = fittingFontSize(productsByNutrient, displaymetrics.widthPixels - 20);
        else if (displaymetrics.widthPixels < 1025)
            fontsize = fittingFontSize(productsByNutrient, displaymetrics.widthPixels - 30);

        // At densities of exactly 320 or 480 dpi, every width-based result above is replaced by
        // 15.
        if (displaymetrics.densityDpi == 320 || displaymetrics.densityDpi == 480) {
            fontsize = 15;
        }

        Log.d("", "Width pixel : " + displaymetrics.widthPixels + "   font Size : " + fontsize);
        coreProductsTextView.setText(coreName);
        allNutritionalProductsTextView.setText(allNutritional);
        productsByNutrientsTextView.setText(productsByNutrient);

        // The same size goes to all three labels, so they stay uniform even though only one of
        // them was measured.
        coreProductsTextView.setTextSize(fontsize);
        allNutritionalProductsTextView.setTextSize(fontsize);
        productsByNutrientsTextView.setTextSize(fontsize);

    }

    // Shrinks the text size from 30 until the text fits 56% of the width, stopping at 12
    private float fittingFontSize(String mystr, int width) {
        // Sizes are tried from 30 downward. Text that never fits within 56% of the width comes
        // back as 12 after 18 steps.
        float fontsize = 30;
        float mfl;
        Paint p = new Paint();
        p.setTextSize(fontsize);
        mfl = p.measureText(mystr);

        // With width 460 the limit is 257.6 px. A zero or negative width, as when a very narrow
        // screen has its margin subtracted, never fits and ends at 12.
        while (mfl > width * 0.56) {
            fontsize--;
            p.setTextSize(fontsize);
            mfl = p.measureText(mystr);
            
            // The stop is checked after measuring, so 12 is returned even if the text is still too
            // wide at that size.
            if (fontsize == 12)
                break;
        }
        return fontsize;
    }

    private void resetLHSMenu() {
        // Only the home and marketplace side-menu images depend on the language; the other
        // side-menu buttons keep their layout images.
        sideBarHomeButton.setImageResource(languageTranslation.getLHSHomeImage());
        sideBarMarketPlaceButton.setImageResource(languageTranslation.getLHSCountryImage());

    }

    private void resetLanguageImage() {
        // A missing preference reads as an empty string, matches no language, and falls through to
        // the English flag in the last branch.
        if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ENG)) {
            languageSelectionButton.setImageResource(R.drawable.en);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_BIH)) {
            Log.d("Bosni", "Bosni");
            languageSelectionButton.setImageResource(R.drawable.bosnia);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_EST)) {
            languageSelectionButton.setImageResource(R.drawable.estonia);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_CRO)) {
            languageSelectionButton.setImageResource(R.drawable.croatia);
        }

        else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ITA)) {
            languageSelectionButton.setImageResource(R.drawable.it);
        }

        else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_LT)) {
            languageSelectionButton.setImageResource(R.drawable.lithuania);
        }

        else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_HUN)) {
            languageSelectionButton.setImageResource(R.drawable.hun);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_ROM)) {
            languageSelectionButton.setImageResource(R.drawable.ro);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SWE)) {
            languageSelectionButton.setImageResource(R.drawable.swe);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_SLO)) {
            languageSelectionButton.setImageResource(R.drawable.slo);
        } else if (preferences.getString(Common.PREFERENCE_LANGUAGE, "").equals(Common.LANG_FIN)) {
            languageSelectionButton.setImageResource(R.drawable.fin);
        }

        else {
            Log.d("Else ", "Else Part");
            // Any code without its own flag also ends up here, including a stored value that none
            // of the branches above name.
            languageSelectionButton.setImageResource(R.drawable.en);
        }

        // The home URL is recomputed with the flag so that a language change also changes the
        // address the video button opens.
        urlHomeString = Common.getHomeUrl(this, preferences);

        // The back image and side-menu images change with the language, so this method must run
        // after every language change and after every relayout.
        backButton.setImageResource(languageTranslation.getBackButtonId());

        resetLHSMenu();

    }
}
