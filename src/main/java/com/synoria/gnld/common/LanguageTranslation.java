/*
 * Maps the language code saved under Common.PREFERENCE_LANGUAGE in the USER_PREFERENCE shared
 * preferences to hard-coded display texts and drawable resource ids. These cover nutrient names,
 * nutrient description texts, menu and header labels, and localized button images. Most methods
 * re-read that preference on every call, store it in the language field, and then walk an if/else
 * chain of case-sensitive equals checks against the Common.LANG_* constants, so a language change
 * saved in the preferences takes effect on the next call without rebuilding the object. Nutrient
 * lookups are keyed by the string ids "1" to "37", and these id-keyed methods return an empty
 * string for an unknown id or language, while the label and drawable methods fall back to their
 * English value. Apart from the preference handle, the only state is the cached language code.
 * That code is what getAppLanguage returns, so it reflects the constructor's read or the most
 * recent method that refreshed it.
 */
package com.synoria.gnld.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.synoria.gnld.R;

import java.util.Locale;

/**
 * Holds one SharedPreferences handle and a cached language code, and offers independent lookup
 * methods that callers may use in any order. Every method except getMarketPlaceId, getAppLanguage,
 * getOSVersion and getMobileLanguage overwrites the cached code as a side effect before choosing
 * its result, so the cache is refreshed by ordinary use rather than by a dedicated call. Each
 * lookup is a pure function of the stored language and its argument: nothing is computed from
 * resources or the device locale, and every text is a literal in this class.
 */
public class LanguageTranslation {
	
	/**
	 * Last language code read from the preferences. The constructor sets it, and each lookup
	 * method overwrites it before branching, so it can lag the stored value only between a
	 * preference change and the next lookup. For example, after the stored code is switched to
	 * Common.LANG_ITA, getAppLanguage still returns the previous code until a method such as
	 * getHomePageHome or getBackButtonId runs and re-reads it.
	 */
	private String language ;
	private Context context;
	/**
	 * Handle to the USER_PREFERENCE file opened in MODE_PRIVATE. The lookups read
	 * Common.PREFERENCE_LANGUAGE from it and getMarketPlaceId reads
	 * Common.PREFERENCE_MARKETPLACE_ID; this class only reads from it and never writes, so the
	 * values it sees are whatever was last committed to those keys.
	 */
	private SharedPreferences preferences;
	
	/**
	 * Opens the preference file and takes a first reading of the language so getAppLanguage has a
	 * value before any lookup runs. A null context fails with a NullPointerException at the
	 * getApplicationContext call on the next line, before any field other than context is set.
	 */
	public LanguageTranslation(Context context){
		this.context = context;
		// Going through the application context means the same named preference file is reached
		// whichever component created this object. MODE_PRIVATE limits the file to this app, and
		// repeated calls with the same name return the shared instance that Android keeps per
		// file, so separate objects of this class all see the same values.
		preferences = context.getApplicationContext().getSharedPreferences(Common.USER_PREFERENCE, Context.MODE_PRIVATE);
		// The default Common.LANG_ENG applies only when the key is absent, so a first launch reads
		// as English. A stored value that matches none of the LANG_* constants is kept as it is,
		// and the lookups then take their fallback paths: English for labels and drawables, the
		// empty string for the id-keyed nutrient methods.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
	}
	
	/**
	 * Returns the stored marketplace id as text, or "0" when the key has never been written. The
	 * value is not parsed or checked here, so any string saved under the key is passed through
	 * exactly.
	 */
	public String getMarketPlaceId(){
		return preferences.getString(Common.PREFERENCE_MARKETPLACE_ID, "0");
	}
	
	/**
	 * Returns the cached code without touching the preferences, so the result is the constructor's
	 * read or the code left by the last lookup call, which can differ from the stored value if the
	 * preference changed since then.
	 */
	public String getAppLanguage(){
		return language;
	}
	
	/**
	 * Returns the user-visible release string of the running platform build, taken from
	 * Build.VERSION.RELEASE. It is a display string, not the integer API level, and it does not
	 * depend on the app's language preference.
	 */
	public String getOSVersion(){
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * Names the language of the device's default locale, written in that locale's display
	 * language, for example "English" on an English device. It comes from the system locale and
	 * not from the app preference, so it can disagree with getAppLanguage.
	 */
	public String getMobileLanguage(){
		
		return Locale.getDefault().getDisplayLanguage();
	}
	
	// Refreshes the stored language; no language currently has shared texts to translate.
	public void translateCommonThings(String lang){
		// Re-reads the preference into the cached field; calling this brings getAppLanguage up to
		// date with the stored value without computing any text, and the branches that follow
		// leave all other state untouched.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		if(language.equals(Common.LANG_ENG)){
		}else if(language.equals(Common.LANG_BIH)){
		}else if(language.equals(Common.LANG_CRO)){
		}else if(language.equals(Common.LANG_FIN)){
		}else if(language.equals(Common.LANG_EST)){
		}else if(language.equals(Common.LANG_HUN)){
		}else if(language.equals(Common.LANG_SLO)){
		}else if(language.equals(Common.LANG_ROM)){
		}else if(language.equals(Common.LANG_LT)){
		}else if(language.equals(Common.LANG_ITA)){
		}else if(language.equals(Common.LANG_SWE)){
		}
	}
	
	/**
	 * Chooses the localized back-button drawable for the stored language. Common.LANG_BIH and
	 * Common.LANG_CRO both map to R.drawable.back_bih, and Common.LANG_ENG together with any
	 * unmatched code maps to R.drawable.back, so the result is one of ten resource ids.
	 */
	public int getBackButtonId(){
		// Zero is only a starting value; every branch, the final else included, assigns a resource
		// id before the return, so zero is never returned.
		int id = 0;
		// Re-read on each call so a language saved after construction selects the new image at
		// once; this also overwrites the cached field seen by getAppLanguage.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
		if(language.equals(Common.LANG_ENG)){
			id = R.drawable.back;
		}else if(language.equals(Common.LANG_BIH)){
			id = R.drawable.back_bih;
		}else if(language.equals(Common.LANG_CRO)){
			// Croatian shares the back_bih image instead of having one of its own, so the Croatian
			// and Bosnian codes show identical back buttons.
			id = R.drawable.back_bih;
		}else if(language.equals(Common.LANG_FIN)){
			id = R.drawable.back_fin;
		}else if(language.equals(Common.LANG_EST)){
			id = R.drawable.back_est;
		}else if(language.equals(Common.LANG_HUN)){
			id = R.drawable.back_hun;
		}else if(language.equals(Common.LANG_SLO)){
			id = R.drawable.back_slo;
		}else if(language.equals(Common.LANG_ROM)){
			id = R.drawable.back_rom;
		}else if(language.equals(Common.LANG_LT)){
			// The Lithuanian image here is back_lit, while the home and marketplace images further
			// down use the suffix _lt; each method spells its resource names its own way, so a new
			// drawable must follow the spelling of the method that will look it up.
			id = R.drawable.back_lit;
		}else if(language.equals(Common.LANG_ITA)){
			id = R.drawable.back_ita;
		}else if(language.equals(Common.LANG_SWE)){
			id = R.drawable.back_swe;
		}else{
			// Any code not listed above gets the English image, so the button always has a
			// drawable even when the stored preference holds an unexpected value.
			id = R.drawable.back;
		}
		// The returned id refers to a drawable in this app's R class; callers pass it to
		// resource-loading APIs such as setImageResource.
		return id;
		
	}

	// Lookups that translate nutrition item names and the mineral and vitamin labels
	// into the language chosen in the stored preferences.
	public String getNutritionalItemName(String name){
		// Re-read for every call. The item name below is matched ignoring case, but the language
		// code must equal a constant exactly, case included, so a stored code that differs only in
		// case behaves like an unknown language and gets the English text.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		// Starting from the input means a name that none of the keys below match comes back
		// unchanged, with its original casing and spacing; for example "Lutein" returns "Lutein"
		// in every language.
		String return_string = name;
		// Each outer branch compares the whole name with equalsIgnoreCase, so a matched name
		// always returns the fixed spelling; for example "minerals" with Common.LANG_ENG returns
		// "Minerals". A null name throws NullPointerException here, before any language branch is
		// tried.
		if(name.equalsIgnoreCase("Minerals"))
		{
			// This inner chain holds the same eleven codes and texts as getMineralName, so
			// changing a mineral heading in one place needs the same change in the other to keep
			// the two screens consistent.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Minerals";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kivennäisaineet";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Mineraalained";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Ásványi anyagok";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Minerale";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Mineralai";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Minerali";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mineraler";
			else return_string = "Minerals";
		}
		else if(name.equalsIgnoreCase("Vitamins")){
			// This inner chain holds the same texts as getVitaminName; for example Common.LANG_HUN
			// gives "Vitaminok" in both, and an unknown code gives "Vitamins" in both.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamins";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Vitamiinit";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiinid";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Vitaminok";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamini";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamine";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminai";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamine";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitaminer";
			else return_string = "Vitamins";
		}
		else if(name.equalsIgnoreCase("Carotenoids")){
			// From this branch on, the inner chain tests codes in the order ITA, HUN, ROM, SLO,
			// CRO, BIH, FIN, SWE, EST, LT rather than the order used above. The order only changes
			// a result if two LANG_* constants held the same value, since each test is a separate
			// exact match; for example "carotenoids" with Common.LANG_FIN returns "Karotenoidit".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Carotenoids";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Carotenoidi";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Karotinoidok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Carotenoizi";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Karotenoidi";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Karotenoidit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Karotenoider";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Karotenoidid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Karotenoidai";
			else return_string = "Carotenoids";
		}
		else if(name.equalsIgnoreCase("Polyphenols/Flavonoids")){
			// The key includes the slash with no spaces around it; only case is ignored, so
			// "Polyphenols / Flavonoids" falls through and is returned unchanged. The Italian
			// result names only the flavonoid half, and the Lithuanian one has a blank after the
			// slash.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Polyphenols/Flavonoids";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Flavonoidi";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Polifenolok/Flavonoidok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Polifenoli/Flavonoizi";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Polifenoli/Flavonoidi";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Polyfenolit/Flavonoidit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Polyfenoler/Flavonoider";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Polüfenool/Flavonoid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Polifenoliai/ Flavonoidai";
			else return_string = "Polyphenols/Flavonoids";
		}
		else if(name.equalsIgnoreCase("Resveratrol")) {
			// Several codes (HUN, ROM, SLO, SWE) return the English spelling, and the final else
			// does too, so for those codes the result equals the English one; CRO and BIH use the
			// spelling with z.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Resveratrol";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Resveratrolo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Rezveratrol";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Rezveratrol";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Resveratroli";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Resveratrol";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Resveratrool";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Resveratrolis";
			else return_string = "Resveratrol";
		}
		else if(name.equalsIgnoreCase("Alpha-lipoic acid")){
			// The hyphen is part of the key, so "ALPHA-LIPOIC ACID" matches while "Alpha lipoic
			// acid" without the hyphen is returned unchanged. The Swedish result is a single word
			// without the alpha prefix.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Alpha-lipoic acid";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido alfa-lipoico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Alfa-liponsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acid Alfa-Lipoic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Allfa-lipoično kislino";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Alfa-lipoična kiselinu";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Alfa-lipoična kiselinu";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Alfalipoiinihappo";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Liponsyra";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Alfalipoehape";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Alfa lipo rūgštis";
			else return_string = "Alpha-lipoic acid";
		}
		else if(name.equalsIgnoreCase("Choline")){ 
			// For example "choline" with Common.LANG_FIN returns "Koliini"; the trailing blank
			// after the opening brace on this branch has no effect on matching.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Choline";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Colina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Colina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Holin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Koliini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kolin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Koliin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Cholinas";
			else return_string = "Choline";
		}
		else if(name.equalsIgnoreCase("Lipids and Sterols")){
			// The blanks inside the key must match exactly; for example "lipids and sterols" with
			// Common.LANG_SWE returns "Lipider och Steroler", while a doubled blank between the
			// words falls through.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Lipids and Sterols";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Lipidi e steroli";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Lipidek és szterolok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Lipide si Steroli";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Lipide in sterole";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Lipide i sterole";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Lipide i sterole";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Lipidit ja sterolit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Lipider och Steroler";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Lipiidid ja steroolid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Lipidai ir steroliai";
			else return_string = "Lipids and Sterols";
		}
		else if(name.trim().equalsIgnoreCase("Cruciferous vegetables")){
			// Only this branch trims the input before comparing, so " Cruciferous vegetables "
			// with surrounding blanks still matches. The same padding on any other name makes it
			// fall through, and the untrimmed input, blanks included, is what comes back.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Cruciferous vegetables";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Crucifere";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Keresztesvirágúak";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Plante crucifere";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Križnice";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Krstašice";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Krstašice";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Ristikukkaiset vihannekset";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Korsblommiga växter";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Ristõielised taimed";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kryžmažiedės daržovės";
			else return_string = "Cruciferous vegetables";
		}
		else if(name.equalsIgnoreCase("Omega-3")){
			// The key has a hyphen ("Omega-3") but the English and fallback results use a blank
			// ("Omega 3"), so matching this branch changes the text even for English. The Italian
			// literal ends with a blank, and the Hungarian one adds the phrase for fatty acids.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Omega 3";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Omega 3 ";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Omega-3 zsírsavak";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Omega 3";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Omega-3";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Oomega-3";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Omega 3";
			else return_string = "Omega 3";
		}
		else if(name.equalsIgnoreCase("Fiber")){
			// For example "fiber" with Common.LANG_EST returns "Kiudained". Only the spelling
			// "Fiber" is a key, so an input of "Fibre" falls through and is returned as given.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Fiber";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Fibre";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Rostok";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fibre";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vlakna";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kuitu";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Fibrer";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kiudained";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Skaidulos";
			else return_string = "Fiber";
		}
		else if(name.equalsIgnoreCase("Herbs")){
			// The Romanian result "Plante" is the same word getNutrianceName returns for id "35"
			// in that language, so the two lookups agree for this item in Romanian.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Herbs";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Erbe";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Gyógynövények";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Plante";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Zelišča";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Ljekovito bilje";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Ljekovito bilje";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Yrtit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Örter";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Ürdid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Žolelės";
			else return_string = "Herbs";
		}
		else if(name.equalsIgnoreCase("Protein")){
			// For example "PROTEIN" with Common.LANG_HUN returns "Fehérjék", the same form
			// getNutrianceName returns for id "36"; Swedish keeps "Protein".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Protein";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Proteine";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Fehérjék";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Proteine";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Beljakovine";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Bjalančevine";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Bjalančevine";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Proteiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Protein";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Valgud";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Baltymai";
			else return_string = "Protein";
		}
		else if(name.equalsIgnoreCase("Lactobacillus")){
			// HUN and SLO keep the genus name "Lactobacillus", while CRO, BIH, FIN, SWE, EST and
			// LT return a translated phrase, and ITA and ROM an adapted plural.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Lattobacilli";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Lactobacili";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Lactobacillus";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Mliječne bakterije";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Mliječne bakterije";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Maitohappobakteerit";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mjölksyrabakterier";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Piimhappebakterid";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Pieno rūgšties bakterijos";
			else return_string = "Lactobacillus";
		}
		else if(name.equalsIgnoreCase("Biotine")){
			// The key is spelled "Biotine" with a final e, and only that spelling, in any case, is
			// translated. An input of "Biotin" matches nothing and is returned as given, which for
			// English is the same text the branch would give.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Biotin";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Biotina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Biotina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Biotiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Biotin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Biotiin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Biotinas";
			else return_string = "Biotin";
		}
		else if(name.equalsIgnoreCase("Folacin")){
			// The key is "Folacin" and the English result is "Folate", but the final else returns
			// "Folacin"; in this branch alone an unmatched language code shows the key's spelling
			// instead of the English result.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Folate";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido Folico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Folsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acidul Folic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Folna kislina";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Folna kiselina";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Folna kiselina";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Folaatti";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Folat";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Folaat";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Foliatai";
			else return_string = "Folacin";
		}
		else if(name.equalsIgnoreCase("Niacin")){
			// SLO returns the longer "Vitamin B3 Niacin", which is also what getNutrianceName
			// gives SLO, CRO and BIH for id "8"; in this method CRO and BIH get plain "Niacin".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Niacin";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Niacina";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Niacina";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B3 Niacin";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Niasiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Niacin";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Niatsiin";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Niacinas";
			else return_string = "Niacin";
		}
		else if(name.equalsIgnoreCase("Pantothenic acid")){
			// The key is two words with one blank; for example "pantothenic acid" with
			// Common.LANG_FIN returns "Pantoteenihappo".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Pantothenic acid";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Acido Pantotenico";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Pantoténsav";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Acid Pantotenic";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Pantotenska kislina";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Pantotenska kiselina";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Pantotenska kiselina";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Pantoteenihappo";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Pantotensyra";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Pantoteenhape";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Pantoteno rūgštis";
			else return_string = "Pantothenic acid";
		}
		else if(name.equalsIgnoreCase("Vitamin A")){
			// Where the letter goes depends on the language: HUN and FIN put it first with a
			// hyphen ("A-vitamin", "A-vitamiini"), and the other codes keep the "Vitamin A" order
			// with their own noun.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin A";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina A";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "A-vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina A";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "A-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin A";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin A";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas A";
			else return_string = "Vitamin A";
		}
		else if(name.equalsIgnoreCase("Vitamin B1")){ 
			// For the B vitamins HUN uses a blank ("B1 vitamin"), whereas getNutrianceName returns
			// the hyphenated "B1-vitamin" for id "5", so the two lookups show slightly different
			// Hungarian text for the same vitamin.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B1";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B1 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B1";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B1-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B1";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B1";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B1";
			else return_string = "Vitamin B1";
		}
		else if(name.equalsIgnoreCase("Vitamin B12")){
			// Keys are compared whole, so "Vitamin B12" never matches the "Vitamin B1" branch
			// above it; the order of these vitamin branches therefore has no effect on the result.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B12";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B12 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B12";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B12-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B12";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B12";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B12";
			else return_string = "Vitamin B12";
		}
		else if(name.equalsIgnoreCase("Vitamin B2")){
			// For example "vitamin b2" with Common.LANG_EST returns "Vitamiin B2", and with an
			// unmatched code returns "Vitamin B2".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B2";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B2 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B2";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B2-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B2";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B2";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B2";
			else return_string = "Vitamin B2";
		}
		else if(name.equalsIgnoreCase("Vitamin B6")){
			// The Lithuanian result adds its noun ending ("Vitaminas B6"), the same text
			// getNutrianceName gives for id "7".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina B6";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "B6 vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina B6";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "B6-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin B6";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin B6";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas B6";
			else return_string = "Vitamin B6";
		}
		else if(name.equalsIgnoreCase("Vitamin C")){
			// For example "Vitamin C" with Common.LANG_ROM returns "Vitamina C", and an unmatched
			// code returns the English "Vitamin C".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin C";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina C";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "C vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina C";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "C-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin C";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin C";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas C";
			else return_string = "Vitamin C";
		}
		else if(name.equalsIgnoreCase("Vitamin D")){
			// A trailing blank, as in "Vitamin D ", defeats this match because only the
			// cruciferous branch trims its input, so the raw input, blank included, is returned.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin D";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina D";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "D vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina D";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "D-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin D";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin D";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas D";
			else return_string = "Vitamin D";
		}
		else if(name.equalsIgnoreCase("Vitamin E")){
			// For example "VITAMIN E" with Common.LANG_FIN returns "E-vitamiini".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamin E";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina E";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "E vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina E";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "E-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin E";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin E";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas E";
			else return_string = "Vitamin E";
		}
		else if(name.equalsIgnoreCase("Vitamin K")){
			// The Swedish list keeps the English form for every vitamin, so "Vitamin K" with
			// Common.LANG_SWE returns "Vitamin K"; the tab before the English assignment is layout
			// only.
			if(language.equals(Common.LANG_ENG))	 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamina K";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "K vitamin";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamina K";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "K-vitamiini";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitamin K";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiin K";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminas K";
			else return_string = "Vitamin K";
		}
		else if(name.equalsIgnoreCase("Calcium")){ 
			// The minerals from here on follow the same pattern of one fixed noun per language
			// with an English fallback; for example "calcium" with Common.LANG_LT returns
			// "Kalcis".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Calcium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Calcio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kalcium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Calciul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kalcij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kalsium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kalcium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kaltsium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kalcis";
			else return_string = "Calcium";
		}
		else if(name.equalsIgnoreCase("Chromium")){
			// For example "Chromium" with Common.LANG_ITA returns "Cromo", and with Common.LANG_LT
			// returns "Chromas".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Chromium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Cromo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Króm";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Cromul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kromi";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Krom";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kroom";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Chromas";
			else return_string = "Chromium";
		}
		else if(name.equalsIgnoreCase("Copper")){
			// The Romanian mineral names end in -ul ("Cuprul"), the same forms getNutrianceName
			// returns for ROM, so Romanian headings match across both lookups.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Copper";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Rame";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Réz";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Cuprul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Baker";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Bakar";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Bakar";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kupari";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Koppar";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Vask";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Varis";
			else return_string = "Copper";
		}
		else if(name.equalsIgnoreCase("Iodine")){
			// For example "iodine" with Common.LANG_HUN returns "Jód"; SLO, CRO, BIH and SWE all
			// return "Jod".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Iodine";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Iodio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Jód";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Iodul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Jodi";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Jod";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Jood";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Jodas";
			else return_string = "Iodine";
		}
		else if(name.equalsIgnoreCase("Iron")){
			// SLO returns "Železo" and CRO and BIH "Željezo", so the two branches that look alike
			// in other items differ here.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Iron";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Ferro";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Vas";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fierul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Železo";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Željezo";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Željezo";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Rauta";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Järn";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Raud";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Geležis";
			else return_string = "Iron";
		}
		else if(name.equalsIgnoreCase("Magnesium")){
			// FIN and SWE return the English spelling "Magnesium", the same as the fallback.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Magnesium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Magnesio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Magnézium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Magneziul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Magnezij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Magnesium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Magnesium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Magneesium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Magnis";
			else return_string = "Magnesium";
		}
		else if(name.equalsIgnoreCase("Manganese")){
			// ITA returns "Manganese", identical to English, so for this item an Italian user and
			// an English user see the same word.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Manganese";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Manganese";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Mangán";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Manganul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Mangaani";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Mangan";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Mangaan";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Manganas";
			else return_string = "Manganese";
		}
		else if(name.equalsIgnoreCase("Molybdenum")){
			// For example "molybdenum" with Common.LANG_SWE returns "Molybden".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Molybdenum";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Molibdeno";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Molibdén";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Molibdenul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Molibden";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Molybdeeni";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Molybden";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Moübdeen"; 
			else if(language.equals(Common.LANG_LT)) 		return_string = "Molibdenas";
			else return_string = "Molybdenum";
		}
		else if(name.equalsIgnoreCase("Phosphoro")){
			// The key is "Phosphoro", not "Phosphorus", so only that spelling is translated. An
			// input of "Phosphorus" falls through and comes back unchanged, which for English
			// happens to be the same text this branch would give.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Phosphorus";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Fosforo";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Foszfor";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Fosforul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Fosfori";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Fosfor";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Fosforas";
			else return_string = "Phosphorus";
		}
		else if(name.equalsIgnoreCase("Potassium")){
			// Several codes use the kalium stem (SLO, CRO and BIH "Kalij"; FIN and SWE "Kalium"),
			// so the translated word can share no letters with the English key.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Potassium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Potassio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Kálium";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Potasiul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Kalij";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Kalium";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Kalium";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Kaalium";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Kalis";
			else return_string = "Potassium";
		}
		else if(name.equalsIgnoreCase("Selenium")){
			// For example "selenium" with Common.LANG_EST returns "Seleen".
			if(language.equals(Common.LANG_ENG)) 			return_string = "Selenium";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Selenio";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Szelén";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Seleniul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Seleeni";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Selen";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Seleen";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Selenas";
			else return_string = "Selenium";
		}
		else if(name.equalsIgnoreCase("Zinc")){
			// This is the last key in the chain; a name matching none of the keys reaches the
			// return with the value set at the start of the method.
			if(language.equals(Common.LANG_ENG)) 			return_string = "Zinc";
			else if(language.equals(Common.LANG_ITA)) 		return_string = "Zinco";
			else if(language.equals(Common.LANG_HUN)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_ROM)) 		return_string = "Zincul";
			else if(language.equals(Common.LANG_SLO)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_CRO)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_BIH)) 		return_string = "Cink";
			else if(language.equals(Common.LANG_FIN)) 		return_string = "Sinkki";
			else if(language.equals(Common.LANG_SWE)) 		return_string = "Zink";
			else if(language.equals(Common.LANG_EST)) 		return_string = "Tsink";
			else if(language.equals(Common.LANG_LT)) 		return_string = "Cinkas";
			else return_string = "Zinc";
		}
		// Returns the translated text for a recognised key or the input unchanged; for a non-null
		// input the result is never null, since every matching branch assigns a literal.
		return return_string;
	}
	/**
	 * Returns the minerals heading in the stored language, English for any unmatched code; the
	 * texts repeat the "Minerals" branch of getNutritionalItemName, so both give the same result
	 * for the same language.
	 */
	public String getMineralName(){		
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		// Declared without a value; the compiler accepts the return because the chain ends in an
		// unconditional else, so every path assigns it.
		String return_string;
		if(language.equals(Common.LANG_ENG)) 			return_string = "Minerals";
		else if(language.equals(Common.LANG_BIH)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_CRO)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_FIN)) 		return_string = "Kivennäisaineet";
		else if(language.equals(Common.LANG_EST)) 		return_string = "Mineraalained";
		else if(language.equals(Common.LANG_HUN)) 		return_string = "Ásványi anyagok";
		else if(language.equals(Common.LANG_SLO)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_ROM)) 		return_string = "Minerale";
		else if(language.equals(Common.LANG_LT)) 		return_string = "Mineralai";
		else if(language.equals(Common.LANG_ITA)) 		return_string = "Minerali";
		else if(language.equals(Common.LANG_SWE)) 		return_string = "Mineraler";
		else return_string = "Minerals";
		return return_string;
	}	
	/**
	 * Returns the vitamins heading in the stored language, English for any unmatched code; the
	 * texts repeat the "Vitamins" branch of getNutritionalItemName.
	 */
	public String getVitaminName(){		
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);		
		String return_string;
		// Same eleven codes as getMineralName in the same order, with the last else supplying
		// English for anything else.
		if(language.equals(Common.LANG_ENG)) 			return_string = "Vitamins";
		else if(language.equals(Common.LANG_BIH)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_CRO)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_FIN)) 		return_string = "Vitamiinit";
		else if(language.equals(Common.LANG_EST)) 		return_string = "Vitamiinid";
		else if(language.equals(Common.LANG_HUN)) 		return_string = "Vitaminok";
		else if(language.equals(Common.LANG_SLO)) 		return_string = "Vitamini";
		else if(language.equals(Common.LANG_ROM)) 		return_string = "Vitamine";
		else if(language.equals(Common.LANG_LT)) 		return_string = "Vitaminai";
		else if(language.equals(Common.LANG_ITA)) 		return_string = "Vitamine";
		else if(language.equals(Common.LANG_SWE)) 		return_string = "Vitaminer";
		else return_string = "Vitamins";
		return return_string;
	}


	// Returns the nutriance information text for the given id, in the language stored in the preferences.
	// Unknown ids and unknown languages give an empty string.
	public String getNutrianceInformation(String p_NNId) {
		
		// The empty string is the result both for ids with no text and for language codes with no
		// block, so callers cannot tell these cases apart from the return value alone.
		String value = "";
		// The id comparisons below are exact and case-sensitive, so "01" or " 1" match nothing and
		// give the empty string. A null id throws NullPointerException once a language block calls
		// equals on it; with an unmatched language the id is never touched and "" is returned.
		language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);	
		
		// English is tested first and returns from inside its block; every other language block
		// only sets value and falls through to the shared return at the end.
		if (language.equals(Common.LANG_ENG)) {

			// Ids run from "1" to "37" in the same numbering that getNutrianceName and
			// getNutrianceFooterName use, for example "14" is Calcium in all three. In English,
			// ids "29", "30" and "34" are set to the empty string.
			if(p_NNId.equals("1"))
				value ="Vitamin A contributes to normal iron metabolism, to normal function of the immune system and to the "+
						" maintenance of normal skin and vision."; 
			else if(p_NNId.equals("2"))
	                value ="Vitamin D contributes to the maintenance of normal teeth and bones."; 
			else if(p_NNId.equals("3"))
				    value ="Vitamin E contributes to the protection of cells from oxidative stress."; 
			else if(p_NNId.equals("4"))
				    value= "Vitamin C contributes to the normal function of the immune system and to the protection of cells from oxidative stress and increases iron absorption.";
			else if(p_NNId.equals("5"))
				    value ="Vitamin B1 (Thiamine) contributes to normal energy-yielding metabolism and to normal functioning of the nervous system.";
			else if(p_NNId.equals("6"))
				    value= "Vitamin B2 (Riboflavin) contributes to normal energy yielding metabolism and to the reduction of tiredness and fatigue.";
			else if(p_NNId.equals("7"))
				    value= "Vitamin B6 contributes to normal energy-yelding metabolism and to normal funcion of the immune system.";
			else if(p_NNId.equals("8"))
				    value ="Niacine contributes to normal energy-yielding metabolism and to normal psychological function.";
			else if(p_NNId.equals("9"))
				    value= "Vitamin B12 contributes to normal energy-yielding metabolism and has a role in the process of cell division.";
			else if(p_NNId.equals("10"))
				    value = "Folate contributes to maternal tissue growth during pregnancy and to normal blood formation.";
			else if(p_NNId.equals("11"))
				    value= "Vitamin K contributes to normal blood clotting and to the maintainance of normal bones.";
			else if(p_NNId.equals("12"))
				    value ="Biotin contributes to normal energy-yielding metabolism and to the maintenance of normal hair and skin.";
			else if(p_NNId.equals("13"))
				    value = "Pantothenic acid contributes to normal energy-yielding metabolism and to normal mental performance. ";
			else if(p_NNId.equals("14"))
				    value= "Calcium is needed for the maintenance of normal bones and teeth. It also contributes to normal neurotransmission. ";
			else if(p_NNId.equals("15"))
				    value ="Phosphorus contributes to normal energy-yielding metabolism and to the of normal bones and teeth.";
			else if(p_NNId.equals("16"))
				    value ="Potassium contributes to normal functioning of the nervous system and to the maintenance of normal blood pressure.";
			else if(p_NNId.equals("17"))
				    value ="Molybdenum contributes to normal sulphur amino acid metabolism.";
			else if(p_NNId.equals("18"))
				    value ="Zinc contributes to normal DNA synthesis and has a role in the process of cell division.";
			else if(p_NNId.equals("19"))
				    value ="Magnesium contributes to the maintenance of normal bones and teeth and to normal protein synthesis.";
			else if(p_NNId.equals("20"))
				    value= "Copper contributes to the protection of cells from oxidative stress and to the normal function of the immune system.";
			else if(p_NNId.equals("21"))
				    value ="Manganese contributes to normal energy-yielding metabolism and to the protection of cells from oxidative stress.";
			else if(p_NNId.equals("22"))
				    value= "Selenium contributes to the protection of cells from oxidative stress and to normal function of the immune system.";
			else if(p_NNId.equals("23"))
				    value= "Chromium contributes to normal macronutrient metabolism and to the maintenance of normal blood glucose levels.";
			else if(p_NNId.equals("24"))
				    value= "Iodine contributes to the normal production of thyroid hormones and normal thyroid function.";
			else if(p_NNId.equals("25"))
				    value= "Iron contributes to normal oxigen transport in the body and to the reduction of tiredness and fatigue.";
			else if(p_NNId.equals("26"))
				    value="The carotenoids in a variety of nutrient-rich fruits and vegetables  i.e. tomato, capsicum and strawberry may help support the cells. ";
			else if(p_NNId.equals("27"))
				   value= "The polyphenols and flavonoids in a variety of nutrient-rich fruits and vegetables  i.e. pommegranate, green tea, blueberry and acai berry may help support the cells. ";
			else if(p_NNId.equals("28"))
				    value ="Thanks to the presence of resveratrol found in grape, this fruit may help support the cells.";
			else if(p_NNId.equals("29"))
				    value= "";
			else if(p_NNId.equals("30"))
				    value= "";
			else if(p_NNId.equals("31"))
				    value ="Lipids and sterols are natural constituents of whole grain i.e wheat germ, soybean and rice bran, and are important components of our cell membrane, helping the cells to function more efficiently.";
			else if(p_NNId.equals("32"))
				    value ="Thanks to the presence of different important compounds in the cruciferous vegetables (i.e. radish, cabbage, mustard, etc.), these foods  may help support the cells.";
			else if(p_NNId.equals("33"))
				    value =" EPA and DPA contribute to the normal function of the heart. DHA contributes to the maintenance of normal vision and to normal brain function.";
			else if(p_NNId.equals("34"))
				    value ="";
			else if(p_NNId.equals("35"))
				    value ="Aloe vera may support your everyday wellness and give fast and sustained energy.";
			else if(p_NNId.equals("36"))
				    value= "Protein is an essential building block for muscle retention, tissue repair, healthy blood formation, hormonal balance and virtually every other function in the body.";
			else if(p_NNId.equals("37"))
				    value= "Lactobacillus species promotes a balanced intestinal flora.";
			
			// This early return gives the same value the final return would, because none of the
			// later else-if blocks can run once the English test has succeeded.
			return  value;	
		}
		else if(language.equals(Common.LANG_ROM)) {
				
			// Romanian block. Unlike English it has a text for id "34", so only ids "29" and "30"
			// give an empty string in Romanian.
			if(p_NNId.equals("1"))
				 value ="Vitamina A contribuIe la: mentinerea metabolismului normal al fierului, vedere sanatoasa, functionarea normala a sistemului imunitar si o piele sanatoasa.";
			else if(p_NNId.equals("2"))
		         value= "Vitamina D contribuie la mentinerea dintilor  si oaselor normale.";
			else if(p_NNId.equals("3"))
			 	value = "Vitamina E contribuie la protectia  celulelor fata de stresul oxidativ.";
			else if(p_NNId.equals("4"))
			 	value= "Vitamina C contribuie la functionarea normala a sistemului  imunitar si la protectia celulelor fata de stresul oxidativ, deasemea creste absorbtia fierului.";
			else if(p_NNId.equals("5"))
			 	value= "Vitamina B1 (Tiamina) contribuie la echilibrarea metabolismului energetic si functionarea normala a sistemului nervos.";
			else if(p_NNId.equals("6"))
			 	value= "Vitamina B2 (Riboflavina) contribuie la obtinerea unui randament normal al metabolismului energetic si la reducerea  starii de oboseala si epuizare.";
			else if(p_NNId.equals("7"))
			 	value = "Vitamina B6 contribuie la obtinerea unui randament normal al metabolismului energetic si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("8"))
			 	value= "Niacina contribuie la obtinerea unui randament  normal al metabolismului energetic si la functia psihologica  normala.";
			else if(p_NNId.equals("9"))
			 	value= "Vitamina B12 contribuie  la randamentul normal energetic si are un rol in procesul de diviziune celulara.";
			else if(p_NNId.equals("10"))
			 	value= "Folatul  contribuie la cresterea placentei pe durata sarcinii si la formarea celulelor sanguine.";
			else if(p_NNId.equals("11"))
			 	value= "Vitamina K contribuie la coagularea normala a sangelui si la mentinerea unor oase sanatoase.";
			else if(p_NNId.equals("12"))
			 	value= "Biotina contribuie la mentinerea parului si pielii normale si la randamentul metabolismului energetic normal.";
			else if(p_NNId.equals("13"))
			 	value = "Acidul pantotenic  contribuie la randamentul normal al metabolismului energetic si la performantele mentale normale.";
			else if(p_NNId.equals("14"))
			 	value= "Calciul este necesar pentru mentinerea unor oase si dinti sanatosi, de asemenea contribuie la neurotransmisia normala.";
			else if(p_NNId.equals("15"))
			 	value = "Fosforul contribuie la mentinerea oaselor si dintilor normali si la mentinerea randamentului metabolismului energetic.";
			else if(p_NNId.equals("16"))
			 	value= "Potasiul contribuie la functionarea normala a sistemului nervos si la mentinerea unei presiuni a sangelui normale.";
			else if(p_NNId.equals("17"))
			 	value= "Molibdenul contribuie la metabolismul normal al  aminoacizilor ce contin sulf ( cisteina metionina).";
			else if(p_NNId.equals("18"))
			 	value= "Zincul  contribuie la sinteza normala a AND si are un rol in procesul de diviziune celulara.";
			else if(p_NNId.equals("19"))
			 	value= "Magneziul contribuie la mentinerea unor oase si dinti sanatosi si la sinteza proteinelor.";
			else if(p_NNId.equals("20"))
			 	value= "Cuprul contribuie la protectia celulelor fata de stresul oxidativ si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("21"))
			 	value= "Manganul  contribuie la randamentul metabolismului energetic si la protectia celulelor fata de stresul oxidativ.";
			else if(p_NNId.equals("22"))
			 	value= "Seleniul contribuie la protectia celulelor fata de stresul oxidativ si la functionarea normala a sistemului imunitar.";
			else if(p_NNId.equals("23"))
			 	value= "Cromul contribuie la metabolismul normal al macronutrientilor si la mentinerea unui nivel  normal al glucozei in sange.";
			else if(p_NNId.equals("24"))
			 	value= "Iodul  contribuie la productia normala de hormoni tiroidieni si la functionarea normala a glandei  tiroide.";
			else if(p_NNId.equals("25"))
			 	value= "Fierul contribuie la transportul oxigenului in sange si la reducerea senzatiei de oboseala si de epuizare.";
			else if(p_NNId.equals("26"))
			 	value= "Datorita prezentei carotenoizilor in fito-compusii  din variatele tipuri de legume si fructe  (ex. tomate, ardei, capsune, etc.), acestea pot sa contribuie la furnizarea unui sprijin antioxidant.";
			else if(p_NNId.equals("27"))
			 	value= "Datorita prezetei  polifenolilor si flavonoizilor din fito-compusii gasiti in diferite fructe  (ex. rodie, ceai verde, afine,  acai berry, etc.), acestea pot sa contribuie la furnizarea unui sprijin antioxidant. ";
			else if(p_NNId.equals("28"))
			 	value= "Datorita prezentei  resveratrolului  in fito-compusii din struguri, acestia pot sa contribuie la furnizarea unui sprijin antioxidant si la sprijinirea microcirculatei.";
			else if(p_NNId.equals("29"))
			 	value= "";
			else if(p_NNId.equals("30"))
			 	value= "";
			else if(p_NNId.equals("31"))
			 	value= "Datorita  prezentei de lipide bune si  steroli in cerealele integrale  (ex. Germeni de grau, soia, etc.), aceste alimente pot sa ajute metabolismul lipidic.";
			else if(p_NNId.equals("32"))
			 	value= "Datorita prezentei diferitilor compusi importanti in vegetalele din familia cruciferelor (ex. ridiche, varza, mustar, etc.), aceste alimente pot sprijini functiile antioxidante si digestive.";
			else if(p_NNId.equals("33"))
			 	value= "Acizii grasi Omega-3  (EPA/DHA) contribuie  la functionarea normala a inimii. DHA  mai  contribuie si la mentinerea unei vederi  si functii cerebrale normale.";
			else if(p_NNId.equals("34"))
			 	value= "Fibrele (glucomannanul in mod special) in contextul unei diete restrictive  ce furnizeaza un aport scazut energetic  contribuie la scaderea greutatii (in doze de minim  3 grame pe zi, in 3 doze de 1 gram fiecare, luate cu  1-2 pahare de apa, inainte de masa in conditii de dieta hipocalorica).";
			else if(p_NNId.equals("35"))
			 	value = "Extractele din plante pot sa contribuie la diferite functii in organism. Aloe vera de exemplu ajuta ficatul si functia digestia avand si putere calmanta.";
			else if(p_NNId.equals("36"))
			 	value= "Proteinele contribuie la mentinerea masei musculare si a oaselor normale, deasemenea ajuta la cresterea masei musculare.";
			else if(p_NNId.equals("37"))
			 	value= "Speciile de Lactobacili pot sa contribuie la sprijinirea unei  florei intestinale echilibrate.";
		}
		else if(language.equals(Common.LANG_ITA)){
			
			    // Italian block. Like the Romanian one it fills id "34" and leaves ids "29" and
			    // "30" empty; the texts contain apostrophes inside ordinary double-quoted
			    // literals, which need no escaping.
			    if(p_NNId.equals("1"))
			    	value="La vitamina A contribuisce al mantenimento del normale metabolismo del ferro, alle normali funzioni visive, del sistema immunitario e della pelle."; 
			    else if(p_NNId.equals("2"))
			    	value="La vitamina D contribuisce al buon mantenimento di denti e ossa."; 
				else if(p_NNId.equals("3"))
					value="La vitamina E contribuisce alla protezione delle cellule dallo stress ossidativo."; 
				else if(p_NNId.equals("4"))
					value= "La vitamina C contribuisce alla normale funzione del sistema immunitario e alla protezione delle cellule dallo stress ossidativo. Inoltre favorisce l'assorbimento del ferro.";
				else if(p_NNId.equals("5"))
					value ="La vitamina B1 (tiamina) contribuisce al normale metabolismo e al normale funzionamento del sistema nervoso.";
				else if(p_NNId.equals("6"))
					value= "La vitamina B2 (Riboflavina) contribuisce al normale metabolismo e alla riduzione della stanchezza e dell'affaticamento.";
				else if(p_NNId.equals("7"))
					value= "La vitamina B6 contribuisce al normale metabolismoal normale funzionamento del sistema immunitario.";
				else if(p_NNId.equals("8"))
					value ="La Niacina contribuisce al normale metabolismo e alla normale funzione psicologica.";
				else if(p_NNId.equals("9"))
					value= "La vitamina B12 contribuisce al normale metabolismo e ha un ruolo nel processo di differenziazione cellulare.";
				else if(p_NNId.equals("10"))
					value = "L'acido folico contribuisce alla crescita del tessuto materno durante la gravidanza e alla normale formazione del sangue.";
				else if(p_NNId.equals("11"))
					value= "La vitamina K contribuisce alla normale coagulazione del sangue e al mantenimento di ossa normali.";
				else if(p_NNId.equals("12"))
					value ="La biotina contribuisce al buon mantenimento di capelli e pelle normali ed al regolare metabolismo.";
				else if(p_NNId.equals("13"))
					value = "L'acido pantotenico contribuisce ad un metabolismo e a prestazioni mentali normali.";
				else if(p_NNId.equals("14"))
					value= "Il calcio è necessario per il buon mantenimento di ossa e denti . Esso contribuisce anche alla normale neurotrasmissione.";
				else if(p_NNId.equals("15"))
					value ="Il fosforo contribuisce al buon mantenimento di ossa e denti e al metabolismo normale.";
				else if(p_NNId.equals("16"))
					value ="Il potassio contribuisce ad un normale funzionamento del sistema nervoso e a una pressione sanguigna normale.";
				else if(p_NNId.equals("17"))
					value ="Il molibdeno contribuisce ad un normale metabolismo degli aminoacidi solforati.";
				else if(p_NNId.equals("18"))
					value ="Lo zinco contribuisce ad una normale sintesi del DNA e ha un ruolo nel processo di differenziazione cellulare.";
				else if(p_NNId.equals("19"))
					value ="Il magnesio contribuisce al buon mantenimento di ossa e denti normali e alla normale sintesi proteica.";
				else if(p_NNId.equals("20"))
					value= "Il rame contribuisce al protezione delle cellule dallo stress ossidativo e alla normale funzionamento del sistema immunitario.";
				else if(p_NNId.equals("21"))
					value ="Il manganese contribuisce al normale metabolismo e alla protezione delle cellule dallo stress ossidativo.";
				else if(p_NNId.equals("22"))
					value= "Il selenio contribuisce alla protezione delle cellule dallo stress ossidativo e alla normale funzione del sistema immunitario.";
				else if(p_NNId.equals("23"))
					value= "Il cromo contribuisce al normale metabolismo dei macronutrienti e al mantenimento del normali livelli di glucosio nel sangue.";
				else if(p_NNId.equals("24"))
					value= "Lo iodio contribuisce alla normale produzione di ormoni tiroidei e alla normale funzione tiroidea.";
				else if(p_NNId.equals("25"))
					value= "Il ferro contribuisce al normale trasporto di ossigeno attraverso il corpo e alla riduzione della stanchezza e dell'affaticamento.";
				else if(p_NNId.equals("26"))
					value="Grazie alla presenza di carotenoidi nel fito-complesso di vari tipi di frutta e verdura, (cioè di pomodoro, peperone, fragola, ecc), queste frutta e verdura possono contribuire a fornire un supporto antiossidante.";
				else if(p_NNId.equals("27"))
					value= "Flavonoidi e polifenoli La presenza di flavonoidi e polifenoli nel fito-complesso che si trova in vari tipi di frutta (melagrana, tè verde, mirtilli, acai, ecc.) può contribuire a fornire un supporto antiossidante.";
				else if(p_NNId.equals("28"))
					value ="Grazie alla presenza di resveratrolo nel fito-complesso presente nell'uva, questo frutto può contribuire a fornire un supporto antiossidante e microcircolazione.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Grazie alla presenza di lipidi e steroli nei grani integrali (cioè germe di grano, soia, ecc), questi alimenti possono supportare il metabolismo dei lipidi.";
				else if(p_NNId.equals("32"))
					value ="Grazie alla presenza di diversi composti benefici nelle verdure crucifere (cioè ravanello, cavolo, senape, ecc), questi alimenti possono supportare la funzione digestiva ed antiossidante.";
				else if(p_NNId.equals("33"))
					value ="Gli acidi grassi omega-3 (EPA / DHA) contribuiscono al funzionamento normale del cuore. Il DHA contribuisce anche al mantenimento di una vista normale e alle normali funzioni cerebrali .";
				else if(p_NNId.equals("34"))
					value ="Le fibre (e il glucomannano in particolare), nel contesto di una dieta ipocalorica, contribuiscono alla perdita di peso (almeno 3 grammi al giorno, in tre dosi di 1 grammo ciascuna, insieme con 1-2 bicchieri d'acqua, prima dei pasti e nel contesto una dieta ipocalorica).";
				else if(p_NNId.equals("35"))
					value = "Gli estratti di erbe possono contribuire a varie funzioni dell'organismo. Per esempio l'aloe vera supporta il fegato e favorisce la funzione digestiva oltre ad avere un potere lenitivo.";
				else if(p_NNId.equals("36"))
					value= "Le proteine contribuiscono al mantenimento della massa muscolare e ossa normali e ad una crescita della massa muscolare.";
				else if(p_NNId.equals("37"))
					value= "Le specie della famiglia dei lattobacilli possono contribuire a promuovere una flora intestinale equilibrata.";
		}
		else if(language.equals(Common.LANG_SLO)){
			
			    // Slovenian block. Ids "29", "30" and "34" are empty, the same set of empty ids as
			    // English.
			    if(p_NNId.equals("1"))
			    	value="Vitamin A ima vlogo pri presnovi železa, pri ohranjanju vida, pri delovanju imunskega sistema in pri ohranjanju zdrave kože."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D prispeva k ohranjanju zdravih kosti in zob."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E ima vlogo pri zaščiti celic pred oksidativnim stresom."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C ima vlogo pri delovanju imunskega sistema in pri zaščiti celic pred oksidativnim stresom. Prav tako tudi poveča absorbcijo železa.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (tiamin) prispeva k sproščanju energije pri presnovi in k delovanju živčnega sistema.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (riboflavin) prispeva k sproščanju energije pri presnovi in k zmanjševanju utrujenosti in izčrpanosti.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 prispeva k sproščanju energije pri presnovi in ima vlogo pri delovanju imunskega sistema.";
				else if(p_NNId.equals("8"))
					value ="Niacin prispeva k sproščanju energije pri presnovi in k normalnemu psihološkemu delovanju.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 prispeva k sproščanju energije pri presnovi in ima vlogo pri delitvi celic.";
				else if(p_NNId.equals("10"))
					value = "Folat prispeva k razvoju materinega tkiva med nosečnostjo in k nastajanju krvi.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K prispeva k normalnemu strjevanju krvi in k ohranjanju zdravih kosti.";
				else if(p_NNId.equals("12"))
					value ="Biotin prispeva k ohranjanju zdrave kože in las, poleg tega ima tudi vlogo pri sproščanju energije pri presnovi.";
				else if(p_NNId.equals("13"))
					value = "Pantotenska kislina prispeva k sproščanju energije pri presnovi in k umskim zmogljivostim.";
				else if(p_NNId.equals("14"))
					value= "Kalcij je potreben za ohranjanje zdravih kosti in zob. Prispeva tudi k normalnemu prenosu živčnih impulzov.";
				else if(p_NNId.equals("15"))
					value ="Fosfor prispeva k ohranjanju zdravih kosti in zob ter k sproščanju energije pri presnovi.";
				else if(p_NNId.equals("16"))
					value ="Kalij prispeva k delovanju živčnega sistema in ima vlogo pri vzdrževanju normalnega krvnega tlaka.";
				else if(p_NNId.equals("17"))
					value ="Molibden ima vlogo pri presnovi aminokislin, ki vsebujejo žveplo.";
				else if(p_NNId.equals("18"))
					value ="Cink ima vlogo pri sintezi DNK in pri delitvi celic.";
				else if(p_NNId.equals("19"))
					value ="Magnezij prispeva k ohranjanju zdravih kosti in zob ter ima vlogo pri sintezi beljakovin.";
				else if(p_NNId.equals("20"))
					value= "Baker ima vlogo pri zaščiti celic pred oksidativnim stresom in pri delovanju imunskega sistema.";
				else if(p_NNId.equals("21"))
					value ="Mangan prispeva k sproščanju energije pri presnovi in ima vlogo pri zaščiti celic pred oksidativnim stresom.";
				else if(p_NNId.equals("22"))
					value= "Selen ima vlogo pri zaščiti celic pred oksidativnim stresom in pri delovanju imunskega sistema.";
				else if(p_NNId.equals("23"))
					value= "Krom ima vlogo pri presnovi makrohranil in prispeva k vzdrževanju normalne ravni glukoze v krvi.";
				else if(p_NNId.equals("24"))
					value= "Jod ima vlogo pri nastajanju ščitničnih hormonov in pri normalnem delovanju ščitnice.";
				else if(p_NNId.equals("25"))
					value= "Železo ima vlogo pri prenosu kisika v telesu in prispeva k zmanjševanju utrujenosti in izčrpanosti.";
				else if(p_NNId.equals("26"))
					value="Kompleksi karotenoidov, ki so prisotni v različnih vrstah sadja in zelenjave (npr. v paradižniku, papriki, jagodah itd.) lahko pomagajo pri delovanju celic.";
				else if(p_NNId.equals("27"))
					value= "Polifenoli in flavonoidi, ki jih najdemo v različnih vrstah sadja in zelenjave (npr. v granatnem jabolku, zelenem čaju, borovnicah, acai jagodah itd.) lahko prispevajo k delovanju celic.";
				else if(p_NNId.equals("28"))
					value ="Resveratrol, ki je prisoten v grozdju, lahko pomaga pri delovanju celic.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidi in steroli, ki so prisotni v polnovrednih žitih, kot so pšenični kalčki, soja itd., so pomemben del naših celičnih membran in omogočajo večjo učinkovitost celic.";
				else if(p_NNId.equals("32"))
					value ="Križnice, torej zelenjava kot so zelje, brokoli, redkev, gorčica itd., vsebujejo različne pomembne snovi, ki podpirajo delovanje celic.";
				else if(p_NNId.equals("33"))
					value ="Omega-3 maščobni kislini (EPK/DHK) imata vlogo pri delovanju srca. DHA ima tudi vlogo pri delovanju možganov in pri ohranjanju vida.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Rastlinski izvlečki lahko prispevajo k različnim telesnim funkcijam. Aloe vera, na primer, lahko podpira dobro počutje in zagotavlja hitro ter trajno energijo.";
				else if(p_NNId.equals("36"))
					value= "Beljakovine so osnovni gradniki v telesu. Beljakovine prispevajo k povečanju in vzdrževanju mišične mase ter k ohranjanju zdravih kosti.";
				else if(p_NNId.equals("37"))
					value= "Probiotiki iz skupine Lactobacillus ugodno delujejo na prebavo.";
		}
		else if(language.equals(Common.LANG_HUN)){
			
				if(p_NNId.equals("1"))
					value="Az A-vitamin r\u00e9szt vesz a megfelel\u0151 norm\u00e1l vasanyagcser\u00e9ben,  hozz\u00e1j\u00e1rul a norm\u00e1l l\u00e1t\u00e1s \u00e9s a b\u0151r norm\u00e1l \u00e1llapot\u00e1nak fenntart\u00e1s\u00e1hoz, az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez."; 
			    else if(p_NNId.equals("2"))
			    	value="A D-vitamin hozzájárul az egészséges csontozat és fogazat fenntartásához."; 
				else if(p_NNId.equals("3"))
					value="Az E-vitamin hozzájárul a sejtek oxidatív stresszel szembeni védelméhez."; 
				else if(p_NNId.equals("4"))
					value= "A C-vitamin hozz\u00e1j\u00e1rul az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez, a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez. Emellett fokozza a vas felsz\u00edv\u00f3d\u00e1s\u00e1t.";
				else if(p_NNId.equals("5"))
					value ="A B1 vitamin (tiamin) r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul az ideg\u00ad rendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.";
				else if(p_NNId.equals("6"))
					value= "A B2 vitamin (riboflavin) r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez, a f\u00e1radts\u00e1g \u00e9s a kif\u00e1rad\u00e1s cs\u00f6k\u00ad kent\u00e9s\u00e9hez.";
				else if(p_NNId.equals("7"))
					value= "A B6-vitamin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez.";
				else if(p_NNId.equals("8"))
					value ="A niacin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere- folyamatokban, hozz\u00e1j\u00e1rul a norm\u00e1l pszichol\u00f3giai funkci\u00f3 fenntart\u00e1s\u00e1hoz.";
				else if(p_NNId.equals("9"))
					value= "A B12-vitamin r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, szerepet j\u00e1tszik a sejtoszt\u00f3d\u00e1sban.";
				else if(p_NNId.equals("10"))
					value = "A fol\u00e1t a terhess\u00e9g alatt r\u00e9szt vesz az anyai sz\u00f6vetek n\u00f6ve\u00ad ked\u00e9s\u00e9ben, hozz\u00e1j\u00e1rul a norm\u00e1l v\u00e9rk\u00e9pz\u0151d\u00e9shez.";
				else if(p_NNId.equals("11"))
					value= "A K-vitamin r\u00e9szt vesz a norm\u00e1l v\u00e9ralvad\u00e1sban, a norm\u00e1l csontozat fenntart\u00e1\u00ad s\u00e1ban.";
				else if(p_NNId.equals("12"))
					value ="A biotin hozz\u00e1j\u00e1rul a haj \u00e9s a b\u0151r norm\u00e1l \u00e1llapot\u00e1nak fenntar t\u00e1s\u00e1hoz, r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere- folyamatokban.";
				else if(p_NNId.equals("13"))
					value = "A pantot\u00e9nsav r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 folya\u00ad matokban, hozz\u00e1j\u00e1rul a norm\u00e1l ment\u00e1lis teljes\u00edt\u00ad m\u00e9nyhez.";
				else if(p_NNId.equals("14"))
					value= "A kalcium sz\u00fcks\u00e9ges a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1hoz. Emellett r\u00e9szt vesz a norm\u00e1l inger\u00fclet\u00e1tvitelben.";
				else if(p_NNId.equals("15"))
					value ="A foszfor r\u00e9szt vesz a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1ban, a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban.";
				else if(p_NNId.equals("16"))
					value ="A k\u00e1lium hozz\u00e1j\u00e1rul az ideg\u00ad rendszer megfelel\u0151 m\u0171k\u00f6d\u00e9\u00ad s\u00e9hez, r\u00e9szt vesz a norm\u00e1l v\u00e9rnyom\u00e1s fenntart\u00e1\u00ad s\u00e1ban.";
				else if(p_NNId.equals("17"))
					value ="A molibdén hozzájárul a kéntartalmú aminosavak normál anyagcseréjéhez.";
				else if(p_NNId.equals("18"))
					value ="A cink hozzájárul a normál DNS-szintézishez, szerepet játszik a sejtosztódásban.";
				else if(p_NNId.equals("19"))
					value ="A magn\u00e9zium r\u00e9szt vesz a norm\u00e1l csontozat \u00e9s fogazat fenntart\u00e1\u00ad s\u00e1ban, szerepet j\u00e1tszik a norm\u00e1l feh\u00e9rjesz\u00ad int\u00e9zisben.";
				else if(p_NNId.equals("20"))
					value= "A r\u00e9z hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez, az immun\u00ad rendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.";
				else if(p_NNId.equals("21"))
					value ="A mang\u00e1n r\u00e9szt vesz a norm\u00e1l energiatermel\u0151 anyagcsere-folyamatokban, hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez.";
				else if(p_NNId.equals("22"))
					value= "A szel\u00e9n hozz\u00e1j\u00e1rul a sejtek oxidat\u00edv stresszel szembeni v\u00e9delm\u00e9hez valamint az immunrendszer norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9hez.";
				else if(p_NNId.equals("23"))
					value= "A kr\u00f3m r\u00e9szt vesz a makro\u00ad t\u00e1panyagok norm\u00e1l anyag cser\u00e9j\u00e9ben, hozz\u00e1j\u00e1rul a norm\u00e1l v\u00e9rcukorszint fenntart\u00e1s\u00e1\u00ad hoz.";
				else if(p_NNId.equals("24"))
					value= "A j\u00f3d hozz\u00e1j\u00e1rul a pajzs\u00ad mirigyhormonok norm\u00e1l termel\u00e9s\u00e9hez \u00e9s a pajzs mirigy norm\u00e1l m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez.\u00ad";
				else if(p_NNId.equals("25"))
					value= "A vas a szervezetben r\u00e9szt vesz a norm\u00e1l oxig\u00e9nsz\u00e1ll\u00ed\u00ad t\u00e1sban, hozz\u00e1j\u00e1rul a f\u00e1radts\u00e1g \u00e9s a kif\u00e1rad\u00e1s cs\u00f6kkent\u00e9s\u00e9 hez.";
				else if(p_NNId.equals("26"))
					value="Bizonyos zöldségek és gyümölcsök (pl. paradicsom, paprika, eper stb.) a bennük található karotinoidoknak köszönhetően, antioxidáns tulajdonsággal rendelkeznek.";
				else if(p_NNId.equals("27"))
					value= "Bizonyos gyümölcsök (pl. gránátalma, zöld tea, acai bogyó, fekete áfonya stb.) a bennük található polifenoloknak és flavonoidoknak köszönhetően, antioxidáns tulajdonsággal rendelkeznek.";
				else if(p_NNId.equals("28"))
					value ="A szőlőben található resveratrolnak köszönhetően, ez a gyümölcs antioxidáns tulajdonsággal rendelkezik és jótékonyan hat a mikrokeringésre.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="A benn\u00fck lev\u0151 j\u00f3 zs\u00edroknak \u00e9s szteroloknak k\u00f6sz\u00f6nhet\u0151en, a teljes \u0151rl\u00e9s\u0171 gabon\u00e1k (pl. b\u00fazacs\u00edra, sz\u00f3ja stb.) j\u00f3t\u00e9konyan hatnak a zs\u00edrok anyagcser\u00e9j\u00e9re.";
				else if(p_NNId.equals("32"))
					value ="A benn\u00fck lev\u0151 fontos \u00f6sszetev\u0151knek k\u00f6sz\u00f6nhet\u0151en, a Keresztesvir\u00e1g\u00faak (pl. retek, k\u00e1poszta, must\u00e1r stb.) antioxid\u00e1ns tulajdons\u00e1ggal rendelkeznek \u00e9s j\u00f3t\u00e9konyan hatnak az em\u00e9szt\u00e9sre.";
				else if(p_NNId.equals("33"))
					value ="Az Omega-3 zs\u00edrsavak (EPA/DHA) hozz\u00e1j\u00e1rulnak a sz\u00edv megfelel\u0151 m\u0171k\u00f6d\u00e9s\u00e9\u00ad hez. A dokozahexa\u00e9nsav (DHA) hozz\u00e1j\u00e1rul a norm\u00e1l agym\u0171\u00ad k\u00f6d\u00e9s \u00e9s l\u00e1t\u00e1s fenntart\u00e1s\u00e1hoz.";
				else if(p_NNId.equals("34"))
					value ="A rostok (f\u0151leg a gl\u00fckomann\u00e1n) a cs\u00f6k\u00ad kentet energiatartalm\u00fa \u00e9trend keretein bel\u00fcl hozz\u00e1\u00ad j\u00e1rulnak a testt\u00f6megcs\u00f6kken\u00e9shez (a kedvez\u0151 hat\u00e1s 3 g gl\u00fckomann\u00e1n napi bevitel\u00e9vel \u00e9rhet\u0151 el, amelyet cs\u00f6kkentett energiatartalm\u00fa \u00e9trend keret\u00e9ben, h\u00e1rom, egyenk\u00e9nt 1 g-os adagban, 1\u20132 poh\u00e1r v\u00edzzel, \u00e9tkez\u00e9sek el\u0151tt kell bevenni.";
				else if(p_NNId.equals("35"))
					value = "A gy\u00f3gyn\u00f6v\u00e9nyek kivonatok k\u00fcl\u00f6nb\u00f6z\u0151 hat\u00e1st fejtenek ki a szervezetben. Az aloe vera pl. j\u00f3t\u00e9konyan hat a m\u00e1j \u00e9s az em\u00e9szt\u0151rendszer m\u0171k\u00f6d\u00e9s\u00e9re \u00e9s nyugtat\u00f3 ereje van.";
				else if(p_NNId.equals("36"))
					value= "A feh\u00e9rj\u00e9k hozz\u00e1j\u00e1rul az izomt\u00f6meg fenntart\u00e1s\u00e1hoz \u00e9s n\u00f6veked\u00e9s\u00e9hez valamint a norm\u00e1l csontozat fenntart\u00e1\u00ad s\u00e1hoz.";
				else if(p_NNId.equals("37"))
					value= "A tejsavbakt\u00e9riumok el\u0151seg\u00edthetik az eg\u00e9szs\u00e9ges b\u00e9lfl\u00f3ra kialakul\u00e1s\u00e1t, fenntart\u00e1s\u00e1t.";
		}
		else if(language.equals(Common.LANG_FIN)){
			
				// Finnish block. Ids "29", "30" and "34" are empty, matching the English set.
				if(p_NNId.equals("1"))
					value="A-vitamiini edistää normaalia rauta-aineenvaihduntaa, immuunijärjestelmän normaalia toimintaa ja ihon ja näön pysymistä normaaleina."; 
			    else if(p_NNId.equals("2"))
			    	value="D-vitamiini edistää luiden ja hampaiden pysymistä normaaleina."; 
				else if(p_NNId.equals("3"))
					value="E-vitamiini edistää solujen suojaamista hapettumisstressiltä."; 
				else if(p_NNId.equals("4"))
					value= "C-vitamiini edistää immuunijärjestelmän normaalia toimintaa, solujen suojaamista hapettumisstressiltä sekä lisää raudan imeytymistä.";
				else if(p_NNId.equals("5"))
					value ="B1-vitamiini (tiamiini) edistää normaalia energia-aineenvaihduntaa ja normaalia hermoston toimintaa.";
				else if(p_NNId.equals("6"))
					value= "B2-vitamiini (riboflaviini) edistää normaalia energia-aineenvaihduntaa ja vähentää väsymystä ja uupumusta.";
				else if(p_NNId.equals("7"))
					value= "B6-vitamiini edistää normaalia energia-aineenvaihduntaa ja immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("8"))
					value ="Niasiini edistää normaalia energia-aineenvaihduntaa ja normaaleja psykologisia toimintoja.";
				else if(p_NNId.equals("9"))
					value= "B12- vitamiini edistää normaalia energia-aineenvaihduntaa ja osallistuu solujen jakautumisprosessiin.";
				else if(p_NNId.equals("10"))
					value = "Folaatti edistää raskauden aikaista kudosten kasvua ja normaalia veren muodostumista.";
				else if(p_NNId.equals("11"))
					value= "K-vitamiini edistää veren normaalia hyytymistä ja luiden pysymistä normaaleina.";
				else if(p_NNId.equals("12"))
					value ="Biotiini edistää normaalia energia-aineenvaihduntaa sekä ihon ja hiusten pysymistä normaaleina.";
				else if(p_NNId.equals("13"))
					value = "Pantoteenihappo edistää normaalia energia-aineenvaihduntaa ja normaalia henkistä suorituskykyä.";
				else if(p_NNId.equals("14"))
					value= "Kalsium on tarpeellinen luuston ja hampaiden pysymiselle normaaleina. Lisäksi se edistää normaalia hermovälitystä.";
				else if(p_NNId.equals("15"))
					value ="Fosfori edistää normaalia energia-aineenvaihduntaa sekä luuston ja hampaiden pysymistä normaaleina.";
				else if(p_NNId.equals("16"))
					value ="Kalium edistää hermoston normaalia toimintaa ja verenpaineen pysymistä normaalina.";
				else if(p_NNId.equals("17"))
					value ="Molybdeeni edistää normaalia rikkiamonohappoaineenvaihduntaa.";
				else if(p_NNId.equals("18"))
					value ="Sinkki edistää normaalia DNA-synteesiä ja osallistuu solujen jakautumisprosessiin.";
				else if(p_NNId.equals("19"))
					value ="Magnesium edistää luiden ja hampaiden pysymistä normaaleina sekä normaalia proteiinisynteesiä.";
				else if(p_NNId.equals("20"))
					value= "Kupari edistää solujen suojaamista hapettumisstressiltä sekä immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("21"))
					value ="Mangaani edistää normaalia energia-aineenvaihduntaa ja solujen suojaamista hapettumisstressiltä.";
				else if(p_NNId.equals("22"))
					value= "Seleeni edistää solujen suojaamista hapettumisstressiltä sekä immuunijärjestelmän normaalia toimintaa.";
				else if(p_NNId.equals("23"))
					value= "Kromi edistää normaalia makroravintoaineiden aineenvaihduntaa sekä veren glukoositasojen pysymistä normaalina.";
				else if(p_NNId.equals("24"))
					value= "Jodi edistää kilpirauhashormonien normaalia tuotantoa ja kilpirauhasen normaalia toimintaa.";
				else if(p_NNId.equals("25"))
					value= "Rauta edistää normaalia hapen kuljetusta kehossa ja auttaa vähentämään väsymystä ja uupumusta.";
				else if(p_NNId.equals("26"))
					value="Karotenoidit , joita esiintyy erilaisissa ravintorikkaissa hedelmissä ja vihanneksissa, kuten tomaateissa, paprikoissa ja mansikoissa, voivat autta tukemaan soluja.";
				else if(p_NNId.equals("27"))
					value= "Polyfenolit ja flavonoidit, joita esiintyy erilaisissa ravintorikkaissa hedelmissä ja vihanneksissa, kuten granaattiomenassa, vihreässä teessä, mustikassa ja acai-marjassa voivat auttaa tukemaan soluja.";
				else if(p_NNId.equals("28"))
					value ="Viiniryppäleet sisältävät resveratrolia, jonka ansiosta tämä hedelmä voi auttaa tukemaan soluja. ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidit ja sterolit ovat kokojyvien, kuten vehnänalkion, soijapavun ja riisileseen luonnollisia osia, ja ne ovat tärkeitä komponentteja solukalvoillemme, auttaen soluja toimimaan tehokkaammin.";
				else if(p_NNId.equals("32"))
					value ="Ristikukkaiset vihannekset (esim. retiisi, kaali, sinappi jne.) sisältävät erilaisia tärkeitä yhdisteitä, joiden ansiosta nämä vihannekset voivat auttaa tukemaan soluja.";
				else if(p_NNId.equals("33"))
					value ="EPA ja DHA edistävät sydämen normaalia toimintaa. DHA edistää näön ja aivotoiminnan pysymistä normaaleina.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aloe vera voi tukea jokapäiväistä hyvinvointiasi ja antaa nopeaa ja pitkäkestoista energiaa.";
				else if(p_NNId.equals("36"))
					value= "Proteiini on välttämätön rakennusaine lihasmassan ylläpidossa, kudosten korjauksessa, terveellisessä veren muodostuksessa, hormonitasapainossa ja lähes kaikissa kehon toiminnoissa.";
				else if(p_NNId.equals("37"))
					value= "Lactobacillus-lajikkeet edistävät suolistoflooran tasapainoa.";
		}
		
		else if(language.equals(Common.LANG_SWE)){
			
				// Swedish block. Ids "29", "30" and "34" are empty, matching the English set.
				if(p_NNId.equals("1"))
					value="Vitamin A bidrar till normal järnomsättning och immunsystemets normala funktion och till att bibehålla normal synförmåga och normal hud."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D bidrar till att bibehålla normala tänder och normal benstomme."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E bidrar till att skydda cellerna mot oxidativ stress."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C bidrar till immunsystemets normala funktion och till att skydda cellerna mot oxidativ stress och ökar järnupptaget.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (Tiamin) bidrar till normal energiomsättning  och till nervsystemets normala funktion.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (Riboflavin) bidrar till normal energiomsättning och till att minska trötthet och utmattning.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 bidrar till normal energiomsättning  och till immunsystemets normala funktion.";
				else if(p_NNId.equals("8"))
					value ="Niacin bidrar till normal energiomsättning och till normal psykologisk funktion.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 bidrar till normal energiomsättning och har en roll i celldelningsprocessen.";
				else if(p_NNId.equals("10"))
					value = "Folat bidrar till vävnadsstillväxt hos gravida och till normal blodbildning.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K bidrar till normal blodkoagulation och till att bibehålla normal benstomme.";
				else if(p_NNId.equals("12"))
					value ="Biotin bidrar till att bibehålla normalt hår och hud och bidrar till normal energiomsättning.";
				else if(p_NNId.equals("13"))
					value = "Pantotensyra bidrar till normal normal energiomsättning och till normal mental prestationsförmåga.";
				else if(p_NNId.equals("14"))
					value= "Kalcium behövs för att bibehålla normal benstomme och normala tänder och bidrar till nervsystemets normala funktion. ";
				else if(p_NNId.equals("15"))
					value ="Fosfor bidrar till normal energiomsättning och till att bibehålla normal benstomme och normala tänder.";
				else if(p_NNId.equals("16"))
					value ="Kalium bidrar till nervsystemets normala funktion och till att bibehålla normalt blodtryck. ";
				else if(p_NNId.equals("17"))
					value ="Molybden bidrar till normal omsättning av svavelhaltiga aminosyror.";
				else if(p_NNId.equals("18"))
					value ="Zink bidrar till normal DNA-syntes och har en roll i celldelningsprocessen.";
				else if(p_NNId.equals("19"))
					value ="Magnesium bidrar till att bibehålla normal benstomme och normala tänder och normal proteinsyntes.";
				else if(p_NNId.equals("20"))
					value= "Koppar bidrar till att skydda cellerna mot oxidativ stress och till immunsystemets normala funktion.";
				else if(p_NNId.equals("21"))
					value ="Mangan bidrar till normal energiomsättning och till att skydda cellerna mot oxidativ stress.";
				else if(p_NNId.equals("22"))
					value= "Selen bidrar till att skydda cellerna mot oxidativ stress och till immunsystemets normala funktion.";
				else if(p_NNId.equals("23"))
					value= "Krom bidrar till normal omsättning av makronäringsämnen och till att bibehålla normala blodsockernivåer.";
				else if(p_NNId.equals("24"))
					value= "Jod bidrar till normal produktion av sköldkörtelhormoner och till normal sköldkörtelfunktion.";
				else if(p_NNId.equals("25"))
					value= "Järn bidrar till normal syretransport i kroppen och till att minska trötthet och utmattning.";
				else if(p_NNId.equals("26"))
					value="Karotenoider i olika näringsrika frukter och grönsaker som till exempel tomat, paprika och jordgubbar kan hjälpa till att stödja cellerna.";
				else if(p_NNId.equals("27"))
					value= "Polyfenolerna och flavonoiderna i olika näringsrika frukter och grönsaker som till exempel granatäpple, grönt te, blåbär och acaibär kan hjällpa till att stödja cellerna.";
				else if(p_NNId.equals("28"))
					value ="Tack vare resveratrolet som finns i vindruvor kan denna frukt hjälpa til att stödja cellerna. ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipider och steroler är naturliga beståndsdelar i fullkorn från till exempel vetegroddar, sojabönor och riskli och viktiga komponenter i våra cellmembran då de hjälper cellerna att fungera mer effektivt. ";
				else if(p_NNId.equals("32"))
					value ="Tack vare närvaron av olika viktiga ämnen från korsblommiga växter (t.ex. rädisor, kål, senap etc) kan dessa hjälpa till att stödja cellerna.";
				else if(p_NNId.equals("33"))
					value ="EPA och DHA bidrar till hjärtats normala funktion. DHA bidrar till att bibehålla normal hjärnfunktion och normal synförmåga.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aloe vera kan hjälpa till att stödja ditt välbefinnande varje dag samt ge snabb och hållbar energi.";
				else if(p_NNId.equals("36"))
					value= "Protein är den grundläggande byggstenen för muskeluppbyggnad, reparation av vävnader, hälsosam blodformation, hormonbalans och många andra funktioner i kroppen.";
				else if(p_NNId.equals("37"))
					value= "Mjölksyrebildande bakterier stödjer en balanserad  gastrointestinal balans.";
		}
		else if(language.equals(Common.LANG_EST)){
			
				// Estonian block. Ids "29", "30" and "34" are empty, matching the English set.
				if(p_NNId.equals("1"))
					value="Vitamiin A aitab kaasa normaalsele rauaainevahetusele, immuunsüsteemi normaalsele talitlusele ja aitab hoida nahka ja nägemist normaalsena."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamiin D aitab hoida luid ja hambaid normaalsetena."; 
				else if(p_NNId.equals("3"))
					value="Vitamiin E aitab kaitsta rakke oksüdatiivse stressi eest."; 
				else if(p_NNId.equals("4"))
					value= "Vitamiin C aitab kaasa immuunsüsteemi normaalsele talitlusele, kaitsta rakke oksüdatiivse stressi eest ja suurendab raua imendumist.";
				else if(p_NNId.equals("5"))
					value ="Vitamiin B1 (tiamiin) aitab kaasa normaalsele energiavahetusele ja närvisüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("6"))
					value= "Vitamiin B2 (riboflaviin) aitab kaasa normaalsele energiavahetusele ning aitab vähendada väsimust ja kurnatust.";
				else if(p_NNId.equals("7"))
					value= "Vitamiin B6 aitab kaasa normaalsele energiavahetusele ja immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("8"))
					value ="Niatsiin aitab kaasa normaalsele energiavahetusele ja normaalsetele psühholoogilistele funktsioonidele.";
				else if(p_NNId.equals("9"))
					value= "Vitamiin B12 aitab kaasa normaalsele energiavahetusele ja osaleb rakujagunemise protsessis.";
				else if(p_NNId.equals("10"))
					value = "Folaat aitab kaasa kudede kasvule naise organismis raseduse ajal ja normaalsele vereloomele.";
				else if(p_NNId.equals("11"))
					value= "Vitamiin K aitab kaasa vere normaalsele hüübimisele ja hoida luid normaalsetena.";
				else if(p_NNId.equals("12"))
					value ="Biotiin aitab kaasa normaalsele energiavahetusele ning hoida juukseid ja nahka normaalsena.";
				else if(p_NNId.equals("13"))
					value = "Pantoteenhape aitab kaasa normaalsele energiavahetusele ja normaalsele vaimsele jõudlusele.";
				else if(p_NNId.equals("14"))
					value= "Kaltsium aitab hoida luid ja hambaid normaalsetena ning aitab kaasa normaalsele närviülekandele.";
				else if(p_NNId.equals("15"))
					value ="Fosfor aitab kaasa normaalsele energiavahetusele ning hoida luid ja hambaid normaalsetena.";
				else if(p_NNId.equals("16"))
					value ="Kaalium aitab kaasa närvisüsteemi normaalsele talitlusele ja hoida vererõhku normaaltasemel.";
				else if(p_NNId.equals("17"))
					value ="Molübdeen aitab kaasa normaalsele väävlitsisaldava aminohappe ainevahetusele.";
				else if(p_NNId.equals("18"))
					value ="Tsink aitab kaasa normaalsele DNA-sünteesile ja osaleb rakujagunemise protsessis.";
				else if(p_NNId.equals("19"))
					value ="Magneesium aitab hoida luid ja hambaid normaalsetena ning aitab kaasa normaalsele valgusünteesile.";
				else if(p_NNId.equals("20"))
					value= "Vask aitab kaitsta rakke oksüdatiivse stressi eest ja aitab kaasa immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("21"))
					value ="Mangaan aitab kaasa normaalsele energiavahetusele ja aitab kaitsta rakke oksüdatiivse stressi eest.";
				else if(p_NNId.equals("22"))
					value= "Seleen aitab kaitsta rakke oksüdatiivse stressi eest ja aitab kaasa immuunsüsteemi normaalsele talitlusele.";
				else if(p_NNId.equals("23"))
					value= "Kroom aitab kaasa makrotoitainete normaalsele ainevahetusele ja hoida normaalset vere glükoosi taset.";
				else if(p_NNId.equals("24"))
					value= "Jood aitab kaasa kilpnäärmehormooni normaalsele tootmisele ja normaalsele kilnäärme talitlusele.";
				else if(p_NNId.equals("25"))
					value= "Raudaitab kaasa hapniku normaalsele transpordile kehas ning aitab vähendada väsimust ja kurnatust.";
				else if(p_NNId.equals("26"))
					value="Karotenoidid, mida leidub toitaineterikastes puu- ja köögiviljades nagu tomatid, paprikad ja maasikad võivad aidata pakkuda rakkudele toetust.";
				else if(p_NNId.equals("27"))
					value= "Polüfenoolid ja flavonoidid, mida leidaub toitaineterikastes puu-ja köögiviljades nagu granaatõun, roheline tee, mustikad ja acai-marjad võivad aidata pakkuda rakkudele toetust.";
				else if(p_NNId.equals("28"))
					value ="Tänu resveratroolile, mida viinamarjad sisaldavad, võivad nad aidata toetada rakke.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipiidid ja steroolid on looduslikud täistera (näiteks nisuidude, sojaubade ja riisikliide) koostisosad ning ka meie rakumembraanide olulised koostisosad, mis aitavad rakul efektiivsemalt toimida.";
				else if(p_NNId.equals("32"))
					value ="Tänu erinevatele ristõielistes taimedes (näiteks redises, kapsas, sinepis, jne) leiduvatele ühenditele võib nendest olla abi rakkude toetamisel.";
				else if(p_NNId.equals("33"))
					value ="EPA ja DHA aitavad kaasa normaalsele südametalitlusele. DHA  aitab hoida normaalset nägemist ja säilitada normaalset ajutalitlust.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Aaloe võib aidata kaasa hea enesetunde säilitamisele ja annab kiiresti pikaajalist energiat.";
				else if(p_NNId.equals("36"))
					value= "Valgud on olulised lihaste ehitusplokid, mis aitavad lihaseid säilitada, kudesid taastada, tagada hormonaalset tasakaalu. Nad osalevad vereloomes põhimõtteliselt kõigis keha protsessides.";
				else if(p_NNId.equals("37"))
					value= "Piimhappebakterid edendavad seedekulglas valitseva mikrofloora tasakaalu.";
		}
		else if(language.equals(Common.LANG_LT)){
			
				// Lithuanian block. Ids "29", "30" and "34" are empty; some texts end with blanks,
				// which are returned as part of the value.
				if(p_NNId.equals("1"))
					value="Vitaminas A  svarbus normaliai geležies apykaitai, svarbus normaliai imuninės sistemos veiklai,  svarbus normaliai odos būklei palaikyti, padeda išsaugoti normalų regėjimą."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitaminas D svarbus normaliai dantų ir kaulų būklei palaikyti."; 
				else if(p_NNId.equals("3"))
					value="Vitaminas E padeda apsaugoti ląsteles nuo oksidacinės pažaidos."; 
				else if(p_NNId.equals("4"))
					value= "Vitaminas C svarbus normaliai imuninės sistemos veiklai, padeda apsaugoti ląsteles nuo oksidacinės pažaidos.  Gerina geležies absorbciją.";
				else if(p_NNId.equals("5"))
					value ="Vitaminas B1 (tiaminas) svarbus normaliai energinių medžiagų apykaitai ir normaliai nervų sistemos veiklai.";
				else if(p_NNId.equals("6"))
					value= "Vitaminas B2 (riboflavinas) svarbus normaliai energinių medžiagų apykaitai ir padeda mažinti pavargimo jausmą ir nuovargį.";
				else if(p_NNId.equals("7"))
					value= "Vitaminas B6 svarbus normaliai energinių medžiagų apykaitai ir normaliai imuninės sistemos veiklai.  ";
				else if(p_NNId.equals("8"))
					value ="Niacinas svarbus normaliai energinių medžiagų apykaitai ir normaliai psichologinei būklei palaikyti.  ";
				else if(p_NNId.equals("9"))
					value= "Vitaminas B12 svarbus normaliai energinių medžiagų apykaitai ir atlieka tam tikrą funkciją ląstelių dalijimosi procese.";
				else if(p_NNId.equals("10"))
					value = "Foliatai padeda augti placentai nėštumo metu ir svarbūs normaliai kraujodarai.";
				else if(p_NNId.equals("11"))
					value= "Vitaminas K svarbus normaliam kraujo krešėjimui, svarbus normaliai kaulų būklei palaiktyti.";
				else if(p_NNId.equals("12"))
					value ="Biotinas svarbus normaliai energinių medžiagų apykaitai, svarbus normaliai plaukų ir odos būklei palaikyti.";
				else if(p_NNId.equals("13"))
					value = "Pantoteno rūgštis svarbi normaliai energinių medžiagų apykaitai ir svarbi normaliai protinei veiklai.";
				else if(p_NNId.equals("14"))
					value= "Kalcis svarbus normaliai kaulų ir dantų būklei palaikyti. Kalcis svarbus normaliam nervų impulso perdavimui.";
				else if(p_NNId.equals("15"))
					value ="Fosforas svarbus normaliai energinių medžiagų apykaitai,  svarbus normaliai kaulų ir dantų būklei palaikyti.";
				else if(p_NNId.equals("16"))
					value ="Kalis svarbus normaliai nervų sistemos veiklai, padeda palaikyti normalų kraujospūdį.";
				else if(p_NNId.equals("17"))
					value ="Molibdenas svarbus normaliai sieros turinčių aminorūgščių apykaitai.";
				else if(p_NNId.equals("18"))
					value ="Cinkas svarbus normaliai DNR sintezei, atlieka tam tikrą funkciją ląstelių dalijimosi procese.";
				else if(p_NNId.equals("19"))
					value ="Magnis svarbus normaliai kaulų ir dantų būklei palaikyti, svarbus normaliai baltymų sintezei.";
				else if(p_NNId.equals("20"))
					value= "Varis padeda apsaugoti ląsteles nuo oksidacinės pažaidos, svarbus normaliai imuninės sistemos veiklai.";
				else if(p_NNId.equals("21"))
					value ="Manganas svarbus normaliai energinių medžiagų apykaitai ir padeda apsaugoti ląsteles nuo oksidacinės pažaidos.";
				else if(p_NNId.equals("22"))
					value= "Selenas padeda apsaugoti ląsteles nuo oksidacinės pažaidos, svarbus normaliai imuninės sistemos veiklai.";
				else if(p_NNId.equals("23"))
					value= "Chromas svarbus normaliai pagrindinių maistinių medžiagų apykaitai, padeda palaikyti normalią gliukozės koncentraciją kraujyje.";
				else if(p_NNId.equals("24"))
					value= "Jodas svarbus normaliai skydliaukės hormonų gamybai ir normaliai skydliaukės veiklai.";
				else if(p_NNId.equals("25"))
					value= "Geležis svarbi normaliam deguonies pernešimui organizme,  padeda mažinti pavargimo jausmą ir nuovargį.";
				else if(p_NNId.equals("26"))
					value="Įvairiuose maistinių medžiagų turtinguose vaisiuose ir daržovėse, pvz., pomidoruose, paprikose ir braškėse, esantys karotenoidai gali padėti ląstelėms.";
				else if(p_NNId.equals("27"))
					value= "Įvairiuose maistinių medžiagų turtinguose vaisiuose ir daržovėse, pvz., granatų vaisiuose, žaliojoje arbatoje, šilauogėse ir kopūstpalmių vaisiuose, esantys karotenoidai gali padėti ląstelėms.";
				else if(p_NNId.equals("28"))
					value ="Dėl resveratrolio, esančio vynuogėse, šios uogos gali padėti palaikyti ląsteles.  ";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidai ir steroliai yra natūralios sveikų grūdų (kviečių gemalai, sojų pupelės ir ryžių sėlenos)  sudedamosios dalys ir yra svarbūs mūsų ląstelių membranų komponentai, padedantys ląstelei veiksmingiau funkcionuoti.";
				else if(p_NNId.equals("32"))
					value ="Dėl įvairių svarbių kryžmažiedėse daržovėse (pvz., ridikėliai, kopūstai, garstyčios) esančių medžiagų, šie produktai gali padėti palaikyti ląsteles.";
				else if(p_NNId.equals("33"))
					value ="EPR ir DHR yra svarbios normaliai širdies veiklai. DHR padeda išsaugoti normalų regėjimą ir yra svarbi normaliai smegenų funkcijai palaikyti.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Alavijas gali padėti jums kasdien gerai jaustis ir suteikti greitos ir ilgalaikės energijos.";
				else if(p_NNId.equals("36"))
					value= "Baltymai yra svarbios medžiagos raumenų formavimuisi, audinių atstatymui, normaliam kraujo formavimui, hormonų balansui ir praktiškai visoms kitoms organizmo funkcijoms.";
				else if(p_NNId.equals("37"))
					value= "Pieno rūgšties bakterijų rūšys skatina virškinamojo trakto floros balansą.";
		}
		else if(language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)){
			
				if(p_NNId.equals("1"))
					value="Vitamin A pridonosi održanju normalnog metabolizma željeza, vida, normalnoj fukciji imuno sistema te koži."; 
			    else if(p_NNId.equals("2"))
			    	value="Vitamin D pridonosi održanju zuba i kostiju."; 
				else if(p_NNId.equals("3"))
					value="Vitamin E pridonosi zaštiti stanica od oksidativnog stresa."; 
				else if(p_NNId.equals("4"))
					value= "Vitamin C pridonosi normalnoj funkciji imuno sistema i zaštiti stanice od oksidativnog stresa. Također povećava apsorpciju željeza.";
				else if(p_NNId.equals("5"))
					value ="Vitamin B1 (tiamin) pridonosi normalnoj funkciji organizma te mormalnoj funkciji živčanog sustava.";
				else if(p_NNId.equals("6"))
					value= "Vitamin B2 (riboflavin) pridonosi normalnom metabolizmu stvaranja energije te smanjenju umora.";
				else if(p_NNId.equals("7"))
					value= "Vitamin B6 pridonosi normalnom metabolizmu stvaranja energije te normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("8"))
					value ="Niacin pridonosi normalnom metabolizmu stvaranja energije te normalnoj psihološkoj funkciji.";
				else if(p_NNId.equals("9"))
					value= "Vitamin B12 pridonosi normalnom metabolizmu stavranja energije te ima ulogu u procesu dijeljenja stanice.";
				else if(p_NNId.equals("10"))
					value = "Folati pridonose rastu majčinog tkiva za vrijeme trudnoće te doprinosi normalnom stvaranju krvi.";
				else if(p_NNId.equals("11"))
					value= "Vitamin K pridonosi normalnom zgrušavanju krvi te održanju kostiju.";
				else if(p_NNId.equals("12"))
					value ="Biotin pridonosi održanju kose i kože te normalnom metabolizmu stvaranja energije.";
				else if(p_NNId.equals("13"))
					value = "Pantotenska kiselina pridonosi normalnom metabolizmu stvaranja energije te normalnoim mentalnim izvedbama. ";
				else if(p_NNId.equals("14"))
					value= "Kalcij je potreban za održanje kostiju i zubi. Također pridonosi normalnom živčanom prijenosu. ";
				else if(p_NNId.equals("15"))
					value ="Fosfor pridonosi održanju kostiju i zubi te normalnom metabolizmu za stvaranje energije.";
				else if(p_NNId.equals("16"))
					value ="Kalij pridonosi normalnoj funkciji živčanog sustava te održanju normalnog krvnog tlaka.";
				else if(p_NNId.equals("17"))
					value ="Molibden doprinosi normalnom metabolizmu aminokiselina koje sadrže sumpor.";
				else if(p_NNId.equals("18"))
					value ="Cink pridonosi normalnoj sintezi DNA te ima ulogu u procesu dijeljenja stanice.";
				else if(p_NNId.equals("19"))
					value ="Magnezij pridonosi održanju kostiju i zubi te normalnoj sintezi bjelančevina.";
				else if(p_NNId.equals("20"))
					value= "Bakar pridonosi zaštiti stanice od oksidativnog stresa i normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("21"))
					value ="Mangan pridonosi normalnom metabolizmu stvaranja energije te zaštiti stanice od oksidativnog stresa.";
				else if(p_NNId.equals("22"))
					value= "Selen pridonosi zaštiti stanice od oskidativnog stresa te normalnoj funkciji imuno sistema.";
				else if(p_NNId.equals("23"))
					value= "Krom pridonosi normalnoj funkciji makronutrijenata te održanju normalne razine glukoze u krvi.";
				else if(p_NNId.equals("24"))
					value= "Jod pridonosi normalnoj funkciji proizvodnje hormona  te normalnoj funkciji štitnjače.";
				else if(p_NNId.equals("25"))
					value= "Željezo pridonosi normalnom prijenosu kisika u krvi te smanjenju umora.";
				else if(p_NNId.equals("26"))
					value="Kompleksi karotenoida prisutni u različitom voću i povrću (rajčica, paprika, jagode itd.) mogu pomoći kod djelovanja stanica. ";
				else if(p_NNId.equals("27"))
					value= "Polifenoli i flavonoidi koji se nalaze u različitom voću (šipak, zeleni čaj, borovnica, acai bobice itd.) mogu pomoći kod djelovanja stanica. ";
				else if(p_NNId.equals("28"))
					value ="Rezveratrol koji se nalazi u grožđu može pomoći kod djelovanja stanica.";
				else if(p_NNId.equals("29"))
					value= "";
				else if(p_NNId.equals("30"))
					value= "";
				else if(p_NNId.equals("31"))
					value ="Lipidi i steroli prisutni u cjelovitim žitaricama (pšenica, soja itd.) so važni dio naših staničnih membrana i omogu\u010davaju ve\u010du učinkovitost stanica.";
				else if(p_NNId.equals("32"))
					value ="U povrću koje pripada porodici krsta\u0161ica kao što su radič, zelje, brokule, gorušica različite su važne tvari koje podupiru djelovanje stanica.";
				else if(p_NNId.equals("33"))
					value ="Omega-3 masne kiseline (EPA/DHA) pridonose normalnoj funkciji srca. DHA također pridonosi održanju vida te normalnoj funkciji mozga.";
				else if(p_NNId.equals("34"))
					value ="";
				else if(p_NNId.equals("35"))
					value = "Biljni ekstrakti mogu pridonjeti najrazličitijim funkcijama u tijelu. Aloe vera na primjer, podupire opći dobar osjećaj (wellness) te osigurava brzu i dugotrajnu energijju.";
				else if(p_NNId.equals("36"))
					value= "Bjelančevine pridonose održanju mišićne mase i kostiju te povećanju mišićnu masu.";
				else if(p_NNId.equals("37"))
					value= "Mliječne bakterije mogu pridonjeti ravnoteži crijevne flore.";
		}
		
		// Reached by every non-English path. value holds the text for a matched id, or the empty
		// string for an unmatched id, an id with no text, or a language code with no block.
		return value;			
	}


    // Returns the display name of a nutriance id in the language stored in the preferences,
    // or an empty string for an unknown id or language.
    public String getNutrianceName(String code) {
        // The empty default means an unknown code or an unmatched language gives "", unlike the
        // label methods further down, which fall back to English.
        String name = "";

        // Re-read for each call and stored in the field, so this lookup also refreshes what
        // getAppLanguage returns.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);

        // Each language block maps ids "1" to "37" to names. The numbering matches
        // getNutrianceInformation and getNutrianceFooterName, so the same id gives the heading and
        // the body text of one nutrient.
        if (language.equals(Common.LANG_ENG)) {
            // Codes are compared with case-sensitive equals on the whole string. A null code
            // throws NullPointerException here or in any other matched language block, while an
            // unmatched language returns "" without touching it.
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folate";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantothenic acid";
            } else if (code.equals("14")) {
                name = "Calcium";
            } else if (code.equals("15")) {
                name = "Phosphorus";
            } else if (code.equals("16")) {
                name = "Potassium";
            } else if (code.equals("17")) {
                name = "Molybdenum";
            } else if (code.equals("18")) {
                name = "Zinc";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Copper";
            } else if (code.equals("21")) {
                name = "Manganese";
            } else if (code.equals("22")) {
                name = "Selenium";
            } else if (code.equals("23")) {
                name = "Chromium";
            } else if (code.equals("24")) {
                name = "Iodine";
            } else if (code.equals("25")) {
                name = "Iron";
            } else if (code.equals("26")) {
                // English uses the singular "Carotenoid" for id "26", while getNutritionalItemName
                // returns the plural "Carotenoids" for its key, so a screen mixing both lookups
                // shows both forms.
                name = "Carotenoid";
            } else if (code.equals("27")) {
                name = "Polyphenol/Flavonoid";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                // The English name for id "29" capitalises "Lipoic Acid", whereas
                // getNutrianceFooterName returns "Alpha-lipoic acid" for the same id.
                name = "Alpha-Lipoic Acid";
            } else if (code.equals("30")) {
                // Id "30" is "Cholina" here and in the footer lookup, while getNutritionalItemName
                // returns "Choline" for its key.
                name = "Cholina";
            } else if (code.equals("31")) {
                name = "Lipids and Sterols";
            } else if (code.equals("32")) {
                // Id "32" reads "Cruciferous compounds" here, but getNutritionalItemName returns
                // "Cruciferous vegetables" for its key.
                name = "Cruciferous compounds";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fiber";
            } else if (code.equals("35")) {
                // Id "35" is the singular "Herb" here, against the plural "Herbs" from
                // getNutritionalItemName.
                name = "Herb";
            } else if (code.equals("36")) {
                name = "Protein";
            } else if (code.equals("37")) {
                // Id "37" is "Lactobacilli" here, against the singular "Lactobacillus" from
                // getNutritionalItemName.
                name = "Lactobacilli";
            }
        } else if (language.equals(Common.LANG_ROM)) {
            // Romanian block; for example id "10" gives "Acidul Folic" and id "32" gives "Compusi
            // din Crucifere".
            if (code.equals("1")) {
                name = "Vitamina A";
            } else if (code.equals("2")) {
                name = "Vitamina D";
            } else if (code.equals("3")) {
                name = "Vitamina E";
            } else if (code.equals("4")) {
                name = "Vitamina C";
            } else if (code.equals("5")) {
                name = "Vitamina B1";
            } else if (code.equals("6")) {
                name = "Vitamina B2";
            } else if (code.equals("7")) {
                name = "Vitamina B6";
            } else if (code.equals("8")) {
                name = "Niacina";
            } else if (code.equals("9")) {
                name = "Vitamina B12";
            } else if (code.equals("10")) {
                name = "Acidul Folic";
            } else if (code.equals("11")) {
                name = "Vitamina K";
            } else if (code.equals("12")) {
                name = "Biotina";
            } else if (code.equals("13")) {
                name = "Acid pantotenic";
            } else if (code.equals("14")) {
                name = "Calciul";
            } else if (code.equals("15")) {
                name = "Fosforul";
            } else if (code.equals("16")) {
                name = "Potasiul";
            } else if (code.equals("17")) {
                name = "Molibdenul";
            } else if (code.equals("18")) {
                name = "Zincul";
            } else if (code.equals("19")) {
                name = "Magneziul";
            } else if (code.equals("20")) {
                name = "Cuprul";
            } else if (code.equals("21")) {
                name = "Manganul";
            } else if (code.equals("22")) {
                name = "Seleniul";
            } else if (code.equals("23")) {
                name = "Cromul";
            } else if (code.equals("24")) {
                name = "Iodul";
            } else if (code.equals("25")) {
                name = "Fierul";
            } else if (code.equals("26")) {
                name = "Carotenoizii";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoizi";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Acid Alfa-Lipoic";
            } else if (code.equals("30")) {
                name = "Colina";
            } else if (code.equals("31")) {
                name = "Lipide si Steroli";
            } else if (code.equals("32")) {
                name = "Compusi din Crucifere";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fibre";
            } else if (code.equals("35")) {
                name = "Plante";
            } else if (code.equals("36")) {
                name = "Proteine";
            } else if (code.equals("37")) {
                name = "Lactobacili";
            }
        } else if (language.equals(Common.LANG_ITA)) {
            // Italian block; id "27" puts flavonoids first ("Flavonoidi e polifenoli"), a
            // different order from the slash form used in the other languages.
            if (code.equals("1")) {
                name = "Vitamina A";
            } else if (code.equals("2")) {
                name = "Vitamina D";
            } else if (code.equals("3")) {
                name = "Vitamina E";
            } else if (code.equals("4")) {
                name = "Vitamina C";
            } else if (code.equals("5")) {
                name = "Vitamina B1";
            } else if (code.equals("6")) {
                name = "Vitamina B2";
            } else if (code.equals("7")) {
                name = "Vitamina B6";
            } else if (code.equals("8")) {
                name = "Niacina";
            } else if (code.equals("9")) {
                name = "Vitamina B12";
            } else if (code.equals("10")) {
                name = "Acido folico";
            } else if (code.equals("11")) {
                name = "Vitamina K";
            } else if (code.equals("12")) {
                name = "Biotina";
            } else if (code.equals("13")) {
                name = "Acido pantotenico";
            } else if (code.equals("14")) {
                name = "Calcio";
            } else if (code.equals("15")) {
                name = "Fosforo";
            } else if (code.equals("16")) {
                name = "Potassio";
            } else if (code.equals("17")) {
                name = "Molibdeno";
            } else if (code.equals("18")) {
                name = "Zinco";
            } else if (code.equals("19")) {
                name = "Magnesio";
            } else if (code.equals("20")) {
                name = "Rame";
            } else if (code.equals("21")) {
                name = "Manganese";
            } else if (code.equals("22")) {
                name = "Selenio";
            } else if (code.equals("23")) {
                name = "Cromo";
            } else if (code.equals("24")) {
                name = "Iodio";
            } else if (code.equals("25")) {
                name = "Ferro";
            } else if (code.equals("26")) {
                name = "Carotenoidi";
            } else if (code.equals("27")) {
                name = "Flavonoidi e polifenoli";
            } else if (code.equals("28")) {
                name = "Resveratrolo";
            } else if (code.equals("29")) {
                name = "Acido alfa-lipoico";
            } else if (code.equals("30")) {
                name = "Colina";
            } else if (code.equals("31")) {
                name = "Lipidi e steroli";
            } else if (code.equals("32")) {
                name = "Composti delle crucifere";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Fibre";
            } else if (code.equals("35")) {
                name = "Erbe";
            } else if (code.equals("36")) {
                name = "Proteine";
            } else if (code.equals("37")) {
                name = "Lactobacilli";
            }
        } else if (language.equals(Common.LANG_FIN)) {
            // Finnish names here are in the base form; getNutrianceFooterName returns the same
            // words with an added -a or -ä ending, for example "A-vitamiini" here and
            // "A-vitamiinia" there.
            if (code.equals("1")) {
                name = "A-vitamiini";
            } else if (code.equals("2")) {
                name = "D-vitamiini";
            } else if (code.equals("3")) {
                name = "E-vitamiini";
            } else if (code.equals("4")) {
                name = "C-vitamiini";
            } else if (code.equals("5")) {
                name = "B1-vitamiini";
            } else if (code.equals("6")) {
                name = "B2-vitamiini";
            } else if (code.equals("7")) {
                name = "B6-vitamiini";
            } else if (code.equals("8")) {
                name = "Niasiini";
            } else if (code.equals("9")) {
                name = "B12-vitamiini";
            } else if (code.equals("10")) {
                name = "Folaatti";
            } else if (code.equals("11")) {
                name = "K-vitamiini";
            } else if (code.equals("12")) {
                name = "Biotiini";
            } else if (code.equals("13")) {
                name = "Pantoteenihappo";
            } else if (code.equals("14")) {
                name = "Kalsium";
            } else if (code.equals("15")) {
                name = "Fosfori";
            } else if (code.equals("16")) {
                name = "Kalium";
            } else if (code.equals("17")) {
                name = "Molybdeeni";
            } else if (code.equals("18")) {
                name = "Sinkki";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Kupari";
            } else if (code.equals("21")) {
                name = "Mangaani";
            } else if (code.equals("22")) {
                name = "Seleeni";
            } else if (code.equals("23")) {
                name = "Kromi";
            } else if (code.equals("24")) {
                name = "Jodi";
            } else if (code.equals("25")) {
                name = "Rauta";
            } else if (code.equals("26")) {
                name = "Karotenoidit";
            } else if (code.equals("27")) {
                name = "Polyfenolit/Flavonoidit";
            } else if (code.equals("28")) {
                name = "Resveratroli";
            } else if (code.equals("29")) {
                name = "Alfalipoiinihappo";
            } else if (code.equals("30")) {
                name = "Koliini";
            } else if (code.equals("31")) {
                name = "Lipidit ja sterolit";
            } else if (code.equals("32")) {
                name = "Ristikukkaiset yhdisteet";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Kuitu";
            } else if (code.equals("35")) {
                name = "Yrtit";
            } else if (code.equals("36")) {
                name = "Proteiini";
            } else if (code.equals("37")) {
                name = "Lactobacillus";
            }
        } else if (language.equals(Common.LANG_SWE)) {
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folat";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotensyra";
            } else if (code.equals("14")) {
                name = "Kalcium";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalium";
            } else if (code.equals("17")) {
                name = "Molybden";
            } else if (code.equals("18")) {
                name = "Zink";
            } else if (code.equals("19")) {
                name = "Magnesium";
            } else if (code.equals("20")) {
                name = "Koppar";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                name = "J\u00e4rn";
            } else if (code.equals("26")) {
                name = "Karotenoider";
            } else if (code.equals("27")) {
                name = "Polyfenoler/Flavonoider";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Liponsyra";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipider & Steroler";
            } else if (code.equals("32")) {
                name = "Korsblommiga v\u00e4xter";
            } else if (code.equals("33")) {
                name = "Omega-3 fettsyror";
            } else if (code.equals("34")) {
                name = "Fibrer";
            } else if (code.equals("35")) {
                name = "\u00d6rter";
            } else if (code.equals("36")) {
                name = "Protein";
            } else if (code.equals("37")) {
                name = "Lactobacillus";
            }
        } else if (language.equals(Common.LANG_SLO)) {
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                // Same longer form that getNutritionalItemName returns for Slovenian niacin, so
                // the Slovenian heading and item name agree here.
                name = "Vitamin B3 Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folna kislina";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotenska kislina";
            } else if (code.equals("14")) {
                name = "Kalcij";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalij";
            } else if (code.equals("17")) {
                name = "Molibden";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magnezij";
            } else if (code.equals("20")) {
                name = "Baker";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                name = "\u017delezo";
            } else if (code.equals("26")) {
                name = "Karotenoidi";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoidi";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Alfa lipoi\u010dno kislino";
            } else if (code.equals("30")) {
                name = "Holin";
            } else if (code.equals("31")) {
                name = "Lipide in sterole";
            } else if (code.equals("32")) {
                name = "Snovi iz kri\u017enic";
            } else if (code.equals("33")) {
                name = "Omega-3 ma\u0161\u010dobne kisline";
            } else if (code.equals("34")) {
                name = "Vlaknine";
            } else if (code.equals("35")) {
                name = "Zeli\u0161\u010da";
            } else if (code.equals("36")) {
                name = "Beljakovine";
            } else if (code.equals("37")) {
                name = "Probioti\u010dne bakterije";
            }
        } else if (language.equals(Common.LANG_HUN)) {
            if (code.equals("1")) {
                name = "A-vitamin";
            } else if (code.equals("2")) {
                name = "D-vitamin";
            } else if (code.equals("3")) {
                name = "E-vitamin";
            } else if (code.equals("4")) {
                name = "C-vitamin";
            } else if (code.equals("5")) {
                name = "B1-vitamin";
            } else if (code.equals("6")) {
                name = "B2-vitamin";
            } else if (code.equals("7")) {
                name = "B6-vitamin";
            } else if (code.equals("8")) {
                name = "Niacin";
            } else if (code.equals("9")) {
                name = "B12-vitamin";
            } else if (code.equals("10")) {
                name = "Folsav";
            } else if (code.equals("11")) {
                name = "K-vitamin";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantot\u00e9nsav";
            } else if (code.equals("14")) {
                name = "Kalcium";
            } else if (code.equals("15")) {
                name = "Foszfor";
            } else if (code.equals("16")) {
                name = "K\u00e1lium";
            } else if (code.equals("17")) {
                name = "Molibd\u00e9n";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magn\u00e9zium";
            } else if (code.equals("20")) {
                name = "R\u00e9z";
            } else if (code.equals("21")) {
                name = "Mang\u00e1n";
            } else if (code.equals("22")) {
                name = "Szel\u00e9n";
            } else if (code.equals("23")) {
                name = "Kr\u00f3m";
            } else if (code.equals("24")) {
                name = "J\u00f3d";
            } else if (code.equals("25")) {
                name = "Vas";
            } else if (code.equals("26")) {
                name = "Karotinoidok";
            } else if (code.equals("27")) {
                name = "Polifenolok/Flavonoidok";
            } else if (code.equals("28")) {
                name = "Resveratrol";
            } else if (code.equals("29")) {
                name = "Alfa lipoic";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipidek \u00e9s szterolok";
            } else if (code.equals("32")) {
                name = "Keresztesvir\u00e1g\u00faak";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Rostok";
            } else if (code.equals("35")) {
                name = "Gy\u00f3gyn\u00f6v\u00e9nyek";
            } else if (code.equals("36")) {
                name = "Feh\u00e9rj\u00e9k";
            } else if (code.equals("37")) {
                name = "Tejsavbakt\u00e9riumok";
            }
        } else if (language.equals(Common.LANG_EST)) {
            // Estonian block; id "32" is a long phrase, the longest name in this block, so a
            // fixed-width title can truncate or wrap it.
            if (code.equals("1")) {
                name = "Vitamiin A";
            } else if (code.equals("2")) {
                name = "Vitamiin D";
            } else if (code.equals("3")) {
                name = "Vitamiin E";
            } else if (code.equals("4")) {
                name = "Vitamiin C";
            } else if (code.equals("5")) {
                name = "Vitamiin B1";
            } else if (code.equals("6")) {
                name = "Vitamiin B2";
            } else if (code.equals("7")) {
                name = "Vitamiin B6";
            } else if (code.equals("8")) {
                name = "Niatsiin";
            } else if (code.equals("9")) {
                name = "Vitamiin B12";
            } else if (code.equals("10")) {
                name = "Folaat";
            } else if (code.equals("11")) {
                name = "Vitamiin K";
            } else if (code.equals("12")) {
                name = "Biotiin";
            } else if (code.equals("13")) {
                name = "Pantoteenhape";
            } else if (code.equals("14")) {
                name = "Kaltsium";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kaalium";
            } else if (code.equals("17")) {
                name = "Mo\u00fcbdeen";
            } else if (code.equals("18")) {
                name = "Tsink";
            } else if (code.equals("19")) {
                name = "Magneesium";
            } else if (code.equals("20")) {
                name = "Vask";
            } else if (code.equals("21")) {
                name = "Mangaan";
            } else if (code.equals("22")) {
                name = "Seleen";
            } else if (code.equals("23")) {
                name = "Kroom";
            } else if (code.equals("24")) {
                name = "Jood";
            } else if (code.equals("25")) {
                name = "Raud";
            } else if (code.equals("26")) {
                name = "Karotenoid";
            } else if (code.equals("27")) {
                name = "Pol\u00fcfenool/Flavonoid";
            } else if (code.equals("28")) {
                name = "Resveratrool";
            } else if (code.equals("29")) {
                name = "Alfa-lipoehape";
            } else if (code.equals("30")) {
                name = "Koliin";
            } else if (code.equals("31")) {
                name = "Lipiidid ja steroolid";
            } else if (code.equals("32")) {
                name = "Rist\u00f5ielistest taimedest p\u00e4rinevad \u00fchend";
            } else if (code.equals("33")) {
                name = "Oomega-3";
            } else if (code.equals("34")) {
                name = "Kiudained";
            } else if (code.equals("35")) {
                name = "\u00dcrdid";
            } else if (code.equals("36")) {
                name = "Valgud";
            } else if (code.equals("37")) {
                name = "Piimhappebakterid";
            }
        } else if (language.equals(Common.LANG_LT)) {
            if (code.equals("1")) {
                name = "Vitaminas A";
            } else if (code.equals("2")) {
                name = "Vitaminas D";
            } else if (code.equals("3")) {
                name = "Vitaminas E";
            } else if (code.equals("4")) {
                name = "Vitaminas C";
            } else if (code.equals("5")) {
                name = "Vitaminas B1";
            } else if (code.equals("6")) {
                name = "Vitaminas B2";
            } else if (code.equals("7")) {
                name = "Vitaminas B6";
            } else if (code.equals("8")) {
                name = "Niacinas";
            } else if (code.equals("9")) {
                name = "Vitaminas B12";
            } else if (code.equals("10")) {
                name = "Foliatai";
            } else if (code.equals("11")) {
                name = "Vitaminas K";
            } else if (code.equals("12")) {
                name = "Biotinas";
            } else if (code.equals("13")) {
                name = "Pantoteno r\u016bg\u0161tis";
            } else if (code.equals("14")) {
                name = "Kalcis";
            } else if (code.equals("15")) {
                name = "Fosforas";
            } else if (code.equals("16")) {
                name = "Kalis";
            } else if (code.equals("17")) {
                name = "Molibdenas";
            } else if (code.equals("18")) {
                name = "Cinkas";
            } else if (code.equals("19")) {
                name = "Magnis";
            } else if (code.equals("20")) {
                name = "Varis";
            } else if (code.equals("21")) {
                name = "Manganas";
            } else if (code.equals("22")) {
                name = "Selenas";
            } else if (code.equals("23")) {
                name = "Chromas";
            } else if (code.equals("24")) {
                name = "Jodas";
            } else if (code.equals("25")) {
                name = "Gele\u017eis";
            } else if (code.equals("26")) {
                name = "Karotenoidai";
            } else if (code.equals("27")) {
                name = "Polifenoliai/ flanovoidai";
            } else if (code.equals("28")) {
                name = "Resveratrolis";
            } else if (code.equals("29")) {
                name = "Alfa lipoin\u0117 r\u016bg\u0161tis";
            } else if (code.equals("30")) {
                name = "Cholinas";
            } else if (code.equals("31")) {
                name = "Lipidai ir steroliai";
            } else if (code.equals("32")) {
                name = "Kry\u017ema\u017eied\u017ei\u0173 med\u017eiagos";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Skaidulos";
            } else if (code.equals("35")) {
                name = "\u017dolel\u0117s";
            } else if (code.equals("36")) {
                name = "Baltymai";
            } else if (code.equals("37")) {
                name = "Pieno r\u016bg\u0161ties bakterijos";
            }
        } else if (language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)) {
            // One block serves both Common.LANG_BIH and Common.LANG_CRO through the || test, so
            // the two codes always get the same names.
            if (code.equals("1")) {
                name = "Vitamin A";
            } else if (code.equals("2")) {
                name = "Vitamin D";
            } else if (code.equals("3")) {
                name = "Vitamin E";
            } else if (code.equals("4")) {
                name = "Vitamin C";
            } else if (code.equals("5")) {
                name = "Vitamin B1";
            } else if (code.equals("6")) {
                name = "Vitamin B2";
            } else if (code.equals("7")) {
                name = "Vitamin B6";
            } else if (code.equals("8")) {
                name = "Vitamin B3 Niacin";
            } else if (code.equals("9")) {
                name = "Vitamin B12";
            } else if (code.equals("10")) {
                name = "Folna kiselina";
            } else if (code.equals("11")) {
                name = "Vitamin K";
            } else if (code.equals("12")) {
                name = "Biotin";
            } else if (code.equals("13")) {
                name = "Pantotenska kiselina";
            } else if (code.equals("14")) {
                name = "Kalcij";
            } else if (code.equals("15")) {
                name = "Fosfor";
            } else if (code.equals("16")) {
                name = "Kalij";
            } else if (code.equals("17")) {
                name = "Molibden";
            } else if (code.equals("18")) {
                name = "Cink";
            } else if (code.equals("19")) {
                name = "Magnezij";
            } else if (code.equals("20")) {
                name = "Bakar";
            } else if (code.equals("21")) {
                name = "Mangan";
            } else if (code.equals("22")) {
                name = "Selen";
            } else if (code.equals("23")) {
                name = "Krom";
            } else if (code.equals("24")) {
                name = "Jod";
            } else if (code.equals("25")) {
                name = "\u017deljezo";
            } else if (code.equals("26")) {
                name = "Karotenoidi";
            } else if (code.equals("27")) {
                name = "Polifenoli/Flavonoidi";
            } else if (code.equals("28")) {
                name = "Rezveratrol";
            } else if (code.equals("29")) {
                name = "Alfa-lipoi\u010dnu kiselinu";
            } else if (code.equals("30")) {
                name = "Kolin";
            } else if (code.equals("31")) {
                name = "Lipide i Sterole";
            } else if (code.equals("32")) {
                name = "Krsta\u0161ice";
            } else if (code.equals("33")) {
                name = "Omega-3";
            } else if (code.equals("34")) {
                name = "Vlakna";
            } else if (code.equals("35")) {
                name = "Biljke";
            } else if (code.equals("36")) {
                name = "Bjelan\u010devine";
            } else if (code.equals("37")) {
                name = "Mlije\u010dne bakterije";
            }
        }

        // Returns the matched name or ""; a caller showing it as a title gets a blank title for an
        // unknown id or language.
        return name;
    }


    // Returns the localized footer name for a nutriance id, chosen by the stored language.
    public String getNutrianceFooterName(String nutranceNo) {
        // Empty until a branch assigns it, so an id outside "1" to "37" or an unmatched language
        // returns "".
        String nutranceStrResult = "";
        // Re-read for each call and stored in the field, which also refreshes getAppLanguage.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);


        // The English block equals getNutrianceName's English list except for id "29"
        // ("Alpha-lipoic acid" against "Alpha-Lipoic Acid") and id "31" ("Lipids and sterols"
        // against "Lipids and Sterols").
        if (language.equals(Common.LANG_ENG)) {

            // Ids are compared with exact case-sensitive equals; a null id throws
            // NullPointerException inside any matched language block.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folate";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantothenic acid";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Phosphorus";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potassium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molybdenum";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zinc";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Copper";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganese";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenium";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Chromium";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodine";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Iron";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polyphenol/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alpha-lipoic acid";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Cholina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipids and sterols";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Cruciferous compounds";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fiber";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Herb";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Protein";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacilli";
            }

        } else if (language.equals(Common.LANG_ROM)) {

            // The Romanian block matches getNutrianceName's Romanian list entry for entry.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamina A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamina D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamina E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamina C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamina B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamina B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamina B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacina";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamina B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Acidul Folic";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamina K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotina";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Acid pantotenic";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calciul";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforul";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potasiul";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdenul";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zincul";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magneziul";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Cuprul";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganul";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleniul";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Cromul";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodul";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Fierul";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoizii";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenoli/Flavonoizi";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Acid Alfa-Lipoic";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Colina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide si Steroli";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Compusi din Crucifere";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibre";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Plante";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacili";
            }

        } else if (language.equals(Common.LANG_ITA)) {

            // The Italian block matches getNutrianceName's Italian list entry for entry.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamina A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamina D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamina E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamina C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamina B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamina B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamina B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacina";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamina B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Acido folico";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamina K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotina";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Acido pantotenico";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Calcio";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforo";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Potassio";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdeno";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zinco";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesio";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Rame";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganese";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenio";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Cromo";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Iodio";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Ferro";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Carotenoidi";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Flavonoidi e polifenoli";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolo";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Acido alfa-lipoico";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Colina";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidi e steroli";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Composti delle crucifere";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibre";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Erbe";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacilli";
            }

        } else if (language.equals(Common.LANG_FIN)) {

            // Every Finnish footer name carries an extra ending compared with getNutrianceName,
            // and ids "32", "33", "34" and "37" use longer or different words, for example id "37"
            // gives "Maitohappobakteereita" here and "Lactobacillus" there.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "A-vitamiinia";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "D-vitamiinia";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "E-vitamiinia";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "C-vitamiinia";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "B1-vitamiinia";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "B2-vitamiinia";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "B6-vitamiinia";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niasiinia";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "B12-vitamiinia";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folaattia";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "K-vitamiinia";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotiinia";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteenihappoa";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalsiumia";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforia";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kaliumia";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molybdeeniä";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Sinkkiä";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesiumia";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Kuparia";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangaania";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleenia";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Kromia";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jodia";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Rautaa";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoideja";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polyfenoleja/flavonoideja";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolia";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfalipoiinihappoa";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Koliinia";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidejä ja steroleja";
            } else if (nutranceNo.equals("32")) {
                // This is the longest footer name in any language, so a footer with fixed width
                // has to wrap or cut it.
                nutranceStrResult = "Ristikukkaisista vihanneksista peräisin olevia ravintoaineita";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3-rasvahappoja";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Kuituja";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Yrttejä";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Proteiinia";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Maitohappobakteereita";
            }

        } else if (language.equals(Common.LANG_SWE)) {
            // The Swedish block matches getNutrianceName's Swedish list entry for entry; here
            // "Järn" is written with literal letters instead of an escape.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folat";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantotensyra";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molybden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Zink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Koppar";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Järn";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoider";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polyfenoler/Flavonoider";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Liponsyra";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipider & Steroler";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Korsblommiga växter";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 fettsyror";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Fibrer";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Örter";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Protein";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Lactobacillus";
            }

        } else if (language.equals(Common.LANG_SLO)) {
            // The Slovenian block differs from getNutrianceName for ids "10", "13", "26", "27" and
            // "30", where the footer uses lower-case words with different endings, for example
            // "folno kislino" here against "Folna kislina" there.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Vitamin B3 Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "folno kislino";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "pantotensko kislino";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcij";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalij";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnezij";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Baker";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Železo";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "karotenoide";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "polifenole/flavonoide";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa lipoično kislino";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "holin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide in sterole";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Snovi iz križnic";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 maščobne kisline";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Vlaknine";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Zelišča";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Beljakovine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Probiotične bakterije";
            }

        } else if (language.equals(Common.LANG_HUN)) {
            // The Hungarian block uses singular forms for ids "26" to "36", for example "Rost"
            // here against "Rostok" in getNutrianceName, and id "33" adds the word for fatty acid;
            // ids "1" to "25" and "37" are the same as there.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "A-vitamin";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "D-vitamin";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "E-vitamin";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "C-vitamin";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "B1-vitamin";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "B2-vitamin";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "B6-vitamin";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "B12-vitamin";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folsav";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "K-vitamin";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoténsav";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Foszfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kálium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdén";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnézium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Réz";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangán";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Szelén";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Króm";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jód";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Vas";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotinoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenol/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-liponsav";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipid és szterol";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Keresztesvirágú";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3 zsírsav";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Rost";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Gyógynövény";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Fehérje";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Tejsavbaktériumok";
            }

        } else if (language.equals(Common.LANG_EST)) {

            // The Estonian block matches getNutrianceName's Estonian list entry for entry, written
            // with literal letters instead of escapes.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamiin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamiin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamiin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamiin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamiin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamiin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamiin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niatsiin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamiin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Folaat";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamiin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotiin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteenhape";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kaltsium";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kaalium";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Moübdeen";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Tsink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magneesium";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Vask";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangaan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Seleen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Kroom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jood";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Raud";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoid";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polüfenool/Flavonoid";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrool";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-lipoehape";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Koliin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipiidid ja steroolid";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Ristõielistest taimedest pärinevad ühend";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Oomega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Kiudained";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Ürdid";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Valgud";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Piimhappebakterid";
            }

        } else if (language.equals(Common.LANG_LT)) {

            // The Lithuanian block matches getNutrianceName's Lithuanian list entry for entry,
            // written with literal letters instead of escapes.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitaminas A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitaminas D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitaminas E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitaminas C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitaminas B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitaminas B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitaminas B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Niacinas";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitaminas B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "Foliatai";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitaminas K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotinas";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "Pantoteno rūgštis";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcis";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosforas";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalis";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibdenas";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cinkas";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnis";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Varis";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Manganas";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selenas";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Chromas";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jodas";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Geležis";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "Karotenoidai";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "Polifenoliai/ flanovoidai";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Resveratrolis";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa lipoinė rūgštis";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Cholinas";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipidai ir steroliai";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Kryžmažiedžių medžiagos";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Skaidulos";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Žolelės";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Baltymai";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Pieno rūgšties bakterijos";
            }

        } else if (language.equals(Common.LANG_BIH) || language.equals(Common.LANG_CRO)) {

            // The Bosnian and Croatian block differs from getNutrianceName for ids "10", "13",
            // "26", "27" and "29", where the footer uses other word endings, some in lower case,
            // for example "folnu kiselinu" here against "Folna kiselina" there.
            if (nutranceNo.equals("1")) {
                nutranceStrResult = "Vitamin A";
            } else if (nutranceNo.equals("2")) {
                nutranceStrResult = "Vitamin D";
            } else if (nutranceNo.equals("3")) {
                nutranceStrResult = "Vitamin E";
            } else if (nutranceNo.equals("4")) {
                nutranceStrResult = "Vitamin C";
            } else if (nutranceNo.equals("5")) {
                nutranceStrResult = "Vitamin B1";
            } else if (nutranceNo.equals("6")) {
                nutranceStrResult = "Vitamin B2";
            } else if (nutranceNo.equals("7")) {
                nutranceStrResult = "Vitamin B6";
            } else if (nutranceNo.equals("8")) {
                nutranceStrResult = "Vitamin B3 Niacin";
            } else if (nutranceNo.equals("9")) {
                nutranceStrResult = "Vitamin B12";
            } else if (nutranceNo.equals("10")) {
                nutranceStrResult = "folnu kiselinu";
            } else if (nutranceNo.equals("11")) {
                nutranceStrResult = "Vitamin K";
            } else if (nutranceNo.equals("12")) {
                nutranceStrResult = "Biotin";
            } else if (nutranceNo.equals("13")) {
                nutranceStrResult = "pantotensku kiselinu";
            } else if (nutranceNo.equals("14")) {
                nutranceStrResult = "Kalcij";
            } else if (nutranceNo.equals("15")) {
                nutranceStrResult = "Fosfor";
            } else if (nutranceNo.equals("16")) {
                nutranceStrResult = "Kalij";
            } else if (nutranceNo.equals("17")) {
                nutranceStrResult = "Molibden";
            } else if (nutranceNo.equals("18")) {
                nutranceStrResult = "Cink";
            } else if (nutranceNo.equals("19")) {
                nutranceStrResult = "Magnezij";
            } else if (nutranceNo.equals("20")) {
                nutranceStrResult = "Bakar";
            } else if (nutranceNo.equals("21")) {
                nutranceStrResult = "Mangan";
            } else if (nutranceNo.equals("22")) {
                nutranceStrResult = "Selen";
            } else if (nutranceNo.equals("23")) {
                nutranceStrResult = "Krom";
            } else if (nutranceNo.equals("24")) {
                nutranceStrResult = "Jod";
            } else if (nutranceNo.equals("25")) {
                nutranceStrResult = "Željezo";
            } else if (nutranceNo.equals("26")) {
                nutranceStrResult = "karotenoide";
            } else if (nutranceNo.equals("27")) {
                nutranceStrResult = "polifenole/flavonoide";
            } else if (nutranceNo.equals("28")) {
                nutranceStrResult = "Rezveratrol";
            } else if (nutranceNo.equals("29")) {
                nutranceStrResult = "Alfa-lipoična kiselinu";
            } else if (nutranceNo.equals("30")) {
                nutranceStrResult = "Kolin";
            } else if (nutranceNo.equals("31")) {
                nutranceStrResult = "Lipide i Sterole";
            } else if (nutranceNo.equals("32")) {
                nutranceStrResult = "Krstašice";
            } else if (nutranceNo.equals("33")) {
                nutranceStrResult = "Omega-3";
            } else if (nutranceNo.equals("34")) {
                nutranceStrResult = "Vlakna";
            } else if (nutranceNo.equals("35")) {
                nutranceStrResult = "Biljke";
            } else if (nutranceNo.equals("36")) {
                nutranceStrResult = "Bjelančevine";
            } else if (nutranceNo.equals("37")) {
                nutranceStrResult = "Mliječne bakterije";
            }
        }

        // Returns the footer name for a matched id, or "" for any other id or language.
        return nutranceStrResult;
    }


    /**
     * Returns the marketplace screen heading. headerTitle starts as null, but every branch, the
     * final else included, assigns a literal, so the result is never null; CRO and BIH get the
     * same text.
     */
    public String getMarketPlaceHeader() {
        String headerTitle = null;
        // Re-read for each call, so the heading follows a language chosen after construction; this
        // also updates the cached field.
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            headerTitle = "Select your market";
        } else if (language.equals(Common.LANG_ITA)) {
            headerTitle = "Seleziona il tuo mercato";
        } else if (language.equals(Common.LANG_HUN)) {
            headerTitle = "Válassza ki saját piacát";
        } else if (language.equals(Common.LANG_ROM)) {
            headerTitle = "Selectionati piata";
        } else if (language.equals(Common.LANG_SLO)) {
            headerTitle = "Izberite državo";
        } else if (language.equals(Common.LANG_CRO)) {
            headerTitle = "Odaberite državu";
        } else if (language.equals(Common.LANG_BIH)) {
            headerTitle = "Odaberite državu";
        } else if (language.equals(Common.LANG_FIN)) {
            headerTitle = "Valitse maa";
        } else if (language.equals(Common.LANG_SWE)) {
            headerTitle = "Välj marknad";
        } else if (language.equals(Common.LANG_EST)) {
            headerTitle = "Vali riik";
        } else if (language.equals(Common.LANG_LT)) {
            headerTitle = "Pasirinkite savo rinką";
        } else {
            // Any code not among the eleven constants above gets the English heading, the same
            // text as Common.LANG_ENG.
            headerTitle = "Select your market";
        }
        return headerTitle;
    }

    /**
     * Returns the label for the marketplace confirm button, English for any unmatched code; CRO
     * and BIH share "Naprijed". Never null, since every branch assigns a literal.
     */
    public String getMarketPlaceProceedButton() {
        String buttonName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            buttonName = "Proceed";
        } else if (language.equals(Common.LANG_ITA)) {
            buttonName = "Prosegui";
        } else if (language.equals(Common.LANG_HUN)) {
            buttonName = "Tovább";
        } else if (language.equals(Common.LANG_ROM)) {
            buttonName = "Inainte";
        } else if (language.equals(Common.LANG_SLO)) {
            buttonName = "Nadaljuj";
        } else if (language.equals(Common.LANG_CRO)) {
            buttonName = "Naprijed";
        } else if (language.equals(Common.LANG_BIH)) {
            buttonName = "Naprijed";
        } else if (language.equals(Common.LANG_FIN)) {
            buttonName = "Jatka";
        } else if (language.equals(Common.LANG_SWE)) {
            buttonName = "Fortsätt";
        } else if (language.equals(Common.LANG_EST)) {
            buttonName = "Jätka";
        } else if (language.equals(Common.LANG_LT)) {
            buttonName = "Tęsti";
        } else {
            // Fallback for unmatched codes; identical to the English branch, so an unknown stored
            // value looks like an English setting on this button.
            buttonName = "Proceed";
        }
        return buttonName;
    }

    /**
     * Returns the catalogue heading. The English and fallback texts are upper case while the other
     * languages use sentence case, so a caller that shows the text as is sees that difference.
     */
    public String getHomePageProductCatelogue() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "PRODUCT CATALOGUE";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "Catalogo prodotti";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "Termékkatalógus";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "Catalog de produse";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "Katalog izdelkov";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "Katalog proizvoda";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "Katalog proizvoda";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "Tuoteluettelo";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "Produktkatalog";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "Tootekataloog";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "Produktų katalogas";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            productName = "PRODUCT CATALOGUE";
        }
        return productName;
    }

    /**
     * Returns the label for the home entry; ITA returns the English word "Home", and CRO and BIH
     * share a two-word text.
     */
    public String getHomePageHome() {
        String homeName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            homeName = "Home";
        } else if (language.equals(Common.LANG_ITA)) {
            homeName = "Home";
        } else if (language.equals(Common.LANG_HUN)) {
            homeName = "Főoldal";
        } else if (language.equals(Common.LANG_ROM)) {
            homeName = "Acasa";
        } else if (language.equals(Common.LANG_SLO)) {
            homeName = "Domov";
        } else if (language.equals(Common.LANG_CRO)) {
            homeName = "Početna stranica";
        } else if (language.equals(Common.LANG_BIH)) {
            homeName = "Početna stranica";
        } else if (language.equals(Common.LANG_FIN)) {
            homeName = "Etusivu";
        } else if (language.equals(Common.LANG_SWE)) {
            homeName = "Hem";
        } else if (language.equals(Common.LANG_EST)) {
            homeName = "Avaleht";
        } else if (language.equals(Common.LANG_LT)) {
            homeName = "Pagrindinis puslapis";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            homeName = "Home";
        }
        return homeName;
    }

    /**
     * Returns the label for the core-products menu entry; ITA returns the English upper-case text,
     * and CRO and BIH share one text.
     */
    public String getNeoLifeCoreName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            subMenuName = "CORE PRODUCTS";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "CORE PRODUCTS";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Termékcsaládok";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Produse de baza";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Ključni izdelki";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Ključni proizvodi";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Ključni proizvodi";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Ydintuotteet";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "Kärnprodukter";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Tuumiktooted";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Pagrindiniai produktai";
        } else {
            // Fallback for unmatched codes, identical to the English and Italian results.
            subMenuName = "CORE PRODUCTS";
        }
        return subMenuName;
    }

    /**
     * Returns the label for the menu entry listing all nutritional products; CRO and BIH share one
     * text, and unmatched codes get English.
     */
    public String getNeoLifeAllNutritionalName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            subMenuName = "All nutritional products";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "Tutti i prodotti nutrizionali";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Étrend-kiegészítők";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Toate produsele nutritionale";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Vsa prehranska dopolnila";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Sve prehrambene dopune";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Sve prehrambene dopune";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Kaikki ravintolisät";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "All kosttillskott";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Kõik toidulisandid";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Visi maisto papildai";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            subMenuName = "All nutritional products";
        }
        return subMenuName;
    }

    /**
     * Returns the label for the menu entry that groups products by nutrient; the English and
     * fallback texts are upper case, and CRO and BIH share one text.
     */
    public String getNeoLifeProductsByNutrientsName() {
        String subMenuName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            subMenuName = "PRODUCTS BY NUTRIENTS";
        } else if (language.equals(Common.LANG_ITA)) {
            subMenuName = "Prodotti per elementi nutrizionali";
        } else if (language.equals(Common.LANG_HUN)) {
            subMenuName = "Tápanyagok az étrend-kiegészítőkben";
        } else if (language.equals(Common.LANG_ROM)) {
            subMenuName = "Produse in functie de nutrient";
        } else if (language.equals(Common.LANG_SLO)) {
            subMenuName = "Izdelki glede na hranilne snovi";
        } else if (language.equals(Common.LANG_CRO)) {
            subMenuName = "Proizvodi po hranjivim tvarima";
        } else if (language.equals(Common.LANG_BIH)) {
            subMenuName = "Proizvodi po hranjivim tvarima";
        } else if (language.equals(Common.LANG_FIN)) {
            subMenuName = "Tuotteet ravintoaineen mukaan";
        } else if (language.equals(Common.LANG_SWE)) {
            subMenuName = "Produkter efter näringsämnen";
        } else if (language.equals(Common.LANG_EST)) {
            subMenuName = "Tooted sisalduvate toitainete järgi";
        } else if (language.equals(Common.LANG_LT)) {
            subMenuName = "Maisto papilgai pagal maistines medžiagas";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            subMenuName = "PRODUCTS BY NUTRIENTS";
        }
        return subMenuName;
    }

    /**
     * Returns the caption shown before a product code on the detail page; CRO and BIH share "Kod
     * proizvoda", and unmatched codes get English.
     */
    public String getDetailPageProductCodeName() {
        String productCodeName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productCodeName = "Product code";
        } else if (language.equals(Common.LANG_ITA)) {
            productCodeName = "Codice";
        } else if (language.equals(Common.LANG_HUN)) {
            productCodeName = "Termék kód";
        } else if (language.equals(Common.LANG_ROM)) {
            productCodeName = "Cod produs";
        } else if (language.equals(Common.LANG_SLO)) {
            productCodeName = "Koda izdelka";
        } else if (language.equals(Common.LANG_CRO)) {
            productCodeName = "Kod proizvoda";
        } else if (language.equals(Common.LANG_BIH)) {
            productCodeName = "Kod proizvoda";
        } else if (language.equals(Common.LANG_FIN)) {
            productCodeName = "Tuotenumero";
        } else if (language.equals(Common.LANG_SWE)) {
            productCodeName = "Produktkod";
        } else if (language.equals(Common.LANG_EST)) {
            productCodeName = "Tootekood";
        } else if (language.equals(Common.LANG_LT)) {
            productCodeName = "Produkto kodas";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            productCodeName = "Product code";
        }
        return productCodeName;
    }

    /**
     * Returns the caption for the package field on the detail page. Codes are tested in another
     * order here, ROM before ITA and BIH and CRO last, each with its own branch but the same text
     * "Količina", which SLO also returns.
     */
    public String getDetailPackageName() {
        String packageName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            packageName = "Package";
        } else if (language.equals(Common.LANG_ROM)) {
            packageName = "Ambalaj";
        } else if (language.equals(Common.LANG_ITA)) {
            packageName = "Confezione";
        } else if (language.equals(Common.LANG_FIN)) {
            packageName = "Pakkaus";
        } else if (language.equals(Common.LANG_SWE)) {
            packageName = "Förpackning";
        } else if (language.equals(Common.LANG_SLO)) {
            packageName = "Količina";
        } else if (language.equals(Common.LANG_HUN)) {
            packageName = "Kiszerelés";
        } else if (language.equals(Common.LANG_EST)) {
            packageName = "Pakend";
        } else if (language.equals(Common.LANG_LT)) {
            packageName = "Pakuotė";
        } else if (language.equals(Common.LANG_BIH)) {
            packageName = "Količina";
        } else if (language.equals(Common.LANG_CRO)) {
            packageName = "Količina";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            packageName = "Package";
        }
        return packageName;
    }

    /**
     * Returns the phrase used with a nutrient name when listing the products that contain it. The
     * FIN, HUN, EST and LT texts start in lower case and read as a phrase that follows the noun,
     * while the others read as one that precedes it, so a caller joining them with a nutrient name
     * has to place the name accordingly.
     */
    public String getProductContainText() {
        String text = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            text = "Products containing";
        } else if (language.equals(Common.LANG_ROM)) {
            text = "Produse care conțin";
        } else if (language.equals(Common.LANG_ITA)) {
            text = "Prodotti che contengono";
        } else if (language.equals(Common.LANG_FIN)) {
            text = "sisältävät tuotteet";
        } else if (language.equals(Common.LANG_SWE)) {
            text = "Produkter som innehåller";
        } else if (language.equals(Common.LANG_SLO)) {
            text = "Izdelki, ki vsebujejo";
        } else if (language.equals(Common.LANG_HUN)) {
            text = "tartalmú termékek";
        } else if (language.equals(Common.LANG_EST)) {
            text = "esineb järgmistes toodetes";
        } else if (language.equals(Common.LANG_LT)) {
            text = "yra šių produktų sudėtyje";
        } else if (language.equals(Common.LANG_BIH)) {
            text = "Proizvodi koji sadrže";
        } else if (language.equals(Common.LANG_CRO)) {
            text = "Proizvodi koji sadrže";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            text = "Products containing";
        }
        return text;
    }

    /**
     * Returns the upper-case heading for the home-care product group; CRO and BIH share one text,
     * and unmatched codes get English.
     */
    public String getHomeProductsName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "HOME CARE PRODUCTS";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "CURA DELLA CASA";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "HÁZTARTÁSI TISZTÍTÓSZEREK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "INGRIJIREA CASEI";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "NEGA DOMA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "NJEGA KUĆE";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "NJEGA KUĆE";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "PUHDISTUSTUOTTEET";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "RENGÖRINGSPRODUKTER";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "PUHASTUSVAHENDID";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "NAMŲ PRIEŽIŪRA";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            productName = "HOME CARE PRODUCTS";
        }
        return productName;
    }

    /**
     * Returns the upper-case heading for the personal-care product group; CRO and BIH share one
     * text, and unmatched codes get English.
     */
    public String getPersonalCareName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "PERSONAL CARE";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "CURA DELLA PERSONA";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "TESTÁPOLÓK ÉS KOZMETIKUMOK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "INGRIJIRE PERSONALA";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "OSEBNA NEGA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "OSOBNA NJEGA";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "OSOBNA NJEGA";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "IHON-JA HIUSTENHOITO";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "HUD-OCH KROPPSVÅRD";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "IHU-JA NAHAHOOLDUS";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "ASMENS PRIEŽIŪRA";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            productName = "PERSONAL CARE";
        }
        return productName;
    }

    /**
     * Returns the upper-case heading for the nutritional product group; CRO and BIH share "DODACI
     * PREHRANI", and unmatched codes get English.
     */
    public String getNutritionalName() {
        String productName = null;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            productName = "NUTRITIONALS";
        } else if (language.equals(Common.LANG_ITA)) {
            productName = "NUTRIZIONALI";
        } else if (language.equals(Common.LANG_HUN)) {
            productName = "ÉTREND-KIEGÉSZÍTŐK";
        } else if (language.equals(Common.LANG_ROM)) {
            productName = "NUTRITIONALE";
        } else if (language.equals(Common.LANG_SLO)) {
            productName = "PREHRANSKA DOPOLNILA";
        } else if (language.equals(Common.LANG_CRO)) {
            productName = "DODACI PREHRANI";
        } else if (language.equals(Common.LANG_BIH)) {
            productName = "DODACI PREHRANI";
        } else if (language.equals(Common.LANG_FIN)) {
            productName = "RAVINTOLISÄT";
        } else if (language.equals(Common.LANG_SWE)) {
            productName = "KOSTTILLSKOTT";
        } else if (language.equals(Common.LANG_EST)) {
            productName = "TOIDULISANDID";
        } else if (language.equals(Common.LANG_LT)) {
            productName = "MAISTO PAPILDAI";
        } else {
            // Fallback for unmatched codes, identical to the English branch.
            productName = "NUTRITIONALS";
        }
        return productName;
    }

    /**
     * Returns the drawable id for the side-menu home button. Unlike getBackButtonId, CRO and BIH
     * each have their own resource here, and the Lithuanian image uses the suffix _lt; zero is
     * only a starting value, since every branch assigns an id.
     */
    public int getLHSHomeImage() {
        int drawable = 0;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            drawable = R.drawable.home_button_eng;
        } else if (language.equals(Common.LANG_ITA)) {
            drawable = R.drawable.home_button_ita;
        } else if (language.equals(Common.LANG_HUN)) {
            drawable = R.drawable.home_button_hun;
        } else if (language.equals(Common.LANG_ROM)) {
            drawable = R.drawable.home_button_rom;
        } else if (language.equals(Common.LANG_SLO)) {
            drawable = R.drawable.home_button_slo;
        } else if (language.equals(Common.LANG_CRO)) {
            drawable = R.drawable.home_button_cro;
        } else if (language.equals(Common.LANG_BIH)) {
            drawable = R.drawable.home_button_bih;
        } else if (language.equals(Common.LANG_FIN)) {
            drawable = R.drawable.home_button_fin;
        } else if (language.equals(Common.LANG_SWE)) {
            drawable = R.drawable.home_button_swe;
        } else if (language.equals(Common.LANG_EST)) {
            drawable = R.drawable.home_button_est;
        } else if (language.equals(Common.LANG_LT)) {
            drawable = R.drawable.home_button_lt;
        } else {
            // Unmatched codes get the English image, so the button always has a drawable whatever
            // value is stored.
            drawable = R.drawable.home_button_eng;
        }
        return drawable;
    }

    /**
     * Returns the drawable id for the side-menu marketplace button, with one resource per language
     * constant and the English image for any other code; CRO and BIH have separate resources here
     * too.
     */
    public int getLHSCountryImage() {
        int drawable = 0;
        language = preferences.getString(Common.PREFERENCE_LANGUAGE, Common.LANG_ENG);
        if (language.equals(Common.LANG_ENG)) {
            drawable = R.drawable.marketplace_button_eng;
        } else if (language.equals(Common.LANG_ITA)) {
            drawable = R.drawable.marketplace_button_ita;
        } else if (language.equals(Common.LANG_HUN)) {
            drawable = R.drawable.marketplace_button_hun;
        } else if (language.equals(Common.LANG_ROM)) {
            drawable = R.drawable.marketplace_button_rom;
        } else if (language.equals(Common.LANG_SLO)) {
            drawable = R.drawable.marketplace_button_slo;
        } else if (language.equals(Common.LANG_CRO)) {
            drawable = R.drawable.marketplace_button_cro;
        } else if (language.equals(Common.LANG_BIH)) {
            drawable = R.drawable.marketplace_button_bih;
        } else if (language.equals(Common.LANG_FIN)) {
            drawable = R.drawable.marketplace_button_fin;
        } else if (language.equals(Common.LANG_SWE)) {
            drawable = R.drawable.marketplace_button_swe;
        } else if (language.equals(Common.LANG_EST)) {
            drawable = R.drawable.marketplace_button_est;
        } else if (language.equals(Common.LANG_LT)) {
            drawable = R.drawable.marketplace_button_lt;
        } else {
            // Fallback for unmatched codes; the same resource as the English branch, so the
            // returned id is never zero.
            drawable = R.drawable.marketplace_button_eng;
        }
        return drawable;
    }
}
